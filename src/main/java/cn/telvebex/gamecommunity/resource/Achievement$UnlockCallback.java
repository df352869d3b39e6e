package cn.telvebex.gamecommunity.resource;

import cn.telvebex.gamecommunity.callback.BaseCallback;

/**
 * The answer to an unlock: the achievement and the server's message.
 */
public abstract class Achievement$UnlockCallback extends BaseCallback {
    public abstract void onSuccess(Achievement achievement, String message);
}
