/**
 * Horizontal car that runs the inherited HorizontalCar movement on each act cycle.
 */
public class GreenHorizontalCar extends HorizontalCar
{
    
    public void act() 
    {
        movement();
    } 

}
