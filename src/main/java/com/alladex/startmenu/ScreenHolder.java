package com.alladex.startmenu;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.LayoutManager;
import java.util.ArrayList;

/**
 * Represents a window that can have screens added to it.
 * 
 * <p>Requires <code>void update(Graphics g)</code> as well as <code>void updateScreen(Screen screen)</code> to be implemented.
 * <p>An implementation is found in <code>UnitTest</code> if needed.
 */
public interface ScreenHolder {

    /**
     * <code>ArrayList</code> of all the existing <code>Screen</code>s instances.
     */
    ArrayList<Screen> screens = new ArrayList<>();

    /**
     * Adds the specified <code>Component</code> to the <code>ScreenHolder</code>. Once added, the <code>Component</code> will appear on the next frame.
     * This method should be overridden to call the implementation provided by <code>JFrame</code> or <code>Window</code>, (Or at least return the same thing.)
     * @param component <code>Component</code> to be added to the <code>ScreenHolder</code>.
     * @return The <code>Component</code> that was added.
     */
    public Component add(Component component);

    /**
     * Updates the <code>ScreenHolder</code> to use the specified <code>Screen</code>. Code here should call <code>Screen.load()</code> and <code>Screen.unload()</code> as necessary.
     * This method is <code>public</code> because <code>MenuButton</code> must call it for any of this to work.
     * @param toUse The <code>Screen</code> to be displayed within the <code>ScreenHolder</code>.
     */
    public void updateScreen(Screen toUse);

    /**
     * "Gets" the <code>Graphics</code> instance associated with the <code>ScreenHolder</code>, which can be used to render graphics and images within it.
     * This method should be overridden to call the implementation provided by <code>JFrame</code> or <code>Window</code>, (Or at least return the same thing.)
     * @return The <code>Graphics</code> instance associated with the <code>ScreenHolder</code>
     */
    public Graphics getGraphics();

    /**
     * Removes the specified <code>Component</code> from the <code>ScreenHolder</code>. Once removed, the <code>Component</code> will stop appearing at the next update.
     * This method should be overridden to call the implementation provided by <code>JFrame</code> or <code>Window</code>.
     * @param component <code>Component</code> to be removed from the <code>ScreenHolder</code>.
     */
    public void remove(Component component);

    /**
     * Sets the layout manager of the <code>ScreenHolder</code>. <code>Screen.load()</code> sets it to <code>null</code>, so that the buttons keep their places.
     * This method should be overridden to call the implementation provided by <code>JFrame</code> or <code>Window</code>.
     * @param manager The layout manager, or <code>null</code> for none.
     */
    public void setLayout(LayoutManager manager);

    /**
     * Gets the width of the window.
     * @return The width declared of the <code>ScreenHolder</code>.
     */
    public int getWidth();

    /**
     * Gets the height of the window.
     * @return The height declared of the <code>ScreenHolder</code>.
     */
    public int getHeight();

    /**
     * Renders the objects onto the <code>ScreenHolder.</code>
     * <code>paintComponents(g)</code> is the recommended default implementation of <code>update()</code>.
     * 
     * @param g The Graphics instance of the <code>ScreenHolder.</code>
     */
    public void update(Graphics g);

    /**
     * Code within this method begins the code needed to render the game.
     * <p>This method should only be called when the "play the game" button is pressed in the menu.
     */
    public void startGame();
}
