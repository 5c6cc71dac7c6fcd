/*
 * Opens a menu overlay: on a click it adds a MenuScreen, with a RetryButton, a ToTitleButton and a
 * CloseMenuButton on top of it.
 */
import greenfoot.Greenfoot;

public class MenuButton extends Button
{
    
    public void act()
    {
        // Each click adds another full set, so repeated clicks stack overlays.
        if (Greenfoot.mouseClicked(this)){
            MenuScreen pause = new MenuScreen();
            RetryButton retry= new RetryButton();
            ToTitleButton totitle= new ToTitleButton();
            CloseMenuButton closemenu= new CloseMenuButton();
            getWorld().addObject(pause, 330,330);
            getWorld().addObject(retry, 333, 290);
            getWorld().addObject(totitle, 333,370);
            getWorld().addObject(closemenu, 333,450);
        }
    }
    
    
}
