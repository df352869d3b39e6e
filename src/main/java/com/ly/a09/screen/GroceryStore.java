/*
 * A shop screen where the player buys equipment from a nine-slot stock grid and sells items from
 * an eighteen-slot pack grid. The constructor loads a one-shot opening animation and a store
 * layout sprite, copies that sprite's collision rectangles into hitData for portraits, money and
 * buttons, and takes the shared pack and role arrays from MartiaArsLegendView. update() waits for
 * the opening animation to end, creates the buttons once, then maps each polled touch
 * (Util.px/Util.py) to a pack slot, stock slot or role slot. paint() draws the grids, tints items
 * by user, shows the description text and bounces up/down arrows over roles. The buy and sell
 * buttons call setResults() before opening a Dialog, which can read money, money1, itemSx and
 * getCurrentItem().
 */
package com.ly.a09.screen;

import com.milerix.android.framework.Graphics;
import com.milerix.android.framework.Image;
import com.milerix.android.framework.TextImage;
import com.ly.a09.levelanalytic.Goods;
import com.ly.a09.levelanalytic.Pack;
import com.ly.a09.levelanalytic.SpriteX;
import com.ly.a09.levelanalytic.XObject;
import com.ly.a09.pyy.Util;
import com.ly.a09.tool.Cache;
import com.ly.a09.tool.ImgFont;
import com.ly.a09.tool.SL;
import com.ly.a09.tool.Table;
import com.ly.a09.ui.Container;
import com.ly.a09.ui.ImageButton;
import com.ly.a09.ui.OnTouchUPListener;
import com.ly.a09.view.MartiaArsLegendView;

public class GroceryStore extends Container {
	/**
	 * Selecting a pack item sets buyState to STATE_BUY, and selecting a stock item sets it to
	 * STATE_SELL.
	 */
	public static final int STATE_BUY = 0;
	public static final int STATE_SELL = 1;

	/**
	 * Indices into hitData, the store sprite's collision rectangles; indices 0 to 2 are also used
	 * as the three role portrait slots in update() and paint().
	 */
	public static final int RECT_HEAD0 = 0;
	public static final int RECT_HEAD1 = 1;
	public static final int RECT_HEAD2 = 2;
	public static final int RECT_SILVER_MONEY = 3;
	public static final int RECT_GOLD_MONEY = 4;
	public static final int RECT_UPGRADE = 5;
	public static final int RECT_EXIT = 6;
	private ImageButton buyButton;
	private ImageButton sellButton;
	/**
	 * A value of -1 means no slot is selected; update() keeps at most one of curPackIndex and
	 * curBuyItemIndex at a value other than -1.
	 */
	public int curPackIndex = -1;
	public int curBuyItemIndex = -1;
	/**
	 * Indexes both roleArr and hitData; getRoleId() reads the role at this index.
	 */
	public int curRoleIndex;
	/**
	 * Eighteen pack slots, each stored as {x, y, width, height}, laid out as 6 columns by 3 rows.
	 */
	private int[][] packPos = new int[18][4];
	/**
	 * lenW and lenH are the gaps between slots, so the slot stride is 66 pixels across and 57
	 * pixels down.
	 */
	private int lenW = 10;
	private int lenH = 1;
	private int blockW = 56;
	private int blockH = 56;
	private int packX = 112;
	private int packY = 154;
	/**
	 * Nine stock slots laid out as 3 columns by 3 rows, with the same stride as the pack grid.
	 */
	private int[][] buyPackPos = new int[9][4];
	private int buyPackX = 576;
	private int buyPackY = 154;

	char[] chars = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9' };

	/**
	 * Digit-only bitmap font used to draw the two money totals.
	 */
	public ImgFont moneyFontImg = new ImgFont(chars, 15, 20, 0x2000033);

	/**
	 * Top-left anchor for the three lines of item text drawn by drawDescription().
	 */
	private int descriptionX = 85 - 1;
	private int descriptionY = 322;

	/**
	 * Text images that drawDescription() rebuilds every frame and free() disposes.
	 */
	Image nameImg = new TextImage();
	Image levelImg = new TextImage();
	Image descriptionImg1 = new TextImage();
	Image descriptionImg2 = new TextImage();
	public int buyState = STATE_BUY;

	private SpriteX spr;
	private SpriteX groceryStore;

	private Image redBlock;
	private Image selectItemImg;
	private Image itemImg;
	private Image selectRoleImg;

	private int[][] hitData;

	/**
	 * Stays false until the opening animation finishes; paint() draws only the animation, and
	 * update() creates no buttons, until it is set.
	 */
	private boolean open;

	/**
	 * packs and pack hold the same MartiaArsLegendView.pack, so slot indices refer to the player's
	 * live inventory.
	 */
	Pack packs;

	XObject[] roleArr;

	Pack pack;

	/**
	 * The current shop stock, read after Util.refreshBuyEquipment() runs in the constructor.
	 */
	Goods[] buyGoods;

	public GroceryStore() {
		Util.refreshBuyEquipment();
		// The table row's entries give the png id at sub-index 0 and the sprite id at sub-index 1,
		// and both are turned into hex file names.
		int date_index = Table.findData(Integer.toHexString(0x00000000));
		String spx_name = "sprite/"
				+ java.lang.Integer.toHexString(Table.getData(date_index, 2, 1))
				+ ".sprite";
		String img_name = "assets/png/"
				+ java.lang.Integer.toHexString(Table.getData(date_index, 2, 0))
				+ ".png";
		spr = new SpriteX(Cache.loadSprCach(spx_name, img_name));
		// Non-cycling playback lets spr.Endcycle become true, which update() polls to open the
		// shop.
		spr.setCycle(false);
		date_index = Table.findData(Integer.toHexString(0x15000000));
		spx_name = "sprite/"
				+ java.lang.Integer.toHexString(Table.getData(date_index, 1, 1))
				+ ".sprite";
		img_name = "assets/png/"
				+ java.lang.Integer.toHexString(Table.getData(date_index, 1, 0))
				+ ".png";
		groceryStore = new SpriteX(Cache.loadSprCach(spx_name, img_name));
		groceryStore.setAction(0);
		groceryStore.setPosition(427, 480 / 2);
		// A 46×46 translucent color block drawn over a slot when an item's user index does not fit
		// the selected role.
		redBlock = Image.createColorImage(43 + 3, 43 + 3, 0xaf0000af);

		selectItemImg = Image.createImage("assets/png/"
				+ java.lang.Integer.toHexString(0x02000035) + ".png");
		itemImg = Image.createImage("assets/png/"
				+ java.lang.Integer.toHexString(0x02000036) + ".png");

		selectRoleImg = Image.createImage("assets/png/"
				+ java.lang.Integer.toHexString(0x0200003b) + ".png");

		// Example: slot 7 is column 1, row 1, giving x = 112 + 66 = 178 and y = 154 + 57 = 211.
		for (int i = 0; i < packPos.length; i++) {
			packPos[i][0] = packX + i % 6 * (blockW + lenW);
			packPos[i][1] = packY + i / 6 * (blockH + lenH);
			packPos[i][2] = 56;
			packPos[i][3] = 56;

		}
		// Example: stock slot 4 is column 1, row 1, giving x = 642 and y = 211; the hit box is 52
		// pixels, 4 smaller than a pack slot.
		for (int i = 0; i < buyPackPos.length; i++) {
			buyPackPos[i][0] = buyPackX + i % 3 * (blockW + lenW);
			buyPackPos[i][1] = buyPackY + i / 3 * (blockH + lenH);
			buyPackPos[i][2] = 52;
			buyPackPos[i][3] = 52;
		}
		// Caches each collision rectangle as {x, y, width, height} so that update() and paint()
		// can index them with the RECT_ constants.
		hitData = new int[groceryStore.getUICollidesCount()][4];

		for (int i = 0; i < groceryStore.getUICollidesCount(); i++) {
			hitData[i][0] = groceryStore.getCollidesX(i);
			hitData[i][1] = groceryStore.getCollidesY(i);
			hitData[i][2] = groceryStore.getCollidesWidth(i);
			hitData[i][3] = groceryStore.getCollidesHeight(i);
		}
		packs = MartiaArsLegendView.pack;
		roleArr = MartiaArsLegendView.role;
		pack = MartiaArsLegendView.pack;
		for (int i = 0; i < pack.now_max; i++) {
			if (pack.pack[i] != null) {
				String name = pack.pack[i].getName();
				Util.print("name[" + i + "] = " + name);
			}
		}

		buyGoods = Util.getBuyEquipment();

		// Publishes this screen through a static field, so other code such as the dialog can reach
		// it.
		MartiaArsLegendView.gs = this;

		// Runs the tutorial dialogue only while the "shangdian" flag has not yet been saved as
		// true.
		if (!SL.readBoolean("shangdian", false)) {
			teaching = true;
			sayindex = 0;
		}

		up = Image.createImage("assets/png/"
				+ java.lang.Integer.toHexString(0x4a00002c) + ".png");
		down = Image.createImage("assets/png/"
				+ java.lang.Integer.toHexString(0x4a00002b) + ".png");
	}

	/**
	 * arry is the vertical bounce offset of the comparison arrows, and add is its direction.
	 */
	int arry;
	boolean add;

	private boolean teaching;

	private int sayindex;

	private Image up;

	private Image down;

	@Override
	protected void update() {
		if (!open) {
			// All buttons are created only once the opening animation ends; setting open makes
			// this branch run a single time.
			if (spr.Endcycle) {

				groceryStore.setPosition(427, 480 / 2);
				ImageButton back = new ImageButton("assets/png/"
						+ java.lang.Integer.toHexString(0x0200000d) + ".png");
				back.setPosition(groceryStore.getCollidesX(RECT_EXIT),
						groceryStore.getCollidesY(RECT_EXIT));
				// Before leaving the shop, the exit button saves role and pack data and then
				// removes every screen.
				back.addOnTouchUPListener(new OnTouchUPListener() {
					public void doTouchThreadAction() {
					}

					public void doAction() {

						Util.getRoleData();
						Util.savePackData();

						MartiaArsLegendView.removeAllScreen();
					}
				});
				addContent(back);

				// The buy and sell buttons sit at the same position, and the selection handling
				// below keeps exactly one of them visible.
				buyButton = new ImageButton("assets/png/"
						+ java.lang.Integer.toHexString(0x02000012) + ".png");
				buyButton.setEnableImage("assets/png/"
						+ java.lang.Integer.toHexString(0x02000068) + ".png");
				buyButton.setPosition(groceryStore.getCollidesX(RECT_UPGRADE) - 12,
						groceryStore.getCollidesY(RECT_UPGRADE) - 8);
				buyButton.addOnTouchUPListener(new OnTouchUPListener() {
					public void doTouchThreadAction() {
					}

					public void doAction() {

						// Ignores the press when nothing is selected; otherwise it fills money,
						// money1 and itemSx for the dialog before showing it.
						if (curBuyItemIndex == -1 && curPackIndex == -1) {
							return;
						}
						setResults();
						Dialog dialog = new Dialog(5);

						MartiaArsLegendView.showDiaLog(dialog);
					}
				});

				addContent(buyButton);

				sellButton = new ImageButton("assets/png/"
						+ java.lang.Integer.toHexString(0x02000013) + ".png");
				sellButton.setEnableImage("assets/png/"
						+ java.lang.Integer.toHexString(0x020000a5) + ".png");
				sellButton.setPosition(groceryStore.getCollidesX(RECT_UPGRADE) - 12,
						groceryStore.getCollidesY(RECT_UPGRADE) - 8);
				sellButton.addOnTouchUPListener(new OnTouchUPListener() {
					public void doTouchThreadAction() {
					}

					public void doAction() {
						if (curBuyItemIndex == -1 && curPackIndex == -1) {
							return;
						}
						setResults();
						Dialog dialog = new Dialog(6);

						MartiaArsLegendView.showDiaLog(dialog);
					}
				});
				addContent(sellButton);

				buyButton.setVisible(false);
				sellButton.setVisible(true);

				ImageButton sell = new ImageButton("assets/png/"
						+ java.lang.Integer.toHexString(0x02000012) + ".png");
				sell.setPosition(groceryStore.getCollidesX(RECT_UPGRADE),
						groceryStore.getCollidesY(RECT_UPGRADE));
				sell.addOnTouchUPListener(new OnTouchUPListener() {
					public void doTouchThreadAction() {
					}

					public void doAction() {

					}
				});
				sell.setVisible(false);
				addContent(sell);

				open = true;
			}
		} else {

			// 如果未选中购买物品
			if (buyButton != null) {
				// A button is enabled only when its own kind of slot is selected.
				if (curBuyItemIndex == -1) {

					buyButton.setEnlable(false);
				} else {
					buyButton.setEnlable(true);
				}
			}
			// 如果未选中出售物品
			if (sellButton != null) {
				if (curPackIndex == -1) {

					sellButton.setEnlable(false);
				} else {
					sellButton.setEnlable(true);
				}
			}

			// Each time no dialogue line is showing, the next line is queued. Steps 0 to 2 add
			// lines and step 3 saves the flag and ends teaching. The return skips touch handling
			// until the tutorial is over.
			if (teaching) {

				if (MartiaArsLegendView.say == null) {
					switch (sayindex) {
					case 0:
						MartiaArsLegendView.addSay(
								"在“商店”我们可以购买需要的武器装备以提升我们英雄的能力。",
								"王语嫣", 0x02000087);

						break;
					case 1:
						MartiaArsLegendView
								.addSay(
										"不过很多装备有“英雄专属”的设计，所以在购买前一定要看清楚，是谁可以使用的。 ",
										"王语嫣", 0x02000087);
						break;

					case 2:
						MartiaArsLegendView
								.addSay("没事多来商店看看，可能会出现意想不到的装备哦。 ",
										"王语嫣", 0x02000087);
						break;

					case 3:
						SL.writeBoolean("shangdian", true);
						teaching = false;
						break;
					}

					sayindex++;
				}
				return;

			}

		}

		// A value of -1 in either coordinate means no touch is waiting.
		if (Util.px == -1 || Util.py == -1) {
			return;
		}

		// A touch on an empty pack slot clears both selections; Util.resetKey() consumes the touch
		// so the next frame does not handle it again.
		for (int i = 0; i < packPos.length; i++) {
			if (Util.isPointCollision(Util.px, Util.py, packPos[i][0],
					packPos[i][1], packPos[i][2], packPos[i][3])) {
				if (isHaveItem(i)) {
					curPackIndex = i;
					curBuyItemIndex = -1;
					if (buyButton != null) {
						buyButton.setVisible(false);
						sellButton.setVisible(true);
					}
					buyState = STATE_BUY;
				} else {
					curPackIndex = -1;
					curBuyItemIndex = -1;
				}
				Util.resetKey();
			}
		}
		// The literal 9 equals the length of buyPackPos.
		for (int i = 0; i < 9; i++) {
			if (Util.isPointCollision(Util.px, Util.py, buyPackPos[i][0],
					buyPackPos[i][1], buyPackPos[i][2], buyPackPos[i][3])) {

				if (isHaveBuyItem(i)) {
					curBuyItemIndex = i;
					curPackIndex = -1;
					if (buyButton != null) {
						buyButton.setVisible(true);
						sellButton.setVisible(false);
					}
					buyState = STATE_SELL;
				} else {
					curBuyItemIndex = -1;
					curPackIndex = -1;
				}
				Util.resetKey();
			}
		}
		// Touching a role portrait, taken from hitData indices 0 to 2, selects that role; empty
		// role entries are skipped.
		for (int i = 0; i < 3; i++) {
			if (MartiaArsLegendView.role[i] == null) {
				continue;
			}
			if (Util.isPointCollision(Util.px, Util.py, hitData[i][0],
					hitData[i][1], hitData[i][2], hitData[i][3])) {
				setRole(i);

				Util.resetKey();
				return;
			}
		}
	}

	private boolean isHaveItem(int index) {
		if (packs.pack[index] != null) {
			return true;
		}
		return false;
	}

	private boolean isHaveBuyItem(int index) {
		if (buyGoods[index] != null) {
			return true;
		}
		return false;
	}

	private void setRole(int index) {
		curRoleIndex = index;
	}

	@Override
	protected boolean touchDown(int x, int y) {
		return false;
	}

	@Override
	protected boolean touchMove(int x, int y) {
		return false;
	}

	@Override
	protected boolean touchUp(int x, int y) {
		return false;
	}

	/**
	 * Remember the selection from the previous frame so drawDescription() can tell when it
	 * changed.
	 */
	int oldpackindex, oldBuyItemIndex;

	@Override
	protected void paint(Graphics g) {

		spr.update();
		spr.setPosition(427, 480 / 2);
		spr.paint(g);

		if (open) {
			groceryStore.update();
			groceryStore.setPosition(427, 480 / 2);
			groceryStore.paint(g);
			moneyFontImg.drawYellowString(g,
					String.valueOf(MartiaArsLegendView.money),
					hitData[RECT_SILVER_MONEY][0] + 5,
					hitData[RECT_SILVER_MONEY][1] + 10, 0, 0);
			moneyFontImg.drawYellowString(g,
					String.valueOf(MartiaArsLegendView.money2),
					hitData[RECT_GOLD_MONEY][0] + 5,
					hitData[RECT_GOLD_MONEY][1] + 10, 0, 0);
			if (curRoleIndex != -1) {
				g.drawImage(selectRoleImg, hitData[curRoleIndex][0],
						hitData[curRoleIndex][1]);
			}

			for (int i = 0; i < roleArr.length; i++) {
				if (roleArr[i] != null) {
					g.drawImage(roleArr[i].getHard(), hitData[i][0] + 5,
							hitData[i][1] + 5);
				} else {
					Util.print("role[" + i + "] = null");
				}
			}

			for (int i = 0; i < packPos.length; i++) {
				g.drawImage(itemImg, packPos[i][0], packPos[i][1]);
			}

			for (int i = 0; i < buyPackPos.length; i++) {
				g.drawImage(itemImg, buyPackPos[i][0], buyPackPos[i][1]);
			}

			if (curPackIndex != -1) {
				g.drawImage(selectItemImg, packPos[curPackIndex][0] - 2,
						packPos[curPackIndex][1] - 2);
			}

			if (curBuyItemIndex != -1) {
				g.drawImage(selectItemImg, buyPackPos[curBuyItemIndex][0] - 2,
						buyPackPos[curBuyItemIndex][1] - 2);
			}

			// The loop runs only up to packs.now_max, so slots past that bound show just their
			// frame.
			for (int i = 0; i < packs.now_max; i++) {
				if (packs.pack[i] != null) {

					packs.pack[i].paintIcon(g, packPos[i][0] + packPos[i][2]
							/ 2, packPos[i][1] + packPos[i][3] / 2);

					Goods goods = packs.pack[i];
					int userId = goods.getUserIndex();

					// No tint is drawn when the user index is 0 or equals getRoleId(); any other
					// value gets the red block.
					if (userId == 0 || userId == getRoleId()) {

					} else {
						g.drawImage(redBlock, packPos[i][0] + 3,
								packPos[i][1] + 3);
					}
				}
			}

			for (int i = 0; i < buyGoods.length; i++) {
				if (buyGoods[i] != null) {
					buyGoods[i].paintIcon(g, buyPackPos[i][0]
							+ buyPackPos[i][2] / 2, buyPackPos[i][1]
							+ buyPackPos[i][3] / 2);

					Goods goods = buyGoods[i];
					int userId = goods.getUserIndex();

					if (userId == 0 || userId == getRoleId()) {

					} else {
						g.drawImage(redBlock, buyPackPos[i][0] + 3,
								buyPackPos[i][1] + 3);
					}
				}
			}

			drawDescription(g);
			if (curPackIndex == -1 && curBuyItemIndex == -1) {
				return;
			}

			Goods goods = null;
			if (curPackIndex != -1) {
				goods = packs.pack[curPackIndex];
			} else if (curBuyItemIndex != -1) {
				goods = buyGoods[curBuyItemIndex];
			}

			for (int i = 0; i < roleArr.length; i++) {
				if (roleArr[i] == null) {
					continue;
				}

				// Arrows appear only for the role whose low 24 bits of getIndex() equal the item's
				// user index minus 1. An item with user index 0 gives -1, which never matches a
				// masked value, so it shows no arrows.
				if (goods.getUserIndex() - 1 != (roleArr[i].getIndex() & 0xffffff)) {
					continue;
				}

				// The item is compared with whatever this role has equipped in the same body slot.
				Goods arm = roleArr[i].equipment[goods.getBody()];// 当前身上装备
				// 1 ==>上升
				// 2 ==>下降
				// 0 ==>不变
				int temp = 0;
				// With nothing equipped in that slot, the arrow points up when the item's first
				// attribute code is 0 or 2.
				if (arm == null) {
					if (goods.getAttribute1() == 0) {
						temp = 1;
					}
					if (goods.getAttribute1() == 2) {
						temp = 1;
					}
				} else {

					// Only attribute codes 0 (att) and 2 (def) are compared, and a second
					// attribute overrides the first when both share a code. When the def values
					// differ, the def result replaces the att result. Example: att 30 against 20
					// sets temp to 1, then def 5 against 8 sets it to 2.
					int att = 0;
					int att1 = 0;

					int def = 0;
					int def1 = 0;

					if (goods.getAttribute1() == 0) {
						att = goods.getValue1();
					}

					if (goods.getAttribute2() == 0) {
						att = goods.getValue2();
					}

					if (arm.getAttribute1() == 0) {
						att1 = arm.getValue1();
					}

					if (arm.getAttribute2() == 0) {
						att1 = arm.getValue2();
					}

					if (att > att1) {
						temp = 1;
					} else if (att < att1) {
						temp = 2;
					}
					if (goods.getAttribute1() == 2) {
						def = goods.getValue1();
					}

					if (goods.getAttribute2() == 2) {
						def = goods.getValue2();
					}

					if (arm.getAttribute1() == 2) {
						def1 = arm.getValue1();
					}

					if (arm.getAttribute2() == 2) {
						def1 = arm.getValue2();
					}

					if (def > def1) {
						temp = 1;
					} else if (def < def1) {
						temp = 2;
					}

				}

				// arry moves one step at a time between 0 and 5, once per matching role per frame,
				// so the arrows bob.
				if (add) {
					if (arry < 5) {
						arry++;
					} else {
						add = false;
					}
				} else {
					if (arry > 0) {
						arry--;
					} else {
						add = true;
					}
				}

				if (temp == 1) {
					g.drawImage(up, hitData[i][0] + 5, hitData[i][1] + 10
							+ arry);
				} else if (temp == 2) {
					g.drawImage(down, hitData[i][0] + 5, hitData[i][1] + 10
							+ arry);
				}

			}

		}

	}

	/**
	 * When the selection changes, the old text images are disposed; they are then rebuilt each
	 * frame from the selected item.
	 */
	private void drawDescription(Graphics g) {

		if (curPackIndex == -1 && curBuyItemIndex == -1) {
			return;
		}

		if (oldpackindex != curPackIndex || oldBuyItemIndex != curBuyItemIndex) {
			oldpackindex = curPackIndex;
			oldBuyItemIndex = curBuyItemIndex;
			if (nameImg != null) {
				nameImg.dispose();
				nameImg = null;
			}
			if (descriptionImg2 != null) {
				descriptionImg2.dispose();
				descriptionImg2 = null;
			}
			if (descriptionImg1 != null) {
				descriptionImg1.dispose();
				descriptionImg1 = null;
			}

		}

		Goods goods = null;
		if (curPackIndex != -1) {
			goods = packs.pack[curPackIndex];
		} else if (curBuyItemIndex != -1) {
			goods = buyGoods[curBuyItemIndex];
		}
		if (goods != null) {
			String name = goods.getName();

			int color = 0xffffffff;

			// These three indices are the points where the text color switches. Example: a name of
			// "Sword" at level 0 gives lvindex 5 and, with "  Lv1  " appended, usenameindex 12.
			int lvindex = name.length();
			int usenameindex = (name + "  Lv" + (goods.getLevel() + 1) + "  ")
					.length();
			int payindex = (name + "  Lv" + (goods.getLevel() + 1) + "  "
					+ goods.getUserName() + "  ").length();
			// Pack items show their sell price and stock items show their buy string.
			String name2 = name + "  Lv" + (goods.getLevel() + 1) + "  "
					+ goods.getUserName()
					+ (curPackIndex != -1 ? "  出售价格：" + goods.getSellMoney()
							: "  购买价格：" + goods.getBuyMoneyStr());

			// Each image is disposed before it is recreated, because a new image is built on every
			// frame.
			if (nameImg != null) {
				nameImg.dispose();
			}
			nameImg = TextImage.createColorTextImage(name2, 18, color,
					new int[] { lvindex, usenameindex, payindex },
					new int[] { 0xff3000ff, 0xff09c1f6, 0xff34ff6d });

			g.drawImage(nameImg, descriptionX + 20, descriptionY + 20 + 2);

			String description2 = goods.getAttributeDescribes();
			if (descriptionImg2 != null) {
				descriptionImg2.dispose();
			}
			descriptionImg2 = TextImage
					.createColorTextImage(
							description2,
							18,
							color,
							goods.getAttributeDescribesColorPos(),
							new int[] { 0xff3000ff, color, 0xff3000ff });
			g.drawImage(descriptionImg2, descriptionX + 20, descriptionY + 20
					+ 22);

			String description1 = goods.getDescription();

			if (descriptionImg1 != null) {
				descriptionImg1.dispose();
			}
			descriptionImg1 = TextImage.CreateTextImage(description1, 18, color);

			g
					.drawImage(descriptionImg1, descriptionX + 20, descriptionY
							+ 22 + 20 + 20);
		}
	}

	/**
	 * Turns the selected role into the same numbering as Goods.getUserIndex() by adding 1 to
	 * getOppositeIndex(); roleArr[curRoleIndex] must not be null.
	 */
	private int getRoleId() {
		int curRoleId = roleArr[curRoleIndex].getOppositeIndex() + 1;
		return curRoleId;
	}

	@Override
	protected boolean keyDown(int keyCode) {
		return false;
	}

	@Override
	protected boolean keyUp(int keyCode) {
		return false;
	}

	@Override
	protected void free() {
		if (up != null) {
			up.dispose();
			up = null;
		}
		if (down != null) {
			down.dispose();
			down = null;
		}
		if (spr != null) {
			Cache.freeSprCach(spr, true);
			spr = null;
		}
		if (groceryStore != null) {
			Cache.freeSprCach(groceryStore, true);
			groceryStore = null;
		}

		if (selectRoleImg != null) {
			selectRoleImg.dispose();
			selectRoleImg = null;
		}
		if (itemImg != null) {
			itemImg.dispose();
			itemImg = null;
		}
		if (selectItemImg != null) {
			selectItemImg.dispose();
			selectItemImg = null;
		}
		if (redBlock != null) {
			redBlock.dispose();
			redBlock = null;
		}
		if (buyButton != null) {
			buyButton.free();
			buyButton = null;
		}

		if (sellButton != null) {
			sellButton.free();
			sellButton = null;
		}

		if (moneyFontImg != null) {
			moneyFontImg.free();
			moneyFontImg = null;
		}

		if (nameImg != null) {
			nameImg.dispose();
			nameImg = null;
		}

		if (levelImg != null) {
			levelImg.dispose();
			levelImg = null;
		}

		if (descriptionImg1 != null) {
			descriptionImg1.dispose();
			descriptionImg1 = null;
		}

		if (descriptionImg2 != null) {
			descriptionImg2.dispose();
			descriptionImg2 = null;
		}
	}

	public SpriteX itemSx;
	public int money;
	public int money1;

	/**
	 * A pack selection puts its sell price in money and 0 in money1; a stock selection fills both
	 * buy prices. Either way itemSx gets the item's icon.
	 */
	private void setResults() {
		if (curPackIndex != -1) {
			money = packs.pack[curPackIndex].getSellMoney();
			money1 = 0;
			itemSx = packs.pack[curPackIndex].getIcon();
		} else if (curBuyItemIndex != -1) {
			money = buyGoods[curBuyItemIndex].getBuyMoney();
			money1 = buyGoods[curBuyItemIndex].getBuyMoney1();
			itemSx = buyGoods[curBuyItemIndex].getIcon();
		}

	}

	/**
	 * The pack selection wins if both indices are set; returns null when nothing is selected.
	 */
	public Goods getCurrentItem() {
		if (curPackIndex != -1) {
			return packs.pack[curPackIndex];
		} else if (curBuyItemIndex != -1) {
			return buyGoods[curBuyItemIndex];
		}

		return null;
	}
}
