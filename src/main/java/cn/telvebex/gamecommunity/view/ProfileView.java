/*
 * Shows a list of categories fetched through InstallCategory and opens a CommunityChildActivity
 * screen for the one tapped. initView must run first: it builds the adapter over mCategories,
 * wires the click handler, and then calls refresh, which goes through fetchData. fetchData empties
 * the list, hides the adapter header and starts one request. mIsFetchingData blocks a second
 * request until the success or failure callback clears it. Both callbacks rewrite mCategories in
 * place and show the header again; on failure the list stays empty and the message is shown to the
 * user.
 */
package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.telvebex.gamecommunity.activity.CommunityChildActivity;
import cn.telvebex.gamecommunity.adapter.ProfileCategoryAdapter;
import cn.telvebex.gamecommunity.resource.InstallCategory;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.ArrayList;
import java.util.List;

public class ProfileView extends BaseView {
    private ListView mLvInstallCategories;

    /**
     * The same list object is handed to the adapter in initView; the callbacks clear and refill it
     * rather than assigning a new list.
     */
    List mCategories;
    ProfileCategoryAdapter mAdapterProfile;
    /**
     * True from the start of a request until either callback runs; fetchData ignores calls while
     * it is set.
     */
    boolean mIsFetchingData;

    public ProfileView(Context context) {
        super(context);
        mCategories = new ArrayList();
        mIsFetchingData = false;
    }

    public ProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCategories = new ArrayList();
        mIsFetchingData = false;
    }

    private void getInstallCategoies(){
        mIsFetchingData = true;
        InstallCategory.getInstallCategory(new InstallCategory.InstallCategoryCallback(){

            @Override
            public void onSuccess(List categories) {
                mIsFetchingData = false;
                // Clearing before addAll makes a repeated fetch replace the previous categories
                // instead of appending to them.
                mCategories.clear();
                mCategories.addAll(categories);
                mAdapterProfile.setShowHeader(true);
                mAdapterProfile.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String message) {
                mIsFetchingData = false;
                Util.showMessage(mContext, message);
                mCategories.clear();
                mAdapterProfile.setShowHeader(true);
                mAdapterProfile.notifyDataChanged(true);
            }});
    }

    @Override
    public void fetchData() {
        // Requires initView to have created mAdapterProfile, since the next lines use it before
        // any request is made.
        if(!mIsFetchingData) {
            mCategories.clear();
            mAdapterProfile.setShowHeader(false);
            mAdapterProfile.notifyDataSetChanged();
            getInstallCategoies();
        }
    }

    @Override
    public void initView() {
        mLvInstallCategories = (ListView)findViewById(ResourcesUtil.getId("gcLvCategories"));
        mAdapterProfile = new ProfileCategoryAdapter(mContext);
        mAdapterProfile.setItems(mCategories);
        mLvInstallCategories.setAdapter(mAdapterProfile);
        mLvInstallCategories.setOnItemClickListener(new AdapterView.OnItemClickListener(){

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                    int position, long id) {
                InstallCategory category = (InstallCategory)parent.getItemAtPosition(position);
                if(category != null){
                    // The request path picks the target screen: "UserProfileActivity" and
                    // "UserPwdSettingActivity" open fixed views, and any other path opens
                    // CONFIG_LIST with the category key and the path passed on as categoryUrl.
                    if("UserProfileActivity".equals(category.getRequestPath()))
                    {
                        Intent intent = new Intent(mActivity,CommunityChildActivity.class);
                        intent.putExtra("viewKey", "USER_PROFILE");
                        intent.putExtra("categoryTitle", category.getTitle());
                        mActivity.startActivity(intent);
                    }
                    else if("UserPwdSettingActivity".equals(category.getRequestPath()))
                    {
                        Intent intent = new Intent(mActivity,CommunityChildActivity.class);
                        intent.putExtra("viewKey", "USER_PASSWORD_SETTING");
                        intent.putExtra("categoryTitle", category.getTitle());
                        mActivity.startActivity(intent);
                    }
                    else{
                        Intent intent = new Intent(mActivity,CommunityChildActivity.class);
                        intent.putExtra("viewKey", "CONFIG_LIST");
                        intent.putExtra("categoryTitle", category.getTitle());
                        intent.putExtra("categoryKey", category.getCategoryKey());
                        intent.putExtra("categoryUrl", category.getRequestPath());
                        mActivity.startActivity(intent);
                    }

                }
            }});
        // Runs last so the adapter and list view are wired before the first fetch touches them.
        refresh();
    }

    @Override
    public void refresh() {
        fetchData();
    }

    @Override
    public void release() {
        mCategories.clear();
        mAdapterProfile.release();
    }

}
