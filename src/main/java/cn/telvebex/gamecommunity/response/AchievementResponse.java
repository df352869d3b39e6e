/*
 * Maps the reply type "achievementResponse" onto a plain Response that carries one nested
 * Achievement under the key "achievement". Its ResourceClass gets a factory for blank instances,
 * then the base Response attributes, then the nested achievement.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.NestedAttribute;
import cn.telvebex.gamecommunity.resource.Achievement;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;

/**
 * The reply "achievementResponse".
 */
public class AchievementResponse extends Response {
    /**
     * Has no initial value, so getAchievement returns null until the "achievement" attribute is
     * set.
     */
    Achievement mAchievement;

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(AchievementResponse.class, "achievementResponse") {
            @Override
            public Resource factory() {
                return new AchievementResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        // The base Response attributes go into the same map before the nested key.
        Response.addAttributes(resourceClass);
        // NestedAttribute takes Achievement.class as the type of the single nested value, and the
        // setter casts what it receives to Achievement.
        resourceClass.getAttributes().put("achievement", new NestedAttribute(Achievement.class) {
            @Override
            public Resource get(Resource res) {
                return ((AchievementResponse) res).mAchievement;
            }

            @Override
            public void set(Resource res, Resource value) {
                ((AchievementResponse) res).mAchievement = (Achievement) value;
            }
        });
    }

    public Achievement getAchievement() {
        return mAchievement;
    }
}
