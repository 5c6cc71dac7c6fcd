/*
 * Advances one level on a click: Grid to IntermediateLevel, IntermediateLevel to AdvancedLevel,
 * and AdvancedLevel to ExpertLevel.
 */
import greenfoot.Greenfoot;

public class NextLevel extends Button
{
   public void act(){
        // These level classes each extend World directly, so at most one test can match.
        if (Greenfoot.mouseClicked(this) && getWorld() instanceof Grid){
            Greenfoot.setWorld(new IntermediateLevel());
        }
        if (Greenfoot.mouseClicked(this) && getWorld() instanceof IntermediateLevel){
            Greenfoot.setWorld(new AdvancedLevel());
        }
        if (Greenfoot.mouseClicked(this) && getWorld() instanceof AdvancedLevel){
            Greenfoot.setWorld(new ExpertLevel());
        }
    }
}
