/*
 * Shows the master categories returned by one network request, with no local cache or paging.
 * initView creates the adapter over mCategories and calls refresh, which always goes to fetchData.
 * fetchData clears the list and requests it again unless a request is already running. Tapping a
 * category opens the master list screen with its key, title and request path. The "master_type"
 * and "master_url" extras match the keys MasterListView.initData reads.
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
import cn.telvebex.gamecommunity.adapter.MasterCategoryAdapter;
import cn.telvebex.gamecommunity.resource.MasterCategory;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.ArrayList;
import java.util.List;

public class MasterView extends BaseView implements AbsListView.OnScrollListener{
    
	private ListView mLvMasterCategories;
	MasterCategoryAdapter mAdapter;
	/**
	 * Given to the adapter in initView and changed only in place, never reassigned.
	 */
	List mCategories = new ArrayList();
	boolean mIsFetchingData = false;// 防止同时获取多个数据
	
	public MasterView(Context context) {
		super(context);
	}
	
	public MasterView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	private void getMasterCategoies(){
	    mIsFetchingData = true;
	    MasterCategory.getMasterCategor(new MasterCategory.MasterCategoryListCallback() {
            
            @Override
            public void onSuccess(List data, int pageTotal, int currentPage) {
                mIsFetchingData = false;
                // Appends rather than replaces; the clear in fetchData beforehand keeps rows from
                // doubling.
                mCategories.addAll(data);
                mAdapter.setShowHeader(true);
                mAdapter.notifyDataSetChanged();
            }
            
            @Override
            public void onFailure(String errMsg) {
                Util.showMessage(mActivity, errMsg);
                mAdapter.setShowHeader(true);
                mAdapter.notifyDataChanged(true);
                mIsFetchingData = false;
            }
        });
	}

	@Override
	public void fetchData() {
	    // A refresh that arrives while a request is running is dropped.
	    if(!mIsFetchingData){
	        //删除老数据
            mCategories.clear();
            //更新页面
            mAdapter.setShowHeader(false);
            mAdapter.notifyDataSetChanged();
            //重新获取新数据
	        getMasterCategoies();
	    }
	}

	@Override
	public void initView() {
	    mLvMasterCategories = (ListView)findViewById(ResourcesUtil.getId("gcLvCategories"));
	    // Emptied before the adapter receives it, so a repeated initView starts from an empty
	    // list.
	    mCategories.clear();
	    mAdapter = new MasterCategoryAdapter(mContext);
	    mAdapter.setItems(mCategories);
		mLvMasterCategories.setAdapter(mAdapter);
		mLvMasterCategories.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView arg0, View arg1, int arg2, long arg3) 
			{
				Object obj = arg0.getItemAtPosition(arg2);
				if(obj != null)
				{
				    MasterCategory category = (MasterCategory)obj;
					//跳入大神列表
			 		Intent intent = new Intent(mContext, CommunityChildActivity.class);
			 		intent.putExtra("viewKey", "MASTER_LIST");
			 		intent.putExtra("master_type", category.getCategoryKey());//大神类型
			 		intent.putExtra("master_type_name", category.getTitle());//大神类型名称
			 		intent.putExtra("master_url", category.getRequestPath());//请求Url
			 		mContext.startActivity(intent);	 
				}
			}
		});
		
		this.refresh();
	}

	/**
	 * All categories come in one request, so scrolling triggers nothing.
	 */
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}

	@Override
	public void refresh() {
		this.fetchData();
	}

	@Override
	public void release() {
	    mCategories.clear();
		mAdapter.release();
	}

}
