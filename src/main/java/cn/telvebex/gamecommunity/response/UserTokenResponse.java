package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.NestedAttribute;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;
import cn.telvebex.gamecommunity.resource.UserToken;

/**
 * The reply "userTokenResponse".
 */
public class UserTokenResponse extends Response {
    UserToken mUserToken;

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(UserTokenResponse.class, "userTokenResponse") {
            @Override
            public Resource factory() {
                return new UserTokenResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        Response.addAttributes(resourceClass);
        resourceClass.getAttributes().put("userToken", new NestedAttribute(UserToken.class) {
            @Override
            public Resource get(Resource res) {
                return ((UserTokenResponse) res).mUserToken;
            }

            @Override
            public void set(Resource res, Resource value) {
                ((UserTokenResponse) res).mUserToken = (UserToken) value;
            }
        });
    }

    public UserToken getUserToken() {
        return mUserToken;
    }
}
