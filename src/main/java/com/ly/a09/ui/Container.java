/*
 * Base for a screen that owns a list of image buttons and routes input to them before the subclass
 * hooks. Events are ignored once releaseRes has run, and are reported as handled but dropped while
 * paused. On a tap, a button's doTouchUPThreadAction runs at once, while the button itself is
 * parked in doactionib under the object's lock. The next proc call takes it, runs its doAction and
 * then calls update. draw paints the subclass first and the buttons on top of it.
 */
package com.ly.a09.ui;

import com.milerix.android.framework.Graphics;
import com.ly.a09.pyy.Util;
import com.ly.a09.view.MartiaArsLegendView;

import java.util.Vector;

/**
 * 一个容器类
 * 
 */
public abstract class Container {
	/**
	 * Buttons are painted in list order and getFocus searches from the end, so the last-added
	 * button is both drawn on top and picked first.
	 */
	Vector<ImageButton> content = new Vector<ImageButton>();
	boolean free;
	ImageButton focus;
	ImageButton movefocus;
	ImageButton doactionib;
	long touch_time;
	boolean pause;
	long old_time;
	boolean cando = true;

	public void restart() {
		free = false;
	}

	public boolean getPause() {
		return pause;
	}

	public void setPause(boolean pause) {
		this.pause = pause;
	}

	public void proc() {
		if (!free && !pause) {
			ImageButton ib;
			// The pending button is taken and cleared under the same lock onTouchUp uses, so each
			// stored tap's doAction runs at most once.
			synchronized (this) {
				ib = doactionib;
				doactionib = null;
			}
			if (ib != null) {
				ib.doTouchUPAction();
			}
			update();
		}
	}

	public void draw(Graphics g) {
		if (!free) {
			paint(g);
			paintContent(g);
		}
	}

	public boolean onTouchDown(float x, float y) {
		if (free) {
			return false;
		} else {
			if (pause)
				return true;
			touch_time = System.currentTimeMillis();
			focus = getFocus((int) x, (int) y);

			Util.resetKey();
			Util.px = (int) x;
			Util.py = (int) y;
			return touchDown((int) x, (int) y);
		}
	}

	public void releaseRes() {
		delAllContent();
		free();
		free = true;
	}

	public boolean onTouchUp(float x, float y) {
		if (free) {
			return false;
		} else {
			if (pause)
				return true;
			boolean fired = false;
			// A release within 200 ms of the press fires the pressed button. For example, down at
			// 1000 ms and up at 1150 ms fires; up at 1300 ms fires only if the last move still hit
			// the same button.
			if (System.currentTimeMillis() - touch_time <= 200) {
				if (focus != null) {
					String sound = null;
					int mediaindex = 50331689;
					sound = "ogg/" + Integer.toHexString(mediaindex) + ".ogg";
					MartiaArsLegendView.sound.playSound(sound, false, 0);

					synchronized (this) {
						doactionib = focus;
					}
					fired = true;
					focus.doTouchUPThreadAction();
				}
			} else if (focus == movefocus && focus != null) {
				String sound = null;
				int mediaindex = 50331689;
				sound = "ogg/" + Integer.toHexString(mediaindex) + ".ogg";
				MartiaArsLegendView.sound.playSound(sound, false, 0);

				synchronized (this) {
					doactionib = focus;
				}
				fired = true;
				focus.doTouchUPThreadAction();
			}
			// Highlight and focus state are reset on every release, whether a button fired or not,
			// and a fired release skips the subclass touchUp.
			old_time = System.currentTimeMillis();
			cando = false;
			if (focus != null)
				focus.setFocus(false);
			if (movefocus != null)
				movefocus.setFocus(false);
			focus = null;
			movefocus = null;
			if (fired) {
				return true;
			}
			
			Util.resetKey();
			Util.rx = (int) x;
			Util.ry = (int) y;
			return touchUp((int) x, (int) y);
		}
	}

	public boolean onTouchMove(float x, float y) {
		if (free) {
			return false;
		} else {
			if (pause)
				return true;
			movefocus = getFocus((int) x, (int) y);
			// Sliding onto another button clears its highlight, and getFocus has already cleared
			// the pressed one, so the move is swallowed. Sliding onto empty space falls through to
			// touchMove.
			if (movefocus != focus && movefocus != null) {
				movefocus.setFocus(false);
				return true;
			}
			Util.resetKey();
			Util.dx = (int) x;
			Util.dy = (int) y;
			return touchMove((int) x, (int) y);
		}
	}

	public boolean keyPressed(int keyCode) {
		if (free) {
			return false;
		}
		if (pause) {
			return true;
		}
		return keyDown(keyCode);
	}

	public boolean keyRelease(int keyCode) {
		if (free) {
			return false;
		}
		if (pause) {
			return true;
		}
		return keyUp(keyCode);
	}

	protected abstract void paint(Graphics g);

	protected abstract boolean touchDown(int x, int y);

	protected abstract boolean touchMove(int x, int y);

	protected abstract boolean touchUp(int x, int y);

	protected abstract boolean keyDown(int keyCode);

	protected abstract boolean keyUp(int keyCode);

	protected abstract void update();

	protected abstract void free();

	private void paintContent(Graphics g) {
		for (int i = 0; i < content.size(); i++) {
			ImageButton ib = content.elementAt(i);
			ib.paint(g);
		}
	}

	public void addContent(ImageButton ib) {
		content.add(ib);
	}

	public void delContent(String name) {
		for (int i = 0; i < content.size(); i++) {
			ImageButton ib = content.elementAt(i);
			if (ib.name != null) {
				if (ib.name.equals(name)) {
					ib.free();
					content.removeElementAt(i);
					break;
				}
			}
		}
	}

	public void delAllContent() {
		while (content.size() > 0) {
			ImageButton ib = content.elementAt(0);
			ib.free();
			content.removeElementAt(0);
		}
	}

	/**
	 * Highlights only the topmost button under the point, clears every other button's focus flag,
	 * and returns null when no button is hit.
	 */
	private ImageButton getFocus(int x, int y) {
		ImageButton focus = null;
		boolean find = false;
		for (int i = content.size() - 1; i >= 0; i--) {
			ImageButton ib = content.elementAt(i);
			if (ib.isin(x, y)) {
				if (!find) {
					ib.setFocus(true);
					focus = ib;
					find = true;
				} else {
					ib.setFocus(false);
				}
			} else {
				ib.setFocus(false);
			}
		}
		return focus;
	}

	public void delFouch() {
		for (int i = content.size() - 1; i >= 0; i--) {
			ImageButton ib = content.elementAt(i);
			ib.setFocus(false);
		}
	}

	public ImageButton getContent(String name) {
		for (int i = 0; i < content.size(); i++) {
			ImageButton ib = content.elementAt(i);
			if (ib.name != null) {
				if (ib.name.equals(name)) {
					return ib;
				}
			}
		}
		return null;
	}
}
