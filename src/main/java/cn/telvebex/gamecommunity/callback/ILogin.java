package cn.telvebex.gamecommunity.callback;

import cn.telvebex.gamecommunity.resource.CurrentUser;
import cn.telvebex.gamecommunity.resource.User;

/**
 * The host game's hook: a user has logged in, or out.
 */
public interface ILogin {
    void userLoggedIn(CurrentUser user);

    void userLoggedOut(User user);
}
