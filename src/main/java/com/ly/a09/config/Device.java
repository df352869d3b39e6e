/*
 * Shared game constants: debug switches, RGB colour values, timing values, asset directory
 * prefixes and the 480x320 game size. Interface fields are implicitly public static final, so any
 * class can read them straight from Device.
 */
package com.ly.a09.config;

public interface Device
{
	boolean DEBUG = false;
	boolean CANDEBUG = true;
	int BLACK_COLOR = 0x000000;
	int WHITH_COLOR = 0xffffff;
	int BLUE_COLOR = 0x0A3241;
	int GOLD_COLOR = 0xFFCC42;
	int GREEN_COLOR = 0x00FF00;
	int TGREEN_COLOR = 0xE3EB00;
	int logoColor = 0x000000;
	int DEPTH_MAX = 29;
	int SCRIPT_MAX = 5;
	int SCRIPT_VARIABLES = 66;
	long sleepTime = 100;
	long LOGO_MAX_TIME = 2000;
	int alpha = 175;
	int backColor = 0x000000;
	int MAGIC_ACTIONDELAY = 80;
	int MESSAGE_COLOR = 0x800B3140;
	int MAP_COLOR = 0x00f3e4cc;
	int MAP_BACKCOLOR = 0x000000;
	int SCROLLSTRING_SPEED = 1;
	boolean isDRAW_MEMORY = false;

	/**
	 * The value is the charset name "utf-8", whatever the field name says.
	 */
	String GBK ="utf-8";
	String RootButton = "assets/button/";
	/**
	 * FrameSprite and Goods build image paths as pngRoot plus a hex id plus ".png".
	 */
	String pngRoot = "assets/png/";
	String midRoot = "mid/";
	String cscRoot = "csc/";
	String dbsRoot = "dbs/";
	String tblRoot = "tbl/";
	String stgxRoot = "stgx/";
	String cmpxRoot = "cmpx/";
	/**
	 * Goods builds sprite paths the same way, as spriteRoot plus a hex id plus ".sprite".
	 */
	String spriteRoot = "sprite/";
	int gameWidth = 480;
	int gameHeight = 320;
}
