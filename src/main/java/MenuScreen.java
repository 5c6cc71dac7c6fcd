/**
 * Overlay actor shown by MenuButton and removed by CloseMenuButton; its act does nothing.
 */
public class MenuScreen extends Button
{

    public void act() 
    {
        
    }    
}
