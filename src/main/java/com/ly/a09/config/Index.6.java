package com.ly.a09.config;

// Resource ID constants for sprite animations, UI images, equipment pictures and stage images.
public interface  Index {

  	//--------精灵动画文件--------
	public static final int RES_SPXPIC_WANGYUZUOPIC = 0x0200000E;//（多帧)王语嫣主
	/**
	 * Each ID is a group prefix in the high byte plus an index in the low bits. Animation IDs use
	 * 0x02000000, so this one is index 0 of that group. Java inlines these compile-time constants
	 * into every class that uses them, so after changing a value those classes must be recompiled
	 * too.
	 */
	public static final int RES_SPXPIC_XUZHUPIC = 0x02000000; //（多帧)虚竹主
	public static final int RES_SPXPIC_XIAOGUANKAPIC = 0x02000010; //（多帧)小关卡
	public static final int RES_SPXPIC_TOUXIANGKUANG = 0x02000020; //（多帧)头像框
	public static final int RES_SPXPIC_ZANTING = 0x0200001E;//（多帧)暂停
	public static final int RES_SPXPIC_ZHANDOUJINENGKUANG = 0x0200001f;//（多帧)战斗技能框	
	public static final int RES_SPXPIC_ZHONGXINKAISHI = 0x0200001C;//（多帧)重新开始
	public static final int RES_SPXPIC_ZAICITIAOZHAN = 0x02000025;//（多帧)再次挑战
	public static final int RES_SPXPIC_SHOUJIGUANGXIAOPIC = 0x02000064;//（多帧)手机光效
	public static final int RES_SPXPIC_TIANHUOPIC = 0x02000073;//（多帧)天火
	public static final int RES_SPXPIC_MAOSHANDAOSHI = 0x0200008D;//（多帧)矛山刀势
	public static final int RES_SPXPIC_MAOSHANDAOSHI2 = 0x020000BE;
	public static final int RES_SPXPIC_MIAOJINZHUZUOPIC = 0x0200007f;//（多帧)秒金主
	public static final int RES_SPXPIC_YUQUANGANLUPIC = 0x02000080;//（多帧)余泉甘露
	public static final int RES_SPXPIC_WANFOCHAOZONGPIC = 0x0200007A;//（多帧)万佛朝宗
	public static final int RES_SPXPIC_XIAOBINGGONGJIANSHOU = 0x02000007;//(多帧)小兵剑手
	/**
	 * The sum is folded at compile time: 0x02000000 + 0x4a gives 0x0200004A, the same form as the
	 * literal IDs above.
	 */
	public static final int  RES_SPXPIC_LVTIAO = 0x02000000+0x4a;//(多帧)绿色血条
	public static final int  RES_SPXPIC_XIAOBINGGONGJIANSHOU2 = 0x020000BA;//(多帧)小兵攻剑手2
	public static final int  RES_SPXPIC_QIAOFENG = 0x020000B4;
	public static final int  RES_SPXPIC_NANGZHONGXIUSE = 0x020000AD;
	public static final int  RES_SPXPIC_ZHANGYISHUCAI = 0x020000AE;
	public static final int  RES_SPXPIC_YINGZI = 0x02000079;//(多帧)影子
	public static final int  RES_SPXPIC_TIEHUANCIKE = 0x02000090;//(多帧)铁环刺客
	public static final int  RES_SPXPIC_SHIWANGSHIXUE = 0x02000092;
	public static final int  RES_SPXPIC_TIANNU = 0x02000095;
	public static final int  RES_SPXPIC_TULONGZHAN = 0x02000096;
	public static final int  RES_SPXPIC_ZHUXINWANGSI = 0x02000098;

	public static final int  RES_SPXPIC_WANXIESHIXIN = 0x02000097;
	public static final int  RES_SPXPIC_XUESHEXINPO = 0x0200009A;
	public static final int  RES_SPXPIC_ZUOCHONGSHEXIN = 0x02000099;

	public static final int  RES_SPXPIC_YIYANGZHI = 0x0200009E;
	public static final int  RES_SPXPIC_YUHUBINGXIN = 0x0200009F;
	public static final int  RES_SPXPIC_SHIZIHOUPIC = 0x02000091;
	public static final int  RES_SPXPIC_SHIBAI = 0x02000022;
	public static final int  RES_SPXPIC_SHUZI = 0x0200002B;
	public static final int  RES_SPXPIC_SHOU = 0x02000084;
	public static final int  RES_SPXPIC_SUO = 0x02000048;
	public static final int  RES_SPXPIC_YUANDIFUHUO = 0x020000CC;

	public static final int RES_SPXPIC_SHAOCHONGJIAN2_ = 0x02000003;//（多帧)少冲剑二段
	public static final int RES_SPXPIC_SHAOCHONGJIAN3_ = 0x02000004;//（多帧)少冲剑三段
	public static final int RES_SPXPIC_SHANDIANPIC = 0x02000070;//（多帧)闪电
	public static final int RES_SPXPIC_QUXIAOANNIU = 0x020000CA;//（多帧)取消按钮
	public static final int RES_SPXPIC_SHESHENRULAIPIC = 0x0200007E;//（多帧)舍身入来
	public static final int RES_SPXPIC_WUDI = 0x020000D2;//（多帧)无敌标志
	public static final int RES_SPXPIC_ZUOLINGYINDONGPIC = 0x02000082;//（多帧)左灵音动作
	public static final int RES_SPXPIC_WANGYUZUODUIHUATOUXIANG = 0x02000087;//（多帧)王语嫣对话头像
	public static final int RES_SPXPIC_SHEZHISHUZI = 0x02000069;//（多帧)设置数字
	public static final int RES_SPXPIC_XIAN = 0x02000066;//（）线
	public static final int RES_SPXPIC_ZHUANGBEICHUXIAN = 0x02000089;//（多帧)装备初现
	public static final int RES_SPXPIC_ZHUANGBEISHENGJI1 = 0x02000067;//（多帧）装备升级1
	public static final int RES_SPXPIC_SHEZHIJIAHAO = 0x0200006B;//（多帧）设置加号
	public static final int RES_SPXPIC_SHEZHIJIANHAO = 0x0200006C;//（多帧）设置减号
	public static final int RES_SPXPIC_YOUJIANTOU = 0x0200005B;//（多帧)右箭头
	public static final int RES_SPXPIC_ZUOJIANTOU = 0x0200005C;//（多帧)左箭头
	public static final int RES_SPXPIC_QUEDING = 0x0200005D;//（多帧)确定
	public static final int RES_SPXPIC_QUERENANNIU = 0x020000cb;//（多帧)确认按钮
	/**
	 * This block adds its offset to 0x02000006 rather than to the group base, so the real index is
	 * the offset plus 6. Here 0x4c gives 0x02000052. When checking for a clash with other
	 * animation IDs, compare the sums, not the offsets.
	 */
	public static final int RES_SPXPIC_TICHUDUIWU = 0x02000006 + 0x0000004c;
	public static final int RES_SPXPIC_SHENGJIANNIU = 0x02000006 + 0x00000051;
	public static final int RES_SPXPIC_SHENGJIANNIUHUI = 0x02000006 + 0x0000009a;
	public static final int RES_SPXPIC_XUANZHONGYINYING = 0x02000006 + 0x0000004f;
	public static final int RES_SPXPIC_YINYING = 0x02000006 + 0x0000004e;
	/**
	 * The base here is 0x02000001. So 0x23 gives 0x02000024, one past RES_SPXPIC_XUANZEJIANGLI at
	 * 0x02000023, and 0x1a on the next line gives 0x0200001B.
	 */
	public static final int RES_SPXPIC_XUANZHONG = 0x02000001 + 0x00000023;
	public static final int RES_SPXPIC_YOUXIZHONGSHUZI = 0x02000001 + 0x0000001a;
	public static final int RES_SPXPIC_WANGYUZUOMINGZI = 0x02000006 + 0x0000003c;
	public static final int RES_SPXPIC_XUZHUMINGZI = 0x02000006 + 0x0000003d;
	
	public static final int RES_SPXPIC_YUANBAOANNIU = 0x02000006 + 0x00000032;
	public static final int RES_SPXPIC_YINBIANNIU = 0x02000006 + 0x00000033;
	public static final int RES_SPXPIC_ZHUANGBEISHENGJI = 0x02000006 + 0x00000031;
	
	public static final int RES_SPXPIC_ZHISHIJIANTOU = 0x02000006 + 0x00000034;
	public static final int RES_SPXPIC_XIAOCUOHAO = 0x02000006 + 0x00000036;
	
	/**
	 * The five portrait IDs run from 0x0200002D to 0x02000031, matching their offsets 0x27 to
	 * 0x2b. The frame at offset 0x35 lands on 0x0200003B.
	 */
	public static final int RES_SPXPIC_TOUXIANGXUZHU = 0x02000006 + 0x00000027;
	public static final int RES_SPXPIC_TOUXIANGDUANYU = 0x02000006 + 0x00000028;
	public static final int RES_SPXPIC_TOUXIANGJINMAOSHIWANG = 0x02000006 + 0x00000029;
	public static final int RES_SPXPIC_TOUXIANGLANFENGHUANG = 0x02000006 + 0x0000002a;
	public static final int RES_SPXPIC_TOUXIANGWANGYUZUO = 0x02000006 + 0x0000002b;//头像王语嫣
	public static final int RES_SPXPIC_TOUXIANGXUANZHONGKUANG = 0x02000006 + 0x00000035;
	public static final int RES_SPXPIC_YUANBAO = 0x02000006 + 0x000000a1;

	public static final int RES_SPXPIC_XUANZHUANBIANPAO = 0x02000000 + 0x0000008e;
	public static final int RES_SPXPIC_QISHADAOFA = 0x02000000 + 0x00000094;

	public static final int RES_SPXPIC_QUCHONGZHI = 0x02000000 + 0x00000040;
	/**
	 * The zero term changes nothing. The value is 0x020000B3, one below RES_SPXPIC_QIAOFENG.
	 */
	public static final int RES_SPXPIC_XIAOFENG = 0x02000000 +0x00000000+0x000000b3;


	/**
	 * Offset 6 from the plain base gives 0x02000006, the same number the blocks above use as their
	 * base, so this ID and those blocks share one index space.
	 */
	public static final int RES_SPXPIC_SHAOCHONGJIAN1 = 0x02000000 + 0x00000006;//（多帧)少冲剑一段
	public static final int RES_SPXPIC_XIAOBINGDONGHUA_DONGHUABIANJITUHUANSE = 0x02000000 + 0x000000bf;
	public static final int RES_SPXPIC_QUANTOU = 0x02000000 + 0x0000006e;
	public static final int RES_SPXPIC_QUEDINGANNIU = 0x02000000 + 0x000000a4;
	public static final int RES_SPXPIC_XUANGUANDONGHUA = 0x02000000 + 0x0000008b;
	public static final int RES_SPXPIC_XUANZEJIANGLI = 0x02000000 + 0x00000023;
	public static final int RES_SPXPIC_XUETIAOERDUAN = 0x02000000 + 0x000000a3;
	public static final int RES_SPXPIC_XUETIAOGUAIWU = 0x02000000 + 0x00000061;
	public static final int RES_SPXPIC_XUETIAOKONGXUE = 0x02000000 + 0x00000062;
	public static final int RES_SPXPIC_XUETIAOYINGXIONG = 0x02000000 + 0x00000063;
	public static final int RES_SPXPIC_XUZHUDUIHUATOUXIANG = 0x02000000 + 0x0000008a;
	public static final int RES_SPXPIC_YINBI = 0x02000000 + 0x000000a6;
	public static final int RES_SPXPIC_YINGXIONGMOSHI = 0x02000000 + 0x0000000c;
	public static final int RES_SPXPIC_ZUOMOZHI = 0x02000000 + 0x000000c6;
	public static final int RES_SPXPIC_ZUOMOZHI2 = 0x02000000 + 0x000000d1;
	public static final int RES_SPXPIC_ZUOMOZHIGONGJIXIAOGUO = 0x02000000 + 0x000000ce;
	public static final int RES_SPXPIC_ZUOMOZHIGONGJIZIDAN = 0x02000000 + 0x000000cf;
	public static final int RES_SPXPIC_ZUOMOZHILIUXUE = 0x02000000 + 0x000000cd;


	/**
	 * UI images use the prefix 0x4a000000, with offsets from 0x00 to 0x4e. The trailing digit in a
	 * name does not follow the offset order: RES_UI_LVQI1 is 0x07 while RES_UI_LVQI2 is 0x02. Take
	 * each value by its name rather than by adding to a sibling's value.
	 */
	public static final int RES_UI_YINGXIONGMOSHIHUI = 0x4a000000 + 0x00000000;
	public static final int RES_UI_SHIJIEDITU = 0x4a000000 + 0x00000001;
	public static final int RES_UI_LVQI1 = 0x4a000000 + 0x00000007;
	public static final int RES_UI_FUWEIZUOJU1 = 0x4a000000 + 0x00000008;
	public static final int RES_UI_HEIMUYA1 = 0x4a000000 + 0x0000000b;
	public static final int RES_UI_JUEQINGGU1 = 0x4a000000 + 0x0000000e;
	public static final int RES_UI_KEHANYING1 = 0x4a000000 + 0x00000011;
	public static final int RES_UI_LINGZUOGONG1 = 0x4a000000 + 0x00000014;
	public static final int RES_UI_SHAOLINSI1 = 0x4a000000 + 0x00000017;
	public static final int RES_UI_TAOHUADAO1 = 0x4a000000 + 0x0000001a;
	public static final int RES_UI_YANZIWU1 = 0x4a000000 + 0x0000001d;
	public static final int RES_UI_JINGPINSHANGCHENG1 = 0x4a000000 + 0x00000021;
	public static final int RES_UI_JUXIANZHUANG1 = 0x4a000000 + 0x00000023;
	public static final int RES_UI_SHANGDIAN1 = 0x4a000000 + 0x00000025;
	public static final int RES_UI_WUXUEMIJI1 = 0x4a000000 + 0x00000027;
	/**
	 * The second and third variants of each area are spread through the offset range. For example,
	 * RES_UI_FUWEIZUOJU1, 2 and 3 are 0x08, 0x09 and 0x0a, but RES_UI_HONGQI1 and 2 are 0x03 and
	 * 0x04.
	 */
	public static final int RES_UI_LVQI2 = 0x4a000000 + 0x00000002;
	public static final int RES_UI_HEIMUYA2 = 0x4a000000 + 0x0000000c;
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
	 * RES_UI_BEIBAO1 is 0x2a, above RES_UI_BEIBAO2 at 0x20, so the name digit and the offset order
	 * disagree here too.
	 */
	public static final int RES_UI_BEIBAO1 = 0x4a000000 + 0x0000002a;
	public static final int RES_UI_BEIBAO2 = 0x4a000000 + 0x00000020;
	public static final int RES_UI_JINGPINSHANGCHENG2 = 0x4a000000 + 0x00000022;
	public static final int RES_UI_JUXIANZHUANG2 = 0x4a000000 + 0x00000024;
	public static final int RES_UI_SHANGDIAN2 = 0x4a000000 + 0x00000026;
	public static final int RES_UI_WUXUEMIJI2 = 0x4a000000 + 0x00000028;
	public static final int RES_UI_ZUOZUO2 = 0x4a000000 + 0x00000006;
	public static final int RES_UI_HONGQI2 = 0x4a000000 + 0x00000004;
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
	public static final int RES_UI_LOGO0 = 0x4a000000 + 0x0000004a;
	public static final int RES_UI_LOGO1 = 0x4a000000 + 0x0000004b;
	public static final int RES_UI_SHANGCHUANJIFENANNIU = 0x4a000000 + 0x0000004c;
	public static final int RES_UI_YIDONGBANGZHU = 0x4a000000 + 0x0000004d;
	public static final int RES_UI_GUANKADITUANNIU = 0x4a000000 + 0x0000004e;

	/**
	 * Equipment pictures use the prefix 0x17000000, with offsets from 0x00 to 0x47. Declaration
	 * order is not offset order; for example, offset 0x0d is declared before 0x0c. A new item
	 * needs an offset checked against the whole block, not just the neighbouring lines.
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
	public static final int RES_WUPINZHUANGBEI_ZHELIUGANQUAN =	0x17000000 + 0x0000000d;
	public static final int RES_WUPINZHUANGBEI_XIANIPING =	0x17000000 + 0x0000000c;
	public static final int RES_WUPINZHUANGBEI_YULUPING =	0x17000000 + 0x0000000b;
	public static final int RES_WUPINZHUANGBEI_JINGYUPING =	0x17000000 + 0x0000000a;
	public static final int RES_WUPINZHUANGBEI_JUANZHANQIANKUN =	0x17000000 + 0x00000009;
	public static final int RES_WUPINZHUANGBEI_GANLINSHISHENG =	0x17000000 + 0x0000000e;
	public static final int RES_WUPINZHUANGBEI_DADAO =	0x17000000 + 0x0000000f;
	public static final int RES_WUPINZHUANGBEI_KUNWUDAO =	0x17000000 + 0x00000011;
	public static final int RES_WUPINZHUANGBEI_TULONGDAO =	0x17000000 + 0x00000013;
	public static final int RES_WUPINZHUANGBEI_MINGHONG =	0x17000000 + 0x00000012;
	public static final int RES_WUPINZHUANGBEI_QINGTONGGUDAO =	0x17000000 + 0x00000010;
	public static final int RES_WUPINZHUANGBEI_XUEGUANG =	0x17000000 + 0x00000016;
	public static final int RES_WUPINZHUANGBEI_YANGGUZHANG =	0x17000000 + 0x00000015;
	public static final int RES_WUPINZHUANGBEI_QINGTONGJIA =	0x17000000 + 0x00000019;
	public static final int RES_WUPINZHUANGBEI_WANGUZUOTIAN =	0x17000000 + 0x00000018;
	public static final int RES_WUPINZHUANGBEI_TIELINJIA =	0x17000000 + 0x0000001a;
	public static final int RES_WUPINZHUANGBEI_JINGTIEZHANJIA =	0x17000000 + 0x0000001b;
	public static final int RES_WUPINZHUANGBEI_HONGYUEXUANTIEJIA =	0x17000000 + 0x0000001c;
	public static final int RES_WUPINZHUANGBEI_GUISHENWUSHUANGZUO =	0x17000000 + 0x0000001d;
	public static final int RES_WUPINZHUANGBEI_MABUSHAN =	0x17000000 + 0x0000001e;
	public static final int RES_WUPINZHUANGBEI_XINMIANBUSHAN =	0x17000000 + 0x0000001f;
	public static final int RES_WUPINZHUANGBEI_ZHUQUESHAN =	0x17000000 + 0x00000021;
	public static final int RES_WUPINZHUANGBEI_LUANYUNFEIXIASHAN =	0x17000000 + 0x00000022;
	public static final int RES_WUPINZHUANGBEI_LUOZUOJINSHAN =	0x17000000 + 0x00000020;
	public static final int RES_WUPINZHUANGBEI_SUMIANQUN =	0x17000000 + 0x00000023;
	public static final int RES_WUPINZHUANGBEI_CHUYUNSHANG =	0x17000000 + 0x00000027;
	public static final int RES_WUPINZHUANGBEI_WUCAINISHANG =	0x17000000 + 0x00000026;
	public static final int RES_WUPINZHUANGBEI_LINGZUOSHANG =	0x17000000 + 0x00000024;
	public static final int RES_WUPINZHUANGBEI_ZUOLUOSHANG =	0x17000000 + 0x00000025;
	public static final int RES_WUPINZHUANGBEI_ZUOSHANQUN =	0x17000000 + 0x0000002f;
	public static final int RES_WUPINZHUANGBEI_TIANCANQUN =	0x17000000 + 0x00000030;
	public static final int RES_WUPINZHUANGBEI_XIANQUANLIUFANGQUN =	0x17000000 + 0x00000031;
	public static final int RES_WUPINZHUANGBEI_RUYISHUANGHUANPEI =	0x17000000 + 0x00000033;
	public static final int RES_WUPINZHUANGBEI_QINGYUYUPEI =	0x17000000 + 0x00000032;
	public static final int RES_WUPINZHUANGBEI_BAIYUTUXINGPEI =	0x17000000 + 0x00000034;
	public static final int RES_WUPINZHUANGBEI_ZHENZHUYUPEI =	0x17000000 + 0x00000035;
	public static final int RES_WUPINZHUANGBEI_LINGSHOUYUPEI =	0x17000000 + 0x00000036;
	public static final int RES_WUPINZHUANGBEI_HUANSHOUYUPEI =	0x17000000 + 0x00000037;
	public static final int RES_WUPINZHUANGBEI_ZUOWENYUPEI =	0x17000000 + 0x00000038;
	public static final int RES_WUPINZHUANGBEI_YUFOZHU =	0x17000000 + 0x0000003a;
	public static final int RES_WUPINZHUANGBEI_QINGYUZUOZUOYUNWENPEI =	0x17000000 + 0x00000039;
	public static final int RES_WUPINZHUANGBEI_WUCAIZHENZHUJIE =	0x17000000 + 0x00000040;
	public static final int RES_WUPINZHUANGBEI_JINXIANGYUJIEZHI =	0x17000000 + 0x0000003f;
	public static final int RES_WUPINZHUANGBEI_YINJIEZHI =	0x17000000 + 0x0000003e;
	public static final int RES_WUPINZHUANGBEI_TONGJIEZHI =	0x17000000 + 0x0000003d;
	public static final int RES_WUPINZHUANGBEI_LIEHUNBAOZHU =	0x17000000 + 0x0000003c;
	public static final int RES_WUPINZHUANGBEI_TIANSHENHUFU =	0x17000000 + 0x0000003b;
	public static final int RES_WUPINZHUANGBEI_ZUOZUOJIEZHI =	0x17000000 + 0x00000041;
	public static final int RES_WUPINZHUANGBEI_LINGYANGJIEZHI =	0x17000000 + 0x00000042;
	public static final int RES_WUPINZHUANGBEI_LIEYANJIEZHI =	0x17000000 + 0x00000043;
	public static final int RES_WUPINZHUANGBEI_ZUOZUOZUOCUIJIE =	0x17000000 + 0x00000044;
	public static final int RES_WUPINZHUANGBEI_SHENGJIEJIEZHI =	0x17000000 + 0x00000045;
	public static final int RES_WUPINZHUANGBEI_TIANSHENJIEZHI =	0x17000000 + 0x00000046;
	public static final int RES_WUPINZHUANGBEI_ZUOFAJIEZHI =	0x17000000 + 0x00000047;
	/**
	 * These two take offsets 0x14 and 0x17, which the weapon run above leaves open.
	 */
	public static final int RES_WUPINZHUANGBEI_GUITOUZHANG =	0x17000000 + 0x00000014;
	public static final int RES_WUPINZHUANGBEI_GUSHEN =	0x17000000 + 0x00000017;
	/**
	 * Offsets 0x28 to 0x2e sit here, between 0x27 and 0x2f, both of which are declared earlier.
	 */
	public static final int RES_WUPINZHUANGBEI_LANGPIPAO =	0x17000000 + 0x00000028;
	public static final int RES_WUPINZHUANGBEI_XUANWUZHANPAO =	0x17000000 + 0x00000029;
	public static final int RES_WUPINZHUANGBEI_SHOUWANGDOUPAO =	0x17000000 + 0x0000002a;
	public static final int RES_WUPINZHUANGBEI_ZHANHUNPAO =	0x17000000 + 0x0000002b;
	public static final int RES_WUPINZHUANGBEI_HUANGJIYONGTIANPAO =	0x17000000 + 0x0000002c;
	public static final int RES_WUPINZHUANGBEI_FENGYUQUN =	0x17000000 + 0x0000002d;
	public static final int RES_WUPINZHUANGBEI_HONGYUNQUN =	0x17000000 + 0x0000002e;
	
	/**
	 * Stage images use the prefix 0x0C000000. The number in each name counts up from 1 within an
	 * area, so RES_XIAOGUANKA_FUWEIZUOJU1 is offset 0 and FUWEIZUOJU5 is offset 4.
	 */
	public static final int RES_XIAOGUANKA_FUWEIZUOJU1 = 0x0C000000 + 0x00000000;
	public static final int RES_XIAOGUANKA_FUWEIZUOJU2 = 0x0C000000 + 0x00000001;
	public static final int RES_XIAOGUANKA_FUWEIZUOJU3 = 0x0C000000 + 0x00000002;
	public static final int RES_XIAOGUANKA_FUWEIZUOJU4 = 0x0C000000 + 0x00000003;
	public static final int RES_XIAOGUANKA_FUWEIZUOJU5 = 0x0C000000 + 0x00000004;
	
	public static final int RES_XIAOGUANKA_YANZIWU1 = 0x0C000000 + 0x00000005;
	public static final int RES_XIAOGUANKA_YANZIWU2 = 0x0C000000 + 0x00000006;
	
	/**
	 * After RES_XIAOGUANKA_YANZIWU2 at 0x06, this area starts at 0x0b, so this interface assigns
	 * no stage image to offsets 0x07 to 0x0a.
	 */
	public static final int RES_XIAOGUANKA_JUEQINGGU1 = 0x0C000000 + 0x0000000b;
	public static final int RES_XIAOGUANKA_JUEQINGGU2 = 0x0C000000 + 0x0000000c;
	public static final int RES_XIAOGUANKA_JUEQINGGU3 = 0x0C000000 + 0x0000000d;
	public static final int RES_XIAOGUANKA_JUEQINGGU4 = 0x0C000000 + 0x0000000e;
	public static final int RES_XIAOGUANKA_JUEQINGGU5 = 0x0C000000 + 0x0000000f;
	public static final int RES_XIAOGUANKA_JUEQINGGU6 = 0x0C000000 + 0x00000010;
	
	/**
	 * From here each area continues from the previous area's last offset: JUEQINGGU6 ends at 0x10
	 * and TAOHUADAO1 starts at 0x11. The offsets are literals, so adding a stage inside an area
	 * means either taking an unused offset or renumbering every later constant.
	 */
	public static final int RES_XIAOGUANKA_TAOHUADAO1 = 0x0C000000 + 0x00000011;
	public static final int RES_XIAOGUANKA_TAOHUADAO2 = 0x0C000000 + 0x00000012;
	public static final int RES_XIAOGUANKA_TAOHUADAO3= 0x0C000000 + 0x00000013;
	public static final int RES_XIAOGUANKA_TAOHUADAO4 = 0x0C000000 + 0x00000014;
	public static final int RES_XIAOGUANKA_TAOHUADAO5= 0x0C000000 + 0x00000015;
	public static final int RES_XIAOGUANKA_TAOHUADAO6 = 0x0C000000 + 0x00000016;
	public static final int RES_XIAOGUANKA_TAOHUADAO7 = 0x0C000000 + 0x00000017;
	
	public static final int RES_XIAOGUANKA_LINGZUOGONG1= 0x0C000000 + 0x00000018;
	public static final int RES_XIAOGUANKA_LINGZUOGONG2 = 0x0C000000 + 0x00000019;
	public static final int RES_XIAOGUANKA_LINGZUOGONG3= 0x0C000000 + 0x0000001a;
	public static final int RES_XIAOGUANKA_LINGZUOGONG4 = 0x0C000000 + 0x0000001b;
	public static final int RES_XIAOGUANKA_LINGZUOGONG5= 0x0C000000 + 0x0000001c;
	public static final int RES_XIAOGUANKA_LINGZUOGONG6 = 0x0C000000 + 0x0000001d;
	public static final int RES_XIAOGUANKA_LINGZUOGONG7= 0x0C000000 + 0x0000001e;
	
	public static final int RES_XIAOGUANKA_KEHANYING1 = 0x0C000000 + 0x0000001f;
	public static final int RES_XIAOGUANKA_KEHANYING2 = 0x0C000000 + 0x00000020;
	public static final int RES_XIAOGUANKA_KEHANYING3 = 0x0C000000 + 0x00000021;
	public static final int RES_XIAOGUANKA_KEHANYING4 = 0x0C000000 + 0x00000022;
	public static final int RES_XIAOGUANKA_KEHANYING5 = 0x0C000000 + 0x00000023;
	public static final int RES_XIAOGUANKA_KEHANYING6 = 0x0C000000 + 0x00000024;
	public static final int RES_XIAOGUANKA_KEHANYING7 = 0x0C000000 + 0x00000025;
	public static final int RES_XIAOGUANKA_KEHANYING8 = 0x0C000000 + 0x00000026;
	
	public static final int RES_XIAOGUANKA_SHAOLINSI1 = 0x0C000000 + 0x00000027;
	public static final int RES_XIAOGUANKA_SHAOLINSI2 = 0x0C000000 + 0x00000028;
	public static final int RES_XIAOGUANKA_SHAOLINSI3 = 0x0C000000 + 0x00000029;
	public static final int RES_XIAOGUANKA_SHAOLINSI4 = 0x0C000000 + 0x0000002a;
	public static final int RES_XIAOGUANKA_SHAOLINSI5 = 0x0C000000 + 0x0000002b;
	public static final int RES_XIAOGUANKA_SHAOLINSI6 = 0x0C000000 + 0x0000002c;
	public static final int RES_XIAOGUANKA_SHAOLINSI7 = 0x0C000000 + 0x0000002d;
	public static final int RES_XIAOGUANKA_SHAOLINSI8 = 0x0C000000 + 0x0000002e;
	
	/**
	 * This last area has nine stages, from 0x2f to 0x37, which is the highest stage offset here.
	 * The areas hold 5, 2, 6, 7, 7, 8, 8 and 9 stages in declaration order.
	 */
	public static final int RES_XIAOGUANKA_HEIMUYA1 = 0x0C000000 + 0x0000002f;
	public static final int RES_XIAOGUANKA_HEIMUYA2 = 0x0C000000 + 0x00000030;
	public static final int RES_XIAOGUANKA_HEIMUYA3 = 0x0C000000 + 0x00000031;
	public static final int RES_XIAOGUANKA_HEIMUYA4 = 0x0C000000 + 0x00000032;
	public static final int RES_XIAOGUANKA_HEIMUYA5 = 0x0C000000 + 0x00000033;
	public static final int RES_XIAOGUANKA_HEIMUYA6 = 0x0C000000 + 0x00000034;
	public static final int RES_XIAOGUANKA_HEIMUYA7 = 0x0C000000 + 0x00000035;
	public static final int RES_XIAOGUANKA_HEIMUYA8 = 0x0C000000 + 0x00000036;
	public static final int RES_XIAOGUANKA_HEIMUYA9 = 0x0C000000 + 0x00000037;

}
