/*
 * Holds one random number generator shared by the whole program.
 */
package com.milerix.android.framework;

import java.util.Random;

/** 系统公用对象 */
public class LSystem {
	public static Random rand = new Random();
}
