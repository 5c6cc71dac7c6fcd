/*
 * Stands in for the Greenfoot engine's Actor, which no registry here serves.
 * Only the members that the game calls.
 */
package greenfoot;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;

public abstract class Actor
{
    World world;
    int x;
    int y;
    /** The image that project.greenfoot names for this class, or null. */
    final BufferedImage image = Greenfoot.imageOf(getClass());

    public void act()
    {
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    public World getWorld()
    {
        return world;
    }

    /** Moves the actor, kept inside the world's bounds. */
    public void setLocation(int x, int y)
    {
        this.x = Math.max(0, Math.min(world.width - 1, x));
        this.y = Math.max(0, Math.min(world.height - 1, y));
    }

    /** True when this actor's image overlaps that of another actor of the class in the same world. */
    protected boolean isTouching(Class<?> cls)
    {
        for (Object other : world.getObjects(cls)) {
            if (other != this && bounds().intersects(((Actor) other).bounds())) {
                return true;
            }
        }
        return false;
    }

    /** The image's rectangle, centred on the location; empty when there is no image. */
    Rectangle bounds()
    {
        if (image == null) {
            return new Rectangle(x, y, 0, 0);
        }
        return new Rectangle(x - image.getWidth() / 2, y - image.getHeight() / 2, image.getWidth(), image.getHeight());
    }
}
