/*
 * Describes the reply "masterCategoryResponse" to the XML reader. getResourceClass pairs that
 * element name with a factory that makes an empty instance. addAttributes registers the
 * ListResponse attributes and then a "masterCategories" list of MasterCategory resources.
 * Response.read fills mMasterCategories through that attribute's set, and getMasterCategories
 * hands the list on.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.ArrayAttribute;
import cn.telvebex.gamecommunity.resource.MasterCategory;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;
import java.util.List;

/**
 * The reply "masterCategoryResponse".
 */
public class MasterCategoryResponse extends ListResponse {
    /**
     * Starts as an empty list, so a reply without a masterCategories element still gives a list
     * and not null. A parsed reply replaces it with the list the reader built.
     */
    List mMasterCategories = new java.util.ArrayList();

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(MasterCategoryResponse.class, "masterCategoryResponse") {
            @Override
            public Resource factory() {
                return new MasterCategoryResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        ListResponse.addAttributes(resourceClass);
        resourceClass.getAttributes().put("masterCategories", new ArrayAttribute(MasterCategory.class) {
            @Override
            public List get(Resource res) {
                return ((MasterCategoryResponse) res).mMasterCategories;
            }

            @Override
            public void set(Resource res, List value) {
                ((MasterCategoryResponse) res).mMasterCategories = value;
            }
        });
    }

    public List getMasterCategories() {
        return mMasterCategories;
    }
}
