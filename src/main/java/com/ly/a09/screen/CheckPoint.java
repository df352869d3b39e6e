/*
 * Runs one battle screen, either a level built from a table row or a scripted tutorial.
 * setLevelIndex or setTeachingModel loads the art and places the party; setLevelIndex also reads
 * the level row and rolls the money and drops. Each frame, update first handles the buffered touch
 * positions. It then steps the state machine (game, flee, win, item reward, exp reward, tutorial
 * steps) and runs the shared simulation: free dead objects, buffs, wave spawning, movement and
 * effects. paint draws the background, buff effects, drag line, depth-sorted objects, HUD, reward
 * panels and fade overlay. The static lists attack_effects and spec, plus map_y and shaketime, are
 * reached by other classes through the static helpers.
 */
package com.ly.a09.screen;

import android.util.Log;

import com.milerix.android.framework.Graphics;
import com.milerix.android.framework.Image;
import com.milerix.android.framework.LSystem;
import com.milerix.android.framework.TextImage;
import com.ly.a09.levelanalytic.Effects;
import com.ly.a09.levelanalytic.Goods;
import com.ly.a09.levelanalytic.Magic;
import com.ly.a09.levelanalytic.SpecialEffects;
import com.ly.a09.levelanalytic.SpriteX;
import com.ly.a09.levelanalytic.XObject;
import com.ly.a09.pyy.Util;
import com.ly.a09.script.Script;
import com.ly.a09.tool.Cache;
import com.ly.a09.tool.ImgFont;
import com.ly.a09.tool.SL;
import com.ly.a09.tool.Table;
import com.ly.a09.ui.Container;
import com.ly.a09.ui.ImageButton;
import com.ly.a09.ui.OnTouchUPListener;
import com.ly.a09.view.MartiaArsLegendView;

import java.util.Vector;

public class CheckPoint extends Container {
	private String mapname;
	private String name;
	/**
	 * States 0 to 3 and 24 drive a normal level, and 4 to 23 are tutorial steps in order. paint
	 * and doTouchUp test state >= TEACH_SELECTHARD, so the tutorial values must stay in ascending
	 * step order.
	 */
	public static final int STATE_GAME = 0;
	private static final int STATE_FLEE = 1;
	private static final int STATE_WIN = 2;
	private static final int STATE_ADDEXP = 3;
	private static final int TEACH_XUZHUMOVE = 4;
	private static final int TEACH_WANGYUYANMOVE = 5;
	private static final int TEACH_SAY1 = 6;
	private static final int TEACH_MOVE1 = 7;
	private static final int TEACH_MOVE2 = 8;
	private static final int TEACH_SAY2 = 9;
	private static final int TEACH_ENEMYMOVE = 10;
	private static final int TEACH_SAY3 = 11;
	private static final int TEACH_MOVE3 = 12;
	private static final int TEACH_SAY4 = 13;
	private static final int TEACH_SELECTENEMY = 14;
	private static final int TEACH_KILLENEMY = 15;
	private static final int TEACH_SAY5 = 16;
	private static final int TEACH_SELECTXUZHU = 17;
	private static final int TEACH_BOSSMOVE = 18;
	private static final int TEACH_SAY6 = 19;
	private static final int TEACH_SELECTHARD = 20;
	private static final int TEACH_SELECTMAGIC = 21;
	private static final int TEACH_KILLBOSS = 22;
	private static final int TEACH_SAY7 = 23;
	private static final int STATE_ADDITEM = 24;
	/**
	 * Both the number of spawn column pairs read per refresh-table row (id at j*2+1, delay in
	 * seconds at j*2+2) and the cap on live enemies for ordinary spawn entries.
	 */
	private static final int ENMEY_MAX = 4;
	private static final int SPRITE_MAX = 10;
	private int mapindex;
	/**
	 * Top y of the walkable area. Touch targets are clamped to it, spawns are placed below it, and
	 * it is static so isinScreen and getMapY work without an instance. It is set from level column
	 * 5, or to 150 in the tutorial.
	 */
	private static int map_y;
	public static int smallmax;
	private int bigid;
	private int smallid;
	private int onlyid;
	private int exp;
	private int[] levelup;
	private int money;
	private int money1;
	private int showmax;
	private int showindex;
	private int waves_enmey_num;
	private int enemy_num;
	private int maxwaves;
	public int state;
	public Image back;
	private boolean getspeed;
	private Image line;
	private SpriteX round;
	private Image hardrect;
	private Image magicrect;
	private Image selecthard;
	/**
	 * Touch coordinates buffered by touchDown/touchMove/touchUp. -1 means nothing is pending, only
	 * the first event of each kind per frame is kept, and update resets all six after handling
	 * them.
	 */
	int downx = -1;
	int downy = -1;
	int movex = -1;
	int movey = -1;
	int upx = -1;
	int upy = -1;
	private boolean addmoneyover;
	private XObject nowSelect;
	/**
	 * Pending spawns as int[5]: [0] enemy id, set to -1 once spawned; [1] delay in frames; [2]
	 * non-zero lets the entry spawn past the ENMEY_MAX cap; [4] frames waited so far.
	 */
	private Vector<int[]> refesh = new Vector<int[]>();
	public Vector<XObject> xobjVec = new Vector<XObject>();
	/**
	 * Static so addEffets can add effects from anywhere. paintNpc depth-sorts these together with
	 * the objects, and effectsMove frees them once finished.
	 */
	public static Vector<Effects> attack_effects = new Vector<Effects>();
	public static Vector<SpecialEffects> spec = new Vector<SpecialEffects>();
	/**
	 * -1 while not fleeing; setflee stores 0 (restart the level) or 1 (go to the big map). All
	 * touch handlers do nothing unless it is -1.
	 */
	private int fleeType = -1;
	private int speed_x;
	private int speed_y;
	private int time;
	private int nowtime;
	private XObject selectedOBJ;
	private boolean showItemover;
	private SpriteX select;
	/**
	 * While non-null, STATE_GAME moves only this object and returns early, paint jitters the
	 * background and darkens it with masking, and touches are ignored. The tutorial watches for it
	 * to tell that the skill was used.
	 */
	public XObject lightningobj;
	/**
	 * Frames of background jitter left; paint counts it down.
	 */
	private static int shaketime;
	private int levelIndex;
	private int refeshdataindex;
	private int leveldata_index;
	// 检查点时间==================================
	long leveltime;
	public boolean teaching;
	private int teachstate;
	private int start_x;
	private int start_y;
	private int select_x;
	private int select_y;
	public Image cooling;
	private int waves;
	private int say_state;
	private boolean refresh;
	private SpriteX hand;
	private SpriteX quan;
	private int refreshIndex;
	private boolean isboss;
	private ImgFont expfont;
	private ImgFont levelfont;
	private Image levelimg;
	private Image expimg;
	private Image levelupimg;
	private Image exprectback;
	private Image exprect;
	private Image fragments;
	private Image itemname[];
	private Image magicname;
	private int showtime;
	private Image masking;
	private ImgFont wavesfont;
	private Image wavesimg;
	private Image rect;
	private SpriteX itemshow;
	private boolean special;
	private Vector<Goods> drap = new Vector<Goods>();
	/**
	 * Skill-page drop: [0] is the skill row, or -1 when nothing dropped; [1] is the page slot that
	 * is set true when the reward is committed.
	 */
	private int[] magic = new int[2];
	/**
	 * Per role slot: roleexp is the exp awarded, nowexp what is still to be added during
	 * STATE_ADDEXP, and addexp the amount added this frame.
	 */
	private int nowexp[];
	private int roleexp[];
	private int[] addexp;
	private int nowmoney;
	private XObject touchOBJ;
	private boolean move;
	/**
	 * Opacity of the black fade overlay, 0 to 255.
	 */
	int alpha;
	Image alpharect;
	/**
	 * When set, a win also writes the hero flag, skill-page drops use the higher slots, and
	 * dropped goods get level 1.
	 */
	public static boolean hero;// 英雄

	/**
	 * Read from the same level column as onlyid; it is the value used in the save keys written by
	 * setWin.
	 */
	private int onlyId;
	boolean isCanCollideWithObj;
	boolean backhelp;

	public CheckPoint() {
		init();

	}

	/**
	 * Fade flags. danru raises alpha to black and then leaves for the big map; danchu lowers it
	 * from black. While either is set, touches and the whole game simulation are suspended.
	 */
	boolean danru, danchu;

	public void setDanru() {
		danru = true;
		danchu = false;
		alpha = 0;
	}

	public void setDanchu() {
		danru = false;
		danchu = true;
		alpha = 255;
	}

	/**
	 * Hands the given rectangle and the 854-wide play area from map_y down to y 480 to
	 * SpriteX.inclusionRect.
	 */
	public static boolean isinScreen(int x, int y, int w, int h) {
		return SpriteX.inclusionRect(0, map_y, 854, 480 - map_y, x, y, w, h);
	}

	public static int getMapY() {
		return map_y;
	}

	public static void addEffets(Effects eff) {
		attack_effects.add(eff);
	}

	/**
	 * Builds the full-screen black image that the fade overlay draws with a varying alpha.
	 */
	public void init() {
		selectedOBJ = null;
		touchOBJ = null;
		isCanCollideWithObj = true;
		alpharect = Image.createColorImage(854, 480, 0, 0, 0, 255);
	}

	/**
	 * Linear search by uniqueness id; returns null when absent. The focus helpers below use the
	 * result without a null check, so the id must be present.
	 */
	public XObject findOBJ(int obj_id) {
		for (int i = 0; i < xobjVec.size(); i++) {
			XObject obj = xobjVec.elementAt(i);
			if (obj.getUniquenessID() == obj_id) {
				return obj;
			}
		}
		return null;
	}

	public boolean isHaveFocus(int obj_id) {
		XObject obj = findOBJ(obj_id);
		return obj.getFocus() != null;
	}

	/**
	 * Sets the object's focus to the living, existing member of its own side (itself included)
	 * with the lowest HP percent. Ties keep the earliest in xobjVec: percents 80, 40, 40 pick the
	 * first 40. With no candidate the focus is left unchanged.
	 */
	public void findTreatFocus(int obj_id) {
		XObject obj = findOBJ(obj_id);
		int temp_focus[] = new int[xobjVec.size()];
		int max = 0;
		int i;
		for (i = 0; i < xobjVec.size(); i++) {
			XObject other = xobjVec.elementAt(i);
			if (obj.getIsRole() == other.getIsRole() && !other.isDead()
					&& other.getExistence()) {
				temp_focus[max] = i;
				max++;
			}
		}
		if (max == 1) {
			obj.setFocus(xobjVec.elementAt(temp_focus[0]));
		} else if (max > 1) {
			for (i = 1; i < max; i++) {
				if (xobjVec.elementAt(temp_focus[i]).getHpPercent() < xobjVec
						.elementAt(temp_focus[0]).getHpPercent()) {
					temp_focus[0] = temp_focus[i];
				}
			}
			obj.setFocus(xobjVec.elementAt(temp_focus[0]));
		}
	}

	/**
	 * Returns the candidate with the largest Manhattan distance from the object, or null if there
	 * is none; same=true searches its own side (itself included), false the other side. From
	 * (100,300), candidates at (150,300) d=50 and (400,350) d=350 give the second. Ties keep the
	 * earlier one.
	 */
	public XObject getFastFocus(int obj_id, boolean same) {
		XObject obj = findOBJ(obj_id);
		XObject enemy;
		XObject object;
		int max = 0;
		int i;
		int temp[] = new int[xobjVec.size()];
		for (i = 0; i < xobjVec.size(); i++) {
			if (same) {
				if (obj.getIsRole() == xobjVec.elementAt(i).getIsRole()
						&& !xobjVec.elementAt(i).isDead()
						&& xobjVec.elementAt(i).getExistence()) {
					temp[max] = i;
					max++;
				}
			} else {
				if (obj.getIsRole() != xobjVec.elementAt(i).getIsRole()
						&& !xobjVec.elementAt(i).isDead()
						&& xobjVec.elementAt(i).getExistence()) {
					temp[max] = i;
					max++;
				}
			}
		}
		if (max != 0) {
			object = xobjVec.elementAt(temp[0]);
			int xy = Math.abs(object.getX() - obj.getX())
					+ Math.abs(object.getY() - obj.getY());
			for (i = 1; i < max; i++) {
				enemy = xobjVec.elementAt(temp[i]);
				int xy1 = Math.abs(enemy.getX() - obj.getX())
						+ Math.abs(enemy.getY() - obj.getY());
				if (xy1 > xy) {
					xy = xy1;
					object = enemy;
				}
			}
			Log.v("debuff", object.getName());
			return object;
		}
		return null;
	}

	/**
	 * Same candidate filter as getFastFocus, but picks a random index. Math.abs of nextInt() % max
	 * falls in 0..max-1. Returns null without touching the focus when no candidate exists.
	 */
	public XObject getRandFocus(int obj_id, boolean same) {
		XObject obj = findOBJ(obj_id);
		int max = 0;
		int i;
		XObject object;
		int temp[] = new int[xobjVec.size()];
		for (i = 0; i < xobjVec.size(); i++) {
			if (same) {
				if (obj.getIsRole() == xobjVec.elementAt(i).getIsRole()
						&& !xobjVec.elementAt(i).isDead()
						&& xobjVec.elementAt(i).getExistence()) {
					temp[max] = i;
					max++;
				}
			} else {
				if (obj.getIsRole() != xobjVec.elementAt(i).getIsRole()
						&& !xobjVec.elementAt(i).isDead()
						&& xobjVec.elementAt(i).getExistence()) {
					temp[max] = i;
					max++;
				}
			}
		}
		if (max != 0) {
			int focus_index = temp[Math.abs(LSystem.rand.nextInt() % max)];
			object = xobjVec.elementAt(focus_index);
		} else {
			object = null;
		}
		return object;
	}

	/**
	 * Skipped in the tutorial so the scripted focus set by the tutorial steps is not overwritten;
	 * otherwise it focuses a random living opponent and leaves the focus as is if none exists.
	 */
	public void findRandAttackFocus(int obj_id) {
		if (!teaching) {
			XObject obj = findOBJ(obj_id);
			int max = 0;
			int i;
			int temp[] = new int[xobjVec.size()];
			for (i = 0; i < xobjVec.size(); i++) {
				if (obj.getIsRole() != xobjVec.elementAt(i).getIsRole()
						&& !xobjVec.elementAt(i).isDead()
						&& xobjVec.elementAt(i).getExistence()) {
					temp[max] = i;
					max++;
				}
			}
			if (max != 0) {
				int focus_index = Math.abs(LSystem.rand.nextInt() % max);
				obj.setFocus(xobjVec.elementAt(temp[focus_index]));
			}
		}
	}

	public int getLevelIndex() {
		return levelIndex;
	}

	/**
	 * Rebuilds the current level from scratch: releaseRes and restart run first, then the screen
	 * is unpaused and setLevelIndex reloads the stored levelIndex row.
	 */
	public void setRestart() {
		releaseRes();
		restart();
		setPause(false);
		setLevelIndex(levelIndex);
	}

	/**
	 * Enemies lose their queued events and the pause button is disabled. Each role becomes
	 * invulnerable and unfocused and gets a move of -6 px for 180 frames, 1080 px left. STATE_FLEE
	 * then waits until every living role has x <= -70.
	 */
	public void setflee(int type) {
		setPause(false);
		for (int i = 0; i < xobjVec.size(); i++) {
			XObject obj = xobjVec.elementAt(i);
			if (!obj.getIsRole()) {
				obj.removeallEvent();
			}
		}
		getContent("pause").setEnlable(false);
		fleeType = type;
		for (int i = 0; i < MartiaArsLegendView.role.length; i++) {
			if (MartiaArsLegendView.role[i] != null) {
				MartiaArsLegendView.role[i].readyUnder = false;
				MartiaArsLegendView.role[i].freeReadyMagic();
				MartiaArsLegendView.role[i].xuanyun = false;
				MartiaArsLegendView.role[i].setwudi(true);
				MartiaArsLegendView.role[i].setFocus(null);
				MartiaArsLegendView.role[i].addAction(0,
						new float[] { -6, 0, 180 });
			}
		}
		state = STATE_FLEE;
	}

	/**
	 * Acts only from STATE_GAME, so the repeated calls made by refresh after the last wave do
	 * nothing. Roles walk to win spots 284 px apart starting at 142: x 142, 426, 710 at y 394.
	 */
	public void setWin() {
		if (state == STATE_GAME) {
			setPause(false);
			touchOBJ = null;
			nowSelect = null;
			getContent("pause").setEnlable(false);

			int width = 284;
			int i = width / 2;
			for (int j = 0; j < MartiaArsLegendView.role.length; j++) {

				if (MartiaArsLegendView.role[j] != null) {
					MartiaArsLegendView.role[j].setwudi(true);
					MartiaArsLegendView.role[j].setFocus(null);
					MartiaArsLegendView.role[j].setWinPos(i + (width * j), 394);
				}
			}
			// Special levels write no progress. Otherwise this level is marked complete and the
			// next one open, keyed by onlyId.
			if (!special) {
				SL.writeBoolean("complete" + onlyId, true);
				SL.writeBoolean("open" + (onlyId + 1), true);

				if (hero) {

					SL.writeBoolean("hero" + onlyId, true);
				}
				// Clearing the last small level of a big level also unlocks the next big level.
				if (smallid == smallmax - 1) {
					SL.writeBoolean("biglevel" + (bigid + 1), true);
				}

			}

			state = STATE_WIN;
		}

	}

	/**
	 * Loads the same HUD art as setLevelIndex but adds no pause button and reads no table. Role 0
	 * walks 6 px for 90 frames from x -70 to 470, and role 1 waits at the start point. backhelp
	 * picks the screen shown when the tutorial ends.
	 */
	public void setTeachingModel(boolean backhelp) {

		setDanchu();
		this.backhelp = backhelp;
		leveltime = 0;
		levelup = new int[3];
		levelimg = Image.createImage("assets/png/"
				+ Integer.toHexString(33554503) + ".png");
		expimg = Image.createImage("assets/png/"
				+ Integer.toHexString(33554546) + ".png");
		levelupimg = Image.createImage("assets/png/"
				+ Integer.toHexString(33554545) + ".png");
		expfont = new ImgFont(new char[] { '0', '1', '2', '3', '4', '5', '6',
				'7', '8', '9' }, 23, 20, 33554541);
		levelfont = new ImgFont(new char[] { '0', '1', '2', '3', '4', '5', '6',
				'7', '8', '9' }, 15, 16, 33554484);
		exprectback = Image.createImage("assets/png/"
				+ Integer.toHexString(33554505) + ".png");
		exprect = Image.createImage("assets/png/"
				+ Integer.toHexString(33554506) + ".png");
		masking = Image.createColorImage(854, 480, 0x80000000);
		wavesfont = new ImgFont(new char[] { '0', '1', '2', '3', '4', '5', '6',
				'7', '8', '9', ':' }, 19, 23, 33554459);
		line = Image.createImage("assets/png/"
				+ Integer.toHexString(33554534) + ".png");
		select = new SpriteX(Cache.loadSprCach("sprite/"
				+ Integer.toHexString(16777266) + ".sprite", "assets/png/"
				+ Integer.toHexString(33554565) + ".png"));
		select.Cycle = false;
		select.setAction(1);
		round = new SpriteX(Cache.loadSprCach("sprite/"
				+ Integer.toHexString(16777266) + ".sprite", "assets/png/"
				+ Integer.toHexString(33554565) + ".png"));
		round.Cycle = false;
		round.setAction(0);
		quan = new SpriteX(Cache.loadSprCach("sprite/"
				+ Integer.toHexString(16777292) + ".sprite", "assets/png/"
				+ Integer.toHexString(33554594) + ".png"));
		hand = new SpriteX(Cache.loadSprCach("sprite/"
				+ Integer.toHexString(16777267) + ".sprite", "assets/png/"
				+ Integer.toHexString(33554564) + ".png"));
		touchOBJ = null;
		nowSelect = null;

		selectedOBJ = null;
		start_y = start_x = select_y = select_x = 0;

		cooling = Image.createImage("assets/png/"
				+ Integer.toHexString(33554447) + ".png");

		wavesimg = Image.createImage("assets/png/"
				+ Integer.toHexString(33554456) + ".png");
		hardrect = Image.createImage("assets/png/"
				+ Integer.toHexString(33554464) + ".png");
		selecthard = Image.createImage("assets/png/"
				+ Integer.toHexString(33554491) + ".png");
		magicrect = Image.createImage("assets/png/"
				+ Integer.toHexString(33554463) + ".png");
		back = Image.createImage("assets/png/"
				+ Integer.toHexString(117440514) + ".png");
		MartiaArsLegendView.setMusic(0x3000001);
		if (MartiaArsLegendView.role[0] != null) {
			MartiaArsLegendView.role[0].reSetRole();

			MartiaArsLegendView.role[0].setPosition(-70, 315);

			MartiaArsLegendView.role[0].addAction(0,
					new float[] { 6, 0, 90 });
			MartiaArsLegendView.role[0].setCanSelect(false);
			MartiaArsLegendView.role[0].delFocus();
			addObj(MartiaArsLegendView.role[0]);
		}

		if (MartiaArsLegendView.role[1] != null) {

			MartiaArsLegendView.role[1].reSetRole();
			MartiaArsLegendView.role[1].setPosition(-70, 315);
			MartiaArsLegendView.role[1].setCanSelect(false);
			MartiaArsLegendView.role[1].delFocus();
			addObj(MartiaArsLegendView.role[1]);
		}
		map_y = 150;
		teaching = true;
		// Caches the two tutorial enemy types before TEACH_XUZHUMOVE starts the scripted sequence
		// in update.
		addEnemyCache();
		state = TEACH_XUZHUMOVE;
	}

	/**
	 * Keeps XObjects in cacheEnemy until free() releases their sprites. The tutorial caches two
	 * fixed enemy ids. A level caches each distinct id in row 0 of its refresh table, deduplicated
	 * on the low 24 bits.
	 */
	public void addEnemyCache() {
		if (teaching) {
			cacheEnemy.addElement(new XObject(0xE000043, false, false));
			cacheEnemy.addElement(new XObject(0xE000042, false, false));

		} else {
			// Indexed by the low 24 bits of an enemy id, so those bits must stay below 69.
			boolean temp[] = new boolean[69];
			// 只缓冲刷新表第一行的敌人
			int i = 0;
			if (i < Table.getDateLength(refeshdataindex)) {
				for (int j = 0; j < ENMEY_MAX; j++) {
					int index = Table.getData(refeshdataindex, i, j * 2 + 1);
					if (index > 0) {
						if (!temp[index & 0xffffff]) {//如果该NPC没有缓冲
							//记录已经缓冲
							temp[index & 0xffffff] = true;
							cacheEnemy.addElement(new XObject(Table.getData(
									refeshdataindex, i, j * 2 + 1), false, false));
						}
					}
				}
			}
		}

	}

	/**
	 * Sets up a normal level. It loads the HUD art, adds the pause button and reads level row
	 * index & 0xffffff from the table named by the top byte. It rolls money and drops and builds
	 * their text images, places every role off-screen left with a walk-in move, caches enemies and
	 * enters STATE_GAME.
	 */
	public void setLevelIndex(int index) {
		setDanchu();
		leveltime = 0;
		teaching = false;
		levelup = new int[3];
		levelimg = Image.createImage("assets/png/"
				+ Integer.toHexString(33554503) + ".png");
		expimg = Image.createImage("assets/png/"
				+ Integer.toHexString(33554546) + ".png");
		levelupimg = Image.createImage("assets/png/"
				+ Integer.toHexString(33554545) + ".png");
		expfont = new ImgFont(new char[] { '0', '1', '2', '3', '4', '5', '6',
				'7', '8', '9' }, 23, 20, 33554541);
		levelfont = new ImgFont(new char[] { '0', '1', '2', '3', '4', '5', '6',
				'7', '8', '9' }, 15, 16, 33554484);
		exprectback = Image.createImage("assets/png/"
				+ Integer.toHexString(33554505) + ".png");
		exprect = Image.createImage("assets/png/"
				+ Integer.toHexString(33554506) + ".png");
		masking = Image.createColorImage(854, 480, 0x80000000);
		wavesfont = new ImgFont(new char[] { '0', '1', '2', '3', '4', '5', '6',
				'7', '8', '9', ':' }, 19, 23, 33554459);
		line = Image.createImage("assets/png/"
				+ Integer.toHexString(33554534) + ".png");
		select = new SpriteX(Cache.loadSprCach("sprite/"
				+ Integer.toHexString(16777266) + ".sprite", "assets/png/"
				+ Integer.toHexString(33554565) + ".png"));
		select.Cycle = false;
		select.setAction(1);
		round = new SpriteX(Cache.loadSprCach("sprite/"
				+ Integer.toHexString(16777266) + ".sprite", "assets/png/"
				+ Integer.toHexString(33554565) + ".png"));
		round.Cycle = false;
		round.setAction(0);

		cooling = Image.createImage("assets/png/"
				+ Integer.toHexString(33554447) + ".png");

		wavesimg = Image.createImage("assets/png/"
				+ Integer.toHexString(33554456) + ".png");
		hardrect = Image.createImage("assets/png/"
				+ Integer.toHexString(33554464) + ".png");
		selecthard = Image.createImage("assets/png/"
				+ Integer.toHexString(33554491) + ".png");
		magicrect = Image.createImage("assets/png/"
				+ Integer.toHexString(33554463) + ".png");
		// Named "pause" so setflee and setWin can disable it through getContent. A tap pauses the
		// current screen and pushes a PauseMenu.
		ImageButton pause = new ImageButton("assets/png/"
				+ Integer.toHexString(33554462) + ".png");
		pause.setPosition(778, 13);
		pause.addOnTouchUPListener(new OnTouchUPListener() {
			@Override
			public void doAction() {
				MartiaArsLegendView.currentScreen.setPause(true);

				MartiaArsLegendView.addScreen("pause", new PauseMenu());
			}

			@Override
			public void doTouchThreadAction() {
			}
		});
		pause.setName("pause");
		addContent(pause);
		levelIndex = index;
		waves_enmey_num = 0;
		refesh.removeAllElements();
		enemy_num = 0;
		// 开始读levels表内容
		leveldata_index = Table
				.findData(Integer.toHexString((index >> 24) << 24));
		bigid = Table.getData(leveldata_index, index & 0xffffff, 1);
		smallid = Table.getData(leveldata_index, index & 0xffffff, 2);
		onlyid = Table.getData(leveldata_index, index & 0xffffff, 3);
		mapname = Table.getString(leveldata_index, index & 0xffffff, 0);
		mapindex = Table.getData(leveldata_index, index & 0xffffff, 4);
		map_y = Table.getData(leveldata_index, index & 0xffffff, 5);
		exp = Table.getData(leveldata_index, index & 0xffffff, 7);
		roleexp = new int[MartiaArsLegendView.role.length];
		nowexp = new int[roleexp.length];
		addexp = new int[roleexp.length];
		onlyId = Table.getData(leveldata_index, index & 0xffffff, 3);
		refreshIndex = Table.getData(leveldata_index, index & 0xffffff, 6);
		special = (Table.getData(leveldata_index, index & 0xffffff, 9) == 1);
		back = Image.createImage("assets/png/"
				+ Integer.toHexString(mapindex) + ".png");
		// Number of rows in the level table.
		maxwaves = Table.getDateLength(leveldata_index);
		isboss = (Table.getData(leveldata_index, index & 0xffffff, 15) == 1);
		money = Table.getData(leveldata_index, index & 0xffffff, 10);
		// Scales the base money by getMoneyRate() as a percent and adds 0..9. Base 200 at rate 150
		// gives 300 to 309.
		money = MartiaArsLegendView.getMoneyRate() * money / 100 +
				Math.abs(LSystem.rand.nextInt() % 10);
		money1 = Table.getData(leveldata_index, index & 0xffffff, 11);

		// Cleared before the roll so a level without a page drop keeps -1 and shows no fragment.
		magic[0] = -1;

		getMagicPageDrop(Table.getData(leveldata_index, index & 0xffffff, 12));// 获得某个魔法的碎片

		getItemDrap(Table.getData(leveldata_index, index & 0xffffff, 14),
				Table.getData(leveldata_index, index & 0xffffff, 13));// 获得随机掉落的物品
		// One white 22-px text image per dropped item; free() disposes them.
		if (drap.size() > 0) {
			itemname = new Image[drap.size()];
			for (int i = 0; i < drap.size(); i++) {
				itemname[i] = TextImage.CreateTextImage(drap.elementAt(i)
						.getName(), 22, 0xffffffff);
			}
		}

		// Page name is column 0 of the skill table's row, then the volume character and the
		// 1-based slot number.
		if (magic[0] != -1) {
			int magicindex = Table
					.findData(Integer.toHexString(10 << 24));
			magicname = TextImage.CreateTextImage(Table.getString(magicindex,
					magic[0], 0) + "卷" + (magic[1] + 1), 22, 0xffffffff);
		}
		int size = drap.size();

		// Reward slots shown one after another: each dropped item, plus one for a page.
		showmax = (magic[0] == -1 ? 0 : 1) + size;
		showindex = 0;
		nowmoney = 0;
		addmoneyover = false;
		showItemover = false;
		showtime = 0;
		rect = Image.createImage("assets/png/"
				+ Integer.toHexString(33554568) + ".png");
		fragments = Image.createImage("assets/png/"
				+ Integer.toHexString(33554520) + ".png");
		itemshow = new SpriteX(Cache.loadSprCach("sprite/"
				+ Integer.toHexString(16777268) + ".sprite", "assets/png/"
				+ Integer.toHexString(33554569) + ".png"));
		itemshow.setCycle(false);

		int mediaindex = Table.getData(leveldata_index, index & 0xffffff, 8);

		MartiaArsLegendView.setMusic(mediaindex);

		waves = 0;
		refresh = true;
		touchOBJ = null;
		nowSelect = null;

		selectedOBJ = null;
		start_y = start_x = select_y = select_x = 0;
		// The level table is released once read. The refresh table is then loaded by the top byte
		// of refreshIndex.
		Table.freeData(Integer.toHexString((index >> 24) << 24));
		refeshdataindex = Table.findData(Integer
				.toHexString((refreshIndex >> 24) << 24));
		// Roles fill two rows, even slots at y 290 and odd at y 380, each further pair 140 px
		// further left. Slots 0 to 3 start at (-70,290), (-140,380), (-210,290), (-280,380). Each
		// then walks 6 px for 91 frames (546 px right).
		for (int i = 0; i < MartiaArsLegendView.role.length; i++) {
			if (MartiaArsLegendView.role[i] != null) {
				MartiaArsLegendView.role[i].setVisible(true);
				MartiaArsLegendView.role[i].reSetRole();
				int x = -(i / 2) * 140 - 70;
				int y = 290;
				if (i % 2 == 1) {
					x = -(i / 2) * 140 - 140;
					y = y + 90;
				}

				MartiaArsLegendView.role[i].setPosition(x, y);
				MartiaArsLegendView.role[i].addAction(0,
						new float[] { 6, 0, 91 });
				addObj(MartiaArsLegendView.role[i]);
				// Exp share is 90% of the level exp split by rowindex, plus (level+1) times a
				// random 5..9, passed through role.getExp. Exp 200, rowindex 2, level 4 gives 90 +
				// 25..45 = 115..135 before getExp.
				roleexp[i] = MartiaArsLegendView.role[i].getExp(exp * 90 / 100
						/ MartiaArsLegendView.rowindex
						+ (MartiaArsLegendView.role[i].getLevel() + 1)
						* (Math.abs(LSystem.rand.nextInt() % 5) + 5));
			}
		}
		addEnemyCache();
		state = STATE_GAME;
	}

	private Vector<XObject> cacheEnemy = new Vector<XObject>();

	/**
	 * Collects pages not yet owned, skipping skill rows whose column 24 is 6. Slots used: normal
	 * 0; hero 2; boss 1, with 2 also offered when 1 is missing; hero boss 3, with 4 also offered
	 * when 3 is missing. A single roll of rate percent then picks one candidate at random into
	 * magic[].
	 */
	public void getMagicPageDrop(int rate) {
		int data_index = Table.findData(Integer.toHexString(10 << 24));
		Vector<int[]> pageVec = new Vector<int[]>();
		int tempmagic[];
		if (isboss) {
			if (hero) {
				for (int i = 0; i < Util.allSkillPageData.length; i++) {
					if (Table.getData(data_index, i, 24) != 6
							&& Util.allSkillPageData[i].length > 3
							&& !Util.allSkillPageData[i][3]) {
						pageVec.addElement(new int[] { i, 3 });
						if (Util.allSkillPageData[i].length > 4
								&& !Util.allSkillPageData[i][4]) {
							pageVec.addElement(new int[] { i, 4 });
						}
					}
				}
			} else {
				for (int i = 0; i < Util.allSkillPageData.length; i++) {
					if (Table.getData(data_index, i, 24) != 6
							&& Util.allSkillPageData[i].length > 1
							&& !Util.allSkillPageData[i][1]) {
						pageVec.addElement(new int[] { i, 1 });
						if (Util.allSkillPageData[i].length > 2
								&& !Util.allSkillPageData[i][2]) {
							pageVec.addElement(new int[] { i, 2 });
						}
					}
				}
			}
		} else {
			if (hero) {
				for (int i = 0; i < Util.allSkillPageData.length; i++) {
					if (Table.getData(data_index, i, 24) != 6
							&& Util.allSkillPageData[i].length > 2
							&& !Util.allSkillPageData[i][2]) {
						pageVec.addElement(new int[] { i, 2 });
					}
				}
			} else {
				for (int i = 0; i < Util.allSkillPageData.length; i++) {
					if (Table.getData(data_index, i, 24) != 6
							&& Util.allSkillPageData[i].length > 0
							&& !Util.allSkillPageData[i][0]) {
						tempmagic = new int[2];
						tempmagic[0] = i;
						pageVec.addElement(tempmagic);
					}
				}
			}
		}

		if (pageVec.size() > 0) {
			// Math.abs(nextInt() % 100) lies in 0..99, so rate 30 drops 30% of the time, 0 never,
			// and 100 or more always.
			if (Math.abs(LSystem.rand.nextInt() % 100) < rate) {
				tempmagic = pageVec.elementAt(Math.abs(LSystem.rand
						.nextInt()
						% pageVec.size()));
				magic[0] = tempmagic[0];
				magic[1] = tempmagic[1];
			}
		}
		pageVec.removeAllElements();
	}

	/**
	 * drapIndex -1 means no drop table. Counts the non -1 columns of the row and picks from the
	 * first that many columns, so valid ids must come first in the row. One item always drops, and
	 * a second drops with drapRate percent chance.
	 */
	public void getItemDrap(int drapRate, int drapIndex) {
		if (drapIndex != -1) {
			int draptable = Table
					.findData(Integer.toHexString(drapIndex >> 24 << 24));
			int max = 0;
			for (int i = 0; i < Table.getDateRow(draptable); i++) {
				if (Table.getData(draptable, drapIndex & 0xffffff, i) != -1) {
					max++;
				}
			}
			if (max > 0) {
				Goods goods = new Goods(Table.getData(draptable, drapIndex
						& 0xffffff, Math.abs(LSystem.rand.nextInt() % max)));
				if (hero) {
					goods.setLevel(1);
				}
				drap.addElement(goods);
				if (Math.abs(LSystem.rand.nextInt() % 100) < drapRate) {
					Goods goods1 = new Goods(Table.getData(draptable, drapIndex
							& 0xffffff, Math.abs(LSystem.rand.nextInt() % max)));
					if (hero) {
						goods1.setLevel(1);
					}
					drap.addElement(goods1);
				}
			}
		}
	}

	/**
	 * Queues an extra spawn after second * 30 frames. Flag [2] = 1 lets it appear even when
	 * ENMEY_MAX enemies are alive.
	 */
	public void addEnemy(int second, int enemy_index) {
		refesh.addElement(new int[] { enemy_index, second * 30, 1, 0, 0 });
	}

	/**
	 * When refresh is set, the wave counter is compared to the refresh-table row count. While
	 * waves is smaller, the first row whose column 0 equals waves is queued and waves advances;
	 * otherwise the level is won. Between waves it counts each entry's delay and spawns the enemy
	 * when it runs out.
	 */
	public void refresh() {
		if (!teaching) {
			if (refresh) {
				if (waves < Table.getDateLength(refeshdataindex)) {

					int i;
					for (i = 0; i < Table.getDateLength(refeshdataindex); i++) {
						if (Table.getData(refeshdataindex, i, 0) == waves) {
							for (int j = 0; j < ENMEY_MAX; j++) {
								int waitRefesh[] = new int[5];
								if (Table.getData(refeshdataindex, i,
										j * 2 + 1) > 0) {
									waitRefesh[0] = Table.getData(
											refeshdataindex, i, j * 2 + 1);
									waitRefesh[1] = Table.getData(
											refeshdataindex, i, j * 2 + 2) * 30;
									// Wave 0 gets 90 extra frames so the party can walk in first.
									// A delay of 2 seconds becomes 60 + 90 = 150 frames.
									if (waves == 0) {
										waitRefesh[1] += 90;
									}
									waitRefesh[2] = 0;
									waitRefesh[4] = 0;
									refesh.addElement(waitRefesh);
								}
							}

							break;
						}
					}
					refresh = false;
					waves++;
				} else {
					setWin();
					return;
				}
			}
			// enemy_num falls only in freeXobject, so the next wave waits until every spawned
			// enemy has been freed.
			if (waves_enmey_num >= refesh.size() && enemy_num == 0) {//所有敌人刷出完毕并死亡
				waves_enmey_num = 0;
				refresh = true;
				refesh.removeAllElements();
			} else {
				int i;
				for (i = 0; i < refesh.size(); i++) {
					int waitRefesh[] = refesh.elementAt(i);//取出刷敌信息
					if (waitRefesh[0] != -1) {
						// Ordinary entries wait while ENMEY_MAX enemies are alive; entries from
						// addEnemy bypass the cap.
						if (enemy_num < ENMEY_MAX || waitRefesh[2] != 0) {
							if (waitRefesh[4] < waitRefesh[1]) {
								waitRefesh[4]++;
							} else {
								XObject obj = new XObject(waitRefesh[0], false,
										true);
								int x = 0;
								int y = 0;
								// Show type 0 enters from a side (x -49..0 or 854..903); a boss
								// always starts at (904,240). Types 1 and 2 appear anywhere with x
								// 20..833, and type 2 starts in action 2. Each y falls in
								// map_y+2..477.
								switch (obj.getShowType()) {
								case 0:
									if (LSystem.rand.nextInt() % 2 == 0) {
										x = -Math.abs(LSystem.rand.nextInt() % 50);
									} else {
										x = 854 + Math.abs(LSystem.rand.nextInt() % 50);
									}
									y = Math.abs(LSystem.rand.nextInt() % (480 - getMapY() - 4))
											+ getMapY() + 2;
									if (obj.isBoss()) {
										x = 904;
										y = 240;
									}
									break;
								case 1:
									x = Math.abs(LSystem.rand.nextInt() % (854 - 40)) + 20;
									y = Math.abs(LSystem.rand.nextInt() % (480 - getMapY() - 4))
											+ getMapY() + 2;
									break;
								case 2:// 地下钻出来的
									x = Math.abs(LSystem.rand.nextInt() % (854 - 40)) + 20;
									y = Math.abs(LSystem.rand.nextInt() % (480 - getMapY() - 4))
											+ getMapY() + 2;
									obj.setAction(2);
									break;
								}

								obj.setPosition(x, y);
								addObj(obj);
								enemy_num++;
								waves_enmey_num++;

								// Marks the entry as done; removeAllElements clears it when the
								// wave ends.
								waitRefesh[0] = -1;

							}
						}
					}
				}
			}
		}
	}

	// 增加buff特效
	public static void addSPEC(SpecialEffects specEff, int x, int y,
			boolean isrole) {
		// Buffs with no duration are dropped. Others are copied so each placement has its own
		// position, side and timer.
		if (specEff != null && specEff.getContinuedTime() > 0) {
			SpecialEffects temp = new SpecialEffects(specEff);
			temp.setPosition(x, y);
			temp.setisrole(isrole);
			spec.addElement(temp);
		}
	}

	// 显示buff特效
	public void drawSPEC(Graphics g) {
		// Drawn before the objects so buff areas appear beneath characters.
		for (int i = 0; i < spec.size(); i++) {
			SpecialEffects temp = spec.elementAt(i);
			temp.paint(g);
		}
	}

	// 更新buff特效
	public void updateSPEC() {
		// num counts removals so index i - num stays on the next unvisited buff. Type 11 applies
		// its two attribute changes to selectable objects whose 50x30 box (sprite x-25, y-15)
		// overlaps the buff's frame-0 collision box: allies when it targets its own side,
		// otherwise non-invulnerable foes, which also get setUnder.
		int num = 0;
		for (int i = 0; i - num < spec.size(); i++) {
			SpecialEffects temp = spec.elementAt(i - num);
			temp.update();
			int w = 50;
			int h = 30;
			switch (temp.getType()) {
			case 11:
				if (temp.canUpSPEC()) {
					for (int j = 0; j < xobjVec.size(); j++) {
						XObject obj = xobjVec.elementAt(j);
						if (obj.isCanSelect()) {
							if (temp.getGoalFocusMy()) {
								if (temp.getisrole() == obj.getIsRole()) {// 同一边
									if (temp.getSpx() != null
											&& SpriteX.intersectRect(temp
													.getSpx()
													.getCollidesX(
															temp.getSpx()
																	.getSequenceFrame(
																			0),
															0),
													temp.getSpx()
															.getCollidesY(
																	temp.getSpx()
																			.getSequenceFrame(
																					0),
																	0),
													temp.getSpx()
															.getCollidesWidth(
																	temp.getSpx()
																			.getSequenceFrame(
																					0),
																	0),
													temp.getSpx()
															.getCollidesHeight(
																	temp.getSpx()
																			.getSequenceFrame(
																					0),
																	0),
													obj.getSpr().getX() - 25,
													obj.getSpr().getY() - 15, w,
													h)) {
										obj.addAttribute(temp.getAttType(),
												temp.getAtt(), temp.add());
										obj.addAttribute(temp.getAttType1(),
												temp.getAtt1(), temp.add1());

									}
								}
							} else {
								if (!obj.iswudi()) {
									if (temp.getisrole() != obj.getIsRole()) {// 不在同一边

										if (temp.getSpx() != null
												&& SpriteX.intersectRect(temp
														.getSpx()
														.getCollidesX(
																temp.getSpx()
																		.getSequenceFrame(
																				0),
																0),
														temp.getSpx()
																.getCollidesY(
																		temp.getSpx()
																				.getSequenceFrame(
																						0),
																		0),
														temp.getSpx()
																.getCollidesWidth(
																		temp.getSpx()
																				.getSequenceFrame(
																						0),
																		0),
														temp.getSpx()
																.getCollidesHeight(
																		temp.getSpx()
																				.getSequenceFrame(
																						0),
																		0),
														obj.getSpr().getX() - 25,
														obj.getSpr().getY() - 15,
														w, h)) {
											obj.addAttribute(temp.getAttType(),
													temp.getAtt(), temp.add());
											obj
													.addAttribute(
															temp.getAttType1(),
															temp.getAtt1(),
															temp.add1());
											obj
													.setUnder();
										}
									}
								}
							}
						}
					}

				}
				break;
			}

			// Finished buffs are freed and removed in the same pass.
			if (temp.isCanFree()) {
				temp.free();
				spec.removeElementAt(i - num);
				num++;
			}

		}
	}

	public void addObj(XObject obj) {
		xobjVec.addElement(obj);
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Builds the sprite of each object already in the list.
	 */
	public void create() {
		for (int i = 0; i < xobjVec.size(); i++) {
			XObject obj = xobjVec.elementAt(i);
			obj.setSpx();
		}
	}

	public void runFrameTrigger() {
		XObject object;
		for (int i = 0; i < xobjVec.size(); i++) {
			object = xobjVec.elementAt(i);
		}
	}

	/**
	 * Frames of background jitter; paint counts them down.
	 */
	public static void setShake(int time) {
		shaketime = time;
	}

	/**
	 * Paint order: jittered background and dark mask, tutorial circle, buffs, drag line and
	 * selection ring, depth-sorted objects and effects, tutorial hand, timer, portraits, skill
	 * bar, reward panel, exp bars, and last the fade overlay.
	 */
	@Override
	public void paint(Graphics g) {
		int x;
		int y;
		if (back != null) {
			x = 0;
			y = 0;
			if (lightningobj != null || shaketime > 0) {
				// nextInt() % 15 can be negative, so each offset is in -14..14.
				x = LSystem.rand.nextInt() % 15;
				y = LSystem.rand.nextInt() % 15;
			}
			g.drawImage(back, x, y, 0);
			if (shaketime > 0) {
				shaketime--;
			}
			if (lightningobj != null) {
				g.drawImage(masking, 0, 0);
			}

		}

		if (state == TEACH_MOVE1) {
			quan.update();
			quan.paint(g);
		} else if (state == TEACH_MOVE2) {
			quan.update();
			quan.paint(g);
		}
		drawSPEC(g);
		paintSelect(g);
		paintNpc(g);

		// Once role 0 stops, the hand path to (650,380) is recomputed with time = distance / 10.
		// From (470,315) the distance is about 191, giving time 19 and speeds 9 and 3. nowtime is
		// advanced and wrapped in update, so the hand loops along the path.
		if (state == TEACH_MOVE1) {// 引导手指移动
			if (MartiaArsLegendView.role[0].getMoveTime() <= 0) {
				if (getspeed) {
					getspeed = false;
					time = (int) (Math.sqrt(Math.pow(650
							- MartiaArsLegendView.role[0].getSpr().getX(), 2) + Math
							.pow(380
									- MartiaArsLegendView.role[0].getSpr()
											.getY(), 2)) / 10);
					nowtime = 0;
					speed_x = (650 - MartiaArsLegendView.role[0].getSpr()
							.getX())
							/ time;
					speed_y = (380 - MartiaArsLegendView.role[0].getSpr()
							.getY())
							/ time;
				}

				hand.setPosition(MartiaArsLegendView.role[0].getX() + speed_x
						* nowtime, MartiaArsLegendView.role[0].getY() + speed_y
						* nowtime);

				hand.update();
				hand.paint(g);

			} else {
				getspeed = true;
			}
		} else if (state == TEACH_MOVE2) {// 引导手指移动
			if (MartiaArsLegendView.role[0].getMoveTime() <= 0) {
				if (getspeed) {
					time = (int) (Math.sqrt(Math.pow(200
							- MartiaArsLegendView.role[0].getSpr().getX(), 2) + Math
							.pow(380
									- MartiaArsLegendView.role[0].getSpr()
											.getY(), 2)) / 10);
					nowtime = 0;
					speed_x = (200 - MartiaArsLegendView.role[0].getSpr()
							.getX())
							/ time;
					speed_y = (380 - MartiaArsLegendView.role[0].getSpr()
							.getY())
							/ time;
					getspeed = false;
				}
				hand.setPosition(MartiaArsLegendView.role[0].getX() + speed_x
						* nowtime, MartiaArsLegendView.role[0].getY() + speed_y
						* nowtime);
				hand.update();
				hand.paint(g);
			} else {
				getspeed = true;
			}
		} else if (state == TEACH_SELECTENEMY) {// 引导手指攻击

			// The attack hint hides once role 0 has a focus.
			if (MartiaArsLegendView.role[0].getFocus() == null) {
				hand.setPosition(MartiaArsLegendView.role[0].getX() + speed_x
						* nowtime, MartiaArsLegendView.role[0].getY() + speed_y
						* nowtime);
				hand.update();

				hand.paint(g);
			}

		} else if (state == TEACH_SELECTXUZHU) {// 引导手指治疗

			hand.setPosition(MartiaArsLegendView.role[1].getX() + speed_x
					* nowtime, MartiaArsLegendView.role[1].getY() + speed_y
					* nowtime);
			hand.update();

			hand.paint(g);
		}
		if (!teaching) {
			// 33 frames count as one second: leveltime 4000 gives 121 s, shown as 2 and 1.
			int second = (int) ((leveltime / 33) % 60);
			int fen = (int) ((leveltime / 33) / 60);
			int centerx = 388;
			int centery = 20;
			wavesfont.drawYellowString(g, ":", centerx
					- wavesfont.getWidth(":") / 2, centery
					- wavesfont.getHeight() / 2, 0, 0);
			wavesfont.drawYellowString(g, "" + fen, centerx
					- wavesfont.getWidth(":") / 2, centery
					- wavesfont.getHeight() / 2, 8,
					0);
			wavesfont.drawYellowString(g, "" + second, centerx
					+ wavesfont.getWidth(":") / 2, centery
					- wavesfont.getHeight() / 2, 0, 0);
		}

		int i;
		// The first rowindex role slots are painted without a null check, so they must hold roles.
		// The selected role's portrait uses the highlighted frame.
		for (i = 0; i < MartiaArsLegendView.rowindex; i++) {
			if (nowSelect == MartiaArsLegendView.role[i]) {
				g.drawImage(selecthard, i * 80 + 30, 15);
			} else {
				g.drawImage(hardrect, i * 80 + 30, 15);
			}

			MartiaArsLegendView.role[i].paintHard(g, i * 80 + 35, 20);
		}
		// Only non-passive skills get slots, 80 px apart from x 514. A cooling skill is covered by
		// the cooling image, cut to getCooling() percent of its height.
		if (!teaching || state >= TEACH_SELECTHARD) {
			int magiccount = 0;
			if (nowSelect != null) {
				if (nowSelect.isDead()) {
					nowSelect = null;
					// Returning here skips the rest of this frame's drawing, fade overlay
					// included.
					return;
				}
				for (i = 0; i < nowSelect.getMagic().size(); i++) {
					Magic magic = (Magic) nowSelect.getMagic().elementAt(i);
					if (!magic.isPassive()) {
						g.drawImage(magicrect, magiccount * 80 + 514, 15);
						magic.paintIcon(g, magiccount * 80 + 514 + 35, 50);
						if (!magic.canUse()) {
							g.drawImage(cooling, magiccount * 80 + 514, 15,
									cooling.getWidth(), magic.getCooling()
											* cooling.getHeight() / 100, 0, 0);
						}
						magiccount++;
					}
				}
			}
		}

		if (state == TEACH_SELECTHARD) {// 引导手指点击头像
			hand.update();
			hand.paint(g);
		} else if (state == TEACH_SELECTMAGIC) {// 引导手指使用万佛朝宗
			hand.update();
			hand.paint(g);
		}
		// Centered reward panel with the counting money. Slots before showindex are revealed, 156
		// px apart; a slot past the item count shows the page. The reveal animation plays on the
		// next hidden slot.
		if (state == STATE_ADDITEM || state == STATE_ADDEXP) {

			x = (854 - rect.getWidth()) / 2;
			y = 70;
			g.drawImage(rect, x, y);
			expfont.drawYellowString(g, nowmoney + "", x + 187,
					(36 - expfont.getHeight()) / 2 + 91, 0, 0);

			for (i = 0; i < showindex; i++) {
				if (i < drap.size()) {
					(drap.elementAt(i)).paintIcon(g, x + 55 + i * 156 + 25,
							166);
					g.drawImage(itemname[i], x + 55 + i * 156 + 25
							- itemname[i].getWidth() / 2, 200);

				} else {
					if (magic[0] != -1) {
						g.drawImage(fragments, x + 55 + i * 156 + 2, 146);
						g.drawImage(magicname, x + 55 + i * 156 + 25
								- magicname.getWidth() / 2, 200);

					}
				}
			}
			if (showindex < showmax) {
				itemshow.setPosition(x + 55 + showindex * 156 + 25, 166);
				itemshow.update();
				itemshow.paint(g);
			}
		}

		// For each living role: awarded exp above the head, an exp bar scaled by
		// getExp()/getMaxExp() below the feet, the level number, and a level-up image that rises
		// 20 px for each step of levelup[i].
		if (state == STATE_ADDEXP) {
			for (i = 0; i < MartiaArsLegendView.role.length; i++) {
				if (MartiaArsLegendView.role[i] != null
						&& !MartiaArsLegendView.role[i].isDead()) {
					int expnum = roleexp[i];
					int w = expfont.getWidth("" + expnum)
							+ expimg.getWidth();
					x = MartiaArsLegendView.role[i].getX() - w / 2;
					y = MartiaArsLegendView.role[i].getSpr()
							.getFrameBottomPos()
							- 120 - expimg.getHeight() - 10;

					g.drawImage(expimg, x, y);
					expfont.drawYellowString(g, "" + expnum, x
							+ expimg.getWidth(), y + 1, 0, 0);
					x = MartiaArsLegendView.role[i].getX()
							- exprectback.getWidth() / 2;
					y = MartiaArsLegendView.role[i].getSpr()
							.getFrameBottomPos()
							+ 10;
					g.drawImage(exprectback, x, y);
					g.drawImageEx(exprect, x
							+ (exprectback.getWidth() - exprect.getWidth()) / 2,
							y
									+ (exprectback.getHeight() - exprect
											.getHeight()) / 2, exprect
									.getWidth()
									* MartiaArsLegendView.role[i].getExp()
									/ MartiaArsLegendView.role[i].getMaxExp(),
							exprect.getHeight(), 0, 0, 0, 0, 255, 1.0f);
					w = levelfont.getWidth(""
							+ MartiaArsLegendView.role[i].getLevel())
							+ levelimg.getWidth();
					x = MartiaArsLegendView.role[i].getX() - w / 2;
					y = exprectback.getHeight() + y + 10;
					g.drawImage(levelimg, x, y);
					levelfont.drawYellowString(g, ""
							+ MartiaArsLegendView.role[i].getLevel(), x
							+ levelimg.getWidth(), y + 3, 0, 0);

					if (levelup[i] > 0) {
						g.drawImage(levelupimg, MartiaArsLegendView.role[i]
								.getX()
								- levelupimg.getWidth() / 2,
								MartiaArsLegendView.role[i].getSpr()
										.getFrameBottomPos()
										- ((levelup[i] - 1) * 20));
					}
				}
			}
		}

		// The black overlay at the current alpha covers everything during a fade.
		if (danru || danchu) {
			g.drawImageEx(alpharect, 0, 0, alpharect.getWidth(), alpharect
					.getHeight(), 0, 0, 0, 0, alpha, 1.0f);
		}

	}

	/**
	 * Draws the drag line from the touched object to the target and a ring at the target, plus the
	 * selection ring on nowSelect. select_x and select_y both 0 mean there is no target.
	 */
	public void paintSelect(Graphics g) {
		{
			if (touchOBJ != null) {
				start_x = touchOBJ.getX();
				start_y = touchOBJ.getY();
				if (selectedOBJ != null) {
					if (select_x != 0 || select_y != 0) {

						float angle = 0;
						// With a zero x difference the angle stays 0, even for a purely vertical
						// drag.
						if ((select_x - start_x) != 0) {
							angle = (float) (Math.atan2(select_y - start_y,
									select_x - start_x) * 180.0 / Math.PI);
						}

						g.drawImageEx(line, start_x,
								start_y, (int) Math.sqrt(Math.pow((start_x - select_x), 2)
										+ Math.pow((start_y - select_y), 2)), line.getHeight(),
								0, 0, Math.round(angle), 0, 255, 1.0f);
						round.setPosition(select_x, select_y);
						round.paint(g);
						round.update();
					}
				} else {
					if (select_x != 0 || select_y != 0) {

						float angle = 0;
						if ((select_x - start_x) != 0) {
							angle = (float) (Math.atan2(select_y - start_y,
									select_x - start_x) * 180.0 / Math.PI);
						}

						// With no target object, the start point is shifted by half the line
						// height perpendicular to the angle so the rotated strip is centered on
						// the path.
						g.drawImageEx(line,
				start_x + (int) ((line.getHeight()/2)*Math.cos(Math.toRadians(90+angle))),
				start_y - (int) ((line.getHeight()/2)*Math.sin(Math.toRadians(90+angle))),
				(int) Math.sqrt(Math.pow((start_x - select_x), 2)
										+ Math.pow((start_y - select_y), 2)),
				line.getHeight(), 0, 0, Math.round(angle), 0, 255, 1.0f);
						round.setPosition(select_x, select_y);
						round.paint(g);
						round.update();
					}
				}
			}
			if (nowSelect != null) {
				select.setPosition(nowSelect.getSpr().getX(), nowSelect
						.getSpr().getY());
				select.paint(g);
				select.update();
			}
		}
	}

	/**
	 * Removes only the first object whose index matches, after freeing its sprite.
	 */
	public void delNpc(int index) {
		for (int i = 0; i < xobjVec.size(); i++) {
			XObject obj = xobjVec.elementAt(i);
			if (obj.getIndex() == index) {
				obj.freeSpx();
				xobjVec.removeElementAt(i);
				break;
			}
		}
	}

	/**
	 * Freed roles are only hidden, so they keep their slot. When every role slot is empty or
	 * freeable, the screen pauses and a GameOverScreen is added once. Freed enemies are removed,
	 * and enemy_num drops so refresh can end the wave.
	 */
	public void freeXobject() {
		int temp = 0;
		for (int i = 0; i < xobjVec.size(); i++) {
			XObject obj = xobjVec.elementAt(i - temp);
			if (obj.isCanFree()) {
				if (obj.getIsRole()) {
					obj.setVisible(false);
					int num = 0;
					for (int j = 0; j < MartiaArsLegendView.role.length; j++) {

						if (MartiaArsLegendView.role[j] == null
								|| MartiaArsLegendView.role[j].isCanFree()) {
							num++;
						} else {
							break;
						}
					}
					if (num == MartiaArsLegendView.role.length) {
						MartiaArsLegendView.currentScreen.setPause(true);
						if (!MartiaArsLegendView.isHaveScreen("gameover")) {
							MartiaArsLegendView.addScreen("gameover",
									new GameOverScreen());
						}
					}
				} else {
					enemy_num--;
					obj.freeSpx();
					xobjVec.removeElementAt(i - temp);
					temp++;
				}

			}
		}
	}

	/**
	 * temp counts removals so i - temp points at the current effect after earlier ones were
	 * removed.
	 */
	public void effectsMove() {
		int temp = 0;
		for (int i = 0; i < attack_effects.size(); i++) {
			Effects eff = attack_effects.elementAt(i - temp);
			eff.Control();
			if (eff.canfree()) {
				eff.free();
				attack_effects.removeElementAt(i - temp);
				temp++;
			}
		}
	}

	public void changeAllStand() {
		for (int i = 0; i < xobjVec.size(); i++) {
			XObject obj = xobjVec.elementAt(i);
			obj.changeSpeed(0, 0);
		}
	}

	/**
	 * Runs AI then movement for each object. In the tutorial a role at or below half HP gets its
	 * max HP added, so it cannot die. saveFocusXY runs in a second pass so every saved position
	 * comes after all objects have moved.
	 */
	public void NpcMove() {
		XObject obj;
		int i;
		for (i = 0; i < xobjVec.size(); i++) {
			obj = xobjVec.elementAt(i);
			obj.runAI();
			obj.Move();
			if (teaching && obj.getIsRole()) {
				if (obj.getHp() <= obj.getMaxHp() / 2) {
					obj.addHp(obj.getMaxHp());
				}
			}
		}
		for (i = 0; i < xobjVec.size(); i++) {
			XObject my = xobjVec.elementAt(i);
			my.saveFocusXY();

		}
	}

	// 显示NPC-------------------------------------------------
	public void paintNpc(Graphics g) {
		// Merges object and effect indices, with type 0 for objects and 1 for effects. A selection
		// sort orders them by y: object basic attribute 3, or effect y. Non-sorting effects count
		// as -100 and are drawn first. Drawing in ascending y puts lower objects in front.
		int temp[] = new int[(xobjVec.size() + attack_effects.size())];
		int type[] = new int[(xobjVec.size() + attack_effects.size())];
		int max = temp.length;
		int i;
		for (i = 0; i < temp.length; i++) {
			if (i < xobjVec.size()) {// obj 0
				temp[i] = i;
				type[i] = 0;
			} else {// effet 1
				temp[i] = i - xobjVec.size();
				type[i] = 1;
			}
		}
		// --------------暴力排序-----------------
		for (i = 0; i < max; i++) {
			for (int j = i + 1; j < max; j++) {
				int y = 0;
				int y1 = 0;
				if (type[i] == 0) {
					XObject obj = xobjVec.elementAt((temp[i]));
					y = obj.getBasicAttribute(3);
				} else if (type[i] == 1) {
					Effects eff = attack_effects.elementAt(temp[i]);
					y = eff.getY();
					if (!eff.getSort()) {
						y = -100;
					}
				}
				if (type[j] == 0) {
					XObject obj1 = xobjVec.elementAt((temp[j]));
					y1 = obj1.getBasicAttribute(3);
				} else if (type[j] == 1) {
					Effects eff = attack_effects.elementAt(temp[j]);
					y1 = eff.getY();
					if (!eff.getSort()) {
						y1 = -100;
					}
				}
				if (y1 < y) {
					int temp1 = temp[i];
					int type1 = type[i];
					temp[i] = temp[j];
					type[i] = type[j];
					temp[j] = temp1;
					type[j] = type1;
				}
			}
		}
		// --------------暴力排序-----------------
		for (i = 0; i < max; i++) {
			if (type[i] == 0) {
				XObject obj = xobjVec.elementAt((temp[i]));
				obj.paint(g);
			} else if (type[i] == 1) {
				Effects eff = attack_effects.elementAt(temp[i]);
				eff.paint(g);
			}
		}
	}

	public void setMapName(String name) {
		this.mapname = name;
	}

	public String getMapName() {
		return mapname;
	}

	public String getName() {
		return name;
	}

	public int getMapindex() {
		return mapindex;
	}

	/**
	 * pos packs x in the low 16 bits and y in the rest: 0x012C0064 puts the object at (100,300).
	 * Only the first object with the id is moved.
	 */
	public void setObjPos(int id, int pos) {
		for (int i = 0; i < xobjVec.size(); i++) {
			XObject obj = xobjVec.elementAt(i);
			if (obj.getId() == id) {
				obj.setPosition(0xffff & pos, pos >> 16);
				break;
			}
		}
	}

	public void setObjPosRel(int id, int x, int y) {
		for (int i = 0; i < xobjVec.size(); i++) {
			XObject obj = xobjVec.elementAt(i);
			if (obj.getId() == id) {
				obj.setPositionRel(x, y);
				break;
			}
		}
	}

	/**
	 * Speed is zeroed before the action change so the object stops moving.
	 */
	public void setObjAction(int id, int index) {
		for (int i = 0; i < xobjVec.size(); i++) {
			XObject obj = xobjVec.elementAt(i);
			if (obj.getId() == id) {
				obj.changeSpeed(0, 0);
				obj.setAction(index);
				break;
			}
		}
	}

	public void setObjBasicAttrib(int id, int basicAttrib, int value) {
		for (int i = 0; i < xobjVec.size(); i++) {
			XObject obj = xobjVec.elementAt(i);
			if (obj.getId() == id) {
				obj.setBasicAttribute(basicAttrib, value);
				break;
			}
		}
	}

	public int getObjBasicAttrib(int id, int basicAttrib) {
		int result = -1;
		for (int i = 0; i < xobjVec.size(); i++) {
			XObject obj = xobjVec.elementAt(i);
			if (obj.getId() == id) {
				result = obj.getBasicAttribute(basicAttrib);
				break;
			}
		}
		return result;
	}

	public void setObjSpeed(int id, int speed, int dir) {
		for (int i = 0; i < xobjVec.size(); i++) {
			XObject obj = xobjVec.elementAt(i);
			if (obj.getId() == id) {
				obj.setSpeed(speed, dir);
				break;
			}
		}
	}

	public void setObjReberseSpeed(int id, boolean fx, boolean fy) {
		for (int i = 0; i < xobjVec.size(); i++) {
			XObject obj = xobjVec.elementAt(i);
			if (obj.getId() == id) {
				obj.setReberseSpeed(fx, fy);
				break;
			}
		}
	}

	/**
	 * Returns the id of the first object whose collidWidth check passes, treating rel non-zero as
	 * true, or -1.
	 */
	public int isCollisionFree(int x, int y, int rel, Script sc) {
		int result = -1;
		for (int i = 0; i < xobjVec.size(); i++) {
			XObject obj = xobjVec.elementAt(i);
			if (obj.collidWidth(x, y, (rel == 0 ? false : true), sc.obj)) {
				result = obj.getId();
				break;
			}
		}
		return result;
	}

	/**
	 * Same as isCollisionFree but only tests objects with the given id.
	 */
	public int isCollisionObj(int x, int y, int rel, int id, Script sc) {
		int result = -1;
		for (int i = 0; i < xobjVec.size(); i++) {
			XObject obj = xobjVec.elementAt(i);
			if (obj.getId() == id
					&& obj.collidWidth(x, y, (rel == 0 ? false : true), sc.obj)) {
				result = obj.getId();
				break;
			}
		}
		return result;
	}

	public XObject getObj(int index) {
		for (int i = 0; i < xobjVec.size(); i++) {
			XObject obj = xobjVec.elementAt(i);
			if (obj.getIndex() == index) {
				return obj;
			}
		}
		return null;
	}

	/**
	 * Returns true only when no object has moves left.
	 */
	public boolean actionAllOver() {
		// An empty list counts as all over.
		boolean result = true;
		for (int i = 0; i < xobjVec.size(); i++) {
			XObject obj = xobjVec.elementAt(i);
			if (obj.hasMovesLeft()) {
				result = false;
				break;
			}
		}
		return result;
	}

	public void setCanCollideWithObjOn() {
		isCanCollideWithObj = true;
	}

	public void setCanCollideWithObjOff() {
		isCanCollideWithObj = false;
	}

	/**
	 * Among selectable roles whose frame contains the point, returns the one with the largest y,
	 * the one drawn in front.
	 */
	public XObject getOneTouch(int px, int py) {
		XObject obj;
		XObject select = null;
		for (int i = 0; i < xobjVec.size(); i++) {
			obj = xobjVec.elementAt(i);
			if (obj.isCanSelect() && obj.getIsRole()) {
				if (SpriteX
						.intersectRect(px, py, 1, 1, obj.getSpr()
								.getFrameLeftPos(), obj.getSpr()
								.getFrameTopPos(), obj.getSpr()
								.getFrameWidth(),
								obj.getSpr().getFrameHeight())) {
					if (select == null) {
						select = obj;
					} else {
						if (select.getY() < obj.getY()) {
							select = obj;
						}
					}
				}
			}
		}
		return select;
	}

	/**
	 * Finds the first living object, with basic attribute 15 at or below 0, whose frame meets a
	 * 10x10 box around the point. canselectrole true matches roles and false matches enemies;
	 * touchOBJ itself always matches.
	 */
	public XObject getMoveObj(int px, int py, boolean canselectrole) {
		XObject obj;
		for (int i = 0; i < xobjVec.size(); i++) {
			obj = xobjVec.elementAt(i);
			if (obj.getBasicAttribute(15) <= 0) {
				if (!obj.isDead()) {
					if (obj == touchOBJ
							|| (!canselectrole && !obj.getIsRole())
							|| (canselectrole && obj.getIsRole())) {
						if (SpriteX
								.intersectRect(px - 5, py - 5, 10, 10, obj
										.getSpr().getFrameLeftPos(), obj
										.getSpr().getFrameTopPos(), obj.getSpr()
										.getFrameWidth(), obj.getSpr()
										.getFrameHeight())) {
							return obj;
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Pressing a role starts a drag from it unless it is casting. Pressing empty play area while a
	 * portrait-selected role can act makes that role the dragged one, aimed at the press point.
	 * The aim snaps to an enemy's position when the press lands on one.
	 */
	public void doTouchDown() {
		if (downx != -1 || downy != -1) {
			if (!danru && !danchu) {
				if (teaching || state == STATE_GAME) {
					if (lightningobj == null) {
						if (fleeType == -1) {
							XObject obj = getOneTouch(downx, downy);
							if (obj != null) {
								if (!obj.useingMagic()) {
									touchOBJ = obj;
									start_x = touchOBJ.getSpr().getX();
									start_y = touchOBJ.getSpr().getY();
									select_y = 0;
									select_x = 0;
								}
							} else {
								if (nowSelect != null
										&& nowSelect.isCanSelect()
										&& downy >= map_y
										&& !nowSelect.xuanyun) {
									touchOBJ = nowSelect;
									start_x = touchOBJ.getSpr().getX();
									start_y = touchOBJ.getSpr().getY();
									select_x = downx;
									select_y = downy;
									if (touchOBJ.getCanAttack()) {
										XObject enemy;
										for (int i = 0; i < xobjVec.size(); i++) {
											enemy = xobjVec.elementAt(i);
											if (enemy.getBasicAttribute(15) <= 0) {
												if (!enemy.isDead()) {
													if (enemy != touchOBJ) {
														if (!enemy.getIsRole()) {
															if (SpriteX
																	.intersectRect(
																			downx - 5,
																			downy - 5,
																			10,
																			10,
																			enemy.getSpr()
																					.getFrameLeftPos(),
																			enemy.getSpr()
																					.getFrameTopPos(),
																			enemy.getSpr()
																					.getFrameWidth(),
																			enemy.getSpr()
																					.getFrameHeight())) {
																select_x = enemy
																		.getX();
																select_y = enemy
																		.getY();
																return;
															}
														}
													}
												}
											}
										}
									}
								} else {
									select_y = 0;
									select_x = 0;
								}
							}

						}
					}
				}
			}
		}
	}

	@Override
	public boolean touchDown(int px, int py) {
		// Only the first press per frame is kept until update consumes it.
		if (downx == -1 && downy == -1) {
			downx = px;
			downy = py;
		}
		return true;
	}

	/**
	 * Clamps the drag point to x 20..834 and y >= map_y. Roles that cannot attack aim at roles,
	 * others at enemies. Hovering empty ground sets move. After that, passing back over the
	 * dragged object keeps the free point unless the object cannot attack, in which case it
	 * targets itself.
	 */
	public void doTouchMove() {
		if (movex != -1 || movey != -1) {
			if (!danru && !danchu) {
				if (teaching || state == STATE_GAME) {
					if (lightningobj == null) {
						if (fleeType == -1) {
							if (touchOBJ == null
									|| !touchOBJ.useingMagic()) {
								if (movey < map_y) {
									movey = map_y;
								}
								if (movex < 20) {
									movex = 20;
								}
								if (movex > 834) {
									movex = 834;
								}
								if (touchOBJ != null) {
									start_x = touchOBJ.getSpr().getX();
									start_y = touchOBJ.getSpr().getY();
									XObject obj = getMoveObj(movex, movey,
											!touchOBJ.getCanAttack());
									if (obj != null
											&& (!move || obj != touchOBJ)) {
										if (obj != touchOBJ) {
											selectedOBJ = obj;
											select_x = obj.getSpr().getX();
											select_y = obj.getSpr().getY();
											round.setFrame(0);
										} else {
											if (!obj.getCanAttack()) {
												selectedOBJ = obj;
												select_x = obj.getSpr().getX();
												select_y = obj.getSpr().getY();
												round.setFrame(0);
											}
										}
									} else {
										select_x = movex;
										select_y = movey;
										selectedOBJ = null;
										move = true;
										round.setFrame(0);
									}
								}

							}
						}
					}
				}
			}
		}
	}

	@Override
	public boolean touchMove(int px, int py) {
		if (movex == -1 && movey == -1) {
			movex = px;
			movey = py;
		}
		return true;
	}

	/**
	 * Release handling, in priority order: a tap on a portrait selects that role, a tap on a skill
	 * slot casts that skill, and otherwise the drag is resolved. Every completed drag clears
	 * touchOBJ, selectedOBJ and move.
	 */
	public void doTouchUp() {
		if (upx != -1 || upy != -1) {
			if (!danru && !danchu) {
				if (teaching || state == STATE_GAME) {
					if (lightningobj == null) {
						if (fleeType == -1) {
							XObject obj;
							int i;
							for (i = 0; i < MartiaArsLegendView.rowindex; i++) {
								if (SpriteX.intersectRect(upx, upy, 1, 1, i
										* 80 + 30, 15, hardrect.getWidth(),
										hardrect.getHeight())) {
									// During TEACH_SELECTHARD the portrait works even though the
									// role is not selectable yet.
									if (state == TEACH_SELECTHARD) {
										if (MartiaArsLegendView.role[i] != null
												&& !MartiaArsLegendView.role[i]
														.isDead()) {
											nowSelect = MartiaArsLegendView.role[i];
											select.setFrame(0);
											nowSelect.changeDianji();
											start_x = MartiaArsLegendView.role[i]
													.getX();
											start_y = MartiaArsLegendView.role[i]
													.getY();
											select_y = 0;
											select_x = 0;
											return;
										}

									} else {
										if (MartiaArsLegendView.role[i] != null
												&& MartiaArsLegendView.role[i]
														.isCanSelect()
												&& !MartiaArsLegendView.role[i]
														.isDead()) {
											nowSelect = MartiaArsLegendView.role[i];
											select.setFrame(0);
											nowSelect.changeDianji();
											start_x = MartiaArsLegendView.role[i]
													.getX();
											start_y = MartiaArsLegendView.role[i]
													.getY();
											select_y = 0;
											select_x = 0;
											return;
										}
									}
								}
							}
							if (touchOBJ != null && touchOBJ.useingMagic()) {
								return;
							}
							// Skill slots are 70x70, 80 px apart from x 514. Tapping a slot whose
							// skill is cooling stops the search without casting.
							if (!teaching || state >= TEACH_SELECTHARD) {
								int magiccount = 0;
								if (nowSelect != null) {
									if (touchOBJ == null) {
										if (!nowSelect.useingMagic()) {
											if (!nowSelect.xuanyun) {
												for (i = 0; i < nowSelect
														.getMagic().size(); i++) {
													Magic magic = (Magic) nowSelect
															.getMagic()
															.elementAt(i);
													if (!magic.isPassive()) {
														if (SpriteX
																.intersectRect(
																		upx,
																		upy,
																		1,
																		1,
																		magiccount
																				* 80
																				+ 514,
																		15, 70,
																		70)) {
															if (magic
																	.canUse()) {
																nowSelect
																		.useMagic(magic);
																return;
															} else {
																break;
															}
														}
														magiccount++;
													}
												}
											}
										}
									}
								}
							}

							if (upy < map_y) {
								upy = map_y;
							}
							if (upx < 20) {
								upx = 20;
							}
							if (upx > 834) {
								upx = 834;
							}
							if (touchOBJ != null) {
								if (!touchOBJ.isDead()) {
									if (!touchOBJ.xuanyun) {
										start_x = touchOBJ.getSpr().getX();
										start_y = touchOBJ.getSpr().getY();
										obj = getMoveObj(upx, upy, !touchOBJ
												.getCanAttack());
										if (obj == null) {
											select_x = 0;
											select_y = 0;
											if (touchOBJ != null) {
												// During the tutorial, moves are allowed only in the
												// four steps that teach moving or fighting.
												if (teaching
														&& state != TEACH_MOVE1
														&& state != TEACH_MOVE2
														&& state != TEACH_KILLBOSS
														&& state != TEACH_KILLENEMY) {
													return;
												}
												// time = distance / speed, and the move adds the
												// delta divided by time for time frames. From
												// (100,300) to (400,700) at speed 5: distance 500,
												// time 100, steps 3 and 4.
												int time = (int) (Math
														.sqrt(
																Math
																		.pow(
																				upx
																						- touchOBJ
																								.getSpr()
																								.getX(),
																				2)
																		+ Math
																				.pow(
																						upy
																								- touchOBJ
																										.getSpr()
																										.getY(),
																						2))
														/ touchOBJ.getSpeed());
												touchOBJ
														.addAction(
																0,
																new float[] {
																		(float) (upx - touchOBJ
																				.getSpr()
																				.getX())
																				/ time,
																		(float) (upy - touchOBJ
																				.getSpr()
																				.getY())
																				/ time,
																		time });
												touchOBJ.setFocus(null);
											}
										} else {
											// Releasing on another object makes it the focus, as
											// an enemy to attack or an ally to target.
											if (obj != touchOBJ) {
												select_x = obj.getSpr().getX();
												select_y = obj.getSpr().getY();
												touchOBJ.setFocus(obj);
											} else {
												// Releasing on the dragged object itself: after a
												// drag away (move), a role that cannot attack
												// focuses itself and one that can walks to the
												// point; a plain tap just selects it.
												if (!touchOBJ.getCanAttack()) {
													if (move) {
														selectedOBJ = obj;
														select_x = obj.getSpr()
																.getX();
														select_y = obj.getSpr()
																.getY();
														touchOBJ.setFocus(obj);
													} else {
														nowSelect = obj;
														select.setFrame(0);
														nowSelect.changeDianji();
														select_y = 0;
														select_x = 0;
													}
												} else {
													if (move) {

														if (teaching
																&& state != TEACH_MOVE1
																&& state != TEACH_MOVE2
																&& state != TEACH_KILLBOSS
																&& state != TEACH_KILLENEMY) {
															return;
														}
														int time = (int) (Math
																.sqrt(
																		Math
																				.pow(
																						upx
																								- touchOBJ
																										.getSpr()
																										.getX(),
																						2)
																				+ Math
																						.pow(
																								upy
																										- touchOBJ
																												.getSpr()
																												.getY(),
																								2))
																/ touchOBJ
																		.getSpeed());
														touchOBJ
																.addAction(
																		0,
																		new float[] {
																				(float) (upx - touchOBJ
																						.getSpr()
																						.getX())
																						/ time,
																				(float) (upy - touchOBJ
																						.getSpr()
																						.getY())
																						/ time,
																				time });
														touchOBJ.setFocus(null);
													} else {
														nowSelect = obj;
														select.setFrame(0);
														nowSelect.changeDianji();
														select_y = 0;
														select_x = 0;
													}
												}
											}
										}
									}
								}
							}
							touchOBJ = null;
							selectedOBJ = null;
							move = false;
						}
					}
				}
			}
		}
	}

	@Override
	public boolean touchUp(int px, int py) {
		if (upx == -1 && upy == -1) {
			upx = px;
			upy = py;
		}
		return true;
	}

	/**
	 * Six attack spots around the focus form two triplets, 0-2 and 3-5, with 1 and 4 in the
	 * middle. Spots held by other melee attackers on the same focus are recorded, and the
	 * preferred order depends on which quadrant the object is in. An outer spot is taken at once,
	 * and an attacker on that triplet's middle moves to the other outer spot. A middle spot needs
	 * both neighbours free. Left and above, with 1 taken: the object gets 0 and the holder of 1
	 * moves to 2.
	 */
	public void selectAttackPoint(XObject obj) {
		XObject other;
		if (obj.getFocus() != null) {
			int order[] = new int[6];
			int temp_point[] = new int[6];
			XObject temp_obj[] = new XObject[6];
			int i;
			for (i = 0; i < xobjVec.size(); i++) {
				other = xobjVec.elementAt(i);
				if (other.getUniquenessID() != obj.getUniquenessID()) {
					if (other.getFocus() != null) {
						if (obj.getFocus().getUniquenessID() == other
								.getFocus().getUniquenessID()) {
							if (other.isCanAttack() && !other.getIsRemote()) {
								temp_point[other.getAttackPoint()] = 1;
								temp_obj[other.getAttackPoint()] = other;
							}
						}
					}
				}
			}
			if (obj.getX() <= obj.getFocus().getX()) {
				if (obj.getY() <= obj.getFocus().getY()) {
					order[0] = 1;
					order[1] = 0;
					order[2] = 2;
					order[3] = 4;
					order[4] = 3;
					order[5] = 5;
				} else {
					order[0] = 1;
					order[1] = 2;
					order[2] = 0;
					order[3] = 4;
					order[4] = 5;
					order[5] = 3;
				}
			} else {
				if (obj.getY() <= obj.getFocus().getY()) {
					order[0] = 4;
					order[1] = 3;
					order[2] = 5;
					order[3] = 1;
					order[4] = 0;
					order[5] = 2;
				} else {
					order[0] = 4;
					order[1] = 5;
					order[2] = 3;
					order[3] = 1;
					order[4] = 2;
					order[5] = 0;
				}
			}
			for (i = 0; i < order.length; i++) {
				if (temp_point[order[i]] == 0) {
					if (order[i] % 3 != 1) {
						obj.setAttackPoint(order[i]);
						if (temp_point[(order[i] / 3) * 3 + 1] == 1) {
							temp_obj[(order[i] / 3) * 3 + 1]
									.setAttackPoint((order[i] % 3 == 0 ? (order[i] / 3) * 3 + 2
											: (order[i] / 3) * 3));
						}
						return;
					} else {
						if (temp_point[order[i] - 1] == 0
								&& temp_point[order[i] + 1] == 0) {
							obj.setAttackPoint(order[i]);
							return;
						}
					}
				}
			}

		}
	}

	/**
	 * Touches are handled first and their buffers cleared, then either the state step plus the
	 * shared simulation or the fade step runs. The simulation runs in every state, not just
	 * STATE_GAME.
	 */
	@Override
	public void update() {

		doTouchDown();
		doTouchMove();
		doTouchUp();
		upy = -1;
		upx = -1;
		movey = -1;
		movex = -1;
		downy = -1;
		downx = -1;
		if (!danru && !danchu) {

			switch (state) {
			case CheckPoint.STATE_GAME:
				// While a lightning object is active only it updates, and the early return also
				// stops the timer and every other object.
				if (lightningobj != null) {
					lightningobj.Move();
					lightningobj.runAI();
					return;
				}
				leveltime++;
				break;
			case CheckPoint.STATE_FLEE:
				// Waits until every living role has walked past x -70 before restarting or
				// leaving.
				if (fleeType != -1) {
					boolean ok = true;
					for (int i = 0; i < MartiaArsLegendView.role.length; i++) {
						if (MartiaArsLegendView.role[i] != null
								&& !MartiaArsLegendView.role[i].isDead()) {
							if (MartiaArsLegendView.role[i].getX() > -70) {
								ok = false;
								break;
							}
						}
					}
					if (ok) {
						switch (fleeType) {
						case 0:
							setRestart();
							break;
						case 1:
							Cache.freeAllEmpty();
							MartiaArsLegendView.changeScreen(new BigMap(
									0x16000000));
							break;
						}
						fleeType = -1;
					}
				}
				break;
			case CheckPoint.STATE_WIN:
			{
				int i;
				boolean ok = true;
				for (i = 0; i < MartiaArsLegendView.role.length; i++) {
					if (MartiaArsLegendView.role[i] != null
							&& !MartiaArsLegendView.role[i].isDead()) {
						if (!MartiaArsLegendView.role[i].isInWinPos()) {
							ok = false;
							break;
						}
					}
				}
				// When all living roles stand in their win spots, the exp amounts are copied for
				// later and the reward screen starts, with the looping money sound if there is
				// money.
				if (ok) {
					for (i = 0; i < roleexp.length; i++) {
						nowexp[i] = roleexp[i];
					}
					state = STATE_ADDITEM;
					if (money > 0) {
						playGetMoneySound();
					}
				}
			}
				break;
			case CheckPoint.STATE_ADDEXP:
			{
				// Adds up to 5 exp per role per frame: 23 is added as 5, 5, 5, 5, 3. Any level-up
				// plays a sound and starts the rising image. showtime makes the win dialog and
				// save happen only once.
				boolean addover = true;
				for (int i = 0; i < roleexp.length; i++) {
					if (nowexp[i] > 5) {
						nowexp[i] -= 5;
						addexp[i] = 5;
						if (MartiaArsLegendView.role[i] != null
								&& !MartiaArsLegendView.role[i].isDead()) {
							if (MartiaArsLegendView.role[i]
									.addExp(addexp[i])) {
								playLevelUPSound(i);
								levelup[i] = 1;
							}
						}
						addover = false;
					} else if (nowexp[i] > 0) {
						addexp[i] = nowexp[i];
						nowexp[i] = 0;
						if (MartiaArsLegendView.role[i] != null
								&& !MartiaArsLegendView.role[i].isDead()) {
							if (MartiaArsLegendView.role[i]
									.addExp(addexp[i])) {
								playLevelUPSound(i);
								levelup[i] = 1;
							}
						}

						addover = false;
					}
				}
				if (addover && showtime == 0) {
					showtime = 1;
					MartiaArsLegendView.showDiaLog(new GameWin());
					Util.savePackData();
					return;
				}
			}
				break;
			// Once role 0 finishes its walk-in, role 1 walks in for 70 frames.
			case CheckPoint.TEACH_XUZHUMOVE:
				if (MartiaArsLegendView.role[0].getMoveTime() <= 0) {
					MartiaArsLegendView.role[1].addAction(0,
							new float[] { 6, 0, 70 });

					state = TEACH_WANGYUYANMOVE;
				}
				break;
			case CheckPoint.TEACH_WANGYUYANMOVE:
				MartiaArsLegendView.role[0].setAction(0);
				if (MartiaArsLegendView.role[1].getMoveTime() <= 0) {
					state = TEACH_SAY1;
				}
				break;
			// Queues one line each time the previous one is closed, stepping say_state. The step
			// after the last line sets up the move hint toward the first circle and makes role 0
			// selectable.
			case TEACH_SAY1:
				if (MartiaArsLegendView.say == null) {
					switch (say_state) {
					case 0:
						MartiaArsLegendView.addSay("虚竹师傅，看到段公子没有？", "王语嫣",
								0x2000087);
						break;
					case 1:
						MartiaArsLegendView.addSay("原来是王姑娘，我也在找我这个二弟呢。",
								"虚竹", 0x200008a);
						break;
					case 2:
						MartiaArsLegendView.addSay("但是刚到此地，就碰到一帮山贼拦路，正想着怎么过去呢。",
								"虚竹", 0x200008a);
						break;
					case 3:

						MartiaArsLegendView.addSay("我虽不会武功，但却熟读各路武功招式，可为你在与人对抗中指点一二。",
								"王语嫣", 0x2000087);
						break;
					case 4:
						MartiaArsLegendView.addSay("那就先谢过王姑娘了！", "虚竹", 0x200008a);
						break;
					case 5:
						MartiaArsLegendView.addSay("首先，需要了解如何控制自己的身形动作；虚竹师傅，点击自己，拖拽到任何地点，就可以移动到该地点。",
								"王语嫣", 0x2000087);
						break;
					case 6:
						MartiaArsLegendView.addSay("虚竹师傅可以试一下，将自己移动到法阵所在的位置。",
								"王语嫣", 0x2000087);
						break;
					case 7:
					{
						XObject obj = MartiaArsLegendView.role[0];
						time = (int) (Math.sqrt(Math.pow(650
								- MartiaArsLegendView.role[0].getSpr().getX(), 2) + Math
								.pow(380
										- MartiaArsLegendView.role[0].getSpr()
												.getY(), 2)) / 10);
						nowtime = 0;
						speed_x = (650 - obj.getSpr().getX())
								/ time;
						speed_y = (380 - obj.getSpr().getY())
								/ time;
						state = TEACH_MOVE1;
						obj.setCanSelect(true);
						quan.setPosition(650, 380);
					}
						break;

					default:
						break;
					}
					say_state++;
				}
				break;
			case TEACH_MOVE1:
			{
				// nowtime loops over 0..time-1 to animate the hand along its path.
				nowtime++;
				if (nowtime >= time) {
					nowtime = 0;
				}
				XObject obj = MartiaArsLegendView.role[0];
				// When role 0 stands on the circle, it moves to (200,380) and the hand path is
				// aimed there.
				if (SpriteX
						.intersectRect(obj.getX(), obj.getY(), 1, 1, quan
								.getFrameLeftPos(), quan.getFrameTopPos(), quan
								.getFrameWidth(), quan.getFrameHeight())) {
					quan.setPosition(200, 380);
					time = (int) (Math.sqrt(Math.pow(200
							- MartiaArsLegendView.role[0].getSpr().getX(), 2) + Math
							.pow(380
									- MartiaArsLegendView.role[0].getSpr()
											.getY(), 2)) / 10);
					nowtime = 0;
					speed_x = (200 - obj.getSpr().getX())
							/ time;
					speed_y = (380 - obj.getSpr().getY())
							/ time;
					state = TEACH_MOVE2;
				}
			}
				break;
			case TEACH_MOVE2:
			{
				nowtime++;
				if (nowtime >= time) {
					nowtime = 0;
				}

				XObject obj = MartiaArsLegendView.role[0];
				if (SpriteX
						.intersectRect(obj.getX(), obj.getY(), 1, 1, quan
								.getFrameLeftPos(), quan.getFrameTopPos(), quan
								.getFrameWidth(), quan.getFrameHeight())) {
					// Stops role 0 and locks it again before the next dialogue.
					obj.resetMove();
					state = TEACH_SAY2;
					say_state = 0;
					obj.setCanSelect(false);
					MartiaArsLegendView.role[1].setAction(1);
				}
			}
				break;
			case TEACH_SAY2:
				if (MartiaArsLegendView.say == null) {
					switch (say_state) {
					case 0:
						MartiaArsLegendView.addSay("虚竹师傅果然悟性极佳，这么快就领悟到了窍门！",
								"王语嫣", 0x2000087);
						break;
					case 1:
						MartiaArsLegendView.addSay("哪里，是王姑娘教导有方才是。",
								"虚竹", 0x200008a);
						break;
					case 2:
					{
						// The first tutorial enemy appears at x 924 and walks 2 px for 60 frames
						// (120 px) to the left.
						XObject daobing = new XObject(0xE000043, false, false);

						daobing
								.setPosition(924, MartiaArsLegendView.role[1]
										.getX());
						daobing.addAction(0, new float[] {
								-2, 0, 60 });
						addObj(daobing);
						state = TEACH_ENEMYMOVE;
					}
						break;

					}
					say_state++;
				}
				break;
			case TEACH_ENEMYMOVE:
			{
				// After the walk the enemy is frozen in state 10 and loses its focus while the
				// dialogue runs.
				XObject enemy = getObj(0xE000043);
				if (enemy.getMoveTime() <= 0) {
					state = TEACH_SAY3;
					say_state = 0;
					enemy.setFocus(null);
					enemy.setState(10);
					enemy.setAction(0);
				}
			}
				break;
			case TEACH_SAY3:
				if (MartiaArsLegendView.say == null) {
					switch (say_state) {
					case 0:
						// Case 0 has no break, so the line is queued and role 0 starts moving in
						// the same frame.
						MartiaArsLegendView.addSay("王姑娘小心！", "虚竹", 0x200008a);
					case 1:
					{
						// Role 0 moves to 140 px right of role 1, at one sixth of the distance per
						// frame count.
						int temp_x = MartiaArsLegendView.role[1].getX() + 140;
						int temp_y = MartiaArsLegendView.role[1].getY();
						int time = (int) (Math.sqrt(Math.pow(temp_x
								- MartiaArsLegendView.role[0].getSpr().getX(), 2)
								+ Math.pow(temp_y
										- MartiaArsLegendView.role[0].getSpr()
												.getY(), 2)) / 6);
						MartiaArsLegendView.role[0].addAction(
								0,
								new float[] {
										(temp_x - MartiaArsLegendView.role[0]
												.getSpr().getX())
												/ time,
										(temp_y - MartiaArsLegendView.role[0]
												.getSpr().getY())
												/ time, time });
						state = TEACH_MOVE3;
					}
						break;
					}
					say_state++;
				}
				break;
			case TEACH_MOVE3:
				if (MartiaArsLegendView.role[0].getMoveTime() <= 0) {
					say_state = 0;
					state = TEACH_SAY4;
				}
				break;
			case TEACH_SAY4:
				if (MartiaArsLegendView.say == null) {
					switch (say_state) {
					case 0:
						MartiaArsLegendView.addSay("虚竹师傅，迅速点击自己，滑动到山贼身上，便可以攻击敌人。",
								"王语嫣", 0x2000087);
						break;
					case 1:
						XObject enemy = getObj(0xE000043);
						time = (int) (Math.sqrt(Math.pow(enemy.getX()
								- MartiaArsLegendView.role[0].getSpr().getX(), 2)
								+ Math.pow(enemy.getY()
										- MartiaArsLegendView.role[0].getSpr()
												.getY(), 2)) / 10);
						nowtime = 0;
						speed_x = (enemy.getX() - MartiaArsLegendView.role[0]
								.getSpr().getX())
								/ time;
						speed_y = (enemy.getY() - MartiaArsLegendView.role[0]
								.getSpr().getY())
								/ time;
						state = TEACH_SELECTENEMY;
						MartiaArsLegendView.role[0].setCanSelect(true);
						break;
					}
					say_state++;
				}
				break;
			case TEACH_SELECTENEMY:
			{
				nowtime++;
				if (nowtime >= time) {
					nowtime = 0;
				}
				// Once the player makes role 0 target the enemy, the enemy targets it back and the
				// fight is on.
				if (MartiaArsLegendView.role[0].getFocus() == getObj(0xE000043)) {
					getObj(0xE000043).setFocus(MartiaArsLegendView.role[0]);
					state = TEACH_KILLENEMY;
				}
			}
				break;
			case TEACH_KILLENEMY:
				if (getObj(0xE000043).getHp() <= 0) {
					say_state = 0;
					state = TEACH_SAY5;
					MartiaArsLegendView.role[0].setCanSelect(false);
				}
				break;
			case TEACH_SAY5:
				if (MartiaArsLegendView.say == null) {
					switch (say_state) {
					case 0:
						MartiaArsLegendView.addSay("虚竹师傅，让我来帮你；点击我，拖拽到你的身上，我便可以为你治疗了。",
								"王语嫣", 0x2000087);
						break;
					case 1:
						time = (int) (Math.sqrt(Math.pow(MartiaArsLegendView.role[0].getX()
								- MartiaArsLegendView.role[1].getSpr().getX(), 2)
								+ Math.pow(MartiaArsLegendView.role[0].getY()
										- MartiaArsLegendView.role[1].getSpr()
												.getY(), 2)) / 10);
						nowtime = 0;
						speed_x = (MartiaArsLegendView.role[0].getX() - MartiaArsLegendView.role[1]
								.getSpr().getX())
								/ time;
						speed_y = (MartiaArsLegendView.role[0].getY() - MartiaArsLegendView.role[1]
								.getSpr().getY())
								/ time;
						state = TEACH_SELECTXUZHU;
						MartiaArsLegendView.role[1].setCanSelect(true);
						break;
					}
					say_state++;
				}
				break;
			case TEACH_SELECTXUZHU:
				nowtime++;
				if (nowtime >= time) {
					nowtime = 0;
				}
				if (MartiaArsLegendView.role[1].getFocus() == MartiaArsLegendView.role[0]) {

					// The boss enters from x -70, walking right 2 px for 60 frames, already
					// focused on role 1.
					XObject boss = new XObject(0xE000042, false, false);

					boss.setPosition(-70, MartiaArsLegendView.role[1].getX());
					boss.addAction(0, new float[] { 2, 0, 60 });
					boss.setFocus(MartiaArsLegendView.role[1]);
					addObj(boss);
					MartiaArsLegendView.role[1].setCanSelect(false);
					state = TEACH_BOSSMOVE;
				}
				break;
			case TEACH_BOSSMOVE:
				// When the boss reaches state 3 and its animation cycle ends, it is frozen in
				// state 10 for the dialogue.
				if (getObj(0xE000042).getState() == 3) {
					if (getObj(0xE000042).getSpr().Endcycle) {
						getObj(0xE000042).setAction(1);
						getObj(0xE000042).setState(10);
						MartiaArsLegendView.role[0].setAction(0);
						say_state = 0;
						state = TEACH_SAY6;
					}
				}
				break;
			case TEACH_SAY6:
				if (MartiaArsLegendView.say == null) {
					switch (say_state) {
					case 0:
						MartiaArsLegendView.addSay("王姑娘小心！！！", "虚竹", 0x200008a);
						break;
					case 1:
						MartiaArsLegendView.addSay("虚竹师傅，快快使用“万佛朝宗”！吸引他的攻击。",
								"王语嫣", 0x2000087);
						break;
					case 2:
						MartiaArsLegendView.addSay("…… 王姑娘，恕我愚钝，如何使用这个技能？",
								"虚竹", 0x200008a);
						break;
					case 3:
						MartiaArsLegendView.addSay("点击自己头像，画面的右上方就会出现你已经掌握的技能，点击便可释放这个技能。",
								"王语嫣", 0x2000087);
						break;
					case 4:
						// Points the hand at the center of the first portrait.
						hand.setAction(1);

						hand.setPosition(30 + hardrect.getWidth() / 2,
								15 + hardrect.getHeight() / 2);
						state = TEACH_SELECTHARD;
						// Clears the first skill's cooldown so it can be cast at once.
						MartiaArsLegendView.role[0].getMagic(0)
								.setCoolover();
						break;
					}
					say_state++;

				}
				break;
			case TEACH_SELECTHARD:
				if (nowSelect == MartiaArsLegendView.role[0]) {
					// Moves the hand to the first skill slot.
					hand.setPosition(467 + 82, 15 + 35);
					state = TEACH_SELECTMAGIC;
				}
				break;
			case TEACH_SELECTMAGIC:

				// A non-null lightningobj shows the skill was cast; the boss resumes and both
				// roles become controllable.
				if (lightningobj != null) {
					getObj(0xE000042).setAction(3);
					getObj(0xE000042).setState(1);
					MartiaArsLegendView.role[1].setCanSelect(true);
					MartiaArsLegendView.role[0].setCanSelect(true);
					state = TEACH_KILLBOSS;
				}
				break;
			case TEACH_KILLBOSS:
				if (getObj(0xE000042).getHp() <= 0) {
					say_state = 0;
					state = TEACH_SAY7;
				}
				break;
			case TEACH_SAY7:
				if (MartiaArsLegendView.say == null) {
					switch (say_state) {
					case 0:
						MartiaArsLegendView.addSay("经此一战果然让我大有进益，在此谢过王姑娘了。",
								"虚竹", 0x200008a);
						break;

					case 1:
						MartiaArsLegendView
								.addSay(
										"现在江湖之乱前所未见，正好虚竹师傅也是去找段公子，不如我们一起同行，互相也有个照应。",
										"王语嫣", 0x2000087);
						break;
					case 2:
						MartiaArsLegendView.addSay("太好了，多谢王姑娘相助！",
								"虚竹", 0x200008a);
						break;
					case 3:
						// Writes the "first" flag and moves on to the help screen or the big map
						// with a login dialog, depending on backhelp.
						if (backhelp) {
							MartiaArsLegendView.role[1].setCanSelect(true);
							MartiaArsLegendView.role[0].setCanSelect(true);
							SL.writeBoolean("first",true);
							MartiaArsLegendView.changeScreen(new Help(0));
							MartiaArsLegendView.setMusic(0x3000004);
						} else {
							MartiaArsLegendView.role[1].setCanSelect(true);
							MartiaArsLegendView.role[0].setCanSelect(true);
							MartiaArsLegendView.changeScreen(new BigMap(
									0x16000000));
							MartiaArsLegendView.showDiaLog(new Login());
							SL.writeBoolean("first",true);
						}
						break;
					}
					say_state++;
				}
				break;

			case STATE_ADDITEM:
				// Money counts up 10 per frame while at least 10 remain, then 1. 123 takes 12
				// frames to 120, 3 more to 123, and then the loop sound stops.
				if (money - nowmoney >= 10) {
					nowmoney += 10;
				} else if (money - nowmoney > 0) {
					nowmoney++;
				} else {
					addmoneyover = true;
					if (money > 0) {
						removeGetMoneySound();
					}
				}
				if (showmax == 0) {
					showItemover = true;
				} else {
					if (showindex < showmax) {
						// Each reward slot is revealed when the itemshow animation finishes a
						// cycle.
						if (itemshow.Endcycle) {
							showindex++;
						}
					} else {

						showItemover = true;
					}
				}

				if (addmoneyover && showItemover) {
					showtime++;

					// 45 frames after both counts finish, money, goods and the page are committed
					// before STATE_ADDEXP.
					if (showtime >= 45) {
						MartiaArsLegendView.addMoney(money);
						for (int i = 0; i < drap.size(); i++) {
							MartiaArsLegendView.pack.addGoods(drap.elementAt(i));
						}
						if (magic[0] != -1) {
							Util.allSkillPageData[magic[0]][magic[1]] = true;
						}
						state = STATE_ADDEXP;
						showtime = 0;
					}
				}
				break;
			}
			// Dead objects are freed first so enemy_num is current when refresh checks for the end
			// of the wave.
			freeXobject();
			updateSPEC();
			refresh();
			NpcMove();

			effectsMove();
			runFrameTrigger();
			// levelup counts 1 to 6 after a level-up and then resets to 0. paint raises the
			// level-up image by 20 px for each step.
			if (levelup != null) {
				for (int i = 0; i < levelup.length; i++) {
					if (levelup[i] > 0) {
						levelup[i]++;
						if (levelup[i] > 6) {
							levelup[i] = 0;
						}
					}
				}
			}
		} else {
			// Fades to black 5 per frame, passing 255 after 52 frames. Then it clears drops,
			// removes all screens, releases resources and opens the big map.
			if (danru) {
				alpha += 5;
				if (alpha > 255) {
					alpha = 255;
					danru = false;
					drap.removeAllElements();
					MartiaArsLegendView.currentScreen.setPause(true);
					MartiaArsLegendView.removeAllScreen();
					MartiaArsLegendView.releaseResCurrent();

					Cache.freeAllEmpty();
					MartiaArsLegendView.changeScreen(new BigMap(
							0x16000000));

				}
			}

			// Fades from black in 52 frames, then allows input and simulation.
			if (danchu) {
				alpha -= 5;
				if (alpha < 0) {
					alpha = 0;
					danchu = false;
				}
			}

		}
	}

	/**
	 * Releases everything the level loaded: cached enemies, scripts, reward and HUD images,
	 * sprites, and both static effect lists. Every object is removed from xobjVec, but objects
	 * whose getLasting is true keep their sprites.
	 */
	@Override
	public void free() {
		while (cacheEnemy.size() > 0) {
			cacheEnemy.elementAt(0).freeSpx();
			cacheEnemy.removeElementAt(0);
		}
		MartiaArsLegendView.scriptVec.removeAllElements();
		levelup = null;
		refesh.removeAllElements();
		if (magicname != null) {
			magicname.dispose();
			magicname = null;
		}
		int i;
		if (itemname != null) {
			for (i = 0; i < itemname.length; i++) {
				itemname[i].dispose();
				itemname[i] = null;
			}
			itemname = null;
		}
		if (rect != null) {
			rect.dispose();
			rect = null;
		}
		if (fragments != null) {
			fragments.dispose();
			fragments = null;
		}
		if (itemshow != null) {
			Cache.freeSprCach(itemshow, true);
			itemshow = null;
		}
		if (drap != null) {
			for (i = 0; i < drap.size(); i++) {
				drap.elementAt(i).free();
			}
			drap.removeAllElements();
		}

		if (levelimg != null) {
			levelimg.dispose();
			levelimg = null;
		}
		if (expimg != null) {
			expimg.dispose();
			expimg = null;
		}
		if (levelupimg != null) {
			levelupimg.dispose();
			levelupimg = null;
		}
		if (exprectback != null) {
			exprectback.dispose();
			exprectback = null;
		}
		if (exprect != null) {
			exprect.dispose();
			exprect = null;
		}
		if (expfont != null) {
			expfont.free();
			expfont = null;
		}
		if (levelfont != null) {
			levelfont.free();
			levelfont = null;
		}
		if (masking != null) {
			masking.dispose();
			masking = null;
		}
		if (wavesfont != null) {
			wavesfont.free();
			wavesfont = null;
		}

		if (line != null) {
			line.dispose();
			line = null;
		}

		if (select != null) {
			Cache.freeSprCach(select, true);
			select = null;
		}
		if (round != null) {
			Cache.freeSprCach(round, true);
			round = null;
		}
		if (hand != null) {
			Cache.freeSprCach(hand, true);
			hand = null;
		}
		if (quan != null) {
			Cache.freeSprCach(quan, true);
			quan = null;
		}
		mapname = null;
		name = null;
		int temp = 0;
		int size = spec.size();
		// i - temp is always 0 here, so each step frees and removes the current first buff.
		for (i = 0; i < size; i++) {
			SpecialEffects temp1 = spec.elementAt(i - temp);
			temp1.free();
			spec.removeElementAt(i - temp);
			temp++;
		}
		attack_effects.removeAllElements();
		if (back != null) {
			back.dispose();
			back = null;
		}
		if (cooling != null) {
			cooling.dispose();
			cooling = null;
		}

		if (wavesimg != null) {
			wavesimg.dispose();
			wavesimg = null;
		}
		if (hardrect != null) {
			hardrect.dispose();
			hardrect = null;
		}
		if (selecthard != null) {
			selecthard.dispose();
			selecthard = null;
		}
		if (magicrect != null) {
			magicrect.dispose();
			magicrect = null;
		}
		if (xobjVec != null) {
			temp = 0;
			size = xobjVec.size();
			for (i = 0; i < size; i++) {
				XObject obj = xobjVec.elementAt(i - temp);
				if (!obj.getLasting()) {
					obj.freeSpx();
				}
				xobjVec.removeElementAt(i - temp);
				temp++;
			}
		}
	}

	/**
	 * Key input is not used by this screen; both handlers return false.
	 */
	@Override
	protected boolean keyDown(int keyCode) {
		if (!danru && danchu) {

		}
		return false;
	}

	@Override
	protected boolean keyUp(int keyCode) {
		if (!danru && danchu) {

		}
		return false;
	}

	/**
	 * Each sound helper plays one clip from its file name. The money clip is started with the
	 * looping flag and stopped by removeGetMoneySound.
	 */
	public void playHuaheshangSound() {
		MartiaArsLegendView.sound.playSound("ogg/"
				+ Integer.toHexString(50331716) + ".ogg", false, 0);
	}

	public void playLinpingzhiSound() {
		MartiaArsLegendView.sound.playSound("ogg/"
				+ Integer.toHexString(50331717) + ".ogg", false, 0);
	}

	/**
	 * Passes the role slot index as the third playSound argument.
	 */
	public void playLevelUPSound(int index) {
		MartiaArsLegendView.sound.playSound("ogg/"
				+ Integer.toHexString(50331695) + ".ogg", false, index);
	}

	public void playGetMoneySound() {
		MartiaArsLegendView.sound.playSound("ogg/"
				+ Integer.toHexString(50331693) + ".ogg", true, 0);
	}

	public void removeGetMoneySound() {
		MartiaArsLegendView.sound.release("ogg/"
				+ Integer.toHexString(50331693) + ".ogg", 0);
	}
}
