package cn.telvebex.gamecommunity.sms;

import android.app.Activity;

/**
 * What became of a text sent by SmsUtils. Each method does nothing unless overridden; the
 * status is WHAT_SNED for the send report and the result an SmsManager result code.
 */
public class SmsSendCallback {
    public static final int WHAT_SNED = 1;

    private final Activity mOwner;

    public SmsSendCallback() {
        this(null);
    }

    /** a callback that an activity owns is no longer told once that activity has finished */
    public SmsSendCallback(Activity activity) {
        mOwner = activity;
    }

    boolean isOwnerGone() {
        return mOwner != null && mOwner.isFinishing();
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
