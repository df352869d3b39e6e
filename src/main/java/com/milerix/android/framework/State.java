package com.milerix.android.framework;

/**
 * 窗口状态: what the GL view runs. Each frame the view calls update and then paint; key and touch
 * events are handed on as they come, in the 854x480 logical coordinates.
 */
public abstract class State {
	public abstract void update();

	public abstract void paint(Graphics g);

	public abstract boolean touchDown(float x, float y);

	public abstract boolean touchMove(float x, float y);

	public abstract boolean touchUp(float x, float y);

	public abstract boolean keyDown(int keyCode);

	public abstract boolean keyUp(int keyCode);
}
