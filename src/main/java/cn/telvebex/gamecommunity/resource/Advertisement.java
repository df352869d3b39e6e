/*
 * An advertisement resource with a title and a link, both filled by name through string attributes
 * registered for the resource name advertisement; it has only getters, so its values come from a
 * parsed reply.
 */
package cn.telvebex.gamecommunity.resource;

import cn.telvebex.gamecommunity.attribute.StringAttribute;

/**
 * An advertisement that the community shows.
 */
public class Advertisement extends Resource {
    String mTitle;
    /**
     * Null when the reply supplied no url.
     */
    String mUrl;

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(Advertisement.class, "advertisement") {
            @Override
            public Resource factory() {
                return new Advertisement();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    /**
     * The names title and url are what tie reply values to mTitle and mUrl; renaming either breaks
     * that link.
     */
    protected static void addAttributes(ResourceClass resourceClass) {
        resourceClass.getAttributes().put("title", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Advertisement) res).mTitle;
            }

            @Override
            public void set(Resource res, String value) {
                ((Advertisement) res).mTitle = value;
            }
        });
        resourceClass.getAttributes().put("url", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Advertisement) res).mUrl;
            }

            @Override
            public void set(Resource res, String value) {
                ((Advertisement) res).mUrl = value;
            }
        });
    }

    public String getTitle() {
        return mTitle;
    }

    public String getUrl() {
        return mUrl;
    }
}
