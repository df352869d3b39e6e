/*
 * Lists the players tied to an achievement. Each row shows the player's name, a formatted
 * completion count, a score value and an optional completion date, with the avatar loaded through
 * the shared getUserIcon cache. Rows past the data render placeholder text items chosen by the
 * base class's header, error and next-page flags.
 */
package cn.telvebex.gamecommunity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvebex.gamecommunity.resource.User;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.List;

/**
 * 成就玩家列表的适配器。
 * 
 */
public class AchievementPlayerAdapter extends BaseListAdapter {

	/**
	 * Raw list of User objects, possibly with null entries. It is kept by reference from setItems.
	 */
	private List items;

	/**
	 * The extra row for a next page is added only when there is data. For example, 10 users with
	 * mHasNextPage give 11 rows, 10 users without it give 10, and 0 users always give 1.
	 */
	public int getCount() {
		int count = items == null ? 0 : items.size();
		if (count == 0) {
			count = 1;
		} else if (mHasNextPage) {
			count = count + 1;
		}
		return count;
	}

	public Object getItem(int pos) {
		return items != null && pos >= 0 && pos < items.size() ? items.get(pos) : null;
	}

	public long getItemId(int pos) {
		// User ids must parse as long, or NumberFormatException is thrown. Positions outside the
		// list give -1.
		return items != null && pos >= 0 && pos < items.size() ? Long.parseLong(((User) items.get(pos)).getUserId()) : -1;
	}

	public View getView(int pos, View convertView, ViewGroup group) {
		View view = null;
		if (items != null && items.size() != 0) {
			if (pos < items.size()) {
				User usr = (User) items.get(pos);
				if (usr == null) {
					view = Util.getTextItem(mContext, mInflater, (byte) 1);
				} else {
					ViewHolder holder = null;
					// A recycled view is reused only when it carries a ViewHolder tag; otherwise a
					// new row layout is inflated.
					if (convertView != null && convertView.getTag() != null) {
						view = convertView;
						holder = (ViewHolder) view.getTag();
					} else {
						view = mInflater.inflate(ResourcesUtil.getLayout("gc_list_item_achievement_player"), null);
						holder = new ViewHolder();
						holder.icon = (ImageView) view.findViewById(ResourcesUtil.getId("gcIvUserIcon"));
						holder.name = (TextView) view.findViewById(ResourcesUtil.getId("gcTvName"));
						holder.desc = (TextView) view.findViewById(ResourcesUtil.getId("gcTvDescription"));
						holder.feint = (TextView) view.findViewById(ResourcesUtil.getId("gcTvFeint"));
						holder.completeDate = (TextView) view.findViewById(ResourcesUtil.getId("gcTvCompleteDate"));
						holder.unlockTime = (LinearLayout) view.findViewById(ResourcesUtil.getId("gcLnlUnlockTime"));
						view.setTag(holder);
					}
					// A user with an empty name falls back to the default-name string, so the row
					// never shows blank.
					String value = TextUtils.isEmpty(usr.getName()) ? mContext.getString(ResourcesUtil.getString("gc_default_user_name")) : usr.getName();
					holder.name.setText(value);
					// The gc_achievement_completed string is used as a format pattern, with
					// totalGameFeintNum as its argument.
					holder.desc.setText(String.format(mContext.getString(ResourcesUtil.getString("gc_achievement_completed")), usr.totalGameFeintNum));
					holder.feint.setText(String.valueOf(usr.totalGameFeint));
					// An empty completeDate hides the whole unlock-time container instead of
					// clearing the date text.
					if (TextUtils.isEmpty(usr.completeDate)) {
						holder.unlockTime.setVisibility(View.GONE);
					} else {
						holder.unlockTime.setVisibility(View.VISIBLE);
						holder.completeDate.setText(usr.completeDate);
					}
					getUserIcon(usr, holder.icon);
				}
			} else if (mLoadingDataError) {
				view = Util.getTextItem(mContext, mInflater, (byte) 5);
			} else {
				view = Util.getTextItem(mContext, mInflater, (byte) 4);
			}
		} else if (mShowHeader) {
			if (mLoadingDataError) {
				view = Util.getTextItem(mContext, mInflater, (byte) 5);
			} else {
				view = Util.getTextItem(mContext, mInflater, ResourcesUtil.getString("gc_achievement_friend_empty_content"));
			}
		} else {
			view = Util.getTextItem(mContext, mInflater, (byte) 3);
		}
		return view;
	}

	/**
	 * Caches the row's child views on its tag, so rebinding a recycled row skips the findViewById
	 * calls.
	 */
	static class ViewHolder {

		ImageView icon;

		TextView name;

		TextView desc;

		TextView feint;

		TextView completeDate;

		LinearLayout unlockTime;

	}

	public void setItems(List items) {
		this.items = items;
	}

	public List getItems() {
		return items;
	}

	public AchievementPlayerAdapter(Context activity) {
		super(activity);
	}

}
