/*
 * Lists the masters of one category, loaded from a URL passed in the launching Intent. initData
 * has to run before initView, since initView gives mMasterType to the adapter and getMasters
 * requests mMasterUrl. refresh always calls fetchData, which clears the list and requests it again
 * unless a request is already running. Tapping the current user's own entry opens their home
 * directly. Any other user is first loaded with getUserInfo behind a progress dialog, saved to the
 * database and then opened.
 */
package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.telvebex.gamecommunity.activity.CommunityChildActivity;
import cn.telvebex.gamecommunity.adapter.MasterListAdapter;
import cn.telvebex.gamecommunity.db.DBHelper;
import cn.telvebex.gamecommunity.resource.User;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.ArrayList;
import java.util.List;

public class MasterListView extends BaseView {
    
	private ListView mLvMaster;
	MasterListAdapter mAdapter;
	/**
	 * Shared with the adapter by reference and changed only in place.
	 */
	List mMasters = new ArrayList();
	private String mMasterType;
	private String mMasterUrl;
	boolean mIsFetchingData = false;// 防止同时获取多个数据
	
	public MasterListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private void getMasters(){
	    mIsFetchingData = true;
	    User.getMasters(mMasterUrl, new User.UserListCallback() {
            
            @Override
            public void onSuccess(List users, int pageTotal, int currentPage) {
                mIsFetchingData = false;
                // The page counts from the callback are not used; the whole response is appended
                // to the list that fetchData just cleared.
                mMasters.addAll(users);
                mAdapter.setShowHeader(true);
                mAdapter.notifyDataSetChanged();
            }
            
            @Override
            public void onFailure(String errMsg) {
                Util.showMessage(mActivity, errMsg);
                mAdapter.setShowHeader(true);
                mAdapter.notifyDataChanged(true);
                // Cleared on failure as well, so a later refresh can try again.
                mIsFetchingData = false;
            }
        });
	}
	
	/**
	 * CommunityChildActivity picks its screen from "viewKey"; the user's id and name travel as
	 * extras.
	 */
	final void startUserHome(User user){
        Intent intent = new Intent(mActivity, CommunityChildActivity.class);
        intent.putExtra("viewKey", "USER_HOME");
        intent.putExtra("userId", user.getUserId());
        intent.putExtra("userName", user.getName());
        mActivity.startActivity(intent);
    }
	
	@Override
	public void fetchData() {
	    if(!mIsFetchingData){
	        //删除老数据
            mMasters.clear();
            //更新页面
            mAdapter.setShowHeader(false);
            mAdapter.notifyDataSetChanged();
            //重新获取新数据
	        getMasters();
	    }
	}
	
	@Override
    public void initData(Intent data) {
        // With a null Intent, both the type and the URL stay null.
        if (data != null) {
            mMasterType = data.getStringExtra("master_type");// 大神类型
            mMasterUrl = data.getStringExtra("master_url");// 大神列表请求地址
        }
    }
	
	@Override
    public void initView() {
        mAdapter = new MasterListAdapter(mActivity);
        mAdapter.setItems(mMasters);
        mAdapter.setMasterType(mMasterType);
        mLvMaster = (ListView) findViewById(ResourcesUtil.getId("gcLvMaster"));
        mLvMaster.setAdapter(mAdapter);
        mLvMaster.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView arg0, View arg1, int arg2, long arg3) {
                Object obj = arg0.getItemAtPosition(arg2);
                if (obj != null) {
                    User user = (User) obj;
                    // mCurrentUserId is an inherited field; the tapped user's id must be non-null
                    // for this comparison.
                    if (user.getUserId().equals(mCurrentUserId)) {
                        startUserHome(user);
                    } else {
                        // 权限访问
                        Util.showProgressDialog(mContext, ResourcesUtil.getString("gc_checking_access_permission"));

                        User.getUserInfo(user.getUserId(), new User.LoadCallback() {
                            @Override
                            public void onSuccess(User data) {
                                Util.closeProgressDialog();
                                // Only a non-null user is cached and opened; a null result just
                                // closes the dialog.
                                if (data != null) {
                                    DBHelper.getHelper(mActivity).saveUser(data);
                                    startUserHome(data);
                                }
                            }

                            @Override
                            public void onFailure(String errMsg) {
                                Util.closeProgressDialog();
                                Util.showMessage(mActivity, errMsg);
                            }

                            @Override
                            public void onSuccess(String errMsg) {
                                Util.closeProgressDialog();
                                Util.showMessage(mActivity, errMsg);
                            }
                        });
                    }

                }

            }
        });

        this.refresh();
    }

	@Override
	public void refresh() {
		this.fetchData();
	}

	@Override
	public void release() {
	    mMasters.clear();
	    mAdapter.release();
	}

}
