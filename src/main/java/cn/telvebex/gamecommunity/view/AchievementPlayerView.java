/*
 * Shows one achievement's details above a paged list of the players who hold it, PAGE_SIZE (10)
 * per request. initData reads the achievement id. initView binds the header widgets and the list,
 * then calls refresh. refresh fills the header from the locally stored achievement row and
 * restarts the list at page 1. Scroll callbacks record the last visible position in the inherited
 * mPosition and call getNextPage. getNextPage appends the next page only while the list is idle at
 * its end, no request is pending and the server reported more pages.
 */
package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.telvebex.gamecommunity.adapter.AchievementPlayerAdapter;
import cn.telvebex.gamecommunity.db.DBHelper;
import cn.telvebex.gamecommunity.resource.Achievement;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.ArrayList;
import java.util.List;

public class AchievementPlayerView extends BaseView implements OnScrollListener {

  /**
   * 获取数据的页大小
   */
  private static final int PAGE_SIZE = 10;

  /**
   * 成就ID
   */
  private String mAchievementId;

  /**
   * 成就排行的玩家之列表
   */
  List mUsers = new ArrayList();
  /**
   * 是否正在被获取
   */
  boolean mIsFetchingData = false;

  /**
   * 成就图标
   */
  private ImageView mAchievementIcon;
  /**
   * 成就名称
   */
  private TextView mTvAchievementName;
  /**
   * 成就分数
   */
  private TextView mTvAchievementFeint;
  /**
   * 成就介绍
   */
  private TextView mTvAchievementDesc;

  /**
   * 列表视图
   */
  private ListView mLvUsers;
  /**
   * 列表适配器
   */
  AchievementPlayerAdapter mAdapterUser;

  public AchievementPlayerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * 获取某成就的所有玩家
   */
  private void getAchievementPlayers(final int pageIndex) {
    // Guards fetchData and getNextPage against overlapping requests; both callbacks clear it.
    mIsFetchingData = true;
    Achievement.getAchievementPlayers(mAchievementId, pageIndex, PAGE_SIZE,
        new Achievement.GetPlayersCallback() {
          @SuppressWarnings("unchecked")
          public void onSuccess(List users, int pageCount, int currentPage) {
            mIsFetchingData = false;
            // The paging state comes from the server's reply, not from pageIndex. For example,
            // after a reply of page 1 with a count of 3, getNextPage asks for page 2.
            mCurrentPage = currentPage;
            mPageCount = pageCount;
            mUsers.addAll(users);
            mAdapterUser.setShowHeader(true);
            mAdapterUser.notifyDataSetChanged();
          }

          // A failure leaves mCurrentPage and mPageCount unchanged, so the next idle scroll at the
          // list end asks for the same page again.
          public void onFailure(String errorMessage) {
            Util.showMessage(mContext, errorMessage);
            mAdapterUser.setShowHeader(true);
            mAdapterUser.notifyDataChanged(true);
            mIsFetchingData = false;
          }
        });
  }

  @Override
  public void fetchData() {
    if (!mIsFetchingData) {
      // Restarts from page 1 with an empty list. The header stays hidden until a reply arrives.
      mUsers.clear();
      mAdapterUser.setShowHeader(false);
      mAdapterUser.notifyDataSetChanged();
      getAchievementPlayers(1);
    }
  }

  @Override
  public void getNextPage() {
    // All conditions must hold: no request pending, more pages reported, an adapter present, a
    // recorded position, that position being the adapter's last position, and at least one user
    // already loaded. For example, with mCurrentPage 1 and mPageCount 3, stopping on the final row
    // requests page 2.
    if (!mIsFetchingData && (mCurrentPage < mPageCount) && mAdapterUser != null && mPosition != -1
        && (mPosition == (mAdapterUser.getCount() - 1)) && mUsers.size() > 0) {
      getAchievementPlayers(mCurrentPage + 1);
    }
  }

  @Override
  public void initData(Intent parameters) {
    if (parameters != null) {
      mAchievementId = parameters.getStringExtra("achievementId");
    }
  }

  @Override
  public void initView() {
    mAchievementIcon = (ImageView) findViewById(ResourcesUtil.getId("gcAchievementIcon"));
    // The header starts with this placeholder icon; refresh replaces it only when the achievement
    // is found locally.
    mAchievementIcon.setImageResource(ResourcesUtil.getDrawableId("gc_icon_open"));
    mTvAchievementName = (TextView) findViewById(ResourcesUtil.getId("gcTvAchievementName"));
    mTvAchievementFeint = (TextView) findViewById(ResourcesUtil.getId("gcTvAchievementFeint"));
    mTvAchievementDesc = (TextView) findViewById(ResourcesUtil.getId("gcTvAchievementDesc"));

    mAdapterUser = new AchievementPlayerAdapter(mContext);
    mAdapterUser.setItems(mUsers);
    mLvUsers = (ListView) findViewById(ResourcesUtil.getId("gcLvUsers"));
    mLvUsers.setOnScrollListener(this);
    mLvUsers.setAdapter(mAdapterUser);

    refresh();
  }

  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
      int totalItemCount) {
    // Fires only when every row fits on screen. A short first page that cannot be scrolled can
    // then still load the next one. A list of 0 or 1 rows is skipped.
    if (visibleItemCount == totalItemCount && totalItemCount > 1) {
      mPosition = view.getLastVisiblePosition();
      getNextPage();
    }
  }

  public void onScrollStateChanged(AbsListView view, int scrollState) {
    switch (scrollState) {
      case OnScrollListener.SCROLL_STATE_FLING:
        // Marks the adapter busy during a fling and during a touch scroll. It is unmarked and
        // redrawn only once scrolling stops.
        mAdapterUser.setBusy(true);
        break;
      case OnScrollListener.SCROLL_STATE_IDLE:
        mAdapterUser.setBusy(false);
        mAdapterUser.notifyDataSetChanged();
        // The end-of-list check runs when scrolling stops, using the last row then visible.
        mPosition = view.getLastVisiblePosition();
        getNextPage();
        break;
      case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
        mAdapterUser.setBusy(true);
        break;
      default:
        break;
    }
  }

  @Override
  public void refresh() {
    // Reads the row that AchievementView.saveAchievements stored. If none exists, the header texts
    // are left unset but the player list is still loaded.
    Achievement achievement =
        DBHelper.getHelper(mContext).getAchievementById(mAchievementId);
    if (achievement != null) {
      mTvAchievementName.setText(achievement.getTitle());
      mTvAchievementFeint.setText(String.valueOf(achievement.getGamerScore()));
      mTvAchievementDesc.setText(achievement.getDescription());
      Achievement.getAchievementIcon(mContext, achievement, mAchievementIcon);
    }
    fetchData();
  }

  @Override
  public void release() {
    super.release();
    mUsers.clear();
    mAdapterUser.release();
  }

}
