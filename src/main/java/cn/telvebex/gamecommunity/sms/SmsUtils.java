package cn.telvebex.gamecommunity.sms;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.telephony.SmsManager;

/**
 * Sends a text and reports its send result once: success, failure, or a time-out when no result
 * comes within timeoutMs (0: no time-out).
 */
public class SmsUtils {
    static final String ACTION_SENT = "cn.telvebex.gamecommunity.SMS_SENT";
    private static int sCount;

    public static void sendMessage(final Context context, final String dest, final String text,
            final SmsSendCallback callback, int timeoutMs) {
        final Context app = context.getApplicationContext();
        final String action = ACTION_SENT + "." + (++sCount);
        final Handler handler = new Handler(Looper.getMainLooper());
        final boolean[] done = new boolean[1];
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                if (done[0]) {
                    return;
                }
                done[0] = true;
                app.unregisterReceiver(this);
                int result = getResultCode();
                if (callback == null || callback.isOwnerGone()) {
                    return;
                }
                callback.onResult(SmsSendCallback.WHAT_SNED, result, text);
                if (result == Activity.RESULT_OK) {
                    callback.onSuccess();
                    callback.onSendSuccess(dest, text);
                } else {
                    callback.onFailure(SmsSendCallback.WHAT_SNED, result);
                    callback.onSendFailure(dest, text);
                }
            }
        };
        app.registerReceiver(receiver, new IntentFilter(action), Context.RECEIVER_NOT_EXPORTED);
        PendingIntent sent = PendingIntent.getBroadcast(app, 0, new Intent(action).setPackage(app.getPackageName()),
                PendingIntent.FLAG_IMMUTABLE);
        try {
            SmsManager.getDefault().sendTextMessage(dest, null, text, sent, null);
        } catch (RuntimeException e) {
            done[0] = true;
            app.unregisterReceiver(receiver);
            throw e;
        }
        if (timeoutMs > 0) {
            handler.postDelayed(new Runnable() {
                public void run() {
                    if (!done[0]) {
                        done[0] = true;
                        app.unregisterReceiver(receiver);
                        if (callback != null && !callback.isOwnerGone()) {
                            callback.onTimeout();
                        }
                    }
                }
            }, timeoutMs);
        }
    }
}
