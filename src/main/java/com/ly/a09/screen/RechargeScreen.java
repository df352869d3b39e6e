/*
 * A purchase screen that plays a one-shot opening animation and then sets up a close button and
 * four buy buttons. Each buy button stores a pay index on the activity, registers this screen as
 * the payment callback, and posts a message. When payment succeeds, paySuccess credits both
 * currencies for that index, saves, and enables the matching button by name. The buttons exist
 * only after the animation ends, and paySuccess finds them by the names set then.
 */
package com.ly.a09.screen;

import android.os.Message;

import com.milerix.android.framework.Graphics;
import com.ly.a09.levelanalytic.SpriteX;
import com.ly.a09.main.MartialArtsLegendActivity;
import com.ly.a09.pay.PaySuccess;
import com.ly.a09.pyy.Util;
import com.ly.a09.tool.Cache;
import com.ly.a09.tool.Table;
import com.ly.a09.ui.Container;
import com.ly.a09.ui.ImageButton;
import com.ly.a09.ui.OnTouchUPListener;
import com.ly.a09.view.MartiaArsLegendView;

public class RechargeScreen extends Container implements PaySuccess{
	private SpriteX back;
	private SpriteX content;
	private boolean open;
	
	public RechargeScreen(){
		// The table key is the hex form of the number; row 2 of that entry gives the sprite id
		// (column 1) and the image id (column 0), and their hex forms become the file names.
		int date_index=Table.findData(Integer.toHexString(0));
		String spx_name="sprite/"+Integer.toHexString(Table.getData(date_index, 2, 1))+".sprite";
		String img_name="assets/png/"+Integer.toHexString(Table.getData(date_index, 2, 0))+".png";
		back=new SpriteX(Cache.loadSprCach(spx_name, img_name));
		// The animation plays once, so update can wait for Endcycle before opening the screen.
		back.setCycle(false);
		back.setPosition(427, 240);
		
		date_index=Table.findData(Integer.toHexString(352321536));
		spx_name="sprite/"+Integer.toHexString(Table.getData(date_index, 1, 1))+".sprite";
		img_name="assets/png/"+Integer.toHexString(Table.getData(date_index, 1, 0))+".png";
		content=new SpriteX(Cache.loadSprCach(spx_name, img_name));
		// The buy buttons are placed at this action's collision boxes, so the action must be set
		// before update reads getCollidesX/Y.
		content.setAction(22);
		content.setPosition(437, 255);
	}
	
	protected void update() {
		// Setup runs only once, because open is set in the same frame that Endcycle is first seen.
		if(!open){
			back.update();
			if(back.Endcycle){
				open=true;
				
				// This local button shadows the back field, so inside this block back means the
				// close button, not the sprite.
				ImageButton back=new ImageButton("assets/png/"+Integer.toHexString(33554445)+".png");
				back.setPosition(714, 60);
				back.addOnTouchUPListener(new OnTouchUPListener(){
					@Override
					public void doAction() {
						// Closing removes every screen and starts no payment.
						MartiaArsLegendView.removeAllScreen();
					}
					public void doTouchThreadAction() {
					}});
				this.addContent(back);
				
				ImageButton buy10=new ImageButton("assets/png/"+Integer.toHexString(33554604)+".png");
				// The buttons use collision boxes 0, 1, 2 and 4 of the content sprite (buy10,
				// buy50, buy120, buy8000); box 3 gets no button.
				buy10.setPosition(content.getCollidesX(0), content.getCollidesY(0));
				buy10.setName("buy10");
				buy10.addOnTouchUPListener(new OnTouchUPListener(){
					@Override
					public void doAction() {
						System.out.println("ChannelConst.PAY_IDX3;");
						// The activity reads this static index while it handles the message, and
						// paySuccess later receives it to choose the credit.
						MartialArtsLegendActivity.m_nPayIdx = 3;
						
						// The callback must be registered before the message is sent; a later
						// registration by another screen replaces it.
						MartialArtsLegendActivity.paySuccess = RechargeScreen.this;
						Message msg = new Message();
						msg.what=0;
						
						// The request goes to the activity as a Message with what 0.
						MartialArtsLegendActivity.sendMessage(msg);
					}
					public void doTouchThreadAction() {
					}});
				this.addContent(buy10);
				
				ImageButton buy50=new ImageButton("assets/png/"+Integer.toHexString(33554604)+".png");
				buy50.setName("buy50");
				buy50.setPosition(content.getCollidesX(1), content.getCollidesY(1));
				buy50.addOnTouchUPListener(new OnTouchUPListener(){
					@Override
					public void doAction() {
						System.out.println("ChannelConst.PAY_IDX4;");
						MartialArtsLegendActivity.m_nPayIdx = 4;
						
						MartialArtsLegendActivity.paySuccess = RechargeScreen.this;
						Message msg = new Message();
						msg.what=0;
						
						MartialArtsLegendActivity.sendMessage(msg);
					}
					public void doTouchThreadAction() {
					}});
				this.addContent(buy50);
				
				ImageButton buy120=new ImageButton("assets/png/"+Integer.toHexString(33554604)+".png");
				buy120.setName("buy120");
				buy120.setPosition(content.getCollidesX(2), content.getCollidesY(2));
				buy120.addOnTouchUPListener(new OnTouchUPListener(){
					@Override
					public void doAction() {
						System.out.println("ChannelConst.PAY_IDX5;");
						MartialArtsLegendActivity.m_nPayIdx = 5;
						
						MartialArtsLegendActivity.paySuccess = RechargeScreen.this;
						Message msg = new Message();
						msg.what=0;
						
						MartialArtsLegendActivity.sendMessage(msg);
					}
					public void doTouchThreadAction() {
					}});
				this.addContent(buy120);
				
				// This button uses a different image from the other three buy buttons.
				ImageButton buy8000=new ImageButton("assets/png/"+Integer.toHexString(33554603)+".png");
				buy8000.setName("buy8000");
				buy8000.setPosition(content.getCollidesX(4), content.getCollidesY(4));
				buy8000.addOnTouchUPListener(new OnTouchUPListener(){
					@Override
					public void doAction() {
						System.out.println("ChannelConst.PAY_IDX2;");
						MartialArtsLegendActivity.m_nPayIdx = 2;
						
						MartialArtsLegendActivity.paySuccess = RechargeScreen.this;
						Message msg = new Message();
						msg.what=0;
						
						MartialArtsLegendActivity.sendMessage(msg);
					}
					public void doTouchThreadAction() {
					}});
				this.addContent(buy8000);
			}
		}
	}
	protected void paint(Graphics g) {
		back.paint(g);
		// The content sprite is drawn only once the buttons placed on it exist.
		if(open){
			content.paint(g);
		}
	}
	protected void free() {
		
	}
	/**
	 * These return false, so the screen itself claims no touch or key input.
	 */
	protected boolean touchDown(int x, int y) {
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
	/**
	 * 支付成功处理
	 * @param bSuccess 支付是否成功
	 * @param nPayIdx 支付索引
	 */
	public void paySuccess(boolean bSuccess, int nPayIdx) {
		// A failed payment changes nothing.
		if( !bSuccess ){return;}
		ImageButton ib = null;
		// Index 2 adds 8000 and 20, index 3 adds 2000 and 30, index 4 adds 3000 and 70, and index
		// 5 adds 5000 and 150 to money and money2. For example, buy50 sets index 4, which credits
		// 3000 and 70.
		switch(nPayIdx)
		{
		case 2:
		{
			MartiaArsLegendView.money+=8000;
			MartiaArsLegendView.money2+=20;
			// Saving right after each credit makes the grant persist.
			Util.savePackData();
			// The button is found by the name given in update and is then enabled.
			ib=(ImageButton)getContent("buy8000");
			ib.setEnlable(true);
			break;
		}
		case 3:
		{
			MartiaArsLegendView.money+=2000;
			MartiaArsLegendView.money2+=30;
			Util.savePackData();
			ib=(ImageButton)getContent("buy10");
			ib.setEnlable(true);
			break;
		}
		case 4:
		{
			MartiaArsLegendView.money+=3000;
			MartiaArsLegendView.money2+=70;
			Util.savePackData();
			ib=(ImageButton)getContent("buy50");
			ib.setEnlable(true);
			break;
		}
		case 5:
		{
			MartiaArsLegendView.money+=5000;
			MartiaArsLegendView.money2+=150;
			Util.savePackData();
			ib=(ImageButton)getContent("buy120");
			ib.setEnlable(true);
			break;
		}
		// Unknown indices credit nothing.
		default:
		{
			break;
		}
		}
	}
}
