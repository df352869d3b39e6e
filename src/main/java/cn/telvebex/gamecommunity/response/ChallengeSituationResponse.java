/*
 * Maps the "challengeSituationResponse" reply, a paged list of GameUser entries, onto an object.
 * addAttributes chains through ListResponse, which in turn adds the Response keys, and then binds
 * "gameUsers" to mGameUsers. getResourceClass wraps this with a factory for blank instances.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.ArrayAttribute;
import cn.telvebex.gamecommunity.resource.GameUser;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;
import java.util.List;

/**
 * The reply "challengeSituationResponse".
 */
public class ChallengeSituationResponse extends ListResponse {
    /**
     * Starts as an empty list, so getGameUsers returns non-null before anything is set.
     */
    List mGameUsers = new java.util.ArrayList();

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(ChallengeSituationResponse.class, "challengeSituationResponse") {
            @Override
            public Resource factory() {
                return new ChallengeSituationResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        ListResponse.addAttributes(resourceClass);
        resourceClass.getAttributes().put("gameUsers", new ArrayAttribute(GameUser.class) {
            @Override
            public List get(Resource res) {
                return ((ChallengeSituationResponse) res).mGameUsers;
            }

            // The setter stores the given list itself in place of the initial empty one, so later
            // changes to that list show through getGameUsers.
            @Override
            public void set(Resource res, List value) {
                ((ChallengeSituationResponse) res).mGameUsers = value;
            }
        });
    }

    public List getGameUsers() {
        return mGameUsers;
    }
}
