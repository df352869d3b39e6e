/*
 * Shows a paged list of games of one type, backed by a local database cache. initView sets the
 * type and adapter and then calls refresh. refresh shows cached games from DBHelper; if there are
 * none, fetchData clears the cache and requests page 1. Each page that loads is appended to
 * mGames, which the adapter uses as its item list, and is written back to the database tagged with
 * the type. Scroll callbacks record the last visible position and call getNextPage, which requests
 * another page only when the last row is on screen, more pages remain and no request is running.
 */
package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.telvebex.gamecommunity.activity.CommunityChildActivity;
import cn.telvebex.gamecommunity.adapter.GameListAdapter;
import cn.telvebex.gamecommunity.db.DBHelper;
import cn.telvebex.gamecommunity.resource.Game;
import cn.telvebex.gamecommunity.utility.GameType;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.ArrayList;
import java.util.List;

public class GameListView extends BaseView implements AbsListView.OnScrollListener{
    
	private ListView mLvGames;
	/**
	 * Number of games asked for in each request, sent to Game.getGameList along with the page
	 * number.
	 */
	private static final int PAGE_SIZE = 8;
	int mGameType = 0;
	GameListAdapter mAdapter;
	/**
	 * This same list object is handed to the adapter in initView, so it is only changed in place
	 * with clear and addAll.
	 */
	List mGames = new ArrayList();
	boolean mIsFetchingData = false;// 防止同时获取多个数据
	
	public GameListView(Context context) {
		super(context);
	}
	
	public GameListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void fetchData() {
		// A refresh that arrives while a request is running is dropped, not queued.
		if(!mIsFetchingData){
			//删除老数据
			DBHelper.getHelper(mActivity).deleteGames(mGameType);
			// Also drops the paging status stored under this type's filter key, the same key
			// refresh reads back through getStatus.
			DBHelper.getHelper(mActivity).deleteListStatus(GameType.getFilterKey(mGameType));
		    //更新页面
		    mGames.clear();
		    // The header stays hidden while the list is empty and loading; both callbacks show it
		    // again.
		    mAdapter.setShowHeader(false);
			mAdapter.notifyDataSetChanged();
		    //重新获取新数据
			getGames(1);
		}
	}

	public void getGames(int pageNum) {
	    // Set before the request so scroll events fired in the meantime cannot start a second
	    // request through getNextPage.
	    mIsFetchingData = true;
		Game.getGameList(mGameType, pageNum, PAGE_SIZE, new Game.GameTypicalCallback() {
			
			@Override
			public void onSuccess(List data, int pageCount, int currentPageNum) {
				// The page counters are inherited fields; getNextPage and setHasNextPage compare
				// them to decide whether another page exists.
				mPageCount = pageCount;
				mCurrentPage = currentPageNum;
				mIsFetchingData = false;
				mGames.addAll(data);
				// 取到列表后覆盖本地数据并更新页面
				for(Object o : data){
					Game game = (Game) o;
					game.setCacheType(mGameType);
					// Each game takes the row id returned by insertGame, so the in-memory object
					// matches its cached row.
					game.setId(DBHelper.getHelper(mContext).insertGame(game));
				}
				mAdapter.setShowHeader(true);
				// For example, page 2 of 3 gives true and page 3 of 3 gives false.
				mAdapter.setHasNextPage(mCurrentPage < mPageCount ? true : false);
				mAdapter.notifyDataSetChanged();
			}
			
			@Override
			public void onFailure(String errMsg) {
				mIsFetchingData = false;
				Util.showMessage(mContext, errMsg);
				mAdapter.setShowHeader(true);
				// On failure the counters stay as they were, so a later scroll asks for the same
				// next page again.
				mAdapter.notifyDataChanged(true);
			}
		});
	}

	@Override
	public void getNextPage() {
		// mPosition must equal the adapter's last index, which means the final row is on screen.
		// For example, with an adapter count of 9 and mPosition 8 on page 1 of 3, page 2 is
		// requested.
		if(mCurrentPage < mPageCount && !mIsFetchingData && mAdapter != null && mPosition != -1 && mPosition == mAdapter.getCount() -1 && mGames.size() > 0){
			int next = mCurrentPage + 1;
		    getGames(next);
		}
	}

	public void initView(int gameType) {
	    mGameType = gameType;
	    mAdapter = new GameListAdapter(mActivity);
	    mAdapter.setGameType(mGameType);
	    mAdapter.setItems(mGames);
		
		// The list's id is looked up by name at runtime through ResourcesUtil.
		mLvGames = (ListView)findViewById(ResourcesUtil.getId("gcLvGames"));
		mLvGames.setAdapter(mAdapter);
		mLvGames.setOnScrollListener(this);
		mLvGames.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			@Override
			public void onItemClick(AdapterView arg0, View arg1, int arg2, long arg3) 
			{
				Object obj = arg0.getItemAtPosition(arg2);
				if(obj != null)
				{
					Game game = (Game) obj;
					Intent intent = new Intent(mContext, CommunityChildActivity.class);
					// CommunityChildActivity picks its screen from "viewKey"; the game id and name
					// travel as extras.
					intent.putExtra("viewKey", "GAME_HOME");
					intent.putExtra("gameId", game.getGameId());
					intent.putExtra("gameName", game.getGameName());
					mContext.startActivity(intent);
				}
			}
		});
		
		// Called last so the adapter and listeners already exist when data arrives.
		this.refresh();
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Only fires when the whole list fits on screen. A list that cannot scroll never reaches
		// the idle state that would otherwise trigger paging.
		if(visibleItemCount == totalItemCount && totalItemCount > 1){
			mPosition = view.getLastVisiblePosition();
			//请求更多的数据
			this.getNextPage();
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		switch (scrollState) {
        // 停止滚动
        case SCROLL_STATE_IDLE:
            // Busy is set while the list moves and cleared here, and then the rows are redrawn.
            mAdapter.setBusy(false);
    		mAdapter.notifyDataSetChanged();
    		mPosition = view.getLastVisiblePosition();
    		//请求更多的数据
    		this.getNextPage();
            break;
        // 正在滚动
        case SCROLL_STATE_FLING:
        	mAdapter.setBusy(true);
            break;
        // 手指做了滚动的动作
        case SCROLL_STATE_TOUCH_SCROLL:
        	mAdapter.setBusy(true);
            break;
        default:
            break;
        }
	}

	@Override
	public void refresh() {
		List games = null;
		games = DBHelper.getHelper(mActivity).getGames(mGameType);
		// On a cache hit, the stored paging status is restored and cached games are shown without
		// a network request.
		if(games != null && !games.isEmpty()){
			getStatus(mActivity, GameType.getFilterKey(mGameType));
			mGames.clear();
			mGames.addAll(games);
			mAdapter.setShowHeader(true);
			mAdapter.setHasNextPage(mCurrentPage < mPageCount ? true : false);
			mAdapter.notifyDataSetChanged();
		}else{
			this.fetchData();
		}
	}

	@Override
	public void release() {
	    // Empties the shared list and lets the adapter release its own resources.
	    mGames.clear();
		mAdapter.release();
	}
	
}
