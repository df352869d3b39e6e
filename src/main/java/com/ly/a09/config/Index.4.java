package com.ly.a09.config;

//将图片等资源的编号写入代码中便于使用，高8位为资源分组，低位为组内序号
public interface Index {

    //主菜单的图片
    public static final int RES_MAINMENU_KAISHIYOUXIANJIAN = ( 0x4b << 24) | 0;
    /**
     * Each id is a compile-time constant, so Java copies its value into every class that reads it.
     * After changing a number here, recompile those classes too, or they keep the old id.
     */
    public static final int RES_MAINMENU_YINLEJIAN1 = ( 0x4b << 24) | 1;
    /**
     * The index must stay below 0x1000000. A larger one is OR-ed into the group byte and yields an
     * id of another group, or a duplicate. For example, 0x4b already has its lowest bit set, so
     * (0x4b << 24) | 0x1000000 equals index 0 of this group.
     */
    public static final int RES_MAINMENU_YINLEJIAN2 = ( 0x4b << 24) | 2;
    /**
     * Group bytes below 0x80 keep every id a positive int; 0x4b << 24 is 0x4B000000. A group of
     * 0x80 or more would make the int negative. The group would then have to be read back with >>>
     * 24 or a 0xFF mask, since >> 24 would keep the sign.
     */
    public static final int RES_MAINMENU_YINXIAOJIAN1 = ( 0x4b << 24) | 3;
    /**
     * The parentheses matter if | is ever swapped for +, because + binds tighter than <<. Then
     * 0x4b << 24 + 4 would shift by 28 instead of adding 4.
     */
    public static final int RES_MAINMENU_YINXIAOJIAN2 = ( 0x4b << 24) | 4;
    public static final int RES_MAINMENU_FENGMIAN = ( 0x4b << 24) | 5;
    public static final int RES_MAINMENU_TUICHUYOUXI = ( 0x4b << 24) | 6;
    public static final int RES_MAINMENU_GENGDUOYOUXI = ( 0x4b << 24) | 7;
    public static final int RES_MAINMENU_GUANYU = (  0x4b << 24) | 8;
    public static final int RES_MAINMENU_BANGZHU = (  0x4b << 24) | 9;
    public static final int RES_MAINMENU_YOUXIQUANQUAN = (  0x4b << 24) | 10;
    public static final int RES_MAINMENU_JINGPINTUIJIAN = (  0x4b << 24) | 11;

    //怪物属性表图片
    public static final int RES_GUAIWUSHUXINGBIAO_JIAOXUEGUANHUAHESHANG = (0x0e << 24) | 0x42;
    /**
     * Together the entries of group 0x0e fill indices 0 to 0x44, with no gap and no repeat, in no
     * particular declaration order. A new entry needs an index not used here, such as 0x45, or it
     * will share an id with an existing picture.
     */
    public static final int RES_GUAIWUSHUXINGBIAO_JIAOXUEGUANDAOBING = (0x0e << 24) | 0x43;
    public static final int RES_GUAIWUSHUXINGBIAO_ZUOMOZHIYUANCHENG = (0x0e << 24) | 0x44;
    public static final int RES_GUAIWUSHUXINGBIAO_DAOBING = (0x0e << 24) | 1;
    public static final int RES_GUAIWUSHUXINGBIAO_LANG = (0x0e << 24) | 2;
    public static final int RES_GUAIWUSHUXINGBIAO_NVLIESHOU = (0x0e << 24) | 3;
    public static final int RES_GUAIWUSHUXINGBIAO_XIAOBING = (0x0e << 24) | 0;
    public static final int RES_GUAIWUSHUXINGBIAO_HUAHESHANG = (0x0e << 24) | 4;
    /**
     * Tiers 2 to 8 take blocks of eight indices starting at 5, in the slot order XIAOBING,
     * DAOBING, LANG, NVLIESHOU, SHUANGJIANCIKE, WANTONG, HUAHESHANG, YAODAO. The index is 5 + 8 *
     * (tier - 2) + slot, so LANG5 = 5 + 24 + 2 = 0x1f and YAODAO8 = 5 + 48 + 7 = 0x3c.
     */
    public static final int RES_GUAIWUSHUXINGBIAO_WANTONG2 = (0x0e << 24) | 0xa;
    public static final int RES_GUAIWUSHUXINGBIAO_DAOBING2 = (0x0e << 24) | 0x6;
    public static final int RES_GUAIWUSHUXINGBIAO_LANG2 = (0x0e << 24) | 0x7;
    public static final int RES_GUAIWUSHUXINGBIAO_NVLIESHOU2 = (0x0e << 24) | 0x8;
    public static final int RES_GUAIWUSHUXINGBIAO_XIAOBING2 = (0x0e << 24) | 0x5;
    public static final int RES_GUAIWUSHUXINGBIAO_HUAHESHANG2 = (0x0e << 24) | 0xb;
    public static final int RES_GUAIWUSHUXINGBIAO_WANTONG3 = (0x0e << 24) | 0x12;
    public static final int RES_GUAIWUSHUXINGBIAO_DAOBING3 = (0x0e << 24) | 0xe;
    public static final int RES_GUAIWUSHUXINGBIAO_LANG3 = (0x0e << 24) | 0xf;
    public static final int RES_GUAIWUSHUXINGBIAO_NVLIESHOU3 = (0x0e << 24) | 0x10;
    public static final int RES_GUAIWUSHUXINGBIAO_XIAOBING3 = (0x0e << 24) | 0xd;
    public static final int RES_GUAIWUSHUXINGBIAO_HUAHESHANG3 = (0x0e << 24) | 0x13;
    public static final int RES_GUAIWUSHUXINGBIAO_YAODAO2 = (0x0e << 24) | 0xc;
    public static final int RES_GUAIWUSHUXINGBIAO_SHUANGJIANCIKE2 = (0x0e << 24) | 0x9;
    public static final int RES_GUAIWUSHUXINGBIAO_WANTONG4 = (0x0e << 24) | 0x1a;
    public static final int RES_GUAIWUSHUXINGBIAO_YAODAO3 = (0x0e << 24) | 0x14;
    public static final int RES_GUAIWUSHUXINGBIAO_SHUANGJIANCIKE3 = (0x0e << 24) | 0x11;
    public static final int RES_GUAIWUSHUXINGBIAO_DAOBING4 = (0x0e << 24) | 0x16;
    public static final int RES_GUAIWUSHUXINGBIAO_LANG4 = (0x0e << 24) | 0x17;
    public static final int RES_GUAIWUSHUXINGBIAO_NVLIESHOU4 = (0x0e << 24) | 0x18;
    public static final int RES_GUAIWUSHUXINGBIAO_SHUANGJIANCIKE4 = (0x0e << 24) | 0x19;
    public static final int RES_GUAIWUSHUXINGBIAO_YAODAO4 = (0x0e << 24) | 0x1c;
    public static final int RES_GUAIWUSHUXINGBIAO_XIAOBING4 = (0x0e << 24) | 0x15;
    public static final int RES_GUAIWUSHUXINGBIAO_HUAHESHANG4 = (0x0e << 24) | 0x1b;
    public static final int RES_GUAIWUSHUXINGBIAO_DAOBING5 = (0x0e << 24) | 0x1e;
    public static final int RES_GUAIWUSHUXINGBIAO_LANG5 = (0x0e << 24) | 0x1f;
    public static final int RES_GUAIWUSHUXINGBIAO_NVLIESHOU5 = (0x0e << 24) | 0x20;
    public static final int RES_GUAIWUSHUXINGBIAO_SHUANGJIANCIKE5 = (0x0e << 24) | 0x21;
    public static final int RES_GUAIWUSHUXINGBIAO_YAODAO5 = (0x0e << 24) | 0x24;
    public static final int RES_GUAIWUSHUXINGBIAO_WANTONG5 = (0x0e << 24) | 0x22;
    public static final int RES_GUAIWUSHUXINGBIAO_XIAOBING5 = (0x0e << 24) | 0x1d;
    public static final int RES_GUAIWUSHUXINGBIAO_HUAHESHANG5 = (0x0e << 24) | 0x23;
    public static final int RES_GUAIWUSHUXINGBIAO_DAOBING6 = (0x0e << 24) | 0x26;
    public static final int RES_GUAIWUSHUXINGBIAO_LANG6 = (0x0e << 24) | 0x27;
    public static final int RES_GUAIWUSHUXINGBIAO_NVLIESHOU6 = (0x0e << 24) | 0x28;
    public static final int RES_GUAIWUSHUXINGBIAO_SHUANGJIANCIKE6 = (0x0e << 24) | 0x29;
    public static final int RES_GUAIWUSHUXINGBIAO_YAODAO6 = (0x0e << 24) | 0x2c;
    public static final int RES_GUAIWUSHUXINGBIAO_WANTONG6 = (0x0e << 24) | 0x2a;
    public static final int RES_GUAIWUSHUXINGBIAO_XIAOBING6 = (0x0e << 24) | 0x25;
    public static final int RES_GUAIWUSHUXINGBIAO_HUAHESHANG6 = (0x0e << 24) | 0x2b;
    public static final int RES_GUAIWUSHUXINGBIAO_DAOBING7 = (0x0e << 24) | 0x2e;
    public static final int RES_GUAIWUSHUXINGBIAO_LANG7 = (0x0e << 24) | 0x2f;
    public static final int RES_GUAIWUSHUXINGBIAO_NVLIESHOU7 = (0x0e << 24) | 0x30;
    public static final int RES_GUAIWUSHUXINGBIAO_SHUANGJIANCIKE7 = (0x0e << 24) | 0x31;
    public static final int RES_GUAIWUSHUXINGBIAO_YAODAO7 = (0x0e << 24) | 0x34;
    public static final int RES_GUAIWUSHUXINGBIAO_WANTONG7 = (0x0e << 24) | 0x32;
    public static final int RES_GUAIWUSHUXINGBIAO_XIAOBING7 = (0x0e << 24) | 0x2d;
    public static final int RES_GUAIWUSHUXINGBIAO_HUAHESHANG7 = (0x0e << 24) | 0x33;
    public static final int RES_GUAIWUSHUXINGBIAO_DAOBING8 = (0x0e << 24) | 0x36;
    public static final int RES_GUAIWUSHUXINGBIAO_LANG8 = (0x0e << 24) | 0x37;
    public static final int RES_GUAIWUSHUXINGBIAO_NVLIESHOU8 = (0x0e << 24) | 0x38;
    public static final int RES_GUAIWUSHUXINGBIAO_SHUANGJIANCIKE8 = (0x0e << 24) | 0x39;
    public static final int RES_GUAIWUSHUXINGBIAO_YAODAO8 = (0x0e << 24) | 0x3c;
    public static final int RES_GUAIWUSHUXINGBIAO_WANTONG8 = (0x0e << 24) | 0x3a;
    public static final int RES_GUAIWUSHUXINGBIAO_XIAOBING8 = (0x0e << 24) | 0x35;
    public static final int RES_GUAIWUSHUXINGBIAO_HUAHESHANG8 = (0x0e << 24) | 0x3b;
    /**
     * The named monsters below follow tier 8 at 0x3d to 0x41. The three entries declared first in
     * the group take the top indices, 0x42 to 0x44.
     */
    public static final int RES_GUAIWUSHUXINGBIAO_LINPINGZHI = (0x0e << 24) | 0x3d;
    public static final int RES_GUAIWUSHUXINGBIAO_GONGSUNZHI = (0x0e << 24) | 0x3e;
    public static final int RES_GUAIWUSHUXINGBIAO_HUOGONGTOUTUO = (0x0e << 24) | 0x40;
    public static final int RES_GUAIWUSHUXINGBIAO_ZUOMOZHIJINZHAN = (0x0e << 24) | 0x3f;
    public static final int RES_GUAIWUSHUXINGBIAO_DONGFANGBUBAI = (0x0e << 24) | 0x41;


    //技能列表图片
    public static final int RES_JINENGLIEBIAO_SHESHENRULAI = (0x0a << 24) | 0x4;
    /**
     * Entries with the same name in different groups carry unrelated indices. HUOLONG is
     * 0x0A000001 in the skill list but 0x1100000C among the skill effects, so one id cannot be
     * turned into the other by changing only the group byte.
     */
    public static final int RES_JINENGLIEBIAO_HUOLONG = (0x0a << 24) | 0x1;
    /**
     * With nothing OR-ed in, this is index 0 of the group, 0x0A000000.
     */
    public static final int RES_JINENGLIEBIAO_CHUNNUANSUQING = (0x0a << 24);
    public static final int RES_JINENGLIEBIAO_CIKEJIAGONG = (0x0a << 24) | 0x2;
    public static final int RES_JINENGLIEBIAO_WANFOCHAOZONG = (0x0a << 24) | 0x3;
    /**
     * Group 0x0a covers indices 0 to 0x33 without gaps. BEIZUOSHENGONG, declared last, fills 0xf.
     */
    public static final int RES_JINENGLIEBIAO_DUANJIABAO = (0x0a << 24) | 0xc;
    public static final int RES_JINENGLIEBIAO_SHAOCHONGJIAN = (0x0a << 24) | 0xb;
    public static final int RES_JINENGLIEBIAO_FOGUANGPUZHAO = (0x0a << 24) | 0xa;
    public static final int RES_JINENGLIEBIAO_FOFAWUBIAN = (0x0a << 24) | 0x9;
    public static final int RES_JINENGLIEBIAO_LUOSHI = (0x0a << 24) | 0x7;
    public static final int RES_JINENGLIEBIAO_FOZUORUDING = (0x0a << 24) | 0x6;
    public static final int RES_JINENGLIEBIAO_JINGANGJUE = (0x0a << 24) | 0x5;
    public static final int RES_JINENGLIEBIAO_YIYANGZHI = (0x0a << 24) | 0xe;
    public static final int RES_JINENGLIEBIAO_GUANCHONGJIAN = (0x0a << 24) | 0xd;
    public static final int RES_JINENGLIEBIAO_BIANJINGZUOHUA = (0x0a << 24) | 0x8;
    public static final int RES_JINENGLIEBIAO_LIUMAISHENJIAN = (0x0a << 24) | 0x10;
    public static final int RES_JINENGLIEBIAO_MIAOJINZHUZUO = (0x0a << 24) | 0x11;
    public static final int RES_JINENGLIEBIAO_HUIFENGSHUOYUE = (0x0a << 24) | 0x12;
    public static final int RES_JINENGLIEBIAO_ZUOLINGYINDONG = (0x0a << 24) | 0x13;
    public static final int RES_JINENGLIEBIAO_YUHUBINGXIN = (0x0a << 24) | 0x14;
    public static final int RES_JINENGLIEBIAO_YUQUANGANLU = (0x0a << 24) | 0x15;
    public static final int RES_JINENGLIEBIAO_HUACHAOJIEYU = (0x0a << 24) | 0x16;
    public static final int RES_JINENGLIEBIAO_TIANNU = (0x0a << 24) | 0x17;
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
    public static final int RES_JINENGLIEBIAO_SHUANGJIANGONGJI = (0x0a << 24) | 0x25;
    public static final int RES_JINENGLIEBIAO_DAOBINGFANGYU = (0x0a << 24) | 0x26;
    public static final int RES_JINENGLIEBIAO_HESHANGJIANTA = (0x0a << 24) | 0x27;
    public static final int RES_JINENGLIEBIAO_LINJIADINGSHEN = (0x0a << 24) | 0x28;
    public static final int RES_JINENGLIEBIAO_LINJIAGONGJI = (0x0a << 24) | 0x29;
    public static final int RES_JINENGLIEBIAO_GONGSUNHUODUI = (0x0a << 24) | 0x2a;
    public static final int RES_JINENGLIEBIAO_GONGSUNHUOLONG = (0x0a << 24) | 0x2b;
    public static final int RES_JINENGLIEBIAO_ZUOMOLUOSHENG = (0x0a << 24) | 0x2c;
    public static final int RES_JINENGLIEBIAO_TOUTUOJIAGONG = (0x0a << 24) | 0x2d;
    public static final int RES_JINENGLIEBIAO_TOUTUOHUOYU = (0x0a << 24) | 0x2e;
    public static final int RES_JINENGLIEBIAO_DONGFANGBAO = (0x0a << 24) | 0x2f;
    public static final int RES_JINENGLIEBIAO_DONGFANGGUANG = (0x0a << 24) | 0x30;
    public static final int RES_JINENGLIEBIAO_LINGBOWEIBU = (0x0a << 24) | 0x31;
    public static final int RES_JINENGLIEBIAO_ZUOMOZHIHUODUI = (0x0a << 24) | 0x32;
    public static final int RES_JINENGLIEBIAO_ZUOMOZHILIUXUE = (0x0a << 24) | 0x33;
    public static final int RES_JINENGLIEBIAO_BEIZUOSHENGONG = (0x0a << 24) | 0xf;


    //攻击表现精灵图片
    public static final int RES_GONGJIBIAOXIANJINGLING_ZUOMOZHIGONGJITEXIAO = (0x10 << 24) | 0x2f;
    /**
     * Group 0x10 is separate from group 0x11. ZUOMOZHILIUXUE is 0x10000030 here, 0x11000041 as a
     * skill effect and 0x0A000033 in the skill list. These are three distinct ids that must not be
     * mixed up.
     */
    public static final int RES_GONGJIBIAOXIANJINGLING_ZUOMOZHILIUXUE = (0x10 << 24) | 0x30;


    //技能表现形式图片
    public static final int RES_GONGJIBIAOXIAN_XUZHUPUTONGGONGJI = (0x11 << 24) | 0x0;
    /**
     * Group 0x11 uses every index from 0 to 0x42 exactly once. DONGFANGPUTONGGONGJI holds the
     * highest, 0x42, so a new entry needs an index not used here, such as 0x43.
     */
    public static final int RES_GONGJIBIAOXIAN_JINMAOSHIWANGPUTONGGONGJI = (0x11 << 24) | 0x9;
    public static final int RES_GONGJIBIAOXIAN_DUANYUPUTONGGONGJI = (0x11 << 24) | 0x8;
    public static final int RES_GONGJIBIAOXIAN_HUOLONG = (0x11 << 24) | 0xc;
    public static final int RES_GONGJIBIAOXIAN_XIAXUE = (0x11 << 24) | 0xe;
    public static final int RES_GONGJIBIAOXIAN_LIUMAISHENJIAN = (0x11 << 24) | 0xf;
    public static final int RES_GONGJIBIAOXIAN_LUOSHI = (0x11 << 24) | 0xb;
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
    public static final int RES_GONGJIBIAOXIAN_LINGBOWEIBU = (0x11 << 24) | 0x2;
    public static final int RES_GONGJIBIAOXIAN_GUANCHONGJIAN = (0x11 << 24) | 0x1b;
    public static final int RES_GONGJIBIAOXIAN_BIANJINGZUOHUA = (0x11 << 24) | 0x19;
    public static final int RES_GONGJIBIAOXIAN_FOGUANGPUZHAO = (0x11 << 24) | 0x18;
    public static final int RES_GONGJIBIAOXIAN_DAOSHIZHILIAO = (0x11 << 24) | 0x2f;
    public static final int RES_GONGJIBIAOXIAN_GUHUORENJIAN = (0x11 << 24) | 0x2d;
    public static final int RES_GONGJIBIAOXIAN_WANTONGGONGJI = (0x11 << 24) | 0x2e;
    public static final int RES_GONGJIBIAOXIAN_TOUTUOPUTONGGONGJI = (0x11 << 24) | 0x30;
    public static final int RES_GONGJIBIAOXIAN_SHAOCHONGJIAN = (0x11 << 24) | 0x3;
    public static final int RES_GONGJIBIAOXIAN_HESHANGJIANTA = (0x11 << 24) | 0x31;
    public static final int RES_GONGJIBIAOXIAN_LINJIADINGSHEN = (0x11 << 24) | 0x33;
    public static final int RES_GONGJIBIAOXIAN_LINJIAGONGJI = (0x11 << 24) | 0x32;
    public static final int RES_GONGJIBIAOXIAN_LINPINGZHIPUTONGGONGJI = (0x11 << 24) | 0x34;
    public static final int RES_GONGJIBIAOXIAN_DONGFANGPUTONGGONGJI = (0x11 << 24) | 0x42;
    public static final int RES_GONGJIBIAOXIAN_ZUOMOZHIJINZHANGONGJI = (0x11 << 24) | 0x3b;
    public static final int RES_GONGJIBIAOXIAN_DONGFANGGUANG = (0x11 << 24) | 0x36;
    public static final int RES_GONGJIBIAOXIAN_ZUOMOLUOSHENG = (0x11 << 24) | 0x3c;
    public static final int RES_GONGJIBIAOXIAN_DONGFANGBAO = (0x11 << 24) | 0x37;
    public static final int RES_GONGJIBIAOXIAN_GONGSUNHUODUI = (0x11 << 24) | 0x38;
    public static final int RES_GONGJIBIAOXIAN_GONGSUNHUOLONG = (0x11 << 24) | 0x39;
    public static final int RES_GONGJIBIAOXIAN_TIANHUO = (0x11 << 24) | 0x3d;
    public static final int RES_GONGJIBIAOXIAN_BEIZUOSHENGONG = (0x11 << 24) | 0x1d;
    public static final int RES_GONGJIBIAOXIAN_ZUOMOZHIYUANCHENGGONGJI = (0x11 << 24) | 0x3e;
    public static final int RES_GONGJIBIAOXIAN_ZUOMOZHIHUODUI = (0x11 << 24) | 0x40;
    public static final int RES_GONGJIBIAOXIAN_ZUOMOZHILIUXUE = (0x11 << 24) | 0x41;
    public static final int RES_GONGJIBIAOXIAN_CIKEGONGJI = (0x11 << 24) | 0x14;
    public static final int RES_GONGJIBIAOXIAN_CIKEJIAGONG = (0x11 << 24) | 0xd;
    public static final int RES_GONGJIBIAOXIAN_DAOBINGFANGYU = (0x11 << 24) | 0x3f;
    public static final int RES_GONGJIBIAOXIAN_DONGFANGBUBAIPUTONGGONGJI = (0x11 << 24) | 0x35;
    public static final int RES_GONGJIBIAOXIAN_FOFAWUBIAN = (0x11 << 24) | 0x1a;
    public static final int RES_GONGJIBIAOXIAN_FOZUORUDING = (0x11 << 24) | 0x17;
    public static final int RES_GONGJIBIAOXIAN_GONGJIANSHOUYUANCHENGGONGJI = (0x11 << 24) | 0x1;
    public static final int RES_GONGJIBIAOXIAN_GONGSUNPUTONGGONGJI = (0x11 << 24) | 0x3a;
    public static final int RES_GONGJIBIAOXIAN_HUACHAOJIEYU = (0x11 << 24) | 0x22;
    public static final int RES_GONGJIBIAOXIAN_JIBAO = (0x11 << 24) | 0x24;
    public static final int RES_GONGJIBIAOXIAN_MIAOJINZHUZUO = (0x11 << 24) | 0x1e;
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
    public static final int RES_GONGJIBIAOXIAN_ZUOLINGYINDONG = (0x11 << 24) | 0x1f;


    //std_guaiwujiaoben
    public static final int RES_GUAIWUJIAOBEN_SHUANGJIANGONGJI = (0x0f << 24) | 0x3;
    /**
     * Group 0x0f fills 0 to 0xf. DONGFANGBUBAIJIAOBEN takes 0xf although it is not declared last,
     * and the two YAODAO scripts are declared in reverse index order.
     */
    public static final int RES_GUAIWUJIAOBEN_CIKEJIAOBEN = (0x0f << 24) | 0x2;
    public static final int RES_GUAIWUJIAOBEN_BOSSJIAOBEN = (0x0f << 24) | 0x0;
    public static final int RES_GUAIWUJIAOBEN_BOSSSHUAGUAI = (0x0f << 24) | 0x1;
    public static final int RES_GUAIWUJIAOBEN_DAOBINGFANGYU = (0x0f << 24) | 0x4;
    public static final int RES_GUAIWUJIAOBEN_HESHANGJIANTA = (0x0f << 24) | 0x5;
    public static final int RES_GUAIWUJIAOBEN_LINPINGZHI = (0x0f << 24) | 0x6;
    public static final int RES_GUAIWUJIAOBEN_LINPINGZHIZHAOGUAI = (0x0f << 24) | 0x7;
    public static final int RES_GUAIWUJIAOBEN_GONGSUNZHIJIAOBEN = (0x0f << 24) | 0x8;
    public static final int RES_GUAIWUJIAOBEN_ZUOMOZHIJINZHANJIAOBEN = (0x0f << 24) | 0x9;
    public static final int RES_GUAIWUJIAOBEN_ZUOMOZHIYUANCHENGJIAOBEN = (0x0f << 24) | 0xa;
    public static final int RES_GUAIWUJIAOBEN_GUAIWUSUIJIYIDONGJIAOBEN = (0x0f << 24) | 0xb;
    public static final int RES_GUAIWUJIAOBEN_DONGFANGBUBAIJIAOBEN = (0x0f << 24) | 0xf;
    public static final int RES_GUAIWUJIAOBEN_ZUOMOZHISHUAGUAI = (0x0f << 24) | 0xc;
    public static final int RES_GUAIWUJIAOBEN_YAODAOYIDONGJIAOBEN = (0x0f << 24) | 0xe;
    public static final int RES_GUAIWUJIAOBEN_YAODAOJIAOBEN = (0x0f << 24) | 0xd;




    public static final int RES_QITAJINGLING_HUZHUA = (0x15 << 24) | 3;
    /**
     * Group 0x15 fills 0 to 0x1d. BANGZHUGUANYU at the bottom takes index 8, and ZHUSHAN and
     * JUNZISHAN are declared in reverse index order, so the listing order cannot be used to find
     * the next free index.
     */
    public static final int RES_QITAJINGLING_HONGZHUA = (0x15 << 24) | 2;
    public static final int RES_QITAJINGLING_JINQUANTAO = (0x15 << 24) | 4;
    public static final int RES_QITAJINGLING_LANQUANTAO = (0x15 << 24) | 5;
    /**
     * This is index 0 of group 0x15, 0x15000000.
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
    public static final int RES_QITAJINGLING_JINGYUPING = (0x15 << 24) | 0x10;
    public static final int RES_QITAJINGLING_YULUPING = (0x15 << 24) | 0x11;
    public static final int RES_QITAJINGLING_XIANIPING = (0x15 << 24) | 0x12;
    public static final int RES_QITAJINGLING_ZHELIUGANQUAN = (0x15 << 24) | 0x13;
    public static final int RES_QITAJINGLING_GANLINSHISHENG = (0x15 << 24) | 0x14;
    public static final int RES_QITAJINGLING_JUNZISHAN = (0x15 << 24) | 0x16;
    public static final int RES_QITAJINGLING_ZHUSHAN = (0x15 << 24) | 0x15;
    public static final int RES_QITAJINGLING_YUNSHISHAN = (0x15 << 24) | 0x17;
    public static final int RES_QITAJINGLING_DANXIALINKONG = (0x15 << 24) | 0x18;
    public static final int RES_QITAJINGLING_JUANZHANQIANKUN = (0x15 << 24) | 0x19;
    public static final int RES_QITAJINGLING_QINGTONGGUDAO = (0x15 << 24) | 0x1a;
    public static final int RES_QITAJINGLING_KUNWUDAO = (0x15 << 24) | 0x1b;
    public static final int RES_QITAJINGLING_MINGHONG = (0x15 << 24) | 0x1c;
    public static final int RES_QITAJINGLING_TULONGDAO = (0x15 << 24) | 0x1d;
    public static final int RES_QITAJINGLING_BANGZHUGUANYU = (0x15 << 24) | 8;




    //显示地图里的图片
    public static final int RES_MAPPIC_BACK = (0x07 << 24);
    /**
     * Group 0x07 fills 0 to 7, and the stage number in a name is not its index. 5GUANZHANDOU is
     * index 1, while 2GUANZHANDOU to 4GUANZHANDOU are indices 2 to 4.
     */
    public static final int RES_MAPPIC_5GUANZHANDOU = (0x07 << 24) | 1;
    public static final int RES_MAPPIC_2GUANZHANDOU = (0x07 << 24) | 2;
    public static final int RES_MAPPIC_3GUANZHANDOU = (0x07 << 24) | 3;
    public static final int RES_MAPPIC_4GUANZHANDOU = (0x07 << 24) | 4;
    public static final int RES_MAPPIC_DITU1 = (0x07 << 24) | 5;
    public static final int RES_MAPPIC_DITU2 = (0x07 << 24) | 6;
    public static final int RES_MAPPIC_BIWU = (0x07 << 24) | 7;

    //std_renwujingling
    public static final int RES_RENWUJINGLING_GONGJIANSHOU = 0x1;
    /**
     * These ids are not shifted, so their high byte is 0 and each one equals its plain index;
     * CIKE2 is just 0x12. Under the header's scheme they sit in group 0. Their indices skip
     * values, unlike the other groups.
     */
    public static final int RES_RENWUJINGLING_DUANYU = 0x4;
    public static final int RES_RENWUJINGLING_CIKE = 0x6;
    public static final int RES_RENWUJINGLING_DAOBING = 0x7;
    public static final int RES_RENWUJINGLING_GUIZHUA = 0xa;
    public static final int RES_RENWUJINGLING_CIKE2 = 0x12;
    public static final int RES_RENWUJINGLING_DAOBING2 = 0x13;
    public static final int RES_RENWUJINGLING_GONGJIANSHOU2 = 0x14;
    /**
     * GONGSUNZHI and DONGFANGBUBAI here are different ids from their monster table pictures, which
     * are 0x0E00003E and 0x0E000041.
     */
    public static final int RES_RENWUJINGLING_GONGSUNZHI = 0x1b;
    public static final int RES_RENWUJINGLING_DONGFANGBUBAI = 0x1d;



}
