/*
 * Maps "gameStoreResponse" replies, a paged list of Game entries, to an object whose "gameList"
 * key is bound to mGameList on top of ListResponse's paging keys. getResourceClass pairs these
 * attributes with a factory for blank instances.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.ArrayAttribute;
import cn.telvebex.gamecommunity.resource.Game;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;
import java.util.List;

/**
 * The reply "gameStoreResponse".
 */
public class GameStoreResponse extends ListResponse {
    /**
     * Empty by default, so getGameList is non-null until the setter stores something else.
     */
    List mGameList = new java.util.ArrayList();

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(GameStoreResponse.class, "gameStoreResponse") {
            @Override
            public Resource factory() {
                return new GameStoreResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        ListResponse.addAttributes(resourceClass);
        // Elements are declared as Game here; the raw List field does not enforce that type.
        resourceClass.getAttributes().put("gameList", new ArrayAttribute(Game.class) {
            @Override
            public List get(Resource res) {
                return ((GameStoreResponse) res).mGameList;
            }

            @Override
            public void set(Resource res, List value) {
                ((GameStoreResponse) res).mGameList = value;
            }
        });
    }

    public List getGameList() {
        return mGameList;
    }
}
