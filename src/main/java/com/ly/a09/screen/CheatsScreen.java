/*
 * Runs a skill-book screen: three role heads, a 3x3 grid of pack skills that the selected role may
 * use, and three learned-skill slots. The constructor loads the sprites, builds every Magic and
 * the hit rectangles, then selects role 0. update() waits until the opening sprite finishes, then
 * adds the buttons and sets open. After that it plays a one-time guide and reads Util's shared
 * coordinate pairs to select, drag, equip or remove skills. paint() draws from the same selection
 * indexes and drag offsets, and free() releases everything.
 */
package com.ly.a09.screen;

import com.milerix.android.framework.Graphics;
import com.milerix.android.framework.Image;
import com.milerix.android.framework.TextImage;
import com.ly.a09.levelanalytic.Magic;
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

//武学秘籍
public class CheatsScreen extends Container {
	// 触摸区域编号
	public static final int RECT_HEAD0 = 0, RECT_HEAD1 = 1, RECT_HEAD2 = 2, RECT_SILVER_MONEY = 3, RECT_GOLD_MONEY = 4, RECT_UPGRADE = 5, RECT_EXIT = 6;
	/**
	 * Pack entries for the current role, rebuilt by setRole from allMagic; element i is drawn in
	 * packSkillPos[i], so only the first nine are shown or hit-tested.
	 */
	Vector<Magic> vCurMagic = new Vector<Magic>();
	/**
	 * Reassigned by setRole to the selected role's own skill list, so isHaveSkill(Magic) checks
	 * the role's learned skills.
	 */
	Vector<Magic> vMagic = new Vector<Magic>();
	public int pagindex;

	public int pointSilverState;
	public int pointGoldState;

	public int needSilver;
	public int needGold;
	public int skillLevel;
	public int curRoleIndex;

	public Magic pageMagic;
	public int curPackSkillIndex = -1;
	public int curSkillIndex = -1;
	/**
	 * Nine [x, y, w, h] cells laid out three per row; the constructor fills them.
	 */
	private int[][] packSkillPos = new int[9][4];
	private int lenW = 18;// 点阵宽间距
	private int lenH = 7 + 1;// 点阵高间距
	private int blockW = 71;// 点阵块宽度
	private int blockH = 71;
	private int packSkillX = 508;
	private int packSkillY = 154;

	/**
	 * Three learned-skill cells [x, y, w, h] in one row; the constructor fills them.
	 */
	private int[][] skillPos = new int[3][4];
	private int skillX = 130;
	private int skillY = 178;
	private int lenW2 = 32;
	/**
	 * Set when a usable pack cell is pressed; at most one of the two drag flags is true, and both
	 * are cleared after the drop is handled.
	 */
	private boolean isCanDragPack;
	private boolean isCanDragSkill;
	private boolean isDrawPage;
	/**
	 * Offset of the drag point from the centre of the dragged cell, added to the icon position in
	 * paint; reset to 0 after each drop.
	 */
	private int setDragX;
	private int setDragY;
	char[] chars = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', };
	/**
	 * Digit font used for the two money values, drawn inside hitData boxes 3 and 4.
	 */
	public ImgFont moneyFontImg = new ImgFont(chars, 15, 16 + 4,// 数字间距，行間距
			(0x02000000 | 0x00000033));
	public ImgFont pageFontImg = new ImgFont(chars, 15, 16, (0x02000000 | 0x00000034));
	private int descriptionX = 84;
	private int descriptionY = 267;
	Image pageDescriptionImg1 = new TextImage();
	Image pageDescriptionImg2 = new TextImage();
	private SpriteX spr;
	private SpriteX cheats;
	XObject[] roleArr;
	Image levelImg;
	Image nameImg;
	Image[] descriptionImg;
	int oldSkillindex;// 上一次点选的索引
	int oldpackSkillindex;// 上一次点选的包里索引
	Magic[] allMagic;// 所有玩家共有的包里技能
	/**
	 * One [x, y, w, h] row per collide box of the cheats sprite. Rows 0-2 are the role heads, rows
	 * 3 and 4 hold the money values, and box 5 places the back button.
	 */
	private int[][] hitData;
	public Image pageBackImg;
	public Image pageImg;
	private Image redBlockImg;
	/**
	 * Stays false until spr ends its cycle; gates both the button setup in update and the panel
	 * drawing in paint.
	 */
	private boolean open;
	private Image selectSkillImg;
	private Image selectSkill;
	private Image skillImg;

	public CheatsScreen() {
		//初始化sprite
		int date_index = Table.findData(Integer.toHexString(0x00000000));
		String spx_name = "sprite/" + Integer.toHexString(Table.getData(date_index, 2, 1)) + ".sprite";
		String img_name = "assets/png/" + Integer.toHexString(Table.getData(date_index, 2, 0)) + ".png";
		spr = new SpriteX(Cache.loadSprCach(spx_name, img_name));
		spr.setCycle(false);
		//武学秘籍
		date_index = Table.findData(Integer.toHexString(0x15000000));

		spx_name = "sprite/" + Integer.toHexString(Table.getData(date_index, 1, 1)) + ".sprite";
		img_name = "assets/png/" + Integer.toHexString(Table.getData(date_index, 1, 0)) + ".png";

		cheats = new SpriteX(Cache.loadSprCach(spx_name, img_name));
		cheats.setAction(4);
		cheats.setPosition(427, 240);
		// Shares the view's static role array rather than a copy; each non-null role loads its
		// data before any skill list is read.
		roleArr = MartiaArsLegendView.role;
		for (int i = 0; i < roleArr.length; i++) {
			if (roleArr[i] != null) {
				roleArr[i].getRoleData();
			}
		}
		// Builds 52 Magic objects with indexes 0x0A000000 + i. For i = 5, the index is 0x0A000005;
		// >>24<<24 gives the table key 0x0A000000, and & 0x00FFFFFF gives row 5. The string read
		// from the table is not kept.
		allMagic = new Magic[52];
		Util.print("allMagic.len = " + allMagic.length);
		for (int i = 0; i < allMagic.length; i++) {
			int index = 0x0A000000 + i;
			int dateIndex = Table.findData(Integer.toHexString(((index) >> 24 << 24)));
			Table.getString(dateIndex, ((index) & 0x00FFFFFF), 0);
			allMagic[i] = new Magic(index, false);
		}
		// Copies each collide box of the cheats sprite into a plain array so that update and paint
		// can hit-test and draw without querying the sprite.
		hitData = new int[cheats.getUICollidesCount()][4];
		for (int i = 0; i < cheats.getUICollidesCount(); i++) {
			hitData[i][0] = cheats.getCollidesX(i);
			hitData[i][1] = cheats.getCollidesY(i);
			hitData[i][2] = cheats.getCollidesWidth(i);
			hitData[i][3] = cheats.getCollidesHeight(i);
		}
		// Example: i = 4 is at column 1, row 1, so x = 508 + 89 = 597 and y = 154 + 79 = 233.
		for (int i = 0; i < packSkillPos.length; i++) {
			packSkillPos[i][0] = packSkillX + i % 3 * (blockW + lenW);
			packSkillPos[i][1] = packSkillY + i / 3 * (blockH + lenH);
			packSkillPos[i][2] = blockW;
			packSkillPos[i][3] = blockH;
		}
		// Example: slot 2 has x = 130 + 2 * (71 + 32) = 336 and y = 178.
		for (int i = 0; i < skillPos.length; i++) {
			skillPos[i][0] = skillX + (blockW + lenW2) * i;
			skillPos[i][1] = skillY;
			skillPos[i][2] = blockW;
			skillPos[i][3] = blockH;
		}
		pageBackImg = Image.createImage("assets/png/" + Integer.toHexString(0x02000036) + ".png");
		pageImg = Image.createImage("assets/png/" + Integer.toHexString(0x02000058) + ".png");
		// A 60x60 overlay, drawn 5 px inside each pack cell whose skill is not yet usable.
		redBlockImg = Image.createColorImage(60, 60, 0xAF000000);

		selectSkillImg = Image.createImage("assets/png/" + Integer.toHexString(0x0200003B) + ".png");
		selectSkill = Image.createImage("assets/png/" + Integer.toHexString(0x020000AF) + ".png");
		skillImg = Image.createImage("assets/png/" + Integer.toHexString(0x02000020) + ".png");
		// Fills vCurMagic and vMagic before the first update or paint reads them.
		setRole(0);

		// Publishes this instance through a static field of MartiaArsLegendView.
		MartiaArsLegendView.cs = this;
		// The guide runs only while the stored "wuxuemiji" flag is false; step 4 sets it to true.
		if (!SL.readBoolean("wuxuemiji", false)) {
			teaching = true;
			sayindex = 0;
		}
	}

	private boolean teaching; // 引导标识
	private int sayindex; // 引导索引

	@Override
	protected void update() {
		// spr does not loop, so this branch adds the buttons once, on the first frame after its
		// cycle ends, and then sets open.
		if (!open) {
			if (spr.Endcycle) {
				cheats.setPosition(427, 240);
				ImageButton back = new ImageButton("assets/png/" + Integer.toHexString(0x0200000D) + ".png");
				back.setPosition(cheats.getCollidesX(5), cheats.getCollidesY(5));
				back.addOnTouchUPListener(new OnTouchUPListener() {
					@Override
					public void doTouchThreadAction() {
					}

					@Override
					public void doAction() {
						// Leaving the screen stores role data and pack data before removing the
						// screens.
						Util.getRoleData();
						Util.savePackData();
						MartiaArsLegendView.removeAllScreen();
					}
				});
				addContent(back);
				{
					ImageButton upgradeButton = new ImageButton("assets/png/" + Integer.toHexString(0x02000057) + ".png");
					upgradeButton.setEnableImage("assets/png/" + Integer.toHexString(0x020000A0) + ".png");
					upgradeButton.setPosition(372, 291);
					upgradeButton.setName("upgradeButton");
					upgradeButton.addOnTouchUPListener(new OnTouchUPListener() {
						@Override
						public void doTouchThreadAction() {
						}

						@Override
						public void doAction() {
							// An upgrade needs a selection, a usable and upgradable skill, and a
							// level below 2. setResult fills the cost and state fields before
							// Dialog 7 is shown.
							if (curPackSkillIndex != -1 || curSkillIndex != -1) {
								if (getPointMagic().isCanUse()) {
									if (getPointMagic().getCanUP()) {
										if (getPointMagic().getLevel() < 2) {
											Util.print("升级技能");
											setResult();
											Dialog dia = new Dialog(7);
											MartiaArsLegendView.showDiaLog(dia);
										}
									}
								}
							}
						}
					});
					addContent(upgradeButton);
				}
				open = true;
			}
		} else {
			// The upgrade button's enabled state is recomputed every frame from the current
			// selection.
			if (getContent("upgradeButton") != null) {
				if (getPointMagic() != null && getPointMagic().isCanUse() && getPointMagic().getLevel() < 2) {
					getContent("upgradeButton").setEnlable(true);
				} else {
					getContent("upgradeButton").setEnlable(false);
				}
			}

			// Queues one guide line per frame, and only when no say is active. Step 4 stores the
			// flag and ends the guide. The return blocks all input handling while the guide runs.
			if (teaching) {
				if (MartiaArsLegendView.say == null) {
					switch (sayindex) {
					case 0:
						MartiaArsLegendView.addSay("“武学秘籍”可以查看英雄已学和未学的武学技能。", "王语嫣", 0x02000087);
						break;
					case 1:
						MartiaArsLegendView.addSay("武学技能需要收集残卷才能习得，如果残卷数量不够的话，也可以通过直接购买获得。 ", "王语嫣", 0x02000087);
						break;
					case 2:
						MartiaArsLegendView.addSay("点选武学技能后，就可查看需要收集的残卷数量了。", "王语嫣", 0x02000087);
						break;
					case 3:
						MartiaArsLegendView.addSay("某些武学技能是可以升级的，升级后会提升我们的武学造诣。", "王语嫣", 0x02000087);
						break;
					case 4:
						SL.writeBoolean("wuxuemiji", true);
						teaching = false;
						break;
					}
					sayindex++;
				}
				return;
			}
		}

		// Drop handling. A box the size of skillImg is centred on (Util.rx, Util.ry) and tested
		// against each slot; the first overlapping slot takes the drop.
		if (Util.rx != -1 && Util.ry != -1) {
			if (isCanDragPack) {
				// 从包裹里拖数据
				int w1 = skillImg.getWidth();
				int h1 = skillImg.getHeight();
				int x1 = Util.rx - w1 / 2;
				int y1 = Util.ry - h1 / 2;
				for (int skillIndex = 0; skillIndex < skillPos.length; skillIndex++) {

					int x2 = skillPos[skillIndex][0];
					int y2 = skillPos[skillIndex][1];
					int w2 = skillPos[skillIndex][2];
					int h2 = skillPos[skillIndex][3];

					if (Util.isWithCollision(x1, y1, w1, h1, x2, y2, w2, h2)) {
						Util.print("添加技能" + curPackSkillIndex);
						// The target index can be beyond the role's list. For a role with one
						// skill, dropping on slot 2 appends, so the skill lands at position 1. A
						// skill with the same name is never added twice.
						Magic magic = vCurMagic.elementAt(curPackSkillIndex);
						if (!isHaveSkill(magic)) {
							if (roleArr[curRoleIndex].getMagic().size() > skillIndex) {
								// The role receives a new Magic with the same index and level, not
								// the allMagic object from the pack.
								Magic newMagic = new Magic(magic.getIndex(), false);
								newMagic.setLevel(magic.getLevel());
								roleArr[curRoleIndex].changeMagic(skillIndex, newMagic);
								curPackSkillIndex = -1;
							} else {
								Magic newMagic = new Magic(magic.getIndex(), false);
								newMagic.setLevel(magic.getLevel());
								roleArr[curRoleIndex].addMagic(newMagic);
								curPackSkillIndex = -1;
							}
						}

						break;
					}
				}
			}
			// A learned skill is removed when the dropped box no longer overlaps the area (85,
			// 160, 370, 116). The three slots span x 130-407 and y 178-249, all inside that area.
			if (isCanDragSkill) {
				// 主角身上拖数据
				int w1 = skillImg.getWidth();
				int h1 = skillImg.getHeight();
				int x1 = Util.rx - w1 / 2;
				int y1 = Util.ry - h1 / 2;
				// 已学技能区域，拖出此区域即删除
				int x2 = 85;
				int y2 = 160;
				int w2 = 370;
				int h2 = 116;
				if (!Util.isWithCollision(x1, y1, w1, h1, x2, y2, w2, h2)) {
					Util.print("删除技能" + curSkillIndex);
					roleArr[curRoleIndex].delMagic(curSkillIndex);
					curSkillIndex = -1;
				}
			}
			// Both drag flags are cleared after any drop, so the next frame starts with no drag.
			isCanDragSkill = false;
			isCanDragPack = false;

			setDragX = 0;
			setDragY = 0;
			Util.resetKey();
		}
		// Press handling. A hit on a pack cell selects it and clears the learned selection. An
		// unusable skill opens Dialog 10 after setResult2 stores pageMagic. A hit on an empty cell
		// clears both selections.
		if (Util.px != -1 && Util.py != -1) {
			for (int i = 0; i < packSkillPos.length; i++) {
				if (Util.isPointCollision(Util.px, Util.py, packSkillPos[i][0], packSkillPos[i][1], packSkillPos[i][2],
						packSkillPos[i][3])) {
					if (isHavePackSkill(i)) {
						curSkillIndex = -1;
						curPackSkillIndex = i;
						if (vCurMagic.elementAt(i).isCanUse()) {
							isCanDragPack = true;
							isCanDragSkill = false;
						} else {
							isCanDragPack = false;
							isCanDragSkill = false;

							isDrawPage = true;

							Util.print("画残卷弹板");
							setResult2();
							Dialog dia = new Dialog(10);
							MartiaArsLegendView.showDiaLog(dia);
						}
					} else {
						curSkillIndex = -1;
						curPackSkillIndex = -1;
					}
					Util.resetKey();
				}
			}
			// Only slots that hold a skill start a drag; pressing an empty slot clears the
			// selection.
			for (int i = 0; i < skillPos.length; i++) {
				// 主角身上拖数据
				if (Util.isPointCollision(Util.px, Util.py, skillPos[i][0], skillPos[i][1], skillPos[i][2],
						skillPos[i][3])) {
					if (isHaveSkill(i)) {
						isCanDragSkill = true;
						isCanDragPack = false;
						curSkillIndex = i;
						curPackSkillIndex = -1;
					} else {
						curSkillIndex = -1;
						curPackSkillIndex = -1;
					}
					Util.resetKey();
				}
			}
			// 点选玩家
			for (int i = 0; i < 3; i++) {
				if (MartiaArsLegendView.role[i] != null) {
					if (Util.isPointCollision(Util.px, Util.py, hitData[i][0], hitData[i][1], hitData[i][2], hitData[i][3])) {
						Util.print("point i = " + i);
						setRole(i);
						Util.resetKey();
						break;
					}
				}
			}
		}
		// Example: pack cell 0 has its centre at (508 + 35, 154 + 35) = (543, 189), since 71 / 2 =
		// 35 in integer division; Util.dx = 600 gives setDragX = 57.
		if (Util.dx != -1 && Util.dy != -1) {
			if (isCanDragPack) {
				setDragX = Util.dx - (packSkillPos[curPackSkillIndex][0] + packSkillPos[curPackSkillIndex][2] / 2);
				setDragY = Util.dy - (packSkillPos[curPackSkillIndex][1] + packSkillPos[curPackSkillIndex][3] / 2);
			} else if (isCanDragSkill) {
				setDragX = Util.dx - (skillPos[curSkillIndex][0] + skillPos[curSkillIndex][2] / 2);
				setDragY = Util.dy - (skillPos[curSkillIndex][1] + skillPos[curSkillIndex][3] / 2);
			}
		}
	}
	/**
	 * Compares by name against vMagic, the list that setRole points at the current role's skills.
	 */
	public boolean isHaveSkill(Magic magic) {
		for(int i  = 0;i < vMagic.size();i++) {
			if(vMagic.elementAt(i).getName().equals(magic.getName())) {
				return true;
			}
		}
		return false;
	}
	/**
	 * A slot is occupied when index < size and its element is non-null; the local list shadows the
	 * vMagic field.
	 */
	private boolean isHaveSkill(int index) {
		Vector<Magic> vMagic = roleArr[curRoleIndex].getMagic();
		if (index + 1 <= vMagic.size()) {
			Magic magic = vMagic.elementAt(index);
			if (magic != null) {
				return true;
			}
		}

		return false;
	}

	private boolean isHavePackSkill(int index) {

		// Same test as isHaveSkill(int), applied to the current role's pack list.
		if (index + 1 <= vCurMagic.size()) {
			Magic magic = vCurMagic.elementAt(index);
			if (magic != null) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Clears both selections, then keeps each allMagic entry whose user index equals this role's
	 * id or is 0. Page data and level come from Util's arrays at the same index i, so those arrays
	 * need at least 52 entries.
	 */
	private void setRole(int index) {
		curRoleIndex = index;
		curPackSkillIndex = -1;
		curSkillIndex = -1;
		int curId = getRoleId();
		if (vCurMagic.size() > 0) {
			vCurMagic.removeAllElements();
		}
		for (int i = 0; i < allMagic.length; i++) {
			if (curId == allMagic[i].getUserIndex() || allMagic[i].getUserIndex() == 0) {
				allMagic[i].setCurPageData(Util.allSkillPageData[i]);
				allMagic[i].setLevel(Util.skillLevel[i]);
				vCurMagic.add(allMagic[i]);
			}
		}
		vMagic = roleArr[curRoleIndex].getMagic();
	}

	private int getRoleId() {
		// getOppositeIndex() + 1, so a user index of 0 in setRole never equals a role id and marks
		// a skill shared by every role.
		int curRoleId = roleArr[curRoleIndex].getOppositeIndex() + 1;
		return curRoleId;
	}

	@Override
	protected void paint(Graphics g) {
		// spr is advanced and drawn every frame, including before open, which is how its cycle
		// reaches its end.
		spr.update();
		spr.setPosition(427, 240);
		spr.paint(g);

		if (open) {
			cheats.update();
			cheats.setPosition(427, 240);
			cheats.paint(g);
			moneyFontImg.drawYellowString(g, String.valueOf(MartiaArsLegendView.money), hitData[3][0] + 5, hitData[3][1] + 10, 0, 0);
			moneyFontImg.drawYellowString(g, String.valueOf(MartiaArsLegendView.money2), hitData[4][0] + 5, hitData[4][1] + 10, 0, 0);
			if (curRoleIndex != -1) {
				g.drawImage(selectSkillImg, hitData[curRoleIndex][0], hitData[curRoleIndex][1]);
			}
			for (int i = 0; i < roleArr.length; i++) {
				if (roleArr[i] != null) {
					Image headImage = roleArr[i].getHard();
					g.drawImage(headImage, hitData[i][0] + 5, hitData[i][1] + 5);
				} else {
					Util.print("role[" + i + "] = null");
				}
			}
			for (int i = 0; i < packSkillPos.length; i++) {
				g.drawImage(skillImg, packSkillPos[i][0], packSkillPos[i][1]);
			}
			for (int i = 0; i < skillPos.length; i++) {
				g.drawImage(skillImg, skillPos[i][0], skillPos[i][1]);
			}
			if (curSkillIndex != -1) {
				g.drawImage(selectSkill, skillPos[curSkillIndex][0] - 4, skillPos[curSkillIndex][1] - 4);
			}
			if (curPackSkillIndex != -1) {
				g.drawImage(selectSkill, packSkillPos[curPackSkillIndex][0] - 4, packSkillPos[curPackSkillIndex][1] - 4);
			}
			// Reads the role's list again on every frame, so equip and remove changes show at
			// once.
			Vector<Magic> vMagic = roleArr[curRoleIndex].getMagic();
			int len = vMagic.size();

			for (int i = 0; i < len; i++) {
				// While a learned skill is dragged, it is left out of its slot and drawn later at
				// the drag offset.
				if (curSkillIndex != i || !isCanDragSkill) {
					vMagic.elementAt(i).paintIcon(g, skillPos[i][0] + skillPos[i][2] / 2, skillPos[i][1] + skillPos[i][3] / 2);
				}
			}
			// Only the first nine pack entries are drawn; unusable ones get the red overlay.
			for (int i = 0; i < vCurMagic.size(); i++) {
				if (i < packSkillPos.length) {
					if(curPackSkillIndex != i || !isCanDragPack) {
						vCurMagic.elementAt(i).paintIcon(g, packSkillPos[i][0] + packSkillPos[i][2] / 2, packSkillPos[i][1] + packSkillPos[i][3] / 2);
						if(!vCurMagic.elementAt(i).isCanUse()) {
							g.drawImage(redBlockImg, packSkillPos[i][0] + 5, packSkillPos[i][1] + 5);
						}
					}
				}
			}
			if (isCanDragSkill && curSkillIndex != -1) {
				vMagic.elementAt(curSkillIndex).paintIcon(g, skillPos[curSkillIndex][0] + skillPos[curSkillIndex][2] / 2 + setDragX, skillPos[curSkillIndex][1] + skillPos[curSkillIndex][3] / 2 + setDragY);
			}
			if (curPackSkillIndex != -1 && isCanDragPack) {
				vCurMagic.elementAt(curPackSkillIndex).paintIcon(g, packSkillPos[curPackSkillIndex][0] + packSkillPos[curPackSkillIndex][2] / 2 + setDragX, packSkillPos[curPackSkillIndex][1] + packSkillPos[curPackSkillIndex][3] / 2 + setDragY);
			}
			drawDescription(g);
		}
	}

	/**
	 * When either selection index differs from the stored old values, the cached text images are
	 * disposed. The name, level and description images are then rebuilt for the selected skill on
	 * every call.
	 */
	private void drawDescription(Graphics g) {
		if (curSkillIndex != -1 || curPackSkillIndex != -1) {
			if (oldSkillindex != curSkillIndex || oldpackSkillindex != curPackSkillIndex) {
				if (nameImg != null) {
					nameImg.dispose();
					nameImg = null;
				}
				if (levelImg != null) {
					levelImg.dispose();
					levelImg = null;
				}
				if (descriptionImg != null) {
					for (int k = 0; k < descriptionImg.length; k++) {
						descriptionImg[k].dispose();
						descriptionImg[k] = null;
					}
					descriptionImg = null;
				}
			}
			Magic magic = null;
			// 点选英雄已学武学区域
			if (curSkillIndex != -1) {
				// 英雄已学武学状态描述
				magic = roleArr[curRoleIndex].getMagic().elementAt(curSkillIndex);
			}
			// 点选武学技能残卷
			else if (curPackSkillIndex != -1) {
				// 包的残卷描述
				magic = vCurMagic.elementAt(curPackSkillIndex);
				// A pack entry takes the current role's cooling time and rate before it is
				// described.
				magic.setdelCoolingTime(roleArr[curRoleIndex].getMagicCoolTime());
				magic.setCoolTimeRate(roleArr[curRoleIndex].getMagicCoolTimeRate());
			}
			if (magic != null) {
				int color = 0xFF000000;
				if (nameImg != null) {
					nameImg.dispose();
				}
				nameImg = TextImage.CreateTextImage(magic.getName(), 28, color);
				g.drawImage(nameImg, descriptionX + 20, descriptionY + 22);

				// Stored levels start at 0, so level 0 is shown as "Lv 1".
				int level = magic.getLevel() + 1;
				if (levelImg != null) {
					levelImg.dispose();
				}
				levelImg = TextImage.CreateTextImage("Lv " + String.valueOf(level), 24, color);
				int w = nameImg.getWidth();
				// The level text starts 15 px to the right of the name image.
				g.drawImage(levelImg, descriptionX + 20 + w + 15, descriptionY + 22);

				String description = magic.getDescription();
				Util.CHARW = 24;
				// Util.CHARW is set before the description is split into lines with the argument
				// 19. Each line is drawn 24 px below the previous one, starting at descriptionY +
				// 60.
				String[] strArr = Util.getMyChinsesStr(description, 19);
				descriptionImg = new Image[strArr.length];
				for (int k = 0; k < strArr.length; k++) {
					descriptionImg[k] = TextImage.CreateTextImage(strArr[k], 18, color);
				}
				for (int k = 0; k < descriptionImg.length; k++) {
					g.drawImage(descriptionImg[k], descriptionX + 20, descriptionY + 40 + 20 + k * 24);
				}
			}

		}
	}

	@Override
	protected void free() {
		if (spr != null) {
			Cache.freeSprCach(spr, true);
			spr = null;
		}
		if (cheats != null) {
			Cache.freeSprCach(cheats, true);
			cheats = null;
		}
		if (vCurMagic != null) {
			for (int i = 0; i < vCurMagic.size(); i++) {
				vCurMagic.elementAt(i).free();
			}
			vCurMagic.removeAllElements();
		}
		if (vMagic != null) {
			for (int i = 0; i < vMagic.size(); i++) {
				vMagic.elementAt(i).free();
			}
			vMagic.removeAllElements();
		}
		if (allMagic != null) {
			for (int i = 0; i < allMagic.length; i++) {
				allMagic[i].free();
				allMagic[i] = null;
			}
			allMagic = null;
		}
		if (selectSkillImg != null) {
			selectSkillImg.dispose();
			selectSkillImg = null;
		}
		if (selectSkill != null) {
			selectSkill.dispose();
			selectSkill = null;
		}
		if (skillImg != null) {
			skillImg.dispose();
			skillImg = null;
		}
		if (redBlockImg != null) {
			redBlockImg.dispose();
			redBlockImg = null;
		}
		if (pageImg != null) {
			pageImg.dispose();
			pageImg = null;
		}
		if (pageBackImg != null) {
			pageBackImg.dispose();
			pageBackImg = null;
		}
		if (moneyFontImg != null) {
			moneyFontImg.free();
			moneyFontImg = null;
		}
		if (pageFontImg != null) {
			pageFontImg.free();
			pageFontImg = null;
		}
		if (nameImg != null) {
			nameImg.dispose();
			nameImg = null;
		}
		if (levelImg != null) {
			levelImg.dispose();
			levelImg = null;
		}
		if (descriptionImg != null) {
			for (int k = 0; k < descriptionImg.length; k++) {
				descriptionImg[k].dispose();
				descriptionImg[k] = null;
			}
			descriptionImg = null;
		}
	}

	/**
	 * The touch and key callbacks consume nothing; update reads input from Util's coordinate
	 * fields instead.
	 */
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

	@Override
	protected boolean keyDown(int keyCode) {
		return false;
	}

	@Override
	protected boolean keyUp(int keyCode) {
		return false;
	}

	/**
	 * A learned-slot selection takes priority over a pack selection; returns null when neither is
	 * set.
	 */
	public Magic getPointMagic() {
		Magic magic = null;
		if (curSkillIndex != -1) {
			// 点选英雄已学武学区域
			// 英雄已学武学状态描述
			magic = roleArr[curRoleIndex].getMagic().elementAt(curSkillIndex);
		} else if (curPackSkillIndex != -1) {
			// 点选武学技能残卷
			magic = vCurMagic.elementAt(curPackSkillIndex);
		}
		return magic;
	}

	/**
	 * Stores the pressed pack entry for the page dialog; it requires curPackSkillIndex to be a
	 * valid index.
	 */
	public void setResult2() {
		Util.print("curPackSkillIndex = " + curPackSkillIndex);
		pageMagic = vCurMagic.elementAt(curPackSkillIndex);
	}

	/**
	 * Fills the costs from getLevelUpMoney as [silver, gold] and sets two state codes: 2 for max
	 * level, 1 for success, 0 for failure and -1 for lack of money. The silver state needs both
	 * balances to cover the costs, while the gold state checks only money2. With a probability of
	 * 100, any random value below 100 passes.
	 */
	public void setResult() {
		Magic magic = getPointMagic();
		int[] money = magic.getLevelUpMoney();
		needSilver = money[0];
		needGold = money[1];
		skillLevel = magic.getLevel();
		int upgradeProbability = 100;
		if (magic.getLevel() >= 2) {
			pointSilverState = 2;
			Util.print("级满了");
		} else if (MartiaArsLegendView.money >= needSilver && MartiaArsLegendView.money2 >= needGold) {
			if (Util.getRandom(0, 99) < upgradeProbability) {
				pointSilverState = 1;
				Util.print("升级成功");
			} else {
				pointSilverState = 0;
				Util.print("升级失败");
			}
		} else {
			pointSilverState = -1;
			Util.print("金钱不够");
		}
		upgradeProbability = 100;
		if (MartiaArsLegendView.money2 < needGold) {
			pointGoldState = -1;
			Util.print("金钱不够");
		} else if (Util.getRandom(0, 99) < upgradeProbability) {
			if (magic.getLevel() < 2) {
				pointGoldState = 1;
				Util.print("升级成功");
			} else {
				pointGoldState = 2;
				Util.print("级满了");
			}
		} else {
			pointGoldState = 0;
			Util.print("升级失败");
		}
	}

}
