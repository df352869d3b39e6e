/*
 * Draws a string onto a bitmap one character at a time, sized to the measured text and the font's
 * height, then passes the bitmap to the Image constructor for its texture.
 */
package com.milerix.android.framework;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * 文字图片: one line of text drawn into an image.
 */
public class TextImage extends Image {

	public TextImage() {
	}

	TextImage(Bitmap b) {
		super(b);
	}

	public static TextImage CreateTextImage(String text, int size, int argb) {
		return createColorTextImage(text, size, argb, new int[0], new int[0]);
	}

	/**
	 * Characters before pos[0] take argb; from pos[i] on they take colors[i].
	 */
	public static TextImage createColorTextImage(String text, int size, int argb, int[] pos, int[] colors) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTextSize(size);
		int w = Math.max(1, (int) Math.ceil(paint.measureText(text)));
		Paint.FontMetricsInt fm = paint.getFontMetricsInt();
		Bitmap b = Bitmap.createBitmap(w, Math.max(1, fm.descent - fm.ascent), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		float x = 0;
		for (int i = 0; i < text.length(); i++) {
			int color = argb;
			// The last pos[k] at or before i wins, so pos must ascend, and pairs past the shorter
			// array are ignored. For example, "abcd" with pos {2} draws a and b in argb, c and d
			// in colors[0].
			for (int k = 0; k < pos.length && k < colors.length; k++) {
				if (i >= pos[k]) {
					color = colors[k];
				}
			}
			paint.setColor(color);
			String ch = text.substring(i, i + Character.charCount(text.codePointAt(i)));
			// Setting the baseline at -ascent puts the top of the font at row 0.
			c.drawText(ch, x, -fm.ascent, paint);
			x += paint.measureText(ch);
			// This skips the second half of a surrogate pair.
			i += ch.length() - 1;
		}
		return new TextImage(b);
	}
}
