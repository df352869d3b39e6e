/*
 * A level-end reward chooser with three closed boxes, each hiding one of equipment, money or
 * experience. The constructor reads the level's experience, money and drop row from the table,
 * picks one equipment item at random, and shuffles the three reward kinds over the boxes. The
 * first tap highlights a box and a tap on the highlighted box confirms it. update then plays a
 * 12-frame opening, grants the chosen reward once, and adds the main-menu, level-map and restart
 * buttons. paint draws the intro sprite, the boxes, and finally all three revealed rewards.
 */
package com.ly.a09.screen;

import com.milerix.android.framework.Graphics;
import com.milerix.android.framework.Image;
import com.milerix.android.framework.LSystem;
import com.ly.a09.levelanalytic.Goods;
import com.ly.a09.levelanalytic.SpriteX;
import com.ly.a09.tool.Cache;
import com.ly.a09.tool.ImgFont;
import com.ly.a09.tool.Table;
import com.ly.a09.ui.Container;
import com.ly.a09.ui.ImageButton;
import com.ly.a09.ui.OnTouchUPListener;
import com.ly.a09.view.MartiaArsLegendView;

/**
 * 关卡奖励界面
 * 以随机的方式给予玩家奖励(装备,金钱,经验)
 */

public class RewardScreen extends Container{
	private ImgFont font;
	private SpriteX spx;
	private Image back;
	private Image select;
	private Image text;
	private SpriteX box;			//宝箱
	private SpriteX icon;			//图标
	
	private int money;				//获得的金钱
	/**
	 * rewardType[a] is the reward kind hidden in box a.
	 */
	private int[] rewardType; 		//奖励类型 0 装备 1 钱 2 经验
	/**
	 * nowselect is the highlighted box, from 0 to 2, and starts at box 0.
	 */
	private int nowselect; 
	private boolean open;
	/**
	 * frame counts the opening animation from 0 to 12 once a box is confirmed.
	 */
	private int frame;
	private boolean selected;
	
	/**
	 * add guards the grant and the button creation so they happen only once.
	 */
	private boolean add;
	private int exp;				//获得的经验
	private Goods arm;				//奖励的装备
	
	/**
	 * 构造
	 * @param levelindex 当前关卡索引
	 */
	public RewardScreen(int levelindex){
		int date_index=Table.findData(Integer.toHexString(352321536));
		String spx_name="sprite/"+Integer.toHexString(Table.getData(date_index, 6, 1))+".sprite";
		String img_name="assets/png/"+Integer.toHexString(Table.getData(date_index, 6, 0))+".png";
		spx=new SpriteX(Cache.loadSprCach(spx_name, img_name));
		spx.setCycle(false);
		
		font=new ImgFont(new char[]{'0','1','2','3','4','5','6','7','8','9','x'}, 15, 16, 33554475);
		
		spx_name="sprite/"+Integer.toHexString(16777234)+".sprite";
		img_name="assets/png/"+Integer.toHexString(33554474)+".png";
		icon=new SpriteX(Cache.loadSprCach(spx_name, img_name));
		
		spx_name="sprite/"+Integer.toHexString(16777233)+".sprite";
		img_name="assets/png/"+Integer.toHexString(33554472)+".png";
		box=new SpriteX(Cache.loadSprCach(spx_name, img_name));
		
		text=Image.createImage("assets/png/"+Integer.toHexString(33554467)+".png");
		back=Image.createImage("assets/png/"+Integer.toHexString(33554471)+".png");
		select=Image.createImage("assets/png/"+Integer.toHexString(33554468)+".png");
		
		// levelindex holds the table key in its top 8 bits and the row in its low 24. For example,
		// 0x17000002 gives key "17000000" and row 2.
		date_index=Table.findData(Integer.toHexString((levelindex>>24)<<24));
		// The level's row holds the experience (column 7), the money (10) and the drop row (13),
		// as CheckPoint reads them; the equipment is one of the drop row's items, as a drop is.
		exp=Table.getData(date_index, levelindex&0xffffff, 7);
		money=Table.getData(date_index, levelindex&0xffffff, 10);
		// The drop value is packed the same way: its top 8 bits give the table and its low 24 bits
		// give the row.
		int drap=Table.getData(date_index, levelindex&0xffffff, 13);
		int draptable=Table.findData(Integer.toHexString(drap>>24<<24));
		// max counts the non -1 entries of the drop row; for [a, b, -1, -1] it is 2.
		int max=0;
		for(int i=0;i<Table.getDateRow(draptable);i++){
			if(Table.getData(draptable, drap&0xffffff, i)!=-1){
				max++;
			}
		}
		// Because the remainder's magnitude is below max, Math.abs gives an index from 0 to max-1,
		// so only the first max entries can be picked.
		arm=new Goods(Table.getData(draptable, drap&0xffffff, Math.abs(LSystem.rand.nextInt()%max)));
		// The array starts as 0, 1, 2, and every step is a swap, so each kind stays in exactly one
		// box.
		rewardType=new int[3];
		for(int a=0;a<3;a++){
			rewardType[a]=a;
		}
		for(int a=0;a<3;a++){
			int rand=Math.abs(LSystem.rand.nextInt()%3);
			int temp=rewardType[a];
			rewardType[a]=rewardType[rand];
			rewardType[rand]=temp;
		}
	}
	
	protected void update() {
		if(!open){
			// The intro sprite plays once, and the boxes can be tapped only after it ends.
			spx.update();
			if(spx.Endcycle){
				open=true;
			}
		}
		if(selected){
			// Frames 0 to 11 drive the chosen box's opening (sprite frame frame/3, so 0 to 3); at
			// 12 the rewards are shown.
			if(frame<12){
				frame++; 			//翻箱子动画
			}else {
				if(!add){
					add=true;
						switch(rewardType[nowselect]){
							case 0://装备
								MartiaArsLegendView.pack.addGoods(arm);
								break;
							case 1://钱
								MartiaArsLegendView.addMoney(money);
								break;
							case 2://经验
								// Experience goes to every non-null role.
								for(int a=0;a<MartiaArsLegendView.role.length;a++){
									if(MartiaArsLegendView.role[a]!=null){
										MartiaArsLegendView.role[a].addExp(exp);
									}
								}
								break;
						}
					
					// All three buttons remove every screen and free empty cache entries before
					// they move on.
					ImageButton backmainmenu=new ImageButton("assets/png/"+Integer.toHexString(33554461)+".png");
					backmainmenu.setPosition(91, 333);
					backmainmenu.addOnTouchUPListener(new OnTouchUPListener(){
						@Override
						public void doAction() {
							MartiaArsLegendView.removeAllScreen();
							Cache.freeAllEmpty();
							MartiaArsLegendView.changeScreen(new MainMenu());
						}
						public void doTouchThreadAction() { }});
					this.addContent(backmainmenu);
					
					ImageButton levelmap=new ImageButton("assets/png/"+Integer.toHexString(33554465)+".png");
					levelmap.setPosition(321, 333);
					levelmap.addOnTouchUPListener(new OnTouchUPListener(){
						@Override
						public void doAction() {
							MartiaArsLegendView.removeAllScreen();
							// Only the level-map path also releases the current resources before
							// building BigMap.
							MartiaArsLegendView.releaseResCurrent();
							Cache.freeAllEmpty();
							MartiaArsLegendView.changeScreen(new BigMap(369098752));
						}
						public void doTouchThreadAction() { }});
					this.addContent(levelmap);
					
					ImageButton restart=new ImageButton("assets/png/"+Integer.toHexString(33554469)+".png");
					restart.setPosition(556, 333);
					restart.addOnTouchUPListener(new OnTouchUPListener(){
						@Override
						public void doAction() {
							MartiaArsLegendView.removeAllScreen();
							Cache.freeAllEmpty();
							// Restart leaves the next screen to cp.setRestart.
							MartiaArsLegendView.cp.setRestart();
						}
						public void doTouchThreadAction() { }});
					this.addContent(restart);
				}
			}
		}
	}
	
	protected void paint(Graphics g) {
		// The position is set again on every paint.
		spx.setPosition(427, 240);
		spx.paint(g);
		if(open){
			g.drawImage(text, 427-(text.getWidth()/2), 100);
			// The boxes sit at x 172, 364 and 556 with y 194; the highlighted box uses the select
			// image.
			for(int a=0;a<3;a++){
				if(nowselect==a){
					g.drawImage(select, (172+(a*192)), 194);
				}else {
					g.drawImage(back, (172+(a*192)), 194);
				}
				
				if(frame<12){
					box.setPosition((172+(a*192))+(back.getWidth()/2), 194+(back.getHeight()/2));
					box.setFrame(0);
					// Boxes that are not selected stay on frame 0; the selected box shows frame/3,
					// so frame 7 gives frame 2.
					if(nowselect==a)box.setFrame(frame/3);
					box.paint(g);
				}else {
					// Once frame reaches 12, all three rewards are shown, not only the chosen one.
					switch(rewardType[a]){
						case 0://装备
							arm.paintIcon(g, (172+(a*192))+back.getWidth()/2, 194+back.getHeight()/2);
							
							break;
						case 1://钱
							icon.setAction(0);
							icon.setPosition((172+(a*192))+(back.getWidth()/2), 194+(back.getHeight()/2));
							icon.paint(g);
							// The amount is drawn 24 pixels below the icon centre, with an "x"
							// that the font's character set includes.
							font.drawYellowString(g, "x"+money, (172+(a*192))+(back.getWidth()/2), 194+(back.getHeight()/2)+24, 1, 2);
							
							break;
						case 2://经验
							icon.setAction(1);
							icon.setPosition((172+(a*192))+(back.getWidth()/2), 194+(back.getHeight()/2));
							icon.paint(g);
							font.drawYellowString(g, "x"+exp, (172+(a*192))+(back.getWidth()/2), 194+(back.getHeight()/2)+24, 1, 2);
							
							break;
					}
				}
			}
		}
	}
	
	protected void free() {
		// This releases what the constructor loaded; arm is not released here.
		Cache.freeSprCach(spx, true);
		text.dispose();
		text=null;
		select.dispose();
		select=null;
		back.dispose();
		back=null;
		Cache.freeSprCach(box, true);
		Cache.freeSprCach(icon, true);
		font.free();
	}
	
	protected boolean touchDown(int x, int y) {
		if(open&&!selected){
			for(int a=0;a<3;a++){
				// Each hit box starts at its slot's x and y 230 and is 147 by 120. For example,
				// with box 0 highlighted, a tap at (400,250) falls in box 1 (x 364 to 511) and
				// highlights it, and a second tap there confirms it.
				if(SpriteX.intersectRect((172+(a*192)), 194+36, 147, 120, x, y, 1, 1)){
					if(nowselect==a){
						selected=true;
					}else {
						nowselect=a;
					}
					return true;
				}
			}
		}
		return false;
	}

	protected boolean touchMove(int x, int y) {
		return false;
	}

	protected boolean touchUp(int x, int y) {
		return false;
	}

	protected boolean keyDown(int keyCode) {
		return false;
	}

	protected boolean keyUp(int keyCode) {
		return false;
	}
}
