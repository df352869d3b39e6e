package com.ly.a09.levelanalytic;

import com.ly.a09.tool.StreamTool;
import com.milerix.android.framework.COpenGL2DView;
import com.milerix.android.framework.Graphics;
import com.milerix.android.framework.Image;

import java.util.Vector;

/**
 * 精灵: frames cut from one png, actions that play frames in turn, and the collision boxes of each
 * frame. A sprite file is plain text, one entry a line ('#' starts a comment):
 * <pre>
 * frame srcX srcY w h dx dy [flip]   a cell of the png, drawn at position + (dx, dy); flip 2 mirrors
 * box x y w h                        a collision box of the last frame, relative to the position
 * action delayMs frame frame ...     an action: the frames it plays, each for delayMs
 * </pre>
 * Copies made with SpriteX(SpriteX) share the frames and the png, and keep their own action,
 * frame and position.
 */
public class SpriteX {
	public String spxName;
	public String imageName;
	/** true once a non-cycling action has shown its last frame, or a cycling one has wrapped */
	public boolean Endcycle;
	public boolean Cycle = true;

	private Image img;
	/** per frame: srcX, srcY, w, h, dx, dy, flip */
	private int[][] frames;
	/** per frame: its boxes, x, y, w, h each */
	private int[][][] boxes;
	private int[][] actions;
	private int[] delays;
	private final boolean owner;

	private int action;
	private int sequence;
	private int delay = -1;
	private int elapsed;
	private int x;
	private int y;

	public SpriteX(String spriteFile, String pngPath) {
		owner = true;
		spxName = spriteFile.toLowerCase();
		imageName = pngPath.toLowerCase();
		img = Image.createImage(pngPath);
		Vector<int[]> f = new Vector<int[]>();
		Vector<Vector<int[]>> b = new Vector<Vector<int[]>>();
		Vector<int[]> a = new Vector<int[]>();
		byte[] data = StreamTool.readFile(spriteFile);
		for (String line : new String(data == null ? new byte[0] : data).split("\n")) {
			line = line.replaceAll("#.*", "").trim();
			if (line.length() == 0) {
				continue;
			}
			String[] w = line.split("\\s+");
			int[] v = new int[w.length - 1];
			for (int i = 0; i < v.length; i++) {
				v[i] = Integer.parseInt(w[i + 1]);
			}
			if (w[0].equals("frame")) {
				f.add(new int[] { v[0], v[1], v[2], v[3], v[4], v[5], v.length > 6 ? v[6] : 0 });
				b.add(new Vector<int[]>());
			} else if (w[0].equals("box")) {
				b.lastElement().add(v);
			} else if (w[0].equals("action")) {
				a.add(v);
			}
		}
		frames = f.toArray(new int[0][]);
		boxes = new int[b.size()][][];
		for (int i = 0; i < boxes.length; i++) {
			boxes[i] = b.elementAt(i).toArray(new int[0][]);
		}
		actions = new int[a.size()][];
		delays = new int[a.size()];
		for (int i = 0; i < actions.length; i++) {
			delays[i] = a.elementAt(i)[0];
			actions[i] = new int[a.elementAt(i).length - 1];
			System.arraycopy(a.elementAt(i), 1, actions[i], 0, actions[i].length);
		}
	}

	public SpriteX(SpriteX shared) {
		owner = false;
		spxName = shared.spxName;
		imageName = shared.imageName;
		img = shared.img;
		frames = shared.frames;
		boxes = shared.boxes;
		actions = shared.actions;
		delays = shared.delays;
	}

	public void setAction(int action) {
		if (action >= 0 && action < actions.length) {
			this.action = action;
		}
		sequence = 0;
		elapsed = 0;
		Endcycle = false;
	}

	public int getAction() {
		return action;
	}

	/** picks the sequence position in the current action */
	public void setFrame(int frame) {
		sequence = Math.max(0, Math.min(frame, getSequenceLength() - 1));
		elapsed = 0;
	}

	public int getFrame() {
		return sequence;
	}

	public void setCycle(boolean cycle) {
		Cycle = cycle;
	}

	/** how long each frame shows, in ms; below 0 the action's own delay applies */
	public void setDelay(int ms) {
		delay = ms;
	}

	/** advances the action by one update */
	public void update() {
		int length = getSequenceLength();
		if (length == 0) {
			return;
		}
		elapsed += COpenGL2DView.FRAME_MS;
		if (elapsed < (delay >= 0 ? delay : delays[action])) {
			return;
		}
		elapsed = 0;
		if (sequence + 1 < length) {
			sequence++;
			if (!Cycle && sequence == length - 1) {
				Endcycle = true;
			}
		} else if (Cycle) {
			sequence = 0;
			Endcycle = true;
		} else {
			Endcycle = true;
		}
	}

	public void paint(Graphics g) {
		int[] f = currentFrame();
		if (f != null) {
			g.drawImageEx(img, x + f[4], y + f[5], f[2], f[3], f[0], f[1], 0, f[6], 255, 1.0f);
		}
	}

	public void setPosition(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	/** the frame index that the current action shows at this sequence position */
	public int getSequenceFrame(int sequence) {
		int[] seq = actions.length == 0 ? new int[0] : actions[action];
		return sequence >= 0 && sequence < seq.length ? seq[sequence] : -1;
	}

	public int getSequenceLength() {
		return actions.length == 0 ? 0 : actions[action].length;
	}

	private int[] currentFrame() {
		int f = getSequenceFrame(sequence);
		return f >= 0 && f < frames.length ? frames[f] : null;
	}

	private int[] box(int frame, int box) {
		if (frame < 0 || frame >= boxes.length || box < 0 || box >= boxes[frame].length) {
			return new int[4];
		}
		return boxes[frame][box];
	}

	public int getCollidesCount() {
		int f = getSequenceFrame(sequence);
		return f >= 0 && f < boxes.length ? boxes[f].length : 0;
	}

	/** the boxes that a UI panel lays its buttons and texts out by */
	public int getUICollidesCount() {
		return getCollidesCount();
	}

	public int getCollidesX(int box) {
		return getCollidesX(getSequenceFrame(sequence), box);
	}

	public int getCollidesY(int box) {
		return getCollidesY(getSequenceFrame(sequence), box);
	}

	public int getCollidesWidth(int box) {
		return getCollidesWidth(getSequenceFrame(sequence), box);
	}

	public int getCollidesHeight(int box) {
		return getCollidesHeight(getSequenceFrame(sequence), box);
	}

	public int getCollidesX(int frame, int box) {
		return x + box(frame, box)[0];
	}

	public int getCollidesY(int frame, int box) {
		return y + box(frame, box)[1];
	}

	public int getCollidesWidth(int frame, int box) {
		return box(frame, box)[2];
	}

	public int getCollidesHeight(int frame, int box) {
		return box(frame, box)[3];
	}

	public int getFrameLeftPos() {
		int[] f = currentFrame();
		return f == null ? x : x + f[4];
	}

	public int getFrameTopPos() {
		int[] f = currentFrame();
		return f == null ? y : y + f[5];
	}

	public int getFrameRightPos() {
		return getFrameLeftPos() + getFrameWidth();
	}

	public int getFrameBottomPos() {
		return getFrameTopPos() + getFrameHeight();
	}

	public int getFrameWidth() {
		int[] f = currentFrame();
		return f == null ? 0 : f[2];
	}

	public int getFrameHeight() {
		int[] f = currentFrame();
		return f == null ? 0 : f[3];
	}

	public int getHeight() {
		return getFrameHeight();
	}

	/** the png goes with the sprite that loaded it; copies only let go */
	public void free() {
		if (owner && img != null) {
			img.dispose();
		}
		img = null;
	}

	/** do the two rectangles overlap */
	public static boolean intersectRect(int x1, int y1, int w1, int h1, int x2, int y2, int w2, int h2) {
		return x1 < x2 + w2 && x2 < x1 + w1 && y1 < y2 + h2 && y2 < y1 + h1;
	}

	/** does the first rectangle hold the whole of the second */
	public static boolean inclusionRect(int x1, int y1, int w1, int h1, int x2, int y2, int w2, int h2) {
		return x2 >= x1 && y2 >= y1 && x2 + w2 <= x1 + w1 && y2 + h2 <= y1 + h1;
	}
}
