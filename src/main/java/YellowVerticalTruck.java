/**
 * Only calls the inherited VerticalTruck movement, reusing the truck's bounds.
 */
public class YellowVerticalTruck extends VerticalTruck //uses movement from VerticalTruck
{
    public void act() {
        movement();
    }
}
