package com.alladex.startmenu;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;

/**
 * Represents the buttons in a menu. When a <code>MenuButton</code> is created,
 * a reference to another <code>Screen</code> should be passed as the
 * <code>Screen</code> which the button links to. When the button is pressed, it
 * will switch the window to the <code>Screen</code>.
 * 
 * @see Screen
 *
 */
public class MenuButton extends JButton implements MouseListener {

	/**
	 * The <code>Screen</code> that the button should link to.
	 */
	Screen linksTo;

	/**
	 * <code>ScreenHolder</code> that the button belongs to.
	 */
	ScreenHolder window;

	/**
	 * How many <code>MenuButton</code>s have been created so far.
	 */
	static byte numberOfButtons;

	/**
	 * Where to start counting the number of buttons when the current <code>Screen</code> changes.
	 */
	static byte original;

	/**
	 * How much <code>MenuButton</code> will change the milliseconds between each tick or frame.
	 */
	byte setsTickRate;

	/**
	 * Creates a new <code>MenuButton</code>, and adds a <code>MouseListener</code> to it.
	 * 
	 * @param window <code>ScreenHolder</code> that the button belongs to.
	 * @param linksTo The instance of <code>Screen</code> which the button should switch to, when pressed.
	 * @param text String to be shown as the name of the button.
	 */
	public MenuButton(ScreenHolder window, Screen linksTo, String text) {

		this.window = window;
		this.linksTo = linksTo;

		// Each button is a tenth of the window; a 500x500 window gives a 50x50 button.
		this.setSize((int) (window.getWidth() * 0.1), (int) (window.getHeight() * 0.1));
		// Centred horizontally, e.g. 500 / 2 - 50 / 2 = 225. The vertical offset uses a static
		// counter shared by every screen, and Screen.addButton replaces this y anyway.
		this.setLocation(
			window.getWidth() / 2 - this.getSize().width / 2,
			window.getHeight() / 2 + this.getSize().height * (numberOfButtons++ + original / 2)
		);

		this.setVisible(true);
		this.setText(text);

		// The button is its own listener; only a full click switches screens, not a bare press or
		// release.
		this.addMouseListener(this);
	}

	@Override
	public void mouseClicked(MouseEvent e) {
	    window.updateScreen(linksTo);
	}

	@Override
	public void mousePressed(MouseEvent e) {
	    //Do nothing.
	}

	@Override
	public void mouseReleased(MouseEvent e) {
	    //Do nothing.
	}

	@Override
	public void mouseEntered(MouseEvent e) {
	    //Do nothing.
	}

	@Override
	public void mouseExited(MouseEvent e) {
	    //Do nothing.
	}

	/**
	 * Sets original to <code>(byte)0</code> for use when a new <code>Screen</code>
	 * is created.
	 */
	public static final void newScreen() {
	    // Only original is reset here; numberOfButtons keeps counting across screens and a byte
	    // wraps to -128 after 127.
	    original = 0;
	}
}
