/*
 * Builds the title menu, marks the game as not in progress and starts the menu music. Five buttons
 * are added: start, help, more games, exit and about. The start button works in two steps:
 * doTouchThreadAction opens a loading dialog, then doAction picks a start path from the stored
 * "first" and "saveover" flags, switches screen and dismisses the dialog. paint draws the sound
 * and music icons according to their pause state, and touchDown toggles those states when an icon
 * area is tapped. free disposes the five images loaded here.
 */
package com.ly.a09.screen;

import android.app.ProgressDialog;
import android.os.Message;

import com.milerix.android.framework.Graphics;
import com.milerix.android.framework.Image;
import com.ly.a09.levelanalytic.SpriteX;
import com.ly.a09.main.MartialArtsLegendActivity;
import com.ly.a09.pyy.Util;
import com.ly.a09.tool.SL;
import com.ly.a09.ui.Container;
import com.ly.a09.ui.ImageButton;
import com.ly.a09.ui.OnTouchUPListener;
import com.ly.a09.view.MartiaArsLegendView;

public class MainMenu extends Container {
	private Image back;
	private Image musicon;
	private Image soundon;
	private Image musicoff;
	private Image soundoff;
	int index;

	/**
	 * Shared by the start button's two callbacks. It is created in doTouchThreadAction and
	 * dismissed and cleared at the end of doAction; the null check stops repeat touches from
	 * opening a second dialog.
	 */
	ProgressDialog pbarDialog;

	public MainMenu() {

		// Cleared while the menu is showing; the start button sets it back to true.
		MartiaArsLegendView.ingame = false;
		MartiaArsLegendView.setMusic(0x3000004);
		back = Image.createImage("assets/png/"+Integer.toHexString(0x4b000005)+".png");

		ImageButton stargame = new ImageButton("assets/png/"+Integer.toHexString(0x4b000000)+".png");
		stargame.setPosition(12, 124);
		stargame.addOnTouchUPListener(new OnTouchUPListener() {

			@Override
			public void doTouchThreadAction() {
				if (pbarDialog == null) {
					// An indeterminate spinner with no title and a loading message.
					pbarDialog = ProgressDialog.show(MartialArtsLegendActivity.act, null, "加载中 ...请稍等  ... ", true);
				}

			}

			@Override
			public void doAction() {
				MartiaArsLegendView.ingame = true;
				// Three cases. If "first" is unset, this is a fresh start: storage is wiped and cp
				// is shown. If "first" is set with "saveover", the saved pack is loaded and big
				// map 0x16000000 opens. If "first" is set without "saveover", data is
				// re-initialised before that map opens.
				if (SL.readBoolean("first", false)) {
					if (SL.readBoolean("saveover", false)) {

						// Loads the saved pack data before the pack fills its goods and before
						// role data is read.
						Util.readPackData();
						MartiaArsLegendView.pack.getPackGoods();

						Util.getRoleData();

						MartiaArsLegendView.changeScreen(new BigMap(0x16000000));

					}
					else {
						SL.writeBoolean("open0", true);
						SL.writeBoolean("biglevel0", true);
						Util.initData();
						MartiaArsLegendView.pack.getPackGoods();

						Util.getRoleData();

						MartiaArsLegendView.removeAllScreen();
						MartiaArsLegendView.releaseResCurrent();
						MartiaArsLegendView.changeScreen(new BigMap(0x16000000));
					}
				}
				else {
					// first start: fresh save data and the tutorial level
					SL.removeAll();
					SL.writeBoolean("open0", true);
					SL.writeBoolean("biglevel0", true);
					Util.initData();

					Util.getRoleData();

					MartiaArsLegendView.removeAllScreen();
					MartiaArsLegendView.releaseResCurrent();
					// Unlike Help's tutorial button, this path shows cp with teaching mode off.
					MartiaArsLegendView.cp.setTeachingModel(false);
					MartiaArsLegendView.changeScreen(MartiaArsLegendView.cp);
				}

				// Needs doTouchThreadAction to have run first, because pbarDialog is dereferenced
				// without a null check.
				pbarDialog.dismiss();
				pbarDialog = null;
			}
		});
		ImageButton help = new ImageButton("assets/png/"+Integer.toHexString(0x4b000009)+".png");
		help.setPosition(39, 219);
		help.addOnTouchUPListener(new OnTouchUPListener() {

			@Override
			public void doTouchThreadAction() {
				

			}

			@Override
			public void doAction() {
				MartiaArsLegendView.changeScreen(new Help(0));

			}
		});
		ImageButton moregame = new ImageButton("assets/png/"+Integer.toHexString(0x4b000007)+".png");
		// Right-aligned 15 px from the right edge of the 854-wide screen.
		moregame.setPosition(854-moregame.getWidth()-15, 416);
		moregame.addOnTouchUPListener(new OnTouchUPListener() {

			@Override
			public void doTouchThreadAction() {

			}

			@Override
			public void doAction() {

			}
		});
		ImageButton exit = new ImageButton("assets/png/"+Integer.toHexString(0x4b000006)+".png");
		exit.addOnTouchUPListener(new OnTouchUPListener() {

			@Override
			public void doTouchThreadAction() {
			}

			@Override
			public void doAction() {
				// The exit request is handed to the activity as a Message with what set to 1.
				Message msg = new Message();
				msg.what = 1;
				MartialArtsLegendActivity.sendMessage(msg);
			}
		});
		exit.setPosition(185, 389);

		ImageButton about = new ImageButton("assets/png/"+Integer.toHexString(0x4b000008)+".png");
		about.setPosition(88, 301);
		about.addOnTouchUPListener(new OnTouchUPListener() {
			
			@Override
			public void doTouchThreadAction() {
				
			}
			
			@Override
			public void doAction() {
				MartiaArsLegendView.changeScreen(new About());
				
			}
		});
		
		

		addContent(stargame);
		addContent(help);
		addContent(moregame);
		addContent(exit);
		addContent(about);
		
		musicon = Image.createImage("assets/png/"+Integer.toHexString(0x4b000001)+".png");
		musicoff = Image.createImage("assets/png/"+Integer.toHexString(0x4b000002)+".png");
		soundon = Image.createImage("assets/png/"+Integer.toHexString(0x4b000003)+".png");
		soundoff = Image.createImage("assets/png/"+Integer.toHexString(0x4b000004)+".png");
	}

	@Override
	protected void update() {

	}

	@Override
	protected void paint(Graphics g) {
		g.drawImage(back, 0, 0);
		// Each off icon is drawn 3 px right of and below its on icon (23,409 versus 20,406), which
		// keeps the two icons lined up.
		if(MartiaArsLegendView.sound.getPause()){
			g.drawImage(soundoff, 23, 409);
			
		}else{
			
			g.drawImage(soundon, 20, 406);
		}
		if(MartiaArsLegendView.music.getPause()){
			g.drawImage(musicoff, 100, 409);
		}else{
			g.drawImage(musicon, 97, 406);
		}
	}

	@Override
	protected void free() {
		if (back != null) {
			back.dispose();
			back = null;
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
		// Hit areas use the on icons' position and size whatever the current state, and the tap is
		// a 1x1 rectangle.
		if(SpriteX.intersectRect(20, 406, soundon.getWidth(), soundon.getHeight(), x, y, 1, 1)){
			MartiaArsLegendView.sound.pause(!MartiaArsLegendView.sound.getPause());
		}
		if(SpriteX.intersectRect(97, 406, musicon.getWidth(), musicon.getHeight(), x, y, 1, 1)){
			MartiaArsLegendView.music.pause(!MartiaArsLegendView.music.getPause());
			// Unpausing music also restarts playback, while sound only has its pause flag flipped.
			if(!MartiaArsLegendView.music.getPause()){
				MartiaArsLegendView.startMusic();
			}
		}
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
