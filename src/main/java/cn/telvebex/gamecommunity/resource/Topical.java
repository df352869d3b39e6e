/*
 * Topical turns one "topical" element into eight text fields, and it sends the calls that list,
 * post and delete topics. Lists come back in two shapes. getAllTopicals with a GetTopicalCallback
 * passes the raw list, then the page count, the current page and the total. The GetCallback
 * overload and getUserTopicals share topicals instead, which turns the list into a Topical array
 * and passes the total before the page numbers. ReleaseTopicals and DeleteTopicals return only the
 * server's message.
 */
package cn.telvebex.gamecommunity.resource;

import cn.telvebex.gamecommunity.attribute.StringAttribute;
import cn.telvebex.gamecommunity.callback.BaseCallback;
import cn.telvebex.gamecommunity.response.GameTopicalListResponse;
import cn.telvebex.gamecommunity.response.Response;
import java.util.List;

/**
 * A topic on the board of a game.
 */
public class Topical extends Resource {
    String mTopicalId;
    String mUserId;
    String mName;
    String mProfileUrl;
    String mContent;
    /**
     * Counts and dates are kept as the text the server sent; nothing here parses them.
     */
    String mResponseNum;
    String mCreateDate;
    String mLastDate;

    public static ResourceClass getResourceClass() {
        // The element name is "topical"; the factory returns a Topical with every field null.
        ResourceClass resourceClass = new ResourceClass(Topical.class, "topical") {
            @Override
            public Resource factory() {
                return new Topical();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    /**
     * Each key must match an element name in the XML. Here the picture uses the key profileUrl,
     * whereas the other resources use profilePictureUrl.
     */
    protected static void addAttributes(ResourceClass resourceClass) {
        resourceClass.getAttributes().put("topicalId", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Topical) res).mTopicalId;
            }

            @Override
            public void set(Resource res, String value) {
                ((Topical) res).mTopicalId = value;
            }
        });
        resourceClass.getAttributes().put("userId", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Topical) res).mUserId;
            }

            @Override
            public void set(Resource res, String value) {
                ((Topical) res).mUserId = value;
            }
        });
        resourceClass.getAttributes().put("name", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Topical) res).mName;
            }

            @Override
            public void set(Resource res, String value) {
                ((Topical) res).mName = value;
            }
        });
        resourceClass.getAttributes().put("profileUrl", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Topical) res).mProfileUrl;
            }

            @Override
            public void set(Resource res, String value) {
                ((Topical) res).mProfileUrl = value;
            }
        });
        resourceClass.getAttributes().put("content", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Topical) res).mContent;
            }

            @Override
            public void set(Resource res, String value) {
                ((Topical) res).mContent = value;
            }
        });
        resourceClass.getAttributes().put("responseNum", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Topical) res).mResponseNum;
            }

            @Override
            public void set(Resource res, String value) {
                ((Topical) res).mResponseNum = value;
            }
        });
        resourceClass.getAttributes().put("createDate", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Topical) res).mCreateDate;
            }

            @Override
            public void set(Resource res, String value) {
                ((Topical) res).mCreateDate = value;
            }
        });
        resourceClass.getAttributes().put("lastDate", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Topical) res).mLastDate;
            }

            @Override
            public void set(Resource res, String value) {
                ((Topical) res).mLastDate = value;
            }
        });
    }

    public String getTopicalId() {
        return mTopicalId;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getName() {
        return mName;
    }

    public String getProfileUrl() {
        return mProfileUrl;
    }

    public String getContent() {
        return mContent;
    }

    public String getResponseNum() {
        return mResponseNum;
    }

    public String getCreateDate() {
        return mCreateDate;
    }

    public String getLastDate() {
        return mLastDate;
    }

    /**
     * The GetCallback paths share this Reply. toArray, given an array sized to the list, fills and
     * returns that Topical array, so three topics give a Topical[3]. It only works if every
     * element is a Topical, and an empty list gives an empty array, not null.
     */
    static Calls.Reply topicals(final GetCallback callback) {
        return new Calls.Reply() {
            public void on(Response response) {
                GameTopicalListResponse r = (GameTopicalListResponse) response;
                List list = r.getTopicals();
                // The order here is the total, then the current page, then the page count, which
                // is the reverse of the order GetTopicalCallback uses.
                callback.onSuccess((Topical[]) list.toArray(new Topical[list.size()]), r.getTotal(), r.getCurrentPage(), r.getPageCount());
            }
        };
    }

    /** the topics of a game */
    public static void getAllTopicals(String gameId, int pageNo, int pageSize, final GetTopicalCallback callback) {
        Calls.send("topical/list", "GET", Calls.page(pageNo, pageSize, "game_id", gameId), callback, new Calls.Reply() {
            public void on(Response response) {
                GameTopicalListResponse r = (GameTopicalListResponse) response;
                // This overload passes the raw list, then the page count, the current page and the
                // total.
                callback.onSuccess(r.getTopicals(), r.getPageCount(), r.getCurrentPage(), r.getTotal());
            }
        });
    }

    /**
     * This sends the same request as the other overload, and only the Reply differs. A bare null
     * callback would be ambiguous between the two overloads.
     */
    public static void getAllTopicals(String gameId, int pageNo, int pageSize, GetCallback callback) {
        Calls.send("topical/list", "GET", Calls.page(pageNo, pageSize, "game_id", gameId), callback, topicals(callback));
    }

    /** the topics of the user logged in, or of the user's friends */
    public static void getUserTopicals(boolean friend, int pageNo, int pageSize, GetCallback callback) {
        // The friend flag is sent as "1" or "0" next to the paging; no game id goes with it.
        Calls.send("topical/mine", "GET", Calls.page(pageNo, pageSize, "friend", friend ? "1" : "0"), callback,
                topicals(callback));
    }

    public static void ReleaseTopicals(String gameId, String content, final ReleaseTopicalCallback callback) {
        // The game id and the text are sent as POST arguments, and only the server's message comes
        // back.
        Calls.send("topical/release", "POST", Calls.args("game_id", gameId, "content", content), callback, new Calls.Reply() {
            public void on(Response response) {
                callback.onSuccess(response.getMessage());
            }
        });
    }

    public static void DeleteTopicals(String topicalId, final DeleteCallback callback) {
        // Only topical_id is sent.
        Calls.send("topical/delete", "POST", Calls.args("topical_id", topicalId), callback, new Calls.Reply() {
            public void on(Response response) {
                callback.onSuccess(response.getMessage());
            }
        });
    }

    public static abstract class GetTopicalCallback extends BaseCallback {
        public abstract void onSuccess(List topicals, int pageCount, int currentPage, long total);
    }

    public static abstract class GetCallback extends BaseCallback {
        /**
         * pageNo receives the current page that the response reports.
         */
        public abstract void onSuccess(Topical[] topicals, long total, int pageNo, int pageCount);
    }

    public static abstract class ReleaseTopicalCallback extends BaseCallback {
        public abstract void onSuccess(String message);
    }

    public static abstract class DeleteCallback extends BaseCallback {
        public abstract void onSuccess(String message);
    }
}
