package cn.telvebex.gamecommunity.attribute;

import cn.telvebex.gamecommunity.resource.Resource;

import java.util.List;

/**
 * A list of resources of one class, written inside a wrapper named after the class in plural.
 */
public abstract class ArrayAttribute extends Attribute {
    private final Class mElementType;

    public ArrayAttribute(Class elementType) {
        mElementType = elementType;
    }

    public Class elementType() {
        return mElementType;
    }

    public abstract List get(Resource res);

    public abstract void set(Resource res, List value);
}
