package cn.telvebex.gamecommunity.callback;

/**
 * Base of every request's callback: the failure, with the text to show.
 */
public abstract class BaseCallback {
    public abstract void onFailure(String message);
}
