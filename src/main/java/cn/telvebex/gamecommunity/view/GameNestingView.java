/*
 * Shows a list of nested games fetched over the network, with no local cache or paging. initView
 * builds the adapter over mGames and calls refresh, which goes straight to fetchData. fetchData
 * reuses games already loaded; otherwise it hides the header and requests the list using the login
 * state at that moment. Tapping a game opens its details URL.
 */
package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.telvebex.gamecommunity.adapter.GameListAdapter;
import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.resource.Game;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.ArrayList;
import java.util.List;

public class GameNestingView extends BaseView {
	
	private ListView mLvNestingGames;
	GameListAdapter mNestingGameListAdapter;
	/**
	 * Shared with the adapter by reference, so it is only changed in place.
	 */
	List mGames = new ArrayList();
	
	public GameNestingView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	//获取嵌套游戏列表
	private void getGameList(boolean isUserLoggedIn){
		Game.getNestedGames(isUserLoggedIn, new Game.GameListCallback() {
			
			@Override
			public void onSuccess(List data) {
				// A null or empty successful result keeps any games already shown instead of
				// clearing them.
				if(data != null && !data.isEmpty()){
					mGames.clear();
					mGames.addAll(data);
				}
				mNestingGameListAdapter.setShowHeader(true);
				mNestingGameListAdapter.notifyDataSetChanged();
			}
			
			@Override
			public void onFailure(String errMsg) {
				Util.showMessage(mActivity, errMsg);
				mNestingGameListAdapter.setShowHeader(true);
				mNestingGameListAdapter.notifyDataChanged(true);
			}
		});
	}
	
	@Override
	public void fetchData() {
		if(mGames != null && !mGames.isEmpty()){
			mNestingGameListAdapter.setShowHeader(true);
			mNestingGameListAdapter.notifyDataSetChanged();
		}else{
			mNestingGameListAdapter.setShowHeader(false);
			mNestingGameListAdapter.notifyDataSetChanged();
			// The request takes whether the user is logged in at the time of this call.
			getGameList(GameCommunityMain.getInstance().getLoginControllor().isUserLoggedIn());
		}
	}

	@Override
	public void initView() {
	    mNestingGameListAdapter = new GameListAdapter(mActivity);
	    // A fixed game type of 8 is passed to the adapter.
	    mNestingGameListAdapter.setGameType(8);
	    mNestingGameListAdapter.setItems(mGames);
		mLvNestingGames = (ListView)findViewById(ResourcesUtil.getId("gcLvGames"));
		mLvNestingGames.setAdapter(mNestingGameListAdapter);
		mLvNestingGames.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			@Override
			public void onItemClick(AdapterView arg0, View arg1, int arg2, long arg3) 
			{
				Object obj = arg0.getItemAtPosition(arg2);
				if(obj != null)
				{
					Game game = (Game) obj;
					Util.openUrl(mActivity, game.getGameDetailsUrl());
				}

			}
		});
		
		this.refresh();
	}

	@Override
	public void refresh() {
		// fetchData does not request again once games are loaded, so refresh only redraws a list
		// that is already filled.
		this.fetchData();
	}

	@Override
	public void release() {
	    mGames.clear();
	    mNestingGameListAdapter.release();
	}

}
