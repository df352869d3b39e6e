/*
 * Base for the list adapters. It holds the flags that decide which placeholder row a subclass
 * draws: header shown, loading error and next page. It loads user avatars through a static
 * soft-reference bitmap cache keyed by picture URL, which every adapter instance shares. Avatars
 * are looked up in the cache first, then in the database, then fetched through
 * User.getUserProfiles with this adapter passed along. Subclasses override the matching
 * refreshIcons overload to take in downloaded images.
 */
package cn.telvebex.gamecommunity.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.telvebex.gamecommunity.activity.BaseActivity;
import cn.telvebex.gamecommunity.db.DBHelper;
import cn.telvebex.gamecommunity.resource.Achievement;
import cn.telvebex.gamecommunity.resource.Category;
import cn.telvebex.gamecommunity.resource.Game;
import cn.telvebex.gamecommunity.resource.User;
import cn.telvebex.gamecommunity.utility.Const;
import cn.telvebex.gamecommunity.utility.Util;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BaseListAdapter extends BaseAdapter {

	/**
	 * A plain redraw always clears the loading-error flag. To show an error row, use
	 * notifyDataChanged(true) instead.
	 */
	public void notifyDataSetChanged() {
		mLoadingDataError = false;
		super.notifyDataSetChanged();
	}

	public void notifyDataChanged(boolean isLoadingDataError) {
		mLoadingDataError = isLoadingDataError;
		super.notifyDataSetChanged();
	}

	/**
	 * When true, getUserIcon shows only the default image and skips database and network work.
	 */
	private boolean mBusy = false;

	protected boolean mHasNextPage;

	/**
	 * Only stored here: setShowHeader clears it, and the get and set methods expose it.
	 */
	private List mNoProfileUsers = new ArrayList();

	public void setBusy(boolean busy) {
		mBusy = busy;
	}

	public boolean isBusy() {
		return mBusy;
	}

	public List getNoProfileUsers() {
		return mNoProfileUsers;
	}

	/**
	 * The caller's list is kept by reference, so a later setShowHeader empties that same list.
	 */
	public void setNoProfileUsers(List profileErrorUsers) {
		mNoProfileUsers = profileErrorUsers;
	}

	public void getUserIcon(User usr, ImageView imgv) {
		if (usr != null && !TextUtils.isEmpty(usr.getUserId()) && !TextUtils.isEmpty(usr.getProfilePictureUrl())) {
			// A cache entry whose bitmap has been collected is removed here, and the icon is then
			// reloaded through the fallback path below.
			if (mSoftBitmapCache.containsKey(usr.getProfilePictureUrl())) {
				if (((SoftReference) mSoftBitmapCache.get(usr.getProfilePictureUrl())).get() != null) {
					imgv.setImageBitmap((Bitmap) ((SoftReference) mSoftBitmapCache.get(usr.getProfilePictureUrl())).get());
					return;
				} else {
					mSoftBitmapCache.remove(usr.getProfilePictureUrl());
				}
			}
			// The default avatar is set first, so the image view never shows another row's picture
			// while loading.
			imgv.setImageResource(Const.IMG_USER);
			if (!isBusy()) {// 忙的时候只显示默认图片
				User tmp = DBHelper.getHelper(mContext).getUserById(usr.getUserId());
				if (tmp != null && tmp.getProfileBlob() != null) {
					Bitmap icon = Util.getBitmapFromBytes(tmp.getProfileBlob());
					// The decoded bitmap is cached under the picture URL, so later binds of any
					// adapter with that URL skip the database query.
					mSoftBitmapCache.put(usr.getProfilePictureUrl(), new SoftReference(icon));
					imgv.setImageBitmap(icon);
				} else {
					// Before each fetch, clearCache may empty the shared cache. The last argument
					// is true when there is no database row, and false when the row lacks picture
					// bytes.
					if (tmp == null) {
						clearCache();
						User.getUserProfiles(mContext, this, usr, true);
					} else if (tmp.getProfileBlob() == null) {
						clearCache();
						User.getUserProfiles(mContext, this, usr, false);
					}
				}
			}
		}
	}

	protected boolean mShowHeader = false;

	protected boolean mLoadingDataError = false;

	protected ProgressDialog mProgressDialog = null;

	public void setHasNextPage(boolean b) {
		mHasNextPage = b;
	}

	public boolean isHasNextPage() {
		return mHasNextPage;
	}

	public void setShowHeader(boolean showHeader) {
		mNoProfileUsers.clear();
		mShowHeader = showHeader;
	}

	public boolean isShowHeader() {
		return mShowHeader;
	}

	public void setLoadingDataError(boolean loadingDataError) {
		mLoadingDataError = loadingDataError;
	}

	public boolean isLoadingDataError() {
		return mLoadingDataError;
	}

	/**
	 * Static, so every adapter instance reads and empties the same map. Soft references let the
	 * runtime reclaim bitmaps under memory pressure.
	 */
	protected static Map<String, SoftReference<Bitmap>> mSoftBitmapCache = new HashMap<String, SoftReference<Bitmap>>();

	protected Context mContext;

	protected BaseActivity mActivity;

	protected LayoutInflater mInflater;

	public BaseListAdapter(Context activity) {
		mContext = activity;
		mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public BaseListAdapter(BaseActivity activity) {
		mContext = activity;
		mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mActivity = activity;
	}

	public BaseActivity getActivity() {
		return mActivity;
	}

	public void setActivity(BaseActivity activity) {
		mActivity = activity;
	}

	/**
	 * Empties the cache only once it holds more than 50 entries. For example, 50 entries are kept,
	 * while 51 trigger release.
	 */
	public void clearCache() {
		if (mSoftBitmapCache.size() > 50) {
			release();
		}
	}

	/**
	 * These are empty defaults. A subclass overrides the overload for its own item type, to store
	 * a downloaded image that was fetched with this adapter passed in.
	 */
	public void refreshIcons(Game game) {};

	public void refreshIcons(User user) {};

	public void refreshIcons(Category category) {};

	public void refreshIcons(Achievement achievement) {};

	/**
	 * Empties the shared map for every adapter, then asks the runtime to collect garbage.
	 */
	public void release() {
		for (Iterator it = mSoftBitmapCache.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			if (entry.getValue() != null) {
				Bitmap bmp = (Bitmap) ((SoftReference) entry.getValue()).get();
				if (bmp != null && bmp.isRecycled()) {
					bmp.recycle();
				}
			}
		}
		mSoftBitmapCache.clear();
		System.gc();
	}

}
