import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.World;
import java.util.List;
import org.junit.Test;

/**
 * Plays the game headless through the Greenfoot stand-in: it starts as the program does, and every
 * world after Title is opened by clicking its button.
 */
public class GameTest
{
    private static World world()
    {
        // The current world changes whenever a cycle opens another one, so helpers read it again
        // each time rather than keeping it.
        return Greenfoot.getWorld();
    }

    private static <A> List<A> all(Class<A> cls)
    {
        return world().getObjects(cls);
    }

    private static <A> A the(Class<A> cls)
    {
        // First match in the world's insertion order; throws IndexOutOfBoundsException when the
        // world has no actor of the class.
        return all(cls).get(0);
    }

    private static void click(Actor actor)
    {
        // The point is the actor's location, the centre of its bounds, so an overlapping actor
        // added later would receive the click instead.
        Greenfoot.click(actor.getX(), actor.getY());
        Greenfoot.runOnce();
    }

    /** Starts the game and clicks the Title button that opens the level. */
    private static void open(Class<? extends Button> button) throws Exception
    {
        // Each call builds a new Title, so open resets the game whatever state an earlier step
        // left.
        Greenfoot.start();
        click(the(button));
    }

    /** A key pressed and let go between two cycles. */
    private static void tap(String key)
    {
        // Released before the cycle, the key is out of held but still in pressed, so isKeyDown is
        // true for exactly that cycle; runOnce then clears pressed.
        Greenfoot.keyPressed(key);
        Greenfoot.keyReleased(key);
        Greenfoot.runOnce();
    }

    private static void hold(String key, int cycles)
    {
        // The key is down for exactly cycles act cycles; releasing runs no cycle, so a later tap
        // or hold starts clean.
        Greenfoot.keyPressed(key);
        for (int i = 0; i < cycles; i++) {
            Greenfoot.runOnce();
        }
        Greenfoot.keyReleased(key);
    }

    /** Takes every vehicle but the one to drive off the board, then selects it. */
    private static Car alone(Class<? extends Car> cls)
    {
        // With every other vehicle removed nothing can block the chosen one, and the click then
        // selects it.
        Car car = the(cls);
        for (Car other : all(Car.class)) {
            if (other != car) {
                world().removeObject(other);
            }
        }
        click(car);
        return car;
    }

    private static void win()
    {
        alone(EscapeCar.class);
        // drivingTheEscapeCarOutWins shows four cycles take the Easy escape car out, so five
        // leaves one to spare.
        hold("right", 5);
    }

    private static String positions()
    {
        StringBuilder text = new StringBuilder();
        // Cars appear in insertion order, so two snapshots match only when the same cars sit at
        // the same places.
        for (Car car : all(Car.class)) {
            text.append(car.getClass().getName()).append(' ').append(car.getX()).append(',').append(car.getY()).append(' ');
        }
        return text.toString();
    }

    private static void assertAt(Car car, int x, int y)
    {
        // Comparing "x,y" strings makes a failure report both coordinates at once.
        assertEquals(x + "," + y, car.getX() + "," + car.getY());
    }

    @Test
    public void titleButtonsOpenTheLevels() throws Exception
    {
        Greenfoot.start();
        assertSame(Title.class, world().getClass());
        // Four level buttons plus HowToPlayButton.
        assertEquals(5, all(Button.class).size());
        Class<?>[][] buttons = {{EasyButton.class, Grid.class}, {IntermediateButton.class, IntermediateLevel.class},
            {AdvancedButton.class, AdvancedLevel.class}, {ExpertButton.class, ExpertLevel.class}};
        for (Class<?>[] pair : buttons) {
            open(pair[0].asSubclass(Button.class));
            assertSame(pair[1], world().getClass());
        }
    }

    @Test
    public void howToPlayAndBack() throws Exception
    {
        open(HowToPlayButton.class);
        assertSame(HowToPlay.class, world().getClass());
        click(the(BackButton.class));
        assertSame(Title.class, world().getClass());
    }

    @Test
    public void onlyTheClickedVehicleMovesOneStepACycle() throws Exception
    {
        open(EasyButton.class);
        String start = positions();
        // Before any vehicle is clicked, an arrow key moves nothing.
        tap("right");
        assertEquals(start, positions());
        EscapeCar escape = the(EscapeCar.class);
        click(escape);
        // One step is 101 pixels: 222 becomes 323 after a tap, then 424 after one held cycle.
        tap("right");
        assertAt(escape, 323, 276);
        hold("right", 1);
        assertAt(escape, 424, 276);
        // Only the escape car moved, so rewriting just its x must reproduce the snapshot.
        assertEquals(start.replace("EscapeCar 222,", "EscapeCar 424,"), positions());
    }

    @Test
    public void drivingTheEscapeCarOutWins() throws Exception
    {
        open(EasyButton.class);
        alone(EscapeCar.class);
        // After three steps the car is still on the board and the menu button remains; the fourth
        // step swaps it for the win screen and its buttons.
        hold("right", 3);
        assertEquals(1, all(MenuButton.class).size());
        assertTrue(all(YouWinScreen.class).isEmpty());
        hold("right", 1);
        assertTrue(all(MenuButton.class).isEmpty());
        assertEquals(1, all(YouWinScreen.class).size());
        assertEquals(1, all(RetryButton.class).size());
        assertEquals(1, all(ToTitleButton.class).size());
        assertEquals(1, all(NextLevel.class).size());
    }

    @Test
    public void nextLevelLeadsThroughTheLevels() throws Exception
    {
        open(EasyButton.class);
        // Each pass wins the world that the previous pass opened, so the levels are checked in
        // chain.
        for (Class<?> next : new Class<?>[] {IntermediateLevel.class, AdvancedLevel.class, ExpertLevel.class}) {
            win();
            click(the(NextLevel.class));
            assertSame(next, world().getClass());
        }
    }

    @Test
    public void retryOpensAFreshCopyOfTheLevel() throws Exception
    {
        for (Class<? extends Button> button : List.of(EasyButton.class, IntermediateButton.class, AdvancedButton.class, ExpertButton.class)) {
            open(button);
            World level = world();
            // Retry is reached through the pause menu; assertNotSame proves it builds a new world
            // rather than reusing the old one.
            click(the(MenuButton.class));
            click(the(RetryButton.class));
            assertSame(level.getClass(), world().getClass());
            assertNotSame(level, world());
        }
    }

    @Test
    public void toTitleAfterAWin() throws Exception
    {
        open(AdvancedButton.class);
        win();
        click(the(ToTitleButton.class));
        assertSame(Title.class, world().getClass());
    }

    @Test
    public void pauseMenuOpensAndCloses() throws Exception
    {
        open(IntermediateButton.class);
        click(the(MenuButton.class));
        assertEquals(1, all(MenuScreen.class).size());
        assertEquals(1, all(RetryButton.class).size());
        assertEquals(1, all(ToTitleButton.class).size());
        click(the(CloseMenuButton.class));
        // Only MenuButton is left, so closing removes every button of the pause menu, the close
        // button included.
        assertEquals(1, all(Button.class).size());
        assertEquals(1, all(MenuButton.class).size());
    }

    @Test
    public void aStepIntoAnotherVehicleIsUndone() throws Exception
    {
        open(EasyButton.class);
        String start = positions();
        // Each step drives a vehicle into a neighbour on the Easy board; the unchanged snapshot
        // shows the move was taken back.
        Object[][] steps = {{EscapeCar.class, "left"}, {GreenHorizontalCar.class, "right"},
            {SilverHorizontalTruck.class, "left"}, {MagentaVerticalCar.class, "down"}, {IndigoVerticalTruck.class, "up"}};
        for (Object[] step : steps) {
            click((Actor) the((Class<?>) step[0]));
            tap((String) step[1]);
            assertEquals(start, positions());
        }
        EscapeCar escape = the(EscapeCar.class);
        click(escape);
        // With the other cars in place the escape car stops at 424, so the third step is undone.
        hold("right", 3);
        assertAt(escape, 424, 276);
    }

    @Test
    public void vehiclesStopAtTheBoardsEdges() throws Exception
    {
        // Each row holds a class, a first key with the expected stop, then the opposite key with
        // its stop. For example 426 minus three steps of 101 gives 123.
        Object[][] drives = {
            {LightBlueHorizontalCar.class, "left", 123, 72, "right", 527, 72},
            {SilverHorizontalTruck.class, "left", 173, 375, "right", 476, 375},
            {MagentaVerticalCar.class, "up", 276, 122, "down", 276, 526},
            {IndigoVerticalTruck.class, "up", 74, 173, "down", 74, 476}};
        for (Object[] drive : drives) {
            open(EasyButton.class);
            Car car = alone(((Class<?>) drive[0]).asSubclass(Car.class));
            hold((String) drive[1], 6);
            assertAt(car, (int) drive[2], (int) drive[3]);
            hold((String) drive[4], 6);
            assertAt(car, (int) drive[5], (int) drive[6]);
        }
    }

    @Test
    public void keysAcrossAVehiclesLengthDoNothing() throws Exception
    {
        // Keys across each vehicle's direction of travel, tapped both ways.
        Object[][] across = {{LightBlueHorizontalCar.class, "up", "down"}, {SilverHorizontalTruck.class, "up", "down"},
            {MagentaVerticalCar.class, "left", "right"}, {IndigoVerticalTruck.class, "left", "right"}};
        for (Object[] keys : across) {
            open(EasyButton.class);
            alone(((Class<?>) keys[0]).asSubclass(Car.class));
            String start = positions();
            tap((String) keys[1]);
            tap((String) keys[2]);
            assertEquals(start, positions());
        }
    }

    @Test
    public void selectingAnotherVehicleLocksTheFirst() throws Exception
    {
        open(EasyButton.class);
        EscapeCar escape = the(EscapeCar.class);
        LightBlueHorizontalCar other = the(LightBlueHorizontalCar.class);
        click(escape);
        click(other);
        // The escape car stays at 222 after right, a key it would answer if it were still
        // selected.
        tap("right");
        tap("left");
        assertAt(escape, 222, 276);
        assertAt(other, 426, 72);
    }

    @Test
    public void expertLevelsWinOffersNoNextLevel() throws Exception
    {
        open(ExpertButton.class);
        // At Expert the win offers retry but no NextLevel.
        win();
        assertTrue(all(MenuButton.class).isEmpty());
        assertEquals(1, all(RetryButton.class).size());
        assertTrue(all(NextLevel.class).isEmpty());
    }
}
