/*
 * Abstract base for cars. canMove starts false, the level's act switches it, and movement code
 * reads it through returnMovement. Here movement itself does nothing.
 */
import greenfoot.Actor;

public abstract class Car extends Actor
{
    boolean canMove=false;
    
    public void act(){
        
    }
    public void enableMovement(){
        canMove=true;
    }
    
    public void disableMovement(){
        canMove=false;
    }
    
    public boolean returnMovement(){
        return canMove;
    }
    
    public void movement(){
        
    }
}
