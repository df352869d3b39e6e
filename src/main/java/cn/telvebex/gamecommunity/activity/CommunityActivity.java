package cn.telvebex.gamecommunity.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;

import cn.telvebex.gamecommunity.adapter.PopupGridViewAdapter;
import cn.telvebex.gamecommunity.db.DBHelper;

import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.view.BaseView;
import cn.telvebex.gamecommunity.view.FlipLayout;
import cn.telvebex.gamecommunity.view.FuncMenuView;
import cn.telvebex.gamecommunity.view.GameListView;
import cn.telvebex.gamecommunity.view.LeaderboardView;
import cn.telvebex.gamecommunity.view.TitleBarView;

/**
 * The community's main screen: the title bar, three pages (the messages, the user's profile,
 * games) and the tabs that flip between them. The extra tabPageIndex chooses the page it opens on;
 * the extra DefaultFunctionKey names a module (its layout gc_view_<key>) that takes that page.
 * The menu key shows the grid of the modules that the login brought; a module opens this screen
 * with its key.
 */
public class CommunityActivity extends BaseActivity {
    private FuncMenuView mFuncMenu;
    private FlipLayout mFlipLayout;
    private GridView mModules;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourcesUtil.getLayout("gc_activity_community"));
        TitleBarView title = (TitleBarView) findViewById(ResourcesUtil.getId("gcTitleBar"));
        title.initView(getWindowManager().getDefaultDisplay().getWidth(), getWindowManager().getDefaultDisplay().getHeight());
        title.setTitleSytle(TitleBarView.TB_DEFAULT);
        title.setText(getString(ResourcesUtil.getString("gc_title_community")));
        mFlipLayout = (FlipLayout) findViewById(ResourcesUtil.getId("gcFlipLayout"));
        String[] pages = { "gc_view_messages", "gc_view_profile", "gc_view_game_list" };
        String module = getIntent().getStringExtra("DefaultFunctionKey");
        if (module != null && ResourcesUtil.getLayout("gc_view_" + module.toLowerCase()) != 0) {
            pages[getIntent().getIntExtra("tabPageIndex", 0)] = "gc_view_" + module.toLowerCase();
        }
        for (String page : pages) {
            BaseView view = (BaseView) getLayoutInflater().inflate(ResourcesUtil.getLayout(page), null);
            mFlipLayout.addView(view);
            view.setActivity(this);
            view.initData(getIntent());
            if (view instanceof GameListView) {
                ((GameListView) view).initView(0);
            } else if (view instanceof LeaderboardView) {
                // no categories yet: the page fetches them
                ((LeaderboardView) view).initView(new java.util.ArrayList());
            } else {
                view.initView();
            }
        }
        mFuncMenu = (FuncMenuView) findViewById(ResourcesUtil.getId("gcFuncMenu"));
        mFuncMenu.setFlipLayout(mFlipLayout);
        mFuncMenu.initView();
        int page = getIntent().getIntExtra("tabPageIndex", 0);
        mFlipLayout.showScreen(page, 0, 0);
        mModules = (GridView) findViewById(ResourcesUtil.getId("gcGvModules"));
        PopupGridViewAdapter modules = new PopupGridViewAdapter(this);
        modules.setItems(DBHelper.getHelper(this).getModules());
        mModules.setAdapter(modules);
    }

    /** a screen that a page opened answered with a change (a topic posted, a conversation deleted): the page reloads */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_CANCELED) {
            ((BaseView) mFlipLayout.getChildAt(mFlipLayout.getScreen())).refresh();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            mModules.setVisibility(mModules.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
