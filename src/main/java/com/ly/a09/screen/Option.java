/*
 * Builds the options screen, which sets music and sound volume in steps of 20 between 0 and 100.
 * The constructor loads a sprite animation and the images for the volume bar and digits. update
 * waits for that animation to finish its single run, then adds the back and volume buttons once.
 * Those buttons change the shared volumes in MartiaArsLegendView, and paint redraws the numbers
 * and bars from those values every frame. free releases the sprite, the images and the font.
 */
package com.ly.a09.screen;

import com.milerix.android.framework.Graphics;
import com.milerix.android.framework.Image;
import com.ly.a09.levelanalytic.SpriteX;
import com.milerix.android.framework.AssetsSoundManager;
import com.ly.a09.tool.Cache;
import com.ly.a09.tool.ImgFont;
import com.ly.a09.tool.Table;
import com.ly.a09.ui.Container;
import com.ly.a09.ui.ImageButton;
import com.ly.a09.ui.OnTouchUPListener;
import com.ly.a09.view.MartiaArsLegendView;

public class Option extends Container {

	/**
	 * False until update has added the buttons; setting it afterwards keeps later updates from
	 * adding them again.
	 */
	private boolean open;
	/**
	 * Glyph order handed to ImgFont; the 35 by 29 cell size matches the spacing drawVolumeFont
	 * uses.
	 */
	char[] chars = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9' };
	ImgFont volumeFontImg = new ImgFont(chars, 35, 29,
			33554537);
	private SpriteX optionCt;
	private Image volumeImg, fontImg;

	public Option() {
		// Looks up a table row by a hex key; column 8 of that row gives the image id (index 0) and
		// the sprite id (index 1), which become file names in hex.
		int date_index = Table
				.findData(Integer.toHexString(352321536));
		String spx_name = "sprite/"
				+ Integer.toHexString(Table.getData(date_index, 8, 1))
				+ ".sprite";
		String img_name = "assets/png/"
				+ Integer.toHexString(Table.getData(date_index, 8, 0)) + ".png";
		optionCt = new SpriteX(Cache.loadSprCach(spx_name, img_name));
		// Runs the animation once without looping, so its Endcycle flag can tell update when the
		// opening has finished.
		optionCt.setCycle(false);
		optionCt.setAction(2);

		volumeImg = Image.createImage("assets/png/"
				+ Integer.toHexString(33554538) + ".png");
		fontImg = Image.createImage("assets/png/"
				+ Integer.toHexString(33554537) + ".png");
	}

	@Override
	protected void update() {
		// the buttons are added once, after the opening animation has finished
		if (!open) {
			if (optionCt.Endcycle) {
				// Pins the sprite at its resting spot before the buttons appear; paint sets the
				// same position every frame.
				optionCt.setPosition(427, 240);
				ImageButton back = new ImageButton("assets/png/"
						+ Integer.toHexString(33554445)
						+ ".png");
				back.setPosition(774, 13);
				back.addOnTouchUPListener(new OnTouchUPListener() {
					@Override
					public void doAction() {
						MartiaArsLegendView.changeScreen(new MainMenu());
					}

					@Override
					public void doTouchThreadAction() {
					}
				});
				addContent(back);

				ImageButton musicUp = new ImageButton("assets/png/"
						+ Integer.toHexString(33554539)
						+ ".png");
				musicUp.setPosition(700, 198);
				musicUp.addOnTouchUPListener(new OnTouchUPListener() {
					@Override
					public void doAction() {
						// At volume 0 a fresh sound manager is created and music is restarted
						// before the step up, so the volume is applied to a playing track.
						if (MartiaArsLegendView.musicVolume == 0) {
							MartiaArsLegendView.music = new AssetsSoundManager();
							MartiaArsLegendView.startMusic();
						}
						// The volume goes up by 20 and is then capped: 80 becomes 100, and 100
						// stays at 100 because the add is skipped.
						if (MartiaArsLegendView.musicVolume < 100) {
							MartiaArsLegendView.musicVolume += 20;
						}
						if (MartiaArsLegendView.musicVolume > 100) {
							MartiaArsLegendView.musicVolume = 100;
						}
						MartiaArsLegendView.music
								.setSoundVolume(MartiaArsLegendView.musicVolume);
					}

					@Override
					public void doTouchThreadAction() {
					}
				});
				addContent(musicUp);

				ImageButton musicDown = new ImageButton("assets/png/"
						+ Integer.toHexString(33554540)
						+ ".png");
				musicDown.setPosition(270, 211);
				musicDown.addOnTouchUPListener(new OnTouchUPListener() {
					@Override
					public void doAction() {
						// The volume goes down by 20 and is then floored at 0; 20 becomes 0, and 0
						// is left as it is.
						if (MartiaArsLegendView.musicVolume > 0) {
							MartiaArsLegendView.musicVolume -= 20;
						}
						if (MartiaArsLegendView.musicVolume < 0) {
							MartiaArsLegendView.musicVolume = 0;
						}
						MartiaArsLegendView.music
								.setSoundVolume(MartiaArsLegendView.musicVolume);
					}

					@Override
					public void doTouchThreadAction() {
					}
				});
				addContent(musicDown);

				ImageButton soundUp = new ImageButton("assets/png/"
						+ Integer.toHexString(33554539)
						+ ".png");
				soundUp.setPosition(700, 310);
				soundUp.addOnTouchUPListener(new OnTouchUPListener() {
					@Override
					public void doAction() {
						// Unlike the music button, this only replaces the sound manager at volume
						// 0 and starts no playback.
						if (MartiaArsLegendView.soundVolume == 0) {
							MartiaArsLegendView.sound = new AssetsSoundManager();
						}
						if (MartiaArsLegendView.soundVolume < 100) {
							MartiaArsLegendView.soundVolume += 20;
						}
						if (MartiaArsLegendView.soundVolume > 100) {
							MartiaArsLegendView.soundVolume = 100;
						}
						MartiaArsLegendView.sound
								.setSoundVolume(MartiaArsLegendView.soundVolume);
					}

					@Override
					public void doTouchThreadAction() {
					}
				});
				addContent(soundUp);

				ImageButton soundDown = new ImageButton("assets/png/"
						+ Integer.toHexString(33554540)
						+ ".png");
				soundDown.setPosition(270, 320);
				soundDown.addOnTouchUPListener(new OnTouchUPListener() {
					@Override
					public void doAction() {
						if (MartiaArsLegendView.soundVolume > 0) {
							MartiaArsLegendView.soundVolume -= 20;
						}
						if (MartiaArsLegendView.soundVolume < 0) {
							MartiaArsLegendView.soundVolume = 0;
						}
						MartiaArsLegendView.sound
								.setSoundVolume(MartiaArsLegendView.soundVolume);
					}

					@Override
					public void doTouchThreadAction() {
					}
				});
				addContent(soundDown);

				open = true;
			}
		}

	}

	@Override
	protected void paint(Graphics g) {
		// The sprite is advanced here rather than in update, so it only animates while the screen
		// is being drawn.
		optionCt.update();
		optionCt.setPosition(427, 240);
		optionCt.paint(g);

		drawVolumeFont(g, MartiaArsLegendView.musicVolume, 425, 240);
		// The bar is the left part of volumeImg, cut to width times volume / 100 with integer
		// division; at width 200 and volume 60 that is 120 pixels, and at volume 0 the width is
		// zero.
		g.drawRegion(volumeImg, 0, 0, volumeImg.getWidth()
				* MartiaArsLegendView.musicVolume / 100, volumeImg.getHeight(),
				0, 337, 211, 0);

		drawVolumeFont(g, MartiaArsLegendView.soundVolume, 425, 350);
		g.drawRegion(volumeImg, 0, 0, volumeImg.getWidth()
				* MartiaArsLegendView.soundVolume / 100, volumeImg.getHeight(),
				0, 337, 321, 0);
	}

	@Override
	protected void free() {
		// Each resource is released only if it is still set and is then nulled, so a second call
		// to free does nothing.
		if (optionCt != null) {
			Cache.freeSprCach(optionCt, true);
			optionCt = null;
		}
		if (volumeImg != null) {
			volumeImg.dispose();
			volumeImg = null;
		}
		if (fontImg != null) {
			fontImg.dispose();
			fontImg = null;
		}
		if(volumeFontImg!=null){
			volumeFontImg.free();
			volumeFontImg = null;
		}
	}

	@Override
	protected boolean touchDown(int x, int y) {
		// No raw input is handled here; every touch and key method returns false.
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

	/**
	 * Draws num in the yellow digit font at (x, y), then draws one 35 by 29 cell from fontImg just
	 * after the digits.
	 */
	private void drawVolumeFont(Graphics g, int num, int x, int y) {
		String text = String.valueOf(num);
		volumeFontImg.drawYellowString(g, text, x, y, 0, 0);
		// Each digit is 35 pixels wide, so for "100" w is 105 and the extra cell starts at x +
		// 105.
		int w = text.length() * 35;
		// The source cell starts at x 350 of fontImg, which is the eleventh 35-pixel cell.
		g.drawRegion(fontImg, 350, 0, 35, 29, 0, x + w, y, 0);
	}

}
