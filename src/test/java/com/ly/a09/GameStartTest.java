package com.ly.a09;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameStartTest {

	@Test
	public void logosThenMainMenu() throws Exception {
		GameHost game = new GameHost();
		game.frames(5);
		assertEquals("LogoScreen", game.screens());
	}
}
