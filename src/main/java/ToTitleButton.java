import greenfoot.Greenfoot;

public class ToTitleButton extends Button
{
    /**
     * Act - do whatever the ToTitleButton wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() {
        // This replaces the current world with a fresh Title, so the level in progress is dropped.
        if (Greenfoot.mouseClicked(this)) { //when title button is clicked, go back to title screen
            Greenfoot.setWorld(new Title());
        }
    }    
}
