package cn.telvebex.gamecommunity.adapter;

import android.view.View;

import cn.telvebex.gamecommunity.resource.User;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

/**
 * Click handler for rejecting a request. It shows a progress dialog and passes the captured
 * position on to the result callback.
 */
class ApplyListAdapter$2$1 implements View.OnClickListener {

	ApplyListAdapter$2 parent;

	ApplyListAdapter$2$1(final ApplyListAdapter$2 parent, final User user, final int position) {
		this.parent = parent;
		this.user = user;
		this.position = position;
	}

	private final int position;

	private final User user;

	public void onClick(View v) {
		Util.showProgressDialog(parent.adapter.mContext, ResourcesUtil.getString("gc_processing"));
		User.ignoreFriendApply(user.getUserId(), new ApplyListAdapter$2$1$1(this, position));
	}

}
