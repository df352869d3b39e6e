package com.ly.a09;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The game's start command: runs the launcher activity and plays a steps file, one step a line
 * ('#' starts a comment), in the 854x480 logical screen:
 * <pre>
 * wait N                 N frames of 33 ms
 * tap X Y
 * drag X1 Y1 X2 Y2 [N]   pressed at X1 Y1, moved over N frames (10), let go at X2 Y2
 * key CODE               an Android key code, e.g. 4 for back
 * save FILE.png          the current frame
 * restart                the activity again, as a new process would start it
 * </pre>
 * It prints each change of the screens that show.
 * mvn -q test -Dtest=GameSteps -Dsteps=examples/game.steps
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameSteps {
	private GameHost game;
	private String shown = "";

	@Test
	public void run() throws Exception {
		String steps = System.getProperty("steps");
		if (steps == null) {
			System.out.println("usage: mvn -q test -Dtest=GameSteps -Dsteps=FILE");
			return;
		}
		start();
		for (String line : Files.readAllLines(new File(steps).toPath())) {
			String[] w = line.replaceAll("#.*", "").trim().split("\\s+");
			switch (w[0]) {
			case "wait":
				for (int i = 0; i < Integer.parseInt(w[1]); i++) {
					game.frames(1);
					report();
				}
				break;
			case "tap":
				game.tap(Integer.parseInt(w[1]), Integer.parseInt(w[2]));
				break;
			case "drag":
				game.drag(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4]),
						w.length > 5 ? Integer.parseInt(w[5]) : 10);
				break;
			case "key":
				game.key(Integer.parseInt(w[1]));
				break;
			case "save":
				game.save(new File(w[1]));
				System.out.println("saved " + w[1]);
				break;
			case "restart":
				game.controller.pause().stop().destroy();
				start();
				break;
			case "":
				continue;
			default:
				throw new IllegalArgumentException("unknown step: " + line);
			}
			report();
		}
	}

	private void start() {
		game = new GameHost();
		System.out.println("started");
	}

	private void report() {
		String now = game.activity.isFinishing() ? "(the game has ended)" : game.screens();
		if (!now.equals(shown)) {
			System.out.println("screen: " + now);
			shown = now;
		}
	}
}
