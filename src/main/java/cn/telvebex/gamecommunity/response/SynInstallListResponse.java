/*
 * Registers the reply "synInstallListResponse" with the XML reader. Its ResourceClass creates
 * empty instances through factory and holds the ListResponse attributes plus "synInstalls", a list
 * whose items default to SynInstall. Response.read gives the list it parsed to that attribute's
 * set, which stores it in mSynInstalls for getSynInstalls.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.ArrayAttribute;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;
import cn.telvebex.gamecommunity.resource.SynInstall;
import java.util.List;

/**
 * The reply "synInstallListResponse".
 */
public class SynInstallListResponse extends ListResponse {
    /**
     * An empty list before parsing, so getSynInstalls is not null when the reply has no
     * synInstalls element. The reader's list replaces it as a whole.
     */
    List mSynInstalls = new java.util.ArrayList();

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(SynInstallListResponse.class, "synInstallListResponse") {
            @Override
            public Resource factory() {
                return new SynInstallListResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        ListResponse.addAttributes(resourceClass);
        resourceClass.getAttributes().put("synInstalls", new ArrayAttribute(SynInstall.class) {
            @Override
            public List get(Resource res) {
                return ((SynInstallListResponse) res).mSynInstalls;
            }

            @Override
            public void set(Resource res, List value) {
                ((SynInstallListResponse) res).mSynInstalls = value;
            }
        });
    }

    public List getSynInstalls() {
        return mSynInstalls;
    }
}
