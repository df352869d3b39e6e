/*
 * Checks what the world map's bar opens: buying with silver or gold and refusal when money is
 * short, recruiting at the inn, learning a skill by drag, equipping goods from the bag, buying a
 * closed level and upgrading a skill and worn goods. map() gives each test a new GameHost already
 * on the map, and open() brings up one screen past its first-visit talk; GameFlowTest uses map()
 * too.
 */
package com.ly.a09;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ly.a09.levelanalytic.Goods;
import com.ly.a09.pyy.Util;
import com.ly.a09.tool.SL;
import com.ly.a09.view.MartiaArsLegendView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopTest {

	static GameHost map() {
		GameHost game = new GameHost();
		game.frames(130);
		// With "first" saved after the logos, the menu button at 100,150 leads to the map instead
		// of the tutorial.
		SL.writeBoolean("first", true);
		game.tap(100, 150);
		game.frames(5);
		assertEquals("BigMap", game.screens());
		return game;
	}

	/** opens a shop from the map's bar and listens to its first-visit lesson */
	static void open(GameHost game, int x, int y) {
		game.tap(x, y);
		game.frames(20);
		for (int i = 0; i < 10; i++) {
			game.talk();
		}
	}

	@Test
	public void theShopSellsForSilverAndRefusesWhenSilverIsShort() throws Exception {
		GameHost game = map();
		open(game, 245, 424);
		assertEquals("BigMap > GroceryStore", game.screens());
		int silver = MartiaArsLegendView.money;
		// The bag's first slot starts empty, so the bought item is known to land there.
		assertNull(MartiaArsLegendView.pack.pack[0]);
		// An item is chosen, the buy button brings up the Dialog, and its confirm button at
		// 618,347 makes the purchase.
		game.tap(604, 182);
		game.tap(665, 357);
		assertEquals("BigMap > GroceryStore > Dialog", game.screens());
		game.tap(618, 347);
		assertNotNull(MartiaArsLegendView.pack.pack[0]);
		// The price is read back from the bought goods rather than fixed in the test.
		assertEquals(silver - MartiaArsLegendView.pack.pack[0].getBuyMoney(), MartiaArsLegendView.money);
		game.save(new File("target/frames/grocery-bought.png"));

		// With no silver the next purchase must fail: the second bag slot stays empty and the
		// Dialog stays open.
		MartiaArsLegendView.money = 0;
		game.tap(670, 182);
		game.tap(665, 357);
		game.tap(618, 347);
		assertNull(MartiaArsLegendView.pack.pack[1]);
		assertEquals("BigMap > GroceryStore > Dialog", game.screens());
		game.save(new File("target/frames/grocery-nomoney.png"));
	}

	@Test
	public void theInnRecruitsAHeroForSilver() throws Exception {
		GameHost game = map();
		open(game, 520, 434);
		assertEquals("BigMap > Pub", game.screens());
		int silver = MartiaArsLegendView.money;
		game.tap(430, 240);
		game.tap(685, 425);
		assertEquals("BigMap > Pub > Dialog", game.screens());
		game.save(new File("target/frames/pub-dialog.png"));
		game.tap(215, 430);
		assertEquals(true, Util.buyRoleState[2]);
		assertEquals(silver - MartiaArsLegendView.pub.bugRoleSilverMoney, MartiaArsLegendView.money);
	}

	@Test
	public void thePremiumStoreSellsForGoldAndRefusesWhenGoldIsShort() {
		GameHost game = map();
		open(game, 607, 436);
		assertEquals("BigMap > PreciousStore", game.screens());
		// The premium store spends money2, the gold, and leaves money alone.
		int gold = MartiaArsLegendView.money2;
		game.tap(310, 206);
		game.tap(690, 416);
		assertEquals("BigMap > PreciousStore > Dialog", game.screens());
		game.tap(618, 347);
		assertNotNull(MartiaArsLegendView.pack.pack[0]);
		assertEquals(gold - MartiaArsLegendView.pack.pack[0].getBuyMoney1(), MartiaArsLegendView.money2);

		game.tap(156, 206);
		game.tap(690, 416);
		game.tap(618, 347);
		assertNull(MartiaArsLegendView.pack.pack[1]);
		assertEquals("BigMap > PreciousStore > Dialog", game.screens());
	}

	@Test
	public void aSkillWhosePagesAreAllFoundIsLearnedByDraggingItToASlot() {
		GameHost game = map();
		// Every page of skill 1 is marked found before the skills screen opens.
		java.util.Arrays.fill(Util.allSkillPageData[1], true);
		open(game, 420, 440);
		assertEquals("BigMap > CheatsScreen", game.screens());
		assertEquals(1, MartiaArsLegendView.role[0].getMagic().size());
		game.drag(632, 189, 268, 213, 8);
		assertEquals(2, MartiaArsLegendView.role[0].getMagic().size());
		// The learned skill is also written into hero 0's slot 1 of Util's skill data.
		assertEquals(0x0a000001, Util.allRoleSkillData[0][1][0]);
	}

	@Test
	public void eachSkillInTheSkillsGridShowsItsOwnIcon() {
		GameHost game = map();
		open(game, 420, 440);
		android.graphics.Bitmap frame = game.view().getFrame();
		// the top left of the icons of two skills not yet learned, above their words
		assertTrue(frame.getPixel(612, 169) != frame.getPixel(701, 169));
	}

	@Test
	public void goodsDraggedFromTheBagAreWornAndTheOldOnesGoBack() {
		GameHost game = map();
		// The new goods take the bag's first slot, the one the drag below starts from.
		MartiaArsLegendView.pack.addGoods(new Goods(0x17000014));
		open(game, 329, 440);
		assertEquals("BigMap > PackageScreen", game.screens());
		int worn = MartiaArsLegendView.role[0].equipment[0].getIndex();
		game.drag(388, 174, 128, 158, 8);
		assertEquals(0x17000014, MartiaArsLegendView.role[0].equipment[0].getIndex());
		assertEquals(0x17000014, Util.allRoleEquipmentData[0][0][0]);
		// The goods worn before are swapped back into that same bag slot.
		assertEquals(worn, MartiaArsLegendView.pack.pack[0].getIndex());
	}

	@Test
	public void aClosedLevelOfAChapterSoldForSilverIsBoughtAndPlayed() {
		GameHost game = map();
		game.tap(305, 175);
		assertEquals("BigMap > BigLevel", game.screens());
		int silver = MartiaArsLegendView.money;
		game.tap(280, 105);
		// The chosen level is closed, so a BuyLevels panel opens first; buying it costs exactly
		// 200 silver and starts the level.
		assertEquals("BigMap > BigLevel > BuyLevels", game.screens());
		game.tap(449, 363);
		assertEquals("CheckPoint", game.screens());
		assertEquals(silver - 200, MartiaArsLegendView.money);
	}

	@Test
	public void aLearnedSkillAndWornGoodsAreUpgradedForSilver() {
		GameHost game = map();
		open(game, 420, 440);
		int silver = MartiaArsLegendView.money;
		// The hero's learned skill is selected and upgraded through the Dialog; from level 0 to 1
		// it costs 249 silver.
		game.tap(165, 213);
		game.tap(422, 313);
		assertEquals("BigMap > CheatsScreen > Dialog", game.screens());
		game.tap(456, 287);
		assertEquals(1, MartiaArsLegendView.role[0].getMagic(0).getLevel());
		assertEquals(silver - 249, MartiaArsLegendView.money);
		// Two taps leave the skills screen before the bag is opened from the bar.
		game.tap(513, 134);
		game.tap(780, 47);

		open(game, 329, 440);
		silver = MartiaArsLegendView.money;
		// The worn item's slot is chosen for upgrading; its price is not pinned, only that silver
		// fell.
		game.tap(128, 158);
		game.tap(660, 422);
		assertEquals("BigMap > PackageScreen > Dialog", game.screens());
		game.tap(456, 287);
		assertEquals(1, MartiaArsLegendView.role[0].equipment[0].getLevel());
		assertTrue(MartiaArsLegendView.money < silver);
	}
}
