/*
 * Builds the opening menu screen with one Play button that leads to a GameScreen.
 */
package com.alladex.startmenu;

/**
 * @see Screen
 *
 */
public class DefaultStartScreen extends Screen {

     public DefaultStartScreen(ScreenHolder window) {
	 super(window);

	 this.addButton(new MenuButton(window, new GameScreen(window), "Play"));
     }
}
