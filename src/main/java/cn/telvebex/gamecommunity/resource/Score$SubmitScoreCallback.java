package cn.telvebex.gamecommunity.resource;

import cn.telvebex.gamecommunity.callback.BaseCallback;

/**
 * The answer to a score sent: the server's message and the rank the score takes.
 */
public abstract class Score$SubmitScoreCallback extends BaseCallback {
    public abstract void onSuccess(String message, int rank);
}
