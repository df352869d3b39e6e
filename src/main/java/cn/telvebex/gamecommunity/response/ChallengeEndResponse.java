/*
 * Registers the reply type "challengeEndResponse". It adds no fields of its own, so an instance
 * carries only what Response.addAttributes registers.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;

/**
 * The reply "challengeEndResponse".
 */
public class ChallengeEndResponse extends Response {

    /**
     * Follows the same pattern as the other replies: a factory for blank instances, then the
     * attribute map filled in.
     */
    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(ChallengeEndResponse.class, "challengeEndResponse") {
            @Override
            public Resource factory() {
                return new ChallengeEndResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        // Only the base Response keys are registered here.
        Response.addAttributes(resourceClass);
    }
}
