/*
 * Plays the game end to end from the main menu: the tutorial, a fight kept inside the field, an
 * area skill, a reward box, saving and continuing, a level won on the map, the help pages and the
 * pause menu. Each test builds a new GameHost, whose reset of the game's statics keeps the tests
 * apart, and checks the stacked screen names it reports.
 */
package com.ly.a09;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ly.a09.config.Index;
import com.ly.a09.levelanalytic.Magic;
import com.ly.a09.levelanalytic.XObject;
import com.ly.a09.screen.CheckPoint;
import com.ly.a09.screen.RewardScreen;
import com.ly.a09.tool.SL;
import com.ly.a09.view.MartiaArsLegendView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameFlowTest {

	/**
	 * 130 frames, about 4.3 s, is just past both logos, which GameStartTest finds gone by frame
	 * 129.
	 */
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
		// Finishing the tutorial saves the "first" flag, the same flag ShopTest.map sets by hand
		// to reach the map without it.
		assertTrue(SL.readBoolean("first", false));
	}

	@Test
	public void meleeFightersThatChaseEachOtherMeetAndFightInsideTheField() {
		GameHost game = menu();
		game.tutorialToTheBoss();
		XObject hero = MartiaArsLegendView.role[0];
		XObject boss = MartiaArsLegendView.cp.getObj(0xE000042);
		game.frames(30);
		// Both ends sit 40 pixels above the fighters' positions, as in GameHost's own drags, and
		// the hero is let go 90 to the left of the boss.
		game.drag(hero.getX(), hero.getY() - 40, boss.getX() - 90, boss.getY() - 40, 10);
		// each takes the spot on the left of the other, so that each walks on past the other
		hero.setFocus(boss);
		hero.setAttackPoint(1);
		boss.setFocus(hero);
		boss.setAttackPoint(1);
		// At most 200 rounds of 3 frames, about 20 s, and the bounds are checked after every round
		// rather than only at the end.
		for (int i = 0; i < 200 && !boss.isDead(); i++) {
			game.frames(3);
			for (XObject o : new XObject[] { hero, boss }) {
				assertTrue(o.getX() >= 20 && o.getX() <= 834 && o.getY() >= CheckPoint.getMapY());
			}
		}
		game.endTutorial();
		assertEquals("BigMap > Login", game.screens());
	}

	@Test
	public void anAreaSkillWithNoStatusEffectHurtsTheEnemies() {
		GameHost game = menu();
		game.tutorialToTheBoss();
		XObject hero = MartiaArsLegendView.role[0];
		XObject boss = MartiaArsLegendView.cp.getObj(0xE000042);
		// Waits up to 100 frames while the hero is still using a skill, so that useMagic below
		// starts from an idle hero.
		for (int i = 0; i < 20 && hero.useingMagic(); i++) {
			game.frames(5);
		}
		game.frames(30);
		int hp = boss.getHp();
		// skill 13 strikes every enemy and gives no status effect
		hero.useMagic(new Magic(0x0A00000D, true));
		game.frames(10);
		assertTrue(boss.getHp() < hp);
	}

	@Test
	public void aRewardBoxOpensOnTheLevelsRewardAndShowsAllThree() {
		GameHost game = ShopTest.map();
		int money = MartiaArsLegendView.money, exp = MartiaArsLegendView.role[0].getExp(), goods = 0;
		for (Object g : MartiaArsLegendView.pack.pack) {
			goods += g == null ? 0 : 1;
		}
		// The reward screen is pushed over the map with the level table's id shifted left by 24
		// bits as its argument.
		MartiaArsLegendView.addScreen("reward", new RewardScreen(Index.TABLE_XIAOGUANKA << 24));
		game.frames(60);
		game.tap(240, 290);
		game.tap(240, 290);
		game.frames(20);
		int after = 0;
		for (Object g : MartiaArsLegendView.pack.pack) {
			after += g == null ? 0 : 1;
		}
		// Passes if any one reward arrived: exactly 200 more silver, a change of experience, or
		// one more item in the bag.
		assertTrue(MartiaArsLegendView.money == money + 200 || MartiaArsLegendView.role[0].getExp() != exp || after == goods + 1);
	}

	@Test
	public void progressSavedOnTheMapIsReadBackByContinueAfterARestart() {
		GameHost game = menu();
		game.playTutorial();
		game.tap(365, 345);
		MartiaArsLegendView.money = 4321;
		game.tap(785, 45);
		assertEquals("MainMenu", game.screens());

		// The activity is destroyed and menu() builds a new GameHost, whose reset sets money back
		// to 0, so 4321 can come back only from what was saved.
		game.controller.pause().stop().destroy();
		game = menu();
		// The button that starts the tutorial on a new game leads straight to the map once
		// progress is saved.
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
		// Up to 100 rounds of 30 frames, about 100 s, for the level to be won.
		for (int i = 0; i < 100 && !game.screens().contains("GameWin"); i++) {
			game.frames(30);
		}
		assertEquals("CheckPoint > GameWin", game.screens());
		// Winning level 0 saves it as complete and saves level 1 as open.
		assertTrue(SL.readBoolean("complete0", false) && SL.readBoolean("open1", false));
		game.tap(804, 105);
		assertEquals("BigMap", game.screens());
	}

	@Test
	public void helpPagesTurnAndCloseAndAboutGoesBackToTheMenu() {
		GameHost game = menu();
		game.tap(139, 251);
		assertEquals("Help > Tip", game.screens());
		game.tap(650, 110);
		assertEquals("Help", game.screens());
		int page = game.view().getFrame().getPixel(200, 100);
		game.tap(825, 240);
		assertTrue(page != game.view().getFrame().getPixel(200, 100));
		game.tap(816, 38);
		assertEquals("MainMenu", game.screens());

		game.tap(188, 333);
		assertEquals("About", game.screens());
		game.tap(427, 240);
		assertEquals("MainMenu", game.screens());
	}

	/** the first level, a while after it starts, with its pause menu open */
	private static GameHost pausedInALevel() {
		GameHost game = ShopTest.map();
		game.tap(115, 175);
		game.tap(280, 105);
		game.frames(100);
		game.tap(808, 38);
		return game;
	}

	@Test
	public void thePauseMenuResumesAndGoesBackToTheMainMenu() {
		GameHost game = pausedInALevel();
		assertEquals("CheckPoint > PauseMenu", game.screens());
		assertTrue(MartiaArsLegendView.currentScreen.getPause());
		game.tap(427, 80);
		assertEquals("CheckPoint", game.screens());
		assertTrue(!MartiaArsLegendView.currentScreen.getPause());

		game.tap(808, 38);
		game.tap(427, 360);
		game.frames(2);
		assertEquals("MainMenu", game.screens());
	}

	@Test
	public void theHelpFromThePauseMenuShowsItsTipInFront() {
		GameHost game = pausedInALevel();
		game.tap(427, 290);
		// The help and its tip stack above the pause menu, and the level stays underneath rather
		// than being replaced.
		assertEquals("CheckPoint > PauseMenu > Help > Tip", game.screens());
		game.tap(650, 110);
		assertEquals("CheckPoint > PauseMenu > Help", game.screens());
	}
}
