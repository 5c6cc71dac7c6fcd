/*
 * Builds the hardest board, using the same layout and selection scheme as the other levels. The
 * constructor sizes the 650 by 650 world, sets the background and calls prepare, and act routes
 * movement to the last clicked car. A win here differs only inside EscapeCar, which adds no
 * NextLevel button when the world is an ExpertLevel.
 */
import greenfoot.Greenfoot;
import greenfoot.World;

import java.util.List;

public class ExpertLevel extends World
{
    /**
     * Null until a car is clicked, so at the start every car has movement turned off.
     */
    private Car selectedCar;
    private Car horizontalcar;
    private Car greenhorizontalcar;
    
    /**
     * Constructor for objects of class ExpertLevel.
     * 
     */
    public ExpertLevel()
    {    
        super(650, 650, 1); 
        setBackground("RHG2.png");
        prepare();
    }
    
    
    
    public void prepare()
    {
        // The escape car starts at x 123, which is five steps short of the winning x.
        EscapeCar escapecar = new EscapeCar();
        // Added at one spot and moved straight away; the setLocation call decides where it sits.
        addObject(escapecar,94,300);
        escapecar.setLocation(123,272);
        OrangeVerticalCar orangeverticalcar = new OrangeVerticalCar();
        addObject(orangeverticalcar,79,128);
        orangeverticalcar.setLocation(72,120);
        DarkGreenHorizontalCar darkgreenhorizontalcar = new DarkGreenHorizontalCar();
        addObject(darkgreenhorizontalcar,229,180);
        darkgreenhorizontalcar.setLocation(224,171);
        // Second move of the orange car; its final spot is 72,123, not the 72,120 set earlier.
        orangeverticalcar.setLocation(72,123);
        NavyVerticalCar navyverticalcar = new NavyVerticalCar();
        addObject(navyverticalcar,281,339);
        navyverticalcar.setLocation(274,326);
        MagentaVerticalCar magentaverticalcar = new MagentaVerticalCar();
        addObject(magentaverticalcar,283,538);
        magentaverticalcar.setLocation(275,529);
        GreenHorizontalCar greenhorizontalcar = new GreenHorizontalCar();
        addObject(greenhorizontalcar,439,406);
        greenhorizontalcar.setLocation(423,375);
        PinkHorizontalCar pinkhorizontalcar = new PinkHorizontalCar();
        addObject(pinkhorizontalcar,429,481);
        pinkhorizontalcar.setLocation(422,474);
        LimeHorizontalTruck limehorizontaltruck = new LimeHorizontalTruck();
        addObject(limehorizontaltruck,483,581);
        limehorizontaltruck.setLocation(475,579);
        YellowVerticalTruck yellowverticaltruck = new YellowVerticalTruck();
        addObject(yellowverticaltruck,586,381);
        yellowverticaltruck.setLocation(578,374);
        PeriwinkleVerticalCar periwinkleverticalcar = new PeriwinkleVerticalCar();
        addObject(periwinkleverticalcar,388,231);
        periwinkleverticalcar.setLocation(374,224);
        SilverHorizontalTruck silverhorizontaltruck = new SilverHorizontalTruck();
        addObject(silverhorizontaltruck,487,77);
        silverhorizontaltruck.setLocation(475,71);
        // This later call overrides the y of 71 above, leaving the truck at 475,73.
        silverhorizontaltruck.setLocation(475,73);
        MenuButton menubutton2 = new MenuButton();
        // This is the menu button that EscapeCar removes on a win.
        addObject(menubutton2,89,644);
        menubutton2.setLocation(81,637);
 
        
        
    }
    
    public void act(){
       List<Car> cars = getObjects(Car.class);
       
       for (Car car: cars){
           // Any click on a car replaces the selection; a cycle with no click keeps it.
           if (Greenfoot.mouseClicked(car)){
               selectedCar=car;
           }
           if (car.equals(selectedCar)){
               car.enableMovement();
           }
           else {
               car.disableMovement();
           }
       }
    }
}
