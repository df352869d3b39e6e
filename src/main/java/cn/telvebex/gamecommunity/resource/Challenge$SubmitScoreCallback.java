package cn.telvebex.gamecommunity.resource;

import cn.telvebex.gamecommunity.callback.BaseCallback;

/**
 * The answer to a challenge's score sent: the server's message.
 */
public abstract class Challenge$SubmitScoreCallback extends BaseCallback {
    public abstract void onSuccess(String message);
}
