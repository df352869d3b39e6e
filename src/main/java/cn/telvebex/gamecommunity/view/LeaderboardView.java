/*
 * Displays leaderboard categories as a two-level tree built from one flat list. Each category
 * names its parent by id. Entries whose parent is "-1" go into mCategoriesDisplayed, the list the
 * adapter shows. Each non-leaf entry gets its own child adapter, filled with its children from
 * mCategories. initView seeds mCategories from the caller and calls refresh, which displays them
 * or, if there are none, fetches them. Tapping a leaf opens its score list; tapping a parent
 * toggles whether it is expanded.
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
import cn.telvebex.gamecommunity.adapter.LeaderboardCategoryAdapter;
import cn.telvebex.gamecommunity.adapter.LeaderboardCategoryChildAdapter;
import cn.telvebex.gamecommunity.resource.LeaderboardCategory;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardView extends BaseView implements AbsListView.OnScrollListener{

    private ListView mLvLeaderboardCategories;
    LeaderboardCategoryAdapter mAdapter;
    private List mCategories = new ArrayList(); //排行榜分类
    private List mCategoriesDisplayed = new ArrayList(); //用于显示的排行榜分类列表
    boolean mIsFetchingData = false;// 防止同时获取多个数据
    
    public LeaderboardView(Context context) {
        super(context);
    }
    
    public LeaderboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    //显示排行榜分类
    final void displayCategory(List categoryTotal){
        // Rebuilt from scratch on each call, so repeated refreshes do not duplicate rows.
        mCategoriesDisplayed.clear();
        //只取顶层分类
        List categories = getChildCategories(categoryTotal, "-1");
        mCategoriesDisplayed.addAll(categories);

        for (Object o : mCategoriesDisplayed) {
            LeaderboardCategory category = (LeaderboardCategory)o;
            // A nonzero leaf flag marks a parent that gets a child adapter; 0 marks a leaf that
            // opens scores when tapped.
            if (category.getLeafNode() != 0) {
                //该分类为父节点则继续取出子节点
                category.setAdapter(new LeaderboardCategoryChildAdapter(mContext));
                // Children are looked up through getCategories, not the categoryTotal argument.
                // From refresh and the network callback both refer to the same list.
                List children = getChildCategories(getCategories(), category.getLeaderboardId());
                category.getAdapter().setItems(children);
                category.getAdapter().setShowHeader(true);
            }
        }
        mAdapter.setShowHeader(true);
        mAdapter.notifyDataSetChanged();
    }

    //从排行榜分类总表中获取子排行榜分类列表
    private List getChildCategories(List categories, String parent){
        // Returns null, not an empty list, when the input is null or empty. A non-empty input with
        // no matches gives an empty list. For example, entries with parents "-1", "-1" and "7"
        // searched for "-1" give the first two.
        if(categories != null && !categories.isEmpty()){
            List data = new ArrayList();
            for(Object o : categories){
                LeaderboardCategory category = (LeaderboardCategory) o;
                // parent must be non-null; an entry whose own parent is null does not match.
                if(parent.equals(category.getParent())){
                    data.add(category);
                }
            }
            return data;
        }else{
            return null;
        }
    }
    
    private void getLeaderboards(){
        mIsFetchingData = true;
        LeaderboardCategory.getLeaderboards(new LeaderboardCategory.LeaderboardListCallback() {
            
            @Override
            public void onSuccess(List data) {
                mIsFetchingData = false;
                if(data != null && !data.isEmpty()){
                    // Stores the callback's list object itself in place of the old one before
                    // displayCategory reads it back through getCategories.
                    LeaderboardView.this.setCategories(data);
                    //显示分类
                    LeaderboardView.this.displayCategory(data);
                }else{
                    // An empty result leaves both lists as fetchData cleared them and only shows
                    // the header again.
                    mAdapter.setShowHeader(true);
                    mAdapter.notifyDataSetChanged();
                }
            }
            
            @Override
            public void onFailure(String errMsg) {
                mIsFetchingData = false;
                Util.showMessage(mActivity, errMsg);
                mAdapter.setShowHeader(true);
                mAdapter.notifyDataChanged(true);
            }
        });
    }
    
    @Override
    public void fetchData() {
        if(!mIsFetchingData){
            //删除老数据
            mCategories.clear();
            // mCategoriesDisplayed is the adapter's item list, so it is cleared in place and never
            // reassigned.
            mCategoriesDisplayed.clear();
            //更新页面
            mAdapter.setShowHeader(false);
            mAdapter.notifyDataSetChanged();
            //重新获取新数据
            getLeaderboards();
        }
    }
    
    public List getCategories() 
    {
        return mCategories;
    }

    public void initView(List categories) 
    {
        mLvLeaderboardCategories = (ListView)findViewById(ResourcesUtil.getId("gcLvCategories"));
        mCategories.clear();
        // Copies the caller's entries into the existing list; categories must be non-null.
        mCategories.addAll(categories);
        mAdapter = new LeaderboardCategoryAdapter(mContext);
        mAdapter.setItems(mCategoriesDisplayed);
        mLvLeaderboardCategories.setAdapter(mAdapter);
        mLvLeaderboardCategories.setOnItemClickListener(new AdapterView.OnItemClickListener() 
        {
            @Override
            public void onItemClick(AdapterView arg0, View arg1, int arg2, long arg3) 
            {
                Object obj = arg0.getItemAtPosition(arg2);
                if (obj != null) 
                {
                    LeaderboardCategory category = (LeaderboardCategory)obj;
                    // A leaf opens the score screen with its type and id as extras; any other
                    // entry flips its expanded flag and redraws.
                    if(category.getLeafNode() == 0){
                        //跳入排行榜列表
                        Intent intent = new Intent(mContext, CommunityChildActivity.class);
                        intent.putExtra("viewKey", "LEADERBOARD_SCORE");
                        intent.putExtra("leaderboard_type", category.getLeaderboardType());
                        intent.putExtra("leaderboard_id", category.getLeaderboardId());
                        mContext.startActivity(intent);
                    }else{
                        //展开
                        category.setIsExpanse(!category.isExpanse());
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        
        this.refresh();
    }

    /**
     * Categories arrive in one request with no paging, so scroll events need no handling here.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) 
    {

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) 
    {

    }

    @Override
    public void refresh() 
    {
        List categories = getCategories();
        if (categories != null && !categories.isEmpty()) 
        {
            displayCategory(categories);
        } 
        else
        {
            this.fetchData();
        }
    }

    @Override
    public void release() 
    {
        mCategories.clear();
        mCategoriesDisplayed.clear();
        mAdapter.release();
    }

    public void setCategories(List categories)
    {
        // Replaces the reference instead of copying, so later changes to the passed list show up
        // here too.
        mCategories = categories;
    }
}
