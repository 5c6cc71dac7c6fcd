/*
 * While returnMovement is true, each act moves the car one 101-pixel step up or down for an arrow
 * key that is held, and moves it back 101 if it then touches another Car.
 */
import greenfoot.Greenfoot;

public class VerticalCar extends Car
{
    public void act() {
        
    }
     public void movement() {
        if (returnMovement()==true) {

            // Up is allowed only while y minus 126 is above 0, so a car at y 227 can move up but
            // one at y 126 cannot.
            if (getY()-126>0) {
                  if (Greenfoot.isKeyDown("up"))
                  { //controls to move up and down
                  setLocation(getX(),getY()-101);
                  }
                  if (isTouching(Car.class)) { //adds collision that cars do not overlap
                    setLocation(getX(), getY() + 101);
                  }
            }
            if (getY()+125<650){
                if (Greenfoot.isKeyDown("down")) {
                  setLocation(getX(),getY()+101);
                }
                if (isTouching(Car.class)) {
                    setLocation(getX(), getY() - 101);
                }
            }
        }
    }
}
