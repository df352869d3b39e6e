/*
 * A text field whose text is the value itself, passed through unchanged both ways. A null value
 * stays null, so generate() writes no text for it.
 */
package cn.telvebex.gamecommunity.attribute;

import cn.telvebex.gamecommunity.resource.Resource;

public abstract class StringAttribute extends PrimitiveAttribute {
    public abstract String get(Resource res);

    public abstract void set(Resource res, String value);

    @Override
    public String getText(Resource res) {
        return get(res);
    }

    @Override
    public void setText(Resource res, String text) {
        set(res, text);
    }
}
