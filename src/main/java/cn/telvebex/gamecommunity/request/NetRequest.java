package cn.telvebex.gamecommunity.request;

import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.exception.ServerException;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.response.Response;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

/**
 * A request whose reply is a resource: onSuccess gets the reply, and onFailure the message of a
 * refusal, of a reply that can't be read, or of a reply that never came.
 */
public abstract class NetRequest extends BaseRequest {

    public NetRequest() {
    }

    public NetRequest(RequestArgs args) {
        super(args);
    }

    /** a path of the SDK's operations */
    public String getRelatedPath(String path) {
        return "/op/" + path;
    }

    /** a path from the server's root */
    public String getFullPath(String path) {
        return "/" + path;
    }

    public void onSuccess(Object response) {
    }

    public void onFailure(String message) {
        Util.showMessage(GameCommunityMain.getInstance().getContext(), message);
    }

    @Override
    public void onResponse(int status, byte[] body) {
        Resource reply;
        try {
            reply = Response.parse(body);
        } catch (Exception e) {
            onFailure(GameCommunityMain.getRString(ResourcesUtil.getString("gc_unexpected_response_format")));
            return;
        }
        if (reply instanceof ServerException) {
            onFailure(((ServerException) reply).getMessage());
        } else {
            onSuccess(reply);
        }
    }

    @Override
    public void onResponseError(String message) {
        onFailure(message);
    }
}
