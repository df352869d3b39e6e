/*
 * Maps "gameTopicalListResponse" replies, a paged list of Topical items, onto an object.
 * addAttributes adds a "topicals" array binding after ListResponse's own chain, and
 * getResourceClass wraps the result with a factory that creates blank instances.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.ArrayAttribute;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;
import cn.telvebex.gamecommunity.resource.Topical;
import java.util.List;

/**
 * The reply "gameTopicalListResponse".
 */
public class GameTopicalListResponse extends ListResponse {
    /**
     * Empty until the "topicals" setter runs; the setter stores the given list itself.
     */
    List mTopicals = new java.util.ArrayList();

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(GameTopicalListResponse.class, "gameTopicalListResponse") {
            @Override
            public Resource factory() {
                return new GameTopicalListResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        ListResponse.addAttributes(resourceClass);
        // Both get and set cast res to GameTopicalListResponse, so this attribute fits only
        // instances of this class or its subclasses.
        resourceClass.getAttributes().put("topicals", new ArrayAttribute(Topical.class) {
            @Override
            public List get(Resource res) {
                return ((GameTopicalListResponse) res).mTopicals;
            }

            @Override
            public void set(Resource res, List value) {
                ((GameTopicalListResponse) res).mTopicals = value;
            }
        });
    }

    /**
     * Hands back the stored list, so caller edits affect this response.
     */
    public List getTopicals() {
        return mTopicals;
    }
}
