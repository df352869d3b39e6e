package cn.telvebex.gamecommunity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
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
 * click ID                the view with that resource id name, on the screen in front
 * type ID TEXT            the text into that field
 * ok                      the OK button of the dialog shown
 * back                    the screen in front closes
 * wait MS                 time passes
 * save FILE.png           the screen in front
 * </pre>
 * It prints each screen that opens, each message and dialog shown, and each request to the server
 * with its reply.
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
    private android.app.AlertDialog lastDialog;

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
        case "click":
            front().findViewById(ResourcesUtil.getId(w[1])).performClick();
            break;
        case "type":
            ((TextView) front().findViewById(ResourcesUtil.getId(w[1]))).setText(w.length > 2 ? w[2] : "");
            break;
        case "ok":
            org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE)
                    .performClick();
            break;
        case "back":
            screens.pop().pause().stop().destroy();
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

    /** lets replies come, opens the screens that were started, and prints what happened */
    private void report() {
        if (host == null) {
            return;
        }
        host.settle();
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;) {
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
            screens.pop();
        }
        for (; toasts < org.robolectric.shadows.ShadowToast.shownToastCount(); toasts++) {
            System.out.println("message: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog != lastDialog && dialog.isShowing()) {
            lastDialog = dialog;
            System.out.println("dialog: " + shadowOf(dialog).getMessage());
        }
        java.util.List<String> log = host.server.log();
        for (; logged < log.size(); logged++) {
            System.out.println("server: " + log.get(logged));
        }
    }
}
