/*
 * Models one fighter in a level, hero or monster, from its table rows to its drawing. The
 * constructor reads stats, sprite, sounds and attack effect from the table that the id's top byte
 * selects. runAI picks a focus and attacks or casts, while Move walks along queued moves, to the
 * win spot or to the focus and advances the sprite. Each stat is a base value plus a bonus array
 * fed by status effects, equipment and passive skills, each undone by calling addAttribute with
 * the same value and add false. Heroes copy their skills and equipment to and from Util's save
 * arrays.
 */
package com.ly.a09.levelanalytic;

import com.ly.a09.config.Index;
import com.ly.a09.pyy.Util;
import com.ly.a09.screen.CheckPoint;
import com.ly.a09.tool.Cache;
import com.ly.a09.tool.Table;
import com.ly.a09.view.MartiaArsLegendView;
import com.milerix.android.framework.Graphics;
import com.milerix.android.framework.Image;
import com.milerix.android.framework.LSystem;

import java.util.Vector;

/**
 * 战斗对象: one hero (id 0x080000nn, from the hero table and its level table) or one monster (id
 * 0x0E0000nn, from the monster table). Sprite actions come in pairs, the even one facing right
 * and the odd one facing left: 0 stand, 2 walk, 4 attack, 6 hurt, 8 die, 10 cast.
 */
public class XObject {
	/**
	 * Action numbers of the right-facing half of each pair; face() adds 1 when facing left.
	 */
	static final int ACTION_STAND = 0, ACTION_WALK = 2, ACTION_HURT = 6, ACTION_DIE = 8;
	/** how far a ranged attacker or healer reaches */
	static final int REMOTE_RANGE = 260;
	/** how far from its target a melee attacker stands */
	static final int MELEE_RANGE = 60;
	/**
	 * Counter behind uniquenessID; each new object takes the next value, starting at 1.
	 */
	private static int uniqueness;

	public Goods[] equipment = new Goods[4];
	/**
	 * Set while one of four status types holds (see addSPEC); it stops Move and runAI's decisions.
	 */
	public boolean xuanyun;
	public boolean readyUnder;
	/**
	 * Height of the sprite's current frame, copied in Move after each sprite update.
	 */
	public int frame_height;

	private final int index;
	private final boolean isRole;
	/**
	 * Heroes always count as lasting, whatever was passed in.
	 */
	private final boolean lasting;
	/**
	 * Taken from the static counter at construction; cp finds objects by this value, and sounds
	 * are tagged with it.
	 */
	private final int uniquenessID = ++uniqueness;
	private String name;
	private int spxIndex;
	private int hardIndex;
	private SpriteX spr;
	private Image hard;
	private boolean visible = true;
	private boolean canSelect = true;
	private boolean isCanUse;
	private boolean wudi;
	private boolean dead;
	private int state;

	/** JIBENSHUXING_* values; slot 15 above them marks an object that can't be targeted */
	private final int[] basic = new int[16];
	private float x, y;
	/** queued moves: dx, dy per frame and a frame count */
	private final Vector<float[]> moves = new Vector<float[]>();
	private int moveTime;
	/**
	 * Integer.MIN_VALUE in winX means no win spot; winY is then unused.
	 */
	private int winX = Integer.MIN_VALUE, winY;
	private int focusX, focusY;
	/**
	 * Slot beside the focus set through cp.selectAttackPoint: below 3 is the left side, 3 and up
	 * the right, and the value mod 3 gives the row (see targetPoint).
	 */
	private int attackPoint;

	private int level = 1;
	private int exp;
	private int expRate;
	private int hp;
	private int baseAttack, baseDefind, baseHp, baseCrit, baseSpeed, attackSpeed;
	/**
	 * Running sum of all active changes per DUIXIANGSHUXING_* type; addAttribute ignores types
	 * outside 0..17.
	 */
	private final int[] bonus = new int[18];
	private boolean remote;
	private boolean healer;
	private boolean boss;
	private int showType;
	/**
	 * Percent of a hero's damage that goes into a monster's hatred of it; 100 unless the hero
	 * table gives one.
	 */
	private int hatredFactor = 100;
	private int attackSound = -1, hurtSound = -1;

	private Effects attEff;
	private XObject focus;
	private HatredManagement hatred;
	private int attackTime;
	private int hurtTime;
	private int dianji;
	private Vector<Magic> magic = new Vector<Magic>();
	private Magic casting;
	private XObject castFocus;
	private int readyTime;
	private final Vector<SpecialEffects> specs = new Vector<SpecialEffects>();
	private final Vector<SpriteX> underAttack = new Vector<SpriteX>();

	/**
	 * Shared 1x1 colour images stretched into life bars, made on the first paintHp.
	 */
	private static Image hpBack, hpRole, hpEnemy;

	/**
	 * @param id      0x080000nn hero or 0x0E0000nn monster
	 * @param lasting keeps its sprite between levels
	 * @param refresh made by a wave of the spawn table
	 */
	public XObject(int id, boolean lasting, boolean refresh) {
		index = id;
		// A top byte of 8 is a hero; any other id is read as a monster.
		isRole = (id >> 24) == 8;
		this.lasting = lasting || isRole;
		basic[Index.JIBENSHUXING_ID] = id;
		// The table is looked up by the id with its low 24 bits cleared, in hex; e.g. 0x08000003
		// looks up "8000000" and reads row 3.
		int table = Table.findData(Integer.toHexString(id >> 24 << 24));
		int row = id & 0xffffff;
		name = Table.getString(table, row, 0);
		int attackShow;
		if (isRole) {
			// The level is at least 1; setLevel below then loads attack, defence, life and crit
			// for it from the level table.
			level = Math.max(1, Table.getData(table, row, Index.TABLE_ZHUJIAOLIEBIAO_COLUM_CHUSHIDENGJI));
			attackSpeed = Table.getData(table, row, Index.TABLE_ZHUJIAOLIEBIAO_COLUM_GONGJISUDU);
			baseSpeed = Table.getData(table, row, Index.TABLE_ZHUJIAOLIEBIAO_COLUM_YIDONGSUDU);
			expRate = Table.getData(table, row, Index.TABLE_ZHUJIAOLIEBIAO_COLUM_JINGYANZHI);
			remote = Table.getData(table, row, Index.TABLE_ZHUJIAOLIEBIAO_COLUM_SHIFOUSHIYUANCHENGGONGJI) == 1;
			healer = Table.getData(table, row, Index.TABLE_ZHUJIAOLIEBIAO_COLUM_SHIFOUSHIZHILIAOLEI) == 1;
			attackShow = Table.getData(table, row, Index.TABLE_ZHUJIAOLIEBIAO_COLUM_GONGJIBIAOXIANFANGSHI);
			spxIndex = Table.getData(table, row, Index.TABLE_ZHUJIAOLIEBIAO_COLUM_SPX);
			attackSound = Table.getData(table, row, Index.TABLE_ZHUJIAOLIEBIAO_COLUM_GONGJIYINXIAO);
			hurtSound = Table.getData(table, row, Index.TABLE_ZHUJIAOLIEBIAO_COLUM_SHOUSHANGYINXIAO);
			hatredFactor = Table.getData(table, row, Index.TABLE_ZHUJIAOLIEBIAO_COLUM_CHOUHENXISHU);
			hardIndex = Table.getData(table, row, Index.TABLE_ZHUJIAOLIEBIAO_COLUM_TOUXIANG);
			setLevel(level);
		} else {
			level = Table.getData(table, row, Index.TABLE_GUAIWUSHUXINGBIAO_COLUM_DENGJI);
			baseHp = Table.getData(table, row, Index.TABLE_GUAIWUSHUXINGBIAO_COLUM_SHENGMINGZHI);
			attackSpeed = Table.getData(table, row, Index.TABLE_GUAIWUSHUXINGBIAO_COLUM_GONGJISUDU);
			baseAttack = Table.getData(table, row, Index.TABLE_GUAIWUSHUXINGBIAO_COLUM_GONGJILI);
			baseDefind = Table.getData(table, row, Index.TABLE_GUAIWUSHUXINGBIAO_COLUM_FANGYULI);
			remote = Table.getData(table, row, Index.TABLE_GUAIWUSHUXINGBIAO_COLUM_SHIFOUSHIYUANCHENGGONGJI) == 1;
			attackShow = Table.getData(table, row, Index.TABLE_GUAIWUSHUXINGBIAO_COLUM_GONGJIBIAOXIANFANGSHI);
			spxIndex = Table.getData(table, row, Index.TABLE_GUAIWUSHUXINGBIAO_COLUM_SPX);
			baseSpeed = Table.getData(table, row, Index.TABLE_GUAIWUSHUXINGBIAO_COLUM_YIDONGSUDU);
			showType = Math.max(0, Table.getData(table, row, Index.TABLE_GUAIWUSHUXINGBIAO_COLUM_CHUXIANFANGSHI));
			healer = Table.getData(table, row, Index.TABLE_GUAIWUSHUXINGBIAO_COLUM_SHIFOUSHIZHILIAOGUAI) == 1;
			attackSound = Table.getData(table, row, Index.TABLE_GUAIWUSHUXINGBIAO_COLUM_GONGJIYINXIAO);
			hurtSound = Table.getData(table, row, Index.TABLE_GUAIWUSHUXINGBIAO_COLUM_SIWANGYINXIAO);
			boss = Table.getData(table, row, Index.TABLE_GUAIWUSHUXINGBIAO_COLUM_SHIFOUSHIBOSS) == 1;
			// Only monsters get a hatred record here; getHatredManagement makes one on first use
			// for anyone else.
			hatred = new HatredManagement();
		}
		// Starts at full life; this has to follow setLevel, which for a hero with hp 0 leaves hp
		// at 0 since 0 is below the new maximum.
		hp = getMaxHp();
		// A negative value means no effect, and attack() then hits the focus directly.
		if (attackShow >= 0) {
			attEff = new Effects(attackShow, uniquenessID, null);
		}
		// setSpx only acts while spr is null, so after freeSpx it can load the sprite again.
		setSpx();
	}

	// ---------------------------------------------------------------- identity
	public int getIndex() {
		return index;
	}

	public int getOppositeIndex() {
		// Low 24 bits: the row in the hero or monster table, and the hero's index into Util's save
		// arrays.
		return index & 0xffffff;
	}

	public int getUniquenessID() {
		return uniquenessID;
	}

	public int getId() {
		return basic[Index.JIBENSHUXING_ID];
	}

	public String getName() {
		return name;
	}

	public boolean getIsRole() {
		return isRole;
	}

	public boolean isBoss() {
		return boss;
	}

	public int getShowType() {
		return showType;
	}

	public boolean getIsRemote() {
		return remote;
	}

	/** false for a healer, whose drag and attacks go to its own side */
	public boolean getCanAttack() {
		return !healer;
	}

	public boolean isCanAttack() {
		return getCanAttack();
	}

	public boolean getLasting() {
		return lasting;
	}

	public boolean getIsCanUse() {
		return isCanUse;
	}

	public void setIsCanUse(boolean b) {
		isCanUse = b;
	}

	// ---------------------------------------------------------------- position and moves
	public int getX() {
		return (int) x;
	}

	public int getY() {
		return (int) y;
	}

	public void setPosition(int x, int y) {
		this.x = x;
		this.y = y;
		syncSpr();
	}

	public void setPositionRel(int dx, int dy) {
		setPosition(getX() + dx, getY() + dy);
	}

	public int getBasicAttribute(int i) {
		// X and Y in basic are refreshed on every read, since the live position is kept in the
		// floats x and y.
		basic[Index.JIBENSHUXING_X] = getX();
		basic[Index.JIBENSHUXING_Y] = getY();
		return basic[i];
	}

	public void setBasicAttribute(int i, int value) {
		basic[i] = value;
		// Writing position or action through basic also moves the object or switches the sprite;
		// other slots are only stored.
		if (i == Index.JIBENSHUXING_X || i == Index.JIBENSHUXING_Y) {
			setPosition(basic[Index.JIBENSHUXING_X], basic[Index.JIBENSHUXING_Y]);
		} else if (i == Index.JIBENSHUXING_DONGZUOHAO) {
			setAction(value);
		}
	}

	/** type 0 moves by dx, dy a frame for the given frames; moves run one after another */
	public void addAction(int type, float[] move) {
		// Only type 0 with a positive frame count is queued; other types and empty moves are
		// ignored.
		if (type == 0 && move[2] > 0) {
			moves.add(new float[] { move[0], move[1], move[2] });
			// moveTime counts down only the head move, so it is loaded here when the queue was
			// empty, and in Move when the head is removed.
			if (moves.size() == 1) {
				moveTime = (int) move[2];
			}
		}
	}

	public int getMoveTime() {
		return moves.isEmpty() ? 0 : moveTime;
	}

	public void resetMove() {
		moves.removeAllElements();
		moveTime = 0;
		if (!dead) {
			stand();
		}
	}

	public boolean hasMovesLeft() {
		return !moves.isEmpty();
	}

	/** speed 0 stops the object where it stands */
	public void changeSpeed(int speed, int dir) {
		setSpeed(speed, dir);
		if (speed == 0) {
			resetMove();
		}
	}

	public void setSpeed(int speed, int dir) {
		basic[Index.JIBENSHUXING_SUDU] = speed;
		basic[Index.JIBENSHUXING_FANGXIANG] = dir;
		// Speed 0 or less leaves baseSpeed unchanged, so a stop doesn't zero the walking speed.
		baseSpeed = speed > 0 ? speed : baseSpeed;
	}

	public void setReberseSpeed(boolean fx, boolean fy) {
		for (float[] m : moves) {
			m[0] = fx ? -m[0] : m[0];
			m[1] = fy ? -m[1] : m[1];
		}
	}

	/** px a frame */
	public int getSpeed() {
		// The flat bonus is added first, then the percent is applied, at least 1; e.g. base 4, +2
		// flat and +50% give 9.
		return Math.max(1, (baseSpeed + bonus[Index.DUIXIANGSHUXING_SUDU]) * (100 + bonus[Index.DUIXIANGSHUXING_SUDUBAIFENBI]) / 100);
	}

	public void setWinPos(int x, int y) {
		winX = x;
		winY = y;
		// Queued moves are dropped so Move walks straight to the win spot.
		moves.removeAllElements();
	}

	public boolean isInWinPos() {
		// True when no win spot is set; otherwise only when the integer position equals it
		// exactly, which walkTo brings about by snapping onto the point.
		return winX == Integer.MIN_VALUE || (getX() == winX && getY() == winY);
	}

	public void saveFocusXY() {
		if (focus != null) {
			focusX = focus.getX();
			focusY = focus.getY();
		}
	}

	public void setAttackPoint(int point) {
		attackPoint = point;
	}

	public int getAttackPoint() {
		return attackPoint;
	}

	/** does the point, relative to other where rel, fall in this object's frame */
	public boolean collidWidth(int px, int py, boolean rel, XObject other) {
		if (rel && other != null) {
			px += other.getX();
			py += other.getY();
		}
		// A 1x1 rectangle at the point is tested against the current frame's rectangle, which
		// makes it a point-in-frame test; false without a sprite.
		return spr != null && SpriteX.intersectRect(px, py, 1, 1, spr.getFrameLeftPos(), spr.getFrameTopPos(),
				spr.getFrameWidth(), spr.getFrameHeight());
	}

	/** one frame of movement: a queued move, the walk to the win spot, or the walk to the target */
	public void Move() {
		// Dead, casting or xuanyun objects don't move, but their sprite still animates below.
		if (!dead && casting == null && !xuanyun) {
			if (!moves.isEmpty()) {
				float[] m = moves.firstElement();
				step(m[0], m[1]);
				// The head move runs for its frame count, then the next one starts; the object
				// stands only once the queue is empty.
				if (--moveTime <= 0) {
					moves.removeElementAt(0);
					if (moves.isEmpty()) {
						stand();
					} else {
						moveTime = (int) moves.firstElement()[2];
					}
				}
			} else if (winX != Integer.MIN_VALUE) {
				walkTo(winX, winY);
			} else if (focus != null && state == Index.RENWUZHUANGTAI_YIDONG) {
				int[] p = targetPoint();
				walkTo(p[0], p[1]);
			}
		}
		if (spr != null) {
			spr.update();
			frame_height = spr.getFrameHeight();
		}
		syncSpr();
	}

	/** walks towards the point, kept inside the field that a drag may reach */
	private void walkTo(int tx, int ty) {
		// The target is clamped to x 20..834 and to y from the map's top to 480.
		tx = Math.max(20, Math.min(834, tx));
		ty = Math.max(CheckPoint.getMapY(), Math.min(480, ty));
		float dx = tx - x, dy = ty - y;
		float d = (float) Math.sqrt(dx * dx + dy * dy);
		// Within one step it snaps onto the point and stands; otherwise it steps getSpeed px along
		// the line. E.g. 30 px away at speed 6, it steps 6 toward the point each frame and snaps
		// once 6 or less remains.
		if (d <= getSpeed()) {
			x = tx;
			y = ty;
			stand();
		} else {
			step(dx * getSpeed() / d, dy * getSpeed() / d);
		}
	}

	private void step(float dx, float dy) {
		x += dx;
		y += dy;
		// Facing changes only on horizontal motion, so a purely vertical move keeps the old
		// facing.
		if (dx != 0) {
			basic[Index.JIBENSHUXING_FANGXIANG] = dx < 0 ? Index.FANGXIANG_ZUO : Index.FANGXIANG_YOU;
		}
		// The walk action is set only on a change, because SpriteX.setAction restarts at frame 0
		// and calling it every frame would freeze the walk.
		if (state != Index.RENWUZHUANGTAI_YIDONG || getAction() != ACTION_WALK + face()) {
			state = Index.RENWUZHUANGTAI_YIDONG;
			setAction(ACTION_WALK + face());
		}
	}

	private void stand() {
		state = Index.RENWUZHUANGTAI_ZHANLI;
		setAction(ACTION_STAND + face());
	}

	/** 1 when facing left */
	private int face() {
		return basic[Index.JIBENSHUXING_FANGXIANG] == Index.FANGXIANG_ZUO ? 1 : 0;
	}

	private void faceTo(XObject other) {
		// The same x, or itself, keeps the current facing.
		if (other != null && other != this && other.getX() != getX()) {
			basic[Index.JIBENSHUXING_FANGXIANG] = other.getX() < getX() ? Index.FANGXIANG_ZUO : Index.FANGXIANG_YOU;
		}
	}

	/** where to stand to hit the focus: in reach for ranged ones, at the attack point for melee */
	private int[] targetPoint() {
		int fx = focus.getX(), fy = focus.getY();
		// Ranged attackers and healers stay put within REMOTE_RANGE; otherwise they go to the
		// point 250 px from the focus on the line toward their own spot. E.g. 500 px due right of
		// the focus, the target is fx + 250.
		if (remote || healer) {
			float dx = x - fx, dy = y - fy;
			float d = (float) Math.sqrt(dx * dx + dy * dy);
			if (d <= REMOTE_RANGE) {
				return new int[] { getX(), getY() };
			}
			return new int[] { fx + (int) (dx * (REMOTE_RANGE - 10) / d), fy + (int) (dy * (REMOTE_RANGE - 10) / d) };
		}
		// Melee stands 60 px left (points 0-2) or right (3-5) of the focus, and 20 px up, level or
		// down by point mod 3; e.g. point 4 is on the right and level.
		int side = attackPoint < 3 ? -1 : 1;
		return new int[] { fx + side * MELEE_RANGE, fy + (attackPoint % 3 - 1) * 20 };
	}

	/** a ranged one stands at its point; a melee one is beside its focus on either side */
	private boolean inReach() {
		if (remote || healer) {
			int[] p = targetPoint();
			// In reach once within one step of its stand point, the same distance at which walkTo
			// snaps.
			return Math.abs(p[0] - getX()) <= getSpeed() && Math.abs(p[1] - getY()) <= getSpeed();
		}
		// Melee counts as in reach within 60 px plus one step sideways and 20 px plus one step
		// vertically, on either side.
		return Math.abs(focus.getX() - getX()) <= MELEE_RANGE + getSpeed()
				&& Math.abs(focus.getY() - getY()) <= 20 + getSpeed();
	}

	// ---------------------------------------------------------------- AI and combat
	public void runAI() {
		// Status effects and skill cooldowns update even for the dead, so effects are cleared on
		// death and cooldowns keep running.
		updateSPEC();
		for (int i = 0; i < magic.size(); i++) {
			magic.elementAt(i).update();
		}
		if (dead) {
			return;
		}
		if (dianji > 0) {
			dianji--;
		}
		// While casting nothing else happens; when the ready countdown ends, releaseMagic runs.
		if (casting != null) {
			if (--readyTime <= 0) {
				releaseMagic();
			}
			return;
		}
		if (attackTime > 0) {
			attackTime--;
		}
		// The hurt reaction ends after its 5 ticks with a return to standing.
		if (hurtTime > 0 && --hurtTime == 0) {
			stand();
		}
		// The attack state ends once the sprite reports that the attack action has finished.
		if (state == Index.RENWUZHUANGTAI_GONGJI && spr != null && spr.Endcycle) {
			stand();
		}
		// No new decisions in the TESHUJIEDUAN state, under xuanyun, while hurt, while following
		// queued moves or while heading for a win spot.
		if (state == Index.RENWUZHUANGTAI_TESHUJIEDUAN || xuanyun || hurtTime > 0 || !moves.isEmpty()
				|| winX != Integer.MIN_VALUE) {
			return;
		}
		if (focus != null && (focus.isDead() || !focus.getExistence())) {
			focus = null;
		}
		// Only monsters still known to cp choose a focus here: healers ask cp for someone to heal,
		// others take the hero with the most hatred, or a random one while no hatred exists.
		// Heroes pick none here.
		if (focus == null && !isRole && MartiaArsLegendView.cp.findOBJ(uniquenessID) != null) {
			if (healer) {
				MartiaArsLegendView.cp.findTreatFocus(uniquenessID);
			} else if (hatred.getMaxHatred() > 0) {
				setFocus(MartiaArsLegendView.cp.getObj(hatred.getBiger()));
			} else {
				MartiaArsLegendView.cp.findRandAttackFocus(uniquenessID);
			}
			// A focus on itself is dropped while at full life.
			if (focus == this && getHpPercent() >= 100) {
				focus = null;
			}
		}
		if (focus == null) {
			return;
		}
		if (inReach()) {
			faceTo(focus);
			// It attacks when the cooldown is over and it isn't already attacking; while waiting,
			// it stops walking.
			if (attackTime <= 0 && state != Index.RENWUZHUANGTAI_GONGJI) {
				attack();
			} else if (state == Index.RENWUZHUANGTAI_YIDONG) {
				stand();
			}
		} else if (state != Index.RENWUZHUANGTAI_GONGJI) {
			// Out of reach it switches to YIDONG so that Move walks it toward targetPoint; an
			// attack in progress plays out first.
			state = Index.RENWUZHUANGTAI_YIDONG;
		}
	}

	private void attack() {
		// A healer doesn't heal a full focus: heroes stand and keep it, monsters drop it and
		// choose again.
		if (healer && focus.getHpPercent() >= 100) {
			if (isRole) {
				stand();
			} else {
				focus = null;
			}
			return;
		}
		state = Index.RENWUZHUANGTAI_GONGJI;
		// Cooldown in ticks is speed minus the flat bonus, cut by the percent bonus, at least 5;
		// e.g. 30 with 10 flat and 20% gives 16.
		attackTime = Math.max(5, (attackSpeed - bonus[Index.DUIXIANGSHUXING_GONGSU]) * (100 - bonus[Index.DUIXIANGSHUXING_GONGSUBAIFENBI]) / 100);
		// With an attack effect, a copy of that prototype carrying damage, type and crit goes to
		// CheckPoint; without one, the focus takes the hit at once.
		if (attEff != null) {
			setAction(attEff.getRoleAttack() + face());
			Effects eff = new Effects(attEff);
			eff.setdamage(getAttack(), healer ? Index.GONGJIXIAOGUO_ZHILIAO : Index.GONGJIXIAOGUO_ZAOCHENGSHANGHAI, getCritRate());
			eff.setMy(this, focus, healer);
			CheckPoint.addEffets(eff);
		} else {
			focus.setUnderAttack(getAttack(), healer ? Index.GONGJIXIAOGUO_ZHILIAO : Index.GONGJIXIAOGUO_ZAOCHENGSHANGHAI, this, getCritRate());
		}
		playSound(attackSound);
	}

	public XObject getFocus() {
		return focus;
	}

	/** a melee attacker takes a free spot beside its new focus */
	public void setFocus(XObject focus) {
		this.focus = focus;
		if (focus != null) {
			// A new focus cancels the win spot, which would otherwise take precedence in Move.
			winX = Integer.MIN_VALUE;
			if (!remote && !healer && MartiaArsLegendView.cp != null) {
				MartiaArsLegendView.cp.selectAttackPoint(this);
			}
			// The focus's position at this moment goes into focusX and focusY.
			saveFocusXY();
		}
	}

	public void delFocus() {
		focus = null;
	}

	public HatredManagement getHatredManagement() {
		// Made on first use for heroes, whose constructor makes none.
		if (hatred == null) {
			hatred = new HatredManagement();
		}
		return hatred;
	}

	/** a hit of dmg, or a heal where type is GONGJIXIAOGUO_ZHILIAO, from src with its crit rate */
	public void setUnderAttack(int dmg, int type, XObject src, int crit) {
		if (dead) {
			return;
		}
		// Heals skip wudi and defence, and addHp caps them at max life.
		if (type == Index.GONGJIXIAOGUO_ZHILIAO) {
			addHp(dmg);
			return;
		}
		// Types other than damage do nothing here, and wudi blocks damage.
		if (type != Index.GONGJIXIAOGUO_ZAOCHENGSHANGHAI || wudi) {
			return;
		}
		// Damage minus half the defence, at least 1, is doubled on a crit, then scaled by the
		// hurt-percent bonus and kept at least 1. E.g. a 50 hit against 30 defence with no crit
		// and +20% gives 35, then 42.
		int d = Math.max(1, dmg - getDefind() / 2);
		// nextInt() % 100 lies in -99..99, so its absolute value is in 0..99 and a crit of 100
		// always hits.
		if (Math.abs(LSystem.rand.nextInt() % 100) < crit) {
			d *= 2;
		}
		d = Math.max(1, d * (100 + bonus[Index.DUIXIANGSHUXING_SHOUSHANGBAIFENBI]) / 100);
		hp -= d;
		// Only hits across sides feed hatred, retaliation and lifesteal.
		if (src != null && src.getIsRole() != isRole) {
			if (!isRole && src.getIsRole()) {
				// Hatred grows by the damage times the hero's hatredFactor percent.
				getHatredManagement().addHatred(src.getIndex(), d * src.hatredFactor / 100);
			}
			// An idle non-healer turns on whoever hit it, unless it has queued moves or a win
			// spot.
			if (focus == null && !healer && moves.isEmpty() && winX == Integer.MIN_VALUE) {
				setFocus(src);
			}
			// Each XIXUE effect on the attacker returns its percent of the damage to the attacker
			// as life.
			for (int i = 0; i < src.specs.size(); i++) {
				if (src.specs.elementAt(i).getType() == Index.GONGJITEXIAO_XIXUE) {
					src.addHp(d * src.specs.elementAt(i).getAtt() / 100);
				}
			}
		}
		playSound(hurtSound);
		if (hp <= 0) {
			die();
		} else if (state == Index.RENWUZHUANGTAI_ZHANLI) {
			hurtTime = 5;
			setAction(ACTION_HURT + face());
		}
	}

	/** the hit's own sprite, shown on this object until it has played */
	public void addUnderAttack(Effects eff) {
		// The copy shares the loaded sprite and plays its action once; paint removes it when it
		// ends.
		if (eff.getUnderAttackSPX() != null && eff.effWithOBJ()) {
			SpriteX s = new SpriteX(eff.getUnderAttackSPX());
			s.setAction(eff.getUnderAttackSpxAction());
			s.setCycle(false);
			underAttack.add(s);
		}
	}

	/** the object takes a copy of the status effect; one of the same kind is renewed instead */
	public void addSPEC(SpecialEffects spec) {
		if (dead || spec == null) {
			return;
		}
		// The same index renews the existing effect's timer, so its start-of-effect changes aren't
		// applied twice.
		for (int i = 0; i < specs.size(); i++) {
			if (specs.elementAt(i).getIndex() == spec.getIndex()) {
				specs.elementAt(i).reSetTime();
				return;
			}
		}
		// A copy is kept so each object times the effect on its own.
		SpecialEffects s = new SpecialEffects(spec);
		s.setisrole(isRole);
		specs.add(s);
		switch (s.getType()) {
		case Index.GONGJITEXIAO_XUANYUN:
		case Index.GONGJITEXIAO_KONGJU:
		case Index.GONGJITEXIAO_HUNLUAN:
		case Index.GONGJITEXIAO_JIDAO:
			// These four types set xuanyun and cancel a skill being readied; endSPEC clears
			// xuanyun when any of them ends.
			xuanyun = true;
			freeReadyMagic();
			break;
		case Index.GONGJITEXIAO_DADUAN:
			freeReadyMagic();
			break;
		case Index.GONGJITEXIAO_WUDI:
			wudi = true;
			break;
		case Index.GONGJITEXIAO_GAIBIANSHUXING:
			// Attribute changes are applied now and undone in endSPEC when the effect asks for a
			// reset.
			addAttribute(s.getAttType(), s.getAtt(), s.add());
			addAttribute(s.getAttType1(), s.getAtt1(), s.add1());
			break;
		case Index.GONGJITEXIAO_QINGCHUCHOUHEN:
			getHatredManagement().freeAll();
			break;
		default:
			break;
		}
	}

	private void updateSPEC() {
		// Walks backwards so that removing an element doesn't skip the next one.
		for (int i = specs.size() - 1; i >= 0; i--) {
			SpecialEffects s = specs.elementAt(i);
			s.update();
			// CHIXUSHANGHAI applies its attribute change on each tick it allows, which can kill
			// the object.
			if (s.getType() == Index.GONGJITEXIAO_CHIXUSHANGHAI && s.canUpSPEC() && !dead) {
				s.useOver();
				addAttribute(s.getAttType(), s.getAtt(), s.add());
				if (hp <= 0) {
					die();
				}
			}
			// On death every effect is removed, and endSPEC undoes each one.
			if (s.isCanFree() || dead) {
				specs.removeElementAt(i);
				endSPEC(s);
				s.free();
			}
		}
	}

	private void endSPEC(SpecialEffects s) {
		switch (s.getType()) {
		case Index.GONGJITEXIAO_XUANYUN:
		case Index.GONGJITEXIAO_KONGJU:
		case Index.GONGJITEXIAO_HUNLUAN:
		case Index.GONGJITEXIAO_JIDAO:
			xuanyun = false;
			break;
		case Index.GONGJITEXIAO_WUDI:
			wudi = false;
			break;
		case Index.GONGJITEXIAO_GAIBIANSHUXING:
			if (s.reset()) {
				addAttribute(s.getAttType(), s.getAtt(), !s.add());
				addAttribute(s.getAttType1(), s.getAtt1(), !s.add1());
			}
			break;
		default:
			break;
		}
	}

	/** a DUIXIANGSHUXING_* change; life itself changes at once, the rest is a bonus */
	public void addAttribute(int type, int value, boolean add) {
		// Types outside the bonus array are ignored.
		if (type < 0 || type >= bonus.length) {
			return;
		}
		int v = add ? value : -value;
		if (type == Index.DUIXIANGSHUXING_SHENGMING) {
			addHp(v);
		} else if (type == Index.DUIXIANGSHUXING_SHENGMINGBAIFENBI) {
			// A percent of max life; e.g. -10 at max 500 takes 50.
			addHp(getMaxHp() * v / 100);
		} else {
			bonus[type] += v;
			// A lowered max life also lowers current life to fit.
			hp = Math.min(hp, getMaxHp());
		}
		// Any change that leaves life at 0 or below kills the object.
		if (hp <= 0 && !dead) {
			die();
		}
	}

	/** a tap on the object: it blinks a moment */
	public void changeDianji() {
		// paint draws the body only on even counts while runAI counts down, so the body is hidden
		// on odd values as the count runs down from 10.
		dianji = 10;
	}

	/** hit by a status area: a short hurt reaction */
	public void setUnder() {
		if (!dead && state == Index.RENWUZHUANGTAI_ZHANLI) {
			hurtTime = 5;
			setAction(ACTION_HURT + face());
		}
	}

	public void setwudi(boolean b) {
		wudi = b;
	}

	public boolean iswudi() {
		return wudi;
	}

	public void setState(int state) {
		this.state = state;
	}

	public int getState() {
		return state;
	}

	public boolean isDead() {
		return dead;
	}

	/** dead, and the death has played */
	public boolean isCanFree() {
		// die turns cycling off, so Endcycle marks the last frame of the death action.
		return dead && (spr == null || spr.Endcycle);
	}

	public boolean getExistence() {
		return !dead && visible;
	}

	public boolean isCanSelect() {
		return canSelect && !dead;
	}

	public void setCanSelect(boolean b) {
		canSelect = b;
	}

	public void setVisible(boolean b) {
		visible = b;
	}

	/**
	 * Clears orders and casting and plays the death action once; isCanFree reports when it has
	 * finished.
	 */
	private void die() {
		hp = 0;
		dead = true;
		state = Index.RENWUZHUANGTAI_SIWANG;
		focus = null;
		moves.removeAllElements();
		freeReadyMagic();
		if (spr != null) {
			spr.setCycle(false);
		}
		setAction(ACTION_DIE + face());
	}

	/** ready for a new level: full life, no orders, no effects */
	public void reSetRole() {
		dead = false;
		hp = getMaxHp();
		focus = null;
		moves.removeAllElements();
		winX = Integer.MIN_VALUE;
		freeReadyMagic();
		// Effects are ended one by one so their bonus changes are taken back before the list is
		// cleared.
		for (int i = specs.size() - 1; i >= 0; i--) {
			endSPEC(specs.elementAt(i));
			specs.elementAt(i).free();
		}
		specs.removeAllElements();
		underAttack.removeAllElements();
		xuanyun = false;
		wudi = false;
		readyUnder = false;
		canSelect = true;
		visible = true;
		attackTime = hurtTime = 0;
		// Faces right again.
		basic[Index.JIBENSHUXING_FANGXIANG] = Index.FANGXIANG_YOU;
		for (int i = 0; i < magic.size(); i++) {
			// All cooldowns end.
			magic.elementAt(i).setCoolover();
		}
		if (spr != null) {
			// Restores the cycling that die turned off.
			spr.setCycle(true);
		}
		stand();
	}

	/** back to life with full life */
	public void reLive() {
		dead = false;
		hp = getMaxHp();
		visible = true;
		if (spr != null) {
			spr.setCycle(true);
		}
		stand();
	}

	/** enemies drop their orders on a retreat */
	public void removeallEvent() {
		moves.removeAllElements();
		focus = null;
		freeReadyMagic();
	}

	// ---------------------------------------------------------------- life and stats
	public int getHp() {
		return hp;
	}

	public int getMaxHp() {
		// Flat bonus first, then percent, at least 1 so getHpPercent and paintHp never divide by
		// zero.
		return Math.max(1, (baseHp + bonus[Index.DUIXIANGSHUXING_ZUIDASHENGMING]) * (100 + bonus[Index.DUIXIANGSHUXING_ZUIDASHENGMINGBAIFENBI]) / 100);
	}

	public void addHp(int v) {
		if (!dead) {
			// Capped at max life; the dead are unchanged, so a heal can't revive.
			hp = Math.min(getMaxHp(), hp + v);
		}
	}

	public int getHpPercent() {
		// Integer percent, rounded down.
		return hp * 100 / getMaxHp();
	}

	public int getAttack() {
		return (baseAttack + bonus[Index.DUIXIANGSHUXING_GONGJILI]) * (100 + bonus[Index.DUIXIANGSHUXING_GONGJILIBAIFENBI]) / 100;
	}

	public int getDefind() {
		return (baseDefind + bonus[Index.DUIXIANGSHUXING_FANGYULI]) * (100 + bonus[Index.DUIXIANGSHUXING_FANGYULIBAIFENBI]) / 100;
	}

	public int getCritRate() {
		return baseCrit + bonus[Index.DUIXIANGSHUXING_BAOJILV];
	}

	public int getLevel() {
		return level;
	}

	/** the level's attack, defence, life and crit come from the level table */
	public void setLevel(int level) {
		this.level = level;
		if (isRole) {
			int[] data = getLevelData(level);
			// Whether life was full is noted before the new base life is set, so a full hero stays
			// full after a level change and others are only capped.
			int full = hp >= getMaxHp() ? 1 : 0;
			baseAttack = data[0];
			baseDefind = data[1];
			baseHp = data[2];
			baseCrit = data[3];
			if (full == 1 || hp > getMaxHp()) {
				hp = getMaxHp();
			}
		}
	}

	/** {attack, defence, life, crit} at a level: the hero's four rows of the level table */
	public int[] getLevelData(int level) {
		int table = Table.findData(Integer.toHexString(Index.TABLE_ZHUJIAODENGJISHUXINGBIAO << 24));
		// The column is the level minus 1, kept within 0..MAX-1.
		int col = Math.max(0, Math.min(level, Index.TABLE_ZHUJIAODENGJISHUXINGBIAO_MAX_COLUM) - 1);
		int[] data = new int[4];
		for (int i = 0; i < 4; i++) {
			// Each hero has four consecutive rows; e.g. hero row 2 reads rows 8 to 11.
			data[i] = Table.getData(table, getOppositeIndex() * 4 + i, col);
		}
		return data;
	}

	public int getExp() {
		return exp;
	}

	/** a share of a level's exp with the exp bonus */
	public int getExp(int share) {
		return share * (100 + bonus[Index.DUIXIANGSHUXING_JINGYANTIGAOBAIFENBI]) / 100;
	}

	public int getMaxExp() {
		// 0 at the top level means no more exp is taken; otherwise it is the hero's rate times the
		// level, e.g. rate 100 at level 3 needs 300.
		return level >= Index.TABLE_ZHUJIAODENGJISHUXINGBIAO_MAX_COLUM ? 0 : expRate * level;
	}

	/** true when the exp raises the level */
	public boolean addExp(int add) {
		if (getMaxExp() <= 0) {
			return false;
		}
		exp += add;
		boolean up = false;
		// Several levels can come at once; e.g. rate 100 at level 1 with 350 exp: 100 for level 2,
		// 200 for level 3, 50 left.
		while (getMaxExp() > 0 && exp >= getMaxExp()) {
			exp -= getMaxExp();
			setLevel(level + 1);
			// Each level-up refills life.
			hp = getMaxHp();
			up = true;
		}
		if (getMaxExp() <= 0) {
			// Exp is zeroed at the top level.
			exp = 0;
		}
		return up;
	}

	/** the saved exp, as Util reads it back */
	public void setExp(int exp) {
		this.exp = exp;
	}

	public int getMagicCoolTime() {
		// The flat cooldown bonus, negated, which learn hands to each skill.
		return -bonus[Index.DUIXIANGSHUXING_JINENGCDSHIJIAN];
	}

	public int getMagicCoolTimeRate() {
		return Math.max(0, 100 - bonus[Index.DUIXIANGSHUXING_JINENGCDBAIFENBI]);
	}

	/** gold bonus in percent */
	public int getMoneyBonus() {
		return bonus[Index.DUIXIANGSHUXING_JINBIBAIFENBI];
	}

	// ---------------------------------------------------------------- equipment
	public void inEquipment(Goods goods) {
		// getRoleData takes a mismatched item off with unEquipment before calling this.
		equipment[goods.getBody()] = goods;
		addAttribute(goods.getAttribute1(), goods.getValue1(), true);
		addAttribute(goods.getAttribute2(), goods.getValue2(), true);
	}

	public void unEquipment(Goods goods) {
		// Only the item actually in its slot comes off, so its stats are never taken back twice.
		if (goods != null && equipment[goods.getBody()] == goods) {
			addAttribute(goods.getAttribute1(), goods.getValue1(), false);
			addAttribute(goods.getAttribute2(), goods.getValue2(), false);
			equipment[goods.getBody()] = null;
		}
	}

	// ---------------------------------------------------------------- skills
	public Vector<Magic> getMagic() {
		return magic;
	}

	public Magic getMagic(int i) {
		return magic.elementAt(i);
	}

	public void addMagic(Magic m) {
		magic.add(m);
		learn(m);
		saveMagic();
	}

	public void changeMagic(int i, Magic m) {
		forget(magic.elementAt(i));
		magic.setElementAt(m, i);
		learn(m);
		saveMagic();
	}

	public void delMagic(int i) {
		forget(magic.elementAt(i));
		magic.removeElementAt(i);
		saveMagic();
	}

	private void learn(Magic m) {
		// A skill takes the current cooldown bonuses, and a passive one adds its attribute for as
		// long as it stays learned.
		m.setdelCoolingTime(getMagicCoolTime());
		m.setCoolTimeRate(getMagicCoolTimeRate());
		if (m.isPassive()) {
			addAttribute(m.getAttribute(), m.getValue(), true);
		}
	}

	private void forget(Magic m) {
		if (m.isPassive()) {
			addAttribute(m.getAttribute(), m.getValue(), false);
		}
	}

	/** the learned skills go to the save arrays, slot by slot */
	private void saveMagic() {
		// Slots beyond the skill count are cleared to -1 and 0.
		int[][] slots = Util.allRoleSkillData[getOppositeIndex()];
		for (int i = 0; i < slots.length; i++) {
			slots[i][0] = i < magic.size() ? magic.elementAt(i).getIndex() : -1;
			slots[i][1] = i < magic.size() ? magic.elementAt(i).getLevel() : 0;
		}
	}

	/** casts the skill: first its ready action, during which only the caster moves */
	public void useMagic(Magic m) {
		if (dead || casting != null || !m.canUse()) {
			return;
		}
		// A skill aimed at its own side uses the focus only when it is on the same side, else the
		// caster; other skills use the focus.
		castFocus = m.getGoalFocusMy() ? (focus != null && focus.getIsRole() == isRole ? focus : this) : focus;
		if (castFocus == null || castFocus.isDead()) {
			// With a dead or missing target, own-side skills fall back to the caster and others to
			// a random one from cp.
			castFocus = m.getGoalFocusMy() ? this : MartiaArsLegendView.cp.getRandFocus(uniquenessID, false);
		}
		// Without a target, the cast is dropped only for skills that need one.
		if (castFocus == null && m.needSelectFocus()) {
			return;
		}
		casting = m;
		moves.removeAllElements();
		state = Index.RENWUZHUANGTAI_SHIFAFANGGUANG;
		faceTo(castFocus);
		// With a ready action the caster waits readyTime ticks in runAI and is registered as cp's
		// lightningobj; otherwise the skill fires at once.
		if (m.isHaveReadyAction()) {
			readyTime = m.getReadyTime();
			setAction(m.getReadyAction() + face());
			m.playReadySound();
			MartiaArsLegendView.cp.lightningobj = this;
		} else {
			releaseMagic();
		}
	}

	private void releaseMagic() {
		Magic m = casting;
		// Casting is cleared first while m keeps the skill, so runAI resumes its normal path after
		// this.
		freeReadyMagic();
		m.setDamage(getAttack(), getCritRate());
		Effects proto = m.getEffects();
		if (proto != null) {
			setAction(proto.getRoleAttack() + face());
			Effects eff = new Effects(proto);
			eff.setMy(this, castFocus, m.getGoalFocusMy());
			CheckPoint.addEffets(eff);
		} else if (castFocus != null) {
			castFocus.setUnderAttack(m.getDamage(), m.getDamageType(), this, m.getCritRate());
			castFocus.addSPEC(m.getSPEC());
		}
		// The release counts as an attack and holds back the next one for at least 10 ticks.
		state = Index.RENWUZHUANGTAI_GONGJI;
		attackTime = Math.max(attackTime, 10);
		m.playMagicSound();
		m.setCooling();
	}

	public boolean useingMagic() {
		return casting != null;
	}

	public void freeReadyMagic() {
		casting = null;
		// cp's lightningobj is cleared only while it is still this object.
		if (MartiaArsLegendView.cp != null && MartiaArsLegendView.cp.lightningobj == this) {
			MartiaArsLegendView.cp.lightningobj = null;
		}
	}

	// ---------------------------------------------------------------- save data
	/**
	 * Brings the hero in line with the save arrays: the learned skills are built anew, with their
	 * effects, and each body slot holds the goods the arrays name.
	 */
	public void getRoleData() {
		if (!isRole) {
			return;
		}
		int idx = getOppositeIndex();
		Vector<Magic> learned = new Vector<Magic>();
		for (int[] slot : Util.allRoleSkillData[idx]) {
			// Only slot ids above 0 are learned; saveMagic writes -1 for an empty slot.
			if (slot[0] > 0) {
				Magic m = new Magic(slot[0], true);
				m.setCurPageData(Util.allSkillPageData[slot[0] & 0xffffff]);
				m.setLevel(slot[1]);
				learned.add(m);
			}
		}
		// The old skills are forgotten before the new ones are learned, so passive bonuses aren't
		// counted twice.
		for (int i = 0; i < magic.size(); i++) {
			forget(magic.elementAt(i));
			magic.elementAt(i).free();
		}
		magic = learned;
		for (int i = 0; i < magic.size(); i++) {
			learn(magic.elementAt(i));
		}
		for (int body = 0; body < equipment.length; body++) {
			int id = Util.allRoleEquipmentData[idx][body][0];
			int lv = Util.allRoleEquipmentData[idx][body][1];
			Goods g = equipment[body];
			// An item that differs from the save in id or level comes off; a matching one stays on
			// without being applied again.
			if (g != null && (g.getIndex() != id || g.getLevel() != lv)) {
				unEquipment(g);
				g = null;
			}
			if (g == null && id > 0) {
				Goods n = new Goods(id);
				n.setLevel(lv);
				inEquipment(n);
			}
		}
	}

	// ---------------------------------------------------------------- display
	public SpriteX getSpr() {
		return spr;
	}

	/** the body sprite, from the sprite table row that the hero or monster names */
	public void setSpx() {
		if (spr == null && spxIndex >= 0) {
			// The sprite table row gives the png id in column 0 and the sprite file id in column
			// 1, both named in hex.
			int table = Table.findData(Integer.toHexString(spxIndex >> 24 << 24));
			String sprName = "sprite/" + Integer.toHexString(Table.getData(table, spxIndex & 0xffffff, 1)) + ".sprite";
			String imgName = "assets/png/" + Integer.toHexString(Table.getData(table, spxIndex & 0xffffff, 0)) + ".png";
			// A copy of the cached sprite, so this object keeps its own action, frame and position
			// while sharing frames and png.
			spr = new SpriteX(Cache.loadSprCach(sprName, imgName));
			// The action kept in basic is applied to the new sprite.
			setAction(basic[Index.JIBENSHUXING_DONGZUOHAO]);
			syncSpr();
		}
	}

	public void freeSpx() {
		if (spr != null) {
			Cache.freeSprCach(spr, false);
			spr = null;
		}
	}

	public void setAction(int action) {
		// Stored in basic even without a sprite, so setSpx can apply it later.
		basic[Index.JIBENSHUXING_DONGZUOHAO] = action;
		if (spr != null) {
			spr.setAction(action);
		}
	}

	private int getAction() {
		return basic[Index.JIBENSHUXING_DONGZUOHAO];
	}

	private void syncSpr() {
		if (spr != null) {
			spr.setPosition(getX(), getY());
		}
	}

	/** the portrait, for heroes */
	public Image getHard() {
		if (hard == null && hardIndex > 0) {
			hard = Cache.loadImageCach("assets/png/" + Integer.toHexString(hardIndex) + ".png");
		}
		return hard;
	}

	/** the portrait with the life bar under it */
	public void paintHard(Graphics g, int x, int y) {
		g.drawImage(getHard(), x, y);
		paintHp(g, x, y + 56, 60);
	}

	public void paint(Graphics g) {
		if (!visible || spr == null) {
			return;
		}
		syncSpr();
		// The body is hidden on odd dianji counts, which makes a tapped object blink.
		if (dianji % 2 == 0) {
			spr.paint(g);
			paintEquitment(g, getX(), getY(), spr.getAction(), spr.getFrame());
		}
		// Hit sprites are drawn, advanced and removed once their non-cycling action ends; the loop
		// runs backwards so removal doesn't skip one.
		for (int i = underAttack.size() - 1; i >= 0; i--) {
			SpriteX s = underAttack.elementAt(i);
			s.setPosition(getX(), getY());
			s.paint(g);
			s.update();
			if (s.Endcycle) {
				underAttack.removeElementAt(i);
			}
		}
		for (int i = 0; i < specs.size(); i++) {
			specs.elementAt(i).setPosition(getX(), getY());
			specs.elementAt(i).paint(g);
		}
		if (!dead) {
			// A 50 px life bar starting 25 px left of x, 8 px above the frame top.
			paintHp(g, getX() - 25, spr.getFrameTopPos() - 8, 50);
		}
	}

	private void paintHp(Graphics g, int x, int y, int w) {
		if (hpBack == null) {
			hpBack = Image.createColorImage(1, 1, 0xff202020);
			hpRole = Image.createColorImage(1, 1, 0xff30c040);
			hpEnemy = Image.createColorImage(1, 1, 0xffd03030);
		}
		g.drawImageEx(hpBack, x, y, w, 5, 0, 0, 0, 0, 255, 1.0f);
		// The filled width is the life share of w, at least 1 px; e.g. 120 of 300 life on 50 px
		// gives 20.
		g.drawImageEx(isRole ? hpRole : hpEnemy, x, y, Math.max(1, w * hp / getMaxHp()), 5, 0, 0, 0, 0, 255, 1.0f);
	}

	/** the worn goods over the body, at its action and frame */
	public void paintEquitment(Graphics g, int x, int y, int action, int frame) {
		for (int i = 0; i < equipment.length; i++) {
			if (equipment[i] != null) {
				equipment[i].paint(g, action, frame, x, y);
			}
		}
	}

	private void playSound(int sound) {
		if (sound >= 0 && MartiaArsLegendView.sound != null) {
			// Sound ids are named in hex under ogg/ and tagged with this object's unique id.
			MartiaArsLegendView.sound.playSound("ogg/" + Integer.toHexString(sound) + ".ogg", false, uniquenessID);
		}
	}
}
