/**
 * On each act cycle, calls the movement method it inherits through VerticalCar.
 */
public class OrangeVerticalCar extends VerticalCar
{

   public void act() 
    {
        movement();
    }    
}
