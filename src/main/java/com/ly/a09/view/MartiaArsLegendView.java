package com.ly.a09.view;

import com.ly.a09.levelanalytic.Pack;
import com.ly.a09.levelanalytic.SayUI;
import com.ly.a09.levelanalytic.XObject;
import com.ly.a09.screen.CheatsScreen;
import com.ly.a09.screen.CheckPoint;
import com.ly.a09.screen.GroceryStore;
import com.ly.a09.screen.Help;
import com.ly.a09.screen.PackageScreen;
import com.ly.a09.screen.PreciousStore;
import com.ly.a09.screen.Pub;
import com.ly.a09.screen.Tip;
import com.ly.a09.script.Script;
import com.ly.a09.ui.Container;
import com.milerix.android.framework.AssetsSoundManager;
import com.milerix.android.framework.Graphics;
import com.milerix.android.framework.State;

import java.util.Vector;

/**
 * The game's window. It holds the screens in three layers: the current screen, the named screens
 * laid over it, and the dialogs over those. All of them are drawn each frame, bottom up; only the
 * top one runs, and a touch goes only to it, or to the speech box while one shows.
 */
public class MartiaArsLegendView extends State {
	public static final String BIGMAP = "bigmap";

	/** the party, up to three */
	public static XObject[] role = new XObject[3];
	/** every hero */
	public static XObject[] allrole;
	public static int rowindex;
	public static CheckPoint cp;
	public static Container currentScreen;
	public static CheatsScreen cs;
	public static GroceryStore gs;
	public static PackageScreen ps;
	public static PreciousStore ps2;
	public static Pub pub;
	public static Pack pack = new Pack();
	/** silver and gold */
	public static int money, money2;
	public static AssetsSoundManager sound = new AssetsSoundManager();
	public static AssetsSoundManager music = new AssetsSoundManager();
	public static int soundVolume = 100, musicVolume = 100;
	public static SayUI say;
	public static boolean ingame;
	public static Vector<Script> scriptVec = new Vector<Script>();

	private static final Vector<String> screenNames = new Vector<String>();
	private static final Vector<Container> screens = new Vector<Container>();
	private static final Vector<Container> dialogs = new Vector<Container>();
	private static int musicId = -1;

	public MartiaArsLegendView() {
		cp = new CheckPoint();
	}

	/** the new screen takes the place of the current one, which is let go */
	public static void changeScreen(Container screen) {
		if (currentScreen != null && currentScreen != screen) {
			currentScreen.releaseRes();
		}
		currentScreen = screen;
		screen.restart();
	}

	public static void releaseResCurrent() {
		if (currentScreen != null) {
			currentScreen.releaseRes();
		}
	}

	public static void addScreen(String name, Container screen) {
		removeScreen(name);
		screenNames.add(name);
		screens.add(screen);
	}

	public static void removeScreen(String name) {
		int i = screenNames.indexOf(name);
		if (i >= 0) {
			screenNames.removeElementAt(i);
			screens.remove(i).releaseRes();
		}
	}

	public static boolean isHaveScreen(String name) {
		return screenNames.contains(name);
	}

	public static void removeAllScreen() {
		while (!screenNames.isEmpty()) {
			removeScreen(screenNames.lastElement());
		}
	}

	/** a help page goes beneath the tip that its constructor has already shown, so the tip stays in front */
	public static void showDiaLog(Container dialog) {
		int at = dialogs.size();
		if (dialog instanceof Help && at > 0 && dialogs.lastElement() instanceof Tip) {
			at--;
		}
		dialogs.add(at, dialog);
	}

	public static void removeDialog() {
		if (!dialogs.isEmpty()) {
			dialogs.remove(dialogs.size() - 1).releaseRes();
		}
	}

	public static void addSay(String text, String name, int portrait) {
		if (say != null) {
			say.free();
		}
		say = new SayUI(text, name, portrait);
	}

	/** puts the hero in the first free place of the party */
	public static void addRoleToRow(int heroId) {
		for (int i = 0; i < role.length; i++) {
			if (role[i] != null && role[i].getIndex() == heroId) {
				return;
			}
		}
		for (int i = 0; i < role.length; i++) {
			if (role[i] == null) {
				role[i] = allrole[heroId & 0xffffff];
				rowindex = i + 1;
				return;
			}
		}
	}

	/** takes the hero out of the party; the rest close up */
	public static void delRole(int heroId) {
		Vector<XObject> rest = new Vector<XObject>();
		for (int i = 0; i < role.length; i++) {
			if (role[i] != null && role[i].getIndex() != heroId) {
				rest.add(role[i]);
			}
			role[i] = null;
		}
		for (int i = 0; i < rest.size(); i++) {
			role[i] = rest.elementAt(i);
		}
		rowindex = rest.size();
	}

	public static void addMoney(int add) {
		money += add;
	}

	/** the silver a level pays, in percent: 100 plus the party's gold bonus */
	public static int getMoneyRate() {
		int rate = 100;
		for (int i = 0; i < role.length; i++) {
			if (role[i] != null) {
				rate += role[i].getMoneyBonus();
			}
		}
		return rate;
	}

	/** the music ogg/<hex id>.ogg, looping; it starts now unless music is off */
	public static void setMusic(int id) {
		if (id != musicId) {
			if (musicId >= 0) {
				music.release(musicPath(), 0);
			}
			musicId = id;
			startMusic();
		}
	}

	public static void startMusic() {
		if (musicId >= 0) {
			music.setSoundVolume(musicVolume);
			music.playSound(musicPath(), true, 0);
		}
	}

	private static String musicPath() {
		return "ogg/" + Integer.toHexString(musicId) + ".ogg";
	}

	private Container top() {
		if (!dialogs.isEmpty()) {
			return dialogs.lastElement();
		}
		return screens.isEmpty() ? currentScreen : screens.lastElement();
	}

	/** every layer in drawing order */
	private Vector<Container> layers() {
		Vector<Container> all = new Vector<Container>();
		if (currentScreen != null) {
			all.add(currentScreen);
		}
		all.addAll(screens);
		all.addAll(dialogs);
		return all;
	}

	/** only the top layer runs: the screens under it read the same touch latches */
	@Override
	public void update() {
		Container top = top();
		if (top != null) {
			top.proc();
		}
		if (say != null) {
			say.update();
			if (say.isCanFree()) {
				say.free();
				say = null;
			}
		}
	}

	@Override
	public void paint(Graphics g) {
		for (Container c : layers()) {
			c.draw(g);
		}
		if (say != null) {
			say.paint(g);
		}
	}

	@Override
	public boolean touchDown(float x, float y) {
		if (say != null) {
			say.touchDown();
			return true;
		}
		Container top = top();
		return top != null && top.onTouchDown(x, y);
	}

	@Override
	public boolean touchMove(float x, float y) {
		Container top = top();
		return say == null && top != null && top.onTouchMove(x, y);
	}

	@Override
	public boolean touchUp(float x, float y) {
		Container top = top();
		return say == null && top != null && top.onTouchUp(x, y);
	}

	@Override
	public boolean keyDown(int keyCode) {
		Container top = top();
		return top != null && top.keyPressed(keyCode);
	}

	@Override
	public boolean keyUp(int keyCode) {
		Container top = top();
		return top != null && top.keyRelease(keyCode);
	}
}
