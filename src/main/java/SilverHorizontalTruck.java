/**
 * Each act step calls the movement method inherited from HorizontalTruck.
 */
public class SilverHorizontalTruck extends HorizontalTruck
{
    public void act() {
        movement();
    }
}
