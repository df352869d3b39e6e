package com.ly.a09.pyy;

import android.util.Log;

import com.ly.a09.config.Index;
import com.ly.a09.levelanalytic.Goods;
import com.ly.a09.levelanalytic.Pack;
import com.ly.a09.levelanalytic.XObject;
import com.ly.a09.tool.SL;
import com.ly.a09.tool.Table;
import com.ly.a09.view.MartiaArsLegendView;
import com.milerix.android.framework.LSystem;

/**
 * 工具: the touch latches, small helpers, and the progress that is saved. The arrays here are
 * the save: the screens and the heroes keep them up to date, savePackData writes them with
 * SL, readPackData reads them back, and getRoleData brings the heroes in line with them.
 */
public class Util {
	static final int HERO_MAX = Index.TABLE_ZHUJIAOLIEBIAO_MAX_ROW;
	static final int SKILL_MAX = Index.TABLE_JINENGLIEBIAO_MAX_ROW;
	static final int PAGE_MAX = 6;
	static final int SHOP_MAX = 9;

	/** touch down, up and move; -1 is none */
	public static int px = -1, py = -1, rx = -1, ry = -1, dx = -1, dy = -1;
	public static int CHARW = 24;

	/** the bag: goods id or -1, and level */
	public static int[] packIndex = new int[new Pack().pack.length];
	public static int[] packLevel = new int[packIndex.length];
	public static int packLen;
	/** the pages of each skill that have been found */
	public static boolean[][] allSkillPageData = new boolean[SKILL_MAX][PAGE_MAX];
	public static int[] skillLevel = new int[SKILL_MAX];
	/** each hero's three learned skills: skill id (or -1) and level */
	public static int[][][] allRoleSkillData = new int[HERO_MAX][3][2];
	/** each hero's four body slots: goods id (or 0) and level */
	public static int[][][] allRoleEquipmentData = new int[HERO_MAX][4][2];
	/** each hero's level and exp */
	public static int[][] allRoleLevelData = new int[HERO_MAX][2];
	public static boolean[] buyRoleState = new boolean[HERO_MAX];
	/** the party's levels, by place */
	public static int[] roleLevel = new int[3];
	/** the party: hero numbers by place, or -1 */
	public static int[] row = new int[3];
	/** the shop's stock: goods id (0 when sold) and level */
	public static int[][] canBuyGoodsData = new int[SHOP_MAX][2];
	/** set when the arrays were just made or read, so that getRoleData takes levels and party */
	private static boolean fresh;

	public static void resetKey() {
		px = py = rx = ry = dx = dy = -1;
	}

	public static boolean isPointCollision(int px, int py, int x, int y, int w, int h) {
		return px >= x && px < x + w && py >= y && py < y + h;
	}

	public static boolean isWithCollision(int x1, int y1, int w1, int h1, int x2, int y2, int w2, int h2) {
		return x1 < x2 + w2 && x2 < x1 + w1 && y1 < y2 + h2 && y2 < y1 + h1;
	}

	/** min..max, both included */
	public static int getRandom(int min, int max) {
		return min + Math.abs(LSystem.rand.nextInt() % (max - min + 1));
	}

	public static void print(String s) {
		Log.d("a09", s);
	}

	/** the text cut into lines of charsPerLine characters */
	public static String[] getMyChinsesStr(String s, int charsPerLine) {
		String[] lines = new String[(s.length() + charsPerLine - 1) / charsPerLine];
		for (int i = 0; i < lines.length; i++) {
			lines[i] = s.substring(i * charsPerLine, Math.min(s.length(), (i + 1) * charsPerLine));
		}
		return lines;
	}

	/** a new game: two heroes with their first skill and weapon, a little money */
	public static void initData() {
		int heroes = Table.findData(Integer.toHexString(Index.TABLE_ZHUJIAOLIEBIAO << 24));
		MartiaArsLegendView.money = 1000;
		MartiaArsLegendView.money2 = 30;
		packLen = new Pack().now_max;
		for (int i = 0; i < packIndex.length; i++) {
			packIndex[i] = -1;
			packLevel[i] = 0;
		}
		for (int i = 0; i < SKILL_MAX; i++) {
			allSkillPageData[i] = new boolean[PAGE_MAX];
			skillLevel[i] = 0;
		}
		for (int h = 0; h < HERO_MAX; h++) {
			int skill = Table.getData(heroes, h, Index.TABLE_ZHUJIAOLIEBIAO_COLUM_CHUSHIJINENG);
			int weapon = Table.getData(heroes, h, Index.TABLE_ZHUJIAOLIEBIAO_COLUM_CHUSHIWUQI);
			allRoleSkillData[h] = new int[][] { { skill, 0 }, { -1, 0 }, { -1, 0 } };
			if (skill > 0) {
				java.util.Arrays.fill(allSkillPageData[skill & 0xffffff], true);
			}
			allRoleEquipmentData[h] = new int[4][2];
			if (weapon > 0) {
				allRoleEquipmentData[h][0][0] = weapon;
			}
			allRoleLevelData[h] = new int[] { Math.max(1, Table.getData(heroes, h, Index.TABLE_ZHUJIAOLIEBIAO_COLUM_CHUSHIDENGJI)), 0 };
			buyRoleState[h] = h < 2;
		}
		row = new int[] { 0, 1, -1 };
		refreshBuyEquipment();
		fresh = true;
	}

	/** the saved game */
	public static void readPackData() {
		MartiaArsLegendView.money = SL.readInt("money", 0);
		MartiaArsLegendView.money2 = SL.readInt("money2", 0);
		packLen = SL.readInt("packlen", 0);
		int[] v = read("pack");
		for (int i = 0; i < packIndex.length; i++) {
			packIndex[i] = v[2 * i];
			packLevel[i] = v[2 * i + 1];
		}
		v = read("skill");
		int k = 0;
		for (int i = 0; i < SKILL_MAX; i++) {
			skillLevel[i] = v[k++];
			for (int j = 0; j < PAGE_MAX; j++) {
				allSkillPageData[i][j] = v[k++] == 1;
			}
		}
		v = read("hero");
		k = 0;
		for (int h = 0; h < HERO_MAX; h++) {
			buyRoleState[h] = v[k++] == 1;
			allRoleLevelData[h][0] = v[k++];
			allRoleLevelData[h][1] = v[k++];
			for (int[] slot : allRoleSkillData[h]) {
				slot[0] = v[k++];
				slot[1] = v[k++];
			}
			for (int[] slot : allRoleEquipmentData[h]) {
				slot[0] = v[k++];
				slot[1] = v[k++];
			}
		}
		v = read("row");
		for (int i = 0; i < row.length; i++) {
			row[i] = v[i];
			roleLevel[i] = v[row.length + i];
		}
		v = read("shop");
		for (int i = 0; i < SHOP_MAX; i++) {
			canBuyGoodsData[i][0] = v[2 * i];
			canBuyGoodsData[i][1] = v[2 * i + 1];
		}
		fresh = true;
	}

	/** takes the bag, the heroes and the party as they are now, and writes it all */
	public static void savePackData() {
		Pack pack = MartiaArsLegendView.pack;
		packLen = pack.now_max;
		for (int i = 0; i < packLen; i++) {
			packIndex[i] = pack.pack[i] == null ? -1 : pack.pack[i].getIndex();
			packLevel[i] = pack.pack[i] == null ? 0 : pack.pack[i].getLevel();
		}
		if (MartiaArsLegendView.allrole != null) {
			for (int h = 0; h < HERO_MAX; h++) {
				allRoleLevelData[h][0] = MartiaArsLegendView.allrole[h].getLevel();
				allRoleLevelData[h][1] = MartiaArsLegendView.allrole[h].getExp();
			}
		}
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < packIndex.length; i++) {
			s.append(packIndex[i]).append(',').append(packLevel[i]).append(',');
		}
		SL.writeString("pack", s.toString());
		s = new StringBuilder();
		for (int i = 0; i < SKILL_MAX; i++) {
			s.append(skillLevel[i]).append(',');
			for (int j = 0; j < PAGE_MAX; j++) {
				s.append(allSkillPageData[i][j] ? 1 : 0).append(',');
			}
		}
		SL.writeString("skill", s.toString());
		s = new StringBuilder();
		for (int h = 0; h < HERO_MAX; h++) {
			s.append(buyRoleState[h] ? 1 : 0).append(',').append(allRoleLevelData[h][0]).append(',')
					.append(allRoleLevelData[h][1]).append(',');
			for (int[] slot : allRoleSkillData[h]) {
				s.append(slot[0]).append(',').append(slot[1]).append(',');
			}
			for (int[] slot : allRoleEquipmentData[h]) {
				s.append(slot[0]).append(',').append(slot[1]).append(',');
			}
		}
		SL.writeString("hero", s.toString());
		s = new StringBuilder();
		for (int i = 0; i < row.length; i++) {
			XObject r = MartiaArsLegendView.role[i];
			row[i] = r == null ? -1 : r.getOppositeIndex();
			s.append(row[i]).append(',');
		}
		for (int i = 0; i < row.length; i++) {
			XObject r = MartiaArsLegendView.role[i];
			roleLevel[i] = r == null ? 0 : r.getLevel();
			s.append(roleLevel[i]).append(',');
		}
		SL.writeString("row", s.toString());
		s = new StringBuilder();
		for (int i = 0; i < SHOP_MAX; i++) {
			s.append(canBuyGoodsData[i][0]).append(',').append(canBuyGoodsData[i][1]).append(',');
		}
		SL.writeString("shop", s.toString());
		SL.writeInt("money", MartiaArsLegendView.money);
		SL.writeInt("money2", MartiaArsLegendView.money2);
		SL.writeInt("packlen", packLen);
		SL.writeBoolean("saveover", true);
	}

	private static int[] read(String key) {
		String[] w = SL.readString(key, "").split(",");
		int[] v = new int[w.length];
		for (int i = 0; i < w.length; i++) {
			v[i] = w[i].length() == 0 ? 0 : Integer.parseInt(w[i]);
		}
		return v;
	}

	/**
	 * Makes the heroes on first use and brings each in line with the arrays: bought or not, its
	 * skills and its goods. Right after initData or readPackData it also takes their levels and
	 * the party from the arrays.
	 */
	public static void getRoleData() {
		if (MartiaArsLegendView.allrole == null) {
			MartiaArsLegendView.allrole = new XObject[HERO_MAX];
			for (int h = 0; h < HERO_MAX; h++) {
				MartiaArsLegendView.allrole[h] = new XObject(0x8000000 + h, true, false);
			}
		}
		for (int h = 0; h < HERO_MAX; h++) {
			XObject hero = MartiaArsLegendView.allrole[h];
			if (fresh) {
				hero.setLevel(allRoleLevelData[h][0]);
				hero.setExp(allRoleLevelData[h][1]);
			}
			hero.setIsCanUse(buyRoleState[h]);
			hero.getRoleData();
		}
		if (fresh) {
			MartiaArsLegendView.rowindex = 0;
			for (int i = 0; i < row.length; i++) {
				MartiaArsLegendView.role[i] = row[i] < 0 ? null : MartiaArsLegendView.allrole[row[i]];
				if (row[i] >= 0) {
					MartiaArsLegendView.rowindex = i + 1;
				}
			}
			fresh = false;
		}
	}

	/** every page of every skill */
	public static void openAllSkill() {
		for (int i = 0; i < SKILL_MAX; i++) {
			java.util.Arrays.fill(allSkillPageData[i], true);
		}
	}

	/** new stock for the shop: goods that silver buys, picked at random */
	public static void refreshBuyEquipment() {
		int table = Table.findData(Integer.toHexString(Index.TABLE_WUPINZHUANGBEI << 24));
		int rows = Table.getDateLength(table);
		int[] silver = new int[rows];
		int n = 0;
		for (int i = 0; i < rows; i++) {
			if (Table.getData(table, i, 12) < 4) {
				silver[n++] = i;
			}
		}
		for (int i = 0; i < SHOP_MAX; i++) {
			canBuyGoodsData[i][0] = n == 0 ? 0 : (Index.TABLE_WUPINZHUANGBEI << 24) + silver[Math.abs(LSystem.rand.nextInt() % n)];
			canBuyGoodsData[i][1] = 0;
		}
	}

	/** the shop's stock; a sold place is null */
	public static Goods[] getBuyEquipment() {
		Goods[] goods = new Goods[SHOP_MAX];
		for (int i = 0; i < SHOP_MAX; i++) {
			if (canBuyGoodsData[i][0] != 0) {
				goods[i] = new Goods(canBuyGoodsData[i][0]);
				goods[i].setLevel(canBuyGoodsData[i][1]);
			}
		}
		return goods;
	}
}
