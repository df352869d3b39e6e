/*
 * Magic describes one skill whose data comes from a table row: the top byte of the skill index
 * picks the table, and the low 24 bits pick the row. Its damage, attribute value and cooldown
 * length grow linearly with level. Level and collected pages are copied into the global arrays in
 * Util whenever they change. Cooldown is counted in update calls, with every 30 calls counting as
 * one second. The skill owns an attack Effects, a SpecialEffects, an icon sprite and two sounds,
 * and free releases all of them.
 */
package com.ly.a09.levelanalytic;

import com.milerix.android.framework.Graphics;
import com.ly.a09.pyy.Util;
import com.ly.a09.tool.Cache;
import com.ly.a09.tool.DataTransfer;
import com.ly.a09.tool.Table;
import com.ly.a09.view.MartiaArsLegendView;

import java.util.Vector;

public class Magic{

	public static final int MAX_LEVEL = 2;
	
	/**
	 * Base cost per user, indexed by userIndex-1, so the money methods only accept userIndex 1 to
	 * 5.
	 */
	private static final int[] MAGIC_FACTOR = {220,180,160,160,160};
	
	private int index;
	private int damage;
	private int level;
	private boolean melee;
	private boolean passive;
	private boolean focus_my;
	private int usefocus;

	private Effects attEff;
	private SpriteX icon;
	private int icon_index;
	private int icon_action;
	private int attribute;
	private int userIndex;
	private int maxPageNum;
	private int oppositeIndex;
	/**
	 * Pages the skill has collected; null means the skill has no page requirement, see isCanUse.
	 */
	private boolean[] curPageData;
	

	private boolean selectFocus;
	
	//所依附的sprite文件对应的sprite文件信息表行id
	private int atteff_index;
	//施展预备动作Id
	private int ready_action;
	//预备动作时间
	private int ready_time;
	//效果类型
	private int damage_type;
	//基础伤害
	private int basic_damage;
	//攻击力影响比率
	private int attRate;
	//等级影响攻击力比率
	private int level_attRate;
	//等级影响基础伤害
	private int level_damage;
	
	private int magicsound;
	private int readysound;
	private int specindex;
	private SpecialEffects spec;
	//名字
	private String name;
	//描述
	private String description;
	//技能类型
	private int skillType;
	

	//攻击范围
	private int attackRange;
	//暴击率
	private int crit;
	//属性增加值
	private int attributeValue;
	private int level_attributeValue;
	//冷却时间
	private int coolingTime;
	//等级影响冷却时间
	private int level_coolingTime;
	private int delcootime;
	private int cootimeRate;
	
	private boolean canLevelup;
	
	/**
	 * Number of update calls since cooling started; seconds is this count divided by 30.
	 */
	private int lastTime;
	private int seconds;

	
	/**
	 * Reads every column of the skill's row. With createSpx false, the attack Effects is skipped
	 * and the SpecialEffects is built without its sprite, but the icon is still loaded.
	 */
	public Magic(int index,boolean createSpx){
		this.index = index;
		
		// Clearing the low 24 bits of index leaves the table key, which is looked up by its hex
		// string; the low bits are the row for every column read below.
		int table_index = Table.findData(Integer.toHexString((index>>24)<<24));
		oppositeIndex = index&0x00ffffff;
		
		name = Table.getString(table_index, index&0x00ffffff, 0);
		atteff_index = Table.getData(table_index, index&0x00ffffff, 1);
		userIndex = Table.getData(table_index, index&0x00ffffff, 24);
		description = Table.getString(table_index, index&0x00ffffff, 26);
		level_damage = Table.getData(table_index, index&0x00ffffff, 6);
		level_attRate = Table.getData(table_index, index&0x00ffffff, 8);
		maxPageNum = Table.getData(table_index, index&0x00ffffff, 25);

		skillType = Table.getData(table_index, index&0x00ffffff, 27);
		if(atteff_index>=0){
			if(createSpx){
				attEff = new Effects(atteff_index,index,this);
			}
		}
		ready_action = Table.getData(table_index, index&0x00ffffff, 2);
		ready_time = Table.getData(table_index, index&0x00ffffff, 3);
		damage_type = Table.getData(table_index, index&0x00ffffff, 4);
		basic_damage = Table.getData(table_index, index&0x00ffffff, 5);
		attRate = Table.getData(table_index, index&0x00ffffff, 7);
		focus_my = Table.getData(table_index, index&0x00ffffff, 10)==1;	
		icon_index = Table.getData(table_index, index&0x00ffffff, 11);
		
		// A negative icon index means no icon. Otherwise the icon row gives the sprite file
		// (column 1) and the image (column 0), each named by its hex id.
		if(icon_index>=0){
			icon_action = Table.getData(table_index, index&0x00ffffff, 12);
				
			int data_index = Table.findData(Integer.toHexString((icon_index>>24)<<24));
	    	String spx_name = "sprite/" + Integer.toHexString(Table.getData(data_index, icon_index&0x00ffffff, 1)) + ".sprite";
			String img_name = "assets/png/" + Integer.toHexString(Table.getData(data_index, icon_index&0x00ffffff, 0)) + ".png";
			icon = new SpriteX(Cache.loadSprCach(spx_name,img_name));
			icon.setAction(icon_action);
		}

		specindex = Table.getData(table_index, index&0x00ffffff, 9);
		selectFocus = Table.getData(table_index, index&0x00ffffff, 13)==1;	
		melee = Table.getData(table_index, index&0x00ffffff, 14)==1;	
		passive = Table.getData(table_index, index&0x00ffffff, 15)==1;		
		magicsound = Table.getData(table_index, index&0x00ffffff, 22);
		readysound = Table.getData(table_index, index&0x00ffffff, 23);
		
		coolingTime = Table.getData(table_index, index&0x00ffffff, 19);
		level_coolingTime = Table.getData(table_index, index&0x00ffffff, 20);
		
		attackRange = Table.getData(table_index, index&0x00ffffff, 21);

		canLevelup = Table.getData(table_index, index&0x00ffffff, 28)==1;
		specindex = Table.getData(table_index, index&0x00ffffff, 9);
		if(specindex>=0){
			spec = new SpecialEffects(specindex,createSpx);		
			spec.setGoalFocus(focus_my);
			// level is still 0 here; setLevel and levelUP pass later levels on to spec.
			spec.setLevel(level);
		}
		attribute = Table.getData(table_index, index&0x00ffffff, 16);	
		attributeValue = Table.getData(table_index, index&0x00ffffff, 17);
		level_attributeValue = Table.getData(table_index, index&0x00ffffff, 18);
		
	}
	
	/**
	 * Example: attRate 100 with level_attRate 10 at level 2 gives a rate of 120, and att 50 then
	 * gives 60; basic damage 20+2*5=30 makes damage 90. The result is also passed to the attack
	 * Effects when there is one.
	 */
	public void setDamage(int att,int crit){
		this.damage = getAttRate()*att/100+getBasicDamage();
		this.crit = crit;
		if(attEff!=null){
			attEff.setdamage(damage,damage_type,crit);
		}

	}
	
	public int getAttRate(){
		return attRate+level_attRate*level;
	}
	
	public int getBasicDamage(){
		return basic_damage+level*level_damage;
	}

	public void levelUP(){
		if(getCanUP()){
			level+=1;
			if(spec!=null)
				spec.setLevel(level);
			Util.skillLevel[oppositeIndex] = level;
			// userIndex is 1-based. The Magic with the same index in that role's list gives the
			// slot in allRoleSkillData that receives the new level.
			int roleIndex = getUserIndex()-1;
			Vector<Magic> vMagic = MartiaArsLegendView.allrole[roleIndex].getMagic();
			for(int i=0;i<vMagic.size();i++){
				if(vMagic.elementAt(i).getIndex()==getIndex()){
					Util.allRoleSkillData[roleIndex][i][1] = level;

					break;
				}
			}
			System.out.println("up level = "+level);
		}
	}
	
	public boolean getCanUP(){
		return canLevelup;
	}
	
	public void setUSEFocus(int us){
		usefocus=us;
	}
	
	public int getUSEFocus(){
		return usefocus;
	}
	
	/**
	 * When there is no special effect, its three arguments are filled with "?".
	 */
	public String getDescription(){
		//格式参数：基础伤害 攻击比率 属性值 冷却时间 持续时间 附加属性值 附加属性值1
		String temp = String.format(description, "" + getBasicDamage(), "" + (getAttRate()) + "%", "" + getValue()
								+ DataTransfer.getValueSuffix(getAttribute()), "" + getEndCoolintTime(),
								spec!=null?("" + spec.getContinuedTime()):"?", spec!=null?("" + spec.getAtt() + DataTransfer.getValueSuffix(spec.getAttType())):"?", spec!=null?(spec.getAtt1()+spec.getAttType1()):"?");
		return temp;
	}
	
	public int getLevel(){
		return level;
	}
	
	public int getUserIndex(){
		return userIndex;
	}
	
	public int getMaxPageNum(){
		return maxPageNum;
	}
	
	public boolean[] getCurPageData(){
		return curPageData;
	}
	
	/**
	 * Example: userIndex 1, maxPageNum 2 and level 0 give (220+200)*96*1/100=403. Since that is at
	 * least 300, money[0] is 201 and money[1] is 201/32=6. Below 300 the whole sum goes to
	 * money[0] and money[1] stays 0.
	 */
	public int[] getLevelUpMoney(){
		int[] money = new int[2];
		int temp = (MAGIC_FACTOR[userIndex-1]+maxPageNum*100)*96*(getLevel()+1)/100;
		if(temp<300){
			money[0] = temp;
		}else{
			money[0] = temp/2;
			money[1] = temp/2/32;
		}
		return money;
	}
	
	/**
	 * Example: userIndex 1 and page 0 give (220+400+100)*32/100=230.
	 */
	public int getPageMoney(int index){
		return (MAGIC_FACTOR[userIndex-1]+400+(index+1)*100)*32/100;
	}
	
	public int getOppositeIndex(){
		return oppositeIndex;
	}
	
	/**
	 * When page data is present, returns true only if each of the first maxPageNum pages is set;
	 * the array must hold at least maxPageNum entries.
	 */
	public boolean isCanUse(){
		if(curPageData!=null){
			int num = 0;
			for (int i = 0; i < maxPageNum; i++) {
				if (curPageData[i])
					num++;
			}
			
			if (num != maxPageNum)
				return false;
		}
		return true;
	}
	
	/**
	 * Requires curPageData to be set, because there is no null check here.
	 */
	public int getCurPageNum(){
		int num = 0;
		for (int i = 0; i < maxPageNum; i++) {
			if (curPageData[i])
				num++;
		}
		return num;
	}
	
	public int getIndex(){
		return index;
	}
	
	public int getSkillType(){
		return skillType;
	}
	
	/**
	 * Marks the page both in this skill's array and in this skill's row of the global page table.
	 */
	public void addPage(int index){
		curPageData[index] = true;
		Util.allSkillPageData[oppositeIndex][index] = true;
	}
	
	public String getName(){
		return name;
	}

	public int getAttackRange(){
		return attackRange;
	}

	public int getAttribute(){
		return attribute;
	}
	
	/**
	 * Keeps the caller's array itself and copies each entry into this skill's row of the global
	 * page table.
	 */
	public void setCurPageData(boolean[] pageData){
		curPageData = pageData;
		for (int i = 0; i < pageData.length; i++) {
			Util.allSkillPageData[oppositeIndex][i] = pageData[i];
		}
	}
	
	public void setLevel(int level){
		this.level = level;
		if(spec!=null)
			spec.setLevel(level);
		Util.skillLevel[oppositeIndex] = level;
	}
	
	/**
	 * If the skill was ready before the change, setCoolover keeps it ready under the new length.
	 * Otherwise the running count is measured against the new length. The two setters below work
	 * the same way.
	 */
	public void setCoolTimeRate(int cooltimeRate){
		boolean add = false;
		if(canUse()){
			add = true;
		}
		this.cootimeRate  = cooltimeRate;
		if(add)
			setCoolover();
	}
	
	public int getValue(){
		return attributeValue+level*level_attributeValue;
	}
	
	/**
	 * Restarts the cooldown from zero, so canUse is false until seconds reaches the end time.
	 */
	public void setCooling(){
		lastTime = 0;
		seconds = 0;
	}
	
	public void setCoolover(){
		lastTime = 0;
		seconds = getEndCoolintTime();
	}
	
	public void setCoolingTime(int second){
		boolean add = false;
		if(canUse()){
			add = true;
		}
		this.coolingTime = second;
		if(add)
			setCoolover();
	}
	
	public void setdelCoolingTime(int second){
		boolean add = false;
		if(canUse()){
			add = true;
		}
		this.delcootime = second;
		if(add)
			setCoolover();
	}
	
	/**
	 * Cooldown length in seconds. Example: base 10, delta -2, level 1 at 1 per level, and rate 100
	 * give (10-2+1)*100/100=9. While cootimeRate is still 0, the length is 0 and canUse is true.
	 */
	private int getEndCoolintTime(){
		return (coolingTime+delcootime+level*level_coolingTime)*cootimeRate/100;
	}
	
	public SpecialEffects getSPEC(){
		return spec;
	}
	
	public void update(){
		if(!canUse()){
			lastTime++;
			seconds = lastTime/30;
		}
	}
	
	public boolean canUse(){
		return seconds>=getEndCoolintTime();
	}
	
	/**
	 * Remaining cooldown as a percentage: an end time of 10 with seconds at 4 gives 60. The end
	 * time must be non-zero.
	 */
	public int getCooling(){
		return (getEndCoolintTime()-seconds)*100/getEndCoolintTime();
	}

	public Effects getEffects(){
		return attEff;
	}
	
	public int getCritRate(){
		return crit;
	}
	
	public int getDamage(){
		return damage;
	}
	
	public int getDamageType(){
		return damage_type;
	}

	public boolean isPassive(){
		return passive;
	}
	public boolean needMelee(){
		return melee;
	}
	
	public boolean needSelectFocus(){
		return selectFocus;
	}
	
	/**
	 * Requires attEff, which exists only when the row has an attack effect and the skill was built
	 * with createSpx.
	 */
	public boolean dontHaveAttackEffects(){
		return attEff.dontHaveAttackEffects();
	}
	
	public boolean getGoalFocusMy(){
		return focus_my;
	}
	
	public void paintIcon(Graphics g,int x,int y){
		if(icon!=null){
			icon.setPosition(x, y);
			icon.paint(g);
		}
	}
	
	public boolean isHaveReadyAction(){
		return ready_time>0;
	}
	
	public int getReadyTime(){
		return ready_time;
	}

	public int getReadyAction(){
		return ready_action;
	}
	
	/**
	 * The sound is keyed by the skill index, and freeMagicSound releases it under the same key.
	 */
	public void playMagicSound(){
		if(magicsound>=0){
			MartiaArsLegendView.sound.playSound("ogg/"+Integer.toHexString((magicsound))+".ogg",false,index);
		}
	}
	
	private void freeMagicSound(){
		if(magicsound>=0){
			MartiaArsLegendView.sound.release("ogg/"+Integer.toHexString((magicsound))+".ogg",index);
		}
	}
	
	public void playReadySound(){
		if(readysound>=0){
			MartiaArsLegendView.sound.playSound("ogg/"+Integer.toHexString((readysound))+".ogg",false,index);
		}
	}
	
	private void freeReadySound(){
		
		if(readysound>=0){
			MartiaArsLegendView.sound.release("ogg/"+Integer.toHexString((readysound))+".ogg",index);
		}
	}
	
	/**
	 * Fields are set to null after release, so a second call skips them.
	 */
	public void free(){
		if(attEff!=null){
			attEff.free();
			attEff=null;
		}
		
		if(spec!=null){
			spec.free();
			spec=null;
		}
		
		if(icon!=null){
			Cache.freeSprCach(icon, false);
			icon=null;
		}
		
		freeMagicSound();
		freeReadySound();
	}
}
