/**
 * Calls HorizontalTruck's movement on each act cycle, since that superclass's own act does
 * nothing.
 */
public class LimeHorizontalTruck extends HorizontalTruck
{

    public void act() 
    {
        movement();
    }    
}
