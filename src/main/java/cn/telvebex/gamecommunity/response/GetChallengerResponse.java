/*
 * Maps the "getChallengerResponse" reply onto an object holding two integers and two lists of
 * Challenge. It extends Response directly, not ListResponse, so it carries its own "pages" key
 * instead of pageCount, currentPage and total. getResourceClass supplies a factory for blank
 * instances. addAttributes registers four bindings after the base keys, each casting the resource
 * to this class.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.ArrayAttribute;
import cn.telvebex.gamecommunity.attribute.IntegerAttribute;
import cn.telvebex.gamecommunity.resource.Challenge;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;
import java.util.List;

/**
 * The reply "getChallengerResponse".
 */
public class GetChallengerResponse extends Response {
    /**
     * Defaults to 0 until "pages" is set.
     */
    int mPages;
    /**
     * Defaults to 0 until "version" is set; nothing here compares it with other values.
     */
    int mVersion;
    /**
     * Both lists start empty and are replaced, not filled, by their setters.
     */
    List mChallengers = new java.util.ArrayList();
    List mResults = new java.util.ArrayList();

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(GetChallengerResponse.class, "getChallengerResponse") {
            @Override
            public Resource factory() {
                return new GetChallengerResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        Response.addAttributes(resourceClass);
        resourceClass.getAttributes().put("pages", new IntegerAttribute() {
            @Override
            public int get(Resource res) {
                return ((GetChallengerResponse) res).mPages;
            }

            @Override
            public void set(Resource res, int value) {
                ((GetChallengerResponse) res).mPages = value;
            }
        });
        resourceClass.getAttributes().put("version", new IntegerAttribute() {
            @Override
            public int get(Resource res) {
                return ((GetChallengerResponse) res).mVersion;
            }

            @Override
            public void set(Resource res, int value) {
                ((GetChallengerResponse) res).mVersion = value;
            }
        });
        // "challengers" and "results" both declare Challenge as their element type; each has its
        // own field and callbacks.
        resourceClass.getAttributes().put("challengers", new ArrayAttribute(Challenge.class) {
            @Override
            public List get(Resource res) {
                return ((GetChallengerResponse) res).mChallengers;
            }

            @Override
            public void set(Resource res, List value) {
                ((GetChallengerResponse) res).mChallengers = value;
            }
        });
        resourceClass.getAttributes().put("results", new ArrayAttribute(Challenge.class) {
            @Override
            public List get(Resource res) {
                return ((GetChallengerResponse) res).mResults;
            }

            @Override
            public void set(Resource res, List value) {
                ((GetChallengerResponse) res).mResults = value;
            }
        });
    }

    /**
     * Plain reads of the fields: the ints are 0 and the lists are the initial empty ones until the
     * matching setter runs.
     */
    public int getPages() {
        return mPages;
    }

    public int getVersion() {
        return mVersion;
    }

    public List getChallengers() {
        return mChallengers;
    }

    /**
     * Returns the live list, so caller edits affect this response.
     */
    public List getResults() {
        return mResults;
    }
}
