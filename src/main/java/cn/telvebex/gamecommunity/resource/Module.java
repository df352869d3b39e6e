/*
 * Holds a module: a key, a name and an icon URL, set by name through the attributes
 * getResourceClass registers, plus a byte array for the icon that only its own setter fills. key
 * and name also have public setters and iconUrl does not, so an instance can get its key and name
 * in code as well as through the attributes.
 */
package cn.telvebex.gamecommunity.resource;

import cn.telvebex.gamecommunity.attribute.StringAttribute;

/**
 * A part of the community that the server offers, with its icon.
 */
public class Module extends Resource {
    String mKey;
    String mName;
    String mIconUrl;

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(Module.class, "module") {
            @Override
            public Resource factory() {
                return new Module();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        resourceClass.getAttributes().put("key", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Module) res).mKey;
            }

            @Override
            public void set(Resource res, String value) {
                ((Module) res).mKey = value;
            }
        });
        resourceClass.getAttributes().put("name", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Module) res).mName;
            }

            @Override
            public void set(Resource res, String value) {
                ((Module) res).mName = value;
            }
        });
        resourceClass.getAttributes().put("iconUrl", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Module) res).mIconUrl;
            }

            @Override
            public void set(Resource res, String value) {
                ((Module) res).mIconUrl = value;
            }
        });
    }

    public String getKey() {
        return mKey;
    }

    public String getName() {
        return mName;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public void setKey(String key) {
        mKey = key;
    }

    public void setName(String name) {
        mName = name;
    }

    /**
     * No attribute maps to this field, so an instance filled through the ResourceClass has null
     * here until setModuleIconBlob is called.
     */
    byte[] mModuleIconBlob;

    public byte[] getModuleIconBlob() {
        return mModuleIconBlob;
    }

    public void setModuleIconBlob(byte[] blob) {
        // The array is stored as passed, not copied, so any later change the caller makes to it
        // shows through getModuleIconBlob.
        mModuleIconBlob = blob;
    }
}
