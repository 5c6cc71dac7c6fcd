/**
 * Horizontal car that delegates each act cycle to the inherited HorizontalCar movement.
 */
public class DarkGreyHorizontalCar extends HorizontalCar
{

    public void act() 
    {
        movement();
    }    
}
