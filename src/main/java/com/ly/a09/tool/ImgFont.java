/*
 * Draws text with a bitmap font: each character's position in chars is the frame to paint from one
 * FrameSprite strip, and all glyphs share one fixed width and height. drawString turns the anchor
 * into a starting point, then paints each character in turn, one cell to the right of the last.
 */
package com.ly.a09.tool;

import com.milerix.android.framework.Graphics;
import com.ly.a09.levelanalytic.FrameSprite;

public class ImgFont {
	private char			chars[];
	private FrameSprite	img;
	private int				fontSize_w;
	private int				fontSize_h;

	public ImgFont(char textBuf[], int fontSize_w, int fontSize_h,
			int imageIndex) {
		chars = textBuf;
		img = new FrameSprite(imageIndex, fontSize_w, fontSize_h, true);
		this.fontSize_w = fontSize_w;
		this.fontSize_h = fontSize_h;
	}

	/**
	 * 释放内存
	 */
	public void free() {
		chars = null;
		img.free();
	}

	/**
	 * 绘制字符串
	 * 
	 * @param g
	 * @param str
	 *            字符串
	 * @param x
	 * @param y
	 * @param anchorX
	 *            X轴对齐方式
	 * @param anchorY
	 *            Y轴对其方式
	 */
	public void drawYellowString(Graphics g, String str, int x, int y,
			int anchorX, int anchorY) {
		drawString(g, str, x, y, anchorX, anchorY);
	}

	public int getWidth(String string) {
		// Assumes every character is one fixed-width cell, including characters missing from
		// chars.
		return fontSize_w * string.length();
	}

	public int getHeight() {
		return fontSize_h;
	}

	private void drawString(Graphics g, String str, int x, int y, int anchorX,
			int anchorY) {
		char data[] = str.toCharArray();

		switch (anchorX) {
		case 1: // 水平居中
			// Example: 4 characters 10 wide, centred at x 100, start at 80.
			x -= data.length * fontSize_w / 2;
			break;
		case 8: // 右边对齐
			x -= data.length * fontSize_w;
			break;
		}
		switch (anchorY) {
		case 2: // 垂直居中
			y -= fontSize_h >> 1;
			break;
		case 16:
		case 64: // 上移一个字高
			y -= fontSize_h;
			break;
		}
		int i, j;
		char text;
		// A character not found in chars is skipped, but its cell is still reserved because the
		// position comes from i.
		for (i = 0; i < data.length; i++) {
			text = data[i];
			for (j = 0; j < chars.length; j++) {
				if (chars[j] == text) {
					img.setFrame(j);
					img.setPosition(fontSize_w * i + x, y);
					img.paint(g);
					break;
				}
			}
		}
	}
}
