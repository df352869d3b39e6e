/*
 * Registers the reply "remindListResponse" for parsing. Its ResourceClass creates instances
 * through factory and carries the ListResponse attributes plus "remindList", whose items default
 * to Remind. Response.read sets the parsed list into mRemindList through that attribute, and
 * getRemindList returns it.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.ArrayAttribute;
import cn.telvebex.gamecommunity.resource.Remind;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;
import java.util.List;

/**
 * The reply "remindListResponse".
 */
public class RemindListResponse extends ListResponse {
    /**
     * Starts as an empty list, so getRemindList gives an empty list and not null when the reply
     * has no remindList element. A parsed list takes its place.
     */
    List mRemindList = new java.util.ArrayList();

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(RemindListResponse.class, "remindListResponse") {
            @Override
            public Resource factory() {
                return new RemindListResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        ListResponse.addAttributes(resourceClass);
        resourceClass.getAttributes().put("remindList", new ArrayAttribute(Remind.class) {
            @Override
            public List get(Resource res) {
                return ((RemindListResponse) res).mRemindList;
            }

            @Override
            public void set(Resource res, List value) {
                ((RemindListResponse) res).mRemindList = value;
            }
        });
    }

    public List getRemindList() {
        return mRemindList;
    }
}
