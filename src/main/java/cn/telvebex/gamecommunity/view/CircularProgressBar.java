/*
 * Draws progress as a ring: a full circle as the track, then an arc from the top covering
 * progress/max of a turn over it. init must run with the view's size before drawing, since it sets
 * both the stroke width and the oval the arcs follow; setMax and setProgress only store the value
 * and invalidate.
 */
package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Progress as a ring, such as the exp of a level.
 */
public class CircularProgressBar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mMax = 100;
    private int mProgress;

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    /** the ring's size */
    public void init(int width, int height) {
        // The stroke is a tenth of the shorter side, at least 2 px; e.g. 80x60 gives 6.
        float stroke = Math.max(2, Math.min(width, height) / 10f);
        mPaint.setStrokeWidth(stroke);
        // The oval is inset by the full stroke so the half of the stroke lying outside the path
        // stays inside the view.
        mOval.set(stroke, stroke, width - stroke, height - stroke);
    }

    public void setMax(int max) {
        // Kept at 1 or more so onDraw never divides by zero.
        mMax = Math.max(1, max);
        invalidate();
    }

    public int getMax() {
        return mMax;
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setColor(0xff404040);
        canvas.drawArc(mOval, 0, 360, false, mPaint);
        mPaint.setColor(0xff3fb24c);
        // -90 starts at twelve o'clock; progress above max is capped to a full ring, e.g. 30 of
        // 100 sweeps 108 degrees.
        canvas.drawArc(mOval, -90, 360f * Math.min(mProgress, mMax) / mMax, false, mPaint);
    }
}
