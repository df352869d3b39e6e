/*
 * Models a message as a long id, a sender id and name, a picture URL, an int type, a subject,
 * content, two counts and a dateline string, filled by name through the attributes
 * getResourceClass registers. The static methods each send one request through Calls.send: three
 * GETs return paged lists, and three POSTs send or delete and return the server's message. The
 * list methods share the reply built by messages, which reads the list and the paging values out
 * of a MessageListResponse, so all three report to a ReceiveCallback in the same way.
 */
package cn.telvebex.gamecommunity.resource;

import cn.telvebex.gamecommunity.attribute.IntegerAttribute;
import cn.telvebex.gamecommunity.attribute.LongAttribute;
import cn.telvebex.gamecommunity.attribute.StringAttribute;
import cn.telvebex.gamecommunity.callback.BaseCallback;
import cn.telvebex.gamecommunity.response.MessageListResponse;
import cn.telvebex.gamecommunity.response.Response;
import java.util.List;

/**
 * A message between users, or from the community.
 */
public class Message extends Resource {
    /**
     * A long, set through a LongAttribute, unlike the string ids beside it; deleteMessage takes an
     * id in this same long form.
     */
    long mMessageId;
    String mMessageFromId;
    String mMessageFrom;
    String mProfilePictureUrl;
    int mType;
    String mSubject;
    String mContent;
    /**
     * count and newCount are plain ints and stay 0 if their attributes are never set.
     */
    int mCount;
    int mNewCount;
    /**
     * Kept as the string given to its attribute; nothing here parses it as a date.
     */
    String mDateline;

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(Message.class, "message") {
            @Override
            public Resource factory() {
                return new Message();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        // The only LongAttribute in this class, matching the long type of the field.
        resourceClass.getAttributes().put("messageId", new LongAttribute() {
            @Override
            public long get(Resource res) {
                return ((Message) res).mMessageId;
            }

            @Override
            public void set(Resource res, long value) {
                ((Message) res).mMessageId = value;
            }
        });
        resourceClass.getAttributes().put("messageFromId", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Message) res).mMessageFromId;
            }

            @Override
            public void set(Resource res, String value) {
                ((Message) res).mMessageFromId = value;
            }
        });
        resourceClass.getAttributes().put("messageFrom", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Message) res).mMessageFrom;
            }

            @Override
            public void set(Resource res, String value) {
                ((Message) res).mMessageFrom = value;
            }
        });
        resourceClass.getAttributes().put("profilePictureUrl", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Message) res).mProfilePictureUrl;
            }

            @Override
            public void set(Resource res, String value) {
                ((Message) res).mProfilePictureUrl = value;
            }
        });
        resourceClass.getAttributes().put("type", new IntegerAttribute() {
            @Override
            public int get(Resource res) {
                return ((Message) res).mType;
            }

            @Override
            public void set(Resource res, int value) {
                ((Message) res).mType = value;
            }
        });
        resourceClass.getAttributes().put("subject", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Message) res).mSubject;
            }

            @Override
            public void set(Resource res, String value) {
                ((Message) res).mSubject = value;
            }
        });
        resourceClass.getAttributes().put("content", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Message) res).mContent;
            }

            @Override
            public void set(Resource res, String value) {
                ((Message) res).mContent = value;
            }
        });
        resourceClass.getAttributes().put("count", new IntegerAttribute() {
            @Override
            public int get(Resource res) {
                return ((Message) res).mCount;
            }

            @Override
            public void set(Resource res, int value) {
                ((Message) res).mCount = value;
            }
        });
        resourceClass.getAttributes().put("newCount", new IntegerAttribute() {
            @Override
            public int get(Resource res) {
                return ((Message) res).mNewCount;
            }

            @Override
            public void set(Resource res, int value) {
                ((Message) res).mNewCount = value;
            }
        });
        resourceClass.getAttributes().put("dateline", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Message) res).mDateline;
            }

            @Override
            public void set(Resource res, String value) {
                ((Message) res).mDateline = value;
            }
        });
    }

    public long getMessageId() {
        return mMessageId;
    }

    public String getMessageFromId() {
        return mMessageFromId;
    }

    public String getMessageFrom() {
        return mMessageFrom;
    }

    public String getProfilePictureUrl() {
        return mProfilePictureUrl;
    }

    public int getType() {
        return mType;
    }

    public String getSubject() {
        return mSubject;
    }

    public String getContent() {
        return mContent;
    }

    public int getCount() {
        return mCount;
    }

    public int getNewCount() {
        return mNewCount;
    }

    public String getDateline() {
        return mDateline;
    }

    /**
     * Builds a new reply on each call, so each one captures its own callback, and being
     * package-private, it can be reused only by code in this package. Because of the cast, the
     * response for every path that uses it must be a MessageListResponse, or ClassCastException is
     * thrown.
     */
    static Calls.Reply messages(final ReceiveCallback callback) {
        return new Calls.Reply() {
            public void on(Response response) {
                MessageListResponse r = (MessageListResponse) response;
                callback.onSuccess(r.getMessages(), r.getPageCount(), r.getCurrentPage());
            }
        };
    }

    /** the conversations of the user logged in: the last message of each */
    public static void receiveMessages(int pageNo, int pageSize, ReceiveCallback callback) {
        // Calls.page gets the page number and size as given; nothing here checks that they are
        // positive.
        Calls.send("message/sessions", "GET", Calls.page(pageNo, pageSize), callback, messages(callback));
    }

    public static void getSystemMessages(int pageNo, int pageSize, ReceiveCallback callback) {
        Calls.send("message/system", "GET", Calls.page(pageNo, pageSize), callback, messages(callback));
    }

    /** the messages between the user logged in and another */
    public static void getMessageSession(String fromId, int pageNo, int pageSize, ReceiveCallback callback) {
        // The extra from_id pair goes after the paging values, so one request is both paged and
        // narrowed to a single other user.
        Calls.send("message/session", "GET", Calls.page(pageNo, pageSize, "from_id", fromId), callback, messages(callback));
    }

    /**
     * Sends uid and content in one POST; the reply passes on only the response's message text.
     */
    public static void sendMessage(String uid, String content, final SendCallback callback) {
        Calls.send("message/send", "POST", Calls.args("uid", uid, "content", content), callback, new Calls.Reply() {
            public void on(Response response) {
                callback.onSuccess(response.getMessage());
            }
        });
    }

    public static void deleteMessage(long messageId, final DeleteCallback callback) {
        // The long id becomes text through String.valueOf, so a messageId of 42 is sent as
        // message_id "42".
        Calls.send("message/delete", "POST", Calls.args("message_id", String.valueOf(messageId)), callback, new Calls.Reply() {
            public void on(Response response) {
                callback.onSuccess(response.getMessage());
            }
        });
    }

    /**
     * Shares DeleteCallback with deleteMessage but sends from_id rather than message_id, so one
     * callback type serves both removing a single message and removing a whole conversation.
     */
    public static void deleteMessageSession(String fromId, final DeleteCallback callback) {
        Calls.send("message/delete_session", "POST", Calls.args("from_id", fromId), callback, new Calls.Reply() {
            public void on(Response response) {
                callback.onSuccess(response.getMessage());
            }
        });
    }

    /**
     * Receives the raw list together with the paging values, so a caller can tell from currentPage
     * and pageCount whether to ask for the next page.
     */
    public static abstract class ReceiveCallback extends BaseCallback {
        public abstract void onSuccess(List messages, int pageCount, int currentPage);
    }

    public static abstract class SendCallback extends BaseCallback {
        public abstract void onSuccess(String message);
    }

    public static abstract class DeleteCallback extends BaseCallback {
        public abstract void onSuccess(String message);
    }
}
