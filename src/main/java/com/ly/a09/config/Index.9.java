package com.ly.a09.config;

/**
 * Every field here is a compile-time int constant. Java copies such values into each class that
 * reads them, so after changing a number, rebuild those classes too, or they keep the old value.
 * Each block is laid out the same way: a table id, a row count, a column count (MAX_COLUM), and
 * one index per column.
 */
public interface Index
{

	/**
	 * This block has 7 rows and 9 columns. The other blocks with 7 rows share this shape.
	 */
	public static final int TABLE_DISANSHISIGUANSHUAGUAIBIAO_MAX_ROW = 7;

	public static final int TABLE_DISANSHISIGUANSHUAGUAIBIAO_MAX_COLUM = 9;

	/**
	 * The column indices follow one rule. GUAIWUn sits at column 2n-1, and the matching
	 * GUAIWUnSHUAXINYANCHI sits right after it at 2n. For example, GUAIWU3 is 5 and its pair is 6,
	 * while GUAIWU4 is 7 and its pair is 8. Moving one index breaks that pairing for any code that
	 * reads a pair side by side.
	 */
	public static final int TABLE_DISANSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	public static final int TABLE_DISANSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	public static final int TABLE_DISANSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	public static final int TABLE_DISANSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;

	public static final int TABLE_DISANSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;

	public static final int TABLE_DISANSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;

	public static final int TABLE_DISANSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;

	public static final int TABLE_DISANSHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;

	/**
	 * Table ids follow no sequence. This one is 57, the next block is 53, and a later one is 26.
	 * The blocks are declared in alphabetical order of their names, not by id, so a new block's
	 * place in the file says nothing about the id to give it.
	 */
	public static final int TABLE_DISANSHIWUGUANSHUAGUAIBIAO = 57;

	public static final int TABLE_DISANSHIWUGUANSHUAGUAIBIAO_MAX_ROW = 7;

	/**
	 * MAX_COLUM is a count, not an index. BOCI takes column 0, and the four pairs take columns 1
	 * through 8, so there are 1 + 4 × 2 = 9 columns and the highest index is 8. Adding another
	 * pair would make the columns 9 and 10 and the count 11.
	 */
	public static final int TABLE_DISANSHIWUGUANSHUAGUAIBIAO_MAX_COLUM = 9;

	/**
	 * BOCI always takes column 0, ahead of the pairs, in every block that declares it.
	 */
	public static final int TABLE_DISANSHIWUGUANSHUAGUAIBIAO_COLUM_BOCI = 0;

	public static final int TABLE_DISANSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	public static final int TABLE_DISANSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	public static final int TABLE_DISANSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	public static final int TABLE_DISANSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;

	public static final int TABLE_DISANSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;

	public static final int TABLE_DISANSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;

	public static final int TABLE_DISANSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;

	public static final int TABLE_DISANSHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;

	/**
	 * Every table id in this file differs from the others. Two blocks with the same id could not
	 * be told apart by that number alone.
	 */
	public static final int TABLE_DISANSHIYIGUANSHUAGUAIBIAO = 53;

	/**
	 * MAX_ROW is 1 here, so this table has a single row. The blocks for DISHIQI and DISHIYI also
	 * have one row. Row counts otherwise vary from 7 to 10 and are not tied to the table id.
	 */
	public static final int TABLE_DISANSHIYIGUANSHUAGUAIBIAO_MAX_ROW = 1;

	public static final int TABLE_DISANSHIYIGUANSHUAGUAIBIAO_MAX_COLUM = 9;

	public static final int TABLE_DISANSHIYIGUANSHUAGUAIBIAO_COLUM_BOCI = 0;

	public static final int TABLE_DISANSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	public static final int TABLE_DISANSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	public static final int TABLE_DISANSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	public static final int TABLE_DISANSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;

	public static final int TABLE_DISANSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;

	public static final int TABLE_DISANSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;

	public static final int TABLE_DISANSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;

	public static final int TABLE_DISANSHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;

	public static final int TABLE_DISHIBAGUANSHUAGUAIBIAO = 40;

	/**
	 * This table has 8 rows, one more than most blocks. DISHIJIU has 8 rows as well.
	 */
	public static final int TABLE_DISHIBAGUANSHUAGUAIBIAO_MAX_ROW = 8;

	/**
	 * MAX_COLUM is 9 in every block that declares it. Because the column layout is the same
	 * everywhere, a column index taken from one block's constants lands on the same column number
	 * in any other block.
	 */
	public static final int TABLE_DISHIBAGUANSHUAGUAIBIAO_MAX_COLUM = 9;

	public static final int TABLE_DISHIBAGUANSHUAGUAIBIAO_COLUM_BOCI = 0;

	public static final int TABLE_DISHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	public static final int TABLE_DISHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	public static final int TABLE_DISHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	public static final int TABLE_DISHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;

	public static final int TABLE_DISHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;

	public static final int TABLE_DISHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;

	public static final int TABLE_DISHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;

	public static final int TABLE_DISHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;

	public static final int TABLE_DISHIERGUANSHUAGUAIBIAO = 34;

	public static final int TABLE_DISHIERGUANSHUAGUAIBIAO_MAX_ROW = 7;

	public static final int TABLE_DISHIERGUANSHUAGUAIBIAO_MAX_COLUM = 9;

	public static final int TABLE_DISHIERGUANSHUAGUAIBIAO_COLUM_BOCI = 0;

	public static final int TABLE_DISHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	public static final int TABLE_DISHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	public static final int TABLE_DISHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	public static final int TABLE_DISHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;

	public static final int TABLE_DISHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;

	public static final int TABLE_DISHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;

	public static final int TABLE_DISHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;

	public static final int TABLE_DISHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;

	public static final int TABLE_DISHIGUANSHUAGUAIBIAO = 32;

	public static final int TABLE_DISHIGUANSHUAGUAIBIAO_MAX_ROW = 7;

	public static final int TABLE_DISHIGUANSHUAGUAIBIAO_MAX_COLUM = 9;

	public static final int TABLE_DISHIGUANSHUAGUAIBIAO_COLUM_BOCI = 0;

	public static final int TABLE_DISHIGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	public static final int TABLE_DISHIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	public static final int TABLE_DISHIGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	public static final int TABLE_DISHIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;

	public static final int TABLE_DISHIGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;

	public static final int TABLE_DISHIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;

	public static final int TABLE_DISHIGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;

	public static final int TABLE_DISHIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;

	public static final int TABLE_DISHIJIUGUANSHUAGUAIBIAO = 41;

	public static final int TABLE_DISHIJIUGUANSHUAGUAIBIAO_MAX_ROW = 8;

	public static final int TABLE_DISHIJIUGUANSHUAGUAIBIAO_MAX_COLUM = 9;

	public static final int TABLE_DISHIJIUGUANSHUAGUAIBIAO_COLUM_BOCI = 0;

	public static final int TABLE_DISHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	public static final int TABLE_DISHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	public static final int TABLE_DISHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	public static final int TABLE_DISHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;

	public static final int TABLE_DISHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;

	public static final int TABLE_DISHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;

	public static final int TABLE_DISHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;

	public static final int TABLE_DISHIJIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;

	public static final int TABLE_DISHILIUGUANSHUAGUAIBIAO = 38;

	public static final int TABLE_DISHILIUGUANSHUAGUAIBIAO_MAX_ROW = 7;

	public static final int TABLE_DISHILIUGUANSHUAGUAIBIAO_MAX_COLUM = 9;

	public static final int TABLE_DISHILIUGUANSHUAGUAIBIAO_COLUM_BOCI = 0;

	public static final int TABLE_DISHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	public static final int TABLE_DISHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	public static final int TABLE_DISHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	public static final int TABLE_DISHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;

	public static final int TABLE_DISHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;

	public static final int TABLE_DISHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;

	public static final int TABLE_DISHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;

	public static final int TABLE_DISHILIUGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;

	public static final int TABLE_DISHIQIGUANSHUAGUAIBIAO = 39;

	public static final int TABLE_DISHIQIGUANSHUAGUAIBIAO_MAX_ROW = 1;

	public static final int TABLE_DISHIQIGUANSHUAGUAIBIAO_MAX_COLUM = 9;

	public static final int TABLE_DISHIQIGUANSHUAGUAIBIAO_COLUM_BOCI = 0;

	public static final int TABLE_DISHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	public static final int TABLE_DISHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	public static final int TABLE_DISHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	public static final int TABLE_DISHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;

	public static final int TABLE_DISHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;

	public static final int TABLE_DISHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;

	public static final int TABLE_DISHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;

	public static final int TABLE_DISHIQIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;

	public static final int TABLE_DISHISANGUANSHUAGUAIBIAO = 35;

	public static final int TABLE_DISHISANGUANSHUAGUAIBIAO_MAX_ROW = 7;

	public static final int TABLE_DISHISANGUANSHUAGUAIBIAO_MAX_COLUM = 9;

	public static final int TABLE_DISHISANGUANSHUAGUAIBIAO_COLUM_BOCI = 0;

	public static final int TABLE_DISHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	public static final int TABLE_DISHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	public static final int TABLE_DISHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	public static final int TABLE_DISHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;

	public static final int TABLE_DISHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;

	public static final int TABLE_DISHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;

	public static final int TABLE_DISHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;

	public static final int TABLE_DISHISANGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;

	public static final int TABLE_DISHISIGUANSHUAGUAIBIAO = 36;

	public static final int TABLE_DISHISIGUANSHUAGUAIBIAO_MAX_ROW = 7;

	public static final int TABLE_DISHISIGUANSHUAGUAIBIAO_MAX_COLUM = 9;

	public static final int TABLE_DISHISIGUANSHUAGUAIBIAO_COLUM_BOCI = 0;

	public static final int TABLE_DISHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	public static final int TABLE_DISHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	public static final int TABLE_DISHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	public static final int TABLE_DISHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;

	public static final int TABLE_DISHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;

	public static final int TABLE_DISHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;

	public static final int TABLE_DISHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;

	public static final int TABLE_DISHISIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;

	public static final int TABLE_DISHIWUGUANSHUAGUAIBIAO = 37;

	public static final int TABLE_DISHIWUGUANSHUAGUAIBIAO_MAX_ROW = 7;

	public static final int TABLE_DISHIWUGUANSHUAGUAIBIAO_MAX_COLUM = 9;

	public static final int TABLE_DISHIWUGUANSHUAGUAIBIAO_COLUM_BOCI = 0;

	public static final int TABLE_DISHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	public static final int TABLE_DISHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	public static final int TABLE_DISHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	public static final int TABLE_DISHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;

	public static final int TABLE_DISHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;

	public static final int TABLE_DISHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;

	public static final int TABLE_DISHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;

	public static final int TABLE_DISHIWUGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;

	public static final int TABLE_DISHIYIGUANSHUAGUAIBIAO = 33;

	public static final int TABLE_DISHIYIGUANSHUAGUAIBIAO_MAX_ROW = 1;

	public static final int TABLE_DISHIYIGUANSHUAGUAIBIAO_MAX_COLUM = 9;

	public static final int TABLE_DISHIYIGUANSHUAGUAIBIAO_COLUM_BOCI = 0;

	public static final int TABLE_DISHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	public static final int TABLE_DISHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	public static final int TABLE_DISHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	public static final int TABLE_DISHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;

	public static final int TABLE_DISHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;

	public static final int TABLE_DISHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;

	public static final int TABLE_DISHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;

	public static final int TABLE_DISHIYIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;

	public static final int TABLE_DISIGUANSHUAGUAIBIAO = 26;

	/**
	 * This table has 10 rows, the most in this file, and it has the lowest table id, 26.
	 */
	public static final int TABLE_DISIGUANSHUAGUAIBIAO_MAX_ROW = 10;

	public static final int TABLE_DISIGUANSHUAGUAIBIAO_MAX_COLUM = 9;

	public static final int TABLE_DISIGUANSHUAGUAIBIAO_COLUM_BOCI = 0;

	public static final int TABLE_DISIGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	public static final int TABLE_DISIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	public static final int TABLE_DISIGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	public static final int TABLE_DISIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;

	public static final int TABLE_DISIGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;

	public static final int TABLE_DISIGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;

	public static final int TABLE_DISIGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;

	public static final int TABLE_DISIGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;

	/**
	 * At 70, this is the highest table id in the file.
	 */
	public static final int TABLE_DISISHIBAGUANSHUAGUAIBIAO = 70;

	/**
	 * This table has 9 rows, so its row count equals its column count. The two values come from
	 * separate constants, so do not swap one for the other.
	 */
	public static final int TABLE_DISISHIBAGUANSHUAGUAIBIAO_MAX_ROW = 9;

	public static final int TABLE_DISISHIBAGUANSHUAGUAIBIAO_MAX_COLUM = 9;

	public static final int TABLE_DISISHIBAGUANSHUAGUAIBIAO_COLUM_BOCI = 0;

	public static final int TABLE_DISISHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	public static final int TABLE_DISISHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	public static final int TABLE_DISISHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	public static final int TABLE_DISISHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;

	public static final int TABLE_DISISHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;

	public static final int TABLE_DISISHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;

	public static final int TABLE_DISISHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;

	public static final int TABLE_DISISHIBAGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;

	public static final int TABLE_DISISHIERGUANSHUAGUAIBIAO = 64;

	public static final int TABLE_DISISHIERGUANSHUAGUAIBIAO_MAX_ROW = 7;

	public static final int TABLE_DISISHIERGUANSHUAGUAIBIAO_MAX_COLUM = 9;

	public static final int TABLE_DISISHIERGUANSHUAGUAIBIAO_COLUM_BOCI = 0;

	public static final int TABLE_DISISHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	public static final int TABLE_DISISHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	public static final int TABLE_DISISHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	public static final int TABLE_DISISHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;

	public static final int TABLE_DISISHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU3 = 5;

	public static final int TABLE_DISISHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU3SHUAXINYANCHI = 6;

	public static final int TABLE_DISISHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU4 = 7;

	public static final int TABLE_DISISHIERGUANSHUAGUAIBIAO_COLUM_GUAIWU4SHUAXINYANCHI = 8;

	/**
	 * This block's id is 62, and its named columns use the same indices as every other block. BOCI
	 * is 0, GUAIWU1 and its pair are 1 and 2, and GUAIWU2 and its pair are 3 and 4.
	 */
	public static final int TABLE_DISISHIGUANSHUAGUAIBIAO = 62;

	public static final int TABLE_DISISHIGUANSHUAGUAIBIAO_COLUM_BOCI = 0;

	public static final int TABLE_DISISHIGUANSHUAGUAIBIAO_COLUM_GUAIWU1 = 1;

	public static final int TABLE_DISISHIGUANSHUAGUAIBIAO_COLUM_GUAIWU1SHUAXINYANCHI = 2;

	public static final int TABLE_DISISHIGUANSHUAGUAIBIAO_COLUM_GUAIWU2 = 3;

	public static final int TABLE_DISISHIGUANSHUAGUAIBIAO_COLUM_GUAIWU2SHUAXINYANCHI = 4;
}
