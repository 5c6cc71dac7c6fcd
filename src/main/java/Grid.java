/*
 * Builds the easy board, the first level in the NextLevel chain, and gives keyboard control to the
 * last clicked car. The constructor sets a 650 by 650 world, loads the background and calls
 * prepare. prepare adds, moves and sometimes removes actors until the final layout is reached.
 * After that, act runs each cycle: it scans every Car for a click, saves the clicked one in
 * selectedCar and enables movement only on that car.
 */
import greenfoot.Greenfoot;
import greenfoot.World;

import java.util.List;

public class Grid extends World
{
    /**
     * Starts null, which leaves every car disabled until the first click.
     */
    private Car selectedCar;
    /**
     * Holds a plain HorizontalCar that prepare adds and later removes, so it never takes part in
     * play.
     */
    private Car horizontalcar;
    /**
     * Holds the green car, which stays in the world at 123,72 after prepare.
     */
    private Car greenhorizontalcar;
    
    public Grid()
    {    
        super(650, 650, 1); 
        setBackground("RHG2.png");
        prepare();
    }
    
    private void prepare()
    {
        // Several setLocation calls follow, and each one matters only until the next. The
        // removeObject further down discards this car entirely.
        horizontalcar = new HorizontalCar();
        addObject(horizontalcar,133,280);
        horizontalcar.setLocation(122,271);
        horizontalcar.setLocation(123,273);
        horizontalcar.setLocation(502,271);
        horizontalcar.setLocation(122,273);
        greenhorizontalcar= new GreenHorizontalCar();
        addObject(greenhorizontalcar,333,179);
        greenhorizontalcar.setLocation(123,174);
        BeigeHorizontalCar beigehorizontalcar = new BeigeHorizontalCar();
        addObject(beigehorizontalcar,130,381);
        beigehorizontalcar.setLocation(125,375);
        greenhorizontalcar.setLocation(124,71);
        horizontalcar.setLocation(223,272);
        removeObject(horizontalcar);
        // The escape car is moved three more times below and ends at 222,276.
        EscapeCar escapecar = new EscapeCar();
        addObject(escapecar,232,280);
        escapecar.setLocation(224,274);
        beigehorizontalcar.setLocation(526,577);
        LightBlueHorizontalCar lightbluehorizontalcar = new LightBlueHorizontalCar();
        addObject(lightbluehorizontalcar,532,75);
        lightbluehorizontalcar.setLocation(526,72);
        DarkGreyHorizontalCar darkgreyhorizontalcar = new DarkGreyHorizontalCar();
        addObject(darkgreyhorizontalcar,127,585);
        darkgreyhorizontalcar.setLocation(123,578);
        PinkHorizontalCar pinkhorizontalcar = new PinkHorizontalCar();
        addObject(pinkhorizontalcar,135,172);
        pinkhorizontalcar.setLocation(121,172);
        MagentaVerticalCar magentaverticalcar = new MagentaVerticalCar();
        addObject(magentaverticalcar,481,431);
        magentaverticalcar.setLocation(475,424);
        escapecar.setLocation(124,274);
        greenhorizontalcar.setLocation(123,72);
        pinkhorizontalcar.setLocation(123,172);
        SilverHorizontalTruck silverhorizontaltruck = new SilverHorizontalTruck();
        addObject(silverhorizontaltruck,179,381);
        silverhorizontaltruck.setLocation(174,376);
        magentaverticalcar.setLocation(374,526);
        lightbluehorizontalcar.setLocation(122,476);
        lightbluehorizontalcar.setLocation(124,476);
        IndigoVerticalTruck indigoverticaltruck = new IndigoVerticalTruck();
        addObject(indigoverticaltruck,581,379);
        indigoverticaltruck.setLocation(577,375);
        silverhorizontaltruck.setLocation(175,375);
        indigoverticaltruck.setLocation(576,174);
        YellowVerticalTruck yellowverticaltruck = new YellowVerticalTruck();
        addObject(yellowverticaltruck,476,381);
        yellowverticaltruck.setLocation(475,374);
        // This pink car is removed; a second PinkHorizontalCar is added later at 525,578.
        removeObject(pinkhorizontalcar);
        beigehorizontalcar.setLocation(122,174);
        silverhorizontaltruck.setLocation(274,375);
        escapecar.setLocation(226,273);
        indigoverticaltruck.setLocation(66,356);
        lightbluehorizontalcar.setLocation(589,540);
        indigoverticaltruck.setLocation(74,375);
        escapecar.setLocation(222,276);
        magentaverticalcar.setLocation(276,122);
        lightbluehorizontalcar.setLocation(527,72);
        yellowverticaltruck.setLocation(575,272);
        OrangeVerticalCar orangeverticalcar = new OrangeVerticalCar();
        addObject(orangeverticalcar,381,532);
        orangeverticalcar.setLocation(374,527);
        PinkHorizontalCar pinkhorizontalcar2 = new PinkHorizontalCar();
        addObject(pinkhorizontalcar2,523,574);
        pinkhorizontalcar2.setLocation(525,578);
        DarkGreenHorizontalCar darkgreenhorizontalcar = new DarkGreenHorizontalCar();
        addObject(darkgreenhorizontalcar,532,480);
        darkgreenhorizontalcar.setLocation(525,475);
        // The first yellow truck and silver truck are removed here. New ones replace them just
        // below, at 578,272 and 274,375.
        removeObject(yellowverticaltruck);
        removeObject(silverhorizontaltruck);
        SilverHorizontalTruck silverhorizontaltruck2 = new SilverHorizontalTruck();
        addObject(silverhorizontaltruck2,290,383);
        silverhorizontaltruck2.setLocation(274,375);
        YellowVerticalTruck yellowverticaltruck2 = new YellowVerticalTruck();
        addObject(yellowverticaltruck2,578,285);
        yellowverticaltruck2.setLocation(578,272);
        // Its final spot is 75,637. EscapeCar removes the first MenuButton it finds when the
        // player wins.
        MenuButton menubutton = new MenuButton();
        addObject(menubutton,49,639);
        menubutton.setLocation(75,637);
    }
    
    public void act(){
       List<Car> cars = getObjects(Car.class);
       
       for (Car car: cars){
           if (Greenfoot.mouseClicked(car)){
               selectedCar=car;
           }
           // Enabling and disabling happen in the same pass as the click check. So a newly clicked
           // car later in the list and the previously selected car earlier in it are both enabled
           // for one cycle.
           if (car.equals(selectedCar)){
               car.enableMovement();
           }
           else {
               car.disableMovement();
           }
       }
    }
}
