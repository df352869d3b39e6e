/*
 * Plays a logo sequence on a white full-screen background, then switches to the main menu. update
 * counts frames and advances state. paint centres logo1 while state is 0 and logo2 while it is 1.
 * After that only the white background is drawn until the menu replaces this screen.
 */
package com.ly.a09.screen;

import com.milerix.android.framework.Graphics;
import com.milerix.android.framework.Image;
import com.ly.a09.ui.Container;
import com.ly.a09.view.MartiaArsLegendView;

public class LogoScreen extends Container {
	private Image back;
	private Image logo1;
	private Image logo2;
	private int state;
	private int time;
	
	public LogoScreen() {
		// An opaque white image covering the full 854x480 screen.
		back = Image.createColorImage(854, 480, 0xffffffff);
		logo1 = Image.createImage("assets/png/"+Integer.toHexString(0x4a00004a)+".png");
		logo2 = Image.createImage("assets/png/"+Integer.toHexString(0x4a00004b)+".png");
	}
	
	@Override
	protected void update() {
		// each logo stays for 60 frames, then the main menu follows
		time++;
		// time must exceed 60, so counting from 0 each state lasts 61 update calls before state
		// advances and time resets.
		if(time >60){
			state++;
			time = 0;
			// The switch happens after the second logo, once state reaches 2.
			if(state>=2){
				MartiaArsLegendView.changeScreen(new MainMenu());				
			}
		}
	}

	@Override
	protected void paint(Graphics g) {
		g.drawImage(back, 0, 0);
		switch (state) {
		case 0:
			// Centring: a 200 px wide logo is drawn at x (854-200)/2 = 327.
			g.drawImage(logo1, (854-logo1.getWidth())/2, (480-logo1.getHeight())/2);
			break;
		case 1:
			g.drawImage(logo2, (854-logo2.getWidth())/2, (480-logo2.getHeight())/2);
			break;

		default:
			break;
		}
	}

	@Override
	protected void free() {
		if(back != null){
			back.dispose();
			back = null;
		}
		if(logo1 != null){
			logo1.dispose();
			logo1 = null;
		}
		if(logo2 != null){
			logo2.dispose();
			logo2 = null;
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
	
}
