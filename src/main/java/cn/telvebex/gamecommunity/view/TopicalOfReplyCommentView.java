/*
 * Shows one reply (author icon, name, date and text) and lets the user answer it. initData reads
 * the topic id, reply id and reply details from the intent. initView then fills the header from
 * those fields and puts the author's name into the input hint. Sending posts the hint plus the
 * typed text through ReplyTopical.replyTopical and, on success, closes with result 14.
 */
package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvebex.gamecommunity.activity.CommunityChildActivity;
import cn.telvebex.gamecommunity.db.DBHelper;
import cn.telvebex.gamecommunity.resource.ReplyTopical;
import cn.telvebex.gamecommunity.resource.User;
import cn.telvebex.gamecommunity.utility.Const;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.Date;

public class TopicalOfReplyCommentView extends BaseView {

	private ImageView mIvIcon;
	private TextView mTvName;
	private TextView mTvDate;
	private TextView mTvContent;
	EditText mEtReply;
	private String mUserName, mUserId, mReplyContent;
	private Date mReplyDate;

	String mTopicalId;
	String mReplyId;
	String mNewContent;

	public TopicalOfReplyCommentView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void initView() {
		mIvIcon = (ImageView) findViewById(ResourcesUtil.getId("gcIvUserIcon"));
		mTvName = (TextView) findViewById(ResourcesUtil.getId("gcTvUserName"));
		mTvDate = (TextView) findViewById(ResourcesUtil.getId("gcTvReplyTime"));
		mTvContent = (TextView) findViewById(ResourcesUtil.getId("gcTvReplyContent"));
		mEtReply = (EditText) findViewById(ResourcesUtil.getId("gcEdtContent"));

		final Button button = (Button) findViewById(ResourcesUtil.getId("gcBtnReply"));
		button.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				mNewContent = mEtReply.getText().toString();
				// The message sent is the hint set at the end of initView (the formatted
				// gc_reply_who text plus ':') followed by the typed text.
				final String content = mEtReply.getHint() + mNewContent;
				// Empty or whitespace-only input is refused with a message before any request is
				// made.
				if (TextUtils.isEmpty(mNewContent)
						|| TextUtils.isEmpty(mNewContent.trim())) {
					Util.showMessage(
							mActivity,
							ResourcesUtil.getString("gc_reply_need_content"));
					return;
				}

				// The button stays disabled while the request runs and is re-enabled in both
				// callbacks, so one tap sends one reply.
				button.setEnabled(false);
				Util.showProgressDialog(mContext, ResourcesUtil
						.getString("gc_processing"));
				ReplyTopical.replyTopical(mTopicalId, mReplyId, content,
						new ReplyTopical.ReplyTopicalCallback() {

							public void onFailure(String errorMessage) {
								Util.showMessage(mActivity, errorMessage);
								Util.closeProgressDialog();
								button.setEnabled(true);
							}

							public void onSuccess(final String message) {
								Util.closeProgressDialog();
								button.setEnabled(true);
								Util.showMessage(mActivity, message);

								Intent data = new Intent(mActivity,CommunityChildActivity.class);
								data.putExtra("viewKey", "TOPIC_REPLY_LIST");
								// Result 14, with viewKey TOPIC_REPLY_LIST, goes back to the
								// calling screen before this one closes.
								mActivity.setResult(14, data);
								mActivity.finish();
							}
						});

			}
		});

		Button btnCacel = (Button) findViewById(ResourcesUtil.getId("gcBtnCancel"));
		btnCacel.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				mEtReply.setText("");
				mActivity.finish();
			}
		});

		// The default user image is set as the background. If the local database holds a profile
		// picture for mUserId, that picture is drawn on top.
		mIvIcon.setBackgroundResource(Const.IMG_USER);
		if (!TextUtils.isEmpty(mUserId)) {
			DBHelper helper = DBHelper.getHelper(mActivity);
			User user = helper.getUserById(mUserId);
			if (user != null && user.getProfileBlob() != null) {
				mIvIcon.setImageBitmap(Util.getBitmapFromBytes(user
						.getProfileBlob()));
			}
		}
		// These fields come from initData, so initData must run before initView for the header to
		// show the reply.
		mTvName.setText(mUserName);
		mTvDate.setText(Const.DATE_SHORT.format(mReplyDate));
		mTvContent.setText(mReplyContent);
		mEtReply.setHint(String.format(
				mActivity.getString(ResourcesUtil.getString("gc_reply_who")),
				mUserName)
				+ ":");
	}

	@Override
	public void fetchData() {

	}

	@Override
	public void initData(Intent data) {
		// A null intent leaves every field null.
		if(data!=null){
			mTopicalId = data.getStringExtra("topicalId");
			mReplyId = data.getStringExtra("replyTopicalId");
			mUserName = data.getStringExtra("userName");
			mUserId = data.getStringExtra("userId");
			mReplyDate = (Date) data.getSerializableExtra("reply_date");
			mReplyContent=data.getStringExtra("content");
		}
	}

	public void refresh() {

	}

}
