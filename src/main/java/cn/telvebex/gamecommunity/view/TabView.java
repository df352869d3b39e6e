package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * A row of tabs: one button a tab, the one chosen shown selected, and each with what it does.
 */
public class TabView extends LinearLayout {
    private final java.util.List<Button> mTabs = new java.util.ArrayList<Button>();
    private final java.util.Map<Integer, Runnable> mActions = new java.util.HashMap<Integer, Runnable>();

    public interface OnTabClickListener {
        void onClick();
    }

    public interface TabListener {
        void callBack();
    }

    public TabView(Context context) {
        super(context);
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** the tabs, by the texts of their names; the first chosen where chooseFirst */
    public void initView(int[] names, boolean chooseFirst) {
        initView(names);
        if (chooseFirst) {
            click(0);
        }
    }

    /** the tabs, by the texts of their names */
    public void initView(int[] names) {
        removeAllViews();
        mTabs.clear();
        for (int i = 0; i < names.length; i++) {
            final int index = i;
            Button tab = new Button(getContext());
            tab.setText(names[i]);
            tab.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    click(index);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            mTabs.add(tab);
        }
    }

    public void setListener(int tab, final View.OnClickListener listener) {
        mActions.put(tab, new Runnable() {
            public void run() {
                listener.onClick(TabView.this);
            }
        });
    }

    public void setListener(int tab, final OnTabClickListener listener) {
        mActions.put(tab, new Runnable() {
            public void run() {
                listener.onClick();
            }
        });
    }

    public void setListener(int tab, final TabListener listener) {
        mActions.put(tab, new Runnable() {
            public void run() {
                listener.callBack();
            }
        });
    }

    /** chooses the tab and does what it does */
    public void click(int tab) {
        for (int i = 0; i < mTabs.size(); i++) {
            mTabs.get(i).setSelected(i == tab);
        }
        Runnable action = mActions.get(tab);
        if (action != null) {
            action.run();
        }
    }
}
