package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import cn.telvebex.gamecommunity.utility.ResourcesUtil;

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

    /** shows page index, laid out to the size given; the tab of that page is set apart */
    public void showScreen(int index, int width, int height) {
        mScreen = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == index ? VISIBLE : GONE);
        }
        View tabs = getRootView().findViewById(ResourcesUtil.getId("gcFuncMenu"));
        if (tabs instanceof FuncMenuView) {
            ((FuncMenuView) tabs).changeBackground(index);
        }
    }

    public int getScreen() {
        return mScreen;
    }
}
