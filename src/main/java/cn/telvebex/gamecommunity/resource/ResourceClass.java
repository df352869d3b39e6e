package cn.telvebex.gamecommunity.resource;

import cn.telvebex.gamecommunity.attribute.Attribute;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A resource type: its class, its element name in the XML, and its fields by element name, in
 * the order they are written.
 */
public abstract class ResourceClass {
    final Class mObjectClass;
    private final String mResourceName;
    private final Map<String, Attribute> mAttributes = new LinkedHashMap<String, Attribute>();

    public ResourceClass(Class objectClass, String resourceName) {
        mObjectClass = objectClass;
        mResourceName = resourceName;
    }

    public String getResourceName() {
        return mResourceName;
    }

    public Map<String, Attribute> getAttributes() {
        return mAttributes;
    }

    public abstract Resource factory();
}
