/*
 * Lists incoming friend requests, each with accept and ignore buttons. Each button shows a
 * progress dialog, calls the User request API, and in the callback reports the outcome. On success
 * it also removes the request from the list, deletes cached users from the database and redraws.
 * Rows past the data, and an empty list, fall back to the base class's text placeholders.
 */
package cn.telvebex.gamecommunity.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.telvebex.gamecommunity.activity.BaseActivity;
import cn.telvebex.gamecommunity.db.DBHelper;
import cn.telvebex.gamecommunity.resource.User;
import cn.telvebex.gamecommunity.utility.Const;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.List;

/**
 * 收到好友申请的列表的适配器。
 * 
 */
public class ApplyListAdapter extends BaseListAdapter {

	/**
	 * Package-visible raw list of User requesters, shared by reference with the caller through
	 * setItems.
	 */
	List items;

	/**
	 * With 4 requests and a next page, this returns 5. With none, it returns 1, for the
	 * placeholder row.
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
		// Requester ids must parse as long, or NumberFormatException is thrown. Positions outside
		// the list give -1.
		return items != null && pos >= 0 && pos < items.size() ? Long.parseLong(((User) items.get(pos)).getUserId()) : -1;
	}

	public View getView(int pos, View convertView, ViewGroup group) {
		View view = null;
		if (items != null && items.size() != 0) {
			if (pos < items.size()) {
				// Copied to finals so the click listeners and callbacks below can capture the
				// position and user bound to this row.
				final int position = pos;
				final User user = (User) items.get(pos);
				if (user == null) {
					view = Util.getTextItem(mContext, mInflater, (byte) 1);
				} else {
					ViewHolder holder = null;
					// A recycled view without a ViewHolder tag is not reused; a fresh layout is
					// inflated and tagged.
					if (convertView == null || convertView.getTag() == null) {
						view = mInflater.inflate(ResourcesUtil.getLayout("gc_list_item_user_apply"), null);
						holder = new ViewHolder();
						holder.username = (TextView) view.findViewById(ResourcesUtil.getId("gcTvUserName"));
						holder.appltDate = (TextView) view.findViewById(ResourcesUtil.getId("gcTvApplyDate"));
						holder.accept = (Button) view.findViewById(ResourcesUtil.getId("gcBtnAccept"));
						holder.ignore = (Button) view.findViewById(ResourcesUtil.getId("gcBtnIgnore"));
						view.setTag(holder);
					} else {
						view = convertView;
						holder = (ViewHolder) view.getTag();
					}
					// The user name is wrapped in a colored font tag and parsed as HTML, then
					// followed by the localized request text.
					holder.username.setText(Html.fromHtml("<font color='#4996C8'>" + user.getName() + "</font> "
							+ mContext.getString(ResourcesUtil.getString("gc_friend_request"))));
					// Const.DATE_SHORT formats the request time held in getDateline.
					holder.appltDate.setText(Const.DATE_SHORT.format(user.getDateline()));
					// Both listeners are set again on every bind, so a recycled row's buttons act
					// on the user now shown, not on the previous one.
					holder.accept.setOnClickListener(new View.OnClickListener() {

						public void onClick(View v) {
							Util.showProgressDialog(mContext, ResourcesUtil.getString("gc_processing"));
							User.acceptFriendApply(user.getUserId(), new User.AcceptFriendApplyCallback() {

								// On success the request is dropped from the list by its captured
								// position. The cached users are deleted with code 1, and
								// notifyDataSetChanged redraws the list and clears the error flag.
								public void onSuccess(String message) {
									Util.showMessage(mContext, String.format(mContext.getString(ResourcesUtil.getString("gc_friend_accept_ok")), user.getName()));
									items.remove(position);
									DBHelper.getHelper(mContext).deleteUsers(1);
									notifyDataSetChanged();
									// The dialog is closed in both success and failure, so every
									// click that opened it also closes it.
									Util.closeProgressDialog();
								}

								public void onFailure(String error) {
									Util.showMessage(mContext, mContext.getString(ResourcesUtil.getString("gc_friend_accept_failed")) + error);
									Util.closeProgressDialog();
								}
							});
						}
					});
					holder.ignore.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							Util.showProgressDialog(mContext, ResourcesUtil.getString("gc_processing"));
							User.ignoreFriendApply(user.getUserId(), new User.IgnoreFriendApplyCallback() {
								// Same sequence as accept, except the users are deleted with code
								// 2.
								public void onSuccess(String message) {
									Util.showMessage(mContext, ResourcesUtil.getString("gc_friend_reject_ok"));
									items.remove(position);
									DBHelper.getHelper(mContext).deleteUsers(2);
									notifyDataSetChanged();
									Util.closeProgressDialog();
								}

								// The failure text is the localized prefix followed by the raw
								// error string from the callback.
								public void onFailure(String error) {
									Util.showMessage(mContext, mContext.getString(ResourcesUtil.getString("gc_friend_reject_failed")) + error);
									Util.closeProgressDialog();
								}
							});
						}
					});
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
				view = Util.getTextItem(mContext, mInflater, ResourcesUtil.getString("gc_friend_apply_empty_content"));
			}
		} else {
			view = Util.getTextItem(mContext, mInflater, (byte) 3);
		}
		return view;
	}

	static class ViewHolder {

		TextView username;

		TextView appltDate;

		Button accept;

		Button ignore;

	}

	public void setItems(List items) {
		this.items = items;
	}

	public List getItems() {
		return items;
	}

	/**
	 * This constructor also records the activity, which the base class exposes through
	 * getActivity; the Context one leaves that null.
	 */
	public ApplyListAdapter(BaseActivity activity) {
		super(activity);
	}

	public ApplyListAdapter(Context activity) {
		super(activity);
	}

}
