package com.ly.a09;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.ly.a09.levelanalytic.XObject;
import com.ly.a09.main.MartialArtsLegendActivity;
import com.ly.a09.view.MartiaArsLegendView;
import com.milerix.android.framework.COpenGL2DActivity;
import com.milerix.android.framework.COpenGL2DView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.Vector;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the game's launcher activity under Robolectric as a fresh process would: taps and drags
 * in the 854x480 logical screen, frames of 33 ms, the frame saved as PNG, and the names of the
 * screens that show.
 */
public class GameHost {
	public final ActivityController<MartialArtsLegendActivity> controller;
	public final MartialArtsLegendActivity activity;

	public GameHost() {
		newProcess();
		controller = Robolectric.buildActivity(MartialArtsLegendActivity.class).setup();
		activity = controller.get();
	}

	/** the statics a new process starts without: the first activity and the game's layers */
	static void newProcess() {
		try {
			Field inst = COpenGL2DActivity.class.getDeclaredField("inst");
			inst.setAccessible(true);
			inst.set(null, null);
			for (String layer : new String[] { "screenNames", "screens", "dialogs" }) {
				Field f = MartiaArsLegendView.class.getDeclaredField(layer);
				f.setAccessible(true);
				((Vector<?>) f.get(null)).clear();
			}
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
		MartiaArsLegendView.currentScreen = null;
		MartiaArsLegendView.say = null;
		MartiaArsLegendView.allrole = null;
		MartiaArsLegendView.role = new XObject[3];
		MartiaArsLegendView.money = MartiaArsLegendView.money2 = 0;
	}

	public COpenGL2DView view() {
		try {
			Field f = COpenGL2DActivity.class.getDeclaredField("m_glvMain");
			f.setAccessible(true);
			return (COpenGL2DView) f.get(activity);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	public void frames(int n) {
		for (int i = 0; i < n; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(COpenGL2DView.FRAME_MS));
		}
	}

	private void touch(int action, float x, float y) {
		COpenGL2DView v = view();
		float sx = v.getWidth() > 0 ? v.getWidth() / 854f : 1, sy = v.getHeight() > 0 ? v.getHeight() / 480f : 1;
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, x * sx, y * sy, 0);
		activity.onTouchEvent(e);
		e.recycle();
	}

	/** a tap held for a frame, then two frames for the screens to act on it */
	public void tap(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames(1);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(2);
	}

	/** a press at x1,y1 moved over steps frames to x2,y2 and let go there */
	public void drag(int x1, int y1, int x2, int y2, int steps) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		frames(1);
		for (int i = 1; i <= steps; i++) {
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / steps, y1 + (y2 - y1) * i / steps);
			frames(1);
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
		frames(2);
	}

	/** taps through the speech box until it closes */
	public void talk() {
		for (int i = 0; i < 40 && MartiaArsLegendView.say == null; i++) {
			frames(5);
		}
		for (int i = 0; i < 200 && MartiaArsLegendView.say != null; i++) {
			tap(400, 400);
			frames(3);
		}
	}

	/** from the main menu, a new game's tutorial battle played to its end, on the world map */
	public void playTutorial() {
		tutorialToTheBoss();
		endTutorial();
	}

	/** from the main menu, the tutorial played until the hero's skill has released the boss */
	public void tutorialToTheBoss() {
		tap(100, 150);
		frames(200);
		for (int i = 0; i < 8; i++) {
			talk();
		}
		drag(470, 280, 650, 380, 10);
		frames(120);
		drag(650, 360, 200, 380, 10);
		frames(20);
		for (int i = 0; i < 10 && !screens().contains("-"); i++) {
			talk();
			frames(60);
			if (MartiaArsLegendView.cp.getObj(0xE000043) != null && MartiaArsLegendView.role[0].getFocus() == null
					&& MartiaArsLegendView.say == null) {
				break;
			}
		}
		XObject enemy = MartiaArsLegendView.cp.getObj(0xE000043);
		XObject hero = MartiaArsLegendView.role[0];
		drag(hero.getX(), hero.getY() - 40, enemy.getX(), enemy.getY() - 40, 10);
		frames(300);
		talk();
		talk();
		XObject healer = MartiaArsLegendView.role[1];
		drag(healer.getX(), healer.getY() - 40, hero.getX(), hero.getY() - 40, 10);
		frames(250);
		for (int i = 0; i < 5; i++) {
			talk();
		}
		tap(65, 55);
		frames(10);
		tap(549, 50);
	}

	/** the tutorial's boss fight played out until the world map shows */
	public void endTutorial() {
		for (int i = 0; i < 60 && !screens().startsWith("BigMap"); i++) {
			frames(30);
			talk();
		}
	}

	public void key(int keyCode) {
		activity.onKeyDown(keyCode, null);
		activity.onKeyUp(keyCode, null);
		frames(1);
	}

	public void save(File png) throws Exception {
		png.getAbsoluteFile().getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(png);
		view().getFrame().compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
	}

	/** the screens that show, bottom up: the current one, the overlays and the dialogs */
	public String screens() {
		StringBuilder s = new StringBuilder(name(MartiaArsLegendView.currentScreen));
		for (String layer : new String[] { "screens", "dialogs" }) {
			try {
				Field f = MartiaArsLegendView.class.getDeclaredField(layer);
				f.setAccessible(true);
				for (Object c : (Vector<?>) f.get(null)) {
					s.append(" > ").append(name(c));
				}
			} catch (ReflectiveOperationException e) {
				throw new AssertionError(e);
			}
		}
		return s.toString();
	}

	private static String name(Object o) {
		return o == null ? "-" : o.getClass().getSimpleName();
	}
}
