/*
 * Clicking this button replaces the current world with a new Title.
 */
import greenfoot.Greenfoot;

public class BackButton extends Button
{
    
    public void act()
    {
        if (Greenfoot.mouseClicked(this)){
            Greenfoot.setWorld(new Title());
        }
    }
}
