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
	 * Standing (0 to 3), walking (4 to 7) and running (8 to 11) each list their four directions in
	 * the same order as FANGXIANG_SHANG to FANGXIANG_YOU. So group base plus direction gives the
	 * matching entry: walking base 4 plus FANGXIANG_ZUO (2) gives 6, which is
	 * DONGZUOXULIE_XIANGZUOXINGZOU. Keep that order if you add groups.
	 */
	public static final int DONGZUOXULIE_XIANGXIAZHANLI = 1;
	public static final int DONGZUOXULIE_XIANGZUOZHANLI = 2;
	public static final int DONGZUOXULIE_XIANGYOUZHANLI = 3;
	public static final int DONGZUOXULIE_XIANGSHANGXINGZOU = 4;
	public static final int DONGZUOXULIE_XIANGXIAXINGZOU = 5;
	public static final int DONGZUOXULIE_XIANGZUOXINGZOU = 6;
	public static final int DONGZUOXULIE_XIANGYOUXINGZOU = 7;
	public static final int DONGZUOXULIE_SHANGPAO = 8;
	public static final int DONGZUOXULIE_XIAPAO = 9;
	public static final int DONGZUOXULIE_ZUOPAO = 10;
	public static final int DONGZUOXULIE_YOUPAO = 11;
	public static final int DONGZUOXULIE_ZHANDOUZHANLI = 12;
	public static final int DONGZUOXULIE_ZHANDOUQISHEN = 13;
	public static final int DONGZUOXULIE_ZHANDOUPIAOQU = 14;
	public static final int DONGZUOXULIE_ZHANDOUPIAOHUI = 15;
	public static final int DONGZUOXULIE_ZHANDOULUODI = 16;
	public static final int DONGZUOXULIE_FANGYU = 17;
	public static final int DONGZUOXULIE_SHANBI = 18;
	public static final int DONGZUOXULIE_SHOUSHANG = 19;
	public static final int DONGZUOXULIE_BINSI = 20;
	public static final int DONGZUOXULIE_SIWANG = 21;
	public static final int DONGZUOXULIE_WULIGONGJI = 22;
	public static final int DONGZUOXULIE_FASHUGONGJI = 23;
	public static final int DONGZUOXULIE_ANQIJIEDU = 24;

	/**
	 * 方向
	 */
	public static final int FANGXIANG_SHANG = 0;
	public static final int FANGXIANG_XIA = 1;
	public static final int FANGXIANG_ZUO = 2;
	public static final int FANGXIANG_YOU = 3;
	/**
	 * Values 4 to 7 come after the four axis directions. The directional action groups above have
	 * only four entries each, so only 0 to 3 have a matching action slot.
	 */
	public static final int FANGXIANG_ZUOSHANG = 4;
	public static final int FANGXIANG_YOUSHANG = 5;
	public static final int FANGXIANG_ZUOXIA = 6;
	public static final int FANGXIANG_YOUXIA = 7;

	/**
	 * 对齐方式
	 */
	public static final int DUIQIFANGSHI_SHANGDUIQI = 0;
	public static final int DUIQIFANGSHI_ZHONGJIANDUIQI = 1;
	public static final int DUIQIFANGSHI_XIADUIQI = 2;

	/**
	 * 游戏变量的数量
	 */

	public static final int GAMEPARAM_UNKNOW0 = 0;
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
	 * This equals the number of slots, 0 to 19, so it works as an exclusive upper bound and as an
	 * array length. Adding a slot means raising it by one.
	 */
	public static final int GAMEPARAM_MAXVALUE = 20;

	/**
	 * 所有开关的数量
	 */
	public static final int GAMESWITCH_UNKNOW0 = 0;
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
	 * This equals the number of switch slots, 0 to 9, so it works as an exclusive upper bound and
	 * as an array length. Adding a switch means raising it by one.
	 */
	public static final int GAMESWITCH_MAXVALUE = 10;

	/**
	 * Command codes are sparse and are not declared in numeric order. Some values are skipped (12,
	 * 14, 15, 20, 22 and others), and 136 and 147 to 151 are declared at the top of the interface.
	 * Java does not reject two constants with the same value, so check every CMD_ value in this
	 * interface before adding a new code. At present no two command codes share a value.
	 */
	public static final int CMD_BLANKLINE = 0;
	public static final int CMD_COMMENT = 1;
	public static final int CMD_DEFLABLE = 2;
	public static final int CMD_GOTO = 3;
	public static final int CMD_CHECKNOT = 4;
	public static final int CMD_SHOWSELECT = 5;
	public static final int CMD_CHECKNOTSWITCH = 6;
	public static final int CMD_OPERATEVAL = 7;
	public static final int CMD_OPERATESWITCH = 8;
	public static final int CMD_END = 9;
	public static final int CMD_WAIT = 10;
	public static final int CMD_SETOBJPOS = 11;// setObjPos
	public static final int CMD_CHANGEACTION = 13;// setObjAction
	public static final int CMD_CHANGESTAGE = 21;
	public static final int CMD_GETOBJATTRIB = 17;
	public static final int CMD_SETOBJPOSREL = 16;
	public static final int CMD_EXECOBJCODE = 18;
	public static final int CMD_SETOBJSPEED = 19;
	public static final int CMD_SETOBJINTATTRIB = 23;
	public static final int CMD_GETBASICATTRIB = 24;
	public static final int CMD_SETBASICATTRIB = 25;

	public static final int CMD_ISCOLLISIONFREE = 26;
	public static final int CMD_ISCOLLISIONWITH = 27;
	public static final int CMD_TESTCOLOR = 28;
	public static final int CMD_TESTOBJTYPE = 29;

	public static final int CMD_PUSH = 30;
	public static final int CMD_POP = 31;
	public static final int CMD_ASSERT = 35;

	public static final int CMD_ADDMASK = 42;
	public static final int CMD_DELMASK = 43;

	public static final int CMD_FLASHSCREEN = 44;

	public static final int CMD_MOVENPC = 49;
	/**
	 * 显示地图系统菜单
	 */
	public static final int CMD_SHOWMAPNAME = 50;

	public static final int CMD_PLAY = 47;
	public static final int CMD_STOP = 48;

	public static final int CMD_CURTAIN = 55;
	public static final int CMD_KEYLOCK = 57;

	public static final int CMD_SHOWACTION = 60;
	/**
	 * 人物移动
	 */
	public static final int CMD_MOVETO = 64;

	/**
	 * 显示地图名称
	 */
	public static final int CMD_SHOWSTAGENAME = 65;
	public static final int CMD_SHOWMISSION = 67;
	public static final int CMD_LOADSTART = 70;// 显示加载信息-start
	public static final int CMD_LOADFINISH = 71;// 显示加载信息-finish
	public static final int CMD_SETLOADING = 72;

	public static final int CMD_SHOWSTRING = 75;// showString
	public static final int CMD_MAXVALUE = 84;

	public static final int CMD_DELNPC = 86;

	public static final int CMD_ADDROLETOROW = 88;
	public static final int CMD_DELROLETOROW = 89;
	public static final int CMD_SAY = 90;
	public static final int CMD_ADDMESSAGE = 92;
	public static final int CMD_SETMAPNAME = 93;
	/**
	 * 学习技能动作脚本
	 */
	public static final int CMD_STUDYSKILL = 94;

	/**
	 * 情绪显示
	 */
	public static final int CMD_SHOWEXPRESSION = 97;
	public static final int CMD_ADDFIGHTSCRIPT = 104;
	public static final int CMD_TOMAINMENU = 103;

	/**
	 * 脚本切换天气脚本
	 */
	public static final int CMD_SETWEATHER = 82;
	public static final int CMD_EXESCRIPT = 81;
	public static final int CMD_LOADRANDOMENEMY = 80;
	/**
	 * 填充阴影图片
	 */
	public static final int CMD_SETSHADOW = 123;
	public static final int CMD_SETLOADSTRING = 127;
	/**
	 * 设定玩家焦点
	 */
	public static final int CMD_SETFOCUS = 128;
	public static final int CMD_SETVIEWCENTER = 129;
	/**
	 * 替换某战斗角色的攻击表脚本
	 */
	public static final int CMD_SETATTTABLE = 130;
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
	public static final int CMD_GETOBJHPPERCENT = 137;
	public static final int CMD_GETTIMER = 138;
	public static final int CMD_ISHAVEFOCUS = 139;
	public static final int CMD_ADDMAGICEVENT = 140;
	public static final int CMD_ADDTIMESCRIPT = 141;
	public static final int CMD_ADDENEMY = 142;// addEnemy
	public static final int CMD_ADDHPRATESCRIPT = 143;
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
	 * Indexes 0 to 9 come in pairs: each base attribute sits at an even slot and its _BAIFENBI
	 * partner at the next odd slot. So GONGJILI is 0 with 1, FANGYULI 2 with 3, SUDU 4 with 5,
	 * SHENGMING 6 with 7, and ZUIDASHENGMING 8 with 9. JINENGCD 12 and 13 and GONGSU 14 and 15
	 * follow the same pattern. Several pairs are declared odd-first, so rely on the values, not
	 * the order.
	 */
	public static final int DUIXIANGSHUXING_GONGJILI = 0;
	public static final int DUIXIANGSHUXING_FANGYULIBAIFENBI = 3;
	public static final int DUIXIANGSHUXING_FANGYULI = 2;
	public static final int DUIXIANGSHUXING_SUDUBAIFENBI = 5;
	public static final int DUIXIANGSHUXING_SUDU = 4;
	public static final int DUIXIANGSHUXING_SHENGMING = 6;
	public static final int DUIXIANGSHUXING_SHENGMINGBAIFENBI = 7;
	public static final int DUIXIANGSHUXING_ZUIDASHENGMINGBAIFENBI = 9;
	public static final int DUIXIANGSHUXING_ZUIDASHENGMING = 8;
	public static final int DUIXIANGSHUXING_BAOJILV = 10;
	public static final int DUIXIANGSHUXING_JINGYANTIGAOBAIFENBI = 11;
	public static final int DUIXIANGSHUXING_JINENGCDSHIJIAN = 12;
	public static final int DUIXIANGSHUXING_JINENGCDBAIFENBI = 13;
	public static final int DUIXIANGSHUXING_GONGSU = 14;
	public static final int DUIXIANGSHUXING_GONGSUBAIFENBI = 15;
	public static final int DUIXIANGSHUXING_JINBIBAIFENBI = 16;
	public static final int DUIXIANGSHUXING_SHOUSHANGBAIFENBI = 17;
	/**
	 * 技能类型
	 */
	public static final int JINENGLEIXING_PUTONGJINENG = 0;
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
	public static final int CHUXIANFANGSHI_TIAOXIA = 1;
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
	public static final int GONGJIBIAOXIAN_WANGYUZUOXUE = 4;
	public static final int GONGJIBIAOXIAN_DUANYUJIANYU = 5;

	public static final int REG_COUNT = 21;
	/**
	 * Constants in one resource group share the top byte (0x14, 0x16 or 0x0B) and differ only in
	 * the low bits. In the 0x14 group the low values 1 and 3 are not taken.
	 */
	public static final int RES_DAGUANKA_FUWEIZUOJU = 0x14000000; // 伏魏作舅
	public static final int RES_DAGUANKA_JUEQINGGU = 0x14000002; // 绝情谷
	public static final int RES_DAGUANKA_LINGZUOGONG = 0x14000004; // 灵兆宫
	public static final int RES_DAGUANKA_KEHANYING = 0x14000005; // 客汉营
	public static final int RES_DAGUANKA_SHAOLINSI = 0x14000006; // 少林寺
	public static final int RES_DAGUANKA_HEIMUYA = 0x14000007; // 黑木崖
	public static final int RES_DADITU_ZHONGGUONANBU = 0x16000000; // 中国南部
	public static final int RES_CHUSHIHUAJIAOBEN_CHUSHIHUAJIAOBEN = 0x0B000000;// 初始化脚本(cache.table)
	/**
	 * Object type numbers are sparse: 4, 6, 13, 17 to 19 and 22 to 24 are unused. Each type has
	 * its own OBJECT_ATTRIB_ table below, and every table starts again at 0.
	 */
	public static final int OBJECT_TYPE_TRIGGER_REGION = 1;
	public static final int OBJECT_TYPE_COLLISION = 2;
	public static final int OBJECT_TYPE_PRESS_SELECT = 3;
	public static final int OBJECT_TYPE_BLOOD_CHECK = 5;
	public static final int OBJECT_TYPE_CELLCOLLIDES = 7;
	public static final int OBJECT_TYPE_INIT = 8;
	public static final int OBJECT_TYPE_NPC_COLLISION = 9;
	public static final int OBJECT_TYPE_JUMPREGION = 10;
	public static final int OBJECT_TYPE_ENTER = 11;
	public static final int OBJECT_TYPE_COLLIDESCELL = 12;
	public static final int OBJECT_TYPE_FRAME = 14;
	public static final int OBJECT_TYPE_MAPCOLLISION = 15;
	public static final int OBJECT_TYPE_COLLISIONWITHMAP = 16;
	public static final int OBJECT_TYPE_CHUSHIHUACHUFA = 20;
	public static final int OBJECT_TYPE_KEYTRIGGER = 21;
	public static final int OBJECT_TYPE_TRIGGER_OK = 25;
	// 按下对话键的时候触发的事件。--------------------------------------------------------------------------
	public static final int OBJECT_ATTRIB_KEYTRIGGER_ACTIONSCRIPT = 0; // 按下对话键的时候触发的事件。
	// 程序对象属性表{NPCCollision}---------------------------------------------------------------------
	public static final int OBJECT_ATTRIB_NPC_COLLISION_DEPTH = 0; // 对象深度
	/**
	 * NPCCollision puts depth at 0, ahead of its ID, while TriggerRegion puts its ID at 0 and
	 * depth at 6. The same number names a different field in each type's table.
	 */
	public static final int OBJECT_ATTRIB_NPC_COLLISION_SCRIPT = 1; // 触发脚本
	public static final int OBJECT_ATTRIB_NPC_COLLISION_ID = 2; // ID
	public static final int OBJECT_ATTRIB_NPC_COLLISION_NAME = 3; // 名称
	public static final int OBJECT_ATTRIB_NPC_COLLISION_POS_X = 4; // 位置X
	public static final int OBJECT_ATTRIB_NPC_COLLISION_POS_Y = 5; // 位置Y
	public static final int OBJECT_ATTRIB_NPC_COLLISION_WIDTH = 6; // 宽度
	public static final int OBJECT_ATTRIB_NPC_COLLISION_HEIGHT = 7; // 高度
	public static final int OBJECT_ATTRIB_NPC_COLLISION_FRAMECOLOR = 8; // 边框颜色
	// 程序对象属性表{MapCollision}---------------------------------------------------------------------
	public static final int OBJECT_ATTRIB_MAPCOLLISION_DEPTH = 0; // 对象深度
	// 程序对象属性表{TriggerRegion}---------------------------------------------------------------------
	public static final int OBJECT_ATTRIB_TRIGGER_REGION_ID = 0; // ID
	public static final int OBJECT_ATTRIB_TRIGGER_REGION_POSX = 1; // 位置X
	public static final int OBJECT_ATTRIB_TRIGGER_REGION_POSY = 2; // 位置Y
	public static final int OBJECT_ATTRIB_TRIGGER_REGION_RECTWIDTH = 3; // 宽度
	public static final int OBJECT_ATTRIB_TRIGGER_REGION_RECTHEIGHT = 4; // 高度
	public static final int OBJECT_ATTRIB_TRIGGER_REGION_RECTFRAMECOLOR = 5; // 边框颜色
	public static final int OBJECT_ATTRIB_TRIGGER_REGION_DEPTH = 6; // 对象深度
	public static final int OBJECT_ATTRIB_TRIGGER_REGION_SCRIPTCODE = 7; // 触发脚本
	// 程序对象属性表{TriggerOK}---------------------------------------------------------------------
	public static final int OBJECT_ATTRIB_TRIGGER_OK_ID = 0; // ID
	/**
	 * TriggerOK holds much the same fields as TriggerRegion but at other indexes. For example,
	 * position X is 2 here and 1 there, and depth is 7 here and 6 there. Attribute indexes are
	 * only meaningful together with their object type, so do not copy them from one type to
	 * another.
	 */
	public static final int OBJECT_ATTRIB_TRIGGER_OK_NAME = 1; // 名称
	public static final int OBJECT_ATTRIB_TRIGGER_OK_POS_X = 2; // 位置X
	public static final int OBJECT_ATTRIB_TRIGGER_OK_POS_Y = 3; // 位置Y
	public static final int OBJECT_ATTRIB_TRIGGER_OK_WIDTH = 4; // 宽度
	public static final int OBJECT_ATTRIB_TRIGGER_OK_HEIGHT = 5; // 高度
	public static final int OBJECT_ATTRIB_TRIGGER_OK_SCRIPT = 6; // 触发脚本
	public static final int OBJECT_ATTRIB_TRIGGER_OK_DEPTH = 7; // 对象深度
	public static final int OBJECT_ATTRIB_TRIGGER_OK_FRAMECOLOR = 8; // 边框颜色
	// 程序对象属性表{PressSelect}---------------------------------------------------------------------
	public static final int OBJECT_ATTRIB_PRESS_SELECT_ACTIONSCRIPT = 0; // 按下对话键的时候触发的事件。
	// 程序对象属性表{EnterRegion}---------------------------------------------------------------------
	public static final int OBJECT_ATTRIB_ENTER_ENTEROBJTYPE = 0; // 可以触发此事件的对象类型
	public static final int OBJECT_ATTRIB_ENTER_ACTIONSCRIPT = 1; // 触发脚本
	// 程序对象属性表{JumpRegion}---------------------------------------------------------------------
	public static final int OBJECT_ATTRIB_JUMPREGION_DEPTH = 0; // 对象深度
	/**
	 * JumpRegion matches NPCCollision from depth at 0 through the script at 7, but it has no frame
	 * colour slot.
	 */
	public static final int OBJECT_ATTRIB_JUMPREGION_ID = 1; // ID
	public static final int OBJECT_ATTRIB_JUMPREGION_NAME = 2; // 名称
	public static final int OBJECT_ATTRIB_JUMPREGION_POS_X = 3; // 位置X
	public static final int OBJECT_ATTRIB_JUMPREGION_POS_Y = 4; // 位置Y
	public static final int OBJECT_ATTRIB_JUMPREGION_WIDTH = 5; // 宽度
	public static final int OBJECT_ATTRIB_JUMPREGION_HEIGHT = 6; // 高度
	public static final int OBJECT_ATTRIB_JUMPREGION_SCRIPT = 7; // 触发脚本
	// 程序对象属性表{CellCollides}---------------------------------------------------------------------
	public static final int OBJECT_ATTRIB_CELLCOLLIDES_NAME = 0; // 名称
	public static final int OBJECT_ATTRIB_CELLCOLLIDES_ACTIONSCRIPT = 1; // 触发脚本
	// CollidesCell--------------------------------------------------------------------------------------
	public static final int OBJECT_ATTRIB_COLLIDESCELL_ID = 0; // ID
	public static final int OBJECT_ATTRIB_COLLIDESCELL_NAME = 1; // 名称
	public static final int OBJECT_ATTRIB_COLLIDESCELL_POS_X = 2; // 位置X
	public static final int OBJECT_ATTRIB_COLLIDESCELL_POS_Y = 3; // 位置Y
	public static final int OBJECT_ATTRIB_COLLIDESCELL_WIDTH = 4; // 宽度
	/**
	 * Height is 6 and depth is 5, even though height is declared first. The value decides the
	 * slot, so do not renumber by declaration order.
	 */
	public static final int OBJECT_ATTRIB_COLLIDESCELL_HEIGHT = 6; // 高度
	public static final int OBJECT_ATTRIB_COLLIDESCELL_DEPHT = 5; // 深度
	public static final int OBJECT_ATTRIB_COLLIDESCELL_FRAMECOLOR = 7; // 颜色
	/**
	 * By name this index belongs to OBJECT_TYPE_FRAME (14), even though it sits under the
	 * CollidesCell heading. Like most single-entry attribute tables here, it uses index 0.
	 */
	public static final int OBJECT_ATTRIB_FRAME_ACTIONSCRIPT = 0; // 触发脚本
	// 程序对象属性表{CollisionWithMap}---------------------------------------------------------------------
	public static final int OBJECT_ATTRIB_COLLISIONWITHMAP_ACTIONSCRIPT = 0; // 触发脚本
	// 程序对象属性表{CHUSHIHUACHUFA}---------------------------------------------------------------------
	public static final int OBJECT_ATTRIB_CHUSHIHUACHUFA_ID = 0; // ID
	public static final int OBJECT_ATTRIB_CHUSHIHUACHUFA_NAME = 1; // 名称
	public static final int OBJECT_ATTRIB_CHUSHIHUACHUFA_POS_X = 2; // 位置X
	public static final int OBJECT_ATTRIB_CHUSHIHUACHUFA_POS_Y = 3; // 位置Y
	public static final int OBJECT_ATTRIB_CHUSHIHUACHUFA_WIDTH = 4; // 宽度
	public static final int OBJECT_ATTRIB_CHUSHIHUACHUFA_HEIGHT = 5; // 高度
	public static final int OBJECT_ATTRIB_CHUSHIHUACHUFA_LOADING_SCRIPT = 6; // 加载时的触发脚本
	public static final int OBJECT_ATTRIB_CHUSHIHUACHUFA_LOADOVER_SCRIPT = 7; // 加载结束后的触发脚本
	public static final int OBJECT_ATTRIB_CHUSHIHUACHUFA_FRAMECOLOR = 8; // 边框颜色
	// 程序对象属性表{MapCollision}---------------------------------------------------------------------
	public static final int OBJECT_ATTRIB_MAPCOLLISION_POS_X = 1; // 位置X
	public static final int OBJECT_ATTRIB_MAPCOLLISION_POS_Y = 2; // 位置Y
	public static final int OBJECT_ATTRIB_MAPCOLLISION_WIDTH = 3; // 宽
	public static final int OBJECT_ATTRIB_MAPCOLLISION_HEIGHT = 4; // 高
	// 程序对象属性表{Init}---------------------------------------------------------------------
	public static final int OBJECT_ATTRIB_INIT_ACTIONSCRIPT = 0; // 触发脚本
	// 程序对象属性表{Collision}---------------------------------------------------------------------
	public static final int OBJECT_ATTRIB_COLLISION_COLLISIONOBJTYPE = 0; // 可以触发此事件的对象类型
	public static final int OBJECT_ATTRIB_COLLISION_ACTIONSCRIPT = 1; // 触发脚本
	/**
	 * This is a separate index set from DUIXIANGSHUXING. For example, JIBENSHUXING_SUDU is 12
	 * while DUIXIANGSHUXING_SUDU is 4, so neither set's indexes can stand in for the other's.
	 * Values 0 to 14 run without gaps.
	 */
	public static final int JIBENSHUXING_ID = 0;
	public static final int JIBENSHUXING_MINGCHENG = 1;
	public static final int JIBENSHUXING_X = 2;
	public static final int JIBENSHUXING_Y = 3;
	public static final int JIBENSHUXING_JINGLINGID = 4;
	public static final int JIBENSHUXING_DONGZUOHAO = 5;
	public static final int JIBENSHUXING_KUAN = 6;
	public static final int JIBENSHUXING_GAO = 7;
	public static final int JIBENSHUXING_XINGDONGJIAOBEN = 8;
	public static final int JIBENSHUXING_SUDUX = 9;
	public static final int JIBENSHUXING_SUDUY = 10;
	public static final int JIBENSHUXING_JIASUDU = 11;
	public static final int JIBENSHUXING_SUDU = 12;
	public static final int JIBENSHUXING_FANGXIANG = 13;
	public static final int JIBENSHUXING_SHENDU = 14;
	/**
	 * The 15 codes run from 0 to 14 without gaps.
	 */
	public static final int BIANLIANGCAOZUOLEIXING_DAIRU = 0;
	public static final int BIANLIANGCAOZUOLEIXING_JIA = 1;
	public static final int BIANLIANGCAOZUOLEIXING_JIAN = 2;
	public static final int BIANLIANGCAOZUOLEIXING_CHENG = 3;
	public static final int BIANLIANGCAOZUOLEIXING_CHU = 4;
	public static final int BIANLIANGCAOZUOLEIXING_YU = 5;
	public static final int BIANLIANGCAOZUOLEIXING_HUO = 6;
	public static final int BIANLIANGCAOZUOLEIXING_FEI = 7;
	public static final int BIANLIANGCAOZUOLEIXING_XIANGDENG = 8;
	public static final int BIANLIANGCAOZUOLEIXING_BUDENG = 9;
	public static final int BIANLIANGCAOZUOLEIXING_XIAOYU = 10;
	public static final int BIANLIANGCAOZUOLEIXING_DAYU = 11;
	public static final int BIANLIANGCAOZUOLEIXING_XIAOYUDENGYU = 12;
	public static final int BIANLIANGCAOZUOLEIXING_DAYUDENGYU = 13;
	public static final int BIANLIANGCAOZUOLEIXING_QUFAN = 14;
	/**
	 * checknot指令的判断方式
	 */
	public static final int PANDUANFANGSHI_DENGYU = 0;
	/**
	 * These values overlap with the BIANLIANGCAOZUOLEIXING codes above, where 8 to 13 are also
	 * comparisons but numbered differently. A bare number does not tell which set it comes from.
	 */
	public static final int PANDUANFANGSHI_DAYUDENGYU = 1;
	public static final int PANDUANFANGSHI_DAYU = 2;
	public static final int PANDUANFANGSHI_XIAOYUDENGYU = 3;
	public static final int PANDUANFANGSHI_XIAOYU = 4;
	/**
	 * 开关类型
	 */
	public static final int KAIGUAN_GUAN = 0;
	public static final int KAIGUAN_KAI = 1;
}
