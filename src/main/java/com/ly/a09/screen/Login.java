/*
 * Shows a dialog with one sprite and a single button that closes the dialog. The sprite and its
 * image are named by the hex values in table row 0x15000000 (column 1 for the sprite, column 0 for
 * the png). The button is placed on the sprite's first collision box.
 */
package com.ly.a09.screen;

import com.milerix.android.framework.Graphics;
import com.ly.a09.levelanalytic.SpriteX;
import com.ly.a09.tool.Cache;
import com.ly.a09.tool.Table;
import com.ly.a09.ui.Container;
import com.ly.a09.ui.ImageButton;
import com.ly.a09.ui.OnTouchUPListener;
import com.ly.a09.view.MartiaArsLegendView;

public class Login extends Container {

	private SpriteX content;
	
	public Login() {
		// Row index of the entry keyed by the hex string, which the next two lines read.
		int date_index = Table.findData(Integer.toHexString(0x15000000));
		String spx_name = "sprite/"+Integer.toHexString(Table.getData(date_index, 1, 1))+".sprite";
		String img_name = "assets/png/"+Integer.toHexString(Table.getData(date_index, 1, 0))+".png";
		
		content = new SpriteX(Cache.loadSprCach(spx_name, img_name));
		content.setAction(0x20);
		content.setPosition(427, 240);
		ImageButton buy = new ImageButton("assets/png/"+Integer.toHexString(0x20000cb)+".png");
		// Reads collision box 0 of the current frame, so setAction and setPosition must run first
		// or the button lands elsewhere.
		buy.setPosition(content.getCollidesX(0), content.getCollidesY(0));
		buy.addOnTouchUPListener(new OnTouchUPListener() {
			
			@Override
			public void doTouchThreadAction() {
				
			}
			
			@Override
			public void doAction() {
				MartiaArsLegendView.removeDialog();
			}
		});
		addContent(buy);
		
	}

	@Override
	protected void update() {

	}

	@Override
	protected void paint(Graphics g) {
		content.paint(g);
	}

	@Override
	protected void free() {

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
