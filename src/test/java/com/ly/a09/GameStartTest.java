/*
 * Starts the game fresh and checks its opening: two logos on a single LogoScreen, then the main
 * menu, whose sound and music buttons each toggle a pause and whose exit button finishes the
 * activity.
 */
package com.ly.a09;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ly.a09.view.MartiaArsLegendView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameStartTest {

	@Test
	public void twoLogosThenTheMenuWhoseTogglesMuteAndWhoseExitLeaves() {
		GameHost game = new GameHost();
		game.frames(5);
		assertEquals("LogoScreen", game.screens());
		// One pixel inside the logo is sampled so the second logo can be told apart from the first
		// after 67 frames in all.
		int logo = game.view().getFrame().getPixel(290, 175);
		game.frames(62);
		assertEquals("LogoScreen", game.screens());
		assertTrue("the second logo differs from the first", logo != game.view().getFrame().getPixel(290, 175));
		// By 129 frames, about 4.3 s at 33 ms each, the menu has replaced the logos.
		game.frames(62);
		assertEquals("MainMenu", game.screens());

		game.tap(50, 438);
		assertTrue(MartiaArsLegendView.sound.getPause());
		game.tap(128, 438);
		assertTrue(MartiaArsLegendView.music.getPause());
		game.tap(50, 438);
		game.tap(128, 438);
		assertFalse(MartiaArsLegendView.sound.getPause() || MartiaArsLegendView.music.getPause());

		game.tap(264, 416);
		assertTrue(game.activity.isFinishing());
	}
}
