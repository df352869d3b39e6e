/*
 * A win screen that builds two image buttons at fixed positions and adds the level-map button to
 * its content; releasing that button clears the current dialog and screens, frees cached entries
 * and switches to a BigMap screen. The other button tallies a score from saved flags on the touch
 * thread.
 */
package com.ly.a09.screen;

import com.milerix.android.framework.Graphics;
import com.ly.a09.tool.Cache;
import com.ly.a09.tool.SL;
import com.ly.a09.ui.Container;
import com.ly.a09.ui.ImageButton;
import com.ly.a09.ui.OnTouchUPListener;
import com.ly.a09.view.MartiaArsLegendView;

public class GameWin extends Container {

	public GameWin(){
		ImageButton commitScore=new ImageButton("assets/png/"+Integer.toHexString(0x4a00004c)+".png");
		commitScore.setPosition(674, 80);
		commitScore.addOnTouchUPListener(new OnTouchUPListener() {
			
			@Override
			public void doAction() {
			}
			
			@Override
			public void doTouchThreadAction() {
				int score=0;
				// Each of indices 0 to 59 adds 1 for a saved "complete" flag and 5 for a "hero"
				// flag, so an index with both adds 6; absent keys default to false.
				for(int i=0;i<60;i++){
					if(SL.readBoolean("complete"+i, false)){
						score++;
					}
					if(SL.readBoolean("hero"+i, false)){
						score+=5;
					}
				}
			}
		});
		ImageButton levelmap=new ImageButton("assets/png/"+Integer.toHexString(0x4a00004e)+".png");
		levelmap.setPosition(764, 80);
		levelmap.addOnTouchUPListener(new OnTouchUPListener() {
			
			@Override
			public void doAction() {
				// The old dialog, screens and cache are cleared before the map screen is created.
				MartiaArsLegendView.removeDialog();
				MartiaArsLegendView.removeAllScreen();
				Cache.freeAllEmpty();
				MartiaArsLegendView.changeScreen(new BigMap(0x16000000));
			}
			
			@Override
			public void doTouchThreadAction() {
			}
		});
		addContent(levelmap);
	}
	@Override
	protected void update() {
	}

	@Override
	protected void paint(Graphics g) {
	}

	@Override
	protected void free() {
	}

	/**
	 * Returning false reports each input event as not consumed here.
	 */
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
