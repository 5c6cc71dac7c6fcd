/*
 * A 650 by 650 screen that only adds a BackButton near the bottom edge.
 */
import greenfoot.World;

public class HowToPlay extends World
{

    
    public HowToPlay()
    {    
        super(650, 650, 1); 
        prepare();
    }
    
    
    private void prepare()
    {
        BackButton backbutton = new BackButton();
        addObject(backbutton,319,603);
    }
}
