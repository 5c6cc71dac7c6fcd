/**
 * Horizontal car whose act calls the inherited HorizontalCar movement on every act cycle.
 */
public class LightBlueHorizontalCar extends HorizontalCar
{
    
    public void act(){
        movement();        
       
    }
}
