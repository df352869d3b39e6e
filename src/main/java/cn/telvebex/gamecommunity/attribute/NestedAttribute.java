/*
 * Describes a field that holds a whole resource. type() gives its class, and subclasses read and
 * write the nested object directly.
 */
package cn.telvebex.gamecommunity.attribute;

import cn.telvebex.gamecommunity.resource.Resource;

/**
 * A resource inside another one.
 */
public abstract class NestedAttribute extends Attribute {
    private final Class mType;

    public NestedAttribute(Class type) {
        mType = type;
    }

    public Class type() {
        return mType;
    }

    public abstract Resource get(Resource res);

    public abstract void set(Resource res, Resource value);
}
