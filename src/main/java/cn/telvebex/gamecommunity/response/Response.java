/*
 * Holds what every reply of the game server carries, status, code and message, and turns reply XML
 * into resource objects. parse finds the root element, looks up its ResourceClass by tag name and
 * hands the parser to read. read builds each resource through its factory and fills it field by
 * field through the class's attributes, recursing into lists and nested resources. Every resource
 * read is also added to one shared ResourceCollection, which a Response root keeps as mResources.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.ArrayAttribute;
import cn.telvebex.gamecommunity.attribute.Attribute;
import cn.telvebex.gamecommunity.attribute.IntegerAttribute;
import cn.telvebex.gamecommunity.attribute.NestedAttribute;
import cn.telvebex.gamecommunity.attribute.PrimitiveAttribute;
import cn.telvebex.gamecommunity.attribute.StringAttribute;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;
import cn.telvebex.gamecommunity.resource.ResourceCollection;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * A reply of the game server: its status, code and message, and every resource it held. The XML
 * is the inverse of Resource.generate(): the root element names a registered resource, each child
 * element is a field by its name, a list sits in a wrapper named after its class in plural, and a
 * nested resource sits in its field's element under its own name.
 */
public class Response extends Resource {
    int mStatus;
    String mCode;
    String mMessage;
    /**
     * Empty unless parse replaces it, so a Response made only through the factory reports no
     * resources.
     */
    ResourceCollection mResources = new ResourceCollection();

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(Response.class, "response") {
            @Override
            public Resource factory() {
                return new Response();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    /** status, code and message, which every reply has */
    protected static void addAttributes(ResourceClass resourceClass) {
        resourceClass.getAttributes().put("status", new IntegerAttribute() {
            @Override
            public int get(Resource res) {
                return ((Response) res).mStatus;
            }

            @Override
            public void set(Resource res, int value) {
                ((Response) res).mStatus = value;
            }
        });
        resourceClass.getAttributes().put("code", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Response) res).mCode;
            }

            @Override
            public void set(Resource res, String value) {
                ((Response) res).mCode = value;
            }
        });
        resourceClass.getAttributes().put("message", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Response) res).mMessage;
            }

            @Override
            public void set(Resource res, String value) {
                ((Response) res).mMessage = value;
            }
        });
    }

    public int getStatus() {
        return mStatus;
    }

    public String getCode() {
        return mCode;
    }

    public String getMessage() {
        return mMessage;
    }

    public ResourceCollection getResources() {
        return mResources;
    }

    /**
     * Returns the same collection as getResources.
     */
    public ResourceCollection getResourceElements() {
        return mResources;
    }

    /** the resource that the XML holds; a reply also keeps every resource inside it */
    public static Resource parse(byte[] xml) throws IOException, XmlPullParserException {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new ByteArrayInputStream(xml), "utf-8");
        // Skips whatever comes before the root element; reaching the end of the document first
        // means the reply held no element at all.
        while (parser.next() != XmlPullParser.START_TAG) {
            if (parser.getEventType() == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("empty reply");
            }
        }
        // The root's tag name alone decides which class is built.
        ResourceClass klass = getKlass(parser.getName());
        if (klass == null) {
            throw new XmlPullParserException("unknown resource " + parser.getName());
        }
        ResourceCollection all = new ResourceCollection();
        // all is filled child first: each resource is added after the ones inside it, so a root
        // holding two users ends as user, user, root.
        Resource root = read(parser, klass, all);
        // Only a Response root keeps the collection; for any other root it is dropped.
        if (root instanceof Response) {
            ((Response) root).mResources = all;
        }
        return root;
    }

    /** reads the resource whose start tag the parser is on, up to its end tag */
    private static Resource read(XmlPullParser parser, ResourceClass klass, ResourceCollection all)
            throws IOException, XmlPullParserException {
        // Fields absent from the XML keep whatever values the new instance starts with.
        Resource res = klass.factory();
        // nextTag moves to the next child's start tag or to this element's end tag, which ends the
        // loop. By the XmlPullParser contract it throws on non-whitespace text between elements.
        while (parser.nextTag() == XmlPullParser.START_TAG) {
            String name = parser.getName();
            Attribute attr = klass.getAttributes().get(name);
            // nextText reads the element's text and leaves the parser on its end tag, ready for
            // the next child.
            if (attr instanceof PrimitiveAttribute) {
                ((PrimitiveAttribute) attr).setText(res, parser.nextText());
            } else if (attr instanceof ArrayAttribute) {
                List<Resource> list = new ArrayList<Resource>();
                ResourceClass element = getKlass(((ArrayAttribute) attr).elementType());
                // The outer loop walks wrapper elements inside the field element and the inner
                // loop walks the items in each wrapper. For example,
                // <field><wrapper><a/><b/></wrapper><wrapper><c/></wrapper></field> gives one list
                // of three.
                while (parser.nextTag() == XmlPullParser.START_TAG) {
                    while (parser.nextTag() == XmlPullParser.START_TAG) {
                        ResourceClass k = getKlass(parser.getName());
                        // An item's own tag picks its class when getKlass knows it; otherwise the
                        // list's element type is used.
                        list.add(read(parser, k != null ? k : element, all));
                    }
                }
                ((ArrayAttribute) attr).set(res, list);
            } else if (attr instanceof NestedAttribute) {
                // Stays null for an empty element. Each child read replaces the one before, so the
                // last one wins.
                Resource nested = null;
                while (parser.nextTag() == XmlPullParser.START_TAG) {
                    ResourceClass k = getKlass(parser.getName());
                    nested = read(parser, k != null ? k : getKlass(((NestedAttribute) attr).type()), all);
                }
                ((NestedAttribute) attr).set(res, nested);
            } else if (getKlass(name) != null) {
                // An element that matches no field but names a known resource is still read, so
                // its resources land in all, yet it is set on no field.
                read(parser, getKlass(name), all);
            } else {
                // Any other unknown element is passed over with all its content.
                skip(parser);
            }
        }
        // Added only after all children, which gives all its child-first order.
        all.add(res);
        return res;
    }

    private static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Expects the parser on a start tag, which depth 1 counts. For <a><b/></a> depth goes 2,
        // 1, 0 and stops on a's end tag.
        for (int depth = 1; depth > 0;) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            }
        }
    }
}
