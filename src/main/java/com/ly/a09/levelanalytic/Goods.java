/*
 * Loads one item's data from Table. The top byte of the item id picks the table, and the low 24
 * bits pick the row; the row's columns give the item's name, body, quality, price, icons and two
 * attributes. Attribute values grow linearly with level. Prices are kept in one of two currencies,
 * chosen by whether quality is below 4, and the second currency counts as 32 units of the first
 * when costs are worked out. Both sprites come from Cache and are returned to it in free.
 */
package com.ly.a09.levelanalytic;

import com.milerix.android.framework.Graphics;
import com.ly.a09.config.Device;
import com.ly.a09.tool.Cache;
import com.ly.a09.tool.DataTransfer;
import com.ly.a09.tool.Table;

/**
 * 物品类
 */
public class Goods
{
	private int index; //goods ID
	private int body; //goods body part
	private int userIndex; //exclusive user index
	private int level; //goods level
	private String name; //goods name
	private String description; //describes
	private int quality; //the x star grade
	private int buyMoney; //buy money
	private int buyMoney1; //buy money
	private int icon_action; //the icon action
	private SpriteX icon; //the icon in bag
	private SpriteX spx; //wield the picture
	private int attribute1; //the main properties of
	private int value1; //the main attribute
	private int addValue1; //each promotion values
	private int attribute2; //deputy properties
	private int value2; //deputy properties
	private int addValue2; //each promotion values
	public static final int MAX_LEVEL = 2;
	/**
	 * Indexed by userIndex; entry 0 is an empty string.
	 */
	private static final String[] username = new String[]{"","虚竹专属","王语嫣专属","段誉专属","金毛狮王专属","蓝凤凰专属"};
	/**
	 * Indexed by body, so body must be 0 to 3.
	 */
	private static final int[] ITEM_FACTOR = new int[]{160,140,120,180};
	public int getAction() {return icon_action;}
	public String getDescription(){return description;}
	public int getQuality()
	{
		return quality;
	}
	public int getAddValue1(){return addValue1;}
	public int getAddValue2(){return addValue2;}
	public String getBuyMoneyStr(){return quality<4?(buyMoney+"银币"):(buyMoney1+"元宝");}
	public int getBuyMoney(){return buyMoney;}
	public int getBuyMoney1(){return buyMoney1;}
	public int[] getLevelUpMoney()
	{
		int[] money = new int[2];
		// Example: body 0 (160), quality 1, level 0 and buyMoney 300 give (160+200)*1*300/300 =
		// 360. That is below 400, so the result is [360, 0]. A temp of 1000 would give [400,
		// 2000/10/32 = 6].
		int temp = (ITEM_FACTOR[body]+(getQuality()+1)*100)*(getLevel()+1)*getEndMoney()/300;
		if(temp<400)
		{
			money[0] = temp;
			money[1] = 0;
		}
		else
		{
			money[0] = temp*4/10;
			money[1] = temp*2/10/32;
		}
		return money;
	}
	private int getEndMoney()
	{
		return quality<4?buyMoney:buyMoney1*32;
	}
	public int getSellMoney()
	{
		// A quarter of the item's value, in the first currency.
		return (quality<4?buyMoney/4:buyMoney1*32/4);
	}
	public int getUserIndex(){return userIndex;}
	public String getUserName(){return username[userIndex];}

	public SpriteX getIcon()
	{
		return icon;
	}

	public String getName()
	{
		return name;
	}
	
	public int getBody()
	{
		return body;
	}
	
	public int getAttribute1()
	{
		return attribute1;
	}
	
	public int getAttribute2()
	{
		return attribute2;
	}
	
	public String getAttributeDescribes()
	{
		return ""+DataTransfer.getValueDescribes(getAttribute1(), getValue1())+"    "+DataTransfer.getValueDescribes(getAttribute2(), getValue2());
	}
	public int[] getAttributeDescribesColorPos() {
		// [0] is the first attribute name's length minus one. [1] is where the second description
		// starts in getAttributeDescribes' string, after the four-space gap. [2] adds the second
		// name's length minus one to [1].
		int[] altwo = new int[3];
		altwo[0]= (DataTransfer.getAttributeName(getAttribute1()).length()-1);
		altwo[1]=(""+DataTransfer.getValueDescribes(getAttribute1(), getValue1())+"    ").length();
		altwo[2]=altwo[1]+(DataTransfer.getAttributeName(getAttribute2()).length()-1);
		return altwo;
	}
	public void levelUP()
	{
		level++;
	}
	
	public int getIndex()
	{
		return index;
	}

	public int getLevel()
	{
		return level;
	}

	public int getValue1()
	{
		// value1 10, addValue1 3 and level 2 give 16.
		return value1 + addValue1 * level;
	}
	
	public int getValue2()
	{
		return value2 + addValue2 * level;
	}
	
	public void setLevel(int level) 
	{
		this.level = level;
	}

	/**
	 * 实例化一个物品
	 * @param index 物品ID
	 */
	public Goods(int index)
	{
		this.index = index;
		level = 0;
		// Shifting out and back keeps only the top byte, so id 0x05000012 looks up table "5000000"
		// and row 0x12.
		int dataIndex = Table.findData(Integer.toHexString(index >> 24 << 24));
		body = Table.getData(dataIndex, index & 0xffffff, 1);
		userIndex = Table.getData(dataIndex, index & 0xffffff, 13);
		name = Table.getString(dataIndex, index & 0xffffff, 0);
		description = Table.getString(dataIndex, index & 0xffffff, 11);
		quality = Table.getData(dataIndex, index & 0xffffff, 12);
		// Column 14 holds a single price, which goes to buyMoney when quality is below 4 and to
		// buyMoney1 otherwise.
		int j = Table.getData(dataIndex, index & 0xffffff, 14);
		buyMoney = quality<4?j:0;
		buyMoney1 = quality<4?0:j;
		int iconIndex = Table.getData(dataIndex, index & 0xffffff, 2);
		// A negative column 2 means no icon. Otherwise the value is itself an id in another table,
		// whose columns 0 and 1 give the png and sprite file ids. A negative action falls back to
		// 2.
		if(iconIndex >= 0)
		{
			icon_action = Table.getData(dataIndex, index & 0xffffff, 3);
			if(icon_action<0)icon_action = 2;
			int imgIndex = Table.findData(Integer.toHexString(iconIndex >> 24 << 24));
			String sprName = Device.spriteRoot+Integer.toHexString(Table.getData(imgIndex, iconIndex & 0xffffff, 1))+".sprite";
			String imgName = Device.pngRoot+Integer.toHexString(Table.getData(imgIndex, iconIndex & 0xffffff, 0))+".png";
			icon = new SpriteX(Cache.loadSprCach(sprName, imgName));
			icon.setAction(icon_action);
		}
		// Column 4 gives the worn picture, resolved the same way but with no action set.
		iconIndex = Table.getData(dataIndex, index & 0xffffff, 4);
		if(iconIndex >= 0)
		{
			int imgIndex = Table.findData(Integer.toHexString(iconIndex >> 24 << 24));
			String sprName = Device.spriteRoot+Integer.toHexString(Table.getData(imgIndex, iconIndex & 0xffffff, 1))+".sprite";
			String imgName = Device.pngRoot+Integer.toHexString(Table.getData(imgIndex, iconIndex & 0xffffff, 0))+".png";
			spx = new SpriteX(Cache.loadSprCach(sprName, imgName));
		}
		attribute1 = Table.getData(dataIndex, index & 0xffffff, 5);
		value1 = Table.getData(dataIndex, index & 0xffffff, 6);
		addValue1 = Table.getData(dataIndex, index & 0xffffff, 7);
		attribute2 = Table.getData(dataIndex, index & 0xffffff, 8);
		value2 = Table.getData(dataIndex, index & 0xffffff, 9);
		addValue2 = Table.getData(dataIndex, index & 0xffffff, 10);
	}
	
	public void paintIcon(Graphics g,int x,int y)
	{
		if(icon != null)
		{
			icon.setPosition(x, y);
			icon.paint(g);
		}
	}

	public void paint(Graphics g, int action, int frame, int x, int y)
	{
		if(spx != null)
		{
			spx.setAction(action);
			spx.setFrame(frame);
			spx.setPosition(x, y);
			spx.paint(g);
		}
	}
	
	public void free()
	{
		// Both sprites go back through Cache with true as the second argument.
		Cache.freeSprCach(spx,true);
		Cache.freeSprCach(icon,true);
	}
}
