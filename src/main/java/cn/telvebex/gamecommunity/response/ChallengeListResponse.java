/*
 * Maps the reply type "challengeListResponse" onto a ListResponse that also carries a list of
 * Challenge objects under the key "challengers". Its ResourceClass gets a factory for blank
 * instances, then the ListResponse attributes, then the challengers list.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.ArrayAttribute;
import cn.telvebex.gamecommunity.resource.Challenge;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;
import java.util.List;

/**
 * The reply "challengeListResponse".
 */
public class ChallengeListResponse extends ListResponse {
    /**
     * Starts as an empty list, so getChallengers is not null unless a set stores null. A set
     * replaces the list object rather than merging into it.
     */
    List mChallengers = new java.util.ArrayList();

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(ChallengeListResponse.class, "challengeListResponse") {
            @Override
            public Resource factory() {
                return new ChallengeListResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        // The ListResponse attributes are added first, into the same map as "challengers".
        ListResponse.addAttributes(resourceClass);
        // The elements are Challenge resources, as Challenge.class shows, even though the key
        // reads "challengers".
        resourceClass.getAttributes().put("challengers", new ArrayAttribute(Challenge.class) {
            @Override
            public List get(Resource res) {
                return ((ChallengeListResponse) res).mChallengers;
            }

            @Override
            public void set(Resource res, List value) {
                ((ChallengeListResponse) res).mChallengers = value;
            }
        });
    }

    public List getChallengers() {
        return mChallengers;
    }
}
