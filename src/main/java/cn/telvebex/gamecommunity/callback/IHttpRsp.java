package cn.telvebex.gamecommunity.callback;

/**
 * The answer to a download or a login over the network.
 */
public interface IHttpRsp {
    void onSuccess(Object result);

    void onFailure(String message);
}
