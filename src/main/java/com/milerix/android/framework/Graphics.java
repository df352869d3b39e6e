package com.milerix.android.framework;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * 画笔: draws images on the 854x480 logical screen.
 */
public class Graphics {
	/** drawRegion transforms, J2ME style */
	public static final int TRANS_NONE = 0, TRANS_MIRROR_ROT180 = 1, TRANS_MIRROR = 2, TRANS_ROT180 = 3,
			TRANS_MIRROR_ROT270 = 4, TRANS_ROT90 = 5, TRANS_ROT270 = 6, TRANS_MIRROR_ROT90 = 7;
	/** anchors, J2ME style; 0 is top left */
	public static final int HCENTER = 1, VCENTER = 2, LEFT = 4, RIGHT = 8, TOP = 16, BOTTOM = 32;

	Canvas canvas;
	private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
	private int clipSave = -1;

	Graphics(Canvas canvas) {
		this.canvas = canvas;
	}

	public void drawImage(Image img, int x, int y) {
		if (img != null && img.bitmap != null) {
			canvas.drawBitmap(img.bitmap, x, y, null);
		}
	}

	public void drawImage(Image img, int x, int y, int anchor) {
		if (img != null) {
			drawRegion(img, 0, 0, img.getWidth(), img.getHeight(), TRANS_NONE, x, y, anchor);
		}
	}

	/** draws the w x h part of img at srcX,srcY */
	public void drawImage(Image img, int x, int y, int w, int h, int srcX, int srcY) {
		drawImageEx(img, x, y, w, h, srcX, srcY, 0, 0, 255, 1.0f);
	}

	/**
	 * Draws the w x h part of img at srcX,srcY, rotated by rot degrees about x,y, flipped (1
	 * vertically, 2 horizontally, 3 both), with alpha 0..255 and scaled. A part wider or higher
	 * than what the image has stretches the image to w x h.
	 */
	public void drawImageEx(Image img, int x, int y, int w, int h, int srcX, int srcY, int rot, int flip,
			int alpha, float scale) {
		if (img == null || img.bitmap == null || w <= 0 || h <= 0) {
			return;
		}
		Rect src = new Rect(srcX, srcY, Math.min(srcX + w, img.getWidth()), Math.min(srcY + h, img.getHeight()));
		if (src.isEmpty()) {
			return;
		}
		canvas.save();
		canvas.translate(x, y);
		canvas.rotate(rot);
		canvas.scale(scale, scale);
		if (flip != 0) {
			canvas.scale((flip & 2) != 0 ? -1 : 1, (flip & 1) != 0 ? -1 : 1, w / 2f, h / 2f);
		}
		paint.setAlpha(alpha);
		canvas.drawBitmap(img.bitmap, src, new Rect(0, 0, w, h), paint);
		canvas.restore();
	}

	public void drawRegion(Image img, int srcX, int srcY, int w, int h, int transform, int x, int y, int anchor) {
		if (img == null || img.bitmap == null || w <= 0 || h <= 0) {
			return;
		}
		boolean turned = transform >= TRANS_MIRROR_ROT270;
		int dw = turned ? h : w, dh = turned ? w : h;
		if ((anchor & HCENTER) != 0) {
			x -= dw / 2;
		} else if ((anchor & RIGHT) != 0) {
			x -= dw;
		}
		if ((anchor & VCENTER) != 0) {
			y -= dh / 2;
		} else if ((anchor & BOTTOM) != 0) {
			y -= dh;
		}
		Matrix m = new Matrix();
		switch (transform) {
		case TRANS_MIRROR_ROT180: m.setScale(1, -1); m.postTranslate(0, h); break;
		case TRANS_MIRROR: m.setScale(-1, 1); m.postTranslate(w, 0); break;
		case TRANS_ROT180: m.setRotate(180); m.postTranslate(w, h); break;
		case TRANS_MIRROR_ROT270: m.setRotate(270); m.postScale(-1, 1); m.postTranslate(h, w); break;
		case TRANS_ROT90: m.setRotate(90); m.postTranslate(h, 0); break;
		case TRANS_ROT270: m.setRotate(270); m.postTranslate(0, w); break;
		case TRANS_MIRROR_ROT90: m.setRotate(90); m.postScale(-1, 1); break;
		default: break;
		}
		canvas.save();
		canvas.clipRect(x, y, x + dw, y + dh);
		canvas.translate(x, y);
		canvas.concat(m);
		canvas.drawBitmap(img.bitmap, -srcX, -srcY, null);
		canvas.restore();
	}

	public void setClip(int x, int y, int w, int h) {
		resetClip();
		clipSave = canvas.save();
		canvas.clipRect(x, y, x + w, y + h);
	}

	public void resetClip() {
		if (clipSave >= 0) {
			canvas.restoreToCount(clipSave);
			clipSave = -1;
		}
	}
}
