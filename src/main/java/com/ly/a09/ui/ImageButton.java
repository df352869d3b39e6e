/*
 * A clickable image with optional highlight and disabled images and an optional number drawn with
 * an ImgFont. Its size always comes from the normal image, which also sets the hit box that
 * Container tests with isin. Container sets focus during touches. On a tap it calls
 * doTouchUPThreadAction at once and doTouchUPAction later from its frame loop, and both forward to
 * the single registered listener only while the button is visible and enabled.
 */
package com.ly.a09.ui;

import com.milerix.android.framework.Graphics;
import com.milerix.android.framework.Image;
import com.ly.a09.levelanalytic.SpriteX;
import com.ly.a09.tool.ImgFont;

/**
 * 图片按钮类
 * 
 */
public class ImageButton {
	int multiple;
	protected String name;
	protected int x;
	protected int y;
	protected int width;
	protected int height;
	protected Image img;
	protected Image selectimg;
	protected Image enableimg;
	protected boolean visible = true;
	protected boolean focus = false;
	protected boolean enable = true;
	protected ImgFont imgFont;
	protected int fontNum;
	protected int fontX;
	protected int fontY;

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public void setImgFont(ImgFont imgFont, int fontNum, int fontX, int fontY) {
		this.imgFont = imgFont;
		this.fontNum = fontNum;
		this.fontX = fontX;
		this.fontY = fontY;
	}

	public ImageButton(Image img) {
		this.img = img;
		width = img.getWidth();
		height = img.getHeight();
	}

	public ImageButton(String path) {
		this.img = Image.createImage(path);
		width = img.getWidth();
		height = img.getHeight();
	}

	public ImageButton(String path, String selectPath) {
		this.img = Image.createImage(path);
		this.selectimg = Image.createImage(selectPath);
		width = img.getWidth();
		height = img.getHeight();
	}

	public ImageButton(String path, String selectPath, int x, int y) {
		this.img = Image.createImage(path);
		this.selectimg = Image.createImage(selectPath);
		this.x = x;
		this.y = y;
		width = img.getWidth();
		height = img.getHeight();
	}

	/**
	 * The current image is disposed before the new one loads, and width and height are reset so
	 * the hit box follows the new image's size.
	 */
	public void setBackGraoud(String path) {
		if (this.img != null) {
			this.img.dispose();
			this.img = null;
		}
		this.img = Image.createImage(path);
		width = img.getWidth();
		height = img.getHeight();
	}

	/**
	 * The passed image becomes owned by the button and is disposed by free or by the next
	 * replacement.
	 */
	public void setBackGraoud(Image img) {
		if (this.img != null) {
			this.img.dispose();
			this.img = null;
		}
		this.img = img;
		width = img.getWidth();
		height = img.getHeight();
	}

	public void setEnableImage(String path) {
		if (this.enableimg != null) {
			this.enableimg.dispose();
			this.enableimg = null;
		}
		this.enableimg = Image.createImage(path);
	}

	public void setSelectImage(String path) {
		if (this.selectimg != null) {
			this.selectimg.dispose();
			this.selectimg = null;
		}
		this.selectimg = Image.createImage(path);
	}

	public void setFocus(boolean b) {
		this.focus = b;
	}

	public void setVisible(boolean b) {
		this.visible = b;
	}

	public void setEnlable(boolean b) {
		this.enable = b;
	}

	public void setPosition(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void paint(Graphics g) {
		paint(g, x, y);
	}

	public void paint(Graphics g, int x, int y) {
		if (visible) {
			if (focus && enable) {
				if (selectimg != null) {
					// The highlight image is centred over the normal one: a normal image of 100x40
					// with a highlight of 110x50 is drawn at x - 5, y - 5.
					g.drawImage(selectimg, x - (selectimg.getWidth() - this.img.getWidth()) / 2, y - (selectimg.getHeight() - this.img.getHeight()) / 2);
				} else {
					// Without a highlight image, a focused button shows its normal image shifted 5
					// pixels down.
					g.drawImage(img, x, y + 5);
				}
			} else {
				if (!enable && enableimg != null) {
					g.drawImage(enableimg, x, y);
				} else {
					g.drawImage(img, x, y);
				}
			}
			if (imgFont != null) {
				// The number is drawn at the absolute fontX, fontY, not relative to the x, y
				// passed in.
				imgFont.drawYellowString(g, String.valueOf(fontNum), fontX, fontY, 0, 0);
			}
		}
	}

	public boolean isin(int x, int y) {
		if (!visible) {
			return false;
		}
		if (!enable) {
			return false;
		}
		// Tests a 1 by 1 rectangle at the touch point against the button's box; hidden or disabled
		// buttons never report a hit, so they cannot take focus.
		return SpriteX.intersectRect(x, y, 1, 1, this.x, this.y, width, height);
	}

	public void free() {
		if (img != null) {
			img.dispose();
			img = null;
		}
		if (selectimg != null) {
			selectimg.dispose();
			selectimg = null;
		}
		if (enableimg != null) {
			enableimg.dispose();
			enableimg = null;
		}
		if (imgFont != null) {
			imgFont.free();
			imgFont = null;
		}
	}

	OnTouchUPListener uplistener;

	public void doTouchUPThreadAction() {
		if (uplistener != null && visible && enable) {
			uplistener.doTouchThreadAction();
		}
	}

	public void doTouchUPAction() {
		if (uplistener != null && visible && enable) {
			uplistener.doAction();
		}
	}

	/**
	 * Only one listener is kept, and a later call replaces the earlier one.
	 */
	public void addOnTouchUPListener(OnTouchUPListener l) {
		this.uplistener = l;
	}

}
