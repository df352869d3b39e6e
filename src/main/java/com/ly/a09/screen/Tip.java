/*
 * Shows one centred image as a dialog; a tap in its top-right close area sets free, and the next
 * update removes the dialog.
 */
package com.ly.a09.screen;

import com.milerix.android.framework.Graphics;
import com.milerix.android.framework.Image;
import com.ly.a09.ui.Container;
import com.ly.a09.view.MartiaArsLegendView;

public class Tip extends Container{
	Image img;
	boolean free;
	public Tip(){
		img=Image.createImage("assets/png/"+Integer.toHexString(1241514061)+".png");
	}
	@Override
	protected void update() {
		// Removal waits for update instead of happening inside touchDown.
		if(free){
			MartiaArsLegendView.removeDialog();
		}
	}

	@Override
	protected void paint(Graphics g) {
		if(img!=null){
			g.drawImage(img, 427-(img.getWidth()/2), 240-(img.getHeight()/2));
		}
	}

	@Override
	protected void free() {
		if(img!=null){
			img.dispose();
			img=null;
		}
	}

	@Override
	protected boolean touchDown(int x, int y) {
		// close area: 50x50 at the top-right corner of the image
		if(x>=427+(img.getWidth()/2)-50&&x<=427+(img.getWidth()/2)){
			if(y>=240-(img.getHeight()/2)&&y<=240-(img.getHeight()/2)+50){
				free=true;
			}
		}
		// The tap is never claimed, even when it hits the close area.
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
