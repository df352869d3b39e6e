/*
 * Maps the reply type "achievementListResponse" onto a ListResponse that also carries a list of
 * Achievement objects under the key "achievements". getResourceClass builds the ResourceClass with
 * a factory for blank instances, then registers the inherited ListResponse attributes followed by
 * the achievements list.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.ArrayAttribute;
import cn.telvebex.gamecommunity.resource.Achievement;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;
import java.util.List;

/**
 * The reply "achievementListResponse".
 */
public class AchievementListResponse extends ListResponse {
    /**
     * Starts empty, so getAchievements gives an empty list rather than null when the key is never
     * set. A set swaps in the given list object whole.
     */
    List mAchievements = new java.util.ArrayList();

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(AchievementListResponse.class, "achievementListResponse") {
            @Override
            public Resource factory() {
                return new AchievementListResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        // The inherited list attributes are registered into the same map before the achievements
        // key.
        ListResponse.addAttributes(resourceClass);
        // Achievement.class names the element type for this list attribute.
        resourceClass.getAttributes().put("achievements", new ArrayAttribute(Achievement.class) {
            @Override
            public List get(Resource res) {
                return ((AchievementListResponse) res).mAchievements;
            }

            @Override
            public void set(Resource res, List value) {
                ((AchievementListResponse) res).mAchievements = value;
            }
        });
    }

    public List getAchievements() {
        return mAchievements;
    }
}
