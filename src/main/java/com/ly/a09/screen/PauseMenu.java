/*
 * Shows a pause overlay over the game with buttons to resume, restart, go to the level map, open
 * help, go to the menu or exit, plus two icons that mute music and sound. Resume actions unpause
 * the current screen and remove the overlay under the name "pause". Menu and exit are not handled
 * here; they post an android Message to the activity. The static flags menu and ispause are read
 * on every update, so other code can ask this screen to leave for the main menu.
 */
package com.ly.a09.screen;

import com.milerix.android.framework.Graphics;
import com.milerix.android.framework.Image;
import com.ly.a09.levelanalytic.SpriteX;
import com.ly.a09.main.MartialArtsLegendActivity;
import com.ly.a09.pyy.Util;
import com.ly.a09.tool.Table;
import com.ly.a09.ui.Container;
import com.ly.a09.ui.ImageButton;
import com.ly.a09.ui.OnTouchUPListener;
import com.ly.a09.view.MartiaArsLegendView;

public class PauseMenu extends Container {

	/**
	 * Set from outside this class; when update sees it true, it saves, leaves for the main menu
	 * and clears it.
	 */
	public static boolean menu = false;

	/**
	 * Only the value 2 is acted on: update logs it and resets it to 0.
	 */
	public static int ispause = 0;

	private Image exit, help;
	private SpriteX spx;

	private Image musicon, musicoff, soundon, soundoff, back;

	public PauseMenu() {
		int date_index = Table.findData(Integer.toHexString(352321536));
		String spriteName = "sprite/"
				+ Integer.toHexString(Table.getData(date_index, 1, 1))
				+ ".sprite";
		String imageName = "assets/png/"
				+ Integer.toHexString(Table.getData(date_index, 1, 0)) + ".png";

		ImageButton pause = new ImageButton("assets/png/" +  Integer.toHexString(33554458) + ".png");
		pause.setPosition(778, 13);
		pause.addOnTouchUPListener(new OnTouchUPListener() {
			@Override
			public void doAction() {
				// The current screen is unpaused before the overlay is removed by its name
				// "pause"; the backgame button does the same.
				MartiaArsLegendView.currentScreen.setPause(false);
				MartiaArsLegendView.removeScreen("pause");
			}

			@Override
			public void doTouchThreadAction() {
			}
		});
		addContent(pause);

		ImageButton backgame = new ImageButton("assets/button/backgame.png");
		backgame.setPosition(322 , 50);
		backgame.addOnTouchUPListener(new OnTouchUPListener() {
			@Override
			public void doAction() {
				MartiaArsLegendView.currentScreen.setPause(false);
				MartiaArsLegendView.removeScreen("pause");
				
			}

			@Override
			public void doTouchThreadAction() {
			}
		});
		addContent(backgame);
		
		ImageButton restart = new ImageButton("assets/button/restart.png");
		restart.setPosition(322 , 120);
		restart.addOnTouchUPListener(new OnTouchUPListener() {
			@Override
			public void doAction() {
				MartiaArsLegendView.removeAllScreen();
				// Clears every screen and then calls setflee with 0; the level map button does the
				// same with 1.
				MartiaArsLegendView.cp.setflee(0);
			}
			@Override
			public void doTouchThreadAction() {
			}
		});
		addContent(restart);
		
		ImageButton levelmap = new ImageButton("assets/button/level.png");
		levelmap.setPosition(322 , 190);
		levelmap.addOnTouchUPListener(new OnTouchUPListener() {
			@Override
			public void doAction() {
				MartiaArsLegendView.removeAllScreen();
				MartiaArsLegendView.cp.setflee(1);
			}
			@Override
			public void doTouchThreadAction() {
			}
		});
		addContent(levelmap);

		ImageButton help = new ImageButton("assets/button/help.png");
		help.setPosition(322 , 260);
		help.addOnTouchUPListener(new OnTouchUPListener() {
			@Override
			public void doAction() {
				MartiaArsLegendView.showDiaLog(new Help(1));
			}

			@Override
			public void doTouchThreadAction() {
			}
		});
		addContent(help);
		
		ImageButton menu = new ImageButton("assets/button/menu.png");
		menu.setPosition(322 , 330);
		menu.addOnTouchUPListener(new OnTouchUPListener() {
			@Override
			public void doAction() {
				android.os.Message msg=new android.os.Message(); 
			    // Message code 2 is sent for the menu and code 1 for exit; what each code does is
			    // decided by the activity.
			    msg.what=2; 
			    MartialArtsLegendActivity.sendMessage(msg);
			}

			@Override
			public void doTouchThreadAction() {
			}
		});
		addContent(menu);
		
		ImageButton exit = new ImageButton("assets/button/exit.png");
		exit.setPosition(322 , 400);
		exit.addOnTouchUPListener(new OnTouchUPListener() {
			@Override
			public void doAction() {
				android.os.Message msg=new android.os.Message(); 
			    msg.what=1; 
			    MartialArtsLegendActivity.sendMessage(msg);
			    System.out.println("-------------------退出");
			}

			@Override
			public void doTouchThreadAction() {
			}
		});
		addContent(exit);

		musicon = Image.createImage("assets/png/"
				+ Integer.toHexString(1258291201) + ".png");
		musicoff = Image.createImage("assets/png/"
				+ Integer.toHexString(1258291202) + ".png");
		soundon = Image.createImage("assets/png/"
				+ Integer.toHexString(1258291203) + ".png");
		soundoff = Image.createImage("assets/png/"
				+ Integer.toHexString(1258291204) + ".png");

		back = Image.createImage("assets/png/"
				+ Integer.toHexString(33554476) + ".png");

	}

	@Override
	protected void update() {
		
		// Pack data is saved before any screen is removed. The flag is cleared last so the switch
		// to MainMenu happens only once.
		if (PauseMenu.menu) {
			Util.savePackData();
			MartiaArsLegendView.removeAllScreen();
			MartiaArsLegendView.changeScreen(new MainMenu());
			PauseMenu.menu = false;

		} 
		
		if (PauseMenu.ispause == 2) {
			
			System.out.println("ispause" + "==2");
			PauseMenu.ispause = 0;

		}
	}

	@Override
	protected void paint(Graphics g) {

		g.drawImage(back, 0, 0);
		// The off icons are drawn 3 pixels right and down of the on icons, whose origins are (20,
		// 406) and (97, 406).
		if (MartiaArsLegendView.sound.getPause()) {
			g.drawImage(soundoff, 23, 409);
		} else {
			g.drawImage(soundon, 20, 406);

		}

		if (MartiaArsLegendView.music.getPause()) {
			g.drawImage(musicoff, 100, 409);
		} else {
			g.drawImage(musicon, 97, 406);
		}

	}

	@Override
	protected void free() {
	
		// Every image is disposed only when still set and is then nulled, which makes free safe to
		// call again.
		if (back != null) {
			back.dispose();
			back = null;
		}
		if (exit != null) {
			exit.dispose();
			exit = null;
		}
		if (help != null) {
			help.dispose();
			help = null;
		}
		if (musicon != null) {
			musicon.dispose();
			musicon = null;
		}
		if (musicoff != null) {
			musicoff.dispose();
			musicoff = null;
		}
		if (soundon != null) {
			soundon.dispose();
			soundon = null;
		}
		if (soundoff != null) {
			soundoff.dispose();
			soundoff = null;
		}

	}

	@Override
	protected boolean touchDown(int x, int y) {
		// A 1 by 1 box at the touch point is tested against the sound-on icon's bounds; a hit
		// flips the sound pause state.
		if (SpriteX.intersectRect(20,
				406,
				soundon.getWidth(), soundon.getHeight(), x, y, 1, 1)) {
			MartiaArsLegendView.sound.pause(!MartiaArsLegendView.sound
					.getPause());
		}

		if (SpriteX.intersectRect(97,
				406,
				musicon.getWidth(), musicon.getHeight(), x, y, 1, 1)) {
			// A hit on the music icon flips its pause state. When that leaves music playing,
			// startMusic is called so playback resumes instead of staying silent.
			MartiaArsLegendView.music.pause(!MartiaArsLegendView.music
					.getPause());
			if (!MartiaArsLegendView.music.getPause()) {
				MartiaArsLegendView.startMusic();
			}

		}
		// Returns false even after an icon has been toggled.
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
