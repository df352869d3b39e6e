package com.ly.a09.config;

/**
 * Holds only constants and the methods that build them. Fields are implicitly public, static and
 * final, and implementing classes inherit them. The static methods are not inherited, so they can
 * only be called as Index.begin$... .
 */
public interface Index {
	//主角名字
	static final int ZHUJIAOMINGZI_SUOYOUREN = 0;
	/**
	 * These ints are compile-time constants, so javac copies their values into every class that
	 * uses them. After changing a number, recompile each user, or it keeps the old value. Values
	 * run 0 to 6 with no gaps.
	 */
	static final int ZHUJIAOMINGZI_XUZHU = 1;
	static final int ZHUJIAOMINGZI_WANGYUZUO = 2;
	static final int ZHUJIAOMINGZI_DUANYU = 3;
	static final int ZHUJIAOMINGZI_JINMAOSHIWANG = 4;
	static final int ZHUJIAOMINGZI_LANFENGHUANG = 5;
	static final int ZHUJIAOMINGZI_GUAIWU = 6;
	
	//队列
	static final int ZHUJIAODUILIE_SUBUMING = 0;
	/**
	 * Values run 0 to 4 with no gaps; the recompile rule above applies here too.
	 */
	static final int ZHUJIAODUILIE_SHILOU = 1;
	static final int ZHUJIAODUILIE_ANZUOTINGLAN = 2;
	static final int ZHUJIAODUILIE_GUFENG = 3;
	static final int ZHUJIAODUILIE_TIANZUO = 4;
	
	//主角动作
	static final int ZHUJIAODONGZUO_XIANGSHANGZHANLI = 0;
	/**
	 * Values run 0 to 23, one per constant, with no gaps or repeats. Inserting one in the middle
	 * shifts every later number.
	 */
	static final int ZHUJIAODONGZUO_XIANGXIAZHANLI = 1;
	static final int ZHUJIAODONGZUO_XIANGZUOZHANLI = 2;
	static final int ZHUJIAODONGZUO_XIANGYOUZHANLI = 3;
	static final int ZHUJIAODONGZUO_SHANGXINGZOU = 4;
	static final int ZHUJIAODONGZUO_XIAXINGZOU = 5;
	static final int ZHUJIAODONGZUO_ZUOXINGZOU = 6;
	static final int ZHUJIAODONGZUO_YOUXINGZOU = 7;
	static final int ZHUJIAODONGZUO_SHANGPAO = 8;
	static final int ZHUJIAODONGZUO_XIAPAO = 9;
	static final int ZHUJIAODONGZUO_ZUOPAO = 10;
	static final int ZHUJIAODONGZUO_YOUPAO = 11;
	static final int ZHUJIAODONGZUO_ZHANDOUZHANLI = 12;
	static final int ZHUJIAODONGZUO_ZHANDOUQISHEN = 13;
	static final int ZHUJIAODONGZUO_ZHANDOUPIAOQU = 14;
	static final int ZHUJIAODONGZUO_ZHANDOUPIAOHUI = 15;
	static final int ZHUJIAODONGZUO_ZHANDOULUODI = 16;
	static final int ZHUJIAODONGZUO_FANGYU = 17;
	static final int ZHUJIAODONGZUO_SHANBI = 18;
	static final int ZHUJIAODONGZUO_SHOUSHANG = 19;
	static final int ZHUJIAODONGZUO_BINSI = 20;
	static final int ZHUJIAODONGZUO_SIWANG = 21;
	static final int ZHUJIAODONGZUO_WULIGONGJI = 22;
	static final int ZHUJIAODONGZUO_FASHUGONGJI = 23;
	
	//类型
	static final byte[] ZHUJIAOLIEBIAO_TYPE = begin$ZHUJIAOLIEBIAO_TYPE();
	//未赋值的下标为0
	static byte[] begin$ZHUJIAOLIEBIAO_TYPE() {
		// Twenty entries, indices 0 to 19. Index 0 and index 14 are never assigned, so they keep
		// Java's default 0, as the comment above says.
		byte[] type = new byte[20];//类型
		type[1] = 1;
		type[2] = 1;
		type[3] = 1;
		type[4] = 2;
		type[5] = 2;
		type[6] = 2;
		type[7] = 2;
		type[8] = 1;
		type[9] = 2;
		type[10] = 3;
		type[11] = 3;
		type[12] = 2;
		type[13] = 2;
		type[15] = 2;
		type[16] = 2;
		type[17] = 1;
		type[18] = 2;
		type[19] = 2;
		return type;
	}
	/**
	 * A literal of twenty entries, all 1, the same length as the array built just above.
	 */
	static final byte[] ZHUJIAODENGJISHUXINGBIAO_TYPE = {1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1};
	
	
	//技能
	//类型
	static final byte[] JINENGLIEBIAO_TYPE = begin$JINENGLIEBIAO_TYPE();
	static byte[] begin$JINENGLIEBIAO_TYPE() {
		// Twenty-nine entries, indices 0 to 28. Indices 0 and 26 are never assigned and read as 0.
		byte[] type = new byte[29];//类型
		type[1] = 2;
		type[2] = 1;
		type[3] = 1;
		type[4] = 3;
		type[5] = 1;
		type[6] = 1;
		type[7] = 1;
		type[8] = 1;
		type[9] = 2;
		type[10] = 3;
		type[11] = 2;
		type[12] = 1;
		type[13] = 3;
		type[14] = 3;
		type[15] = 3;
		type[16] = 3;
		type[17] = 1;
		type[18] = 1;
		type[19] = 1;
		type[20] = 1;
		type[21] = 3;
		type[22] = 2;
		type[23] = 2;
		type[24] = 3;
		type[25] = 1;
		type[27] = 3;
		type[28] = 3;
		return type;
	}

	
	
	/**
	 * Field initializers run in source order when the interface is initialized. Each builder reads
	 * only its own local array, so reordering these fields changes no value.
	 */
	static final byte[] XIAOGUANKA_TYPE = begin$XIAOGUANKA_TYPE();
	static byte[] begin$XIAOGUANKA_TYPE() {
		// Sixteen entries; only index 0 stays 0. The blank lines split indices 1 to 15 into five
		// groups of three.
		byte[] type = new byte[16];
		type[1] = 1;
		type[2] = 1;
		type[3] = 1;
	
		type[4] = 2;
		type[5] = 1;
		type[6] = 2;
		
		type[7] = 1;
		type[8] = 2;
		type[9] = 3;
		
		type[10] = 1;
		type[11] = 1;
		type[12] = 1;

		type[13] = 2;
		type[14] = 1;
		type[15] = 3;
		return type;
	}
	
	/**
	 * Nine entries alternating 1 and 2. The level tables below repeat this literal, but each
	 * literal creates its own array, so writing into one level's array leaves the others
	 * unchanged.
	 */
	static final byte[] DIYIGUANSHUAGUAIBIAO_TYPE = {1,2,1,2,1,2,1,2,1};
	static final byte[] GUAIWUSHUXINGBIAO_TYPE = begin$GUAIWUSHUXINGBIAO_TYPE();
	static byte[] begin$GUAIWUSHUXINGBIAO_TYPE() {
		// Seventeen entries, indices 0 to 16; only index 0 is left at 0.
		byte[] type = new byte[17];
		type[1] = 1;
		type[2] = 1;
		type[3] = 1;
	
		type[4] = 1;
		type[5] = 1;
		type[6] = 3;

		type[7] = 2;
		type[8] = 2;
		type[9] = 2;
		type[10] = 1;
		type[11] = 2;
		type[12] = 3;

		type[13] = 3;
		type[14] = 2;
		type[15] = 2;

		type[16] = 3;
		return type;
	}

	/**
	 * final fixes only the reference. The elements of this array and every other array here can
	 * still be written, and every reader sees the write, since all of them share the one array.
	 */
	static final byte[] GONGJIBIAOXIANFRAME_TYPE = {2,1,1};
	static final byte[] ZENGJIANYIZHUANGTAI_TYPE = begin$ZENGJIANYIZHUANGTAI_TYPE();
	static byte[] begin$ZENGJIANYIZHUANGTAI_TYPE() {
		// Eighteen entries, indices 0 to 17; only index 0 stays 0.
		byte[] type = new byte[18];
		type[1] = 2;
		type[2] = 1;
		type[3] = 3;
	
		type[4] = 1;
		type[5] = 1;
		type[6] = 3;
		
		type[7] = 3;
		type[8] = 3;
		
		type[9] = 1;
		type[10] = 3;
		type[11] = 1;
		type[12] = 3;
		type[13] = 1;
		type[14] = 3;
		type[15] = 1;
		type[16] = 3;
		
		type[17] = 3;
		return type;
	}
	
	
	//大关卡表
	static final byte[] DAGUANKA_TYPE = {1,2,2,2,1,1,1,2,1,1,1};
	
	//地图表
	static final byte[] DADITU_TYPE = {2,1,2,1,1,2,2,1,1,2};
	
	
	//道具装备基础表
	static final byte[] WUPINZHUANGBEI_TYPE = begin$WUPINZHUANGBEI_TYPE();
	static byte[] begin$WUPINZHUANGBEI_TYPE() {
		// Fifteen entries, indices 0 to 14. Indices 0 and 11 are never assigned and read as 0.
		byte[] type = new byte[15];
		type[1] = 3;
		type[2] = 2;
		type[3] = 1;
		type[4] = 2;
		type[5] = 3;
		type[6] = 1;
		type[7] = 1;
		type[8] = 3;
		type[9] = 1;
		type[10] = 1;
		type[12] = 1;
		type[13] = 3;
		type[14] = 1;
		return type;
	}
	
	
	/**
	 * Same contents as QITAJINGLING_TYPE and the other two-entry tables, but a separate array
	 * object. So == between any two of them is false, while Arrays.equals is true.
	 */
	static final byte[] RENWUJINGLING_TYPE = {2,2};
	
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
	 * Thirteen entries, indices 0 to 12; no position is left at the default 0.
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
