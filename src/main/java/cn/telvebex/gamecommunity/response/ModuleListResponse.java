/*
 * Registers the reply "moduleListResponse" so the XML reader can build it. The ResourceClass makes
 * instances through factory and holds the ListResponse attributes plus "modules", a list whose
 * items default to Module. Response.read hands the list it parsed to that attribute's set, which
 * stores it in mModules for getModules.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.ArrayAttribute;
import cn.telvebex.gamecommunity.resource.Module;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;
import java.util.List;

/**
 * The reply "moduleListResponse".
 */
public class ModuleListResponse extends ListResponse {
    /**
     * Begins empty, so getModules returns an empty list, not null, when the reply holds no modules
     * element. A parsed list replaces this object outright.
     */
    List mModules = new java.util.ArrayList();

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(ModuleListResponse.class, "moduleListResponse") {
            @Override
            public Resource factory() {
                return new ModuleListResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        ListResponse.addAttributes(resourceClass);
        resourceClass.getAttributes().put("modules", new ArrayAttribute(Module.class) {
            @Override
            public List get(Resource res) {
                return ((ModuleListResponse) res).mModules;
            }

            @Override
            public void set(Resource res, List value) {
                ((ModuleListResponse) res).mModules = value;
            }
        });
    }

    public List getModules() {
        return mModules;
    }
}
