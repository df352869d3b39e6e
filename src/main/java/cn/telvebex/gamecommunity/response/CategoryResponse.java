/*
 * Maps the reply type "categoryResponse" onto a ListResponse that also carries a list of Category
 * objects under the key "categories". Its ResourceClass gets a factory for blank instances, then
 * the ListResponse attributes, then the categories list.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.ArrayAttribute;
import cn.telvebex.gamecommunity.resource.Category;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;
import java.util.List;

/**
 * The reply "categoryResponse".
 */
public class CategoryResponse extends ListResponse {
    /**
     * Starts empty, so getCategories gives an empty list rather than null when the key is never
     * set. A set swaps in the given list object whole.
     */
    List mCategories = new java.util.ArrayList();

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(CategoryResponse.class, "categoryResponse") {
            @Override
            public Resource factory() {
                return new CategoryResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        // The inherited list attributes are registered into the same map before "categories".
        ListResponse.addAttributes(resourceClass);
        // Category.class names the element type for this list attribute.
        resourceClass.getAttributes().put("categories", new ArrayAttribute(Category.class) {
            @Override
            public List get(Resource res) {
                return ((CategoryResponse) res).mCategories;
            }

            @Override
            public void set(Resource res, List value) {
                ((CategoryResponse) res).mCategories = value;
            }
        });
    }

    public List getCategories() {
        return mCategories;
    }
}
