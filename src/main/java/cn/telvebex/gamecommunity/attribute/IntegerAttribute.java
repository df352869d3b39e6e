/*
 * Converts between a resource's int field and its XML text, using the get and set that subclasses
 * supply.
 */
package cn.telvebex.gamecommunity.attribute;

import cn.telvebex.gamecommunity.resource.Resource;

/**
 * A whole number; an empty or missing text reads as 0.
 */
public abstract class IntegerAttribute extends PrimitiveAttribute {
    public abstract int get(Resource res);

    public abstract void set(Resource res, int value);

    @Override
    public String getText(Resource res) {
        return String.valueOf(get(res));
    }

    /**
     * Surrounding spaces are trimmed, so " 42 " sets 42. Text that is not a number throws
     * NumberFormatException.
     */
    @Override
    public void setText(Resource res, String text) {
        set(res, text == null || text.trim().length() == 0 ? 0 : Integer.parseInt(text.trim()));
    }
}
