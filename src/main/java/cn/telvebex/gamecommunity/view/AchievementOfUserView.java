/*
 * Shows one player's achievements for one game in a single list that loads in one request, with no
 * paging. initData stores the player and game ids from the intent. initView binds the adapter to
 * mAchievements and starts the first load through refresh and fetchData. The request callback then
 * appends the results and redraws the list. mIsFetchingData is set for the duration of a request
 * and stops a second load from starting while one is in flight.
 */
package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.ListView;

import cn.telvebex.gamecommunity.adapter.AchievementListAdapter;
import cn.telvebex.gamecommunity.resource.Achievement;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.ArrayList;
import java.util.List;

public class AchievementOfUserView extends BaseView {

  /**
   * 列表视图
   */
  private ListView mLvFriendAchievements;
  /**
   * 列表适配器
   */
  AchievementListAdapter mAchievementListAdapter;

  /**
   * 玩家ID
   */
  private String mUserId;
  /**
   * 游戏ID
   */
  private String mGameId;

  /**
   * 成就列表
   */
  List mAchievements = new ArrayList();
  /**
   * 是否正在被获取
   */
  boolean mIsFetchingData = false;

  public AchievementOfUserView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * 获取玩家的成就列表
   */
  private void getFriendAchievements() {
    // Set before the request so that refresh calls made while it is pending are ignored by
    // fetchData; both callbacks reset it.
    mIsFetchingData = true;
    Achievement.getUserAchievements(mGameId, mUserId, new Achievement.ListCallback() {
      @SuppressWarnings("unchecked")
      public void onSuccess(List achievements) {
        mIsFetchingData = false;
        // Appends to the list handed to the adapter in initView, which fetchData emptied just
        // before the request, so the list holds exactly this response.
        mAchievements.addAll(achievements);
        mAchievementListAdapter.setShowHeader(true);
        mAchievementListAdapter.notifyDataSetChanged();
      }

      public void onFailure(String errorMessage) {
        Util.showMessage(mContext, errorMessage);
        mAchievementListAdapter.setShowHeader(true);
        mAchievementListAdapter.notifyDataChanged(true);
        mIsFetchingData = false;
      }
    });
  }

  @Override
  public void fetchData() {
    // While a request is pending, refresh does nothing rather than clearing the list under it.
    if (!mIsFetchingData) {
      mAchievements.clear();
      mAchievementListAdapter.setShowHeader(false);
      mAchievementListAdapter.notifyDataSetChanged();
      getFriendAchievements();
    }

  }

  @Override
  public void initData(Intent parameters) {
    if (parameters != null) {
      mUserId = parameters.getStringExtra("userId");
      mGameId = parameters.getStringExtra("gameId");
    }
  }

  @Override
  public void initView() {
    // The ids must already be set by initData, because the refresh at the end of this method
    // starts the request with them.
    mAchievementListAdapter = new AchievementListAdapter(mContext);
    mAchievementListAdapter.setItems(mAchievements);
    mLvFriendAchievements = (ListView) findViewById(ResourcesUtil.getId("gcLvAchievements"));
    mLvFriendAchievements.setAdapter(mAchievementListAdapter);

    refresh();
  }

  @Override
  public void refresh() {
    fetchData();
  }

  @Override
  public void release() {
    super.release();
    // Empties the list backing the adapter before the adapter itself is released.
    mAchievements.clear();
    mAchievementListAdapter.release();
  }

}
