public class YouWinScreen extends Button
{
    /**
     * This act does nothing, so the screen stays static with no click handling.
     */
    public void act() {
    }

}
