/**
 * Calls the movement method inherited through VerticalTruck on each act cycle.
 */
public class IndigoVerticalTruck extends VerticalTruck
{
   
    public void act() {
        movement();
    }
    
}
