package cn.telvebex.gamecommunity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.telvebex.gamecommunity.example.ExampleGame;
import cn.telvebex.gameserver.GameServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The example game started against the game server's stand-in on this machine, the port that
 * the SDK's setting gc_server_url names.
 */
public class CommunityHost {
    public static final int PORT = 18780;
    public final GameServer server;
    public final ActivityController<ExampleGame> controller;
    public final ExampleGame game;

    public CommunityHost() throws Exception {
        this(null);
    }

    /** with a SIM card of that IMSI in the phone, or none for null */
    public CommunityHost(String imsi) throws Exception {
        // a fresh install: the SDK's database helper from an earlier test is let go
        java.lang.reflect.Field helper = cn.telvebex.gamecommunity.db.DBHelper.class.getDeclaredField("sHelper");
        helper.setAccessible(true);
        helper.set(null, null);
        server = new GameServer(PORT, "telvebex");
        server.start();
        android.telephony.TelephonyManager tm = (android.telephony.TelephonyManager) org.robolectric.RuntimeEnvironment
                .getApplication().getSystemService(android.content.Context.TELEPHONY_SERVICE);
        shadowOf(tm).setSimState(imsi == null ? android.telephony.TelephonyManager.SIM_STATE_ABSENT
                : android.telephony.TelephonyManager.SIM_STATE_READY);
        shadowOf(tm).setSubscriberId(imsi);
        controller = Robolectric.buildActivity(ExampleGame.class).setup();
        game = controller.get();
        settle();
    }

    /**
     * The SMS carrier's stand-in: each text the phone has sent goes to the server as the carrier
     * would hand it on, and the phone hears that it was sent.
     */
    public void deliverTexts() throws Exception {
        org.robolectric.shadows.ShadowSmsManager sms = shadowOf(android.telephony.SmsManager.getDefault());
        org.robolectric.shadows.ShadowSmsManager.TextSmsParams text = sms.getLastSentTextMessageParams();
        if (text == null || text == lastText) {
            return;
        }
        lastText = text;
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + PORT + "/sms")
                .openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(("from=13800000000&to=" + text.getDestinationAddress() + "&body="
                + java.net.URLEncoder.encode(text.getText(), "UTF-8")).getBytes("UTF-8"));
        c.getInputStream().close();
        if (text.getSentIntent() != null) {
            text.getSentIntent().send(android.app.Activity.RESULT_OK);
        }
    }

    private org.robolectric.shadows.ShadowSmsManager.TextSmsParams lastText;

    /** runs the main thread until the condition holds, or twenty seconds pass */
    public boolean until(BooleanSupplier condition) {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    /** lets the requests in flight come back */
    public void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** lets every request on its way come back and its screen take it */
    public void idle() {
        until(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> "gc-request".equals(t.getName())));
        settle();
    }

    /** the list shows its last row, and reports a scroll that ends there, as a finger's scroll would */
    public void scrollToEnd(android.widget.AbsListView list) {
        list.setSelection(list.getCount() - 1);
        settle();
        for (int state : new int[] { android.widget.AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL,
                android.widget.AbsListView.OnScrollListener.SCROLL_STATE_IDLE }) {
            org.robolectric.util.ReflectionHelpers.callInstanceMethod(android.widget.AbsListView.class, list, "reportScrollStateChange",
                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, state));
        }
    }

    /** the phone's contacts, put there before or after start, until the host stops */
    private static final java.util.List<String[]> contacts = new java.util.ArrayList<String[]>();

    /** a contact on the phone: its name, its number and its id, as the phone's contacts give them */
    public static void contact(String name, String number) {
        contacts.add(new String[] { name, number, String.valueOf(contacts.size() + 1) });
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver()).setCursor(
                android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new org.robolectric.fakes.BaseCursor() {
                    int row = -1;

                    public boolean moveToNext() {
                        return ++row < contacts.size();
                    }

                    public String getString(int column) {
                        return contacts.get(row)[column];
                    }

                    public void close() {
                        row = -1;
                    }
                });
    }

    public void stop() {
        try {
            // the replies reach their screens while the user is still logged in (a screen that
            // the game closes stays laid out under Robolectric), and none reaches a later test
            idle();
            if (!game.isDestroyed()) {
                controller.pause().stop().destroy();
            }
            idle();
        } finally {
            server.stop();
            contacts.clear();
        }
    }
}
