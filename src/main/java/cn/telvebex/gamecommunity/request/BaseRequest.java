package cn.telvebex.gamecommunity.request;

import cn.telvebex.gamecommunity.api.GameCommunityMain;

/**
 * A request to the game server: its path and method, its parameters, whether it needs a user
 * logged in, and what is done with the reply.
 */
public abstract class BaseRequest {
    private final RequestArgs mArgs;

    public BaseRequest() {
        this(null);
    }

    public BaseRequest(RequestArgs args) {
        mArgs = args;
    }

    public RequestArgs getArgs() {
        return mArgs;
    }

    public abstract String path();

    public abstract String method();

    public boolean wantsLogin() {
        return false;
    }

    /** the reply: its HTTP status and its XML body */
    public abstract void onResponse(int status, byte[] body);

    /** no reply came */
    public abstract void onResponseError(String message);

    public void launch() {
        GameCommunityMain.makeRequest(this);
    }
}
