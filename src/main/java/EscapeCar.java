/*
 * Car whose position decides a win. It steps sideways like HorizontalCar but has no right-edge
 * limit. Once its x passes 580, it swaps the MenuButton for a win overlay, and does so only once.
 */
import greenfoot.Greenfoot;

public class EscapeCar extends HorizontalCar
{
   boolean hasWon=false;
    
   public void act(){
      
        movement();
    
    }
    public void movement(){
        if (returnMovement()){
            // There is no right-edge check here, unlike HorizontalCar, so from 527 a right step
            // reaches 628 and triggers the win.
            if (Greenfoot.isKeyDown("right")){
                setLocation (getX() + 101, getY());
            }
            if (isTouching(Car.class)){
                setLocation (getX() - 101, getY());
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
        // Runs every cycle even when the car is not selected. hasWon makes the overlay appear only
        // once.
        if(getX()>580 && !hasWon){
            YouWinScreen youwin= new YouWinScreen();
            NextLevel nextlevel= new NextLevel();
            RetryButton retry= new RetryButton();
            ToTitleButton totitle= new ToTitleButton();
            // get(0) expects a MenuButton in the world and throws if none is left.
            getWorld().removeObject(getWorld().getObjects(MenuButton.class).get(0));
            hasWon=true;
            // ExpertLevel gets no NextLevel button.
            if (getWorld() instanceof ExpertLevel){
                getWorld().addObject(youwin, 330,330);
                getWorld().addObject(retry, 333, 370);
                getWorld().addObject(totitle, 333,450);
            }
            else{
                getWorld().addObject(youwin, 330,330);
                getWorld().addObject(retry, 333, 370);
                getWorld().addObject(totitle, 333,450);
                getWorld().addObject(nextlevel, 333,290);
            }
        }
    }
    
    public boolean isWin(){
       return hasWon;
    }
}
