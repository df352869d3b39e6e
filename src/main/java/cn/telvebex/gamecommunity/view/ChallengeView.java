/*
 * Shows the user's challenges in one list under three tabs, each tab with its own adapter and its
 * own server query. initView wires the tabs so that a click calls show, which resets to page 1,
 * swaps in a fresh adapter and calls fetchData. fetchData builds a callback that ignores any reply
 * arriving after the adapter has been replaced, so a slow answer for an earlier tab can't fill the
 * current tab's list. show sets mTab and mCurrentPage before each fetch, and fetchData reads both.
 */
package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import cn.telvebex.gamecommunity.adapter.BaseListAdapter;
import cn.telvebex.gamecommunity.adapter.ChallengeArenaAdapter;
import cn.telvebex.gamecommunity.adapter.ChallengeDynamicAdapter;
import cn.telvebex.gamecommunity.adapter.ChallengeResultAdapter;
import cn.telvebex.gamecommunity.resource.Challenge;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;

import java.util.List;

/**
 * My challenges: the arenas open to the user, the results of those played, and what has
 * happened in them, a tab each.
 */
public class ChallengeView extends BaseView {
    /**
     * Rows asked for per page in each of the three queries.
     */
    private static final int PAGE_SIZE = 10;
    private ListView mList;
    /**
     * 0 is arena, 1 is result, anything else is dynamic; it chooses both the adapter in show and
     * the query in fetchData.
     */
    private int mTab;
    private BaseListAdapter mAdapter;

    public ChallengeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {
        mList = (ListView) findViewById(ResourcesUtil.getId("gcLvChallenges"));
        TabView tabs = (TabView) findViewById(ResourcesUtil.getId("gcTabView"));
        tabs.initView(new int[] { ResourcesUtil.getString("gc_challenge_tab_arena"), ResourcesUtil.getString("gc_challenge_tab_result"),
                ResourcesUtil.getString("gc_challenge_tab_dynamic") });
        // One listener for each of the three tab names above; each captures its own index in a
        // final copy because the anonymous class can't read the changing loop variable.
        for (int i = 0; i < 3; i++) {
            final int tab = i;
            tabs.setListener(i, new TabView.OnTabClickListener() {
                public void onClick() {
                    show(tab);
                }
            });
        }
        // Selecting the first tab runs its listener through TabView.click, so the arena list loads
        // as soon as the view is set up.
        tabs.click(0);
    }

    private void show(int tab) {
        mTab = tab;
        mCurrentPage = 1;
        // A new adapter on every tab change, rather than refilled items, is what lets fetchData's
        // callback recognise stale replies by identity.
        mAdapter = tab == 0 ? new ChallengeArenaAdapter(mActivity) : tab == 1 ? new ChallengeResultAdapter(mActivity)
                : new ChallengeDynamicAdapter(mActivity);
        mList.setAdapter(mAdapter);
        fetchData();
    }

    @Override
    public void fetchData() {
        // Captured so the callback can compare it with mAdapter when the reply comes; e.g. tab 0
        // fetches, the user taps tab 1 before the reply, and the arena reply then finds mAdapter
        // changed and returns.
        final BaseListAdapter adapter = mAdapter;
        Challenge.ListCallback callback = new Challenge.ListCallback() {
            @Override
            public void onSuccess(List challenges, int pages, int version) {
                if (adapter != mAdapter) {
                    return;
                }
                mPageCount = pages;
                // setItems is called on the concrete type, chosen by the adapter's class, which
                // matches the tab that sent the request because stale replies returned above.
                if (mAdapter instanceof ChallengeArenaAdapter) {
                    ((ChallengeArenaAdapter) mAdapter).setItems(challenges);
                } else if (mAdapter instanceof ChallengeResultAdapter) {
                    ((ChallengeResultAdapter) mAdapter).setItems(challenges);
                } else {
                    ((ChallengeDynamicAdapter) mAdapter).setItems(challenges);
                }
                mAdapter.setShowHeader(true);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String message) {
                mAdapter.setShowHeader(true);
                mAdapter.notifyDataChanged(true);
            }
        };
        if (mTab == 0) {
            Challenge.getArenaList(mCurrentPage, PAGE_SIZE, 1, callback);
        } else if (mTab == 1) {
            Challenge.getResultList(mCurrentPage, PAGE_SIZE, 1, callback);
        } else {
            Challenge.getChallengeDynamic(mCurrentPage, PAGE_SIZE, callback);
        }
    }

    @Override
    public void refresh() {
        // A refresh restarts the current tab from page 1 with a new adapter.
        show(mTab);
    }
}
