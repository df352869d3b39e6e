/*
 * Shows one modal popup of a numbered kind: equipment or skill upgrade, a shortage of silver
 * (money) or gold (money2), buying or selling shop items, role purchase and team changes, skill
 * pages, or a notice. The constructor loads a sprite found through Table and picks its animation
 * with getAction. update waits for that animation to finish and then builds the buttons once.
 * paint draws the sprite each frame, plus figures read live from the shared screens held in
 * MartiaArsLegendView (ps, pub, gs, ps2, cs). Button handlers change MartiaArsLegendView.money,
 * money2 and Util tables, remove this dialog and often open another Dialog. Collide boxes of the
 * sprite's current frame give every layout position.
 */
package com.ly.a09.screen;

import com.milerix.android.framework.Graphics;
import com.milerix.android.framework.TextImage;
import com.ly.a09.levelanalytic.Goods;
import com.ly.a09.levelanalytic.Magic;
import com.ly.a09.levelanalytic.SpriteX;
import com.ly.a09.levelanalytic.XObject;
import com.ly.a09.pyy.Util;
import com.ly.a09.tool.Cache;
import com.ly.a09.tool.DataTransfer;
import com.ly.a09.tool.ImgFont;
import com.ly.a09.tool.Table;
import com.ly.a09.ui.Container;
import com.ly.a09.ui.ImageButton;
import com.ly.a09.ui.OnTouchUPListener;
import com.ly.a09.view.MartiaArsLegendView;

/**对话框
 * @see Container
 **/
public class Dialog extends Container {
	/**
	 * Dialog kinds 0 to 15, passed to the constructor; each value picks a sprite action in
	 * getAction, a builder in update and an overlay in paint.
	 */
	public static final int DIALOG_EQUIPMENT_UP = 0;
	public static final int DIALOG_NO_MONEY = 1;
	public static final int DIALOG_EQUIPMENT_UP_SUCCESS = 2;
	public static final int DIALOG_EQUIPMENT_UP_FAIL = 3;
	public static final int DIALOG_CHANGE_ROLE = 4;
	public static final int DIALOG_BUY_SILVER_ITEM = 5;
	public static final int DIALOG_SELL_ITEM = 6;
	public static final int DIALOG_SKILL_UP = 7;
	public static final int DIALOG_LEVEL_FULL = 8;
	public static final int DIALOG_SKILL_UP_SUCCESS = 9;
	public static final int DIALOG_SKILL_PAGE = 10;
	public static final int DIALOG_BUY_GOLD_ITEM = 11;
	public static final int DIALOG_PACK_FULL = 12;
	public static final int DIALOG_NO_MONEY2 = 13;
	public static final int DIALOG_PAGE_BUY = 14;
	public static final int DIALOG_ZANWEIKAIQI = 15;
	private ImageButton backButton;
	private ImageButton recharge;
	private ImageButton againButton;
	private ImageButton silverButton;
	private ImageButton goldButton;
	/**
	 * The dialog's sprite; its numbered collide boxes are the anchors for every button and number
	 * drawn here. free sets it to null.
	 */
	private SpriteX dialogCt;
	/**
	 * Becomes true once update has built the buttons, so they are created at most once per dialog.
	 */
	private boolean open;
	private int type;
	/**
	 * Digit glyphs for moneyFontImg; it draws only the role prices in paint, so each value drawn
	 * must be a non-negative number made of these ten characters.
	 */
	char[] chars = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9' };
	ImgFont moneyFontImg = new ImgFont(chars, 15, 20, 33554483);
	/**
	 * Top-left corners of six skill-page slots: two rows of three, 72 px apart across, rows at y
	 * 163 and 242. paint and touchDown both index it by page number, so at most six pages fit.
	 */
	private int[][] pagePos = {{328,163},{400,163},{472,163},{328,242},{400,242},{472,242}};

	/**
	 * Builds the sprite only; buttons are added later in update, after the opening animation has
	 * played.
	 */
	public Dialog(int type) {
		super();
		this.type = type;
		// Looks up the row keyed by the hex form of a fixed id. Column 1, entry 1 names the
		// .sprite file and entry 0 names the .png image, both as hex strings.
		int date_index = Table.findData(Integer.toHexString(352321536));
		String spx_name = "sprite/"
				+ Integer.toHexString(Table.getData(date_index, 1, 1))
				+ ".sprite";
		String img_name = "assets/png/"
				+ Integer.toHexString(Table.getData(date_index, 1, 0)) + ".png";
		dialogCt = new SpriteX(Cache.loadSprCach(spx_name, img_name));
		// The type chooses which action of the shared sprite plays; setCycle(false) below keeps it
		// from looping, and update relies on its Endcycle flag.
		dialogCt.setAction(getAction());
		dialogCt.setPosition(427, 240);
		dialogCt.setCycle(false);
	}

	/**
	 * Maps the dialog type to an action index in the sprite. The two success types share action
	 * 13. A type not listed gets action 0.
	 */
	private int getAction() {
		int actionIndex = 0;
		switch (type) {
		case DIALOG_EQUIPMENT_UP:
			actionIndex = 12;
			break;
		case DIALOG_NO_MONEY:
			actionIndex = 11;
			break;
		case DIALOG_EQUIPMENT_UP_SUCCESS:
		// Equipment and skill success show the same artwork.
		case DIALOG_SKILL_UP_SUCCESS:
			actionIndex = 13;
			break;
		case DIALOG_EQUIPMENT_UP_FAIL:
			actionIndex = 14;
			break;
		case DIALOG_CHANGE_ROLE:
			actionIndex = 9;
			break;
		case DIALOG_BUY_SILVER_ITEM:
			actionIndex = 7;
			break;
		case DIALOG_SELL_ITEM:
			actionIndex = 8;
			break;
		case DIALOG_SKILL_UP:
			actionIndex = 5;
			break;
		case DIALOG_LEVEL_FULL:
			actionIndex = 17;
			break;
		case DIALOG_SKILL_PAGE:
			actionIndex = 18;
			break;
		case DIALOG_BUY_GOLD_ITEM:
			actionIndex = 19;
			break;
		case DIALOG_PACK_FULL:
			actionIndex = 16;
			break;
		case DIALOG_NO_MONEY2:
			actionIndex = 20;
			break;
		case DIALOG_PAGE_BUY:
			actionIndex = 21;
			break;
		case DIALOG_ZANWEIKAIQI:
			actionIndex = 28;
			break;
		// Unknown types fall back to action 0.
		default:
			break;
		}
		return actionIndex;
	}

	/**
	 * Adds a close button whose only effect is removing the dialog. Type 1 places it further right
	 * at x 671, for the wider role dialog; any other type uses x 493.
	 */
	private void creatBackButton(int type) {
		backButton = new ImageButton("assets/png/"
				+ Integer.toHexString(33554492) + ".png");
		if (type == 0) {
			backButton.setPosition(493, 114);
		} else if (type == 1) {
			backButton.setPosition(671, 114);
		} else {
			
			backButton.setPosition(493, 114);
		}
		backButton.addOnTouchUPListener(new OnTouchUPListener() {

			@Override
			public void doTouchThreadAction() {
			}

			@Override
			public void doAction() {
				// Closes without changing any game state.
				MartiaArsLegendView.removeDialog();
			}
		});
		addContent(backButton);
	}

	@Override
	protected void update() {
		// Runs every tick but does nothing until the opening animation has finished. It then
		// builds the type's controls once and sets open.
		if (!open) {
			if (!dialogCt.Endcycle) {
				return;
			}
			// Re-anchors the sprite so the collide boxes read by the builders are at their final
			// place.
			dialogCt.setPosition(427, 240);
			switch (type) {
			case DIALOG_EQUIPMENT_UP:
				createEquipmentUp();
				break;
			case DIALOG_NO_MONEY:
				createNoMoney();
				break;
			case DIALOG_EQUIPMENT_UP_SUCCESS:
				createEquipmentUpSuccess();
				break;
			// The failure dialog gets the same back and again buttons as the success dialog.
			case DIALOG_EQUIPMENT_UP_FAIL:
				createEquipmentUpSuccess();
				break;
			case DIALOG_CHANGE_ROLE:
				createChangeRole();
				break;
			case DIALOG_BUY_SILVER_ITEM:
				createBuySilverItem();
				break;
			case DIALOG_SELL_ITEM:
				createSellItem();
				break;
			case DIALOG_SKILL_UP:
				createSkillUp();
				break;
			// These three types offer only the close button; their extra content, if any, comes
			// from paint.
			case DIALOG_LEVEL_FULL:
				creatBackButton(0);
				break;
			case DIALOG_SKILL_UP_SUCCESS:
				createSkillUpSuccess();
				break;
			case DIALOG_SKILL_PAGE:
				creatBackButton(0);
				break;
			case DIALOG_BUY_GOLD_ITEM:
				createBuyGoldItem();
				break;
			case DIALOG_PACK_FULL:
				creatBackButton(0);
				break;
			case DIALOG_NO_MONEY2:
				createNoMoney2();
				break;
			case DIALOG_PAGE_BUY:
				createBuyPage();
				break;
		
			case DIALOG_ZANWEIKAIQI:
				createBuyNotOpenRole();
				break;	
			}
			// Set even for a type with no case here, so the build step never repeats.
			open = true;
		}
	}

	@Override
	protected void paint(Graphics g) {
		// Advances the animation before drawing it, so collide-box positions used below match the
		// frame just drawn. The rest of the method overlays values read live from the owning
		// screen.
		dialogCt.update();
		dialogCt.setPosition(427, 240);
		dialogCt.paint(g);
		switch (type) {
		case DIALOG_EQUIPMENT_UP: {
			PackageScreen ps = MartiaArsLegendView.ps;
			// The item icon is centred in box 1. For example, a box at x 300 with width 80 gives
			// an icon centre x of 340.
			ps.getCurSelect().paintIcon(
					g,
					dialogCt.getCollidesX(1) + dialogCt.getCollidesWidth(1) / 2,
					dialogCt.getCollidesY(1) + dialogCt.getCollidesHeight(1)
							/ 2);
			// Prices are drawn with x at the right edge of the box and centred vertically. For
			// example, a box 30 high with a 20 px font gives a y offset of (30-20)/2 = 5.
			ps.moneyFontImg.drawYellowString(g, String.valueOf(ps.needSilver),
					dialogCt.getCollidesX(3) + dialogCt.getCollidesWidth(3),
					dialogCt.getCollidesY(3)
							+ (dialogCt.getCollidesHeight(3)
									- ps.moneyFontImg.getHeight()) / 2, 8, 0);
			ps.moneyFontImg.drawYellowString(g, String.valueOf(ps.needGold),
					dialogCt.getCollidesX(4) + dialogCt.getCollidesWidth(4),
					dialogCt.getCollidesY(4)
							+ (dialogCt.getCollidesHeight(4)
									- ps.moneyFontImg.getHeight()) / 2, 8, 0);
		}
			break;
		// Draws the selected role twice: its current level, attack, defence, crit rate and HP on
		// the left, and its stats at level 20 on the right, shifted 281 px. Rows are 28 px apart,
		// starting 3 px below box 5.
		case DIALOG_CHANGE_ROLE: {
			Pub pub = MartiaArsLegendView.pub;
			g.drawImage(pub.getRoleNameImg(), 174, 140);
			g.drawImage(pub.shadowImg, 188, 266);
			pub.roleCt[pub.curRoleBodyIndex + pub.page].update();
			pub.roleCt[pub.curRoleBodyIndex + pub.page].setPosition(218, 283);
			pub.roleCt[pub.curRoleBodyIndex + pub.page].paint(g);
			int width = 8;
			int x = dialogCt.getCollidesX(5) + width;
			int y = dialogCt.getCollidesY(5) + 3;
			int dataYRange = 28;
			pub.roleDataFontImg.drawYellowString(g,
					String.valueOf(pub.roleArr[pub.curRoleBodyIndex + pub.page]
							.getLevel()), x, y + dataYRange * 0, 0, 0);
			pub.roleDataFontImg.drawYellowString(g,
					String.valueOf(pub.roleArr[pub.curRoleBodyIndex + pub.page]
							.getAttack()), x, y + dataYRange * 1, 0, 0);
			pub.roleDataFontImg.drawYellowString(g,
					String.valueOf(pub.roleArr[pub.curRoleBodyIndex + pub.page]
							.getDefind()), x, y + dataYRange * 2, 0, 0);
			pub.roleDataFontImg.drawYellowString(g,
					String.valueOf(pub.roleArr[pub.curRoleBodyIndex + pub.page]
							.getCritRate()), x, y + dataYRange * 3, 0, 0);
			pub.roleDataFontImg.drawYellowString(g,
					String.valueOf(pub.roleArr[pub.curRoleBodyIndex + pub.page]
							.getHp()), x, y + dataYRange * 4, 0, 0);

			
			x = 164 + 281;
			// The same role sprite is moved and painted a second time for the right-hand, level-20
			// column.
			g.drawImage(pub.getRoleNameImg(), 455, 140);
			g.drawImage(pub.shadowImg, 469, 266);
			pub.roleCt[pub.curRoleBodyIndex + pub.page].update();
			pub.roleCt[pub.curRoleBodyIndex + pub.page].setPosition(499, 283);
			pub.roleCt[pub.curRoleBodyIndex + pub.page].paint(g);
			x = dialogCt.getCollidesX(5) + width + 281;
			int nextLevel = 20;
			// lps holds the stats for level 20. Rows follow the left column's order, so lps[3]
			// goes in the fourth row (crit rate) and lps[2] in the fifth (HP).
			int[] lps = pub.roleArr[pub.curRoleBodyIndex + pub.page]
					.getLevelData(nextLevel);
			pub.roleDataFontImg.drawYellowString(g,
					String.valueOf(nextLevel), x, y + dataYRange * 0, 0, 0);
			pub.roleDataFontImg.drawYellowString(g,
					String.valueOf(lps[0]), x, y + dataYRange * 1, 0, 0);
			pub.roleDataFontImg.drawYellowString(g,
					String.valueOf(lps[1]), x, y + dataYRange * 2, 0, 0);
			pub.roleDataFontImg.drawYellowString(g,
					String.valueOf(lps[3]), x, y + dataYRange * 3, 0, 0);
			pub.roleDataFontImg.drawYellowString(g,
					String.valueOf(lps[2]), x, y + dataYRange * 4, 0, 0);


			// Only state 0, the silver purchase, shows a price here; states 1 to 3 draw nothing
			// extra.
			switch (pub.dialogState) {
			case 0:

				
				moneyFontImg.drawYellowString(g, String
						.valueOf(pub.bugRoleSilverMoney), dialogCt
						.getCollidesX(0), dialogCt.getCollidesY(0)
						+ (dialogCt.getCollidesHeight(0) - moneyFontImg
								.getHeight()) / 2, 0, 0);
				break;
			case 1:

				break;
			case 2:

				break;
			case 3:

				break;
			default:
				break;
			}
			XObject pointRole = pub.roleArr[pub.curRoleBodyIndex + pub.page];
			// The gold price appears only for roles below level 20, the same test createChangeRole
			// uses for the gold button.
			if (pointRole.getLevel() < 20) {

				
				moneyFontImg.drawYellowString(g, String
						.valueOf(pub.bugRoleGoldMoney), dialogCt
						.getCollidesX(1), dialogCt.getCollidesY(1)
						+ (dialogCt.getCollidesHeight(1) - moneyFontImg
								.getHeight()) / 2, 0, 0);
			}

		}
			break;
		case DIALOG_BUY_SILVER_ITEM: {
			GroceryStore gs = MartiaArsLegendView.gs;
			// Centres the shop item's sprite in box 3, then draws the two prices, gs.money and
			// gs.money1, right-aligned in boxes 0 and 1.
			gs.itemSx.setPosition(dialogCt.getCollidesX(3)
					+ dialogCt.getCollidesWidth(3) / 2, dialogCt
					.getCollidesY(3)
					+ dialogCt.getCollidesHeight(3) / 2);
			gs.itemSx.paint(g);
			gs.moneyFontImg.drawYellowString(g, String.valueOf(gs.money),
					dialogCt.getCollidesX(0) + dialogCt.getCollidesWidth(0),
					dialogCt.getCollidesY(0)
							+ (dialogCt.getCollidesHeight(0)
									- gs.moneyFontImg.getHeight()) / 2, 8, 0);
			gs.moneyFontImg.drawYellowString(g, String.valueOf(gs.money1),
					dialogCt.getCollidesX(1) + dialogCt.getCollidesWidth(1),
					dialogCt.getCollidesY(1)
							+ (dialogCt.getCollidesHeight(1)
									- gs.moneyFontImg.getHeight()) / 2, 8, 0);
		}
			break;
		case DIALOG_SELL_ITEM: {
			GroceryStore gs = MartiaArsLegendView.gs;
			// The sale price sits in box 1, unlike the buy dialog, which uses box 0.
			gs.moneyFontImg.drawYellowString(g, String.valueOf(gs.money),
					dialogCt.getCollidesX(1) + dialogCt.getCollidesWidth(1),
					dialogCt.getCollidesY(1)
							+ (dialogCt.getCollidesHeight(1)
									- gs.moneyFontImg.getHeight()) / 2, 8, 0);
			gs.itemSx.setPosition(dialogCt.getCollidesX(3)
					+ dialogCt.getCollidesWidth(3) / 2, dialogCt
					.getCollidesY(3)
					+ dialogCt.getCollidesHeight(3) / 2);
			gs.itemSx.paint(g);

		}
			break;
		case DIALOG_SKILL_UP: {
			CheatsScreen cs = MartiaArsLegendView.cs;
			// Shows the selected skill's icon and its silver and gold upgrade costs, laid out with
			// the same boxes as the equipment upgrade.
			Magic magic = cs.getPointMagic();
			magic.paintIcon(
					g,
					dialogCt.getCollidesX(1) + dialogCt.getCollidesWidth(1) / 2,
					dialogCt.getCollidesY(1)
							+ dialogCt.getCollidesHeight(1) / 2);
			cs.moneyFontImg.drawYellowString(g, String.valueOf(cs.needSilver),
					dialogCt.getCollidesX(3) + dialogCt.getCollidesWidth(3),
					dialogCt.getCollidesY(3)
							+ (dialogCt.getCollidesHeight(3)
									- cs.moneyFontImg.getHeight()) / 2, 8, 0);
			cs.moneyFontImg.drawYellowString(g, String.valueOf(cs.needGold),
					dialogCt.getCollidesX(4) + dialogCt.getCollidesWidth(4),
					dialogCt.getCollidesY(4)
							+ (dialogCt.getCollidesHeight(4)
									- cs.moneyFontImg.getHeight()) / 2, 8, 0);
		}
			break;
		// Shows the page set's name and one slot per page. The text images are recreated on every
		// frame and stored on cs, replacing the previous ones.
		case DIALOG_SKILL_PAGE: {
			CheatsScreen cs = MartiaArsLegendView.cs;
			int maxPageNum = cs.pageMagic.getMaxPageNum();
			String pageName = cs.pageMagic.getName();
			int curPageNum = cs.pageMagic.getCurPageNum();
			String msg = pageName + "(" + curPageNum + "/" + maxPageNum + ")";
			int color = 0xff000000;
			cs.pageDescriptionImg1 = TextImage.CreateTextImage(pageName, 24,
					color);
			g.drawImage(cs.pageDescriptionImg1, 320, 122);
			// pagePos has six slots, so maxPageNum above 6 would run past it.
			for (int i = 0; i < maxPageNum; i++) {
				g.drawImage(cs.pageBackImg, pagePos[i][0], pagePos[i][1]);
				cs.pageDescriptionImg2 = TextImage.CreateTextImage("(卷"
						+ (i + 1) + ")", 18, color);
				// The "(卷n)" label sits at slot corner plus (1, 56), since 7-6 = 1 and 68-12 = 56.
				g.drawImage(cs.pageDescriptionImg2, pagePos[i][0] + 7 - 6,
						pagePos[i][1] + 68 - 12);
			}
			// Owned pages get the page image at slot corner plus (3, 6); slots left empty are the
			// ones touchDown treats as buyable.
			boolean[] isHavePage = cs.pageMagic.getCurPageData();
			for (int i = 0; i < isHavePage.length; i++) {
				if (isHavePage[i]) {
					g.drawImage(cs.pageImg, pagePos[i][0] + 3, pagePos[i][1]
							+ 6);
				}
			}
		}
			break;
		case DIALOG_BUY_GOLD_ITEM: {
			PreciousStore ps2 = MartiaArsLegendView.ps2;
			// Prices go right-aligned in boxes 0 and 1, and the item sprite is centred in box 3.
			ps2.moneyFontImg.drawYellowString(g, String.valueOf(ps2.money),
					dialogCt.getCollidesX(0) + dialogCt.getCollidesWidth(0),
					dialogCt.getCollidesY(0)
							+ (dialogCt.getCollidesHeight(0)
									- ps2.moneyFontImg.getHeight()) / 2, 8, 0);
			ps2.moneyFontImg.drawYellowString(g, String.valueOf(ps2.money1),
					dialogCt.getCollidesX(1) + dialogCt.getCollidesWidth(1),
					dialogCt.getCollidesY(1)
							+ (dialogCt.getCollidesHeight(1)
									- ps2.moneyFontImg.getHeight()) / 2, 8, 0);
			ps2.itemSx.setPosition(dialogCt.getCollidesX(3)
					+ dialogCt.getCollidesWidth(3) / 2, dialogCt
					.getCollidesY(3)
					+ dialogCt.getCollidesHeight(3) / 2);
			ps2.itemSx.paint(g);
		}
			break;
		case DIALOG_PAGE_BUY: {
			CheatsScreen cs = MartiaArsLegendView.cs;
			// The price comes from the page picked in touchDown (cs.pagindex); createBuyPage
			// charges the same value.
			int pageGold = MartiaArsLegendView.cs.pageMagic
					.getPageMoney(MartiaArsLegendView.cs.pagindex);
			cs.moneyFontImg.drawYellowString(g, String.valueOf(pageGold),
					dialogCt.getCollidesX(0) + dialogCt.getCollidesWidth(0),
					dialogCt.getCollidesY(0) + (dialogCt.getCollidesHeight(0)- cs.moneyFontImg.getHeight()) / 2, 8, 0);
			
		}
			break;

		}
	}

	@Override
	protected void free() {
		// The null check lets free run more than once without error.
		if (dialogCt != null) {
			Cache.freeSprCach(dialogCt, true);
			dialogCt = null;
		}
	}

	@Override
	protected boolean touchDown(int x, int y) {
		// Only the skill-page dialog reacts to a press. A press on a page not yet owned swaps this
		// dialog for the page-purchase dialog and returns true. Any other press, or any other
		// type, returns false.
		switch (type) {
		case DIALOG_SKILL_PAGE:
		{
			CheatsScreen cs = MartiaArsLegendView.cs;
			int maxPageNum = cs.pageMagic.getMaxPageNum();
			boolean[] isHavePage = cs.pageMagic.getCurPageData();
			for (int i = 0; i < maxPageNum; i++) {
				
				// Owned pages are skipped, so touching them does nothing.
				if(!isHavePage[i])
				{
					// The touch is tested as a 1x1 rect against the slot, sized by the slot
					// background image.
					if(SpriteX.intersectRect(x, y, 1, 1, pagePos[i][0], pagePos[i][1],
							cs.pageBackImg.getWidth(), cs.pageBackImg.getHeight())){
						// pagindex must be set before the new dialog is made, since its paint and
						// buy button read it.
						cs.pagindex = i;
						MartiaArsLegendView.removeDialog();
	    				MartiaArsLegendView.showDiaLog(new Dialog(DIALOG_PAGE_BUY));
	    				return true;
					}
				}
			}
		}
		break;
		}
		return false;
	}

	/**
	 * The move, release and key handlers never consume an event; buttons in the container handle
	 * their own touches.
	 */
	@Override
	protected boolean touchMove(int x, int y) {
		return false;
	}

	@Override
	protected boolean touchUp(int x, int y) {
		return false;
	}

	@Override
	protected boolean keyDown(int keyCode) {
		return false;
	}

	@Override
	protected boolean keyUp(int keyCode) {
		return false;
	}

	/**
	 * Applies a silver upgrade to the selected equipment, using the outcome PackageScreen has
	 * already stored in pointSilverState. States 0 and 1 count as success and charge both silver
	 * and gold; -1 opens the silver-shortage dialog; 2 opens the level-full dialog. Any other
	 * value does nothing.
	 */
	private void upgradeEquipment() {
		PackageScreen ps = MartiaArsLegendView.ps;
		if (ps.pointSilverState == 1 || ps.pointSilverState == 0) // 升级成功
		{
			MartiaArsLegendView.showDiaLog(new Dialog(DIALOG_EQUIPMENT_UP_SUCCESS));
			// curPackIndex marks an item in the bag; otherwise curEquipmentIndex marks one worn by
			// the current role. If both are -1, nothing is upgraded but the cost is still charged.
			if (ps.curPackIndex != -1) // 在背包
			{
				ps.packs.pack[ps.curPackIndex].levelUP();
			} else if (ps.curEquipmentIndex != -1) // 在人物身上
			{
				Goods goods = ps.roleArr[ps.curRoleIndex].equipment[ps.curEquipmentIndex];
				// The worn item is taken off, levelled and put back on, then updateRoleData runs,
				// so the role's equipment is re-applied with the new level.
				ps.roleArr[ps.curRoleIndex].unEquipment(goods);
				goods.levelUP();
				ps.roleArr[ps.curRoleIndex].inEquipment(goods);
				ps.updateRoleData();

				int index = goods.getBody();
				// 更新装备到当前人物
				Util.allRoleEquipmentData[ps.roleArr[ps.curRoleIndex]
						.getOppositeIndex()][index][0] = goods.getIndex();
				Util.allRoleEquipmentData[ps.roleArr[ps.curRoleIndex]
						.getOppositeIndex()][index][1] = goods.getLevel();
			}
			// 扣除金钱
			MartiaArsLegendView.money -= ps.needSilver;
			MartiaArsLegendView.money2 -= ps.needGold;
		} 
		else if (ps.pointSilverState == -1) {
			MartiaArsLegendView.showDiaLog(new Dialog(DIALOG_NO_MONEY));
		}
		else if (ps.pointSilverState == 2) {
			MartiaArsLegendView.showDiaLog(new Dialog(DIALOG_LEVEL_FULL));
		}
	}

	/**
	 * Gold version of upgradeEquipment, driven by pointGoldState. Only state 1 upgrades. State 0
	 * still charges the gold and opens the failure dialog. -1 opens the gold-shortage dialog and 2
	 * the level-full dialog.
	 */
	private void upgradeEquipment2()// 金币升级装备
	{
		PackageScreen ps = MartiaArsLegendView.ps;
		if (ps.pointGoldState == 1) // 升级成功
		{
			MartiaArsLegendView.showDiaLog(new Dialog(DIALOG_EQUIPMENT_UP_SUCCESS));
			if (ps.curPackIndex != -1) // 在背包
			{
				ps.packs.pack[ps.curPackIndex].levelUP();
			} else if (ps.curEquipmentIndex != -1) // 在人物身上
			{
				Goods goods = ps.roleArr[ps.curRoleIndex].equipment[ps.curEquipmentIndex];
				ps.roleArr[ps.curRoleIndex].unEquipment(goods);
				goods.levelUP();
				ps.roleArr[ps.curRoleIndex].inEquipment(goods);
				ps.updateRoleData();

				int index = goods.getBody();
				// 更新装备到当前人物
				Util.allRoleEquipmentData[ps.roleArr[ps.curRoleIndex]
						.getOppositeIndex()][index][0] = goods.getIndex();
				Util.allRoleEquipmentData[ps.roleArr[ps.curRoleIndex]
						.getOppositeIndex()][index][1] = goods.getLevel();
			}
			// 扣除金钱
			MartiaArsLegendView.money2 -= ps.needGold;
		} else if (ps.pointGoldState == 0) {
			MartiaArsLegendView.money2 -= ps.needGold;
			MartiaArsLegendView.showDiaLog(new Dialog(DIALOG_EQUIPMENT_UP_FAIL));
		}
		else if (ps.pointGoldState == -1){
			MartiaArsLegendView.showDiaLog(new Dialog(DIALOG_NO_MONEY2));
		}
		else if (ps.pointGoldState == 2) {
			MartiaArsLegendView.showDiaLog(new Dialog(DIALOG_LEVEL_FULL));
		} 
		
	}

	/**
	 * Levels up the selected skill when pointSilverState is 1 and charges both currencies. State 0
	 * charges silver only and opens the shared failure dialog; -1 and 2 open the silver-shortage
	 * and level-full dialogs.
	 */
	private void upgradeSkill() {
		CheatsScreen cs = MartiaArsLegendView.cs;
		if (cs.pointSilverState == 1) // 升级成功
		{
			MartiaArsLegendView.showDiaLog(new Dialog(DIALOG_SKILL_UP_SUCCESS));
			Magic magic = cs.getPointMagic();
			magic.levelUP();
			// Copies of the same skill are found by name and levelled too: in vCurMagic when a
			// current skill is selected, otherwise in vMagic when a pack skill is. Every copy with
			// a matching name is raised.
			if (cs.curSkillIndex != -1) // 改本文件技能
			{
				for (int i = 0; i < cs.vCurMagic.size(); i++)
					if (cs.vCurMagic.elementAt(i).getName()
							.equals(magic.getName()))
						cs.vCurMagic.elementAt(i).levelUP();
			} else if (cs.curPackSkillIndex != -1) {
				for (int i = 0; i < cs.vMagic.size(); i++)
					if (cs.vMagic.elementAt(i).getName()
							.equals(magic.getName()))
						cs.vMagic.elementAt(i).levelUP();

			}
			// 扣除金钱
			MartiaArsLegendView.money -= cs.needSilver;
			MartiaArsLegendView.money2 -= cs.needGold;
		} else if (cs.pointSilverState == 0) {
			MartiaArsLegendView.money -= cs.needSilver;
			MartiaArsLegendView.showDiaLog(new Dialog(DIALOG_EQUIPMENT_UP_FAIL));
		}
		else if (cs.pointSilverState == -1) {
			MartiaArsLegendView.showDiaLog(new Dialog(DIALOG_NO_MONEY));
		}
		else if (cs.pointSilverState == 2) {
			MartiaArsLegendView.showDiaLog(new Dialog(DIALOG_LEVEL_FULL));
		} 
	}

	/**
	 * Gold counterpart of upgradeSkill, driven by pointGoldState, charging only gold. State 0
	 * still takes the gold and opens the failure dialog.
	 */
	private void upgradeSkill2() {
		CheatsScreen cs = MartiaArsLegendView.cs;
		if (cs.pointGoldState == 1) // 升级成功
		{
			MartiaArsLegendView.showDiaLog(new Dialog(DIALOG_SKILL_UP_SUCCESS));
			Magic magic = cs.getPointMagic();
			magic.levelUP();
			if (cs.curSkillIndex != -1) // 改本文件技能
			{
				for (int i = 0; i < cs.vCurMagic.size(); i++)
					if (cs.vCurMagic.elementAt(i).getName()
							.equals(magic.getName()))
						cs.vCurMagic.elementAt(i).levelUP();
			} else if (cs.curPackSkillIndex != -1) {
				for (int i = 0; i < cs.vMagic.size(); i++)
					if (cs.vMagic.elementAt(i).getName()
							.equals(magic.getName()))
						cs.vMagic.elementAt(i).levelUP();

			}
			// 扣除金钱
			MartiaArsLegendView.money2 -= cs.needGold;
		} else if (cs.pointGoldState == 0) {
			MartiaArsLegendView.money2 -= cs.needGold;
			MartiaArsLegendView.showDiaLog(new Dialog(DIALOG_EQUIPMENT_UP_FAIL));
		}
		else if (cs.pointGoldState == -1) {
			MartiaArsLegendView.showDiaLog(new Dialog(DIALOG_NO_MONEY2));
		}
		else if (cs.pointGoldState == 2) {
			MartiaArsLegendView.showDiaLog(new Dialog(DIALOG_LEVEL_FULL));
		} 
	}
	/**
	 * Builds the page-purchase dialog. Back returns to the page list without buying; the buy
	 * button pays the page price in silver.
	 */
	private void createBuyPage()
	{
		backButton = new ImageButton("assets/png/"+ Integer.toHexString(33554492) + ".png");
		// The back button goes at the top-left of box 2, not at the fixed spot creatBackButton
		// uses.
		backButton.setPosition(dialogCt.getCollidesX(2),dialogCt.getCollidesY(2));
		backButton.addOnTouchUPListener(new OnTouchUPListener() {
			@Override
			public void doAction() {
				MartiaArsLegendView.removeDialog();
				MartiaArsLegendView.showDiaLog(new Dialog(DIALOG_SKILL_PAGE));
			}
			@Override
			public void doTouchThreadAction() {
			}
		});
		addContent(backButton);

		silverButton = new ImageButton("assets/png/"
				+ Integer.toHexString(33554596) + ".png");
		// Centres a button of about 72x66 on box 1: centre minus (36, 33). For example, a box at x
		// 300 with width 100 puts the button at x 314.
		silverButton.setPosition(dialogCt.getCollidesX(1)
				+ dialogCt.getCollidesWidth(1) / 2 - 36, dialogCt
				.getCollidesY(1)
				+ dialogCt.getCollidesHeight(1) / 2 - 33);
		silverButton.addOnTouchUPListener(new OnTouchUPListener() {
			@Override
			public void doTouchThreadAction() {
			}
			@Override
			public void doAction() {
				int pageGold = MartiaArsLegendView.cs.pageMagic.getPageMoney(MartiaArsLegendView.cs.pagindex);
				// On success, the page is marked owned in Util.allSkillPageData, and that row is
				// handed back to pageMagic so the reopened list shows it filled.
				if(MartiaArsLegendView.money >= pageGold)
				{
					MartiaArsLegendView.removeDialog();
					MartiaArsLegendView.money -= pageGold;
					// The row index keeps only the low 24 bits of the skill's index; for example
					// 0x0A000003 gives row 3.
					Util.allSkillPageData[MartiaArsLegendView.cs.pageMagic.getIndex()&0x00ffffff][MartiaArsLegendView.cs.pagindex] = true;
					MartiaArsLegendView.cs.pageMagic.setCurPageData(Util.allSkillPageData[MartiaArsLegendView.cs.pageMagic.getIndex()&0x00ffffff]);
					MartiaArsLegendView.showDiaLog(new Dialog(DIALOG_SKILL_PAGE));
				}
				else {
					MartiaArsLegendView.removeDialog();
					MartiaArsLegendView.showDiaLog(new Dialog(DIALOG_NO_MONEY));
				}
			}
		});
		addContent(silverButton);
	}

	/**
	 * Builds the silver upgrade dialog for ps.getCurSelect(): the item name with the level shown,
	 * one line per attribute, and a confirm button.
	 */
	private void createEquipmentUp() {
		creatBackButton(0);
		Goods goods = MartiaArsLegendView.ps.getCurSelect();
		// The label shows getLevel() + 2. Only the one character right after "：" is coloured blue
		// before the colour returns to brown; for example, level 0 shows "2" in blue.
		String explanation = goods.getName() + "：" + (goods.getLevel() + 2)
				+ "级";
		ImageButton explanation1 = new ImageButton(TextImage
				.createColorTextImage(explanation, 26, 0xffa25c12, new int[] {
						(goods.getName() + "：").length(),
						(goods.getName() + "：").length() + 1 }, new int[] {
						0xff0000ff, 0xffa25c12 }));
		explanation1.setEnlable(false);
		explanation1.setPosition(dialogCt.getCollidesX(7) - 20, dialogCt
				.getCollidesY(7));
		addContent(explanation1);

		// The attribute line is name, value, suffix and signed bonus. The last two characters,
		// such as "+5", are coloured blue, so a bonus of two or more digits is only partly
		// coloured.
		explanation = DataTransfer.getAttributeName(goods.getAttribute1())
				+ goods.getValue1()
				+ DataTransfer.getValueSuffix(goods.getAttribute1())
				+ (goods.getAddValue1() >= 0 ? "+" + goods.getAddValue1()
						: goods.getAddValue1());
		ImageButton explanation2 = new ImageButton(TextImage
				.createColorTextImage(explanation, 26, 0xffa25c12,
						new int[] { explanation.length() - 2 },
						new int[] { 0xff0000ff }));
		explanation2.setEnlable(false);
		explanation2.setPosition(dialogCt.getCollidesX(6) - 20, dialogCt
				.getCollidesY(6));
		addContent(explanation2);

		// The second attribute line is skipped when getAttribute2() is -1.
		if (goods.getAttribute2() != -1) {
			explanation = DataTransfer.getAttributeName(goods.getAttribute2())
					+ goods.getValue2()
					+ DataTransfer.getValueSuffix(goods.getAttribute2())
					+ (goods.getAddValue2() >= 0 ? "+" + goods.getAddValue2()
							: goods.getAddValue2());
			ImageButton explanation3 = new ImageButton(TextImage
					.createColorTextImage(explanation, 26, 0xffa25c12,
							new int[] { explanation.length() - 2 },
							new int[] { 0xff0000ff }));
			explanation3.setEnlable(false);
			explanation3.setPosition(dialogCt.getCollidesX(2) - 20, dialogCt
					.getCollidesY(2));
			addContent(explanation3);
		}

		silverButton = new ImageButton("assets/png/"
				+ Integer.toHexString(33554596) + ".png");
		silverButton.setPosition(dialogCt.getCollidesX(5)
				+ dialogCt.getCollidesWidth(5) / 2 - 36, dialogCt
				.getCollidesY(5)
				+ dialogCt.getCollidesHeight(5) / 2 - 33);
		silverButton.addOnTouchUPListener(new OnTouchUPListener() {
			@Override
			public void doAction() {
				// The dialog is removed first, so any result dialog that upgradeEquipment opens is
				// shown after this one is gone.
				MartiaArsLegendView.removeDialog();
				upgradeEquipment();
			}

			@Override
			public void doTouchThreadAction() {
			}
		});
		addContent(silverButton);
	}

	/**
	 * Offers a close button and a recharge button; recharge clears every screen and opens
	 * RechargeScreen under the key "qianzhuang".
	 */
	private void createNoMoney() {
		creatBackButton(0);
		recharge = new ImageButton("assets/png/"
				+ Integer.toHexString(33554496) + ".png");
		recharge.setPosition(dialogCt.getCollidesX(1), dialogCt
				.getCollidesY(1));
		recharge.addOnTouchUPListener(new OnTouchUPListener() {

			@Override
			public void doTouchThreadAction() {
			}

			@Override
			public void doAction() {
				MartiaArsLegendView.removeDialog();
				MartiaArsLegendView.removeAllScreen();
				MartiaArsLegendView.addScreen("qianzhuang", new RechargeScreen());
			}
		});
		addContent(recharge);
	}

	/**
	 * Used for both equipment upgrade success and failure. "Again" reopens the upgrade dialog
	 * unless the item has reached level 2.
	 */
	private void createEquipmentUpSuccess() {
		creatBackButton(0);
		againButton = new ImageButton("assets/png/"
				+ Integer.toHexString(33554497) + ".png");
		againButton.setPosition(dialogCt.getCollidesX(1), dialogCt
				.getCollidesY(1));
		againButton.addOnTouchUPListener(new OnTouchUPListener() {

			@Override
			public void doTouchThreadAction() {
			}

			@Override
			public void doAction() {
				PackageScreen ps = MartiaArsLegendView.ps;
				// Level 2 or more counts as full, and the level-full dialog opens instead.
				if(ps.getCurSelect().getLevel() >= 2)
				{
					MartiaArsLegendView.removeDialog();
					MartiaArsLegendView.showDiaLog(new Dialog(DIALOG_LEVEL_FULL));
				}else {
					// setResults runs before the new upgrade dialog is made, so the new dialog
					// shows fresh values.
					ps.setResults();
					MartiaArsLegendView.removeDialog();
					MartiaArsLegendView.showDiaLog(new Dialog(DIALOG_EQUIPMENT_UP));
				}
			}
		});
		addContent(againButton);
	}

	private void createEquipmentUpFail() {

	}

	/**
	 * Notice dialog: back sits at box 0 and OK at box 1's height; both only close it.
	 */
	private void createBuyNotOpenRole()
	{
		backButton = new ImageButton("assets/png/"
				+ Integer.toHexString(33554492) + ".png");
		backButton.setPosition(dialogCt.getCollidesX(0), dialogCt
				.getCollidesY(0));
		backButton.addOnTouchUPListener(new OnTouchUPListener() {
			@Override
			public void doTouchThreadAction() {
			}
			@Override
			public void doAction() {
				MartiaArsLegendView.removeDialog();
			}
		});
		addContent(backButton);
		ImageButton ok = new ImageButton("assets/png/"
				+ Integer.toHexString(33554525) + ".png");
		// Centres OK on x 427; for example, a 100 px wide image starts at x 377.
		ok.setPosition(427- ok.getWidth()/2,dialogCt.getCollidesY(1));
		ok.addOnTouchUPListener(new OnTouchUPListener() {
			@Override
			public void doTouchThreadAction() {
			}
			@Override
			public void doAction() {
				MartiaArsLegendView.removeDialog();
				
			}
		});
		addContent(ok);
	}
	/**
	 * Builds the role dialog for pub.roleArr[curRoleBodyIndex + page]. pub.dialogState picks the
	 * main button: 0 buys the role with silver, 1 adds it to the team, 2 removes it, 3 shows none.
	 * A gold button is added separately for roles below level 20.
	 */
	private void createChangeRole() {

		creatBackButton(1);
		Pub pub = MartiaArsLegendView.pub;

		switch (pub.dialogState) {
		case 0:
		{
			// The silver icon is disabled, so it is display only.
			ImageButton yinbi =new ImageButton("assets/png/"+ Integer.toHexString(33554598) + ".png");
			yinbi.setPosition(dialogCt.getCollidesX(16), dialogCt.getCollidesY(16));
			yinbi.setEnlable(false);
			addContent(yinbi);
			silverButton = new ImageButton("assets/png/"
					+ Integer.toHexString(33554604) + ".png");
			silverButton.setPosition(dialogCt.getCollidesX(14),
					dialogCt.getCollidesY(14) + 5);
		}
		break;
		case 1:
			silverButton = new ImageButton("assets/png/"
					+ Integer.toHexString(33554513) + ".png");
			silverButton.setPosition(dialogCt.getCollidesX(0)
					+ dialogCt.getCollidesWidth(0) - silverButton.getWidth()/2,
					dialogCt.getCollidesY(14));
			break;
		case 2:
			silverButton = new ImageButton("assets/png/"
					+ Integer.toHexString(33554514) + ".png");
			silverButton.setPosition(dialogCt.getCollidesX(0)
					+ dialogCt.getCollidesWidth(0) - silverButton.getWidth()/2,
					dialogCt.getCollidesY(14));
			break;
		case 3:
			// State 3 has no main button; the null check below skips its listener, and the later
			// switch skips adding it.
			silverButton = null;
			break;
		default:
			break;
		}
		if (silverButton != null) {
			silverButton.addOnTouchUPListener(new OnTouchUPListener() {
				@Override
				public void doTouchThreadAction() {
				}

				@Override
				public void doAction() {
					// pub and the role are read again when clicked, not captured when the dialog
					// was built.
					Pub pub = MartiaArsLegendView.pub;
					XObject pointRole = pub.roleArr[pub.curRoleBodyIndex
							+ pub.page];
					switch (pub.dialogState) {
					case 0:
						// 以下做购买普通英雄操作
						Util.print("点击购买普通英雄");
						// With enough silver, the role becomes usable, is recorded in
						// Util.buyRoleState and the price is deducted. The role's level is left
						// unchanged.
						if (MartiaArsLegendView.money < pub.bugRoleSilverMoney) // 钱不够
						{
							MartiaArsLegendView.removeDialog();
							MartiaArsLegendView.showDiaLog(new Dialog(DIALOG_NO_MONEY));
						} else {
							pointRole.setIsCanUse(true);

							// 更改用户已购买角色表
							int roleIndex = (pointRole.getIndex() & 0x00ffffff);
							Util.buyRoleState[roleIndex] = true;
							MartiaArsLegendView.money -= pub.bugRoleSilverMoney;
							MartiaArsLegendView.removeDialog();
						}
						break;
					case 1:
						Util.print("点击进入队伍");
						MartiaArsLegendView
								.addRoleToRow(pointRole.getIndex());
						MartiaArsLegendView.removeDialog();
						break;
					case 2:
						Util.print("点击踢出队伍");
						MartiaArsLegendView.delRole(pointRole.getIndex());
						MartiaArsLegendView.removeDialog();
						break;
					case 3:
						Util.print("点击不显示");
						break;
					default:
						break;
					}

				}
			});

		}
		// Only states 0 to 2 add the main button; that matches the states in which it was created
		// above.
		switch (pub.dialogState) {
		case 0:
			addContent(silverButton);
			break;
		case 1:
			Util.print("进入队伍");
			addContent(silverButton);
			break;
		case 2:
			Util.print("踢出队伍");
			addContent(silverButton);
			break;
		case 3:
			Util.print("不显示");
			break;
		default:
			break;
		}

		XObject pointRole = pub.roleArr[pub.curRoleBodyIndex + pub.page];
		// The gold offer applies only below level 20; paint uses the same test for the gold price.
		if (pointRole.getLevel() < 20) {

			ImageButton yuanbao =new ImageButton("assets/png/"+ Integer.toHexString(33554599) + ".png");
			yuanbao.setPosition(dialogCt.getCollidesX(17), dialogCt.getCollidesY(17));
			yuanbao.setEnlable(false);
			addContent(yuanbao);
			
			goldButton = new ImageButton("assets/png/"
					+ Integer.toHexString(33554604) + ".png");
			goldButton.setPosition(dialogCt.getCollidesX(15),
					dialogCt.getCollidesY(15) + 5);
			goldButton.addOnTouchUPListener(new OnTouchUPListener() {
				@Override
				public void doTouchThreadAction() {
				}

				@Override
				public void doAction() {
					Util.print("购买超级英雄");
					Pub pub = MartiaArsLegendView.pub;
					XObject pointRole = pub.roleArr[pub.curRoleBodyIndex
							+ pub.page];
					if (MartiaArsLegendView.money2 >= pub.bugRoleGoldMoney) // 够
					{
						// Buying with gold sets level 20 on this role object, and also on every
						// matching entry in MartiaArsLegendView.role together with Util.roleLevel
						// at the same slot. Entries are matched by getIndex(), and null entries
						// are skipped.
						pointRole.setLevel(20);
						pointRole.setIsCanUse(true);

						// 更新玩家数据
						for (int i = 0; i < MartiaArsLegendView.role.length; i++) {
							if (MartiaArsLegendView.role[i] != null
									&& MartiaArsLegendView.role[i].getIndex() == pointRole
											.getIndex()) {
								MartiaArsLegendView.role[i].setLevel(20);
								Util.roleLevel[i] = 20;
							}
						}
						// 更改数据 已购买角色表
						int roleIndex = (pointRole.getIndex() & 0x00ffffff);
						Util.buyRoleState[roleIndex] = true;

						MartiaArsLegendView.money2 -= pub.bugRoleGoldMoney;
						Util.print("购买成功");
						MartiaArsLegendView.removeDialog();

					} else {
						Util.print("钱不够");
						MartiaArsLegendView.removeDialog();
						MartiaArsLegendView.showDiaLog(new Dialog(DIALOG_NO_MONEY2));
					}
				}
			});
			addContent(goldButton);
		}
	}

	/**
	 * Builds the silver-shop purchase dialog for gs.getCurrentItem(): name, buy button and close.
	 */
	private void createBuySilverItem() {
		creatBackButton(0);
		ImageButton name = new ImageButton(TextImage
				.CreateTextImage(""
						+ MartiaArsLegendView.gs.getCurrentItem()
								.getName(), 24, 0xffa25c12));
		name.setEnlable(false);
		// The name is centred on x 427 and on box 5's middle height; for example, a 120 px wide
		// label starts at x 367.
		name.setPosition(427 - name.getWidth() / 2, dialogCt
				.getCollidesY(5)
				+ dialogCt.getCollidesHeight(5) / 2 - name.getHeight()
				/ 2);
		addContent(name);
		ImageButton buyButton = new ImageButton("assets/png/"
				+ Integer.toHexString(33554596) + ".png");
		buyButton.setPosition(dialogCt.getCollidesX(2)
				+ dialogCt.getCollidesWidth(2) / 2 - 36, dialogCt
				.getCollidesY(2)
				+ dialogCt.getCollidesHeight(2) / 2 - 33);
		buyButton.addOnTouchUPListener(new OnTouchUPListener() {

			@Override
			public void doTouchThreadAction() {
			}

			@Override
			public void doAction() {
				Util.print("购买物品");
				GroceryStore gs = MartiaArsLegendView.gs;
				// Buying needs both balances to cover both prices. A full bag opens the pack-full
				// dialog, and no money changes.
				if (MartiaArsLegendView.money >= gs.money
						&& MartiaArsLegendView.money2 >= gs.money1) // 都够
				{
					if (gs.packs.isPackFull()) {
						Util.print("包满了");
						MartiaArsLegendView.removeDialog();
						MartiaArsLegendView.showDiaLog(new Dialog(DIALOG_PACK_FULL));
					} else {
						Util.print("购买成功");
						// The bought item leaves the shop: its slot is freed and set to null,
						// Util.canBuyGoodsData marks it 0, and curBuyItemIndex goes back to -1.
						MartiaArsLegendView.pack.addGoods(
								gs.buyGoods[gs.curBuyItemIndex]);
						gs.buyGoods[gs.curBuyItemIndex].free();
						gs.buyGoods[gs.curBuyItemIndex] = null;
						Util.canBuyGoodsData[gs.curBuyItemIndex][0] = 0;
						gs.curBuyItemIndex = -1;
						MartiaArsLegendView.money -= gs.money;
						MartiaArsLegendView.removeDialog();

					}
				} else {
					Util.print("金钱不够");
					MartiaArsLegendView.removeDialog();
					MartiaArsLegendView.showDiaLog(new Dialog(DIALOG_NO_MONEY));
				}
			}
		});
		addContent(buyButton);
	}

	/**
	 * Builds the sell dialog for gs.getCurrentItem(). Selling removes the bag item at
	 * gs.curPackIndex, resets that index to -1 and adds gs.money to silver, with no further
	 * checks.
	 */
	private void createSellItem() {
		creatBackButton(0);
		ImageButton name = new ImageButton(TextImage
				.CreateTextImage(""
						+ MartiaArsLegendView.gs.getCurrentItem()
								.getName(), 24, 0xffa25c12));
		name.setEnlable(false);
		name.setPosition(427 - name.getWidth() / 2, dialogCt
				.getCollidesY(0)
				+ dialogCt.getCollidesHeight(0) / 2 - name.getHeight()
				/ 2);
		addContent(name);
		ImageButton sellButton = new ImageButton("assets/png/"
				+ Integer.toHexString(33554596) + ".png");
		sellButton.setPosition(dialogCt.getCollidesX(2)
				+ dialogCt.getCollidesWidth(2) / 2 - 36, dialogCt
				.getCollidesY(2)
				+ dialogCt.getCollidesHeight(2) / 2 - 33);
		sellButton.addOnTouchUPListener(new OnTouchUPListener() {

			@Override
			public void doTouchThreadAction() {
			}

			@Override
			public void doAction() {
				Util.print("出售物品");
				GroceryStore gs = MartiaArsLegendView.gs;
				MartiaArsLegendView.pack.delGoods(gs.curPackIndex);
				gs.curPackIndex = -1;
				MartiaArsLegendView.money += gs.money;
				MartiaArsLegendView.removeDialog();
			}
		});
		addContent(sellButton);
	}

	/**
	 * Builds the silver skill-upgrade dialog: the skill name with getLevel() + 2, coloured as in
	 * the equipment label, and a confirm button that runs upgradeSkill.
	 */
	private void createSkillUp() {
		creatBackButton(0);
		Magic magic = MartiaArsLegendView.cs.getPointMagic();
		String explanation = magic.getName() + "：" + (magic.getLevel() + 2)
				+ "级";
		ImageButton explanation1 = new ImageButton(TextImage
				.createColorTextImage(explanation, 26, 0xffa25c12, new int[] {
						(magic.getName() + "：").length(),
						(magic.getName() + "：").length() + 1 }, new int[] {
						0xff0000ff, 0xffa25c12 }));
		explanation1.setEnlable(false);
		explanation1.setPosition(dialogCt.getCollidesX(7), dialogCt
				.getCollidesY(7));
		addContent(explanation1);

		silverButton = new ImageButton("assets/png/"
				+ Integer.toHexString(33554596) + ".png");
		silverButton.setPosition(dialogCt.getCollidesX(5)
				+ dialogCt.getCollidesWidth(5) / 2 - 36, dialogCt
				.getCollidesY(5)
				+ dialogCt.getCollidesHeight(5) / 2 - 33);
		silverButton.addOnTouchUPListener(new OnTouchUPListener() {

			@Override
			public void doTouchThreadAction() {
			}

			@Override
			public void doAction() {
				Util.print("银币升级技能");
				// Removing first means the result dialog that upgradeSkill opens is shown once
				// this one is gone.
				MartiaArsLegendView.removeDialog();
				upgradeSkill();
			}
		});
		addContent(silverButton);
	}

	private void createSkillFull() {

	}

	/**
	 * After a skill upgrade, "again" removes this dialog. It then opens either level-full, for
	 * level 2 or more, or a new upgrade dialog after cs.setResult() refreshes the outcome.
	 */
	private void createSkillUpSuccess() {
		creatBackButton(0);
		againButton = new ImageButton("assets/png/"
				+ Integer.toHexString(33554497) + ".png");
		againButton.setPosition(dialogCt.getCollidesX(1), dialogCt
				.getCollidesY(1));
		againButton.addOnTouchUPListener(new OnTouchUPListener() {
			@Override
			public void doAction() {
				MartiaArsLegendView.removeDialog();
				Util.print("继续升级");
				CheatsScreen cs = MartiaArsLegendView.cs;
				if(cs.getPointMagic().getLevel() >= 2)
				{
					MartiaArsLegendView.showDiaLog(new Dialog(DIALOG_LEVEL_FULL));
				}else {
					cs.setResult();
					MartiaArsLegendView.showDiaLog(new Dialog(DIALOG_SKILL_UP));
				}
			}

			@Override
			public void doTouchThreadAction() {
			}
		});
		addContent(againButton);
	}

	private void createSkillPage() {

	}

	/**
	 * Builds the precious-shop purchase dialog. Buying needs both balances, refuses if the bag is
	 * full and charges only ps2.money1 from gold.
	 */
	private void createBuyGoldItem() {
		creatBackButton(0);
		ImageButton name = new ImageButton(TextImage
				.CreateTextImage(""
						+ MartiaArsLegendView.ps2.getCurrentItem()
								.getName(), 24, 0xffa25c12));
		name.setEnlable(false);
		name.setPosition(427 - name.getWidth() / 2, dialogCt
				.getCollidesY(5)
				+ dialogCt.getCollidesHeight(5) / 2 - name.getHeight()
				/ 2);
		addContent(name);
		goldButton = new ImageButton("assets/png/"
				+ Integer.toHexString(33554596) + ".png");
		goldButton.setPosition(dialogCt.getCollidesX(2)
				+ dialogCt.getCollidesWidth(2) / 2 - 36, dialogCt
				.getCollidesY(2)
				+ dialogCt.getCollidesHeight(2) / 2 - 33);
		goldButton.addOnTouchUPListener(new OnTouchUPListener() {

			@Override
			public void doTouchThreadAction() {
			}

			@Override
			public void doAction() {
				PreciousStore ps2 = MartiaArsLegendView.ps2;
				if (MartiaArsLegendView.money2 >= ps2.money1
						&& MartiaArsLegendView.money >= ps2.money) // 够
				{
					if (MartiaArsLegendView.pack.isPackFull()) // 包满了
					{
						MartiaArsLegendView.removeDialog();
						MartiaArsLegendView.showDiaLog(new Dialog(DIALOG_PACK_FULL));
					} else // 购买成功
					{
						// The item's index in the full list is the page offset plus the slot; for
						// example, page 2 with 6 items per page and slot 1 gives element 13.
						MartiaArsLegendView.pack.addGoods(ps2.vAllGoldBuyItem
								.elementAt(ps2.curItemIndex
										+ ps2.page * ps2.everyPageNum));
						MartiaArsLegendView.money2 -= ps2.money1;
						MartiaArsLegendView.removeDialog();
					}
				} else {
					MartiaArsLegendView.removeDialog();
					MartiaArsLegendView.showDiaLog(new Dialog(DIALOG_NO_MONEY));
				}
			}

		});
		addContent(goldButton);
	}

	private void createPackFull() {

	}

	/**
	 * Same layout and recharge action as createNoMoney, used for the gold-shortage type.
	 */
	private void createNoMoney2() {
		creatBackButton(0);
		recharge = new ImageButton("assets/png/"
				+ Integer.toHexString(33554496) + ".png");
		recharge.setPosition(dialogCt.getCollidesX(1), dialogCt
				.getCollidesY(1));
		recharge.addOnTouchUPListener(new OnTouchUPListener() {

			@Override
			public void doTouchThreadAction() {
			}

			@Override
			public void doAction() {
				MartiaArsLegendView.removeDialog();
				MartiaArsLegendView.removeAllScreen();
				MartiaArsLegendView.addScreen("qianzhuang",
						new RechargeScreen());
			}
		});
		addContent(recharge);
	}

}
