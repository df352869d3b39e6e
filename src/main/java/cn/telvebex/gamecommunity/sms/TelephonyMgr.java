package cn.telvebex.gamecommunity.sms;

import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

/**
 * The SIM cards: their IMSI, by slot where a phone has two.
 */
public class TelephonyMgr {
    private static Context sContext;

    private static TelephonyManager manager(Context context) {
        sContext = context.getApplicationContext();
        return (TelephonyManager) sContext.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /** the IMSI of the card in use, or null */
    public static String getIMSI(Context context) {
        try {
            return manager(context).getSubscriberId();
        } catch (SecurityException e) {
            return null;
        }
    }

    /** the IMSI of the card in slot 0 or 1, or null */
    public static String getSubscriberId(int slot) {
        if (sContext == null) {
            return null;
        }
        try {
            SubscriptionManager subscriptions = (SubscriptionManager) sContext
                    .getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
            SubscriptionInfo info = subscriptions.getActiveSubscriptionInfoForSimSlotIndex(slot);
            return info == null ? null : manager(sContext).createForSubscriptionId(info.getSubscriptionId()).getSubscriberId();
        } catch (SecurityException e) {
            return null;
        }
    }

    public static boolean isDualMode() {
        return sContext != null && manager(sContext).getPhoneCount() > 1;
    }

    public static boolean isSimcardOK(Context context) {
        return manager(context).getSimState() == TelephonyManager.SIM_STATE_READY;
    }
}
