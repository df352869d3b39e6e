/*
 * Shows a game's home screen: a header with the game's icon, name, player count and achievement
 * count, and below it one ListView that switches between four tabs (movements, leaderboard,
 * achievement players, topics). initView finds the views, builds one adapter per tab, wires a
 * click listener to each tab and loads the header through refreshGameInfo; it reads mGameId and
 * mGameName, so initData must run first. A tab click sets mTabIndex and calls initListView, which
 * binds that tab's list and calls refresh, then fetchData, which clears the list and requests page
 * 1. Scroll callbacks record the last visible row and call getNextPage to append further pages.
 * The inherited page counters and mPosition are shared by all tabs, while each tab keeps its own
 * list, adapter and in-flight flag.
 */
package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.telvebex.gamecommunity.activity.CommunityChildActivity;
import cn.telvebex.gamecommunity.adapter.AchievementPlayerAdapter;
import cn.telvebex.gamecommunity.adapter.MovementListAdapter;
import cn.telvebex.gamecommunity.adapter.ScoreListAdapter;
import cn.telvebex.gamecommunity.adapter.TopicalListAdapter;
import cn.telvebex.gamecommunity.db.DBHelper;
import cn.telvebex.gamecommunity.resource.Achievement;
import cn.telvebex.gamecommunity.resource.Game;
import cn.telvebex.gamecommunity.resource.Movement;
import cn.telvebex.gamecommunity.resource.Score;
import cn.telvebex.gamecommunity.resource.Topical;
import cn.telvebex.gamecommunity.resource.User;
import cn.telvebex.gamecommunity.utility.Const;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.ScoreType;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏主页
 * 
 */
public class GameHomeView extends BaseView implements OnScrollListener
{

	private LinearLayout mLnlGameInfo;
	private LinearLayout mLnlProgress;
	ImageView mIvGameIcon;
	private TextView mTvGameName;
	private TextView mTvGameUserNum;
	private TextView mTvGameFeints;
	private ListView mLvInfo;

	private TabView mTabView;
	private String mGameName;
	String mGameId;
	/**
	 * Built in initData from the game id and passed to every leaderboard request.
	 */
	private ScoreType mScoreType;
	int mTabIndex = 0;// 当前所选的tab，0表示动态，1排行榜，2成就，3话题，

	/**
	 * Rows asked for per request, the same for all four lists.
	 */
	private static final int PAGE_SIZE = 8;
	/**
	 * Each of the four lists is handed to its adapter by setItems in initListView; fetch callbacks
	 * append to it and fetchData clears it.
	 */
	List mMovements = new ArrayList();// 动态集合
	List mScores = new ArrayList();// 排行榜
	List mAchievementUsers = new ArrayList();
	List mTopicals = new ArrayList();// 话题

	/**
	 * Each flag is set when its request starts and cleared on success or failure; fetchData and
	 * getNextPage skip a tab whose flag is set, so a tab never has two requests from them running
	 * at once.
	 */
	boolean mIsFetchingDynamic = false;// 是否正在获取游戏动态列表
	boolean mIsFetchingScore = false;// 是否正在获取游戏排行榜
	boolean mIsFetchingAchievementPlayer = false;// 是否在获取游戏成就用户列表
	boolean mIsFetchingTopic = false;// 是否正在获取游戏话题列表
	/**
	 * Created in initView, before any tab click can reach initListView.
	 */
	AchievementPlayerAdapter mAdapterAchievementUser;
	MovementListAdapter mAdapterDynamic;
	ScoreListAdapter mAdapterScore;
	TopicalListAdapter mAdapterTopic;

	public GameHomeView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	/** 获取游戏动态列表 **/
	private void getGameMovements(final int pageIndex)
	{
		// Set before the request so a scroll or refresh during the request does not start a second
		// one.
		mIsFetchingDynamic = true;
		Movement.getGamerMovement(mGameId, pageIndex, PAGE_SIZE, new Movement.MovementListCallback()
		{

			@Override
			public void onFailure(String errMsg)
			{
				// Cleared on failure as well, so a later refresh or scroll can retry.
				mIsFetchingDynamic = false;
				Util.showMessage(mActivity, errMsg);

				mAdapterDynamic.setShowHeader(true);
				mAdapterDynamic.notifyDataChanged(true);
			}

			@Override
			public void onSuccess(List movements, int pageCount, int currentPage)
			{

				// mPageCount and mCurrentPage are shared by all four tabs. Only a fetch that succeeds
				// while its tab is shown writes them.
				if (mTabIndex == 0) {
					mPageCount = pageCount;
					mCurrentPage = currentPage;
				}
				mIsFetchingDynamic = false;
				// Appends, so pages pile up; fetchData clears the list before asking for page 1,
				// so a refresh does not repeat rows.
				mMovements.addAll(movements);
				mAdapterDynamic.setShowHeader(true);
				// More pages remain while currentPage < pageCount, e.g. page 2 of 3 gives true and
				// page 3 of 3 gives false.
				mAdapterDynamic.setHasNextPage(currentPage < pageCount ? true : false);
				mAdapterDynamic.notifyDataSetChanged();
			}
		});
	}

	/** 获取排行榜列表 **/
	private void getGameScores(int pageIndex)
	{
		// Same guard as the movements request, for the leaderboard tab.
		mIsFetchingScore = true;
		Score.getScores(mScoreType, pageIndex, PAGE_SIZE, new Score.GetScoresCallback()
		{

			@Override
			public void onFailure(String errMsg)
			{
				Util.showMessage(mActivity, errMsg);
				mAdapterScore.setShowHeader(true);
				mAdapterScore.notifyDataChanged(true);
				mIsFetchingScore = false;
			}

			@Override
			public void onSuccess(Score myScore, List scores, int pageCount, int currentPage)
			{

				mIsFetchingScore = false;
				// Only the leaderboard tab, while selected, overwrites the shared page counters.
				if (mTabIndex == 1) {
					mPageCount = pageCount;
					mCurrentPage = currentPage;
				}

				// The user's own score is added only with page 1, so later pages do not repeat it;
				// a page 1 of 8 scores plus myScore adds 9 items to mScores.
				if (currentPage == 1 && myScore != null)
				{
					// 如果当前的页面是首页则获取自己的score对象，并将它的isMyScore设置为true
					myScore.isMyScore = true;
					// 将当前用户的成绩添加到集合的第一位
					scores.add(0, myScore);
				}

				mScores.addAll(scores);
				mAdapterScore.setShowHeader(true);
				mAdapterScore.setHasNextPage(currentPage < pageCount ? true : false);
				mAdapterScore.notifyDataSetChanged();
			}

		});

	}

	/** 获取游戏下的主题列表 **/
	private void getGameTopicals(final int pageIndex)
	{
		mIsFetchingTopic = true;
		Topical.getAllTopicals(mGameId, pageIndex, PAGE_SIZE, new Topical.GetTopicalCallback()
		{

			@Override
			public void onFailure(String errMsg)
			{
				mIsFetchingTopic = false;
				Util.showMessage(mActivity, errMsg);
				mAdapterTopic.setShowHeader(true);
				mAdapterTopic.notifyDataChanged(true);
			}

			@Override
			public void onSuccess(List topicals, int pageCount, int currentPage, long totalRows)
			{
				// Only the topics tab, while selected, overwrites the shared page counters.
				if (mTabIndex == 3) {
					mPageCount = pageCount;
					mCurrentPage = currentPage;
				}
				// mTotalRows is written whatever tab is selected, unlike the page counters.
				mTotalRows = totalRows;
				mIsFetchingTopic = false;
				mTopicals.addAll(topicals);
				mAdapterTopic.setShowHeader(true);
				mAdapterTopic.setHasNextPage(currentPage < pageCount ? true : false);
				mAdapterTopic.notifyDataSetChanged();
			}

		});
	}

	/** 获取游戏玩家成就信息 **/
	private void getPlayerAchivements(final int pageIndex)
	{
		mIsFetchingAchievementPlayer = true;
		Achievement.getPlayersLeaderboard(mGameId, false, pageIndex, PAGE_SIZE, new Achievement.GetPlayersCallback()
		{

			@Override
			public void onFailure(String errMsg)
			{
				mIsFetchingAchievementPlayer = false;
				Util.showMessage(mActivity, errMsg);
				mAdapterAchievementUser.setShowHeader(true);
				mAdapterAchievementUser.notifyDataChanged(true);
			}

			@Override
			public void onSuccess(List players, int pageCount, int currentPage)
			{
				mIsFetchingAchievementPlayer = false;
				// Only the achievement tab, while selected, overwrites the shared page counters.
				if (mTabIndex == 2) {
					mPageCount = pageCount;
					mCurrentPage = currentPage;
				}
				mAchievementUsers.addAll(players);
				mAdapterAchievementUser.setShowHeader(true);
				mAdapterAchievementUser.notifyDataSetChanged();
			}

		});
	}

	/** 初始化listview的adapter，根据所选的tab */
	final void initListView()
	{
		switch (mTabIndex)
		{
		case 0:
			// The adapter gets the same list object that the fetch callbacks append to, so
			// notifyDataSetChanged shows the new rows.
			mAdapterDynamic.setItems(mMovements);
			mLvInfo.setAdapter(mAdapterDynamic);
			// Clears the listener a previous tab may have set; movement rows have no click action
			// here.
			mLvInfo.setOnItemClickListener(null);

			// The three adapters not on screen get release().
			mAdapterAchievementUser.release();
			mAdapterScore.release();
			mAdapterTopic.release();
			break;
		case 1:
			mAdapterScore.setItems(mScores);
			mLvInfo.setAdapter(mAdapterScore);
			mLvInfo.setOnItemClickListener(null);

			mAdapterAchievementUser.release();
			mAdapterDynamic.release();
			mAdapterTopic.release();
			break;
		case 2:
			mAdapterAchievementUser.setItems(mAchievementUsers);
			mLvInfo.setAdapter(mAdapterAchievementUser);
			mLvInfo.setOnItemClickListener(new AdapterView.OnItemClickListener()
			{

				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id)
				{
					// The rows in this tab are cast to User, so the list may hold only User
					// objects.
					User user = (User) parent.getItemAtPosition(position);
					if (null != user)
					{
						Intent intent = new Intent(mActivity, CommunityChildActivity.class);
						// Opens the child activity with "ACHIEVEMENT_OF_USER" as viewKey, plus the
						// chosen user's id and name and this game's id.
						intent.putExtra("viewKey", "ACHIEVEMENT_OF_USER");
						intent.putExtra("userId", user.getUserId());
						intent.putExtra("userName", user.getName());
						intent.putExtra("gameId", mGameId);
						mActivity.startActivity(intent);
					}
				}
			});

			mAdapterScore.release();
			mAdapterDynamic.release();
			mAdapterTopic.release();
			break;
		case 3:
			mAdapterTopic.setItems(mTopicals);
			mLvInfo.setAdapter(mAdapterTopic);
			mLvInfo.setOnItemClickListener(new AdapterView.OnItemClickListener()
			{

				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id)
				{
					// The rows in this tab are cast to Topical; a tap passes the topic's fields on
					// to the child activity.
					Topical topical = (Topical) parent.getItemAtPosition(position);
					if (topical != null)
					{
						Intent intent = new Intent(mActivity, CommunityChildActivity.class);
						intent.putExtra("viewKey", "TOPIC_REPLY_LIST");
						intent.putExtra("topicalId", topical.getTopicalId());
						intent.putExtra("content", topical.getContent());
						intent.putExtra("name", topical.getName());
						intent.putExtra("userId", topical.getUserId());
						intent.putExtra("responseNum", topical.getResponseNum());
						intent.putExtra("createDate", topical.getCreateDate());
						mActivity.startActivity(intent);
					}
				}
			});

			mAdapterAchievementUser.release();
			mAdapterDynamic.release();
			mAdapterScore.release();
			break;
		default:
			break;
		}
		// Every tab switch reloads the chosen tab from page 1 through refresh and fetchData.
		refresh();
	}

	/** 更新顶部游戏信息 */
	private void refreshGameInfo()
	{
		// 先显示本地的数据
		Game localGame = DBHelper.getHelper(mActivity).getGameById(mGameId);
		// A locally stored game lets its icon show at once, before the network request returns.
		if (localGame != null)
		{
			Game.getGameIcon(mActivity, localGame, mIvGameIcon);
		}

		// The header stays hidden behind the progress view until showGameInfo gets a game.
		mLnlGameInfo.setVisibility(View.GONE);
		mLnlProgress.setVisibility(View.VISIBLE);

		// Final copy so the callback below can check whether a cached icon already exists.
		final Game pLocalGame = localGame;
		Game.getGameInfo(mGameId, new Game.LoadCallback()
		{
			@Override
			public void onFailure(String errMsg)
			{
				// A failed request and a null game both close the activity, so the screen never
				// stays without game details.
				Util.showMessage(mActivity, ResourcesUtil.getString("gc_game_no_detail_info"));
				mActivity.finish();
			}

			@Override
			public void onSuccess(Game game)
			{
				if (game == null)
				{
					Util.showMessage(mActivity, ResourcesUtil.getString("gc_game_no_detail_info"));
					mActivity.finish();
				}
				else
				{
					// 保存在本地
					DBHelper.getHelper(mActivity).saveGame(game);
					showGameInfo(game);

					// 本地没有缓存的图标时才加载
					if (pLocalGame == null || pLocalGame.getGameIconBlob() == null)
					{
						Game.getGameIcon(mActivity, game, mIvGameIcon);
					}
				}
			}
		});
	}

	final void showGameInfo(Game game)
	{
		// A null game changes nothing and leaves the progress view showing.
		if (game != null)
		{
			mLnlProgress.setVisibility(View.GONE);
			mLnlGameInfo.setVisibility(View.VISIBLE);

			mTvGameName.setText(game.getGameName());
			// Looks up the format string's resource id by name, then fills it with the player
			// count; the achievement count on the next line is filled the same way.
			mTvGameUserNum.setText(String.format(mActivity.getString(ResourcesUtil.getString("gc_game_user_num")), game.getUserNum()));
			mTvGameFeints.setText(String.format(mActivity.getString(ResourcesUtil.getString("gc_game_achievement_num")), game.getAchievementNum()));
		}
	}

	/** 更新整个listview的状态,滑动过程中不去加载图片等 */
	private void updateAdapterState(boolean busy)
	{
		// Busy is true while a fling or touch scroll runs; on idle notifyDataSetChanged redraws
		// the rows of the visible tab.
		switch (mTabIndex)
		{
		case 0:
			mAdapterDynamic.setBusy(busy);
			if (!busy)
			{
				mAdapterDynamic.notifyDataSetChanged();
			}
			break;
		case 1:
			mAdapterScore.setBusy(busy);
			if (!busy)
			{
				mAdapterScore.notifyDataSetChanged();
			}
			break;
		case 2:
			mAdapterAchievementUser.setBusy(busy);
			if (!busy)
			{
				mAdapterAchievementUser.notifyDataSetChanged();
			}
			break;
		case 3:
			mAdapterTopic.setBusy(busy);
			if (!busy)
			{
				mAdapterTopic.notifyDataSetChanged();
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void fetchData()
	{
		// Reloads only the selected tab, and does nothing while that tab's request is still
		// running.
		switch (mTabIndex)
		{
		case 0:
			if (!mIsFetchingDynamic)
			{
				// The list is emptied and the adapter told before the request, so old rows vanish
				// at once; setShowHeader(false) holds until the callback sets it back to true.
				mMovements.clear();
				mAdapterDynamic.setShowHeader(false);
				mAdapterDynamic.notifyDataSetChanged();
				getGameMovements(1);
			}
			break;
		case 1:
			if (!mIsFetchingScore)
			{
				mScores.clear();
				mAdapterScore.setShowHeader(false);
				mAdapterScore.notifyDataSetChanged();
				getGameScores(1);
			}
			break;
		case 2:
			if (!mIsFetchingAchievementPlayer)
			{
				mAchievementUsers.clear();
				mAdapterAchievementUser.setShowHeader(false);
				mAdapterAchievementUser.notifyDataSetChanged();
				getPlayerAchivements(1);
			}
			break;
		case 3:
			if (!mIsFetchingTopic)
			{
				mTopicals.clear();
				mAdapterTopic.setShowHeader(false);
				mAdapterTopic.notifyDataSetChanged();
				getGameTopicals(1);
			}
			break;

		default:
			break;
		}

	}

	@Override
	public void getNextPage()
	{
		// The shared counters hold the last values written by whichever tab was selected when a
		// fetch succeeded, so right after a tab switch they can still belong to the previous tab.
		if (mCurrentPage < mPageCount)
		{
			switch (mTabIndex)
			{
			case 0:
				// The next page is asked for only when no request is running, a position was
				// recorded, that position is the adapter's last row and the list is not empty,
				// e.g. mCurrentPage 1 of 3, getCount() 9 and last visible position 8 request page
				// 2.
				if (!mIsFetchingDynamic && mAdapterDynamic != null && mPosition != -1 && mPosition == mAdapterDynamic.getCount() - 1 && mMovements.size() > 0)
				{
					getGameMovements(mCurrentPage + 1);
				}
				break;
			case 1:
				if (!mIsFetchingScore && mAdapterScore != null && mPosition != -1 && mPosition == mAdapterScore.getCount() - 1 && mScores.size() > 0)
				{
					getGameScores(mCurrentPage + 1);
				}
				break;
			case 2:
				if (!mIsFetchingAchievementPlayer && mAdapterAchievementUser != null && mPosition != -1 && mPosition == mAdapterAchievementUser.getCount() - 1 && mAchievementUsers.size() > 0)
				{
					getPlayerAchivements(mCurrentPage + 1);
				}
				break;
			case 3:
				if (!mIsFetchingTopic && mAdapterTopic != null && mPosition != -1 && mPosition == mAdapterTopic.getCount() - 1 && mTopicals.size() > 0)
				{
					getGameTopicals(mCurrentPage + 1);
				}
				break;
			default:
				break;
			}
		}
	}

	@Override
	public void initData(Intent intent)
	{
		// A null intent leaves the game id, name and score type unset.
		if (intent != null)
		{
			mGameId = intent.getStringExtra("gameId");
			mGameName = intent.getStringExtra("gameName");
			mScoreType = new ScoreType(mGameId, "0", 0, 0);
		}

	}

	@Override
	public void initView()
	{
		mLnlGameInfo = (LinearLayout) findViewById(ResourcesUtil.getId("gcLnlGameInfo"));
		mLnlProgress = (LinearLayout) findViewById(ResourcesUtil.getId("gcLnlProgress"));

		mIvGameIcon = (ImageView) findViewById(ResourcesUtil.getId("gcIvGameIcon"));
		// Sets a default background on the icon; the real icon comes later from refreshGameInfo.
		mIvGameIcon.setBackgroundResource(Const.IMG_GAME);
		mTvGameName = (TextView) findViewById(ResourcesUtil.getId("gcTvGameName"));
		mTvGameUserNum = (TextView) findViewById(ResourcesUtil.getId("gcTvUserNum"));
		mTvGameFeints = (TextView) findViewById(ResourcesUtil.getId("gcTvAchievementNum"));
		// Shows the name from the intent before the network details arrive.
		mTvGameName.setText(mGameName);

		// 加载游戏主页信息
		mLvInfo = (ListView) findViewById(ResourcesUtil.getId("gcLvInfo"));
		// This view handles scrolling to set adapter busy state and to load further pages.
		mLvInfo.setOnScrollListener(this);
		mLvInfo.setOnItemClickListener(null);
		mLvInfo.setOnItemLongClickListener(null);

		// All four adapters must exist before any tab listener runs, because initListView uses
		// every one of them.
		mAdapterDynamic = new MovementListAdapter(mActivity);
		mAdapterScore = new ScoreListAdapter(mActivity);
		mAdapterAchievementUser = new AchievementPlayerAdapter(mActivity);
		mAdapterTopic = new TopicalListAdapter(mActivity);

		mTabView = (TabView) findViewById(ResourcesUtil.getId("gcTabView"));
		mTabView.initView(new int[] { ResourcesUtil.getString("gc_game_tab_dynamic"), ResourcesUtil.getString("gc_game_tab_leaderboard"), ResourcesUtil.getString("gc_game_tab_achievement"), ResourcesUtil.getString("gc_game_tab_topic") });
		mTabView.setListener(0, new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				mTabIndex = 0;
				initListView();
			}
		});
		mTabView.setListener(1, new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				mTabIndex = 1;
				initListView();
			}
		});
		mTabView.setListener(2, new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				mTabIndex = 2;
				initListView();
			}
		});
		mTabView.setListener(3, new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				mTabIndex = 3;
				initListView();
			}
		});
		// Selects the starting tab; the adapters and tab listeners are already set up by this
		// point.
		mTabView.click(mTabIndex);
		refreshGameInfo();
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
	{
		// When every row fits on screen the list cannot be scrolled to the bottom, so more pages
		// are asked for here, e.g. 5 visible of 5 total; a list with only one row is skipped.
		if (visibleItemCount == totalItemCount && totalItemCount > 1)
		{
			mPosition = view.getLastVisiblePosition();
			getNextPage();
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState)
	{
		switch (scrollState)
		{
		case OnScrollListener.SCROLL_STATE_FLING:
			updateAdapterState(true);
			break;
		case OnScrollListener.SCROLL_STATE_IDLE:
			updateAdapterState(false);
			// Once scrolling stops, the last visible row is recorded and getNextPage checks
			// whether it is the end of the list.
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
	public void refresh()
	{
		// Refresh reloads the selected tab from page 1.
		fetchData();
	}

	@Override
	public void release()
	{
		// Clears all four lists and releases all four adapters, whatever tab is shown.
		super.release();
		mAchievementUsers.clear();
		mAdapterAchievementUser.release();
		mMovements.clear();
		mAdapterDynamic.release();
		mScores.clear();
		mAdapterScore.release();
		mTopicals.clear();
		mAdapterTopic.release();
	}

}
