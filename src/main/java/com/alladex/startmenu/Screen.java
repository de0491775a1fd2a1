package com.alladex.startmenu;

import java.awt.Graphics;
import java.util.ArrayList;

/**
 *Represents a screen that the player can interact with. This class contains several buttons that allow the player to interact with the game.
 *
 *
 */
public class Screen {

    /**
     * <code>ScreenHolder</code> that the <code>Screen</code> belongs to.
     */
    ScreenHolder window;

    /**
     * <code>ArrayList</code> of all the buttons contained within the <code>Screen</code>.
     */
    ArrayList<MenuButton> buttons = new ArrayList<>();

    /**
     * Is the <code>Screen</code> loaded?
     * <p>Set by <code>load()</code> and <code>unload()</code>.
     */
    boolean loaded;

    /**
     * Creates a new <code>Screen</code> instance with the specified parent <code>ScreenHolder</code>.
     * <p>The <code>Screen</code> adds itself to <code>ScreenHolder.screens</code> when it is created.
     * 
     * @param window <code>ScreenHolder</code> that the <code>Screen</code> belongs to.
     */
    public Screen(ScreenHolder window) {

	this.window = window;

	// Every Screen is registered in one shared static list and never removed, so updateScreen can
	// find whichever one is loaded.
	ScreenHolder.screens.add(this);//Add itself, for quick access.
    }

    /**
     * Adds the specified button to the <code>Screen</code>, a button's height below the one added before it.
     * 
     * @param button <code>MenuButton</code> to be added to the <code>Screen</code>.
     */
    public void addButton(MenuButton button) {
	// The x is kept and the y is set from this screen's own button count. With a 500-high window
	// and 50-high buttons, the third button lands at 250 + 50 * 2 = 350.
	button.setLocation(button.getX(), window.getHeight() / 2 + button.getHeight() * buttons.size());
	buttons.add(button);
    }

    /**
     * Loads the <code>Screen</code>, adding all of its components to a <code>ScreenHolder</code>, then rendering them.
     * 
     * <p>Should only be called within <code>ScreenHolder.updateScreen</code>.
     */
    public void load() {
	// Without a layout manager, positions set with setLocation are not overwritten.
	window.setLayout(null);//Keeps the buttons where they were placed.
	for (MenuButton button : buttons) {
	    window.add(button);
	}

	// This can be null before the window is displayable; update still runs, and only a real
	// context is disposed.
	Graphics graphics = window.getGraphics();
	window.update(graphics);
	if (graphics != null) {
	    graphics.dispose();
	}

	// updateScreen reads this flag to decide which screens to unload.
	loaded = true;
    }

    /**
     * Unloads the <code>Screen</code>, removing all of its components from the <code>ScreenHolder</code>, then rendering it.
     * 
     * <p>Should only be called within <code>ScreenHolder.updateScreen</code>.
     */
    public void unload() {
	for (MenuButton button : buttons) {
	    window.remove(button);
	}

	Graphics graphics = window.getGraphics();
	window.update(graphics);
	if (graphics != null) {
	    graphics.dispose();
	}

	loaded = false;
    }
}
