/*
 * Caches binary table files in up to 100 static slots and reads single cells from them. findData
 * maps a table name to a slot index, loading dbs/<name>.dbs on first use. Every getter takes that
 * index and re-parses the header on each call: a 2-byte count N, N 4-byte entries, 4 skipped
 * bytes, a 4-byte Length, a 4-byte Row, then a grid of 4-byte cells addressed as y * Row + x.
 * Slots stay filled until freeData or initData clears them.
 */
package com.ly.a09.tool;

import java.io.UnsupportedEncodingException;

public class Table {
	// 用来定一个表的的数据的数量的预定值
	static int DATA_MAX = 100;
	// 用来记录表数据的数组
	static byte[][] DATA = new byte[DATA_MAX][];
	// 用来记录已经读到内存的表的数据的名字，起到缓存的作用
	static String[] DATA_INDEX = new String[DATA_MAX];

	/**
	 * Although it is an instance method, it clears the shared static cache, so every loaded table
	 * is dropped.
	 */
	public void initData() {
		for (int i = 0; i < DATA_INDEX.length; i++) {
			DATA_INDEX[i] = null;
			DATA[i] = null;
		}
	}

	/**
	 * 释放数据
	 * 
	 * @param index
	 */
	public static void freeData(String index) {
		for (int i = 0; i < DATA_INDEX.length; i++) {
			if (DATA_INDEX[i] != null) {
				if (DATA_INDEX[i].equals(index)) {
					DATA[i] = null;
					DATA_INDEX[i] = null;
					break;
				}
			}
		}
	}

	/**
	 * 查找数据，如果数据存在 则返回数组下标。没有则读进来
	 * 
	 * @param index
	 * @return
	 */
	public static int findData(String index) {
		for (int i = 0; i < DATA_INDEX.length; i++) {
			if (DATA_INDEX[i] != null) {
				if (DATA_INDEX[i].equals(index)) {
					return i;
				}
			}
		}
		// The name is not cached, so the table goes into the first free slot; a failed read still
		// takes the slot with null data, and -1 means all 100 slots are in use.
		for (int i = 0; i < DATA_INDEX.length; i++) {
			if (DATA_INDEX[i] == null) {
				DATA[i] = StreamTool.readFile("dbs/" + index + ".dbs");
				DATA_INDEX[i] = index;
				return i;
			}
		}
		return -1;
	}

	/**
	 * 取数据的行数
	 * 
	 * @param table_index
	 * @return
	 */
	public static int getDateLength(int table_index) {
		int index = 0;
		byte[] temp = new byte[2];
		System.arraycopy(DATA[table_index], index, temp, 0, temp.length);
		index += temp.length;
		int hard_index = DataTransfer.bytetoshort(temp);
		// Header size, for example N = 3 gives 3 * 4 + 2 = 14, so after the 4 skipped bytes Length
		// sits at 18 and Row at 22.
		int hard_length = hard_index * 4 + temp.length;
		index = hard_length;
		index += 4;

		// U32 Length;
		temp = new byte[4];
		System.arraycopy(DATA[table_index], index, temp, 0, temp.length);
		index += temp.length;
		int line = DataTransfer.bytetoint(temp);
		return line;
	}

	/**
	 * 取数据的列数
	 * 
	 * @param table_index
	 * @return
	 */
	public static int getDateRow(int table_index) {
		int index = 0;
		byte[] temp = new byte[2];
		System.arraycopy(DATA[table_index], index, temp, 0, temp.length);
		index += temp.length;
		int hard_index = DataTransfer.bytetoshort(temp);
		int hard_length = hard_index * 4 + temp.length;
		index = hard_length;
		index += 4;

		// U32 Length;
		index += 4;
		// U32 Row;
		temp = new byte[4];
		System.arraycopy(DATA[table_index], index, temp, 0, temp.length);
		index += temp.length;
		int line = DataTransfer.bytetoint(temp);
		return line;
	}

	/**
	 * 取表中一个地址是字符串的数据
	 * 
	 * @param table_index
	 * @param x
	 * @param y
	 * @return
	 */
	public static String getString(int table_index, int y, int x) {
		int index = 0;
		byte[] temp = new byte[2];
		System.arraycopy(DATA[table_index], index, temp, 0, temp.length);
		index += temp.length;
		int hard_index = DataTransfer.bytetoshort(temp);
		int hard_length = hard_index * 4 + temp.length;
		index = hard_length;
		index += 4;

		// U32 Length;
		temp = new byte[4];
		System.arraycopy(DATA[table_index], index, temp, 0, temp.length);
		index += temp.length;
		int length = DataTransfer.bytetoint(temp);

		// U32 Row;
		System.arraycopy(DATA[table_index], index, temp, 0, temp.length);
		index += temp.length;
		int row = DataTransfer.bytetoint(temp);

		// Cells start right after Row. With N = 3 the cells begin at 26, so Row = 5, y = 1 and x =
		// 2 read the cell at (1 * 5 + 2) * 4 + 26 = 54.
		System.arraycopy(DATA[table_index], (y * row + x) * 4 + index, temp, 0, temp.length);
		index += temp.length;
		int sy = DataTransfer.bytetoint(temp);
		
		byte[] ttemp = new byte[2];
		// A string cell holds an offset counted from the end of the count-and-entry block; at that
		// offset is a 2-byte size and then the bytes.
		System.arraycopy(DATA[table_index], sy + hard_length, ttemp, 0, ttemp.length);
		int len = DataTransfer.bytetoshort(ttemp);
		String cons = "";
		if (len > 0) {
			int py = sy;
			byte[] temp_con = new byte[len];
			// Only len - 1 bytes are copied, so the last array byte stays zero and decodes to a
			// trailing U+0000 character, which the substring then removes.
			System.arraycopy(DATA[table_index], py + hard_length + 2, temp_con, 0, len-1);
			// 得到错误过来的字符串
			try {
				cons = new String(temp_con, "utf-8");
				cons = cons.substring(0, cons.length() - 1);
			} catch (UnsupportedEncodingException e) {
			}
		}

		return cons;
	}

	/**
	 * 取表中一个地址是整型的数据
	 * 
	 * @param table_index
	 * @param x
	 * @param y
	 * @return
	 */
	public static int getData(int table_index, int y, int x) {
		int index = 0;
		byte[] temp = new byte[2];
		System.arraycopy(DATA[table_index], index, temp, 0, temp.length);
		index += temp.length;
		int hard_index = DataTransfer.bytetoshort(temp);
		int hard_length = hard_index * 4 + temp.length;
		index = hard_length;
		index += 4;

		// U32 Length;
		temp = new byte[4];
		System.arraycopy(DATA[table_index], index, temp, 0, temp.length);
		index += temp.length;
		int length = DataTransfer.bytetoint(temp);

		// U32 Row;
		System.arraycopy(DATA[table_index], index, temp, 0, temp.length);
		index += temp.length;
		int row = DataTransfer.bytetoint(temp);

		// Integer cells store the value itself, at the same y * Row + x position that getString
		// uses.
		System.arraycopy(DATA[table_index], (y * row + x) * 4 + index, temp, 0, temp.length);
		index += temp.length;
		int data = DataTransfer.bytetoint(temp);
		return data;
	}
}
