/*
 * Sets up one puzzle board and gives arrow-key control to whichever car was last clicked. The
 * constructor makes a 650 by 650 world of one-pixel cells, loads its background image and calls
 * prepare to place every car and a MenuButton. On each act cycle the world checks all Car actors
 * for a click and stores the clicked one in selectedCar. It then turns movement on for that car
 * and off for the rest, and the cars' movement methods read this through returnMovement.
 */
import greenfoot.Greenfoot;
import greenfoot.World;

import java.util.List;

public class AdvancedLevel extends World
{
    /**
     * Last clicked car. While it is null no car equals it, so every car stays disabled.
     */
    private Car selectedCar;
    private Car horizontalcar;
    private Car greenhorizontalcar;
    
    public AdvancedLevel()
    {    
        super(650, 650, 1); 
        setBackground("RHG2.png");
        prepare();
    }
    
    /**
     * Prepare the world for the start of the program.
     */
    public void prepare()
    {
        // Each actor is added and then moved, so only its last setLocation counts. The final
        // coordinates sit near a 101-pixel spacing, such as x 124, 224 and 525 for the horizontal
        // cars, which matches the step size in movement.
        GreenHorizontalCar greenhorizontalcar = new GreenHorizontalCar();
        addObject(greenhorizontalcar,127,79);
        greenhorizontalcar.setLocation(127,73);
        DarkGreyHorizontalCar darkgreyhorizontalcar2 = new DarkGreyHorizontalCar();
        addObject(darkgreyhorizontalcar2,134,179);
        darkgreyhorizontalcar2.setLocation(125,170);
        EscapeCar escapecar2 = new EscapeCar();
        addObject(escapecar2,230,276);
        escapecar2.setLocation(224,274);
        IndigoVerticalTruck indigoverticaltruck2 = new IndigoVerticalTruck();
        addObject(indigoverticaltruck2,81,385);
        indigoverticaltruck2.setLocation(72,375);
        YellowVerticalTruck yellowverticaltruck2 = new YellowVerticalTruck();
        addObject(yellowverticaltruck2,569,270);
        yellowverticaltruck2.setLocation(577,272);
        LightBlueHorizontalCar lightbluehorizontalcar2 = new LightBlueHorizontalCar();
        addObject(lightbluehorizontalcar2,540,73);
        lightbluehorizontalcar2.setLocation(528,74);
        OrangeVerticalCar orangeverticalcar2 = new OrangeVerticalCar();
        addObject(orangeverticalcar2,269,126);
        orangeverticalcar2.setLocation(274,122);
        greenhorizontalcar.setLocation(124,73);
        LimeHorizontalTruck limehorizontaltruck2 = new LimeHorizontalTruck();
        addObject(limehorizontaltruck2,273,381);
        limehorizontaltruck2.setLocation(276,376);
        NavyVerticalCar navyverticalcar2 = new NavyVerticalCar();
        addObject(navyverticalcar2,175,528);
        navyverticalcar2.setLocation(174,527);
        MagentaVerticalCar magentaverticalcar2 = new MagentaVerticalCar();
        addObject(magentaverticalcar2,382,532);
        magentaverticalcar2.setLocation(375,527);
        PeriwinkleVerticalCar periwinkleverticalcar2 = new PeriwinkleVerticalCar();
        addObject(periwinkleverticalcar2,483,327);
        periwinkleverticalcar2.setLocation(476,325);
        PinkHorizontalCar pinkhorizontalcar2 = new PinkHorizontalCar();
        addObject(pinkhorizontalcar2,515,577);
        pinkhorizontalcar2.setLocation(525,577);
        DarkGreenHorizontalCar darkgreenhorizontalcar2 = new DarkGreenHorizontalCar();
        addObject(darkgreenhorizontalcar2,535,484);
        darkgreenhorizontalcar2.setLocation(523,477);
        MenuButton menubutton2 = new MenuButton();
        addObject(menubutton2,72,641);
        menubutton2.setLocation(67,638);
                   
    }
    
    public void act(){
       List<Car> cars = getObjects(Car.class);
       
       for (Car car: cars){
           if (Greenfoot.mouseClicked(car)){
               selectedCar=car;
           }
           // When the selection moves to a car later in the list, the old car was already enabled
           // earlier in this pass. It is only disabled on the next pass.
           if (car.equals(selectedCar)){
               car.enableMovement();
           }
           else {
               car.disableMovement();
           }
       }
    }
}
