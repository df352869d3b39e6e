/*
 * Describes the reply "movementListResponse" to the XML reader. getResourceClass gives it a
 * factory for empty instances, and addAttributes adds the ListResponse attributes and then
 * "movements", a list of Movement resources. When Response.read reaches that element it passes its
 * list to set, which stores it in mMovements for getMovements.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.ArrayAttribute;
import cn.telvebex.gamecommunity.resource.Movement;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;
import java.util.List;

/**
 * The reply "movementListResponse".
 */
public class MovementListResponse extends ListResponse {
    /**
     * Empty at first so getMovements is not null on a reply without a movements element. The
     * reader replaces the list rather than filling it.
     */
    List mMovements = new java.util.ArrayList();

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(MovementListResponse.class, "movementListResponse") {
            @Override
            public Resource factory() {
                return new MovementListResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        ListResponse.addAttributes(resourceClass);
        resourceClass.getAttributes().put("movements", new ArrayAttribute(Movement.class) {
            @Override
            public List get(Resource res) {
                return ((MovementListResponse) res).mMovements;
            }

            @Override
            public void set(Resource res, List value) {
                ((MovementListResponse) res).mMovements = value;
            }
        });
    }

    public List getMovements() {
        return mMovements;
    }
}
