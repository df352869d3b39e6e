/*
 * Registers the reply "userInstallListResponse" so the XML reader can build it. The ResourceClass
 * makes instances through factory and carries the ListResponse attributes plus
 * "installCategories", a list whose items default to InstallCategory. Response.read stores the
 * parsed list in mInstallCategories through that attribute, and getInstallCategories returns it.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.ArrayAttribute;
import cn.telvebex.gamecommunity.resource.InstallCategory;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;
import java.util.List;

/**
 * The reply "userInstallListResponse".
 */
public class UserInstallListResponse extends ListResponse {
    /**
     * Starts empty so getInstallCategories is not null when the reply lacks an installCategories
     * element. A parsed list replaces this one instead of being added to it.
     */
    List mInstallCategories = new java.util.ArrayList();

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(UserInstallListResponse.class, "userInstallListResponse") {
            @Override
            public Resource factory() {
                return new UserInstallListResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        ListResponse.addAttributes(resourceClass);
        resourceClass.getAttributes().put("installCategories", new ArrayAttribute(InstallCategory.class) {
            @Override
            public List get(Resource res) {
                return ((UserInstallListResponse) res).mInstallCategories;
            }

            @Override
            public void set(Resource res, List value) {
                ((UserInstallListResponse) res).mInstallCategories = value;
            }
        });
    }

    public List getInstallCategories() {
        return mInstallCategories;
    }
}
