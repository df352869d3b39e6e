package cn.telvebex.gamecommunity.attribute;

import cn.telvebex.gamecommunity.resource.Resource;

import java.io.IOException;

import org.xmlpull.v1.XmlSerializer;

/**
 * A field that is one value, written as the text of its element.
 */
public abstract class PrimitiveAttribute extends Attribute {
    /** the value as text, or null */
    public abstract String getText(Resource res);

    /** the value from its text */
    public abstract void setText(Resource res, String text);

    public void copy(Resource dst, Resource src) {
        setText(dst, getText(src));
    }

    public void generate(Resource res, XmlSerializer serializer) throws IOException {
        String text = getText(res);
        if (text != null) {
            serializer.text(text);
        }
    }
}
