/*
 * Builds the whole screen in onCreate from the intent alone. The title text, the layout name and
 * the form of initView all come from extras. The later lifecycle callbacks act only once
 * mCurrentView has been set.
 */
package cn.telvebex.gamecommunity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.view.BaseView;
import cn.telvebex.gamecommunity.view.MessageSessionListView;
import cn.telvebex.gamecommunity.view.ScoreView;
import cn.telvebex.gamecommunity.view.TitleBarView;

/**
 * One SDK screen, chosen by the extra viewKey: its layout gc_view_&lt;viewKey in lower case&gt;
 * under the title bar. The screen is given the activity, then the extras, then finds its
 * children; its resume, its end and the results of what it opens are handed on to it.
 */
public class CommunityChildActivity extends BaseActivity {
    /**
     * Stays null until onCreate has inflated the page and cast it to BaseView; the callbacks below
     * skip it while it is null.
     */
    public BaseView mCurrentView;
    private TitleBarView mTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // viewKey must be present, because it is lower-cased below to build both the title
        // resource name and the layout name.
        String viewKey = intent.getStringExtra("viewKey");
        setContentView(ResourcesUtil.getLayout("gc_activity_child"));
        mTitleBar = (TitleBarView) findViewById(ResourcesUtil.getId("gcTitleBar"));
        mTitleBar.initView(getWindowManager().getDefaultDisplay().getWidth(), getWindowManager().getDefaultDisplay().getHeight());
        mTitleBar.setTitleSytle(TitleBarView.TB_DEFAULT);
        String title = null;
        // The first of these extras that is present becomes the title, in this order. For example,
        // an intent carrying both userName and messageFrom shows userName.
        for (String extra : new String[] { "gameName", "userName", "categoryTitle", "master_type_name", "messageFrom" }) {
            if (title == null) {
                title = intent.getStringExtra(extra);
            }
        }
        // The title falls back in this order: an extra found above, else the gc_title_<key> string
        // when its id is not 0, else empty text.
        int titleRes = ResourcesUtil.getString("gc_title_" + viewKey.toLowerCase());
        mTitleBar.setText(title != null ? title : titleRes != 0 ? getString(titleRes) : "");
        // The page is inflated with no parent, then added to gcLnlContent with MATCH_PARENT both
        // ways so it fills the content area.
        View view = getLayoutInflater().inflate(ResourcesUtil.getLayout("gc_view_" + viewKey.toLowerCase()), null);
        ((LinearLayout) findViewById(ResourcesUtil.getId("gcLnlContent"))).addView(view,
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // The root of the layout must be a BaseView, or this cast throws.
        mCurrentView = (BaseView) view;
        mCurrentView.setActivity(this);
        mCurrentView.initData(intent);
        // These comparisons use the raw viewKey, so they match only upper-case keys, while the
        // layout lookup accepts any case. BEST_GAMES_SCORE parses its type from a string extra and
        // passes "0" as the leaderboard id.
        if ("MESSAGE_SESSION".equals(viewKey)) {
            ((MessageSessionListView) mCurrentView).initView(intent.getStringExtra("messagefromId"));
        } else if ("LEADERBOARD_SCORE".equals(viewKey)) {
            ((ScoreView) mCurrentView).initView(intent.getIntExtra("leaderboard_type", 0), intent.getStringExtra("leaderboard_id"));
        } else if ("BEST_GAMES_SCORE".equals(viewKey)) {
            ((ScoreView) mCurrentView).initView(Integer.parseInt(intent.getStringExtra("type")), "0");
        } else {
            mCurrentView.initView();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mCurrentView != null) {
            mCurrentView.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        if (mCurrentView != null) {
            // The page is released before super.onDestroy() takes this screen off BaseActivity's
            // list.
            mCurrentView.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mCurrentView != null) {
            // Every result code, RESULT_CANCELED included, goes to the page together with data,
            // which may be null.
            mCurrentView.onViewResult(resultCode, data);
        }
    }
}
