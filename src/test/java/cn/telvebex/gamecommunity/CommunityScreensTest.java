/*
 * Opens each child screen of the community by its viewKey for a user who has logged in, then opens
 * the main community screen. A user is added to the host's server and logged in, and the test
 * waits for a current user before building any screen. Each key gets the same intent with the same
 * extras. A RuntimeException while building a screen becomes an AssertionError naming the key, and
 * the key is also the message of the null check on the screen's current view.
 */
package cn.telvebex.gamecommunity;

import android.content.Intent;

import cn.telvebex.gamecommunity.activity.CommunityActivity;
import cn.telvebex.gamecommunity.activity.CommunityChildActivity;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunityScreensTest {
    @Test
    public void everyScreenAndTheMainScreenOpenForAUserLoggedIn() throws Exception {
        CommunityHost host = new CommunityHost();
        host.server.addUser("xuzhu", "secret");
        cn.telvebex.gamecommunity.api.GameCommunityMain.getInstance().getLoginControllor().loginByWlan("xuzhu", "secret", "0", false, new cn.telvebex.gamecommunity.callback.IHttpRsp() {
            public void onSuccess(Object user) {}
            public void onFailure(String message) {}
        });
        // The login callback above ignores the outcome, so a current user appearing is the only
        // sign that the login reply has arrived.
        host.until(() -> cn.telvebex.gamecommunity.api.GameCommunityMain.getInstance().getCurrentUser() != null);
        String[] keys = {"USER_LOGIN","USER_REGISTER","USER_PROFILE","USER_PASSWORD_SETTING","CONFIG_LIST","USER_HOME","GAME_HOME","GAME_NESTING",
 "MY_ACHIEVEMENTS","ACHIEVEMENT_OF_PLAYER","ACHIEVEMENT_OF_USER","MEDAL_PLAYER","MASTER_LIST","LEADERBOARD_SCORE","BEST_GAMES_SCORE",
 "CHALLENGE_CREATE_ARENA","MY_CHALLENGE","MESSAGE_SEND","MESSAGE_SESSION","SEARCH_USER","SEARCH_USER_FOR_MESSAGE","SEARCH_USER_RESULT",
 "SEARCH_USER_SHARE","SHARE_CREATE","TOPIC_RELEASE","TOPIC_REPLY_LIST","REPLY_COMMENT","SEARCH_USER_CONDITION"};
        for (String k : keys) {
            // Every key gets the same set of extras, so one intent shape serves the whole list of
            // screens.
            Intent i = new Intent(RuntimeEnvironment.getApplication(), CommunityChildActivity.class).putExtra("viewKey", k).putExtra("type", "0").putExtra("userId", "1000").putExtra("gameId", "example-game").putExtra("achievementId", "1").putExtra("categoryUrl", "/op/user/cfg?type_id=1").putExtra("categoryKey", "USER_CFGDETAILS_LIST").putExtra("reply_date", new java.util.Date()).putExtra("topicalId", "1");
            try {
                CommunityChildActivity screen = Robolectric.buildActivity(CommunityChildActivity.class, i).setup().get();
                // Settling lets the requests the screen made while opening get their replies, so a
                // failure while loading is reported under this key too.
                host.settle();
                assertNotNull(k, screen.mCurrentView);
            } catch (RuntimeException e) {
                // The key goes into the message because the cause's stack trace alone would not
                // show which screen failed to open.
                throw new AssertionError(k + " does not open", e);
            }
        }
        // The main screen comes last and only has to open and settle without throwing.
        Robolectric.buildActivity(CommunityActivity.class).setup();
        host.settle();
        host.stop();
    }
}
