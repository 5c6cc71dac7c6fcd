/*
 * Clicking this button replaces the current world with a new AdvancedLevel.
 */
import greenfoot.Greenfoot;

public class AdvancedButton extends Button
{

    @Override
    public void act() 
    {
        if (Greenfoot.mouseClicked(this)) {
            Greenfoot.setWorld(new AdvancedLevel());
        }
    }
}
