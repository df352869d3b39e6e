/*
 * Holds a master category: a key, a title, a description and a request path, all strings set by
 * name through the attributes getResourceClass registers. getMasterCategor asks the server for the
 * categories with one GET and hands the callback the list, together with the page count and
 * current page taken from the same response.
 */
package cn.telvebex.gamecommunity.resource;

import cn.telvebex.gamecommunity.attribute.StringAttribute;
import cn.telvebex.gamecommunity.callback.BaseCallback;
import cn.telvebex.gamecommunity.response.MasterCategoryResponse;
import cn.telvebex.gamecommunity.response.Response;
import java.util.List;

/**
 * A kind of master, with the path of its list.
 */
public class MasterCategory extends Resource {
    String mCategoryKey;
    String mTitle;
    String mDescription;
    /**
     * Only stored and returned here; nothing in this class sends a request to this path.
     */
    String mRequestPath;

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(MasterCategory.class, "masterCategory") {
            @Override
            public Resource factory() {
                return new MasterCategory();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        // Each accessor casts the resource it is given to MasterCategory, so it works only on
        // instances the factory above creates or on other MasterCategory objects.
        resourceClass.getAttributes().put("categoryKey", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((MasterCategory) res).mCategoryKey;
            }

            @Override
            public void set(Resource res, String value) {
                ((MasterCategory) res).mCategoryKey = value;
            }
        });
        resourceClass.getAttributes().put("title", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((MasterCategory) res).mTitle;
            }

            @Override
            public void set(Resource res, String value) {
                ((MasterCategory) res).mTitle = value;
            }
        });
        resourceClass.getAttributes().put("description", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((MasterCategory) res).mDescription;
            }

            @Override
            public void set(Resource res, String value) {
                ((MasterCategory) res).mDescription = value;
            }
        });
        resourceClass.getAttributes().put("requestPath", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((MasterCategory) res).mRequestPath;
            }

            @Override
            public void set(Resource res, String value) {
                ((MasterCategory) res).mRequestPath = value;
            }
        });
    }

    public String getCategoryKey() {
        return mCategoryKey;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getRequestPath() {
        return mRequestPath;
    }

    public static void getMasterCategor(final MasterCategoryListCallback callback) {
        // Always asks for page 1 with a page size of 50; the caller gets pageCount back, but this
        // method takes no page number, so it cannot ask for a later page.
        Calls.send("master/categories", "GET", Calls.page(1, 50), callback, new Calls.Reply() {
            public void on(Response response) {
                MasterCategoryResponse r = (MasterCategoryResponse) response;
                // pageCount and currentPage come from the same response, so the callback can tell
                // whether more exists than the one page asked for.
                callback.onSuccess(r.getMasterCategories(), r.getPageCount(), r.getCurrentPage());
            }
        });
    }

    public static abstract class MasterCategoryListCallback extends BaseCallback {
        public abstract void onSuccess(List categories, int pageCount, int currentPage);
    }
}
