package com.ly.a09;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ly.a09.tool.SL;
import com.ly.a09.view.MartiaArsLegendView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameFlowTest {

	private static GameHost menu() {
		GameHost game = new GameHost();
		game.frames(130);
		assertEquals("MainMenu", game.screens());
		return game;
	}

	@Test
	public void aNewGameTeachesInBattleThenOpensTheMapWithTheLoginPanel() {
		GameHost game = menu();
		game.playTutorial();
		assertEquals("BigMap > Login", game.screens());
		assertTrue(SL.readBoolean("first", false));
	}

	@Test
	public void progressSavedOnTheMapIsReadBackByContinueAfterARestart() {
		GameHost game = menu();
		game.playTutorial();
		game.tap(365, 345);
		MartiaArsLegendView.money = 4321;
		game.tap(785, 45);
		assertEquals("MainMenu", game.screens());

		game.controller.pause().stop().destroy();
		game = menu();
		game.tap(100, 150);
		game.frames(5);
		assertEquals("BigMap", game.screens());
		assertEquals(4321, MartiaArsLegendView.money);
	}

	@Test
	public void aLevelIsChosenOnTheMapAndWonThenTheMapComesBack() {
		GameHost game = menu();
		game.playTutorial();
		game.tap(365, 345);
		game.tap(115, 175);
		assertEquals("BigMap > BigLevel", game.screens());
		game.tap(280, 105);
		assertEquals("CheckPoint", game.screens());
		for (int i = 0; i < 100 && !game.screens().contains("GameWin"); i++) {
			game.frames(30);
		}
		assertEquals("CheckPoint > GameWin", game.screens());
		assertTrue(SL.readBoolean("complete0", false) && SL.readBoolean("open1", false));
		game.tap(804, 105);
		assertEquals("BigMap", game.screens());
	}
}
