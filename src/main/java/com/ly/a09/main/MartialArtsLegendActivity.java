package com.ly.a09.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ly.a09.pay.Billing;
import com.ly.a09.pay.PaySuccess;
import com.ly.a09.screen.LogoScreen;
import com.ly.a09.screen.PauseMenu;
import com.ly.a09.view.MartiaArsLegendView;
import com.milerix.android.framework.COpenGL2DActivity;

/**
 * The game's activity. The screens talk to it through sendMessage: what 0 runs pay point
 * m_nPayIdx and tells paySuccess the answer, 1 leaves the game, 2 goes back to the main menu.
 */
public class MartialArtsLegendActivity extends COpenGL2DActivity {
	public static final int MSG_PAY = 0;
	public static final int MSG_EXIT = 1;
	public static final int MSG_MENU = 2;

	public static MartialArtsLegendActivity act;
	public static int m_nPayIdx;
	public static PaySuccess paySuccess;

	private static final Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_PAY:
				int idx = m_nPayIdx;
				paySuccess.paySuccess(Billing.pay(idx), idx);
				break;
			case MSG_EXIT:
				exitApplication();
				break;
			case MSG_MENU:
				PauseMenu.menu = true;
				break;
			default:
				break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		act = this;
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onMain() {
		changeWin(new MartiaArsLegendView());
		MartiaArsLegendView.changeScreen(new LogoScreen());
	}

	public static void sendMessage(Message msg) {
		handler.sendMessage(msg);
	}
}
