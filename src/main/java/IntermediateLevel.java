/*
 * Builds the board that NextLevel moves to from Grid. As in the other levels, the constructor
 * sizes a 650 by 650 world, loads the background and calls prepare. act then runs each cycle: it
 * stores any clicked Car in selectedCar, enables movement on that car and disables it on the
 * others.
 */
import greenfoot.Greenfoot;
import greenfoot.World;

import java.util.List;

public class IntermediateLevel extends World
{
    /**
     * Null until the first click, so no car can move at the start.
     */
    private Car selectedCar;
    private Car horizontalcar;
    private Car greenhorizontalcar;
    
    public IntermediateLevel()
    {    
        super(650, 650, 1); 
        setBackground("RHG2.png");
        prepare();
    }
    
    
    public void prepare()
    {
        EscapeCar escapecar2 = new EscapeCar();
        addObject(escapecar2,428,288);
        // From x 425 the escape car needs two right steps, to 526 and then 627, to pass the x 580
        // win line checked in EscapeCar.
        escapecar2.setLocation(425,275);
        YellowVerticalTruck yellowverticaltruck4 = new YellowVerticalTruck();
        addObject(yellowverticaltruck4,582,180);
        yellowverticaltruck4.setLocation(577,173);
        LimeHorizontalTruck limehorizontaltruck = new LimeHorizontalTruck();
        addObject(limehorizontaltruck,491,382);
        limehorizontaltruck.setLocation(475,375);
        IndigoVerticalTruck indigoverticaltruck2 = new IndigoVerticalTruck();
        addObject(indigoverticaltruck2,285,380);
        indigoverticaltruck2.setLocation(274,377);
        PeriwinkleVerticalCar periwinkleverticalcar = new PeriwinkleVerticalCar();
        addObject(periwinkleverticalcar,490,124);
        periwinkleverticalcar.setLocation(475,122);
        PinkHorizontalCar pinkhorizontalcar = new PinkHorizontalCar();
        addObject(pinkhorizontalcar,334,177);
        pinkhorizontalcar.setLocation(323,173);
        // The periwinkle car is removed right after being placed, and an orange car takes almost
        // the same spot below.
        removeObject(periwinkleverticalcar);
        OrangeVerticalCar orangeverticalcar = new OrangeVerticalCar();
        addObject(orangeverticalcar,479,127);
        orangeverticalcar.setLocation(475,124);
        DarkGreyHorizontalCar darkgreyhorizontalcar = new DarkGreyHorizontalCar();
        addObject(darkgreyhorizontalcar,306,73);
        darkgreyhorizontalcar.setLocation(325,74);
        DarkGreenHorizontalCar darkgreenhorizontalcar = new DarkGreenHorizontalCar();
        addObject(darkgreenhorizontalcar,132,77);
        darkgreenhorizontalcar.setLocation(122,72);
        MagentaVerticalCar magentaverticalcar = new MagentaVerticalCar();
        addObject(magentaverticalcar,82,230);
        magentaverticalcar.setLocation(74,225);
        // The pink car is removed too; the light blue car added next sits at nearly the same spot,
        // 326,173.
        removeObject(pinkhorizontalcar);
        LightBlueHorizontalCar lightbluehorizontalcar = new LightBlueHorizontalCar();
        addObject(lightbluehorizontalcar,326,175);
        lightbluehorizontalcar.setLocation(326,173);
        BeigeHorizontalCar beigehorizontalcar = new BeigeHorizontalCar();
        addObject(beigehorizontalcar,137,584);
        beigehorizontalcar.setLocation(122,579);
        NavyVerticalCar navyverticalcar = new NavyVerticalCar();
        addObject(navyverticalcar,181,330);
        navyverticalcar.setLocation(172,325);
        // Final spot is 64,637. This is the MenuButton that EscapeCar removes when the player
        // wins.
        MenuButton menubutton2 = new MenuButton();
        addObject(menubutton2,95,644);
        menubutton2.setLocation(64,637);
        

     
        
        
    }
    
    public void act(){
       List<Car> cars = getObjects(Car.class);
       
       for (Car car: cars){
           if (Greenfoot.mouseClicked(car)){
               selectedCar=car;
           }
           // A car matches only if it is the selected one, so every other car has movement turned
           // off on each cycle.
           if (car.equals(selectedCar)){
               car.enableMovement();
           }
           else {
               car.disableMovement();
           }
       }
    }
}
