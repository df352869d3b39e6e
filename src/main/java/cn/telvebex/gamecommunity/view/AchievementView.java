/*
 * Lists achievements under three tabs that share one ListView. Each tab has its own adapter, its
 * own backing list and its own in-flight flag. Choosing a tab runs initListView, which attaches
 * that tab's adapter and click handler, releases the other two adapters and refetches the tab
 * through refresh and fetchData. Tab 0 also saves the achievements to the local database and
 * summarises points and counts above the list. Tapping a row opens CommunityChildActivity on
 * either the players holding an achievement or a player's achievements. Scroll callbacks append
 * further pages for tabs 1 and 2 through getNextPage.
 */
package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.telvebex.gamecommunity.activity.CommunityChildActivity;
import cn.telvebex.gamecommunity.adapter.AchievementListAdapter;
import cn.telvebex.gamecommunity.adapter.AchievementPlayerAdapter;
import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.db.DBHelper;
import cn.telvebex.gamecommunity.resource.Achievement;
import cn.telvebex.gamecommunity.resource.User;
import cn.telvebex.gamecommunity.utility.Const;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Three tabs on one ListView: 0 is the user's own achievements (unpaged), 1 is the friends
 * leaderboard and 2 is all players, both paged PAGE_SIZE (8) at a time. mCurrentPage and
 * mPageCount are shared by tabs 1 and 2 and hold the values from the last successful page of the
 * tab that was shown when it arrived.
 */
public class AchievementView extends BaseView implements OnScrollListener{

  /**
   * 获取数据的页大小
   */
  private static final int PAGE_SIZE = 8;

  /**
   * 标签索引
   */
  int mTabIndex = 0;

  /**
   * 玩家进度
   */
  private LinearLayout mLnlProgress;
  /**
   * 玩家成就信息
   */
  private LinearLayout mLnlAchievementInfo;
  /**
   * 玩家成就点数
   */
  private TextView mTvAchievementPoint;
  /**
   * 玩家成就个数
   */
  private TextView mTvAchievementNum;

  /**
   * 成就列表视图
   */
  private ListView mLvAchievements;

  /**
   * 用户的成就列表适配器
   */
  AchievementListAdapter mAdapterMy;
  /**
   * 我的成就列表
   */
  List mAchievementsMy = new ArrayList();
  /**
   * 是否正在被获取(我的成就)
   */
  boolean mIsFetchingMy = false;
  /**
   * 用户的好友之成就列表适配器
   */
  private AchievementPlayerAdapter mAdapterFriend;
  /**
   * 用户的好友之成就列表
   */
  private List mAchievementsFriend = new ArrayList();
  /**
   * 是否正在被获取(好友成就)
   */
  boolean mIsFetchingFriend = false;
  /**
   * 全部玩家之成就列表适配器
   */
  private AchievementPlayerAdapter mAdapterPlayer;
  /**
   * 全部玩家之成就列表
   */
  private List mAchievementsPlayer = new ArrayList();
  /**
   * 是否正在被获取(全部玩家)
   */
  boolean mIsFetchingPlayer = false;

  public AchievementView(Context context) {
    super(context);
  }

  public AchievementView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * 显示成就之点数和个数
   */
  final void showAchievementInfo(List achievements) {
    // For an empty list, the progress indicator stays visible and the info panel stays hidden.
    if (achievements.size() == 0) {
      return;
    }

    int gamerScore = 0;
    int unlocked = 0;
    int total = 0;
    // Points are summed only for unlocked achievements, while the total sums every achievement.
    // For example, scores 10, 20 and 30 with the first two unlocked give 30 of 60 points and 2 of
    // 3 achieved.
    for (Iterator iterator = achievements.iterator(); iterator.hasNext();) {
      Achievement achievement = (Achievement) iterator.next();
      if (achievement.isUnlocked()) {
        gamerScore += achievement.getGamerScore();
        unlocked += 1;
      }
      total += achievement.getGamerScore();
    }
    mLnlProgress.setVisibility(View.GONE);
    mLnlAchievementInfo.setVisibility(View.VISIBLE);
    mTvAchievementPoint
        .setText(Util.format(mActivity.getString(ResourcesUtil.getString("gc_achievement_point")),
            gamerScore + "", total + ""));
    mTvAchievementNum.setText(Util
        .format(mActivity.getString(ResourcesUtil.getString("gc_achievement_gained")), unlocked
            + "", achievements.size() + ""));
  }

  /**
   * 存储成就到数据库
   */
  final void saveAchievements(List achievements) {
    for (Iterator iterator = achievements.iterator(); iterator.hasNext();) {
      Achievement achievement = (Achievement) iterator.next();
      // Sets type 0 on the same objects that getMyAchievements then adds to mAchievementsMy.
      achievement.setType(0);
      DBHelper.getHelper(mActivity).saveAchievement(achievement);
    }
  }

  /**
   * 获取用户的成就
   */
  private void getMyAchievements() {
    mIsFetchingMy = true;
    // The achievements are saved before they are shown. The rows written here are what
    // AchievementPlayerView.refresh later reads by id to fill its header.
    Achievement.getUserAchievements(null, new Achievement.ListCallback() {
      @SuppressWarnings("unchecked")
      public void onSuccess(List achievements) {
        mIsFetchingMy = false;
        saveAchievements(achievements);
        mAchievementsMy.addAll(achievements);
        mAdapterMy.setShowHeader(true);
        mAdapterMy.notifyDataSetChanged();
        // Called with this response only, so the panel reflects the latest fetch. On failure it is
        // not called, and the progress indicator stays visible.
        showAchievementInfo(achievements);
      }

      public void onFailure(String errorMessage) {
        Util.showMessage(mActivity, errorMessage);
        mAdapterMy.setShowHeader(true);
        mAdapterMy.notifyDataChanged(true);
        mIsFetchingMy = false;
      }
    });
  }


  /**
   * 查看某一成就的获得者
   */
  final void viewAchievementPlayers(Achievement achievement) {
    if (achievement != null) {
      Intent intent = new Intent(mActivity, CommunityChildActivity.class);
      intent.putExtra("viewKey", "ACHIEVEMENT_OF_PLAYER");
      // This extra is the key that AchievementPlayerView.initData reads.
      intent.putExtra("achievementId", achievement.getAchievementId());
      mActivity.startActivity(intent);
    }
  }

  @SuppressWarnings("unchecked")
  private void getPlayerAchivements(final int pageIndex, final boolean isMyFriend,
      final AchievementPlayerAdapter adapter, final List achievements) {
    // One method serves tabs 1 and 2. The flag picks which in-flight field is guarded, and the
    // adapter and list arguments receive the page.
    if (isMyFriend) {
      mIsFetchingFriend = true;
    } else {
      mIsFetchingPlayer = true;
    }
    Achievement.getPlayersLeaderboard(null, isMyFriend, pageIndex, PAGE_SIZE,
        new Achievement.GetPlayersCallback() {
          public void onSuccess(List players, int pageCount, int currentPage) {
            if (isMyFriend) {
              mIsFetchingFriend = false;
            } else {
              mIsFetchingPlayer = false;
            }
            // A friends reply writes the shared paging values only while tab 1 is shown. An
            // all-players reply writes them whenever tab 1 is not shown, tab 0 included. The reply
            // is still appended to its own list whatever tab is shown.
            if (isMyFriend == (mTabIndex == 1)) {
              mPageCount = pageCount;
              mCurrentPage = currentPage;
            }
            achievements.addAll(players);
            adapter.setShowHeader(true);
            // For example, page 2 of 2 tells the adapter there is no next page; page 1 of 3 tells
            // it there is one.
            adapter.setHasNextPage(currentPage < pageCount);
            adapter.notifyDataSetChanged();
          }

          public void onFailure(String errorMessage) {
            if (isMyFriend) {
              mIsFetchingFriend = false;
            } else {
              mIsFetchingPlayer = false;
            }
            Util.showMessage(mActivity, errorMessage);
            adapter.setShowHeader(true);
            adapter.notifyDataChanged(true);
          }
        });
  }

  /**
   * 查看某一用户的成就
   */
  final void viewPlayersAchievements(User user) {
    if (user != null) {
      Intent intent = new Intent(mActivity, CommunityChildActivity.class);
      intent.putExtra("viewKey", "ACHIEVEMENT_OF_USER");
      // userId is the extra that AchievementOfUserView.initData reads.
      intent.putExtra("userId", user.getUserId());
      intent.putExtra("userName", user.getName());
      mActivity.startActivity(intent);
    }
  }

  @Override
  public void fetchData() {
    // Only the shown tab is reset and refetched from the start. A tab whose own request is still
    // pending is left alone.
    if (mTabIndex == 0) {
      if (!mIsFetchingMy) {
        // 需要获取全部的成就
        mAchievementsMy.clear();
        mAdapterMy.setShowHeader(false);
        mAdapterMy.notifyDataSetChanged();
        // Swaps the summary for the progress indicator until showAchievementInfo runs on success.
        mLnlAchievementInfo.setVisibility(View.GONE);
        mLnlProgress.setVisibility(View.VISIBLE);
        getMyAchievements();
      }
    } else if (mTabIndex == 1) {
      if (!mIsFetchingFriend) {
        mAchievementsFriend.clear();
        mAdapterFriend.setShowHeader(false);
        mAdapterFriend.notifyDataSetChanged();
        getPlayerAchivements(1, true, mAdapterFriend, mAchievementsFriend);
      }
    } else {
      if (!mIsFetchingPlayer) {
        mAchievementsPlayer.clear();
        mAdapterPlayer.setShowHeader(false);
        mAdapterPlayer.notifyDataSetChanged();
        getPlayerAchivements(1, false, mAdapterPlayer, mAchievementsPlayer);
      }
    }
  }

  @Override
  public void getNextPage() {
    // Uses the shared paging values, which the last request to succeed while its tab was shown set.
    if (mCurrentPage < mPageCount) {
      // Tab 0 has no branch because it loads in one request; the end-of-list conditions match
      // those in AchievementPlayerView.getNextPage.
      if (mTabIndex == 1) {
        if (!mIsFetchingFriend && mAdapterFriend != null && mPosition != -1
            && (mPosition == (mAdapterFriend.getCount() - 1)) && mAchievementsFriend.size() > 0) {
          getPlayerAchivements(mCurrentPage + 1, true, mAdapterFriend, mAchievementsFriend);
        }
      } else if (mTabIndex == 2) {
        if (!mIsFetchingPlayer && mAdapterPlayer != null && mPosition != -1
            && (mPosition == (mAdapterPlayer.getCount() - 1)) && mAchievementsPlayer.size() > 0) {
          getPlayerAchivements(mCurrentPage + 1, false, mAdapterPlayer, mAchievementsPlayer);
        }
      }
    }
  }

  /**
   * 初始化游戏信息
   */
  private void initGameInfo() {
    TextView tvGameName = (TextView) findViewById(ResourcesUtil.getId("gcTvGameName"));
    tvGameName.setText(GameCommunityMain.getInstance().getAppName());
    // The game icon is taken from the installed app whose package name matches; when no app
    // matches, the built-in image is used instead.
    List installedList = Util.getLocalApps(mActivity);
    ResolveInfo resolveInfo = Util.findApp(GameCommunityMain.getInstance().getPackageName(), installedList);
    ImageView gameIcon = (ImageView) findViewById(ResourcesUtil.getId("gcIvGameIcon"));
    if (resolveInfo != null) {
      gameIcon.setImageDrawable(resolveInfo.activityInfo.loadIcon(mActivity.getPackageManager()));
    } else {
      gameIcon.setImageResource(Const.IMG_GAME);
    }
  }

  @Override
  public void initView() {
    initGameInfo();

    mLnlAchievementInfo = (LinearLayout) findViewById(ResourcesUtil.getId("gcLnlAchievementInfo"));
    mLnlProgress = (LinearLayout) findViewById(ResourcesUtil.getId("gcLnlProgress"));
    mTvAchievementPoint = (TextView) findViewById(ResourcesUtil.getId("gcTvAchievementPoint"));
    mTvAchievementNum = (TextView) findViewById(ResourcesUtil.getId("gcTvAchievementNum"));

    mLvAchievements = (ListView) findViewById(ResourcesUtil.getId("gcLvAchievements"));
    mLvAchievements.setOnScrollListener(this);
    // The tab-specific click listener is installed later by initListView.
    mLvAchievements.setOnItemClickListener(null);
    mAdapterMy = new AchievementListAdapter(mActivity);
    mAdapterFriend = new AchievementPlayerAdapter(mActivity);
    mAdapterPlayer = new AchievementPlayerAdapter(mActivity);

    TabView tabView = (TabView) findViewById(ResourcesUtil.getId("gcTabView"));
    tabView.initView(new int[] {ResourcesUtil.getString("gc_achievement_mine"), ResourcesUtil.getString("gc_achievement_friend"), ResourcesUtil.getString("gc_achievement_player")}, true);
    tabView.setListener(0, new View.OnClickListener() {

      public void onClick(View v) {
        mTabIndex = 0;
        initListView();
      }
    });
    tabView.setListener(1, new View.OnClickListener() {

      public void onClick(View v) {
        mTabIndex = 1;
        initListView();
      }
    });
    tabView.setListener(2, new View.OnClickListener() {

      public void onClick(View v) {
        mTabIndex = 2;
        initListView();
      }
    });
    // Selecting tab 0 comes after all three listeners are set, so the first tab's handler exists
    // when it is clicked.
    tabView.click(0);
  }

  final void initListView() {
    if (mTabIndex == 0) {
      mAdapterMy.setItems(mAchievementsMy);
      mLvAchievements.setAdapter(mAdapterMy);
      mLvAchievements.setOnItemClickListener(new OnItemClickListener() {
        public void onItemClick(AdapterView parent, View view, int position, long id) {
          // Row positions count the list's header views. With one header, tapping row 3 opens item
          // 2. Tapping the header gives -1, which is clamped to 0 and opens the first item. The
          // size check drops taps beyond the loaded items.
          position = position - mLvAchievements.getHeaderViewsCount();
          position = position < 0 ? 0 : position;
          if (position < mAchievementsMy.size()) {
            viewAchievementPlayers((Achievement) mAchievementsMy.get(position));
          }
        }
      });
      // The adapters of the hidden tabs are released each time the tab changes. Their lists are
      // kept but are cleared by the refetch when their tab is chosen again.
      mAdapterFriend.release();
      mAdapterPlayer.release();
    } else if (mTabIndex == 1) {
      mAdapterFriend.setItems(mAchievementsFriend);
      mLvAchievements.setAdapter(mAdapterFriend);
      mLvAchievements.setOnItemClickListener(new OnItemClickListener() {
        public void onItemClick(AdapterView parent, View view, int position, long id) {
          position = position - mLvAchievements.getHeaderViewsCount();
          position = position < 0 ? 0 : position;
          if (position < mAchievementsFriend.size()) {
            viewPlayersAchievements((User) mAchievementsFriend.get(position));
          }
        }
      });
      mAdapterMy.release();
      mAdapterPlayer.release();
    } else if (mTabIndex == 2) {
      mAdapterPlayer.setItems(mAchievementsPlayer);
      mLvAchievements.setAdapter(mAdapterPlayer);
      mLvAchievements.setOnItemClickListener(new OnItemClickListener() {
        public void onItemClick(AdapterView parent, View view, int position, long id) {
          position = position - mLvAchievements.getHeaderViewsCount();
          position = position < 0 ? 0 : position;
          if (position < mAchievementsPlayer.size()) {
            viewPlayersAchievements((User) mAchievementsPlayer.get(position));
          }
        }
      });
      mAdapterFriend.release();
      mAdapterMy.release();
    }

    // Each switch refetches the chosen tab from its first page.
    refresh();
  }

  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
      int totalItemCount) {
    // Like AchievementPlayerView.onScroll, this loads more when every row fits on screen, but it
    // skips tab 0, which has no pages.
    if (visibleItemCount == totalItemCount && totalItemCount > 1 && mTabIndex != 0) {
      mPosition = view.getLastVisiblePosition();
      getNextPage();
    }
  }

  /**
   * Tab 0's adapter is never marked busy. Unmarking redraws the list so that rows drawn while busy
   * are refreshed.
   */
  private void updateAdapterState(boolean isBusy) {
    if (mTabIndex == 1) {
      mAdapterFriend.setBusy(isBusy);
      if (!isBusy) {
        mAdapterFriend.notifyDataSetChanged();
      }
    } else if (mTabIndex == 2) {
      mAdapterPlayer.setBusy(isBusy);
      if (!isBusy) {
        mAdapterPlayer.notifyDataSetChanged();
      }
    }
  }

  public void onScrollStateChanged(AbsListView view, int scrollState) {
    switch (scrollState) {
      case OnScrollListener.SCROLL_STATE_FLING:
        updateAdapterState(true);
        break;
      case OnScrollListener.SCROLL_STATE_IDLE:
        updateAdapterState(false);
        // Runs for every tab; getNextPage itself ignores tab 0.
        mPosition = view.getLastVisiblePosition();
        getNextPage();
        break;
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

  @Override
  public void release() {
    mAchievementsFriend.clear();
    mAchievementsMy.clear();
    mAchievementsPlayer.clear();
    mAdapterFriend.release();
    mAdapterMy.release();
    mAdapterPlayer.release();
  }

}
