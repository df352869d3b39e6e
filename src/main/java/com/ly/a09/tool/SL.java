package com.ly.a09.tool;

import android.app.Activity;
import android.content.SharedPreferences;

import com.ly.a09.main.MartialArtsLegendActivity;

/**
 * 文件存取类
 * 
 */
public class SL {
	/**
	 * 读取String数据
	 * 
	 * @param username	自定变量名
	 * @param defValue	默认值 
	 * @return	返回保存数据
	 */
	public static String readString(String username, String defValue) {

		// Every method uses the private preferences file "zzjh" and needs
		// MartialArtsLegendActivity.act to be set.
		SharedPreferences user = MartialArtsLegendActivity.act
				.getSharedPreferences("zzjh", Activity.MODE_PRIVATE);
		// defValue is returned only when the key is absent.
		String userName = user.getString(username, defValue);
		return userName;
	}

	/**
	 * 存入String数值
	 * 
	 * @param user_name	自定变量名
	 * @param definevalue	存入值 
	  
	 */
	public static void writeString(String user_name, String definevalue) {
		SharedPreferences user = MartialArtsLegendActivity.act
				.getSharedPreferences("zzjh", Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = user.edit();
		editor.putString(user_name, definevalue);
		// commit() writes synchronously on the calling thread, and its success flag is ignored.
		editor.commit();
	}

	/**
	 * 读取Int保存数据
	 * 
	 * @param username	自定变量名
	 * @param defValue	默认值 
	 * @return	返回保存数据
	 */
	public static int readInt(String username, int defValue) {

		SharedPreferences user = MartialArtsLegendActivity.act
				.getSharedPreferences("zzjh", Activity.MODE_PRIVATE);
		// A key stored with a different type makes getInt throw ClassCastException.
		int a = user.getInt(username, defValue);
		return a;
	}

	/**
	 * 存入Int数值
	 * 
	 * @param user_name	自定变量名
	 * @param definevalue	存入值 
	  
	 */
	public static void writeInt(String user_name, int definevalue) {
		SharedPreferences user = MartialArtsLegendActivity.act
				.getSharedPreferences("zzjh", Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = user.edit();
		editor.putInt(user_name, definevalue);
		editor.commit();
	}
	
	/**
	 * 读取Boolean保存数据
	 * 
	 * @param username	自定变量名
	 * @param defValue	默认值 
	 * @return	返回保存数据
	 */
	public static boolean readBoolean(String username, boolean defValue) {

		SharedPreferences user = MartialArtsLegendActivity.act
				.getSharedPreferences("zzjh", Activity.MODE_PRIVATE);
		boolean a = user.getBoolean(username, defValue);
		return a;

	}

	/**
	 * 存入Boolean数值
	 * 
	 * @param username	自定变量名
	 * @param defValue	存入值 
	  
	 */
	public static void writeBoolean(String username, boolean defValue) {

		SharedPreferences user = MartialArtsLegendActivity.act
				.getSharedPreferences("zzjh", Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = user.edit();

		editor.putBoolean(username, defValue);
		editor.commit();
	}
	
	public static void removeAll(){
		SharedPreferences user = MartialArtsLegendActivity.act
		.getSharedPreferences("zzjh", Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = user.edit();
		// Clears every key in the file, not only those written through this class.
		editor.clear();
		editor.commit();
	} 

}
