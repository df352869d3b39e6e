package com.ly.a09.config;

// This file shows only part of the interface Index. It holds a run of integer constants
// for resource identifiers in the config package. The other parts declare the remaining constants.
public interface Index 
{
	/**
	 * Every field in this interface is implicitly public, static and final, and each one is a
	 * compile-time constant. javac copies the number into every class that reads it, so a changed
	 * value reaches a caller only after that caller is recompiled too.
	 */
	public final static int RES_GONGJIBIAOXIANFRAME_DUANYUGONGJI = 0x12000002;
	/**
	 * Declaration order follows the names, not the values. These five run 2, 0, 3, 1, 4, so a
	 * constant's position in the file says nothing about its number.
	 */
	public final static int RES_GONGJIBIAOXIANFRAME_GONGJIAN = 0x12000000;
	public final static int RES_GONGJIBIAOXIANFRAME_LANFENGHUANGZIDAN = 0x12000003;
	public final static int RES_GONGJIBIAOXIANFRAME_SHAOCHONGJIAN = 0x12000001;
	public final static int RES_GONGJIBIAOXIANFRAME_ZUOMOZHIZIDAN = 0x12000004;

    /**
     * Each value splits into a high byte, shared by every name with the same prefix, and a low
     * part that counts from zero within that prefix. For example, 0x1000002D has high byte 0x10
     * (value >>> 24) and low part 0x2D, which is 45 (value & 0xFFFFFF). A new name under this
     * prefix keeps 0x10 and takes a low part that no other name in the group uses.
     */
    public final static int RES_GONGJIBIAOXIANJINGLING_BIANJINGZUOHUA = 0x10000012;
    public final static int RES_GONGJIBIAOXIANJINGLING_BIANPAOBAOZHA = 0x10000016;
    public final static int RES_GONGJIBIAOXIANJINGLING_CHUNNUANSUQING = 0x10000006;
    public final static int RES_GONGJIBIAOXIANJINGLING_DAOSHIZHILIAO = 0x10000028;
    public final static int RES_GONGJIBIAOXIANJINGLING_DONGFANGBAO = 0x1000002D;
    public final static int RES_GONGJIBIAOXIANJINGLING_DONGFANGGONGJITEXIAO = 0x10000031;
    public final static int RES_GONGJIBIAOXIANJINGLING_DONGFANGGUANG = 0x1000002E;
    public final static int RES_GONGJIBIAOXIANJINGLING_DUANYUGONGJITEXIAO = 0x10000004;
    public final static int RES_GONGJIBIAOXIANJINGLING_DUZHANG = 0x10000001;
    public final static int RES_GONGJIBIAOXIANJINGLING_FOFAWUBIAN = 0x10000027;
    public final static int RES_GONGJIBIAOXIANJINGLING_FOZUORUDING = 0x10000011;
    public final static int RES_GONGJIBIAOXIANJINGLING_GONGJITEXIAO = 0x10000005;
    public final static int RES_GONGJIBIAOXIANJINGLING_GONGSUNHUODUI = 0x1000002C;
    public final static int RES_GONGJIBIAOXIANJINGLING_GONGSUNHUOLONG = 0x1000002B;
    public final static int RES_GONGJIBIAOXIANJINGLING_GUANCHONGJIAN = 0x10000023;
    public final static int RES_GONGJIBIAOXIANJINGLING_GUHUORENJIAN = 0x10000020;
    public final static int RES_GONGJIBIAOXIANJINGLING_HUACHAOJIEYU = 0x1000000B;
    public final static int RES_GONGJIBIAOXIANJINGLING_HUOLONG = 0x10000007;
    public final static int RES_GONGJIBIAOXIANJINGLING_JIAFANGYU = 0x10000026;
    public final static int RES_GONGJIBIAOXIANJINGLING_JIBAO = 0x10000019;
    public final static int RES_GONGJIBIAOXIANJINGLING_JINDINGFODENG = 0x10000010;
    public final static int RES_GONGJIBIAOXIANJINGLING_KONGZHENG = 0x10000029;
    public final static int RES_GONGJIBIAOXIANJINGLING_LANFENGHUANGZIDANSHOUJI = 0x10000014;
    public final static int RES_GONGJIBIAOXIANJINGLING_LINGBOWEIBU = 0x10000000;
    public final static int RES_GONGJIBIAOXIANJINGLING_LINJIAGONGJI = 0x1000002A;
    public final static int RES_GONGJIBIAOXIANJINGLING_LIUMAISHENJIAN = 0x1000000A;
    public final static int RES_GONGJIBIAOXIANJINGLING_MABI = 0x10000003;
    public final static int RES_GONGJIBIAOXIANJINGLING_MIAOJINZHUZUO = 0x1000000E;
    public final static int RES_GONGJIBIAOXIANJINGLING_QISHADAOFA = 0x1000001A;
    public final static int RES_GONGJIBIAOXIANJINGLING_SHAOCHONGJIANSHOUJI = 0x10000002;
    public final static int RES_GONGJIBIAOXIANJINGLING_SHESHENRULAI = 0x1000000F;
    public final static int RES_GONGJIBIAOXIANJINGLING_SHIWANGSHIXUE = 0x10000017;
    public final static int RES_GONGJIBIAOXIANJINGLING_SHIZIHOU = 0x10000018;
    public final static int RES_GONGJIBIAOXIANJINGLING_TIANHUO = 0x10000008;
    public final static int RES_GONGJIBIAOXIANJINGLING_TIANNU = 0x10000025;
    public final static int RES_GONGJIBIAOXIANJINGLING_TULONGZHAN = 0x1000001B;
    public final static int RES_GONGJIBIAOXIANJINGLING_WANFOCHAOZONG = 0x10000013;
    public final static int RES_GONGJIBIAOXIANJINGLING_WANXIESHIXIN = 0x1000001C;
    public final static int RES_GONGJIBIAOXIANJINGLING_XUANZHUANBIANPAO = 0x10000015;
    public final static int RES_GONGJIBIAOXIANJINGLING_XUE = 0x10000009;
    public final static int RES_GONGJIBIAOXIANJINGLING_XUESHEXINPO = 0x1000001E;
    public final static int RES_GONGJIBIAOXIANJINGLING_YIYANGZHI = 0x10000022;
    public final static int RES_GONGJIBIAOXIANJINGLING_YUHUBINGXIN = 0x10000024;
    public final static int RES_GONGJIBIAOXIANJINGLING_YUQUANGANLU = 0x1000000D;
    public final static int RES_GONGJIBIAOXIANJINGLING_ZHUXINWANGSI = 0x1000001D;
    public final static int RES_GONGJIBIAOXIANJINGLING_ZUOCHONGSHEXIN = 0x1000001F;
    public final static int RES_GONGJIBIAOXIANJINGLING_ZUOLINGYINDONG = 0x1000000C;

	/**
	 * For the names ending in BO, the suffix fixes the low part in every prefix: DIYIBO 0, DIERBO
	 * 1, DISANBO 2, DISIBO 3, DIWUBO 4, DILIUBO 5, DIQIBO 6, DIBABO 7, DIJIUBO 8, DISHIBO 9. Any
	 * such constant equals its group byte shifted left by 24, ORed with that slot. For example,
	 * 0x23 << 24 | 6 gives 0x23000006 for DIQIBO here.
	 */
	public final static int RES_DISHISANGUANSHUAGUAIBIAO_DIQIBO = 0x23000006;
	public final static int RES_DISHISANGUANSHUAGUAIBIAO_DISANBO = 0x23000002;
	public final static int RES_DISHISANGUANSHUAGUAIBIAO_DISIBO = 0x23000003;
	public final static int RES_DISHISANGUANSHUAGUAIBIAO_DIWUBO = 0x23000004;
	public final static int RES_DISHISANGUANSHUAGUAIBIAO_DIYIBO = 0x23000000;
	public final static int RES_DISHIYIGUANSHUAGUAIBIAO_DIYIBO = 0x21000000;
	/**
	 * This is the only name under high byte 0x05 in this file, and its low part is 0 like every
	 * first slot.
	 */
	public final static int RES_DITUDIBANSHUJU_SHENDU = 0x05000000;

	/**
	 * This constant is declared away from the rest of its prefix but belongs to the 0x10 group
	 * above. It takes slot 0x21 (33), between 0x20 and 0x22.
	 */
	public final static int RES_GONGJIBIAOXIANJINGLING_BEIZUOSHENGONG = 0x10000021;
	/**
	 * The name ends right after the prefix, yet the value still fits the group layout: high byte
	 * 0x1A and low part 9, one past the slot 8 used further down.
	 */
	public final static int RES_DISIGUANSHUAGUAIBIAO_ = 0x1A000009;
	public final static int RES_DISISHIYIGUANSHUAGUAIBIAO_DILIUBO = 0x3F000005;
	public final static int RES_DISISHIYIGUANSHUAGUAIBIAO_DIQIBO = 0x3F000006;
	public final static int RES_DISISHIYIGUANSHUAGUAIBIAO_DISANBO = 0x3F000002;
	public final static int RES_DISISHIYIGUANSHUAGUAIBIAO_DISIBO = 0x3F000003;
	public final static int RES_DISISHIYIGUANSHUAGUAIBIAO_DIWUBO = 0x3F000004;
	public final static int RES_DISISHIYIGUANSHUAGUAIBIAO_DIBABO = 0x3F000007;
	public final static int RES_DISISHIYIGUANSHUAGUAIBIAO_DIYIBO = 0x3F000000;
	/**
	 * In the 0x1A group, slots 6, 7 and 8 belong to names ending in GUAN rather than BO. Their low
	 * parts still follow the shared order, so DIQIGUAN is 6 just as DIQIBO is 6 in other groups.
	 */
	public final static int RES_DISIGUANSHUAGUAIBIAO_DIQIGUAN = 0x1A000006;
	public final static int RES_DISIGUANSHUAGUAIBIAO_DIBAGUAN = 0x1A000007;
	public final static int RES_DISIGUANSHUAGUAIBIAO_DIYIBO = 0x1A000000;
	public final static int RES_DISIGUANSHUAGUAIBIAO_DIERBO = 0x1A000001;
	public final static int RES_DISIGUANSHUAGUAIBIAO_DISANBO = 0x1A000002;
	public final static int RES_DISIGUANSHUAGUAIBIAO_DISIBO = 0x1A000003;
	public final static int RES_DISIGUANSHUAGUAIBIAO_DIWUBO = 0x1A000004;
	public final static int RES_DISIGUANSHUAGUAIBIAO_DILIUBO = 0x1A000005;

	public final static int RES_DISHIWUGUANSHUAGUAIBIAO_DILIUBO = 0x25000005;
	public final static int RES_DISHIWUGUANSHUAGUAIBIAO_DISIBO = 0x25000003;
	public final static int RES_DISHIWUGUANSHUAGUAIBIAO_DIWUBO = 0x25000004;
	public final static int RES_DISHIWUGUANSHUAGUAIBIAO_DIYIBO = 0x25000000;
	public final static int RES_DISHIWUGUANSHUAGUAIBIAO_DIQIBO = 0x25000006;
	public final static int RES_DISHIWUGUANSHUAGUAIBIAO_DISANBO = 0x25000002;
	public final static int RES_DISHIWUGUANSHUAGUAIBIAO_DIERBO = 0x25000001;

	public final static int RES_DISHISIGUANSHUAGUAIBIAO_DISANBO = 0x24000002;
	public final static int RES_DISHISIGUANSHUAGUAIBIAO_DIQIBO = 0x24000006;
	public final static int RES_DISHISIGUANSHUAGUAIBIAO_DIYIBO = 0x24000000;
	public final static int RES_DISHISIGUANSHUAGUAIBIAO_DIERBO = 0x24000001;
	public final static int RES_DISHISIGUANSHUAGUAIBIAO_DISIBO = 0x24000003;
	public final static int RES_DISHISIGUANSHUAGUAIBIAO_DILIUBO = 0x24000005;
	public final static int RES_DISHISIGUANSHUAGUAIBIAO_DIWUBO = 0x24000004;
	public final static int RES_DISISHISIGUANSHUAGUAIBIAO_DISIBO = 0x42000003;
	public final static int RES_DISISHISIGUANSHUAGUAIBIAO_DIERBO = 0x42000001;
	public final static int RES_DISISHISIGUANSHUAGUAIBIAO_DILIUBO = 0x42000005;
	public final static int RES_DISISHISIGUANSHUAGUAIBIAO_DISANBO = 0x42000002;
	public final static int RES_DISISHISIGUANSHUAGUAIBIAO_DIQIBO = 0x42000006;
	public final static int RES_DISISHISIGUANSHUAGUAIBIAO_DIWUBO = 0x42000004;
	public final static int RES_DISISHISIGUANSHUAGUAIBIAO_DIYIBO = 0x42000000;
	public final static int RES_DISISHISIGUANSHUAGUAIBIAO_DIBABO = 0x42000007;
	public final static int RES_DISISHISANGUANSHUAGUAIBIAO_DIBABO = 0x41000007;
	public final static int RES_DISISHISANGUANSHUAGUAIBIAO_DILIUBO = 0x41000005;
	public final static int RES_DISISHISANGUANSHUAGUAIBIAO_DISIBO = 0x41000003;
	public final static int RES_DISISHISANGUANSHUAGUAIBIAO_DIWUBO = 0x41000004;
	public final static int RES_DISISHISANGUANSHUAGUAIBIAO_DIQIBO = 0x41000006;
	public final static int RES_DISISHISANGUANSHUAGUAIBIAO_DISANBO = 0x41000002;
	public final static int RES_DISISHISANGUANSHUAGUAIBIAO_DIERBO = 0x41000001;
	public final static int RES_DISISHISANGUANSHUAGUAIBIAO_DIYIBO = 0x41000000;
	public final static int RES_DIYIGUANSHUAGUAIBIAO_DILIUBO = 0x0D000005;
	public final static int RES_DIYIGUANSHUAGUAIBIAO_DIERBO = 0x0D000001;
	public final static int RES_DIYIGUANSHUAGUAIBIAO_DISANBO = 0x0D000002;
	public final static int RES_DIYIGUANSHUAGUAIBIAO_DISHIBO = 0x0D000009;
	public final static int RES_DIYIGUANSHUAGUAIBIAO_DIWUBO = 0x0D000004;
	public final static int RES_DIYIGUANSHUAGUAIBIAO_DIJIUBO = 0x0D000008;
	public final static int RES_DIYIGUANSHUAGUAIBIAO_DIBABO = 0x0D000007;
	public final static int RES_DIYIGUANSHUAGUAIBIAO_DIQIBO = 0x0D000006;
	public final static int RES_DIYIGUANSHUAGUAIBIAO_DIYIBO = 0x0D000000;
	/**
	 * This is slot 8 of the 0x1A group, declared far from the others. Slot 9 is the name without a
	 * suffix declared near the top of that group.
	 */
	public final static int RES_DISIGUANSHUAGUAIBIAO_DIJIUGUAN = 0x1A000008;
	public final static int RES_DIYIGUANSHUAGUAIBIAO_DISIBO = 0x0D000003;
	public final static int RES_DISISHIGUANSHUAGUAIBIAO_DIQIBO = 0x3E000006;
	public final static int RES_DISISHIGUANSHUAGUAIBIAO_DILIUBO = 0x3E000005;
	public final static int RES_DISISHIGUANSHUAGUAIBIAO_DISANBO = 0x3E000002;
	public final static int RES_DIWUGUANSHUAGUAIBIAO_DISIBO = 0x1B000003;
	public final static int RES_DIWUGUANSHUAGUAIBIAO_DILIUBO = 0x1B000005;
	public final static int RES_DIWUGUANSHUAGUAIBIAO_DIQIBO = 0x1B000006;
	public final static int RES_DIWUGUANSHUAGUAIBIAO_DIBABO = 0x1B000007;
	public final static int RES_DIWUGUANSHUAGUAIBIAO_DIERBO = 0x1B000001;
	public final static int RES_DIWUGUANSHUAGUAIBIAO_DIYIBO = 0x1B000000;
	public final static int RES_DIWUGUANSHUAGUAIBIAO_DISANBO = 0x1B000002;
	public final static int RES_DIWUGUANSHUAGUAIBIAO_DIJIUBO = 0x1B000008;
	public final static int RES_DISISHIERGUANSHUAGUAIBIAO_DIQIBO = 0x40000006;
	public final static int RES_DISISHIERGUANSHUAGUAIBIAO_DILIUBO = 0x40000005;
	public final static int RES_DISISHIERGUANSHUAGUAIBIAO_DISANBO = 0x40000002;
	public final static int RES_DISISHIERGUANSHUAGUAIBIAO_DIWUBO = 0x40000004;
	public final static int RES_DISISHIERGUANSHUAGUAIBIAO_DISIBO = 0x40000003;
	public final static int RES_DISISHIERGUANSHUAGUAIBIAO_DIYIBO = 0x40000000;
	public final static int RES_DISISHIERGUANSHUAGUAIBIAO_DIERBO = 0x40000001;
	/**
	 * Groups are interleaved through the file, so one prefix can appear in several separate runs,
	 * as 0x4F does here and again further down. Check the whole file for a high byte before taking
	 * a new slot, or a value already in use may be reused.
	 */
	public final static int RES_DIWUSHISIGUANSHUAGUAIBIAO_DIYIBO = 0x4F000000;
	/**
	 * The largest high byte in this file is 0x51, which is below 0x80. Every value is therefore a
	 * positive int, and value >> 24 and value >>> 24 give the same group byte.
	 */
	public final static int RES_DIWUSHILIUGUANSHUAGUAIBIAO_DIYIBO = 0x51000000;
	public final static int RES_DIWUSHIYIGUANSHUAGUAIBIAO_DILIUBO = 0x4C000005;
	public final static int RES_DIWUSHIYIGUANSHUAGUAIBIAO_DIWUBO = 0x4C000004;
	public final static int RES_DIWUSHIYIGUANSHUAGUAIBIAO_DISANBO = 0x4C000002;
	public final static int RES_DIWUSHIYIGUANSHUAGUAIBIAO_DISIBO = 0x4C000003;
	public final static int RES_DISISHIQIGUANSHUAGUAIBIAO_DIYIBO = 0x45000000;
	public final static int RES_DIWUSHIYIGUANSHUAGUAIBIAO_DIYIBO = 0x4C000000;
	public final static int RES_DIWUSHIERGUANSHUAGUAIBIAO_DILIUBO = 0x4D000005;
	public final static int RES_DIWUSHIERGUANSHUAGUAIBIAO_DIERBO = 0x4D000001;
	public final static int RES_DIWUSHIERGUANSHUAGUAIBIAO_DIWUBO = 0x4D000004;
	public final static int RES_DIWUSHIYIGUANSHUAGUAIBIAO_DIQIBO = 0x4C000006;
	public final static int RES_DIWUSHIYIGUANSHUAGUAIBIAO_DIERBO = 0x4C000001;
	public final static int RES_DIWUSHIERGUANSHUAGUAIBIAO_DIQIBO = 0x4D000006;
	public final static int RES_DISISHIJIUGUANSHUAGUAIBIAO_DILIUBO = 0x47000005;
	public final static int RES_DIWUSHIYIGUANSHUAGUAIBIAO_DIJIUBO = 0x4C000008;
	public final static int RES_DIWUSHIERGUANSHUAGUAIBIAO_DIJIUBO = 0x4D000008;
	public final static int RES_DISISHIWUGUANSHUAGUAIBIAO_DILIUBO = 0x43000005;
	/**
	 * Prefixes sharing a leading syllable do not get adjacent bytes in name order. DISISHIJIU is
	 * 0x47 while DIWUSHIYI is 0x4C, so the group byte has to be read from an existing constant of
	 * that prefix.
	 */
	public final static int RES_DISISHIJIUGUANSHUAGUAIBIAO_DIYIBO = 0x47000000;

	public final static int RES_DISISHIBAGUANSHUAGUAIBIAO_DIBABO = 0x46000007;
	public final static int RES_DISISHIBAGUANSHUAGUAIBIAO_DIERBO = 0x46000001;
	public final static int RES_DISISHIBAGUANSHUAGUAIBIAO_DIJIUBO = 0x46000008;
	public final static int RES_DISISHIBAGUANSHUAGUAIBIAO_DILIUBO = 0x46000005;
	public final static int RES_DISISHIBAGUANSHUAGUAIBIAO_DIQIBO = 0x46000006;
	public final static int RES_DISISHIBAGUANSHUAGUAIBIAO_DISANBO = 0x46000002;
	public final static int RES_DISISHIBAGUANSHUAGUAIBIAO_DISIBO = 0x46000003;
	public final static int RES_DISISHIBAGUANSHUAGUAIBIAO_DIWUBO = 0x46000004;
	public final static int RES_DISISHIBAGUANSHUAGUAIBIAO_DIYIBO = 0x46000000;
	/**
	 * This constant and the three after it complete slots 0 to 6 of the 0x3E group, whose other
	 * slots are declared earlier in the file.
	 */
	public final static int RES_DISISHIGUANSHUAGUAIBIAO_DIERBO = 0x3E000001;
	public final static int RES_DISISHIGUANSHUAGUAIBIAO_DISIBO = 0x3E000003;
	public final static int RES_DISISHIGUANSHUAGUAIBIAO_DIWUBO = 0x3E000004;
	public final static int RES_DISISHIGUANSHUAGUAIBIAO_DIYIBO = 0x3E000000;
	public final static int RES_DISISHIJIUGUANSHUAGUAIBIAO_DIBABO = 0x47000007;
	public final static int RES_DISISHIJIUGUANSHUAGUAIBIAO_DIERBO = 0x47000001;
	public final static int RES_DISISHIJIUGUANSHUAGUAIBIAO_DIJIUBO = 0x47000008;
	public final static int RES_DISISHIJIUGUANSHUAGUAIBIAO_DIQIBO = 0x47000006;
	public final static int RES_DISISHIJIUGUANSHUAGUAIBIAO_DISANBO = 0x47000002;
	public final static int RES_DISISHIJIUGUANSHUAGUAIBIAO_DISIBO = 0x47000003;
	public final static int RES_DISISHIJIUGUANSHUAGUAIBIAO_DIWUBO = 0x47000004;
	public final static int RES_DISISHILIUGUANSHUAGUAIBIAO_DIBABO = 0x44000007;
	public final static int RES_DISISHILIUGUANSHUAGUAIBIAO_DIERBO = 0x44000001;
	public final static int RES_DISISHILIUGUANSHUAGUAIBIAO_DILIUBO = 0x44000005;
	public final static int RES_DISISHILIUGUANSHUAGUAIBIAO_DIQIBO = 0x44000006;
	public final static int RES_DISISHILIUGUANSHUAGUAIBIAO_DISANBO = 0x44000002;
	public final static int RES_DISISHILIUGUANSHUAGUAIBIAO_DISIBO = 0x44000003;
	public final static int RES_DISISHILIUGUANSHUAGUAIBIAO_DIWUBO = 0x44000004;
	public final static int RES_DISISHILIUGUANSHUAGUAIBIAO_DIYIBO = 0x44000000;
	public final static int RES_DISISHIWUGUANSHUAGUAIBIAO_DIBABO = 0x43000007;
	public final static int RES_DISISHIWUGUANSHUAGUAIBIAO_DIERBO = 0x43000001;
	public final static int RES_DISISHIWUGUANSHUAGUAIBIAO_DIQIBO = 0x43000006;
	public final static int RES_DISISHIWUGUANSHUAGUAIBIAO_DISANBO = 0x43000002;
	public final static int RES_DISISHIWUGUANSHUAGUAIBIAO_DISIBO = 0x43000003;
	public final static int RES_DISISHIWUGUANSHUAGUAIBIAO_DIWUBO = 0x43000004;
	public final static int RES_DISISHIWUGUANSHUAGUAIBIAO_DIYIBO = 0x43000000;
	public final static int RES_DISISHIYIGUANSHUAGUAIBIAO_DIERBO = 0x3F000001;
	public final static int RES_DIWUGUANSHUAGUAIBIAO_DIWUBO = 0x1B000004;
	public final static int RES_DIWUSHIERGUANSHUAGUAIBIAO_DIBABO = 0x4D000007;
	public final static int RES_DIWUSHIERGUANSHUAGUAIBIAO_DISANBO = 0x4D000002;
	public final static int RES_DIWUSHIERGUANSHUAGUAIBIAO_DISIBO = 0x4D000003;
	public final static int RES_DIWUSHIERGUANSHUAGUAIBIAO_DIYIBO = 0x4D000000;
	public final static int RES_DIWUSHIGUANSHUAGUAIBIAO_DIBABO = 0x48000007;
	public final static int RES_DIWUSHIGUANSHUAGUAIBIAO_DIERBO = 0x48000001;
	public final static int RES_DIWUSHIGUANSHUAGUAIBIAO_DIJIUBO = 0x48000008;
	public final static int RES_DIWUSHIGUANSHUAGUAIBIAO_DILIUBO = 0x48000005;
	public final static int RES_DIWUSHIGUANSHUAGUAIBIAO_DIQIBO = 0x48000006;
	public final static int RES_DIWUSHIGUANSHUAGUAIBIAO_DISANBO = 0x48000002;
	public final static int RES_DIWUSHIGUANSHUAGUAIBIAO_DISIBO = 0x48000003;
	public final static int RES_DIWUSHIGUANSHUAGUAIBIAO_DIWUBO = 0x48000004;
	public final static int RES_DIWUSHIGUANSHUAGUAIBIAO_DIYIBO = 0x48000000;
	public final static int RES_DIWUSHISANGUANSHUAGUAIBIAO_DIBABO = 0x4E000007;
	public final static int RES_DIWUSHISANGUANSHUAGUAIBIAO_DIERBO = 0x4E000001;
	public final static int RES_DIWUSHISANGUANSHUAGUAIBIAO_DIJIUBO = 0x4E000008;
	public final static int RES_DIWUSHISANGUANSHUAGUAIBIAO_DILIUBO = 0x4E000005;
	public final static int RES_DIWUSHISANGUANSHUAGUAIBIAO_DIQIBO = 0x4E000006;
	public final static int RES_DIWUSHISANGUANSHUAGUAIBIAO_DISANBO = 0x4E000002;
	public final static int RES_DIWUSHISANGUANSHUAGUAIBIAO_DISIBO = 0x4E000003;
	public final static int RES_DIWUSHISANGUANSHUAGUAIBIAO_DIWUBO = 0x4E000004;
	public final static int RES_DIWUSHISANGUANSHUAGUAIBIAO_DIYIBO = 0x4E000000;
	public final static int RES_DIWUSHISIGUANSHUAGUAIBIAO_DIBABO = 0x4F000007;
	public final static int RES_DIWUSHISIGUANSHUAGUAIBIAO_DIERBO = 0x4F000001;
	public final static int RES_DIWUSHISIGUANSHUAGUAIBIAO_DIJIUBO = 0x4F000008;
	public final static int RES_DIWUSHISIGUANSHUAGUAIBIAO_DILIUBO = 0x4F000005;
	public final static int RES_DIWUSHISIGUANSHUAGUAIBIAO_DIQIBO = 0x4F000006;
	public final static int RES_DIWUSHISIGUANSHUAGUAIBIAO_DISANBO = 0x4F000002;
	public final static int RES_DIWUSHISIGUANSHUAGUAIBIAO_DISIBO = 0x4F000003;
	public final static int RES_DIWUSHISIGUANSHUAGUAIBIAO_DIWUBO = 0x4F000004;
	public final static int RES_DIWUSHIWUGUANSHUAGUAIBIAO_DIBABO = 0x50000007;
	public final static int RES_DIWUSHIWUGUANSHUAGUAIBIAO_DIERBO = 0x50000001;
	public final static int RES_DIWUSHIWUGUANSHUAGUAIBIAO_DIJIUBO = 0x50000008;
	public final static int RES_DIWUSHIWUGUANSHUAGUAIBIAO_DILIUBO = 0x50000005;
	public final static int RES_DIWUSHIWUGUANSHUAGUAIBIAO_DIQIBO = 0x50000006;
	public final static int RES_DIWUSHIWUGUANSHUAGUAIBIAO_DISANBO = 0x50000002;
	public final static int RES_DIWUSHIWUGUANSHUAGUAIBIAO_DISIBO = 0x50000003;
	public final static int RES_DIWUSHIWUGUANSHUAGUAIBIAO_DIWUBO = 0x50000004;
	public final static int RES_DIWUSHIWUGUANSHUAGUAIBIAO_DIYIBO = 0x50000000;
	/**
	 * This constant closes the 0x4C group, taking slot 7 of the shared order after the earlier
	 * runs of that prefix filled 0 to 6 and 8.
	 */
	public final static int RES_DIWUSHIYIGUANSHUAGUAIBIAO_DIBABO = 0x4C000007;
}
