/*
 * Runs a user search using criteria from the launching intent and shows the matches as a paged
 * list with an add-friend button on each row. initData builds a condition User from the intent
 * extras. initView connects the adapter to the shared mUserItems list and calls refresh, which
 * clears the list and requests page 1. Later pages are appended when scrolling reaches the last
 * row and more pages remain. A failed request, or any page that comes back empty, shows a message
 * and closes the activity.
 */
package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.ListView;

import cn.telvebex.gamecommunity.adapter.SearchUserResultListAdapter;
import cn.telvebex.gamecommunity.resource.User;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.ArrayList;
import java.util.List;

public class SearchUserResultView extends BaseView implements OnScrollListener {

    SearchUserResultListAdapter mSearchUserResultListAdapter;
    /**
     * Search criteria; stays null if initData received no intent, and is passed as it is to
     * User.findUser.
     */
    private User mConditionUser;
    private ListView mLvResults;
    /**
     * Set before each search request and reset in both callbacks, so fetchData and getNextPage
     * never start a second request while one is pending.
     */
    boolean mIsFethingData = false;
    List mUserItems = new ArrayList();
    private static final int PAGE_SIZE = 10;

    public SearchUserResultView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    private void findUsers(int page) {
        mIsFethingData = true;
        User.findUser(mConditionUser, page, PAGE_SIZE, new User.UserListCallback() {

            @Override
            public void onFailure(String msg) {
                Util.showMessage(mActivity, msg);
                mIsFethingData = false;
                mActivity.finish();
            }

            @Override
            public void onSuccess(List users, int pageCount, int currentPage) {
                mPageCount = pageCount;
                mCurrentPage = currentPage;
                mIsFethingData = false;
                // An empty page closes the screen, even when it is a later page arriving after
                // results were already shown.
                if (users != null && !users.isEmpty()) {
                    mUserItems.addAll(users);
                    mSearchUserResultListAdapter.setShowHeader(true);
                    // On the last page the next-page flag is false; for example, currentPage 2 of
                    // pageCount 2 gives false.
                    mSearchUserResultListAdapter.setHasNextPage(mCurrentPage < mPageCount);
                    mSearchUserResultListAdapter.notifyDataSetChanged();
                } else {
                    Util.showMessage(mActivity, ResourcesUtil.getString("gc_search_user_empty"));
                    mActivity.finish();
                }
            }

        });
    }

    @Override
    public void fetchData() {
        if (!mIsFethingData) {
            mUserItems.clear();
            // The header stays hidden while the first page loads and is shown once results arrive.
            mSearchUserResultListAdapter.setShowHeader(false);
            mSearchUserResultListAdapter.notifyDataSetChanged();
            this.findUsers(1);
        }
    }

    @Override
    public void getNextPage() {
        // As in the other paged views, with an adapter count of 11 the next page loads only when
        // the last visible position is 10.
        if (!mIsFethingData && mCurrentPage < mPageCount && mSearchUserResultListAdapter != null && mPosition != -1 &&
                mPosition == mSearchUserResultListAdapter.getCount() - 1 && mUserItems.size() > 0) {
            this.findUsers(mCurrentPage + 1);
        }
    }

    @Override
    public void initData(Intent intent) {
        if (intent != null) {
            // Each criterion is copied from a named extra; getStringExtra returns null for any
            // extra that is absent.
            mConditionUser = new User();
            mConditionUser.setTel(intent.getStringExtra("tel"));
            mConditionUser.setName(intent.getStringExtra("name"));
            mConditionUser.setProvince(intent.getStringExtra("province"));
            mConditionUser.setCity(intent.getStringExtra("city"));
            mConditionUser.setSex(intent.getStringExtra("sex"));
        }
    }

    @Override
    public void initView() {
        mSearchUserResultListAdapter = new SearchUserResultListAdapter(mActivity);
        mSearchUserResultListAdapter.setShowHeader(true);
        mSearchUserResultListAdapter.setItems(mUserItems);
        mSearchUserResultListAdapter.setShowButtonForAddFriend(true);

        mLvResults = (ListView) findViewById(ResourcesUtil.getId("gcLvResults"));
        mLvResults.setOnScrollListener(this);
        mLvResults.setAdapter(mSearchUserResultListAdapter);

        this.refresh();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // When the whole list fits on screen, no scroll-to-idle occurs, so the next page is
        // requested from here instead.
        if (visibleItemCount == totalItemCount && totalItemCount > 1) {
            mPosition = view.getLastVisiblePosition();
            this.getNextPage();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
        case OnScrollListener.SCROLL_STATE_IDLE:
            mSearchUserResultListAdapter.setBusy(false);
            mSearchUserResultListAdapter.notifyDataSetChanged();
            // Once scrolling stops, rows redraw out of busy mode, and then the code checks whether
            // the last row was reached.
            mPosition = view.getLastVisiblePosition();
            this.getNextPage();
            break;
        case OnScrollListener.SCROLL_STATE_FLING:
        case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
            mSearchUserResultListAdapter.setBusy(true);
            break;
        }
    }

    @Override
    public void refresh() {
        this.fetchData();
    }

    @Override
    public void release() {
        // Clears the list shared with the adapter before the adapter is released.
        mUserItems.clear();
        mSearchUserResultListAdapter.release();
    }
}
