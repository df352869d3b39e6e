/*
 * Maps the "challengeResponse" reply onto a Java object that carries one nested Challenge.
 * getResourceClass builds the descriptor, whose factory makes blank instances. addAttributes adds
 * the base Response keys first, then wires the "challenge" key to the mChallenge field through get
 * and set callbacks.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.NestedAttribute;
import cn.telvebex.gamecommunity.resource.Challenge;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;

/**
 * The reply "challengeResponse".
 */
public class ChallengeResponse extends Response {
    /**
     * Stays null until the "challenge" attribute setter runs.
     */
    Challenge mChallenge;

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(ChallengeResponse.class, "challengeResponse") {
            @Override
            public Resource factory() {
                return new ChallengeResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        // Base keys go in first, so this class's descriptor covers the inherited keys as well.
        Response.addAttributes(resourceClass);
        resourceClass.getAttributes().put("challenge", new NestedAttribute(Challenge.class) {
            @Override
            public Resource get(Resource res) {
                return ((ChallengeResponse) res).mChallenge;
            }

            @Override
            public void set(Resource res, Resource value) {
                ((ChallengeResponse) res).mChallenge = (Challenge) value;
            }
        });
    }

    public Challenge getChallenge() {
        return mChallenge;
    }
}
