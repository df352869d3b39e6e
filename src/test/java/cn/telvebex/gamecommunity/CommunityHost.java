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
        server = new GameServer(PORT, "telvebex");
        server.start();
        controller = Robolectric.buildActivity(ExampleGame.class).setup();
        game = controller.get();
        settle();
    }

    /** runs the main thread until the condition holds, or ten seconds pass */
    public boolean until(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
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

    public void stop() {
        controller.pause().stop().destroy();
        server.stop();
    }
}
