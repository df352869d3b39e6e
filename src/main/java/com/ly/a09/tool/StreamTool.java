/*
 * Loads a whole asset file into memory. getInputStream opens the named asset through the main
 * activity's asset manager, and readFile copies it one byte at a time into a byte array, returning
 * null when the asset cannot be opened or read.
 */
package com.ly.a09.tool;

import com.ly.a09.main.MartialArtsLegendActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StreamTool {
	/**
	 * 读取数据
	 *  
	 * @param fileName
	 * @return
	 */
	public static byte[] readFile(String fileName) {
		InputStream inStream = null;
		ByteArrayOutputStream outStream = null;
		byte[] buffer = null;
		try {
			//获取文件数据输入流
			inStream = getInputStream(fileName);
			// 创建字节输出流
			outStream = new ByteArrayOutputStream();

			int len = -1;
			// read() returns a byte as 0 to 255 and -1 only at end of stream; a null stream from
			// getInputStream throws here, and readFile then returns null.
			while ((len = inStream.read()) != -1) {
				outStream.write(len);
			}
			buffer = outStream.toByteArray();
		} catch (Exception e) {
			System.out.println("==" + e);
		} finally {
			if (inStream != null) {
				try {
					inStream.close();
				} catch (Exception e) {
				}
			}

			if (outStream != null) {
				try {
					outStream.close();
				} catch (Exception e) {
				}
			}
		}
		return buffer;
	}

	public static InputStream getInputStream(String fileName) {
		InputStream inStream = null;
		try {
			inStream = MartialArtsLegendActivity.act.getAssets().open(fileName);
		} catch (IOException e) {
			inStream = null;
		}

		return inStream;
	}
}
