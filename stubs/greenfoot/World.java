/*
 * Stands in for the Greenfoot engine's World, which no registry here serves.
 * Only the members that the game calls; cells are one pixel, as the game's worlds use them.
 */
package greenfoot;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

public abstract class World
{
    final int width;
    final int height;
    BufferedImage background;
    /** In the order they were added: the last one is on top. */
    final List<Actor> actors = new ArrayList<>();

    public World(int worldWidth, int worldHeight, int cellSize)
    {
        width = worldWidth;
        height = worldHeight;
    }

    public void act()
    {
    }

    /** Loads images/NAME; fails when it is missing. */
    public void setBackground(String filename)
    {
        background = Greenfoot.image(filename);
    }

    public void addObject(Actor object, int x, int y)
    {
        if (object.world != null) {
            object.world.removeObject(object);
        }
        actors.add(object);
        object.world = this;
        object.setLocation(x, y);
    }

    public void removeObject(Actor object)
    {
        if (actors.remove(object)) {
            object.world = null;
        }
    }

    /** The actors of the class, subclasses included. */
    public <A> List<A> getObjects(Class<A> cls)
    {
        List<A> found = new ArrayList<>();
        for (Actor actor : actors) {
            if (cls.isInstance(actor)) {
                found.add(cls.cast(actor));
            }
        }
        return found;
    }

    /** The topmost actor whose image holds the point, or null. */
    Actor actorAt(int x, int y)
    {
        for (int i = actors.size() - 1; i >= 0; i--) {
            if (actors.get(i).bounds().contains(x, y)) {
                return actors.get(i);
            }
        }
        return null;
    }

    /** The background, then each actor's image centred on its location, the last added on top. */
    void paint(Graphics g)
    {
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, height);
        g.drawImage(background, 0, 0, null);
        for (Actor actor : actors) {
            g.drawImage(actor.image, actor.bounds().x, actor.bounds().y, null);
        }
    }
}
