/*
 * Maps "leaderboardResponse" replies onto an object holding a paged list of Score entries plus one
 * separate Score under "myScore". addAttributes runs the ListResponse chain first, then binds
 * "myScore" as a nested attribute and "scores" as an array attribute. getResourceClass pairs them
 * with a factory for blank instances.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.ArrayAttribute;
import cn.telvebex.gamecommunity.attribute.NestedAttribute;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;
import cn.telvebex.gamecommunity.resource.Score;
import java.util.List;

/**
 * The reply "leaderboardResponse".
 */
public class LeaderboardResponse extends ListResponse {
    /**
     * Null until the "myScore" setter runs; it is kept apart from mScores and is not looked up in
     * that list.
     */
    Score mMyScore;
    /**
     * Starts empty; the setter replaces it with the given list.
     */
    List mScores = new java.util.ArrayList();

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(LeaderboardResponse.class, "leaderboardResponse") {
            @Override
            public Resource factory() {
                return new LeaderboardResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        ListResponse.addAttributes(resourceClass);
        resourceClass.getAttributes().put("myScore", new NestedAttribute(Score.class) {
            @Override
            public Resource get(Resource res) {
                return ((LeaderboardResponse) res).mMyScore;
            }

            // Casts value to Score; null is stored as is, and other Resource types throw
            // ClassCastException.
            @Override
            public void set(Resource res, Resource value) {
                ((LeaderboardResponse) res).mMyScore = (Score) value;
            }
        });
        resourceClass.getAttributes().put("scores", new ArrayAttribute(Score.class) {
            @Override
            public List get(Resource res) {
                return ((LeaderboardResponse) res).mScores;
            }

            @Override
            public void set(Resource res, List value) {
                ((LeaderboardResponse) res).mScores = value;
            }
        });
    }

    /**
     * Can return null when "myScore" was never set.
     */
    public Score getMyScore() {
        return mMyScore;
    }

    public List getScores() {
        return mScores;
    }
}
