import greenfoot.Greenfoot;

public class VerticalTruck extends Car
{
    public void act() {
        
    }
    
   public void movement() {
       if (returnMovement()==true) {
         // The truck is longer, so its margins of 182 and 180 are larger than the car's 126 and
         // 125.
         if (getY()-182>0) { //only move up while staying inside the world
              if (Greenfoot.isKeyDown("up"))
              { //controls up and down arrow keys to move up and down
              setLocation(getX(),getY()-101);
              }
              // An overlapping step is undone by moving back 101, so only free cells are kept.
              if (isTouching(Car.class)) { //makes sure vehicles cannot overlap
                setLocation(getX(), getY() + 101);
              }
         }
         if (getY()+180<650){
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
