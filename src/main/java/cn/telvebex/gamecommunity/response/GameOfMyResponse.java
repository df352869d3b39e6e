/*
 * Maps "gameOfMyResponse" replies, a paged list of UserGame items, onto an object.
 * getResourceClass returns a descriptor whose factory makes blank instances and whose attributes
 * are ListResponse's plus "userGames", bound to mUserGames.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.ArrayAttribute;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;
import cn.telvebex.gamecommunity.resource.UserGame;
import java.util.List;

/**
 * The reply "gameOfMyResponse".
 */
public class GameOfMyResponse extends ListResponse {
    /**
     * Holds UserGame elements, as the ArrayAttribute below declares, and stays empty until set.
     */
    List mUserGames = new java.util.ArrayList();

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(GameOfMyResponse.class, "gameOfMyResponse") {
            @Override
            public Resource factory() {
                return new GameOfMyResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        ListResponse.addAttributes(resourceClass);
        // Registered after ListResponse.addAttributes, so the paging keys are in place first.
        resourceClass.getAttributes().put("userGames", new ArrayAttribute(UserGame.class) {
            @Override
            public List get(Resource res) {
                return ((GameOfMyResponse) res).mUserGames;
            }

            @Override
            public void set(Resource res, List value) {
                ((GameOfMyResponse) res).mUserGames = value;
            }
        });
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List getUserGames() {
        return mUserGames;
    }
}
