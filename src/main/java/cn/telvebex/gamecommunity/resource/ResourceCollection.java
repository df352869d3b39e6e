package cn.telvebex.gamecommunity.resource;

import java.util.ArrayList;
import java.util.List;

/**
 * Every resource that one reply held, at any depth, in the order they came.
 */
public class ResourceCollection {
    private final List<Resource> mResources = new ArrayList<Resource>();

    public void add(Resource res) {
        mResources.add(res);
    }

    /** those of the class that the probe describes */
    public List findResourcesByResourceClass(ResourceClass probe) {
        List<Resource> found = new ArrayList<Resource>();
        for (Resource r : mResources) {
            if (probe.mObjectClass.isInstance(r)) {
                found.add(r);
            }
        }
        return found;
    }

    public Resource findFirstResourceByResourceClass(ResourceClass probe) {
        List found = findResourcesByResourceClass(probe);
        return found.isEmpty() ? null : (Resource) found.get(0);
    }
}
