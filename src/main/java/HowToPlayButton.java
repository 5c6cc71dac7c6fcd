/*
 * Clicking this button switches to a fresh HowToPlay screen.
 */
import greenfoot.Greenfoot;

public class HowToPlayButton extends Button
{
    
    public void act()
    {
       if (Greenfoot.mouseClicked(this)){
            Greenfoot.setWorld(new HowToPlay());
        }
    }
}
