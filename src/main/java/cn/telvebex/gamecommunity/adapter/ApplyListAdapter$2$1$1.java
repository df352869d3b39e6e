package cn.telvebex.gamecommunity.adapter;

import cn.telvebex.gamecommunity.db.DBHelper;
import cn.telvebex.gamecommunity.resource.User;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

/**
 * Result of rejecting a request. On success it removes the row at the captured position, calls
 * deleteUsers(2) and redraws; the dialog closes on both outcomes.
 */
class ApplyListAdapter$2$1$1 extends User.IgnoreFriendApplyCallback {

	ApplyListAdapter$2$1 parent;

	ApplyListAdapter$2$1$1(final ApplyListAdapter$2$1 parent, final int position) {
		this.parent = parent;
		this.position = position;
	}

	private final int position;

	public void onSuccess(String message) {
		Util.showMessage(parent.parent.adapter.mContext, ResourcesUtil.getString("gc_friend_reject_ok"));
		parent.parent.adapter.items.remove(position);
		DBHelper.getHelper(parent.parent.adapter.mContext).deleteUsers(2);
		// This refresh also clears the adapter's loading-error flag.
		parent.parent.adapter.notifyDataSetChanged();
		Util.closeProgressDialog();
	}

	public void onFailure(String error) {
		Util.showMessage(parent.parent.adapter.mContext, parent.parent.adapter.mContext.getString(ResourcesUtil.getString("gc_friend_reject_failed")) + error);
		Util.closeProgressDialog();
	}

}
