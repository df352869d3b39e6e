/*
 * Maps the reply type "advertisementResponse" onto a ListResponse that also carries a list of
 * Advertisement objects under the key "advertisements". getResourceClass builds the ResourceClass
 * with a factory for blank instances, then registers the inherited ListResponse attributes
 * followed by the advertisements list.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.ArrayAttribute;
import cn.telvebex.gamecommunity.resource.Advertisement;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;
import java.util.List;

/**
 * The reply "advertisementResponse".
 */
public class AdvertisementResponse extends ListResponse {
    /**
     * Starts empty, so getAdvertisements gives an empty list rather than null when the key is
     * never set. A set swaps in the given list object whole.
     */
    List mAdvertisements = new java.util.ArrayList();

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(AdvertisementResponse.class, "advertisementResponse") {
            @Override
            public Resource factory() {
                return new AdvertisementResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        // The inherited list attributes are registered into the same map before "advertisements".
        ListResponse.addAttributes(resourceClass);
        // Advertisement.class names the element type for this list attribute.
        resourceClass.getAttributes().put("advertisements", new ArrayAttribute(Advertisement.class) {
            @Override
            public List get(Resource res) {
                return ((AdvertisementResponse) res).mAdvertisements;
            }

            @Override
            public void set(Resource res, List value) {
                ((AdvertisementResponse) res).mAdvertisements = value;
            }
        });
    }

    public List getAdvertisements() {
        return mAdvertisements;
    }
}
