/*
 * Clicking this button starts a fresh Grid world, the first level of the NextLevel chain.
 */
import greenfoot.Greenfoot;

public class EasyButton extends Button
{
    
    public void act()
    {
        if (Greenfoot.mouseClicked(this)){
            Greenfoot.setWorld(new Grid());
        }
    }
}
