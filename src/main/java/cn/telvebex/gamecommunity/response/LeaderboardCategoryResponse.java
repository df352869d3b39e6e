/*
 * Maps "leaderboardCategoryResponse" replies, a paged list of LeaderboardCategory items, onto an
 * object. getResourceClass returns a descriptor whose factory makes blank instances. Its
 * attributes are ListResponse's paging keys plus "leaderboardCategories", bound to
 * mLeaderboardCategories.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.ArrayAttribute;
import cn.telvebex.gamecommunity.resource.LeaderboardCategory;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;
import java.util.List;

/**
 * The reply "leaderboardCategoryResponse".
 */
public class LeaderboardCategoryResponse extends ListResponse {
    /**
     * An empty list until the setter assigns one; the setter keeps the given list without copying.
     */
    List mLeaderboardCategories = new java.util.ArrayList();

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(LeaderboardCategoryResponse.class, "leaderboardCategoryResponse") {
            @Override
            public Resource factory() {
                return new LeaderboardCategoryResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        ListResponse.addAttributes(resourceClass);
        // Both callbacks cast res to LeaderboardCategoryResponse, so passing another Resource type
        // throws ClassCastException.
        resourceClass.getAttributes().put("leaderboardCategories", new ArrayAttribute(LeaderboardCategory.class) {
            @Override
            public List get(Resource res) {
                return ((LeaderboardCategoryResponse) res).mLeaderboardCategories;
            }

            @Override
            public void set(Resource res, List value) {
                ((LeaderboardCategoryResponse) res).mLeaderboardCategories = value;
            }
        });
    }

    /**
     * Returns the stored list itself, so changes by the caller alter this response.
     */
    public List getLeaderboardCategories() {
        return mLeaderboardCategories;
    }
}
