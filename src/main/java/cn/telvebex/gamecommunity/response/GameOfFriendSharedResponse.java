/*
 * Maps "gameOfFriendSharedResponse" replies, a paged list of Game entries, to an object. Its
 * descriptor pairs a factory for blank instances with a "games" array attribute bound to mGames,
 * added after ListResponse's paging keys.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.ArrayAttribute;
import cn.telvebex.gamecommunity.resource.Game;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;
import java.util.List;

/**
 * The reply "gameOfFriendSharedResponse".
 */
public class GameOfFriendSharedResponse extends ListResponse {
    /**
     * An empty list by default, and never null unless the setter is given null.
     */
    List mGames = new java.util.ArrayList();

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(GameOfFriendSharedResponse.class, "gameOfFriendSharedResponse") {
            @Override
            public Resource factory() {
                return new GameOfFriendSharedResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        ListResponse.addAttributes(resourceClass);
        resourceClass.getAttributes().put("games", new ArrayAttribute(Game.class) {
            @Override
            public List get(Resource res) {
                return ((GameOfFriendSharedResponse) res).mGames;
            }

            // Assigns value directly, with no element check or copy, so the list keeps whatever
            // objects the caller supplies.
            @Override
            public void set(Resource res, List value) {
                ((GameOfFriendSharedResponse) res).mGames = value;
            }
        });
    }

    public List getGames() {
        return mGames;
    }
}
