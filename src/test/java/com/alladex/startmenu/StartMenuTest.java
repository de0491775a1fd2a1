/*
 * Starts the program once, finds its "Unit test" window, and checks the start menu and how Screen
 * and MenuButton behave inside that one shared window. The first test must run before the others
 * because it sees the window as the program left it. The later tests then replace the window's
 * content through updateScreen. Clicks are handled on the event thread and waited for, so each
 * assertion reads the screen after the click has taken effect.
 */
package com.alladex.startmenu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Runs the start menu through <code>UnitTest</code>, the program, and clicks its <code>MenuButton</code>s.
 * <p>The program is started once, as it runs.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class StartMenuTest {

	/**
	 * The program's "Unit test" window.
	 */
	private static UnitTest window;

	/**
	 * Finds the window by its title. If several frames carry that title, the last one listed is
	 * kept.
	 */
	@BeforeAll
	static void start() throws Exception {
		UnitTest.main(new String[0]);
		new Robot().waitForIdle();//Lets the window settle at its size.
		for (Frame frame : Frame.getFrames()) {
			if ("Unit test".equals(frame.getTitle())) {
				window = (UnitTest) frame;
			}
		}
	}

	private static List<Component> shown() {
		return List.of(window.getContentPane().getComponents());
	}

	/**
	 * Clicks the button as a user does, through the listener that <code>MenuButton</code> registers.
	 */
	private static void click(MenuButton button) throws Exception {
		// invokeAndWait blocks until the event thread has handled the click, including any screen
		// change it causes. The event is a single left click at (1, 1) with no modifiers.
		SwingUtilities.invokeAndWait(() -> button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_CLICKED,
			System.currentTimeMillis(), 0, 1, 1, 1, false, MouseEvent.BUTTON1)));
	}

	/**
	 * Order 1 puts this test first, because under OrderAnnotation the methods without Order run
	 * after it. That way it still sees the program's own start screen.
	 */
	@Test
	@Order(1)
	void startShowsPlayAndPlayStartsTheGame() throws Exception {
		assertTrue(window.isVisible());
		assertEquals(500, window.getWidth());
		assertEquals(500, window.getHeight());
		assertEquals(1, shown().size());
		MenuButton play = (MenuButton) shown().get(0);
		assertEquals("Play", play.getText());

		// Standard output is captured only around the click. The finally block restores it even if
		// the click throws, so later output reaches the console again.
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			click(play);
		} finally {
			System.setOut(stdout);
		}
		assertEquals(List.of(), shown());
		assertTrue(out.toString().contains("The test completed successfully"));
	}

	@Test
	void clickUnloadsTheShownScreenAndLoadsTheLinkedOne() throws Exception {
		Screen menu = new Screen(window);
		Screen options = new Screen(window);
		MenuButton toOptions = new MenuButton(window, options, "Options");
		MenuButton back = new MenuButton(window, menu, "Back");
		menu.addButton(toOptions);
		options.addButton(back);
		SwingUtilities.invokeAndWait(() -> window.updateScreen(menu));
		assertEquals(List.of(toOptions), shown());

		click(toOptions);
		assertFalse(menu.loaded);
		assertTrue(options.loaded);
		assertEquals(List.of(back), shown());

		click(back);
		assertTrue(menu.loaded);
		assertFalse(options.loaded);
		assertEquals(List.of(toOptions), shown());
	}

	@Test
	void buttonIsATenthOfTheWindowCentredAcrossAndEachNextOneButtonLower() throws Exception {
		Screen menu = new Screen(window);
		Screen credits = new Screen(window);
		// Null targets are enough here, since none of these buttons is clicked.
		MenuButton first = new MenuButton(window, null, "Options");
		MenuButton next = new MenuButton(window, null, "Credits");
		MenuButton back = new MenuButton(window, null, "Back");
		menu.addButton(first);
		menu.addButton(next);
		credits.addButton(back);
		SwingUtilities.invokeAndWait(() -> {
			window.updateScreen(menu);
			window.validate();//As a resize does: the buttons keep their places.
		});
		// A tenth of the 500-wide window is 50, so x = (500 - 50) / 2 = 225. The second button
		// sits one button height, 50, below the first.
		assertEquals(new Rectangle(225, 250, 50, 50), first.getBounds());
		assertEquals(new Rectangle(225, 300, 50, 50), next.getBounds());
		assertEquals(first.getBounds(), back.getBounds());//Another screen's buttons start again where the first screen's do.
	}
}
