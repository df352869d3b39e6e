/*
 * Decodes a binary script into per-line parameter tables and resolves or updates variable
 * references against two stores: the per-instance hosting_Number array and the static Value array
 * shared by every Script. The constructor first copies the parent script's 21 slots, then decodes
 * the byte stream into Command (parameters as text), type (raw type bytes) and Line_head (one
 * offset per line). Callers set line before calling getParameInt, getParameType or
 * getParameString, because all three read from that row. setRef writes results into either store,
 * and changeSwitch writes the static arrays after a bounds check.
 */
package com.ly.a09.script;

import com.ly.a09.levelanalytic.XObject;
import com.ly.a09.tool.DataTransfer;

import java.io.UnsupportedEncodingException;
import java.util.Stack;
import java.util.Vector;

public class Script {
	/**
	 * Parameter type codes, compared against the low 7 bits of each type byte; the high bit is
	 * kept in type[][] but ignored when decoding.
	 */
	static final byte	NUMBER_MAST			= 0;
	static final byte	NUMBER_RMS			= 1;
	static final byte	NUMBER_VAR			= 2;
	static final byte	STRING_MAST			= 3;
	static final byte	STRING_RMS			= 4;
	
	/**主开关系列变量**/
	public static boolean[]		Value_switch		= new boolean[10];

	/**Value_Number  主变量系列。**/
	public static int[]			Value				= new int[20];

	/**脚本上记录的物理数据** */
	public int					hosting_Number[]	= new int[21];
	/**
	 * Holds 21 slots, matching the fixed loop count in extendsFatherHosting.
	 */
	String						hosting_String[]	= new String[21];
	/**脚本上记录的指令数据** */
	public String				Command[][];
	/**
	 * Current row into Command and type; every getParame* method indexes with it, so it must be
	 * below Command.length.
	 */
	public int					line;																// 记录在哪一行
	/**
	 * Raw type byte per parameter, high bit included, as returned by getParameType.
	 */
	int							type[][];
	public int 				 	Line_head[];
	public XObject				obj;
	public XObject				collides;

	public Stack				sk					= new Stack();

	public boolean				script_lock;
	/**本脚本是否正在进行** */
	public boolean				script_runaction;
	/**脚本计时器** */
	public int					script_time;																
	/**脚本偏移** */
	int							posIndex;
	/**父脚本** */
	Script						father_script;
	/**需要生成的精灵** */
	public java.util.Vector<XObject>					spr					= new java.util.Vector<XObject>();
	
	/**
	 * Assigns father_script before extendsFatherHosting runs, since that copy reads it; a null
	 * parent leaves hosting_Number at zeros and hosting_String at nulls.
	 */
	public Script(byte[] data, Script pare_tile, XObject sprite, XObject collide) {

		// 获取父脚本
		father_script = pare_tile;
		obj = sprite;
		collides = collide;
		// 继承脚本
		extendsFatherHosting();
		byte[] temp;
		int tempindex = 0;

		// The first 4 bytes are skipped and not stored.
		temp = new byte[4];
		System.arraycopy(data, tempindex, temp, 0, temp.length);
		tempindex += temp.length;

		// Multi-byte fields are little-endian, and counts and lengths are read as unsigned 16-bit
		// values by bytetoshort.
		temp = new byte[2];
		System.arraycopy(data, tempindex, temp, 0, temp.length);
		tempindex += temp.length;
		// 读取有多少行
		int tag_asd = DataTransfer.bytetoshort(temp);
		Command = new String[tag_asd][];
		type = new int[tag_asd][];
		Line_head = new int[tag_asd];
		for (int i = 0; i < tag_asd; i++) {
			// 读出指令偏移
			temp = new byte[2];
			System.arraycopy(data, tempindex, temp, 0, temp.length);
			tempindex += temp.length;
			Line_head[i] = DataTransfer.bytetoshort(temp);
			// 读取需要多少参数
			temp = new byte[1];
			System.arraycopy(data, tempindex, temp, 0, temp.length);
			tempindex += temp.length;
			// Each parameter costs one type byte plus its payload: 4 bytes for numeric kinds, or a
			// 2-byte length followed by that many UTF-8 bytes for STRING_MAST.
			int paramCount = temp[0];
			Command[i] = new String[paramCount];
			type[i] = new int[paramCount];
			for (int j = 0; j < paramCount; j++) {
				// 类型
				temp = new byte[1];
				System.arraycopy(data, tempindex, temp, 0, temp.length);
				tempindex += temp.length;
				type[i][j] = temp[0];
				// A type code outside 0 to 4 consumes no payload bytes and leaves Command[i][j]
				// null.
				switch (type[i][j] & 0x7f) {
				case NUMBER_MAST:
				case NUMBER_VAR:
				case NUMBER_RMS:
				case STRING_RMS:// STRING_RMS实质上NUMBER
					temp = new byte[4];
					System.arraycopy(data, tempindex, temp, 0, temp.length);
					tempindex += temp.length;
					// Numbers are kept as decimal text, so getParameInt parses them again on every
					// read.
					Command[i][j] = "" + DataTransfer.bytetoint(temp);
					break;
				case STRING_MAST:
					temp = new byte[2];
					System.arraycopy(data, tempindex, temp, 0, temp.length);
					tempindex += temp.length;
					int length = DataTransfer.bytetoshort(temp);
					temp = new byte[length];
					System.arraycopy(data, tempindex, temp, 0, temp.length);
					tempindex += temp.length;
					try {
						// If the charset lookup throws, the entry stays null.
						Command[i][j] = new String(temp, "utf-8");
					} catch (UnsupportedEncodingException e) {

					}
					break;
				}
			}
		}
		// 获取缓存的敌人数据
		enemyCache = new Vector<Integer>();
	}

	/**
	 * Created empty at the end of the constructor; nothing here fills it.
	 */
	public Vector<Integer>	enemyCache;

	/**
	 * 获取父脚本
	 * 
	 * @return 父脚本
	 */
	public Script getFather() {
		return father_script;
	}

	/**
	 * 置位开关
	 * 
	 * @param index
	 *            开关编号
	 * @param open
	 *            是否开启
	 */
	public static void changeSwitch(int index, boolean open) {
		// An index outside 0 to 9 is ignored without an error.
		if (index >= 0 && index < Value_switch.length)
			Value_switch[index] = open;
	}

	/**
	 * 修改主变量
	 * 
	 * @param index
	 *            变量位置
	 * @param num
	 *            修改值
	 */
	public static void changeSwitch(int index, int num) {
		// Same bounds rule as the boolean overload, over the 20 entries of Value.
		if (index >= 0 && index < Value.length)
			Value[index] = num;
	}

	/**
	 * 该脚本之间的偏移量
	 * 
	 * @param posin
	 *            偏移量
	 */
	public void setPosIndex(int posin) {
		posIndex = posin;
	}

	/**
	 * 获取引用值
	 * 
	 * @param orignumble
	 *            0 脚本变量 其他 主变量
	 * @param index
	 *            变量位置
	 * @return 值
	 */
	public int getRef(int orignumble, int index) {
		// 0 selects this script's hosting_Number and any other value selects the shared Value
		// array; the index is not range-checked.
		return (orignumble == 0) ? hosting_Number[index] : Value[index];
	}

	/**
	 * 为一个值赋值
	 * 
	 * @param isREF
	 *            0 脚本变量 其他 主变量
	 * @param index
	 *            变量位置
	 * @param ModeOfOperation
	 *            运算方式
	 * @param val
	 *            赋予值
	 */
	public void setRef(int isREF, int index, int ModeOfOperation, int val) {
		// Modes 0 to 6 are compound assignments, 8 to 13 overwrite the slot with a comparison
		// result of 1 or 0, and 14 stores -val; any other mode leaves the slot unchanged. Example:
		// hosting_Number[3] = 5, mode 10, val 7 gives 5 < 7, so the slot becomes 1.
		if (isREF == Script.NUMBER_MAST) {
			switch (ModeOfOperation) {
			case 0:// 赋值
				hosting_Number[index] = val;
				break;
			case 1:// +=
				hosting_Number[index] += val;
				break;
			case 2:// -=
				hosting_Number[index] -= val;
				break;
			case 3:// *=
				hosting_Number[index] *= val;
				break;
			case 4:// /=
				// A val of 0 makes the integer division throw ArithmeticException.
				hosting_Number[index] /= val;
				break;
			case 5: // &=
				hosting_Number[index] &= val;
				break;
			case 6: // |=
				hosting_Number[index] |= val;
				break;
			case 7:// 逻辑非 忽略val
				// Here only 0 and 1 are swapped, and any other value is left as it is.
				if (hosting_Number[index] == 0)
					hosting_Number[index] = 1;
				else if (hosting_Number[index] == 1)
					hosting_Number[index] = 0;
				break;
			case 8:
				if (hosting_Number[index] == val)// ==
					hosting_Number[index] = 1;
				else
					hosting_Number[index] = 0;
				break;
			case 9:
				if (hosting_Number[index] != val)// !=
					hosting_Number[index] = 1;
				else
					hosting_Number[index] = 0;
				break;
			case 10:
				if (hosting_Number[index] < val)// <
					hosting_Number[index] = 1;
				else
					hosting_Number[index] = 0;
				break;
			case 11:
				if (hosting_Number[index] > val)// >
					hosting_Number[index] = 1;
				else
					hosting_Number[index] = 0;
				break;
			case 12:
				if (hosting_Number[index] <= val)// <=
					hosting_Number[index] = 1;
				else
					hosting_Number[index] = 0;
				break;
			case 13:
				if (hosting_Number[index] >= val)// >=
					hosting_Number[index] = 1;
				else
					hosting_Number[index] = 0;
				break;
			case 14: // 赋值为val的负值
				hosting_Number[index] = -val;
				break;
			}
		} else {// 对于主变量
			switch (ModeOfOperation) {
			case 0:// 赋值
				Value[index] = val;
				break;
			case 1:// +=
				Value[index] += val;
				break;
			case 2:// -=
				Value[index] -= val;
				break;
			case 3:// *=
				Value[index] *= val;
				break;
			case 4:// /=
				Value[index] /= val;
				break;
			case 5:// &=
				Value[index] &= val;
				break;
			case 6:// |=
				Value[index] |= val;
				break;
			case 7:// 逻辑非
				// Unlike the script-variable branch, any non-zero value becomes 0.
				if (Value[index] == 0)
					Value[index] = 1;
				else
					Value[index] = 0;
				break;
			case 8:
				if (Value[index] == val)// ==
					Value[index] = 1;
				else
					Value[index] = 0;
				break;
			case 9:
				if (Value[index] != val)// !=
					Value[index] = 1;
				else
					Value[index] = 0;
				break;
			case 10:
				if (Value[index] < val)// <
					Value[index] = 1;
				else
					Value[index] = 0;
				break;
			case 11:
				if (Value[index] > val)// >
					Value[index] = 1;
				else
					Value[index] = 0;
				break;
			case 12:
				if (Value[index] <= val)// <=
					Value[index] = 1;
				else
					Value[index] = 0;
				break;
			case 13:
				if (Value[index] >= val)// >=
					Value[index] = 1;
				else
					Value[index] = 0;
				break;
			case 14: // 赋值为val的负值
				Value[index] = -val;
				break;
			}
		}
	}

	/**
	 * 获取当前行某个参数的数值
	 */
	public int getParameInt(int index) {
		// NUMBER_RMS treats the stored number as a hosting_Number index, NUMBER_MAST returns it as
		// a literal, and every other type reads Value at that index.
		if ((type[line][index] & 0x7f) == NUMBER_RMS) {
			return hosting_Number[Integer.parseInt(Command[line][index])];
		} else if ((type[line][index] & 0x7f) == NUMBER_MAST) {
			return Integer.parseInt(Command[line][index]);
		} else {// 主变量
			return Value[Integer.parseInt(Command[line][index])];
		}
	}

	/**
	 * 获取当前行某个参数的类型
	 */
	public int getParameType(int index) {
		return type[line][index];
	}

	/**
	 * 获取当前行的字符串参数
	 */
	public String getParameString(int index) {
		return Command[line][index];
	}

	/**
	 * 复制父脚本
	 */
	private void extendsFatherHosting() {
		// The ints are copied, so later writes to either script's hosting_Number stay separate;
		// the Strings are immutable, so sharing their references has the same effect.
		if (father_script != null) {
			for (int i = 0; i < 21; i++) {
				hosting_Number[i] = father_script.hosting_Number[i];
				hosting_String[i] = father_script.hosting_String[i];
			}
		}
	}
}
