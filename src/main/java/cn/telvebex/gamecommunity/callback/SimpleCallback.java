package cn.telvebex.gamecommunity.callback;

/**
 * A request that answers with a message.
 */
public abstract class SimpleCallback extends BaseCallback {
    public abstract void onSuccess(String message);
}
