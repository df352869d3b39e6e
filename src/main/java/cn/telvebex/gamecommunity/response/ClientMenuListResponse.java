/*
 * Maps "clientMenuListResponse" replies, a paged list of ClientMenu items, to an object.
 * getResourceClass supplies a factory for empty instances, and addAttributes stacks the
 * "clientMenus" binding on top of the ListResponse and Response keys.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.ArrayAttribute;
import cn.telvebex.gamecommunity.resource.ClientMenu;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;
import java.util.List;

/**
 * The reply "clientMenuListResponse".
 */
public class ClientMenuListResponse extends ListResponse {
    /**
     * Initial empty list; the "clientMenus" setter swaps in the list it receives rather than
     * copying into this one.
     */
    List mClientMenus = new java.util.ArrayList();

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(ClientMenuListResponse.class, "clientMenuListResponse") {
            @Override
            public Resource factory() {
                return new ClientMenuListResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        ListResponse.addAttributes(resourceClass);
        resourceClass.getAttributes().put("clientMenus", new ArrayAttribute(ClientMenu.class) {
            @Override
            public List get(Resource res) {
                return ((ClientMenuListResponse) res).mClientMenus;
            }

            @Override
            public void set(Resource res, List value) {
                ((ClientMenuListResponse) res).mClientMenus = value;
            }
        });
    }

    /**
     * Returns the live list, so changes made by the caller alter this response.
     */
    public List getClientMenus() {
        return mClientMenus;
    }
}
