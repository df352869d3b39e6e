/*
 * Shows a paged leaderboard with four tabs, each with its own score list, adapter and in-flight
 * flag: total (span 0 or any unmatched value), day (1), week (2) and month (3).
 * initView(leaderboardType, leaderboardId) must run first. It builds the adapters and tab
 * listeners, then clicks tab 0, which sets the total adapter and fetches page 1.
 * mLeaderboardDataSpan selects which list, adapter and flag each later fetch, page request and
 * scroll event uses. More pages load when scrolling stops with the last row visible, or when all
 * rows already fit on screen, through getScores, which requests PAGE_SIZE scores per page.
 */
package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import cn.telvebex.gamecommunity.adapter.ScoreListAdapter;
import cn.telvebex.gamecommunity.resource.Score;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;
import cn.telvebex.gamecommunity.utility.ScoreType;

import java.util.ArrayList;
import java.util.List;

public class ScoreView extends BaseView implements AbsListView.OnScrollListener {
    /**
     * Scores requested per page; page 1 can hold one more row because the player's own score is
     * inserted at its top.
     */
    private static final int PAGE_SIZE = 8;
    ListView mLvLeaderboard;
    /**
     * Span code of the selected tab: 1 day, 2 week, 3 month, anything else total; set by the tab
     * listeners.
     */
    int mLeaderboardDataSpan;
    private int mLeaderboardType;
    private String mLeaderboardId;
    List mScoresTotal;
    List mScoresDay;
    List mScoresWeek;
    List mScoresMonth;
    ScoreListAdapter mAdapterTotal;
    ScoreListAdapter mAdapterDay;
    ScoreListAdapter mAdapterWeek;
    ScoreListAdapter mAdapterMonth;
    private boolean mIsFetchingScoresTotal;
    private boolean mIsFetchingScoresDay;
    private boolean mIsFetchingScoresWeek;
    private boolean mIsFetchingScoresMonth;

    public ScoreView(Context context) {
        super(context);
        mScoresTotal = new ArrayList();
        mScoresDay = new ArrayList();
        mScoresWeek = new ArrayList();
        mScoresMonth = new ArrayList();
        mIsFetchingScoresTotal = false;
        mIsFetchingScoresDay = false;
        mIsFetchingScoresWeek = false;
        mIsFetchingScoresMonth = false;
    }

    public ScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScoresTotal = new ArrayList();
        mScoresDay = new ArrayList();
        mScoresWeek = new ArrayList();
        mScoresMonth = new ArrayList();
        mIsFetchingScoresTotal = false;
        mIsFetchingScoresDay = false;
        mIsFetchingScoresWeek = false;
        mIsFetchingScoresMonth = false;
    }

    /**
     * Spans other than 1 to 3 fall to the total flag, matching isFetching and the default branches
     * elsewhere.
     */
    final void updateFetchingValue(int span, boolean value){
        switch(span){
        case 1:
            mIsFetchingScoresDay = value;
            break;
        case 2:
            mIsFetchingScoresWeek = value;
            break;
        case 3:
            mIsFetchingScoresMonth = value;
            break;
        default:
            mIsFetchingScoresTotal = value;
            break;
        }
    }

    private boolean isFetching(int span){
        switch(span){
        case 1:
            return mIsFetchingScoresDay;
        case 2:
            return mIsFetchingScoresWeek;
        case 3:
            return mIsFetchingScoresMonth;
        default:
            return mIsFetchingScoresTotal;
        }
    }

    @Override
    public void fetchData() {
        switch(mLeaderboardDataSpan){
        case 1:
            fetchData(mAdapterDay, mScoresDay);
            break;
        case 2:
            fetchData(mAdapterWeek, mScoresWeek);
            break;
        case 3:
            fetchData(mAdapterMonth, mScoresMonth);
            break;
        default:
            fetchData(mAdapterTotal, mScoresTotal);
            break;
        }
    }

    /**
     * Resets the given list and hides the header before requesting page 1, so a refresh starts
     * from an empty list.
     */
    public void fetchData(final ScoreListAdapter adapter,final List scores){
        scores.clear();
        adapter.setShowHeader(false);
        adapter.notifyDataSetChanged();

        getScores(mLeaderboardDataSpan, adapter, scores, 1);
    }

    @Override
    public void getNextPage() {
        switch(mLeaderboardDataSpan){
        case 1:
            getNextPage(mAdapterDay, mScoresDay);
            break;
        case 2:
            getNextPage(mAdapterWeek, mScoresWeek);
            break;
        case 3:
            getNextPage(mAdapterMonth, mScoresMonth);
            break;
        default:
            getNextPage(mAdapterTotal, mScoresTotal);
            break;
        }
    }

    private void getNextPage(final ScoreListAdapter adapter, final List items){
        // Requests the next page only when no request for this span is pending, pages remain, and
        // the last visible row is the adapter's last row. Example: mPosition equal to
        // adapter.getCount() - 1, with mCurrentPage 1 and mPageCount 3, requests page 2; mPosition
        // -1 or an empty list requests nothing.
        if(!isFetching(mLeaderboardDataSpan) && mCurrentPage < mPageCount && adapter!=null && mPosition!=-1 && mPosition == adapter.getCount() - 1 && items.size()>0){
            getScores(mLeaderboardDataSpan, adapter, items, mCurrentPage + 1);
        }
    }

    private void getScores(final int spanType,final ScoreListAdapter adapter, final List scores, int requestPage){
        // The flag is set before the request and cleared in both callbacks, so refresh and
        // getNextPage skip this span in the meantime.
        updateFetchingValue(spanType, true);
        ScoreType scoreType = new ScoreType(mCurrentGameId, mLeaderboardId, mLeaderboardType,spanType);
        Score.getScores(scoreType, requestPage, PAGE_SIZE, new Score.GetScoresCallback(){

            @Override
            public void onSuccess(Score myScore, List items, int pageCount, int currentPage) {
                updateFetchingValue(spanType, false);
                mPageCount = pageCount;
                mCurrentPage = currentPage;
                // The player's score is marked and put first on page 1 only, so it appears once at
                // the top rather than on every page.
                if(mCurrentPage == 1 && myScore!=null)
                {
                    myScore.isMyScore = true;
                    items.add(0, myScore);
                }
                // Appends to the existing list so later pages extend earlier ones; fetchData
                // cleared it before page 1.
                scores.addAll(items);
                adapter.setItems(scores);

                adapter.setShowHeader(true);
                // Tells the adapter whether more pages remain; this turns false once mCurrentPage
                // reaches mPageCount.
                adapter.setHasNextPage(mCurrentPage<mPageCount);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String message) {
                Util.showMessage(mActivity, message);

                adapter.setShowHeader(true);
                adapter.notifyDataChanged(true);
                updateFetchingValue(spanType, false);
            }});
    }

    /**
     * Passes true to setBusy while the list moves and false when it stops; only on stopping is the
     * adapter redrawn and a next page attempted.
     */
    private void updateAdapterState(boolean scrollState){
        switch(mLeaderboardDataSpan){
        case 1:
            mAdapterDay.setBusy(scrollState);
            if(!scrollState){
                mAdapterDay.notifyDataSetChanged();
                getNextPage(mAdapterDay, mScoresDay);
            }
            break;
        case 2:
            mAdapterWeek.setBusy(scrollState);
            if(!scrollState){
                mAdapterWeek.notifyDataSetChanged();
                getNextPage(mAdapterWeek, mScoresWeek);
            }
            break;
        case 3:
            mAdapterMonth.setBusy(scrollState);
            if(!scrollState){
                mAdapterMonth.notifyDataSetChanged();
                getNextPage(mAdapterMonth, mScoresMonth);
            }
            break;
        default:
            mAdapterTotal.setBusy(scrollState);
            if(!scrollState){
                mAdapterTotal.notifyDataSetChanged();
                getNextPage(mAdapterTotal, mScoresTotal);
            }
            break;
        }
    }

    public void initView(int leaderboardType,String leaderboardId){
        mLeaderboardType = leaderboardType;
        mLeaderboardId = leaderboardId;

        mLvLeaderboard = (ListView)findViewById(ResourcesUtil.getId("gcLvScores"));
        mLvLeaderboard.setOnScrollListener(this);

        mAdapterTotal = new ScoreListAdapter(mActivity);
        mAdapterDay = new ScoreListAdapter(mActivity);
        mAdapterWeek = new ScoreListAdapter(mActivity);
        mAdapterMonth = new ScoreListAdapter(mActivity);

        TabView tvScores = (TabView)findViewById(ResourcesUtil.getId("gcTabView"));
        // Title order matches the listener indices 0 to 3 and the span codes each listener sets.
        int[] titles = new int[]{ResourcesUtil.getString("gc_leaderboard_title_total"),
                ResourcesUtil.getString("gc_leaderboard_title_day"),
                ResourcesUtil.getString("gc_leaderboard_title_week"),
                ResourcesUtil.getString("gc_leaderboard_title_month")};
        tvScores.initView(titles);
        tvScores.setListener(0, new TabView.OnTabClickListener(){
            @Override
            public void onClick() {
                // Each tab swaps in its own adapter, sets the span and refreshes; refresh skips
                // the reload if that span already has a request pending.
                mLvLeaderboard.setAdapter(mAdapterTotal);
                mLeaderboardDataSpan = 0;
                refresh();
            }});
        tvScores.setListener(1, new TabView.OnTabClickListener(){
            @Override
            public void onClick() {
                mLvLeaderboard.setAdapter(mAdapterDay);
                mLeaderboardDataSpan = 1;
                refresh();
            }});
        tvScores.setListener(2, new TabView.OnTabClickListener(){
            @Override
            public void onClick() {
                mLvLeaderboard.setAdapter(mAdapterWeek);
                mLeaderboardDataSpan = 2;
                refresh();
            }});
        tvScores.setListener(3, new TabView.OnTabClickListener(){
            @Override
            public void onClick() {
                mLvLeaderboard.setAdapter(mAdapterMonth);
                mLeaderboardDataSpan = 3;
                refresh();
            }});

        // Selects the total tab, which loads its first page.
        tvScores.click(0);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
            int visibleItemCount, int totalItemCount) {
        // Fires when every row already fits on screen, so a short list still pulls further pages
        // without a scroll; requiring totalItemCount over 1 skips an empty or single-row list.
        if(visibleItemCount == totalItemCount && totalItemCount > 1){
            mPosition = view.getLastVisiblePosition();
            getNextPage();
        }

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch(scrollState){
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                // mPosition is updated before updateAdapterState so getNextPage compares against
                // the row last visible when scrolling stopped.
                mPosition = view.getLastVisiblePosition();
                updateAdapterState(false);
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
            case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                updateAdapterState(true);
                break;
        }
    }

    @Override
    public void refresh() {
        // Unlike the no-argument fetchData, this checks the span's in-flight flag and skips the
        // reload while a request is pending.
        switch(mLeaderboardDataSpan){
        case 1:
            if(!mIsFetchingScoresDay){
                fetchData(mAdapterDay, mScoresDay);
            }
            break;
        case 2:
            if(!mIsFetchingScoresWeek){
                fetchData(mAdapterWeek, mScoresWeek);
            }
            break;
        case 3:
            if(!mIsFetchingScoresMonth){
                fetchData(mAdapterMonth, mScoresMonth);
            }
            break;
        default:
            if(!mIsFetchingScoresTotal){
                fetchData(mAdapterTotal, mScoresTotal);
            }
            break;
        }
    }

    @Override
    public void release() {
        mScoresDay.clear();
        mScoresMonth.clear();
        mScoresTotal.clear();
        mScoresWeek.clear();

        mAdapterDay.release();
        mAdapterWeek.release();
        mAdapterMonth.release();
        mAdapterTotal.release();
    }

}
