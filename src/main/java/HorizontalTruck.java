/*
 * Truck version of sideways stepping. Its act is empty, so movement runs only when a subclass's
 * act calls it.
 */
import greenfoot.Greenfoot;

public class HorizontalTruck extends Car
{
    
    public void act(){
        
    }
    public void movement(){
         if (returnMovement()){
            // The limits are wider than for cars: from x 274 a step may go right to 375 or left to
            // 173.
            if (getX()+194<650){
                if (Greenfoot.isKeyDown("right")){
                    setLocation (getX() + 101, getY());
                }
                if (isTouching(Car.class)){
                    setLocation (getX() - 101, getY());
                }
            }
            if (getX()-195>0){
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
