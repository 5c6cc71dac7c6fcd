/*
 * Clicking this button replaces the current world with a new ExpertLevel.
 */
import greenfoot.Greenfoot;

public class ExpertButton extends Button
{
    
    public void act()
    {
        if (Greenfoot.mouseClicked(this)){
            Greenfoot.setWorld(new ExpertLevel());
        }
    }
}
