/*
 * Purchase dialog for one of seven kinds of purchase, chosen by the type constant. The constructor
 * picks the sprite action for the type. The buy button maps the type to a pay index, registers
 * this object as the PaySuccess callback, closes the dialog and sends a message with what = 0 to
 * MartialArtsLegendActivity. paySuccess later applies the reward for that index, such as currency,
 * unlock flags or reviving the party, while the decline button only closes the dialog.
 */
package com.ly.a09.screen;

import android.os.Message;

import com.milerix.android.framework.Graphics;
import com.ly.a09.levelanalytic.SpriteX;
import com.ly.a09.main.MartialArtsLegendActivity;
import com.ly.a09.pay.PaySuccess;
import com.ly.a09.pyy.Util;
import com.ly.a09.tool.Cache;
import com.ly.a09.tool.SL;
import com.ly.a09.tool.Table;
import com.ly.a09.ui.Container;
import com.ly.a09.ui.ImageButton;
import com.ly.a09.ui.OnTouchUPListener;
import com.ly.a09.view.MartiaArsLegendView;

public class BuyScreen extends Container implements PaySuccess {
	
	/**
	 * Value 4 has no constant; a type outside these keeps the sprite's default action and the
	 * previous pay index.
	 */
	public final static int BUY8000SILVER = 0;
	public final static int BUY30GOLD = 1;
	public final static int BUY70GOLD = 2;
	public final static int BUY150GOLD = 3;
	public final static int BUYJIHUO = 5;
	public final static int BUYLEVEL = 6;
	public final static int BUYFUHUO = 7;
	
	private int type;
	private SpriteX content;
	public BuyScreen(int index)
	{
		type = index;
		int date_index = Table.findData(Integer.toHexString(352321536));
		// Row 1 of the 0x15000000 table: column 1 names the sprite file and column 0 its image.
		String spx_name = "sprite/" + Integer.toHexString(Table.getData(date_index, 1, 1)) + ".sprite";
		String img_name = "assets/png/" + Integer.toHexString(Table.getData(date_index, 1, 0)) + ".png";
		content = new SpriteX(Cache.loadSprCach(spx_name,img_name));
		switch (type) {
		case BUY8000SILVER:
		case BUY30GOLD:
		case BUY70GOLD:
		case BUY150GOLD:
			// The four currency types share consecutive actions, so BUY70GOLD (2) gives action 25.
			content.setAction(23+type);
			break;

		case BUYJIHUO:
			content.setAction(29);
			break;
			
		case BUYLEVEL:
			content.setAction(30);
			break;
		case BUYFUHUO:
			content.setAction(31);
		}
		content.setPosition(437, 255);
		
		ImageButton buy = new ImageButton("assets/png/" + Integer.toHexString(0x20000cb) + ".png");
		// Both buttons sit at the sprite's collision boxes, 0 for buy and 1 for decline, so moving
		// them means editing the sprite, not this code.
		buy.setPosition(content.getCollidesX(0),content.getCollidesY(0));
		buy.addOnTouchUPListener(new OnTouchUPListener() {
			// The pay work runs in doTouchThreadAction rather than doAction. The callback and pay
			// index must be set before the message is sent, because the activity reads both.
			@Override
			public void doTouchThreadAction() {
				
				MartialArtsLegendActivity.paySuccess = BuyScreen.this;
				switch (type) {
				case BUY8000SILVER:
					MartialArtsLegendActivity.m_nPayIdx = 2;
					break;

				case BUY30GOLD:
					MartialArtsLegendActivity.m_nPayIdx = 3;
					break;

				case BUY70GOLD:
					MartialArtsLegendActivity.m_nPayIdx = 4;
					break;

				case BUY150GOLD:
					MartialArtsLegendActivity.m_nPayIdx = 5;
					break;

				case BUYJIHUO:
					MartialArtsLegendActivity.m_nPayIdx = 0;
					System.out.println("商店PAY_IDX0");
					break;
					
				case BUYLEVEL:
					System.out.println("商店PAY_IDX1");
					MartialArtsLegendActivity.m_nPayIdx = 1;
					break;
				case BUYFUHUO:
					MartialArtsLegendActivity.m_nPayIdx = 6;
					break;
				}
				System.out.println("商店----msg.what = MartialArtsLegendActivity.MSG_PAY;");
				// The dialog is removed before the payment starts, but this object stays
				// registered as the callback.
				MartiaArsLegendView.removeDialog();
				Message msg = new Message();
				msg.what = 0;
				MartialArtsLegendActivity.sendMessage(msg);
			}
			
			@Override
			public void doAction() {
				
			}
		});
		addContent(buy);

		
		ImageButton no = new ImageButton("assets/png/" + Integer.toHexString(0x20000ca) + ".png");
		no.setPosition(content.getCollidesX(1),content.getCollidesY(1));
		no.addOnTouchUPListener(new OnTouchUPListener() {
			@Override
			public void doTouchThreadAction() {
			}
			
			@Override
			public void doAction() {
				MartiaArsLegendView.removeDialog();
			}
		});
		addContent(no);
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
		if(content!=null)
		{
			content.free();
			content = null;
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

	@Override
	public void paySuccess(boolean bSuccess, int nPayIdx) {
		// A failed payment changes nothing here.
		if (bSuccess) {
			switch (nPayIdx) {
			case 0:
				SL.writeBoolean("jihuo", true);
				System.out.println("lmttest__________________jihuo_BuyScreen");
				Util.savePackData();
				break;
			case 1:
				SL.writeBoolean("buylevel", true);
				Util.openAllSkill();
				Util.savePackData();
				break;
			case 2:
				// Pay index 2 adds 8000 money and 20 money2; indices 3 to 5 add the amounts below.
				MartiaArsLegendView.money += 8000;
				MartiaArsLegendView.money2 += 20;
				Util.savePackData();
				break;
			case 3:
				MartiaArsLegendView.money += 2000;
				MartiaArsLegendView.money2 += 30;
				Util.savePackData();
				break;
			case 4:
				MartiaArsLegendView.money += 3000;
				MartiaArsLegendView.money2 += 70;
				Util.savePackData();
				break;
			case 5:
				MartiaArsLegendView.money += 5000;
				MartiaArsLegendView.money2 += 150;
				Util.savePackData();
				break;
			case 6:
				// Index 6 resets and revives the first rowindex roles, clears the screen stack and
				// resumes the paused cp screen.
				for (int i = 0; i < MartiaArsLegendView.rowindex; i++) {
					MartiaArsLegendView.role[i].reSetRole();
					MartiaArsLegendView.role[i].reLive();
				}
				MartiaArsLegendView.removeAllScreen();
				MartiaArsLegendView.cp.setPause(false);
				Util.savePackData();
				break;
			}
		}
	}
}
