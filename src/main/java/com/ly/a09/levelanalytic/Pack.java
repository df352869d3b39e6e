/*
 * Keeps goods in an 80-slot array, but adding, removing by object and the fullness test only look
 * at the first now_max slots. getPackGoods rebuilds the slots from the arrays saved in Util.
 */
package com.ly.a09.levelanalytic;

import com.ly.a09.pyy.Util;

public class Pack {
	private final static int PACK_MAX = 80;
	public Goods[] pack = new Goods[PACK_MAX];
	public int now_max = 18;

	public Goods getGoods(int index) {
		return pack[index];
	}
	
	public boolean addGoods(Goods arm) {
		for (int i = 0; i < now_max; i++) {
			if (pack[i] == null) {
				pack[i] = arm;
				return true;
			}
		}
		return false;
	}
	
	public void delGoods(int i) {
		pack[i] = null;
	}


	public boolean delGoods(Goods arm) {
		if (arm == null)
			return false;
		for (int i = 0; i < now_max; i++) {
			if (pack[i] == arm) {
				pack[i] = null;
				return true;
			}
		}
		return false;
	}
	
	/**
	 * With index -1, the slot holding del is found by identity and true is returned. With an
	 * explicit index, that slot is overwritten and false is returned.
	 */
	public boolean delAndAddGoods(Goods del,Goods add,int index){
		if(index==-1){
			for (int i = 0; i < now_max; i++) {
				if (pack[i] == del) {
					pack[i] = add;
					return true;
				}
			}
		}else{
			pack[index] = add;
		}
		return false;
	}

	

	/**
	 * Swaps only when both slots are within 0..17; otherwise nothing happens.
	 */
	public void changeItem(int i, int j) {
		if (i >= 0 && i < 18 && j >= 0 && j < 18) {

			Goods temp = pack[i];
			pack[i] = pack[j];
			pack[j] = temp;
		}
	}
	
	/**
	 * Frees each current item first. Slot i then gets a Goods for Util.packIndex[i] unless that
	 * value is -1.
	 */
	public void getPackGoods() {
		for (int i = 0; i < pack.length; i++) {
			if (pack[i] != null) {
				pack[i].free();
				pack[i] = null;
			}
		}
		for (int i = 0; i < Util.packLen; i++) {
			int index = Util.packIndex[i];
			if (index != -1) {
				Goods arm = new Goods(index);
				arm.setLevel(Util.packLevel[i]);
				pack[i] = arm;
			}
		}
	}
	
	public boolean isPackFull() {
		int num = 0;
		for (int i = 0; i < now_max; i++) {
			if (pack[i] != null)
				num++;
		}
		if (num == now_max)
			return true;
		return false;
	}

}
