/*
 * 关于 screen. The constructor builds three text images once: the app's label, its version name and
 * a hint. Each frame draws them centred over the backdrop and a translucent black mask. Lifting a
 * finger anywhere replaces the screen with a new MainMenu, and free disposes every image the
 * constructor made.
 */
package com.ly.a09.screen;

import com.ly.a09.main.MartialArtsLegendActivity;
import com.ly.a09.ui.Container;
import com.ly.a09.view.MartiaArsLegendView;
import com.milerix.android.framework.Graphics;
import com.milerix.android.framework.Image;
import com.milerix.android.framework.TextImage;

/**
 * 关于: the game's name and version over the menu's backdrop; a tap goes back to the menu.
 */
public class About extends Container {
	private Image back;
	private Image mask;
	private Image[] lines;

	public About() {
		back = Image.createImage("assets/png/" + Integer.toHexString(0x4b000005) + ".png");
		mask = Image.createColorImage(854, 480, 0xa0000000);
		// If the package lookup below throws, the version line keeps this starting value and the
		// screen still opens.
		String version = "";
		try {
			version = MartialArtsLegendActivity.act.getPackageManager()
					.getPackageInfo(MartialArtsLegendActivity.act.getPackageName(), 0).versionName;
		} catch (Exception e) {
		}
		String[] text = { MartialArtsLegendActivity.act.getApplicationInfo()
				.loadLabel(MartialArtsLegendActivity.act.getPackageManager()).toString(), "版本 " + version, "点击屏幕返回" };
		lines = new Image[text.length];
		for (int i = 0; i < text.length; i++) {
			// The first line, the app label, gets the larger size of 40; the other two get 26.
			lines[i] = TextImage.CreateTextImage(text[i], i == 0 ? 40 : 26, 0xffffffff);
		}
	}

	@Override
	protected void update() {
	}

	@Override
	protected void paint(Graphics g) {
		g.drawImage(back, 0, 0);
		g.drawImage(mask, 0, 0);
		for (int i = 0; i < lines.length; i++) {
			// 427 is half of the 854-pixel width, so each line is centred; lines sit 60 pixels
			// apart from y 160.
			g.drawImage(lines[i], 427 - lines[i].getWidth() / 2, 160 + i * 60);
		}
	}

	@Override
	protected void free() {
		back.dispose();
		mask.dispose();
		for (int i = 0; i < lines.length; i++) {
			lines[i].dispose();
		}
	}

	@Override
	protected boolean touchDown(int x, int y) {
		return true;
	}

	@Override
	protected boolean touchMove(int x, int y) {
		return false;
	}

	@Override
	protected boolean touchUp(int x, int y) {
		MartiaArsLegendView.changeScreen(new MainMenu());
		return true;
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
