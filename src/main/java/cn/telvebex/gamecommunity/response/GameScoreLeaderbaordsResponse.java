/*
 * Maps the "gameScoreLeaderboardsResponse" reply, a paged list of Score entries, onto an object.
 * getResourceClass builds the descriptor with a blank-instance factory, and addAttributes binds
 * "scores" to mScores after ListResponse's keys.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.ArrayAttribute;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;
import cn.telvebex.gamecommunity.resource.Score;
import java.util.List;

/**
 * The reply "gameScoreLeaderboardsResponse".
 */
public class GameScoreLeaderbaordsResponse extends ListResponse {
    /**
     * Starts as an empty list and is replaced wholesale by the setter.
     */
    List mScores = new java.util.ArrayList();

    public static ResourceClass getResourceClass() {
        // The name registered here is this string; it is not derived from the class, and its
        // spelling differs from the class name.
        ResourceClass resourceClass = new ResourceClass(GameScoreLeaderbaordsResponse.class, "gameScoreLeaderboardsResponse") {
            @Override
            public Resource factory() {
                return new GameScoreLeaderbaordsResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        ListResponse.addAttributes(resourceClass);
        resourceClass.getAttributes().put("scores", new ArrayAttribute(Score.class) {
            @Override
            public List get(Resource res) {
                return ((GameScoreLeaderbaordsResponse) res).mScores;
            }

            @Override
            public void set(Resource res, List value) {
                ((GameScoreLeaderbaordsResponse) res).mScores = value;
            }
        });
    }

    /**
     * Returns the live list, not a copy.
     */
    public List getScores() {
        return mScores;
    }
}
