/*
 * Drives the game with GameHost taps and frame steps to test two pay points against the Billing
 * class in this package, whose static paid flag decides each purchase. Each test starts from the
 * map screen that map() reaches. The purchase test checks that an unpaid tap changes neither
 * currency and keeps the screen stack, and that a paid tap credits the pack. The defeat test
 * checks that an unpaid tap leaves the party dead and another tap restarts the level.
 */
package com.ly.a09.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ly.a09.GameHost;
import com.ly.a09.tool.SL;
import com.ly.a09.view.MartiaArsLegendView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PayPointTest {

	@After
	public void unpaid() {
		// Billing.paid is static, so without this reset a test that sets it true would make every
		// later test take the paid path.
		Billing.paid = false;
	}

	/**
	 * Steps 130 frames before the first tap, and fails the calling test at once if the stack is
	 * not exactly BigMap.
	 */
	private static GameHost map() {
		GameHost game = new GameHost();
		game.frames(130);
		SL.writeBoolean("first", true);
		game.tap(100, 150);
		game.frames(5);
		assertEquals("BigMap", game.screens());
		return game;
	}

	@Test
	public void aRechargePackIsRefusedUnpaidAndTheScreenStaysUsable() {
		GameHost game = map();
		game.tap(55, 28);
		game.frames(20);
		assertEquals("BigMap > RechargeScreen", game.screens());
		int silver = MartiaArsLegendView.money, gold = MartiaArsLegendView.money2;
		game.tap(250, 238);
		assertEquals(silver, MartiaArsLegendView.money);
		assertEquals(gold, MartiaArsLegendView.money2);
		assertEquals("BigMap > RechargeScreen", game.screens());

		Billing.paid = true;
		game.tap(250, 238);
		// Only the paid tap credits anything: 2000 to money and 30 to money2 in a single tap.
		assertEquals(silver + 2000, MartiaArsLegendView.money);
		assertEquals(gold + 30, MartiaArsLegendView.money2);
	}

	@Test
	public void aLostLevelOffersRevivalWhichUnpaidLeavesThePartyDeadAndRetryRestarts() {
		GameHost game = map();
		game.tap(115, 175);
		game.tap(280, 105);
		game.frames(100);
		for (int i = 0; i < MartiaArsLegendView.rowindex; i++) {
			MartiaArsLegendView.role[i].setUnderAttack(99999, 0, null, 0);
		}
		// Waits at most 200 frames, ten at a time, for GameOverScreen to join the stack.
		for (int i = 0; i < 20 && !game.screens().contains("GameOverScreen"); i++) {
			game.frames(10);
		}
		assertEquals("CheckPoint > GameOverScreen", game.screens());
		game.frames(30);
		game.tap(191, 363);
		// Billing.paid is still false here, so the role must stay dead.
		assertTrue(MartiaArsLegendView.role[0].isDead());
		assertEquals("CheckPoint > GameOverScreen", game.screens());

		game.tap(656, 363);
		game.frames(5);
		assertEquals("CheckPoint", game.screens());
		assertTrue(!MartiaArsLegendView.role[0].isDead());
	}
}
