/*
 * Keeps each live screen of this class in one shared static list, added in onCreate and removed in
 * onDestroy, so exit() can finish them all.
 */
package cn.telvebex.gamecommunity.activity;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * An SDK screen. exit() finishes every one that is open.
 */
public class BaseActivity extends Activity {
    private static final List<BaseActivity> sOpen = new ArrayList<BaseActivity>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sOpen.add(this);
    }

    @Override
    protected void onDestroy() {
        sOpen.remove(this);
        super.onDestroy();
    }

    public static void exit() {
        // The loop runs over a copy, so onDestroy() removing entries from sOpen cannot disturb the
        // iteration.
        for (BaseActivity activity : new ArrayList<BaseActivity>(sOpen)) {
            activity.finish();
        }
    }
}
