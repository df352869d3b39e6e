/*
 * ReplyTopical turns one "replyTopical" element into five text fields and a date, and it sends the
 * calls that list, post and delete replies. addAttributes registers one accessor per element name;
 * the date goes through a long attribute that converts between a millisecond count and a Date.
 * getReplyTopicals unpacks a list response into the topic, its replies and the paging numbers.
 * replyTopical and deleteReply pass back only the server's message. Each call gives Calls.send a
 * path, a method, the arguments, the callback and a Reply built inline.
 */
package cn.telvebex.gamecommunity.resource;

import cn.telvebex.gamecommunity.attribute.StringAttribute;
import cn.telvebex.gamecommunity.callback.BaseCallback;
import cn.telvebex.gamecommunity.response.ReplyTopicalListResponse;
import cn.telvebex.gamecommunity.response.Response;
import java.util.List;

/**
 * A reply to a topic.
 */
public class ReplyTopical extends Resource {
    String mReplyTopicalId;
    String mUserId;
    String mName;
    String mProfilePictureUrl;
    String mContent;
    /** when the reply was posted; the server sends it in milliseconds */
    java.util.Date mReplyDate = new java.util.Date(0);

    public static ResourceClass getResourceClass() {
        // The element name is "replyTopical"; the factory returns a reply whose strings are null
        // and whose date is Date(0), the epoch.
        ResourceClass resourceClass = new ResourceClass(ReplyTopical.class, "replyTopical") {
            @Override
            public Resource factory() {
                return new ReplyTopical();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        resourceClass.getAttributes().put("replyTopicalId", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((ReplyTopical) res).mReplyTopicalId;
            }

            @Override
            public void set(Resource res, String value) {
                ((ReplyTopical) res).mReplyTopicalId = value;
            }
        });
        resourceClass.getAttributes().put("userId", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((ReplyTopical) res).mUserId;
            }

            @Override
            public void set(Resource res, String value) {
                ((ReplyTopical) res).mUserId = value;
            }
        });
        resourceClass.getAttributes().put("name", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((ReplyTopical) res).mName;
            }

            @Override
            public void set(Resource res, String value) {
                ((ReplyTopical) res).mName = value;
            }
        });
        resourceClass.getAttributes().put("profilePictureUrl", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((ReplyTopical) res).mProfilePictureUrl;
            }

            @Override
            public void set(Resource res, String value) {
                ((ReplyTopical) res).mProfilePictureUrl = value;
            }
        });
        resourceClass.getAttributes().put("content", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((ReplyTopical) res).mContent;
            }

            @Override
            public void set(Resource res, String value) {
                ((ReplyTopical) res).mContent = value;
            }
        });
        // The date is read and written as its millisecond count: setting 1500 stores new
        // Date(1500), and reading it gives back getTime(), which is 1500. The field starts at
        // Date(0) and this setter always makes a new Date, so these accessors never leave it null.
        resourceClass.getAttributes().put("replyDate", new cn.telvebex.gamecommunity.attribute.LongAttribute() {
            @Override
            public long get(Resource res) {
                return ((ReplyTopical) res).mReplyDate.getTime();
            }

            @Override
            public void set(Resource res, long value) {
                ((ReplyTopical) res).mReplyDate = new java.util.Date(value);
            }
        });
    }

    public String getReplyTopicalId() {
        return mReplyTopicalId;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getName() {
        return mName;
    }

    public String getProfilePictureUrl() {
        return mProfilePictureUrl;
    }

    public String getContent() {
        return mContent;
    }

    /**
     * This returns the stored Date itself, not a copy, so a caller that calls setTime on it
     * changes this reply's date.
     */
    public java.util.Date getReplyDate() {
        return mReplyDate;
    }

    /** a topic and its replies */
    public static void getReplyTopicals(String topicalId, int pageNo, int pageSize, final GetReplyTopicalCallback callback) {
        // The topic id is sent as topical_id, together with the page number and page size.
        Calls.send("topical/replies", "GET", Calls.page(pageNo, pageSize, "topical_id", topicalId), callback, new Calls.Reply() {
            public void on(Response response) {
                ReplyTopicalListResponse r = (ReplyTopicalListResponse) response;
                // The callback receives the topic before its replies, then the page count, the
                // current page and the total; the total is a long, while the page numbers are
                // ints.
                callback.onSuccess(r.getTopical(), r.getReplyTopicals(), r.getPageCount(), r.getCurrentPage(), r.getTotal());
            }
        });
    }

    public static void replyTopical(String topicalId, String replyId, String content, final ReplyTopicalCallback callback) {
        // Three POST arguments are sent: topical_id, reply_id and content. The callback sees only
        // the message string, not any reply object.
        Calls.send("topical/reply", "POST", Calls.args("topical_id", topicalId, "reply_id", replyId, "content", content), callback, new Calls.Reply() {
            public void on(Response response) {
                callback.onSuccess(response.getMessage());
            }
        });
    }

    public static void deleteReply(String replyId, final DeleteReplyCallback callback) {
        // Only reply_id is sent, and a successful call gives back just the server's message.
        Calls.send("topical/delete_reply", "POST", Calls.args("reply_id", replyId), callback, new Calls.Reply() {
            public void on(Response response) {
                callback.onSuccess(response.getMessage());
            }
        });
    }

    public static abstract class GetReplyTopicalCallback extends BaseCallback {
        public abstract void onSuccess(Topical topical, List replies, int pageCount, int currentPage, long total);
    }

    public static abstract class ReplyTopicalCallback extends BaseCallback {
        public abstract void onSuccess(String message);
    }

    public static abstract class DeleteReplyCallback extends BaseCallback {
        public abstract void onSuccess(String message);
    }
}
