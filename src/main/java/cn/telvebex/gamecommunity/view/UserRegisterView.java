/*
 * Registration screen that, once a SIM card is found, sends an SMS carrying the app key to a fixed
 * number and reports the outcome. The confirm button is disabled while a send is pending; each of
 * the three callbacks closes the progress dialog and enables the button again. A successful send
 * finishes the activity, as does the back button.
 */
package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.sms.SmsSendCallback;
import cn.telvebex.gamecommunity.sms.SmsUtils;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

public class UserRegisterView extends BaseView {

    public UserRegisterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    Button mBtnConfirm;
    private Button mBtnBack;

    @Override
    public void fetchData() {}

    @Override
    public void initView() {
        mBtnConfirm = (Button) findViewById(ResourcesUtil.getId("gcBtnOK"));
        mBtnConfirm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Without a SIM no dialog opens and the button stays enabled, so the user can try
                // again.
                if(!Util.isSimcardAvailable(mActivity)) {
                    Util.showMessage(mActivity, ResourcesUtil.getString("gc_error_no_sim_card"));
                } else {
                    Util.showProgressDialog(mContext, ResourcesUtil.getString("gc_processing"));
                    // Disabled so a second send cannot start while one is pending.
                    mBtnConfirm.setEnabled(false);
                    //发送短信
                    String appKey = GameCommunityMain.getInstance().getAppKey();
                    // The text is the app key joined to smsAutoLogin by a pipe, e.g. key abc gives
                    // abc|smsAutoLogin.
                    SmsUtils.sendMessage(mActivity, "5550100199", appKey + "|smsAutoLogin", new SmsSendCallback(mActivity) {
                        @Override
                        public void onSendSuccess(String destNumber, String text) {
                            Util.closeProgressDialog();
                            mBtnConfirm.setEnabled(true);
                            Util.showMessage(mActivity, ResourcesUtil.getString("gc_register_user_ok"));
                            mActivity.finish();// 返回到上一个页面
                        }
                        @Override
                        public void onSendFailure(String destNumber, String text) {
                            Util.closeProgressDialog();
                            mBtnConfirm.setEnabled(true);
                            Util.showMessage(mActivity, ResourcesUtil.getString("gc_register_user_failure"));
                        }
                        @Override
                        public void onTimeout() {
                            Util.closeProgressDialog();
                            mBtnConfirm.setEnabled(true);
                            // Only the timeout path also resets the button background.
                            mBtnConfirm.setBackgroundDrawable(ResourcesUtil.getDrawable("gc_bg_button_mid"));
                            Util.showMessage(mActivity, ResourcesUtil.getString("gc_register_user_time_out"));
                        }
                    }, 15000);
                }
            }
        });
        mBtnBack = (Button) findViewById(ResourcesUtil.getId("gcBtnBack"));
        mBtnBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Back only finishes the activity; it does not cancel a send that is still
                // pending.
                mActivity.finish();
            }
        });
    }

    @Override
    public void refresh() {}
}
