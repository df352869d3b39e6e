/*
 * Describes the reply "messageListResponse" for the XML reader. getResourceClass binds that name
 * to a factory making an empty instance, then addAttributes adds the ListResponse attributes
 * followed by "messages", a list of Message resources. Response.read stores the parsed list in
 * mMessages through the attribute's set, and getMessages returns it.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.ArrayAttribute;
import cn.telvebex.gamecommunity.resource.Message;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;
import java.util.List;

/**
 * The reply "messageListResponse".
 */
public class MessageListResponse extends ListResponse {
    /**
     * An empty list until the reader sets one, so callers get an empty list and not null when the
     * reply carries no messages element.
     */
    List mMessages = new java.util.ArrayList();

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(MessageListResponse.class, "messageListResponse") {
            @Override
            public Resource factory() {
                return new MessageListResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        ListResponse.addAttributes(resourceClass);
        resourceClass.getAttributes().put("messages", new ArrayAttribute(Message.class) {
            @Override
            public List get(Resource res) {
                return ((MessageListResponse) res).mMessages;
            }

            @Override
            public void set(Resource res, List value) {
                ((MessageListResponse) res).mMessages = value;
            }
        });
    }

    public List getMessages() {
        return mMessages;
    }
}
