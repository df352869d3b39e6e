/*
 * Maps the "challengeScoreUploadResponse" reply to an object that adds a single integer rank to
 * the base Response keys. The descriptor's factory creates blank instances, and the registered
 * IntegerAttribute reads and writes mRank.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.IntegerAttribute;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;

/**
 * The reply "challengeScoreUploadResponse".
 */
public class ChallengeScoreUploadResponse extends Response {
    /**
     * Defaults to 0 when the "rank" setter is never called.
     */
    int mRank;

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(ChallengeScoreUploadResponse.class, "challengeScoreUploadResponse") {
            @Override
            public Resource factory() {
                return new ChallengeScoreUploadResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        Response.addAttributes(resourceClass);
        resourceClass.getAttributes().put("rank", new IntegerAttribute() {
            @Override
            public int get(Resource res) {
                return ((ChallengeScoreUploadResponse) res).mRank;
            }

            @Override
            public void set(Resource res, int value) {
                ((ChallengeScoreUploadResponse) res).mRank = value;
            }
        });
    }

    public int getRank() {
        return mRank;
    }
}
