/*
 * Provides a change-password form with old, new and confirm fields and a save button. The current
 * user's password is captured when initView runs and the new password is compared against it. The
 * click handler checks the inputs in a fixed order and shows the message of the first rule that
 * fails; only when all pass are the old and new values sent through CurrentUser.modifyPwd behind a
 * progress dialog.
 */
package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.resource.CurrentUser;
import cn.telvebex.gamecommunity.resource.User;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

public class UserPwdSettingView extends BaseView {

    public UserPwdSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    EditText mEdtOld;
    EditText mEdtNew;
    EditText mEdtAffirm;
    private Button mBtnSave;
    /**
     * Taken at construction; initView reads its password from this reference.
     */
    private User mCurrentUser = GameCommunityMain.getInstance().getCurrentUser();

    @Override
    public void fetchData() {}

    @Override
    public void initView() {
        mEdtOld = (EditText) findViewById(ResourcesUtil.getId("gcEdtOld"));
        mEdtNew = (EditText) findViewById(ResourcesUtil.getId("gcEdtNew"));
        mEdtAffirm = (EditText) findViewById(ResourcesUtil.getId("gcEdtAffirm"));
        mBtnSave = (Button) findViewById(ResourcesUtil.getId("gcBtnSavePwd"));
        // Captured once; the new-password rule compares against this value, not against the text
        // typed in the old field.
        final String originPassword = mCurrentUser.getPassword();
        mBtnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String oldPwd = mEdtOld.getText().toString();
                String newPwd = mEdtNew.getText().toString();
                String affirmPwd = mEdtAffirm.getText().toString();
                // Checks run in order: empty fields, new equals stored password, whitespace,
                // length, confirm mismatch. E.g. a new value of "abc 12345" fails on the space
                // before its 9-character length is checked.
                if(TextUtils.isEmpty(oldPwd) || TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(affirmPwd)) {
                    Util.showMessage(mActivity, ResourcesUtil.getString("gc_profile_password_null"));
                } else if (newPwd.equals(originPassword)) {
                    Util.showMessage(mActivity, ResourcesUtil.getString("gc_profile_new_password_error"));
                } else if (newPwd.indexOf(' ') >= 0 || newPwd.indexOf('\r') >= 0 || newPwd.indexOf('\n') >= 0) {
                    Util.showMessage(mActivity, ResourcesUtil.getString("gc_login_need_avail_password"));
                }else if(newPwd.length() < 6 || newPwd.length() > 8) { // 密码 6-8 位
                    Util.showMessage(mActivity, ResourcesUtil.getString("gc_profile_new_password_length"));
                } else if (!newPwd.equals(affirmPwd)) {
                    Util.showMessage(mActivity, ResourcesUtil.getString("gc_profile_different_password"));
                } else { // 校验通过，提交修改
                    Util.showProgressDialog(mContext, ResourcesUtil.getString("gc_processing"));
                    // The old password goes to the request as typed; it is never compared with the
                    // stored one here.
                    CurrentUser.modifyPwd(oldPwd, newPwd, new CurrentUser.UpdateInfoCallback() {
                        @Override
                        public void onSuccess(String msg) {
                            Util.closeProgressDialog();
                            // The fields are not cleared after success, so the typed values stay
                            // on screen.
                            Util.showMessage(mActivity, ResourcesUtil.getString("gc_profile_update_pwd_ok"));
                        }

                        @Override
                        public void onFailure(String msg) {
                            Util.closeProgressDialog();
                            Util.showMessage(mActivity, msg);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void refresh() {}
}
