/*
 * Abstract base actor whose act does nothing; subclasses supply any click handling.
 */
import greenfoot.Actor;

public abstract class Button extends Actor
{
    
    public void act() 
    {
        
    }    
}
