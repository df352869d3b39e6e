/*
 * Login dialog for sharing a game through an external account, with optional remembered
 * credentials. initView must be called before showAsDialog, since it inflates the view that
 * showAsDialog installs, while mDialog, which both buttons dismiss, is only created in
 * showAsDialog. initView labels the widgets from the PromptDialog's params and pre-fills stored
 * credentials for the given type. The share button checks a value state and the login input, then
 * calls Game.shareGame. After a successful share the credentials are stored encrypted or removed
 * in the SyncedStore, depending on the remember box, under keys that are chosen by type.
 */
package cn.telvebex.gamecommunity.view;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvebex.gamecommunity.api.GameCommunityLogin;
import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.callback.SimpleCallback;
import cn.telvebex.gamecommunity.resource.Category;
import cn.telvebex.gamecommunity.resource.Game;
import cn.telvebex.gamecommunity.resource.Param;
import cn.telvebex.gamecommunity.resource.PromptDialog;
import cn.telvebex.gamecommunity.resource.ValueState;
import cn.telvebex.gamecommunity.utility.DESUtils;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.SyncedStore;
import cn.telvebex.gamecommunity.utility.Util;

public class ShareLoginView {
	Dialog mDialog;
	private View dialogView;
	Context mContext;
	private ProgressDialog mProgressDialog;

	private SyncedStore mPrefs;

	String mSource;

	private String mSavedAccount;
	private String mSavedPassword;

	/**
	 * The context is kept for inflating, string lookup, icon loading and the progress dialog.
	 */
	protected ShareLoginView(Context context) {
		mContext = context;
	}

	public void initView(final String gameId, final String type,
			final PromptDialog dialog) {
		dialogView = ((LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				ResourcesUtil.getLayout("gc_dialog_login_share"), null);
		ImageView ivShareLogo = (ImageView) dialogView
				.findViewById(ResourcesUtil.getId("gcIvShareLogo"));
		final EditText edtAccount = (EditText) dialogView
				.findViewById(ResourcesUtil.getId("gcEdtAccount"));
		final EditText edtPassword = (EditText) dialogView
				.findViewById(ResourcesUtil.getId("gcEdtPassword"));
		final CheckBox ckdRememberPwd = (CheckBox) dialogView
				.findViewById(ResourcesUtil.getId("gcCkdRememberPwd"));
		Button btnShare = (Button) dialogView.findViewById(ResourcesUtil
				.getId("gcBtnShare"));
		Button btnReturn = (Button) dialogView.findViewById(ResourcesUtil
				.getId("gcBtnReturn"));

		TextView tvAccount = (TextView) dialogView.findViewById(ResourcesUtil
				.getId("gcTvAccount"));
		TextView tvPassword = (TextView) dialogView.findViewById(ResourcesUtil
				.getId("gcTvPassword"));

		// The icon comes from the category keyed "LoginType" plus the dialog's icon key, and is
		// left unset when that category is absent.
		getTypeIcon(dialog.getIconKey(), ivShareLogo);

		// Params are matched by order number: 1 sets the account label and any preset account, 2
		// the password label, 3 the source that is passed to shareGame, and 5 and 6 the button
		// texts; all other numbers are ignored.
		for (Param param : dialog.getParams()) {
			switch (param.getOrderNum()) {
			case 1:
				tvAccount.setText(param.getCname());
				if (!TextUtils.isEmpty(param.getValue())) {
					edtAccount.setText(param.getValue());
					edtAccount.setSelection(param.getValue().length());
				}
				break;
			case 2:
				tvPassword.setText(param.getCname());
				break;
			case 3:
				mSource = param.getValue();
				break;
			case 5:
				btnShare.setText(param.getCname());
				break;
			case 6:
				btnReturn.setText(param.getCname());
				break;
			default:
				break;
			}
		}

		// Stored credentials that decode override any account preset by param 1 and tick the
		// remember box.
		if (isAvailableAccount(type)) {
			edtAccount.setText(mSavedAccount);
			edtAccount.setSelection(mSavedAccount.length());
			edtPassword.setText(mSavedPassword);
			edtPassword.setSelection(mSavedPassword.length());
			ckdRememberPwd.setChecked(true);
		}

		btnShare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final String account = edtAccount.getText().toString();
				final String password = edtPassword.getText().toString();

				// The value state combines app id, current user id, account and game id; if it is
				// not available, or the login check fails, the click does nothing here and the
				// dialog stays open.
				ValueState valueState = new ValueState(GameCommunityMain
						.getInstance().getAppID(), GameCommunityMain
						.getInstance().getCurrentUser().getUserId(), account,
						gameId);
				if (GameCommunityMain.isAvailableValueState(
						"key_of_values_state_share", valueState)) {
					if (GameCommunityLogin.verifyLoginInfo(mContext, account,
							password)) {
						// The login dialog is dismissed before the request and is not reopened if
						// the share fails.
						mDialog.dismiss();
						showProgressDialog(ResourcesUtil
								.getString("gc_share_sending"));
						Game.shareGame(dialog.getAction(), account, password,
								mSource, gameId, new SimpleCallback() {
									@Override
									public void onSuccess(String successMsg) {
										closeProgressDialog();
										// Credentials are saved or removed only after a successful
										// share, so a failed attempt leaves the stored values
										// unchanged.
										if (ckdRememberPwd.isChecked()) {
											saveAccount(type, account, password);
										} else {
											clearAccount(type);
										}
										Util.showMessage(mContext, successMsg);
									}

									@Override
									public void onFailure(String errorMsg) {
										closeProgressDialog();
										Util.showMessage(mContext, errorMsg);
									}
								});
					}
				}
			}
		});
		btnReturn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mDialog.dismiss();
			}
		});
	}

	public void showAsDialog(Context context) {
		mDialog = new Dialog(context, ResourcesUtil.getStyle("loginDialog"));
		mDialog.setContentView(dialogView);
		mDialog.setCanceledOnTouchOutside(true);
		mDialog.show();
	}

	public SyncedStore getPrefs() {
		// Fetched once from the login controller and cached for later calls.
		if (mPrefs == null) {
			mPrefs = GameCommunityMain.getInstance().getLoginControllor()
					.getPrefs();
		}
		return mPrefs;
	}

	/**
	 * Returns true only when both stored strings exist and both decode; it also fills
	 * mSavedAccount and mSavedPassword, which initView reads. Any type other than "share_sina"
	 * uses the renren keys.
	 */
	public boolean isAvailableAccount(String type) {
		SyncedStore.Reader prefReader = getPrefs().read();
		try {
			String account;
			String pwd;
			if ("share_sina".equals(type)) {
				account = prefReader.getString("last_sina_account", null);
				pwd = prefReader.getString("last_sina_password", null);
			} else {
				account = prefReader.getString("last_renren_account", null);
				pwd = prefReader.getString("last_renren_password", null);
			}
			if (account == null || pwd == null) {
				return false;
			}
			// Stored values are hex strings that are turned back into bytes and then decrypted.
			mSavedAccount = DESUtils.decryptToString(DESUtils
					.hexStringToBytes(account));
			mSavedPassword = DESUtils.decryptToString(DESUtils
					.hexStringToBytes(pwd));
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			// The reader is completed on every path, including early returns and exceptions.
			prefReader.complete();
		}
		return true;
	}

	/**
	 * The UTF-8 bytes of each value are encrypted to strings; if encryption throws, nothing is
	 * put, but commit still runs.
	 */
	final void saveAccount(String type, String account, String password) {
		SyncedStore.Editor prefEditor = getPrefs().edit();
		try {
			String enc_account = DESUtils.encryptToString(account
					.getBytes("UTF-8"));
			String enc_password = DESUtils.encryptToString(password
					.getBytes("UTF-8"));
			if ("share_sina".equals(type)) {
				prefEditor.putString("last_sina_account", enc_account);
				prefEditor.putString("last_sina_password", enc_password);
			} else {
				prefEditor.putString("last_renren_account", enc_account);
				prefEditor.putString("last_renren_password", enc_password);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			prefEditor.commit();
		}
	}

	final void clearAccount(String type) {
		SyncedStore.Editor prefEditor = getPrefs().edit();
		try {
			if ("share_sina".equals(type)) {
				prefEditor.remove("last_sina_account");
				prefEditor.remove("last_sina_password");
			} else {
				prefEditor.remove("last_renren_account");
				prefEditor.remove("last_renren_password");
			}
		} finally {
			prefEditor.commit();
		}
	}

	private void getTypeIcon(String iconKey, ImageView imageView) {
		String key = "LoginType" + iconKey;
		Category category = GameCommunityMain.sCategory.get(key);
		if (category != null) {
			if (category.getBlob() != null) {
				imageView.setImageBitmap(Util.getBitmapFromBytes(category
						.getBlob()));
			} else {
				Category.getCategoryIcon(mContext, imageView, category);
			}
		}
	}

	final void showProgressDialog(int messageId) {
		// A new dialog is created only when none is showing, so repeated calls do not stack
		// dialogs.
		if (mProgressDialog == null || !mProgressDialog.isShowing()) {
			mProgressDialog = new ProgressDialog(mContext);
			mProgressDialog.setMessage(mContext.getString(messageId));
			mProgressDialog.setCancelable(true);
			mProgressDialog.show();
		}
	}

	final void closeProgressDialog() {
		if (mProgressDialog != null) {
			mProgressDialog.dismiss();
			// Reset so the next showProgressDialog builds a fresh dialog.
			mProgressDialog = null;
		}
	}
}
