package com.alladex.startmenu;

/**
 * The <code>GameScreen</code> class should only be used for <code>MenuButton</code>s that actually start the game.
 * 
 * @see MenuButton
 *
 */
class GameScreen extends Screen {

    GameScreen(ScreenHolder window) {
	super(window);
    }

    /**
     * Does not call super.load(), so no buttons are added to the window and loaded is never set to
     * true.
     */
    @Override
    public void load() {
	//Game-loading tasks, such as start the game itself, go here.
	window.startGame();
    }
}
