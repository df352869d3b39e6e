/*
 * Converts little-endian byte arrays to ints for the script loader and builds display text for
 * numeric attribute changes. The three attribute helpers share one code numbering:
 * getAttributeName gives a label, getValueSuffix decides whether a "%" follows, and
 * getValueDescribes builds a signed description.
 */
package com.ly.a09.tool;

public class DataTransfer {
	// 数据转换
	public static int bytetoint(byte[] data) {
		int ret = 0;
		ret |= data[0] & 0xff;
		// Each byte is shifted into place and masked so sign extension cannot spill into higher
		// bits; data must hold at least 4 bytes.
		ret |= data[1] << 8 & 0xffff;
		ret |= data[2] << 16 & 0xffffff;
		ret |= data[3] << 24 & 0xffffffff;
		return ret;
	}

	public static int bytetoshort(byte[] data) {
		int ret = 0;
		ret |= data[0] & 0xff;
		// Yields an unsigned value from 0 to 65535. Example: {0x34, 0x12} gives 0x1234, which is
		// 4660.
		ret |= data[1] << 8 & 0xffff;
		return ret;
	}


	/**
	 * 名字唯一因子 标准名生成器
	 * 
	 * @param index
	 *            哈希因子
	 */
	public static String getName(int index) {
		return Integer.toHexString(index);
	}

	/**
	 * 数值列的单位后缀的简单显示
	 * 
	 */
	public static String getValueSuffix(int psy) {
		// Codes 1, 3, 5, 7, 9, 10, 11, 13, 15, 16 and 17 give "%", and every other code, including
		// unlisted ones, gives "".
		switch (psy) {
		case 0:
		case 2:
		case 4:
		case 6:
		case 8:
		case 12:
		case 14:
		case 18:
		default:
			return "";
		case 1:
		case 3:
		case 5:
		case 7:
		case 9:
		case 10:
		case 11:
		case 13:
		case 15:
		case 16:
		case 17:
			return "%";

		}
	}

	/**
	 * 属性列的属性修改名称显示
	 * 
	 */
	public static String getAttributeName(int psy) {
		switch (psy) {
		case 0:
			return "攻击力：";
		case 1:
			return "攻击力：";
		case 2:
			return "防御力：";
		case 3:
			return "防御力：";
		case 4:
			return "移动速度：";
		case 5:
			return "移动速度：";
		case 6:
			return "生命：";
		case 7:
			return "生命：";
		case 8:
			return "生命上限：";
		case 9:
			return "生命上限：";
		case 10:
			return "暴击率：";
		case 11:
			return "经验获取：";
		case 12:
			return "技能冷却：";
		case 13:
			return "技能冷却：";
		case 14:
			return "攻击速度：";
		case 15:
			return "攻击速度：";
		case 16:
			return"金币获取：";
 		case 17:
 			return"承受伤害：";
		default:
			return "";
		}
	}

	/**
	 * 
	 * 取修改内容描述
	 * @param psy
	 *            属性类型
	 * @param VALUE
	 *            修改值
	 * @return 描述文字
	 */
	public static String getValueDescribes(int psy, int VALUE) {
		// Positive values get a leading "+", while zero and negatives print as they are. Example:
		// psy 1 with VALUE 5 gives "攻击力+5%", and psy 0 with VALUE -3 gives "攻击力-3". Codes 6, 7 and
		// unlisted codes give "".
		switch (psy) {
		default:
			return "";
		case 0:
			return "攻击力" + (VALUE > 0 ? ("+" + VALUE) : VALUE);
		case 1:
			return "攻击力" + (VALUE > 0 ? ("+" + VALUE) : VALUE) + "%";
		case 2:
			return "防御力" +  (VALUE > 0 ? ("+" + VALUE) : VALUE);
		case 3:
			return "防御力" +  (VALUE > 0 ? ("+" + VALUE) : VALUE)+ "%";
		case 4:
			return "移动速度" +  (VALUE > 0 ? ("+" + VALUE) : VALUE);
		case 5:
			return "移动速度" +  (VALUE > 0 ? ("+" + VALUE) : VALUE)+ "%";
		case 6:
			return "";
		case 7:
			return "";
		case 8:
			return "生命上限" + (VALUE > 0 ? ("+" + VALUE) : VALUE);
		case 9:
			return "生命上限" + (VALUE > 0 ? ("+" + VALUE) : VALUE)+"%";
		case 10:
			return "暴击率" + (VALUE > 0 ? ("+" + VALUE) : VALUE)+"%";
		case 11:
			return "经验获取" + (VALUE > 0 ? ("+" + VALUE) : VALUE)+"%";
		case 12:
			return "技能冷却" +  (VALUE > 0 ? ("+" + VALUE) : VALUE);
		case 13:
			return "技能冷却" +  (VALUE > 0 ? ("+" + VALUE) : VALUE)+"%";
		case 14:
			return "攻击速度" +  (VALUE > 0 ? ("+" + VALUE) : VALUE) ;
		case 15:
			return "攻击速度" +  (VALUE > 0 ? ("+" + VALUE) : VALUE)+"%" ;
		case 16:
			return "金币获取" +  (VALUE > 0 ? ("+" + VALUE) : VALUE)+"%";
 		case 17:
			return "承受伤害" +  (VALUE > 0 ? ("+" + VALUE) : VALUE)+"%";
		}
	}

}
