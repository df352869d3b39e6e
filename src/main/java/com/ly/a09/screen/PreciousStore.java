/*
 * Runs a paged store screen that lists items from a data table and lets the player pick an item
 * and a role before buying. The constructor loads two sprites, turns the layout sprite's collide
 * rectangles into hitData, lays out a 16-cell grid, and keeps the candidate table rows whose
 * column 12 value is at least 4. update waits for the opening sprite to finish, builds the exit
 * and buy buttons once, and plays a first-visit dialogue. After that it turns touch coordinates
 * into a cell, role or page selection. paint draws the balances, role heads, item icons, the
 * selected item's description, and markers comparing the item with what the role already wears.
 * page and curItemIndex are shared state: the item shown in a cell is vAllGoldBuyItem at page *
 * everyPageNum + cell.
 */
package com.ly.a09.screen;

import com.milerix.android.framework.Graphics;
import com.milerix.android.framework.Image;
import com.milerix.android.framework.TextImage;
import com.ly.a09.levelanalytic.Goods;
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

import java.util.Vector;

/**
 * Screen container driven through update, paint and free. The touch and key overrides all return
 * false, so touches are read from Util.px and Util.py inside update instead.
 */
public class PreciousStore extends Container {

	/**
	 * Opening animation, played once because setCycle(false) is set. Its Endcycle flag decides
	 * when update builds the buttons.
	 */
	private SpriteX spr;

	/**
	 * Layout sprite set to action 3. Its UI collide rectangles supply every row of hitData.
	 */
	private SpriteX preciousStore;

	XObject[] roleArr;

	// -----------------------//
	public static final int RECT_HEAD0 = 0;
	/**
	 * The RECT_ constants index rows of hitData. Rows 0 to 2 are the role head slots, which is why
	 * role index i is also used directly as a hitData row.
	 */
	public static final int RECT_HEAD1 = 1;
	public static final int RECT_HEAD2 = 2;
	public static final int RECT_SILVER_MONEY = 3;
	public static final int RECT_GOLD_MONEY = 4;
	public static final int RECT_UPGRADE = 5;
	public static final int RECT_EXIT = 6;
	public static final int RECT_LEFT_PAGE = 7;
	public static final int RECT_RIGHT_PAGE = 8;

	/**
	 * One row per collide rectangle of preciousStore, holding x, y, width and height in that
	 * order.
	 */
	private int[][] hitData;

	// -----------------------------//
	int arry;// 箭头的运行参数。

	/**
	 * Direction of arry's bob: while true, arry counts up to 5, then it counts back down to 0. It
	 * steps once for each up/down marker drawn in paint.
	 */
	boolean add;// 向上运行的参数
	// ------------------------//

	public int maxPage;// 道具商店最后一页的索引

	/**
	 * Set by setResult from the selected item's getBuyMoney, with money1 from getBuyMoney1. Both
	 * are set just before the purchase dialog opens.
	 */
	public int money;// 道具商店记录的金钱
	public int money1;

	/**
	 * Icon of the selected item, captured by setResult along with the prices.
	 */
	public SpriteX itemSx;
	// --------------------------//
	private Image leftArrowImg;
	private Image rightArrowImg;
	private Image redBlockImg;
	// -----------------------//

	private boolean open;
	/**
	 * 0 moves setArrowX right by 2 per update and 1 moves it left, so the page arrows sway between
	 * -8 and 8.
	 */
	private int arrowDir;
	/**
	 * While true, update returns early after the dialogue step, so no touch is handled until the
	 * tutorial ends.
	 */
	private boolean teaching;
	/**
	 * Dialogue step counter; steps 0 to 2 show lines and step 3 ends the tutorial.
	 */
	private int sayindex;

	// -------------------//

	ImageButton buyButton1;
	ImageButton buyButton2;

	// -------------------//

	public int curRoleIndex;
	public int page;
	/**
	 * Must match the 16 rows of packItemPos, because cells are tested and drawn from that array.
	 */
	public int everyPageNum = 16;// 道具商店每页中的道具数量
	/**
	 * This is a cell within the current page, not a list index; add page * everyPageNum to reach
	 * vAllGoldBuyItem.
	 */
	public int curItemIndex = -1;// -1 代表没有道具， 若是有道具 那么curItemIndex 的范围是
							// [0,everyPageNum-1];
	public Vector<Goods> vAllGoldBuyItem = new Vector<Goods>();// 道具商店中所有的道具的集合

	char[] chars = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9' };
	/**
	 * Digit-only image font used for both money balances in paint.
	 */
	public ImgFont moneyFontImg = new ImgFont(chars, 15, 20, 0x02000033);

	private Image selectRoleImg;
	private Image itemBackImg;
	private Image selectItemImg;
	// ------------------//

	int oldItemIndex;// 与curItemIndex 相对应的一个道具索引
	
	private Image up;
	private Image down;

	// -----------------------//
	public PreciousStore() {
		super();

		int data, img;
		// Table row for key 0. Column 2 gives the image id in field 0 and the sprite id in field
		// 1, and their hex forms name the asset files.
		data = Table.findData(Integer.toHexString(0));
		String spriteName = "sprite/"
				+ Integer.toHexString(Table.getData(data, 2, 1)) + ".sprite";
		img = Table.getData(data, 2, 0);
		String imageName = "assets/png/" + Integer.toHexString(img) + ".png";
		spr = new SpriteX(Cache.loadSprCach(spriteName, imageName));
		// Playing only once lets Endcycle become true, which update waits for.
		spr.setCycle(false);

		data = Table.findData(Integer.toHexString(0x15000000));
		spriteName = "sprite/"
				+ Integer.toHexString(Table.getData(data, 1, 1)) + ".sprite";
		img = Table.getData(data, 1, 0);
		imageName = "assets/png/" + Integer.toHexString(img) + ".png";
		preciousStore = new SpriteX(Cache.loadSprCach(spriteName, imageName));
		preciousStore.setAction(3);
		preciousStore.setPosition(427, 240);

		// --------------------------//
		roleArr = MartiaArsLegendView.role;
		// ---------------------------//

		hitData = new int[preciousStore.getUICollidesCount()][4];
		// Copied once here, so later hit tests and drawing use the rectangles as they are at
		// construction time.
		for (int i = 0; i < preciousStore.getUICollidesCount(); i++) {
			hitData[i][0] = preciousStore.getCollidesX(i);
			hitData[i][1] = preciousStore.getCollidesY(i);
			hitData[i][2] = preciousStore.getCollidesWidth(i);
			hitData[i][3] = preciousStore.getCollidesHeight(i);
		}

		// ----------用于判断触摸点与道具位置的碰撞区集合------------//
		for (int i = 0; i < packItemPos.length; i++) {
			// The grid has 8 columns, so cell i sits at column i % 8 and row i / 8, stepped by
			// block size plus gap. For example, i = 9 gives x = 130 + 77 = 207 and y = 180 + 70 =
			// 250. The sizes are field initializers, which Java runs before this constructor body.
			packItemPos[i][0] = packX + (i % 8) * (blockW + lenW);
			packItemPos[i][1] = packY + (i / 8) * (blockH + lenH);
			packItemPos[i][2] = blockW;
			packItemPos[i][3] = blockH;
		}

		// ------初始化可用金币购买的道具

		for (int i = 0; i < 72; i++) {
			// Candidate ids are 0x17000000 to 0x17000047. Because head keeps only the top byte,
			// every candidate looks up the same table, and the low 24 bits select the row.
			int value = 0x17000000 + i;
			int head = value >> 24;
			head = head << 24;
			data = Table.findData(Integer.toHexString(head));
			int buyMoney1 = Table.getData(data, value & 0xffffff, 12);
			if (buyMoney1 >= 4) {// 金币购买索引为4
				Goods tmpItem = new Goods(value);
				vAllGoldBuyItem.add(tmpItem);
			}
		}

		int len = vAllGoldBuyItem.size();
		Util.print("len = " + len);
		// maxPage is the last zero-based page index: 32 items give 32 / 16 - 1 = 1, while 33 items
		// give 33 / 16 = 2.
		if (len % everyPageNum == 0) {
			maxPage = (len / everyPageNum - 1);
		} else {
			maxPage = (len / everyPageNum);
		}
		Util.print("maxPage = " + maxPage);

		// ---------------------//
		leftArrowImg = Image.createImage("assets/png/"
				+ Integer.toHexString(0x0200005C) + ".png");
		rightArrowImg = Image.createImage("assets/png/"
				+ Integer.toHexString(0x0200005B) + ".png");

		redBlockImg = Image.createColorImage(46, 46, 0xaf0000af);// 道具所对应的角色不匹配
		// ----------------------//

		selectRoleImg = Image.createImage("assets/png/"
				+ Integer.toHexString(0x0200003B) + ".png");
		itemBackImg = Image.createImage("assets/png/"
				+ Integer.toHexString(0x02000036) + ".png");// 道具背景图
		selectItemImg = Image.createImage("assets/png/"
				+ Integer.toHexString(0x02000035) + ".png");

		// --------//
		MartiaArsLegendView.ps2 = this;
		
		//-------------//
		if(!SL.readBoolean("jingpinshangcheng", false)){
			// The dialogue only starts while the stored flag is false; update writes it as true at
			// step 3.
			teaching = true;
			sayindex = 0 ;
		}
		//-------------//
		
		up = Image.createImage("assets/png/" + Integer.toHexString(0x4A00002C) + ".png");
		down = Image.createImage("assets/png/" + Integer.toHexString(0x4A00002B) + ".png");

	}

	@Override
	protected void update() {

		// Builds the buttons exactly once, guarded by open. Until the opening ends, this branch
		// falls through, so the touch handling below still runs while the buttons are null.
		if (!open) {
			if (spr.Endcycle) {
				preciousStore.setPosition(427, 240);

				ImageButton imageButton = new ImageButton("assets/png/"
						+ Integer.toHexString(0x0200000D) + ".png");
				// The exit button sits at the top-left of the RECT_EXIT rectangle.
				imageButton.setPosition(preciousStore.getCollidesX(RECT_EXIT),
						preciousStore.getCollidesY(RECT_EXIT));
				imageButton
						.addOnTouchUPListener(new OnTouchUPListener() {
							@Override
							public void doTouchThreadAction() {
							}

							@Override
							public void doAction() {
								// Role and pack data are saved before every screen is removed.
								Util.getRoleData();
								Util.savePackData();
								MartiaArsLegendView.removeAllScreen();
							}
						});
				addContent(imageButton);

				// ---------------------------//
				buyButton1 = new ImageButton("assets/png/"
						+ Integer.toHexString(0x02000012) + ".png");
				// Offset 15 left and 9 up from the RECT_UPGRADE rectangle; buyButton2 uses the
				// same spot.
				buyButton1.setPosition(preciousStore
						.getCollidesX(RECT_UPGRADE) - 15, preciousStore
						.getCollidesY(RECT_UPGRADE) - 9);
				buyButton1
						.addOnTouchUPListener(new OnTouchUPListener() {

							@Override
							public void doTouchThreadAction() {
							}

							@Override
							public void doAction() {
								// Does nothing without a selected cell. setResult must run before
								// the dialog so that money, money1 and itemSx describe the chosen
								// item.
								if (curItemIndex != -1) {
									setResult();
									MartiaArsLegendView
											.showDiaLog(new Dialog(11));
								}
							}
						});
				addContent(buyButton1);

				// ---------------//
				buyButton2 = new ImageButton("assets/png/"
						+ Integer.toHexString(0x02000068) + ".png");
				buyButton2.setPosition(preciousStore
						.getCollidesX(RECT_UPGRADE) - 15, preciousStore
						.getCollidesY(RECT_UPGRADE) - 9);
				buyButton2
						.addOnTouchUPListener(new OnTouchUPListener() {

							@Override
							public void doTouchThreadAction() {
							}

							@Override
							public void doAction() {

							}
						});
				// buyButton2 has an empty action and starts hidden and disabled. At the end of
				// update it is shown whenever no cell is selected, in place of buyButton1.
				buyButton2.setVisible(false);
				buyButton2.setEnlable(false);
				addContent(buyButton2);

				open = true;
			}
		} else if (teaching) {
			// -----------新手的提示-----------//
			if (MartiaArsLegendView.say == null) {
				// Advances one step on each frame in which no speech is showing. Step 3 saves the
				// flag and clears teaching, so sayindex going past 3 has no effect.
				switch (sayindex) {
				case 0:
					MartiaArsLegendView.addSay("“精品商城”里面出售各种神兵利器，当然价格也不菲。",
							"王语嫣", 0x02000087);
					break;
				case 1:
					MartiaArsLegendView.addSay(
							"如果你还是新手的话，建议先不要购买， "
									+ "等多了解一些英雄的特点，再有选择性的购买。 ", "王语嫣",
							0x02000087);
					break;
				case 2:
					MartiaArsLegendView.addSay(
							"当你的英雄拥有了这些神兵利器的时候，他们将成为这个江湖的主宰。", "王语嫣",
							0x02000087);
					break;
				case 3:
					SL.writeBoolean("jingpinshangcheng", true);
					teaching = false;
					break;
				}
				sayindex++;
			}
			return;
			// --------------------//
		}

		// Sways the page arrows by 2 pixels per frame between -8 and 8.
		if (arrowDir == 0) {
			if ((setArrowX += 2) >= 8) {
				arrowDir = 1;
			}
		} else if (arrowDir == 1) {
			if ((setArrowX -= 2) <= -8) {
				arrowDir = 0;
			}
		}

		// A value of -1 in either coordinate means there is no touch to process this frame.
		if (Util.px == -1 || Util.py == -1)
			return;

		for (int i = 0; i < packItemPos.length; i++) {
			if (Util.isPointCollision(Util.px, Util.py,
					packItemPos[i][0], packItemPos[i][1],
					packItemPos[i][2], packItemPos[i][3])) {
				// Touching an empty cell clears the selection instead of keeping the previous one.
				if (isHaveItem(i)) {
					curItemIndex = i;
				} else {
					curItemIndex = -1;
				}
				Util.resetKey();
			}
		}

		// Only the first three hitData rows are head slots, and empty role slots are skipped. The
		// loop stops at the first hit.
		for (int i = 0; i < 3; i++) {
			if (MartiaArsLegendView.role[i] != null) {
				if (Util.isPointCollision(Util.px, Util.py,
						hitData[i][0], hitData[i][1],
						hitData[i][2], hitData[i][3])) {
					setRole(i);
					Util.resetKey();
					break;
				}
			}

		}

		// 左右两个键

		if (Util.isPointCollision(Util.px, Util.py,
				hitData[RECT_LEFT_PAGE][0] + 2,
				hitData[RECT_LEFT_PAGE][1],
				hitData[RECT_LEFT_PAGE][2],
				hitData[RECT_LEFT_PAGE][3])) {
			// Paging stays within 0 to maxPage. setPage clears the selected cell because that
			// index referred to the old page.
			if (page > 0) {
				setPage(--page);
			}
			Util.resetKey();
		}
		if (Util.isPointCollision(Util.px, Util.py,
				hitData[RECT_RIGHT_PAGE][0],
				hitData[RECT_RIGHT_PAGE][1],
				hitData[RECT_RIGHT_PAGE][2],
				hitData[RECT_RIGHT_PAGE][3])) {
			if (page < maxPage) {
				setPage(++page);
			}
			Util.resetKey();
		}

		// ---------切换按钮--------------//

		if (curItemIndex != -1) {
			// Both checks are needed because this code also runs before open, while the buttons
			// are still null.
			if (buyButton1 != null && buyButton2 != null) {
				buyButton1.setVisible(true);
				buyButton2.setVisible(false);
			}
		} else {
			if (buyButton1 != null && buyButton2 != null) {
				buyButton1.setVisible(false);
				buyButton2.setVisible(true);
			}
		}
	}

	private void setPage(int value) {
		page = value;
		// A cell index from the old page would point at a different item on the new one.
		curItemIndex = -1;

	}

	// ----------判断当前页第i格是否有道具-----------//

	private boolean isHaveItem(int i) {
		// Cell i exists only when page * 16 + i is below the list size. With 20 items, page 1 has
		// cells 0 to 3, and cell 4 gives 4 + 1 + 16 = 21 > 20.
		if (i + 1 + page * everyPageNum > vAllGoldBuyItem.size()) {
			return false;
		}
		return vAllGoldBuyItem.elementAt(page * everyPageNum + i) != null;
	}

	private void setRole(int index) {
		curRoleIndex = index;
	}

	@Override
	protected void paint(Graphics g) {
		// The opening sprite is drawn every frame, underneath the store layout.
		spr.update();
		spr.setPosition(427, 240);
		spr.paint(g);

		if (open) {
			preciousStore.update();
			preciousStore.setPosition(427, 240);
			preciousStore.paint(g);

			// The two balances are drawn inside their rectangles, inset by 5 and 10.
			moneyFontImg.drawYellowString(g,
					String.valueOf(MartiaArsLegendView.money),
					hitData[RECT_SILVER_MONEY][0] + 5,
					hitData[RECT_SILVER_MONEY][1] + 10, 0, 0);

			moneyFontImg.drawYellowString(g,
					String.valueOf(MartiaArsLegendView.money2),
					hitData[RECT_GOLD_MONEY][0] + 5,
					hitData[RECT_GOLD_MONEY][1] + 10, 0, 0);

			// ------------角色选择框-----------//
			if (curRoleIndex != -1) {
				// The highlight frame is drawn at the selected role's head rectangle, so
				// curRoleIndex must be 0 to 2.
				g.drawImage(selectRoleImg,
						hitData[curRoleIndex][0],
						hitData[curRoleIndex][1]);
			}
			// 角色头像
			for (int i = 0; i < roleArr.length; i++) {
				if (roleArr[i] != null) {
					g.drawImage(roleArr[i].getHard(), hitData[i][0] + 5,
							hitData[i][1] + 5);
				}
			}

			// ---------------------//

			for (int i = 0; i < packItemPos.length; i++) {
				g.drawImage(itemBackImg, packItemPos[i][0],
						packItemPos[i][1]);
			}

			// Icons are centred in their cells using half the cell width and height.
			for (int i = 0; i < packItemPos.length; i++) {
				if (isHaveItem(i)) {
					System.out.println("i = " + i + " (i + page * everyPageNum) = "
							+ (page * everyPageNum + i));
					System.out.println("name = " + vAllGoldBuyItem.elementAt(page * everyPageNum + i).getName());
					vAllGoldBuyItem.elementAt(page * everyPageNum + i)
							.paintIcon(g, packItemPos[i][0]
									+ (packItemPos[i][2] / 2),
									packItemPos[i][1]
											+ (packItemPos[i][3] / 2));

					Goods item = vAllGoldBuyItem
							.elementAt(page * everyPageNum + i);
					int userIndex = item.getUserIndex();

					// A userIndex of 0 means any role may use the item. Otherwise it must equal
					// the selected role's getOppositeIndex() + 1, or the red overlay marks the
					// cell.
					if (userIndex != 0
							&& userIndex != getCurRoleWeaponIndex()) {
						g
								.drawImage(redBlockImg,
										packItemPos[i][0] + 3,
										packItemPos[i][1] + 3);

					}
				}
			}

			if (curItemIndex != -1) {
				g.drawImage(selectItemImg,
						packItemPos[curItemIndex][0] - 2,
						packItemPos[curItemIndex][1] - 2);
			}

			// 绘制描述语
			drawDescription(g);

			// Each arrow appears only when another page exists that way. The left arrow moves by
			// the negated sway, mirroring the right one.
			if (page < maxPage) {
				g.drawImage(rightArrowImg, hitData[RECT_RIGHT_PAGE][0]
						+ setArrowX, hitData[RECT_RIGHT_PAGE][1]);
			}
			if (page > 0) {
				g.drawImage(leftArrowImg, hitData[RECT_LEFT_PAGE][0]
						- setArrowX + 20, hitData[RECT_LEFT_PAGE][1]);
			}
			
			//---------------------------//
			Goods currentItem = null;
			// Markers compare the selected item with what its owning role wears in the same body
			// slot, and are drawn at that role's head.
			if(curItemIndex != -1){
				currentItem = vAllGoldBuyItem.elementAt(curItemIndex + page * everyPageNum);
				for(int i=0; i < roleArr.length; i++){
					if(roleArr[i]!=null){
						// getUserIndex is one-based and the role's index is compared by its low 24
						// bits, so a userIndex of 3 matches a role whose index ends in 2.
						if(currentItem.getUserIndex() - 1 == (roleArr[i].getIndex()&0xffffff)){
							int  temp = 0;
							Goods arm = roleArr[i].equipment[currentItem.getBody()];
							
							int att = 0;
							int att1 = 0;
							int def = 0;
							int def1 = 0;
							// With nothing equipped in that slot, an item whose attribute1 is 0 or
							// 2 gets the up marker.
							if(arm==null){
								if(currentItem.getAttribute1()==0){
									temp = 1;
								}
								if(currentItem.getAttribute1()==2){
									temp = 1;
								}
							}else{
								// Attribute code 0 feeds the attack comparison and 2 the defence
								// one, with attribute2 overriding attribute1 when both match.
								// Defence is compared after attack and wins whenever it differs:
								// for example, attack 10 against 8 sets temp to 1, then defence 3
								// against 5 sets it to 2.
								if(currentItem.getAttribute1()==0){
									att = currentItem.getValue1();
								}
								if(currentItem.getAttribute2()==0){
									att = currentItem.getValue2();
								}
								if(arm.getAttribute1()==0){
									att1 = arm.getValue1();
								}
								if(arm.getAttribute2()==0){
									att1 = arm.getValue2();
								}
								
								if(att > att1){
									temp = 1;
								}else  if(att < att1){
									temp = 2;
								}
								
								
								if(currentItem.getAttribute1()==2){
									def = currentItem.getValue1();
								}
								if(currentItem.getAttribute2()==2){
									def = currentItem.getValue2();
								}
								if(arm.getAttribute1()==2){
									def1 = arm.getValue1();
								}
								if(arm.getAttribute2()==2){
									def1 = arm.getValue2();
								}
								
								if(def > def1){
									temp = 1;
								}else if(def < def1){
									temp = 2;
								}
								
							}
							
							// The bob offset advances once for each matching role drawn, so its
							// speed scales with the number of matches.
							if(add){
								if(arry < 5){
									arry++;
								}else{
									add = false;
								}
							}else{
								if(arry > 0){
									arry--;
								}else{
									add = true;
								}
							}
							
							// temp 0 means equal or not comparable, and no marker is drawn.
							if(temp==1){//比以前的强
								g.drawImage(up, hitData[i][0]+5, hitData[i][1]+10+arry);
							}else if(temp==2){//比以前弱
								g.drawImage(down, hitData[i][0]+5, hitData[i][1]+10+arry);
							}
							
							
						}
					}
				}
			}
			
			//---------------------------//
			
			
		}
	}

	Image nameImg;// 名称的图片

	Image levelImg;
	/**
	 * Gaps between cells; together with blockW and blockH they set the grid step of 77 by 70.
	 */
	private int lenW = 25;
	private int lenH = 18;
	private int blockW = 52;
	private int blockH = 52;
	private int packX = 130;
	private int packY = 180;
	/**
	 * Filled in the constructor with the x, y, width and height of each of the 16 cells.
	 */
	private int[][] packItemPos = new int[16][4];
	private int descriptionX = 80;
	private int descriptionY = 320;
	/**
	 * Current sway offset, changed by update and read by paint.
	 */
	private int setArrowX;

	Image descriptionImg1;
	
	Image descriptionImg2;

	private void drawDescription(Graphics g) {
		if (curItemIndex != -1) {
			// Cached text images are rebuilt only when the list index changes. Each one is
			// disposed and nulled so that the null checks below recreate it for the new item.
			if (oldItemIndex != curItemIndex + page * everyPageNum) {
				oldItemIndex = curItemIndex + page * everyPageNum;

				if (nameImg != null) {
					nameImg.dispose();
					nameImg = null;
				}
				
				if(descriptionImg2 != null){
					descriptionImg2.dispose();
					descriptionImg2 = null;
				}

				if (descriptionImg1 != null) {
					descriptionImg1.dispose();
					descriptionImg1 = null;
				}
			}

			Goods item = vAllGoldBuyItem
					.elementAt(curItemIndex + page * everyPageNum);
			if (item != null) {

				// OR with 0xff000000 makes every colour fully opaque.
				int srcColor = (0xffffff) | 0xff000000;
				int destColor0 = (0x3000ff) | 0xff000000;
				int destColor1 = (0x09c1f6) | 0xff000000;
				int destColor2 = (0x34ff6d) | 0xff000000;
				int colorPos[] = new int[3];
				int destColor[] = new int[3];
				// -----------------------//
				colorPos[0] = item.getName().length();
				colorPos[1] = (item.getName() + "  Lv"
						+ (item.getLevel() + 1) + "  ").length();
				colorPos[2] = (item.getName() + "  Lv"
						+ (item.getLevel() + 1) + "  " + item.getUserName() + "  ")
						.length();

				destColor[0] = destColor0;
				destColor[1] = destColor1;
				destColor[2] = destColor2;

				if (nameImg == null)
				nameImg = TextImage.createColorTextImage(item.getName()
						+ "  Lv" + (item.getLevel() + 1) + "  "
						+ item.getUserName() + "  " + "购买价格："
						+ item.getBuyMoneyStr(), 18, srcColor, colorPos,
						destColor);
				g.drawImage(nameImg, descriptionX + 20, descriptionY + 22);

				
				String description; // 描述字符串
				description = item.getAttributeDescribes();

				// The item supplies its own switch positions, and the colours alternate between
				// destColor0 and white.
				int colorPos2[] = item.getAttributeDescribesColorPos();
				int destColor4[] = new int[3];

				destColor4[0] = destColor0;
				destColor4[1] = srcColor;
				destColor4[2] = destColor0;

				if (descriptionImg2 == null)
				descriptionImg2 = TextImage.createColorTextImage(description , 18, srcColor, colorPos2, destColor4);
				g.drawImage(descriptionImg2, descriptionX + 20, descriptionY
						+ 20+22);					

				// Plain white description text, drawn 20 pixels below the attribute line.
				if (descriptionImg1 == null)
				descriptionImg1 = TextImage.CreateTextImage(item
						.getDescription(), 18, srcColor);
				g.drawImage(descriptionImg1, descriptionX + 20, descriptionY
						+ 22 +20 +20);				
				

			}
		}

	}

	/**
	 * Releases each image, sprite, item and button once and nulls its field. The items are copied
	 * to an array and freed before the vector is emptied.
	 */
	@Override
	protected void free() {
		// 帧动画
		
		if(up!=null){
			up.dispose();
			up = null;
		}
		
		if(down != null){
			down.dispose();
			down = null;
		}
		
		if (spr != null) {
			Cache.freeSprCach(spr, true);
			spr = null;
		}
		if (preciousStore != null) {
			Cache.freeSprCach(preciousStore, true);
			preciousStore = null;
		}

		// 数据
		if (vAllGoldBuyItem != null) {
			Goods[] delItem = new Goods[vAllGoldBuyItem.size()];
			vAllGoldBuyItem.toArray(delItem);
			for (int k = 0; k < delItem.length; k++) {
				delItem[k].free();
				delItem[k] = null;
			}
			vAllGoldBuyItem.removeAllElements();
			vAllGoldBuyItem = null;
		}

		// 图片
		if (selectRoleImg != null) {
			selectRoleImg.dispose();
			selectRoleImg = null;
		}
		if (itemBackImg != null) {
			itemBackImg.dispose();
			itemBackImg = null;
		}

		if (redBlockImg != null) {
			redBlockImg.dispose();
			redBlockImg = null;
		}
		if (leftArrowImg != null) {
			leftArrowImg.dispose();
			leftArrowImg = null;
		}
		if (rightArrowImg != null) {
			rightArrowImg.dispose();
			rightArrowImg = null;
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
		if (buyButton1 != null) {
			buyButton1.free();
			buyButton1 = null;
		}
		if (buyButton2 != null) {
			buyButton2.free();
			buyButton2 = null;
		}

	}

	@Override
	protected boolean touchDown(int x, int y) {

		// Returns false, since this screen takes its touches through Util.px and Util.py in
		// update.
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

	@Override
	protected boolean keyDown(int keyCode) {

		return false;
	}

	@Override
	protected boolean keyUp(int keyCode) {
		return false;
	}
	

	private int getCurRoleWeaponIndex(){
		// Adding 1 puts the result on the same one-based scale as Goods.getUserIndex. It requires
		// that roleArr[curRoleIndex] is not null.
		int index = roleArr[curRoleIndex].getOppositeIndex() + 1;
		return index;
	}
	
	public  Goods getCurrentItem() {

		// Uses the same page * everyPageNum + cell mapping, so curItemIndex must not be -1 when
		// this is called.
		return vAllGoldBuyItem.elementAt(curItemIndex+page*everyPageNum);
	}

	public void setResult() {
		// Reads the selected item three times through the same list index; the buy button calls
		// this only after checking curItemIndex.
		money = this.vAllGoldBuyItem.elementAt(curItemIndex+page*everyPageNum).getBuyMoney();
		money1 = this.vAllGoldBuyItem.elementAt(curItemIndex+page*everyPageNum).getBuyMoney1();
		itemSx = this.vAllGoldBuyItem.elementAt(curItemIndex+page*everyPageNum).getIcon();
		
	}
}
