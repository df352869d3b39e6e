/*
 * Shows the players who earned one medal. The medal id comes from the opening intent, the header
 * is filled from the locally stored achievement, and players are fetched in pages of eight and
 * appended to a shared list that the adapter renders. initData must run before initView, which
 * builds the list and calls refresh; refresh restarts from page 1 through fetchData. The scroll
 * callbacks record the last visible position and call getNextPage, which asks for the following
 * page only when the end of the list is on screen and more pages were reported. mIsFetchingData
 * keeps these paths from starting a second request while one is pending.
 */
package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.telvebex.gamecommunity.adapter.MedalPlayerAdapter;
import cn.telvebex.gamecommunity.db.DBHelper;
import cn.telvebex.gamecommunity.resource.Achievement;
import cn.telvebex.gamecommunity.utility.Const;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.ArrayList;
import java.util.List;

public class MedalPlayerView extends BaseView implements AbsListView.OnScrollListener {
    /**
     * Number of players asked for in every page request, so it sets how many rows each load adds.
     */
    private static final int PAGE_SIZE = 8;

    private ListView mLvUsers;
    private TextView mTvMedalName;
    private TextView mTvMedalDesc;
    private ImageView mIvMedalIcon;
    private String mMedalId;

    MedalPlayerAdapter mAdapterPlayer;
    /**
     * Set before each request and cleared in both callbacks; fetchData and getNextPage do nothing
     * while it is true, so this view has at most one page request pending.
     */
    boolean mIsFetchingData = false;

    /**
     * initView hands this same list instance to the adapter, so pages appended here show up after
     * notifyDataSetChanged.
     */
    List mUsers = new ArrayList();


    public MedalPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void getMedalPlayers(int pageIndex) {
        mIsFetchingData = true;
        Achievement.getMedalPlayers(mMedalId, pageIndex, PAGE_SIZE,
                new Achievement.GetPlayersCallback() {
                    public void onSuccess(List users, int pageCount,
                                          int currentPage) {
                        // Keeps the paging state reported with each page; getNextPage compares
                        // these two to decide whether a further page exists.
                        mCurrentPage = currentPage;
                        mPageCount = pageCount;
                        mIsFetchingData = false;
                        // Appends rather than replaces, so pages accumulate; fetchData clears the
                        // list first when it starts again at page 1.
                        mUsers.addAll(users);

                        mAdapterPlayer.setShowHeader(true);
                        mAdapterPlayer.notifyDataSetChanged();

                    }

                    public void onFailure(String errorMsg) {
                        Util.showMessage(mActivity, errorMsg);
                        // The header is turned back on after a failure as well, since fetchData
                        // hid it before the request.
                        mAdapterPlayer.setShowHeader(true);
                        mAdapterPlayer.notifyDataChanged(true);
                        mIsFetchingData = false;
                    }
                });
    }

    public void fetchData() {
        if (!mIsFetchingData) {
            // Empties the rows and hides the header before asking for page 1, so a refresh starts
            // from an empty list.
            mUsers.clear();
            mAdapterPlayer.setShowHeader(false);
            mAdapterPlayer.notifyDataSetChanged();
            getMedalPlayers(1);
        }
    }

    public void getNextPage() {
        // Loads more only when no request is pending, more pages remain, the list is not empty and
        // the last visible row is the adapter's last row. For example, mCurrentPage 1 and
        // mPageCount 3 with mPosition equal to getCount() - 1 requests page 2, while mCurrentPage
        // 3 stops.
        if (!mIsFetchingData && mCurrentPage < mPageCount && mAdapterPlayer != null && mPosition != -1 && mPosition == mAdapterPlayer.getCount() - 1 && mUsers.size() > 0) {
            getMedalPlayers(mCurrentPage + 1);
        }

    }

    @Override
    public void initData(Intent intent) {
        // Must run before initView, which reads mMedalId for the database lookup and for every
        // player request.
        if (intent != null) {
            //获取列表额外数据
            mMedalId = intent.getStringExtra("achievementId");
        }
    }

    @Override
    public void initView() {
        mIvMedalIcon = (ImageView) findViewById(ResourcesUtil.getId("gc_image1"));
        mIvMedalIcon.setImageResource(Const.IMG_MEDAL);
        mTvMedalName = (TextView) findViewById(ResourcesUtil.getId("gc_text1"));
        mTvMedalDesc = (TextView) findViewById(ResourcesUtil.getId("gc_text2"));
        mAdapterPlayer = new MedalPlayerAdapter(mActivity);
        mAdapterPlayer.setItems(mUsers);
        mLvUsers = (ListView) findViewById(ResourcesUtil.getId("gcLvMedals"));
        mLvUsers.setOnScrollListener(this);
        mLvUsers.setOnItemClickListener(null);
        mLvUsers.setAdapter(mAdapterPlayer);

        // If no achievement is stored under mMedalId, the header keeps its layout values, but the
        // player list still loads.
        Achievement medal = DBHelper.getHelper(mActivity).getAchievementById(mMedalId);
        if (medal != null) {
            mTvMedalName.setText(medal.getTitle());
            mTvMedalDesc.setText(medal.getDescription());
            Achievement.getAchievementIcon(mActivity, medal, mIvMedalIcon);
        }

        refresh();
    }

    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // 判断滚动到底部
        if (visibleItemCount == totalItemCount && totalItemCount > 1) {
            int lastIndex = view.getLastVisiblePosition();
            mPosition = lastIndex;
            getNextPage();

        }
    }

    public void onScrollStateChanged(AbsListView view, int scrollState) {

        switch (scrollState) {
            // 当不滚动时
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                // The adapter is marked busy during touch and fling scrolling; it is cleared and
                // redrawn here before the bottom check runs.
                mAdapterPlayer.setBusy(false);
                mAdapterPlayer.notifyDataSetChanged();
                int lastIndex = view.getLastVisiblePosition();
                mPosition = lastIndex;
                getNextPage();
                break;
            // 开始滚动
            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                mAdapterPlayer.setBusy(true);
                break;
            // 慣性滚动
            case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                mAdapterPlayer.setBusy(true);
                break;
        }
    }

    @Override
    public void refresh() {
        fetchData();
    }

    @Override
    public void release() {
        mUsers.clear();
        mAdapterPlayer.release();
    }
}
