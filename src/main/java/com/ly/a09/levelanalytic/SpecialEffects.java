/*
 * SpecialEffects is a status effect read from a table row, using the same index scheme as Magic,
 * with two attribute modifiers that each grow with level. The table-built instance acts as a
 * template; the copy constructor makes running instances that share its sprite cache entry and
 * start their own wall clock. update ends an effect either when its sprite finishes a cycle or
 * when the continued time has passed. In the timed case, canuse turns true once per new second
 * until useOver clears it.
 */
package com.ly.a09.levelanalytic;

import android.util.Log;

import com.milerix.android.framework.Graphics;
import com.ly.a09.tool.Cache;
import com.ly.a09.tool.Table;

public class SpecialEffects {

	private int index;
	private int sprite_action;
	private String name;
	private SpriteX spx;
	private int relationship;
	private int time;
	private int leveltime;

	private int effects_type;

	private int att_type;

	private int att;

	private boolean add;

	private int att_type1;

	private int att1;

	private boolean add1;

	private boolean reset;

	private boolean canuse;
	private long lastTime;
	private int seconds;

	private int level;
	
	// 等级增加值
	private int leveladd, leveladd1;
	
	private int x, y;

	private boolean over;

	private int damage;
	
	private boolean quote;
	
	private boolean isrole;
	
	private boolean focus_my;
	
	private boolean changepic;

	public SpecialEffects(int index,boolean createSpx) {
		this.index = index;
		int table_index = Table.findData(Integer.toHexString((index >> 24) << 24));

		name = Table.getString(table_index, index & 0x00ffffff, 0);
		int spx_index = Table.getData(table_index, index & 0x00ffffff, 1);
		if (spx_index >= 0){
			if(createSpx){
				// A sprite action of -1 is treated as 0.
				sprite_action = Table.getData(table_index, index & 0x00ffffff, 2);
				sprite_action = sprite_action == -1 ? 0 : sprite_action;

				int data_index = Table.findData(Integer.toHexString((spx_index >> 24) << 24));
				String spx_name = "sprite/" + Integer.toHexString(Table.getData(data_index, spx_index & 0x00ffffff, 1))
					+ ".sprite";
				String img_name = "assets/png/" + Integer.toHexString(Table.getData(data_index, spx_index & 0x00ffffff, 0))
					+ ".png";
				spx = new SpriteX(Cache.loadSprCach(spx_name,img_name));
				spx.setAction(sprite_action);
				spx.setDelay(80);
			}
		}

		relationship = Table.getData(table_index, index & 0x00ffffff, 3);
		time = Table.getData(table_index, index & 0x00ffffff, 4);
		leveltime = Table.getData(table_index, index & 0x00ffffff, 5);
		
		effects_type = Table.getData(table_index, index & 0x00ffffff, 7);

		att_type = Table.getData(table_index, index & 0x00ffffff, 8);

		att = Table.getData(table_index, index & 0x00ffffff, 9);

		add = Table.getData(table_index, index & 0x00ffffff, 10) == 1;

		att_type1 = Table.getData(table_index, index & 0x00ffffff, 12);

		att1 = Table.getData(table_index, index & 0x00ffffff, 13);

		add1 = Table.getData(table_index, index & 0x00ffffff, 14) == 1;

		reset = Table.getData(table_index, index & 0x00ffffff, 16) == 1;
		
		leveladd = Table.getData(table_index, index&0x00ffffff, 11);
		leveladd1 = Table.getData(table_index, index&0x00ffffff, 15);
		
		actendover =   Table.getData(table_index, index&0x00ffffff, 6)==1;
		changepic = Table.getData(table_index, index&0x00ffffff, 17)==1;
	}
	
	/**
	 * Builds a running copy. quote makes free leave the shared cache entry alone, the sprite gets
	 * its own SpriteX, and timing starts now. Position and isrole are not copied.
	 */
	public SpecialEffects(SpecialEffects spec) {
		quote = true;
		focus_my = spec.focus_my;
		att_type = spec.att_type;

		att = spec.att;

		add = spec.add;

		att_type1 = spec.att_type1;

		att1 = spec.att1;

		add1 = spec.add1;
		index = spec.index;
		name = spec.name;
		leveladd = spec.leveladd;
		leveladd1 = spec.leveladd1;
		actendover = spec.actendover;
		if (spec.spx != null) {
			spx = new SpriteX(spec.spx);
			sprite_action = spec.sprite_action;
			spx.setAction(sprite_action);
		}
		
		time = spec.time;
		leveltime = spec.leveltime;
		damage = spec.damage;
		effects_type = spec.effects_type;
		lastTime = System.currentTimeMillis();

		// Starting at -1 makes the first update within the first second yield 0, which differs
		// from -1, so canuse turns true at once.
		seconds = -1;
		
		reset = spec.reset;
		add = spec.add;
		level = spec.level;
		changepic = spec.changepic;

		relationship = spec.relationship;
	}
	
	public boolean isChangePic(){
		return changepic;
	}
	
	public void setLevel(int level){
		this.level = level;
	}
	
	
	public SpriteX getSpx(){
		return spx;
	}
	
	public int getRelationship(){
		if (index==0x13000022)
			Log.v("debug", relationship+"");
		// A stored -1 is reported as 0.
		return relationship==-1?0:relationship;
	}
	
	public void setPosition(int x,int y){
		this.x=x;
		this.y=y;
	}
	
	public void setisrole(boolean isrole){
		this.isrole=isrole;
	}
	
	public boolean getisrole(){
		return isrole;
	}
	
	public void reSetTime(){
		lastTime = System.currentTimeMillis();
	}
	
	public int getIndex(){
		return index;
	}
	
	/**
	 * Example: time 5, leveltime 2 and level 3 give 11 seconds.
	 */
	public int getContinuedTime(){
		return time+level*leveltime;
	}

	public int getAttType() {
		return att_type;
	}

	public int getAtt() {
		return att + level * leveladd;
	}

	public boolean add() {
		return add;
	}

	public int getAttType1() {
		return att_type1;
	}

	public int getAtt1() {
		return att1 + level * leveladd1;
	}

	public boolean add1() {
		return add1;
	}

	public boolean reset() {
		return reset;
	}

	public int getType() {
		return effects_type;
	}
	public boolean getGoalFocusMy(){
		return focus_my;
	}
	
	public void setGoalFocus(boolean my){
		focus_my=my;
	}
	
	private boolean actendover;
	public boolean getActionOver(){
		return actendover;
	}
	
	/**
	 * With actendover, the effect ends when the sprite finishes its cycle, or at once if there is
	 * no sprite. Otherwise seconds counts whole elapsed seconds, so 2500 ms gives 2. canuse is
	 * true only on the update where that count changes, and the effect ends once the count reaches
	 * getContinuedTime.
	 */
	public void update(){
		if(actendover){
			if(spx!=null){
				if(spx.Endcycle)
					over = true;
			}else{
				over = true;
			}
		}else{
			long currentTime = System.currentTimeMillis();
			int temp = seconds;
			seconds = (int) ((currentTime - lastTime)/1000);
			if(temp!=seconds){
				canuse = true;
			}else{
				canuse = false;
			}
				
			if(seconds>=getContinuedTime()){
				over = true;
			}
		}
	}
	
	/**
	 * Each paint also advances the animation by one step.
	 */
	public void paint(Graphics g){
		if(spx!=null){
			spx.setPosition(x, y);
			spx.paint(g);
			spx.update();
		}
	}

	/**
	 * True from the update that starts a new second until useOver or the next update clears it.
	 */
	public boolean canUpSPEC() {
		return canuse;
	}

	public void useOver(){
		canuse = false;
	}

	public boolean isCanFree(){
		return over;
	}
	
	public void setDamage(int damage){
		this.damage = damage;
	}
	
	public int getDamage(){
		return damage;
	}
	
	/**
	 * Only the table-built instance releases the cache entry; copies skip it.
	 */
	public void free() {
		if(!quote){
			Cache.freeSprCach(spx, false);
		}
	}
}
