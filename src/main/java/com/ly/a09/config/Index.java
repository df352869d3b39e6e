/*
 * Gathers integer codes for script commands, object attributes, actions, directions, data tables
 * and packed resource ids in one interface, so an implementing class can use every name without a
 * prefix. Most resource ids hold a group number in the top byte and an index below it. For each
 * table checked here, the group equals the TABLE_ number of the same name, so those RES_ ids name
 * rows of that table. TABLE_ constants give table numbers, row and column counts and column
 * positions, and the byte arrays at the end give each column a type code from 0 to 3. The only
 * executable code builds some of those arrays once, when the interface is initialized.
 */
package com.ly.a09.config;

/**
 * Integer constants for action types, expression and state codes, command
 * codes, attribute indexes, object types and resource identifiers.
 */
public interface Index {
	// 仇恨接口
	// 恢复攻击模式:0
	// 减少仇恨 平均 比例值:1
	// 均匀分布仇恨 自己非仇恨目标 其他人平均 比例值:1
	// 减少指定仇恨:目标RoleID:1 ; 比例值:1
	// 增加指定仇恨:目标RoleID:1 ; 比例值:1
	public static final int CMD_NOHATRED = 147;

	
	// 领导者设置攻击模式 为浑水摸鱼 :1
	// 领导者设置攻击模式 为集火站桩 :2
	// 领导者设置攻击模式 为车轮战 :3
	// 领导者设置攻击模式 为人海战 :4
	// 领导者设置攻击模式 为竭泽而渔 :5
	//领导者进入此模式后,所有玩家将逐个优先打击仇恨值排行榜上排名第二的目标,如果此目标被打死,选择打击下一排名(新第二)的目标;
	//如果一直没有激怒点,则领导者手下玩家将一直攻击当前仇恨排行榜第二名的目标
	public static final int CMD_SETATTACKMODE = 148;

	// 移动物体到屏幕可见范围
	public static final int CMD_MOVEOBJRANDPOS = 149;

	// 判断是否有玩家激怒某怪
	public static final int CMD_GETOBJSTATE = 136;

	// 增加一个随机敌人到缓存中
	public static final int CMD_ADDRANDOMEVEMYTOCACHE = 150;

	// 调入缓存中的随机敌人
	public static final int CMD_ADDRANDOMENEMY = 151;

	/** 表情 */
	/** 无 */
	public static final int BIAOQING_WU = 0;
	/** 生气 */
	public static final int BIAOQING_SHENGQI = 1;
	/** 惊讶 */
	public static final int BIAOQING_JINGYA = 2;
	/** 惊讶 */
	public static final int BIAOQING_JINGYASU = 3;
	/** 无辜 */
	public static final int BIAOQING_WUGU = 4;
	/** 开心 */
	public static final int BIAOQING_KAIXIN = 5;
	/** 感动 */
	public static final int BIAOQING_GANDONG = 6;
	/** 害羞 */
	public static final int BIAOQING_HAIXIU = 7;
	/** 喜欢 */
	public static final int BIAOQING_XIHUAN = 8;
	/**
	 * Expression code 9 lies between BIAOQING_XIHUAN (8) and BIAOQING_YIWEN (10). The BIAOQING_
	 * codes run from 0 to 12 with no gaps, so anything indexed by expression code needs thirteen
	 * slots, and a new expression should take 13.
	 */
	public static final int BIAOQING_ZUOZUOSHIWANGDANXIN = 9;
	/** 疑问 */
	public static final int BIAOQING_YIWEN = 10;
	/** 汗颜 */
	public static final int BIAOQING_HANYAN = 11;
	/** 无语 */
	public static final int BIAOQING_WUYU = 12;

	/**
	 * 人物动作索引
	 */
	public static final int DONGZUOXULIE_XIANGSHANGZHANLI = 0;
	/**
	 * The first twelve action indexes form three runs of four: standing (0 to 3), walking (4 to 7)
	 * and running (8 to 11). Each run follows the order up, down, left, right, which is also the
	 * order of FANGXIANG_SHANG to FANGXIANG_YOU (0 to 3). So run start plus direction gives the
	 * action: walking left is 4 + FANGXIANG_ZUO (2) = 6, DONGZUOXULIE_XIANGZUOXINGZOU.
	 */
	public static final int DONGZUOXULIE_XIANGXIAZHANLI = 1;
	/**
	 * Standing run, direction 2: 0 + FANGXIANG_ZUO (2) = 2. Reordering any run breaks that
	 * arithmetic for every direction after the moved entry.
	 */
	public static final int DONGZUOXULIE_XIANGZUOZHANLI = 2;
	/**
	 * Standing run, direction 3, the last of the first run: 0 + FANGXIANG_YOU (3) = 3.
	 */
	public static final int DONGZUOXULIE_XIANGYOUZHANLI = 3;
	/**
	 * The walking run starts at 4, so walking up is 4 + FANGXIANG_SHANG (0) = 4.
	 */
	public static final int DONGZUOXULIE_XIANGSHANGXINGZOU = 4;
	/**
	 * Walking run, direction 1: 4 + FANGXIANG_XIA (1) = 5.
	 */
	public static final int DONGZUOXULIE_XIANGXIAXINGZOU = 5;
	public static final int DONGZUOXULIE_XIANGZUOXINGZOU = 6;
	/**
	 * Last walking index: 4 + FANGXIANG_YOU (3) = 7.
	 */
	public static final int DONGZUOXULIE_XIANGYOUXINGZOU = 7;
	/**
	 * The running run starts at 8. Running down is 8 + FANGXIANG_XIA (1) = 9, and running right is
	 * 8 + 3 = 11.
	 */
	public static final int DONGZUOXULIE_SHANGPAO = 8;
	public static final int DONGZUOXULIE_XIAPAO = 9;
	/**
	 * Running run, direction 2: 8 + FANGXIANG_ZUO (2) = 10.
	 */
	public static final int DONGZUOXULIE_ZUOPAO = 10;
	public static final int DONGZUOXULIE_YOUPAO = 11;
	/**
	 * From 12 onward the indexes are single actions with no per-direction copies, numbered one
	 * after another up to 24. The run-plus-direction arithmetic above stops at 11.
	 */
	public static final int DONGZUOXULIE_ZHANDOUZHANLI = 12;
	public static final int DONGZUOXULIE_ZHANDOUQISHEN = 13;
	public static final int DONGZUOXULIE_ZHANDOUPIAOQU = 14;
	public static final int DONGZUOXULIE_ZHANDOUPIAOHUI = 15;
	/**
	 * Index 16 ends the five consecutive ZHANDOU entries that start at 12.
	 */
	public static final int DONGZUOXULIE_ZHANDOULUODI = 16;
	public static final int DONGZUOXULIE_FANGYU = 17;
	public static final int DONGZUOXULIE_SHANBI = 18;
	/**
	 * Index 19. ZHUJIAODONGZUO_SHOUSHANG further down has the same value, like every
	 * ZHUJIAODONGZUO_ action, which mirrors this list one for one.
	 */
	public static final int DONGZUOXULIE_SHOUSHANG = 19;
	public static final int DONGZUOXULIE_BINSI = 20;
	public static final int DONGZUOXULIE_SIWANG = 21;
	/**
	 * Indexes 22 and 23 are adjacent here and in ZHUJIAODONGZUO_, where they are the last two
	 * entries of that list.
	 */
	public static final int DONGZUOXULIE_WULIGONGJI = 22;
	public static final int DONGZUOXULIE_FASHUGONGJI = 23;
	/**
	 * Highest action index, 24. ZHUJIAODONGZUO_ANQIJIEDU is also 24, so the two name sets stay
	 * interchangeable only while both keep that number.
	 */
	public static final int DONGZUOXULIE_ANQIJIEDU = 24;

	/**
	 * 方向
	 */
	public static final int FANGXIANG_SHANG = 0;
	/**
	 * Direction codes 0 to 3 are the four axis directions and 4 to 7 the diagonals, so a test such
	 * as direction < 4 separates them. The axis order matches the per-direction runs of
	 * DONGZUOXULIE_.
	 */
	public static final int FANGXIANG_XIA = 1;
	/**
	 * Direction 2. It is the offset used for the left-facing standing, walking and running actions
	 * (2, 6 and 10).
	 */
	public static final int FANGXIANG_ZUO = 2;
	/**
	 * Direction 3, the last axis direction. The code 4 just after it is where diagonals begin.
	 */
	public static final int FANGXIANG_YOU = 3;
	/**
	 * Diagonal codes 4 to 7 have no matching standing, walking or running index in DONGZUOXULIE_,
	 * whose per-direction runs hold only four entries each.
	 */
	public static final int FANGXIANG_ZUOSHANG = 4;
	public static final int FANGXIANG_YOUSHANG = 5;
	public static final int FANGXIANG_ZUOXIA = 6;
	/**
	 * Highest direction code, 7, so eight directions in all, with indexes 0 to 7.
	 */
	public static final int FANGXIANG_YOUXIA = 7;

	/**
	 * 对齐方式
	 */
	public static final int DUIQIFANGSHI_SHANGDUIQI = 0;
	/**
	 * Alignment codes 0, 1 and 2 follow the top, middle, bottom order of their names, so the
	 * middle value 1 lies between the other two.
	 */
	public static final int DUIQIFANGSHI_ZHONGJIANDUIQI = 1;
	/**
	 * Largest alignment code, 2. A third alignment option would take 3.
	 */
	public static final int DUIQIFANGSHI_XIADUIQI = 2;

	/**
	 * 游戏变量的数量
	 */

	public static final int GAMEPARAM_UNKNOW0 = 0;
	/**
	 * GAMEPARAM_UNKNOW0 to GAMEPARAM_UNKNOW19 number twenty slots in order, with no gaps.
	 */
	public static final int GAMEPARAM_UNKNOW1 = 1;
	public static final int GAMEPARAM_UNKNOW2 = 2;
	public static final int GAMEPARAM_UNKNOW3 = 3;
	public static final int GAMEPARAM_UNKNOW4 = 4;
	public static final int GAMEPARAM_UNKNOW5 = 5;
	public static final int GAMEPARAM_UNKNOW6 = 6;
	public static final int GAMEPARAM_UNKNOW7 = 7;
	public static final int GAMEPARAM_UNKNOW8 = 8;
	public static final int GAMEPARAM_UNKNOW9 = 9;
	public static final int GAMEPARAM_UNKNOW10 = 10;
	/**
	 * Slot 11 of the twenty game parameters. The names carry no meaning beyond their number.
	 */
	public static final int GAMEPARAM_UNKNOW11 = 11;
	public static final int GAMEPARAM_UNKNOW12 = 12;
	public static final int GAMEPARAM_UNKNOW13 = 13;
	public static final int GAMEPARAM_UNKNOW14 = 14;
	public static final int GAMEPARAM_UNKNOW15 = 15;
	public static final int GAMEPARAM_UNKNOW16 = 16;
	public static final int GAMEPARAM_UNKNOW17 = 17;
	public static final int GAMEPARAM_UNKNOW18 = 18;
	public static final int GAMEPARAM_UNKNOW19 = 19;
	/**
	 * The count of parameter slots, not a slot. Valid indexes run from 0 to 19, and using 20 as an
	 * index goes one past the end.
	 */
	public static final int GAMEPARAM_MAXVALUE = 20;

	/**
	 * 所有开关的数量
	 */
	public static final int GAMESWITCH_UNKNOW0 = 0;
	/**
	 * GAMESWITCH_UNKNOW0 to GAMESWITCH_UNKNOW9 number ten switch slots in order, with no gaps.
	 */
	public static final int GAMESWITCH_UNKNOW1 = 1;
	public static final int GAMESWITCH_UNKNOW2 = 2;
	public static final int GAMESWITCH_UNKNOW3 = 3;
	public static final int GAMESWITCH_UNKNOW4 = 4;
	public static final int GAMESWITCH_UNKNOW5 = 5;
	public static final int GAMESWITCH_UNKNOW6 = 6;
	public static final int GAMESWITCH_UNKNOW7 = 7;
	public static final int GAMESWITCH_UNKNOW8 = 8;
	public static final int GAMESWITCH_UNKNOW9 = 9;
	/**
	 * The count of switch slots. Indexes 0 to 9 are valid and 10 is not.
	 */
	public static final int GAMESWITCH_MAXVALUE = 10;

	/**
	 * Command codes. Each number is also a position in cmdChName at the end of the interface,
	 * where codes with no constant here, such as 12, 14 and 15, hold empty strings. The codes are
	 * not declared in numeric order, and some sit at the very top of the interface. Check a new
	 * code against every CMD_ value, including 136 and 147 to 151 declared first, before using it.
	 */
	public static final int CMD_BLANKLINE = 0;
	/**
	 * Code 1. Codes 0 to 11 are consecutive and each has a constant.
	 */
	public static final int CMD_COMMENT = 1;
	/**
	 * Code 2 defines a line label, and CMD_GOTO on the next line takes 3.
	 */
	public static final int CMD_DEFLABLE = 2;
	public static final int CMD_GOTO = 3;
	/**
	 * Code 4. The PANDUANFANGSHI_ values 0 to 4 further down are documented as the comparison
	 * modes of this checknot command.
	 */
	public static final int CMD_CHECKNOT = 4;
	/**
	 * Code 5 sits between the two test commands 4 and 6.
	 */
	public static final int CMD_SHOWSELECT = 5;
	/**
	 * Code 6. The KAIGUAN_ constants near the end of this block are 0 and 1.
	 */
	public static final int CMD_CHECKNOTSWITCH = 6;
	/**
	 * Code 7, just before the switch operation at 8.
	 */
	public static final int CMD_OPERATEVAL = 7;
	public static final int CMD_OPERATESWITCH = 8;
	/**
	 * Code 9 ends the unbroken run from 0. The codes after 11 have gaps.
	 */
	public static final int CMD_END = 9;
	/**
	 * Code 10, followed by CMD_SETOBJPOS at 11.
	 */
	public static final int CMD_WAIT = 10;
	/**
	 * Code 11. The next code declared is 13, and 12 has no constant and an empty name entry.
	 */
	public static final int CMD_SETOBJPOS = 11;// setObjPos
	/**
	 * Code 13. Codes 14 and 15 are unused, and the run continues at 16.
	 */
	public static final int CMD_CHANGEACTION = 13;// setObjAction
	/**
	 * Declared out of numeric order: 21 comes here, before 17, 16, 18 and 19, and 20 and 22 are
	 * unused. Scan the whole block for a value rather than its neighbours.
	 */
	public static final int CMD_CHANGESTAGE = 21;
	/**
	 * Code 17. Its neighbour in numbers, 16, is declared on the following line.
	 */
	public static final int CMD_GETOBJATTRIB = 17;
	/**
	 * Code 16, the relative form beside CMD_SETOBJPOS (11) by its name.
	 */
	public static final int CMD_SETOBJPOSREL = 16;
	/**
	 * Code 18, between the attribute read at 17 and the speed setting at 19.
	 */
	public static final int CMD_EXECOBJCODE = 18;
	/**
	 * Code 19. Code 20 after it is unused.
	 */
	public static final int CMD_SETOBJSPEED = 19;
	/**
	 * Code 23, one past the unused 22. The basic attribute codes 24 and 25 follow.
	 */
	public static final int CMD_SETOBJINTATTRIB = 23;
	/**
	 * Codes 24 and 25 form a get/set pair on the JIBENSHUXING_ attributes by name, though nothing
	 * here binds the two sets.
	 */
	public static final int CMD_GETBASICATTRIB = 24;
	public static final int CMD_SETBASICATTRIB = 25;

	/**
	 * Codes 26 to 29 are consecutive tests.
	 */
	public static final int CMD_ISCOLLISIONFREE = 26;
	/**
	 * Code 27, second of the four consecutive test codes.
	 */
	public static final int CMD_ISCOLLISIONWITH = 27;
	public static final int CMD_TESTCOLOR = 28;
	/**
	 * Code 29, the last test code. The stack codes follow at 30.
	 */
	public static final int CMD_TESTOBJTYPE = 29;

	/**
	 * PUSH is 30 and POP is 31. Codes 32 to 34 have no constants, and CMD_ASSERT takes 35.
	 */
	public static final int CMD_PUSH = 30;
	/**
	 * Code 31, the other half of the stack pair.
	 */
	public static final int CMD_POP = 31;
	/**
	 * Code 35. Codes 36 to 41 are unused before the mask pair at 42.
	 */
	public static final int CMD_ASSERT = 35;

	/**
	 * Codes 42 and 43 form an add/delete pair.
	 */
	public static final int CMD_ADDMASK = 42;
	/**
	 * Code 43, the delete half of the mask pair.
	 */
	public static final int CMD_DELMASK = 43;

	/**
	 * Code 44. Codes 45 and 46 are unused, and 47 to 50 follow below in a different order.
	 */
	public static final int CMD_FLASHSCREEN = 44;

	/**
	 * Code 49, declared before 47 and 48 though it is larger.
	 */
	public static final int CMD_MOVENPC = 49;
	/**
	 * 显示地图系统菜单
	 */
	public static final int CMD_SHOWMAPNAME = 50;

	/**
	 * PLAY is 47 and STOP is 48, adjacent codes.
	 */
	public static final int CMD_PLAY = 47;
	/**
	 * Code 48. Code 49 is CMD_MOVENPC, declared above.
	 */
	public static final int CMD_STOP = 48;

	/**
	 * Code 55. Codes 51 to 54 and 56 are unused.
	 */
	public static final int CMD_CURTAIN = 55;
	/**
	 * Code 57. Codes 58 and 59 are unused before 60.
	 */
	public static final int CMD_KEYLOCK = 57;

	/**
	 * Code 60. Codes 61 to 63 are unused before CMD_MOVETO.
	 */
	public static final int CMD_SHOWACTION = 60;
	/**
	 * 人物移动
	 */
	public static final int CMD_MOVETO = 64;

	/**
	 * 显示地图名称
	 */
	public static final int CMD_SHOWSTAGENAME = 65;
	/**
	 * Code 67, one past the unused 66, after CMD_SHOWSTAGENAME at 65.
	 */
	public static final int CMD_SHOWMISSION = 67;
	/**
	 * Codes 70, 71 and 72 are consecutive: start, finish and set for loading.
	 */
	public static final int CMD_LOADSTART = 70;// 显示加载信息-start
	/**
	 * Code 71, the closing half of the 70/71 pair.
	 */
	public static final int CMD_LOADFINISH = 71;// 显示加载信息-finish
	/**
	 * Code 72, the last of the three loading codes.
	 */
	public static final int CMD_SETLOADING = 72;

	/**
	 * Code 75. Codes 73 and 74 are unused, and 76 to 79 are unused after it.
	 */
	public static final int CMD_SHOWSTRING = 75;// showString
	public static final int CMD_MAXVALUE = 84;

	/**
	 * Code 86. Codes 83 to 85 and 87 are unused.
	 */
	public static final int CMD_DELNPC = 86;

	/**
	 * Codes 88 and 89 form an add/remove pair on the role row.
	 */
	public static final int CMD_ADDROLETOROW = 88;
	/**
	 * Code 89, the remove half of that pair.
	 */
	public static final int CMD_DELROLETOROW = 89;
	/**
	 * Code 90. Code 91 is unused.
	 */
	public static final int CMD_SAY = 90;
	/**
	 * Codes 92 and 93 are adjacent. Code 94 follows as CMD_STUDYSKILL.
	 */
	public static final int CMD_ADDMESSAGE = 92;
	/**
	 * Code 93, the last before the skill code 94.
	 */
	public static final int CMD_SETMAPNAME = 93;
	/**
	 * 学习技能动作脚本
	 */
	public static final int CMD_STUDYSKILL = 94;

	/**
	 * 情绪显示
	 */
	public static final int CMD_SHOWEXPRESSION = 97;
	/**
	 * Declared before CMD_TOMAINMENU though one larger: 104 against 103. Codes 98 to 102 are
	 * unused.
	 */
	public static final int CMD_ADDFIGHTSCRIPT = 104;
	/**
	 * Code 103. Codes 105 to 122 have no constants, so the next used code is CMD_SETSHADOW at 123.
	 */
	public static final int CMD_TOMAINMENU = 103;

	/**
	 * 脚本切换天气脚本
	 */
	public static final int CMD_SETWEATHER = 82;
	/**
	 * Codes 80, 81 and 82 appear in reverse order: CMD_SETWEATHER (82) above, then 81 here and 80
	 * next.
	 */
	public static final int CMD_EXESCRIPT = 81;
	/**
	 * Code 80, the lowest of the reversed three.
	 */
	public static final int CMD_LOADRANDOMENEMY = 80;
	/**
	 * 填充阴影图片
	 */
	public static final int CMD_SETSHADOW = 123;
	/**
	 * Code 127. Codes 124 to 126 are unused, and every code from 127 to 151 has a constant.
	 */
	public static final int CMD_SETLOADSTRING = 127;
	/**
	 * 设定玩家焦点
	 */
	public static final int CMD_SETFOCUS = 128;
	/**
	 * Code 129, between the focus setting at 128 and the attack table at 130.
	 */
	public static final int CMD_SETVIEWCENTER = 129;
	/**
	 * 替换某战斗角色的攻击表脚本
	 */
	public static final int CMD_SETATTTABLE = 130;
	/**
	 * Code 131, followed by the stage table code 132.
	 */
	public static final int CMD_SETROLEINITXY = 131;
	/**
	 * 动态修改场景和角色表脚本
	 */
	public static final int CMD_SETSTAGETABLE = 132;
	/**
	 * AI移动脚本
	 */
	public static final int CMD_AIMOVE = 133;
	/**
	 * 获取随机焦点
	 */
	public static final int CMD_FINDRANDFOCUS = 134;// findRandFocus

	/**
	 * 获取最近焦点
	 */
	public static final int CMD_FINDCLOSESTFOCUS = 135;
	/**
	 * Code 137. With 133 to 135 above, 136 at the top of the interface, 137 to 146 here and 147 to
	 * 151 at the top again, the range 127 to 151 has no gaps.
	 */
	public static final int CMD_GETOBJHPPERCENT = 137;
	/**
	 * Code 138.
	 */
	public static final int CMD_GETTIMER = 138;
	/**
	 * Code 139, a yes/no query on focus by its name.
	 */
	public static final int CMD_ISHAVEFOCUS = 139;
	/**
	 * Code 140 starts the four add-style codes 140 to 143.
	 */
	public static final int CMD_ADDMAGICEVENT = 140;
	/**
	 * Code 141.
	 */
	public static final int CMD_ADDTIMESCRIPT = 141;
	/**
	 * Code 142. CMD_ADDRANDOMENEMY (151) at the top of the interface is a separate code.
	 */
	public static final int CMD_ADDENEMY = 142;// addEnemy
	/**
	 * Code 143, the last of the add-style run.
	 */
	public static final int CMD_ADDHPRATESCRIPT = 143;
	/**
	 * Code 144. The two CMD_SETXOBJ codes follow at 145 and 146.
	 */
	public static final int CMD_CHANGESTATE = 144;
	/**
	 * 改变动作
	 */
	public static final int CMD_SETXOBJACTION = 145;
	/**
	 * 设置指定的角色到x，y位置脚本
	 */
	public static final int CMD_SETXOBJPOS = 146;

	/**
	 * 对象属性
	 */
	public static final int DUIXIANGSHUXING_GONGJILIBAIFENBI = 1;
	/**
	 * For indexes 0 to 9 each attribute comes as a pair: the even index is the plain name and the
	 * next odd index carries the _BAIFENBI suffix. For example GONGJILI is 0 with 1, and
	 * ZUIDASHENGMING is 8 with 9. The suffixed constant is declared first in four of the five
	 * pairs, so go by the numbers, not the line order.
	 */
	public static final int DUIXIANGSHUXING_GONGJILI = 0;
	/**
	 * Index 3, the _BAIFENBI partner of FANGYULI (2) on the next line.
	 */
	public static final int DUIXIANGSHUXING_FANGYULIBAIFENBI = 3;
	/**
	 * Index 2, an even index in the paired range.
	 */
	public static final int DUIXIANGSHUXING_FANGYULI = 2;
	/**
	 * Index 5, partner of SUDU (4).
	 */
	public static final int DUIXIANGSHUXING_SUDUBAIFENBI = 5;
	public static final int DUIXIANGSHUXING_SUDU = 4;
	/**
	 * Index 6. In this pair the plain name is declared before its _BAIFENBI partner (7), unlike
	 * the other pairs.
	 */
	public static final int DUIXIANGSHUXING_SHENGMING = 6;
	public static final int DUIXIANGSHUXING_SHENGMINGBAIFENBI = 7;
	/**
	 * Index 9 is paired with ZUIDASHENGMING (8) on the next line. Together they end the paired
	 * range 0 to 9.
	 */
	public static final int DUIXIANGSHUXING_ZUIDASHENGMINGBAIFENBI = 9;
	/**
	 * Index 8, last even index of the paired range.
	 */
	public static final int DUIXIANGSHUXING_ZUIDASHENGMING = 8;
	/**
	 * From 10 on there is no fixed pairing. 12/13 and 14/15 follow the plain/_BAIFENBI pattern,
	 * while 10, 11, 16 and 17 stand alone.
	 */
	public static final int DUIXIANGSHUXING_BAOJILV = 10;
	public static final int DUIXIANGSHUXING_JINGYANTIGAOBAIFENBI = 11;
	/**
	 * Indexes 12 and 13 form a plain/_BAIFENBI pair again.
	 */
	public static final int DUIXIANGSHUXING_JINENGCDSHIJIAN = 12;
	public static final int DUIXIANGSHUXING_JINENGCDBAIFENBI = 13;
	/**
	 * Indexes 14 and 15 form the last pair.
	 */
	public static final int DUIXIANGSHUXING_GONGSU = 14;
	public static final int DUIXIANGSHUXING_GONGSUBAIFENBI = 15;
	public static final int DUIXIANGSHUXING_JINBIBAIFENBI = 16;
	/**
	 * Highest attribute index, 17, so one slot per attribute needs eighteen entries.
	 */
	public static final int DUIXIANGSHUXING_SHOUSHANGBAIFENBI = 17;
	/**
	 * 技能类型
	 */
	public static final int JINENGLEIXING_PUTONGJINENG = 0;
	/**
	 * Skill type codes 0 and 1. Column TABLE_JINENGLIEBIAO_COLUM_JINENGLEIXING (27) is typed 3,
	 * TYPE_ENUM, in JINENGLIEBIAO_TYPE.
	 */
	public static final int JINENGLEIXING_TIANSHENGXUEHUIDEJINENG = 1;

	/**
	 * 人物状态
	 */
	/**
	 * 站立
	 */
	public static final int RENWUZHUANGTAI_ZHANLI = 0;
	/**
	 * 移动
	 */
	public static final int RENWUZHUANGTAI_YIDONG = 1;
	/**
	 * 等待攻击
	 */
	public static final int RENWUZHUANGTAI_DENGDAIGONGJI = 2;
	/**
	 * 攻击
	 */
	public static final int RENWUZHUANGTAI_GONGJI = 3;
	/**
	 * 死亡
	 */
	public static final int RENWUZHUANGTAI_SIWANG = 4;
	/**
	 * 受伤
	 */
	public static final int RENWUZHUANGTAI_SHOUSHANG = 5;
	/**
	 * 等待施法
	 */
	public static final int RENWUZHUANGTAI_DENGDAISHIFA = 6;
	/**
	 * 施法
	 */
	public static final int RENWUZHUANGTAI_SHIFA = 7;
	/**
	 * 击倒
	 */
	public static final int RENWUZHUANGTAI_JIDAO = 8;
	/**
	 * 恐惧
	 */
	public static final int RENWUZHUANGTAI_KONGJU = 9;
	/**
	 * 特殊阶段
	 */
	public static final int RENWUZHUANGTAI_TESHUJIEDUAN = 10;
	/**
	 * 施法放光
	 */
	public static final int RENWUZHUANGTAI_SHIFAFANGGUANG = 11;

	/**
	 * 0:正常出现 1:跳下出现 2:闪现
	 */
	public static final int CHUXIANFANGSHI_ZHENGCHANG = 0;
	/**
	 * Appearance codes 0 to 2, consecutive. The GUAIWUSHUXINGBIAO column CHUXIANFANGSHI (12) has
	 * the same name and is typed 3, TYPE_ENUM, in GUAIWUSHUXINGBIAO_TYPE.
	 */
	public static final int CHUXIANFANGSHI_TIAOXIA = 1;
	/**
	 * Highest appearance code, 2.
	 */
	public static final int CHUXIANFANGSHI_SHANXIAN = 2;
	/**
	 * 攻击效果
	 */
	/**
	 * 造成伤害
	 */
	public static final int GONGJIXIAOGUO_ZAOCHENGSHANGHAI = 0;
	/**
	 * 治疗
	 */
	public static final int GONGJIXIAOGUO_ZHILIAO = 1;
	/**
	 * 不造成伤害
	 */
	public static final int GONGJIXIAOGUO_BUZAOCHENGSHANGHAI = 2;
	/**
	 * 攻击特效
	 */
	/**
	 * 眩晕
	 */
	public static final int GONGJITEXIAO_XUANYUN = 0;
	/**
	 * 打断
	 */
	public static final int GONGJITEXIAO_DADUAN = 1;
	/**
	 * 恐惧
	 */
	public static final int GONGJITEXIAO_KONGJU = 2;
	/**
	 * 混乱
	 */
	public static final int GONGJITEXIAO_HUNLUAN = 3;
	/**
	 * 嘲讽
	 */
	public static final int GONGJITEXIAO_CHAOFENG = 4;
	/**
	 * 吸血
	 */
	public static final int GONGJITEXIAO_XIXUE = 5;
	/**
	 * 无敌
	 */
	public static final int GONGJITEXIAO_WUDI = 6;
	/**
	 * 击倒
	 */
	public static final int GONGJITEXIAO_JIDAO = 7;
	/**
	 * 改变属性
	 */
	public static final int GONGJITEXIAO_GAIBIANSHUXING = 8;
	/**
	 * 清除仇恨
	 */
	public static final int GONGJITEXIAO_QINGCHUCHOUHEN = 9;
	/**
	 * 无视仇恨
	 */
	public static final int GONGJITEXIAO_WUSHICHOUHEN = 10;
	/**
	 * 持续伤害
	 */
	public static final int GONGJITEXIAO_CHIXUSHANGHAI = 11;
	/**
	 * 攻击范围
	 */
	/**
	 * 对目标
	 */
	public static final int GONGJIFANWEI_DUIMUBIAO = 0;
	/**
	 * 范围
	 */
	public static final int GONGJIFANWEI_FANWEI = 1;
	/**
	 * 全体
	 */
	public static final int GONGJIFANWEI_QUANTI = 2;
	/**
	 * 攻击表现
	 */
	/**
	 * 敌人身上
	 */
	public static final int GONGJIBIAOXIAN_DIRENSHENSHANG = 0;
	/**
	 * 自己身上
	 */
	public static final int GONGJIBIAOXIAN_ZIJISHENSHANG = 1;
	/**
	 * 移动至敌人身上
	 */
	public static final int GONGJIBIAOXIAN_YIDONGZHIDIRENSHENSHANG = 2;
	/**
	 * 全屏随机点
	 */
	public static final int GONGJIBIAOXIAN_QUANPINGSUIJIDIAN = 3;
	/**
	 * These small codes 0 to 5 share the GONGJIBIAOXIAN prefix with the RES_GONGJIBIAOXIAN_
	 * resource ids further down. Those ids have 0x11 in the top byte, so they are never below
	 * 0x01000000 and cannot be mistaken for these.
	 */
	public static final int GONGJIBIAOXIAN_WANGYUZUOXUE = 4;
	/**
	 * Highest code of this group, 5. The group runs from 0 to 5 with no gaps.
	 */
	public static final int GONGJIBIAOXIAN_DUANYUJIANYU = 5;

	/**
	 * A count, 21, not an index. Anything sized by it has valid positions 0 to 20.
	 */
	public static final int REG_COUNT = 21;
	/**
	 * Group byte 0x14 is 20, the number of TABLE_DAGUANKA, whose MAX_ROW is 8. These ids and the
	 * two declared later with YANZIWU (1) and TAOHUADAO (3) fill indexes 0 to 7, one per row. For
	 * example 0x14000005 is row 5 of table 20.
	 */
	public static final int RES_DAGUANKA_FUWEIZUOJU = 0x14000000; // 伏魏作舅
	/**
	 * Index 2. Index 1 is declared far below, after the wave ids, not here.
	 */
	public static final int RES_DAGUANKA_JUEQINGGU = 0x14000002; // 绝情谷
	/**
	 * Index 4, following the later-declared index 3.
	 */
	public static final int RES_DAGUANKA_LINGZUOGONG = 0x14000004; // 灵兆宫
	/**
	 * Index 5.
	 */
	public static final int RES_DAGUANKA_KEHANYING = 0x14000005; // 客汉营
	/**
	 * Index 6.
	 */
	public static final int RES_DAGUANKA_SHAOLINSI = 0x14000006; // 少林寺
	/**
	 * Index 7, the last of the eight rows of table 20.
	 */
	public static final int RES_DAGUANKA_HEIMUYA = 0x14000007; // 黑木崖
	/**
	 * Group 0x16 is 22, TABLE_DADITU, whose MAX_ROW is 1, so index 0 is its only row.
	 */
	public static final int RES_DADITU_ZHONGGUONANBU = 0x16000000; // 中国南部
	/**
	 * Group 0x0B, index 0. No TABLE_ constant in this interface has the number 11.
	 */
	public static final int RES_CHUSHIHUAJIAOBEN_CHUSHIHUAJIAOBEN = 0x0B000000;// 初始化脚本(cache.table)
	/**
	 * Object type codes. The numbering has gaps, with 4, 6, 13, 17 to 19 and 22 to 24 unused here,
	 * so these are tags rather than array positions.
	 */
	public static final int OBJECT_TYPE_TRIGGER_REGION = 1;
	/**
	 * Type 2. Each type has its own OBJECT_ATTRIB_ numbering, given below.
	 */
	public static final int OBJECT_TYPE_COLLISION = 2;
	public static final int OBJECT_TYPE_PRESS_SELECT = 3;
	/**
	 * Type 5. Type 4 has no constant.
	 */
	public static final int OBJECT_TYPE_BLOOD_CHECK = 5;
	/**
	 * Type 7. Type 6 has no constant, and 8 to 12 follow without gaps.
	 */
	public static final int OBJECT_TYPE_CELLCOLLIDES = 7;
	public static final int OBJECT_TYPE_INIT = 8;
	public static final int OBJECT_TYPE_NPC_COLLISION = 9;
	/**
	 * Type 10, whose attribute indexes are the OBJECT_ATTRIB_JUMPREGION_ block.
	 */
	public static final int OBJECT_TYPE_JUMPREGION = 10;
	/**
	 * Type 11. Its two attributes are OBJECT_ATTRIB_ENTER_ indexes 0 and 1.
	 */
	public static final int OBJECT_TYPE_ENTER = 11;
	public static final int OBJECT_TYPE_COLLIDESCELL = 12;
	/**
	 * Type 14. Code 13 is unused.
	 */
	public static final int OBJECT_TYPE_FRAME = 14;
	public static final int OBJECT_TYPE_MAPCOLLISION = 15;
	/**
	 * Type 16, the last of the run 14 to 16.
	 */
	public static final int OBJECT_TYPE_COLLISIONWITHMAP = 16;
	/**
	 * Type 20. Codes 17 to 19 are unused. Its attributes are the OBJECT_ATTRIB_CHUSHIHUACHUFA_
	 * block, indexes 0 to 8.
	 */
	public static final int OBJECT_TYPE_CHUSHIHUACHUFA = 20;
	/**
	 * Type 21, with one attribute, OBJECT_ATTRIB_KEYTRIGGER_ACTIONSCRIPT (0).
	 */
	public static final int OBJECT_TYPE_KEYTRIGGER = 21;
	/**
	 * Type 25, the highest object type here. Codes 22 to 24 are unused.
	 */
	public static final int OBJECT_TYPE_TRIGGER_OK = 25;
	// 按下对话键的时候触发的事件。--------------------------------------------------------------------------
	public static final int OBJECT_ATTRIB_KEYTRIGGER_ACTIONSCRIPT = 0; // 按下对话键的时候触发的事件。
	// 程序对象属性表{NPCCollision}---------------------------------------------------------------------
	public static final int OBJECT_ATTRIB_NPC_COLLISION_DEPTH = 0; // 对象深度
	/**
	 * NPC_COLLISION attribute indexes run from 0 to 8 with no gaps, so such an object has nine
	 * attribute slots.
	 */
	public static final int OBJECT_ATTRIB_NPC_COLLISION_SCRIPT = 1; // 触发脚本
	/**
	 * Index 2. Indexes here start from depth at 0, unlike the TRIGGER_REGION block where ID is 0.
	 */
	public static final int OBJECT_ATTRIB_NPC_COLLISION_ID = 2; // ID
	public static final int OBJECT_ATTRIB_NPC_COLLISION_NAME = 3; // 名称
	/**
	 * Position x and y are 4 and 5 in this block. In TRIGGER_OK they are 2 and 3, so always use
	 * the constant of the matching type.
	 */
	public static final int OBJECT_ATTRIB_NPC_COLLISION_POS_X = 4; // 位置X
	public static final int OBJECT_ATTRIB_NPC_COLLISION_POS_Y = 5; // 位置Y
	public static final int OBJECT_ATTRIB_NPC_COLLISION_WIDTH = 6; // 宽度
	/**
	 * Index 7, followed by frame color at 8, the last slot.
	 */
	public static final int OBJECT_ATTRIB_NPC_COLLISION_HEIGHT = 7; // 高度
	/**
	 * Last NPC_COLLISION index, 8.
	 */
	public static final int OBJECT_ATTRIB_NPC_COLLISION_FRAMECOLOR = 8; // 边框颜色
	// 程序对象属性表{MapCollision}---------------------------------------------------------------------
	public static final int OBJECT_ATTRIB_MAPCOLLISION_DEPTH = 0; // 对象深度
	// 程序对象属性表{TriggerRegion}---------------------------------------------------------------------
	public static final int OBJECT_ATTRIB_TRIGGER_REGION_ID = 0; // ID
	/**
	 * Each object type numbers its attributes on its own. Depth is 0 for NPC_COLLISION but 6 in
	 * this block, so take indexes only from the constant of the same type.
	 */
	public static final int OBJECT_ATTRIB_TRIGGER_REGION_POSX = 1; // 位置X
	public static final int OBJECT_ATTRIB_TRIGGER_REGION_POSY = 2; // 位置Y
	/**
	 * Width and height are 3 and 4 here.
	 */
	public static final int OBJECT_ATTRIB_TRIGGER_REGION_RECTWIDTH = 3; // 宽度
	public static final int OBJECT_ATTRIB_TRIGGER_REGION_RECTHEIGHT = 4; // 高度
	public static final int OBJECT_ATTRIB_TRIGGER_REGION_RECTFRAMECOLOR = 5; // 边框颜色
	/**
	 * Depth comes second to last here, at 6.
	 */
	public static final int OBJECT_ATTRIB_TRIGGER_REGION_DEPTH = 6; // 对象深度
	/**
	 * Highest TRIGGER_REGION index, 7, so eight slots from 0 to 7.
	 */
	public static final int OBJECT_ATTRIB_TRIGGER_REGION_SCRIPTCODE = 7; // 触发脚本
	// 程序对象属性表{TriggerOK}---------------------------------------------------------------------
	public static final int OBJECT_ATTRIB_TRIGGER_OK_ID = 0; // ID
	/**
	 * TRIGGER_OK indexes also run from 0 to 8 with no gaps, but in their own order: ID first,
	 * frame color last.
	 */
	public static final int OBJECT_ATTRIB_TRIGGER_OK_NAME = 1; // 名称
	public static final int OBJECT_ATTRIB_TRIGGER_OK_POS_X = 2; // 位置X
	public static final int OBJECT_ATTRIB_TRIGGER_OK_POS_Y = 3; // 位置Y
	public static final int OBJECT_ATTRIB_TRIGGER_OK_WIDTH = 4; // 宽度
	public static final int OBJECT_ATTRIB_TRIGGER_OK_HEIGHT = 5; // 高度
	/**
	 * Script at 6 and depth at 7, the reverse of TRIGGER_REGION where depth is 6 and script 7.
	 */
	public static final int OBJECT_ATTRIB_TRIGGER_OK_SCRIPT = 6; // 触发脚本
	public static final int OBJECT_ATTRIB_TRIGGER_OK_DEPTH = 7; // 对象深度
	/**
	 * Last TRIGGER_OK index, 8.
	 */
	public static final int OBJECT_ATTRIB_TRIGGER_OK_FRAMECOLOR = 8; // 边框颜色
	// 程序对象属性表{PressSelect}---------------------------------------------------------------------
	public static final int OBJECT_ATTRIB_PRESS_SELECT_ACTIONSCRIPT = 0; // 按下对话键的时候触发的事件。
	// 程序对象属性表{EnterRegion}---------------------------------------------------------------------
	public static final int OBJECT_ATTRIB_ENTER_ENTEROBJTYPE = 0; // 可以触发此事件的对象类型
	/**
	 * Index 1. ENTER objects have two attribute slots, 0 and 1.
	 */
	public static final int OBJECT_ATTRIB_ENTER_ACTIONSCRIPT = 1; // 触发脚本
	// 程序对象属性表{JumpRegion}---------------------------------------------------------------------
	public static final int OBJECT_ATTRIB_JUMPREGION_DEPTH = 0; // 对象深度
	/**
	 * JUMPREGION indexes run from 0 to 7, with depth first at 0 and the script last at 7.
	 */
	public static final int OBJECT_ATTRIB_JUMPREGION_ID = 1; // ID
	public static final int OBJECT_ATTRIB_JUMPREGION_NAME = 2; // 名称
	/**
	 * Position x and y are 3 and 4 in this block.
	 */
	public static final int OBJECT_ATTRIB_JUMPREGION_POS_X = 3; // 位置X
	public static final int OBJECT_ATTRIB_JUMPREGION_POS_Y = 4; // 位置Y
	public static final int OBJECT_ATTRIB_JUMPREGION_WIDTH = 5; // 宽度
	public static final int OBJECT_ATTRIB_JUMPREGION_HEIGHT = 6; // 高度
	/**
	 * Highest JUMPREGION index, 7.
	 */
	public static final int OBJECT_ATTRIB_JUMPREGION_SCRIPT = 7; // 触发脚本
	// 程序对象属性表{CellCollides}---------------------------------------------------------------------
	public static final int OBJECT_ATTRIB_CELLCOLLIDES_NAME = 0; // 名称
	/**
	 * CELLCOLLIDES has two slots, name at 0 and script at 1.
	 */
	public static final int OBJECT_ATTRIB_CELLCOLLIDES_ACTIONSCRIPT = 1; // 触发脚本
	// CollidesCell--------------------------------------------------------------------------------------
	public static final int OBJECT_ATTRIB_COLLIDESCELL_ID = 0; // ID
	/**
	 * COLLIDESCELL indexes cover 0 to 7 without gaps, though height and depth are declared in
	 * swapped order below.
	 */
	public static final int OBJECT_ATTRIB_COLLIDESCELL_NAME = 1; // 名称
	public static final int OBJECT_ATTRIB_COLLIDESCELL_POS_X = 2; // 位置X
	public static final int OBJECT_ATTRIB_COLLIDESCELL_POS_Y = 3; // 位置Y
	public static final int OBJECT_ATTRIB_COLLIDESCELL_WIDTH = 4; // 宽度
	/**
	 * Index 6, one past depth (5) on the next line.
	 */
	public static final int OBJECT_ATTRIB_COLLIDESCELL_HEIGHT = 6; // 高度
	/**
	 * Index 5, declared after height (6) but smaller.
	 */
	public static final int OBJECT_ATTRIB_COLLIDESCELL_DEPHT = 5; // 深度
	/**
	 * Last COLLIDESCELL index, 7.
	 */
	public static final int OBJECT_ATTRIB_COLLIDESCELL_FRAMECOLOR = 7; // 颜色
	/**
	 * Belongs by its name to OBJECT_TYPE_FRAME (14), though it sits under the CollidesCell
	 * heading. Index 0 is the only FRAME attribute here.
	 */
	public static final int OBJECT_ATTRIB_FRAME_ACTIONSCRIPT = 0; // 触发脚本
	// 程序对象属性表{CollisionWithMap}---------------------------------------------------------------------
	public static final int OBJECT_ATTRIB_COLLISIONWITHMAP_ACTIONSCRIPT = 0; // 触发脚本
	// 程序对象属性表{CHUSHIHUACHUFA}---------------------------------------------------------------------
	public static final int OBJECT_ATTRIB_CHUSHIHUACHUFA_ID = 0; // ID
	/**
	 * CHUSHIHUACHUFA indexes run from 0 to 8. It is the only block with two script slots, 6 and 7.
	 */
	public static final int OBJECT_ATTRIB_CHUSHIHUACHUFA_NAME = 1; // 名称
	public static final int OBJECT_ATTRIB_CHUSHIHUACHUFA_POS_X = 2; // 位置X
	public static final int OBJECT_ATTRIB_CHUSHIHUACHUFA_POS_Y = 3; // 位置Y
	public static final int OBJECT_ATTRIB_CHUSHIHUACHUFA_WIDTH = 4; // 宽度
	public static final int OBJECT_ATTRIB_CHUSHIHUACHUFA_HEIGHT = 5; // 高度
	/**
	 * Index 6, the first of the two script slots.
	 */
	public static final int OBJECT_ATTRIB_CHUSHIHUACHUFA_LOADING_SCRIPT = 6; // 加载时的触发脚本
	/**
	 * Index 7, the second script slot, next to the first.
	 */
	public static final int OBJECT_ATTRIB_CHUSHIHUACHUFA_LOADOVER_SCRIPT = 7; // 加载结束后的触发脚本
	/**
	 * Last CHUSHIHUACHUFA index, 8.
	 */
	public static final int OBJECT_ATTRIB_CHUSHIHUACHUFA_FRAMECOLOR = 8; // 边框颜色
	// 程序对象属性表{MapCollision}---------------------------------------------------------------------
	public static final int OBJECT_ATTRIB_MAPCOLLISION_POS_X = 1; // 位置X
	public static final int OBJECT_ATTRIB_MAPCOLLISION_POS_Y = 2; // 位置Y
	public static final int OBJECT_ATTRIB_MAPCOLLISION_WIDTH = 3; // 宽
	/**
	 * Highest MAPCOLLISION index, 4.
	 */
	public static final int OBJECT_ATTRIB_MAPCOLLISION_HEIGHT = 4; // 高
	// 程序对象属性表{Init}---------------------------------------------------------------------
	public static final int OBJECT_ATTRIB_INIT_ACTIONSCRIPT = 0; // 触发脚本
	// 程序对象属性表{Collision}---------------------------------------------------------------------
	public static final int OBJECT_ATTRIB_COLLISION_COLLISIONOBJTYPE = 0; // 可以触发此事件的对象类型
	/**
	 * COLLISION has two slots: the object type that triggers it at 0 and the script at 1, the same
	 * layout as ENTER.
	 */
	public static final int OBJECT_ATTRIB_COLLISION_ACTIONSCRIPT = 1; // 触发脚本
	/**
	 * Basic attribute indexes 0 to 14, with no gaps, fifteen slots.
	 */
	public static final int JIBENSHUXING_ID = 0;
	public static final int JIBENSHUXING_MINGCHENG = 1;
	public static final int JIBENSHUXING_X = 2;
	public static final int JIBENSHUXING_Y = 3;
	/**
	 * Index 4 follows the x and y coordinates at 2 and 3.
	 */
	public static final int JIBENSHUXING_JINGLINGID = 4;
	public static final int JIBENSHUXING_DONGZUOHAO = 5;
	public static final int JIBENSHUXING_KUAN = 6;
	public static final int JIBENSHUXING_GAO = 7;
	/**
	 * Index 8 sits between size (6, 7) and the speed entries (9 to 12).
	 */
	public static final int JIBENSHUXING_XINGDONGJIAOBEN = 8;
	/**
	 * Indexes 9 and 10 are the two speed components.
	 */
	public static final int JIBENSHUXING_SUDUX = 9;
	public static final int JIBENSHUXING_SUDUY = 10;
	public static final int JIBENSHUXING_JIASUDU = 11;
	public static final int JIBENSHUXING_SUDU = 12;
	/**
	 * Index 13, one before the last slot.
	 */
	public static final int JIBENSHUXING_FANGXIANG = 13;
	/**
	 * Last basic attribute index, 14.
	 */
	public static final int JIBENSHUXING_SHENDU = 14;
	/**
	 * Variable operation codes 0 to 14, with no gaps.
	 */
	public static final int BIANLIANGCAOZUOLEIXING_DAIRU = 0;
	public static final int BIANLIANGCAOZUOLEIXING_JIA = 1;
	public static final int BIANLIANGCAOZUOLEIXING_JIAN = 2;
	/**
	 * Codes 3 and 4 continue the arithmetic run started by 1 and 2.
	 */
	public static final int BIANLIANGCAOZUOLEIXING_CHENG = 3;
	public static final int BIANLIANGCAOZUOLEIXING_CHU = 4;
	/**
	 * Codes 5 to 7 come after the arithmetic group.
	 */
	public static final int BIANLIANGCAOZUOLEIXING_YU = 5;
	public static final int BIANLIANGCAOZUOLEIXING_HUO = 6;
	public static final int BIANLIANGCAOZUOLEIXING_FEI = 7;
	/**
	 * Codes 8 to 13 form a run of six consecutive codes.
	 */
	public static final int BIANLIANGCAOZUOLEIXING_XIANGDENG = 8;
	public static final int BIANLIANGCAOZUOLEIXING_BUDENG = 9;
	public static final int BIANLIANGCAOZUOLEIXING_XIAOYU = 10;
	/**
	 * Code 11, between 10 and the two -DENGYU codes 12 and 13.
	 */
	public static final int BIANLIANGCAOZUOLEIXING_DAYU = 11;
	public static final int BIANLIANGCAOZUOLEIXING_XIAOYUDENGYU = 12;
	public static final int BIANLIANGCAOZUOLEIXING_DAYUDENGYU = 13;
	/**
	 * Highest operation code, 14.
	 */
	public static final int BIANLIANGCAOZUOLEIXING_QUFAN = 14;
	/**
	 * checknot指令的判断方式
	 */
	public static final int PANDUANFANGSHI_DENGYU = 0;
	/**
	 * Comparison codes 0 to 4 for checknot, with no gaps.
	 */
	public static final int PANDUANFANGSHI_DAYUDENGYU = 1;
	public static final int PANDUANFANGSHI_DAYU = 2;
	public static final int PANDUANFANGSHI_XIAOYUDENGYU = 3;
	/**
	 * Highest comparison code, 4.
	 */
	public static final int PANDUANFANGSHI_XIAOYU = 4;
	/**
	 * 开关类型
	 */
	public static final int KAIGUAN_GUAN = 0;
	/**
	 * Switch states: KAIGUAN_GUAN is 0 and KAIGUAN_KAI is 1, so a switch fits in one bit.
	 */
	public static final int KAIGUAN_KAI = 1;

	// ---- part 2 ----
	/**
	 * Resource ids as int constants. Each value packs a group in the top byte and an index in the low
	 * three bytes. For example, 0x1D000004 is group 0x1D, index 4: (id >>> 24) gives 0x1D and (id &
	 * 0xFFFFFF) gives 4. Constants with the same name prefix share one top byte, and no two constants
	 * here have the same value. Interface fields are implicitly public static final, and these are
	 * compile-time constants, so classes that use them hold copies of the numbers. After changing a
	 * value, recompile every user, or it keeps the old number.
	 */
			//<-------------------------各种资源->
			public static final int RES_DIAOLUOLIEBIAO_DIYIGUANBOSS = 0x49000000;
			/**
			 * Group 0x49 is 73, TABLE_DIAOLUOLIEBIAO, whose MAX_ROW is 8. These eight ids use
			 * indexes 0 to 7, one per row. Each row has twelve columns, all typed 2 (TYPE_LINK) in
			 * DIAOLUOLIEBIAO_TYPE.
			 */
			public static final int RES_DIAOLUOLIEBIAO_DIERGUANBOSS = 0x49000001;
			/**
			 * Index 2 of table 73.
			 */
			public static final int RES_DIAOLUOLIEBIAO_DISANGUANBOSS = 0x49000002;
			public static final int RES_DIAOLUOLIEBIAO_DISIGUANBOSS = 0x49000003;
			/**
			 * Index 4, the fifth row.
			 */
			public static final int RES_DIAOLUOLIEBIAO_DIWUGUANBOSS = 0x49000004;
			public static final int RES_DIAOLUOLIEBIAO_DILIUGUANBOSS = 0x49000005;
			public static final int RES_DIAOLUOLIEBIAO_DIQIGUANBOSS = 0x49000006;
			/**
			 * Index 7, the last row of table 73.
			 */
			public static final int RES_DIAOLUOLIEBIAO_DIBAGUANBOSS = 0x49000007;

			/**
			 * Group 0x18 is 24, TABLE_DIERGUANSHUAGUAIBIAO, whose MAX_ROW is 10. These ten ids use
			 * indexes 0 to 9, so, for example, 0x18000003 is row 3 of table 24.
			 */
			public static final int RES_DIERGUANSHUAGUAIBIAO_DIYIBO = 0x18000000;
			public static final int RES_DIERGUANSHUAGUAIBIAO_DIERBO = 0x18000001;
			public static final int RES_DIERGUANSHUAGUAIBIAO_DISANBO = 0x18000002;
			public static final int RES_DIERGUANSHUAGUAIBIAO_DISIBO = 0x18000003;
			/**
			 * Index 4 of group 0x18.
			 */
			public static final int RES_DIERGUANSHUAGUAIBIAO_DIWUBO = 0x18000004;
			public static final int RES_DIERGUANSHUAGUAIBIAO_DILIUBO = 0x18000005;
			public static final int RES_DIERGUANSHUAGUAIBIAO_DIQIBO = 0x18000006;
			public static final int RES_DIERGUANSHUAGUAIBIAO_DIBABO = 0x18000007;
			public static final int RES_DIERGUANSHUAGUAIBIAO_DIJIUBO = 0x18000008;
			/**
			 * Index 9, the tenth and last row of table 24.
			 */
			public static final int RES_DIERGUANSHUAGUAIBIAO_DISHIBO = 0x18000009;

			/**
			 * Group 0x1E is 30, TABLE_DIBAGUANSHUAGUAIBIAO, whose MAX_ROW is 6. The six ids here
			 * use indexes 0 to 5.
			 */
			public static final int RES_DIBAGUANSHUAGUAIBIAO_DIYIBO = 0x1E000000;
			public static final int RES_DIBAGUANSHUAGUAIBIAO_DIERBO = 0x1E000001;
			public static final int RES_DIBAGUANSHUAGUAIBIAO_DISANBO = 0x1E000002;
			public static final int RES_DIBAGUANSHUAGUAIBIAO_DISIBO = 0x1E000003;
			public static final int RES_DIBAGUANSHUAGUAIBIAO_DIWUBO = 0x1E000004;
			/**
			 * Index 5, the last of the six rows of table 30.
			 */
			public static final int RES_DIBAGUANSHUAGUAIBIAO_DILIUBO = 0x1E000005;

			/**
			 * Group 0x1F is 31, TABLE_DIJIUGUANSHUAGUAIBIAO, whose MAX_ROW is 6, covered by
			 * indexes 0 to 5.
			 */
			public static final int RES_DIJIUGUANSHUAGUAIBIAO_DIYIBO = 0x1F000000;
			public static final int RES_DIJIUGUANSHUAGUAIBIAO_DIERBO = 0x1F000001;
			public static final int RES_DIJIUGUANSHUAGUAIBIAO_DISANBO = 0x1F000002;
			public static final int RES_DIJIUGUANSHUAGUAIBIAO_DISIBO = 0x1F000003;
			public static final int RES_DIJIUGUANSHUAGUAIBIAO_DIWUBO = 0x1F000004;
			/**
			 * Index 5, the last row of table 31.
			 */
			public static final int RES_DIJIUGUANSHUAGUAIBIAO_DILIUBO = 0x1F000005;

			/**
			 * Group 0x20 is 32, TABLE_DISHIGUANSHUAGUAIBIAO, whose MAX_ROW is 7. These seven ids
			 * use indexes 0 to 6.
			 */
			public static final int RES_DISHIGUANSHUAGUAIBIAO_DIYIBO = 0x20000000;
			public static final int RES_DISHIGUANSHUAGUAIBIAO_DIERBO = 0x20000001;
			public static final int RES_DISHIGUANSHUAGUAIBIAO_DISANBO = 0x20000002;
			public static final int RES_DISHIGUANSHUAGUAIBIAO_DISIBO = 0x20000003;
			public static final int RES_DISHIGUANSHUAGUAIBIAO_DIWUBO = 0x20000004;
			public static final int RES_DISHIGUANSHUAGUAIBIAO_DILIUBO = 0x20000005;
			/**
			 * Index 6, the last row of table 32.
			 */
			public static final int RES_DISHIGUANSHUAGUAIBIAO_DIQIBO = 0x20000006;

			// this table starts at DIQIBO, the other waves follow from 1
			public static final int RES_DISHIERGUANSHUAGUAIBIAO_DIQIBO = 0x22000000;
			/**
			 * Group 0x22 is 34, TABLE_DISHIERGUANSHUAGUAIBIAO, whose MAX_ROW is 7. With the id
			 * above at index 0, indexes 0 to 6 are all used.
			 */
			public static final int RES_DISHIERGUANSHUAGUAIBIAO_DIYIBO = 0x22000001;
			public static final int RES_DISHIERGUANSHUAGUAIBIAO_DIERBO = 0x22000002;
			public static final int RES_DISHIERGUANSHUAGUAIBIAO_DISANBO = 0x22000003;
			public static final int RES_DISHIERGUANSHUAGUAIBIAO_DISIBO = 0x22000004;
			public static final int RES_DISHIERGUANSHUAGUAIBIAO_DIWUBO = 0x22000005;
			/**
			 * Index 6, the last row of table 34.
			 */
			public static final int RES_DISHIERGUANSHUAGUAIBIAO_DILIUBO = 0x22000006;

			/**
			 * Group 0x23 is 35, TABLE_DISHISANGUANSHUAGUAIBIAO. Only indexes 1 and 5 are declared
			 * here. The other five are declared together with other groups further on, so that all
			 * seven rows (MAX_ROW 7) have ids.
			 */
			public static final int RES_DISHISANGUANSHUAGUAIBIAO_DIERBO = 0x23000001;
			/**
			 * Index 5 of group 0x23.
			 */
			public static final int RES_DISHISANGUANSHUAGUAIBIAO_DILIUBO = 0x23000005;

			/**
			 * Group 0x19 is 25, TABLE_DISANGUANSHUAGUAIBIAO, whose MAX_ROW is 8. These ids fill
			 * indexes 0 to 7 in order.
			 */
			public static final int RES_DISANGUANSHUAGUAIBIAO_DIYIBO = 0x19000000;
			public static final int RES_DISANGUANSHUAGUAIBIAO_DIERBO = 0x19000001;
			public static final int RES_DISANGUANSHUAGUAIBIAO_DISANBO = 0x19000002;
			public static final int RES_DISANGUANSHUAGUAIBIAO_DISIBO = 0x19000003;
			public static final int RES_DISANGUANSHUAGUAIBIAO_DIWUBO = 0x19000004;
			public static final int RES_DISANGUANSHUAGUAIBIAO_DILIUBO = 0x19000005;
			public static final int RES_DISANGUANSHUAGUAIBIAO_DIQIBO = 0x19000006;
			/**
			 * Index 7, the last of the eight rows of table 25.
			 */
			public static final int RES_DISANGUANSHUAGUAIBIAO_DIBABO = 0x19000007;

			/**
			 * Group 0x1D is 29, TABLE_DIQIGUANSHUAGUAIBIAO, whose MAX_ROW is 6. The block starts
			 * at index 2 and ends with indexes 0 and 1, so 0 to 5 are covered.
			 */
			public static final int RES_DIQIGUANSHUAGUAIBIAO_DISANBO = 0x1D000002;
			public static final int RES_DIQIGUANSHUAGUAIBIAO_DISIBO = 0x1D000003;
			public static final int RES_DIQIGUANSHUAGUAIBIAO_DIWUBO = 0x1D000004;
			/**
			 * Index 5, the highest of table 29.
			 */
			public static final int RES_DIQIGUANSHUAGUAIBIAO_DILIUBO = 0x1D000005;
			/**
			 * Index 0, declared after index 5. Sort by value, not line position, when looking for
			 * a free index.
			 */
			public static final int RES_DIQIGUANSHUAGUAIBIAO_DIYIBO = 0x1D000000;
			public static final int RES_DIQIGUANSHUAGUAIBIAO_DIERBO = 0x1D000001;

			/**
			 * Group 0x1C is 28, TABLE_DILIUGUANSHUAGUAIBIAO, whose MAX_ROW is 7. Indexes 2 to 6
			 * come first and 0 and 1 last.
			 */
			public static final int RES_DILIUGUANSHUAGUAIBIAO_DISANBO = 0x1C000002;
			public static final int RES_DILIUGUANSHUAGUAIBIAO_DISIBO = 0x1C000003;
			public static final int RES_DILIUGUANSHUAGUAIBIAO_DIWUBO = 0x1C000004;
			public static final int RES_DILIUGUANSHUAGUAIBIAO_DILIUBO = 0x1C000005;
			/**
			 * Index 6, the highest of table 28.
			 */
			public static final int RES_DILIUGUANSHUAGUAIBIAO_DIQIBO = 0x1C000006;
			/**
			 * Index 0, the first row, declared near the end of this block.
			 */
			public static final int RES_DILIUGUANSHUAGUAIBIAO_DIYIBO = 0x1C000000;
			public static final int RES_DILIUGUANSHUAGUAIBIAO_DIERBO = 0x1C000001;

			/**
			 * Group 0x26 is 38, TABLE_DISHILIUGUANSHUAGUAIBIAO, whose MAX_ROW is 7, covered by
			 * indexes 0 to 6 in order.
			 */
			public static final int RES_DISHILIUGUANSHUAGUAIBIAO_DIYIBO = 0x26000000;
			public static final int RES_DISHILIUGUANSHUAGUAIBIAO_DIERBO = 0x26000001;
			public static final int RES_DISHILIUGUANSHUAGUAIBIAO_DISANBO = 0x26000002;
			public static final int RES_DISHILIUGUANSHUAGUAIBIAO_DISIBO = 0x26000003;
			public static final int RES_DISHILIUGUANSHUAGUAIBIAO_DIWUBO = 0x26000004;
			public static final int RES_DISHILIUGUANSHUAGUAIBIAO_DILIUBO = 0x26000005;
			/**
			 * Index 6, the last row of table 38.
			 */
			public static final int RES_DISHILIUGUANSHUAGUAIBIAO_DIQIBO = 0x26000006;

			/**
			 * Group 0x29 is 41, TABLE_DISHIJIUGUANSHUAGUAIBIAO, whose MAX_ROW is 8. The highest
			 * index, 7, is declared first, and 0 to 6 follow.
			 */
			public static final int RES_DISHIJIUGUANSHUAGUAIBIAO_DIBABO = 0x29000007;
			public static final int RES_DISHIJIUGUANSHUAGUAIBIAO_DIYIBO = 0x29000000;
			public static final int RES_DISHIJIUGUANSHUAGUAIBIAO_DIERBO = 0x29000001;
			public static final int RES_DISHIJIUGUANSHUAGUAIBIAO_DISANBO = 0x29000002;
			public static final int RES_DISHIJIUGUANSHUAGUAIBIAO_DISIBO = 0x29000003;
			public static final int RES_DISHIJIUGUANSHUAGUAIBIAO_DIWUBO = 0x29000004;
			public static final int RES_DISHIJIUGUANSHUAGUAIBIAO_DILIUBO = 0x29000005;
			/**
			 * Index 6. With index 7 above, the eight rows 0 to 7 are complete.
			 */
			public static final int RES_DISHIJIUGUANSHUAGUAIBIAO_DIQIBO = 0x29000006;

			/**
			 * Group 0x27 is 39, TABLE_DISHIQIGUANSHUAGUAIBIAO, whose MAX_ROW is 1, so this index 0
			 * id names its only row.
			 */
			public static final int RES_DISHIQIGUANSHUAGUAIBIAO_DIYIBO = 0x27000000;

			/**
			 * Group 0x28 is 40, TABLE_DISHIBAGUANSHUAGUAIBIAO, whose MAX_ROW is 8, indexes 0 to 7
			 * in order.
			 */
			public static final int RES_DISHIBAGUANSHUAGUAIBIAO_DIYIBO = 0x28000000;
			public static final int RES_DISHIBAGUANSHUAGUAIBIAO_DIERBO = 0x28000001;
			public static final int RES_DISHIBAGUANSHUAGUAIBIAO_DISANBO = 0x28000002;
			public static final int RES_DISHIBAGUANSHUAGUAIBIAO_DISIBO = 0x28000003;
			public static final int RES_DISHIBAGUANSHUAGUAIBIAO_DIWUBO = 0x28000004;
			public static final int RES_DISHIBAGUANSHUAGUAIBIAO_DILIUBO = 0x28000005;
			public static final int RES_DISHIBAGUANSHUAGUAIBIAO_DIQIBO = 0x28000006;
			/**
			 * Index 7, the last row of table 40.
			 */
			public static final int RES_DISHIBAGUANSHUAGUAIBIAO_DIBABO = 0x28000007;

			/**
			 * Group 0x2A is 42, TABLE_DIERSHIGUANSHUAGUAIBIAO, whose MAX_ROW is 8, indexes 0 to 7.
			 */
			public static final int RES_DIERSHIGUANSHUAGUAIBIAO_DIYIBO = 0x2A000000;
			public static final int RES_DIERSHIGUANSHUAGUAIBIAO_DIERBO = 0x2A000001;
			public static final int RES_DIERSHIGUANSHUAGUAIBIAO_DISANBO = 0x2A000002;
			public static final int RES_DIERSHIGUANSHUAGUAIBIAO_DISIBO = 0x2A000003;
			public static final int RES_DIERSHIGUANSHUAGUAIBIAO_DIWUBO = 0x2A000004;
			public static final int RES_DIERSHIGUANSHUAGUAIBIAO_DILIUBO = 0x2A000005;
			public static final int RES_DIERSHIGUANSHUAGUAIBIAO_DIQIBO = 0x2A000006;
			/**
			 * Index 7, the last row of table 42.
			 */
			public static final int RES_DIERSHIGUANSHUAGUAIBIAO_DIBABO = 0x2A000007;

			/**
			 * Group 0x2B is 43, TABLE_DIERSHIYIGUANSHUAGUAIBIAO, whose MAX_ROW is 9. The block
			 * starts at index 1 and adds 8, 0 and 7 at the end, giving 0 to 8.
			 */
			public static final int RES_DIERSHIYIGUANSHUAGUAIBIAO_DIERBO = 0x2B000001;
			public static final int RES_DIERSHIYIGUANSHUAGUAIBIAO_DISANBO = 0x2B000002;
			public static final int RES_DIERSHIYIGUANSHUAGUAIBIAO_DISIBO = 0x2B000003;
			public static final int RES_DIERSHIYIGUANSHUAGUAIBIAO_DIWUBO = 0x2B000004;
			public static final int RES_DIERSHIYIGUANSHUAGUAIBIAO_DILIUBO = 0x2B000005;
			public static final int RES_DIERSHIYIGUANSHUAGUAIBIAO_DIQIBO = 0x2B000006;
			/**
			 * Index 8, the ninth row, declared before indexes 0 and 7.
			 */
			public static final int RES_DIERSHIYIGUANSHUAGUAIBIAO_DIJIUBO = 0x2B000008;
			/**
			 * Index 0 of group 0x2B.
			 */
			public static final int RES_DIERSHIYIGUANSHUAGUAIBIAO_DIYIBO = 0x2B000000;
			/**
			 * Index 7. It completes the nine rows of table 43.
			 */
			public static final int RES_DIERSHIYIGUANSHUAGUAIBIAO_DIBABO = 0x2B000007;

			/**
			 * Group 0x2F is 47, TABLE_DIERSHIWUGUANSHUAGUAIBIAO, whose MAX_ROW is 7. Indexes 1 to
			 * 6 come first and 0 last.
			 */
			public static final int RES_DIERSHIWUGUANSHUAGUAIBIAO_DIERBO = 0x2F000001;
			public static final int RES_DIERSHIWUGUANSHUAGUAIBIAO_DISANBO = 0x2F000002;
			public static final int RES_DIERSHIWUGUANSHUAGUAIBIAO_DISIBO = 0x2F000003;
			public static final int RES_DIERSHIWUGUANSHUAGUAIBIAO_DIWUBO = 0x2F000004;
			public static final int RES_DIERSHIWUGUANSHUAGUAIBIAO_DILIUBO = 0x2F000005;
			public static final int RES_DIERSHIWUGUANSHUAGUAIBIAO_DIQIBO = 0x2F000006;
			/**
			 * Index 0, which completes the seven rows of table 47.
			 */
			public static final int RES_DIERSHIWUGUANSHUAGUAIBIAO_DIYIBO = 0x2F000000;

			/**
			 * Group 0x30 is 48, TABLE_DIERSHILIUGUANSHUAGUAIBIAO, whose MAX_ROW is 7, with the
			 * same 1 to 6 then 0 order.
			 */
			public static final int RES_DIERSHILIUGUANSHUAGUAIBIAO_DIERBO = 0x30000001;
			public static final int RES_DIERSHILIUGUANSHUAGUAIBIAO_DISANBO = 0x30000002;
			public static final int RES_DIERSHILIUGUANSHUAGUAIBIAO_DISIBO = 0x30000003;
			public static final int RES_DIERSHILIUGUANSHUAGUAIBIAO_DIWUBO = 0x30000004;
			public static final int RES_DIERSHILIUGUANSHUAGUAIBIAO_DILIUBO = 0x30000005;
			public static final int RES_DIERSHILIUGUANSHUAGUAIBIAO_DIQIBO = 0x30000006;
			/**
			 * Index 0 of table 48.
			 */
			public static final int RES_DIERSHILIUGUANSHUAGUAIBIAO_DIYIBO = 0x30000000;

			/**
			 * Group 0x31 is 49, TABLE_DIERSHIQIGUANSHUAGUAIBIAO, whose MAX_ROW is 7, covered by
			 * indexes 0 to 6.
			 */
			public static final int RES_DIERSHIQIGUANSHUAGUAIBIAO_DIERBO = 0x31000001;
			public static final int RES_DIERSHIQIGUANSHUAGUAIBIAO_DISANBO = 0x31000002;
			public static final int RES_DIERSHIQIGUANSHUAGUAIBIAO_DISIBO = 0x31000003;
			public static final int RES_DIERSHIQIGUANSHUAGUAIBIAO_DIWUBO = 0x31000004;
			public static final int RES_DIERSHIQIGUANSHUAGUAIBIAO_DILIUBO = 0x31000005;
			public static final int RES_DIERSHIQIGUANSHUAGUAIBIAO_DIQIBO = 0x31000006;
			/**
			 * Index 0 of table 49.
			 */
			public static final int RES_DIERSHIQIGUANSHUAGUAIBIAO_DIYIBO = 0x31000000;

			/**
			 * Group 0x2D is 45, TABLE_DIERSHISANGUANSHUAGUAIBIAO, whose MAX_ROW is 9. Indexes 1 to
			 * 6, then 0, 8 and 7.
			 */
			public static final int RES_DIERSHISANGUANSHUAGUAIBIAO_DIERBO = 0x2D000001;
			public static final int RES_DIERSHISANGUANSHUAGUAIBIAO_DISANBO = 0x2D000002;
			public static final int RES_DIERSHISANGUANSHUAGUAIBIAO_DISIBO = 0x2D000003;
			public static final int RES_DIERSHISANGUANSHUAGUAIBIAO_DIWUBO = 0x2D000004;
			public static final int RES_DIERSHISANGUANSHUAGUAIBIAO_DILIUBO = 0x2D000005;
			public static final int RES_DIERSHISANGUANSHUAGUAIBIAO_DIQIBO = 0x2D000006;
			public static final int RES_DIERSHISANGUANSHUAGUAIBIAO_DIYIBO = 0x2D000000;
			/**
			 * Index 8, declared before index 7 on the next line.
			 */
			public static final int RES_DIERSHISANGUANSHUAGUAIBIAO_DIJIUBO = 0x2D000008;
			/**
			 * Index 7. Group 0x2D now covers 0 to 8.
			 */
			public static final int RES_DIERSHISANGUANSHUAGUAIBIAO_DIBABO = 0x2D000007;

			/**
			 * Group 0x2E is 46, TABLE_DIERSHISIGUANSHUAGUAIBIAO, whose MAX_ROW is 7, covered by
			 * indexes 0 to 6.
			 */
			public static final int RES_DIERSHISIGUANSHUAGUAIBIAO_DIERBO = 0x2E000001;
			public static final int RES_DIERSHISIGUANSHUAGUAIBIAO_DISANBO = 0x2E000002;
			public static final int RES_DIERSHISIGUANSHUAGUAIBIAO_DISIBO = 0x2E000003;
			public static final int RES_DIERSHISIGUANSHUAGUAIBIAO_DIWUBO = 0x2E000004;
			public static final int RES_DIERSHISIGUANSHUAGUAIBIAO_DILIUBO = 0x2E000005;
			public static final int RES_DIERSHISIGUANSHUAGUAIBIAO_DIQIBO = 0x2E000006;
			/**
			 * Index 0 of table 46.
			 */
			public static final int RES_DIERSHISIGUANSHUAGUAIBIAO_DIYIBO = 0x2E000000;

			/**
			 * Group 0x33 is 51, TABLE_DIERSHIJIUGUANSHUAGUAIBIAO, whose MAX_ROW is 7, covered by 0
			 * to 6.
			 */
			public static final int RES_DIERSHIJIUGUANSHUAGUAIBIAO_DIERBO = 0x33000001;
			public static final int RES_DIERSHIJIUGUANSHUAGUAIBIAO_DISANBO = 0x33000002;
			public static final int RES_DIERSHIJIUGUANSHUAGUAIBIAO_DISIBO = 0x33000003;
			public static final int RES_DIERSHIJIUGUANSHUAGUAIBIAO_DIWUBO = 0x33000004;
			public static final int RES_DIERSHIJIUGUANSHUAGUAIBIAO_DILIUBO = 0x33000005;
			public static final int RES_DIERSHIJIUGUANSHUAGUAIBIAO_DIQIBO = 0x33000006;
			/**
			 * Index 0 of table 51.
			 */
			public static final int RES_DIERSHIJIUGUANSHUAGUAIBIAO_DIYIBO = 0x33000000;

			/**
			 * Group 0x2C is 44, TABLE_DIERSHIERGUANSHUAGUAIBIAO, whose MAX_ROW is 9. Indexes 1 to
			 * 6 come first, then 0, 8 and 7.
			 */
			public static final int RES_DIERSHIERGUANSHUAGUAIBIAO_DIERBO = 0x2C000001;
			public static final int RES_DIERSHIERGUANSHUAGUAIBIAO_DISANBO = 0x2C000002;
			public static final int RES_DIERSHIERGUANSHUAGUAIBIAO_DISIBO = 0x2C000003;
			public static final int RES_DIERSHIERGUANSHUAGUAIBIAO_DIWUBO = 0x2C000004;
			public static final int RES_DIERSHIERGUANSHUAGUAIBIAO_DILIUBO = 0x2C000005;
			public static final int RES_DIERSHIERGUANSHUAGUAIBIAO_DIQIBO = 0x2C000006;
			public static final int RES_DIERSHIERGUANSHUAGUAIBIAO_DIYIBO = 0x2C000000;
			/**
			 * Index 8, the highest of table 44.
			 */
			public static final int RES_DIERSHIERGUANSHUAGUAIBIAO_DIJIUBO = 0x2C000008;
			/**
			 * Index 7, which completes table 44.
			 */
			public static final int RES_DIERSHIERGUANSHUAGUAIBIAO_DIBABO = 0x2C000007;

			/**
			 * Group 0x32 is 50, TABLE_DIERSHIBAGUANSHUAGUAIBIAO, whose MAX_ROW is 7, indexes 0 to
			 * 6.
			 */
			public static final int RES_DIERSHIBAGUANSHUAGUAIBIAO_DIERBO = 0x32000001;
			public static final int RES_DIERSHIBAGUANSHUAGUAIBIAO_DISANBO = 0x32000002;
			public static final int RES_DIERSHIBAGUANSHUAGUAIBIAO_DISIBO = 0x32000003;
			public static final int RES_DIERSHIBAGUANSHUAGUAIBIAO_DIWUBO = 0x32000004;
			public static final int RES_DIERSHIBAGUANSHUAGUAIBIAO_DILIUBO = 0x32000005;
			public static final int RES_DIERSHIBAGUANSHUAGUAIBIAO_DIQIBO = 0x32000006;
			/**
			 * Index 0 of table 50.
			 */
			public static final int RES_DIERSHIBAGUANSHUAGUAIBIAO_DIYIBO = 0x32000000;

			/**
			 * Group 0x34 is 52, TABLE_DISANSHIGUANSHUAGUAIBIAO, whose MAX_ROW is 7, covered by 0
			 * to 6.
			 */
			public static final int RES_DISANSHIGUANSHUAGUAIBIAO_DIERBO = 0x34000001;
			public static final int RES_DISANSHIGUANSHUAGUAIBIAO_DISANBO = 0x34000002;
			public static final int RES_DISANSHIGUANSHUAGUAIBIAO_DISIBO = 0x34000003;
			public static final int RES_DISANSHIGUANSHUAGUAIBIAO_DIWUBO = 0x34000004;
			public static final int RES_DISANSHIGUANSHUAGUAIBIAO_DILIUBO = 0x34000005;
			public static final int RES_DISANSHIGUANSHUAGUAIBIAO_DIQIBO = 0x34000006;
			/**
			 * Index 0 of table 52.
			 */
			public static final int RES_DISANSHIGUANSHUAGUAIBIAO_DIYIBO = 0x34000000;

			/**
			 * Group 0x35 is 53, TABLE_DISANSHIYIGUANSHUAGUAIBIAO, whose MAX_ROW is 1, so this
			 * index 0 id is the whole table.
			 */
			public static final int RES_DISANSHIYIGUANSHUAGUAIBIAO_DIYIBO = 0x35000000;

			/**
			 * Group 0x36 is 54, TABLE_DISANSHIERGUANSHUAGUAIBIAO, whose MAX_ROW is 7, covered by 0
			 * to 6.
			 */
			public static final int RES_DISANSHIERGUANSHUAGUAIBIAO_DIERBO = 0x36000001;
			public static final int RES_DISANSHIERGUANSHUAGUAIBIAO_DISANBO = 0x36000002;
			public static final int RES_DISANSHIERGUANSHUAGUAIBIAO_DISIBO = 0x36000003;
			public static final int RES_DISANSHIERGUANSHUAGUAIBIAO_DIWUBO = 0x36000004;
			public static final int RES_DISANSHIERGUANSHUAGUAIBIAO_DILIUBO = 0x36000005;
			public static final int RES_DISANSHIERGUANSHUAGUAIBIAO_DIQIBO = 0x36000006;
			/**
			 * Index 0 of table 54.
			 */
			public static final int RES_DISANSHIERGUANSHUAGUAIBIAO_DIYIBO = 0x36000000;

			/**
			 * Group 0x3C is 60, TABLE_DISANSHIBAGUANSHUAGUAIBIAO, whose MAX_ROW is 7. Groups are
			 * not declared in numeric order: 0x3C and 0x3D come here, before 0x37 to 0x3B.
			 */
			public static final int RES_DISANSHIBAGUANSHUAGUAIBIAO_DIERBO = 0x3C000001;
			public static final int RES_DISANSHIBAGUANSHUAGUAIBIAO_DISANBO = 0x3C000002;
			public static final int RES_DISANSHIBAGUANSHUAGUAIBIAO_DISIBO = 0x3C000003;
			public static final int RES_DISANSHIBAGUANSHUAGUAIBIAO_DIWUBO = 0x3C000004;
			public static final int RES_DISANSHIBAGUANSHUAGUAIBIAO_DILIUBO = 0x3C000005;
			public static final int RES_DISANSHIBAGUANSHUAGUAIBIAO_DIQIBO = 0x3C000006;
			/**
			 * Index 0 of table 60.
			 */
			public static final int RES_DISANSHIBAGUANSHUAGUAIBIAO_DIYIBO = 0x3C000000;

			/**
			 * Group 0x3D is 61, TABLE_DISANSHIJIUGUANSHUAGUAIBIAO, whose MAX_ROW is 8. Indexes 1
			 * to 6, then 0 and 7.
			 */
			public static final int RES_DISANSHIJIUGUANSHUAGUAIBIAO_DIERBO = 0x3D000001;
			public static final int RES_DISANSHIJIUGUANSHUAGUAIBIAO_DISANBO = 0x3D000002;
			public static final int RES_DISANSHIJIUGUANSHUAGUAIBIAO_DISIBO = 0x3D000003;
			public static final int RES_DISANSHIJIUGUANSHUAGUAIBIAO_DIWUBO = 0x3D000004;
			public static final int RES_DISANSHIJIUGUANSHUAGUAIBIAO_DILIUBO = 0x3D000005;
			public static final int RES_DISANSHIJIUGUANSHUAGUAIBIAO_DIQIBO = 0x3D000006;
			public static final int RES_DISANSHIJIUGUANSHUAGUAIBIAO_DIYIBO = 0x3D000000;
			/**
			 * Index 7, the highest, which completes the eight rows of table 61.
			 */
			public static final int RES_DISANSHIJIUGUANSHUAGUAIBIAO_DIBABO = 0x3D000007;

			/**
			 * Group 0x37 is 55, TABLE_DISANSHISANGUANSHUAGUAIBIAO, whose MAX_ROW is 7, indexes 0
			 * to 6.
			 */
			public static final int RES_DISANSHISANGUANSHUAGUAIBIAO_DIERBO = 0x37000001;
			public static final int RES_DISANSHISANGUANSHUAGUAIBIAO_DISANBO = 0x37000002;
			public static final int RES_DISANSHISANGUANSHUAGUAIBIAO_DISIBO = 0x37000003;
			public static final int RES_DISANSHISANGUANSHUAGUAIBIAO_DIWUBO = 0x37000004;
			public static final int RES_DISANSHISANGUANSHUAGUAIBIAO_DILIUBO = 0x37000005;
			public static final int RES_DISANSHISANGUANSHUAGUAIBIAO_DIQIBO = 0x37000006;
			/**
			 * Index 0 of table 55.
			 */
			public static final int RES_DISANSHISANGUANSHUAGUAIBIAO_DIYIBO = 0x37000000;

			/**
			 * Group 0x38 is 56, TABLE_DISANSHISIGUANSHUAGUAIBIAO, whose MAX_ROW is 7, indexes 0 to
			 * 6.
			 */
			public static final int RES_DISANSHISIGUANSHUAGUAIBIAO_DIERBO = 0x38000001;
			public static final int RES_DISANSHISIGUANSHUAGUAIBIAO_DISANBO = 0x38000002;
			public static final int RES_DISANSHISIGUANSHUAGUAIBIAO_DISIBO = 0x38000003;
			public static final int RES_DISANSHISIGUANSHUAGUAIBIAO_DIWUBO = 0x38000004;
			public static final int RES_DISANSHISIGUANSHUAGUAIBIAO_DILIUBO = 0x38000005;
			public static final int RES_DISANSHISIGUANSHUAGUAIBIAO_DIQIBO = 0x38000006;
			/**
			 * Index 0 of table 56.
			 */
			public static final int RES_DISANSHISIGUANSHUAGUAIBIAO_DIYIBO = 0x38000000;

			/**
			 * Group 0x39 is 57, TABLE_DISANSHIWUGUANSHUAGUAIBIAO, whose MAX_ROW is 7, indexes 0 to
			 * 6.
			 */
			public static final int RES_DISANSHIWUGUANSHUAGUAIBIAO_DIERBO = 0x39000001;
			public static final int RES_DISANSHIWUGUANSHUAGUAIBIAO_DISANBO = 0x39000002;
			public static final int RES_DISANSHIWUGUANSHUAGUAIBIAO_DISIBO = 0x39000003;
			public static final int RES_DISANSHIWUGUANSHUAGUAIBIAO_DIWUBO = 0x39000004;
			public static final int RES_DISANSHIWUGUANSHUAGUAIBIAO_DILIUBO = 0x39000005;
			public static final int RES_DISANSHIWUGUANSHUAGUAIBIAO_DIQIBO = 0x39000006;
			/**
			 * Index 0 of table 57.
			 */
			public static final int RES_DISANSHIWUGUANSHUAGUAIBIAO_DIYIBO = 0x39000000;

			/**
			 * Group 0x3B is 59, TABLE_DISANSHIQIGUANSHUAGUAIBIAO, whose MAX_ROW is 7, indexes 0 to
			 * 6.
			 */
			public static final int RES_DISANSHIQIGUANSHUAGUAIBIAO_DIERBO = 0x3B000001;
			public static final int RES_DISANSHIQIGUANSHUAGUAIBIAO_DISANBO = 0x3B000002;
			public static final int RES_DISANSHIQIGUANSHUAGUAIBIAO_DISIBO = 0x3B000003;
			public static final int RES_DISANSHIQIGUANSHUAGUAIBIAO_DIWUBO = 0x3B000004;
			public static final int RES_DISANSHIQIGUANSHUAGUAIBIAO_DILIUBO = 0x3B000005;
			public static final int RES_DISANSHIQIGUANSHUAGUAIBIAO_DIQIBO = 0x3B000006;
			/**
			 * Index 0 of table 59.
			 */
			public static final int RES_DISANSHIQIGUANSHUAGUAIBIAO_DIYIBO = 0x3B000000;

			/**
			 * Group 0x3A is 58, TABLE_DISANSHILIUGUANSHUAGUAIBIAO, whose MAX_ROW is 7, covered by
			 * 0 to 6.
			 */
			public static final int RES_DISANSHILIUGUANSHUAGUAIBIAO_DIERBO = 0x3A000001;
			public static final int RES_DISANSHILIUGUANSHUAGUAIBIAO_DISANBO = 0x3A000002;
			public static final int RES_DISANSHILIUGUANSHUAGUAIBIAO_DISIBO = 0x3A000003;
			public static final int RES_DISANSHILIUGUANSHUAGUAIBIAO_DIWUBO = 0x3A000004;
			public static final int RES_DISANSHILIUGUANSHUAGUAIBIAO_DILIUBO = 0x3A000005;
			public static final int RES_DISANSHILIUGUANSHUAGUAIBIAO_DIQIBO = 0x3A000006;
			/**
			 * Index 0 of table 58.
			 */
			public static final int RES_DISANSHILIUGUANSHUAGUAIBIAO_DIYIBO = 0x3A000000;
		//----------------------------------------------------------------------------------END

			public static final int RES_DAGUANKA_YANZIWU = 0x14000001;
			/**
			 * With YANZIWU (1) on the line above, this fills the two indexes missing from the 0x14
			 * group at the top of the interface, so rows 0 to 7 of TABLE_DAGUANKA all have ids.
			 */
			public static final int RES_DAGUANKA_TAOHUADAO = 0x14000003;

	// ---- part 3 ----
	// This file shows only part of the interface Index. It holds a run of integer constants
	// for resource identifiers in the config package. The other parts declare the remaining constants.
	public final static int RES_GONGJIBIAOXIANFRAME_DUANYUGONGJI = 0x12000002;
	/**
	 * Group 0x12 is 18, TABLE_GONGJIBIAOXIANFRAME, whose MAX_ROW is 5. These five ids use indexes
	 * 0 to 4, declared in the order 2, 0, 3, 1, 4. Each row has three columns, typed {2, 1, 1} in
	 * GONGJIBIAOXIANFRAME_TYPE: a picture link and then two numbers.
	 */
	public final static int RES_GONGJIBIAOXIANFRAME_GONGJIAN = 0x12000000;
	public final static int RES_GONGJIBIAOXIANFRAME_LANFENGHUANGZIDAN = 0x12000003;
	public final static int RES_GONGJIBIAOXIANFRAME_SHAOCHONGJIAN = 0x12000001;
	/**
	 * Index 4, the last of the five rows of table 18.
	 */
	public final static int RES_GONGJIBIAOXIANFRAME_ZUOMOZHIZIDAN = 0x12000004;

    /**
     * Group 0x10 is 16, TABLE_GONGJIBIAOXIANJINGLING, whose MAX_ROW is 50. The ids are listed by
     * name, so their indexes jump around. With 0x21 declared a little later and 0x2F and 0x30
     * declared further on, indexes 0 to 0x31 (49) are all used. For example 0x10000012 is row 18.
     */
    public final static int RES_GONGJIBIAOXIANJINGLING_BIANJINGZUOHUA = 0x10000012;
    /**
     * Index 0x16, row 22.
     */
    public final static int RES_GONGJIBIAOXIANJINGLING_BIANPAOBAOZHA = 0x10000016;
    public final static int RES_GONGJIBIAOXIANJINGLING_CHUNNUANSUQING = 0x10000006;
    public final static int RES_GONGJIBIAOXIANJINGLING_DAOSHIZHILIAO = 0x10000028;
    /**
     * Index 0x2D, row 45, next to 0x2E below.
     */
    public final static int RES_GONGJIBIAOXIANJINGLING_DONGFANGBAO = 0x1000002D;
    /**
     * Index 0x31, row 49, the last row that MAX_ROW 50 allows.
     */
    public final static int RES_GONGJIBIAOXIANJINGLING_DONGFANGGONGJITEXIAO = 0x10000031;
    public final static int RES_GONGJIBIAOXIANJINGLING_DONGFANGGUANG = 0x1000002E;
    public final static int RES_GONGJIBIAOXIANJINGLING_DUANYUGONGJITEXIAO = 0x10000004;
    /**
     * Index 1, row 1.
     */
    public final static int RES_GONGJIBIAOXIANJINGLING_DUZHANG = 0x10000001;
    public final static int RES_GONGJIBIAOXIANJINGLING_FOFAWUBIAN = 0x10000027;
    public final static int RES_GONGJIBIAOXIANJINGLING_FOZUORUDING = 0x10000011;
    public final static int RES_GONGJIBIAOXIANJINGLING_GONGJITEXIAO = 0x10000005;
    /**
     * Indexes 0x2C (44) and 0x2B (43) are declared in that order, on this line and the next.
     */
    public final static int RES_GONGJIBIAOXIANJINGLING_GONGSUNHUODUI = 0x1000002C;
    public final static int RES_GONGJIBIAOXIANJINGLING_GONGSUNHUOLONG = 0x1000002B;
    /**
     * Index 0x23, row 35.
     */
    public final static int RES_GONGJIBIAOXIANJINGLING_GUANCHONGJIAN = 0x10000023;
    /**
     * Index 0x20, row 32. Row 33 (0x21) is declared separately below.
     */
    public final static int RES_GONGJIBIAOXIANJINGLING_GUHUORENJIAN = 0x10000020;
    public final static int RES_GONGJIBIAOXIANJINGLING_HUACHAOJIEYU = 0x1000000B;
    /**
     * Index 7, row 7.
     */
    public final static int RES_GONGJIBIAOXIANJINGLING_HUOLONG = 0x10000007;
    public final static int RES_GONGJIBIAOXIANJINGLING_JIAFANGYU = 0x10000026;
    /**
     * Index 0x19, row 25.
     */
    public final static int RES_GONGJIBIAOXIANJINGLING_JIBAO = 0x10000019;
    public final static int RES_GONGJIBIAOXIANJINGLING_JINDINGFODENG = 0x10000010;
    public final static int RES_GONGJIBIAOXIANJINGLING_KONGZHENG = 0x10000029;
    public final static int RES_GONGJIBIAOXIANJINGLING_LANFENGHUANGZIDANSHOUJI = 0x10000014;
    /**
     * Index 0, the first row of table 16.
     */
    public final static int RES_GONGJIBIAOXIANJINGLING_LINGBOWEIBU = 0x10000000;
    public final static int RES_GONGJIBIAOXIANJINGLING_LINJIAGONGJI = 0x1000002A;
    /**
     * Index 0x0A, row 10.
     */
    public final static int RES_GONGJIBIAOXIANJINGLING_LIUMAISHENJIAN = 0x1000000A;
    public final static int RES_GONGJIBIAOXIANJINGLING_MABI = 0x10000003;
    public final static int RES_GONGJIBIAOXIANJINGLING_MIAOJINZHUZUO = 0x1000000E;
    /**
     * Index 0x1A, row 26.
     */
    public final static int RES_GONGJIBIAOXIANJINGLING_QISHADAOFA = 0x1000001A;
    public final static int RES_GONGJIBIAOXIANJINGLING_SHAOCHONGJIANSHOUJI = 0x10000002;
    public final static int RES_GONGJIBIAOXIANJINGLING_SHESHENRULAI = 0x1000000F;
    /**
     * Index 0x17, row 23.
     */
    public final static int RES_GONGJIBIAOXIANJINGLING_SHIWANGSHIXUE = 0x10000017;
    public final static int RES_GONGJIBIAOXIANJINGLING_SHIZIHOU = 0x10000018;
    public final static int RES_GONGJIBIAOXIANJINGLING_TIANHUO = 0x10000008;
    public final static int RES_GONGJIBIAOXIANJINGLING_TIANNU = 0x10000025;
    /**
     * Index 0x1B, row 27.
     */
    public final static int RES_GONGJIBIAOXIANJINGLING_TULONGZHAN = 0x1000001B;
    public final static int RES_GONGJIBIAOXIANJINGLING_WANFOCHAOZONG = 0x10000013;
    /**
     * Index 0x1C, row 28.
     */
    public final static int RES_GONGJIBIAOXIANJINGLING_WANXIESHIXIN = 0x1000001C;
    public final static int RES_GONGJIBIAOXIANJINGLING_XUANZHUANBIANPAO = 0x10000015;
    public final static int RES_GONGJIBIAOXIANJINGLING_XUE = 0x10000009;
    public final static int RES_GONGJIBIAOXIANJINGLING_XUESHEXINPO = 0x1000001E;
    /**
     * Index 0x22, row 34.
     */
    public final static int RES_GONGJIBIAOXIANJINGLING_YIYANGZHI = 0x10000022;
    public final static int RES_GONGJIBIAOXIANJINGLING_YUHUBINGXIN = 0x10000024;
    public final static int RES_GONGJIBIAOXIANJINGLING_YUQUANGANLU = 0x1000000D;
    /**
     * Index 0x1D, row 29.
     */
    public final static int RES_GONGJIBIAOXIANJINGLING_ZHUXINWANGSI = 0x1000001D;
    public final static int RES_GONGJIBIAOXIANJINGLING_ZUOCHONGSHEXIN = 0x1000001F;
    /**
     * Index 0x0C, row 12.
     */
    public final static int RES_GONGJIBIAOXIANJINGLING_ZUOLINGYINDONG = 0x1000000C;

	/**
	 * These fill indexes 6, 2, 3, 4 and 0 of group 0x23. Indexes 1 and 5 were declared with the
	 * other wave ids, so all seven rows of TABLE_DISHISANGUANSHUAGUAIBIAO (MAX_ROW 7) have ids.
	 */
	public final static int RES_DISHISANGUANSHUAGUAIBIAO_DIQIBO = 0x23000006;
	public final static int RES_DISHISANGUANSHUAGUAIBIAO_DISANBO = 0x23000002;
	public final static int RES_DISHISANGUANSHUAGUAIBIAO_DISIBO = 0x23000003;
	public final static int RES_DISHISANGUANSHUAGUAIBIAO_DIWUBO = 0x23000004;
	/**
	 * Index 0 of group 0x23, the first row of table 35.
	 */
	public final static int RES_DISHISANGUANSHUAGUAIBIAO_DIYIBO = 0x23000000;
	/**
	 * Group 0x21 is 33, TABLE_DISHIYIGUANSHUAGUAIBIAO, whose MAX_ROW is 1, so index 0 is its only
	 * row.
	 */
	public final static int RES_DISHIYIGUANSHUAGUAIBIAO_DIYIBO = 0x21000000;
	/**
	 * Group 0x05 is 5, TABLE_DITUDIBANSHUJU, whose MAX_ROW is 1. Its two columns are both typed 2
	 * in DITUDIBANSHUJU_TYPE.
	 */
	public final static int RES_DITUDIBANSHUJU_SHENDU = 0x05000000;

	/**
	 * Index 0x21, row 33 of table 16. It fills the gap between 0x20 and 0x22 in the list above.
	 */
	public final static int RES_GONGJIBIAOXIANJINGLING_BEIZUOSHENGONG = 0x10000021;
	/**
	 * Index 9 of group 0x1A, the tenth and last row of TABLE_DISIGUANSHUAGUAIBIAO (MAX_ROW 10).
	 * The other indexes of this group are declared a few lines below and once among the 0x0D ids.
	 */
	public final static int RES_DISIGUANSHUAGUAIBIAO_ = 0x1A000009;
	/**
	 * Group 0x3F is 63, TABLE_DISISHIYIGUANSHUAGUAIBIAO, whose MAX_ROW is 8. Indexes 5, 6, 2, 3,
	 * 4, 7 and 0 are here. Index 1 is declared much later, among the 0x4D and 0x4C ids.
	 */
	public final static int RES_DISISHIYIGUANSHUAGUAIBIAO_DILIUBO = 0x3F000005;
	public final static int RES_DISISHIYIGUANSHUAGUAIBIAO_DIQIBO = 0x3F000006;
	public final static int RES_DISISHIYIGUANSHUAGUAIBIAO_DISANBO = 0x3F000002;
	public final static int RES_DISISHIYIGUANSHUAGUAIBIAO_DISIBO = 0x3F000003;
	public final static int RES_DISISHIYIGUANSHUAGUAIBIAO_DIWUBO = 0x3F000004;
	/**
	 * Index 7, the highest of table 63.
	 */
	public final static int RES_DISISHIYIGUANSHUAGUAIBIAO_DIBABO = 0x3F000007;
	public final static int RES_DISISHIYIGUANSHUAGUAIBIAO_DIYIBO = 0x3F000000;
	/**
	 * Indexes 6 and 7 of group 0x1A. They and index 8 below use GUAN suffixes where indexes 0 to 5
	 * use BO suffixes, but the numbering runs on unbroken.
	 */
	public final static int RES_DISIGUANSHUAGUAIBIAO_DIQIGUAN = 0x1A000006;
	public final static int RES_DISIGUANSHUAGUAIBIAO_DIBAGUAN = 0x1A000007;
	/**
	 * Indexes 0 to 5 of group 0x1A follow in order.
	 */
	public final static int RES_DISIGUANSHUAGUAIBIAO_DIYIBO = 0x1A000000;
	public final static int RES_DISIGUANSHUAGUAIBIAO_DIERBO = 0x1A000001;
	public final static int RES_DISIGUANSHUAGUAIBIAO_DISANBO = 0x1A000002;
	public final static int RES_DISIGUANSHUAGUAIBIAO_DISIBO = 0x1A000003;
	public final static int RES_DISIGUANSHUAGUAIBIAO_DIWUBO = 0x1A000004;
	/**
	 * Index 5. Indexes 6 to 9 are declared elsewhere.
	 */
	public final static int RES_DISIGUANSHUAGUAIBIAO_DILIUBO = 0x1A000005;

	/**
	 * Group 0x25 is 37, TABLE_DISHIWUGUANSHUAGUAIBIAO, whose MAX_ROW is 7. The seven ids here
	 * cover 0 to 6 in scattered order.
	 */
	public final static int RES_DISHIWUGUANSHUAGUAIBIAO_DILIUBO = 0x25000005;
	public final static int RES_DISHIWUGUANSHUAGUAIBIAO_DISIBO = 0x25000003;
	public final static int RES_DISHIWUGUANSHUAGUAIBIAO_DIWUBO = 0x25000004;
	/**
	 * Index 0 of table 37.
	 */
	public final static int RES_DISHIWUGUANSHUAGUAIBIAO_DIYIBO = 0x25000000;
	public final static int RES_DISHIWUGUANSHUAGUAIBIAO_DIQIBO = 0x25000006;
	public final static int RES_DISHIWUGUANSHUAGUAIBIAO_DISANBO = 0x25000002;
	/**
	 * Index 1. It completes indexes 0 to 6 of group 0x25.
	 */
	public final static int RES_DISHIWUGUANSHUAGUAIBIAO_DIERBO = 0x25000001;

	/**
	 * Group 0x24 is 36, TABLE_DISHISIGUANSHUAGUAIBIAO, whose MAX_ROW is 7, covered by these seven
	 * ids.
	 */
	public final static int RES_DISHISIGUANSHUAGUAIBIAO_DISANBO = 0x24000002;
	public final static int RES_DISHISIGUANSHUAGUAIBIAO_DIQIBO = 0x24000006;
	public final static int RES_DISHISIGUANSHUAGUAIBIAO_DIYIBO = 0x24000000;
	public final static int RES_DISHISIGUANSHUAGUAIBIAO_DIERBO = 0x24000001;
	public final static int RES_DISHISIGUANSHUAGUAIBIAO_DISIBO = 0x24000003;
	public final static int RES_DISHISIGUANSHUAGUAIBIAO_DILIUBO = 0x24000005;
	/**
	 * Index 4, the last of group 0x24 to be declared.
	 */
	public final static int RES_DISHISIGUANSHUAGUAIBIAO_DIWUBO = 0x24000004;
	/**
	 * Group 0x42 is 66, TABLE_DISISHISIGUANSHUAGUAIBIAO, whose MAX_ROW is 8. These eight ids use
	 * indexes 0 to 7.
	 */
	public final static int RES_DISISHISIGUANSHUAGUAIBIAO_DISIBO = 0x42000003;
	public final static int RES_DISISHISIGUANSHUAGUAIBIAO_DIERBO = 0x42000001;
	public final static int RES_DISISHISIGUANSHUAGUAIBIAO_DILIUBO = 0x42000005;
	public final static int RES_DISISHISIGUANSHUAGUAIBIAO_DISANBO = 0x42000002;
	public final static int RES_DISISHISIGUANSHUAGUAIBIAO_DIQIBO = 0x42000006;
	public final static int RES_DISISHISIGUANSHUAGUAIBIAO_DIWUBO = 0x42000004;
	public final static int RES_DISISHISIGUANSHUAGUAIBIAO_DIYIBO = 0x42000000;
	/**
	 * Index 7, the highest of table 66.
	 */
	public final static int RES_DISISHISIGUANSHUAGUAIBIAO_DIBABO = 0x42000007;
	/**
	 * Group 0x41 is 65, TABLE_DISISHISANGUANSHUAGUAIBIAO, whose MAX_ROW is 8, covered by these
	 * eight ids from 0 to 7.
	 */
	public final static int RES_DISISHISANGUANSHUAGUAIBIAO_DIBABO = 0x41000007;
	public final static int RES_DISISHISANGUANSHUAGUAIBIAO_DILIUBO = 0x41000005;
	public final static int RES_DISISHISANGUANSHUAGUAIBIAO_DISIBO = 0x41000003;
	public final static int RES_DISISHISANGUANSHUAGUAIBIAO_DIWUBO = 0x41000004;
	public final static int RES_DISISHISANGUANSHUAGUAIBIAO_DIQIBO = 0x41000006;
	public final static int RES_DISISHISANGUANSHUAGUAIBIAO_DISANBO = 0x41000002;
	public final static int RES_DISISHISANGUANSHUAGUAIBIAO_DIERBO = 0x41000001;
	/**
	 * Index 0 of table 65, declared last in its block.
	 */
	public final static int RES_DISISHISANGUANSHUAGUAIBIAO_DIYIBO = 0x41000000;
	/**
	 * Group 0x0D is 13, TABLE_DIYIGUANSHUAGUAIBIAO, whose MAX_ROW is 10. Nine of its ids are in
	 * this run, and index 3 comes two lines after an unrelated 0x1A id.
	 */
	public final static int RES_DIYIGUANSHUAGUAIBIAO_DILIUBO = 0x0D000005;
	public final static int RES_DIYIGUANSHUAGUAIBIAO_DIERBO = 0x0D000001;
	public final static int RES_DIYIGUANSHUAGUAIBIAO_DISANBO = 0x0D000002;
	/**
	 * Index 9, the highest of table 13.
	 */
	public final static int RES_DIYIGUANSHUAGUAIBIAO_DISHIBO = 0x0D000009;
	public final static int RES_DIYIGUANSHUAGUAIBIAO_DIWUBO = 0x0D000004;
	public final static int RES_DIYIGUANSHUAGUAIBIAO_DIJIUBO = 0x0D000008;
	public final static int RES_DIYIGUANSHUAGUAIBIAO_DIBABO = 0x0D000007;
	public final static int RES_DIYIGUANSHUAGUAIBIAO_DIQIBO = 0x0D000006;
	/**
	 * Index 0 of table 13.
	 */
	public final static int RES_DIYIGUANSHUAGUAIBIAO_DIYIBO = 0x0D000000;
	/**
	 * Index 8 of group 0x1A, placed among the 0x0D ids. The top byte, not the position in the
	 * file, decides the table.
	 */
	public final static int RES_DISIGUANSHUAGUAIBIAO_DIJIUGUAN = 0x1A000008;
	/**
	 * Index 3 of group 0x0D, which completes rows 0 to 9 of table 13.
	 */
	public final static int RES_DIYIGUANSHUAGUAIBIAO_DISIBO = 0x0D000003;
	/**
	 * Group 0x3E is 62, TABLE_DISISHIGUANSHUAGUAIBIAO, whose MAX_ROW is 7. Indexes 6, 5 and 2 are
	 * here, and 1, 3, 4 and 0 come further down.
	 */
	public final static int RES_DISISHIGUANSHUAGUAIBIAO_DIQIBO = 0x3E000006;
	public final static int RES_DISISHIGUANSHUAGUAIBIAO_DILIUBO = 0x3E000005;
	public final static int RES_DISISHIGUANSHUAGUAIBIAO_DISANBO = 0x3E000002;
	/**
	 * Group 0x1B is 27, TABLE_DIWUGUANSHUAGUAIBIAO, whose MAX_ROW is 9. This run holds eight of
	 * the nine ids, and index 4 is declared much further down.
	 */
	public final static int RES_DIWUGUANSHUAGUAIBIAO_DISIBO = 0x1B000003;
	public final static int RES_DIWUGUANSHUAGUAIBIAO_DILIUBO = 0x1B000005;
	public final static int RES_DIWUGUANSHUAGUAIBIAO_DIQIBO = 0x1B000006;
	public final static int RES_DIWUGUANSHUAGUAIBIAO_DIBABO = 0x1B000007;
	public final static int RES_DIWUGUANSHUAGUAIBIAO_DIERBO = 0x1B000001;
	public final static int RES_DIWUGUANSHUAGUAIBIAO_DIYIBO = 0x1B000000;
	public final static int RES_DIWUGUANSHUAGUAIBIAO_DISANBO = 0x1B000002;
	/**
	 * Index 8, the highest of table 27.
	 */
	public final static int RES_DIWUGUANSHUAGUAIBIAO_DIJIUBO = 0x1B000008;
	/**
	 * Group 0x40 is 64, TABLE_DISISHIERGUANSHUAGUAIBIAO, whose MAX_ROW is 7. These seven ids cover
	 * 0 to 6.
	 */
	public final static int RES_DISISHIERGUANSHUAGUAIBIAO_DIQIBO = 0x40000006;
	public final static int RES_DISISHIERGUANSHUAGUAIBIAO_DILIUBO = 0x40000005;
	public final static int RES_DISISHIERGUANSHUAGUAIBIAO_DISANBO = 0x40000002;
	public final static int RES_DISISHIERGUANSHUAGUAIBIAO_DIWUBO = 0x40000004;
	public final static int RES_DISISHIERGUANSHUAGUAIBIAO_DISIBO = 0x40000003;
	public final static int RES_DISISHIERGUANSHUAGUAIBIAO_DIYIBO = 0x40000000;
	/**
	 * Index 1, the last of group 0x40 to be declared.
	 */
	public final static int RES_DISISHIERGUANSHUAGUAIBIAO_DIERBO = 0x40000001;
	/**
	 * Group 0x4F is 79, TABLE_DIWUSHISIGUANSHUAGUAIBIAO, whose MAX_ROW is 9. Index 0 is here, and
	 * 1 to 8 are declared together further down.
	 */
	public final static int RES_DIWUSHISIGUANSHUAGUAIBIAO_DIYIBO = 0x4F000000;
	/**
	 * Group 0x51 is 81, TABLE_DIWUSHILIUGUANSHUAGUAIBIAO, whose MAX_ROW is 1, so index 0 is its
	 * only row.
	 */
	public final static int RES_DIWUSHILIUGUANSHUAGUAIBIAO_DIYIBO = 0x51000000;
	/**
	 * Group 0x4C is 76, TABLE_DIWUSHIYIGUANSHUAGUAIBIAO, whose MAX_ROW is 9. Its nine ids are
	 * spread over the following lines, with index 7 last of all at the end of this run.
	 */
	public final static int RES_DIWUSHIYIGUANSHUAGUAIBIAO_DILIUBO = 0x4C000005;
	public final static int RES_DIWUSHIYIGUANSHUAGUAIBIAO_DIWUBO = 0x4C000004;
	public final static int RES_DIWUSHIYIGUANSHUAGUAIBIAO_DISANBO = 0x4C000002;
	public final static int RES_DIWUSHIYIGUANSHUAGUAIBIAO_DISIBO = 0x4C000003;
	/**
	 * Group 0x45 is 69, TABLE_DISISHIQIGUANSHUAGUAIBIAO, whose MAX_ROW is 1, so this index 0 id is
	 * its only row.
	 */
	public final static int RES_DISISHIQIGUANSHUAGUAIBIAO_DIYIBO = 0x45000000;
	/**
	 * Index 0 of group 0x4C.
	 */
	public final static int RES_DIWUSHIYIGUANSHUAGUAIBIAO_DIYIBO = 0x4C000000;
	/**
	 * Group 0x4D is 77, TABLE_DIWUSHIERGUANSHUAGUAIBIAO, whose MAX_ROW is 9. Indexes 5, 1, 4, 6
	 * and 8 are in this run, and 7, 2, 3 and 0 come later.
	 */
	public final static int RES_DIWUSHIERGUANSHUAGUAIBIAO_DILIUBO = 0x4D000005;
	public final static int RES_DIWUSHIERGUANSHUAGUAIBIAO_DIERBO = 0x4D000001;
	public final static int RES_DIWUSHIERGUANSHUAGUAIBIAO_DIWUBO = 0x4D000004;
	public final static int RES_DIWUSHIYIGUANSHUAGUAIBIAO_DIQIBO = 0x4C000006;
	public final static int RES_DIWUSHIYIGUANSHUAGUAIBIAO_DIERBO = 0x4C000001;
	public final static int RES_DIWUSHIERGUANSHUAGUAIBIAO_DIQIBO = 0x4D000006;
	/**
	 * Group 0x47 is 71, TABLE_DISISHIJIUGUANSHUAGUAIBIAO, whose MAX_ROW is 9. Indexes 5 and 0 are
	 * here and the rest further down.
	 */
	public final static int RES_DISISHIJIUGUANSHUAGUAIBIAO_DILIUBO = 0x47000005;
	/**
	 * Index 8 of group 0x4C, its highest.
	 */
	public final static int RES_DIWUSHIYIGUANSHUAGUAIBIAO_DIJIUBO = 0x4C000008;
	public final static int RES_DIWUSHIERGUANSHUAGUAIBIAO_DIJIUBO = 0x4D000008;
	/**
	 * Group 0x43 is 67, TABLE_DISISHIWUGUANSHUAGUAIBIAO, whose MAX_ROW is 8. Index 5 is here, and
	 * 7, 1, 6, 2, 3, 4 and 0 follow further down.
	 */
	public final static int RES_DISISHIWUGUANSHUAGUAIBIAO_DILIUBO = 0x43000005;
	public final static int RES_DISISHIJIUGUANSHUAGUAIBIAO_DIYIBO = 0x47000000;

	/**
	 * Group 0x46 is 70, TABLE_DISISHIBAGUANSHUAGUAIBIAO, whose MAX_ROW is 9. These nine ids cover
	 * 0 to 8, listed by name.
	 */
	public final static int RES_DISISHIBAGUANSHUAGUAIBIAO_DIBABO = 0x46000007;
	public final static int RES_DISISHIBAGUANSHUAGUAIBIAO_DIERBO = 0x46000001;
	public final static int RES_DISISHIBAGUANSHUAGUAIBIAO_DIJIUBO = 0x46000008;
	public final static int RES_DISISHIBAGUANSHUAGUAIBIAO_DILIUBO = 0x46000005;
	public final static int RES_DISISHIBAGUANSHUAGUAIBIAO_DIQIBO = 0x46000006;
	public final static int RES_DISISHIBAGUANSHUAGUAIBIAO_DISANBO = 0x46000002;
	public final static int RES_DISISHIBAGUANSHUAGUAIBIAO_DISIBO = 0x46000003;
	public final static int RES_DISISHIBAGUANSHUAGUAIBIAO_DIWUBO = 0x46000004;
	/**
	 * Index 0 of table 70.
	 */
	public final static int RES_DISISHIBAGUANSHUAGUAIBIAO_DIYIBO = 0x46000000;
	/**
	 * Indexes 1, 3, 4 and 0 of group 0x3E. With 2, 5 and 6 declared earlier, table 62 has ids for
	 * rows 0 to 6.
	 */
	public final static int RES_DISISHIGUANSHUAGUAIBIAO_DIERBO = 0x3E000001;
	public final static int RES_DISISHIGUANSHUAGUAIBIAO_DISIBO = 0x3E000003;
	public final static int RES_DISISHIGUANSHUAGUAIBIAO_DIWUBO = 0x3E000004;
	public final static int RES_DISISHIGUANSHUAGUAIBIAO_DIYIBO = 0x3E000000;
	/**
	 * The remaining seven ids of group 0x47, indexes 7, 1, 8, 6, 2, 3 and 4. With 0 and 5 earlier,
	 * rows 0 to 8 are covered.
	 */
	public final static int RES_DISISHIJIUGUANSHUAGUAIBIAO_DIBABO = 0x47000007;
	public final static int RES_DISISHIJIUGUANSHUAGUAIBIAO_DIERBO = 0x47000001;
	public final static int RES_DISISHIJIUGUANSHUAGUAIBIAO_DIJIUBO = 0x47000008;
	public final static int RES_DISISHIJIUGUANSHUAGUAIBIAO_DIQIBO = 0x47000006;
	public final static int RES_DISISHIJIUGUANSHUAGUAIBIAO_DISANBO = 0x47000002;
	public final static int RES_DISISHIJIUGUANSHUAGUAIBIAO_DISIBO = 0x47000003;
	public final static int RES_DISISHIJIUGUANSHUAGUAIBIAO_DIWUBO = 0x47000004;
	/**
	 * Group 0x44 is 68, TABLE_DISISHILIUGUANSHUAGUAIBIAO, whose MAX_ROW is 8, covered by these
	 * eight ids.
	 */
	public final static int RES_DISISHILIUGUANSHUAGUAIBIAO_DIBABO = 0x44000007;
	public final static int RES_DISISHILIUGUANSHUAGUAIBIAO_DIERBO = 0x44000001;
	public final static int RES_DISISHILIUGUANSHUAGUAIBIAO_DILIUBO = 0x44000005;
	public final static int RES_DISISHILIUGUANSHUAGUAIBIAO_DIQIBO = 0x44000006;
	public final static int RES_DISISHILIUGUANSHUAGUAIBIAO_DISANBO = 0x44000002;
	public final static int RES_DISISHILIUGUANSHUAGUAIBIAO_DISIBO = 0x44000003;
	public final static int RES_DISISHILIUGUANSHUAGUAIBIAO_DIWUBO = 0x44000004;
	/**
	 * Index 0 of table 68.
	 */
	public final static int RES_DISISHILIUGUANSHUAGUAIBIAO_DIYIBO = 0x44000000;
	/**
	 * The rest of group 0x43. Together with index 5 above, indexes 0 to 7 are now all declared.
	 */
	public final static int RES_DISISHIWUGUANSHUAGUAIBIAO_DIBABO = 0x43000007;
	public final static int RES_DISISHIWUGUANSHUAGUAIBIAO_DIERBO = 0x43000001;
	public final static int RES_DISISHIWUGUANSHUAGUAIBIAO_DIQIBO = 0x43000006;
	public final static int RES_DISISHIWUGUANSHUAGUAIBIAO_DISANBO = 0x43000002;
	public final static int RES_DISISHIWUGUANSHUAGUAIBIAO_DISIBO = 0x43000003;
	public final static int RES_DISISHIWUGUANSHUAGUAIBIAO_DIWUBO = 0x43000004;
	/**
	 * Index 0 of table 67.
	 */
	public final static int RES_DISISHIWUGUANSHUAGUAIBIAO_DIYIBO = 0x43000000;
	/**
	 * Index 1 of group 0x3F, the one index of table 63 not declared with the others.
	 */
	public final static int RES_DISISHIYIGUANSHUAGUAIBIAO_DIERBO = 0x3F000001;
	/**
	 * Index 4 of group 0x1B, the one index of table 27 not declared with the others.
	 */
	public final static int RES_DIWUGUANSHUAGUAIBIAO_DIWUBO = 0x1B000004;
	/**
	 * Indexes 7, 2, 3 and 0 of group 0x4D, which complete 0 to 8 for table 77.
	 */
	public final static int RES_DIWUSHIERGUANSHUAGUAIBIAO_DIBABO = 0x4D000007;
	public final static int RES_DIWUSHIERGUANSHUAGUAIBIAO_DISANBO = 0x4D000002;
	public final static int RES_DIWUSHIERGUANSHUAGUAIBIAO_DISIBO = 0x4D000003;
	public final static int RES_DIWUSHIERGUANSHUAGUAIBIAO_DIYIBO = 0x4D000000;
	/**
	 * Group 0x48 is 72, TABLE_DIWUSHIGUANSHUAGUAIBIAO, whose MAX_ROW is 9, covered by these nine
	 * ids.
	 */
	public final static int RES_DIWUSHIGUANSHUAGUAIBIAO_DIBABO = 0x48000007;
	public final static int RES_DIWUSHIGUANSHUAGUAIBIAO_DIERBO = 0x48000001;
	public final static int RES_DIWUSHIGUANSHUAGUAIBIAO_DIJIUBO = 0x48000008;
	public final static int RES_DIWUSHIGUANSHUAGUAIBIAO_DILIUBO = 0x48000005;
	public final static int RES_DIWUSHIGUANSHUAGUAIBIAO_DIQIBO = 0x48000006;
	public final static int RES_DIWUSHIGUANSHUAGUAIBIAO_DISANBO = 0x48000002;
	public final static int RES_DIWUSHIGUANSHUAGUAIBIAO_DISIBO = 0x48000003;
	public final static int RES_DIWUSHIGUANSHUAGUAIBIAO_DIWUBO = 0x48000004;
	/**
	 * Index 0 of table 72.
	 */
	public final static int RES_DIWUSHIGUANSHUAGUAIBIAO_DIYIBO = 0x48000000;
	/**
	 * Group 0x4E is 78, TABLE_DIWUSHISANGUANSHUAGUAIBIAO, whose MAX_ROW is 9, covered by these
	 * nine ids.
	 */
	public final static int RES_DIWUSHISANGUANSHUAGUAIBIAO_DIBABO = 0x4E000007;
	public final static int RES_DIWUSHISANGUANSHUAGUAIBIAO_DIERBO = 0x4E000001;
	public final static int RES_DIWUSHISANGUANSHUAGUAIBIAO_DIJIUBO = 0x4E000008;
	public final static int RES_DIWUSHISANGUANSHUAGUAIBIAO_DILIUBO = 0x4E000005;
	public final static int RES_DIWUSHISANGUANSHUAGUAIBIAO_DIQIBO = 0x4E000006;
	public final static int RES_DIWUSHISANGUANSHUAGUAIBIAO_DISANBO = 0x4E000002;
	public final static int RES_DIWUSHISANGUANSHUAGUAIBIAO_DISIBO = 0x4E000003;
	public final static int RES_DIWUSHISANGUANSHUAGUAIBIAO_DIWUBO = 0x4E000004;
	/**
	 * Index 0 of table 78.
	 */
	public final static int RES_DIWUSHISANGUANSHUAGUAIBIAO_DIYIBO = 0x4E000000;
	/**
	 * Indexes 1 to 8 of group 0x4F, listed by name. With index 0 declared earlier, table 79 is
	 * complete.
	 */
	public final static int RES_DIWUSHISIGUANSHUAGUAIBIAO_DIBABO = 0x4F000007;
	public final static int RES_DIWUSHISIGUANSHUAGUAIBIAO_DIERBO = 0x4F000001;
	public final static int RES_DIWUSHISIGUANSHUAGUAIBIAO_DIJIUBO = 0x4F000008;
	public final static int RES_DIWUSHISIGUANSHUAGUAIBIAO_DILIUBO = 0x4F000005;
	public final static int RES_DIWUSHISIGUANSHUAGUAIBIAO_DIQIBO = 0x4F000006;
	public final static int RES_DIWUSHISIGUANSHUAGUAIBIAO_DISANBO = 0x4F000002;
	public final static int RES_DIWUSHISIGUANSHUAGUAIBIAO_DISIBO = 0x4F000003;
	public final static int RES_DIWUSHISIGUANSHUAGUAIBIAO_DIWUBO = 0x4F000004;
	/**
	 * Group 0x50 is 80, TABLE_DIWUSHIWUGUANSHUAGUAIBIAO, whose MAX_ROW is 9, covered by these nine
	 * ids.
	 */
	public final static int RES_DIWUSHIWUGUANSHUAGUAIBIAO_DIBABO = 0x50000007;
	public final static int RES_DIWUSHIWUGUANSHUAGUAIBIAO_DIERBO = 0x50000001;
	public final static int RES_DIWUSHIWUGUANSHUAGUAIBIAO_DIJIUBO = 0x50000008;
	public final static int RES_DIWUSHIWUGUANSHUAGUAIBIAO_DILIUBO = 0x50000005;
	public final static int RES_DIWUSHIWUGUANSHUAGUAIBIAO_DIQIBO = 0x50000006;
	public final static int RES_DIWUSHIWUGUANSHUAGUAIBIAO_DISANBO = 0x50000002;
	public final static int RES_DIWUSHIWUGUANSHUAGUAIBIAO_DISIBO = 0x50000003;
	public final static int RES_DIWUSHIWUGUANSHUAGUAIBIAO_DIWUBO = 0x50000004;
	/**
	 * Index 0 of table 80.
	 */
	public final static int RES_DIWUSHIWUGUANSHUAGUAIBIAO_DIYIBO = 0x50000000;
	/**
	 * Index 7 of group 0x4C, the last of the nine rows of table 76 to be declared.
	 */
	public final static int RES_DIWUSHIYIGUANSHUAGUAIBIAO_DIBABO = 0x4C000007;

	// ---- part 4 ----
	//将图片等资源的编号写入代码中便于使用，高8位为资源分组，低位为组内序号

    //主菜单的图片
    public static final int RES_MAINMENU_KAISHIYOUXIANJIAN = ( 0x4b << 24) | 0;
    /**
     * (0x4b << 24) | 1 is 0x4B000001: group 75, index 1. No TABLE_ constant here has the number
     * 75. Because the group is below 0x80, the shift leaves the sign bit clear and the id stays
     * positive. A group of 0x80 or more would make the int negative.
     */
    public static final int RES_MAINMENU_YINLEJIAN1 = ( 0x4b << 24) | 1;
    public static final int RES_MAINMENU_YINLEJIAN2 = ( 0x4b << 24) | 2;
    public static final int RES_MAINMENU_YINXIAOJIAN1 = ( 0x4b << 24) | 3;
    public static final int RES_MAINMENU_YINXIAOJIAN2 = ( 0x4b << 24) | 4;
    /**
     * Index 5 of group 0x4B.
     */
    public static final int RES_MAINMENU_FENGMIAN = ( 0x4b << 24) | 5;
    public static final int RES_MAINMENU_TUICHUYOUXI = ( 0x4b << 24) | 6;
    public static final int RES_MAINMENU_GENGDUOYOUXI = ( 0x4b << 24) | 7;
    /**
     * (0x4b << 24) | 8 is 0x4B000008. The extra spaces inside the parentheses do not change the
     * value.
     */
    public static final int RES_MAINMENU_GUANYU = (  0x4b << 24) | 8;
    public static final int RES_MAINMENU_BANGZHU = (  0x4b << 24) | 9;
    public static final int RES_MAINMENU_YOUXIQUANQUAN = (  0x4b << 24) | 10;
    /**
     * Index 11, the highest of group 0x4B. The twelve ids use 0 to 11.
     */
    public static final int RES_MAINMENU_JINGPINTUIJIAN = (  0x4b << 24) | 11;

    //怪物属性表图片
    public static final int RES_GUAIWUSHUXINGBIAO_JIAOXUEGUANHUAHESHANG = (0x0e << 24) | 0x42;
    /**
     * Group 0x0E is 14, TABLE_GUAIWUSHUXINGBIAO, whose MAX_ROW is 69, covering indexes 0 to 0x44
     * (68). The ids with 0x42 to 0x44 are its last three rows. For example 0x0E000043 is row 67.
     */
    public static final int RES_GUAIWUSHUXINGBIAO_JIAOXUEGUANDAOBING = (0x0e << 24) | 0x43;
    /**
     * Index 0x44, row 68, the last row allowed by MAX_ROW 69.
     */
    public static final int RES_GUAIWUSHUXINGBIAO_ZUOMOZHIYUANCHENG = (0x0e << 24) | 0x44;
    /**
     * Unsuffixed ids take indexes 0 to 4, in the order XIAOBING 0, DAOBING 1, LANG 2, NVLIESHOU 3,
     * HUAHESHANG 4.
     */
    public static final int RES_GUAIWUSHUXINGBIAO_DAOBING = (0x0e << 24) | 1;
    public static final int RES_GUAIWUSHUXINGBIAO_LANG = (0x0e << 24) | 2;
    public static final int RES_GUAIWUSHUXINGBIAO_NVLIESHOU = (0x0e << 24) | 3;
    /**
     * Index 0, the first row of table 14, declared after indexes 1 to 3.
     */
    public static final int RES_GUAIWUSHUXINGBIAO_XIAOBING = (0x0e << 24) | 0;
    public static final int RES_GUAIWUSHUXINGBIAO_HUAHESHANG = (0x0e << 24) | 4;
    /**
     * Each suffix 2 to 8 takes eight consecutive indexes starting at 5 + 8 × (suffix − 2), in the
     * order XIAOBING, DAOBING, LANG, NVLIESHOU, SHUANGJIANCIKE, WANTONG, HUAHESHANG, YAODAO.
     * Suffix 2 starts at 5, so WANTONG2 is 5 + 5 = 0x0A.
     */
    public static final int RES_GUAIWUSHUXINGBIAO_WANTONG2 = (0x0e << 24) | 0xa;
    public static final int RES_GUAIWUSHUXINGBIAO_DAOBING2 = (0x0e << 24) | 0x6;
    public static final int RES_GUAIWUSHUXINGBIAO_LANG2 = (0x0e << 24) | 0x7;
    public static final int RES_GUAIWUSHUXINGBIAO_NVLIESHOU2 = (0x0e << 24) | 0x8;
    /**
     * Index 5, the start of suffix 2: 5 + 8 × 0.
     */
    public static final int RES_GUAIWUSHUXINGBIAO_XIAOBING2 = (0x0e << 24) | 0x5;
    public static final int RES_GUAIWUSHUXINGBIAO_HUAHESHANG2 = (0x0e << 24) | 0xb;
    public static final int RES_GUAIWUSHUXINGBIAO_WANTONG3 = (0x0e << 24) | 0x12;
    public static final int RES_GUAIWUSHUXINGBIAO_DAOBING3 = (0x0e << 24) | 0xe;
    public static final int RES_GUAIWUSHUXINGBIAO_LANG3 = (0x0e << 24) | 0xf;
    public static final int RES_GUAIWUSHUXINGBIAO_NVLIESHOU3 = (0x0e << 24) | 0x10;
    /**
     * Index 0x0D, the start of suffix 3: 5 + 8 × 1 = 13.
     */
    public static final int RES_GUAIWUSHUXINGBIAO_XIAOBING3 = (0x0e << 24) | 0xd;
    public static final int RES_GUAIWUSHUXINGBIAO_HUAHESHANG3 = (0x0e << 24) | 0x13;
    /**
     * Index 0x0C, the end of suffix 2: 5 + 7.
     */
    public static final int RES_GUAIWUSHUXINGBIAO_YAODAO2 = (0x0e << 24) | 0xc;
    public static final int RES_GUAIWUSHUXINGBIAO_SHUANGJIANCIKE2 = (0x0e << 24) | 0x9;
    public static final int RES_GUAIWUSHUXINGBIAO_WANTONG4 = (0x0e << 24) | 0x1a;
    /**
     * Index 0x14, the end of suffix 3: 13 + 7 = 20.
     */
    public static final int RES_GUAIWUSHUXINGBIAO_YAODAO3 = (0x0e << 24) | 0x14;
    public static final int RES_GUAIWUSHUXINGBIAO_SHUANGJIANCIKE3 = (0x0e << 24) | 0x11;
    public static final int RES_GUAIWUSHUXINGBIAO_DAOBING4 = (0x0e << 24) | 0x16;
    public static final int RES_GUAIWUSHUXINGBIAO_LANG4 = (0x0e << 24) | 0x17;
    public static final int RES_GUAIWUSHUXINGBIAO_NVLIESHOU4 = (0x0e << 24) | 0x18;
    public static final int RES_GUAIWUSHUXINGBIAO_SHUANGJIANCIKE4 = (0x0e << 24) | 0x19;
    public static final int RES_GUAIWUSHUXINGBIAO_YAODAO4 = (0x0e << 24) | 0x1c;
    /**
     * Index 0x15, the start of suffix 4: 5 + 8 × 2 = 21.
     */
    public static final int RES_GUAIWUSHUXINGBIAO_XIAOBING4 = (0x0e << 24) | 0x15;
    public static final int RES_GUAIWUSHUXINGBIAO_HUAHESHANG4 = (0x0e << 24) | 0x1b;
    public static final int RES_GUAIWUSHUXINGBIAO_DAOBING5 = (0x0e << 24) | 0x1e;
    /**
     * Suffix 5 starts at 5 + 8 × 3 = 29 (0x1D), so LANG5 is 29 + 2 = 31 (0x1F).
     */
    public static final int RES_GUAIWUSHUXINGBIAO_LANG5 = (0x0e << 24) | 0x1f;
    public static final int RES_GUAIWUSHUXINGBIAO_NVLIESHOU5 = (0x0e << 24) | 0x20;
    public static final int RES_GUAIWUSHUXINGBIAO_SHUANGJIANCIKE5 = (0x0e << 24) | 0x21;
    public static final int RES_GUAIWUSHUXINGBIAO_YAODAO5 = (0x0e << 24) | 0x24;
    public static final int RES_GUAIWUSHUXINGBIAO_WANTONG5 = (0x0e << 24) | 0x22;
    /**
     * Index 0x1D, the start of suffix 5.
     */
    public static final int RES_GUAIWUSHUXINGBIAO_XIAOBING5 = (0x0e << 24) | 0x1d;
    public static final int RES_GUAIWUSHUXINGBIAO_HUAHESHANG5 = (0x0e << 24) | 0x23;
    /**
     * Suffix 6 starts at 5 + 8 × 4 = 37 (0x25), so DAOBING6 is 37 + 1 = 0x26.
     */
    public static final int RES_GUAIWUSHUXINGBIAO_DAOBING6 = (0x0e << 24) | 0x26;
    public static final int RES_GUAIWUSHUXINGBIAO_LANG6 = (0x0e << 24) | 0x27;
    public static final int RES_GUAIWUSHUXINGBIAO_NVLIESHOU6 = (0x0e << 24) | 0x28;
    public static final int RES_GUAIWUSHUXINGBIAO_SHUANGJIANCIKE6 = (0x0e << 24) | 0x29;
    public static final int RES_GUAIWUSHUXINGBIAO_YAODAO6 = (0x0e << 24) | 0x2c;
    public static final int RES_GUAIWUSHUXINGBIAO_WANTONG6 = (0x0e << 24) | 0x2a;
    /**
     * Index 0x25, the start of suffix 6.
     */
    public static final int RES_GUAIWUSHUXINGBIAO_XIAOBING6 = (0x0e << 24) | 0x25;
    public static final int RES_GUAIWUSHUXINGBIAO_HUAHESHANG6 = (0x0e << 24) | 0x2b;
    public static final int RES_GUAIWUSHUXINGBIAO_DAOBING7 = (0x0e << 24) | 0x2e;
    public static final int RES_GUAIWUSHUXINGBIAO_LANG7 = (0x0e << 24) | 0x2f;
    public static final int RES_GUAIWUSHUXINGBIAO_NVLIESHOU7 = (0x0e << 24) | 0x30;
    public static final int RES_GUAIWUSHUXINGBIAO_SHUANGJIANCIKE7 = (0x0e << 24) | 0x31;
    public static final int RES_GUAIWUSHUXINGBIAO_YAODAO7 = (0x0e << 24) | 0x34;
    public static final int RES_GUAIWUSHUXINGBIAO_WANTONG7 = (0x0e << 24) | 0x32;
    /**
     * Index 0x2D, the start of suffix 7: 5 + 8 × 5 = 45.
     */
    public static final int RES_GUAIWUSHUXINGBIAO_XIAOBING7 = (0x0e << 24) | 0x2d;
    public static final int RES_GUAIWUSHUXINGBIAO_HUAHESHANG7 = (0x0e << 24) | 0x33;
    public static final int RES_GUAIWUSHUXINGBIAO_DAOBING8 = (0x0e << 24) | 0x36;
    public static final int RES_GUAIWUSHUXINGBIAO_LANG8 = (0x0e << 24) | 0x37;
    public static final int RES_GUAIWUSHUXINGBIAO_NVLIESHOU8 = (0x0e << 24) | 0x38;
    public static final int RES_GUAIWUSHUXINGBIAO_SHUANGJIANCIKE8 = (0x0e << 24) | 0x39;
    /**
     * Suffix 8 runs from 0x35 (53) to 0x3C (60), so YAODAO8 is 53 + 7 = 0x3C.
     */
    public static final int RES_GUAIWUSHUXINGBIAO_YAODAO8 = (0x0e << 24) | 0x3c;
    public static final int RES_GUAIWUSHUXINGBIAO_WANTONG8 = (0x0e << 24) | 0x3a;
    /**
     * Index 0x35, the start of suffix 8.
     */
    public static final int RES_GUAIWUSHUXINGBIAO_XIAOBING8 = (0x0e << 24) | 0x35;
    public static final int RES_GUAIWUSHUXINGBIAO_HUAHESHANG8 = (0x0e << 24) | 0x3b;
    /**
     * After the tiers, five single ids take 0x3D to 0x41 (61 to 65), and then the three at 0x42 to
     * 0x44 above close the table.
     */
    public static final int RES_GUAIWUSHUXINGBIAO_LINPINGZHI = (0x0e << 24) | 0x3d;
    public static final int RES_GUAIWUSHUXINGBIAO_GONGSUNZHI = (0x0e << 24) | 0x3e;
    public static final int RES_GUAIWUSHUXINGBIAO_HUOGONGTOUTUO = (0x0e << 24) | 0x40;
    public static final int RES_GUAIWUSHUXINGBIAO_ZUOMOZHIJINZHAN = (0x0e << 24) | 0x3f;
    /**
     * Index 0x41, row 65.
     */
    public static final int RES_GUAIWUSHUXINGBIAO_DONGFANGBUBAI = (0x0e << 24) | 0x41;


    //技能列表图片
    public static final int RES_JINENGLIEBIAO_SHESHENRULAI = (0x0a << 24) | 0x4;
    /**
     * Group 0x0A is 10, TABLE_JINENGLIEBIAO, whose MAX_ROW is 52. These ids cover indexes 0 to
     * 0x33 (51) without gaps, listed out of order. For example 0x0A000004 is row 4.
     */
    public static final int RES_JINENGLIEBIAO_HUOLONG = (0x0a << 24) | 0x1;
    /**
     * With nothing ORed in, (0x0a << 24) is 0x0A000000, index 0.
     */
    public static final int RES_JINENGLIEBIAO_CHUNNUANSUQING = (0x0a << 24);
    public static final int RES_JINENGLIEBIAO_CIKEJIAGONG = (0x0a << 24) | 0x2;
    public static final int RES_JINENGLIEBIAO_WANFOCHAOZONG = (0x0a << 24) | 0x3;
    /**
     * Index 0x0C, row 12.
     */
    public static final int RES_JINENGLIEBIAO_DUANJIABAO = (0x0a << 24) | 0xc;
    public static final int RES_JINENGLIEBIAO_SHAOCHONGJIAN = (0x0a << 24) | 0xb;
    public static final int RES_JINENGLIEBIAO_FOGUANGPUZHAO = (0x0a << 24) | 0xa;
    public static final int RES_JINENGLIEBIAO_FOFAWUBIAN = (0x0a << 24) | 0x9;
    public static final int RES_JINENGLIEBIAO_LUOSHI = (0x0a << 24) | 0x7;
    public static final int RES_JINENGLIEBIAO_FOZUORUDING = (0x0a << 24) | 0x6;
    public static final int RES_JINENGLIEBIAO_JINGANGJUE = (0x0a << 24) | 0x5;
    /**
     * Index 0x0E, row 14. Row 15 (0x0F) is the last id of this block.
     */
    public static final int RES_JINENGLIEBIAO_YIYANGZHI = (0x0a << 24) | 0xe;
    public static final int RES_JINENGLIEBIAO_GUANCHONGJIAN = (0x0a << 24) | 0xd;
    public static final int RES_JINENGLIEBIAO_BIANJINGZUOHUA = (0x0a << 24) | 0x8;
    /**
     * Index 0x10, row 16.
     */
    public static final int RES_JINENGLIEBIAO_LIUMAISHENJIAN = (0x0a << 24) | 0x10;
    public static final int RES_JINENGLIEBIAO_MIAOJINZHUZUO = (0x0a << 24) | 0x11;
    public static final int RES_JINENGLIEBIAO_HUIFENGSHUOYUE = (0x0a << 24) | 0x12;
    public static final int RES_JINENGLIEBIAO_ZUOLINGYINDONG = (0x0a << 24) | 0x13;
    public static final int RES_JINENGLIEBIAO_YUHUBINGXIN = (0x0a << 24) | 0x14;
    public static final int RES_JINENGLIEBIAO_YUQUANGANLU = (0x0a << 24) | 0x15;
    public static final int RES_JINENGLIEBIAO_HUACHAOJIEYU = (0x0a << 24) | 0x16;
    public static final int RES_JINENGLIEBIAO_TIANNU = (0x0a << 24) | 0x17;
    /**
     * Index 0x19, declared after 0x17 and before 0x18.
     */
    public static final int RES_JINENGLIEBIAO_SHIXIN = (0x0a << 24) | 0x19;
    public static final int RES_JINENGLIEBIAO_JIBAO = (0x0a << 24) | 0x18;
    public static final int RES_JINENGLIEBIAO_SHIWANGSHIXUE = (0x0a << 24) | 0x1a;
    public static final int RES_JINENGLIEBIAO_SHIZIHOU = (0x0a << 24) | 0x1b;
    public static final int RES_JINENGLIEBIAO_QISHADAOFA = (0x0a << 24) | 0x1c;
    public static final int RES_JINENGLIEBIAO_TULONGZHAN = (0x0a << 24) | 0x1d;
    public static final int RES_JINENGLIEBIAO_XINZUOSHIZHANG = (0x0a << 24) | 0x1e;
    public static final int RES_JINENGLIEBIAO_ZUOCHONGSHEXIN = (0x0a << 24) | 0x1f;
    public static final int RES_JINENGLIEBIAO_SHEXIEZHIYA = (0x0a << 24) | 0x20;
    public static final int RES_JINENGLIEBIAO_XIULISHE = (0x0a << 24) | 0x21;
    public static final int RES_JINENGLIEBIAO_XUESHEXINPO = (0x0a << 24) | 0x22;
    public static final int RES_JINENGLIEBIAO_ZHUXINWANGSI = (0x0a << 24) | 0x23;
    public static final int RES_JINENGLIEBIAO_GUHUORENJIAN = (0x0a << 24) | 0x24;
    /**
     * Index 0x25, row 37.
     */
    public static final int RES_JINENGLIEBIAO_SHUANGJIANGONGJI = (0x0a << 24) | 0x25;
    public static final int RES_JINENGLIEBIAO_DAOBINGFANGYU = (0x0a << 24) | 0x26;
    public static final int RES_JINENGLIEBIAO_HESHANGJIANTA = (0x0a << 24) | 0x27;
    public static final int RES_JINENGLIEBIAO_LINJIADINGSHEN = (0x0a << 24) | 0x28;
    public static final int RES_JINENGLIEBIAO_LINJIAGONGJI = (0x0a << 24) | 0x29;
    public static final int RES_JINENGLIEBIAO_GONGSUNHUODUI = (0x0a << 24) | 0x2a;
    /**
     * Index 0x2B, row 43.
     */
    public static final int RES_JINENGLIEBIAO_GONGSUNHUOLONG = (0x0a << 24) | 0x2b;
    public static final int RES_JINENGLIEBIAO_ZUOMOLUOSHENG = (0x0a << 24) | 0x2c;
    public static final int RES_JINENGLIEBIAO_TOUTUOJIAGONG = (0x0a << 24) | 0x2d;
    public static final int RES_JINENGLIEBIAO_TOUTUOHUOYU = (0x0a << 24) | 0x2e;
    public static final int RES_JINENGLIEBIAO_DONGFANGBAO = (0x0a << 24) | 0x2f;
    public static final int RES_JINENGLIEBIAO_DONGFANGGUANG = (0x0a << 24) | 0x30;
    public static final int RES_JINENGLIEBIAO_LINGBOWEIBU = (0x0a << 24) | 0x31;
    public static final int RES_JINENGLIEBIAO_ZUOMOZHIHUODUI = (0x0a << 24) | 0x32;
    /**
     * Index 0x33, row 51, the last row allowed by MAX_ROW 52.
     */
    public static final int RES_JINENGLIEBIAO_ZUOMOZHILIUXUE = (0x0a << 24) | 0x33;
    /**
     * Index 0x0F, row 15, the gap between 0x0E and 0x10 in the list above.
     */
    public static final int RES_JINENGLIEBIAO_BEIZUOSHENGONG = (0x0a << 24) | 0xf;


    //攻击表现精灵图片
    public static final int RES_GONGJIBIAOXIANJINGLING_ZUOMOZHIGONGJITEXIAO = (0x10 << 24) | 0x2f;
    /**
     * Index 0x30, row 48.
     */
    public static final int RES_GONGJIBIAOXIANJINGLING_ZUOMOZHILIUXUE = (0x10 << 24) | 0x30;


    //技能表现形式图片
    public static final int RES_GONGJIBIAOXIAN_XUZHUPUTONGGONGJI = (0x11 << 24) | 0x0;
    /**
     * Index 9, row 9.
     */
    public static final int RES_GONGJIBIAOXIAN_JINMAOSHIWANGPUTONGGONGJI = (0x11 << 24) | 0x9;
    public static final int RES_GONGJIBIAOXIAN_DUANYUPUTONGGONGJI = (0x11 << 24) | 0x8;
    /**
     * Index 0x0C, row 12.
     */
    public static final int RES_GONGJIBIAOXIAN_HUOLONG = (0x11 << 24) | 0xc;
    public static final int RES_GONGJIBIAOXIAN_XIAXUE = (0x11 << 24) | 0xe;
    public static final int RES_GONGJIBIAOXIAN_LIUMAISHENJIAN = (0x11 << 24) | 0xf;
    public static final int RES_GONGJIBIAOXIAN_LUOSHI = (0x11 << 24) | 0xb;
    /**
     * Index 0x0A, row 10. The missing space before | does not change the value.
     */
    public static final int RES_GONGJIBIAOXIAN_CHUNNUANSUQING = (0x11 << 24)| 0xa;
    public static final int RES_GONGJIBIAOXIAN_WANFOCHAOZONG = (0x11 << 24) | 0x11;
    public static final int RES_GONGJIBIAOXIAN_HUAHESHANGPUTONGGONGJI = (0x11 << 24) | 0x10;
    public static final int RES_GONGJIBIAOXIAN_DUZHANG = (0x11 << 24) | 0x4;
    public static final int RES_GONGJIBIAOXIAN_WANGYUZUOPUTONGGONGJI = (0x11 << 24) | 0x6;
    public static final int RES_GONGJIBIAOXIAN_QUANTIDINGSHEN = (0x11 << 24) | 0x7;
    public static final int RES_GONGJIBIAOXIAN_LANFENGHUANGGONGJI = (0x11 << 24) | 0x13;
    public static final int RES_GONGJIBIAOXIAN_DAIWUQIBINGGONGJI = (0x11 << 24) | 0x12;
    public static final int RES_GONGJIBIAOXIAN_LANGGONGJI = (0x11 << 24) | 0x15;
    public static final int RES_GONGJIBIAOXIAN_SHESHENRULAI = (0x11 << 24) | 0x16;
    /**
     * Index 2, row 2.
     */
    public static final int RES_GONGJIBIAOXIAN_LINGBOWEIBU = (0x11 << 24) | 0x2;
    public static final int RES_GONGJIBIAOXIAN_GUANCHONGJIAN = (0x11 << 24) | 0x1b;
    public static final int RES_GONGJIBIAOXIAN_BIANJINGZUOHUA = (0x11 << 24) | 0x19;
    public static final int RES_GONGJIBIAOXIAN_FOGUANGPUZHAO = (0x11 << 24) | 0x18;
    /**
     * Index 0x2F, row 47.
     */
    public static final int RES_GONGJIBIAOXIAN_DAOSHIZHILIAO = (0x11 << 24) | 0x2f;
    public static final int RES_GONGJIBIAOXIAN_GUHUORENJIAN = (0x11 << 24) | 0x2d;
    public static final int RES_GONGJIBIAOXIAN_WANTONGGONGJI = (0x11 << 24) | 0x2e;
    public static final int RES_GONGJIBIAOXIAN_TOUTUOPUTONGGONGJI = (0x11 << 24) | 0x30;
    public static final int RES_GONGJIBIAOXIAN_SHAOCHONGJIAN = (0x11 << 24) | 0x3;
    /**
     * Index 0x31, row 49.
     */
    public static final int RES_GONGJIBIAOXIAN_HESHANGJIANTA = (0x11 << 24) | 0x31;
    public static final int RES_GONGJIBIAOXIAN_LINJIADINGSHEN = (0x11 << 24) | 0x33;
    public static final int RES_GONGJIBIAOXIAN_LINJIAGONGJI = (0x11 << 24) | 0x32;
    public static final int RES_GONGJIBIAOXIAN_LINPINGZHIPUTONGGONGJI = (0x11 << 24) | 0x34;
    /**
     * Index 0x42, row 66, the last row allowed by MAX_ROW 67.
     */
    public static final int RES_GONGJIBIAOXIAN_DONGFANGPUTONGGONGJI = (0x11 << 24) | 0x42;
    public static final int RES_GONGJIBIAOXIAN_ZUOMOZHIJINZHANGONGJI = (0x11 << 24) | 0x3b;
    public static final int RES_GONGJIBIAOXIAN_DONGFANGGUANG = (0x11 << 24) | 0x36;
    public static final int RES_GONGJIBIAOXIAN_ZUOMOLUOSHENG = (0x11 << 24) | 0x3c;
    public static final int RES_GONGJIBIAOXIAN_DONGFANGBAO = (0x11 << 24) | 0x37;
    public static final int RES_GONGJIBIAOXIAN_GONGSUNHUODUI = (0x11 << 24) | 0x38;
    public static final int RES_GONGJIBIAOXIAN_GONGSUNHUOLONG = (0x11 << 24) | 0x39;
    public static final int RES_GONGJIBIAOXIAN_TIANHUO = (0x11 << 24) | 0x3d;
    /**
     * Index 0x1D, row 29.
     */
    public static final int RES_GONGJIBIAOXIAN_BEIZUOSHENGONG = (0x11 << 24) | 0x1d;
    public static final int RES_GONGJIBIAOXIAN_ZUOMOZHIYUANCHENGGONGJI = (0x11 << 24) | 0x3e;
    public static final int RES_GONGJIBIAOXIAN_ZUOMOZHIHUODUI = (0x11 << 24) | 0x40;
    public static final int RES_GONGJIBIAOXIAN_ZUOMOZHILIUXUE = (0x11 << 24) | 0x41;
    public static final int RES_GONGJIBIAOXIAN_CIKEGONGJI = (0x11 << 24) | 0x14;
    public static final int RES_GONGJIBIAOXIAN_CIKEJIAGONG = (0x11 << 24) | 0xd;
    /**
     * Index 0x3F, row 63.
     */
    public static final int RES_GONGJIBIAOXIAN_DAOBINGFANGYU = (0x11 << 24) | 0x3f;
    public static final int RES_GONGJIBIAOXIAN_DONGFANGBUBAIPUTONGGONGJI = (0x11 << 24) | 0x35;
    public static final int RES_GONGJIBIAOXIAN_FOFAWUBIAN = (0x11 << 24) | 0x1a;
    public static final int RES_GONGJIBIAOXIAN_FOZUORUDING = (0x11 << 24) | 0x17;
    /**
     * Index 1, row 1.
     */
    public static final int RES_GONGJIBIAOXIAN_GONGJIANSHOUYUANCHENGGONGJI = (0x11 << 24) | 0x1;
    public static final int RES_GONGJIBIAOXIAN_GONGSUNPUTONGGONGJI = (0x11 << 24) | 0x3a;
    public static final int RES_GONGJIBIAOXIAN_HUACHAOJIEYU = (0x11 << 24) | 0x22;
    public static final int RES_GONGJIBIAOXIAN_JIBAO = (0x11 << 24) | 0x24;
    public static final int RES_GONGJIBIAOXIAN_MIAOJINZHUZUO = (0x11 << 24) | 0x1e;
    /**
     * Index 5, row 5.
     */
    public static final int RES_GONGJIBIAOXIAN_QIANSHOU = (0x11 << 24) | 0x5;
    public static final int RES_GONGJIBIAOXIAN_QISHADAOFA = (0x11 << 24) | 0x27;
    public static final int RES_GONGJIBIAOXIAN_SHIWANGSHIXUE = (0x11 << 24) | 0x25;
    public static final int RES_GONGJIBIAOXIAN_SHIZIHOU = (0x11 << 24) | 0x26;
    public static final int RES_GONGJIBIAOXIAN_TIANNU = (0x11 << 24) | 0x23;
    public static final int RES_GONGJIBIAOXIAN_TULONGZHAN = (0x11 << 24) | 0x28;
    public static final int RES_GONGJIBIAOXIAN_XIULISHE = (0x11 << 24) | 0x2a;
    public static final int RES_GONGJIBIAOXIAN_XUESHEXINPO = (0x11 << 24) | 0x2b;
    public static final int RES_GONGJIBIAOXIAN_YIYANGZHI = (0x11 << 24) | 0x1c;
    public static final int RES_GONGJIBIAOXIAN_YUHUBINGXIN = (0x11 << 24) | 0x20;
    public static final int RES_GONGJIBIAOXIAN_YUQUANGANLU = (0x11 << 24) | 0x21;
    public static final int RES_GONGJIBIAOXIAN_ZHUXINWANGSI = (0x11 << 24) | 0x2c;
    public static final int RES_GONGJIBIAOXIAN_ZUOCHONGSHEXIN = (0x11 << 24) | 0x29;
    /**
     * Index 0x1F, row 31.
     */
    public static final int RES_GONGJIBIAOXIAN_ZUOLINGYINDONG = (0x11 << 24) | 0x1f;


    //std_guaiwujiaoben
    public static final int RES_GUAIWUJIAOBEN_SHUANGJIANGONGJI = (0x0f << 24) | 0x3;
    public static final int RES_GUAIWUJIAOBEN_CIKEJIAOBEN = (0x0f << 24) | 0x2;
    /**
     * Index 0 of group 0x0F.
     */
    public static final int RES_GUAIWUJIAOBEN_BOSSJIAOBEN = (0x0f << 24) | 0x0;
    public static final int RES_GUAIWUJIAOBEN_BOSSSHUAGUAI = (0x0f << 24) | 0x1;
    public static final int RES_GUAIWUJIAOBEN_DAOBINGFANGYU = (0x0f << 24) | 0x4;
    public static final int RES_GUAIWUJIAOBEN_HESHANGJIANTA = (0x0f << 24) | 0x5;
    public static final int RES_GUAIWUJIAOBEN_LINPINGZHI = (0x0f << 24) | 0x6;
    public static final int RES_GUAIWUJIAOBEN_LINPINGZHIZHAOGUAI = (0x0f << 24) | 0x7;
    public static final int RES_GUAIWUJIAOBEN_GONGSUNZHIJIAOBEN = (0x0f << 24) | 0x8;
    public static final int RES_GUAIWUJIAOBEN_ZUOMOZHIJINZHANJIAOBEN = (0x0f << 24) | 0x9;
    public static final int RES_GUAIWUJIAOBEN_ZUOMOZHIYUANCHENGJIAOBEN = (0x0f << 24) | 0xa;
    /**
     * Index 0x0B, row 11.
     */
    public static final int RES_GUAIWUJIAOBEN_GUAIWUSUIJIYIDONGJIAOBEN = (0x0f << 24) | 0xb;
    /**
     * Index 0x0F, declared before 0x0C, 0x0E and 0x0D.
     */
    public static final int RES_GUAIWUJIAOBEN_DONGFANGBUBAIJIAOBEN = (0x0f << 24) | 0xf;
    public static final int RES_GUAIWUJIAOBEN_ZUOMOZHISHUAGUAI = (0x0f << 24) | 0xc;
    public static final int RES_GUAIWUJIAOBEN_YAODAOYIDONGJIAOBEN = (0x0f << 24) | 0xe;
    /**
     * Index 0x0D, the last of group 0x0F to be declared.
     */
    public static final int RES_GUAIWUJIAOBEN_YAODAOJIAOBEN = (0x0f << 24) | 0xd;




    /**
     * Group 0x15 is 21, TABLE_QITAJINGLING, whose MAX_ROW is 30. These ids cover indexes 0 to 0x1D
     * (29), so each row has an id.
     */
    public static final int RES_QITAJINGLING_HUZHUA = (0x15 << 24) | 3;
    public static final int RES_QITAJINGLING_HONGZHUA = (0x15 << 24) | 2;
    public static final int RES_QITAJINGLING_JINQUANTAO = (0x15 << 24) | 4;
    public static final int RES_QITAJINGLING_LANQUANTAO = (0x15 << 24) | 5;
    /**
     * With nothing ORed in, this is 0x15000000, row 0.
     */
    public static final int RES_QITAJINGLING_JINENG = (0x15 << 24);
    public static final int RES_QITAJINGLING_DADITUJIEMIAN = (0x15 << 24) | 1;
    public static final int RES_QITAJINGLING_JIANGLIJIEMIANJUANZHOU = (0x15 << 24) | 6;
    public static final int RES_QITAJINGLING_ZHUANGBEIICON = (0x15 << 24) | 7;
    public static final int RES_QITAJINGLING_GANGDAO = (0x15 << 24) | 9;
    public static final int RES_QITAJINGLING_BUQUANTAO = (0x15 << 24) | 0xa;
    public static final int RES_QITAJINGLING_GUITOUZHANG = (0x15 << 24) | 0xb;
    public static final int RES_QITAJINGLING_YANGGUZHANG = (0x15 << 24) | 0xc;
    public static final int RES_QITAJINGLING_XUEGUANG = (0x15 << 24) | 0xd;
    public static final int RES_QITAJINGLING_GUSHEN = (0x15 << 24) | 0xe;
    public static final int RES_QITAJINGLING_WANGUZUOTIAN = (0x15 << 24) | 0xf;
    /**
     * Index 0x10, row 16.
     */
    public static final int RES_QITAJINGLING_JINGYUPING = (0x15 << 24) | 0x10;
    public static final int RES_QITAJINGLING_YULUPING = (0x15 << 24) | 0x11;
    public static final int RES_QITAJINGLING_XIANIPING = (0x15 << 24) | 0x12;
    public static final int RES_QITAJINGLING_ZHELIUGANQUAN = (0x15 << 24) | 0x13;
    public static final int RES_QITAJINGLING_GANLINSHISHENG = (0x15 << 24) | 0x14;
    /**
     * Index 0x16, declared before 0x15 on the next line.
     */
    public static final int RES_QITAJINGLING_JUNZISHAN = (0x15 << 24) | 0x16;
    public static final int RES_QITAJINGLING_ZHUSHAN = (0x15 << 24) | 0x15;
    public static final int RES_QITAJINGLING_YUNSHISHAN = (0x15 << 24) | 0x17;
    public static final int RES_QITAJINGLING_DANXIALINKONG = (0x15 << 24) | 0x18;
    public static final int RES_QITAJINGLING_JUANZHANQIANKUN = (0x15 << 24) | 0x19;
    public static final int RES_QITAJINGLING_QINGTONGGUDAO = (0x15 << 24) | 0x1a;
    public static final int RES_QITAJINGLING_KUNWUDAO = (0x15 << 24) | 0x1b;
    public static final int RES_QITAJINGLING_MINGHONG = (0x15 << 24) | 0x1c;
    /**
     * Index 0x1D, row 29, the last row allowed by MAX_ROW 30.
     */
    public static final int RES_QITAJINGLING_TULONGDAO = (0x15 << 24) | 0x1d;
    /**
     * Index 8, row 8, the gap between 7 and 9 above.
     */
    public static final int RES_QITAJINGLING_BANGZHUGUANYU = (0x15 << 24) | 8;




    //显示地图里的图片
    public static final int RES_MAPPIC_BACK = (0x07 << 24);
    /**
     * Index 1 of group 0x07.
     */
    public static final int RES_MAPPIC_5GUANZHANDOU = (0x07 << 24) | 1;
    public static final int RES_MAPPIC_2GUANZHANDOU = (0x07 << 24) | 2;
    public static final int RES_MAPPIC_3GUANZHANDOU = (0x07 << 24) | 3;
    public static final int RES_MAPPIC_4GUANZHANDOU = (0x07 << 24) | 4;
    public static final int RES_MAPPIC_DITU1 = (0x07 << 24) | 5;
    public static final int RES_MAPPIC_DITU2 = (0x07 << 24) | 6;
    /**
     * Index 7, the highest of group 0x07.
     */
    public static final int RES_MAPPIC_BIWU = (0x07 << 24) | 7;

    //std_renwujingling
    public static final int RES_RENWUJINGLING_GONGJIANSHOU = 0x1;
    /**
     * Index 4, row 4.
     */
    public static final int RES_RENWUJINGLING_DUANYU = 0x4;
    public static final int RES_RENWUJINGLING_CIKE = 0x6;
    public static final int RES_RENWUJINGLING_DAOBING = 0x7;
    /**
     * Index 0x0A, row 10.
     */
    public static final int RES_RENWUJINGLING_GUIZHUA = 0xa;
    public static final int RES_RENWUJINGLING_CIKE2 = 0x12;
    public static final int RES_RENWUJINGLING_DAOBING2 = 0x13;
    public static final int RES_RENWUJINGLING_GONGJIANSHOU2 = 0x14;
    public static final int RES_RENWUJINGLING_GONGSUNZHI = 0x1b;
    /**
     * Index 0x1D, row 29.
     */
    public static final int RES_RENWUJINGLING_DONGFANGBUBAI = 0x1d;

	// ---- part 5 ----
	/**
	 * Constant resource identifiers for role sprites, sounds, and sprite data
	 * and pictures.
	 */

	
	
	
	
	//人物精灵	
		final static  int RES_RENWUJINGLING_XUZHU=0;
		/**
		 * Declared without public, but interface fields are public, static and final anyway, so
		 * these are as visible as the ones above. Index 3 is used here, continuing group 0 for
		 * TABLE_RENWUJINGLING.
		 */
		final static  int RES_RENWUJINGLING_WANGYUZUO=3;
		/**
		 * Index 2, between 1 (declared above) and 3.
		 */
		final static  int RES_RENWUJINGLING_XIAOGUANKAXUANZE=2;
		final static  int RES_RENWUJINGLING_JINMAOSHIWANG=5;
		
		/**
		 * Index 22, declared before 8. The suffixed ids lie in 18 to 25 and the plain ones below
		 * 18.
		 */
		final static  int RES_RENWUJINGLING_LANG2=22;
		/**
		 * Index 8, row 8.
		 */
		final static  int RES_RENWUJINGLING_LANG=8;
		final static int RES_RENWUJINGLING_LANFENGHUANG=9;
		
		/**
		 * Indexes 11 and 21 (next line) share a name stem but are ten apart.
		 */
		final static int RES_RENWUJINGLING_HUAHESHANG=11;
		final static int RES_RENWUJINGLING_HUAHESHANG2=21;
		
		/**
		 * Index 12, row 12.
		 */
		final static int RES_RENWUJINGLING_WANTONG=12;
		
		/**
		 * Indexes 13 and 24 (next line) share a name stem.
		 */
		final static int RES_RENWUJINGLING_MAOSHANDAOSHI=13;
		final static int RES_RENWUJINGLING_MAOSHANDAOSHI2=24;
		
		/**
		 * Indexes 14 and 25 (next line) share a name stem.
		 */
		final static int RES_RENWUJINGLING_TIEHUANCIKE=14;
		final static int RES_RENWUJINGLING_TIEHUANCIKE2=25;
		
		/**
		 * Index 15.
		 */
		final static int RES_RENWUJINGLING_LINGHUCHONG=15;
		
		final static int RES_RENWUJINGLING_LIQIUSHUI=16;
		
		/**
		 * Index 17, row 17.
		 */
		final static int RES_RENWUJINGLING_QIAOFENG=17;
		
		final static int RES_RENWUJINGLING_LINGSHANWANTONG2=23;
		/**
		 * Index 28, declared before 26 on the next line.
		 */
		final static int RES_RENWUJINGLING_ZUOMOZHI=28;
		final static int RES_RENWUJINGLING_LINPINGZHI=26;
		
		/**
		 * Index 30, the last row allowed by TABLE_RENWUJINGLING_MAX_ROW (31).
		 */
		final static int RES_RENWUJINGLING_ZUOMOZHIYUANCHENG=30;
		
	
		
		
		
		
		
		
	//声效
		final static int RES_SOUND_BAOXIANGKAIQI=0x03000000;
		/**
		 * Group 0x03. No TABLE_ constant here has the number 3. Index 2 is declared before index 1
		 * on the next line.
		 */
		final static int RES_SOUND_CHUQUAN=0x03000002;
		final static int RES_SOUND_ZHANDOUYINLE=0x03000001;
		/**
		 * Index 3.
		 */
		final static int RES_SOUND_BOSSYINLE=0x03000003;
		final static int RES_SOUND_CAIDANYEMIAN=0x03000004;
		/**
		 * Index 6, declared before 5 on the next line.
		 */
		final static int RES_SOUND_ZUOLINGYINDONG=0x03000006;
		final static int RES_SOUND_LINGBOWEIBO=0x03000005;
		final static int RES_SOUND_MIAOJINZHUZUO=0x03000007;
		final static int RES_SOUND_QISHADAOFA=0x03000008;
		final static int RES_SOUND_SHAOCHONGJIAN=0x03000009;
		/**
		 * Index 0x0A, row 10 in group 0x03.
		 */
		final static int RES_SOUND_SHAOYANGJIAN=0x0300000A;
		final static int RES_SOUND_SHESHENRULAI=0x0300000B;
		final static int RES_SOUND_SHIWANGSHIXUE=0x0300000C;
		final static int RES_SOUND_SHIZIHOU=0x0300000D;
		final static int RES_SOUND_TIANNU=0x0300000E;
		final static int RES_SOUND_TULONGZHAN=0x0300000F;
		/**
		 * Index 0x10, row 16.
		 */
		final static int RES_SOUND_WANFOCHAOZONG=0x03000010;
		final static int RES_SOUND_WANXIESHIXIN=0x03000011;
		final static int RES_SOUND_WEITUOXIANZUO=0x03000012;
		final static int RES_SOUND_ZUOCHONGSHEXIN=0x03000013;
		final static int RES_SOUND_XINZUOSHIZHANG=0x03000014;
		final static int RES_SOUND_XUESHEXINPO=0x03000015;
		final static int RES_SOUND_YIYANGZHI=0x03000016;
		final static int RES_SOUND_YUHUBINGXIN=0x03000017;
		final static int RES_SOUND_YUQUANGANLU=0x03000018;
		final static int RES_SOUND_ZHUXINWANGSI=0x03000019;
		/**
		 * Index 0x1A, row 26.
		 */
		final static int RES_SOUND_BEIZUOSHENGONG=0x0300001A;
		final static int RES_SOUND_BIANJINGZUOHUA=0x0300001B;
		final static int RES_SOUND_CHUNNUANSUQING=0x0300001C;
		final static int RES_SOUND_FOZUORUDING=0x0300001D;
		final static int RES_SOUND_GUHUORENJIAN=0x0300001E;
		final static int RES_SOUND_GUANCHONGJIAN=0x0300001F;
		/**
		 * Index 0x20, row 32.
		 */
		final static int RES_SOUND_HUACHAOJIEYU=0x03000020;
		
		final static int RES_SOUND_JIBAO=0x03000021;
		final static int RES_SOUND_JINDINGFODENG=0x03000022;
		/**
		 * Index 0x24, declared before 0x23 on the next line.
		 */
		final static int RES_SOUND_DENGJITISHENG=0x03000024;
		final static int RES_SOUND_DAOJIANHUIWU=0x03000023;
		/**
		 * Index 0x28, declared before 0x26 and 0x25.
		 */
		final static int RES_SOUND_ZHILIAO=0x03000028;
		final static int RES_SOUND_SHANZIHUIWU=0x03000026;
		final static int RES_SOUND_HUODEJINGYAN=0x03000025;
		
		/**
		 * Index 0x27, row 39.
		 */
		final static int RES_SOUND_SHANGHAIYINXIAO=0x03000027;
		/**
		 * Indexes 0x2B, 0x2A and 0x29 appear in descending order.
		 */
		final static int RES_SOUND_DAOYINXIAO=0x0300002b;
		final static int RES_SOUND_DALEI=0x0300002a;
		final static int RES_SOUND_ANNIUYINXIAO=0x03000029;
		/**
		 * Indexes 0x2C to 0x2F run in order from here.
		 */
		final static int RES_SOUND_HUOQUJINENGYINXIAO=0x0300002c;
		final static int RES_SOUND_HUOQUJINBIYINXIAO=0x0300002d;
		final static int RES_SOUND_HUOQUZHUANGBEIYINXIAO=0x0300002e;
		final static int RES_SOUND_RENWUSHENGJIYINXIAO=0x0300002f;
		/**
		 * Index 0x31, declared before 0x30 on the next line.
		 */
		final static int RES_SOUND_ZHUANGBEIJINENGSHENGJIYINXIAO=0x03000031;
		final static int RES_SOUND_XUANGUANYINXIAO=0x03000030;
		final static int RES_SOUND_JIANYINXIAO=0x03000032;
		
		/**
		 * Indexes 0x33 to 0x38 run in order.
		 */
		final static int RES_SOUND_LANGXIAO=0x03000033;
		final static int RES_SOUND_QUANJIZHONG=0x03000034;
		final static int RES_SOUND_SHEJIAN=0x03000035;
		final static int RES_SOUND_TOUZHI=0x03000036;
		final static int RES_SOUND_CHUOYINXIAO=0x03000037;
		final static int RES_SOUND_SHEJIJIZHONG=0x03000038;
		
		/**
		 * Index 0x39, row 57.
		 */
		final static int RES_SOUND_NANXIAOGUAISIWANG=0x03000039;
		final static int RES_SOUND_WANGYUZUOSHOUSHANG=0x0300003a;
		
		
		/**
		 * Indexes 0x3B to 0x44 run in order.
		 */
		final static int RES_SOUND_XUZHUSHOUSHANG=0x0300003b;
		final static int RES_SOUND_XIAOHAISI=0x0300003c;
		final static int RES_SOUND_LAORENSI=0x0300003d;
		final static int RES_SOUND_NANRENSI=0x0300003e;
		final static int RES_SOUND_NVRENSI=0x0300003f;
		final static int RES_SOUND_LANGSIWANG=0x03000040;
		final static int RES_SOUND_LANFENGHUANGSHOUSHANG=0x03000041;
		final static int RES_SOUND_JINMAOSHIWANGSHOUSHANG=0x03000042;
		final static int RES_SOUND_DUANYUSHOUSHANG=0x03000043;
		/**
		 * Index 0x44, row 68.
		 */
		final static int RES_SOUND_HUAHESHANGXIAO=0x03000044;
		
		final static int RES_SOUND_LINPINGZHIKUANGXIAO=0x03000045;
		final static int RES_SOUND_HUO=0x03000046;
		final static int RES_SOUND_HUOLONG=0x03000047;
		/**
		 * Index 0x48, row 72, the highest in group 0x03.
		 */
		final static int RES_SOUND_LUO=0x03000048;
		
		
	
		
		
		
		
		
		
	//特效精灵
		
		
		final static int RES_SPXDATA_XUZHUSPX=0x01000000;
		final static int RES_SPXDATA_LINGBOWEIBU=0x01000001;
		/**
		 * Index 0x12, declared before 0x11 on the next line.
		 */
		final static int RES_SPXDATA_DAOJU=0x01000012;
		final static int RES_SPXDATA_BAOXIANG=0x01000011;
		final static int RES_SPXDATA_JIANMIAN1=0x01000013;
		final static int RES_SPXDATA_GUAIWULANGSPX=0x01000016;
		final static int RES_SPXDATA_SHOUJIGUANGXIAOSPX=0x01000018;
		/**
		 * Index 0x17, next to 0x32 on the line after, which is a separate id.
		 */
		final static int RES_SPXDATA_GUANGQUANSPX=0x01000017;
		final static int RES_SPXDATA_GUANGQUAN=0x01000032;
		final static int RES_SPXDATA_QUANTOU=0x0100001A;
		final static int RES_SPXDATA_JINENGJINENG=0x0100001B;
		/**
		 * Index 0x0B, row 11.
		 */
		final static int RES_SPXDATA_JINMAOSHIWANGSPX=0x0100000B;
		final static int RES_SPXDATA_JINMAOSHIWANGWUQIHONGDAOSPX=0x0100001C;
		final static int RES_SPXDATA_JINMAOSHIWANGWUQIHUIDAOSPX=0x0100001D;
		final static int RES_SPXDATA_JINMAOSHIWANGWUQIJINDAOSPX=0x0100001E;
		final static int RES_SPXDATA_JINMAOSHIWANGWUQILANDAOSPX=0x0100001F;
		final static int RES_SPXDATA_JINMAOSHIWANGWUQILVDAOSPX=0x01000020;
		/**
		 * Index 0x21, row 33.
		 */
		final static int RES_SPXDATA_LANFENGHUANGSPX=0x01000021;
		
		final static int RES_SPXDATA_SHANDIANSPX=0x01000022;
		/**
		 * Index 0x2F, row 47.
		 */
		final static int RES_SPXDATA_MIAOJINZHUZUOSPX=0x0100002F;
		final static int RES_SPXDATA_ZUOLINGYINDONGSPX=0x0100002E;
		final static int RES_SPXDATA_HUACHAOJIEYUSPX=0x0100002D;
		final static int RES_SPXDATA_JINDINGFODENGSPX=0x0100002B;
		final static int RES_SPXDATA_SHESHENRULAISPX=0x0100002C;
		/**
		 * Index 0x28, row 40.
		 */
		final static int RES_SPXDATA_WANFOCHAOZONGSPX=0x01000028;
		
		final static int RES_SPXDATA_LIUMAISHENJIANSPX=0x01000027;
		final static int RES_SPXDATA_DUANYUGONGJITEXIAOSPX=0x01000009;
		/**
		 * Index 0x36, row 54.
		 */
		final static int RES_SPXDATA_LANFENGHUANGGONGJITEXIAO=0x01000036;
		final static int RES_SPXDATA_DUANYUSPX=0x0100000A;
		final static int RES_SPXDATA_TIANHUOSPX=0x01000023;
		final static int RES_SPXDATA_HUOLONGSPX=0x01000024;
		final static int RES_SPXDATA_DUZHANG=0x01000003;
		final static int RES_SPXDATA_SHOU=0x01000033;
		/**
		 * Index 0x41, row 65.
		 */
		final static int RES_SPXDATA_TULONGZHAN=0x01000041;
		final static int RES_SPXDATA_LINGSHENGWANTONG=0x01000037;
		final static int RES_SPXDATA_ZHUANGBEICHUXIAN=0x01000034;
		final static int RES_SPXDATA_XIAOBINGGONGJIANSHOU=0x01000005;
		final static int RES_SPXDATA_GUIZHUASPX=0x01000025;
		final static int RES_SPXDATA_XUANGUANDONGHUA=0x01000035;
		final static int RES_SPXDATA_YUQUANGANLUSPX=0x01000030;
		final static int RES_SPXDATA_HUAHESHANGSPX=0x01000031;
		final static int RES_SPXDATA_MAOSHANDAOSHI=0x01000038;
		final static int RES_SPXDATA_TIEHUANCIKE=0x0100003B;
		final static int RES_SPXDATA_XUANZHUANBIANPAO=0x0100003A;
		/**
		 * Indexes 0x0D, 0x0E, 0x0C and 0x0F, declared out of order.
		 */
		final static int  RES_SPXDATA_HONGZHUA=0x0100000D;
		final static int  RES_SPXDATA_HUZHUA=0x0100000E;
		final static int  RES_SPXDATA_LANQUANTAO=0x0100000C;
		final static int  RES_SPXDATA_JINQUANTAO=0x0100000F;
		final static int  RES_SPXDATA_HUAJUAN=0x01000010;
		final static int  RES_SPXDATA_DAOBINGSPX=0x01000015;
		final static int  RES_SPXDATA_WANGYUZUOSPX=0x01000006;
		/**
		 * From here the fields are declared public. That has the same effect as leaving it out in
		 * an interface.
		 */
		public final static int  RES_SPXDATA_CIKESPX=0x01000014;
		public final static int  RES_SPXDATA_XIAOGUANKASPX=0x01000007;
		
		public final static int  RES_SPXDATA_CHUNNUANSUQINGSPX=0x01000019;
		public final static int  RES_SPXDATA_BIANJINGZUOHUASPX=0x01000029;
		public final static int  RES_SPXDATA_FOZUORUDINGSPX=0x0100002A;
		public final static int  RES_SPXDATA_JIAFANGYUPIC=0x0100004B;
		/**
		 * Index 0x4C, row 76.
		 */
		public final static int  RES_SPXDATA_JIAOXUEGUANGUANGQUAN=0x0100004C;
		public final static int  RES_SPXDATA_JIBAO=0x0100003E;
		public final static int  RES_SPXDATA_QISHADAOFA=0x0100003F;
		public final static int  RES_SPXDATA_YIYANGZHISPX=0x01000047;
		public final static int  RES_SPXDATA_GUHUORENJIAN=0x01000046;
		public final static int  RES_SPXDATA_GUANCHONGJIAN=0x01000049;
		public final static int  RES_SPXDATA_CHUNNUANSUQINGXUE=0x01000026;
		/**
		 * Index 0x4E, row 78.
		 */
		public final static int  RES_SPXDATA_CHUNNUANSUQINGXUESPX=0x0100004E;
		public final static int  RES_SPXDATA_SHIZIHOUSPX=0x0100003C;
		public final static int  RES_SPXDATA_YUHUBINGXINSPX=0x0100004A;
		public final static int  RES_SPXDATA_FOGUANGHUANRAOSPX=0x0100004F;
		public final static int  RES_SPXDATA_SHIWANGSHIXUE=0x0100003D;
		public final static int  RES_SPXDATA_KONGZHENG=0x01000050;
		public final static int  RES_SPXDATA_XUESHEXINPO=0x01000044;
		public final static int  RES_SPXDATA_WANXIESHIXIN=0x01000042;
		public final static int  RES_SPXDATA_ZHUXINWANGSI=0x01000043;
		public final static int  RES_SPXDATA_ZUOCHONGSHEXIN=0x01000045;
		/**
		 * Indexes 0x51 to 0x55 run in order.
		 */
		public final static int  RES_SPXDATA_LANFENGHUANGWUQI1=0x01000051;
		public final static int  RES_SPXDATA_LANFENGHUANGWUQI2=0x01000052;
		public final static int  RES_SPXDATA_LANFENGHUANGWUQI3=0x01000053;
		public final static int  RES_SPXDATA_LANFENGHUANGWUQI4=0x01000054;
		public final static int  RES_SPXDATA_LANFENGHUANGWUQI5=0x01000055;
		
		/**
		 * Index 0x56, row 86.
		 */
		public final static int  RES_SPXDATA_XIAOFENG=0x01000056;
		
		public final static int  RES_SPXDATA_LIQIUSHUI=0x01000058;
		public final static int  RES_SPXDATA_LINGHUCHONG=0x01000057;
		public final static int  RES_SPXDATA_TIANNU=0x01000040;
		public final static int  RES_SPXDATA_BIANPAOBAOZHA=0x01000039;
		public final static int  RES_SPXDATA_MAOSHANDAOSHIZHILIAO=0x0100004D;
		
		/**
		 * Index 8, row 8.
		 */
		public final static int  RES_SPXDATA_JIEMIAN=0x01000008;
		/**
		 * Index 2, with the 2 suffix id on the next line at 4.
		 */
		public final static int  RES_SPXDATA_SHAOCHONGJIAN3=0x01000002;
		public final static int  RES_SPXDATA_SHAOCHONGJIAN2=0x01000004;
		/**
		 * Index 0x5F, declared before 0x60 and 0x61, while 0x5E and 0x5D come after.
		 */
		public final static int  RES_SPXDATA_WANGYUZUOGANLINSHISHENGSPX=0x0100005F;
		public final static int  RES_SPXDATA_WANGYUZUOJINGYUPINGSPX=0x01000060;
		public final static int  RES_SPXDATA_WANGYUZUOXIANIPINGSPX=0x01000061;
		public final static int  RES_SPXDATA_WANGYUZUOZHELIUGANQUANSPX=0x0100005E;
		public final static int  RES_SPXDATA_WANGYUZUOYULUPINGSPX=0x0100005D;
		/**
		 * Index 0x6A, row 106.
		 */
		public final static int  RES_SPXDATA_DUANYUZHUSHAN=0x0100006A;
		public final static int  RES_SPXDATA_DUANYUDANXIALINKONG=0x01000059;
		public final static int  RES_SPXDATA_DUANYUJUNZISHAN=0x0100005B;
		public final static int  RES_SPXDATA_DUANYUYUNSHISHAN=0x0100005C;
		public final static int  RES_SPXDATA_DUANYUJUANZHANQIANKUN=0x0100005A;
		/**
		 * Index 0x65, row 101.
		 */
		public final static int  RES_SPXDATA_DONGFANGBUBAIJINENG1=0x01000065;
		public final static int  RES_SPXDATA_DONGFANGBUBAIJINENG2=0x01000063;
		public final static int  RES_SPXDATA_BOSSLINPINGZHI=0x01000062;
		public final static int  RES_SPXDATA_GONGSUNLIEYAN=0x01000066;
		public final static int  RES_SPXDATA_GONGSUNHUOLONG=0x01000068;
		public final static int  RES_SPXDATA_BOSSDONGFANGBUBAI=0x01000064;
		public final static int  RES_SPXDATA_BOSSGONGSUNZHI=0x01000067;
		public final static int  RES_SPXDATA_ZUOMOZHI=0x01000069;
		public final static int  RES_SPXDATA_ZUOMOZHILIUXUE=0x0100006B;
		/**
		 * Index 0x6C, row 108.
		 */
		public final static int  RES_SPXDATA_ZUOMOZHIGONGJIXIAOGUO=0x0100006C;
		/**
		 * Index 0x6E, row 110, the highest id in group 0x01 declared here.
		 */
		public final static int  RES_SPXDATA_WUDI=0x0100006E;
		public final static int  RES_SPXDATA_DONGFANGBUBAIGONGJIXIAOGUO=0x0100006D;
		/**
		 * Index 0x48, row 72.
		 */
		public final static int  RES_SPXDATA_BEIZUOSHENGONG=0x01000048;
		
		
		
		
		
		
		
		
		
		
		/**
		 * Group 0x02. No TABLE_ constant here has the number 2. Index 0xC7 is row 199.
		 */
		public final static int  RES_SPXPIC_CIKE=0x020000C7;
		public final static int  RES_SPXPIC_BIANJINGZUOHUAPIC=0x0200007B;
		/**
		 * Index 0xC9, row 201.
		 */
		public final static int  RES_SPXPIC_CIKE4=0x020000C9;
		public final static int  RES_SPXPIC_CIKE3=0x020000C8;
		/**
		 * Index 0x76, row 118.
		 */
		public final static int  RES_SPXPIC_CIKE2=0x02000076;
		public final static int  RES_SPXPIC_JIBAO=0x02000093;
		public final static int  RES_SPXPIC_BOCISHU=0x02000018;
		public final static int  RES_SPXPIC_JIEMIAN1=0x0200005A;
		public final static int  RES_SPXPIC_GOUMAI=0x02000012;
		/**
		 * Index 1, row 1.
		 */
		public final static int  RES_SPXPIC_JIAN=0x02000001;
		public final static int  RES_SPXPIC_FOZUORUDINGPIC=0x0200007C;
		public final static int  RES_SPXPIC_JIAOXUEGUANGUANGQUAN=0x020000A2;
		public final static int  RES_SPXPIC_CHUSHOU1=0x020000A5;
		/**
		 * Index 0xC2, row 194.
		 */
		public final static int  RES_SPXPIC_BOSSDONGFANGBUBAI3=0x020000C2;
		public final static int  RES_SPXPIC_BOSSGONGSUNZHI=0x020000C3;
		public final static int  RES_SPXPIC_BOSSLINPINGZHI=0x020000B8;
		public final static int  RES_SPXPIC_BANTOUMENGBAN=0x0200002C;
		public final static int  RES_SPXPIC_LVSHUZI=0x0200003D;
		/**
		 * Index 0x3E, row 62.
		 */
		public final static int  RES_SPXPIC_LV=0x0200003E;
		public final static int  RES_SPXPIC_DALVSHUZI=0x0200004B;
		public final static int  RES_SPXPIC_FANYE=0x02000056;
		/**
		 * Index 0x58, row 88.
		 */
		public final static int  RES_SPXPIC_CANJUAN=0x02000058;
		public final static int  RES_SPXPIC_DALV=0x02000053;
		public final static int  RES_SPXPIC_BANTOU=0x02000046;
		public final static int  RES_SPXPIC_DADUANYU=0x0200004C;
		public final static int  RES_SPXPIC_DAJINMAOSHIWANG=0x0200004D;
		public final static int  RES_SPXPIC_DALANFENGHUANG=0x0200004E;
		/**
		 * Index 0x50, declared after 0x4E and before 0x4F.
		 */
		public final static int  RES_SPXPIC_DAXUZHU=0x02000050;
		public final static int  RES_SPXPIC_DAWANGYUZUO=0x0200004F;
		public final static int  RES_SPXPIC_JIARUDUIWU=0x02000051;
		public final static int  RES_SPXPIC_DENGJI=0x02000047;
		public final static int  RES_SPXPIC_DENGJITIAO=0x02000049;
		/**
		 * Index 0x34, row 52.
		 */
		public final static int  RES_SPXPIC_DENGJISHU=0x02000034;
		public final static int  RES_SPXPIC_DENGJITISHENG=0x02000071;
		public final static int  RES_SPXPIC_LINGSHENGWANTONG=0x0200008C;
		public final static int  RES_SPXPIC_LINGSHENGWANTONG2=0x020000BD;
		public final static int  RES_SPXPIC_JINENGKUANG=0x02000036;
		/**
		 * Index 0x6F, row 111.
		 */
		public final static int  RES_SPXPIC_JINENG1=0x0200006F;
		public final static int  RES_SPXPIC_JINBIYUANBAOSHU=0x02000032;
		public final static int  RES_SPXPIC_DANKUANGYUANBAOJINBISHU=0x02000033;
		public final static int  RES_SPXPIC_JINENGXUANZHONGKUANG=0x02000035;
		public final static int  RES_SPXPIC_JINENGXUANZEKUANG1=0x020000AF;
		/**
		 * Index 0x0F, row 15.
		 */
		public final static int  RES_SPXPIC_JINENGTUBIAOMENGBAN=0x0200000F;
		public final static int  RES_SPXPIC_CHONGZHIGOUMAI1=0x020000AB;
		public final static int  RES_SPXPIC_CHONGZHIANJIAN=0x020000B0;
		
		/**
		 * Index 0x59, row 89.
		 */
		public final static int  RES_SPXPIC_JINENGBANTOU=0x02000059;
		public final static int  RES_SPXPIC_KAISHIANNIU=0x0200001A;
		public final static int  RES_SPXPIC_FANHUIYOUXI=0x02000019;
		public final static int  RES_SPXPIC_FANHUIZHUJIEMIAN=0x0200001D;
		public final static int  RES_SPXPIC_DUANYUMINGZI=0x0200003F;
		/**
		 * Index 0x0D, row 13.
		 */
		public final static int  RES_SPXPIC_GUAN=0x0200000D;
		public final static int  RES_SPXPIC_LANFENGHUANGPIC=0x02000009;
		public final static int  RES_SPXPIC_LANFENGHUANGGONGJIZIDAN=0x02000008;
		public final static int  RES_SPXPIC_JINRUZHANDOU=0x0200000B;
		/**
		 * Index 0x45, row 69.
		 */
		public final static int  RES_SPXPIC_LANFENGHUANGMINGZI=0x02000045;
		public final static int  RES_SPXPIC_LANFENGHUANGGONGJITEXIAO=0x0200000A;
		public final static int  RES_SPXPIC_LINGBOWEIBU=0x02000002;
		public final static int  RES_SPXPIC_DUANYUGONGJIZIDAN=0x02000014;
		public final static int  RES_SPXPIC_DUANYUPIC=0x02000015;
		public final static int  RES_SPXPIC_DUANYUGONGJITEXIAOPIC=0x02000016;
		public final static int  RES_SPXPIC_JINMAOSHIWANGPIC=0x02000017;
		/**
		 * Index 0x44, row 68.
		 */
		public final static int  RES_SPXPIC_JINMAOSHIWANGMINGZI=0x02000044;
		public final static int  RES_SPXPIC_JIEMIAN=0x02000011;
		public final static int  RES_SPXPIC_JIXUSHENGJI=0x02000041;
		public final static int  RES_SPXPIC_CHUSHOU=0x02000013;
		public final static int  RES_SPXPIC_BAOXIANG=0x02000028;
		/**
		 * Index 0x29, row 41.
		 */
		public final static int  RES_SPXPIC_FANHUI=0x02000029;
		public final static int  RES_SPXPIC_HUAJUAN=0x02000026;
		public final static int  RES_SPXPIC_DAOJU1=0x0200002A;
		public final static int  RES_SPXPIC_ANKUANG=0x02000027;
		public final static int  RES_SPXPIC_DUZHANG=0x020000A8;
		/**
		 * Index 5, row 5.
		 */
		public final static int  RES_SPXPIC_DUZHANG2=0x02000005;
		public final static int  RES_SPXPIC_GUANKADITU=0x02000021;
		public final static int  RES_SPXPIC_DIAOLUOWUPINKUANG=0x02000088;
		public final static int  RES_SPXPIC_DUIHUAKUANG=0x02000086;
		/**
		 * Index 0x72, row 114.
		 */
		public final static int  RES_SPXPIC_EXP=0x02000072;
		public final static int  RES_SPXPIC_JINGYANSHU=0x0200006D;
		
		/**
		 * Index 0x6A, row 106.
		 */
		public final static int  RES_SPXPIC_JINDUTIAO=0x0200006A;
		public final static int  RES_SPXPIC_LIUMAISHENJIANPIC=0x02000078;
		public final static int  RES_SPXPIC_GUAIWULANGPIC=0x0200005F;
		public final static int  RES_SPXPIC_GUANGQUANPIC=0x02000060;
		public final static int  RES_SPXPIC_GUIZHUAPIC=0x02000075;
		/**
		 * Index 0x74, row 116.
		 */
		public final static int  RES_SPXPIC_HUOLONGPIC=0x02000074;
		
		
		
		
		
		
		
		/**
		 * Index 0xBC, row 188.
		 */
		public final static int  RES_SPXPIC_LANG2=0x020000BC;
		public final static int  RES_SPXPIC_HUAHESHANG1=0x020000BB;
		
		/**
		 * Index 0xAA, row 170.
		 */
		public final static int RES_SPXPIC_FOGUANGHUANRAOPIC=0x020000AA;
		public final static int RES_SPXPIC_CHUNNUANSUQINGPIC=0x02000065;
		public final static int RES_SPXPIC_CHUNNUANSUQINGXUE=0x02000077;
		public final static int RES_SPXPIC_CHUNNUANSUQINGXUEPIC=0x020000A9;
		public final static int RES_SPXPIC_DAOBINGPIC=0x0200005E;
		public final static int RES_SPXPIC_GUANGQUAN=0x02000085;
		/**
		 * Index 0x68, row 104.
		 */
		public final static int RES_SPXPIC_GOUMAI1=0x02000068;
		public final static int RES_SPXPIC_GOUMAI2=0x020000AC;
		
		public final static int RES_SPXPIC_HUACHAOJIEYU=0x02000081;
		public final static int RES_SPXPIC_GUAIWU2HUANSEBIANJITU=0x02000083;
		/**
		 * Index 0x7D, row 125.
		 */
		public final static int RES_SPXPIC_JINDINGFODENGPIC=0x0200007D;
		public final static int RES_SPXPIC_JIAFANGYUPIC=0x020000A1;
		public final static int RES_SPXPIC_GUHUORENJIAN=0x0200009B;
		public final static int RES_SPXPIC_BEIZUOSHENGONG=0x0200009C;
		public final static int RES_SPXPIC_GUANCHONGJIAN=0x0200009D;
		/**
		 * Index 0x8F, row 143.
		 */
		public final static int RES_SPXPIC_BIANPAOBAOZHA=0x0200008F;
		
		/**
		 * Index 0xB9, row 185.
		 */
		public final static int RES_SPXPIC_DAOBING2=0x020000B9;
		
		public final static int RES_SPXPIC_LINGHUCHONG=0x020000B2;
		public final static int RES_SPXPIC_LIQIUSHUI=0x020000B1;
		/**
		 * Index 0xB7, row 183.
		 */
		public final static int RES_SPXPIC_DALINGHUCHONG=0x020000B7;
		public final static int RES_SPXPIC_DALIQIUSHUI=0x020000B6;
		public final static int RES_SPXPIC_DAQIAOFENG=0x020000B5;
		public final static int RES_SPXPIC_DONGFANGBUBAIJINENG1=0x020000C0;
		public final static int RES_SPXPIC_DONGFANGBUBAIJINENG2=0x020000C1;
		/**
		 * Index 0xD0, row 208.
		 */
		public final static int RES_SPXPIC_DONGFANGBUBAIGONGJIXIAOGUO=0x020000D0;
		public final static int RES_SPXPIC_GONGSUNHUOLONG=0x020000C4;
		/**
		 * Index 0xC5, row 197.
		 */
		public final static int RES_SPXPIC_GONGSUNLIEYAN=0x020000C5;

	// ---- part 6 ----
	// Resource ID constants for sprite animations, UI images, equipment pictures and stage images.

  	//--------精灵动画文件--------
	public static final int RES_SPXPIC_WANGYUZUOPIC = 0x0200000E;//（多帧)王语嫣主
	/**
	 * Still group 0x02, here index 0, the first row.
	 */
	public static final int RES_SPXPIC_XUZHUPIC = 0x02000000; //（多帧)虚竹主
	public static final int RES_SPXPIC_XIAOGUANKAPIC = 0x02000010; //（多帧)小关卡
	/**
	 * Index 0x20, row 32.
	 */
	public static final int RES_SPXPIC_TOUXIANGKUANG = 0x02000020; //（多帧)头像框
	public static final int RES_SPXPIC_ZANTING = 0x0200001E;//（多帧)暂停
	/**
	 * Index 0x1F, written with a lower-case f. Hex digits are not case sensitive in Java.
	 */
	public static final int RES_SPXPIC_ZHANDOUJINENGKUANG = 0x0200001f;//（多帧)战斗技能框	
	public static final int RES_SPXPIC_ZHONGXINKAISHI = 0x0200001C;//（多帧)重新开始
	public static final int RES_SPXPIC_ZAICITIAOZHAN = 0x02000025;//（多帧)再次挑战
	public static final int RES_SPXPIC_SHOUJIGUANGXIAOPIC = 0x02000064;//（多帧)手机光效
	public static final int RES_SPXPIC_TIANHUOPIC = 0x02000073;//（多帧)天火
	/**
	 * Index 0x8D, row 141.
	 */
	public static final int RES_SPXPIC_MAOSHANDAOSHI = 0x0200008D;//（多帧)矛山刀势
	public static final int RES_SPXPIC_MAOSHANDAOSHI2 = 0x020000BE;
	public static final int RES_SPXPIC_MIAOJINZHUZUOPIC = 0x0200007f;//（多帧)秒金主
	public static final int RES_SPXPIC_YUQUANGANLUPIC = 0x02000080;//（多帧)余泉甘露
	public static final int RES_SPXPIC_WANFOCHAOZONGPIC = 0x0200007A;//（多帧)万佛朝宗
	/**
	 * Index 7, row 7.
	 */
	public static final int RES_SPXPIC_XIAOBINGGONGJIANSHOU = 0x02000007;//(多帧)小兵剑手
	/**
	 * 0x02000000 + 0x4a is 0x0200004A. Adding is the same as ORing here, because the group part
	 * has no bits below 24.
	 */
	public static final int  RES_SPXPIC_LVTIAO = 0x02000000+0x4a;//(多帧)绿色血条
	public static final int  RES_SPXPIC_XIAOBINGGONGJIANSHOU2 = 0x020000BA;//(多帧)小兵攻剑手2
	public static final int  RES_SPXPIC_QIAOFENG = 0x020000B4;
	public static final int  RES_SPXPIC_NANGZHONGXIUSE = 0x020000AD;
	public static final int  RES_SPXPIC_ZHANGYISHUCAI = 0x020000AE;
	/**
	 * Index 0x79, row 121.
	 */
	public static final int  RES_SPXPIC_YINGZI = 0x02000079;//(多帧)影子
	public static final int  RES_SPXPIC_TIEHUANCIKE = 0x02000090;//(多帧)铁环刺客
	public static final int  RES_SPXPIC_SHIWANGSHIXUE = 0x02000092;
	public static final int  RES_SPXPIC_TIANNU = 0x02000095;
	public static final int  RES_SPXPIC_TULONGZHAN = 0x02000096;
	/**
	 * Index 0x98, row 152.
	 */
	public static final int  RES_SPXPIC_ZHUXINWANGSI = 0x02000098;

	/**
	 * Index 0x97, row 151.
	 */
	public static final int  RES_SPXPIC_WANXIESHIXIN = 0x02000097;
	public static final int  RES_SPXPIC_XUESHEXINPO = 0x0200009A;
	public static final int  RES_SPXPIC_ZUOCHONGSHEXIN = 0x02000099;

	/**
	 * Index 0x9E, row 158.
	 */
	public static final int  RES_SPXPIC_YIYANGZHI = 0x0200009E;
	public static final int  RES_SPXPIC_YUHUBINGXIN = 0x0200009F;
	public static final int  RES_SPXPIC_SHIZIHOUPIC = 0x02000091;
	public static final int  RES_SPXPIC_SHIBAI = 0x02000022;
	public static final int  RES_SPXPIC_SHUZI = 0x0200002B;
	public static final int  RES_SPXPIC_SHOU = 0x02000084;
	public static final int  RES_SPXPIC_SUO = 0x02000048;
	/**
	 * Index 0xCC, row 204.
	 */
	public static final int  RES_SPXPIC_YUANDIFUHUO = 0x020000CC;

	/**
	 * Index 3, and the next line is 4. The trailing underscore is part of both names.
	 */
	public static final int RES_SPXPIC_SHAOCHONGJIAN2_ = 0x02000003;//（多帧)少冲剑二段
	public static final int RES_SPXPIC_SHAOCHONGJIAN3_ = 0x02000004;//（多帧)少冲剑三段
	public static final int RES_SPXPIC_SHANDIANPIC = 0x02000070;//（多帧)闪电
	public static final int RES_SPXPIC_QUXIAOANNIU = 0x020000CA;//（多帧)取消按钮
	public static final int RES_SPXPIC_SHESHENRULAIPIC = 0x0200007E;//（多帧)舍身入来
	/**
	 * Index 0xD2, row 210.
	 */
	public static final int RES_SPXPIC_WUDI = 0x020000D2;//（多帧)无敌标志
	public static final int RES_SPXPIC_ZUOLINGYINDONGPIC = 0x02000082;//（多帧)左灵音动作
	public static final int RES_SPXPIC_WANGYUZUODUIHUATOUXIANG = 0x02000087;//（多帧)王语嫣对话头像
	public static final int RES_SPXPIC_SHEZHISHUZI = 0x02000069;//（多帧)设置数字
	/**
	 * Index 0x66, row 102.
	 */
	public static final int RES_SPXPIC_XIAN = 0x02000066;//（）线
	public static final int RES_SPXPIC_ZHUANGBEICHUXIAN = 0x02000089;//（多帧)装备初现
	public static final int RES_SPXPIC_ZHUANGBEISHENGJI1 = 0x02000067;//（多帧）装备升级1
	public static final int RES_SPXPIC_SHEZHIJIAHAO = 0x0200006B;//（多帧）设置加号
	public static final int RES_SPXPIC_SHEZHIJIANHAO = 0x0200006C;//（多帧）设置减号
	public static final int RES_SPXPIC_YOUJIANTOU = 0x0200005B;//（多帧)右箭头
	public static final int RES_SPXPIC_ZUOJIANTOU = 0x0200005C;//（多帧)左箭头
	public static final int RES_SPXPIC_QUEDING = 0x0200005D;//（多帧)确定
	/**
	 * Index 0xCB, row 203.
	 */
	public static final int RES_SPXPIC_QUERENANNIU = 0x020000cb;//（多帧)确认按钮
	/**
	 * 0x02000006 + 0x4c is 0x02000052. The base already carries index 6, so the result is index 6
	 * + 0x4C = 0x52 (82), not 0x4C.
	 */
	public static final int RES_SPXPIC_TICHUDUIWU = 0x02000006 + 0x0000004c;
	/**
	 * 0x02000006 + 0x51 is 0x02000057, index 87.
	 */
	public static final int RES_SPXPIC_SHENGJIANNIU = 0x02000006 + 0x00000051;
	/**
	 * 0x02000006 + 0x9a is 0x020000A0, index 160.
	 */
	public static final int RES_SPXPIC_SHENGJIANNIUHUI = 0x02000006 + 0x0000009a;
	/**
	 * 0x02000006 + 0x4f is 0x02000055, index 85.
	 */
	public static final int RES_SPXPIC_XUANZHONGYINYING = 0x02000006 + 0x0000004f;
	/**
	 * 0x02000006 + 0x4e is 0x02000054, index 84.
	 */
	public static final int RES_SPXPIC_YINYING = 0x02000006 + 0x0000004e;
	/**
	 * 0x02000001 + 0x23 is 0x02000024, one above RES_SPXPIC_XUANZEJIANGLI (0x02000023).
	 */
	public static final int RES_SPXPIC_XUANZHONG = 0x02000001 + 0x00000023;
	/**
	 * 0x02000001 + 0x1a is 0x0200001B, index 27.
	 */
	public static final int RES_SPXPIC_YOUXIZHONGSHUZI = 0x02000001 + 0x0000001a;
	/**
	 * 0x02000006 + 0x3c is 0x02000042, index 66, and the next line gives 0x43.
	 */
	public static final int RES_SPXPIC_WANGYUZUOMINGZI = 0x02000006 + 0x0000003c;
	public static final int RES_SPXPIC_XUZHUMINGZI = 0x02000006 + 0x0000003d;
	
	/**
	 * 0x02000006 + 0x32 is 0x02000038, and the next two lines give 0x39 and 0x37.
	 */
	public static final int RES_SPXPIC_YUANBAOANNIU = 0x02000006 + 0x00000032;
	public static final int RES_SPXPIC_YINBIANNIU = 0x02000006 + 0x00000033;
	public static final int RES_SPXPIC_ZHUANGBEISHENGJI = 0x02000006 + 0x00000031;
	
	/**
	 * 0x02000006 + 0x34 is 0x0200003A, index 58.
	 */
	public static final int RES_SPXPIC_ZHISHIJIANTOU = 0x02000006 + 0x00000034;
	/**
	 * 0x02000006 + 0x36 is 0x0200003C, index 60.
	 */
	public static final int RES_SPXPIC_XIAOCUOHAO = 0x02000006 + 0x00000036;
	
	/**
	 * 0x02000006 + 0x27 is 0x0200002D. The five TOUXIANG ids that follow run from 0x2D to 0x31.
	 */
	public static final int RES_SPXPIC_TOUXIANGXUZHU = 0x02000006 + 0x00000027;
	public static final int RES_SPXPIC_TOUXIANGDUANYU = 0x02000006 + 0x00000028;
	public static final int RES_SPXPIC_TOUXIANGJINMAOSHIWANG = 0x02000006 + 0x00000029;
	public static final int RES_SPXPIC_TOUXIANGLANFENGHUANG = 0x02000006 + 0x0000002a;
	/**
	 * 0x02000006 + 0x2b is 0x02000031, the last of the run of five.
	 */
	public static final int RES_SPXPIC_TOUXIANGWANGYUZUO = 0x02000006 + 0x0000002b;//头像王语嫣
	/**
	 * 0x02000006 + 0x35 is 0x0200003B, index 59.
	 */
	public static final int RES_SPXPIC_TOUXIANGXUANZHONGKUANG = 0x02000006 + 0x00000035;
	/**
	 * 0x02000006 + 0xa1 is 0x020000A7, index 167.
	 */
	public static final int RES_SPXPIC_YUANBAO = 0x02000006 + 0x000000a1;

	/**
	 * From here the base is 0x02000000, so the added value is the index itself: 0x8E here.
	 */
	public static final int RES_SPXPIC_XUANZHUANBIANPAO = 0x02000000 + 0x0000008e;
	public static final int RES_SPXPIC_QISHADAOFA = 0x02000000 + 0x00000094;

	/**
	 * Index 0x40, row 64.
	 */
	public static final int RES_SPXPIC_QUCHONGZHI = 0x02000000 + 0x00000040;
	/**
	 * 0x02000000 + 0 + 0xb3 is 0x020000B3. The zero term adds nothing.
	 */
	public static final int RES_SPXPIC_XIAOFENG = 0x02000000 +0x00000000+0x000000b3;


	/**
	 * Index 6, the same number the earlier sums start from.
	 */
	public static final int RES_SPXPIC_SHAOCHONGJIAN1 = 0x02000000 + 0x00000006;//（多帧)少冲剑一段
	public static final int RES_SPXPIC_XIAOBINGDONGHUA_DONGHUABIANJITUHUANSE = 0x02000000 + 0x000000bf;
	public static final int RES_SPXPIC_QUANTOU = 0x02000000 + 0x0000006e;
	public static final int RES_SPXPIC_QUEDINGANNIU = 0x02000000 + 0x000000a4;
	public static final int RES_SPXPIC_XUANGUANDONGHUA = 0x02000000 + 0x0000008b;
	/**
	 * Index 0x23, row 35.
	 */
	public static final int RES_SPXPIC_XUANZEJIANGLI = 0x02000000 + 0x00000023;
	/**
	 * Index 0xA3, row 163.
	 */
	public static final int RES_SPXPIC_XUETIAOERDUAN = 0x02000000 + 0x000000a3;
	public static final int RES_SPXPIC_XUETIAOGUAIWU = 0x02000000 + 0x00000061;
	public static final int RES_SPXPIC_XUETIAOKONGXUE = 0x02000000 + 0x00000062;
	public static final int RES_SPXPIC_XUETIAOYINGXIONG = 0x02000000 + 0x00000063;
	public static final int RES_SPXPIC_XUZHUDUIHUATOUXIANG = 0x02000000 + 0x0000008a;
	public static final int RES_SPXPIC_YINBI = 0x02000000 + 0x000000a6;
	/**
	 * Index 0x0C, row 12.
	 */
	public static final int RES_SPXPIC_YINGXIONGMOSHI = 0x02000000 + 0x0000000c;
	public static final int RES_SPXPIC_ZUOMOZHI = 0x02000000 + 0x000000c6;
	public static final int RES_SPXPIC_ZUOMOZHI2 = 0x02000000 + 0x000000d1;
	public static final int RES_SPXPIC_ZUOMOZHIGONGJIXIAOGUO = 0x02000000 + 0x000000ce;
	public static final int RES_SPXPIC_ZUOMOZHIGONGJIZIDAN = 0x02000000 + 0x000000cf;
	/**
	 * Index 0xCD, row 205.
	 */
	public static final int RES_SPXPIC_ZUOMOZHILIUXUE = 0x02000000 + 0x000000cd;


	/**
	 * Group 0x4A is 74. No TABLE_ constant here has that number. Adding 0 gives 0x4A000000, index
	 * 0.
	 */
	public static final int RES_UI_YINGXIONGMOSHIHUI = 0x4a000000 + 0x00000000;
	/**
	 * Index 1 of group 0x4A.
	 */
	public static final int RES_UI_SHIJIEDITU = 0x4a000000 + 0x00000001;
	/**
	 * Index 7, declared before indexes 2 to 6, which appear further down.
	 */
	public static final int RES_UI_LVQI1 = 0x4a000000 + 0x00000007;
	public static final int RES_UI_FUWEIZUOJU1 = 0x4a000000 + 0x00000008;
	public static final int RES_UI_HEIMUYA1 = 0x4a000000 + 0x0000000b;
	public static final int RES_UI_JUEQINGGU1 = 0x4a000000 + 0x0000000e;
	public static final int RES_UI_KEHANYING1 = 0x4a000000 + 0x00000011;
	public static final int RES_UI_LINGZUOGONG1 = 0x4a000000 + 0x00000014;
	public static final int RES_UI_SHAOLINSI1 = 0x4a000000 + 0x00000017;
	public static final int RES_UI_TAOHUADAO1 = 0x4a000000 + 0x0000001a;
	public static final int RES_UI_YANZIWU1 = 0x4a000000 + 0x0000001d;
	/**
	 * Index 0x21, row 33.
	 */
	public static final int RES_UI_JINGPINSHANGCHENG1 = 0x4a000000 + 0x00000021;
	public static final int RES_UI_JUXIANZHUANG1 = 0x4a000000 + 0x00000023;
	public static final int RES_UI_SHANGDIAN1 = 0x4a000000 + 0x00000025;
	public static final int RES_UI_WUXUEMIJI1 = 0x4a000000 + 0x00000027;
	/**
	 * Index 2, listed after 0x27.
	 */
	public static final int RES_UI_LVQI2 = 0x4a000000 + 0x00000002;
	public static final int RES_UI_HEIMUYA2 = 0x4a000000 + 0x0000000c;
	/**
	 * Index 3, row 3.
	 */
	public static final int RES_UI_HONGQI1 = 0x4a000000 + 0x00000003;
	public static final int RES_UI_ZUOZUO1 = 0x4a000000 + 0x00000005;
	public static final int RES_UI_FUWEIZUOJU2 = 0x4a000000 + 0x00000009;
	public static final int RES_UI_FUWEIZUOJU3 = 0x4a000000 + 0x0000000a;
	public static final int RES_UI_HEIMUYA3 = 0x4a000000 + 0x0000000d;
	public static final int RES_UI_JUEQINGGU2 = 0x4a000000 + 0x0000000f;
	public static final int RES_UI_JUEQINGGU3 = 0x4a000000 + 0x00000010;
	public static final int RES_UI_KEHANYING2 = 0x4a000000 + 0x00000012;
	public static final int RES_UI_KEHANYING3 = 0x4a000000 + 0x00000013;
	public static final int RES_UI_LINGZUOGONG2 = 0x4a000000 + 0x00000015;
	public static final int RES_UI_LINGZUOGONG3 = 0x4a000000 + 0x00000016;
	public static final int RES_UI_SHAOLINSI2 = 0x4a000000 + 0x00000018;
	public static final int RES_UI_SHAOLINSI3 = 0x4a000000 + 0x00000019;
	public static final int RES_UI_TAOHUADAO2 = 0x4a000000 + 0x0000001b;
	public static final int RES_UI_TAOHUADAO3 = 0x4a000000 + 0x0000001c;
	public static final int RES_UI_YANZIWU2 = 0x4a000000 + 0x0000001e;
	public static final int RES_UI_YANZIWU3 = 0x4a000000 + 0x0000001f;
	/**
	 * Index 0x2A, declared before 0x20 on the next line.
	 */
	public static final int RES_UI_BEIBAO1 = 0x4a000000 + 0x0000002a;
	public static final int RES_UI_BEIBAO2 = 0x4a000000 + 0x00000020;
	public static final int RES_UI_JINGPINSHANGCHENG2 = 0x4a000000 + 0x00000022;
	public static final int RES_UI_JUXIANZHUANG2 = 0x4a000000 + 0x00000024;
	public static final int RES_UI_SHANGDIAN2 = 0x4a000000 + 0x00000026;
	public static final int RES_UI_WUXUEMIJI2 = 0x4a000000 + 0x00000028;
	public static final int RES_UI_ZUOZUO2 = 0x4a000000 + 0x00000006;
	public static final int RES_UI_HONGQI2 = 0x4a000000 + 0x00000004;
	/**
	 * Index 0x2E, row 46.
	 */
	public static final int RES_UI_BANGZHUJIANTOU = 0x4a000000 + 0x0000002e;
	public static final int RES_UI_CAOZUOPIAN = 0x4a000000 + 0x0000002f;
	public static final int RES_UI_YINGXIONGPIAN = 0x4a000000 + 0x0000002d;
	public static final int RES_UI_YINGXIONGMOSHIBIAOZHI = 0x4a000000 + 0x00000034;
	public static final int RES_UI_BANGZHUTUICHU = 0x4a000000 + 0x00000032;
	public static final int RES_UI_CAOZUOYANSHIANNIU = 0x4a000000 + 0x00000033;
	public static final int RES_UI_JIQIAOPIAN = 0x4a000000 + 0x00000030;
	public static final int RES_UI_ANJIANCHENDI = 0x4a000000 + 0x00000029;
	public static final int RES_UI_HONGJIANTOU = 0x4a000000 + 0x0000002b;
	public static final int RES_UI_LANJIANTOU = 0x4a000000 + 0x0000002c;
	public static final int RES_UI_SHENQIPIAN = 0x4a000000 + 0x00000031;
	/**
	 * Indexes 0x35 to 0x4E run in order from here to the end of group 0x4A.
	 */
	public static final int RES_UI_LINPINGZHITUBIAO1 = 0x4a000000 + 0x00000035;
	public static final int RES_UI_LINPINGZHITUBIAO2 = 0x4a000000 + 0x00000036;
	public static final int RES_UI_LINPINGZHITUBIAO3 = 0x4a000000 + 0x00000037;
	public static final int RES_UI_BUJIEHESHANGTUBIAO1 = 0x4a000000 + 0x00000038;
	public static final int RES_UI_BUJIEHESHANGTUBIAO2 = 0x4a000000 + 0x00000039;
	public static final int RES_UI_BUJIEHESHANGTUBIAO3 = 0x4a000000 + 0x0000003a;
	public static final int RES_UI_DONGFANGBUBAITUBIAO1 = 0x4a000000 + 0x0000003b;
	public static final int RES_UI_DONGFANGBUBAITUBIAO2 = 0x4a000000 + 0x0000003c;
	public static final int RES_UI_DONGFANGBUBAITUBIAO3 = 0x4a000000 + 0x0000003d;
	public static final int RES_UI_GONGSUNZHITUBIAO1 = 0x4a000000 + 0x0000003e;
	public static final int RES_UI_GONGSUNZHITUBIAO2 = 0x4a000000 + 0x0000003f;
	public static final int RES_UI_GONGSUNZHITUBIAO3 = 0x4a000000 + 0x00000040;
	public static final int RES_UI_HUOGONGTOUTUOTUBIAO1 = 0x4a000000 + 0x00000041;
	public static final int RES_UI_HUOGONGTOUTUOTUBIAO2 = 0x4a000000 + 0x00000042;
	public static final int RES_UI_HUOGONGTOUTUOTUBIAO3 = 0x4a000000 + 0x00000043;
	public static final int RES_UI_ZUOMOZHITUBIAO1 = 0x4a000000 + 0x00000044;
	public static final int RES_UI_ZUOMOZHITUBIAO2 = 0x4a000000 + 0x00000045;
	public static final int RES_UI_ZUOMOZHITUBIAO3 = 0x4a000000 + 0x00000046;
	public static final int RES_UI_QIANWANGXIYU3 = 0x4a000000 + 0x00000047;
	public static final int RES_UI_QIANWANGXIYU1 = 0x4a000000 + 0x00000048;
	public static final int RES_UI_QIANWANGXIYU2 = 0x4a000000 + 0x00000049;
	/**
	 * Index 0x4A, row 74.
	 */
	public static final int RES_UI_LOGO0 = 0x4a000000 + 0x0000004a;
	public static final int RES_UI_LOGO1 = 0x4a000000 + 0x0000004b;
	public static final int RES_UI_SHANGCHUANJIFENANNIU = 0x4a000000 + 0x0000004c;
	public static final int RES_UI_YIDONGBANGZHU = 0x4a000000 + 0x0000004d;
	/**
	 * Index 0x4E, row 78, the highest id in group 0x4A here.
	 */
	public static final int RES_UI_GUANKADITUANNIU = 0x4a000000 + 0x0000004e;

	/**
	 * Group 0x17 is 23, TABLE_WUPINZHUANGBEI, whose MAX_ROW is 72. The ids here cover indexes 0 to
	 * 0x47 (71). For example 0x17000009 is row 9.
	 */
	public static final int RES_WUPINZHUANGBEI_BUSHOUTAO =	0x17000000 + 0x00000000;
	public static final int RES_WUPINZHUANGBEI_PIQUANTAO =	0x17000000 + 0x00000001;
	public static final int RES_WUPINZHUANGBEI_JINGANGQUANTAO =	0x17000000 + 0x00000002;
	public static final int RES_WUPINZHUANGBEI_JINGHU =	0x17000000 + 0x00000003;
	public static final int RES_WUPINZHUANGBEI_XIULUOLINSHI =	0x17000000 + 0x00000004;
	public static final int RES_WUPINZHUANGBEI_ZHUSHAN =	0x17000000 + 0x00000005;
	public static final int RES_WUPINZHUANGBEI_JUNZISHAN =	0x17000000 + 0x00000006;
	public static final int RES_WUPINZHUANGBEI_YUNSHISHAN =	0x17000000 + 0x00000007;
	public static final int RES_WUPINZHUANGBEI_DANXIALINKONG =	0x17000000 + 0x00000008;
	/**
	 * Indexes 0x0D down to 0x09 are declared in descending order over these five lines.
	 */
	public static final int RES_WUPINZHUANGBEI_ZHELIUGANQUAN =	0x17000000 + 0x0000000d;
	public static final int RES_WUPINZHUANGBEI_XIANIPING =	0x17000000 + 0x0000000c;
	public static final int RES_WUPINZHUANGBEI_YULUPING =	0x17000000 + 0x0000000b;
	public static final int RES_WUPINZHUANGBEI_JINGYUPING =	0x17000000 + 0x0000000a;
	public static final int RES_WUPINZHUANGBEI_JUANZHANQIANKUN =	0x17000000 + 0x00000009;
	public static final int RES_WUPINZHUANGBEI_GANLINSHISHENG =	0x17000000 + 0x0000000e;
	/**
	 * Indexes 0x0F, 0x11, 0x13, 0x12 and 0x10, out of order.
	 */
	public static final int RES_WUPINZHUANGBEI_DADAO =	0x17000000 + 0x0000000f;
	public static final int RES_WUPINZHUANGBEI_KUNWUDAO =	0x17000000 + 0x00000011;
	public static final int RES_WUPINZHUANGBEI_TULONGDAO =	0x17000000 + 0x00000013;
	public static final int RES_WUPINZHUANGBEI_MINGHONG =	0x17000000 + 0x00000012;
	public static final int RES_WUPINZHUANGBEI_QINGTONGGUDAO =	0x17000000 + 0x00000010;
	/**
	 * Index 0x16, with 0x15 on the next line.
	 */
	public static final int RES_WUPINZHUANGBEI_XUEGUANG =	0x17000000 + 0x00000016;
	public static final int RES_WUPINZHUANGBEI_YANGGUZHANG =	0x17000000 + 0x00000015;
	/**
	 * Index 0x19, declared before 0x18.
	 */
	public static final int RES_WUPINZHUANGBEI_QINGTONGJIA =	0x17000000 + 0x00000019;
	public static final int RES_WUPINZHUANGBEI_WANGUZUOTIAN =	0x17000000 + 0x00000018;
	public static final int RES_WUPINZHUANGBEI_TIELINJIA =	0x17000000 + 0x0000001a;
	public static final int RES_WUPINZHUANGBEI_JINGTIEZHANJIA =	0x17000000 + 0x0000001b;
	public static final int RES_WUPINZHUANGBEI_HONGYUEXUANTIEJIA =	0x17000000 + 0x0000001c;
	public static final int RES_WUPINZHUANGBEI_GUISHENWUSHUANGZUO =	0x17000000 + 0x0000001d;
	/**
	 * Index 0x1E, row 30.
	 */
	public static final int RES_WUPINZHUANGBEI_MABUSHAN =	0x17000000 + 0x0000001e;
	public static final int RES_WUPINZHUANGBEI_XINMIANBUSHAN =	0x17000000 + 0x0000001f;
	public static final int RES_WUPINZHUANGBEI_ZHUQUESHAN =	0x17000000 + 0x00000021;
	public static final int RES_WUPINZHUANGBEI_LUANYUNFEIXIASHAN =	0x17000000 + 0x00000022;
	/**
	 * Index 0x20, declared after 0x21 and 0x22.
	 */
	public static final int RES_WUPINZHUANGBEI_LUOZUOJINSHAN =	0x17000000 + 0x00000020;
	public static final int RES_WUPINZHUANGBEI_SUMIANQUN =	0x17000000 + 0x00000023;
	public static final int RES_WUPINZHUANGBEI_CHUYUNSHANG =	0x17000000 + 0x00000027;
	public static final int RES_WUPINZHUANGBEI_WUCAINISHANG =	0x17000000 + 0x00000026;
	public static final int RES_WUPINZHUANGBEI_LINGZUOSHANG =	0x17000000 + 0x00000024;
	public static final int RES_WUPINZHUANGBEI_ZUOLUOSHANG =	0x17000000 + 0x00000025;
	/**
	 * Index 0x2F. Indexes 0x28 to 0x2E are declared at the end of this block.
	 */
	public static final int RES_WUPINZHUANGBEI_ZUOSHANQUN =	0x17000000 + 0x0000002f;
	public static final int RES_WUPINZHUANGBEI_TIANCANQUN =	0x17000000 + 0x00000030;
	public static final int RES_WUPINZHUANGBEI_XIANQUANLIUFANGQUN =	0x17000000 + 0x00000031;
	/**
	 * Index 0x33, declared before 0x32.
	 */
	public static final int RES_WUPINZHUANGBEI_RUYISHUANGHUANPEI =	0x17000000 + 0x00000033;
	public static final int RES_WUPINZHUANGBEI_QINGYUYUPEI =	0x17000000 + 0x00000032;
	public static final int RES_WUPINZHUANGBEI_BAIYUTUXINGPEI =	0x17000000 + 0x00000034;
	public static final int RES_WUPINZHUANGBEI_ZHENZHUYUPEI =	0x17000000 + 0x00000035;
	public static final int RES_WUPINZHUANGBEI_LINGSHOUYUPEI =	0x17000000 + 0x00000036;
	public static final int RES_WUPINZHUANGBEI_HUANSHOUYUPEI =	0x17000000 + 0x00000037;
	public static final int RES_WUPINZHUANGBEI_ZUOWENYUPEI =	0x17000000 + 0x00000038;
	/**
	 * Index 0x3A, declared before 0x39.
	 */
	public static final int RES_WUPINZHUANGBEI_YUFOZHU =	0x17000000 + 0x0000003a;
	public static final int RES_WUPINZHUANGBEI_QINGYUZUOZUOYUNWENPEI =	0x17000000 + 0x00000039;
	/**
	 * Index 0x40, with 0x3F down to 0x3B following in descending order.
	 */
	public static final int RES_WUPINZHUANGBEI_WUCAIZHENZHUJIE =	0x17000000 + 0x00000040;
	public static final int RES_WUPINZHUANGBEI_JINXIANGYUJIEZHI =	0x17000000 + 0x0000003f;
	public static final int RES_WUPINZHUANGBEI_YINJIEZHI =	0x17000000 + 0x0000003e;
	public static final int RES_WUPINZHUANGBEI_TONGJIEZHI =	0x17000000 + 0x0000003d;
	public static final int RES_WUPINZHUANGBEI_LIEHUNBAOZHU =	0x17000000 + 0x0000003c;
	public static final int RES_WUPINZHUANGBEI_TIANSHENHUFU =	0x17000000 + 0x0000003b;
	/**
	 * Indexes 0x41 to 0x47 run in order. 0x47 is row 71, the last row allowed by MAX_ROW 72.
	 */
	public static final int RES_WUPINZHUANGBEI_ZUOZUOJIEZHI =	0x17000000 + 0x00000041;
	public static final int RES_WUPINZHUANGBEI_LINGYANGJIEZHI =	0x17000000 + 0x00000042;
	public static final int RES_WUPINZHUANGBEI_LIEYANJIEZHI =	0x17000000 + 0x00000043;
	public static final int RES_WUPINZHUANGBEI_ZUOZUOZUOCUIJIE =	0x17000000 + 0x00000044;
	public static final int RES_WUPINZHUANGBEI_SHENGJIEJIEZHI =	0x17000000 + 0x00000045;
	public static final int RES_WUPINZHUANGBEI_TIANSHENJIEZHI =	0x17000000 + 0x00000046;
	public static final int RES_WUPINZHUANGBEI_ZUOFAJIEZHI =	0x17000000 + 0x00000047;
	/**
	 * Indexes 0x14 and 0x17 fill gaps left in the runs above.
	 */
	public static final int RES_WUPINZHUANGBEI_GUITOUZHANG =	0x17000000 + 0x00000014;
	public static final int RES_WUPINZHUANGBEI_GUSHEN =	0x17000000 + 0x00000017;
	/**
	 * Indexes 0x28 to 0x2E fill the last gap, so rows 0 to 71 of table 23 all have ids.
	 */
	public static final int RES_WUPINZHUANGBEI_LANGPIPAO =	0x17000000 + 0x00000028;
	public static final int RES_WUPINZHUANGBEI_XUANWUZHANPAO =	0x17000000 + 0x00000029;
	public static final int RES_WUPINZHUANGBEI_SHOUWANGDOUPAO =	0x17000000 + 0x0000002a;
	public static final int RES_WUPINZHUANGBEI_ZHANHUNPAO =	0x17000000 + 0x0000002b;
	public static final int RES_WUPINZHUANGBEI_HUANGJIYONGTIANPAO =	0x17000000 + 0x0000002c;
	public static final int RES_WUPINZHUANGBEI_FENGYUQUN =	0x17000000 + 0x0000002d;
	/**
	 * Index 0x2E, row 46.
	 */
	public static final int RES_WUPINZHUANGBEI_HONGYUNQUN =	0x17000000 + 0x0000002e;
	
	/**
	 * Group 0x0C is 12, TABLE_XIAOGUANKA, whose MAX_ROW is 56. Each name stem takes a run of
	 * consecutive indexes, and the runs follow one another. For example the FUWEIZUOJU ids take 0
	 * to 4.
	 */
	public static final int RES_XIAOGUANKA_FUWEIZUOJU1 = 0x0C000000 + 0x00000000;
	public static final int RES_XIAOGUANKA_FUWEIZUOJU2 = 0x0C000000 + 0x00000001;
	public static final int RES_XIAOGUANKA_FUWEIZUOJU3 = 0x0C000000 + 0x00000002;
	public static final int RES_XIAOGUANKA_FUWEIZUOJU4 = 0x0C000000 + 0x00000003;
	/**
	 * Index 4, the end of the first run.
	 */
	public static final int RES_XIAOGUANKA_FUWEIZUOJU5 = 0x0C000000 + 0x00000004;
	
	/**
	 * Indexes 5 and 6. The YANZIWU run continues at 7 to 10 with the decimal ids declared further
	 * down.
	 */
	public static final int RES_XIAOGUANKA_YANZIWU1 = 0x0C000000 + 0x00000005;
	public static final int RES_XIAOGUANKA_YANZIWU2 = 0x0C000000 + 0x00000006;
	
	/**
	 * This run starts at 0x0B (11) because indexes 7 to 10 are taken by the later YANZIWU ids.
	 */
	public static final int RES_XIAOGUANKA_JUEQINGGU1 = 0x0C000000 + 0x0000000b;
	public static final int RES_XIAOGUANKA_JUEQINGGU2 = 0x0C000000 + 0x0000000c;
	public static final int RES_XIAOGUANKA_JUEQINGGU3 = 0x0C000000 + 0x0000000d;
	public static final int RES_XIAOGUANKA_JUEQINGGU4 = 0x0C000000 + 0x0000000e;
	public static final int RES_XIAOGUANKA_JUEQINGGU5 = 0x0C000000 + 0x0000000f;
	/**
	 * Index 0x10, the end of the six-id run 0x0B to 0x10.
	 */
	public static final int RES_XIAOGUANKA_JUEQINGGU6 = 0x0C000000 + 0x00000010;
	
	/**
	 * Seven ids, 0x11 to 0x17.
	 */
	public static final int RES_XIAOGUANKA_TAOHUADAO1 = 0x0C000000 + 0x00000011;
	public static final int RES_XIAOGUANKA_TAOHUADAO2 = 0x0C000000 + 0x00000012;
	/**
	 * Index 0x13, row 19.
	 */
	public static final int RES_XIAOGUANKA_TAOHUADAO3= 0x0C000000 + 0x00000013;
	public static final int RES_XIAOGUANKA_TAOHUADAO4 = 0x0C000000 + 0x00000014;
	public static final int RES_XIAOGUANKA_TAOHUADAO5= 0x0C000000 + 0x00000015;
	public static final int RES_XIAOGUANKA_TAOHUADAO6 = 0x0C000000 + 0x00000016;
	public static final int RES_XIAOGUANKA_TAOHUADAO7 = 0x0C000000 + 0x00000017;
	
	/**
	 * Seven ids, 0x18 to 0x1E.
	 */
	public static final int RES_XIAOGUANKA_LINGZUOGONG1= 0x0C000000 + 0x00000018;
	public static final int RES_XIAOGUANKA_LINGZUOGONG2 = 0x0C000000 + 0x00000019;
	public static final int RES_XIAOGUANKA_LINGZUOGONG3= 0x0C000000 + 0x0000001a;
	public static final int RES_XIAOGUANKA_LINGZUOGONG4 = 0x0C000000 + 0x0000001b;
	public static final int RES_XIAOGUANKA_LINGZUOGONG5= 0x0C000000 + 0x0000001c;
	public static final int RES_XIAOGUANKA_LINGZUOGONG6 = 0x0C000000 + 0x0000001d;
	/**
	 * Index 0x1E, row 30.
	 */
	public static final int RES_XIAOGUANKA_LINGZUOGONG7= 0x0C000000 + 0x0000001e;
	
	/**
	 * Eight ids, 0x1F to 0x26.
	 */
	public static final int RES_XIAOGUANKA_KEHANYING1 = 0x0C000000 + 0x0000001f;
	public static final int RES_XIAOGUANKA_KEHANYING2 = 0x0C000000 + 0x00000020;
	public static final int RES_XIAOGUANKA_KEHANYING3 = 0x0C000000 + 0x00000021;
	public static final int RES_XIAOGUANKA_KEHANYING4 = 0x0C000000 + 0x00000022;
	public static final int RES_XIAOGUANKA_KEHANYING5 = 0x0C000000 + 0x00000023;
	public static final int RES_XIAOGUANKA_KEHANYING6 = 0x0C000000 + 0x00000024;
	public static final int RES_XIAOGUANKA_KEHANYING7 = 0x0C000000 + 0x00000025;
	/**
	 * Index 0x26, row 38.
	 */
	public static final int RES_XIAOGUANKA_KEHANYING8 = 0x0C000000 + 0x00000026;
	
	/**
	 * Eight ids, 0x27 to 0x2E.
	 */
	public static final int RES_XIAOGUANKA_SHAOLINSI1 = 0x0C000000 + 0x00000027;
	public static final int RES_XIAOGUANKA_SHAOLINSI2 = 0x0C000000 + 0x00000028;
	public static final int RES_XIAOGUANKA_SHAOLINSI3 = 0x0C000000 + 0x00000029;
	public static final int RES_XIAOGUANKA_SHAOLINSI4 = 0x0C000000 + 0x0000002a;
	public static final int RES_XIAOGUANKA_SHAOLINSI5 = 0x0C000000 + 0x0000002b;
	public static final int RES_XIAOGUANKA_SHAOLINSI6 = 0x0C000000 + 0x0000002c;
	public static final int RES_XIAOGUANKA_SHAOLINSI7 = 0x0C000000 + 0x0000002d;
	/**
	 * Index 0x2E, row 46.
	 */
	public static final int RES_XIAOGUANKA_SHAOLINSI8 = 0x0C000000 + 0x0000002e;
	
	/**
	 * Nine ids, 0x2F to 0x37. Counting every run gives 5 + 6 + 6 + 7 + 7 + 8 + 8 + 9 = 56, which
	 * is TABLE_XIAOGUANKA_MAX_ROW.
	 */
	public static final int RES_XIAOGUANKA_HEIMUYA1 = 0x0C000000 + 0x0000002f;
	public static final int RES_XIAOGUANKA_HEIMUYA2 = 0x0C000000 + 0x00000030;
	public static final int RES_XIAOGUANKA_HEIMUYA3 = 0x0C000000 + 0x00000031;
	public static final int RES_XIAOGUANKA_HEIMUYA4 = 0x0C000000 + 0x00000032;
	public static final int RES_XIAOGUANKA_HEIMUYA5 = 0x0C000000 + 0x00000033;
	public static final int RES_XIAOGUANKA_HEIMUYA6 = 0x0C000000 + 0x00000034;
	public static final int RES_XIAOGUANKA_HEIMUYA7 = 0x0C000000 + 0x00000035;
	public static final int RES_XIAOGUANKA_HEIMUYA8 = 0x0C000000 + 0x00000036;
	/**
	 * Index 0x37, row 55, the last row of table 12.
	 */
	public static final int RES_XIAOGUANKA_HEIMUYA9 = 0x0C000000 + 0x00000037;

	// ---- part 7 ----
	
	public final static int SHIFOU_FOU = 0;
	/**
	 * SHIFOU_FOU is 0 and SHIFOU_SHI is 1, so the pair reads like false and true.
	 */
	public final static int SHIFOU_SHI = 1;
	
	/**
	 * Table 22. Resource id 0x16000000 further up carries the same number in its top byte.
	 */
	public final static int TABLE_DADITU = 22;
	/**
	 * TABLE_DADITU has a single row, index 0.
	 */
	public final static int TABLE_DADITU_MAX_ROW = 1;
	
	/**
	 * Ten columns, 0 to 9, typed by DADITU_TYPE {2,1,2,1,1,2,2,1,1,2}: picture and target columns
	 * are links (2), while the number and coordinates are data (1).
	 */
	public final static int TABLE_DADITU_COLUM_BEIJINGTUPIAN = 0;
	public final static int TABLE_DADITU_COLUM_BIANHAO = 1;
	/**
	 * Columns 2 to 5 describe the first jump point, and 6 to 9 repeat the same four fields for the
	 * second, so the second point's column is the first's plus 4.
	 */
	public final static int TABLE_DADITU_COLUM_TIAOZHUANDIAN1TUPIAN = 2;
	public final static int TABLE_DADITU_COLUM_TIAOZHUANDIAN1X = 3;
	public final static int TABLE_DADITU_COLUM_TIAOZHUANDIAN1Y = 4;
	public final static int TABLE_DADITU_COLUM_TIAOZHUANDIAN1TIAOZHUANZHI = 5;
	/**
	 * Column 6 = column 2 + 4, the same field for the second point.
	 */
	public final static int TABLE_DADITU_COLUM_TIAOZHUANDIAN2TUPIAN = 6;
	public final static int TABLE_DADITU_COLUM_TIAOZHUANDIAN2X = 7;
	public final static int TABLE_DADITU_COLUM_TIAOZHUANDIAN2Y = 8;
	/**
	 * Column 9, the last, typed 2.
	 */
	public final static int TABLE_DADITU_COLUM_TIAOZHUANDIAN2TIAOZHUANZHI = 9;
	/**
	 * Equals the length of DADITU_TYPE, ten entries.
	 */
	public final static int TABLE_DADITU_MAX_COLUM = 10;
	
	/**
	 * Table 20. Its row ids are the 0x14 group, 0x14000000 to 0x14000007.
	 */
	public final static int TABLE_DAGUANKA = 20;
	/**
	 * Eight rows, matching the eight 0x14 ids.
	 */
	public final static int TABLE_DAGUANKA_MAX_ROW = 8;
	
	/**
	 * Eleven columns typed by DAGUANKA_TYPE {1,2,2,2,1,1,1,2,1,1,1}. The three picture columns and
	 * the SPX column are links (2), and the rest are data (1).
	 */
	public final static int TABLE_DAGUANKA_COLUM_DADITUBIANHAO = 0;
	/**
	 * Columns 1 to 3 are links, each typed 2.
	 */
	public final static int TABLE_DAGUANKA_COLUM_TUBIAO = 1;
	public final static int TABLE_DAGUANKA_COLUM_XUANZHONGTUBIAO = 2;
	public final static int TABLE_DAGUANKA_COLUM_BUNENGXUANZEDETUBIAO = 3;
	/**
	 * Columns 4 and 5 are the x and y coordinates, typed 1.
	 */
	public final static int TABLE_DAGUANKA_COLUM_ZUOBIAOX = 4;
	public final static int TABLE_DAGUANKA_COLUM_ZUOBIAOY = 5;
	public final static int TABLE_DAGUANKA_COLUM_XIAOGUANKABIANHAO = 6;
	/**
	 * Column 7, the only link after column 3.
	 */
	public final static int TABLE_DAGUANKA_COLUM_XIAOGUANKAXUANZESPX = 7;
	public final static int TABLE_DAGUANKA_COLUM_SHIYONGDEDONGZUO = 8;
	public final static int TABLE_DAGUANKA_COLUM_XIAOGUANKASHULIANG = 9;
	/**
	 * Column 10, the last, typed 1.
	 */
	public final static int TABLE_DAGUANKA_COLUM_XUYAOJINBI = 10;
	/**
	 * Equals the length of DAGUANKA_TYPE, eleven entries.
	 */
	public final static int TABLE_DAGUANKA_MAX_COLUM = 11;
	
	/**
	 * Table 30. Its row ids are the 0x1E group declared above.
	 */
	public final static int TABLE_DIBAGUANSHUAGUAIBIAO = 30;
	/**
	 * Six rows, indexes 0 to 5, one for each 0x1E id.
	 */
	public final static int TABLE_DIBAGUANSHUAGUAIBIAO_MAX_ROW = 6;
	
	/**
	 * Every wave table here shares this layout: column 0, then four monster/delay pairs, with
	 * monster k at column 2k − 1 and its delay at 2k. For example monster 3 is in column 5 and its
	 * delay in 6. The matching _TYPE arrays are {1,2,1,2,1,2,1,2,1}: monster columns are links
	 * (2), and column 0 and the delays are data (1).
	 */
	public final static int TABLE_DIBAGUANSHUAGUAIBIAO_COLUM_BOCI = 0;
	/**
	 * Column 1 = 2 × 1 − 1.
	 */
	public final static int TABLE_DIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;
	/**
	 * Column 2 = 2 × 1.
	 */
	public final static int TABLE_DIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;
	public final static int TABLE_DIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;
	/**
	 * Column 4 = 2 × 2, the delay for monster 2.
	 */
	public final static int TABLE_DIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;
	public final static int TABLE_DIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;
	public final static int TABLE_DIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;
	public final static int TABLE_DIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;
	/**
	 * Column 8 = 2 × 4, the last column.
	 */
	public final static int TABLE_DIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;
	/**
	 * Nine columns: 1 + 4 pairs × 2.
	 */
	public final static int TABLE_DIBAGUANSHUAGUAIBIAO_MAX_COLUM = 9;
	
	/**
	 * Table 24, matching group 0x18.
	 */
	public final static int TABLE_DIERGUANSHUAGUAIBIAO = 24;
	/**
	 * Ten rows, one for each id 0x18000000 to 0x18000009.
	 */
	public final static int TABLE_DIERGUANSHUAGUAIBIAO_MAX_ROW = 10;
	
	/**
	 * Same nine-column wave layout as table 30.
	 */
	public final static int TABLE_DIERGUANSHUAGUAIBIAO_COLUM_BOCI = 0;
	public final static int TABLE_DIERGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;
	public final static int TABLE_DIERGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;
	public final static int TABLE_DIERGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;
	public final static int TABLE_DIERGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;
	public final static int TABLE_DIERGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;
	public final static int TABLE_DIERGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;
	public final static int TABLE_DIERGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;
	public final static int TABLE_DIERGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;
	/**
	 * Nine, the same as every wave table's MAX_COLUM shown.
	 */
	public final static int TABLE_DIERGUANSHUAGUAIBIAO_MAX_COLUM = 9;
	
	/**
	 * Table 50, matching group 0x32.
	 */
	public final static int TABLE_DIERSHIBAGUANSHUAGUAIBIAO = 50;
	/**
	 * Seven rows, ids 0x32000000 to 0x32000006.
	 */
	public final static int TABLE_DIERSHIBAGUANSHUAGUAIBIAO_MAX_ROW = 7;
	
	/**
	 * Same wave layout: column 0, then monster/delay pairs at 1–2, 3–4, 5–6, 7–8.
	 */
	public final static int TABLE_DIERSHIBAGUANSHUAGUAIBIAO_COLUM_BOCI = 0;
	public final static int TABLE_DIERSHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;
	public final static int TABLE_DIERSHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;
	public final static int TABLE_DIERSHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;
	public final static int TABLE_DIERSHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;
	public final static int TABLE_DIERSHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;
	public final static int TABLE_DIERSHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;
	public final static int TABLE_DIERSHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;
	public final static int TABLE_DIERSHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;
	/**
	 * Nine columns.
	 */
	public final static int TABLE_DIERSHIBAGUANSHUAGUAIBIAO_MAX_COLUM = 9;
	
	/**
	 * Table 42, matching group 0x2A.
	 */
	public final static int TABLE_DIERSHIGUANSHUAGUAIBIAO = 42;
	/**
	 * Eight rows, ids 0x2A000000 to 0x2A000007.
	 */
	public final static int TABLE_DIERSHIGUANSHUAGUAIBIAO_MAX_ROW = 8;
	
	/**
	 * Same wave layout.
	 */
	public final static int TABLE_DIERSHIGUANSHUAGUAIBIAO_COLUM_BOCI = 0;
	public final static int TABLE_DIERSHIGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;
	public final static int TABLE_DIERSHIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;
	public final static int TABLE_DIERSHIGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;
	public final static int TABLE_DIERSHIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;
	public final static int TABLE_DIERSHIGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;
	public final static int TABLE_DIERSHIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;
	public final static int TABLE_DIERSHIGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;
	public final static int TABLE_DIERSHIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;
	/**
	 * Nine columns.
	 */
	public final static int TABLE_DIERSHIGUANSHUAGUAIBIAO_MAX_COLUM = 9;
	
	/**
	 * Table 44, matching group 0x2C.
	 */
	public final static int TABLE_DIERSHIERGUANSHUAGUAIBIAO = 44;
	/**
	 * Nine rows, ids 0x2C000000 to 0x2C000008.
	 */
	public final static int TABLE_DIERSHIERGUANSHUAGUAIBIAO_MAX_ROW = 9;
	
	/**
	 * Same wave layout.
	 */
	public final static int TABLE_DIERSHIERGUANSHUAGUAIBIAO_COLUM_BOCI = 0;
	public final static int TABLE_DIERSHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;
	public final static int TABLE_DIERSHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;
	public final static int TABLE_DIERSHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;
	public final static int TABLE_DIERSHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;
	public final static int TABLE_DIERSHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;
	public final static int TABLE_DIERSHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;
	public final static int TABLE_DIERSHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;
	public final static int TABLE_DIERSHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;
	/**
	 * Nine columns.
	 */
	public final static int TABLE_DIERSHIERGUANSHUAGUAIBIAO_MAX_COLUM = 9;
	
	/**
	 * Table 49, matching group 0x31. Its row and column constants are declared further down, under
	 * the heading for level 27.
	 */
	public final static int TABLE_DIERSHIQIGUANSHUAGUAIBIAO = 49;
	
	/**
	 * Table 51, matching group 0x33.
	 */
	public final static int TABLE_DIERSHIJIUGUANSHUAGUAIBIAO = 51;
	/**
	 * Seven rows, ids 0x33000000 to 0x33000006.
	 */
	public final static int TABLE_DIERSHIJIUGUANSHUAGUAIBIAO_MAX_ROW = 7;
	
	/**
	 * Same wave layout.
	 */
	public final static int TABLE_DIERSHIJIUGUANSHUAGUAIBIAO_COLUM_BOCI = 0;
	public final static int TABLE_DIERSHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;
	public final static int TABLE_DIERSHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;
	public final static int TABLE_DIERSHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;
	public final static int TABLE_DIERSHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;
	public final static int TABLE_DIERSHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;
	public final static int TABLE_DIERSHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;
	public final static int TABLE_DIERSHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;
	public final static int TABLE_DIERSHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;
	/**
	 * Nine columns.
	 */
	public final static int TABLE_DIERSHIJIUGUANSHUAGUAIBIAO_MAX_COLUM = 9;
	
	/**
	 * Table 48, matching group 0x30.
	 */
	public final static int TABLE_DIERSHILIUGUANSHUAGUAIBIAO = 48;
	/**
	 * Seven rows, ids 0x30000000 to 0x30000006.
	 */
	public final static int TABLE_DIERSHILIUGUANSHUAGUAIBIAO_MAX_ROW = 7;
	
	/**
	 * Same wave layout.
	 */
	public final static int TABLE_DIERSHILIUGUANSHUAGUAIBIAO_COLUM_BOCI = 0;
	public final static int TABLE_DIERSHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;
	public final static int TABLE_DIERSHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;
	public final static int TABLE_DIERSHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;
	public final static int TABLE_DIERSHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;
	public final static int TABLE_DIERSHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;
	public final static int TABLE_DIERSHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;
	public final static int TABLE_DIERSHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;
	public final static int TABLE_DIERSHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;
	/**
	 * Nine columns.
	 */
	public final static int TABLE_DIERSHILIUGUANSHUAGUAIBIAO_MAX_COLUM = 9;
	
	/**
	 * Written in decimal: 150994944 is 0x09000000, group 9 (TABLE_ZHUJIAODENGJISHUXINGBIAO), index
	 * 0. The 32 ids here cover indexes 0 to 31, matching that table's MAX_ROW of 32. They come as
	 * eight name prefixes with four rows each, and each row has twenty DENGJI columns.
	 */
	public final static int RES_ZHUJIAODENGJISHUXINGBIAO_XUZHUJINGYANZHI = 150994944;
	/**
	 * 150994945 is 0x09000001, index 1.
	 */
	public final static int RES_ZHUJIAODENGJISHUXINGBIAO_XUZHUGONGJILI = 150994945;
	public final static int RES_ZHUJIAODENGJISHUXINGBIAO_XUZHUFANGYULI = 150994946;
	public final static int RES_ZHUJIAODENGJISHUXINGBIAO_XUZHUSHENGMINGZHI = 150994947;
	/**
	 * 150994948 is 0x09000004, index 4, the first row of the second prefix.
	 */
	public final static int RES_ZHUJIAODENGJISHUXINGBIAO_DUANYUJINGYANZHI = 150994948;
	public final static int RES_ZHUJIAODENGJISHUXINGBIAO_DUANYUGONGJILI = 150994949;
	public final static int RES_ZHUJIAODENGJISHUXINGBIAO_DUANYUFANGYULI = 150994950;
	public final static int RES_ZHUJIAODENGJISHUXINGBIAO_DUANYUSHENGMINGZHI = 150994951;
	/**
	 * 150994952 is 0x09000008, index 8, the start of the third prefix.
	 */
	public final static int RES_ZHUJIAODENGJISHUXINGBIAO_WANGYUZUOJINGYANZHI = 150994952;
	public final static int RES_ZHUJIAODENGJISHUXINGBIAO_WANGYUZUOGONGJILI = 150994953;
	public final static int RES_ZHUJIAODENGJISHUXINGBIAO_WANGYUZUOFANGYULI = 150994954;
	public final static int RES_ZHUJIAODENGJISHUXINGBIAO_WANGYUZUOSHENGMINGZHI = 150994955;
	/**
	 * 150994956 is 0x0900000C, index 12.
	 */
	public final static int RES_ZHUJIAODENGJISHUXINGBIAO_JINMAOSHIWANGJINGYANZHI = 150994956;
	public final static int RES_ZHUJIAODENGJISHUXINGBIAO_JINMAOSHIWANGGONGJILI = 150994957;
	public final static int RES_ZHUJIAODENGJISHUXINGBIAO_JINMAOSHIWANGFANGYULI = 150994958;
	public final static int RES_ZHUJIAODENGJISHUXINGBIAO_JINMAOSHIWANGSHENGMINGZHI = 150994959;
	/**
	 * Index 16, 0x09000010. From this prefix on, the four suffixes come in a different order,
	 * starting with SHENGMINGZHI, so derive a row from its own constant rather than from prefix ×
	 * 4 + a fixed offset.
	 */
	public final static int RES_ZHUJIAODENGJISHUXINGBIAO_LANFENGHUANGSHENGMINGZHI = 150994960;
	public final static int RES_ZHUJIAODENGJISHUXINGBIAO_LANFENGHUANGFANGYULI = 150994961;
	public final static int RES_ZHUJIAODENGJISHUXINGBIAO_LANFENGHUANGGONGJILI = 150994962;
	/**
	 * Index 19, 0x09000013.
	 */
	public final static int RES_ZHUJIAODENGJISHUXINGBIAO_LANFENGHUANGJINGYANZHI = 150994963;
	/**
	 * Index 20, 0x09000014, the start of the sixth prefix.
	 */
	public final static int RES_ZHUJIAODENGJISHUXINGBIAO_LIQIUSHUISHENGMINGZHI = 150994964;
	public final static int RES_ZHUJIAODENGJISHUXINGBIAO_LIQIUSHUIGONGJILI = 150994965;
	public final static int RES_ZHUJIAODENGJISHUXINGBIAO_LIQIUSHUIFANGYULI = 150994966;
	public final static int RES_ZHUJIAODENGJISHUXINGBIAO_LIQIUSHUIJINGYANZHI = 150994967;
	/**
	 * Index 24, 0x09000018. This prefix and the next use the suffix SHENGMINGLI where the others
	 * use SHENGMINGZHI.
	 */
	public final static int RES_ZHUJIAODENGJISHUXINGBIAO_QIAOFENGSHENGMINGLI = 150994968;
	public final static int RES_ZHUJIAODENGJISHUXINGBIAO_QIAOFENGGONGJILI = 150994969;
	public final static int RES_ZHUJIAODENGJISHUXINGBIAO_QIAOFENGFANGYULI = 150994970;
	public final static int RES_ZHUJIAODENGJISHUXINGBIAO_QIAOFENGJINGYANZHI = 150994971;
	/**
	 * Index 28, 0x0900001C, the start of the last prefix.
	 */
	public final static int RES_ZHUJIAODENGJISHUXINGBIAO_LINGHUCHONGSHENGMINGLI = 150994972;
	public final static int RES_ZHUJIAODENGJISHUXINGBIAO_LINGHUCHONGGONGJILI = 150994973;
	public final static int RES_ZHUJIAODENGJISHUXINGBIAO_LINGHUCHONGFANGYULI = 150994974;
	/**
	 * 150994975 is 0x0900001F, index 31, the last row allowed by MAX_ROW 32.
	 */
	public final static int RES_ZHUJIAODENGJISHUXINGBIAO_LINGHUCHONGJINGYANZHI = 150994975;
	
	/**
	 * 318767104 is 0x13000000, group 19 (TABLE_ZENGJIANYIZHUANGTAI), index 0. The ids here run
	 * without gaps to 318767146, index 42, which matches that table's MAX_ROW of 43.
	 */
	public final static int RES_ZENGJIANYIZHUANGTAI_DUYE = 318767104;
	public final static int RES_ZENGJIANYIZHUANGTAI_MABI = 318767105;
	public final static int RES_ZENGJIANYIZHUANGTAI_FANZHI = 318767106;
	public final static int RES_ZENGJIANYIZHUANGTAI_JIASU = 318767107;
	/**
	 * 318767108 is 0x13000004, index 4.
	 */
	public final static int RES_ZENGJIANYIZHUANGTAI_JIANSU = 318767108;
	public final static int RES_ZENGJIANYIZHUANGTAI_HUNLUAN = 318767109;
	public final static int RES_ZENGJIANYIZHUANGTAI_KONGJU = 318767110;
	public final static int RES_ZENGJIANYIZHUANGTAI_XIXUE = 318767111;
	public final static int RES_ZENGJIANYIZHUANGTAI_JIDAO = 318767112;
	/**
	 * 318767113 is 0x13000009, index 9.
	 */
	public final static int RES_ZENGJIANYIZHUANGTAI_WUDI = 318767113;
	public final static int RES_ZENGJIANYIZHUANGTAI_HUOLONG = 318767114;
	public final static int RES_ZENGJIANYIZHUANGTAI_CIKEJIAGONG = 318767115;
	public final static int RES_ZENGJIANYIZHUANGTAI_CHAOFENG = 318767116;
	public final static int RES_ZENGJIANYIZHUANGTAI_WANFOCHAOZONG = 318767117;
	/**
	 * 318767118 is 0x1300000E, index 14.
	 */
	public final static int RES_ZENGJIANYIZHUANGTAI_SHESHENRULAI = 318767118;
	public final static int RES_ZENGJIANYIZHUANGTAI_FOZUORUDING = 318767119;
	public final static int RES_ZENGJIANYIZHUANGTAI_FOGUANGPUZHAO = 318767120;
	public final static int RES_ZENGJIANYIZHUANGTAI_LINGBOWEIBU = 318767121;
	public final static int RES_ZENGJIANYIZHUANGTAI_GUANCHONGJIAN = 318767122;
	/**
	 * 318767123 is 0x13000013, index 19.
	 */
	public final static int RES_ZENGJIANYIZHUANGTAI_YIYANGZHI = 318767123;
	public final static int RES_ZENGJIANYIZHUANGTAI_BEIZUOSHENGONG = 318767124;
	public final static int RES_ZENGJIANYIZHUANGTAI_MIAOJINZHUZUO = 318767125;
	public final static int RES_ZENGJIANYIZHUANGTAI_CHUNNUANSUQING = 318767126;
	public final static int RES_ZENGJIANYIZHUANGTAI_ZUOLINGYINDONG = 318767127;
	/**
	 * 318767128 is 0x13000018, index 24.
	 */
	public final static int RES_ZENGJIANYIZHUANGTAI_YUHUBINGXIN = 318767128;
	public final static int RES_ZENGJIANYIZHUANGTAI_YUQUANGANLU = 318767129;
	public final static int RES_ZENGJIANYIZHUANGTAI_HUACHAOJIEYU = 318767130;
	public final static int RES_ZENGJIANYIZHUANGTAI_TIANNU = 318767131;
	public final static int RES_ZENGJIANYIZHUANGTAI_JIBAO = 318767132;
	/**
	 * 318767133 is 0x1300001D, index 29.
	 */
	public final static int RES_ZENGJIANYIZHUANGTAI_SHIWANGSHIXUE = 318767133;
	public final static int RES_ZENGJIANYIZHUANGTAI_SHIZIHOU = 318767134;
	public final static int RES_ZENGJIANYIZHUANGTAI_XINZUOSHIZHANG = 318767135;
	public final static int RES_ZENGJIANYIZHUANGTAI_ZUOCHONGSHEXIN = 318767136;
	public final static int RES_ZENGJIANYIZHUANGTAI_XUESHEXINPO = 318767137;
	/**
	 * 318767138 is 0x13000022, index 34.
	 */
	public final static int RES_ZENGJIANYIZHUANGTAI_ZHUXINWANGSI = 318767138;
	public final static int RES_ZENGJIANYIZHUANGTAI_GUHUORENJIAN = 318767139;
	public final static int RES_ZENGJIANYIZHUANGTAI_SHUANGJIANGONGJI = 318767140;
	public final static int RES_ZENGJIANYIZHUANGTAI_DAOBINGFANGYU = 318767141;
	public final static int RES_ZENGJIANYIZHUANGTAI_LINJIADINGSHEN = 318767142;
	/**
	 * 318767143 is 0x13000027, index 39.
	 */
	public final static int RES_ZENGJIANYIZHUANGTAI_ZUOMOZHIHUODUI = 318767143;
	public final static int RES_ZENGJIANYIZHUANGTAI_TOUTUOJIAGONG = 318767144;
	public final static int RES_ZENGJIANYIZHUANGTAI_GONGSUNHUODUIWUXIANSHIJIAN = 318767145;
	/**
	 * 318767146 is 0x1300002A, index 42, the last row allowed by MAX_ROW 43.
	 */
	public final static int RES_ZENGJIANYIZHUANGTAI_ZUOMOZHILIUXUE = 318767146;
	
	
	/**
	 * 201326599 is 0x0C000007, index 7 of group 12. It continues the YANZIWU run after
	 * RES_XIAOGUANKA_YANZIWU2 at 6.
	 */
	public final static int RES_XIAOGUANKA_YANZIWU3 = 201326599;
	/**
	 * 201326600 is 0x0C000008, index 8.
	 */
	public final static int RES_XIAOGUANKA_YANZIWU4 = 201326600;
	public final static int RES_XIAOGUANKA_YANZIWU5 = 201326601;
	/**
	 * 201326602 is 0x0C00000A, index 10. RES_XIAOGUANKA_JUEQINGGU1 takes the next index, 0x0B.
	 */
	public final static int RES_XIAOGUANKA_YANZIWU6 = 201326602;
	
	
	
	/**
	 * 134217728 is 0x08000000, group 8 (TABLE_ZHUJIAOLIEBIAO), index 0. The eight ids here cover
	 * indexes 0 to 7, matching that table's MAX_ROW of 8.
	 */
	public final static int RES_ZHUJIAOLIEBIAO_XUZHU = 134217728;
	public final static int RES_ZHUJIAOLIEBIAO_WANGYUZUO = 134217729;
	public final static int RES_ZHUJIAOLIEBIAO_DUANYU = 134217730;
	public final static int RES_ZHUJIAOLIEBIAO_JINMAOSHIWANG = 134217731;
	/**
	 * 134217732 is 0x08000004, index 4.
	 */
	public final static int RES_ZHUJIAOLIEBIAO_LANFENGHUANG = 134217732;
	public final static int RES_ZHUJIAOLIEBIAO_LIQIUSHUI = 134217733;
	public final static int RES_ZHUJIAOLIEBIAO_LINGHUCHONG = 134217734;
	/**
	 * 134217735 is 0x08000007, index 7, the last row.
	 */
	public final static int RES_ZHUJIAOLIEBIAO_QIAOFENG = 134217735;
	
	/**
	 * Table 73, the group byte of the RES_DIAOLUOLIEBIAO_ ids (0x49).
	 */
	public final static int TABLE_DIAOLUOLIEBIAO = 73;
	/**
	 * Twelve columns, 0 to 11. DIAOLUOLIEBIAO_TYPE types each of them as a link (2).
	 */
	public final static int TABLE_DIAOLUOLIEBIAO_COLUM_DIAOLUOWUPIN1 = 0;
	public final static int TABLE_DIAOLUOLIEBIAO_COLUM_DIAOLUOWUPIN2 = 1;
	public final static int TABLE_DIAOLUOLIEBIAO_COLUM_DIAOLUOWUPIN3 = 2;
	public final static int TABLE_DIAOLUOLIEBIAO_COLUM_DIAOLUOWUPIN4 = 3;
	public final static int TABLE_DIAOLUOLIEBIAO_COLUM_DIAOLUOWUPIN5 = 4;
	/**
	 * Column 5, a link like every column of this table.
	 */
	public final static int TABLE_DIAOLUOLIEBIAO_COLUM_DIAOLUOWUPIN6 = 5;
	public final static int TABLE_DIAOLUOLIEBIAO_COLUM_DIAOLUOWUPIN7 = 6;
	public final static int TABLE_DIAOLUOLIEBIAO_COLUM_DIAOLUOWUPIN8 = 7;
	public final static int TABLE_DIAOLUOLIEBIAO_COLUM_DIAOLUOWUPIN9 = 8;
	public final static int TABLE_DIAOLUOLIEBIAO_COLUM_DIAOLUOWUPIN10 = 9;
	public final static int TABLE_DIAOLUOLIEBIAO_COLUM_DIAOLUOWUPIN11 = 10;
	/**
	 * Column 11, the last.
	 */
	public final static int TABLE_DIAOLUOLIEBIAO_COLUM_DIAOLUOWUPIN12 = 11;
	/**
	 * Equals the length of DIAOLUOLIEBIAO_TYPE, twelve entries.
	 */
	public final static int TABLE_DIAOLUOLIEBIAO_MAX_COLUM = 12;
	/**
	 * Eight rows, one for each id 0x49000000 to 0x49000007.
	 */
	public final static int TABLE_DIAOLUOLIEBIAO_MAX_ROW = 8;

	// ---- part 8 ----
	/**
	 * Column and row index constants for the level monster spawn tables.
	 */
	public static final int TABLE_DIERSHIQIGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次
	/**
	 * Table 49 uses the shared wave layout: column 0, then monster k at 2k − 1 and its delay at
	 * 2k.
	 */
	public static final int TABLE_DIERSHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU1			=	1;	//怪物1
	public static final int TABLE_DIERSHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI	=	2;	//怪物1刷新延迟
	public static final int TABLE_DIERSHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU2			=	3;	//怪物2
	/**
	 * Column 4 = 2 × 2.
	 */
	public static final int TABLE_DIERSHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI	=	4;	//怪物2刷新延迟
	public static final int TABLE_DIERSHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU3			=	5;	//怪物3
	public static final int TABLE_DIERSHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI	=	6;	//怪物3刷新延迟
	public static final int TABLE_DIERSHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU4			=	7;	//怪物4
	/**
	 * Column 8 = 2 × 4, the last.
	 */
	public static final int TABLE_DIERSHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI	=	8;	//怪物4刷新延迟
	/**
	 * Nine columns, the same as every wave table shown.
	 */
	public static final int TABLE_DIERSHIQIGUANSHUAGUAIBIAO_MAX_COLUM				=	9;	
	/**
	 * Seven rows, one for each id 0x31000000 to 0x31000006.
	 */
	public static final int TABLE_DIERSHIQIGUANSHUAGUAIBIAO_MAX_ROW				=	7;	
	//第27关刷怪表
	//第23关刷怪表
public static final int TABLE_DIERSHISANGUANSHUAGUAIBIAO =	45;




	/**
	 * Table 45, matching group 0x2D, with the shared wave layout.
	 */
	public static final int TABLE_DIERSHISANGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次
	public static final int TABLE_DIERSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU1			=	1;	//怪物1
	public static final int TABLE_DIERSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI	=	2;	//怪物1刷新延迟
	public static final int TABLE_DIERSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU2			=	3;	//怪物2
	/**
	 * Column 4, the delay for monster 2.
	 */
	public static final int TABLE_DIERSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI	=	4;	//怪物2刷新延迟
	public static final int TABLE_DIERSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU3			=	5;	//怪物3
	public static final int TABLE_DIERSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI	=	6;	//怪物3刷新延迟
	public static final int TABLE_DIERSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU4			=	7;	//怪物4
	public static final int TABLE_DIERSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI	=	8;	//怪物4刷新延迟
	/**
	 * Nine columns.
	 */
	public static final int TABLE_DIERSHISANGUANSHUAGUAIBIAO_MAX_COLUM				=	9;	
	/**
	 * Nine rows, one for each id 0x2D000000 to 0x2D000008.
	 */
	public static final int TABLE_DIERSHISANGUANSHUAGUAIBIAO_MAX_ROW				=	9;	
	//第23关刷怪表
	//第24关刷怪表
public static final int TABLE_DIERSHISIGUANSHUAGUAIBIAO =	46;




	/**
	 * Table 46, matching group 0x2E, with the shared wave layout.
	 */
	public static final int TABLE_DIERSHISIGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次
	public static final int TABLE_DIERSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU1			=	1;	//怪物1
	public static final int TABLE_DIERSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI	=	2;	//怪物1刷新延迟
	public static final int TABLE_DIERSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU2			=	3;	//怪物2
	/**
	 * Column 4.
	 */
	public static final int TABLE_DIERSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI	=	4;	//怪物2刷新延迟
	public static final int TABLE_DIERSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU3			=	5;	//怪物3
	public static final int TABLE_DIERSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI	=	6;	//怪物3刷新延迟
	public static final int TABLE_DIERSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU4			=	7;	//怪物4
	public static final int TABLE_DIERSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI	=	8;	//怪物4刷新延迟
	/**
	 * Nine columns.
	 */
	public static final int TABLE_DIERSHISIGUANSHUAGUAIBIAO_MAX_COLUM				=	9;	
	/**
	 * Seven rows, one for each id 0x2E000000 to 0x2E000006.
	 */
	public static final int TABLE_DIERSHISIGUANSHUAGUAIBIAO_MAX_ROW				=	7;	
	//第24关刷怪表
	//第25关刷怪表
public static final int TABLE_DIERSHIWUGUANSHUAGUAIBIAO =	47;




	/**
	 * Table 47, matching group 0x2F, with the shared wave layout.
	 */
	public static final int TABLE_DIERSHIWUGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次
	public static final int TABLE_DIERSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU1			=	1;	//怪物1
	public static final int TABLE_DIERSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI	=	2;	//怪物1刷新延迟
	public static final int TABLE_DIERSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU2			=	3;	//怪物2
	public static final int TABLE_DIERSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI	=	4;	//怪物2刷新延迟
	/**
	 * Column 5 = 2 × 3 − 1.
	 */
	public static final int TABLE_DIERSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU3			=	5;	//怪物3
	public static final int TABLE_DIERSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI	=	6;	//怪物3刷新延迟
	public static final int TABLE_DIERSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU4			=	7;	//怪物4
	public static final int TABLE_DIERSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI	=	8;	//怪物4刷新延迟
	/**
	 * Nine columns.
	 */
	public static final int TABLE_DIERSHIWUGUANSHUAGUAIBIAO_MAX_COLUM				=	9;	
	/**
	 * Seven rows, one for each id 0x2F000000 to 0x2F000006.
	 */
	public static final int TABLE_DIERSHIWUGUANSHUAGUAIBIAO_MAX_ROW				=	7;	
	//第25关刷怪表
	//第21关刷怪表
public static final int TABLE_DIERSHIYIGUANSHUAGUAIBIAO =	43;




	/**
	 * Table 43, matching group 0x2B, with the shared wave layout.
	 */
	public static final int TABLE_DIERSHIYIGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次
	public static final int TABLE_DIERSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU1			=	1;	//怪物1
	public static final int TABLE_DIERSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI	=	2;	//怪物1刷新延迟
	public static final int TABLE_DIERSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU2			=	3;	//怪物2
	public static final int TABLE_DIERSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI	=	4;	//怪物2刷新延迟
	/**
	 * Column 5, monster 3.
	 */
	public static final int TABLE_DIERSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU3			=	5;	//怪物3
	public static final int TABLE_DIERSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI	=	6;	//怪物3刷新延迟
	public static final int TABLE_DIERSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU4			=	7;	//怪物4
	public static final int TABLE_DIERSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI	=	8;	//怪物4刷新延迟
	/**
	 * Nine columns.
	 */
	public static final int TABLE_DIERSHIYIGUANSHUAGUAIBIAO_MAX_COLUM				=	9;	
	/**
	 * Nine rows, one for each id 0x2B000000 to 0x2B000008.
	 */
	public static final int TABLE_DIERSHIYIGUANSHUAGUAIBIAO_MAX_ROW				=	9;	
	//第21关刷怪表
	//第9关刷怪表
public static final int TABLE_DIJIUGUANSHUAGUAIBIAO =	31;




	/**
	 * Table 31, matching group 0x1F, with the shared wave layout.
	 */
	public static final int TABLE_DIJIUGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次
	public static final int TABLE_DIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1			=	1;	//怪物1
	public static final int TABLE_DIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI	=	2;	//怪物1刷新延迟
	public static final int TABLE_DIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2			=	3;	//怪物2
	public static final int TABLE_DIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI	=	4;	//怪物2刷新延迟
	/**
	 * Column 5.
	 */
	public static final int TABLE_DIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3			=	5;	//怪物3
	public static final int TABLE_DIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI	=	6;	//怪物3刷新延迟
	public static final int TABLE_DIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4			=	7;	//怪物4
	public static final int TABLE_DIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI	=	8;	//怪物4刷新延迟
	/**
	 * Nine columns.
	 */
	public static final int TABLE_DIJIUGUANSHUAGUAIBIAO_MAX_COLUM				=	9;	
	/**
	 * Six rows, one for each id 0x1F000000 to 0x1F000005.
	 */
	public static final int TABLE_DIJIUGUANSHUAGUAIBIAO_MAX_ROW				=	6;	
	//第9关刷怪表
	//第6关刷怪表
public static final int TABLE_DILIUGUANSHUAGUAIBIAO =	28;




	/**
	 * Table 28, matching group 0x1C, with the shared wave layout.
	 */
	public static final int TABLE_DILIUGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次
	public static final int TABLE_DILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1			=	1;	//怪物1
	public static final int TABLE_DILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI	=	2;	//怪物1刷新延迟
	public static final int TABLE_DILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2			=	3;	//怪物2
	public static final int TABLE_DILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI	=	4;	//怪物2刷新延迟
	/**
	 * Column 5.
	 */
	public static final int TABLE_DILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3			=	5;	//怪物3
	public static final int TABLE_DILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI	=	6;	//怪物3刷新延迟
	public static final int TABLE_DILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4			=	7;	//怪物4
	public static final int TABLE_DILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI	=	8;	//怪物4刷新延迟
	/**
	 * Nine columns.
	 */
	public static final int TABLE_DILIUGUANSHUAGUAIBIAO_MAX_COLUM				=	9;	
	/**
	 * Seven rows, one for each id 0x1C000000 to 0x1C000006.
	 */
	public static final int TABLE_DILIUGUANSHUAGUAIBIAO_MAX_ROW				=	7;	
	//第6关刷怪表
	//第7关刷怪表
public static final int TABLE_DIQIGUANSHUAGUAIBIAO =	29;




	/**
	 * Table 29, matching group 0x1D, with the shared wave layout.
	 */
	public static final int TABLE_DIQIGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次
	public static final int TABLE_DIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU1			=	1;	//怪物1
	public static final int TABLE_DIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI	=	2;	//怪物1刷新延迟
	public static final int TABLE_DIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU2			=	3;	//怪物2
	public static final int TABLE_DIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI	=	4;	//怪物2刷新延迟
	/**
	 * Column 5.
	 */
	public static final int TABLE_DIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU3			=	5;	//怪物3
	public static final int TABLE_DIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI	=	6;	//怪物3刷新延迟
	public static final int TABLE_DIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU4			=	7;	//怪物4
	public static final int TABLE_DIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI	=	8;	//怪物4刷新延迟
	/**
	 * Nine columns.
	 */
	public static final int TABLE_DIQIGUANSHUAGUAIBIAO_MAX_COLUM				=	9;	
	/**
	 * Six rows, one for each id 0x1D000000 to 0x1D000005.
	 */
	public static final int TABLE_DIQIGUANSHUAGUAIBIAO_MAX_ROW				=	6;	
	//第7关刷怪表
	//第3关刷怪表
public static final int TABLE_DISANGUANSHUAGUAIBIAO =	25;




	/**
	 * Table 25, matching group 0x19, with the shared wave layout.
	 */
	public static final int TABLE_DISANGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次
	public static final int TABLE_DISANGUANSHUAGUAIBIAO_COLUM_GUAIWU1			=	1;	//怪物1
	public static final int TABLE_DISANGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI	=	2;	//怪物1刷新延迟
	public static final int TABLE_DISANGUANSHUAGUAIBIAO_COLUM_GUAIWU2			=	3;	//怪物2
	public static final int TABLE_DISANGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI	=	4;	//怪物2刷新延迟
	/**
	 * Column 5.
	 */
	public static final int TABLE_DISANGUANSHUAGUAIBIAO_COLUM_GUAIWU3			=	5;	//怪物3
	public static final int TABLE_DISANGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI	=	6;	//怪物3刷新延迟
	public static final int TABLE_DISANGUANSHUAGUAIBIAO_COLUM_GUAIWU4			=	7;	//怪物4
	public static final int TABLE_DISANGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI	=	8;	//怪物4刷新延迟
	/**
	 * Nine columns.
	 */
	public static final int TABLE_DISANGUANSHUAGUAIBIAO_MAX_COLUM				=	9;	
	/**
	 * Eight rows, one for each id 0x19000000 to 0x19000007.
	 */
	public static final int TABLE_DISANGUANSHUAGUAIBIAO_MAX_ROW				=	8;	
	//第3关刷怪表
	//第38关刷怪表
public static final int TABLE_DISANSHIBAGUANSHUAGUAIBIAO =	60;




	/**
	 * Table 60, matching group 0x3C, with the shared wave layout.
	 */
	public static final int TABLE_DISANSHIBAGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次
	public static final int TABLE_DISANSHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU1			=	1;	//怪物1
	public static final int TABLE_DISANSHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI	=	2;	//怪物1刷新延迟
	public static final int TABLE_DISANSHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU2			=	3;	//怪物2
	public static final int TABLE_DISANSHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI	=	4;	//怪物2刷新延迟
	/**
	 * Column 5.
	 */
	public static final int TABLE_DISANSHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU3			=	5;	//怪物3
	public static final int TABLE_DISANSHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI	=	6;	//怪物3刷新延迟
	public static final int TABLE_DISANSHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU4			=	7;	//怪物4
	public static final int TABLE_DISANSHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI	=	8;	//怪物4刷新延迟
	/**
	 * Nine columns.
	 */
	public static final int TABLE_DISANSHIBAGUANSHUAGUAIBIAO_MAX_COLUM				=	9;	
	/**
	 * Seven rows, one for each id 0x3C000000 to 0x3C000006.
	 */
	public static final int TABLE_DISANSHIBAGUANSHUAGUAIBIAO_MAX_ROW				=	7;	
	//第38关刷怪表
	//第32关刷怪表
public static final int TABLE_DISANSHIERGUANSHUAGUAIBIAO =	54;




	/**
	 * Table 54, matching group 0x36, with the shared wave layout.
	 */
	public static final int TABLE_DISANSHIERGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次
	public static final int TABLE_DISANSHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU1			=	1;	//怪物1
	public static final int TABLE_DISANSHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI	=	2;	//怪物1刷新延迟
	public static final int TABLE_DISANSHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU2			=	3;	//怪物2
	public static final int TABLE_DISANSHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI	=	4;	//怪物2刷新延迟
	/**
	 * Column 5.
	 */
	public static final int TABLE_DISANSHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU3			=	5;	//怪物3
	public static final int TABLE_DISANSHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI	=	6;	//怪物3刷新延迟
	public static final int TABLE_DISANSHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU4			=	7;	//怪物4
	public static final int TABLE_DISANSHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI	=	8;	//怪物4刷新延迟
	/**
	 * Nine columns.
	 */
	public static final int TABLE_DISANSHIERGUANSHUAGUAIBIAO_MAX_COLUM				=	9;	
	/**
	 * Seven rows, one for each id 0x36000000 to 0x36000006.
	 */
	public static final int TABLE_DISANSHIERGUANSHUAGUAIBIAO_MAX_ROW				=	7;	
	//第32关刷怪表
	//第30关刷怪表
public static final int TABLE_DISANSHIGUANSHUAGUAIBIAO =	52;




	/**
	 * Table 52, matching group 0x34, with the shared wave layout.
	 */
	public static final int TABLE_DISANSHIGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次
	public static final int TABLE_DISANSHIGUANSHUAGUAIBIAO_COLUM_GUAIWU1			=	1;	//怪物1
	public static final int TABLE_DISANSHIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI	=	2;	//怪物1刷新延迟
	public static final int TABLE_DISANSHIGUANSHUAGUAIBIAO_COLUM_GUAIWU2			=	3;	//怪物2
	public static final int TABLE_DISANSHIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI	=	4;	//怪物2刷新延迟
	/**
	 * Column 5.
	 */
	public static final int TABLE_DISANSHIGUANSHUAGUAIBIAO_COLUM_GUAIWU3			=	5;	//怪物3
	public static final int TABLE_DISANSHIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI	=	6;	//怪物3刷新延迟
	public static final int TABLE_DISANSHIGUANSHUAGUAIBIAO_COLUM_GUAIWU4			=	7;	//怪物4
	public static final int TABLE_DISANSHIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI	=	8;	//怪物4刷新延迟
	/**
	 * Nine columns.
	 */
	public static final int TABLE_DISANSHIGUANSHUAGUAIBIAO_MAX_COLUM				=	9;	
	/**
	 * Seven rows, one for each id 0x34000000 to 0x34000006.
	 */
	public static final int TABLE_DISANSHIGUANSHUAGUAIBIAO_MAX_ROW				=	7;	
	//第30关刷怪表
	//第39关刷怪表
public static final int TABLE_DISANSHIJIUGUANSHUAGUAIBIAO =	61;




	/**
	 * Table 61, matching group 0x3D, with the shared wave layout.
	 */
	public static final int TABLE_DISANSHIJIUGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次
	public static final int TABLE_DISANSHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1			=	1;	//怪物1
	public static final int TABLE_DISANSHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI	=	2;	//怪物1刷新延迟
	public static final int TABLE_DISANSHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2			=	3;	//怪物2
	public static final int TABLE_DISANSHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI	=	4;	//怪物2刷新延迟
	/**
	 * Column 5.
	 */
	public static final int TABLE_DISANSHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3			=	5;	//怪物3
	public static final int TABLE_DISANSHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI	=	6;	//怪物3刷新延迟
	public static final int TABLE_DISANSHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4			=	7;	//怪物4
	public static final int TABLE_DISANSHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI	=	8;	//怪物4刷新延迟
	/**
	 * Nine columns.
	 */
	public static final int TABLE_DISANSHIJIUGUANSHUAGUAIBIAO_MAX_COLUM				=	9;	
	/**
	 * Eight rows, one for each id 0x3D000000 to 0x3D000007.
	 */
	public static final int TABLE_DISANSHIJIUGUANSHUAGUAIBIAO_MAX_ROW				=	8;	
	//第39关刷怪表
	//第36关刷怪表
public static final int TABLE_DISANSHILIUGUANSHUAGUAIBIAO =	58;




	/**
	 * Table 58, matching group 0x3A, with the shared wave layout.
	 */
	public static final int TABLE_DISANSHILIUGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次
	public static final int TABLE_DISANSHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1			=	1;	//怪物1
	public static final int TABLE_DISANSHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI	=	2;	//怪物1刷新延迟
	public static final int TABLE_DISANSHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2			=	3;	//怪物2
	public static final int TABLE_DISANSHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI	=	4;	//怪物2刷新延迟
	/**
	 * Column 5.
	 */
	public static final int TABLE_DISANSHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3			=	5;	//怪物3
	public static final int TABLE_DISANSHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI	=	6;	//怪物3刷新延迟
	public static final int TABLE_DISANSHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4			=	7;	//怪物4
	public static final int TABLE_DISANSHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI	=	8;	//怪物4刷新延迟
	/**
	 * Nine columns.
	 */
	public static final int TABLE_DISANSHILIUGUANSHUAGUAIBIAO_MAX_COLUM				=	9;	
	/**
	 * Seven rows, one for each id 0x3A000000 to 0x3A000006.
	 */
	public static final int TABLE_DISANSHILIUGUANSHUAGUAIBIAO_MAX_ROW				=	7;	
	//第36关刷怪表
	//第37关刷怪表
public static final int TABLE_DISANSHIQIGUANSHUAGUAIBIAO =	59;




	/**
	 * Table 59, matching group 0x3B, with the shared wave layout.
	 */
	public static final int TABLE_DISANSHIQIGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次
	public static final int TABLE_DISANSHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU1			=	1;	//怪物1
	public static final int TABLE_DISANSHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI	=	2;	//怪物1刷新延迟
	public static final int TABLE_DISANSHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU2			=	3;	//怪物2
	public static final int TABLE_DISANSHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI	=	4;	//怪物2刷新延迟
	/**
	 * Column 5.
	 */
	public static final int TABLE_DISANSHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU3			=	5;	//怪物3
	public static final int TABLE_DISANSHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI	=	6;	//怪物3刷新延迟
	public static final int TABLE_DISANSHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU4			=	7;	//怪物4
	public static final int TABLE_DISANSHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI	=	8;	//怪物4刷新延迟
	/**
	 * Nine columns.
	 */
	public static final int TABLE_DISANSHIQIGUANSHUAGUAIBIAO_MAX_COLUM				=	9;	
	/**
	 * Seven rows, one for each id 0x3B000000 to 0x3B000006.
	 */
	public static final int TABLE_DISANSHIQIGUANSHUAGUAIBIAO_MAX_ROW				=	7;	
	//第37关刷怪表
	//第33关刷怪表
public static final int TABLE_DISANSHISANGUANSHUAGUAIBIAO =	55;




	/**
	 * Table 55, matching group 0x37, with the shared wave layout.
	 */
	public static final int TABLE_DISANSHISANGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次
	public static final int TABLE_DISANSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU1			=	1;	//怪物1
	public static final int TABLE_DISANSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI	=	2;	//怪物1刷新延迟
	public static final int TABLE_DISANSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU2			=	3;	//怪物2
	public static final int TABLE_DISANSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI	=	4;	//怪物2刷新延迟
	/**
	 * Column 5.
	 */
	public static final int TABLE_DISANSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU3			=	5;	//怪物3
	public static final int TABLE_DISANSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI	=	6;	//怪物3刷新延迟
	public static final int TABLE_DISANSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU4			=	7;	//怪物4
	public static final int TABLE_DISANSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI	=	8;	//怪物4刷新延迟
	/**
	 * Nine columns.
	 */
	public static final int TABLE_DISANSHISANGUANSHUAGUAIBIAO_MAX_COLUM				=	9;	
	/**
	 * Seven rows, one for each id 0x37000000 to 0x37000006.
	 */
	public static final int TABLE_DISANSHISANGUANSHUAGUAIBIAO_MAX_ROW				=	7;	
	//第33关刷怪表
	//第34关刷怪表
public static final int TABLE_DISANSHISIGUANSHUAGUAIBIAO =	56;




	/**
	 * Column 0 of table 56, matching group 0x38. Its remaining columns and sizes follow below in a
	 * different order.
	 */
	public static final int TABLE_DISANSHISIGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次

	// ---- part 9 ----

	public static final int TABLE_DISANSHISIGUANSHUAGUAIBIAO_MAX_ROW = 7;

	/**
	 * Nine columns. The row count is declared just above and the columns after, but declaration
	 * order does not matter for constants.
	 */
	public static final int TABLE_DISANSHISIGUANSHUAGUAIBIAO_MAX_COLUM = 9;

	/**
	 * Column 1 of table 56.
	 */
	public static final int TABLE_DISANSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	public static final int TABLE_DISANSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	/**
	 * Column 3, monster 2.
	 */
	public static final int TABLE_DISANSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	public static final int TABLE_DISANSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;

	public static final int TABLE_DISANSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;

	public static final int TABLE_DISANSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;

	public static final int TABLE_DISANSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;

	/**
	 * Column 8, the last of table 56.
	 */
	public static final int TABLE_DISANSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;

	/**
	 * Table 57, matching group 0x39, with the shared wave layout.
	 */
	public static final int TABLE_DISANSHIWUGUANSHUAGUAIBIAO = 57;

	/**
	 * Seven rows, one for each id 0x39000000 to 0x39000006.
	 */
	public static final int TABLE_DISANSHIWUGUANSHUAGUAIBIAO_MAX_ROW = 7;

	/**
	 * Nine columns.
	 */
	public static final int TABLE_DISANSHIWUGUANSHUAGUAIBIAO_MAX_COLUM = 9;

	/**
	 * Column 0.
	 */
	public static final int TABLE_DISANSHIWUGUANSHUAGUAIBIAO_COLUM_BOCI = 0;

	public static final int TABLE_DISANSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	public static final int TABLE_DISANSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	public static final int TABLE_DISANSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	public static final int TABLE_DISANSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;

	/**
	 * Column 5, monster 3.
	 */
	public static final int TABLE_DISANSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;

	public static final int TABLE_DISANSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;

	public static final int TABLE_DISANSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;

	public static final int TABLE_DISANSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;

	/**
	 * Table 53, matching group 0x35.
	 */
	public static final int TABLE_DISANSHIYIGUANSHUAGUAIBIAO = 53;

	/**
	 * One row, index 0. Its only id is 0x35000000.
	 */
	public static final int TABLE_DISANSHIYIGUANSHUAGUAIBIAO_MAX_ROW = 1;

	/**
	 * Nine columns, the same as the multi-row wave tables.
	 */
	public static final int TABLE_DISANSHIYIGUANSHUAGUAIBIAO_MAX_COLUM = 9;

	/**
	 * Column 0.
	 */
	public static final int TABLE_DISANSHIYIGUANSHUAGUAIBIAO_COLUM_BOCI = 0;

	public static final int TABLE_DISANSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	public static final int TABLE_DISANSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	public static final int TABLE_DISANSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	public static final int TABLE_DISANSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;

	/**
	 * Column 5.
	 */
	public static final int TABLE_DISANSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;

	public static final int TABLE_DISANSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;

	public static final int TABLE_DISANSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;

	public static final int TABLE_DISANSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;

	/**
	 * Table 40, matching group 0x28.
	 */
	public static final int TABLE_DISHIBAGUANSHUAGUAIBIAO = 40;

	/**
	 * Eight rows, one for each id 0x28000000 to 0x28000007.
	 */
	public static final int TABLE_DISHIBAGUANSHUAGUAIBIAO_MAX_ROW = 8;

	/**
	 * Nine columns.
	 */
	public static final int TABLE_DISHIBAGUANSHUAGUAIBIAO_MAX_COLUM = 9;

	public static final int TABLE_DISHIBAGUANSHUAGUAIBIAO_COLUM_BOCI = 0;

	public static final int TABLE_DISHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	public static final int TABLE_DISHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	public static final int TABLE_DISHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	public static final int TABLE_DISHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;

	/**
	 * Column 5.
	 */
	public static final int TABLE_DISHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;

	public static final int TABLE_DISHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;

	public static final int TABLE_DISHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;

	public static final int TABLE_DISHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;

	/**
	 * Table 34, matching group 0x22.
	 */
	public static final int TABLE_DISHIERGUANSHUAGUAIBIAO = 34;

	/**
	 * Seven rows, one for each id 0x22000000 to 0x22000006.
	 */
	public static final int TABLE_DISHIERGUANSHUAGUAIBIAO_MAX_ROW = 7;

	/**
	 * Nine columns.
	 */
	public static final int TABLE_DISHIERGUANSHUAGUAIBIAO_MAX_COLUM = 9;

	public static final int TABLE_DISHIERGUANSHUAGUAIBIAO_COLUM_BOCI = 0;

	public static final int TABLE_DISHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	public static final int TABLE_DISHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	public static final int TABLE_DISHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	public static final int TABLE_DISHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;

	/**
	 * Column 5.
	 */
	public static final int TABLE_DISHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;

	public static final int TABLE_DISHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;

	public static final int TABLE_DISHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;

	public static final int TABLE_DISHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;

	/**
	 * Table 32, matching group 0x20.
	 */
	public static final int TABLE_DISHIGUANSHUAGUAIBIAO = 32;

	/**
	 * Seven rows, one for each id 0x20000000 to 0x20000006.
	 */
	public static final int TABLE_DISHIGUANSHUAGUAIBIAO_MAX_ROW = 7;

	/**
	 * Nine columns.
	 */
	public static final int TABLE_DISHIGUANSHUAGUAIBIAO_MAX_COLUM = 9;

	public static final int TABLE_DISHIGUANSHUAGUAIBIAO_COLUM_BOCI = 0;

	public static final int TABLE_DISHIGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	public static final int TABLE_DISHIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	public static final int TABLE_DISHIGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	public static final int TABLE_DISHIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;

	/**
	 * Column 5.
	 */
	public static final int TABLE_DISHIGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;

	public static final int TABLE_DISHIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;

	public static final int TABLE_DISHIGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;

	public static final int TABLE_DISHIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;

	/**
	 * Table 41, matching group 0x29.
	 */
	public static final int TABLE_DISHIJIUGUANSHUAGUAIBIAO = 41;

	/**
	 * Eight rows, one for each id 0x29000000 to 0x29000007.
	 */
	public static final int TABLE_DISHIJIUGUANSHUAGUAIBIAO_MAX_ROW = 8;

	/**
	 * Nine columns.
	 */
	public static final int TABLE_DISHIJIUGUANSHUAGUAIBIAO_MAX_COLUM = 9;

	public static final int TABLE_DISHIJIUGUANSHUAGUAIBIAO_COLUM_BOCI = 0;

	public static final int TABLE_DISHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	public static final int TABLE_DISHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	public static final int TABLE_DISHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	public static final int TABLE_DISHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;

	/**
	 * Column 5.
	 */
	public static final int TABLE_DISHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;

	public static final int TABLE_DISHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;

	public static final int TABLE_DISHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;

	public static final int TABLE_DISHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;

	/**
	 * Table 38, matching group 0x26.
	 */
	public static final int TABLE_DISHILIUGUANSHUAGUAIBIAO = 38;

	/**
	 * Seven rows, one for each id 0x26000000 to 0x26000006.
	 */
	public static final int TABLE_DISHILIUGUANSHUAGUAIBIAO_MAX_ROW = 7;

	/**
	 * Nine columns.
	 */
	public static final int TABLE_DISHILIUGUANSHUAGUAIBIAO_MAX_COLUM = 9;

	public static final int TABLE_DISHILIUGUANSHUAGUAIBIAO_COLUM_BOCI = 0;

	public static final int TABLE_DISHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	public static final int TABLE_DISHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	public static final int TABLE_DISHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	public static final int TABLE_DISHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;

	/**
	 * Column 5.
	 */
	public static final int TABLE_DISHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;

	public static final int TABLE_DISHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;

	public static final int TABLE_DISHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;

	public static final int TABLE_DISHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;

	/**
	 * Table 39, matching group 0x27.
	 */
	public static final int TABLE_DISHIQIGUANSHUAGUAIBIAO = 39;

	/**
	 * One row. Its only id is 0x27000000.
	 */
	public static final int TABLE_DISHIQIGUANSHUAGUAIBIAO_MAX_ROW = 1;

	/**
	 * Nine columns.
	 */
	public static final int TABLE_DISHIQIGUANSHUAGUAIBIAO_MAX_COLUM = 9;

	public static final int TABLE_DISHIQIGUANSHUAGUAIBIAO_COLUM_BOCI = 0;

	public static final int TABLE_DISHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	public static final int TABLE_DISHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	public static final int TABLE_DISHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	public static final int TABLE_DISHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;

	/**
	 * Column 5.
	 */
	public static final int TABLE_DISHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;

	public static final int TABLE_DISHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;

	public static final int TABLE_DISHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;

	public static final int TABLE_DISHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;

	/**
	 * Table 35, matching group 0x23.
	 */
	public static final int TABLE_DISHISANGUANSHUAGUAIBIAO = 35;

	/**
	 * Seven rows. Their ids are split between two places further up, but together they cover
	 * 0x23000000 to 0x23000006.
	 */
	public static final int TABLE_DISHISANGUANSHUAGUAIBIAO_MAX_ROW = 7;

	/**
	 * Nine columns.
	 */
	public static final int TABLE_DISHISANGUANSHUAGUAIBIAO_MAX_COLUM = 9;

	public static final int TABLE_DISHISANGUANSHUAGUAIBIAO_COLUM_BOCI = 0;

	public static final int TABLE_DISHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	public static final int TABLE_DISHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	public static final int TABLE_DISHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	public static final int TABLE_DISHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;

	/**
	 * Column 5.
	 */
	public static final int TABLE_DISHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;

	public static final int TABLE_DISHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;

	public static final int TABLE_DISHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;

	public static final int TABLE_DISHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;

	/**
	 * Table 36, matching group 0x24.
	 */
	public static final int TABLE_DISHISIGUANSHUAGUAIBIAO = 36;

	/**
	 * Seven rows, one for each id 0x24000000 to 0x24000006.
	 */
	public static final int TABLE_DISHISIGUANSHUAGUAIBIAO_MAX_ROW = 7;

	/**
	 * Nine columns.
	 */
	public static final int TABLE_DISHISIGUANSHUAGUAIBIAO_MAX_COLUM = 9;

	public static final int TABLE_DISHISIGUANSHUAGUAIBIAO_COLUM_BOCI = 0;

	public static final int TABLE_DISHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	public static final int TABLE_DISHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	public static final int TABLE_DISHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	public static final int TABLE_DISHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;

	/**
	 * Column 5.
	 */
	public static final int TABLE_DISHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;

	public static final int TABLE_DISHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;

	public static final int TABLE_DISHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;

	public static final int TABLE_DISHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;

	/**
	 * Table 37, matching group 0x25.
	 */
	public static final int TABLE_DISHIWUGUANSHUAGUAIBIAO = 37;

	/**
	 * Seven rows, one for each id 0x25000000 to 0x25000006.
	 */
	public static final int TABLE_DISHIWUGUANSHUAGUAIBIAO_MAX_ROW = 7;

	/**
	 * Nine columns.
	 */
	public static final int TABLE_DISHIWUGUANSHUAGUAIBIAO_MAX_COLUM = 9;

	public static final int TABLE_DISHIWUGUANSHUAGUAIBIAO_COLUM_BOCI = 0;

	public static final int TABLE_DISHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	public static final int TABLE_DISHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	public static final int TABLE_DISHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	public static final int TABLE_DISHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;

	/**
	 * Column 5.
	 */
	public static final int TABLE_DISHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;

	public static final int TABLE_DISHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;

	public static final int TABLE_DISHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;

	public static final int TABLE_DISHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;

	/**
	 * Table 33, matching group 0x21.
	 */
	public static final int TABLE_DISHIYIGUANSHUAGUAIBIAO = 33;

	/**
	 * One row. Its only id is 0x21000000.
	 */
	public static final int TABLE_DISHIYIGUANSHUAGUAIBIAO_MAX_ROW = 1;

	/**
	 * Nine columns.
	 */
	public static final int TABLE_DISHIYIGUANSHUAGUAIBIAO_MAX_COLUM = 9;

	public static final int TABLE_DISHIYIGUANSHUAGUAIBIAO_COLUM_BOCI = 0;

	public static final int TABLE_DISHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	public static final int TABLE_DISHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	public static final int TABLE_DISHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	public static final int TABLE_DISHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;

	/**
	 * Column 5.
	 */
	public static final int TABLE_DISHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;

	public static final int TABLE_DISHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;

	public static final int TABLE_DISHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;

	public static final int TABLE_DISHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;

	/**
	 * Table 26, matching group 0x1A.
	 */
	public static final int TABLE_DISIGUANSHUAGUAIBIAO = 26;

	/**
	 * Ten rows, one for each id 0x1A000000 to 0x1A000009, including the ids with GUAN suffixes at
	 * 6 to 8 and the bare underscore name at 9.
	 */
	public static final int TABLE_DISIGUANSHUAGUAIBIAO_MAX_ROW = 10;

	/**
	 * Nine columns.
	 */
	public static final int TABLE_DISIGUANSHUAGUAIBIAO_MAX_COLUM = 9;

	public static final int TABLE_DISIGUANSHUAGUAIBIAO_COLUM_BOCI = 0;

	public static final int TABLE_DISIGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	public static final int TABLE_DISIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	public static final int TABLE_DISIGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	public static final int TABLE_DISIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;

	/**
	 * Column 5.
	 */
	public static final int TABLE_DISIGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;

	public static final int TABLE_DISIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;

	public static final int TABLE_DISIGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;

	public static final int TABLE_DISIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;

	/**
	 * Table 70, matching group 0x46.
	 */
	public static final int TABLE_DISISHIBAGUANSHUAGUAIBIAO = 70;

	/**
	 * Nine rows, one for each id 0x46000000 to 0x46000008.
	 */
	public static final int TABLE_DISISHIBAGUANSHUAGUAIBIAO_MAX_ROW = 9;

	/**
	 * Nine columns.
	 */
	public static final int TABLE_DISISHIBAGUANSHUAGUAIBIAO_MAX_COLUM = 9;

	public static final int TABLE_DISISHIBAGUANSHUAGUAIBIAO_COLUM_BOCI = 0;

	public static final int TABLE_DISISHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	public static final int TABLE_DISISHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	public static final int TABLE_DISISHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	public static final int TABLE_DISISHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;

	/**
	 * Column 5.
	 */
	public static final int TABLE_DISISHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;

	public static final int TABLE_DISISHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;

	public static final int TABLE_DISISHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;

	public static final int TABLE_DISISHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;

	/**
	 * Table 64, matching group 0x40.
	 */
	public static final int TABLE_DISISHIERGUANSHUAGUAIBIAO = 64;

	/**
	 * Seven rows, one for each id 0x40000000 to 0x40000006.
	 */
	public static final int TABLE_DISISHIERGUANSHUAGUAIBIAO_MAX_ROW = 7;

	/**
	 * Nine columns.
	 */
	public static final int TABLE_DISISHIERGUANSHUAGUAIBIAO_MAX_COLUM = 9;

	public static final int TABLE_DISISHIERGUANSHUAGUAIBIAO_COLUM_BOCI = 0;

	public static final int TABLE_DISISHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	public static final int TABLE_DISISHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	public static final int TABLE_DISISHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	public static final int TABLE_DISISHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;

	/**
	 * Column 5.
	 */
	public static final int TABLE_DISISHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;

	public static final int TABLE_DISISHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;

	public static final int TABLE_DISISHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;

	public static final int TABLE_DISISHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;

	/**
	 * Table 62, matching group 0x3E. Only columns 0 to 4 are declared here. The rest, with the row
	 * and column counts, follow further down without modifiers.
	 */
	public static final int TABLE_DISISHIGUANSHUAGUAIBIAO = 62;

	/**
	 * Column 0.
	 */
	public static final int TABLE_DISISHIGUANSHUAGUAIBIAO_COLUM_BOCI = 0;

	public static final int TABLE_DISISHIGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	/**
	 * Column 2, the delay for monster 1.
	 */
	public static final int TABLE_DISISHIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	public static final int TABLE_DISISHIGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	/**
	 * Column 4, the last of table 62 declared in this run.
	 */
	public static final int TABLE_DISISHIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;

	// ---- part 10 ----
	/**
	 * 配置表索引
	 */
	@SuppressWarnings({"unused"})

    /*
    第四十关刷怪表
    */
    int TABLE_DISISHIGUANSHUAGUAIBIAO_MAX_ROW = 7;// 最大行

    /**
     * A field with no modifiers in an interface is still public, static and final, so this behaves
     * like the declarations above. Column 5 of table 62 continues the shared wave layout.
     */
    int TABLE_DISISHIGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;// 怪物3

    /**
     * Column 6.
     */
    int TABLE_DISISHIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;// 怪物3刷新延迟

    int TABLE_DISISHIGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;// 怪物4

    /**
     * Column 8, the last column.
     */
    int TABLE_DISISHIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;// 怪物4刷新延迟

    /**
     * Nine columns, so table 62 matches every other wave table.
     */
    int TABLE_DISISHIGUANSHUAGUAIBIAO_MAX_COLUM = 9;// 最大列

    /*
    第四十九关刷怪表
    */
    int TABLE_DISISHIJIUGUANSHUAGUAIBIAO = 71;// 第四十九关刷怪表

    /**
     * Nine rows for table 71, one for each id 0x47000000 to 0x47000008.
     */
    int TABLE_DISISHIJIUGUANSHUAGUAIBIAO_MAX_ROW = 9;// 最大行

    /**
     * Column 0, then the shared monster/delay pairs.
     */
    int TABLE_DISISHIJIUGUANSHUAGUAIBIAO_COLUM_BOCI = 0;// 波次

    int TABLE_DISISHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;// 怪物1

    int TABLE_DISISHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;// 怪物1刷新延迟

    /**
     * Column 3 = 2 × 2 − 1.
     */
    int TABLE_DISISHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;// 怪物2

    int TABLE_DISISHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;// 怪物2刷新延迟

    int TABLE_DISISHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;// 怪物3

    int TABLE_DISISHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;// 怪物3刷新延迟

    int TABLE_DISISHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;// 怪物4

    int TABLE_DISISHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;// 怪物4刷新延迟

    /**
     * Nine columns.
     */
    int TABLE_DISISHIJIUGUANSHUAGUAIBIAO_MAX_COLUM = 9;// 最大列

    /*
    第四十六关刷怪表
    */
    int TABLE_DISISHILIUGUANSHUAGUAIBIAO = 68;// 第四十六关刷怪表

    /**
     * Eight rows for table 68, one for each id 0x44000000 to 0x44000007.
     */
    int TABLE_DISISHILIUGUANSHUAGUAIBIAO_MAX_ROW = 8;// 最大行

    /**
     * Column 0.
     */
    int TABLE_DISISHILIUGUANSHUAGUAIBIAO_COLUM_BOCI = 0;// 波次

    int TABLE_DISISHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;// 怪物1

    int TABLE_DISISHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;// 怪物1刷新延迟

    int TABLE_DISISHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;// 怪物2

    int TABLE_DISISHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;// 怪物2刷新延迟

    /**
     * Column 5.
     */
    int TABLE_DISISHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;// 怪物3

    /**
     * Column 6 has the same position as the ...SHUAXINYANCHI column of the other wave tables,
     * under a different name. Code that builds column names from a pattern will not find this one.
     */
    int TABLE_DISISHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3GUAIWUYANCHI = 6;// 怪物3怪物延迟

    int TABLE_DISISHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;// 怪物4

    int TABLE_DISISHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;// 怪物4刷新延迟

    /**
     * Nine columns.
     */
    int TABLE_DISISHILIUGUANSHUAGUAIBIAO_MAX_COLUM = 9;// 最大列

    /*
    第四十七关刷怪表
    */
    int TABLE_DISISHIQIGUANSHUAGUAIBIAO = 69;// 第四十七关刷怪表

    /**
     * One row for table 69. Its only id is 0x45000000.
     */
    int TABLE_DISISHIQIGUANSHUAGUAIBIAO_MAX_ROW = 1;// 最大行

    /**
     * Column 0.
     */
    int TABLE_DISISHIQIGUANSHUAGUAIBIAO_COLUM_BOCI = 0;// 波次

    int TABLE_DISISHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;// 怪物1

    int TABLE_DISISHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;// 怪物1刷新延迟

    int TABLE_DISISHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;// 怪物2

    int TABLE_DISISHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;// 怪物2刷新延迟

    /**
     * Column 5.
     */
    int TABLE_DISISHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;// 怪物3

    int TABLE_DISISHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;// 怪物3刷新延迟

    int TABLE_DISISHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;// 怪物4

    int TABLE_DISISHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;// 怪物4刷新延迟

    /**
     * Nine columns.
     */
    int TABLE_DISISHIQIGUANSHUAGUAIBIAO_MAX_COLUM = 9;// 最大列

    /*
    第四十三关刷怪表
    */
    int TABLE_DISISHISANGUANSHUAGUAIBIAO = 65;// 第四十三关刷怪表

    /**
     * Eight rows for table 65, one for each id 0x41000000 to 0x41000007.
     */
    int TABLE_DISISHISANGUANSHUAGUAIBIAO_MAX_ROW = 8;// 最大行

    /**
     * Column 0.
     */
    int TABLE_DISISHISANGUANSHUAGUAIBIAO_COLUM_BOCI = 0;// 波次

    int TABLE_DISISHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;// 怪物1

    int TABLE_DISISHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;// 怪物1刷新延迟

    int TABLE_DISISHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;// 怪物2

    int TABLE_DISISHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;// 怪物2刷新延迟

    /**
     * Column 5.
     */
    int TABLE_DISISHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;// 怪物3

    int TABLE_DISISHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;// 怪物3刷新延迟

    int TABLE_DISISHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;// 怪物4

    int TABLE_DISISHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;// 怪物4刷新延迟

    /**
     * Nine columns.
     */
    int TABLE_DISISHISANGUANSHUAGUAIBIAO_MAX_COLUM = 9;// 最大列

    /*
    第四十四关刷怪表
    */
    int TABLE_DISISHISIGUANSHUAGUAIBIAO = 66;// 第四十四关刷怪表

    /**
     * Eight rows for table 66, one for each id 0x42000000 to 0x42000007.
     */
    int TABLE_DISISHISIGUANSHUAGUAIBIAO_MAX_ROW = 8;// 最大行

    /**
     * Column 0.
     */
    int TABLE_DISISHISIGUANSHUAGUAIBIAO_COLUM_BOCI = 0;// 波次

    int TABLE_DISISHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;// 怪物1

    int TABLE_DISISHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;// 怪物1刷新延迟

    int TABLE_DISISHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;// 怪物2

    int TABLE_DISISHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;// 怪物2刷新延迟

    /**
     * Column 5.
     */
    int TABLE_DISISHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;// 怪物3

    int TABLE_DISISHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;// 怪物3刷新延迟

    int TABLE_DISISHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;// 怪物4

    int TABLE_DISISHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;// 怪物4刷新延迟

    /**
     * Nine columns.
     */
    int TABLE_DISISHISIGUANSHUAGUAIBIAO_MAX_COLUM = 9;// 最大列

    /*
    第四十五关刷怪表
    */
    int TABLE_DISISHIWUGUANSHUAGUAIBIAO = 67;// 第四十五关刷怪表

    /**
     * Eight rows for table 67, one for each id 0x43000000 to 0x43000007.
     */
    int TABLE_DISISHIWUGUANSHUAGUAIBIAO_MAX_ROW = 8;// 最大行

    /**
     * Column 0.
     */
    int TABLE_DISISHIWUGUANSHUAGUAIBIAO_COLUM_BOCI = 0;// 波次

    int TABLE_DISISHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;// 怪物1

    int TABLE_DISISHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;// 怪物1刷新延迟

    int TABLE_DISISHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;// 怪物2

    int TABLE_DISISHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;// 怪物2刷新延迟

    /**
     * Column 5.
     */
    int TABLE_DISISHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;// 怪物3

    int TABLE_DISISHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;// 怪物3刷新延迟

    int TABLE_DISISHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;// 怪物4

    int TABLE_DISISHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;// 怪物4刷新延迟

    /**
     * Nine columns.
     */
    int TABLE_DISISHIWUGUANSHUAGUAIBIAO_MAX_COLUM = 9;// 最大列

    /*
    第四十一关刷怪表
    */
    int TABLE_DISISHIYIGUANSHUAGUAIBIAO = 63;// 第四十一关刷怪表

    /**
     * Eight rows for table 63, one for each id 0x3F000000 to 0x3F000007.
     */
    int TABLE_DISISHIYIGUANSHUAGUAIBIAO_MAX_ROW = 8;// 最大行

    /**
     * Column 0.
     */
    int TABLE_DISISHIYIGUANSHUAGUAIBIAO_COLUM_BOCI = 0;// 波次

    int TABLE_DISISHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;// 怪物1

    int TABLE_DISISHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;// 怪物1刷新延迟

    int TABLE_DISISHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;// 怪物2

    int TABLE_DISISHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;// 怪物2刷新延迟

    /**
     * Column 5.
     */
    int TABLE_DISISHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;// 怪物3

    int TABLE_DISISHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;// 怪物3刷新延迟

    int TABLE_DISISHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;// 怪物4

    int TABLE_DISISHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;// 怪物4刷新延迟

    /**
     * Nine columns.
     */
    int TABLE_DISISHIYIGUANSHUAGUAIBIAO_MAX_COLUM = 9;// 最大列

    /*
    地图底板数据
    */
    int TABLE_DITUDIBANSHUJU = 5;// 地图底板数据

    /**
     * One row, matching the single id 0x05000000 declared further up.
     */
    int TABLE_DITUDIBANSHUJU_MAX_ROW = 1;// 最大行

    /**
     * Columns 0 and 1 are both typed 2 (TYPE_LINK) in DITUDIBANSHUJU_TYPE.
     */
    int TABLE_DITUDIBANSHUJU_COLUM_SUIPIANTU = 0;// 碎片图

    /**
     * Column 1. The same two-column layout appears in TABLE_RENWUJINGLING and TABLE_QITAJINGLING.
     */
    int TABLE_DITUDIBANSHUJU_COLUM_JINGLINGWENJIAN = 1;// 精灵文件

    /**
     * Two columns, the length of DITUDIBANSHUJU_TYPE.
     */
    int TABLE_DITUDIBANSHUJU_MAX_COLUM = 2;// 最大列

    /*
    第五关刷怪表
    */
    int TABLE_DIWUGUANSHUAGUAIBIAO = 27;// 第五关刷怪表

    /**
     * Nine rows for table 27, one for each id 0x1B000000 to 0x1B000008.
     */
    int TABLE_DIWUGUANSHUAGUAIBIAO_MAX_ROW = 9;// 最大行

    /**
     * Column 0.
     */
    int TABLE_DIWUGUANSHUAGUAIBIAO_COLUM_BOCI = 0;// 波次

    int TABLE_DIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;// 怪物1

    int TABLE_DIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;// 怪物1刷新延迟

    int TABLE_DIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;// 怪物2

    int TABLE_DIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;// 怪物2刷新延迟

    /**
     * Column 5.
     */
    int TABLE_DIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;// 怪物3

    int TABLE_DIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;// 怪物3刷新延迟

    int TABLE_DIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;// 怪物4

    int TABLE_DIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;// 怪物4刷新延迟

    /**
     * Nine columns.
     */
    int TABLE_DIWUGUANSHUAGUAIBIAO_MAX_COLUM = 9;// 最大列

    /*
    第五十二关刷怪表
    */
    int TABLE_DIWUSHIERGUANSHUAGUAIBIAO = 77;// 第五十二关刷怪表

    /**
     * Nine rows for table 77, one for each id 0x4D000000 to 0x4D000008.
     */
    int TABLE_DIWUSHIERGUANSHUAGUAIBIAO_MAX_ROW = 9;// 最大行

    /**
     * Column 0.
     */
    int TABLE_DIWUSHIERGUANSHUAGUAIBIAO_COLUM_BOCI = 0;// 波次

    int TABLE_DIWUSHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;// 怪物1

    int TABLE_DIWUSHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;// 怪物1刷新延迟

    int TABLE_DIWUSHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;// 怪物2

    int TABLE_DIWUSHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;// 怪物2刷新延迟

    /**
     * Column 5.
     */
    int TABLE_DIWUSHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;// 怪物3

    int TABLE_DIWUSHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;// 怪物3刷新延迟

    int TABLE_DIWUSHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;// 怪物4

    int TABLE_DIWUSHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;// 怪物4刷新延迟

    /**
     * Nine columns.
     */
    int TABLE_DIWUSHIERGUANSHUAGUAIBIAO_MAX_COLUM = 9;// 最大列

    /*
    第五十关刷怪表
    */
    int TABLE_DIWUSHIGUANSHUAGUAIBIAO = 72;// 第五十关刷怪表

    /**
     * Nine rows for table 72, one for each id 0x48000000 to 0x48000008.
     */
    int TABLE_DIWUSHIGUANSHUAGUAIBIAO_MAX_ROW = 9;// 最大行

    /**
     * Column 0.
     */
    int TABLE_DIWUSHIGUANSHUAGUAIBIAO_COLUM_BOCI = 0;// 波次

    int TABLE_DIWUSHIGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;// 怪物1

    int TABLE_DIWUSHIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;// 怪物1刷新延迟

    int TABLE_DIWUSHIGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;// 怪物2

    int TABLE_DIWUSHIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;// 怪物2刷新延迟

    /**
     * Column 5.
     */
    int TABLE_DIWUSHIGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;// 怪物3

    int TABLE_DIWUSHIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;// 怪物3刷新延迟

    int TABLE_DIWUSHIGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;// 怪物4

    int TABLE_DIWUSHIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;// 怪物4刷新延迟

    /**
     * Nine columns.
     */
    int TABLE_DIWUSHIGUANSHUAGUAIBIAO_MAX_COLUM = 9;// 最大列

    /*
    第五十六关刷怪表
    */
    int TABLE_DIWUSHILIUGUANSHUAGUAIBIAO = 81;// 第五十六关刷怪表

    /**
     * One row for table 81. Its only id is 0x51000000.
     */
    int TABLE_DIWUSHILIUGUANSHUAGUAIBIAO_MAX_ROW = 1;// 最大行

    /**
     * Column 0.
     */
    int TABLE_DIWUSHILIUGUANSHUAGUAIBIAO_COLUM_BOCI = 0;// 波次

    int TABLE_DIWUSHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;// 怪物1

    int TABLE_DIWUSHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;// 怪物1刷新延迟

    int TABLE_DIWUSHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;// 怪物2

    int TABLE_DIWUSHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;// 怪物2刷新延迟

    /**
     * Column 5.
     */
    int TABLE_DIWUSHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;// 怪物3

    int TABLE_DIWUSHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;// 怪物3刷新延迟

    int TABLE_DIWUSHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;// 怪物4

    int TABLE_DIWUSHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;// 怪物4刷新延迟

    /**
     * Nine columns.
     */
    int TABLE_DIWUSHILIUGUANSHUAGUAIBIAO_MAX_COLUM = 9;// 最大列

    /*
    第五十三关刷怪表
    */
    int TABLE_DIWUSHISANGUANSHUAGUAIBIAO = 78;// 第五十三关刷怪表

    /**
     * Nine rows for table 78, one for each id 0x4E000000 to 0x4E000008.
     */
    int TABLE_DIWUSHISANGUANSHUAGUAIBIAO_MAX_ROW = 9;// 最大行

    /**
     * Column 0.
     */
    int TABLE_DIWUSHISANGUANSHUAGUAIBIAO_COLUM_BOCI = 0;// 波次

    int TABLE_DIWUSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;// 怪物1

    int TABLE_DIWUSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;// 怪物1刷新延迟

    int TABLE_DIWUSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;// 怪物2

    int TABLE_DIWUSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;// 怪物2刷新延迟

    /**
     * Column 5.
     */
    int TABLE_DIWUSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;// 怪物3

    int TABLE_DIWUSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;// 怪物3刷新延迟

    int TABLE_DIWUSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;// 怪物4

    int TABLE_DIWUSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;// 怪物4刷新延迟

    /**
     * Nine columns.
     */
    int TABLE_DIWUSHISANGUANSHUAGUAIBIAO_MAX_COLUM = 9;// 最大列

    /*
    第五十四关刷怪表
    */
    int TABLE_DIWUSHISIGUANSHUAGUAIBIAO = 79;// 第五十四关刷怪表

    /**
     * Nine rows for table 79, one for each id 0x4F000000 to 0x4F000008.
     */
    int TABLE_DIWUSHISIGUANSHUAGUAIBIAO_MAX_ROW = 9;// 最大行

    /**
     * Column 0.
     */
    int TABLE_DIWUSHISIGUANSHUAGUAIBIAO_COLUM_BOCI = 0;// 波次

    int TABLE_DIWUSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;// 怪物1

    /**
     * The delay columns of this table use the suffix SHUAGUAIYANCHI rather than SHUAXINYANCHI, but
     * they sit at the same positions 2, 4, 6 and 8.
     */
    int TABLE_DIWUSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAGUAIYANCHI = 2;// 怪物1刷怪延迟

    int TABLE_DIWUSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;// 怪物2

    /**
     * Column 4, same position as the other tables' monster 2 delay.
     */
    int TABLE_DIWUSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAGUAIYANCHI = 4;// 怪物2刷怪延迟

    int TABLE_DIWUSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;// 怪物3

    /**
     * Column 6.
     */
    int TABLE_DIWUSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAGUAIYANCHI = 6;// 怪物3刷怪延迟

    int TABLE_DIWUSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;// 怪物4

    /**
     * Column 8.
     */
    int TABLE_DIWUSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAGUAIYANCHI = 8;// 怪物4刷怪延迟

    /**
     * Nine columns.
     */
    int TABLE_DIWUSHISIGUANSHUAGUAIBIAO_MAX_COLUM = 9;// 最大列

    /*
    第五十五关刷怪表
    */
    int TABLE_DIWUSHIWUGUANSHUAGUAIBIAO = 80;// 第五十五关刷怪表

    /**
     * Nine rows for table 80, one for each id 0x50000000 to 0x50000008.
     */
    int TABLE_DIWUSHIWUGUANSHUAGUAIBIAO_MAX_ROW = 9;// 最大行

    /**
     * Column 0.
     */
    int TABLE_DIWUSHIWUGUANSHUAGUAIBIAO_COLUM_BOCI = 0;// 波次

    int TABLE_DIWUSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;// 怪物1

    int TABLE_DIWUSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;// 怪物1刷新延迟

    int TABLE_DIWUSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;// 怪物2

    int TABLE_DIWUSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;// 怪物2刷新延迟

    /**
     * Column 5.
     */
    int TABLE_DIWUSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;// 怪物3

    int TABLE_DIWUSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;// 怪物3刷新延迟

    int TABLE_DIWUSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;// 怪物4

    int TABLE_DIWUSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;// 怪物4刷新延迟

    /**
     * Nine columns.
     */
    int TABLE_DIWUSHIWUGUANSHUAGUAIBIAO_MAX_COLUM = 9;// 最大列

    /*
    第五十一关刷怪表
    */
    int TABLE_DIWUSHIYIGUANSHUAGUAIBIAO = 76;// 第五十一关刷怪表

    /**
     * Nine rows for table 76, one for each id 0x4C000000 to 0x4C000008.
     */
    int TABLE_DIWUSHIYIGUANSHUAGUAIBIAO_MAX_ROW = 9;// 最大行

    /**
     * Column 0.
     */
    int TABLE_DIWUSHIYIGUANSHUAGUAIBIAO_COLUM_BOCI = 0;// 波次

    int TABLE_DIWUSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;// 怪物1

    int TABLE_DIWUSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;// 怪物1刷新延迟

    int TABLE_DIWUSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;// 怪物2

    int TABLE_DIWUSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;// 怪物2刷新延迟

    /**
     * Column 5.
     */
    int TABLE_DIWUSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;// 怪物3

    int TABLE_DIWUSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;// 怪物3刷新延迟

    int TABLE_DIWUSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;// 怪物4

    int TABLE_DIWUSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;// 怪物4刷新延迟

    /**
     * Nine columns.
     */
    int TABLE_DIWUSHIYIGUANSHUAGUAIBIAO_MAX_COLUM = 9;// 最大列

    /*
    第一关刷怪表
    */
    int TABLE_DIYIGUANSHUAGUAIBIAO = 13;// 第一关刷怪表

    /**
     * Column 0 of table 13. Its row count (10) and its other columns are declared further down as
     * ordinary public fields.
     */
    int TABLE_DIYIGUANSHUAGUAIBIAO_COLUM_BOCI = 0;// 波次

	// ---- part 11 ----
	/**
	 * 游戏配置表的索引编号
	 */
    /** 主角等级属性列 */
    public static final int TABLE_ZHUJIAODENGJISHUXINGBIAO_COLUM_DENGJI1 = 0;
    /** 主角等级属性列 */
    public static final int TABLE_ZHUJIAODENGJISHUXINGBIAO_COLUM_DENGJI2 = 1;
    /** 主角等级属性列 */
    public static final int TABLE_ZHUJIAODENGJISHUXINGBIAO_COLUM_DENGJI3 = 2;
    /** 主角等级属性列 */
    public static final int TABLE_ZHUJIAODENGJISHUXINGBIAO_COLUM_DENGJI4 = 3;
    /** 主角等级属性列 */
    public static final int TABLE_ZHUJIAODENGJISHUXINGBIAO_COLUM_DENGJI5 = 4;
    /** 主角等级属性列 */
    public static final int TABLE_ZHUJIAODENGJISHUXINGBIAO_COLUM_DENGJI6 = 5;
    /** 主角等级属性列 */
    public static final int TABLE_ZHUJIAODENGJISHUXINGBIAO_COLUM_DENGJI7 = 6;
    /** 主角等级属性列 */
    public static final int TABLE_ZHUJIAODENGJISHUXINGBIAO_COLUM_DENGJI8 = 7;
    /** 主角等级属性列 */
    public static final int TABLE_ZHUJIAODENGJISHUXINGBIAO_COLUM_DENGJI9 = 8;
    /** 主角等级属性列 */
    public static final int TABLE_ZHUJIAODENGJISHUXINGBIAO_COLUM_DENGJI10 = 9;
    /** 主角等级属性列 */
    public static final int TABLE_ZHUJIAODENGJISHUXINGBIAO_COLUM_DENGJI11 = 10;
    /** 主角等级属性列 */
    public static final int TABLE_ZHUJIAODENGJISHUXINGBIAO_COLUM_DENGJI12 = 11;
    /** 主角等级属性列 */
    public static final int TABLE_ZHUJIAODENGJISHUXINGBIAO_COLUM_DENGJI13 = 12;
    /** 主角等级属性列 */
    public static final int TABLE_ZHUJIAODENGJISHUXINGBIAO_COLUM_DENGJI14 = 13;
    /** 主角等级属性列 */
    public static final int TABLE_ZHUJIAODENGJISHUXINGBIAO_COLUM_DENGJI15 = 14;
    /** 主角等级属性列 */
    public static final int TABLE_ZHUJIAODENGJISHUXINGBIAO_COLUM_DENGJI16 = 15;
    /** 主角等级属性列 */
    public static final int TABLE_ZHUJIAODENGJISHUXINGBIAO_COLUM_DENGJI17 = 16;
    /** 主角等级属性列 */
    public static final int TABLE_ZHUJIAODENGJISHUXINGBIAO_COLUM_DENGJI18 = 17;
    /** 主角等级属性列 */
    public static final int TABLE_ZHUJIAODENGJISHUXINGBIAO_COLUM_DENGJI19 = 18;
    /** 主角等级属性列 */
    public static final int TABLE_ZHUJIAODENGJISHUXINGBIAO_COLUM_DENGJI20 = 19;
    /** 主角等级属性表 */
    public static final int TABLE_ZHUJIAODENGJISHUXINGBIAO = 9;
    /** 主角等级属性表行数 */
    public static final int TABLE_ZHUJIAODENGJISHUXINGBIAO_MAX_ROW = 32;
    /** 主角等级属性表列数 */
    public static final int TABLE_ZHUJIAODENGJISHUXINGBIAO_MAX_COLUM = 20;
    /** 主角列表 */
    public static final int TABLE_ZHUJIAOLIEBIAO = 8;
    /** 主角列表行数 */
    public static final int TABLE_ZHUJIAOLIEBIAO_MAX_ROW = 8;
    /** 主角列表列数 */
    public static final int TABLE_ZHUJIAOLIEBIAO_MAX_COLUM = 20;
    /** 主角名字列 */
    public static final int TABLE_ZHUJIAOLIEBIAO_COLUM_MINGZI = 0;
    /** 初始等级列 */
    public static final int TABLE_ZHUJIAOLIEBIAO_COLUM_CHUSHIDENGJI = 1;
    /** 攻击速度列 */
    public static final int TABLE_ZHUJIAOLIEBIAO_COLUM_GONGJISUDU = 2;
    /** 移动速度列 */
    public static final int TABLE_ZHUJIAOLIEBIAO_COLUM_YIDONGSUDU = 3;
    /** 生命值列 */
    public static final int TABLE_ZHUJIAOLIEBIAO_COLUM_SHENGMINGZHI = 4;
    /** 经验值列 */
    public static final int TABLE_ZHUJIAOLIEBIAO_COLUM_JINGYANZHI = 5;
    /** 攻击力列 */
    public static final int TABLE_ZHUJIAOLIEBIAO_COLUM_GONGJILI = 6;
    /** 防御力列 */
    public static final int TABLE_ZHUJIAOLIEBIAO_COLUM_FANGYULI = 7;
    /** 基础暴击率列 */
    public static final int TABLE_ZHUJIAOLIEBIAO_COLUM_JICHUBAOJILV = 8;
    /** 初始技能列 */
    public static final int TABLE_ZHUJIAOLIEBIAO_COLUM_CHUSHIJINENG = 9;
    /** 是否是远程攻击列 */
    public static final int TABLE_ZHUJIAOLIEBIAO_COLUM_SHIFOUSHIYUANCHENGGONGJI = 10;
    /** 是否是治疗类列 */
    public static final int TABLE_ZHUJIAOLIEBIAO_COLUM_SHIFOUSHIZHILIAOLEI = 11;
    /** 攻击表现方式列 */
    public static final int TABLE_ZHUJIAOLIEBIAO_COLUM_GONGJIBIAOXIANFANGSHI = 12;
    /** SPX列 */
    public static final int TABLE_ZHUJIAOLIEBIAO_COLUM_SPX = 13;
    /** 角色描述列 */
    public static final int TABLE_ZHUJIAOLIEBIAO_COLUM_RENWUMIAOSHU = 14;
    /** 攻击音效列 */
    public static final int TABLE_ZHUJIAOLIEBIAO_COLUM_GONGJIYINXIAO = 15;
    /** 受伤音效列 */
    public static final int TABLE_ZHUJIAOLIEBIAO_COLUM_SHOUSHANGYINXIAO = 16;
    /** 仇恨系数列 */
    public static final int TABLE_ZHUJIAOLIEBIAO_COLUM_CHOUHENXISHU = 17;
    /** 初始武器列 */
    public static final int TABLE_ZHUJIAOLIEBIAO_COLUM_CHUSHIWUQI = 18;
    /** 头像列 */
    public static final int TABLE_ZHUJIAOLIEBIAO_COLUM_TOUXIANG = 19;
    /** 主角动作 */
    public static final int ZHUJIAODONGZUO_ANQIJIEDU = 24;
    /** 人物精灵表 */
    public static final int TABLE_RENWUJINGLING = 0;
    /** 人物精灵表行数 */
    public static final int TABLE_RENWUJINGLING_MAX_ROW = 31;
    /** 人物精灵表列数 */
    public static final int TABLE_RENWUJINGLING_MAX_COLUM = 2;
    /** 碎片图列 */
    public static final int TABLE_RENWUJINGLING_COLUM_SUIPIANTU = 0;
    /** 精灵文件列 */
    public static final int TABLE_RENWUJINGLING_COLUM_JINGLINGWENJIAN = 1;
    /** 其他精灵表 */
    public static final int TABLE_QITAJINGLING = 21;
    /** 其他精灵表行数 */
    public static final int TABLE_QITAJINGLING_MAX_ROW = 30;
    /** 其他精灵表列数 */
    public static final int TABLE_QITAJINGLING_MAX_COLUM = 2;
    /** 碎片图列 */
    public static final int TABLE_QITAJINGLING_COLUM_SUIPIANTU = 0;
    /** 精灵文件列 */
    public static final int TABLE_QITAJINGLING_COLUM_JINGLINGWENJIAN = 1;
    /** 小关卡表 */
    public static final int TABLE_XIAOGUANKA = 12;
    /** 关卡表行数 */
    public static final int TABLE_XIAOGUANKA_MAX_ROW = 56;
    /** 关卡表列数 */
    public static final int TABLE_XIAOGUANKA_MAX_COLUM = 16;
    /** 关卡名称列 */
    public static final int TABLE_XIAOGUANKA_COLUM_GUANKAMINGCHENG = 0;
    /** 大关卡编号列 */
    public static final int TABLE_XIAOGUANKA_COLUM_DAGUANKABIANHAO = 1;
    /** 小关卡编号列 */
    public static final int TABLE_XIAOGUANKA_COLUM_XIAOGUANKABIANHAO = 2;
    /** 关卡唯一编号列 */
    public static final int TABLE_XIAOGUANKA_COLUM_GUANKAWEIYIBIANHAO = 3;
    /** 使用地图列 */
    public static final int TABLE_XIAOGUANKA_COLUM_SHIYONGDITU = 4;
    /** 地图行动区域起始点Y列 */
    public static final int TABLE_XIAOGUANKA_COLUM_DITUXINGDONGQUYUQISHIDIANY = 5;
    /** 刷怪表列 */
    public static final int TABLE_XIAOGUANKA_COLUM_SHUAGUAIBIAO = 6;
    /** 经验值列 */
    public static final int TABLE_XIAOGUANKA_COLUM_JINGYANZHI = 7;
    /** 音乐列 */
    public static final int TABLE_XIAOGUANKA_COLUM_YINLE = 8;
    /** 是否是特殊关卡列 */
    public static final int TABLE_XIAOGUANKA_COLUM_SHIFOUSHITESHUGUAN = 9;
    /** 金币奖励列 */
    public static final int TABLE_XIAOGUANKA_COLUM_JINBIJIANGLI = 10;
    /** 元宝奖励列 */
    public static final int TABLE_XIAOGUANKA_COLUM_YUANBAOJIANGLI = 11;
    /** 残卷掉率列 */
    public static final int TABLE_XIAOGUANKA_COLUM_CANJUANDIAOLV = 12;
    /** 掉落列 */
    public static final int TABLE_XIAOGUANKA_COLUM_DIAOLUO = 13;
    /** 装备掉率列 */
    public static final int TABLE_XIAOGUANKA_COLUM_ZHUANGBEIDIAOLV = 14;
    /** 是否是boss关列 */
    public static final int TABLE_XIAOGUANKA_COLUM_SHIFOUSHIBOSSGUAN = 15;
    /** 攻击表现表 */
    public static final int TABLE_GONGJIBIAOXIAN = 17;
    /** 攻击表现表行数 */
    public static final int TABLE_GONGJIBIAOXIAN_MAX_ROW = 67;
    /** 攻击表现表列数 */
    public static final int TABLE_GONGJIBIAOXIAN_MAX_COLUM = 13;
    /** 攻击者动作ID列 */
    public static final int TABLE_GONGJIBIAOXIAN_COLUM_GONGJIZHEDONGZUOID = 0;
    /** 攻击特效主精灵列 */
    public static final int TABLE_GONGJIBIAOXIAN_COLUM_GONGJITEXIAOZHUJINGLING = 1;
    /** 攻击特效动作ID列 */
    public static final int TABLE_GONGJIBIAOXIAN_COLUM_GONGJITEXIAODONGZUOID = 2;
    /** 主精灵是否需要反转列 */
    public static final int TABLE_GONGJIBIAOXIAN_COLUM_ZHUJINGLINGSHIFOUXUYAOFANZHUAN = 3;
    /** 攻击特效主效frame列 */
    public static final int TABLE_GONGJIBIAOXIAN_COLUM_GONGJITEXIAOZHUFRAME = 4;
    /** 主特效移动速度列 */
    public static final int TABLE_GONGJIBIAOXIAN_COLUM_ZHUTEXIAOYIDONGSUDU = 5;
    /** 特效出现方式列 */
    public static final int TABLE_GONGJIBIAOXIAN_COLUM_TEXIAOCHUXIANFANGSHI = 6;
    /** 是否锁定目标列 */
    public static final int TABLE_GONGJIBIAOXIAN_COLUM_SHIFOUSUODINGMUBIAO = 7;
    /** 受攻击精灵列 */
    public static final int TABLE_GONGJIBIAOXIAN_COLUM_SHOUGONGJIJINGLING = 8;
    /** 受击精灵动作ID列 */
    public static final int TABLE_GONGJIBIAOXIAN_COLUM_SHOUJIJINGLINGDONGZUOID = 9;
    /** 受伤效果是否跟随人物列 */
    public static final int TABLE_GONGJIBIAOXIAN_COLUM_SHOUSHANGXIAOGUOSHIFOUGENSUIRENWU = 10;
    /** 效果显示范围列 */
    public static final int TABLE_GONGJIBIAOXIAN_COLUM_XIAOGUOXIANSHIFANWEI = 11;
    /** 受伤音效列 */
    public static final int TABLE_GONGJIBIAOXIAN_COLUM_SHOUSHANGYINXIAO = 12;
    /** 攻击表现精灵表 */
    public static final int TABLE_GONGJIBIAOXIANJINGLING = 16;
    /** 攻击表现精灵表行数 */
    public static final int TABLE_GONGJIBIAOXIANJINGLING_MAX_ROW = 50;
    /** 第一关刷怪表行数 */
    public static final int TABLE_DIYIGUANSHUAGUAIBIAO_MAX_ROW = 10;
   
    /** 字符串类型值 */
    public static final byte TYPE_STRING = 0;
    /** 普通数据类型值 */
    public static final byte TYPE_DATA = 1;
    /** 链接类型值 */
    public static final byte TYPE_LINK = 2;
    /** 枚举类型值 */
    public static final byte TYPE_ENUM = 3;

    /** 怪物名称列 */
    public static final int TABLE_GUAIWUSHUXINGBIAO_COLUM_GUAIWUMINGCHENG = 0;
    /**
     * Column 1. The GUAIWUSHUXINGBIAO columns run from 0 to 16, and GUAIWUSHUXINGBIAO_TYPE types
     * columns 1 to 5 and 10 as data (1). Column 0, the name, is left at 0, the value of
     * TYPE_STRING.
     */
    public static final int TABLE_GUAIWUSHUXINGBIAO_COLUM_DENGJI = 1;
    public static final int TABLE_GUAIWUSHUXINGBIAO_COLUM_SHENGMINGZHI = 2;
    public static final int TABLE_GUAIWUSHUXINGBIAO_COLUM_GONGJISUDU = 3;
    public static final int TABLE_GUAIWUSHUXINGBIAO_COLUM_GONGJILI = 4;
    public static final int TABLE_GUAIWUSHUXINGBIAO_COLUM_FANGYULI = 5;
    /**
     * Column 6 is typed 3 (TYPE_ENUM), as are 12, 13 and 16.
     */
    public static final int TABLE_GUAIWUSHUXINGBIAO_COLUM_SHIFOUSHIYUANCHENGGONGJI = 6;
    /**
     * Columns 7, 8, 9, 11, 14 and 15 are typed 2 (TYPE_LINK).
     */
    public static final int TABLE_GUAIWUSHUXINGBIAO_COLUM_GONGJIBIAOXIANFANGSHI = 7;
    public static final int TABLE_GUAIWUSHUXINGBIAO_COLUM_SPX = 8;
    public static final int TABLE_GUAIWUSHUXINGBIAO_COLUM_HUANTUTUPIAN = 9;
    /**
     * Column 10, typed 1.
     */
    public static final int TABLE_GUAIWUSHUXINGBIAO_COLUM_YIDONGSUDU = 10;
    /**
     * Column 11, typed 2, a link.
     */
    public static final int TABLE_GUAIWUSHUXINGBIAO_COLUM_AIJIAOBEN = 11;
    /**
     * Column 12, typed 3. The CHUXIANFANGSHI_ constants above share its name and take 0 to 2.
     */
    public static final int TABLE_GUAIWUSHUXINGBIAO_COLUM_CHUXIANFANGSHI = 12;
    public static final int TABLE_GUAIWUSHUXINGBIAO_COLUM_SHIFOUSHIZHILIAOGUAI = 13;
    public static final int TABLE_GUAIWUSHUXINGBIAO_COLUM_GONGJIYINXIAO = 14;
    public static final int TABLE_GUAIWUSHUXINGBIAO_COLUM_SIWANGYINXIAO = 15;
    /**
     * Column 16, the last, typed 3.
     */
    public static final int TABLE_GUAIWUSHUXINGBIAO_COLUM_SHIFOUSHIBOSS = 16;
    /**
     * Seventeen columns, the length of GUAIWUSHUXINGBIAO_TYPE.
     */
    public static final int TABLE_GUAIWUSHUXINGBIAO_MAX_COLUM = 17;
    /**
     * Table 14, the group byte (0x0E) of the RES_GUAIWUSHUXINGBIAO_ ids. Their indexes 0 to 0x44
     * fill the 69 rows given just below.
     */
    public static final int TABLE_GUAIWUSHUXINGBIAO = 14;
    /** 怪物属性表行数 */
    public static final int TABLE_GUAIWUSHUXINGBIAO_MAX_ROW = 69;

    /** 技能列表 */
    public static final int TABLE_JINENGLIEBIAO = 10;
    /** 技能列表行数 */
    public static final int TABLE_JINENGLIEBIAO_MAX_ROW = 52;
    /** 技能列表列数 */
    public static final int TABLE_JINENGLIEBIAO_MAX_COLUM = 29;
    /** 技能名称列 */
    public static final int TABLE_JINENGLIEBIAO_COLUM_JINENGMINGCHENG = 0;
    /** 技能表现列 */
    public static final int TABLE_JINENGLIEBIAO_COLUM_JINENGBIAOXIAN = 1;
    /** 准备动作列 */
    public static final int TABLE_JINENGLIEBIAO_COLUM_ZHUNBEIDONGZUO = 2;
    /** 准备时间(帧)列 */
    public static final int TABLE_JINENGLIEBIAO_COLUM_ZHUNBEISHIJIANZHENG = 3;
    /** 攻击效果列 */
    public static final int TABLE_JINENGLIEBIAO_COLUM_GONGJIXIAOGUO = 4;
    /** 技能伤害列 */
    public static final int TABLE_JINENGLIEBIAO_COLUM_JINENGSHANGHAI = 5;
    /** 升级技能伤害列 */
    public static final int TABLE_JINENGLIEBIAO_COLUM_SHENGJIJINENGSHANGHAI = 6;
    /** 攻击力转换百分比列 */
    public static final int TABLE_JINENGLIEBIAO_COLUM_GONGJILIZHUANHUANBAIFENBI = 7;
    /** 升级攻击力转换列 */
    public static final int TABLE_JINENGLIEBIAO_COLUM_SHENGJIGONGJILIZHUANHUAN = 8;
    /** 特殊属性列 */
    public static final int TABLE_JINENGLIEBIAO_COLUM_TESHUSHUXING = 9;
    /** 作用于己方列 */
    public static final int TABLE_JINENGLIEBIAO_COLUM_ZUOYONGYUJIFANG = 10;
    /** 技能图标列 */
    public static final int TABLE_JINENGLIEBIAO_COLUM_JINENGTUBIAO = 11;
    /** 技能图标帧列 */
    public static final int TABLE_JINENGLIEBIAO_COLUM_JINENGTUBIAOZHENG = 12;
    /** 是否需要选择目标列 */
    public static final int TABLE_JINENGLIEBIAO_COLUM_SHIFOUXUYAOXUANZEMUBIAO = 13;
    /** 是否需要近身列 */
    public static final int TABLE_JINENGLIEBIAO_COLUM_SHIFOUXUYAOJINSHEN = 14;
    /** 是否是被动技能列 */
    public static final int TABLE_JINENGLIEBIAO_COLUM_SHIFOUSHIBEIDONGJINENG = 15;
    /** 改变属性列 */
    public static final int TABLE_JINENGLIEBIAO_COLUM_GAIBIANSHUXING = 16;
    /** 改变属性值列 */
    public static final int TABLE_JINENGLIEBIAO_COLUM_GAIBIANSHUXINGZHI = 17;
    /** 升级改变属性值列 */
    public static final int TABLE_JINENGLIEBIAO_COLUM_SHENGJIGAIBIANSHUXINGZHI = 18;
    /** 冷却时间(秒)列 */
    public static final int TABLE_JINENGLIEBIAO_COLUM_LENGQUESHIJIANMIAO = 19;
    /** 升级减少技能CD列 */
    public static final int TABLE_JINENGLIEBIAO_COLUM_SHENGJIJIANSHAOJINENGCD = 20;
    /** 攻击范围列 */
    public static final int TABLE_JINENGLIEBIAO_COLUM_GONGJIFANWEI = 21;
    /** 技能音效列 */
    public static final int TABLE_JINENGLIEBIAO_COLUM_JINENGYINXIAO = 22;
    /** 准备音效列 */
    public static final int TABLE_JINENGLIEBIAO_COLUM_ZHUNBEIYINXIAO = 23;
    /** 使用者列 */
    public static final int TABLE_JINENGLIEBIAO_COLUM_SHIYONGZHE = 24;
    /** 卷轴数列 */
    public static final int TABLE_JINENGLIEBIAO_COLUM_JUANZHOUSHU = 25;
    /** 描述列 */
    public static final int TABLE_JINENGLIEBIAO_COLUM_MIAOSHU = 26;
    /** 技能类型列 */
    public static final int TABLE_JINENGLIEBIAO_COLUM_JINENGLEIXING = 27;
    /** 是否可以升级列 */
    public static final int TABLE_JINENGLIEBIAO_COLUM_SHIFOUKEYISHENGJI = 28;

    /** 物品装备表 */
    public static final int TABLE_WUPINZHUANGBEI = 23;
    /** 物品装备表行数 */
    public static final int TABLE_WUPINZHUANGBEI_MAX_ROW = 72;
    /** 物品装备表列数 */
    public static final int TABLE_WUPINZHUANGBEI_MAX_COLUM = 15;
    /** 物品名称列 */
    public static final int TABLE_WUPINZHUANGBEI_COLUM_WUPINMINGCHENG = 0;
    /** 装备位置列 */
    public static final int TABLE_WUPINZHUANGBEI_COLUM_ZHUANGBEIWEIZHI = 1;
    /** 图标列 */
    public static final int TABLE_WUPINZHUANGBEI_COLUM_ICON = 2;
    /** 图标动作列 */
    public static final int TABLE_WUPINZHUANGBEI_COLUM_ICONDONGZUO = 3;
    /** 装备表现列 */
    public static final int TABLE_WUPINZHUANGBEI_COLUM_ZHUANGBEIBIAOXIAN = 4;
    /** 增加的属性项1列 */
    public static final int TABLE_WUPINZHUANGBEI_COLUM_ZENGJIADESHUXINGXIANG1 = 5;
    /** 增加的属性值1列 */
    public static final int TABLE_WUPINZHUANGBEI_COLUM_ZENGJIADESHUXINGZHI1 = 6;
    /** 等级增加属性1列 */
    public static final int TABLE_WUPINZHUANGBEI_COLUM_DENGJIZENGJIASHUXING1 = 7;
    /** 增加的属性项2列 */
    public static final int TABLE_WUPINZHUANGBEI_COLUM_ZENGJIADESHUXINGXIANG2 = 8;
    /** 增加的属性值2列 */
    public static final int TABLE_WUPINZHUANGBEI_COLUM_ZENGJIADESHUXINGZHI2 = 9;
    /** 等级增加属性2列 */
    public static final int TABLE_WUPINZHUANGBEI_COLUM_DENGJIZENGJIASHUXING2 = 10;
    /** 装备描述列 */
    public static final int TABLE_WUPINZHUANGBEI_COLUM_ZHUANGBEIMIAOSHU = 11;
    /** 装备品质列 */
    public static final int TABLE_WUPINZHUANGBEI_COLUM_ZHUANGBEIPINZHI = 12;
    /** 使用者列 */
    public static final int TABLE_WUPINZHUANGBEI_COLUM_SHIYONGZHE = 13;
    /** 购买价格列 */
    public static final int TABLE_WUPINZHUANGBEI_COLUM_GOUMAIJIAGE = 14;

    /** 增减益状态表 */
    public static final int TABLE_ZENGJIANYIZHUANGTAI = 19;
    /** 增减益状态表行数 */
    public static final int TABLE_ZENGJIANYIZHUANGTAI_MAX_ROW = 43;
    /** 增减益状态表列数 */
    public static final int TABLE_ZENGJIANYIZHUANGTAI_MAX_COLUM = 18;
    /** 状态名称列 */
    public static final int TABLE_ZENGJIANYIZHUANGTAI_COLUM_ZHUANGTAIMINGCHENG = 0;
    /** 主精灵列 */
    public static final int TABLE_ZENGJIANYIZHUANGTAI_COLUM_ZHUJINGLING = 1;
    /** 主精灵动作帧列 */
    public static final int TABLE_ZENGJIANYIZHUANGTAI_COLUM_ZHUJINGLINGDONGZUOZHENG = 2;
    /** 遮挡关系列 */
    public static final int TABLE_ZENGJIANYIZHUANGTAI_COLUM_ZHEDANGGUANXI = 3;
    /** 持续时间(秒)列 */
    public static final int TABLE_ZENGJIANYIZHUANGTAI_COLUM_CHIXUSHIJIANMIAO = 4;
    /** 升级时间改变列 */
    public static final int TABLE_ZENGJIANYIZHUANGTAI_COLUM_SHENGJISHIJIANGAIBIAN = 5;
    /** 动作结束立刻消失列 */
    public static final int TABLE_ZENGJIANYIZHUANGTAI_COLUM_DONGZUOJIESHULIKEXIAOSHI = 6;
    /** 特效列 */
    public static final int TABLE_ZENGJIANYIZHUANGTAI_COLUM_TEXIAO = 7;
    /** 改变属性列 */
    public static final int TABLE_ZENGJIANYIZHUANGTAI_COLUM_GAIBIANSHUXING = 8;
    /** 改变属性值列 */
    public static final int TABLE_ZENGJIANYIZHUANGTAI_COLUM_GAIBIANSHUXINGZHI = 9;
    /** 是否是增加列 */
    public static final int TABLE_ZENGJIANYIZHUANGTAI_COLUM_SHIFOUSHIZENGJIA = 10;
    /** 属性1升级变化列 */
    public static final int TABLE_ZENGJIANYIZHUANGTAI_COLUM_SHUXING1SHENGJIBIANHUA = 11;
    /** 改变属性2列 */
    public static final int TABLE_ZENGJIANYIZHUANGTAI_COLUM_GAIBIANSHUXING2 = 12;
    /** 改变属性值2列 */
    public static final int TABLE_ZENGJIANYIZHUANGTAI_COLUM_GAIBIANSHUXINGZHI2 = 13;
    /** 属性值2是否是增加列 */
    public static final int TABLE_ZENGJIANYIZHUANGTAI_COLUM_SHUXINGZHI2SHIFOUSHIZENGJIA = 14;
    /** 属性2升级变化列 */
    public static final int TABLE_ZENGJIANYIZHUANGTAI_COLUM_SHUXING2SHENGJIBIANHUA = 15;
    /** 属性值结束后是否恢复列 */
    public static final int TABLE_ZENGJIANYIZHUANGTAI_COLUM_SHUXINGZHIJIESHUHOUSHIFOUHUIFU = 16;
    /** 是否换图列 */
    public static final int TABLE_ZENGJIANYIZHUANGTAI_COLUM_SHIFOUHUANTU = 17;

    /**遮挡关系*/
    /**挡住人*/
    public static final int ZHEDANGGUANXI_DANGZHUREN = 0;
    /**被人挡*/
    public static final int ZHEDANGGUANXI_BEIRENDANG = 1;

    /**选择目标*/
    /**当前目标*/
    public static final int XUANZEMUBIAO_DANGQIANMUBIAO = 0;
    /**随机目标*/
    public static final int XUANZEMUBIAO_SUIJIMUBIAO = 1;
    /**生命值最少的*/
    public static final int XUANZEMUBIAO_SHENGMINGZHIZUISHAODE = 2;
    /**最远距离*/
    public static final int XUANZEMUBIAO_ZUIYUANJULI = 3;
    
    /**攻击表现精灵表*/
    /**攻击表现精灵表碎图片列*/
   public static final int TABLE_GONGJIBIAOXIANJINGLING_COLUM_SUITUPIAN = 0;
   /**攻击表现精灵表精灵文件名列*/
   public static final int TABLE_GONGJIBIAOXIANJINGLING_COLUM_JINGLINGWENJIAN = 1;
   
   /**攻击表现框架表*/
   /**攻击表现框架表图片列*/
   public static final int TABLE_GONGJIBIAOXIANFRAME_COLUM_TUPIAN = 0;
   /**一帧宽度列*/
   public static final int TABLE_GONGJIBIAOXIANFRAME_COLUM_YIZHENGKUANDU = 1;
   /**一帧高度列*/
   public static final int TABLE_GONGJIBIAOXIANFRAME_COLUM_YIZHENGGAODU = 2;
   /**攻击表现框架表列数*/
   public static final int TABLE_GONGJIBIAOXIANFRAME_MAX_COLUM = 3;
   /**攻击表现框架表行数*/
   public static final int TABLE_GONGJIBIAOXIANFRAME_MAX_ROW = 5;
   /**攻击表现精灵表列数*/
   public static final int TABLE_GONGJIBIAOXIANJINGLING_MAX_COLUM = 2;
   /**攻击表现框架表*/
   public static final int TABLE_GONGJIBIAOXIANFRAME = 18;
   /**怪物1列*/
   public static final int TABLE_DIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;
   /**怪物1刷新延迟列*/
   public static final int TABLE_DIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;
   /**怪物2列*/
   public static final int TABLE_DIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;
   /**怪物2刷新延迟列*/
   public static final int TABLE_DIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;
   /**怪物3列*/
   public static final int TABLE_DIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;
   /**怪物3刷新延迟列*/
   public static final int TABLE_DIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;
   /**怪物4列*/
   public static final int TABLE_DIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;
   /**怪物4刷新延迟列*/
   public static final int TABLE_DIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;
   /**第一关刷怪表列数*/
   public static final int TABLE_DIYIGUANSHUAGUAIBIAO_MAX_COLUM = 9;
   
   /**显示模式*/
   public static final int XIANSHIMOSHI_ZHUXING = 0;
   /**
    * Display mode codes 0 and 1.
    */
   public static final int XIANSHIMOSHI_ZHUZI = 1;
   
   /**头像位置*/
   public static final int TOUXIANGWEIZHI_ZUO = 0;
   /**
    * Portrait side codes: 0 for left, 1 for right.
    */
   public static final int TOUXIANGWEIZHI_YOU = 1;

   /**天气效果*/
   /**雪效果 */
   public static final int TIANQIXIAOGUO_XUE = 0;
   /**雨效果 */
   public static final int TIANQIXIAOGUO_YU = 1;
   /**雾效果 */
   public static final int TIANQIXIAOGUO_WU = 2;
   /**箭雨效果 */
   public static final int TIANQIXIAOGUO_JIANYU = 3;
   /**雪动画效果 */
   public static final int TIANQIXIAOGUO_XUEDONGHUA = 4;
   /**花瓣动画效果 */
   public static final int TIANQIXIAOGUO_HUABANDONGHUA = 5;
   /**箭向上效果 */
   public static final int TIANQIXIAOGUO_JIANXIANGSHANG = 6;
   /**火焰上升 */
   public static final int TIANQIXIAOGUO_HUOYANXIANGSHANG = 7;
   /**飘蒲公英效果*/
   public static final int TIANQIXIAOGUO_PIAOPUGONGYING = 8;
   /**飘鬼魂效果*/
   public static final int TIANQIXIAOGUO_PIAOGUIHUN = 9;
   
   //==============================================================//
   //===========================装备位置===========================//
   //==============================================================//
   
   /** 武器 */
   public static final int ZHUANGBEIWEIZHI_WUQI = 0;
   /** 护甲 */
   public static final int ZHUANGBEIWEIZHI_HUJIA = 1;
   /** 戒指 */
   public static final int ZHUANGBEIWEIZHI_JIEZHI = 2;
   /** 项链 */
   public static final int ZHUANGBEIWEIZHI_XIANGLIAN = 3;

	// ---- part 12 ----
	/**
	 * Holds only constants and the methods that build them. Fields are implicitly public, static and
	 * final, and implementing classes inherit them. The static methods are not inherited, so they can
	 * only be called as Index.begin$... .
	 */
	//主角名字
	static final int ZHUJIAOMINGZI_SUOYOUREN = 0;
	/**
	 * Codes 0 to 6 with no gaps. Code 0 comes before the five numbered names 1 to 5, and code 6
	 * comes after them.
	 */
	static final int ZHUJIAOMINGZI_XUZHU = 1;
	static final int ZHUJIAOMINGZI_WANGYUZUO = 2;
	static final int ZHUJIAOMINGZI_DUANYU = 3;
	static final int ZHUJIAOMINGZI_JINMAOSHIWANG = 4;
	static final int ZHUJIAOMINGZI_LANFENGHUANG = 5;
	/**
	 * Highest code of this group, 6.
	 */
	static final int ZHUJIAOMINGZI_GUAIWU = 6;
	
	//队列
	static final int ZHUJIAODUILIE_SUBUMING = 0;
	/**
	 * Queue codes 0 to 4 with no gaps.
	 */
	static final int ZHUJIAODUILIE_SHILOU = 1;
	static final int ZHUJIAODUILIE_ANZUOTINGLAN = 2;
	static final int ZHUJIAODUILIE_GUFENG = 3;
	/**
	 * Highest queue code, 4.
	 */
	static final int ZHUJIAODUILIE_TIANZUO = 4;
	
	//主角动作
	static final int ZHUJIAODONGZUO_XIANGSHANGZHANLI = 0;
	/**
	 * Each ZHUJIAODONGZUO_ value equals the DONGZUOXULIE_ value at the same position, for 0 to 23.
	 * For example ZHUJIAODONGZUO_ZUOXINGZOU is 6, the same as DONGZUOXULIE_XIANGZUOXINGZOU. Keep
	 * both lists in step when either changes.
	 */
	static final int ZHUJIAODONGZUO_XIANGXIAZHANLI = 1;
	static final int ZHUJIAODONGZUO_XIANGZUOZHANLI = 2;
	static final int ZHUJIAODONGZUO_XIANGYOUZHANLI = 3;
	/**
	 * Index 4 starts the walking run, the same as DONGZUOXULIE_XIANGSHANGXINGZOU.
	 */
	static final int ZHUJIAODONGZUO_SHANGXINGZOU = 4;
	static final int ZHUJIAODONGZUO_XIAXINGZOU = 5;
	static final int ZHUJIAODONGZUO_ZUOXINGZOU = 6;
	static final int ZHUJIAODONGZUO_YOUXINGZOU = 7;
	/**
	 * Index 8 starts the running run, 8 + direction.
	 */
	static final int ZHUJIAODONGZUO_SHANGPAO = 8;
	static final int ZHUJIAODONGZUO_XIAPAO = 9;
	static final int ZHUJIAODONGZUO_ZUOPAO = 10;
	static final int ZHUJIAODONGZUO_YOUPAO = 11;
	/**
	 * Index 12, the first action with no per-direction copies.
	 */
	static final int ZHUJIAODONGZUO_ZHANDOUZHANLI = 12;
	static final int ZHUJIAODONGZUO_ZHANDOUQISHEN = 13;
	static final int ZHUJIAODONGZUO_ZHANDOUPIAOQU = 14;
	static final int ZHUJIAODONGZUO_ZHANDOUPIAOHUI = 15;
	static final int ZHUJIAODONGZUO_ZHANDOULUODI = 16;
	static final int ZHUJIAODONGZUO_FANGYU = 17;
	static final int ZHUJIAODONGZUO_SHANBI = 18;
	/**
	 * Index 19, equal to DONGZUOXULIE_SHOUSHANG.
	 */
	static final int ZHUJIAODONGZUO_SHOUSHANG = 19;
	static final int ZHUJIAODONGZUO_BINSI = 20;
	static final int ZHUJIAODONGZUO_SIWANG = 21;
	static final int ZHUJIAODONGZUO_WULIGONGJI = 22;
	/**
	 * Index 23, the last in this list. ZHUJIAODONGZUO_ANQIJIEDU (24), declared further up,
	 * continues it.
	 */
	static final int ZHUJIAODONGZUO_FASHUGONGJI = 23;
	
	//类型
	static final byte[] ZHUJIAOLIEBIAO_TYPE = begin$ZHUJIAOLIEBIAO_TYPE();
	//未赋值的下标为0
	static byte[] begin$ZHUJIAOLIEBIAO_TYPE() {
		// Twenty slots, equal to TABLE_ZHUJIAOLIEBIAO_MAX_COLUM, one type code per column. Slots
		// that are never set stay 0, the value of TYPE_STRING. Here those are column 0, the name,
		// and column 14, the description.
		byte[] type = new byte[20];//类型
		// Columns 1, 2 and 3 are typed 1 (TYPE_DATA).
		type[1] = 1;
		type[2] = 1;
		type[3] = 1;
		// Columns 4 to 7 are typed 2 (TYPE_LINK). Their names match the four suffixes of the
		// RES_ZHUJIAODENGJISHUXINGBIAO_ ids, which are rows of table 9.
		type[4] = 2;
		type[5] = 2;
		type[6] = 2;
		type[7] = 2;
		// Column 8 is typed 1, data.
		type[8] = 1;
		// Column 9 is typed 2, a link.
		type[9] = 2;
		// Columns 10 and 11 are typed 3 (TYPE_ENUM). Both are SHIFOU columns, like the SHIFOU_
		// constants 0 and 1.
		type[10] = 3;
		type[11] = 3;
		// Columns 12 and 13 are typed 2.
		type[12] = 2;
		type[13] = 2;
		// Index 14 is skipped, so the description column stays TYPE_STRING (0). Columns 15 and 16
		// are links.
		type[15] = 2;
		type[16] = 2;
		// Column 17 is typed 1, data.
		type[17] = 1;
		// Columns 18 and 19 are typed 2, the last two columns.
		type[18] = 2;
		type[19] = 2;
		// Each call builds a new array. The field above keeps the one built when the interface was
		// initialized, so calling this method again does not change what the field holds.
		return type;
	}
	/**
	 * Twenty entries, all 1 (TYPE_DATA), one for each DENGJI1 to DENGJI20 column, matching
	 * TABLE_ZHUJIAODENGJISHUXINGBIAO_MAX_COLUM.
	 */
	static final byte[] ZHUJIAODENGJISHUXINGBIAO_TYPE = {1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1};
	
	
	//技能
	//类型
	static final byte[] JINENGLIEBIAO_TYPE = begin$JINENGLIEBIAO_TYPE();
	/**
	 * Builds the type row for the skill table, using the same rules as the hero list builder
	 * above.
	 */
	static byte[] begin$JINENGLIEBIAO_TYPE() {
		// Twenty-nine slots, equal to TABLE_JINENGLIEBIAO_MAX_COLUM. Columns 0 (the name) and 26
		// (the description) are never set and stay TYPE_STRING.
		byte[] type = new byte[29];//类型
		// Column 1 is typed 2, a link. Columns 2 and 3 are numbers.
		type[1] = 2;
		type[2] = 1;
		type[3] = 1;
		// Column 4 is typed 3. The GONGJIXIAOGUO_ constants, 0 to 2, share its name.
		type[4] = 3;
		// Columns 5 to 8 are typed 1, data.
		type[5] = 1;
		type[6] = 1;
		type[7] = 1;
		type[8] = 1;
		// Column 9 is typed 2, a link.
		type[9] = 2;
		// Column 10 is typed 3 and column 11 is typed 2.
		type[10] = 3;
		type[11] = 2;
		// Column 12 is typed 1.
		type[12] = 1;
		// Columns 13 to 16 are typed 3 (TYPE_ENUM).
		type[13] = 3;
		type[14] = 3;
		type[15] = 3;
		type[16] = 3;
		// Columns 17 to 20 are typed 1, data.
		type[17] = 1;
		type[18] = 1;
		type[19] = 1;
		type[20] = 1;
		// Column 21 is typed 3. The GONGJIFANWEI_ constants, 0 to 2, share its name.
		type[21] = 3;
		// Columns 22 and 23 are typed 2, links.
		type[22] = 2;
		type[23] = 2;
		// Column 24 is typed 3.
		type[24] = 3;
		// Column 25 is typed 1.
		type[25] = 1;
		// Index 26 is skipped, so it stays TYPE_STRING. Columns 27 and 28 are typed 3.
		type[27] = 3;
		type[28] = 3;
		// Returns the filled array of 29 type codes.
		return type;
	}

	
	
	/**
	 * Built once when the interface is initialized. Array fields are not compile-time constants,
	 * so every user reads this same array.
	 */
	static final byte[] XIAOGUANKA_TYPE = begin$XIAOGUANKA_TYPE();
	static byte[] begin$XIAOGUANKA_TYPE() {
		// Sixteen slots, equal to TABLE_XIAOGUANKA_MAX_COLUM. Column 0, the name, stays
		// TYPE_STRING.
		byte[] type = new byte[16];
		// Columns 1 to 3 are typed 1, data.
		type[1] = 1;
		type[2] = 1;
		type[3] = 1;
	
		// Column 4 is a link (2), column 5 is data (1) and column 6 is a link (2).
		type[4] = 2;
		type[5] = 1;
		type[6] = 2;
		
		// Column 7 is data, column 8 a link and column 9 an enum (3).
		type[7] = 1;
		type[8] = 2;
		type[9] = 3;
		
		// Columns 10 to 12 are typed 1.
		type[10] = 1;
		type[11] = 1;
		type[12] = 1;

		// Column 13 is a link (2), column 14 data (1) and column 15, the last, an enum (3).
		type[13] = 2;
		type[14] = 1;
		type[15] = 3;
		// Returns the filled array of 16 type codes.
		return type;
	}
	
	/**
	 * Nine entries in the shared wave-table pattern: column 0 and the four delay columns are data
	 * (1), and the four monster columns are links (2).
	 */
	static final byte[] DIYIGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	/**
	 * Built once at initialization, like the other _TYPE arrays filled by a method.
	 */
	static final byte[] GUAIWUSHUXINGBIAO_TYPE = begin$GUAIWUSHUXINGBIAO_TYPE();
	static byte[] begin$GUAIWUSHUXINGBIAO_TYPE() {
		// Seventeen slots, equal to TABLE_GUAIWUSHUXINGBIAO_MAX_COLUM. Column 0, the name, stays
		// TYPE_STRING.
		byte[] type = new byte[17];
		// Columns 1 to 3 are typed 1.
		type[1] = 1;
		type[2] = 1;
		type[3] = 1;
	
		// Columns 4 and 5 are typed 1, and column 6 is typed 3.
		type[4] = 1;
		type[5] = 1;
		type[6] = 3;

		// Columns 7 to 9 are typed 2, links.
		type[7] = 2;
		type[8] = 2;
		type[9] = 2;
		// Column 10 is data (1), column 11 a link (2) and column 12 an enum (3).
		type[10] = 1;
		type[11] = 2;
		type[12] = 3;

		// Column 13 is an enum, and columns 14 and 15 are links.
		type[13] = 3;
		type[14] = 2;
		type[15] = 2;

		// Column 16, the last, is typed 3.
		type[16] = 3;
		// Returns the filled array of 17 type codes.
		return type;
	}

	/**
	 * Three entries, one for each column of TABLE_GONGJIBIAOXIANFRAME: a link for the picture,
	 * then data for the frame width and frame height.
	 */
	static final byte[] GONGJIBIAOXIANFRAME_TYPE = {2,1,1};
	/**
	 * Built once at initialization.
	 */
	static final byte[] ZENGJIANYIZHUANGTAI_TYPE = begin$ZENGJIANYIZHUANGTAI_TYPE();
	static byte[] begin$ZENGJIANYIZHUANGTAI_TYPE() {
		// Eighteen slots, equal to TABLE_ZENGJIANYIZHUANGTAI_MAX_COLUM. Column 0, the name, stays
		// TYPE_STRING.
		byte[] type = new byte[18];
		// Column 1 is a link (2), column 2 data (1) and column 3 an enum (3). The ZHEDANGGUANXI_
		// constants, 0 and 1, share column 3's name.
		type[1] = 2;
		type[2] = 1;
		type[3] = 3;
	
		// Columns 4 and 5 are data, and column 6 is an enum.
		type[4] = 1;
		type[5] = 1;
		type[6] = 3;
		
		// Columns 7 and 8 are typed 3.
		type[7] = 3;
		type[8] = 3;
		
		// From column 9 to 16 the types alternate 1, 3, 1, 3, so each value column is followed by
		// an enum flag column.
		type[9] = 1;
		type[10] = 3;
		type[11] = 1;
		type[12] = 3;
		type[13] = 1;
		type[14] = 3;
		type[15] = 1;
		type[16] = 3;
		
		// Column 17, the last, is typed 3.
		type[17] = 3;
		// Returns the filled array of 18 type codes.
		return type;
	}
	
	
	//大关卡表
	static final byte[] DAGUANKA_TYPE = {1,2,2,2,1,1,1,2,1,1,1};
	
	//地图表
	static final byte[] DADITU_TYPE = {2,1,2,1,1,2,2,1,1,2};
	
	
	//道具装备基础表
	static final byte[] WUPINZHUANGBEI_TYPE = begin$WUPINZHUANGBEI_TYPE();
	/**
	 * Builds the type row for the item table. As in the other builders, any column left unset is
	 * TYPE_STRING.
	 */
	static byte[] begin$WUPINZHUANGBEI_TYPE() {
		// Fifteen slots, equal to TABLE_WUPINZHUANGBEI_MAX_COLUM. Column 0 (the name) and column
		// 11 (the description) stay 0, TYPE_STRING.
		byte[] type = new byte[15];
		// Column 1 is typed 3. The ZHUANGBEIWEIZHI_ constants, 0 to 3, share its name.
		type[1] = 3;
		// Column 2 is a link (2), column 3 data (1) and column 4 a link (2).
		type[2] = 2;
		type[3] = 1;
		type[4] = 2;
		// Columns 5 to 7 form the first attribute group: enum (3), data (1), data (1).
		type[5] = 3;
		type[6] = 1;
		type[7] = 1;
		// Columns 8 to 10 repeat that pattern for the second attribute group: enum, data, data.
		type[8] = 3;
		type[9] = 1;
		type[10] = 1;
		// Index 11 is skipped, so it stays TYPE_STRING. Column 12 is data.
		type[12] = 1;
		// Column 13 is an enum (3), and column 14, the last, is data (1).
		type[13] = 3;
		type[14] = 1;
		// Returns the filled array of 15 type codes.
		return type;
	}
	
	
	/**
	 * Two link columns, matching TABLE_RENWUJINGLING_MAX_COLUM (2).
	 */
	static final byte[] RENWUJINGLING_TYPE = {2,2};
	
	/**
	 * Two link columns, matching TABLE_QITAJINGLING_MAX_COLUM (2).
	 */
	static final byte[] QITAJINGLING_TYPE = {2,2};

	//第二个关卡表
	static final byte[] DIERGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//地图地板数据
	static final byte[] DITUDIBANSHUJU_TYPE = {2,2};
	
	//第三关卡表
	static final byte[] DISANGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第四关卡表
	static final byte[] DISIGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第5关卡表
	static final byte[] DIWUGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第六关卡表
	static final byte[] DILIUGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第七关卡表
	static final byte[] DIQIGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第八关卡表
	static final byte[] DIBAGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第九关卡表
	static final byte[] DIJIUGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	
	//第10关卡表
	static final byte[] DISHIGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第11关卡表
	static final byte[] DISHIYIGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第12关卡表
	static final byte[] DISHIERGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第13关卡表
	static final byte[] DISHISANGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第14关卡表
	static final byte[] DISHISIGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第15关卡表
	static final byte[] DISHIWUGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第16关卡表
	static final byte[] DISHILIUGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第17关卡表
	static final byte[] DISHIQIGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第18关卡表
	static final byte[] DISHIBAGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第19关卡表
	static final byte[] DISHIJIUGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	
	//第20关卡表
	static final byte[] DIERSHIGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第21关卡表
	static final byte[] DIERSHIYIGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第22关卡表
	static final byte[] DIERSHIERGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第23关卡表
	static final byte[] DIERSHISANGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第24关卡表
	static final byte[] DIERSHISIGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第25关卡表
	static final byte[] DIERSHIWUGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第26关卡表
	static final byte[] DIERSHILIUGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第27关卡表
	static final byte[] DIERSHIQIGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第28关卡表
	static final byte[] DIERSHIBAGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第29关卡表
	static final byte[] DIERSHIJIUGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	
	//第30关卡表
	static final byte[] DISANSHIGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第31关卡表
	static final byte[] DISANSHIYIGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第32关卡表
	static final byte[] DISANSHIERGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第33关卡表
	static final byte[] DISANSHISANGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第34关卡表
	static final byte[] DISANSHISIGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第35关卡表
	static final byte[] DISANSHIWUGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第36关卡表
	static final byte[] DISANSHILIUGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第37关卡表
	static final byte[] DISANSHIQIGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第38关卡表
	static final byte[] DISANSHIBAGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第39关卡表
	static final byte[] DISANSHIJIUGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	
	
	
	//第40关卡表
	static final byte[] DISISHIGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第41关卡表
	static final byte[] DISISHIYIGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第42关卡表
	static final byte[] DISISHIERGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第43关卡表
	static final byte[] DISISHISANGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第44关卡表
	static final byte[] DISISHISIGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第45关卡表
	static final byte[] DISISHIWUGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第46关卡表
	static final byte[] DISISHILIUGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第47关卡表
	static final byte[] DISISHIQIGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第48关卡表
	static final byte[] DISISHIBAGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第49关卡表
	static final byte[] DISISHIJIUGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	
	//第50关卡表
	static final byte[] DIWUSHIGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第51关卡表
	static final byte[] DIWUSHIYIGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第52关卡表
	static final byte[] DIWUSHIERGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第53关卡表
	static final byte[] DIWUSHISANGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第54关卡表
	static final byte[] DIWUSHISIGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第55关卡表
	static final byte[] DIWUSHIWUGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	//第56关卡表
	static final byte[] DIWUSHILIUGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	
	
	
	//怪物掉落表
	static final byte[] DIAOLUOLIEBIAO_TYPE = {2,2,2,2,2,2,2,2,2,2,2,2};
	
	
	//攻击表现
	static final byte[] GONGJIBIAOXIANJINGLING_TYPE = {2,2};
	/**
	 * Thirteen entries, one for each column of TABLE_GONGJIBIAOXIAN (MAX_COLUM 13). Links (2) are
	 * in columns 1, 4, 8 and 12, enums (3) in columns 3, 6, 7, 10 and 11, and data (1) in columns
	 * 0, 2, 5 and 9.
	 */
	static final byte[] GONGJIBIAOXIAN_TYPE = {1,2,1,3,2,1,3,3,2,1,3,3,2};
	
	
	//脚本命令的中文名称，按命令编号排列
	static final String[] cmdChName = {"\u7a7a\u884c", "\u6ce8\u91ca", "\u5b9a\u4e49\u884c\u6807\u7b7e", "\u8df3\u8f6c",
			"\u6761\u4ef6\u5224\u65ad", "\u663e\u793a\u9009\u62e9", "\u5f00\u5173\u6761\u4ef6\u5224\u65ad",
			"\u64cd\u4f5c\u53d8\u91cf", "\u64cd\u4f5c\u5f00\u5173", "\u7ed3\u675f\u811a\u672c", "\u7b49\u5f85",
			"\u8bbe\u7f6e\u5bf9\u8c61\u4f4d\u7f6e", "", "\u8bbe\u7f6e\u52a8\u4f5c", "", "",
			"\u8bbe\u7f6e\u5bf9\u8c61\u4f4d\u7f6eEx", "\u5f97\u5230\u5bf9\u8c61\u5c5e\u6027\u503c",
			"\u6267\u884c\u5bf9\u8c61\u4ee3\u7801", "\u8bbe\u7f6e\u5bf9\u8c61\u901f\u5ea6", "",
			"\u5207\u6362\u5173\u5361", "", "\u8bbe\u7f6e\u5bf9\u8c61\u6574\u5f62\u5c5e\u6027\u503c",
			"\u5f97\u5230\u57fa\u672c\u5c5e\u6027\u503c", "\u8bbe\u7f6e\u57fa\u672c\u5c5e\u6027\u503c",
			"\u68c0\u67e5\u67d0\u4e2a\u4f4d\u7f6e\u662f\u5426\u4e3a\u7a7a",
			"\u662f\u5426\u4e0e\u67d0\u79cd\u5bf9\u8c61\u78b0\u649e", "\u989c\u8272\u53c2\u6570\u6d4b\u8bd5",
			"\u6d4b\u8bd5\u5173\u5361\u5bf9\u8c61\u7c7b\u578b\u53c2\u6570", "\u5f39\u5165\u5806\u6808",
			"\u5f39\u51fa\u5806\u6808", "", "", "", "\u65ad\u8a00", "", "", "", "", "", "", "\u6dfb\u52a0\u8499\u7248",
			"\u5220\u9664\u8499\u7248", "\u95ea\u5c4f", "", "", "\u64ad\u653e\u97f3\u4e50", "\u505c\u6b62\u97f3\u4e50",
			"\u5bf9\u8c61\u79fb\u52a8", "\u663e\u793a\u5730\u56fe\u540d\u79f0", "", "", "", "", "\u62c9\u5e55", "",
			"\u6309\u952e\u9501", "", "", "\u663e\u793a\u4e00\u4e2a\u52a8\u753b", "", "", "", "\u79fb\u52a8\u5230",
			"\u663e\u793a\u5173\u5361\u540d\u79f0", "", "\u8bbe\u7f6e\u4e3b\u7ebf\u4efb\u52a1", "", "",
			"\u663e\u793a\u52a0\u8f7d\u6761", "\u5173\u95ed\u52a0\u8f7d\u6761",
			"\u8bbe\u7f6e\u52a0\u8f7d\u6761\u8fdb\u5ea6", "", "", "\u663e\u793a\u6587\u5b57", "", "", "", "",
			"\u52a0\u8f7d\u968f\u673a\u654c\u4eba", "\u6267\u884c\u811a\u672c", "\u8bbe\u7f6e\u5929\u6c14", "", "", "",
			"\u5220\u9664\u5bf9\u8c61", "", "\u6dfb\u52a0\u4e3b\u89d2\u5230\u961f\u5217",
			"\u5c06\u4e3b\u89d2\u4ece\u961f\u5217\u79fb\u9664", "\u8bf4\u8bdd", "",
			"\u6dfb\u52a0\u63d0\u793a\u6587\u5b57", "\u8bbe\u7f6e\u5730\u56fe\u540d\u79f0", "\u5b66\u4e60\u6280\u80fd",
			"", "", "\u663e\u793a\u8868\u60c5", "", "", "", "", "", "\u8fd4\u56de\u4e3b\u83dc\u5355",
			"\u6dfb\u52a0\u6218\u6597\u811a\u672c", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
			"", "\u8bbe\u7f6e\u5f71\u5b50", "", "", "", "\u8bbe\u7f6eloading\u6587\u5b57",
			"\u8bbe\u7f6e\u955c\u5934\u7126\u70b9", "\u8bbe\u7f6e\u955c\u5934\u4e2d\u5fc3\u4f4d\u7f6e",
			"\u8bbe\u7f6e\u89d2\u8272\u5c5e\u6027\u8868", "\u8bbe\u7f6e\u89d2\u8272\u521d\u59cb\u4f4d\u7f6e",
			"\u8bbe\u7f6e\u5173\u5361\u8868\u683c", "AI\u79fb\u52a8", "\u83b7\u53d6\u968f\u673a\u76ee\u6807",
			"\u83b7\u53d6\u6700\u8fd1\u76ee\u6807", "\u83b7\u53d6\u5bf9\u8c61\u72b6\u6001",
			"\u83b7\u53d6\u751f\u547d\u767e\u5206\u6bd4", "\u83b7\u53d6\u65f6\u95f4\u7ebf",
			"\u662f\u5426\u62e5\u6709\u76ee\u6807", "\u6dfb\u52a0\u9b54\u6cd5\u4e8b\u4ef6",
			"\u6dfb\u52a0\u65f6\u95f4\u7ebf\u811a\u672c", "\u6dfb\u52a0\u654c\u4eba",
			"\u6dfb\u52a0\u8840\u91cf\u89e6\u53d1\u5668", "\u6539\u53d8\u4eba\u7269\u72b6\u6001",
			"\u6539\u53d8\u4eba\u7269\u52a8\u4f5c", "\u6539\u53d8\u4eba\u7269\u4f4d\u7f6e", "\u65e0\u89c6\u4ec7\u6068",
			"\u8bbe\u7f6e\u653b\u51fb\u6a21\u5f0f", "\u5bf9\u8c61\u968f\u673a\u81f3\u4f4d\u7f6e",
			"\u52a0\u8f7d\u654c\u4eba\u6c60", "\u6dfb\u52a0\u968f\u673a\u654c\u4eba", ""};
}
