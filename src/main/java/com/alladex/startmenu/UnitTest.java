/*
 * Shows the menu in a 500 by 500 JFrame; clicking Play unloads each loaded screen and loads the
 * GameScreen, whose load calls startGame.
 */
package com.alladex.startmenu;

import javax.swing.JFrame;

class UnitTest extends JFrame implements ScreenHolder {

    public static void main(String[] args) {
	new UnitTest("Unit test");
    }

    private UnitTest(String title) {

	this.setTitle(title);
	this.setSize(500, 500);
	this.setLocation(200, 200);
	this.setVisible(true);

	// Loaded directly, since no screen is loaded yet to unload.
	new DefaultStartScreen(this).load();
    }

    @Override
    public void updateScreen(Screen screen) {
	for (Screen s : screens) {
	    if (s.loaded) {
		s.unload();
	    }
	}

	screen.load();
    }

    @Override
    public void startGame() {
	System.out.println("The test completed successfully");//If this line prints, the test was successful.
    }
}
