/*
 * Plays a frame animation from a grid sprite sheet loaded as pngRoot plus the hex image index plus
 * ".png". Frames are numbered row by row. Each updateframe call counts a tick and moves to the
 * next frame once sleeptime ticks have passed; paint cuts the current frame's cell from the sheet.
 * A copy shares the sheet, so only the sprite that loaded it disposes it in free.
 */
package com.ly.a09.levelanalytic;

import com.milerix.android.framework.Graphics;
import com.milerix.android.framework.Image;
import com.ly.a09.config.Device;

/**
 * 帧动画类
 */
public class FrameSprite
{
	private Image img;
	private int frame;
	private int sleeptime;//每帧停留的时间
	private int time;
	private int max_frame;
	private int max_x, max_y;
	private boolean Cycle = true;
	private boolean Endcycle;
	boolean quote;
	private int Width, Height;
	private int x, y;
	private int angle;

	/**
	 * Copies only the sheet and its geometry. The frame number, position, angle and cycle flag
	 * start at their defaults.
	 */
	public FrameSprite(FrameSprite frame) {
		quote = true;
		this.Width = frame.Width;
		this.Height = frame.Height;
		this.max_x = frame.max_x;
		this.max_y = frame.max_y;
		this.img = frame.img;
		this.max_frame = this.max_x * this.max_y;
		sleeptime = 3;
	}

	public int getWidth(){return Width;}
	public int getHeight(){return Height;}
	public void setRotation(int angle) {this.angle = angle;}

	public void changestime(int time){sleeptime = time;}
	public void setPosition(int x, int y){this.x = x;this.y = y;}
	public void setFrame(int frame)
	{
		this.frame = frame;
	}
	public void setCycle(boolean Cycle)
	{
		this.Cycle = Cycle;
	}

	/**
	 * With isCalcSize, x_count and y_count are the frame size in pixels: a 256x128 sheet with
	 * 64x64 frames has max_x 4, max_y 2 and 8 frames. Otherwise they are the column and row
	 * counts.
	 */
	public FrameSprite(int imgindex, int x_count, int y_count, boolean isCalcSize)
	{
		img = Image.createImage(Device.pngRoot+Integer.toHexString(imgindex)+".png");

		if(isCalcSize)
		{
			this.Width = x_count;
			this.Height = y_count;
			max_x = img.getWidth() / x_count;
			max_y = img.getHeight() / y_count;
		}
		else
		{
			this.Width = img.getWidth() / x_count;
			this.Height = img.getHeight() / y_count;
			max_x = x_count;
			max_y = y_count;
		}
		max_frame = max_x * max_y;
		sleeptime = 3;
	}
	public void updateframe()
	{
		if(time >= sleeptime)
		{
			time = 0;
			frame++;
			// Without cycling, the frame stays at max_frame, which paint skips. Endcycle is set in
			// both cases and never cleared.
			if(frame >= max_frame)
			{
				if(Cycle)
					frame = 0;
				else frame = max_frame;
				Endcycle = true;
			}
		}
		time++;
	}
	public boolean getEndcycle(){return Endcycle;}
	public void paint(Graphics g,int x,int y,int r)
	{
		if(frame < max_frame && frame >= 0 && img != null)
		{
			// Frame 5 with max_x 4 is taken from column 1, row 1 of the grid.
			g.drawImageEx(img,x,y,Width,Height, (frame % max_x) * Width, (frame / max_x) * Height,r,0,255,1.0f);
		}
	}
	public void paint(Graphics g)
	{
		paint(g, x, y, angle);
	}
	public void free()
	{
		if(!quote)
		{
			if(img != null){img.dispose();img = null;}
		}
	}
}
