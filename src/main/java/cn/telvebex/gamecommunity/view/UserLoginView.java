/*
 * Builds a login screen that marks the login controller as in-login while shown, pre-fills
 * account, password and the remember box from an encrypted cache of the last logged-in user, and
 * submits credentials through the login controller. initView wires both buttons and restores the
 * cache. A login click first passes verifyLoginInfo, then login() runs an availability check and
 * starts the network login behind a progress dialog. Its callbacks close the dialog and either
 * leave the screen or set the in-login flag again and clear the current user, while release clears
 * the flag when the view goes away.
 */
package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import cn.telvebex.gamecommunity.activity.BaseActivity;
import cn.telvebex.gamecommunity.activity.CommunityActivity;
import cn.telvebex.gamecommunity.activity.CommunityChildActivity;
import cn.telvebex.gamecommunity.api.GameCommunityLogin;
import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.callback.IHttpRsp;
import cn.telvebex.gamecommunity.resource.User;
import cn.telvebex.gamecommunity.resource.ValueState;
import cn.telvebex.gamecommunity.utility.DESUtils;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.SyncedStore;
import cn.telvebex.gamecommunity.utility.Util;

public class UserLoginView extends BaseView {

    public UserLoginView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Read again by login() and the click handler, so initView must have bound them before any
     * click arrives.
     */
    EditText account;
    EditText password;
    private CheckBox remenberPassword;

    @Override
    public void fetchData() {}

    @Override
    public void initView() {
        // Set first so the controller knows a login screen is open; release() and a successful
        // login set it back to false, and a failed login sets it true again.
        GameCommunityMain.getInstance().getLoginControllor().setInLoginActivity(true);
        account = (EditText) findViewById(ResourcesUtil.getId("gcEdtAccount"));
        password = (EditText) findViewById(ResourcesUtil.getId("gcEdtPassword"));
        remenberPassword = (CheckBox) findViewById(ResourcesUtil.getId("gcCkdRememberPwd"));
        Button login = (Button) findViewById(ResourcesUtil.getId("gcBtnLogin"));
        login.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String acount = account.getText().toString();
                String pass = password.getText().toString();
                // Only when verifyLoginInfo accepts the typed account and password does login()
                // run; otherwise this click does nothing more here.
                boolean valid = GameCommunityLogin.verifyLoginInfo(mContext, acount, pass);
                if(valid) {
                    login();
                }
            }
        });
        Button reg = (Button) findViewById(ResourcesUtil.getId("gcBtnRegister"));
        reg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Starts CommunityChildActivity carrying viewKey USER_REGISTER, the key used here
                // to request the registration view.
                Intent intent = new Intent(mContext, CommunityChildActivity.class);
                intent.putExtra("viewKey", "USER_REGISTER");
                mContext.startActivity(intent);
            }
        });
        // Restoring the cache runs after the listeners are set; with no cached user the fields
        // keep their layout contents.
        User lastLoggedUser = getLastLoggedUser();
        if(lastLoggedUser != null) {
            account.setText(lastLoggedUser.getAccount());
            // Puts the cursor after the restored account text instead of at its start.
            account.setSelection(account.getText().length());
            password.setText(lastLoggedUser.getPassword());
            remenberPassword.setChecked(lastLoggedUser.isRememberPassword());
        }
    }

    /**
     * Reads the hex string stored under last_logged_in_user, turns it into bytes, decrypts it with
     * DESUtils and parses the text into a User. When the key is absent, cache stays null and that
     * null is what reaches Util.userFromString; initView treats a null result as no cached user.
     */
    private User getLastLoggedUser() {
        String cache = null;
        SyncedStore.Reader reader = GameCommunityMain.getInstance().getLoginControllor().getPrefs().read();
        try {
            String temp = reader.getString("last_logged_in_user", null);
            if (temp != null) {
                cache = DESUtils.decryptToString(DESUtils.hexStringToBytes(temp));
            }
        } finally {
            // In finally so the reader is completed even if hex parsing or decryption throws; such
            // an exception still propagates to initView.
            reader.complete();
        }
        User user = Util.userFromString(cache);
        return user;
    }

    @Override
    public void refresh() {}

    @Override
    public void release() {
        super.release();
        // Undoes the in-login flag that initView set.
        GameCommunityMain.getInstance().getLoginControllor().setInLoginActivity(false);
    }

    /**
     * Runs only after verifyLoginInfo passed. The availability check gets a ValueState built from
     * app id, app key, account and password; if it fails nothing is sent and no dialog is shown.
     */
    final void login() {
        if (GameCommunityMain.isAvailableValueState("key_of _values_state_login",new ValueState(GameCommunityMain.getInstance().getAppID(), GameCommunityMain.getInstance().getAppKey(),account.getText().toString(),password.getText().toString()))) {
            // Both callbacks close this dialog, so every finished request removes it.
            Util.showProgressDialog(mContext, ResourcesUtil.getString("gc_logining"));
            GameCommunityMain.getInstance().getLoginControllor().loginByWlan(account.getText().toString(), password.getText().toString(), null, remenberPassword.isChecked(), new IHttpRsp() {
                public void onSuccess(Object object) {
                    Util.closeProgressDialog();
                    // BaseActivity.exit() runs first, then the flag is cleared, then this screen
                    // either starts CommunityActivity or finishes, depending on isRedirectToMain.
                    BaseActivity.exit();
                    GameCommunityMain.getInstance().getLoginControllor().setInLoginActivity(false);
                    if (GameCommunityMain.getInstance().getLoginControllor().isRedirectToMain()) {
                        mActivity.startActivity(new Intent(mContext, CommunityActivity.class));
                    } else {
                        mActivity.finish();
                    }
                    // A welcome message appears only when the success object is a User; the
                    // resource string is formatted with that user's name.
                    if (object instanceof User) {
                        String loginSuccess = GameCommunityMain.getRString(ResourcesUtil.getString("gc_login_success"));
                        String msg = String.format(loginSuccess, ((User) object).getName());
                        Util.showMessage(mContext, msg);
                    }
                }

                public void onFailure(String msg) {
                    Util.closeProgressDialog();
                    Util.showMessage(mContext, msg);
                    // The screen stays open after a failure, so the flag goes back to true and the
                    // current user is cleared.
                    GameCommunityMain.getInstance().getLoginControllor().setInLoginActivity(true);
                    GameCommunityMain.getInstance().getLoginControllor().setCurrentUser(null);
                }
            });
        }
    }
}
