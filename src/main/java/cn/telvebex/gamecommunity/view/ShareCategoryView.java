/*
 * Builds a dialog that lists share channels and sends a tapped channel to one of three share
 * flows. Callers run initData, then initView, which inflates the layout, binds the adapter to the
 * static sClientMenus list and starts loading, and then showAsDialog, which creates the dialog.
 * The channel list is static: it is fetched from the server while empty, and later views reuse a
 * non-empty list without a request.
 */
package cn.telvebex.gamecommunity.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import cn.telvebex.gamecommunity.activity.CommunityChildActivity;
import cn.telvebex.gamecommunity.adapter.ShareCategoryAdapter;
import cn.telvebex.gamecommunity.resource.ClientMenu;
import cn.telvebex.gamecommunity.resource.ClientMenu.MenuCategoryCallback;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏分享列表框View
 */
public class ShareCategoryView {

	Context mContext;
	
	String mGameName;
	String mGameId;
	String mGameDetailUrl;
	/**
	 * Stops a second request while one is pending; only the remote fetch sets it.
	 */
	boolean mIsFetchingData = false;
	private View shareView;
	private ListView mLvShare;
	ShareCategoryAdapter mAdapterShare;
	Dialog mDialog;
	ShareLoginView shareDialog;
	/**
	 * Static, so loaded channels outlive this view; the adapter holds this same list, so changes
	 * appear after a notify call.
	 */
	public static List<ClientMenu> sClientMenus = new ArrayList<ClientMenu>();

	public ShareCategoryView(Context context) {
		mContext = context;
	}
	/**
	 * 拉数据
	 */
	private void fetchData() {
		if (!mIsFetchingData) {
			mAdapterShare.setShowHeader(false);
			mAdapterShare.notifyDataSetChanged();
			getClientMenu();
		}
	}

	/**
	 * 获得支持分享的渠道列表
	 */
	private void getClientMenu() {
		// A list that already holds channels skips the request and only turns the header back on.
		if (sClientMenus == null || sClientMenus.isEmpty()) {
			mIsFetchingData = true;
			sClientMenus.clear();
			ClientMenu.getClientMenuCategory(new MenuCategoryCallback() {

				@Override
				public void onFailure(String errorMsg) {
					mIsFetchingData = false;
					Util.showMessage(mContext, errorMsg);
					// A failure leaves the list empty, so the next fetchData requests it again.
					sClientMenus.clear();
					mAdapterShare.setShowHeader(true);
					mAdapterShare.notifyDataChanged(true);
				}

				@Override
				public void onSuccess(List clientMenus) {
					mIsFetchingData = false;
					sClientMenus.clear();
					sClientMenus.addAll(clientMenus);
					mAdapterShare.setShowHeader(true);
					mAdapterShare.notifyDataSetChanged();
				}

			});
		}else{
			mAdapterShare.setShowHeader(true);
			mAdapterShare.notifyDataSetChanged();
		}
	}
	
	public void initData(String gameId) {
		mGameId = gameId;
	}
	
	public void initData(String gameId,String gameName,String gameDetailUrl){
		mGameId = gameId;
		mGameName = gameName;
		mGameDetailUrl = gameDetailUrl;
	}
	
	public void initView() {
		LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		shareView = inflater.inflate(ResourcesUtil.getLayout("gc_dialog_share_category"), null);
		mLvShare = (ListView) shareView.findViewById(ResourcesUtil.getId("gcLvShareCategory"));
		mAdapterShare = new ShareCategoryAdapter(mContext);
		mAdapterShare.setItems(sClientMenus);
		mLvShare.setAdapter(mAdapterShare);
		mLvShare.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView parent, View view, int position, long id) {
				ClientMenu clientMenu = (ClientMenu) parent.getItemAtPosition(position);
				if (clientMenu != null){
					// mDialog is created only in showAsDialog, so a tap needs the dialog to have
					// been shown first.
					mDialog.dismiss();
					// "share_internal" opens share creation with the game details,
					// "share_addressbook" opens user search with the channel's request path, and
					// any other key opens the login dialog for that key.
					if("share_internal".equals(clientMenu.getMenuKey())){
						Intent intent = new Intent(mContext, CommunityChildActivity.class);
						intent.putExtra("viewKey", "SHARE_CREATE");
						intent.putExtra("gameId", mGameId);
						intent.putExtra("gameName", mGameName);
						intent.putExtra("gameUrl", mGameDetailUrl);
						mContext.startActivity(intent);
					}else if("share_addressbook".equals(clientMenu.getMenuKey())){
						Intent intent = new Intent(mContext, CommunityChildActivity.class);
						intent.putExtra("viewKey", "SEARCH_USER_SHARE");
						intent.putExtra("gameId", mGameId);
						intent.putExtra("requestPath", clientMenu.getRequestPath());
						mContext.startActivity(intent);
					}else{
						shareDialog = new ShareLoginView(mContext);
						shareDialog.initView(mGameId, clientMenu.getMenuKey(), clientMenu.getPromptDialog());
						shareDialog.showAsDialog(mContext);
					}
				}
			}
			
		});
		
		// Loading starts here, and shareView must exist before showAsDialog sets it as the
		// dialog's content.
		fetchData();
	}
	
	public void showAsDialog(Context context) {
		mDialog = new Dialog(context, ResourcesUtil.getStyle("dialog"));
		mDialog.setContentView(shareView);
		// Tapping outside the dialog closes it.
		mDialog.setCanceledOnTouchOutside(true);
		mDialog.show();
	}
	
}
