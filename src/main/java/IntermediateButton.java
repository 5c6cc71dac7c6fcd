/*
 * Clicking this button replaces the current world with a new IntermediateLevel.
 */
import greenfoot.Greenfoot;

public class IntermediateButton extends Button
{
    public void act() 
    {
        if (Greenfoot.mouseClicked(this)) {
            Greenfoot.setWorld(new IntermediateLevel());
        }
    }   
}
