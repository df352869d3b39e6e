/*
 * Maps the reply type "achievementPlayerResponse" onto a ListResponse that also carries a list of
 * User objects under the key "users". Its ResourceClass gets a factory for blank instances, then
 * the ListResponse attributes, then the users list.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.ArrayAttribute;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;
import cn.telvebex.gamecommunity.resource.User;
import java.util.List;

/**
 * The reply "achievementPlayerResponse".
 */
public class AchievementPlayerResponse extends ListResponse {
    /**
     * Starts as an empty list, so getUsers is not null unless a set stores null. A set replaces
     * the list object rather than merging into it.
     */
    List mUsers = new java.util.ArrayList();

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(AchievementPlayerResponse.class, "achievementPlayerResponse") {
            @Override
            public Resource factory() {
                return new AchievementPlayerResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        // The ListResponse attributes are added first, into the same map as "users".
        ListResponse.addAttributes(resourceClass);
        // User.class names the element type of the list.
        resourceClass.getAttributes().put("users", new ArrayAttribute(User.class) {
            @Override
            public List get(Resource res) {
                return ((AchievementPlayerResponse) res).mUsers;
            }

            @Override
            public void set(Resource res, List value) {
                ((AchievementPlayerResponse) res).mUsers = value;
            }
        });
    }

    public List getUsers() {
        return mUsers;
    }
}
