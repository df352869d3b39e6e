/*
 * Describes the reply "replyTopicalResponse", which wraps one ReplyTopical along with the status,
 * code and message registered by Response. getResourceClass binds the name to a factory, and
 * addAttributes adds a nested "replyTopical" attribute that reads and writes mReplyTopical.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.NestedAttribute;
import cn.telvebex.gamecommunity.resource.ReplyTopical;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;

/**
 * The reply "replyTopicalResponse".
 */
public class ReplyTopicalResponse extends Response {
    /**
     * Null until the reader reaches a replyTopical element. An empty element leaves it null, and
     * if the element holds more than one resource the last read wins.
     */
    ReplyTopical mReplyTopical;

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(ReplyTopicalResponse.class, "replyTopicalResponse") {
            @Override
            public Resource factory() {
                return new ReplyTopicalResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        Response.addAttributes(resourceClass);
        resourceClass.getAttributes().put("replyTopical", new NestedAttribute(ReplyTopical.class) {
            @Override
            public Resource get(Resource res) {
                return ((ReplyTopicalResponse) res).mReplyTopical;
            }

            @Override
            public void set(Resource res, Resource value) {
                ((ReplyTopicalResponse) res).mReplyTopical = (ReplyTopical) value;
            }
        });
    }

    public ReplyTopical getReplyTopical() {
        return mReplyTopical;
    }
}
