/*
 * Stands in for the Greenfoot engine, which no registry here serves: the calls that the game makes,
 * and the host's part, that is act cycles, mouse clicks and arrow keys, and a window that shows the world.
 * The cycle, click and key calls work without a window too, so that tests drive the game headless.
 */
package greenfoot;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class Greenfoot
{
    private static World world;
    private static Point click;
    private static Actor clicked;
    private static final Set<String> held = new HashSet<>();
    private static final Set<String> pressed = new HashSet<>();
    private static Properties project;

    /** The world that the following act cycles run. */
    public static void setWorld(World newWorld)
    {
        world = newWorld;
    }

    public static World getWorld()
    {
        return world;
    }

    /** True during the cycle after a click landed on the object, the topmost actor under the pointer. */
    public static boolean mouseClicked(Object object)
    {
        return object != null && object == clicked;
    }

    /** True while the key is held, and for one cycle after a press that was let go since. */
    public static boolean isKeyDown(String key)
    {
        return held.contains(key) || pressed.contains(key);
    }

    public static void click(int x, int y)
    {
        click = new Point(x, y);
    }

    public static void keyPressed(String key)
    {
        held.add(key);
        pressed.add(key);
    }

    public static void keyReleased(String key)
    {
        held.remove(key);
    }

    /** One act cycle: the world's act(), then act() of each actor still in that world. */
    public static void runOnce()
    {
        World current = world;
        clicked = click == null ? null : current.actorAt(click.x, click.y);
        click = null;
        current.act();
        for (Actor actor : current.getObjects(Actor.class)) {
            if (actor.world == current) {
                actor.act();
            }
        }
        clicked = null;
        pressed.clear();
    }

    /** Opens the world that project.greenfoot names in world.lastInstantiated. */
    public static void start() throws ReflectiveOperationException
    {
        setWorld((World) Class.forName(project().getProperty("world.lastInstantiated")).getDeclaredConstructor().newInstance());
    }

    /** Starts the game in a window that runs about ten cycles a second. */
    public static void main(String[] args) throws Exception
    {
        start();
        SwingUtilities.invokeLater(() -> {
            JPanel panel = new JPanel() {
                @Override
                protected void paintComponent(Graphics g)
                {
                    world.paint(g);
                }
            };
            panel.setPreferredSize(new Dimension(world.width, world.height));
            panel.addMouseListener(new MouseAdapter() {
                @Override
                public void mouseClicked(MouseEvent e)
                {
                    click(e.getX(), e.getY());
                }
            });
            JFrame frame = new JFrame("Greenfoot");
            frame.addKeyListener(new KeyAdapter() {
                @Override
                public void keyPressed(KeyEvent e)
                {
                    if (arrow(e) != null) {
                        Greenfoot.keyPressed(arrow(e));
                    }
                }

                @Override
                public void keyReleased(KeyEvent e)
                {
                    Greenfoot.keyReleased(arrow(e));
                }
            });
            frame.add(panel);
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.pack();
            frame.setVisible(true);
            new Timer(100, e -> {
                runOnce();
                panel.repaint();
            }).start();
        });
    }

    private static String arrow(KeyEvent e)
    {
        switch (e.getKeyCode()) {
            case KeyEvent.VK_UP: return "up";
            case KeyEvent.VK_DOWN: return "down";
            case KeyEvent.VK_LEFT: return "left";
            case KeyEvent.VK_RIGHT: return "right";
            default: return null;
        }
    }

    private static Properties project()
    {
        if (project == null) {
            project = new Properties();
            try (InputStream in = Greenfoot.class.getResourceAsStream("/project.greenfoot")) {
                project.load(in);
            }
            catch (IOException e) {
                throw new IllegalStateException("project.greenfoot cannot be read", e);
            }
        }
        return project;
    }

    /** Loads images/NAME from the class path; fails when it is missing. */
    static BufferedImage image(String name)
    {
        try (InputStream in = Greenfoot.class.getResourceAsStream("/images/" + name)) {
            if (in == null) {
                throw new IllegalArgumentException("No image images/" + name);
            }
            return ImageIO.read(in);
        }
        catch (IOException e) {
            throw new IllegalArgumentException("Cannot read images/" + name, e);
        }
    }

    /** The image that project.greenfoot names for the class or its nearest superclass, or null. */
    static BufferedImage imageOf(Class<?> cls)
    {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            String file = project().getProperty("class." + c.getName() + ".image");
            if (file != null) {
                return image(file);
            }
        }
        return null;
    }
}
