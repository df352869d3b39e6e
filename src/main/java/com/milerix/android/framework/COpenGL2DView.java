package com.milerix.android.framework;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

/**
 * OPENGL绘图区: runs the current State about 30 times a second. Each frame it updates the State,
 * paints it through Graphics into the logical frame, hands the frame's pixels to the activity's
 * natives and shows it scaled to the view. Events go to the State in logical coordinates.
 */
public class COpenGL2DView extends View {
	/** one frame every 33 ms */
	public static final int FRAME_MS = 33;

	private final COpenGL2DActivity act;
	private final Bitmap frame;
	private final Graphics graphics;
	private final int[] pixels;
	private final Handler handler = new Handler(Looper.getMainLooper());
	State state;
	private long frameCount;

	private final Runnable loop = new Runnable() {
		public void run() {
			step();
			handler.postDelayed(this, FRAME_MS);
		}
	};

	public COpenGL2DView(COpenGL2DActivity act) {
		super(act);
		this.act = act;
		frame = Bitmap.createBitmap(act.srcWidth, act.srcHeight, Bitmap.Config.ARGB_8888);
		graphics = new Graphics(new Canvas(frame));
		pixels = new int[act.srcWidth * act.srcHeight];
		setFocusable(true);
		act.nativeInitGL(act.srcWidth, act.srcHeight);
		handler.postDelayed(loop, FRAME_MS);
	}

	/** 切换窗口状态 */
	public void changeWin(State state) {
		this.state = state;
	}

	/** one frame: update, paint, hand on */
	void step() {
		if (state == null) {
			return;
		}
		state.update();
		frame.eraseColor(0xff000000);
		state.paint(graphics);
		graphics.resetClip();
		frame.getPixels(pixels, 0, act.srcWidth, 0, 0, act.srcWidth, act.srcHeight);
		act.nativeDraw(pixels);
		frameCount++;
		invalidate();
	}

	/** the last frame drawn, in logical size */
	public Bitmap getFrame() {
		return frame;
	}

	public long getFrameCount() {
		return frameCount;
	}

	/** a view that has left its window runs no more frames */
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		handler.removeCallbacks(loop);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawBitmap(frame, null, new Rect(0, 0, getWidth(), getHeight()), null);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		act.nativeResize(w, h);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return state != null && state.keyDown(keyCode);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return state != null && state.keyUp(keyCode);
	}

	public boolean TouchEvent(MotionEvent event) {
		if (state == null) {
			return false;
		}
		float x = event.getX(), y = event.getY();
		if (getWidth() > 0 && getHeight() > 0) {
			x = x * act.srcWidth / getWidth();
			y = y * act.srcHeight / getHeight();
		}
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			return state.touchDown(x, y);
		case MotionEvent.ACTION_MOVE:
			return state.touchMove(x, y);
		case MotionEvent.ACTION_UP:
			return state.touchUp(x, y);
		default:
			return false;
		}
	}
}
