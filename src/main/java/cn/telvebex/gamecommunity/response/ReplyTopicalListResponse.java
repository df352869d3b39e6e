/*
 * Describes the reply "replyTopicalListResponse", which carries one topical and a list of replies
 * to it. getResourceClass pairs that element name with a factory and calls addAttributes.
 * addAttributes adds the ListResponse attributes, then a nested "topical" and a "replyTopicals"
 * list of ReplyTopical. Response.read sets mTopical and mReplyTopicals through these attributes,
 * and the two getters return them.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.ArrayAttribute;
import cn.telvebex.gamecommunity.attribute.NestedAttribute;
import cn.telvebex.gamecommunity.resource.ReplyTopical;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;
import cn.telvebex.gamecommunity.resource.Topical;
import java.util.List;

/**
 * The reply "replyTopicalListResponse".
 */
public class ReplyTopicalListResponse extends ListResponse {
    /**
     * Null when the reply has no topical element or an empty one. If the element holds several
     * resources, the reader keeps the last one it read.
     */
    Topical mTopical;
    /**
     * Empty at first, so it is not null before any set. The reader replaces it with the list it
     * built, and items of several wrapper elements end up together in that one list.
     */
    List mReplyTopicals = new java.util.ArrayList();

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(ReplyTopicalListResponse.class, "replyTopicalListResponse") {
            @Override
            public Resource factory() {
                return new ReplyTopicalListResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        ListResponse.addAttributes(resourceClass);
        resourceClass.getAttributes().put("topical", new NestedAttribute(Topical.class) {
            @Override
            public Resource get(Resource res) {
                return ((ReplyTopicalListResponse) res).mTopical;
            }

            @Override
            public void set(Resource res, Resource value) {
                ((ReplyTopicalListResponse) res).mTopical = (Topical) value;
            }
        });
        resourceClass.getAttributes().put("replyTopicals", new ArrayAttribute(ReplyTopical.class) {
            @Override
            public List get(Resource res) {
                return ((ReplyTopicalListResponse) res).mReplyTopicals;
            }

            @Override
            public void set(Resource res, List value) {
                ((ReplyTopicalListResponse) res).mReplyTopicals = value;
            }
        });
    }

    public Topical getTopical() {
        return mTopical;
    }

    public List getReplyTopicals() {
        return mReplyTopicals;
    }
}
