/*
 * Describes the reply "userCfgResponse" for the XML reader. getResourceClass ties that name to a
 * factory, and addAttributes adds the ListResponse attributes and a "cfgList" attribute holding
 * Config resources. The list Response.read builds for that element lands in mCfgList, which
 * getCfgList returns.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.ArrayAttribute;
import cn.telvebex.gamecommunity.resource.Config;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;
import java.util.List;

/**
 * The reply "userCfgResponse".
 */
public class UserCfgResponse extends ListResponse {
    /**
     * Empty until set, so getCfgList returns an empty list and not null when the reply has no
     * cfgList element.
     */
    List mCfgList = new java.util.ArrayList();

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(UserCfgResponse.class, "userCfgResponse") {
            @Override
            public Resource factory() {
                return new UserCfgResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        ListResponse.addAttributes(resourceClass);
        resourceClass.getAttributes().put("cfgList", new ArrayAttribute(Config.class) {
            @Override
            public List get(Resource res) {
                return ((UserCfgResponse) res).mCfgList;
            }

            @Override
            public void set(Resource res, List value) {
                ((UserCfgResponse) res).mCfgList = value;
            }
        });
    }

    public List getCfgList() {
        return mCfgList;
    }
}
