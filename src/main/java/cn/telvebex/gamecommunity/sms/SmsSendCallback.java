package cn.telvebex.gamecommunity.sms;

import android.app.Activity;

/**
 * What became of a text sent by SmsUtils. Each method does nothing unless overridden; the
 * status is WHAT_SNED for the send report and the result an SmsManager result code.
 */
public class SmsSendCallback {
    public static final int WHAT_SNED = 1;

    final Activity mActivity;

    public SmsSendCallback() {
        this(null);
    }

    /** the answers run on the activity's thread */
    public SmsSendCallback(Activity activity) {
        mActivity = activity;
    }

    public void onSuccess() {
    }

    public void onFailure(int status, int result) {
    }

    public void onResult(int status, int result, String description) {
    }

    public void onSendSuccess(String destNumber, String text) {
    }

    public void onSendFailure(String destNumber, String text) {
    }

    public void onTimeout() {
    }
}
