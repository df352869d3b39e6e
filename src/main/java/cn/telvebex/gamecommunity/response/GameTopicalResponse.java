/*
 * Maps the "gameTopicalResponse" reply to an object carrying one nested Topical. The descriptor
 * from getResourceClass holds the base Response keys plus "topical", whose get and set callbacks
 * read and write mTopical.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.NestedAttribute;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;
import cn.telvebex.gamecommunity.resource.Topical;

/**
 * The reply "gameTopicalResponse".
 */
public class GameTopicalResponse extends Response {
    /**
     * Null until the "topical" setter runs.
     */
    Topical mTopical;

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(GameTopicalResponse.class, "gameTopicalResponse") {
            @Override
            public Resource factory() {
                return new GameTopicalResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        Response.addAttributes(resourceClass);
        // NestedAttribute is given Topical.class as the type of the nested resource, and the
        // setter casts to the same type.
        resourceClass.getAttributes().put("topical", new NestedAttribute(Topical.class) {
            @Override
            public Resource get(Resource res) {
                return ((GameTopicalResponse) res).mTopical;
            }

            @Override
            public void set(Resource res, Resource value) {
                ((GameTopicalResponse) res).mTopical = (Topical) value;
            }
        });
    }

    /**
     * Returns null when nothing was set.
     */
    public Topical getTopical() {
        return mTopical;
    }
}
