/*
 * Game-over overlay that plays a one-shot sprite and, once it ends, adds its buttons. Revive
 * starts payment index 6 with this object as the PaySuccess callback. Success revives the first
 * rowindex roles and resumes cp, while failure re-enables the button. Level map returns to a
 * BigMap, and restart asks cp to restart.
 */
package com.ly.a09.screen;

import android.os.Message;

import com.milerix.android.framework.Graphics;
import com.milerix.android.framework.Image;
import com.ly.a09.levelanalytic.SpriteX;
import com.ly.a09.main.MartialArtsLegendActivity;
import com.ly.a09.pay.PaySuccess;
import com.ly.a09.pyy.Util;
import com.ly.a09.tool.Cache;
import com.ly.a09.tool.SL;
import com.ly.a09.tool.Table;
import com.ly.a09.ui.Container;
import com.ly.a09.ui.ImageButton;
import com.ly.a09.ui.OnTouchUPListener;
import com.ly.a09.view.MartiaArsLegendView;

public class GameOverScreen extends Container implements PaySuccess {
	private SpriteX spx;
	private Image text;
	public GameOverScreen() {
		// Row 6 of the 0x15000000 table holds the sprite file (column 1) and its image (column 0).
		int date_index = Table.findData(Integer.toHexString(352321536));
		String spx_name = "sprite/" + Integer.toHexString(Table.getData(date_index, 6, 1)) + ".sprite";
		String img_name = "assets/png/" + Integer.toHexString(Table.getData(date_index, 6, 0)) + ".png";
		spx = new SpriteX(Cache.loadSprCach(spx_name,img_name));
		// With cycling off, the animation runs once and then sets Endcycle, which update waits
		// for.
		spx.setCycle(false);
		text = Image.createImage("assets/png/" + Integer.toHexString(0x2000022) + ".png");
	}
	@Override
	protected void update() {
		// Setting open to true as soon as the animation ends builds the buttons only once and
		// stops further sprite updates.
		if(!open)
		{
			spx.update();
			if(spx.Endcycle)
			{
				open = true;
				ImageButton fuhuo = new ImageButton("assets/png/" + Integer.toHexString(0x20000cc) + ".png");
				fuhuo.setPosition(91, 333);
				fuhuo.setName("fuhuo");
				fuhuo.addOnTouchUPListener(new OnTouchUPListener() {
					@Override
					public void doTouchThreadAction() {
						// Sends the revive payment with index 6, which paySuccess below handles.
						MartialArtsLegendActivity.m_nPayIdx = 6;
						MartialArtsLegendActivity.paySuccess = GameOverScreen.this;
						android.os.Message msg = new android.os.Message();
						msg.what = 0;
						MartialArtsLegendActivity.sendMessage(msg);
					}
					
					@Override
					public void doAction() {
						// Disabled on touch so the payment cannot be started twice; paySuccess
						// turns it back on only on failure.
						getContent("fuhuo").setEnlable(false);
					}
				});
				addContent(fuhuo);
				
				ImageButton levelmap = new ImageButton("assets/png/" + Integer.toHexString(0x2000021) + ".png");
				levelmap.setPosition(321, 333);
				levelmap.addOnTouchUPListener(new OnTouchUPListener() {
					@Override
					public void doTouchThreadAction() {}
					@Override
					public void doAction() {
						
						MartiaArsLegendView.removeAllScreen();
						Cache.freeAllEmpty();
						// 369098752 is 0x16000000, which BigMap reads as row 0 of table
						// "16000000".
						MartiaArsLegendView.changeScreen(new BigMap(369098752));
					}
				});
				addContent(levelmap);
				
				ImageButton restart = new ImageButton("assets/png/" + Integer.toHexString(0x2000025) + ".png");
				restart.setPosition(556, 333);
				restart.addOnTouchUPListener(new OnTouchUPListener() {
					
					@Override
					public void doTouchThreadAction() {
						
					}
					
					@Override
					public void doAction() {
						MartiaArsLegendView.removeAllScreen();
						MartiaArsLegendView.cp.setRestart();
					}
				});
				addContent(restart);
					ImageButton commitScore = new ImageButton("assets/png/" + Integer.toHexString(1241514060) + ".png");
					commitScore.setPosition(674, 80);
					commitScore.addOnTouchUPListener(new OnTouchUPListener() {

						@Override
						public void doTouchThreadAction() {
							// Counts progress over 60 slots: each saved "complete" flag adds 1 and
							// each "hero" flag adds 5, so 10 completions and 2 hero flags give 20,
							// at most 360.
							int length = 60;
							int level = 0;
							for(int i = 0 ; i < length ; i++){
								if(SL.readBoolean("complete" + i, false)){
									level++;
								}
								if(SL.readBoolean("hero" + i, false)){
									level+=5;
								}
							}
						}

						@Override
						public void doAction() {
						}	
					});
			}
		}
	}
	/**
	 * Set once in update when the animation ends; paint draws the text only after that.
	 */
	private boolean open;
	@Override
	protected void paint(Graphics g) {
		spx.setPosition(427, 240);
		spx.paint(g);
		if(open)
		{
			// The text is centred horizontally with its bottom edge on y = 240.
			g.drawImage(text, 427 - text.getWidth()/2, 240 - text.getHeight());
		}
	}

	@Override
	protected void free() {
		// The null checks let free run more than once without failing.
		if(spx != null)
		{
			Cache.freeSprCach(spx, true);
			spx = null;
		}
		if(text != null)
		{
			text.dispose();
			text = null;
		}
	}

	@Override
	protected boolean touchDown(int x, int y) {
		return false;
	}

	@Override
	protected boolean touchMove(int x, int y) {
		return false;
	}

	@Override
	protected boolean touchUp(int x, int y) {
		return false;
	}

	@Override
	protected boolean keyDown(int keyCode) {
		return false;
	}

	@Override
	protected boolean keyUp(int keyCode) {
		return false;
	}
	@Override
	public void paySuccess(boolean bSuccess, int nPayIdx) {
		if(bSuccess)
		{
			switch(nPayIdx)
			{
				case 6:
					for (int i = 0; i < MartiaArsLegendView.rowindex; i++) {
						MartiaArsLegendView.role[i].reSetRole();
						MartiaArsLegendView.role[i].reLive();
					}
					MartiaArsLegendView.removeAllScreen();
					MartiaArsLegendView.cp.setPause(false);
					Util.savePackData();
					break;
			}
		}
		else
		{
			// On failure the revive button is enabled again so the player can retry.
			getContent("fuhuo").setEnlable(true);
		}
	}
}
