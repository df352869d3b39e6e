package cn.telvebex.gamecommunity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import cn.telvebex.gamecommunity.example.ExampleGame;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The community SDK's start command: starts the game server's stand-in and the example game,
 * then plays a steps file, one step a line ('#' starts a comment):
 * <pre>
 * sim IMSI | nosim        the phone's SIM card, before start (nosim by default)
 * start                   the example game starts the SDK
 * call NAME [ARG]         one of the example's SDK calls: openCommunity, sendScore N, unlock ID,
 *                         sendChallengeScore N, textScore N, recommendedGames, finish
 * texts                   the SMS carrier hands the phone's texts to the server
 * click ID | TEXT         the view with that resource id name, or else with that text (a dialog's
 *                         button or choice), in the dialog or popup shown or on the screen in front
 * type ID TEXT            the text into that field
 * row ID N                row N of the list or grid with that id is clicked
 * longrow ID N            row N of that list is long-pressed
 * touch ID                the view is pressed and let go
 * scroll ID               the list with that id is scrolled to its end
 * key CODE                an Android key to the window in front, such as 82 for the menu key
 * user NAME PASSWORD      another player registers on their own phone (after start)
 * contact NAME NUMBER     a contact on the phone
 * ok                      the OK button of the dialog shown
 * back                    the back key: the dialog or the screen in front closes
 * wait MS                 time passes
 * save FILE.png           the screen in front
 * </pre>
 * It prints each screen that opens, each address asked to be viewed, each message and dialog
 * shown, and each request to the server with its reply.
 * mvn -q test -Dtest=CommunitySteps -Dsteps=examples/community.steps
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommunitySteps {
    private CommunityHost host;
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<ActivityController<? extends Activity>>();
    private String imsi;
    private int logged;
    private int toasts;
    private final java.util.Set<android.app.Dialog> dialogs = new java.util.HashSet<android.app.Dialog>();
    private android.widget.PopupWindow lastPopup;

    @Test
    public void run() throws Exception {
        String steps = System.getProperty("steps");
        if (steps == null) {
            System.out.println("usage: mvn -q test -Dtest=CommunitySteps -Dsteps=FILE");
            return;
        }
        try {
            for (String line : Files.readAllLines(new File(steps).toPath())) {
                String[] w = line.replaceAll("#.*", "").trim().split("\\s+", 3);
                step(w);
                report();
            }
        } finally {
            if (host != null) {
                host.stop();
            }
        }
    }

    private void step(String[] w) throws Exception {
        switch (w[0]) {
        case "sim":
            imsi = w[1];
            break;
        case "nosim":
            imsi = null;
            break;
        case "start":
            host = new CommunityHost(imsi);
            screens.push(host.controller);
            System.out.println("screen: ExampleGame");
            break;
        case "call": {
            ExampleGame game = host.game;
            switch (w[1]) {
            case "openCommunity": game.openCommunity(); break;
            case "sendScore": game.sendScore(Long.parseLong(w[2])); break;
            case "unlock": game.unlock(w[2]); break;
            case "sendChallengeScore": game.sendChallengeScore(Long.parseLong(w[2])); break;
            case "textScore": game.textScore(Long.parseLong(w[2])); break;
            case "recommendedGames": game.recommendedGames(); break;
            case "finish": host.controller.pause().stop().destroy(); break;
            default: throw new IllegalArgumentException("no such call: " + w[1]);
            }
            break;
        }
        case "texts":
            host.deliverTexts();
            break;
        case "click": {
            String text = w.length > 2 ? w[1] + " " + w[2] : w[1];
            android.app.Dialog dialog = dialog();
            int choice = dialog != null ? choices(dialog).indexOf(text) : -1;
            if (choice >= 0) {
                ((android.app.AlertDialog) dialog).getListView().performItemClick(null, choice, choice);
                break;
            }
            View v = find(w[1]);
            if (v == null) {
                v = withText(windows(), text);
            }
            if (v == null) {
                throw new IllegalArgumentException("nothing to click: " + text);
            }
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
            } else {
                v.performClick();
            }
            break;
        }
        case "type":
            ((TextView) find(w[1])).setText(w.length > 2 ? w[2] : "");
            break;
        case "row":
        case "longrow": {
            AdapterView<?> list = (AdapterView<?>) find(w[1]);
            int n = Integer.parseInt(w[2]);
            View row = list.getChildAt(n - list.getFirstVisiblePosition());
            if (row == null) {
                row = list.getAdapter().getView(n, null, list);
            }
            long id = list.getAdapter().getItemId(n);
            if (w[0].equals("longrow")) {
                list.getOnItemLongClickListener().onItemLongClick(list, row, n, id);
            } else if (row.hasOnClickListeners() || list.getOnItemClickListener() == null) {
                row.performClick();
            } else {
                list.performItemClick(row, n, id);
            }
            break;
        }
        case "touch": {
            View v = find(w[1]);
            java.util.Set<String> before = shown();
            for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
                v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, v.getWidth() / 2f, v.getHeight() / 2f, 0));
            }
            printShown(before);
            break;
        }
        case "scroll": {
            host.scrollToEnd((android.widget.AbsListView) find(w[1]));
            break;
        }
        case "back":
        case "key": {
            int code = w[0].equals("back") ? KeyEvent.KEYCODE_BACK : Integer.parseInt(w[1]);
            java.util.Set<String> before = shown();
            android.app.Dialog dialog = dialog();
            for (int action : new int[] { KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP }) {
                if (dialog != null) {
                    dialog.dispatchKeyEvent(new KeyEvent(action, code));
                } else {
                    front().dispatchKeyEvent(new KeyEvent(action, code));
                }
            }
            printShown(before);
            break;
        }
        case "contact":
            CommunityHost.contact(w[1], w[2]);
            break;
        case "user":
            host.server.addUser(w[1], w[2]);
            System.out.println("user: " + w[1]);
            break;
        case "ok":
            ((android.app.AlertDialog) dialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            break;
        case "wait":
            long end = System.currentTimeMillis() + Long.parseLong(w[1]);
            while (System.currentTimeMillis() < end) {
                host.settle();
            }
            break;
        case "save": {
            View root = front().getWindow().getDecorView();
            Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(b));
            new File(w[1]).getAbsoluteFile().getParentFile().mkdirs();
            FileOutputStream out = new FileOutputStream(w[1]);
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            System.out.println("saved " + w[1]);
            break;
        }
        case "":
            break;
        default:
            throw new IllegalArgumentException("unknown step: " + String.join(" ", w));
        }
    }

    private Activity front() {
        return screens.peek().get();
    }

    /** the dialog in front that still shows over the screen in front, or null */
    private android.app.Dialog dialog() {
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            android.content.Context owner = shown.get(i).getContext();
            while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) {
                owner = ((android.content.ContextWrapper) owner).getBaseContext();
            }
            if (shown.get(i).isShowing() && (owner == front() || !(owner instanceof Activity))) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** the windows in front, the first in front: the dialog shown, the popup shown, the screen */
    private java.util.List<View> windows() {
        java.util.List<View> windows = new java.util.ArrayList<View>();
        android.app.Dialog dialog = dialog();
        if (dialog != null) {
            windows.add(dialog.getWindow().getDecorView());
        }
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            windows.add(popup.getContentView());
        }
        windows.add(front().getWindow().getDecorView());
        return windows;
    }

    /** the view with that id name in the windows in front, or null */
    private View find(String id) {
        int res = ResourcesUtil.getId(id);
        for (View window : windows()) {
            View v = res == 0 ? null : window.findViewById(res);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private static View withText(java.util.List<View> views, String text) {
        for (View v : views) {
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) {
                return v;
            }
            if (v instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) v;
                java.util.List<View> children = new java.util.ArrayList<View>();
                for (int i = 0; i < group.getChildCount(); i++) {
                    children.add(group.getChildAt(i));
                }
                View found = withText(children, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** the id names of the views shown in the windows in front */
    private java.util.Set<String> shown() {
        return shown(windows());
    }

    private static java.util.Set<String> shown(java.util.List<View> windows) {
        java.util.Set<String> names = new java.util.TreeSet<String>();
        java.util.Deque<View> left = new ArrayDeque<View>(windows);
        while (!left.isEmpty()) {
            View v = left.pop();
            if (v.isShown() && v.getId() > 0 && (v.getId() >>> 24) == 0x7f) {
                names.add(v.getResources().getResourceEntryName(v.getId()));
            }
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                    left.push(((android.view.ViewGroup) v).getChildAt(i));
                }
            }
        }
        return names;
    }

    private void printShown(java.util.Set<String> before) {
        host.settle();
        java.util.Set<String> now = shown();
        now.removeAll(before);
        if (!now.isEmpty()) {
            System.out.println("shown: " + String.join(" ", now));
        }
    }

    /** the choices of an alert dialog's list */
    private static java.util.List<String> choices(android.app.Dialog dialog) {
        java.util.List<String> choices = new java.util.ArrayList<String>();
        if (dialog instanceof android.app.AlertDialog && ((android.app.AlertDialog) dialog).getListView() != null) {
            android.widget.ListAdapter items = ((android.app.AlertDialog) dialog).getListView().getAdapter();
            for (int i = 0; i < items.getCount(); i++) {
                choices.add(String.valueOf(items.getItem(i)));
            }
        }
        return choices;
    }

    /** the texts shown in the window, one after another */
    private static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (v instanceof TextView) {
            return ((TextView) v).getText().length() == 0 ? "" : "[" + ((TextView) v).getText() + "]";
        }
        StringBuilder s = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                s.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
            }
        }
        return s.toString();
    }

    /** lets replies come, opens the screens that were started, and prints what happened */
    private void report() {
        if (host == null) {
            return;
        }
        host.settle();
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;) {
            if (Intent.ACTION_VIEW.equals(started.getAction())) {
                System.out.println("view: " + started.getData());
                continue;
            }
            try {
                Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                screens.push(Robolectric.buildActivity(type, started).setup());
                String key = started.getStringExtra("viewKey");
                System.out.println("screen: " + type.getSimpleName() + (key == null ? "" : " " + key));
            } catch (ClassNotFoundException e) {
                System.out.println("screen: " + started);
            }
            host.settle();
        }
        while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
            ActivityController<? extends Activity> controller = screens.pop();
            Activity closed = controller.pause().get();
            if (!screens.isEmpty() && shadowOf(closed).getResultCode() != Activity.RESULT_CANCELED) {
                try {
                    shadowOf(front()).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
                } catch (RuntimeException notForResult) {
                    // the screen was not started for a result
                }
                host.settle();
            }
            controller.stop().destroy();
        }
        java.util.List<android.widget.Toast> shownToasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toasts < shownToasts.size(); toasts++) {
            System.out.println("message: " + org.robolectric.util.ReflectionHelpers.getField(shadowOf(shownToasts.get(toasts)), "text"));
        }
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing() || !dialogs.add(dialog)) {
                continue;
            }
            CharSequence message = dialog instanceof android.app.AlertDialog ? shadowOf((android.app.AlertDialog) dialog).getMessage() : null;
            java.util.List<String> choices = choices(dialog);
            String texts = texts(dialog.getWindow().getDecorView());
            System.out.println("dialog: " + (message != null && message.length() > 0 ? message : !choices.isEmpty() ? "[" + String.join("][", choices) + "]"
                    : !texts.isEmpty() ? texts : String.join(" ", shown(java.util.Collections.singletonList(dialog.getWindow().getDecorView())))));
        }
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup != lastPopup && popup.isShowing()) {
            lastPopup = popup;
            System.out.println("popup: " + String.join(" ", shown(java.util.Collections.singletonList(popup.getContentView()))));
        }
        java.util.List<String> log = host.server.log();
        for (; logged < log.size(); logged++) {
            System.out.println("server: " + log.get(logged));
        }
    }
}
