package com.ly.a09.config;

/**
 * Column and row index constants for the level monster spawn tables.
 */
public interface Index {
	/**
	 * Every table here shares one column layout: column 0 is the batch, then four pairs of a
	 * monster column and its refresh delay column. The constants on one line mean the same thing
	 * in every table, so code that reads one level can read any other level with only the table id
	 * changed.
	 */
	public static final int TABLE_DIERSHIQIGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次
	public static final int TABLE_DIERSHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU1			=	1;	//怪物1
	/**
	 * A delay column always comes right after its monster column. Monster k sits at column 2k-1
	 * and its delay at column 2k. For example, monster 3 is at column 5 and its delay at column 6.
	 */
	public static final int TABLE_DIERSHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI	=	2;	//怪物1刷新延迟
	public static final int TABLE_DIERSHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU2			=	3;	//怪物2
	public static final int TABLE_DIERSHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI	=	4;	//怪物2刷新延迟
	public static final int TABLE_DIERSHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU3			=	5;	//怪物3
	public static final int TABLE_DIERSHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI	=	6;	//怪物3刷新延迟
	public static final int TABLE_DIERSHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU4			=	7;	//怪物4
	public static final int TABLE_DIERSHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI	=	8;	//怪物4刷新延迟
	/**
	 * This is one past the last column index, 8. Loops over columns must stop below 9 and not
	 * reach it. A fifth monster pair would take columns 9 and 10, and this value would then become
	 * 11.
	 */
	public static final int TABLE_DIERSHIQIGUANSHUAGUAIBIAO_MAX_COLUM				=	9;	
	/**
	 * The row count is not the same for every level. The shown tables have 6 to 9 rows, and this
	 * one has 7. Read each table with its own MAX_ROW, not one copied from another level, or a
	 * longer table will be cut short.
	 */
	public static final int TABLE_DIERSHIQIGUANSHUAGUAIBIAO_MAX_ROW				=	7;	
	//第27关刷怪表
	//第23关刷怪表
public static final int TABLE_DIERSHISANGUANSHUAGUAIBIAO =	45;




	/**
	 * The table id for level 23 is 45. Each id in this interface is the level number plus 22. For
	 * example, level 3 maps to 25 and level 39 maps to 61. The blocks are sorted by their pinyin
	 * names, not by level or id, so the ids do not rise in file order. Check the level-plus-22
	 * rule before adding a table.
	 */
	public static final int TABLE_DIERSHISANGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次
	public static final int TABLE_DIERSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU1			=	1;	//怪物1
	public static final int TABLE_DIERSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI	=	2;	//怪物1刷新延迟
	public static final int TABLE_DIERSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU2			=	3;	//怪物2
	public static final int TABLE_DIERSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI	=	4;	//怪物2刷新延迟
	public static final int TABLE_DIERSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU3			=	5;	//怪物3
	public static final int TABLE_DIERSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI	=	6;	//怪物3刷新延迟
	public static final int TABLE_DIERSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU4			=	7;	//怪物4
	public static final int TABLE_DIERSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI	=	8;	//怪物4刷新延迟
	public static final int TABLE_DIERSHISANGUANSHUAGUAIBIAO_MAX_COLUM				=	9;	
	/**
	 * Level 23 has 9 rows, two more than its neighbours at levels 24 and 25. This is why a shared
	 * row bound cannot stand in for this value.
	 */
	public static final int TABLE_DIERSHISANGUANSHUAGUAIBIAO_MAX_ROW				=	9;	
	//第23关刷怪表
	//第24关刷怪表
public static final int TABLE_DIERSHISIGUANSHUAGUAIBIAO =	46;




	public static final int TABLE_DIERSHISIGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次
	public static final int TABLE_DIERSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU1			=	1;	//怪物1
	public static final int TABLE_DIERSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI	=	2;	//怪物1刷新延迟
	public static final int TABLE_DIERSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU2			=	3;	//怪物2
	public static final int TABLE_DIERSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI	=	4;	//怪物2刷新延迟
	public static final int TABLE_DIERSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU3			=	5;	//怪物3
	public static final int TABLE_DIERSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI	=	6;	//怪物3刷新延迟
	public static final int TABLE_DIERSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU4			=	7;	//怪物4
	public static final int TABLE_DIERSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI	=	8;	//怪物4刷新延迟
	public static final int TABLE_DIERSHISIGUANSHUAGUAIBIAO_MAX_COLUM				=	9;	
	public static final int TABLE_DIERSHISIGUANSHUAGUAIBIAO_MAX_ROW				=	7;	
	//第24关刷怪表
	//第25关刷怪表
public static final int TABLE_DIERSHIWUGUANSHUAGUAIBIAO =	47;




	public static final int TABLE_DIERSHIWUGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次
	public static final int TABLE_DIERSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU1			=	1;	//怪物1
	public static final int TABLE_DIERSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI	=	2;	//怪物1刷新延迟
	public static final int TABLE_DIERSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU2			=	3;	//怪物2
	public static final int TABLE_DIERSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI	=	4;	//怪物2刷新延迟
	public static final int TABLE_DIERSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU3			=	5;	//怪物3
	public static final int TABLE_DIERSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI	=	6;	//怪物3刷新延迟
	public static final int TABLE_DIERSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU4			=	7;	//怪物4
	public static final int TABLE_DIERSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI	=	8;	//怪物4刷新延迟
	public static final int TABLE_DIERSHIWUGUANSHUAGUAIBIAO_MAX_COLUM				=	9;	
	public static final int TABLE_DIERSHIWUGUANSHUAGUAIBIAO_MAX_ROW				=	7;	
	//第25关刷怪表
	//第21关刷怪表
public static final int TABLE_DIERSHIYIGUANSHUAGUAIBIAO =	43;




	public static final int TABLE_DIERSHIYIGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次
	public static final int TABLE_DIERSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU1			=	1;	//怪物1
	public static final int TABLE_DIERSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI	=	2;	//怪物1刷新延迟
	public static final int TABLE_DIERSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU2			=	3;	//怪物2
	public static final int TABLE_DIERSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI	=	4;	//怪物2刷新延迟
	public static final int TABLE_DIERSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU3			=	5;	//怪物3
	public static final int TABLE_DIERSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI	=	6;	//怪物3刷新延迟
	public static final int TABLE_DIERSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU4			=	7;	//怪物4
	public static final int TABLE_DIERSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI	=	8;	//怪物4刷新延迟
	public static final int TABLE_DIERSHIYIGUANSHUAGUAIBIAO_MAX_COLUM				=	9;	
	/**
	 * Level 21 also has 9 rows, the most in the tables shown here.
	 */
	public static final int TABLE_DIERSHIYIGUANSHUAGUAIBIAO_MAX_ROW				=	9;	
	//第21关刷怪表
	//第9关刷怪表
public static final int TABLE_DIJIUGUANSHUAGUAIBIAO =	31;




	/**
	 * Level 9 uses table id 31, which is 9 plus 22.
	 */
	public static final int TABLE_DIJIUGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次
	public static final int TABLE_DIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1			=	1;	//怪物1
	public static final int TABLE_DIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI	=	2;	//怪物1刷新延迟
	public static final int TABLE_DIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2			=	3;	//怪物2
	public static final int TABLE_DIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI	=	4;	//怪物2刷新延迟
	public static final int TABLE_DIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3			=	5;	//怪物3
	public static final int TABLE_DIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI	=	6;	//怪物3刷新延迟
	public static final int TABLE_DIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4			=	7;	//怪物4
	public static final int TABLE_DIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI	=	8;	//怪物4刷新延迟
	public static final int TABLE_DIJIUGUANSHUAGUAIBIAO_MAX_COLUM				=	9;	
	/**
	 * Levels 9 and 7 have 6 rows, the fewest shown here. A loop that assumes 7 rows would read
	 * past the end of these two tables.
	 */
	public static final int TABLE_DIJIUGUANSHUAGUAIBIAO_MAX_ROW				=	6;	
	//第9关刷怪表
	//第6关刷怪表
public static final int TABLE_DILIUGUANSHUAGUAIBIAO =	28;




	/**
	 * Level 6 uses table id 28, the id just before level 7's 29. The two tables have the same
	 * columns, but level 6 has one more row.
	 */
	public static final int TABLE_DILIUGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次
	public static final int TABLE_DILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1			=	1;	//怪物1
	public static final int TABLE_DILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI	=	2;	//怪物1刷新延迟
	public static final int TABLE_DILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2			=	3;	//怪物2
	public static final int TABLE_DILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI	=	4;	//怪物2刷新延迟
	public static final int TABLE_DILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3			=	5;	//怪物3
	public static final int TABLE_DILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI	=	6;	//怪物3刷新延迟
	public static final int TABLE_DILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4			=	7;	//怪物4
	public static final int TABLE_DILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI	=	8;	//怪物4刷新延迟
	public static final int TABLE_DILIUGUANSHUAGUAIBIAO_MAX_COLUM				=	9;	
	public static final int TABLE_DILIUGUANSHUAGUAIBIAO_MAX_ROW				=	7;	
	//第6关刷怪表
	//第7关刷怪表
public static final int TABLE_DIQIGUANSHUAGUAIBIAO =	29;




	public static final int TABLE_DIQIGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次
	public static final int TABLE_DIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU1			=	1;	//怪物1
	public static final int TABLE_DIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI	=	2;	//怪物1刷新延迟
	public static final int TABLE_DIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU2			=	3;	//怪物2
	public static final int TABLE_DIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI	=	4;	//怪物2刷新延迟
	public static final int TABLE_DIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU3			=	5;	//怪物3
	public static final int TABLE_DIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI	=	6;	//怪物3刷新延迟
	public static final int TABLE_DIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU4			=	7;	//怪物4
	public static final int TABLE_DIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI	=	8;	//怪物4刷新延迟
	public static final int TABLE_DIQIGUANSHUAGUAIBIAO_MAX_COLUM				=	9;	
	public static final int TABLE_DIQIGUANSHUAGUAIBIAO_MAX_ROW				=	6;	
	//第7关刷怪表
	//第3关刷怪表
public static final int TABLE_DISANGUANSHUAGUAIBIAO =	25;




	/**
	 * Level 3 uses table id 25, the lowest id in this interface.
	 */
	public static final int TABLE_DISANGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次
	public static final int TABLE_DISANGUANSHUAGUAIBIAO_COLUM_GUAIWU1			=	1;	//怪物1
	public static final int TABLE_DISANGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI	=	2;	//怪物1刷新延迟
	public static final int TABLE_DISANGUANSHUAGUAIBIAO_COLUM_GUAIWU2			=	3;	//怪物2
	public static final int TABLE_DISANGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI	=	4;	//怪物2刷新延迟
	public static final int TABLE_DISANGUANSHUAGUAIBIAO_COLUM_GUAIWU3			=	5;	//怪物3
	public static final int TABLE_DISANGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI	=	6;	//怪物3刷新延迟
	public static final int TABLE_DISANGUANSHUAGUAIBIAO_COLUM_GUAIWU4			=	7;	//怪物4
	public static final int TABLE_DISANGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI	=	8;	//怪物4刷新延迟
	public static final int TABLE_DISANGUANSHUAGUAIBIAO_MAX_COLUM				=	9;	
	/**
	 * Level 3 has 8 rows.
	 */
	public static final int TABLE_DISANGUANSHUAGUAIBIAO_MAX_ROW				=	8;	
	//第3关刷怪表
	//第38关刷怪表
public static final int TABLE_DISANSHIBAGUANSHUAGUAIBIAO =	60;




	/**
	 * Level 38 uses table id 60. It sits right after level 37's 59, even though the file lists
	 * level 38 first.
	 */
	public static final int TABLE_DISANSHIBAGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次
	public static final int TABLE_DISANSHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU1			=	1;	//怪物1
	public static final int TABLE_DISANSHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI	=	2;	//怪物1刷新延迟
	public static final int TABLE_DISANSHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU2			=	3;	//怪物2
	public static final int TABLE_DISANSHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI	=	4;	//怪物2刷新延迟
	public static final int TABLE_DISANSHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU3			=	5;	//怪物3
	public static final int TABLE_DISANSHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI	=	6;	//怪物3刷新延迟
	public static final int TABLE_DISANSHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU4			=	7;	//怪物4
	public static final int TABLE_DISANSHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI	=	8;	//怪物4刷新延迟
	public static final int TABLE_DISANSHIBAGUANSHUAGUAIBIAO_MAX_COLUM				=	9;	
	public static final int TABLE_DISANSHIBAGUANSHUAGUAIBIAO_MAX_ROW				=	7;	
	//第38关刷怪表
	//第32关刷怪表
public static final int TABLE_DISANSHIERGUANSHUAGUAIBIAO =	54;




	public static final int TABLE_DISANSHIERGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次
	public static final int TABLE_DISANSHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU1			=	1;	//怪物1
	public static final int TABLE_DISANSHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI	=	2;	//怪物1刷新延迟
	public static final int TABLE_DISANSHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU2			=	3;	//怪物2
	public static final int TABLE_DISANSHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI	=	4;	//怪物2刷新延迟
	public static final int TABLE_DISANSHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU3			=	5;	//怪物3
	public static final int TABLE_DISANSHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI	=	6;	//怪物3刷新延迟
	public static final int TABLE_DISANSHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU4			=	7;	//怪物4
	public static final int TABLE_DISANSHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI	=	8;	//怪物4刷新延迟
	public static final int TABLE_DISANSHIERGUANSHUAGUAIBIAO_MAX_COLUM				=	9;	
	public static final int TABLE_DISANSHIERGUANSHUAGUAIBIAO_MAX_ROW				=	7;	
	//第32关刷怪表
	//第30关刷怪表
public static final int TABLE_DISANSHIGUANSHUAGUAIBIAO =	52;




	public static final int TABLE_DISANSHIGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次
	public static final int TABLE_DISANSHIGUANSHUAGUAIBIAO_COLUM_GUAIWU1			=	1;	//怪物1
	public static final int TABLE_DISANSHIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI	=	2;	//怪物1刷新延迟
	public static final int TABLE_DISANSHIGUANSHUAGUAIBIAO_COLUM_GUAIWU2			=	3;	//怪物2
	public static final int TABLE_DISANSHIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI	=	4;	//怪物2刷新延迟
	public static final int TABLE_DISANSHIGUANSHUAGUAIBIAO_COLUM_GUAIWU3			=	5;	//怪物3
	public static final int TABLE_DISANSHIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI	=	6;	//怪物3刷新延迟
	public static final int TABLE_DISANSHIGUANSHUAGUAIBIAO_COLUM_GUAIWU4			=	7;	//怪物4
	public static final int TABLE_DISANSHIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI	=	8;	//怪物4刷新延迟
	public static final int TABLE_DISANSHIGUANSHUAGUAIBIAO_MAX_COLUM				=	9;	
	public static final int TABLE_DISANSHIGUANSHUAGUAIBIAO_MAX_ROW				=	7;	
	//第30关刷怪表
	//第39关刷怪表
public static final int TABLE_DISANSHIJIUGUANSHUAGUAIBIAO =	61;




	/**
	 * Level 39 uses table id 61, the highest id shown.
	 */
	public static final int TABLE_DISANSHIJIUGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次
	public static final int TABLE_DISANSHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1			=	1;	//怪物1
	public static final int TABLE_DISANSHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI	=	2;	//怪物1刷新延迟
	public static final int TABLE_DISANSHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2			=	3;	//怪物2
	public static final int TABLE_DISANSHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI	=	4;	//怪物2刷新延迟
	public static final int TABLE_DISANSHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3			=	5;	//怪物3
	public static final int TABLE_DISANSHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI	=	6;	//怪物3刷新延迟
	public static final int TABLE_DISANSHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4			=	7;	//怪物4
	public static final int TABLE_DISANSHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI	=	8;	//怪物4刷新延迟
	public static final int TABLE_DISANSHIJIUGUANSHUAGUAIBIAO_MAX_COLUM				=	9;	
	/**
	 * Level 39 has 8 rows, one more than levels 36 to 38.
	 */
	public static final int TABLE_DISANSHIJIUGUANSHUAGUAIBIAO_MAX_ROW				=	8;	
	//第39关刷怪表
	//第36关刷怪表
public static final int TABLE_DISANSHILIUGUANSHUAGUAIBIAO =	58;




	public static final int TABLE_DISANSHILIUGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次
	public static final int TABLE_DISANSHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1			=	1;	//怪物1
	public static final int TABLE_DISANSHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI	=	2;	//怪物1刷新延迟
	public static final int TABLE_DISANSHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2			=	3;	//怪物2
	public static final int TABLE_DISANSHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI	=	4;	//怪物2刷新延迟
	public static final int TABLE_DISANSHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3			=	5;	//怪物3
	public static final int TABLE_DISANSHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI	=	6;	//怪物3刷新延迟
	public static final int TABLE_DISANSHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4			=	7;	//怪物4
	public static final int TABLE_DISANSHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI	=	8;	//怪物4刷新延迟
	public static final int TABLE_DISANSHILIUGUANSHUAGUAIBIAO_MAX_COLUM				=	9;	
	public static final int TABLE_DISANSHILIUGUANSHUAGUAIBIAO_MAX_ROW				=	7;	
	//第36关刷怪表
	//第37关刷怪表
public static final int TABLE_DISANSHIQIGUANSHUAGUAIBIAO =	59;




	public static final int TABLE_DISANSHIQIGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次
	public static final int TABLE_DISANSHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU1			=	1;	//怪物1
	public static final int TABLE_DISANSHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI	=	2;	//怪物1刷新延迟
	public static final int TABLE_DISANSHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU2			=	3;	//怪物2
	public static final int TABLE_DISANSHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI	=	4;	//怪物2刷新延迟
	public static final int TABLE_DISANSHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU3			=	5;	//怪物3
	public static final int TABLE_DISANSHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI	=	6;	//怪物3刷新延迟
	public static final int TABLE_DISANSHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU4			=	7;	//怪物4
	public static final int TABLE_DISANSHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI	=	8;	//怪物4刷新延迟
	public static final int TABLE_DISANSHIQIGUANSHUAGUAIBIAO_MAX_COLUM				=	9;	
	public static final int TABLE_DISANSHIQIGUANSHUAGUAIBIAO_MAX_ROW				=	7;	
	//第37关刷怪表
	//第33关刷怪表
public static final int TABLE_DISANSHISANGUANSHUAGUAIBIAO =	55;




	public static final int TABLE_DISANSHISANGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次
	public static final int TABLE_DISANSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU1			=	1;	//怪物1
	public static final int TABLE_DISANSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI	=	2;	//怪物1刷新延迟
	public static final int TABLE_DISANSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU2			=	3;	//怪物2
	public static final int TABLE_DISANSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI	=	4;	//怪物2刷新延迟
	public static final int TABLE_DISANSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU3			=	5;	//怪物3
	public static final int TABLE_DISANSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI	=	6;	//怪物3刷新延迟
	public static final int TABLE_DISANSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU4			=	7;	//怪物4
	public static final int TABLE_DISANSHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI	=	8;	//怪物4刷新延迟
	public static final int TABLE_DISANSHISANGUANSHUAGUAIBIAO_MAX_COLUM				=	9;	
	public static final int TABLE_DISANSHISANGUANSHUAGUAIBIAO_MAX_ROW				=	7;	
	//第33关刷怪表
	//第34关刷怪表
public static final int TABLE_DISANSHISIGUANSHUAGUAIBIAO =	56;




	/**
	 * Level 34 uses table id 56, between level 33's 55 and level 36's 58. Column 0 here is the
	 * batch, the same as in every other table.
	 */
	public static final int TABLE_DISANSHISIGUANSHUAGUAIBIAO_COLUM_BOCI				=	0;	//批次
	
}
