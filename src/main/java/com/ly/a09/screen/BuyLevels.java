/*
 * Modal dialog that sells entry to one level for a set amount of money. A sprite frame centred at
 * (427, 240) holds a close button and a buy button, both placed from the sprite's frame edges.
 * With enough money, buying deducts the price, closes the dialog, sets the level on the shared cp
 * screen and makes cp the current screen. Otherwise the dialog is replaced by a MoneyDialog.
 */
package com.ly.a09.screen;

import com.milerix.android.framework.Graphics;
import com.ly.a09.levelanalytic.SpriteX;
import com.ly.a09.tool.Cache;
import com.ly.a09.ui.Container;
import com.ly.a09.ui.ImageButton;
import com.ly.a09.ui.OnTouchUPListener;
import com.ly.a09.view.MartiaArsLegendView;

public class BuyLevels extends Container{
	private SpriteX spr;
	/**
	 * index is the level handed to cp.setLevelIndex; buymoney is the price.
	 */
	private int index , buymoney;
	public BuyLevels(int levelIndex , int money) {
		buymoney = money;
		index = levelIndex;
		spr = new SpriteX(Cache.loadSprCach("sprite/" + Integer.toHexString(0x1000008) + ".sprite", "assets/png/" + Integer.toHexString(0x2000011) + ".png"));
		spr.setAction(10);
		spr.setPosition(427, 240);
		
		ImageButton back = new ImageButton("assets/png/" + Integer.toHexString(0x200003c) + ".png");
		back.addOnTouchUPListener(new OnTouchUPListener() {
			@Override
			public void doTouchThreadAction() {}
			@Override
			public void doAction() {
				MartiaArsLegendView.removeDialog();
			}
		});
		// Placed 75 pixels left of the frame's right edge and 10 below its top, so it follows the
		// frame of action 10.
		back.setPosition(spr.getFrameRightPos()-75,spr.getFrameTopPos()+10);
		addContent(back);
		
		ImageButton buy = new ImageButton("assets/png/" + Integer.toHexString(0x2000012) + ".png");
		buy.addOnTouchUPListener(new OnTouchUPListener() {
			@Override
			public void doTouchThreadAction() {}
			@Override
			public void doAction() {
				// An exact balance is enough: with money 300 and a price of 300 the purchase goes
				// through and leaves 0.
				if(MartiaArsLegendView.money>=buymoney)
				{
					MartiaArsLegendView.money -= buymoney;
					MartiaArsLegendView.removeDialog();
					MartiaArsLegendView.removeAllScreen();
					MartiaArsLegendView.cp.setLevelIndex(index);
					MartiaArsLegendView.changeScreen(MartiaArsLegendView.cp);
				}
				else
				{
					MartiaArsLegendView.removeDialog();
					MartiaArsLegendView.showDiaLog(new MoneyDialog());
				}
			}
		});
		// Both buttons are placed once, from the frame set at (427, 240), so paint must keep the
		// sprite at that same point.
		buy.setPosition(spr.getX()-43, spr.getFrameBottomPos()-15-67);
		addContent(buy);
	}

	@Override
	protected void update() {}

	@Override
	protected void paint(Graphics g) {
		spr.setPosition(427, 240);
		spr.paint(g);
	}

	@Override
	protected void free() {
		// The sprite came from Cache.loadSprCach, so it is handed back through Cache rather than
		// freed directly.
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
