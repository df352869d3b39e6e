/*
 * Wraps an Android bitmap together with the texture id the activity returns for it. createImage
 * reads an asset's bytes whole, decodes them into the bitmap and gives the same encoded bytes to
 * loadTex. An image built from a bitmap instead gives its ARGB pixels to loadTexARGB. dispose
 * deletes the texture and drops the bitmap, after which width and height read 0.
 */
package com.milerix.android.framework;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * 图片: a bitmap, with its texture handed to the activity's natives. Paths name the app's
 * assets, with or without a leading "assets/".
 */
public class Image {
	Bitmap bitmap;
	int texId;

	protected Image() {
	}

	Image(Bitmap bitmap) {
		this.bitmap = bitmap;
		// With no activity or no bitmap, no texture is made and texId stays 0.
		if (COpenGL2DActivity.inst != null && bitmap != null) {
			int[] argb = new int[bitmap.getWidth() * bitmap.getHeight()];
			bitmap.getPixels(argb, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
			texId = COpenGL2DActivity.inst.loadTexARGB(argb, bitmap.getWidth(), bitmap.getHeight());
		}
	}

	/** 从资源创建图片; null when the asset is missing */
	public static Image createImage(String path) {
		if (path.startsWith("assets/")) {
			path = path.substring("assets/".length());
		}
		try {
			InputStream in = COpenGL2DActivity.inst.getAssets().open(path);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) > 0;) {
				out.write(buf, 0, n);
			}
			in.close();
			byte[] data = out.toByteArray();
			Image img = new Image();
			// If the bytes cannot be decoded, the bitmap is null and the image is still returned,
			// with a width and height of 0.
			img.bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
			img.texId = COpenGL2DActivity.inst.loadTex(data);
			return img;
		} catch (Exception e) {
			System.out.println("Image missing: " + path);
			return null;
		}
	}

	public static Image createColorImage(int w, int h, int argb) {
		Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		b.eraseColor(argb);
		return new Image(b);
	}

	public static Image createColorImage(int w, int h, int r, int g, int b, int a) {
		// For example, r=255, g=128, b=0, a=255 gives 0xFFFF8000; each channel is masked to 8
		// bits.
		return createColorImage(w, h, (a & 0xff) << 24 | (r & 0xff) << 16 | (g & 0xff) << 8 | (b & 0xff));
	}

	public int getWidth() {
		return bitmap == null ? 0 : bitmap.getWidth();
	}

	public int getHeight() {
		return bitmap == null ? 0 : bitmap.getHeight();
	}

	public void dispose() {
		// The texture is deleted only while a bitmap remains, so a second dispose deletes nothing.
		if (bitmap != null && COpenGL2DActivity.inst != null) {
			COpenGL2DActivity.inst.deleteTex(texId);
		}
		bitmap = null;
	}
}
