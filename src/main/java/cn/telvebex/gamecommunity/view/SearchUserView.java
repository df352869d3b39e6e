/*
 * Lets the user pick other users from two tab lists, one of friends and one of other players, and
 * returns the picked ids and names to the calling activity. Each tab has its own list, adapter and
 * in-flight flag, but both tabs share mSelectedItems, so ticks survive tab switches, searches and
 * reloads. initData must run before initView, because initView preselects the ids read from the
 * intent. initView then wires the controls and clicks the saved tab, whose listener calls refresh
 * and so fetchData, which clears the tab and loads page 1. Every load callback appends to the
 * tab's list and calls checkItems before redrawing.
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
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import cn.telvebex.gamecommunity.activity.CommunityChildActivity;
import cn.telvebex.gamecommunity.adapter.SearchUserListAdapter;
import cn.telvebex.gamecommunity.resource.User;
import cn.telvebex.gamecommunity.resource.User.UserListCallback;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SearchUserView extends BaseView implements OnScrollListener {
	
	/**
	 * Page size sent with every request; a reply's pageNo and pageCount decide whether the adapter
	 * offers a next page.
	 */
	private static final int PAGE_SIZE = 10;
    
	EditText mEdtNickName;
	ListView mLvResults;
	/**
	 * 0 selects the friend list and adapter; any other value selects the player list and adapter.
	 */
	int mTabIndex;
	/**
	 * The tab listeners hand these lists to their adapters with setItems, so clearing or appending
	 * here followed by a notify call changes what the list shows.
	 */
	List mUsersFriend = new ArrayList();
	SearchUserListAdapter mAdapterFriend;
	List mUsersPlayer = new ArrayList();
	SearchUserListAdapter mAdapterPlayer;
	/**
	 * While set, fetchData starts no new load for that tab; both callbacks of each request clear
	 * it again.
	 */
	boolean mIsFetchingFriend;
	boolean mIsFetchingPlayer;
	/**
	 * Maps a user id to a User for every ticked user on either tab; the OK button builds its
	 * result from these keys and names, and an id counts once even if ticked on both tabs.
	 */
	Map mSelectedItems = new HashMap();
	/**
	 * Ids passed in by the caller; checkItems ticks matching users as pages load, and unticking a
	 * user drops its id here too.
	 */
	List mSelectedUserIds = new ArrayList();
	/**
	 * Upper limit on selections checked by OK; it is -1 when the extra is absent, and zero or less
	 * sets no limit.
	 */
	int mChallengePeople;
	private String mUserIds;
	private String mUserNames;
	/**
	 * 0 shows both tabs with scores and returns to arena creation; 1 and 2 hide the tabs and load
	 * the address book; 2 returns to message sending and any other value to share creation.
	 */
	int mFunctionUserType;
	
	public SearchUserView(Context context, AttributeSet attrs) {
	    super(context, attrs);
	}
	
	/**
	 * 选择要选中的用户
	 */
	final void checkItems() {
		// Only the list of the tab on screen is marked; the other tab is marked when it next
		// loads.
		List items = (getTabIndex() == 0 ? mUsersFriend : mUsersPlayer);
		Iterator it = items.iterator();
		while (it.hasNext()) {
			User user = (User)it.next();
			if (mSelectedItems.containsKey(user.getUserId()))
				user.isChecked = true;
			else {
				// An id passed in without a name is not in the map yet, so the first loaded User
				// with that id is stored, giving OK a name to return.
				for (String userId : (List<String>) mSelectedUserIds) {
					if (user.getUserId().equals(userId)) {
						user.isChecked = true;
						mSelectedItems.put(userId, user);
						break;
					}
				}
			}
		}
	}
	
	/**
	 * 查找游戏用户
	 * @param isContact 是否是好友联系人
     * @param adapter SearchUserListAdapter
     * @param users list
	 */
	final void findGameUsers(final boolean isContact, final SearchUserListAdapter adapter, final List users) {
	    // Blank or all-space input only shows a message, so the current list is kept and no
	    // request starts.
	    String nickname = mEdtNickName.getEditableText().toString().trim();
        if (TextUtils.isEmpty(nickname))
            Util.showMessage(mContext, ResourcesUtil.getString("gc_search_need_name"));
        else {
        	// Clearing first makes the search results replace the tab's contents rather than add
        	// to them.
        	users.clear();
        	if (getTabIndex() == 0)
        		mIsFetchingFriend = true;
        	else
        		mIsFetchingPlayer = true;
        	Util.showProgressDialog(mContext);
            // Always asks for page 1, filtered by nickname and mCurrentGameId; isContact chooses
            // friends or players.
            User.getGameUsers(isContact, mCurrentGameId, nickname, 1, PAGE_SIZE, new UserListCallback() {

                @Override
                public void onSuccess(List userList, int pageCount, int pageNo) {
                	Util.closeProgressDialog();
                	mPageCount = pageCount;
    				mCurrentPage = pageNo;
                	// The flag cleared is chosen by the tab on screen when the reply arrives, not
                	// by the tab that asked.
                	if (getTabIndex() == 0)
                		mIsFetchingFriend = false;
                	else
                		mIsFetchingPlayer = false;
                	
                    users.addAll(userList);
                    checkItems();
                    adapter.setShowHeader(true);
                    // For example, pageCount 3 and pageNo 1 give 1 < 3, so a next page is offered.
                    adapter.setHasNextPage(mCurrentPage < mPageCount);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(String errorMsg) {
                	Util.closeProgressDialog();
                    Util.showMessage(mContext, errorMsg);
                    if (getTabIndex() == 0)
                		mIsFetchingFriend = false;
                	else
                		mIsFetchingPlayer = false;
                    // A failed search closes the whole screen.
                    mActivity.finish();
                }
                
            });
        }
	}
	
	/**
	 * 获取好友地址簿列表
	 * @param pageNo
	 */
	private void getFriends(int pageNo) {
		// Results are appended, so fetchData clears mUsersFriend before asking for page 1.
		mIsFetchingFriend = true;
		User.getFriends(null, pageNo, PAGE_SIZE, new UserListCallback() {

			@Override
			public void onFailure(String errorMsg) {
				Util.showMessage(mContext, errorMsg);
				mIsFetchingFriend = false;
			}

			@Override
			public void onSuccess(List userList, int pageCount, int pageNo) {
				mPageCount = pageCount;
				mCurrentPage = pageNo;
				mIsFetchingFriend = false;
				mUsersFriend.addAll(userList);
				checkItems();
				mAdapterFriend.setShowHeader(true);
				mAdapterFriend.setHasNextPage(mCurrentPage < mPageCount);
				mAdapterFriend.notifyDataSetChanged();
			}
			
		});
	}
	
	/**
     * 获取游戏用户列表
     * @param isContact 是否是好友联系人
     * @param pageNo
     * @param adapter SearchUserListAdapter
     * @param users list
     */
    private void getGameUsers(final boolean isContact, int pageNo, final SearchUserListAdapter adapter, final List users) {
    	if (isContact)
    		mIsFetchingFriend = true;
    	else
    		mIsFetchingPlayer = true;
        // Unlike findGameUsers, this passes no nickname and chooses the flag by isContact rather
        // than by the tab on screen.
        User.getGameUsers(isContact, null, pageNo, PAGE_SIZE, new UserListCallback() {
            
            @Override
			public void onFailure(String errorMsg) {
            	Util.showMessage(mContext, errorMsg);
            	if (isContact)
            		mIsFetchingFriend = false;
            	else
            		mIsFetchingPlayer = false;
            	mActivity.finish();
			}
            
            @Override
			public void onSuccess(List userList, int pageCount, int pageNo) {
            	// Both tabs share one page counter pair, so only a reply for the tab on screen sets it.
            	if (isContact == (getTabIndex() == 0)) {
            		mPageCount = pageCount;
            		mCurrentPage = pageNo;
            	}
            	if (isContact)
            		mIsFetchingFriend = false;
            	else
            		mIsFetchingPlayer = false;
            	
            	// 从结果中去掉当前用户自己
            	Iterator iterator = userList.iterator();
            	// Only the first entry matching the current user is removed; break ends the loop
            	// right after the list changes, so the iterator is not advanced again.
            	while (iterator.hasNext()) {
            		User user = (User) iterator.next();
            		if (user.getUserId().equals(mCurrentUserId)) {
            			userList.remove(user);
            			break;
            		}
            	}
            	
                users.addAll(userList);
                checkItems();
                adapter.setShowHeader(true);
                // Uses the reply's own numbers, so the adapter's next-page state is right even
                // when the shared page fields were left unchanged.
                adapter.setHasNextPage(pageNo < pageCount);
                adapter.notifyDataSetChanged();
				
			}
        });
    }
	
	final int getTabIndex() {
		return mTabIndex;
	}
	
	private void setTabIndex(int index) {
		mTabIndex = index;
	}

	@Override
	public void fetchData() {
		// Any non-zero type loads only the address book into the friend list, whichever tab is
		// selected.
		if (mFunctionUserType != 0) {
			// 好友地址簿
			if (!mIsFetchingFriend) {
				mUsersFriend.clear();
				// The header is turned off while loading, and the success callback turns it back
				// on.
				mAdapterFriend.setShowHeader(false);
				mAdapterFriend.notifyDataSetChanged();
				getFriends(1);
			}
		}
		else {
			if (getTabIndex() == 0) {
				if (!mIsFetchingFriend) {
					mUsersFriend.clear();
					mAdapterFriend.setShowHeader(false);
					mAdapterFriend.notifyDataSetChanged();
					// The share option is on only for the unfiltered friend list; a search turns
					// it off.
					mAdapterFriend.setShowShare(true);
					getGameUsers(true, 1, mAdapterFriend, mUsersFriend);
				}
			}
			else {
				if (!mIsFetchingPlayer) {
					mUsersPlayer.clear();
					mAdapterPlayer.setShowHeader(false);
					mAdapterPlayer.notifyDataSetChanged();
					getGameUsers(false, 1, mAdapterPlayer, mUsersPlayer);
				}
			}
		}
	}

	@Override
	public void initData(Intent intent) {
		if (intent != null) {
			// The -1 default makes the OK limit check pass for any count.
			mChallengePeople = intent.getIntExtra("searchUserCount", -1);
			mUserIds = intent.getStringExtra("userIds");
			mUserNames = intent.getStringExtra("userNames");
			mFunctionUserType = intent.getIntExtra("userFuncType", 0);
		}
	}

	@Override
	public void initView() {
		// Clearing keeps ids from an earlier initView call out of the new selection.
		mSelectedUserIds.clear();
		if (!TextUtils.isEmpty(mUserIds)) {
			String[] userIds = mUserIds.split(",");
			for (String userId : userIds) {
				mSelectedUserIds.add(userId);
			}
			// The names come in the same order. A preselected user is chosen at once, so OK returns
			// them even when no page loaded shows them.
			String[] userNames = TextUtils.isEmpty(mUserNames) ? new String[0] : mUserNames.split(",");
			// The loop stops at the shorter array: ids "12,34" with names "Ann" put only 12 in the
			// map, and 34 waits in mSelectedUserIds until checkItems finds it on a loaded page.
			for (int i = 0; i < userIds.length && i < userNames.length; i++) {
				User user = new User();
				user.setUserId(userIds[i]);
				user.setName(userNames[i]);
				mSelectedItems.put(userIds[i], user);
			}
		}
		
		mEdtNickName = (EditText) findViewById(ResourcesUtil.getId("gcEdtName"));
		Button btnSearch = (Button) findViewById(ResourcesUtil.getId("gcBtnSearch"));
		btnSearch.requestFocus();
		btnSearch.setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View arg0) {
                // A search clears the share option and replaces the list of the tab on screen.
                if (getTabIndex() == 0) {
                	mAdapterFriend.setShowShare(false);
	            	findGameUsers(true, mAdapterFriend, mUsersFriend);
                }
                else {
                	mAdapterPlayer.setShowShare(false);
	                findGameUsers(false, mAdapterPlayer, mUsersPlayer);
                }
            }
        });
	    
	    mAdapterFriend = new SearchUserListAdapter(mContext);
	    mAdapterPlayer = new SearchUserListAdapter(mContext);
	    if(mFunctionUserType == 0) {
	    	mAdapterFriend.setShowScore(true);
	    	mAdapterPlayer.setShowScore(true);
	    }
	    Button btnOK = (Button) findViewById(ResourcesUtil.getId("gcBtnOK"));
	    btnOK.setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View arg0) {
            	// With a limit of 3, four selections show the limit message and return nothing; a
            	// limit of -1 or 0 never blocks.
            	if (mSelectedItems.size() > mChallengePeople && mChallengePeople > 0)
            		Util.showMessage(mContext, String.format(mContext.getString(ResourcesUtil.getString("gc_challenge_people_limit")), mChallengePeople));
            	else {
                	StringBuilder userIds = new StringBuilder();
    				StringBuilder userNames = new StringBuilder();
    				// Ids and names come from the same entry in each pass, so their positions in
    				// the two strings match, in HashMap iteration order.
    				Iterator it = mSelectedItems.entrySet().iterator();
    				while (it.hasNext()) {
    					Map.Entry entry = (Map.Entry) it.next();
    					userIds.append((String) entry.getKey() + ",");
    					userNames.append(((User) entry.getValue()).getName() + ",");
    				}
    				// Drops the trailing comma; with nothing selected both strings are empty.
    				if (userIds.length() > 0)
    					userIds.deleteCharAt(userIds.length() - 1);
    				if (userNames.length() > 0)
    					userNames.deleteCharAt(userNames.length() - 1);
    				Intent intent = new Intent(mActivity, CommunityChildActivity.class);
    				if (mFunctionUserType == 0)
    					intent.putExtra("viewKey", "CHALLENGE_CREATE_ARENA");
    				else if (mFunctionUserType == 2)
    					intent.putExtra("viewKey", "MESSAGE_SEND");
    				else
    					intent.putExtra("viewKey", "SHARE_CREATE");
    				intent.putExtra("userIds", userIds.toString());
    				intent.putExtra("userNames", userNames.toString());
    				// The caller receives result code 11 with the joined ids, the names and the
    				// view key chosen above.
    				mActivity.setResult(11, intent);
    				mActivity.finish();
            	}
            }
        });
	    Button btnBack = (Button) findViewById(ResourcesUtil.getId("gcBtnBack"));
	    btnBack.setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View arg0) {
            	// Back drops every selection and finishes without setting a result here.
            	mSelectedItems.clear();
                mActivity.finish();
            }
        });
	    
	    mLvResults = (ListView) findViewById(ResourcesUtil.getId("gcLvGameUsers"));
	    mLvResults.setOnScrollListener(this);
	    mLvResults.setOnItemClickListener(new OnItemClickListener() {
            
            @Override
            public void onItemClick(AdapterView parent, View view, int position, long id) {
                User user = (User)parent.getItemAtPosition(position);
				if (user != null) {
					// Unticking removes the id from both collections, so a later checkItems does
					// not tick the user again.
					user.isChecked = !user.isChecked;
					if (user.isChecked)
						mSelectedItems.put(user.getUserId(), user);
					else {
						mSelectedItems.remove(user.getUserId());
						mSelectedUserIds.remove(user.getUserId());
					}
					
					if (getTabIndex() == 0)
     					mAdapterFriend.notifyDataSetChanged();
     				else
     					mAdapterPlayer.notifyDataSetChanged();
				}
            }
        });
	    
	    TabView tabView = (TabView) findViewById(ResourcesUtil.getId("gcTabView"));
	    // Tab 0 is the friend list and tab 1 the player list, matching mTabIndex.
	    tabView.initView(new int[]{ResourcesUtil.getString("gc_friend_my"), ResourcesUtil.getString("gc_friend_player")}, true);
	    tabView.setListener(0, new OnClickListener() {
            
            @Override
            public void onClick(View arg0) {
                setTabIndex(0);
                mEdtNickName.setText("");
                // Each tab listener binds its own list and adapter, empties the search field,
                // releases the other adapter and reloads page 1 through refresh.
                mAdapterFriend.setItems(mUsersFriend);
                mLvResults.setAdapter(mAdapterFriend);
                mAdapterPlayer.release();
                refresh();
            }
        });
	    tabView.setListener(1, new OnClickListener() {
            
            @Override
            public void onClick(View arg0) {
                setTabIndex(1);
                mEdtNickName.setText("");
                mAdapterPlayer.setItems(mUsersPlayer);
                mLvResults.setAdapter(mAdapterPlayer);
                mAdapterFriend.release();
                refresh();
            }
        });
	    // Clicking the saved tab runs its listener and starts the first load, so both adapters
	    // must exist before this line.
	    tabView.click(mTabIndex);
	    if(mFunctionUserType == 1 || mFunctionUserType == 2)
	    	tabView.setVisibility(View.GONE);
	    else
	    	tabView.setVisibility(View.VISIBLE);
	    
	}
	
	@Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Fires when every item fits on screen: with 5 items all visible, 5 equals 5 and exceeds
		// 1, so the next page is requested; a single item does not trigger it.
		if (visibleItemCount == totalItemCount && totalItemCount > 1) {
			mPosition = view.getLastVisiblePosition();
        	getNextPage();
		}
    }
    
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    	// The adapter on screen is marked busy while touch-scrolling or flinging; at idle it is
    	// cleared and redrawn, and the same next-page request as in onScroll is made.
    	switch (scrollState) {
    	case OnScrollListener.SCROLL_STATE_IDLE:
    		if (getTabIndex() == 0) {
    			mAdapterFriend.setBusy(false);
    			mAdapterFriend.notifyDataSetChanged();
    		}
    		else {
    			mAdapterPlayer.setBusy(false);
    			mAdapterPlayer.notifyDataSetChanged();
    		}
    		
    		mPosition = view.getLastVisiblePosition();
        	getNextPage();
    		break;
    	case OnScrollListener.SCROLL_STATE_FLING:
    	case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
    		if (getTabIndex() == 0)
    			mAdapterFriend.setBusy(true);
    		else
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
		// Clears both tabs' lists and both adapters, not only the tab on screen.
		mUsersFriend.clear();
		mUsersPlayer.clear();
		mAdapterFriend.release();
		mAdapterPlayer.release();
	}

}
