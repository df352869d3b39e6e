/*
 * Movement turns one "movement" element into an object with six text fields, and it fetches pages
 * of movements from the server. getResourceClass builds the type description, whose factory makes
 * an empty Movement. addAttributes then gives that description one getter and one setter per
 * element name, so a reader can fill each field by name. Both list calls hand Calls.send a path,
 * the paging arguments and the callback, along with the Reply from movements, which unpacks the
 * list response.
 */
package cn.telvebex.gamecommunity.resource;

import cn.telvebex.gamecommunity.attribute.StringAttribute;
import cn.telvebex.gamecommunity.callback.BaseCallback;
import cn.telvebex.gamecommunity.response.MovementListResponse;
import cn.telvebex.gamecommunity.response.Response;
import java.util.List;

/**
 * Something a player did: a score, an unlock, a challenge.
 */
public class Movement extends Resource {
    /**
     * These fields stay null until the accessor for the matching element name sets them; there are
     * no public setters, so code outside this package can only read them.
     */
    String mMovementId;
    String mUserId;
    String mGameId;
    String mProfilePictureUrl;
    String mMessage;
    String mType;

    /**
     * Each call builds a new ResourceClass for the element name "movement"; its factory returns a
     * Movement with every field null.
     */
    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(Movement.class, "movement") {
            @Override
            public Resource factory() {
                return new Movement();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    /**
     * The attributes keep the order of these put calls, because ResourceClass holds them in a
     * LinkedHashMap; putting the same name twice would replace the first accessor but keep its
     * position. Each accessor casts its Resource to Movement, so it must only be given Movement
     * objects.
     */
    protected static void addAttributes(ResourceClass resourceClass) {
        resourceClass.getAttributes().put("movementId", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Movement) res).mMovementId;
            }

            @Override
            public void set(Resource res, String value) {
                ((Movement) res).mMovementId = value;
            }
        });
        resourceClass.getAttributes().put("userId", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Movement) res).mUserId;
            }

            @Override
            public void set(Resource res, String value) {
                ((Movement) res).mUserId = value;
            }
        });
        resourceClass.getAttributes().put("gameId", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Movement) res).mGameId;
            }

            @Override
            public void set(Resource res, String value) {
                ((Movement) res).mGameId = value;
            }
        });
        resourceClass.getAttributes().put("profilePictureUrl", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Movement) res).mProfilePictureUrl;
            }

            @Override
            public void set(Resource res, String value) {
                ((Movement) res).mProfilePictureUrl = value;
            }
        });
        resourceClass.getAttributes().put("message", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Movement) res).mMessage;
            }

            @Override
            public void set(Resource res, String value) {
                ((Movement) res).mMessage = value;
            }
        });
        resourceClass.getAttributes().put("type", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Movement) res).mType;
            }

            @Override
            public void set(Resource res, String value) {
                ((Movement) res).mType = value;
            }
        });
    }

    public String getMovementId() {
        return mMovementId;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getGameId() {
        return mGameId;
    }

    public String getProfilePictureUrl() {
        return mProfilePictureUrl;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getType() {
        return mType;
    }

    /**
     * Both list calls share this Reply: it casts the response to MovementListResponse and passes
     * the movements, the page count and the current page to the callback, in that order.
     */
    static Calls.Reply movements(final MovementListCallback callback) {
        return new Calls.Reply() {
            public void on(Response response) {
                MovementListResponse r = (MovementListResponse) response;
                callback.onSuccess(r.getMovements(), r.getPageCount(), r.getCurrentPage());
            }
        };
    }

    /** what the players of a game have done */
    public static void getGamerMovement(String gameId, int pageNo, int pageSize, MovementListCallback callback) {
        // The game goes as game_id next to the page number and size; getUserMovement differs only
        // in its path and in sending uid instead.
        Calls.send("movement/game", "GET", Calls.page(pageNo, pageSize, "game_id", gameId), callback, movements(callback));
    }

    /** what a user has done */
    public static void getUserMovement(String uid, int pageNo, int pageSize, MovementListCallback callback) {
        Calls.send("movement/user", "GET", Calls.page(pageNo, pageSize, "uid", uid), callback, movements(callback));
    }

    public static abstract class MovementListCallback extends BaseCallback {
        /**
         * The list is raw, so callers cast its elements themselves.
         */
        public abstract void onSuccess(List movements, int pageCount, int currentPage);
    }
}
