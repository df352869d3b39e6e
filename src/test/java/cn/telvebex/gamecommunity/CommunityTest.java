package cn.telvebex.gamecommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.callback.IHttpRsp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
    private CommunityHost host;

    @After
    public void stop() {
        if (host != null) {
            host.stop();
        }
    }

    @Test
    public void aUserLogsInAndAWrongPasswordIsRefused() throws Exception {
        host = new CommunityHost();
        host.server.addUser("xuzhu", "secret");
        final String[] said = new String[1];
        IHttpRsp rsp = new IHttpRsp() {
            public void onSuccess(Object user) {
                said[0] = "ok";
            }

            public void onFailure(String message) {
                said[0] = message;
            }
        };
        GameCommunityMain.getInstance().getLoginControllor().loginByWlan("xuzhu", "wrong", "0", false, rsp);
        assertTrue(host.until(() -> said[0] != null));
        assertEquals("用户名或密码错误", said[0]);

        said[0] = null;
        GameCommunityMain.getInstance().getLoginControllor().loginByWlan("xuzhu", "secret", "0", false, rsp);
        assertTrue(host.until(() -> said[0] != null));
        assertEquals("ok", said[0]);
        assertEquals("xuzhu", GameCommunityMain.getInstance().getCurrentUser().getName());
    }
}
