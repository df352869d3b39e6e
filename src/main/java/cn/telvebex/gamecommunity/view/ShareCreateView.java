/*
 * Screen for writing a share message about a game and sending it to up to a handful of chosen
 * users. initData must run before initView, because initView reads the game id and URL that
 * initData resolves from the intent. initView binds the widgets and finds the game's details URL,
 * first in the local database and otherwise by a remote fetch. Tapping the recipient field opens a
 * user search for request code 11, and onViewResult stores the chosen ids and names. The share
 * button checks both fields and sends through Game.share.
 */
package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvebex.gamecommunity.activity.CommunityChildActivity;
import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.callback.SimpleCallback;
import cn.telvebex.gamecommunity.db.DBHelper;
import cn.telvebex.gamecommunity.resource.Category;
import cn.telvebex.gamecommunity.resource.Game;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

public class ShareCreateView extends BaseView {

	EditText mEdtShareTo;
	EditText mEdtContent;
	String mGameId;
	private TextView mTvShareTitle;
	private String mGameName;
	String mGameUrl;
	private String mNamesShareTo;
	String mIdsShareTo;

	public ShareCreateView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void refresh() {
	}

	@Override
	public void initData(Intent intent) {
		// Set before the intent check so the id is still filled when no intent is given.
		mGameId = mCurrentGameId;
		if (intent != null) {
			mGameId = intent.getStringExtra("gameId");
			// A missing or empty extra falls back to the current game id, and likewise the name
			// falls back to the app name.
			mGameId = TextUtils.isEmpty(mGameId) ? mCurrentGameId : mGameId;
			mGameName = intent.getStringExtra("gameName");
			mGameName = TextUtils.isEmpty(mGameName) ? GameCommunityMain
					.getInstance().getAppName() : mGameName;
			// May stay null or empty; initView then looks the URL up itself.
			mGameUrl = intent.getStringExtra("gameUrl");
		}
	}

	@Override
	public void fetchData() {
	}

	@Override
	public void initView() {
		mEdtShareTo = (EditText) findViewById(ResourcesUtil.getId("gcEdtShareTo"));
		mEdtContent = (EditText) findViewById(ResourcesUtil
				.getId("gcEdtShareContent"));
		mTvShareTitle = (TextView) findViewById(ResourcesUtil
				.getId("gcTvShareTitle"));
		// The local database is tried first; only when it has no game, or no URL for it, is a
		// remote fetch started, and that fetch rebuilds the title again when it returns.
		if (TextUtils.isEmpty(mGameUrl)) {
			Game game = DBHelper.getHelper(mActivity).getGameById(mGameId);
			if (game == null || TextUtils.isEmpty(game.getGameDetailsUrl())) {
				refreshGameInfo();
			} else {
				mGameUrl = game.getGameDetailsUrl();
			}
		}
		// Built now with whatever URL is known, so the title shows the shorter form until a
		// pending fetch supplies a URL.
		refreshShareTitle();

		mEdtShareTo.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Acts only on finger lift; returning false lets the EditText still take focus and
				// place its cursor.
				if (event.getAction() == MotionEvent.ACTION_UP) {
					Intent intent = new Intent(mActivity,
							CommunityChildActivity.class);
					intent.putExtra("viewKey", "SEARCH_USER");
					intent.putExtra("userFuncType", 1);
					// The current selection is passed along, and request code 11 is the one
					// onViewResult accepts.
					intent.putExtra("userIds", mIdsShareTo);
					intent.putExtra("userNames", mNamesShareTo);
					intent.putExtra("searchUserCount", 5);
					mActivity.startActivityForResult(intent, 11);
				}
				return false;
			}
		});

		final Button button = (Button) findViewById(ResourcesUtil
				.getId("gcBtnShare"));
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Checks the stored ids, which only onViewResult sets, so names typed by hand into
				// the field do not count as recipients.
				if (TextUtils.isEmpty(mIdsShareTo)) {
					Util.showMessage(mActivity, ResourcesUtil
							.getString("gc_share_to_is_not_null"));
				} else if (TextUtils.isEmpty(mEdtContent.getText().toString())) {
					Util.showMessage(mActivity, ResourcesUtil
							.getString("gc_share_content_is_not_null"));
				} else {
					// Disabled while the request is in flight so it cannot be sent twice; both
					// callbacks enable it again.
					button.setEnabled(false);
					Util.showProgressDialog(mContext, ResourcesUtil
							.getString("gc_share_sending"));
					Game.share(mGameId, mIdsShareTo, mEdtContent.getText()
							.toString(), new SimpleCallback() {
						@Override
						public void onSuccess(String successMsg) {
							Util.closeProgressDialog();
							button.setEnabled(true);
							// Clears only the visible fields; mIdsShareTo and mNamesShareTo keep
							// their values.
							mEdtShareTo.setText("");
							mEdtContent.setText("");
							Util.showMessage(mActivity, successMsg);
						}

						@Override
						public void onFailure(String errorMsg) {
							Util.closeProgressDialog();
							button.setEnabled(true);
							Util.showMessage(mActivity, errorMsg);
						}
					});
				}
			}
		});

		Button btnCancel = (Button) findViewById(ResourcesUtil
				.getId("gcBtnCancel"));
		btnCancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				mActivity.finish();
			}
		});
	}

	@Override
	public void onViewResult(int requestCode, Intent data) {
		super.onViewResult(requestCode, data);

		// Only results for request 11 that carry data are used, and they replace the previous
		// selection entirely.
		if (requestCode == 11 && data != null) {
			mIdsShareTo = data.getStringExtra("userIds");
			mNamesShareTo = data.getStringExtra("userNames");
			mEdtShareTo.setText(mNamesShareTo);
			mEdtShareTo.setSelection(mNamesShareTo.length());
		}
	}

	/**
	 * On success the URL is stored, the title rebuilt and the game cached so the next open finds
	 * it locally; on failure the error is shown and the screen closes.
	 */
	private void refreshGameInfo() {
		Game.getGameInfo(mGameId, new Game.LoadCallback() {
			@Override
			public void onSuccess(Game game) {
				if (game != null)
					mGameUrl = game.getGameDetailsUrl();
				refreshShareTitle();
				if (game != null)
					DBHelper.getHelper(mActivity).saveGame(game);
			}

			@Override
			public void onFailure(String errorMsg) {
				Util.showMessage(mActivity, errorMsg);
				mActivity.finish();
			}
		});
	}

	final void refreshShareTitle() {
		// The gc_share_content template has the AlertInfoType1 name appended, plus the
		// AlertInfoType2 name when a URL is known; String.format then fills in the game name
		// alone, or the name followed by the URL.
		Category category = GameCommunityMain.sCategory.get("AlertInfoType1");
		Category categoryImg = GameCommunityMain.sCategory
				.get("AlertInfoType2");
		String title;
		if (TextUtils.isEmpty(mGameUrl)) {
			title = mActivity.getString(ResourcesUtil
					.getString("gc_share_content"))
					+ category.getName();
			mTvShareTitle.setText(String.format(title, mGameName));
		} else {
			title = mActivity.getString(ResourcesUtil
					.getString("gc_share_content"))
					+ category.getName() + categoryImg.getName();
			mTvShareTitle.setText(String.format(title, mGameName, mGameUrl));
		}
	}
}
