package com.ly.a09.config;

/**
 * Constant resource identifiers for role sprites, sounds, and sprite data
 * and pictures.
 */
public interface Index {

	
	
	
	
	//人物精灵	
		final static  int RES_RENWUJINGLING_XUZHU=0;
		/**
		 * Role sprite ids are small plain integers with a zero high byte, so they never share a
		 * value with the sound, sprite data or picture ids below, which all carry a nonzero high
		 * byte. The values here are distinct but neither contiguous nor in declaration order; the
		 * highest is 30 (ZUOYUANCHENG), so a new entry must be checked against every line in this
		 * group.
		 */
		final static  int RES_RENWUJINGLING_WANGYUZUO=3;
		final static  int RES_RENWUJINGLING_XIAOGUANKAXUANZE=2;
		final static  int RES_RENWUJINGLING_JINMAOSHIWANG=5;
		
		/**
		 * A trailing 2 in a name says nothing about the value: LANG2 is 22 while LANG is 8, and
		 * HUAHESHANG2 is 21 while HUAHESHANG is 11.
		 */
		final static  int RES_RENWUJINGLING_LANG2=22;
		final static  int RES_RENWUJINGLING_LANG=8;
		final static int RES_RENWUJINGLING_LANFENGHUANG=9;
		
		final static int RES_RENWUJINGLING_HUAHESHANG=11;
		final static int RES_RENWUJINGLING_HUAHESHANG2=21;
		
		final static int RES_RENWUJINGLING_WANTONG=12;
		
		final static int RES_RENWUJINGLING_MAOSHANDAOSHI=13;
		final static int RES_RENWUJINGLING_MAOSHANDAOSHI2=24;
		
		final static int RES_RENWUJINGLING_TIEHUANCIKE=14;
		final static int RES_RENWUJINGLING_TIEHUANCIKE2=25;
		
		final static int RES_RENWUJINGLING_LINGHUCHONG=15;
		
		final static int RES_RENWUJINGLING_LIQIUSHUI=16;
		
		final static int RES_RENWUJINGLING_QIAOFENG=17;
		
		final static int RES_RENWUJINGLING_LINGSHANWANTONG2=23;
		final static int RES_RENWUJINGLING_ZUOMOZHI=28;
		final static int RES_RENWUJINGLING_LINPINGZHI=26;
		
		final static int RES_RENWUJINGLING_ZUOMOZHIYUANCHENG=30;
		
	
		
		
		
		
		
		
	//声效
		final static int RES_SOUND_BAOXIANGKAIQI=0x03000000;
		/**
		 * Every sound id has 0x03 in its top byte. id >>> 24 gives the group and id & 0xFFFFFF
		 * gives the slot, so 0x0300002b gives group 3 and slot 0x2B, which is 43. Slots 0x00
		 * through 0x48 are each used exactly once, so the next free sound id is 0x03000049.
		 */
		final static int RES_SOUND_CHUQUAN=0x03000002;
		final static int RES_SOUND_ZHANDOUYINLE=0x03000001;
		final static int RES_SOUND_BOSSYINLE=0x03000003;
		final static int RES_SOUND_CAIDANYEMIAN=0x03000004;
		final static int RES_SOUND_ZUOLINGYINDONG=0x03000006;
		final static int RES_SOUND_LINGBOWEIBO=0x03000005;
		final static int RES_SOUND_MIAOJINZHUZUO=0x03000007;
		final static int RES_SOUND_QISHADAOFA=0x03000008;
		final static int RES_SOUND_SHAOCHONGJIAN=0x03000009;
		final static int RES_SOUND_SHAOYANGJIAN=0x0300000A;
		final static int RES_SOUND_SHESHENRULAI=0x0300000B;
		final static int RES_SOUND_SHIWANGSHIXUE=0x0300000C;
		final static int RES_SOUND_SHIZIHOU=0x0300000D;
		final static int RES_SOUND_TIANNU=0x0300000E;
		final static int RES_SOUND_TULONGZHAN=0x0300000F;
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
		final static int RES_SOUND_BEIZUOSHENGONG=0x0300001A;
		final static int RES_SOUND_BIANJINGZUOHUA=0x0300001B;
		final static int RES_SOUND_CHUNNUANSUQING=0x0300001C;
		final static int RES_SOUND_FOZUORUDING=0x0300001D;
		final static int RES_SOUND_GUHUORENJIAN=0x0300001E;
		final static int RES_SOUND_GUANCHONGJIAN=0x0300001F;
		final static int RES_SOUND_HUACHAOJIEYU=0x03000020;
		
		final static int RES_SOUND_JIBAO=0x03000021;
		final static int RES_SOUND_JINDINGFODENG=0x03000022;
		/**
		 * Declaration order does not follow value order (0x24 is declared before 0x23), so only
		 * the number ties a name to its resource, never its position in this list.
		 */
		final static int RES_SOUND_DENGJITISHENG=0x03000024;
		final static int RES_SOUND_DAOJIANHUIWU=0x03000023;
		final static int RES_SOUND_ZHILIAO=0x03000028;
		final static int RES_SOUND_SHANZIHUIWU=0x03000026;
		final static int RES_SOUND_HUODEJINGYAN=0x03000025;
		
		final static int RES_SOUND_SHANGHAIYINXIAO=0x03000027;
		/**
		 * Lower-case hex digits such as 0x0300002b are the same number as 0x0300002B; the mixed
		 * spelling has no effect.
		 */
		final static int RES_SOUND_DAOYINXIAO=0x0300002b;
		final static int RES_SOUND_DALEI=0x0300002a;
		final static int RES_SOUND_ANNIUYINXIAO=0x03000029;
		final static int RES_SOUND_HUOQUJINENGYINXIAO=0x0300002c;
		final static int RES_SOUND_HUOQUJINBIYINXIAO=0x0300002d;
		final static int RES_SOUND_HUOQUZHUANGBEIYINXIAO=0x0300002e;
		final static int RES_SOUND_RENWUSHENGJIYINXIAO=0x0300002f;
		final static int RES_SOUND_ZHUANGBEIJINENGSHENGJIYINXIAO=0x03000031;
		final static int RES_SOUND_XUANGUANYINXIAO=0x03000030;
		final static int RES_SOUND_JIANYINXIAO=0x03000032;
		
		final static int RES_SOUND_LANGXIAO=0x03000033;
		final static int RES_SOUND_QUANJIZHONG=0x03000034;
		final static int RES_SOUND_SHEJIAN=0x03000035;
		final static int RES_SOUND_TOUZHI=0x03000036;
		final static int RES_SOUND_CHUOYINXIAO=0x03000037;
		final static int RES_SOUND_SHEJIJIZHONG=0x03000038;
		
		final static int RES_SOUND_NANXIAOGUAISIWANG=0x03000039;
		final static int RES_SOUND_WANGYUZUOSHOUSHANG=0x0300003a;
		
		
		final static int RES_SOUND_XUZHUSHOUSHANG=0x0300003b;
		final static int RES_SOUND_XIAOHAISI=0x0300003c;
		final static int RES_SOUND_LAORENSI=0x0300003d;
		final static int RES_SOUND_NANRENSI=0x0300003e;
		final static int RES_SOUND_NVRENSI=0x0300003f;
		final static int RES_SOUND_LANGSIWANG=0x03000040;
		final static int RES_SOUND_LANFENGHUANGSHOUSHANG=0x03000041;
		final static int RES_SOUND_JINMAOSHIWANGSHOUSHANG=0x03000042;
		final static int RES_SOUND_DUANYUSHOUSHANG=0x03000043;
		final static int RES_SOUND_HUAHESHANGXIAO=0x03000044;
		
		final static int RES_SOUND_LINPINGZHIKUANGXIAO=0x03000045;
		final static int RES_SOUND_HUO=0x03000046;
		final static int RES_SOUND_HUOLONG=0x03000047;
		final static int RES_SOUND_LUO=0x03000048;
		
		
	
		
		
		
		
		
		
	//特效精灵
		
		
		final static int RES_SPXDATA_XUZHUSPX=0x01000000;
		/**
		 * Every sprite data id has 0x01 in its top byte. Slots 0x00 through 0x6E are each used
		 * exactly once, so the next free id is 0x0100006F. Two names with the same value could not
		 * both appear as case labels in one switch, because Java rejects duplicate case constants.
		 */
		final static int RES_SPXDATA_LINGBOWEIBU=0x01000001;
		final static int RES_SPXDATA_DAOJU=0x01000012;
		final static int RES_SPXDATA_BAOXIANG=0x01000011;
		final static int RES_SPXDATA_JIANMIAN1=0x01000013;
		final static int RES_SPXDATA_GUAIWULANGSPX=0x01000016;
		final static int RES_SPXDATA_SHOUJIGUANGXIAOSPX=0x01000018;
		final static int RES_SPXDATA_GUANGQUANSPX=0x01000017;
		/**
		 * GUANGQUAN (0x32) and GUANGQUANSPX (0x17) are separate sprite data ids despite the shared
		 * stem. The same holds for CHUNNUANSUQINGXUE (0x26) and CHUNNUANSUQINGXUESPX (0x4E).
		 */
		final static int RES_SPXDATA_GUANGQUAN=0x01000032;
		final static int RES_SPXDATA_QUANTOU=0x0100001A;
		final static int RES_SPXDATA_JINENGJINENG=0x0100001B;
		final static int RES_SPXDATA_JINMAOSHIWANGSPX=0x0100000B;
		final static int RES_SPXDATA_JINMAOSHIWANGWUQIHONGDAOSPX=0x0100001C;
		final static int RES_SPXDATA_JINMAOSHIWANGWUQIHUIDAOSPX=0x0100001D;
		final static int RES_SPXDATA_JINMAOSHIWANGWUQIJINDAOSPX=0x0100001E;
		final static int RES_SPXDATA_JINMAOSHIWANGWUQILANDAOSPX=0x0100001F;
		final static int RES_SPXDATA_JINMAOSHIWANGWUQILVDAOSPX=0x01000020;
		final static int RES_SPXDATA_LANFENGHUANGSPX=0x01000021;
		
		final static int RES_SPXDATA_SHANDIANSPX=0x01000022;
		final static int RES_SPXDATA_MIAOJINZHUZUOSPX=0x0100002F;
		final static int RES_SPXDATA_ZUOLINGYINDONGSPX=0x0100002E;
		final static int RES_SPXDATA_HUACHAOJIEYUSPX=0x0100002D;
		final static int RES_SPXDATA_JINDINGFODENGSPX=0x0100002B;
		final static int RES_SPXDATA_SHESHENRULAISPX=0x0100002C;
		final static int RES_SPXDATA_WANFOCHAOZONGSPX=0x01000028;
		
		final static int RES_SPXDATA_LIUMAISHENJIANSPX=0x01000027;
		final static int RES_SPXDATA_DUANYUGONGJITEXIAOSPX=0x01000009;
		final static int RES_SPXDATA_LANFENGHUANGGONGJITEXIAO=0x01000036;
		final static int RES_SPXDATA_DUANYUSPX=0x0100000A;
		final static int RES_SPXDATA_TIANHUOSPX=0x01000023;
		final static int RES_SPXDATA_HUOLONGSPX=0x01000024;
		final static int RES_SPXDATA_DUZHANG=0x01000003;
		final static int RES_SPXDATA_SHOU=0x01000033;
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
		final static int  RES_SPXDATA_HONGZHUA=0x0100000D;
		final static int  RES_SPXDATA_HUZHUA=0x0100000E;
		final static int  RES_SPXDATA_LANQUANTAO=0x0100000C;
		final static int  RES_SPXDATA_JINQUANTAO=0x0100000F;
		final static int  RES_SPXDATA_HUAJUAN=0x01000010;
		final static int  RES_SPXDATA_DAOBINGSPX=0x01000015;
		final static int  RES_SPXDATA_WANGYUZUOSPX=0x01000006;
		/**
		 * From here on the constants carry an explicit public. Every field of an interface is
		 * implicitly public, static and final, so both spellings declare the same kind of
		 * constant, and moving a line between the styles changes nothing. Each of these is a
		 * compile-time constant, which Java copies into every class that reads it. Changing a
		 * value therefore only takes effect in classes that are recompiled.
		 */
		public final static int  RES_SPXDATA_CIKESPX=0x01000014;
		public final static int  RES_SPXDATA_XIAOGUANKASPX=0x01000007;
		
		public final static int  RES_SPXDATA_CHUNNUANSUQINGSPX=0x01000019;
		public final static int  RES_SPXDATA_BIANJINGZUOHUASPX=0x01000029;
		public final static int  RES_SPXDATA_FOZUORUDINGSPX=0x0100002A;
		public final static int  RES_SPXDATA_JIAFANGYUPIC=0x0100004B;
		public final static int  RES_SPXDATA_JIAOXUEGUANGUANGQUAN=0x0100004C;
		public final static int  RES_SPXDATA_JIBAO=0x0100003E;
		public final static int  RES_SPXDATA_QISHADAOFA=0x0100003F;
		public final static int  RES_SPXDATA_YIYANGZHISPX=0x01000047;
		public final static int  RES_SPXDATA_GUHUORENJIAN=0x01000046;
		public final static int  RES_SPXDATA_GUANCHONGJIAN=0x01000049;
		public final static int  RES_SPXDATA_CHUNNUANSUQINGXUE=0x01000026;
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
		public final static int  RES_SPXDATA_LANFENGHUANGWUQI1=0x01000051;
		public final static int  RES_SPXDATA_LANFENGHUANGWUQI2=0x01000052;
		public final static int  RES_SPXDATA_LANFENGHUANGWUQI3=0x01000053;
		public final static int  RES_SPXDATA_LANFENGHUANGWUQI4=0x01000054;
		public final static int  RES_SPXDATA_LANFENGHUANGWUQI5=0x01000055;
		
		public final static int  RES_SPXDATA_XIAOFENG=0x01000056;
		
		public final static int  RES_SPXDATA_LIQIUSHUI=0x01000058;
		public final static int  RES_SPXDATA_LINGHUCHONG=0x01000057;
		public final static int  RES_SPXDATA_TIANNU=0x01000040;
		public final static int  RES_SPXDATA_BIANPAOBAOZHA=0x01000039;
		public final static int  RES_SPXDATA_MAOSHANDAOSHIZHILIAO=0x0100004D;
		
		public final static int  RES_SPXDATA_JIEMIAN=0x01000008;
		public final static int  RES_SPXDATA_SHAOCHONGJIAN3=0x01000002;
		public final static int  RES_SPXDATA_SHAOCHONGJIAN2=0x01000004;
		public final static int  RES_SPXDATA_WANGYUZUOGANLINSHISHENGSPX=0x0100005F;
		public final static int  RES_SPXDATA_WANGYUZUOJINGYUPINGSPX=0x01000060;
		public final static int  RES_SPXDATA_WANGYUZUOXIANIPINGSPX=0x01000061;
		public final static int  RES_SPXDATA_WANGYUZUOZHELIUGANQUANSPX=0x0100005E;
		public final static int  RES_SPXDATA_WANGYUZUOYULUPINGSPX=0x0100005D;
		public final static int  RES_SPXDATA_DUANYUZHUSHAN=0x0100006A;
		public final static int  RES_SPXDATA_DUANYUDANXIALINKONG=0x01000059;
		public final static int  RES_SPXDATA_DUANYUJUNZISHAN=0x0100005B;
		public final static int  RES_SPXDATA_DUANYUYUNSHISHAN=0x0100005C;
		public final static int  RES_SPXDATA_DUANYUJUANZHANQIANKUN=0x0100005A;
		public final static int  RES_SPXDATA_DONGFANGBUBAIJINENG1=0x01000065;
		public final static int  RES_SPXDATA_DONGFANGBUBAIJINENG2=0x01000063;
		public final static int  RES_SPXDATA_BOSSLINPINGZHI=0x01000062;
		public final static int  RES_SPXDATA_GONGSUNLIEYAN=0x01000066;
		public final static int  RES_SPXDATA_GONGSUNHUOLONG=0x01000068;
		public final static int  RES_SPXDATA_BOSSDONGFANGBUBAI=0x01000064;
		public final static int  RES_SPXDATA_BOSSGONGSUNZHI=0x01000067;
		public final static int  RES_SPXDATA_ZUOMOZHI=0x01000069;
		public final static int  RES_SPXDATA_ZUOMOZHILIUXUE=0x0100006B;
		public final static int  RES_SPXDATA_ZUOMOZHIGONGJIXIAOGUO=0x0100006C;
		public final static int  RES_SPXDATA_WUDI=0x0100006E;
		public final static int  RES_SPXDATA_DONGFANGBUBAIGONGJIXIAOGUO=0x0100006D;
		public final static int  RES_SPXDATA_BEIZUOSHENGONG=0x01000048;
		
		
		
		
		
		
		
		
		
		
		/**
		 * Every picture id has 0x02 in its top byte. The slots are sparse, and all values here are
		 * distinct. The highest is 0x020000D0 (DONGFANGBUBAIGONGJIXIAOGUO), and CIKE at 0x020000C7
		 * sits at slot 0xC7, which is 199. Because there are gaps, the next value after the
		 * highest is not automatically the only free one; any new value must be checked against
		 * every picture line.
		 */
		public final static int  RES_SPXPIC_CIKE=0x020000C7;
		public final static int  RES_SPXPIC_BIANJINGZUOHUAPIC=0x0200007B;
		/**
		 * Numeric suffixes do not track the value: CIKE2 is 0x76, well below CIKE at 0xC7, while
		 * CIKE3 and CIKE4 follow CIKE at 0xC8 and 0xC9.
		 */
		public final static int  RES_SPXPIC_CIKE4=0x020000C9;
		public final static int  RES_SPXPIC_CIKE3=0x020000C8;
		public final static int  RES_SPXPIC_CIKE2=0x02000076;
		public final static int  RES_SPXPIC_JIBAO=0x02000093;
		public final static int  RES_SPXPIC_BOCISHU=0x02000018;
		public final static int  RES_SPXPIC_JIEMIAN1=0x0200005A;
		public final static int  RES_SPXPIC_GOUMAI=0x02000012;
		public final static int  RES_SPXPIC_JIAN=0x02000001;
		public final static int  RES_SPXPIC_FOZUORUDINGPIC=0x0200007C;
		public final static int  RES_SPXPIC_JIAOXUEGUANGUANGQUAN=0x020000A2;
		public final static int  RES_SPXPIC_CHUSHOU1=0x020000A5;
		public final static int  RES_SPXPIC_BOSSDONGFANGBUBAI3=0x020000C2;
		public final static int  RES_SPXPIC_BOSSGONGSUNZHI=0x020000C3;
		public final static int  RES_SPXPIC_BOSSLINPINGZHI=0x020000B8;
		public final static int  RES_SPXPIC_BANTOUMENGBAN=0x0200002C;
		public final static int  RES_SPXPIC_LVSHUZI=0x0200003D;
		/**
		 * LV (0x3E) and LVSHUZI (0x3D) are adjacent slots, but DALV (0x53) and DALVSHUZI (0x4B)
		 * are not, so a "DA" pair cannot be found by offsetting from its plain counterpart.
		 */
		public final static int  RES_SPXPIC_LV=0x0200003E;
		public final static int  RES_SPXPIC_DALVSHUZI=0x0200004B;
		public final static int  RES_SPXPIC_FANYE=0x02000056;
		public final static int  RES_SPXPIC_CANJUAN=0x02000058;
		public final static int  RES_SPXPIC_DALV=0x02000053;
		public final static int  RES_SPXPIC_BANTOU=0x02000046;
		public final static int  RES_SPXPIC_DADUANYU=0x0200004C;
		public final static int  RES_SPXPIC_DAJINMAOSHIWANG=0x0200004D;
		public final static int  RES_SPXPIC_DALANFENGHUANG=0x0200004E;
		/**
		 * DAXUZHU is 0x50 and DAWANGYUZUO is 0x4F, the reverse of the order in which they are
		 * declared.
		 */
		public final static int  RES_SPXPIC_DAXUZHU=0x02000050;
		public final static int  RES_SPXPIC_DAWANGYUZUO=0x0200004F;
		public final static int  RES_SPXPIC_JIARUDUIWU=0x02000051;
		public final static int  RES_SPXPIC_DENGJI=0x02000047;
		public final static int  RES_SPXPIC_DENGJITIAO=0x02000049;
		public final static int  RES_SPXPIC_DENGJISHU=0x02000034;
		public final static int  RES_SPXPIC_DENGJITISHENG=0x02000071;
		public final static int  RES_SPXPIC_LINGSHENGWANTONG=0x0200008C;
		public final static int  RES_SPXPIC_LINGSHENGWANTONG2=0x020000BD;
		public final static int  RES_SPXPIC_JINENGKUANG=0x02000036;
		public final static int  RES_SPXPIC_JINENG1=0x0200006F;
		public final static int  RES_SPXPIC_JINBIYUANBAOSHU=0x02000032;
		public final static int  RES_SPXPIC_DANKUANGYUANBAOJINBISHU=0x02000033;
		public final static int  RES_SPXPIC_JINENGXUANZHONGKUANG=0x02000035;
		public final static int  RES_SPXPIC_JINENGXUANZEKUANG1=0x020000AF;
		public final static int  RES_SPXPIC_JINENGTUBIAOMENGBAN=0x0200000F;
		public final static int  RES_SPXPIC_CHONGZHIGOUMAI1=0x020000AB;
		public final static int  RES_SPXPIC_CHONGZHIANJIAN=0x020000B0;
		
		public final static int  RES_SPXPIC_JINENGBANTOU=0x02000059;
		public final static int  RES_SPXPIC_KAISHIANNIU=0x0200001A;
		public final static int  RES_SPXPIC_FANHUIYOUXI=0x02000019;
		public final static int  RES_SPXPIC_FANHUIZHUJIEMIAN=0x0200001D;
		public final static int  RES_SPXPIC_DUANYUMINGZI=0x0200003F;
		public final static int  RES_SPXPIC_GUAN=0x0200000D;
		public final static int  RES_SPXPIC_LANFENGHUANGPIC=0x02000009;
		public final static int  RES_SPXPIC_LANFENGHUANGGONGJIZIDAN=0x02000008;
		public final static int  RES_SPXPIC_JINRUZHANDOU=0x0200000B;
		public final static int  RES_SPXPIC_LANFENGHUANGMINGZI=0x02000045;
		public final static int  RES_SPXPIC_LANFENGHUANGGONGJITEXIAO=0x0200000A;
		public final static int  RES_SPXPIC_LINGBOWEIBU=0x02000002;
		public final static int  RES_SPXPIC_DUANYUGONGJIZIDAN=0x02000014;
		public final static int  RES_SPXPIC_DUANYUPIC=0x02000015;
		public final static int  RES_SPXPIC_DUANYUGONGJITEXIAOPIC=0x02000016;
		public final static int  RES_SPXPIC_JINMAOSHIWANGPIC=0x02000017;
		public final static int  RES_SPXPIC_JINMAOSHIWANGMINGZI=0x02000044;
		public final static int  RES_SPXPIC_JIEMIAN=0x02000011;
		public final static int  RES_SPXPIC_JIXUSHENGJI=0x02000041;
		public final static int  RES_SPXPIC_CHUSHOU=0x02000013;
		public final static int  RES_SPXPIC_BAOXIANG=0x02000028;
		public final static int  RES_SPXPIC_FANHUI=0x02000029;
		public final static int  RES_SPXPIC_HUAJUAN=0x02000026;
		public final static int  RES_SPXPIC_DAOJU1=0x0200002A;
		public final static int  RES_SPXPIC_ANKUANG=0x02000027;
		public final static int  RES_SPXPIC_DUZHANG=0x020000A8;
		/**
		 * DUZHANG2 (0x05) has a lower slot than DUZHANG (0xA8), and the sprite data DUZHANG
		 * (0x01000003) is a different id again. Picture and sprite data ids with the same name
		 * stem always differ at least in the top byte.
		 */
		public final static int  RES_SPXPIC_DUZHANG2=0x02000005;
		public final static int  RES_SPXPIC_GUANKADITU=0x02000021;
		public final static int  RES_SPXPIC_DIAOLUOWUPINKUANG=0x02000088;
		public final static int  RES_SPXPIC_DUIHUAKUANG=0x02000086;
		public final static int  RES_SPXPIC_EXP=0x02000072;
		public final static int  RES_SPXPIC_JINGYANSHU=0x0200006D;
		
		public final static int  RES_SPXPIC_JINDUTIAO=0x0200006A;
		public final static int  RES_SPXPIC_LIUMAISHENJIANPIC=0x02000078;
		public final static int  RES_SPXPIC_GUAIWULANGPIC=0x0200005F;
		public final static int  RES_SPXPIC_GUANGQUANPIC=0x02000060;
		public final static int  RES_SPXPIC_GUIZHUAPIC=0x02000075;
		public final static int  RES_SPXPIC_HUOLONGPIC=0x02000074;
		
		
		
		
		
		
		
		/**
		 * LANG2 here is a picture id (0x020000BC), unrelated in value to the role sprite LANG2
		 * (22). The same name stem in two groups never implies the same number.
		 */
		public final static int  RES_SPXPIC_LANG2=0x020000BC;
		public final static int  RES_SPXPIC_HUAHESHANG1=0x020000BB;
		
		public final static int RES_SPXPIC_FOGUANGHUANRAOPIC=0x020000AA;
		public final static int RES_SPXPIC_CHUNNUANSUQINGPIC=0x02000065;
		public final static int RES_SPXPIC_CHUNNUANSUQINGXUE=0x02000077;
		public final static int RES_SPXPIC_CHUNNUANSUQINGXUEPIC=0x020000A9;
		public final static int RES_SPXPIC_DAOBINGPIC=0x0200005E;
		public final static int RES_SPXPIC_GUANGQUAN=0x02000085;
		public final static int RES_SPXPIC_GOUMAI1=0x02000068;
		public final static int RES_SPXPIC_GOUMAI2=0x020000AC;
		
		public final static int RES_SPXPIC_HUACHAOJIEYU=0x02000081;
		public final static int RES_SPXPIC_GUAIWU2HUANSEBIANJITU=0x02000083;
		public final static int RES_SPXPIC_JINDINGFODENGPIC=0x0200007D;
		public final static int RES_SPXPIC_JIAFANGYUPIC=0x020000A1;
		public final static int RES_SPXPIC_GUHUORENJIAN=0x0200009B;
		public final static int RES_SPXPIC_BEIZUOSHENGONG=0x0200009C;
		public final static int RES_SPXPIC_GUANCHONGJIAN=0x0200009D;
		public final static int RES_SPXPIC_BIANPAOBAOZHA=0x0200008F;
		
		public final static int RES_SPXPIC_DAOBING2=0x020000B9;
		
		public final static int RES_SPXPIC_LINGHUCHONG=0x020000B2;
		public final static int RES_SPXPIC_LIQIUSHUI=0x020000B1;
		public final static int RES_SPXPIC_DALINGHUCHONG=0x020000B7;
		public final static int RES_SPXPIC_DALIQIUSHUI=0x020000B6;
		public final static int RES_SPXPIC_DAQIAOFENG=0x020000B5;
		/**
		 * Here the suffixes 1 and 2 do follow value order (0xC0, 0xC1), unlike the sprite data
		 * DONGFANGBUBAIJINENG1 (0x65) and JINENG2 (0x63), where they run the other way.
		 */
		public final static int RES_SPXPIC_DONGFANGBUBAIJINENG1=0x020000C0;
		public final static int RES_SPXPIC_DONGFANGBUBAIJINENG2=0x020000C1;
		public final static int RES_SPXPIC_DONGFANGBUBAIGONGJIXIAOGUO=0x020000D0;
		public final static int RES_SPXPIC_GONGSUNHUOLONG=0x020000C4;
		public final static int RES_SPXPIC_GONGSUNLIEYAN=0x020000C5;
		
		
		
		
		
}
