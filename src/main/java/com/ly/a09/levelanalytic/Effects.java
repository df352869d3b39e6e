/*
 * Builds and runs one attack effect from a table row: the first constructor reads that row's
 * columns and loads the sprites through Cache, and the copy constructor clones an existing effect
 * for repeats and particle showers. setdamage and setMy must run before the effect steps, because
 * setMy picks the caster and target and places the effect by showtype. Control then advances it
 * one step per call, applies damage and SPEC to XObjects and raises canFree. paint draws it, and
 * for the hit animation paint also ends it. free releases cached resources only for effects that
 * were not copied.
 */
package com.ly.a09.levelanalytic;

import com.milerix.android.framework.Graphics;
import com.milerix.android.framework.LSystem;
import com.ly.a09.screen.CheckPoint;
import com.ly.a09.tool.Cache;
import com.ly.a09.tool.Table;
import com.ly.a09.view.MartiaArsLegendView;

public class Effects {
	/**
	 * Caster; damage and SPEC are credited to it, and a type 5 SPEC is applied to it rather than
	 * the target.
	 */
	private XObject my;
	/**
	 * Target; setMy falls back to the caster when it is null or on the wrong side, so it is
	 * non-null after setMy.
	 */
	private XObject focus;
	private SpriteX attack_spx;// 攻击效果
	private FrameSprite attack_frame;// 攻击帧动画
	private SpriteX underAttack_spx;// 受击效果
	private int role_action;
	private int damage;
	private int damage_type;// 伤害类型
	private int crit;// 暴击
	private int showtype;// 显示效果
	private float x, y;
	private int focus_x, focus_y;
	private float speed, speed_x, speed_y;;
	private int angle;
	private boolean needMirror;
	private int attack_spx_action;
	/**
	 * Set when an attack sprite is loaded, then cleared if a frame animation is also loaded, so a
	 * frame animation wins for centring and projectile offsets.
	 */
	private boolean usespx;// 判断是否效果序列表
	private boolean canFree;// 判断是否可以删除
	private boolean lock;// 锁定目标
	private int movetime;// 移动时间
	private int attackRange;// 攻击范围
	/**
	 * Set only by the copy constructor; free skips releasing caches and sound when it is true.
	 */
	private boolean quote;// 是否引用的特效
	/**
	 * Number of copies in a chain: each copy takes its source's value plus one, and showtype 3
	 * stops spawning copies once it reaches 8.
	 */
	private int randnum;
	private int mysoundid;
	private int soundindex;
	private Magic magic;
	// 粒子数据: x, y, x速度, y速度, 动作, 帧, 计时
	private int[][] snow;
	/**
	 * Starting value of snowTime; Control case 4 deals its damage only while the two are equal,
	 * which is on the first step.
	 */
	private int firsttime;
	private int snowTime;
	private int underAttack_index;
	private int underAttack_action;
	/**
	 * Once true, the effect no longer moves or collides; paint plays the hit animation at
	 * focus_x/focus_y until it ends.
	 */
	private boolean showUnder;
	private boolean eff_withobj;// 有没有实体对象攻击范围的特效
	private boolean use;// 判断效果有无碰撞体

	/**
	 * The top byte of attack_show selects the table and the low 24 bits select its row; for
	 * example 0x05000012 looks up "5000000", row 0x12. Columns: 0 role action, 1 sprite id, 2
	 * sprite action, 3 mirror flag, 4 frame id, 5 speed, 6 showtype, 7 lock, 8 and 9 hit sprite id
	 * and action, 10 eff_withobj, 11 range, 12 sound. A negative id means no sprite.
	 */
	public Effects(int attack_show, int soundid, Magic magic) {
		int index = Table.findData(Integer.toHexString(attack_show >> 24 << 24));
		role_action = Table.getData(index, 0xffffff & attack_show,
				0);
		mysoundid = soundid;
		int attack_spx_id = Table.getData(index, 0xffffff & attack_show,
				1);
		if (attack_spx_id >= 0) {
			attack_spx_action = Table.getData(index,0xffffff & attack_show, 2);
			// A sprite id is itself split the same way; its row gives the hex names of the image
			// (column 0) and the sprite file (column 1).
			int indexx = Table.findData(Integer.toHexString(attack_spx_id >> 24 << 24));
			String sprfile = "sprite/"
					+ Integer.toHexString(Table.getData(indexx,
							0xffffff & attack_spx_id, 1)) + ".sprite";
			String pngfile = "assets/png/"
					+ Integer.toHexString(Table.getData(indexx,
							0xffffff & attack_spx_id, 0)) + ".png";
			attack_spx = new SpriteX(Cache.loadSprCach(sprfile, pngfile));
			needMirror = Table.getData(index, 0xffffff & attack_show,3) == 1;
			attack_spx.setAction(attack_spx_action);
			attack_spx.setDelay(80);
			usespx = true;
		}

		int attack_frame_id = Table.getData(index, 0xffffff & attack_show,
				4);
		if (attack_frame_id >= 0) {
			// A frame animation overrides the sprite for positioning, so usespx is cleared even
			// when a sprite was loaded above.
			attack_frame = new FrameSprite(Cache.loadFrameCach(attack_frame_id));
			usespx = false;
		}

		showtype = Table.getData(index, 0xffffff & attack_show, 6);
		attackRange = Table.getData(index, 0xffffff & attack_show, 11);
		speed = Table.getData(index, 0xffffff & attack_show, 5);
		lock = Table.getData(index, 0xffffff & attack_show, 7) == 1;

		underAttack_index = Table.getData(index, 0xffffff & attack_show,
				8);
		underAttack_action = Table.getData(index,
				0xffffff & attack_show, 9);

		if (underAttack_index >= 0) {
			int indexx = Table.findData(Integer.toHexString(underAttack_index >> 24 << 24));
			String sprfile = "sprite/"
					+ Integer.toHexString(Table.getData(indexx,
							underAttack_index & 0xffffff, 1)) + ".sprite";
			String pngfile = "assets/png/"
					+ Integer.toHexString(Table.getData(indexx,
							underAttack_index & 0xffffff, 0)) + ".png";
			underAttack_spx = new SpriteX(Cache.loadSprCach(sprfile, pngfile));
			underAttack_spx.setDelay(80);

		}

		eff_withobj = Table.getData(index, 0xffffff & attack_show, 10) == 1;
		// Speed is a per-step distance for projectiles; values under 50 are raised to 50, which
		// also keeps the step count in getSpeed finite.
		if (speed < 50) {
			speed = 50;
		}

		soundindex = Table.getData(index, 0xffffff & attack_show, 12);

		// 增加魔法参数
		this.magic = magic;
	}

	/**
	 * Clone used for repeated strikes and particle effects. It builds new sprite objects from the
	 * source ones, shares magic and copies damage and table values. quote stops free from
	 * releasing the caches. Position fields stay zero, so setMy must run next.
	 */
	public Effects(Effects eff) {
		quote = true;
		magic = eff.magic;
		mysoundid = eff.mysoundid;
		role_action = eff.role_action;
		needMirror = eff.needMirror;
		soundindex = eff.soundindex;
		randnum = eff.randnum + 1;
		if (eff.attack_spx != null) {
			attack_spx_action = eff.attack_spx_action;
			attack_spx = new SpriteX(eff.attack_spx);
			attack_spx.setAction(attack_spx_action);
			usespx = true;
		}

		if (eff.attack_frame != null) {
			attack_frame = new FrameSprite(eff.attack_frame);
			usespx = false;
		}
		if (eff.underAttack_spx != null) {
			underAttack_spx = new SpriteX(eff.underAttack_spx);
		}
		if (underAttack_spx != null) {
			underAttack_spx = new SpriteX(eff.underAttack_spx);
		}

		damage = eff.damage;
		damage_type = eff.damage_type;
		crit = eff.crit;
		showtype = eff.showtype;
		attackRange = eff.attackRange;
		speed = eff.speed;
		lock = eff.lock;
		underAttack_index = eff.underAttack_index;
		underAttack_action = eff.underAttack_action;
		eff_withobj = eff.eff_withobj;

		// Only this constructor allocates snow, so Control and paint for showtype 4 and 5 need an
		// effect built here. Each of 30 particles gets x 0..853, y -429..70, x speed -9..9, y
		// speed 20 and action 0..5.
		if (showtype == 4) {
			snow = new int[30][7];
			for (int a = 0; a < snow.length; a++) {
				snow[a][0] = Math.abs(LSystem.rand.nextInt() % 854);
				snow[a][1] = -Math.abs(LSystem.rand.nextInt() % 500) + 70;
				snow[a][2] = LSystem.rand.nextInt() % 10;
				snow[a][3] = 20;
				snow[a][4] = Math.abs(LSystem.rand.nextInt() % 6);
				snow[a][5] = 0;
				snow[a][6] = 0;
			}
			snowTime = 50;
			firsttime = 50;
			y = 480;

		}

		// Rain-like particles: x 0..1333, y -349..-150, x speed -39..-30, and y speed equal to
		// minus x speed, so each particle moves down-left at 45 degrees.
		if (showtype == 5) {
			snow = new int[30][7];
			for (int a = 0; a < snow.length; a++) {
				snow[a][0] = Math.abs(LSystem.rand.nextInt() % 1334);
				snow[a][1] = -150 - Math.abs(LSystem.rand.nextInt() % 200);
				snow[a][2] = -Math.abs(LSystem.rand.nextInt() % 10) - 30;
				snow[a][3] = -snow[a][2];
				snow[a][4] = 0;
				snow[a][5] = 0;
				snow[a][6] = 0;
			}
			snowTime = 50;
			firsttime = 50;
			y = 480;
			y = 490;
		}
	}

	public int getShowType() {
		return showtype;
	}

	public boolean dontHaveAttackEffects() {
		return attack_spx == null && attack_frame == null;
	}

	public int getRoleAttack() {
		return role_action;
	}

	public int getAttackRange() {
		return attackRange;
	}

	public boolean effWithOBJ() {
		return eff_withobj;
	}

	public SpriteX getUnderAttackSPX() {
		return underAttack_spx;
	}

	public int getUnderAttackSpxID() {
		return underAttack_index;
	}

	public int getUnderAttackSpxAction() {
		return underAttack_action;
	}

	public int getX() {
		return (int) x;
	}

	public int getY() {
		return (int) y;
	}

	/**
	 * same true requires the target to be on the caster's side (equal getIsRole); false requires
	 * the opposite side. A mismatch or a null focus makes the caster the target.
	 */
	public void setMy(XObject my, XObject focus, boolean same) {
		this.my = my;
		this.focus = focus;
		if (focus == null) {
			this.focus = my;
		}
		
		if (same) {
			if (this.my.getIsRole() != this.focus.getIsRole()) {
				this.focus = this.my;
			}
		} else {
			if (this.my.getIsRole() == this.focus.getIsRole()) {
				this.focus = this.my;
			}
		}

		// An odd basic attribute 5 selects the mirrored action stored right after the base action;
		// needMirror is only set when an attack sprite exists.
		if (needMirror && my.getBasicAttribute(5) % 2 == 1) {
			attack_spx.setAction(attack_spx_action + 1);
		}

		switch (showtype) {
		// Centres on the target: x is attribute 2, and y is attribute 3 plus 10, or minus 1 when
		// not locked. A frame animation is shifted by half its size, so a 64-wide frame moves 32
		// left.
		case 0:// 不移动着弹点为人物中点
			x = this.focus.getBasicAttribute(2);
			y = this.focus.getBasicAttribute(3) + 10;
			focus_x = this.focus.getBasicAttribute(2);
			focus_y = this.focus.getBasicAttribute(3) + 10;
			if (!lock) {
				y = this.focus.getBasicAttribute(3) - 1;
			}
			if (!usespx && attack_frame != null) {
				x -= attack_frame.getWidth() / 2;
				y -= attack_frame.getHeight() / 2;
				focus_x -= attack_frame.getWidth() / 2;
				focus_y -= attack_frame.getHeight() / 2;
			}
			break;
		case 1:// 不移动着弹点
			x = this.my.getBasicAttribute(2);
			y = my.getBasicAttribute(3) + 10;
			focus_x = this.my.getBasicAttribute(2);
			focus_y = this.my.getBasicAttribute(3) + 10;
			if (!lock) {
				y = my.getBasicAttribute(3) - 1;
			}
			if (!usespx && attack_frame != null) {
				x -= attack_frame.getWidth() / 2;
				y -= attack_frame.getHeight() / 2;
				focus_x -= attack_frame.getWidth() / 2;
				focus_y -= attack_frame.getHeight() / 2;
			}
			break;
		case 2: {// 飞向目标
			// The start point is taken from the caster only when x and y are both zero, so a
			// setPosition call made earlier is kept.
			if (x == 0 && y == 0) {
				x = this.my.getBasicAttribute(2);
				y = this.my.getSpr().getFrameTopPos()
						+ this.my.getSpr().getFrameHeight() / 2;
			}
				focus_x = this.focus.getBasicAttribute(2);
				// Aims at the target's vertical middle: attribute 3 minus half its frame height.
				focus_y = this.focus.getBasicAttribute(3)
						- this.focus.frame_height / 2;
				if (!usespx) {
					focus_x -= attack_frame.getWidth() / 2;
					focus_y -= attack_frame.getHeight() / 2;
				}
			}
			break;
		case 3:
			// Random spot: nextInt()%854 is -853..853, so x is 40..973. y falls between the map Y
			// and 479; for example, map Y 200 gives 200..479. 480 minus the map Y must be
			// non-zero, or the modulo throws.
			x = Math.abs(LSystem.rand.nextInt() % 854 - 80) + 40;
			y = Math.abs(LSystem.rand.nextInt() % (480 - CheckPoint.getMapY()))+ CheckPoint.getMapY();
			focus_x = (int) x;
			focus_y = (int) y;

			break;
		case 4:
			break;
		}
		// Recomputes the locked position or projectile velocity from the state just set.
		getSpeed();
	}

	/**
	 * Does nothing until setMy has set my. With lock, showtypes 0 and 1 re-pin to the target or
	 * caster on each call, without the unlocked -1 offset.
	 */
	private void getSpeed() {
		if (my != null) {
			if (lock) {
				switch (showtype) {
				case 0:// 不移动着弹点为人物中点
					x = focus.getBasicAttribute(2);
					y = focus.getBasicAttribute(3) + 10;
					focus_x = focus.getBasicAttribute(2);
					focus_y = focus.getBasicAttribute(3) + 10;

					if (!usespx && attack_frame != null) {
						x -= attack_frame.getWidth() / 2;
						y -= attack_frame.getHeight() / 2;
						focus_x -= attack_frame.getWidth() / 2;
						focus_y -= attack_frame.getHeight() / 2;
					}

					break;
				case 1:// 不移动着弹点
					x = my.getBasicAttribute(2);
					y = my.getBasicAttribute(3) + 10;
					focus_x = my.getBasicAttribute(2);
					focus_y = my.getBasicAttribute(3) + 10;

					if (!usespx && attack_frame != null) {
						x -= attack_frame.getWidth() / 2;
						y -= attack_frame.getHeight() / 2;
						focus_x -= attack_frame.getWidth() / 2;
						focus_y -= attack_frame.getHeight() / 2;
					}
					break;
				}
			}
			if (showtype == 2) {
				if (focus_x != x || focus_y != y) {
					// Step count is distance over speed, truncated. From (0,0) to (300,400) at
					// speed 50 the distance is 500, giving 10 steps of (30,40). Under 2 steps, the
					// whole gap is covered in one step.
					float time = (int) (Math.sqrt(Math.pow(focus_x - x, 2)
							+ Math.pow(focus_y - y, 2)) / speed);
					if (time <= 1) {
						speed_x = focus_x - x;
						speed_y = focus_y - y;
						movetime = 1;
					} else {
						speed_x = (focus_x - x) / time;
						speed_y = (focus_y - y) / time;
						movetime = (int) time;
					}
					// Angle in degrees, used by paint to rotate the frame animation along the
					// flight path.
					angle = (int) (Math.atan2(focus_y - y, focus_x - x) * 180 / Math.PI);
				}
			}
		}
	}

	public int getSound() {
		return soundindex;
	}

	public void setdamage(int damage, int type, int crit) {
		this.damage = damage;
		damage_type = type;
		this.crit = crit;
	}

	public boolean getSort() {
		return showUnder ? eff_withobj : lock;
	}

	/**
	 * Advances the effect by one step while the hit animation is not showing; a null focus frees
	 * it at once.
	 */
	public void Control() {
		if (!showUnder) {
			if (focus == null) {
				canFree = true;
			} else {
				// Each object's hit box is 50 by 30, centred on its sprite position, and is tested
				// against the attack sprite's first collision box.
				int w = 50;
				int h = 30;
				switch (showtype) {
				case 0:
				case 1:
					getSpeed();
					if (usespx) {
						if (attack_spx.getCollidesCount() > 0
								&& (attack_spx.getFrame() != 0 || !attack_spx.Endcycle)) {

							playSound();
							if (magic != null) {

								// Range 0 hits only focus; range 1 hits every selectable object on
								// the chosen side whose box overlaps; range 2 hits focus alone
								// when table range is 2, otherwise the whole side without a box
								// test.
								switch (magic.getAttackRange()) {
								case 0:
									focus.setUnderAttack(damage, damage_type,
											my, crit);
									focus.addUnderAttack(this);
									if (magic.getSPEC() != null && eff_withobj) {
										if (magic.getSPEC().getType() == 5) {
											my.addSPEC(magic.getSPEC());
										} else {
											focus.addSPEC(magic.getSPEC());// 增加特效
										
											// A type 4 SPEC also adds 1000 hatred toward the
											// caster, clears others' hatred and makes the target
											// focus on the caster.
											if(magic.getSPEC().getType()==4){
						                    	 focus.getHatredManagement().addAndFreeOtherHatred(my.getIndex(), 1000);
						                         focus.setFocus(my);//锁爆
						                }
										}
									
									}
									break;
								case 1:
									for (int b = 0; b < MartiaArsLegendView.cp.xobjVec
											.size(); b++) {
										XObject obj = (XObject) MartiaArsLegendView.cp.xobjVec
												.elementAt(b);
										if (obj.isCanSelect()) {

											if (magic.getGoalFocusMy()) {
												if (my.getIsRole() == obj
														.getIsRole()) {
													if (SpriteX.intersectRect(attack_spx.getCollidesX(0), attack_spx.getCollidesY(0),attack_spx.getCollidesWidth(0),attack_spx.getCollidesHeight(0),obj.getSpr().getX() - w / 2, obj.getSpr().getY() - h / 2,w, h)) {
														if (magic.getSPEC() != null && eff_withobj) {
															if (magic.getSPEC().getType() == 5) {
																my.addSPEC(magic.getSPEC());
															} else {
																obj.addSPEC(magic.getSPEC());
															}

														}

														obj.setUnderAttack(damage, damage_type, my, crit);
														obj.addUnderAttack(this);
													}
												}
											} else {
												if (my.getIsRole() != obj.getIsRole()) {
													if (SpriteX.intersectRect(attack_spx.getCollidesX(0),
																			attack_spx
																					.getCollidesY(0),
																			attack_spx
																					.getCollidesWidth(0),
																			attack_spx
																					.getCollidesHeight(0),
																			obj.getSpr()
																					.getX()
																					- w
																					/ 2,
																			obj.getSpr()
																					.getY()
																					- h
																					/ 2,
																			w,
																			h)) {
														if (magic.getSPEC() != null && eff_withobj) {
															if (magic.getSPEC().getType() == 5) {
																my.addSPEC(magic.getSPEC());
															} else {
																obj.addSPEC(magic.getSPEC());// 增加特效
																if(magic.getSPEC().getType()==4){
									                            	 obj.getHatredManagement().addAndFreeOtherHatred(my.getIndex(), 1000);
									                                 obj.setFocus(my);//锁爆
									                            }
															}
														}

														obj.setUnderAttack(
																damage,
																damage_type,
																my, crit);
														obj
																.addUnderAttack(this);
													}
												}
											}
										}
									}
									break;
								case 2:
									if (attackRange == 2) {
										if (magic.getSPEC() != null && eff_withobj) {
											if (magic.getSPEC().getType() == 5) {
												my.addSPEC(magic.getSPEC());
											} else {
												focus.addSPEC(magic.getSPEC());// 增加特效
												if(magic.getSPEC().getType()==4){
									            	 focus.getHatredManagement().addAndFreeOtherHatred(my.getIndex(), 1000);
									                 focus.setFocus(my);//锁爆
									            }
											}
										}

										focus.setUnderAttack(damage, damage_type, my, crit);
										focus.addUnderAttack(this);
									} else {
										for (int b = 0; b < MartiaArsLegendView.cp.xobjVec.size(); b++) {
											XObject obj = (XObject) MartiaArsLegendView.cp.xobjVec.elementAt(b);
											if (obj.isCanSelect()) {

												if (magic.getGoalFocusMy()) {
													if (my.getIsRole() == obj.getIsRole()) {
														if (magic.getSPEC() != null && eff_withobj) {
															if (magic.getSPEC().getType() == 5) {
																my.addSPEC(magic.getSPEC());
															} else {
																obj.addSPEC(magic.getSPEC());
															}
														}

														obj.setUnderAttack(damage, damage_type, my, crit);
														obj.addUnderAttack(this);
													}
												} else {
													if (my.getIsRole() != obj.getIsRole()) {
														if (magic.getSPEC() != null) {
															if (magic.getSPEC().getType() == 5) {
																my.addSPEC(magic.getSPEC());
															} else {
																obj.addSPEC(magic.getSPEC());// 增加特效
																if(magic.getSPEC().getType()==4){
									                            	 obj.getHatredManagement().addAndFreeOtherHatred(my.getIndex(), 1000);
									                                 obj.setFocus(my);//锁爆
									                            }
															}
														}

														obj.setUnderAttack(damage, damage_type, my, crit);
														obj.addUnderAttack(this);
													}
												}
											}
										}
									}
									break;

								}

							} else {
								focus.setUnderAttack(damage, damage_type, my, crit);
								focus.addUnderAttack(this);
							}
							use = true;
						}

						// When the sprite cycle ends, an effect with eff_withobj is simply freed.
						// Otherwise it plays the sound, drops the SPEC at the impact point and
						// switches to the hit animation, or is freed when there is none.
						if (attack_spx.Endcycle) {
							if (eff_withobj) {
								canFree = true;
							} else {
								playSound();
								if (magic != null && magic.getSPEC() != null) {
									CheckPoint.addSPEC(magic.getSPEC(), focus_x,
											focus_y, my.getIsRole());
								}

								if (underAttack_spx != null) {
									underAttack_spx.setPosition(focus_x,
											focus_y);
									underAttack_spx
											.setAction(underAttack_action);
									showUnder = true;
								} else {
									canFree = true;
								}
							}
						}
					}
					if (attack_spx != null) {
						attack_spx.update();
					}
					break;
				case 2:
					// A locked projectile follows a moving target: the aim point is recomputed
					// from its current position, keeping the frame-size offset.
					if (lock) {
						if (focus_x != focus.getBasicAttribute(2)
								|| focus_y != focus
										.getBasicAttribute(3)) {

							focus_x = focus.getBasicAttribute(2);
							focus_y = focus.getBasicAttribute(3)
									- this.focus.frame_height / 2;

							if (!usespx) {
								focus_x -= attack_frame.getWidth() / 2;
								focus_y -= attack_frame.getHeight() / 2;
							}
						}
					}
					// Still farther than one step on either axis: the velocity is re-aimed.
					// Otherwise the projectile has arrived and resolves its hit in this step.
					if (Math.abs(focus_x - x) > speed
							|| Math.abs(focus_y - y) > speed) {
						getSpeed();
					} else {

						if (magic != null) {
							// Magic with damage type 2 deals no direct damage on arrival; its SPEC
							// and hit handling still run.
							if (magic.getDamageType() != 2) {
								focus.setUnderAttack(damage, damage_type, my,
										crit);
							}
						} else {
							focus
									.setUnderAttack(damage, damage_type, my,
											crit);
						}

						if (eff_withobj) {
							playSound();
							if (magic != null && magic.getSPEC() != null) {
								if (magic.getSPEC().getType() == 5) {
									my.addSPEC(magic.getSPEC());
								} else {
									focus.addSPEC(magic.getSPEC());// 增加特效
									if(magic.getSPEC().getType()==4){
										focus.getHatredManagement().addAndFreeOtherHatred(my.getIndex(), 1000);
										focus.setFocus(my);//锁爆
									}
								}
							}

							focus.addUnderAttack(this);
							canFree = true;
						} else {
							playSound();
							// Without eff_withobj, the impact point moves to the target's
							// getX/getY, where the hit animation and any SPEC appear.
							focus_x = focus.getX();
							focus_y = focus.getY();
							if (magic != null && magic.getSPEC() != null) {
								CheckPoint.addSPEC(magic.getSPEC(), focus_x,focus_y, my.getIsRole());
							}

							if (underAttack_spx != null) {
								underAttack_spx.setPosition(focus_x, focus_y);
								underAttack_spx.setAction(underAttack_action);
								showUnder = true;
							} else {
								canFree = true;
							}
						}
					}

					// Movement follows the hit check, so the last step lands the projectile before
					// the next call's arrival test.
					if (movetime > 0) {
						x += speed_x;
						y += speed_y;
						movetime--;
					}

					if (attack_spx != null) {
						attack_spx.update();
					}
					break;

				// Random strike: colliding frames shake the screen for 15 and, with magic, spawn a
				// copy at a new random spot each step until randnum reaches 8. Only magic range 1
				// deals area damage here.
				case 3:
					getSpeed();
					if (usespx) {
						if (attack_spx.getCollidesCount() > 0) {
							CheckPoint.setShake(15);
							playSound();
							if (magic != null) {
								switch (magic.getAttackRange()) {
								case 1:
									for (int b = 0; b < MartiaArsLegendView.cp.xobjVec.size(); b++) {
										XObject obj = (XObject) MartiaArsLegendView.cp.xobjVec.elementAt(b);
										if (obj.isCanSelect()) {
											if (magic.getGoalFocusMy()) {
												if (my.getIsRole() == obj.getIsRole()) {
													if (SpriteX.intersectRect(attack_spx.getCollidesX(0),
																			attack_spx.getCollidesY(0),attack_spx.getCollidesWidth(0),attack_spx.getCollidesHeight(0),obj.getSpr().getX() - w / 2, obj.getSpr().getY() - h / 2,w, h)) {
														
														if (magic.getSPEC() != null && eff_withobj) {
															if (magic.getSPEC().getType() == 5) {
																my.addSPEC(magic.getSPEC());
															} else {
																obj.addSPEC(magic.getSPEC());
															}
														}

														obj.setUnderAttack(damage, damage_type, my, crit);
														obj.addUnderAttack(this);
													}
												}
											} else {
												if (my.getIsRole() != obj.getIsRole()) {
													if (SpriteX.intersectRect(attack_spx.getCollidesX(0),attack_spx.getCollidesY(0),attack_spx.getCollidesWidth(0),attack_spx.getCollidesHeight(0),obj.getSpr().getX() - w / 2,obj.getSpr().getY() - h / 2,w, h)) {
														
														if (magic.getSPEC() != null && eff_withobj) {
															if (magic.getSPEC().getType() == 5) {
																my.addSPEC(magic.getSPEC());
															} else {
																obj.addSPEC(magic.getSPEC());// 增加特效
																if(magic.getSPEC().getType()==4){
													            	 obj.getHatredManagement().addAndFreeOtherHatred(my.getIndex(), 1000);
													                 obj.setFocus(my);//锁爆
													            }
															}
														}

														obj.setUnderAttack(damage, damage_type, my, crit);
														obj.addUnderAttack(this);
													}
												}
											}
										}
									}
									break;
								}

							} else {
								focus.setUnderAttack(damage, damage_type, my,
										crit);
								focus.addUnderAttack(this);
							}
							use = true;
							if (randnum < 8) {
								if (magic != null) {
									// The copy's randnum is one higher; setMy places it at a fresh
									// random point and CheckPoint takes it over.
									Effects eff = new Effects(this);
									eff.setMy(my, focus,magic.getGoalFocusMy());
									CheckPoint.addEffets(eff);
								}
							}
						}

						if (attack_spx.Endcycle) {
							if (eff_withobj) {
								canFree = true;
							} else {
								playSound();
								if (magic != null && magic.getSPEC() != null) {
									CheckPoint.addSPEC(magic.getSPEC(),focus_x, focus_y, my.getIsRole());
								}

								if (underAttack_spx != null) {
									underAttack_spx.setPosition(focus_x, focus_y);
									underAttack_spx.setAction(underAttack_action);
									showUnder = true;
								} else {
									canFree = true;
								}
							}
						}
					}
					if (attack_spx != null) {
						attack_spx.update();
					}
					break;

				case 4:
					// Damage is dealt once, on the first step, to every selectable object on the
					// chosen side; only magic range 2 is handled.
					if (snowTime == firsttime) {
						if (magic != null) {
							switch (magic.getAttackRange()) {
							case 2:

								for (int b = 0; b < MartiaArsLegendView.cp.xobjVec.size(); b++) {
									XObject obj = (XObject) MartiaArsLegendView.cp.xobjVec.elementAt(b);
									if (obj.isCanSelect()) {
										if (magic.getGoalFocusMy()) {
											if (my.getIsRole() == obj.getIsRole()) {
												if (magic.getSPEC() != null && eff_withobj) {
													if (magic.getSPEC().getType() == 5) {
														my.addSPEC(magic.getSPEC());
													} else {
														obj.addSPEC(magic.getSPEC());
													}
												}

												obj.setUnderAttack(damage, damage_type, my, crit);
												obj.addUnderAttack(this);
											}
										} else {
											if (my.getIsRole() != obj.getIsRole()) {
												if (magic.getSPEC() != null) {
													if (magic.getSPEC().getType() == 5) {
														my.addSPEC(magic.getSPEC());
													} else {
														obj.addSPEC(magic.getSPEC());// 增加特效
														if(magic.getSPEC().getType()==4){
											            	 obj.getHatredManagement().addAndFreeOtherHatred(my.getIndex(), 1000);
											                 obj.setFocus(my);//锁爆
											            }
													}
												}

												obj.setUnderAttack(damage, damage_type, my, crit);
												obj.addUnderAttack(this);
											}
										}
									}
								}
								break;
							}

						}
					}
					// Decremented before the particles move. From 50, particles that pass y 550
					// respawn during the first 49 steps, and from the 50th step on they are left
					// below the screen.
					snowTime--;
					boolean over = true;
					for (int a = 0; a < snow.length; a++) {
						// The particle frame advances every third tick and starts again after the last.
						if (snow[a][6] % 3 == 0) {
							snow[a][5]++;
							if (snow[a][5] >= attack_spx.getSequenceLength()) {
								snow[a][5] = 0;
							}
						}
						snow[a][6]++;
						snow[a][0] += snow[a][2];
						snow[a][1] += snow[a][3];
						// over stays true only if every particle is at or below 550; the effect
						// ends once time is up and all have fallen out.
						if (snow[a][1] >= 550) {

							if (snowTime > 0) {
								snow[a][0] = Math.abs(LSystem.rand.nextInt() % 854);
								snow[a][1] = -Math.abs(LSystem.rand.nextInt() % 500) + 70;
								snow[a][2] = LSystem.rand.nextInt() % 10;
								snow[a][3] = 20;
								snow[a][4] = Math.abs(LSystem.rand.nextInt() % 6);
								snow[a][5] = 0;
								snow[a][6] = 0;
							}
						} else {
							over = false;
						}
					}
					if (snowTime <= 0 && over) {
						canFree = true;
					}
					break;
				case 5:
					snowTime--;
					over = true;
					for (int a = 0; a < snow.length; a++) {
						if (snow[a][6] % 3 == 0) {
							snow[a][5]++;
							if (snow[a][5] >= attack_spx.getSequenceLength()) {
								snow[a][5] = 0;
							}
						}
						snow[a][6]++;
						snow[a][0] += snow[a][2];
						snow[a][1] += snow[a][3];
						// Particles also count as gone once they drift to x -150 or less.
						if (snow[a][1] >= 550 || snow[a][0] <= -150) {
							if (snowTime > 0) {
								snow[a][0] = Math.abs(LSystem.rand.nextInt() % 1334);
								snow[a][1] = -150 - Math.abs(LSystem.rand.nextInt() % 200);
								snow[a][2] = -Math.abs(LSystem.rand.nextInt() % 10) - 30;
								snow[a][3] = -snow[a][2];
								snow[a][4] = 0;
								snow[a][5] = 0;
								snow[a][6] = 0;
							}
						} else {
							over = false;
						}
					}
					// Unlike showtype 4, damage is dealt when the shower finishes, not when it
					// starts.
					if (snowTime <= 0 && over) {
						if (magic != null) {
							switch (magic.getAttackRange()) {
							case 2:
								for (int b = 0; b < MartiaArsLegendView.cp.xobjVec.size(); b++) {
									XObject obj = (XObject) MartiaArsLegendView.cp.xobjVec.elementAt(b);
									if (obj.isCanSelect()) {
										if (magic.getGoalFocusMy()) {
											if (my.getIsRole() == obj.getIsRole()) {
												if (magic.getSPEC() != null && eff_withobj) {
													if (magic.getSPEC().getType() == 5) {
														my.addSPEC(magic.getSPEC());
													} else {
														obj.addSPEC(magic.getSPEC());
													}
												}
												obj.setUnderAttack(damage,
														damage_type, my, crit);
												obj.addUnderAttack(this);
											}
										} else {
											if (my.getIsRole() != obj.getIsRole()) {
												if (magic.getSPEC() != null) {
													if (magic.getSPEC().getType() == 5) {
														my.addSPEC(magic.getSPEC());
													} else {
														obj.addSPEC(magic.getSPEC());
														if(magic.getSPEC().getType()==4){
											            	 obj.getHatredManagement().addAndFreeOtherHatred(my.getIndex(), 1000);
											                 obj.setFocus(my);//锁爆
											            }
													}
												}
												obj.setUnderAttack(damage,
														damage_type, my, crit);
												obj.addUnderAttack(this);
											}
										}
									}
								}
								break;
							}

						}
						canFree = true;
					}
					break;

				}
			}
		}
	}

	/**
	 * Ignored once the hit animation shows; otherwise moves the start point and re-aims a
	 * projectile.
	 */
	public void setPosition(int x, int y) {

		if (!showUnder) {
			this.x = x;
			this.y = y;
			getSpeed();
		}
	}

	public boolean canfree() {
		return canFree;
	}

	/**
	 * Hit-animation mode advances the animation here and frees the effect when its cycle ends, so
	 * paint must keep being called. Otherwise nothing is drawn once the target is dead.
	 */
	public void paint(Graphics g) {
		if (showUnder) {
			underAttack_spx.setPosition(focus_x, focus_y);
			underAttack_spx.update();
			if (underAttack_spx.Endcycle) {
				canFree = true;
			}
			underAttack_spx.paint(g);
		} else {
			if (focus != null && !focus.isDead()) {
				if (showtype == 4) {
					// One attack sprite draws every particle, taking each particle's action, frame
					// and position before painting.
					for (int a = 0; a < snow.length; a++) {
						attack_spx.setAction(snow[a][4]);
						attack_spx.setFrame(snow[a][5]);
						attack_spx.setPosition(snow[a][0], snow[a][1]);
						attack_spx.paint(g);
					}
				} else if (showtype == 5) {
					for (int a = 0; a < snow.length; a++) {

						attack_spx.setAction(snow[a][4]);
						attack_spx.setFrame(snow[a][5]);
						attack_spx.setPosition(snow[a][0], snow[a][1]);
						attack_spx.paint(g);
					}
				} else {
					if (attack_spx != null) {
						attack_spx.setPosition((int) x, (int) y);
						attack_spx.paint(g);
					}
					if (attack_frame != null) {
						// The frame animation is rotated to the flight angle and advanced as it is
						// painted.
						attack_frame.setRotation(angle);
						attack_frame.setPosition((int) x, (int) y);
						attack_frame.updateframe();
						attack_frame.paint(g);
					}
				}
			}
		}
	}

	/**
	 * Only table-built effects release the sprite caches, the frame animation and the sound;
	 * copies keep them for their source.
	 */
	public void free() {
		if (!quote) {
			freeSound();
			if (attack_spx != null) {
				Cache.freeSprCach(attack_spx,false);
				attack_spx = null;
			}
			if (attack_frame != null) {
				attack_frame.free();
				attack_frame = null;
			}
			if (underAttack_spx != null) {
				Cache.freeSprCach(underAttack_spx, false);
				underAttack_spx = null;
			}
		}
	}

	/**
	 * A negative sound index means no sound; otherwise the file name is the index in hex under
	 * ogg/, keyed by mysoundid.
	 */
	public void playSound() {
		if (soundindex >= 0) {
			MartiaArsLegendView.sound.playSound("ogg/"+ Integer.toHexString(soundindex) + ".ogg", false, mysoundid);
		}
	}

	/**
	 * Releases the same file and id that playSound uses.
	 */
	private void freeSound() {
		if (soundindex >= 0) {
			MartiaArsLegendView.sound.release("ogg/"+Integer.toHexString(soundindex) + ".ogg", mysoundid);
		}
	}
}
