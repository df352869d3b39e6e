/*
 * Shows a dialog with sprite action 0x0b centred on the screen and two buttons, back and buy, each
 * of which closes the dialog. Both buttons are placed from the sprite's frame bounds and centre,
 * so the sprite must have its action and position before they are created. free releases the
 * sprite through Cache.
 */
package com.ly.a09.screen;

import com.milerix.android.framework.Graphics;
import com.ly.a09.levelanalytic.SpriteX;
import com.ly.a09.tool.Cache;
import com.ly.a09.ui.Container;
import com.ly.a09.ui.ImageButton;
import com.ly.a09.ui.OnTouchUPListener;
import com.ly.a09.view.MartiaArsLegendView;

public class MoneyDialog extends Container {

	private SpriteX spr;
	
	public MoneyDialog() {
		spr = new SpriteX(Cache.loadSprCach("sprite/"+Integer.toHexString(0x01000008)+".sprite", "assets/png/"+Integer.toHexString(0x02000011)+".png"));
		spr.setAction(0x0b);
		spr.setPosition(427, 240);
		ImageButton back = new ImageButton("assets/png/"+Integer.toHexString(0x0200000d)+".png");
		back.addOnTouchUPListener(new OnTouchUPListener() {
			
			@Override
			public void doTouchThreadAction() {
			}
			
			@Override
			public void doAction() {
				MartiaArsLegendView.removeDialog();
			}
		});
		// Places back 75 px left of the frame's right edge and 10 px below its top. This is
		// computed once, so it depends on the setPosition above.
		back.setPosition(spr.getFrameRightPos()-75, spr.getFrameTopPos()+10);
		
		addContent(back);
		
		ImageButton buy = new ImageButton("assets/png/"+Integer.toHexString(0x0200005d)+".png");
		buy.addOnTouchUPListener(new OnTouchUPListener() {
			
			@Override
			public void doTouchThreadAction() {
				
			}
			
			@Override
			public void doAction() {
				MartiaArsLegendView.removeDialog();
				
			}
		});
		// Places buy 80 px left of the sprite's centre x and 64 px (15+49) above the frame's
		// bottom.
		buy.setPosition(spr.getX()-80, spr.getFrameBottomPos()-15-49);
		addContent(buy);
	}
	@Override
	protected void update() {

	}

	@Override
	protected void paint(Graphics g) {
		// Resets the sprite to screen centre on every paint, so the buttons placed from that
		// position stay aligned with it.
		spr.setPosition(427, 240);
		spr.paint(g);
	}

	@Override
	protected void free() {
		// Releases the sprite loaded through Cache in the constructor.
		Cache.freeSprCach(spr, true);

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

}
