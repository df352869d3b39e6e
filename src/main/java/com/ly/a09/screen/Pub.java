/*
 * Runs the hero-recruitment and team screen: it loads a backdrop sprite and an inn sprite, and the
 * inn's collision rectangles become the hit areas for both layout and input. The constructor wraps
 * each entry of the shared role list in a sprite and loads the name, level, shadow, experience and
 * lock images. update() waits for the backdrop to play once, then adds back and recruit buttons
 * and sets open. After that it plays the tutorial lines if they are pending, then turns
 * press/release taps into removing team members or adding the selected role. paint() draws money,
 * team heads, a horizontally scrolled strip of role cards and the stats of the role at
 * curRoleBodyIndex + page. The touch methods turn drags on the strip into page changes and the
 * pixel offset x.
 */
package com.ly.a09.screen;

import com.milerix.android.framework.Graphics;
import com.milerix.android.framework.Image;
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

import java.lang.reflect.Array;

public class Pub extends Container {
	// spr Sprite
	// inn 客栈界面
	private SpriteX spr, inn;
	// roleArr 英雄
	public XObject[] roleArr;
	/**
	 * roleCt[i] is the sprite returned by roleArr[i].getSpr(), so its animation state is the one
	 * held by that role object.
	 */
	public SpriteX[] roleCt;
	// 点击框的图片
	private Image selectRoleImg;
	// 点击框的框数组
	private int[][] hitData;
	// 图片名字
	private Image[] roleNameImg;
	public Image lvImg;
	public Image shadowImg;
	private Image selectShadowImg;
	private Image expImg, maxExpImg;
	private Image lockImg;
	// 界面显示
	private boolean open;
	/**
	 * Card slot (0-4) hit when the finger went down, or -1 if the press hit no card; a release
	 * adds a role only when it lands on this same slot.
	 */
	public int oldselect;
	// 框的位置
	public static final int RECT_HEAD0 = 0;
	/**
	 * Indices into hitData, which follows the inn sprite's collision rectangles: 0-2 are team head
	 * slots, 7-11 the five visible role cards, 12-15 the stat fields; index 16 (RECT_HEAD0 + 16)
	 * is used as the scrolling strip area.
	 */
	public static final int RECT_HEAD1 = 1;
	public static final int RECT_HEAD2 = 2;
	public static final int RECT_SILVER_MONEY = 3;
	public static final int RECT_GOLD_MONEY = 4;
	public static final int RECT_BUG = 5;
	public static final int RECT_EXIT = 6;
	public static final int RECT_ROLE0 = 7;
	public static final int RECT_ROLE1 = 8;
	public static final int RECT_ROLE2 = 9;
	public static final int RECT_ROLE3 = 10;
	public static final int RECT_ROLE4 = 11;
	public static final int RECT_DATA0 = 12;
	public static final int RECT_DATA1 = 13;
	public static final int RECT_DATA2 = 14;
	public static final int RECT_DATA3 = 15;
	// 当前界面的第{page}页
	public int page = 0;
	// 判断手指（X轴）滑动的位置
	private int oldx;
	/**
	 * oldx holds the x where a drag began inside the strip; 0 means no drag is in progress, so the
	 * move and up handlers ignore the touch.
	 */
	private int nowx;
	// 当前英雄的编号
	public int curRoleBodyIndex;

	// 对话的状态
	public int dialogState;

	// 招募英雄需要的银币和金币
	public int bugRoleSilverMoney;
	/**
	 * Both prices are set to fixed values by setDialogData.
	 */
	public int bugRoleGoldMoney;

	// 滑动的像素值
	private int x;

	// 图片数字
	char[] chars = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9' };
	// 人物属性的血、攻击、防御数值字
	ImgFont roleDataFontImg = new ImgFont(chars, 15, 16, 0x2000034);
	// 银币金币的数值字
	ImgFont moneyFontImg = new ImgFont(chars, 15, 20, 0x2000033);
	// 等级的数值
	ImgFont levelFontImg = new ImgFont(chars, 10, 12, 0x200003d);
	// 新手引导
	private boolean teaching;
	/**
	 * Next tutorial line to queue: 0-2 are lines, and 3 saves the done flag and ends the tutorial.
	 */
	private int sayindex;

	/**
	 * Each asset name comes from a Table row whose columns hold sprite and image ids, which are
	 * written out as hex file names.
	 */
	public Pub() {
		int date_index = Table.findData(Integer.toHexString(0));
		String spx_name = "sprite/"
				+ Integer.toHexString(Table.getData(date_index, 2, 1))
				+ ".sprite";
		String img_name = "assets/png/"
				+ Integer.toHexString(Table.getData(date_index, 2, 0)) + ".png";
		spr = new SpriteX(Cache.loadSprCach(spx_name, img_name));
		// The backdrop plays once, so its Endcycle flag can signal update() that the intro has
		// finished.
		spr.setCycle(false);

		date_index = Table.findData(Integer.toHexString(0x15000000));
		spx_name = "sprite/"
				+ Integer.toHexString(Table.getData(date_index, 1, 1))
				+ ".sprite";
		img_name = "assets/png/"
				+ Integer.toHexString(Table.getData(date_index, 1, 0)) + ".png";
		inn = new SpriteX(Cache.loadSprCach(spx_name, img_name));
		inn.setAction(2);
		inn.setPosition(427, 240);

		// 人物动画
		roleArr = MartiaArsLegendView.allrole;
		roleCt = new SpriteX[roleArr.length];
		for (int i = 0; i < roleCt.length; i++) {
			roleCt[i] = roleArr[i].getSpr();
			roleCt[i].setAction(0);
			// Lock state comes from Util.buyRoleState, which uses the same index order as allrole.
			roleArr[i].setIsCanUse(Util.buyRoleState[i]);
			roleArr[i].getRoleData();
			Util.print("role[" + i + "].isCanUse = " + Util.buyRoleState[i]);
		}
		selectRoleImg = Image.createImage("assets/png/"
				+ Integer.toHexString(0x200003b) + ".png");
		int[] hitSize = new int[] { inn.getUICollidesCount(), 4 };
		// One row per inn collision rectangle, holding x, y, width and height.
		hitData = (int[][]) Array.newInstance(int.class, hitSize);
		for (int i = 0; i < inn.getUICollidesCount(); i++) {
			hitData[i][0] = inn.getCollidesX(i);
			hitData[i][1] = inn.getCollidesY(i);
			hitData[i][2] = inn.getCollidesWidth(i);
			hitData[i][3] = inn.getCollidesHeight(i);
		}
		// Indexed by the role's getOppositeIndex() in getRoleNameImg, so all eight slots must be
		// filled.
		roleNameImg = new Image[8];
		roleNameImg[2] = Image.createImage("assets/png/"
				+ Integer.toHexString(0x200004c) + ".png");
		roleNameImg[1] = Image.createImage("assets/png/"
				+ Integer.toHexString(0x200004f) + ".png");
		roleNameImg[0] = Image.createImage("assets/png/"
				+ Integer.toHexString(0x2000050) + ".png");
		roleNameImg[3] = Image.createImage("assets/png/"
				+ Integer.toHexString(0x200004d) + ".png");
		roleNameImg[4] = Image.createImage("assets/png/"
				+ Integer.toHexString(0x200004e) + ".png");
		roleNameImg[5] = Image.createImage("assets/png/"
				+ Integer.toHexString(0x20000b6) + ".png");
		roleNameImg[6] = Image.createImage("assets/png/"
				+ Integer.toHexString(0x20000b7) + ".png");
		roleNameImg[7] = Image.createImage("assets/png/"
				+ Integer.toHexString(0x20000b5) + ".png");

		lvImg = Image.createImage("assets/png/"
				+ Integer.toHexString(0x2000047) + ".png");
		shadowImg = Image.createImage("assets/png/"
				+ Integer.toHexString(0x2000054) + ".png");
		selectShadowImg = Image.createImage("assets/png/"
				+ Integer.toHexString(0x2000055) + ".png");
		expImg = Image.createImage("assets/png/"
				+ Integer.toHexString(0x200004a) + ".png");
		maxExpImg = Image.createImage("assets/png/"
				+ Integer.toHexString(0x2000049) + ".png");
		lockImg = Image.createImage("assets/png/"
				+ Integer.toHexString(0x2000048) + ".png");

		// The tutorial runs only until update() stores this flag as true after the last line.
		if (!SL.readBoolean("juxianzhuang", false)) {
			teaching = true;
			sayindex = 0;
		}
	}

	@Override
	protected void update() {

		if (!open) { // 遮罩背景（界面加载）
			if (spr.Endcycle) {
				inn.setPosition(427, 240);
				// 返回键
				ImageButton back = new ImageButton("assets/png/"
						+ Integer.toHexString(0x200000d) + ".png");

				// The back button sits on the exit rectangle of the inn sprite.
				back.setPosition(inn.getCollidesX(RECT_EXIT),
						inn.getCollidesY(RECT_EXIT));
				back.addOnTouchUPListener(new OnTouchUPListener() {
					@Override
					public void doTouchThreadAction() {

					}

					@Override
					public void doAction() {
						// Role data is refreshed and saved before every screen is removed, so
						// changes made here are kept.
						Util.getRoleData();
						Util.savePackData();
						MartiaArsLegendView.removeAllScreen();
					}
				});
				this.addContent(back);
				// 招募键
				ImageButton buy = new ImageButton("assets/png/"
						+ Integer.toHexString(0x2000012) + ".png");
				buy.setPosition(inn.getCollidesX(RECT_BUG) - 8,
						inn.getCollidesY(RECT_BUG) - 10);
				buy.addOnTouchUPListener(new OnTouchUPListener() {
					@Override
					public void doTouchThreadAction() {

					}

					@Override
					public void doAction() {
						// 把还没有加入到队伍的英雄加过来
						if (curRoleBodyIndex + page >= 5) {
							MartiaArsLegendView.showDiaLog(new Dialog(15));
						} else {
							// This must run before dialog 4 opens, so that dialogState and the
							// prices are ready for it.
							setDialogData();
							MartiaArsLegendView.showDiaLog(new Dialog(4));
						}
					}
				});
				this.addContent(buy);
				open = true;
			}
		} else { // 界面加载完后

			// A line is queued only when no say is showing, so each one waits for the previous one
			// to close; the return blocks all tap handling until case 3 clears teaching.
			if (teaching) {
				if (MartiaArsLegendView.say == null) {
					switch (sayindex) {
					case 0:
						MartiaArsLegendView
								.addSay("“聚贤庄”可以直接招募到我们想要的英雄，使我们的队伍更加的强大，但是每次出行的时候最多只能选用3人。",
										"王语嫣", 0x2000087);
						break;
					case 1:
						MartiaArsLegendView
								.addSay("每位英雄都有自己特色的属性和武学技能，可以根据自己的喜好和战斗需要来选择。",
										"王语嫣", 0x2000087);
						break;
					case 2:
						MartiaArsLegendView
								.addSay("尽早招募所有的英雄并分别带领他们参与战斗，可以更好的提升所有英雄的等级和能力。 ",
										"王语嫣", 0x2000087);
						break;
					case 3:
						SL.writeBoolean("juxianzhuang", true);
						teaching = false;
						break;
					}
					sayindex++;
				}
				return;
			}
		}

		// 点击队伍头像踢出英雄，按下时选中待选英雄
		if (Util.px != -1 && Util.py != -1) {
			for (int i = 0; i < 3; i++) {
				if (MartiaArsLegendView.role[i] != null
						&& Util.isPointCollision(Util.px, Util.py,
								hitData[i][0], hitData[i][1],
								hitData[i][2], hitData[i][3])) {
					// A team member is removed only while rowindex is above 1.
					if (MartiaArsLegendView.rowindex > 1) {
						if (MartiaArsLegendView.role[i] != null)
							MartiaArsLegendView
									.delRole(MartiaArsLegendView.role[i]
											.getIndex());
					}
					Util.resetKey();
					break;
				}
			}
			oldselect = -1;
			// The check tests card slot i against roleArr index i itself, not i + page.
			for (int i = 0; i < 5; i++) {
				if (Util.isPointCollision(Util.px, Util.py,
						hitData[i + RECT_ROLE0][0],
						hitData[i + RECT_ROLE0][1],
						hitData[i + RECT_ROLE0][2],
						hitData[i + RECT_ROLE0][3])) {
					if (isHaveRole(i)) {
						oldselect = i; // 中心选中的英雄
						break;
					}
				}
			}
			Util.resetKey();
		}
		// 松开时把选中的英雄加入队伍
		if (Util.rx != -1 && Util.ry != -1) {
			for (int i = 0; i < 5; i++) {
				if (Util.isPointCollision(Util.rx, Util.ry,
						hitData[i + RECT_ROLE0][0],
						hitData[i + RECT_ROLE0][1],
						hitData[i + RECT_ROLE0][2],
						hitData[i + RECT_ROLE0][3])) {
					if (isHaveRole(i) && oldselect == i) {
						curRoleBodyIndex = i;
						if (getCanAddRole()) {
							MartiaArsLegendView
									.addRoleToRow(0x8000000 + i + page);
						}
						Util.resetKey();
						break;
					}
				}
			}
			Util.resetKey();
		}
	}

	@Override
	protected void paint(Graphics g) {

		// The backdrop is updated and painted every frame, even before open, because its finished
		// cycle is what opens the screen.
		spr.update();
		spr.setPosition(427, 240);
		spr.paint(g);
		if (open) { // 底下聚贤庄的主界面（人物，内容）
			inn.update();
			inn.setPosition(427, 240);
			inn.paint(g);

			// 打印文字
			moneyFontImg.drawYellowString(g,
					String.valueOf(MartiaArsLegendView.money),
					hitData[RECT_SILVER_MONEY][0] + 5,
					hitData[RECT_SILVER_MONEY][1] + 10, 0, 0);
			moneyFontImg.drawYellowString(g,
					String.valueOf(MartiaArsLegendView.money2),
					hitData[RECT_GOLD_MONEY][0] + 5,
					hitData[RECT_GOLD_MONEY][1] + 10, 0, 0);
			// 打印队列持有的英雄
			for (int i = 0; i < 3; i++) {
				if (MartiaArsLegendView.role[i] != null)
					g.drawImage(MartiaArsLegendView.role[i].getHard(),
							hitData[i][0] + 5, hitData[i][1] + 5);
			}

			// 打印待选的英雄
			g.setClip(hitData[RECT_HEAD0 + 16][0], 0, hitData[RECT_HEAD0 + 16][2], 480);

			// w is the spacing between the first two card rectangles; role i is drawn at i * w +
			// x, so with w = 100 and page 2, x = -200 puts role 2 in the first card slot.
			int w = hitData[RECT_ROLE1][0] - hitData[RECT_ROLE0][0];

			for (int i = 0; i < roleCt.length; i++) {
				if (roleCt.length >= i + 1 && roleCt[i] != null) {
					// The selected role gets the highlighted shadow at a shifted position; every
					// other role gets the plain shadow.
					if (curRoleBodyIndex + page == i) {
						g.drawImage(selectShadowImg,
								hitData[RECT_ROLE0][0] + 16 - 4 - 2 - 6 + i * w
										+ x, hitData[RECT_ROLE0][1]
										+ hitData[RECT_ROLE0][3] - 12 - 28);
					} else {

						g.drawImage(shadowImg,
								hitData[RECT_ROLE0][0] + 16 + i * w + x,
								hitData[RECT_ROLE0][1] + hitData[RECT_ROLE0][3]
										- 28);
					}

					roleCt[i].update();

					roleCt[i].setPosition(
							hitData[RECT_ROLE0][0] + hitData[RECT_ROLE0][2]
									/ 2 + i * w + x,
							hitData[RECT_ROLE0][1] + hitData[RECT_ROLE0][3]
									- 15);

					roleCt[i].paint(g);
					// Equipment is drawn at the sprite's position with its current action and
					// frame, so the overlay stays in step with the animation.
					MartiaArsLegendView.allrole[i].paintEquitment(g,
							hitData[RECT_ROLE0][0] + hitData[RECT_ROLE0][2]
									/ 2 + i * w + x,
							hitData[RECT_ROLE0][1] + hitData[RECT_ROLE0][3]
									- 15, roleCt[i].getAction(),
							roleCt[i].getFrame());
					g.drawImage(lvImg, hitData[RECT_ROLE0][0] + 20 + i * w + x,
							hitData[RECT_ROLE0][1] + hitData[RECT_ROLE0][3]
									- 5);
					roleDataFontImg.drawYellowString(g,
							String.valueOf(roleArr[i].getLevel()),
							hitData[RECT_ROLE0][0] + 20 + 45 + i * w + x,
							hitData[RECT_ROLE0][1] + hitData[RECT_ROLE0][3] - 4, 0,
							0);
					// A max experience of 0 or less is replaced with 99999 so drawExp never
					// divides by zero.
					int maxExp = roleArr[i].getMaxExp() <= 0 ? 99999 : roleArr[i].getMaxExp();
					drawExp(g, maxExp, roleArr[i].getExp(), hitData[RECT_ROLE0][0]
							+ 10 + i * w + x, hitData[RECT_ROLE0][1]
							+ hitData[RECT_ROLE0][3] + 15);

					// A role that is not yet usable gets the lock icon, centred horizontally on
					// its card.
					if (!roleArr[i].getIsCanUse()) {
						g.drawImage(lockImg, hitData[RECT_ROLE0][0]
								+ hitData[RECT_ROLE0][2] / 2 - lockImg.getWidth() / 2
								+ i * w + x, hitData[RECT_ROLE0][1] + 25);

					}
				}
			}
			g.resetClip();
			// 打印名字
			g.drawImage(getRoleNameImg(), 110, 348);

			// The stats shown belong to roleArr[curRoleBodyIndex + page], so that sum must stay
			// inside roleArr.
			roleDataFontImg.drawYellowString(g,
					String.valueOf(roleArr[curRoleBodyIndex + page].getHp()),
					hitData[RECT_DATA0][0] + 4, hitData[RECT_DATA0][1] + 6, 0, 0);
			// 攻击
			roleDataFontImg.drawYellowString(
					g,
					String.valueOf(roleArr[curRoleBodyIndex + page]
							.getAttack()), hitData[RECT_DATA1][0] + 4,
					hitData[RECT_DATA1][1] + 6, 0, 0);
			// 防御
			roleDataFontImg.drawYellowString(
					g,
					String.valueOf(roleArr[curRoleBodyIndex + page]
							.getDefind()), hitData[RECT_DATA2][0] + 4,
					hitData[RECT_DATA2][1] + 6, 0, 0);
			// 暴击
			roleDataFontImg.drawYellowString(
					g,
					String.valueOf(roleArr[curRoleBodyIndex + page]
							.getCritRate()), hitData[RECT_DATA3][0] + 4,
					hitData[RECT_DATA3][1] + 6, 0, 0);

			// While open, each paint registers this screen as MartiaArsLegendView.pub.
			MartiaArsLegendView.pub = this;
		}
	}

	@Override
	protected void free() {
		// Each resource is released and then nulled, so a second call skips what is already gone.
		if (spr != null) {
			Cache.freeSprCach(spr, true);
			spr = null;
		}
		if (inn != null) {
			Cache.freeSprCach(inn, true);
			inn = null;
		}
		if (selectRoleImg != null) {
			selectRoleImg.dispose();
			selectRoleImg = null;
		}
		if (lvImg != null) {
			lvImg.dispose();
			lvImg = null;

		}
		if (shadowImg != null) {
			shadowImg.dispose();
			shadowImg = null;
		}
		if (selectShadowImg != null) {
			selectShadowImg.dispose();
			selectShadowImg = null;
		}
		if (roleNameImg != null) {
			for (int i = 0; i < roleNameImg.length; i++) {
				if (roleNameImg[i] != null) {
					roleNameImg[i].dispose();
					roleNameImg[i] = null;
				}
			}
			roleNameImg = null;
		}

		if (expImg != null) {
			expImg.dispose();
			expImg = null;
		}
		if (maxExpImg != null) {
			maxExpImg.dispose();
			maxExpImg = null;
		}
		if (lockImg != null) {
			lockImg.dispose();
			lockImg = null;
		}
		if (roleDataFontImg != null) {
			roleDataFontImg.free();
			roleDataFontImg = null;
		}
		if (moneyFontImg != null) {
			moneyFontImg.free();
			moneyFontImg = null;
		}
		if (levelFontImg != null) {
			levelFontImg.free();
			levelFontImg = null;
		}
	}

	@Override
	protected boolean touchDown(int x, int y) {

		// A drag starts only if the touch falls inside the strip rectangle; a touch at x 0 records
		// 0, which reads as no drag.
		if (open
				&& SpriteX.inclusionRect(hitData[RECT_HEAD0 + 16][0],
						hitData[RECT_HEAD0 + 16][1],
						hitData[RECT_HEAD0 + 16][2],
						hitData[RECT_HEAD0 + 16][3], x, y, 1, 1)) {
			oldx = x;
		}
		return false;
	}

	@Override
	protected boolean touchMove(int x, int y) {

		if (open && oldx != 0) {

			int w = hitData[RECT_ROLE1][0] - hitData[RECT_ROLE0][0];
			nowx = x;
			// The offset follows the finger: the current page's resting offset plus the distance
			// dragged.
			this.x = -page * w + (nowx - oldx);
		}
		return false;
	}

	@Override
	protected boolean touchUp(int x, int y) {
		if (open && oldx != 0) {
			int w = hitData[RECT_ROLE1][0] - hitData[RECT_ROLE0][0];

			nowx = x;
			// Dragging left moves forward. Each full w adds a page, and a remainder of at least
			// w/2 adds one more. For example, with w = 100, a drag of -250 gives 2 + 1 = 3 pages,
			// then the page is capped at 3. A shorter drag of at least w/2 adds just one page.
			if (nowx < oldx) { // ------>
				if (Math.abs(nowx - oldx) >= w) {
					page += Math.abs((nowx - oldx) / w);
					if (Math.abs((nowx - oldx) % w) >= w / 2) {
						page += 1;
					}
					if (page > 3) {
						page = 3; //只拥有8个英雄
					}
				} else if (Math.abs(nowx - oldx) >= w / 2) {
					if (page < 3) {
						page += 1;
					}
				}
			} else if (nowx > oldx) { // <-------
				if (Math.abs(nowx - oldx) >= w) {
					page -= Math.abs((nowx - oldx) / w);
					if (Math.abs((nowx - oldx) % w) >= w / 2) {
						page -= 1;
					}
					if (page < 0) {
						page = 0;
					}
				} else if (Math.abs(nowx - oldx) >= w / 2) {
					if (page > 0) {
						page -= 1;
					}
				}
			}
			// x snaps to the resting offset of the new page, and oldx is reset so moves are
			// ignored until the next touchDown inside the strip.
			this.x = -page * w;
			oldx = 0;
		}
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

	// 判断当前的角色是否存在，得到index值为当前角色的Id（未滑动）
	private boolean isHaveRole(int index) {
		// Checks that index is within roleCt and that the role at the same index in roleArr
		// exists.
		return roleCt.length >= index + 1 && roleArr[index] != null;
	}

	public Image getRoleNameImg() {

		// Adding 1 and then subtracting 1 cancels out, so getOppositeIndex() is used directly as
		// the 0-7 index into roleNameImg.
		int curRoleId = roleArr[curRoleBodyIndex + page].getOppositeIndex() + 1;
		Image img = roleNameImg[curRoleId - 1];
		return img;
	}

	/**
	 * The frame is drawn first, then the fill cropped to exp/maxExp of its width at offset (2, 3);
	 * for example, width 100, exp 30 and maxExp 120 give 25 pixels.
	 */
	private void drawExp(Graphics g, int maxExp, int exp, int x, int y) {
		g.drawImage(maxExpImg, x, y);
		g.drawRegion(expImg, 0, 0, expImg.getWidth() * exp / maxExp,
				expImg.getHeight(), 0, x + 2,
				y + 3, 0);
	}

	/**
	 * 创建显示之间人物 创建拥有角色 进入队伍 剔踢出队伍
	 * 
	 * */
	// 队伍存在pointRole这个英雄
	private boolean isInRank(XObject pointRole) {

		// A role counts as in the team if its getIndex() matches that of any non-null team slot.
		int index = pointRole.getIndex();
		for (int i = 0; i < MartiaArsLegendView.role.length; i++) {
			if (MartiaArsLegendView.role[i] != null) {
				int rankIndex = MartiaArsLegendView.role[i].getIndex();
				if (index == rankIndex) {
					return true;
				}
			}
		}
		return false;
	}

	// 当前英雄 {pointRole}英雄(x指需要招募的英雄)
	public boolean getCanAddRole() {

		// True only when rowindex is below the team array length, the role is unlocked and it is
		// not already in the team.
		XObject pointRole = roleArr[curRoleBodyIndex + page];

		return MartiaArsLegendView.rowindex < MartiaArsLegendView.role.length
				&& pointRole.getIsCanUse() && !isInRank(pointRole);
	}

	public void setDialogData() {

		// Every branch overwrites -1: 0 means locked (buy), 1 means join a free slot, 2 means in
		// the team with rowindex above 1, and 3 means neither.
		dialogState = -1;

		XObject pointRole = roleArr[curRoleBodyIndex+ page];

		if (pointRole.getIsCanUse()) {
			if (isInRank(pointRole)) { // 判断人物是否存在队伍内 存在 踢出
				// 在主界面显示的人数必须大于1
				if (MartiaArsLegendView.rowindex > 1) {
					dialogState = 2;
					Util.print("踢出退伍");

				} else {
					dialogState = 3;
				}
			} else { // 英雄不存在队伍中
				if (MartiaArsLegendView.role[0] == null
						|| MartiaArsLegendView.role[1] == null
						|| MartiaArsLegendView.role[2] == null) { // 进入队伍
					dialogState = 1;
					Util.print("进入队伍");
					
				}else{
					dialogState = 3;
					Util.print("不显示");
				}
			}
		} else {
			dialogState = 0;
			Util.print("购买英雄");
		}
		// The prices are the same whatever state was chosen.
		bugRoleSilverMoney = 200;
		bugRoleGoldMoney = 50;
	}

	// 得到当前故事列表中的某个英雄body Id
	private int getRoleBodyId(int id) {
		// Maps a team slot to the role's position in roleArr by matching getIndex(); returns -1 if
		// the slot is empty or nothing matches.
		if (MartiaArsLegendView.role[id] != null) {
			int index = MartiaArsLegendView.role[id].getIndex();
			for (int i = 0; i < roleArr.length; i++) {
				int index2 = roleArr[i].getIndex();
				if (index == index2) {

					return i;
				}
			}
		}

		return -1;
	}

	// 通过英雄列表中的编号得到该英雄在队伍中的位置
	private int getRoleId(int id) {

		// This is the reverse lookup: roleArr position to team slot, or -1 if the role is not in
		// the team.
		int index = roleArr[id].getIndex();

		// 通过英雄的ID找到队伍的index
		for (int i = 0; i < MartiaArsLegendView.role.length; i++) {
			if (MartiaArsLegendView.role[i] != null) {
				int index2 = MartiaArsLegendView.role[i].getIndex();
				if (index == index2) {
					return i;
				}
			}
		}
		return -1;
	}

}
