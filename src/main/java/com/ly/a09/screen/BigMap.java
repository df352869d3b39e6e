/*
 * Builds one world-map screen from a row of a data table. The packed index picks the table and the
 * row. That row supplies the background, up to two extra buttons and an id, and every row of the
 * 0x14000000 table whose first column matches that id becomes a level button. Touching a level
 * button either starts a paid unlock through MartialArtsLegendActivity, with this screen
 * registered as the PaySuccess callback, or swaps the screen stack for a BigLevel screen. Store,
 * pack and menu buttons each clear the stack and push their own screen, and free releases the
 * background and the BigLevel objects kept in table.
 */
package com.ly.a09.screen;

import android.os.Message;

import com.milerix.android.framework.Graphics;
import com.milerix.android.framework.Image;
import com.ly.a09.main.MartialArtsLegendActivity;
import com.ly.a09.pay.PaySuccess;
import com.ly.a09.pyy.Util;
import com.ly.a09.tool.SL;
import com.ly.a09.tool.Table;
import com.ly.a09.ui.Container;
import com.ly.a09.ui.ImageButton;
import com.ly.a09.ui.OnTouchUPListener;
import com.ly.a09.view.MartiaArsLegendView;

import java.util.Vector;

public class BigMap extends Container implements PaySuccess {
	private Image back;
	/**
	 * BigLevel objects built only to read level data for the buttons; free calls free on each one.
	 */
	private Vector<BigLevel> table = new Vector<BigLevel>();
	private int index;
	private int id;

	public BigMap(int index) {
		MartiaArsLegendView.setMusic(50331652);
		this.index = index;
		// The top byte of index picks the table and the low 24 bits pick the row; for index
		// 0x16000000 the table key is "16000000" and the row is 0.
		int table_index = Table.findData(Integer.toHexString(index >> 24 << 24));
		int back_index = Table.getData(table_index, 0xffffff & index, 0);
		back = Image.createImage("assets/png/" + Integer.toHexString(back_index) + ".png");
		id = Table.getData(table_index, 0xffffff & index, 1);
		int button1 = Table.getData(table_index, 0xffffff & index, 2);
		// A value of -1 in column 2 or column 6 means the row has no such button.
		if (button1 != -1) {
			ImageButton ib = new ImageButton("assets/png/" + Integer.toHexString(button1) + ".png");
			ib.setPosition(Table.getData(table_index, 0xffffff & index, 3),
					Table.getData(table_index, 0xffffff & index, 4));
			ib.addOnTouchUPListener(new OnTouchUPListener() {

				@Override
				public void doTouchThreadAction() {
				}

				@Override
				public void doAction() {
				}
			});
			addContent(ib);
		}
		int button2 = Table.getData(table_index, 0xffffff & index, 6);
		if (button2 != -1) {
			ImageButton ib = new ImageButton("assets/png/" + Integer.toHexString(button2) + ".png");
			ib.setPosition(Table.getData(table_index, 0xffffff & index, 7),
					Table.getData(table_index, 0xffffff & index, 8));
			ib.addOnTouchUPListener(new OnTouchUPListener() {

				@Override
				public void doTouchThreadAction() {
				}

				@Override
				public void doAction() {
				}
			});
			addContent(ib);
		}

		// For this table, a matching row i gets the level index 0x14000000 + i, so row 3 gives
		// 0x14000003.
		int biglevel_index = Table.findData(Integer.toHexString(335544320));
		int length = Table.getDateLength(biglevel_index);
		for (int i = 0; i < length; i++) {
			if (Table.getData(biglevel_index, i, 0) == id) {
				final int bigindex = 335544320 + i;
				final BigLevel big = new BigLevel(bigindex);
				
				// Copied to a final local so the touch listener can hand it to CheckPoint.smallmax
				// later.
				final int max = big.getSmallMax();
				table.addElement(big);
				ImageButton ib = new ImageButton("assets/png/" + Integer.toHexString(big.getIconPath()) + ".png");
				ib.setSelectImage("assets/png/" + Integer.toHexString(big.getIconSelectPath()) + ".png");
				ib.setEnableImage("assets/png/" + Integer.toHexString(big.getIconEnablePath()) + ".png");
				// The button stays enabled when the saved "biglevel" flag for its small id is set,
				// or when the level has a positive money value.
				if (!SL.readBoolean("biglevel" + big.getSmallId(), false) && big.getMoney() <= 0) {
					ib.setEnlable(false);
				}
				ib.setPosition(big.getX(), big.getY());
				// The name is a string concatenation, not a sum, so row 3 gives "3355443203".
				ib.setName("335544320" + i);
				ib.addOnTouchUPListener(new OnTouchUPListener() {
					@Override
					public void doAction() {
						// "buylevel" reads true when it was never written, so the first touch on
						// small id 2 opens the payment. The flag is written false before any
						// result arrives, so later touches take the else branch unless it is set
						// true again, which BuyScreen.paySuccess does for index 1.
						if(big.getSmallId() == 2 && SL.readBoolean("buylevel", true))
						{
							// Pausing holds this screen until paySuccess resumes it.
							setPause(true);
							SL.writeBoolean("buylevel", false);
							System.out.println("BinMap--计费点PAY_IDX1");
							MartialArtsLegendActivity.m_nPayIdx = 1;
							// Registered before the message is sent so the activity can report the
							// result back to paySuccess.
							MartialArtsLegendActivity.paySuccess = BigMap.this;
							Message msg = new Message();
							msg.what = 0;
							MartialArtsLegendActivity.sendMessage(msg);
						}
						else
						{
							// The stack is cleared and a fresh BigLevel is pushed rather than
							// reusing the one kept in table, which free disposes.
							CheckPoint.smallmax = max;
							Util.getRoleData();
							MartiaArsLegendView.removeAllScreen();
							MartiaArsLegendView.addScreen(MartiaArsLegendView.BIGMAP, new BigLevel(bigindex));
						}
					}

					@Override
					public void doTouchThreadAction() {

					}
				});
				addContent(ib);
			}
		}

		ImageButton go = new ImageButton("assets/png/" + Integer.toHexString(1241514056) + ".png");
		go.setSelectImage("assets/png/" + Integer.toHexString(1241514055) + ".png");
		go.setEnableImage("assets/png/" + Integer.toHexString(1241514057) + ".png");
		// The go button is enabled only once the "biglevel8" flag has been saved as true.
		if (!SL.readBoolean("biglevel8", false)) {
			go.setEnlable(false);
		}
		go.setPosition(0x80, 0x60);
		go.addOnTouchUPListener(new OnTouchUPListener() {
			@Override
			public void doAction() {
				MartiaArsLegendView.showDiaLog(new Dialog(15));
			}

			@Override
			public void doTouchThreadAction() {

			}
		});
		addContent(go);

		ImageButton uiback = new ImageButton("assets/png/" + Integer.toHexString(1241514025) + ".png");
		uiback.setPosition(0xba, 0x182);
		// Disabled and given no listener, so it only draws.
		uiback.setEnlable(false);
		addContent(uiback);

		ImageButton qianzhuang = new ImageButton("assets/png/" + Integer.toHexString(0x20000b0) + ".png");
		qianzhuang.setPosition(0, 0);
		qianzhuang.addOnTouchUPListener(new OnTouchUPListener() {

			@Override
			public void doTouchThreadAction() {

			}

			@Override
			public void doAction() {
				MartiaArsLegendView.removeAllScreen();
				MartiaArsLegendView.addScreen("qianzhuang", new RechargeScreen());
			}
		});
		addContent(qianzhuang);

		// This local hides the background field, which was already set at the top of the
		// constructor and is what paint and free use.
		ImageButton back = new ImageButton("assets/png/" + Integer.toHexString(0x2000029) + ".png");
		back.setPosition(0x2e0, 0x14);
		back.addOnTouchUPListener(new OnTouchUPListener() {
			@Override
			public void doAction() {

				// Pack data is saved before the stack is cleared and the main menu replaces it.
				Util.savePackData();
				MartiaArsLegendView.removeAllScreen();
				MartiaArsLegendView.changeScreen(new MainMenu());

			}

			@Override
			public void doTouchThreadAction() {

			}
		});
		addContent(back);

		// These five buttons take two image paths each and are added only after uiback, at the end
		// of the constructor.
		ImageButton kezhan = new ImageButton("assets/png/" + Integer.toHexString(1241514021) + ".png",
				"assets/png/" + Integer.toHexString(1241514022) + ".png");
		kezhan.setPosition(0xcd, 0x187);
		kezhan.addOnTouchUPListener(new OnTouchUPListener() {

			@Override
			public void doTouchThreadAction() {

			}

			@Override
			public void doAction() {
				MartiaArsLegendView.removeAllScreen();
				MartiaArsLegendView.addScreen("grocerystore", new GroceryStore());
			}
		});

		ImageButton cangbaoge = new ImageButton("assets/png/" + Integer.toHexString(1241514017) + ".png",
				"assets/png/" + Integer.toHexString(1241514018) + ".png");
		cangbaoge.setPosition(0x235, 0x193);
		cangbaoge.addOnTouchUPListener(new OnTouchUPListener() {

			@Override
			public void doTouchThreadAction() {

			}

			@Override
			public void doAction() {
				MartiaArsLegendView.removeAllScreen();
				MartiaArsLegendView.addScreen("preciousstore", new PreciousStore());
			}
		});

		ImageButton juxianzhuang = new ImageButton(
				"assets/png/" + Integer.toHexString(1241514019) + ".png",
				"assets/png/" + Integer.toHexString(1241514020) + ".png");
		juxianzhuang.setPosition(0x1e3, 0x191);
		juxianzhuang.addOnTouchUPListener(new OnTouchUPListener() {

			@Override
			public void doTouchThreadAction() {

			}

			@Override
			public void doAction() {
				MartiaArsLegendView.removeAllScreen();
				MartiaArsLegendView.addScreen("pub", new Pub());
			}
		});

		ImageButton wuxuemiji = new ImageButton("assets/png/" + Integer.toHexString(1241514023) + ".png",
				"assets/png/" + Integer.toHexString(1241514024) + ".png");
		wuxuemiji.setPosition(0x173, 0x197);
		wuxuemiji.addOnTouchUPListener(new OnTouchUPListener() {

			@Override
			public void doTouchThreadAction() {

			}

			@Override
			public void doAction() {
				MartiaArsLegendView.removeAllScreen();
				MartiaArsLegendView.addScreen("cheatsscreen", new CheatsScreen());
			}
		});

		ImageButton xingnang = new ImageButton("assets/png/" + Integer.toHexString(1241514026) + ".png",
				"assets/png/" + Integer.toHexString(1241514016) + ".png");
		xingnang.setPosition(0x125, 0x197);
		xingnang.addOnTouchUPListener(new OnTouchUPListener() {

			@Override
			public void doTouchThreadAction() {

			}

			@Override
			public void doAction() {
				MartiaArsLegendView.removeAllScreen();
				MartiaArsLegendView.addScreen("packagescreen", new PackageScreen());
			}
		});

		addContent(kezhan);
		addContent(cangbaoge);
		addContent(juxianzhuang);
		addContent(wuxuemiji);
		addContent(xingnang);

	}

	@Override
	public void update() {

	}

	@Override
	public void paint(Graphics g) {
		g.drawImage(back, 0, 0);
	}

	@Override
	public void free() {
		back.dispose();
		back = null;
		// Only the BigLevel objects kept for the buttons are freed here; the ones pushed as
		// screens are separate instances.
		for (int i = 0; i < table.size(); i++) {
			BigLevel big = table.elementAt(i);
			big.free();
		}
		table.removeAllElements();
	}

	@Override
	public boolean touchDown(int x, int y) {
		return false;
	}

	@Override
	public boolean touchMove(int x, int y) {
		return false;
	}

	@Override
	public boolean touchUp(int x, int y) {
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
		if (bSuccess) {
			switch (nPayIdx) {
			case 1:
				Util.openAllSkill();
				Util.savePackData();
				this.setPause(false);
				break;

			default:
				break;
			}
		} else {
			/**
			 * 支付失败
			 */
			this.setPause(false);
		}
	}

}
