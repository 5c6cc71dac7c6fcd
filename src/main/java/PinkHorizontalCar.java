/**
 * Each act step calls the movement method inherited from HorizontalCar.
 */
public class PinkHorizontalCar extends HorizontalCar
{
    public void act() {
        movement();
    }
    
}
