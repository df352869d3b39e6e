/*
 * Models one user's standing in one game: the game id, highest score and rank as strings, plus a
 * nested Game. getResourceClass builds a ResourceClass named "userGame" whose factory makes blank
 * instances and whose attribute map ties each key to a getter and setter on these fields. Code
 * holding only the ResourceClass can therefore create an instance and fill or read it key by key.
 * getUserGames fetches one user's list of these over the network and hands it to the caller's
 * callback.
 */
package cn.telvebex.gamecommunity.resource;

import cn.telvebex.gamecommunity.attribute.NestedAttribute;
import cn.telvebex.gamecommunity.attribute.StringAttribute;
import cn.telvebex.gamecommunity.callback.BaseCallback;
import cn.telvebex.gamecommunity.response.GameOfMyResponse;
import cn.telvebex.gamecommunity.response.Response;
import java.util.List;

/**
 * A game that a user plays, with the best score and rank there.
 */
public class UserGame extends Resource {
    String mGameId;
    String mHighestScore;
    String mRank;
    public Game gameInfo;

    public static ResourceClass getResourceClass() {
        // The anonymous subclass supplies only factory(). The attributes are put into its map in a
        // separate step just after.
        ResourceClass resourceClass = new ResourceClass(UserGame.class, "userGame") {
            @Override
            public Resource factory() {
                return new UserGame();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        // Each key is the name used in the reply data. Every getter and setter casts the Resource
        // to UserGame, so these attributes only work on UserGame instances.
        resourceClass.getAttributes().put("gameId", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((UserGame) res).mGameId;
            }

            @Override
            public void set(Resource res, String value) {
                ((UserGame) res).mGameId = value;
            }
        });
        resourceClass.getAttributes().put("highestScore", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((UserGame) res).mHighestScore;
            }

            @Override
            public void set(Resource res, String value) {
                ((UserGame) res).mHighestScore = value;
            }
        });
        resourceClass.getAttributes().put("rank", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((UserGame) res).mRank;
            }

            @Override
            public void set(Resource res, String value) {
                ((UserGame) res).mRank = value;
            }
        });
        // Unlike the string keys, gameInfo is registered with Game.class, so its value is handled
        // as a nested resource of that type. The setter casts what it receives to Game.
        resourceClass.getAttributes().put("gameInfo", new NestedAttribute(Game.class) {
            @Override
            public Resource get(Resource res) {
                return ((UserGame) res).gameInfo;
            }

            @Override
            public void set(Resource res, Resource value) {
                ((UserGame) res).gameInfo = (Game) value;
            }
        });
    }

    public String getGameId() {
        return mGameId;
    }

    public String getHighestScore() {
        return mHighestScore;
    }

    public String getRank() {
        return mRank;
    }

    public static void getUserGames(String uid, final UserGameListCallback callback) {
        // Sends a GET to "user/games" with the uid under the name "uid". The reply is cast to
        // GameOfMyResponse, and its game list is passed to onSuccess.
        Calls.send("user/games", "GET", Calls.args("uid", uid), callback, new Calls.Reply() {
            public void on(Response response) {
                callback.onSuccess(((GameOfMyResponse) response).getUserGames());
            }
        });
    }

    /**
     * Callers subclass this and implement onSuccess. The list they receive is whatever
     * GameOfMyResponse.getUserGames returns.
     */
    public static abstract class UserGameListCallback extends BaseCallback {
        public abstract void onSuccess(List games);
    }
}
