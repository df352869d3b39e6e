package cn.telvebex.gamecommunity.resource;

import cn.telvebex.gamecommunity.callback.BaseCallback;

/**
 * The answer to a score sent: the server's message.
 */
public abstract class Score$SubmitToCallback extends BaseCallback {
    public abstract void onSuccess(String message);
}
