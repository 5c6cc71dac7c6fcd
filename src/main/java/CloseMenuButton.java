/*
 * Closes the menu overlay by removing the first MenuScreen, RetryButton and ToTitleButton found.
 */
import greenfoot.Greenfoot;

public class CloseMenuButton extends Button
{
    public void act()
    {
        if (Greenfoot.mouseClicked(this)){
            getWorld().removeObject(getWorld().getObjects(MenuScreen.class).get(0));
            getWorld().removeObject(getWorld().getObjects(RetryButton.class).get(0));
            getWorld().removeObject(getWorld().getObjects(ToTitleButton.class).get(0));
            // This actor is removed last, since getWorld() returns null once it leaves the world.
            getWorld().removeObject(this);
        }        
    }
}
