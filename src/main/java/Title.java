/*
 * Builds the title world, 650 by 650 cells of one pixel each, and places the four difficulty
 * buttons and the how-to-play button on it. The constructor calls prepare only after super has
 * sized the world, because addObject needs an existing world. Several buttons are moved more than
 * once, and only the last setLocation for each button sets where it ends up.
 */
import greenfoot.World;

public class Title extends World
{
    
    public Title()
    {    
        // The 650 height is the same bound that VerticalCar checks before moving down.
        super(650, 650, 1); 
        prepare();
    }
    
    private void prepare()
    {
        EasyButton easybutton = new EasyButton(); //add buttons into program and makes sure not to overlap
        addObject(easybutton,332,346);
        easybutton.setLocation(308,348);
        IntermediateButton intermediatebutton = new IntermediateButton();
        addObject(intermediatebutton,313,426);
        intermediatebutton.setLocation(307,418);
        AdvancedButton advancedbutton = new AdvancedButton();
        addObject(advancedbutton,305,501);
        advancedbutton.setLocation(307,492);
        ExpertButton expertbutton = new ExpertButton();
        addObject(expertbutton,313,571);
        expertbutton.setLocation(303,566);
        expertbutton.setLocation(306,563);
        advancedbutton.setLocation(306,487);
        expertbutton.setLocation(305,556);
        intermediatebutton.setLocation(308,414);
        advancedbutton.setLocation(308,481);
        expertbutton.setLocation(308,547);
        HowToPlayButton howtoplaybutton = new HowToPlayButton();
        addObject(howtoplaybutton,313,618);
        howtoplaybutton.setLocation(307,614);
        howtoplaybutton.setLocation(307,616);
        howtoplaybutton.setLocation(307,614);
        // In the final layout the difficulty buttons sit in two columns, near x 163 and x 485, and
        // two rows, near y 367 and y 430.
        easybutton.setLocation(162,343);
        intermediatebutton.setLocation(484,343);
        advancedbutton.setLocation(161,407);
        expertbutton.setLocation(484,408);
        howtoplaybutton.setLocation(330,581);
        easybutton.setLocation(166,368);
        advancedbutton.setLocation(167,432);
        intermediatebutton.setLocation(485,366);
        expertbutton.setLocation(484,430);
        advancedbutton.setLocation(163,430);
        easybutton.setLocation(163,367);
        // The how-to-play button ends up centred below the four difficulty buttons, at 333,529.
        howtoplaybutton.setLocation(333,529);

    }
}
