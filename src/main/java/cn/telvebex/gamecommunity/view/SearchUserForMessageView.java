/*
 * Shows the signed-in user's friends as a paged list and returns the tapped friend to the calling
 * activity so a message can be addressed to them. fetchData empties the list and requests page 1.
 * The scroll callbacks record the last visible position and call getNextPage, which appends the
 * next page only when no request is in flight, more pages remain and the last row is showing. The
 * mUsers list is handed to the adapter once in initView, so later callbacks change it in place and
 * then notify the adapter.
 */
package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import cn.telvebex.gamecommunity.activity.CommunityChildActivity;
import cn.telvebex.gamecommunity.adapter.UserListAdapter;
import cn.telvebex.gamecommunity.resource.User;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.ArrayList;
import java.util.List;

public class SearchUserForMessageView extends BaseView implements OnScrollListener {

    /**
     * Backing list owned by this view and shared by reference with the adapter, so clearing or
     * appending here changes what the list shows.
     */
    List mUsers = new ArrayList();
    private ListView mLvUsers;
    UserListAdapter mAdapterUser;
    /**
     * Set before each friends request and reset in both callbacks, so fetchData and getNextPage
     * never start overlapping requests.
     */
    boolean mIsFetchingData = false;
    private static final int PAGE_SIZE = 10;

    public SearchUserForMessageView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    private void getFriends(int page) {
        mIsFetchingData = true;
        User.getFriends(null, page, PAGE_SIZE, new User.UserListCallback() {

            @Override
            public void onFailure(String msg) {
                Util.showMessage(mActivity, msg);
                mAdapterUser.setShowHeader(true);
                mAdapterUser.notifyDataChanged(true);
                mIsFetchingData = false;
            }

            @Override
            public void onSuccess(List users, int pageCount, int currentPage) {
                // Paging state goes into the inherited fields that getNextPage compares; for
                // example, pageCount 3 and currentPage 1 leave two more pages to load.
                mPageCount = pageCount;
                mCurrentPage = currentPage;
                mIsFetchingData = false;
                // Appends rather than replaces, so page 2 follows page 1 in the same list.
                mUsers.addAll(users);
                mAdapterUser.setShowHeader(true);
                mAdapterUser.setHasNextPage(mCurrentPage < mPageCount);
                mAdapterUser.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void fetchData() {
        if (!mIsFetchingData) {
            mUsers.clear();
            // Hides the header while the list is empty and loading; both callbacks show it again.
            mAdapterUser.setShowHeader(false);
            mAdapterUser.notifyDataSetChanged();
            this.getFriends(1);
        }
    }

    @Override
    public void getNextPage() {
        // With an adapter count of 11, the next page loads only when the last visible position is
        // 10, that is, when the final row is on screen.
        if (!mIsFetchingData && mCurrentPage < mPageCount && mAdapterUser != null && mPosition != -1
                && mPosition == mAdapterUser.getCount() - 1 && mUsers.size() > 0) {
            this.getFriends(mCurrentPage + 1);
        }
    }

    @Override
    public void initView() {
        mUsers.clear();
        mAdapterUser = new UserListAdapter(mActivity);
        mAdapterUser.setItems(mUsers);

        mLvUsers = (ListView) findViewById(ResourcesUtil.getId("gcLvUsers"));
        mLvUsers.setOnScrollListener(this);
        mLvUsers.setAdapter(mAdapterUser);
        mLvUsers.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView parent, View view, int position, long id) {
                // A null item is treated as the header row.
                User user = (User) parent.getItemAtPosition(position);
                if (user == null) { // header点击
                    mActivity.finish();
                } else { // 返回选择的人员
                    // The result intent carries the picked user's id and name back through
                    // setResult before the activity closes.
                    Intent data = new Intent(mActivity, CommunityChildActivity.class);
                    data.putExtra("viewKey", "MESSAGE_SEND");
                    data.putExtra("userId", user.getUserId());
                    data.putExtra("userName", user.getName());
                    mActivity.setResult(15, data);
                    mActivity.finish();
                }
            }
        });

        this.refresh();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // When every row fits on screen, no scroll-to-idle ever happens, so more is loaded from
        // here; a single row alone does not trigger it.
        if (visibleItemCount == totalItemCount && totalItemCount > 1) {
            mPosition = view.getLastVisiblePosition();
            this.getNextPage();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
        case OnScrollListener.SCROLL_STATE_IDLE:
            mAdapterUser.setBusy(false);
            mAdapterUser.notifyDataSetChanged();
            // Once scrolling stops, busy mode is left so rows redraw, and then the code checks
            // whether the bottom was reached.
            mPosition = view.getLastVisiblePosition();
            this.getNextPage();
            break;
        case OnScrollListener.SCROLL_STATE_FLING:
        case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
            mAdapterUser.setBusy(true);
            break;
        }
    }

    @Override
    public void refresh() {
        this.fetchData();
    }

    @Override
    public void release() {
        mUsers.clear();
        mAdapterUser.release();
    }
}
