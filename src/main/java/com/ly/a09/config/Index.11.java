package com.ly.a09.config;

/**
 * 游戏配置表的索引编号
 */
public interface Index {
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
     * Level column. The monster columns run from 0 to 16 with no gaps, and each index must match
     * the column order of the table data. Inserting a column shifts every index after it.
     */
    public static final int TABLE_GUAIWUSHUXINGBIAO_COLUM_DENGJI = 1;
    /**
     * Health column. The protagonist list keeps its health column at index 4, not 2.
     */
    public static final int TABLE_GUAIWUSHUXINGBIAO_COLUM_SHENGMINGZHI = 2;
    /**
     * Attack speed column. It is index 3 here but index 2 in the protagonist list, so a column
     * constant from one table must not be used to read the other.
     */
    public static final int TABLE_GUAIWUSHUXINGBIAO_COLUM_GONGJISUDU = 3;
    /**
     * Attack power column.
     */
    public static final int TABLE_GUAIWUSHUXINGBIAO_COLUM_GONGJILI = 4;
    /**
     * Defence column.
     */
    public static final int TABLE_GUAIWUSHUXINGBIAO_COLUM_FANGYULI = 5;
    /**
     * Ranged attack flag column. It is index 6 here and index 10 in the protagonist list.
     */
    public static final int TABLE_GUAIWUSHUXINGBIAO_COLUM_SHIFOUSHIYUANCHENGGONGJI = 6;
    /**
     * Attack presentation mode column.
     */
    public static final int TABLE_GUAIWUSHUXINGBIAO_COLUM_GONGJIBIAOXIANFANGSHI = 7;
    public static final int TABLE_GUAIWUSHUXINGBIAO_COLUM_SPX = 8;
    public static final int TABLE_GUAIWUSHUXINGBIAO_COLUM_HUANTUTUPIAN = 9;
    /**
     * Move speed column. It is index 10 here and index 3 in the protagonist list.
     */
    public static final int TABLE_GUAIWUSHUXINGBIAO_COLUM_YIDONGSUDU = 10;
    public static final int TABLE_GUAIWUSHUXINGBIAO_COLUM_AIJIAOBEN = 11;
    public static final int TABLE_GUAIWUSHUXINGBIAO_COLUM_CHUXIANFANGSHI = 12;
    /**
     * Healer flag column. The protagonist list keeps its matching flag at index 11, not 13.
     */
    public static final int TABLE_GUAIWUSHUXINGBIAO_COLUM_SHIFOUSHIZHILIAOGUAI = 13;
    public static final int TABLE_GUAIWUSHUXINGBIAO_COLUM_GONGJIYINXIAO = 14;
    public static final int TABLE_GUAIWUSHUXINGBIAO_COLUM_SIWANGYINXIAO = 15;
    /**
     * Boss flag column. As the last index it must equal TABLE_GUAIWUSHUXINGBIAO_MAX_COLUM minus 1.
     */
    public static final int TABLE_GUAIWUSHUXINGBIAO_COLUM_SHIFOUSHIBOSS = 16;
    /**
     * Column count of the monster attribute table. It is one past the last index (SHIFOUSHIBOSS =
     * 16), so a new column takes index 17 and this value becomes 18.
     */
    public static final int TABLE_GUAIWUSHUXINGBIAO_MAX_COLUM = 17;
    /**
     * Table number of the monster attribute table. It must differ from every other TABLE_ number
     * here; 0, 8, 9, 10, 12, 16, 17, 18, 19, 21 and 23 are already taken.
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
    * Second display mode value. It must stay distinct from XIANSHIMOSHI_ZHUXING = 0.
    */
   public static final int XIANSHIMOSHI_ZHUZI = 1;
   
   /**头像位置*/
   public static final int TOUXIANGWEIZHI_ZUO = 0;
   /**
    * Second head portrait position value. It must stay distinct from TOUXIANGWEIZHI_ZUO = 0.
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
   
}
