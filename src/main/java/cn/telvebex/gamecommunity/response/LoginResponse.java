/*
 * Maps the "loginResponse" reply onto an object carrying a nested User, an integer
 * categoryVersion, and lists of Category and Module. getResourceClass builds the descriptor with a
 * factory for blank instances. addAttributes first adds the base Response keys, then four bindings
 * whose get and set callbacks each cast the resource to LoginResponse and touch one field.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.ArrayAttribute;
import cn.telvebex.gamecommunity.attribute.IntegerAttribute;
import cn.telvebex.gamecommunity.attribute.NestedAttribute;
import cn.telvebex.gamecommunity.resource.Category;
import cn.telvebex.gamecommunity.resource.Module;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;
import cn.telvebex.gamecommunity.resource.User;
import java.util.List;

/**
 * The reply "loginResponse".
 */
public class LoginResponse extends Response {
    /**
     * Null until the "user" setter runs.
     */
    User mUser;
    /**
     * 0 until set; nothing here ties it to the contents of mCategories.
     */
    int mCategoryVersion;
    /**
     * Both lists start empty and are swapped out, not filled, by their setters.
     */
    List mCategories = new java.util.ArrayList();
    List mModules = new java.util.ArrayList();

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(LoginResponse.class, "loginResponse") {
            @Override
            public Resource factory() {
                return new LoginResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        Response.addAttributes(resourceClass);
        resourceClass.getAttributes().put("user", new NestedAttribute(User.class) {
            @Override
            public Resource get(Resource res) {
                return ((LoginResponse) res).mUser;
            }

            // Casts value to User; null passes through, and any other Resource type throws
            // ClassCastException.
            @Override
            public void set(Resource res, Resource value) {
                ((LoginResponse) res).mUser = (User) value;
            }
        });
        resourceClass.getAttributes().put("categoryVersion", new IntegerAttribute() {
            @Override
            public int get(Resource res) {
                return ((LoginResponse) res).mCategoryVersion;
            }

            @Override
            public void set(Resource res, int value) {
                ((LoginResponse) res).mCategoryVersion = value;
            }
        });
        // Category and Module are given as element classes here; the raw List fields do not
        // enforce them.
        resourceClass.getAttributes().put("categories", new ArrayAttribute(Category.class) {
            @Override
            public List get(Resource res) {
                return ((LoginResponse) res).mCategories;
            }

            @Override
            public void set(Resource res, List value) {
                ((LoginResponse) res).mCategories = value;
            }
        });
        resourceClass.getAttributes().put("modules", new ArrayAttribute(Module.class) {
            @Override
            public List get(Resource res) {
                return ((LoginResponse) res).mModules;
            }

            @Override
            public void set(Resource res, List value) {
                ((LoginResponse) res).mModules = value;
            }
        });
    }

    /**
     * May return null if "user" was never set.
     */
    public User getUser() {
        return mUser;
    }

    public int getCategoryVersion() {
        return mCategoryVersion;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List getCategories() {
        return mCategories;
    }

    public List getModules() {
        return mModules;
    }
}
