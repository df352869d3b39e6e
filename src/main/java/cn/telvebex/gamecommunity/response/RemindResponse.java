/*
 * Describes the reply "remindResponse", which carries one Remind beside the status, code and
 * message of Response. getResourceClass binds the name to a factory, and addAttributes adds a
 * nested "remind" attribute backed by mRemind.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.NestedAttribute;
import cn.telvebex.gamecommunity.resource.Remind;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;

/**
 * The reply "remindResponse".
 */
public class RemindResponse extends Response {
    /**
     * Null until a remind element is read. An empty element leaves it null, and with several child
     * resources the reader keeps the last.
     */
    Remind mRemind;

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(RemindResponse.class, "remindResponse") {
            @Override
            public Resource factory() {
                return new RemindResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        Response.addAttributes(resourceClass);
        resourceClass.getAttributes().put("remind", new NestedAttribute(Remind.class) {
            @Override
            public Resource get(Resource res) {
                return ((RemindResponse) res).mRemind;
            }

            @Override
            public void set(Resource res, Resource value) {
                ((RemindResponse) res).mRemind = (Remind) value;
            }
        });
    }

    public Remind getRemind() {
        return mRemind;
    }
}
