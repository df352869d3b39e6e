/*
 * Shows another user's profile header and a four-tab list of that user's movements, games, friends
 * and medals. initData reads the user id and name from the intent. initView then binds the header
 * widgets, builds one adapter per tab and clicks the stored tab. That tab's listener points the
 * ListView at the tab's adapter and list, then calls refresh, which reaches fetchData to clear the
 * list and request page one. Each callback clears its tab's fetching flag, fills the list and
 * notifies the adapter, while scroll events pass the last visible row to getNextPage, which asks
 * for the next page of movements or friends using page counters shared by all tabs.
 */
package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.telvebex.gamecommunity.adapter.GameOfUserAdapter;
import cn.telvebex.gamecommunity.adapter.MedalListAdapter;
import cn.telvebex.gamecommunity.adapter.MovementListAdapter;
import cn.telvebex.gamecommunity.adapter.UserListAdapter;
import cn.telvebex.gamecommunity.db.DBHelper;
import cn.telvebex.gamecommunity.resource.Achievement;
import cn.telvebex.gamecommunity.resource.Achievement.ListCallback;
import cn.telvebex.gamecommunity.resource.CurrentUser;
import cn.telvebex.gamecommunity.resource.CurrentUser.BefriendCallback;
import cn.telvebex.gamecommunity.resource.Movement;
import cn.telvebex.gamecommunity.resource.Movement.MovementListCallback;
import cn.telvebex.gamecommunity.resource.User;
import cn.telvebex.gamecommunity.resource.User.UserListCallback;
import cn.telvebex.gamecommunity.resource.UserGame;
import cn.telvebex.gamecommunity.resource.UserGame.UserGameListCallback;
import cn.telvebex.gamecommunity.utility.Const;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the list's scroll listener in initView, so onScroll and onScrollStateChanged
 * drive both paging and the adapters' busy state.
 */
public class UserHomeView extends BaseView implements OnScrollListener {

    /**
     * Items per request for movements and friends; the games and medals requests take no page
     * size.
     */
    private static final int PAGE_SIZE = 8;

    /**
     * 用户id
     */
    String mUserId;
    /**
     * Read from the intent's userName extra and shown in the header in place of the name stored in
     * the user record.
     */
    private String mUserName;
    private ImageView mIvUserIcon;
    private TextView mTvUserName;
    private TextView mTvUserRegion;
    private TextView mTvUserTitle;
    private TextView mTvUserLevel;

    private Button mBtnAddFriend;
    /**
     * One list shared by all four tabs; each tab click swaps in that tab's adapter.
     */
    ListView mLvInfo;

    /**
     * One adapter per tab, created in initView; a tab click hands its adapter the matching backing
     * list and calls release on the other three.
     */
    MovementListAdapter mAdapterDynamic;
    GameOfUserAdapter mAdapterGame;
    UserListAdapter mAdapterFriend;
    MedalListAdapter mAdapterMedal;

    /**
     * Selected tab: 0 movements, 1 games, 2 friends, 3 medals, matching the title order in
     * initView. It starts at 0, so the first tab click in initView opens movements.
     */
    int mTabIndex = 0;

    /**
     * Backing lists, one per tab. Movements and friends grow as pages are appended; games and
     * medals are replaced whole on each success. fetchData empties the shown tab's list before its
     * page-one request.
     */
    List mMovements = new ArrayList();
    List mGames = new ArrayList();
    List mFriends = new ArrayList();
    List mMedals = new ArrayList();

    /**
     * Each flag is set when that tab's request is sent and cleared in both of its callbacks. While
     * a flag is set, fetchData and getNextPage send nothing for that tab, so repeated scroll
     * events cannot stack duplicate requests.
     */
    boolean mIsFetchingDynamic = false;
    boolean mIsFetchingGame = false;
    boolean mIsFetchingFriend = false;
    boolean mIsFetchingMedal = false;

    public UserHomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Requests one page of the user's movements. On success the page is appended, so starting over
     * needs mMovements cleared first, as fetchData does. The next-page flag is currentPage <
     * totalPage: page 2 of 3 gives true, page 3 of 3 gives false.
     */
    private void getHisDynamic(int pageIndex) {
        mIsFetchingDynamic = true;
        Movement.getUserMovement(mUserId, pageIndex, PAGE_SIZE, new MovementListCallback() {

            @Override
            public void onFailure(String message) {
                mIsFetchingDynamic = false;
                Util.showMessage(mActivity, message);
                mAdapterDynamic.setShowHeader(true);
                mAdapterDynamic.notifyDataChanged(true);
            }

            @Override
            public void onSuccess(List movements, int totalPage, int currentPage) {
                // These page counters are shared with the friends tab; only a dynamic response
                // that arrives while its tab is shown writes them.
                if (mTabIndex == 0) {
                    mPageCount = totalPage;
                    mCurrentPage = currentPage;
                }
                mIsFetchingDynamic = false;
                mMovements.addAll(movements);
                mAdapterDynamic.setShowHeader(true);
                mAdapterDynamic.setHasNextPage(currentPage < totalPage);
                mAdapterDynamic.notifyDataSetChanged();
            }
        });
    }

    /**
     * Same flow as getHisDynamic, applied to the user's friends, with PAGE_SIZE users per page
     * appended to mFriends.
     */
    private void getHisFriends(int pageIndex) {
        mIsFetchingFriend = true;
        User.getFriends(mUserId, pageIndex, PAGE_SIZE, new UserListCallback() {

            @Override
            public void onFailure(String message) {
                Util.showMessage(mActivity, message);
                mAdapterFriend.setShowHeader(true);
                mAdapterFriend.notifyDataChanged(true);
                mIsFetchingFriend = false;
            }

            @Override
            public void onSuccess(List users, int totalPage, int currentPage) {
                // These page counters are shared with the dynamic tab; only a friends response
                // that arrives while its tab is shown writes them.
                if (mTabIndex == 2) {
                    mPageCount = totalPage;
                    mCurrentPage = currentPage;
                }
                mIsFetchingFriend = false;
                mFriends.addAll(users);
                mAdapterFriend.setShowHeader(true);
                mAdapterFriend.setHasNextPage(currentPage < totalPage);
                mAdapterFriend.notifyDataSetChanged();
            }
        });
    }

    /**
     * Loads the user's games in a single request and replaces mGames with the result, so a
     * repeated load never duplicates entries.
     */
    private void getHisGames(int pageIndex) {
        mIsFetchingGame = true;
        UserGame.getUserGames(mUserId, new UserGameListCallback() {

            @Override
            public void onFailure(String message) {
                mIsFetchingGame = false;
                Util.showMessage(mActivity, message);
                mAdapterGame.setShowHeader(true);
                mAdapterGame.notifyDataChanged(true);
            }

            @Override
            public void onSuccess(List games) {
                // The whole list is one page, so while its tab is shown no next page is asked for.
                if (mTabIndex == 1) {
                    mPageCount = 1;
                    mCurrentPage = 1;
                }
                mIsFetchingGame = false;
                mGames.clear();
                mGames.addAll(games);
                mAdapterGame.setShowHeader(true);
                mAdapterGame.notifyDataSetChanged();
            }
        });
    }

    /**
     * Loads the user's medals in one request and replaces mMedals with them. The shared page
     * counters are left untouched here, since getNextPage has no medals case and onScroll skips
     * tab 3.
     */
    private void getHisMedals(int pageIndex) {
        mIsFetchingMedal = true;
        Achievement.getUserMedals(mUserId, new ListCallback() {
            @Override
            public void onSuccess(List achievements) {
                mIsFetchingMedal = false;
                mMedals.clear();
                mMedals.addAll(achievements);
                mAdapterMedal.setShowHeader(true);
                mAdapterMedal.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String error) {
                mIsFetchingMedal = false;
                Util.showMessage(mActivity, error);
                mAdapterMedal.setShowHeader(true);
                mAdapterMedal.notifyDataChanged(true);
            }
        });
    }

    /**
     * 显示用户信息
     */
    private void showUserInfo() {
        // The header comes from the local database by id, not from a request. If no record exists,
        // a message is shown and the header keeps the placeholder icon set in initView.
        User user = DBHelper.getHelper(mActivity).getUserById(mUserId);
        if (user == null) {
            Util.showMessage(mActivity, ResourcesUtil.getString("gc_friend_no_information"));
        } else {
            User.getUserIcon(mActivity, user, mIvUserIcon);
            // The name comes from the intent extra, not from the stored record.
            mTvUserName.setText(mUserName);
            String region = user.getRegion();
            mTvUserRegion.setText(region);
            String title = user.getUserTitle();
            // An empty title falls back to the localized no-title string.
            mTvUserTitle.setText(TextUtils.isEmpty(title) ? mActivity.getString(ResourcesUtil
                    .getString("gc_profile_no_title")) : title);
            String level = user.getLevel();
            // An empty level leaves the level view's text as it was.
            if (!TextUtils.isEmpty(level)) {
                mTvUserLevel.setText(String.format(
                        mActivity.getString(ResourcesUtil.getString("gc_profile_level_2")), level));
            }
            // Hidden on the current user's own profile or when the user is already a friend;
            // visible only for anyone else.
            mBtnAddFriend.setVisibility(mUserId.equals(mCurrentUserId) ? View.GONE : user.isMyFriend() ? View.GONE
                    : View.VISIBLE);
        }
    }

    /**
     * Marks only the shown tab's adapter busy while the list is touched or flung. When the list
     * returns to idle, the adapter is unmarked and notified so its rows are redrawn.
     */
    private void updateAdapterState(boolean busy) {
        switch (mTabIndex) {
            case 0: {
                mAdapterDynamic.setBusy(busy);
                if (!busy) mAdapterDynamic.notifyDataSetChanged();
            }
            break;
            case 1: {
                mAdapterGame.setBusy(busy);
                if (!busy) mAdapterGame.notifyDataSetChanged();
            }
            break;
            case 2: {
                mAdapterFriend.setBusy(busy);
                if (!busy) mAdapterFriend.notifyDataSetChanged();
            }
            break;
            case 3: {
                mAdapterMedal.setBusy(busy);
                if (!busy) mAdapterMedal.notifyDataSetChanged();
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void fetchData() {
        // Restarts the shown tab at page one: the list is emptied, the header hidden and the
        // adapter notified before the request, so old rows disappear at once. If that tab already
        // has a request in flight, nothing happens and the pending response fills the list as it
        // stands.
        switch (mTabIndex) {
            case 0: {
                if (!mIsFetchingDynamic) {
                    mMovements.clear();
                    mAdapterDynamic.setShowHeader(false);
                    mAdapterDynamic.notifyDataSetChanged();
                    getHisDynamic(1);
                }
            }
            break;
            case 1: {
                if (!mIsFetchingGame) {
                    mGames.clear();
                    mAdapterGame.setShowHeader(false);
                    mAdapterGame.notifyDataSetChanged();
                    getHisGames(1);
                }
            }
            break;
            case 2: {
                if (!mIsFetchingFriend) {
                    mFriends.clear();
                    mAdapterFriend.setShowHeader(false);
                    mAdapterFriend.notifyDataSetChanged();
                    getHisFriends(1);
                }
            }
            break;
            case 3: {
                if (!mIsFetchingMedal) {
                    mMedals.clear();
                    mAdapterMedal.setShowHeader(false);
                    mAdapterMedal.notifyDataSetChanged();
                    getHisMedals(1);
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void getNextPage() {
        // mCurrentPage and mPageCount are shared by all tabs and the dynamic, friends and games
        // responses set them, so this check reflects whichever of those loaded last.
        if (mCurrentPage < mPageCount) {
            // A page is requested only when the tab has no request in flight, the last visible row
            // is the adapter's last row (mPosition -1 means none is known), and the list already
            // has entries. For example, with page 1 of 3 loaded and mPosition == getCount() - 1,
            // page 2 is fetched.
            switch (mTabIndex) {
                case 0: {
                    if (!mIsFetchingDynamic) {
                        if (mAdapterDynamic != null
                                && mPosition != -1
                                && (mPosition == mAdapterDynamic.getCount() - 1)) {
                            if (mMovements.size() > 0) {
                                getHisDynamic(mCurrentPage + 1);
                            }
                        }
                    }
                }
                break;
                case 1: {
                    // A games load on this tab sets both counters to 1, so this branch passes only
                    // while the counters still hold values from another tab. It then reloads the
                    // whole games list.
                    if (!mIsFetchingGame) {
                        if (mAdapterGame != null
                                && mPosition != -1
                                && (mPosition == mAdapterGame.getCount() - 1)) {
                            if (mGames.size() > 0) {
                                getHisGames(mCurrentPage + 1);
                            }
                        }
                    }
                }
                break;
                case 2: {
                    if (!mIsFetchingFriend) {
                        if (mAdapterFriend != null
                                && mPosition != -1
                                && (mPosition == mAdapterFriend.getCount() - 1)) {
                            if (mFriends.size() > 0) {
                                getHisFriends(mCurrentPage + 1);
                            }
                        }
                    }
                }
                break;
                // The medals tab has no paging and falls through to here.
                default:
                    break;
            }
        }
    }

    /**
     * Must run before initView, because initView's tab click starts a fetch with mUserId and
     * showUserInfo reads it. Without an intent, both fields keep their earlier values.
     */
    @Override
    public void initData(Intent intent) {
        if (intent != null) {
            mUserId = intent.getStringExtra("userId");
            mUserName = intent.getStringExtra("userName");
        }
    }

    @Override
    public void initView() {
        mIvUserIcon = (ImageView) findViewById(ResourcesUtil.getId("gcIvUserIcon"));
        // Placeholder icon, shown until showUserInfo loads the user's own icon.
        mIvUserIcon.setBackgroundResource(Const.IMG_USER);
        mTvUserName = (TextView) findViewById(ResourcesUtil.getId("gcTvUserName"));
        mTvUserRegion = (TextView) findViewById(ResourcesUtil.getId("gcTvUserRegion"));
        mTvUserTitle = (TextView) findViewById(ResourcesUtil.getId("gcTvUserTitle"));
        mTvUserLevel = (TextView) findViewById(ResourcesUtil.getId("gcTvUserLevel"));
        mBtnAddFriend = (Button) findViewById(ResourcesUtil.getId("gcBtnAddFriend"));
        mBtnAddFriend.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The progress dialog is closed in both callbacks. The button's visibility is not
                // changed here; only showUserInfo sets it.
                Util.showProgressDialog(mContext,
                        ResourcesUtil.getString("gc_processing"));
                CurrentUser.beFriend(mUserId, new BefriendCallback() {

                    @Override
                    public void onFailure(String message) {
                        Util.showMessage(mActivity, message);
                        Util.closeProgressDialog();
                    }

                    @Override
                    public void onSuccess() {
                        Util.showMessage(
                                mActivity,
                                ResourcesUtil
                                        .getString("gc_add_friend_success"));
                        Util.closeProgressDialog();
                    }
                });
            }
        });

        mLvInfo = (ListView) findViewById(ResourcesUtil.getId("gcLvInfo"));
        // Routes scroll events to this view for paging and the adapters' busy state.
        mLvInfo.setOnScrollListener(this);
        mLvInfo.setOnItemClickListener(null);
        mLvInfo.setOnItemLongClickListener(null);
        mAdapterDynamic = new MovementListAdapter(mActivity);
        mAdapterDynamic.setContentClickable(false);
        mAdapterGame = new GameOfUserAdapter(mActivity);
        mAdapterFriend = new UserListAdapter(mActivity);
        mAdapterMedal = new MedalListAdapter(mActivity);
        mAdapterMedal.setIsShowUnlocked(false);
        TabView tabView = (TabView) findViewById(ResourcesUtil.getId("gcTabView"));
        // The order of these titles fixes the tab indices used by mTabIndex and by the listeners
        // below.
        int[] titleIds = {ResourcesUtil.getString("gc_friend_tab_dynamic"),
                ResourcesUtil.getString("gc_friend_tab_game"),
                ResourcesUtil.getString("gc_friend_tab_friend"),
                ResourcesUtil.getString("gc_friend_tab_medal")};
        tabView.initView(titleIds);
        tabView.setListener(0, new OnClickListener() {

            @Override
            public void onClick(View v) {
                // setItems runs before setAdapter so the list shows this tab's own data. refresh
                // then reloads that data from page one.
                mTabIndex = 0;
                mAdapterDynamic.setItems(mMovements);
                mLvInfo.setAdapter(mAdapterDynamic);
                mAdapterFriend.release();
                mAdapterGame.release();
                mAdapterMedal.release();
                refresh();
            }
        });
        tabView.setListener(1, new OnClickListener() {

            @Override
            public void onClick(View v) {
                mTabIndex = 1;
                mAdapterGame.setItems(mGames);
                mLvInfo.setAdapter(mAdapterGame);
                mAdapterFriend.release();
                mAdapterDynamic.release();
                mAdapterMedal.release();
                refresh();
            }
        });
        tabView.setListener(2, new OnClickListener() {

            @Override
            public void onClick(View v) {
                mTabIndex = 2;
                mAdapterFriend.setItems(mFriends);
                mLvInfo.setAdapter(mAdapterFriend);
                mAdapterDynamic.release();
                mAdapterGame.release();
                mAdapterMedal.release();
                refresh();
            }
        });
        tabView.setListener(3, new OnClickListener() {
            @Override
            public void onClick(View v) {
                mTabIndex = 3;
                mAdapterMedal.setItems(mMedals);
                mLvInfo.setAdapter(mAdapterMedal);
                mAdapterFriend.release();
                mAdapterGame.release();
                mAdapterDynamic.release();
                refresh();
            }
        });
        // Fires the stored tab's listener, which sets the adapter and starts the first fetch.
        tabView.click(mTabIndex);
        showUserInfo();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
        // Pages from scrolling only when every row fits on screen at once. For example, 5 rows all
        // visible give mPosition 4, the last row. Single-row lists and the medals tab are skipped.
        // This runs on every scroll callback, so the fetching flags are what stop repeated
        // requests.
        if (visibleItemCount == totalItemCount && totalItemCount > 1 && mTabIndex != 3) {
            mPosition = view.getLastVisiblePosition();
            getNextPage();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            // On idle the adapter is unmarked first, then the last visible row is checked for
            // paging.
            case OnScrollListener.SCROLL_STATE_IDLE:
                updateAdapterState(false);
                mPosition = view.getLastVisiblePosition();
                getNextPage();
                break;
            case OnScrollListener.SCROLL_STATE_FLING:
            // Any touch or fling keeps the adapter busy until the list settles.
            case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                updateAdapterState(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void refresh() {
        fetchData();
    }
}
