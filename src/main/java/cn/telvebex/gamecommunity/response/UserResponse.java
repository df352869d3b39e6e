/*
 * Describes the reply "userResponse", which carries one User along with the status, code and
 * message from Response. getResourceClass binds the name to a factory, and addAttributes adds a
 * nested "user" attribute that reads and writes mUser.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.NestedAttribute;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;
import cn.telvebex.gamecommunity.resource.User;

/**
 * The reply "userResponse".
 */
public class UserResponse extends Response {
    /**
     * Null until a user element is read. An empty element leaves it null, and with several child
     * resources the reader keeps the last.
     */
    User mUser;

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(UserResponse.class, "userResponse") {
            @Override
            public Resource factory() {
                return new UserResponse();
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
                return ((UserResponse) res).mUser;
            }

            @Override
            public void set(Resource res, Resource value) {
                ((UserResponse) res).mUser = (User) value;
            }
        });
    }

    public User getUser() {
        return mUser;
    }
}
