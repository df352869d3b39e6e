/*
 * Holds a login token and the IMSI it belongs to, both strings registered under "token" and "imsi"
 * in a ResourceClass named "userToken" so they can be set and read by key. getLoginToken posts an
 * encrypted IMSI and a random number to "token/get" through a one-off NetRequest. It turns the
 * answer into either a UserToken or a failure message for the caller's TokenCallback.
 */
package cn.telvebex.gamecommunity.resource;

import cn.telvebex.gamecommunity.attribute.StringAttribute;
import cn.telvebex.gamecommunity.callback.BaseCallback;
import cn.telvebex.gamecommunity.request.NetRequest;
import cn.telvebex.gamecommunity.response.Response;
import cn.telvebex.gamecommunity.response.UserTokenResponse;

/**
 * The login token that the server gives a SIM card once its text has come.
 */
public class UserToken extends Resource {
    String mToken;
    String mIMSI;

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(UserToken.class, "userToken") {
            @Override
            public Resource factory() {
                return new UserToken();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        // As in the other resources, each accessor casts the Resource to UserToken and reads or
        // writes the matching field directly.
        resourceClass.getAttributes().put("token", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((UserToken) res).mToken;
            }

            @Override
            public void set(Resource res, String value) {
                ((UserToken) res).mToken = value;
            }
        });
        resourceClass.getAttributes().put("imsi", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((UserToken) res).mIMSI;
            }

            @Override
            public void set(Resource res, String value) {
                ((UserToken) res).mIMSI = value;
            }
        });
    }

    public String getToken() {
        return mToken;
    }

    public String getIMSI() {
        return mIMSI;
    }

    /** the token of the card whose encrypted IMSI sent the text with randomNum */
    public static void getLoginToken(String encryptedImsi, String randomNum, final TokenCallback callback) {
        // The request body pairs "imsi" with the encrypted IMSI and "random" with randomNum. The
        // launch() call after the anonymous body starts the request, and both outcomes reach the
        // callback through the overrides below.
        new NetRequest(Calls.args("imsi", encryptedImsi, "random", randomNum)) {
            @Override
            public String path() {
                // The path is built by getRelatedPath from "token/get" rather than given as a full
                // address.
                return getRelatedPath("token/get");
            }

            @Override
            public String method() {
                return "POST";
            }

            @Override
            public void onSuccess(Object response) {
                // Success needs both a UserTokenResponse and a non-null token inside it. A reply
                // of that type without a token is reported through onFailure, using the reply's
                // own message.
                if (response instanceof UserTokenResponse && ((UserTokenResponse) response).getUserToken() != null) {
                    callback.onSuccess(((UserTokenResponse) response).getUserToken());
                } else {
                    callback.onFailure(((Response) response).getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                // Failures reported by the request itself pass their message straight through, so
                // callers get one onFailure for both kinds of error.
                callback.onFailure(message);
            }
        }.launch();
    }

    public static abstract class TokenCallback extends BaseCallback {
        public abstract void onSuccess(UserToken token);
    }
}
