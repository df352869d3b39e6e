/*
 * Splits a string into width-limited lines, renders each line to an Image through TextImage, and
 * shows them in pages of max lines, either all at once or character by character. The constructor
 * wraps the text first and then sets up paging. After that, the caller runs Control each frame to
 * reveal more text and paint to draw it. On a tap, pointerPressed either completes the current
 * page or moves to the next one. Once isCanFree reports true, free disposes of the images.
 */
package com.ly.a09.levelanalytic;

import com.milerix.android.framework.Graphics;
import com.milerix.android.framework.Image;
import com.milerix.android.framework.TextImage;

import java.util.Vector;

/**
 * 对话框类
 * 完成支持多行显示
 */
public class Dialog
{
	public static final int ALLSHOW = 0;//全部显示
	public static final int ONEBYONE = 1;//逐字显示
	private Image[] cons;
	/**
	 * Number of characters revealed so far on the line being typed out; paint clips that line to
	 * row*fontSize pixels.
	 */
	private int row;
	/**
	 * Number of lines fully revealed on the current page, counted from star.
	 */
	private int line;
	/**
	 * Index of the first line of the current page.
	 */
	private int star;
	private int GAY = 5;//行间距
	public boolean over;//本行的字是否全部显示完全
	private int height;
	private int fontSize;
	private int mode;
	/**
	 * Lines per page.
	 */
	private int max;
	private int fontcolor;
	private int[] strSize;
	private boolean canfree;
	public int getHeight(){return height;}
	public Dialog(String cons,int width,int showmax,int mode,int fontSize,int color)
	{
		fontcolor = color;
		this.fontSize = fontSize;
		getString(cons,width);
		max = showmax;
		if(max <= 0)
			max = this.cons.length;
		line = max;
		over = true;
		// Gaps fall only between lines, e.g. max 3 and fontSize 20 give 3*25-5 = 70.
		height = max * (GAY + fontSize) - GAY;
		this.mode = mode;
		if(mode == ONEBYONE)
		{
			row = 0;
			line = 0;
			over = false;
		}
	}
	/**
	 * Every character counts as fontSize pixels wide. With width 100 and fontSize 20, five
	 * characters fit (w reaches 100, not more); the sixth pushes w to 120, so the line is stored
	 * and a new one starts at w = 20.
	 */
	private void getString(String cons,int width)
	{
		int w = 0;
		Vector vect = new Vector();//Vector缓存分割的字符
		String tcons = "";
		int color_index = -1;
		int i =0;
		while(i < cons.length())
		{
			if(cons.charAt(i) == '%')
			{
				// "%N" or "%n" ends the line, and i++ skips the letter. A '%' followed by anything
				// else is kept as an ordinary character. Consecutive breaks add no empty lines.
				if(i + 1 < cons.length() && (cons.charAt(i + 1) == 'N' || cons.charAt(i + 1) == 'n'))
				{
					if(!tcons.equals(""))
					{
						vect.addElement(tcons);
					}
					w = 0;
					tcons = "";
					i++;
				}
				else
				{
					w += fontSize;
					if(w > width)
					{
						vect.addElement(tcons);
						w = fontSize;
						tcons = "" + cons.charAt(i);
					}
					else
					{
						tcons += cons.charAt(i);
					}
					color_index++;
				}
			}
			else
			{
				w += fontSize;
				if(w > width)
				{
					vect.addElement(tcons);
					w = fontSize;
					tcons = ""+cons.charAt(i);
				}
				else
				{
					tcons += cons.charAt(i);
				}
				color_index++;
			}
			i++;
		}

		// Stores the text after the last break.
		if(!tcons.equals(""))
		{
			vect.addElement(tcons);
		}
		this.cons = new Image[vect.size()];
		strSize = new int[vect.size()];
		for(i = 0 ; i < vect.size() ; i++)
		{
			this.cons[i] = TextImage.CreateTextImage((String)vect.elementAt(i),fontSize,fontcolor);
			// Character counts that Control uses to know when a line is fully revealed.
			strSize[i] = ((String)vect.elementAt(i)).length();
		}
	}
	public boolean isCanFree(){return canfree;}
	public void paint(Graphics g,int x,int y,boolean allpaint)
	{
		// Draws lines star through star+line inclusive, spaced fontSize+GAY apart. The line at
		// star+line is the partly revealed one, cut to row*fontSize pixels from its left edge.
		// allpaint centres each line on x.
		for(int i = star;i < star + line + 1 && i < cons.length;i++)
		{
			int x_pos = x;
			if(allpaint)//是否居中
				x_pos = x - cons[i].getWidth()/2;
			if(i == star + line )
				g.drawImage(cons[i],x_pos,y + (i - star)*(fontSize + GAY),row*fontSize,cons[i].getHeight(),0,0);
			else
				g.drawImage(cons[i],x_pos,y + (i - star)*(fontSize + GAY));
		}
	}
	public void Control()
	{
		// Each call reveals one more character. A 3-character line is finished on the 4th call,
		// when row reaches 4. over turns true when the page is full or the text runs out.
		if(!over && star + line < cons.length)
		{
			row++;
			if(row > strSize[star + line])
			{
				row = 0;
				line++;
				if(line >= max || star + line >= cons.length)
				{
					over = true;
				}
			}
		}
	}
	public void free()
	{
		for(int i = 0;i < cons.length;i++)
		{
			cons[i].dispose();cons[i] = null;
		}
		cons = null;
	}
	public void pointerPressed()
	{
		// If the page is still revealing, the first tap shows it in full. The next tap marks the
		// dialog freeable on the last page, or else advances star by max and restarts the
		// character-by-character reveal, even in ALLSHOW mode.
		if(max <= 0)
			canfree = true;
		else
		if(over)
		{
			if(star + max >= cons.length)
			{
				canfree = true;
			}
			else
			{
				star += max;
			}
			over = false;
			row = 0;
			line = 0;
		}
		else//limit row
		{
			line = max;
			// Stops the last, shorter page from running past the end of cons.
			if(line + star > cons.length)
				line = cons.length - star;
			row = 0;
			over = true;
		}
	}
	/**
	 * Reads the first six characters as hex digit pairs for red, green and blue; other characters
	 * count as 0. "FFCC42" gives r 255, g 204, b 66, which packs to 0xFFCC42. The string needs at
	 * least six characters.
	 */
	public int getColor(String cons)
	{
		char[] ch = cons.toCharArray();
		int[] temp = new int[ch.length];
		for(int i = 0;i < ch.length;i++)
		{
			switch(ch[i])
			{
			case '0':
				temp[i] = 0;
				break;
			case '1':
				temp[i] = 1;
				break;
			case '2':
				temp[i] = 2;
				break;
			case '3':
				temp[i] = 3;
				break;
			case '4':
				temp[i] = 4;
				break;
			case '5':
				temp[i] = 5;
				break;
			case '6':
				temp[i] = 6;
				break;
			case '7':
				temp[i] = 7;
				break;
			case '8':
				temp[i] = 8;
				break;
			case '9':
				temp[i] = 9;
				break;
			case 'a':
			case 'A':
				temp[i] = 10;
				break;
			case 'b':
			case 'B':
				temp[i] = 11;
				break;
			case 'c':
			case 'C':
				temp[i] = 12;
				break;
			case 'd':
			case 'D':
				temp[i] = 13;
				break;
			case 'e':
			case 'E':
				temp[i] = 14;
				break;
			case 'f':
			case 'F':
				temp[i] = 15;
				break;
			}
		}
		int r = (temp[0] * 16 + temp[1]);
		int g = (temp[2] * 16 + temp[3]);
		int b = (temp[4] * 16 + temp[5]);
		return ((r & 0xff) << 16 | (g & 0xff) << 8 | (b & 0xff));
	}
}
