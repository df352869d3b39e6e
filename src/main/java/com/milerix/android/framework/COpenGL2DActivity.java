package com.milerix.android.framework;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

public abstract class COpenGL2DActivity extends Activity
{
	public static float Scale_Width = 0 ; 			//绘图X轴的比例
	public static float Scale_Height = 0 ;			//绘图Y轴的比例
	int srcWidth = 854;
	int srcHeight = 480;
	/**
	 * Set by every onCreate to the newest instance and never cleared; the static helpers below
	 * depend on it being set.
	 */
	static COpenGL2DActivity inst = null;	//当前回调对象
	protected COpenGL2DView m_glvMain;		//当前OPENGL绘图区
	 static {
		// Loaded in the static initializer so the library is present before any native method
		// below is called.
		System.loadLibrary("ngraphics");
	}
	
	public COpenGL2DActivity()
	{
    }

	public COpenGL2DActivity(int w,int h)
	{
		srcWidth = w ; 
		srcHeight = h ;
    }
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Every instance builds the GL view and sets inst; only the first instance calls onMain,
		// and a later one takes over the state that the one before it ran.
		COpenGL2DActivity old = inst;
		inst = this;
		m_glvMain = new COpenGL2DView(this);
		setContentView(m_glvMain);
		if(old == null){
			onMain();
		}else{
			m_glvMain.changeWin(old.m_glvMain.state);
		}
	}
	protected abstract void onMain();

	public void setToGL()
	{
		setContentView(m_glvMain);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if(m_glvMain != null && m_glvMain.onKeyDown(keyCode, event))
			return true;
		// Back reaches here only if the GL view did not handle it; returning true consumes it so
		// the default back action never runs.
		switch(keyCode) //这里提前处理的引擎无法处理的键消
		{
		case KeyEvent.KEYCODE_BACK://回收键
			break;
			default:
				return super.onKeyDown(keyCode, event);
		}
		return true;
	}
		@Override
	public boolean onTouchEvent(MotionEvent event) {	//实现TouchEvent接口
		this.m_glvMain.TouchEvent(event);
		return true;
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event)
	{
		if(m_glvMain != null && m_glvMain.onKeyUp(keyCode, event))
			return true;
		switch(keyCode)
		{
		case KeyEvent.KEYCODE_BACK://回收键
			break;
		default:
			return super.onKeyUp(keyCode, event);
		}
		return true;
	}

	native void nativeInitGL(int w, int h );
	native void nativeResize(int w, int h);
	native void nativeDraw(int[] pixels);
	native int loadBmp(byte[] bmpdata);
	native int loadTex(byte[] texdata);
	native void deleteTex(int texId);
	native int loadTexARGB(int[] argb, int w, int h);


	/** 切换窗口状态 */
	public void changeWin(State state)
	{
		m_glvMain.changeWin(state);
	}

	/** 获取可用内存 */
	public static long getFreeMem()
	{
		ActivityManager manager = (ActivityManager)inst.getSystemService(Activity.ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
		manager.getMemoryInfo(info);
		return info.availMem;
	}

	public static Activity getCurActivity()
	{
		return inst;
	}

	/**
	 * Sound is stopped and released before the activity finishes.
	 */
	public static void exitApplication()
	{
		AssetsSoundManager asm = AssetsSoundManager.getInstance();
		asm.stopSoundAll();
		asm.release();
		inst.finish();
	}

}
