package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The pages of the community's main screen, one showing at a time.
 */
public class FlipLayout extends FrameLayout {
    private int mScreen;

    public FlipLayout(Context context) {
        super(context);
    }

    public FlipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** shows page index, laid out to the size given */
    public void showScreen(int index, int width, int height) {
        mScreen = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == index ? VISIBLE : GONE);
        }
    }

    public int getScreen() {
        return mScreen;
    }
}
