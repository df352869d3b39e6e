/*
 * Shows a game's topics under three tabs (all topics, friends' topics and the user's own), which
 * share one ListView, one count label and one set of paging fields. Each tab owns a list and an
 * adapter. A tab click sets mTopicType, and fetchData then clears that tab's list, attaches its
 * adapter and requests page 1. Reaching the last row calls getNextPage, which appends the next
 * page of PAGE_SIZE topics unless that tab is already fetching. A long press on one's own topic
 * offers deletion, a tap opens its reply list, and the new-topic button opens the release screen
 * with request code 5.
 */
package cn.telvebex.gamecommunity.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.telvebex.gamecommunity.activity.CommunityChildActivity;
import cn.telvebex.gamecommunity.adapter.TopicalListAdapter;
import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.resource.Topical;
import cn.telvebex.gamecommunity.utility.Const;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.ArrayList;
import java.util.List;

public class TopicView extends BaseView implements OnScrollListener
{

    /**
     * Selected tab: 0 is all, 1 is friends, 2 is the user's own. The tab listeners set it before
     * calling fetchData, and fetchData, getNextPage and updateAdapterState read it to pick the
     * list, adapter and request.
     */
    int                   mTopicType   = 0;
    TextView              mTvTotalCount;
    ListView              mLvTopic;
    private Button        mBtNewTopic;
    TopicalListAdapter    mAdapterAll;
    TopicalListAdapter    mAdapterFriend;
    TopicalListAdapter    mAdapterMy;
    /**
     * One backing list per tab. setItems hands each list to its adapter, and the page callbacks
     * fill it in place, so clearing or appending here changes what the adapter shows after
     * notifyDataSetChanged.
     */
    List                  mAllTopics    = new ArrayList();
    List                  mMyTopics     = new ArrayList();
    List                  mFriendTopics = new ArrayList();
    /**
     * Each flag is set just before a page request for its tab and cleared in every callback of
     * that request. fetchData and getNextPage skip the tab while its flag is set, so they never
     * start a second request for it.
     */
    boolean               mIsFetchingAll    = false;
    boolean               mIsFetchingMy     = false;
    boolean               mIsFetchingFriend = false;

    /**
     * Rows asked for per page in every list request.
     */
    private static final int PAGE_SIZE = 8;

    public TopicView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public TopicView(Context context)
    {
        super(context);
    }

     @Override
    public void initView() {
        TextView tvGameName = (TextView) findViewById(ResourcesUtil.getId("gcTvGameName"));
        tvGameName.setText(GameCommunityMain.getInstance().getAppName());
        // Uses the installed icon when the package named by GameCommunityMain is among the local
        // apps, and the bundled Const.IMG_GAME image otherwise.
        ResolveInfo localApp = Util.findApp(GameCommunityMain.getInstance().getPackageName(), Util
                .getLocalApps(mActivity));
        ImageView ivGameIcon = (ImageView) findViewById(ResourcesUtil
                .getId("gcIvGameIcon"));
        if (localApp != null) {
            ivGameIcon.setImageDrawable(localApp.activityInfo.loadIcon(mActivity.getPackageManager()));
        } else {
            ivGameIcon.setBackgroundResource(Const.IMG_GAME);
        }

        mTvTotalCount = (TextView) findViewById(ResourcesUtil
                .getId("gcTvTotalCount"));
        // The count label starts at 0 until a page response carries the real total.
        mTvTotalCount.setText(String.format(mActivity.getString(ResourcesUtil
                .getString("gc_topic_count")), 0));
        mLvTopic = (ListView) findViewById(ResourcesUtil.getId("gcLvTopics"));
        // This view takes scroll events to drive paging and to set the adapters' busy flag.
        mLvTopic.setOnScrollListener(this);

        mLvTopic.setOnItemClickListener(new OnItemClickListener() {

            public void onItemClick(AdapterView<?> arg0, View view, int pos,
                    long arg3) {
                // The item comes from the adapter currently bound, so it belongs to whichever tab
                // is shown. A null item is ignored.
                Topical topical = (Topical) arg0.getItemAtPosition(pos);
                if (topical != null) {
                    viewDetailTopical(topical);
                }
            }
        });
        mLvTopic.setOnItemLongClickListener(new OnItemLongClickListener() {

            public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
                    int pos, long arg3) {
                final Topical item = (Topical) arg0.getItemAtPosition(pos);
                if (item != null) {
                    // Only topics whose user id equals the local user's id offer deletion. For any
                    // other topic, returning false leaves the long press unconsumed.
                    if (item.getUserId() != null
                            && item.getUserId().equals(
                                    Const.loacalUser.getUserId())) {
                        // The adapter's list is compared by reference with the three tab lists to
                        // choose which list and adapter deleteTopical changes. If none matches,
                        // choosing delete does nothing.
                        final List lstItems = ((TopicalListAdapter) arg0
                                .getAdapter()).getDataList();
                        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                                .setIcon(ResourcesUtil.getDrawable("gc_ic_launcher"))
                                .setTitle(ResourcesUtil.getString("gc_delete"))
                                .setItems(new String[] { mActivity.getString(ResourcesUtil
                                        .getString("gc_delete")) },
                                        new DialogInterface.OnClickListener() {

                                            public void onClick(
                                                    DialogInterface dialog,
                                                    int which) {
                                                if (lstItems == mAllTopics) {
                                                    TopicView.this
                                                            .deleteTopical(
                                                                    pos,
                                                                    mAllTopics,
                                                                    mAdapterAll);
                                                } else if (lstItems == mMyTopics) {
                                                    TopicView.this
                                                            .deleteTopical(
                                                                    pos,
                                                                    mMyTopics,
                                                                    mAdapterMy);
                                                } else if (lstItems == mFriendTopics) {
                                                    TopicView.this
                                                            .deleteTopical(
                                                                    pos,
                                                                    mFriendTopics,
                                                                    mAdapterFriend);
                                                }
                                            }
                                        }).create();
                        // Touching outside the dialog dismisses it without deleting.
                        dialog.setCanceledOnTouchOutside(true);
                        dialog.show();
                        return true;
                    } else
                        return false;
                }
                return false;
            }
        });

        // One adapter per tab keeps that tab's rows, and fetchData swaps which adapter the
        // ListView uses. The adapters must exist before tabView.click(0) below, because that click
        // leads to fetchData.
        mAdapterAll = new TopicalListAdapter(mActivity);
        mAdapterAll.setActivity(mActivity);
        mAdapterMy = new TopicalListAdapter(mActivity);
        mAdapterMy.setActivity(mActivity);
        mAdapterFriend = new TopicalListAdapter(mActivity);
        mAdapterFriend.setActivity(mActivity);

        TabView tabView = (TabView) findViewById(ResourcesUtil
                .getId("gcTabView"));
        tabView.initView(new int[] {
                ResourcesUtil.getString("gc_topical_all"),
                ResourcesUtil.getString("gc_topical_friends"),
                ResourcesUtil.getString("gc_topical_myself") });
        // Each listener sets mTopicType and reloads from page 1. The indexes follow the label
        // order above, so index 1 is friends and index 2 is the user's own topics.
        tabView.setListener(0, new TabView.TabListener() {

            public void callBack() {
                //全部
                mTopicType = 0;
                fetchData();
            }
        });
        tabView.setListener(1, new TabView.TabListener() {

            public void callBack() {
                //好友
                mTopicType = 1;
                fetchData();
            }
        });
        tabView.setListener(2, new TabView.TabListener() {

            public void callBack() {
                mTopicType = 2;

                fetchData();
            }
        });
        // Selecting the first tab here triggers the initial load of all topics.
        tabView.click(0);

        mBtNewTopic = (Button) findViewById(ResourcesUtil.getId("btnCreateTopic"));
        mBtNewTopic.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                Intent intent = new Intent(mActivity,
                        CommunityChildActivity.class);
                intent.putExtra("viewKey", "TOPIC_RELEASE");
                // Request code 5 matches the result TopicalReleaseView sets after a successful
                // post.
                mActivity.startActivityForResult(intent, 5);
            }
        });
    }

    /**
     * Opens the reply list for a topic. The intent carries the topic's id, content, author name
     * and id, reply count and creation date, so the next screen can show the topic header without
     * reloading it.
     */
    final void viewDetailTopical(Topical item) {
        Intent it = new Intent(mActivity, CommunityChildActivity.class);
        it.putExtra("viewKey", "TOPIC_REPLY_LIST");
        it.putExtra("topicalId", item.getTopicalId());
        it.putExtra("content", item.getContent());
        it.putExtra("name", item.getName());
        it.putExtra("userId", item.getUserId());
        it.putExtra("responseNum", item.getResponseNum());
        it.putExtra("createDate", item.getCreateDate());
        mActivity.startActivity(it);
    }

    /**
     * Deletes the topic at pos from the server, then from the given tab list. pos is the row from
     * the long press, and it must still point at the same item when the request returns, because
     * onSuccess removes by position.
     */
    final void deleteTopical(final int pos, final List lstItems,
            final TopicalListAdapter adapter) {
        // The item is read before the request so its id can be sent. A null entry skips deletion
        // entirely.
        final Topical t = (Topical) lstItems.get(pos);
        if (t != null) {
            Util.showProgressDialog(mContext, ResourcesUtil
                    .getString("gc_deleting"));
            Topical.DeleteTopicals(t.getTopicalId(),
                    new Topical.DeleteCallback() {

                        // On failure the list is left unchanged, and the server message is
                        // appended to the localized failure text.
                        public void onFailure(String errorMessage) {
                            Util.showMessage(mActivity, mActivity
                                    .getString(ResourcesUtil.getString("gc_topical_delete_failed"))+ errorMessage);
                            Util.closeProgressDialog();
                        }

                        public void onSuccess(final String msg) {
                            Util.closeProgressDialog();
                            lstItems.remove(pos);
                            adapter.notifyDataSetChanged();
                            Util.showMessage(mActivity, msg);
                            // The total drops by one but never below zero: 10 becomes 9, while 0
                            // stays 0. The label is then redrawn with the new total.
                            if (mTotalRows > 0)
                                mTotalRows = mTotalRows - 1;
                            mTvTotalCount.setText(String.format(mActivity
                                    .getString(ResourcesUtil
                                            .getString("gc_topic_count")),
                                    mTotalRows));
                        }
                    });
        }
    }

    /**
     * Reloads the selected tab from page 1: it clears the tab's list, binds the tab's adapter to
     * the ListView and requests page 1. Any type other than 0 or 1 falls into the own-topics
     * branch. If that tab's request is still in flight, the call does nothing.
     */
    public void fetchData() {
        if (mTopicType == 0) {
            if (!mIsFetchingAll) {
                mAllTopics.clear();
                // setItems gives the cleared list to the adapter before binding, so the ListView
                // is empty until page 1 arrives.
                mAdapterAll.setItems(mAllTopics);
                mLvTopic.setAdapter(mAdapterAll);
                mAdapterAll.setShowHeader(false);
                mAdapterAll.notifyDataSetChanged();
                getAllTopicals(1);
            }
        } else if (mTopicType != 1) {
            if (!mIsFetchingMy) {
                mMyTopics.clear();
                mAdapterMy.setItems(mMyTopics);
                mLvTopic.setAdapter(mAdapterMy);
                mAdapterMy.setShowHeader(false);
                mAdapterMy.notifyDataSetChanged();
                getMyTopicals(1);
            }
        } else {
            if (!mIsFetchingFriend) {
                mFriendTopics.clear();
                mAdapterFriend.setItems(mFriendTopics);
                mLvTopic.setAdapter(mAdapterFriend);
                mAdapterFriend.setShowHeader(false);
                mAdapterFriend.notifyDataSetChanged();
                getFriendTopicals(1);
            }
        }
    }

    /**
     * Requests one page of all topics for mCurrentGameId and appends the results to mAllTopics.
     * Page 1 must therefore follow a clear, or rows would repeat.
     */
    private void getAllTopicals(int page) {
        mIsFetchingAll = true;
        Topical.getAllTopicals(mCurrentGameId, page, PAGE_SIZE, new Topical.GetCallback(){

                        public void onFailure(String errorMessage) {
                            Util.showMessage(mActivity, errorMessage);
                            mIsFetchingAll = false;
                        }

                        public void onSuccess(Topical[] topicals, long totalRows,
                                int pageNo, int pageCount) {
                            // The flag is cleared first, so the next page can be requested as soon
                            // as this response is handled.
                            mIsFetchingAll = false;
                            if (topicals != null) {
                                // Returned topics are appended in order. A null array leaves the
                                // list unchanged and shows the no-data message instead.
                                for (int i = 0; i < topicals.length; i++) {
                                    mAllTopics.add(topicals[i]);
                                }
                                mAdapterAll.setShowHeader(false);
                                mAdapterAll.notifyDataSetChanged();
                                // Total rows, current page and page count are shared by all three
                                // tabs, so after a tab switch they hold the values from the last
                                // response received.
                                mTotalRows = totalRows;
                                mTvTotalCount.setText(String.format(
                                        mActivity
                                                .getString(ResourcesUtil
                                                        .getString("gc_topic_count")),
                                        mTotalRows));
                                mCurrentPage = pageNo;
                            } else {
                                Util.showMessage(
                                        mActivity,
                                        mActivity
                                                .getString(ResourcesUtil
                                                        .getString("gc_none_data")));
                            }
                            // The page count is stored even when no topics came back, so
                            // getNextPage stops once mCurrentPage reaches it.
                            mPageCount = pageCount;
                        }

                        // After a re-login the list is cleared and reloaded from page 1.
                        public void onReLogin() {
                            mIsFetchingAll = false;
                            mAllTopics.clear();
                            mAdapterAll.notifyDataSetChanged();
                            getAllTopicals(1);
                        }
                    });
    }

    /**
     * Loads one page for tab 2, passing false as the first argument (getFriendTopicals passes true
     * for tab 1). It appends to mMyTopics and updates the shared paging fields just as
     * getAllTopicals does.
     */
    private void getMyTopicals(int page) {
        mIsFetchingMy = true;
        Topical.getUserTopicals(false, page, PAGE_SIZE, new Topical.GetCallback(){

                        public void onFailure(String errorMessage) {
                            Util.showMessage(mActivity, errorMessage);
                            mIsFetchingMy = false;
                        }

                        public void onSuccess(Topical[] topicals, long totalRows,
                                int pageNo, int pageCount) {
                            mIsFetchingMy = false;
                            if (topicals != null) {
                                for (int i = 0; i < topicals.length; i++) {
                                    mMyTopics.add(topicals[i]);
                                }
                                mAdapterMy.setShowHeader(false);
                                mAdapterMy.notifyDataSetChanged();
                                mTotalRows = totalRows;
                                mTvTotalCount.setText(String.format(
                                        mActivity
                                                .getString(ResourcesUtil
                                                        .getString("gc_topic_count")),
                                        mTotalRows));
                                mCurrentPage = pageNo;
                            } else {
                                Util.showMessage(
                                        mActivity,
                                        mActivity
                                                .getString(ResourcesUtil
                                                        .getString("gc_none_data")));
                            }
                            mPageCount = pageCount;
                        }

                        public void onReLogin() {
                            mIsFetchingMy = false;
                            mMyTopics.clear();
                            mAdapterMy.notifyDataSetChanged();
                            getMyTopicals(1);
                        }
                    });
    }

    /**
     * Loads one page for tab 1 into mFriendTopics. The busy flag, the appending and the re-login
     * handling work as in the other two loaders.
     */
    private void getFriendTopicals(int page) {
        mIsFetchingFriend = true;
        Topical.getUserTopicals(true, page, PAGE_SIZE,
                new Topical.GetCallback() {

                    public void onFailure(String errorMessage) {
                        Util.showMessage(mActivity, errorMessage);
                        mIsFetchingFriend = false;
                    }

                    public void onSuccess(Topical[] topicals, long totalRows,
                            int pageNo, int pageCount) {
                        mIsFetchingFriend = false;
                        if (topicals != null) {
                            for (int i = 0; i < topicals.length; i++) {
                                mFriendTopics.add(topicals[i]);
                            }
                            mAdapterFriend.setShowHeader(false);
                            mAdapterFriend.notifyDataSetChanged();
                            mTotalRows = totalRows;
                            mTvTotalCount.setText(String.format(
                                    mActivity
                                            .getString(ResourcesUtil
                                                    .getString("gc_topic_count")),
                                    mTotalRows));
                            mCurrentPage = pageNo;
                        } else {
                            Util.showMessage(mActivity, mActivity
                                    .getString(ResourcesUtil
                                            .getString("gc_none_data")));
                        }
                        mPageCount = pageCount;
                    }

                    public void onReLogin() {
                        mIsFetchingFriend = false;
                        mFriendTopics.clear();
                        mAdapterFriend.notifyDataSetChanged();
                        getFriendTopicals(1);
                    }
                });
    }

    /**
     * Fires when every row fits on screen, meaning the visible count equals the total and there is
     * more than one row. For example, with 5 rows all visible the last visible position is 4,
     * which equals count-1, so getNextPage can ask for the next page with no scroll gesture.
     */
    public void onScroll(AbsListView view, int firstVisibleItem,
            int visibleItemCount, int totalItemCount) {
        if (visibleItemCount == totalItemCount && totalItemCount > 1) {
            mPosition = view.getLastVisiblePosition();
            getNextPage();
        }
    }

    /**
     * While the list moves, the current tab's adapter is marked busy. When scrolling stops, the
     * busy mark is cleared, the rows are redrawn and the last visible row is checked for paging.
     */
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case OnScrollListener.SCROLL_STATE_FLING:
                updateAdapterState(true);
                break;
            case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                updateAdapterState(true);
                break;
            case OnScrollListener.SCROLL_STATE_IDLE:
                updateAdapterState(false);
                mPosition = view.getLastVisiblePosition();
                getNextPage();
                break;
            default:
                break;
        }
    }

    /**
     * Requests page mCurrentPage + 1 for the current tab only when all of these hold: more pages
     * remain, the tab is not fetching, the last visible row is the adapter's last row, and the
     * list is not empty. For example, at page 2 of 3 with 16 rows and last visible position 15,
     * page 3 is requested; at page 3 of 3 nothing happens.
     */
    public void getNextPage() {
        if (mCurrentPage < mPageCount) {
            if (mTopicType == 0) {
                if (!mIsFetchingAll && mAdapterAll != null && mPosition != -1
                        && mPosition == mAdapterAll.getCount() - 1) {
                    if (mAllTopics.size() > 0) {
                        getAllTopicals(mCurrentPage + 1);
                    }
                }
            } else if (mTopicType == 2) {
                if (!mIsFetchingMy && mAdapterMy != null && mPosition != -1
                        && mPosition == mAdapterMy.getCount() - 1) {
                    if (mMyTopics.size() > 0) {
                        getMyTopicals(mCurrentPage + 1);
                    }
                }
            } else if (mTopicType == 1) {
                if (!mIsFetchingFriend && mAdapterFriend != null
                        && mPosition != -1
                        && mPosition == mAdapterFriend.getCount() - 1) {
                    if (mFriendTopics.size() > 0) {
                        getFriendTopicals(mCurrentPage + 1);
                    }
                }
            }
        }
    }

    /**
     * Passes the scroll state to the selected tab's adapter. Only when busy ends is the adapter
     * redrawn, so rows drawn during the scroll get refreshed.
     */
    private void updateAdapterState(boolean isBusy) {
        switch (mTopicType) {
        case 0:
            mAdapterAll.setBusy(isBusy);
            if (!isBusy) {
                mAdapterAll.notifyDataSetChanged();
            }
            break;

        case 1:
            mAdapterFriend.setBusy(isBusy);
            if (!isBusy) {
                mAdapterFriend.notifyDataSetChanged();
            }
            break;

        case 2:
            mAdapterMy.setBusy(isBusy);
            if (!isBusy) {
                mAdapterMy.notifyDataSetChanged();
            }
            break;
        default:
            break;
        }
    }

    @Override
    public void refresh() {
        // Refreshing reloads the selected tab from page 1.
        fetchData();
    }

    @Override
    public void release() {
        // Empties all three lists and releases the three adapters. The adapters must exist here,
        // so initView has to have run first.
        mAllTopics.clear();
        mMyTopics.clear();
        mFriendTopics.clear();
        mAdapterMy.release();
        mAdapterFriend.release();
        mAdapterAll.release();

    }
}
