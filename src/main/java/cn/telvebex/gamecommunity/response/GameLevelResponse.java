/*
 * Maps "gameLevelResponse" replies, a paged list of GameLevel items, onto an object. Attribute
 * registration runs Response, then ListResponse, then this class. The descriptor therefore ends up
 * with the paging keys plus "gameLevels".
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.ArrayAttribute;
import cn.telvebex.gamecommunity.resource.GameLevel;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;
import java.util.List;

/**
 * The reply "gameLevelResponse".
 */
public class GameLevelResponse extends ListResponse {
    /**
     * Starts empty; getGameLevels returns this same list until the setter assigns a different one.
     */
    List mGameLevels = new java.util.ArrayList();

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(GameLevelResponse.class, "gameLevelResponse") {
            @Override
            public Resource factory() {
                return new GameLevelResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        ListResponse.addAttributes(resourceClass);
        // The key "gameLevels" is independent of the field name; only the callbacks tie it to
        // mGameLevels.
        resourceClass.getAttributes().put("gameLevels", new ArrayAttribute(GameLevel.class) {
            @Override
            public List get(Resource res) {
                return ((GameLevelResponse) res).mGameLevels;
            }

            @Override
            public void set(Resource res, List value) {
                ((GameLevelResponse) res).mGameLevels = value;
            }
        });
    }

    public List getGameLevels() {
        return mGameLevels;
    }
}
