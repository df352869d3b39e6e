/*
 * Keeps process-wide caches in fixed sets of 100 parallel static slots: images keyed by
 * lower-cased name with reference counts, sprites keyed by name plus image name with reference
 * counts, and frame sprites keyed by an integer index without counts. Every load scans for an
 * existing match first, then takes the first empty slot, and returns null when all slots are
 * taken. Each load* call should be paired with a matching free* call. The free* methods decrement
 * the count and release the resource only when the count reaches zero and stillfree is set, while
 * freeAllEmpty later sweeps entries whose count is exactly zero.
 */
package com.ly.a09.tool;

import com.milerix.android.framework.Image;
import com.ly.a09.levelanalytic.FrameSprite;
import com.ly.a09.levelanalytic.SpriteX;

public class Cache {
	/** 缓存最大数量 */
	public static final int	CACH_MAX	= 100;
	public static Image[]	cachImg		= new Image[CACH_MAX];		// 缓存图片
	public static String[]	cachName	= new String[CACH_MAX];		// 缓存图片名
	/**
	 * Incremented by loadImageCach and decremented by freeImageCach; addImageCach starts an entry
	 * at 0.
	 */
	public static int[]		cachNum		= new int[CACH_MAX];			// 缓存图片引用个数
	public static SpriteX[]	cachSpr		= new SpriteX[CACH_MAX];		// 缓存精灵
	public static int[]		sprNum		= new int[CACH_MAX];			// 精灵引用数量

	public static FrameSprite	cachFrame[]		= new FrameSprite[CACH_MAX];// 将要缓存的帧图
	/**
	 * Shared by both loadFrameCach overloads, so an image index and a packed frame index with the
	 * same value resolve to the same slot.
	 */
	public static int			cachFrameIndex[]	= new int[CACH_MAX];		// 缓存的帧图索引

	/**
	 * 释放所有内存
	 */
	public static void freeImageAll() {
		for (int i = 0; i < CACH_MAX; i++) {
			cachName[i] = null;
			if (cachImg[i] != null) {
				cachImg[i].dispose();
			}
			cachImg[i] = null;
			cachNum[i] = 0;
		}
	}

	/**
	 * 释放所有帧图
	 */
	public static void freeFrameAll() {
		for (int i = 0; i < CACH_MAX; i++) {
			// The FrameSprite is freed before the reference is cleared, so no slot still holds a
			// freed frame.
			cachFrameIndex[i] = 0;
			if (cachFrame[i] != null) {
				cachFrame[i].free();
				cachFrame[i] = null;
			}
		}
	}

	/**
	 * 释放缓存中所有空项目
	 */
	public static void freeAllEmpty() {
		int i;
		for (i = 0; i < CACH_MAX; i++) {
			// Only counts of exactly zero are released; a count pushed below zero by freeImageCach
			// without stillfree stays cached.
			if (cachNum[i] == 0 && cachImg[i] != null) {
				cachName[i] = null;
				cachImg[i].dispose();
				cachImg[i] = null;
				cachNum[i] = 0;
			}
		}
		for (i = 0; i < CACH_MAX; i++) {
			if (sprNum[i] == 0 && cachSpr[i] != null) {
				cachSpr[i].free();
				cachSpr[i] = null;
				sprNum[i] = 0;
			}
		}
	}

	/**
	 * 释放内存
	 * 
	 * @param img
	 *            删除指定图片
	 * @param stillfree
	 *            图片引用个数为0时是否释放
	 */
	public static void freeImageCach(Image img, boolean stillfree) {
		int i = 0;
		for (i = 0; i < cachImg.length; i++) {
			// The match uses reference identity, not name, so only the exact Image returned by a
			// load finds its slot.
			if (img == cachImg[i]) {
				cachNum[i]--;
				if (cachNum[i] <= 0 && stillfree) {
					cachName[i] = null;
					cachImg[i].dispose();
					cachImg[i] = null;
					cachNum[i] = 0;
				}
				break;
			}
		}
	}

	/**
	 * 载入逐帧图
	 * 
	 * @param frame_index
	 *            链表头索引
	 * @return FrameSprite 逐帧对象
	 */
	public static FrameSprite loadFrameCach(int frame_index) {
		if (frame_index >= 0) {
			int i;
			for (i = 0; i < cachFrameIndex.length; i++) {
				if (cachFrame[i] != null
						&& frame_index == cachFrameIndex[i]) {
					return cachFrame[i];
				}
			}
			// The top 8 bits pick a table by their hex string, and the low 24 bits pick a row
			// whose columns 0 to 2 hold image index, frame width and frame height. Example:
			// 0x03000005 looks up table "3000000", row 5. Negative indices skip all of this and
			// return null.
			int data_index = Table.findData(Integer
					.toHexString(frame_index >> 24 << 24));
			int img_index = Table.getData(data_index, frame_index & 0xffffff,
					0);
			int frame_width = Table.getData(data_index, frame_index & 0xffffff,
					1);
			int frame_height = Table.getData(data_index,
					frame_index & 0xffffff, 2);
			// 缓存没有，则新建一个逐帧
			for (i = 0; i < cachFrameIndex.length; i++) {
				if (cachFrame[i] == null) {
					cachFrameIndex[i] = frame_index;
					cachFrame[i] = new FrameSprite(img_index, frame_width,
							frame_height, true);
					return cachFrame[i];
				}
			}
		}
		return null;
	}

	/**
	 * 载入逐帧图
	 * 
	 * @param img_index
	 *            图片索引
	 * @param frame_width
	 *            单帧宽
	 * @param frame_height
	 *            单帧高
	 * @return FrameSprite 逐帧对象
	 */
	public static FrameSprite loadFrameCach(int img_index, int frame_width,
			int frame_height) {
		if (img_index >= 0) {
			int i;
			for (i = 0; i < cachFrameIndex.length; i++) {
				if (cachFrame[i] != null && img_index == cachFrameIndex[i]) {
					return cachFrame[i];
				}
			}
			// 缓存没有，则新建一个逐帧
			for (i = 0; i < cachFrameIndex.length; i++) {
				if (cachFrame[i] == null) {
					cachFrameIndex[i] = img_index;
					cachFrame[i] = new FrameSprite(img_index, frame_width,
							frame_height, true);
					return cachFrame[i];
				}
			}
		}
		return null;
	}

	/**
	 * 载入图片
	 * 
	 * @param name
	 *            图片名
	 * @return 图片
	 */
	public static Image loadImageCach(String name) {
		// Names are compared in lower case so case variants share one slot, but the image is
		// loaded with the name as given.
		String lowerName = name.toLowerCase();
		int i;
		// 缓存列表中存在该项目，直接返回索引
		for (i = 0; i < cachName.length; i++) {
			if (cachName[i] != null && lowerName.compareTo(cachName[i]) == 0) {
				cachNum[i]++;
				return cachImg[i];
			}
		}
		// 缓存没有，则新建一个
		for (i = 0; i < cachName.length; i++) {
			if (cachName[i] == null) {
				cachName[i] = lowerName;
				cachNum[i] = 1;
				cachImg[i] = Image.createImage(name);
				return cachImg[i];
			}
		}
		return null;
	}

	/**
	 * 载入图片
	 * 
	 * @param name
	 *            图片全名（包含后缀）
	 */
	public static void addImageCach(String name) {
		String lowerName = name.toLowerCase();
		int i;
		// 缓存列表中存在该项目，直接返回
		for (i = 0; i < cachName.length; i++) {
			if (cachName[i] != null && lowerName.compareTo(cachName[i]) == 0) {
				return;
			}
		}

		// 缓存没有，则新建一个
		for (i = 0; i < cachName.length; i++) {
			if (cachName[i] == null) {
				cachName[i] = lowerName;
				// The count starts at 0, so the image stays cached but freeAllEmpty releases it
				// unless a loadImageCach call raises the count first.
				cachNum[i] = 0;
				cachImg[i] = Image.createImage(name);
				return;
			}
		}
	}

	/**
	 * 缓存精灵
	 * 
	 * @param sprName
	 *            精灵名
	 * @param image
	 *            图片名
	 */
	public void addSprCach(String sprName, String image) {
		String lowerName = sprName.toLowerCase();
		int i;
		// 缓存列表中存在该项目，直接返回
		for (i = 0; i < cachSpr.length; i++) {
			// Unlike loadSprCach, this check compares only spxName, and a new entry starts with a
			// count of 0.
			if (cachSpr[i] != null
					&& lowerName.compareTo(cachSpr[i].spxName) == 0) {
				return;
			}
		}

		// 缓存没有，则新建一个
		for (i = 0; i < cachSpr.length; i++) {
			if (cachSpr[i] == null) {
				sprNum[i] = 0;
				cachSpr[i] = new SpriteX(sprName, image);
				return;
			}
		}
	}

	/**
	 * 获取精灵
	 * 
	 * @param sprName
	 *            精灵名
	 * @param image
	 *            图片索名
	 * @return 精灵
	 */
	public static SpriteX loadSprCach(String sprName, String image) {
		// The key joins the lower-cased sprite name and image name, and is compared against the
		// slot's spxName plus imageName.
		String cachName = sprName.toLowerCase() + image.toLowerCase();
		int i;
		// 缓存列表中存在该项目，直接返回索引
		for (i = 0; i < cachSpr.length; i++) {
			if (cachSpr[i] != null
					&& cachName.compareTo(cachSpr[i].spxName
							+ cachSpr[i].imageName) == 0) {
				sprNum[i]++;
				return cachSpr[i];
			}
		}
		// 缓存没有，则新建一个
		for (i = 0; i < cachSpr.length; i++) {
			if (cachSpr[i] == null) {
				sprNum[i] = 1;
				cachSpr[i] = new SpriteX(sprName, image);
				return cachSpr[i];
			}
		}
		return null;
	}

	/**
	 * 释放精灵缓存
	 * 
	 * @param spr
	 *            精灵
	 * @param stillfree
	 *            强制释放（没有项目引用该精灵，照样释放）
	 */
	public static void freeSprCach(SpriteX spr, boolean stillfree) {
		if (spr != null) {
			int i = 0;
			for (i = 0; i < cachSpr.length; i++) {
				// The first slot with the same spxName and imageName is released.
				if (cachSpr[i] != null
						&& (spr.spxName + spr.imageName).equals(cachSpr[i].spxName
								+ cachSpr[i].imageName)) {
					sprNum[i]--;
					// Without stillfree the count can drop to zero or below and the sprite stays
					// in its slot.
					if (sprNum[i] <= 0 && stillfree) {
						cachSpr[i].free();
						cachSpr[i] = null;
						sprNum[i] = 0;
					}
					break;
				}
			}
		}
	}

	/**
	 * 释放所有精灵缓存
	 */
	public static void freeSprAll() {
		for (int i = 0; i < CACH_MAX; i++) {
			// Calls free() before dropping references, like freeAllEmpty and freeSprCach.
			if (cachSpr[i] != null) {
				cachSpr[i].free();
			}
			cachSpr[i] = null;
			sprNum[i] = 0;
		}
	}
}
