import greenfoot.Greenfoot;

public class RetryButton extends Button
{
    /**
     * Act - do whatever the RetryButton wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() {
        // Each check tests the current world type so retry rebuilds that same level class.
        if (Greenfoot.mouseClicked(this) && getWorld() instanceof Grid) { //when retry button is clicked, restart the current level
            Greenfoot.setWorld(new Grid());
        }
        // The world checks are not chained with else, but setWorld only takes effect after this
        // act, so one click matches one level.
        if (Greenfoot.mouseClicked(this) && getWorld() instanceof IntermediateLevel) { //when retry button is clicked, restart the current level
            Greenfoot.setWorld(new IntermediateLevel());
        }
        if (Greenfoot.mouseClicked(this) && getWorld() instanceof AdvancedLevel) { //when retry button is clicked, restart the current level
            Greenfoot.setWorld(new AdvancedLevel());
        }
        // A retry button in any other world type does nothing when clicked.
        if (Greenfoot.mouseClicked(this) && getWorld() instanceof ExpertLevel) { //when retry button is clicked, restart the current level
            Greenfoot.setWorld(new ExpertLevel());
        }
    }
}
