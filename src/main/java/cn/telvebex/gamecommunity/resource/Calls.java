/*
 * send wraps a path, a method, the arguments and two callbacks in an anonymous NetRequest and
 * launches it at once; args and page build the arguments from name-value pairs. A parsed reply
 * reaches the Reply, which casts it to the response type it expects.
 */
package cn.telvebex.gamecommunity.resource;

import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.callback.BaseCallback;
import cn.telvebex.gamecommunity.request.NetRequest;
import cn.telvebex.gamecommunity.request.RequestArgs;
import cn.telvebex.gamecommunity.response.Response;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;

/**
 * The requests of the resources below: each goes to a path of the SDK's operations for a user
 * logged in, and its reply is read by the caller's code; a refusal, or a reply of another kind,
 * goes to the callback's onFailure.
 */
final class Calls {
    interface Reply {
        void on(Response response);
    }

    static RequestArgs args(String... pairs) {
        RequestArgs args = new RequestArgs();
        // Pairs with a null value are skipped and a trailing odd name is dropped, so ("game_id",
        // null, "uid", "5") puts only uid=5.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                args.put(pairs[i], pairs[i + 1]);
            }
        }
        return args;
    }

    static RequestArgs page(int pageNo, int pageSize, String... pairs) {
        RequestArgs args = args(pairs);
        // Added after the pairs, so they come last in the query and in the signed text.
        args.put("pageNo", String.valueOf(pageNo));
        args.put("pageSize", String.valueOf(pageSize));
        return args;
    }

    static void send(final String path, final String method, RequestArgs args, final BaseCallback callback,
            final Reply reply) {
        new NetRequest(args) {
            @Override
            public String path() {
                // "achievement/list" becomes "/op/achievement/list"; paths from the root and
                // absolute URLs pass through as they are.
                return path.startsWith("/") || path.startsWith("http") ? path : getRelatedPath(path);
            }

            @Override
            public String method() {
                return method;
            }

            @Override
            public boolean wantsLogin() {
                return true;
            }

            @Override
            public void onSuccess(Object response) {
                try {
                    reply.on((Response) response);
                } catch (ClassCastException e) {
                    onFailure(GameCommunityMain.getRString(ResourcesUtil.getString("gc_unexpected_response_format")));
                }
            }

            @Override
            public void onFailure(String message) {
                // With no callback, the failure falls back to NetRequest's on-screen message.
                if (callback != null) {
                    callback.onFailure(message);
                } else {
                    super.onFailure(message);
                }
            }
        }.launch();
    }
}
