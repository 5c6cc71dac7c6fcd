/*
 * Moves the selected car sideways 101 pixels per act cycle while an arrow key is held. Any step
 * that leaves it touching another Car is undone.
 */
import greenfoot.Greenfoot;

public class HorizontalCar extends Car
{
    
    public void act()
    {
        movement();
    }
    
    public void movement(){
        if (returnMovement()){
            // A right step is allowed only below x 520: a car at 426 can step to 527, but one at
            // 527 cannot.
            if (getX()+130<650){
                if (Greenfoot.isKeyDown("right")){
                    setLocation (getX() + 101, getY());
                }
                if (isTouching(Car.class)){
                    setLocation (getX() - 101, getY());
                }
            }
            if (getX()-125>0){
                 if(Greenfoot.isKeyDown("left")) {
                     setLocation(getX()-101,getY());
                 }
                if (isTouching(Car.class)){
                    setLocation(getX()+101,getY());
                }
            }
        }
    }
}
