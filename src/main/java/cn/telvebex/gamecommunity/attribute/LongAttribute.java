/*
 * Converts between a resource's long field and its XML text, using the get and set that subclasses
 * supply.
 */
package cn.telvebex.gamecommunity.attribute;

import cn.telvebex.gamecommunity.resource.Resource;

/**
 * A whole number; an empty or missing text reads as 0.
 */
public abstract class LongAttribute extends PrimitiveAttribute {
    public abstract long get(Resource res);

    public abstract void set(Resource res, long value);

    @Override
    public String getText(Resource res) {
        return String.valueOf(get(res));
    }

    /**
     * Surrounding spaces are trimmed, so " 42 " sets 42L. Text that is not a number throws
     * NumberFormatException.
     */
    @Override
    public void setText(Resource res, String text) {
        set(res, text == null || text.trim().length() == 0 ? 0 : Long.parseLong(text.trim()));
    }
}
