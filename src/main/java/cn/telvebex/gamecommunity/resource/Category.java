/*
 * A category resource filled through named string attributes, whose icon can be fetched and shown
 * in three ways. Each getCategoryIcon overload hands fetch a Runnable for its own way of showing
 * the result: refreshing an adapter, setting an ImageView, or sending a message to a Handler.
 * fetch downloads the icon from mIconUrl, keeps its bytes in mBlob and updates the category in the
 * database before it runs that Runnable, so the bytes are stored before anything is shown.
 */
package cn.telvebex.gamecommunity.resource;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.widget.ImageView;
import cn.telvebex.gamecommunity.adapter.BaseListAdapter;
import cn.telvebex.gamecommunity.attribute.StringAttribute;
import cn.telvebex.gamecommunity.callback.IHttpRsp;
import cn.telvebex.gamecommunity.db.DBHelper;
import cn.telvebex.gamecommunity.utility.Util;

/**
 * One entry of the settings tree of the community: message kinds, login kinds, menus and the like.
 */
public class Category extends Resource {
    String mCategoryId;
    /**
     * Holds the parent entry's mCategoryId, which is what links the entries into a tree.
     */
    String mParentId;
    String mName;
    String mKey;
    String mType;
    String mIconUrl;

    /**
     * Registers the name category with its factory and attributes, so a parsed reply can build and
     * fill Category objects.
     */
    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(Category.class, "category") {
            @Override
            public Resource factory() {
                return new Category();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        // Each attribute name must match the name used in the reply; all six are strings, so key
        // and type are kept as text too.
        resourceClass.getAttributes().put("categoryId", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Category) res).mCategoryId;
            }

            @Override
            public void set(Resource res, String value) {
                ((Category) res).mCategoryId = value;
            }
        });
        resourceClass.getAttributes().put("parentId", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Category) res).mParentId;
            }

            @Override
            public void set(Resource res, String value) {
                ((Category) res).mParentId = value;
            }
        });
        resourceClass.getAttributes().put("name", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Category) res).mName;
            }

            @Override
            public void set(Resource res, String value) {
                ((Category) res).mName = value;
            }
        });
        resourceClass.getAttributes().put("key", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Category) res).mKey;
            }

            @Override
            public void set(Resource res, String value) {
                ((Category) res).mKey = value;
            }
        });
        resourceClass.getAttributes().put("type", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Category) res).mType;
            }

            @Override
            public void set(Resource res, String value) {
                ((Category) res).mType = value;
            }
        });
        resourceClass.getAttributes().put("iconUrl", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Category) res).mIconUrl;
            }

            @Override
            public void set(Resource res, String value) {
                ((Category) res).mIconUrl = value;
            }
        });
    }

    public String getCategoryId() {
        return mCategoryId;
    }

    public String getParentId() {
        return mParentId;
    }

    public String getName() {
        return mName;
    }

    public String getKey() {
        return mKey;
    }

    public String getType() {
        return mType;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public void setCategoryId(String categoryId) {
        mCategoryId = categoryId;
    }

    public void setParentId(String parentId) {
        mParentId = parentId;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setKey(String key) {
        mKey = key;
    }

    public void setType(String type) {
        mType = type;
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
    }

    /**
     * Not an attribute, so a parsed reply leaves it null; fetch fills it, and updateCategory
     * stores it with the category.
     */
    byte[] mBlob;

    public byte[] getBlob() {
        return mBlob;
    }

    public void setBlob(byte[] blob) {
        mBlob = blob;
    }

    /**
     * On a failed fetch nothing is stored and shown never runs, so the caller gets no callback at
     * all.
     */
    private static void fetch(final Context context, final Category category, final Runnable shown) {
        Util.getBitmap(category.getIconUrl(), new IHttpRsp() {
            public void onSuccess(Object response) {
                category.setBlob(Util.getBytesFromBitmapRes((Bitmap) response));
                // The database is updated before shown runs, so whatever shown triggers can
                // already read the kept bytes.
                DBHelper.getHelper(context).updateCategory(category);
                shown.run();
            }

            public void onFailure(String message) {
            }
        });
    }

    /** the icon, kept with the category, then shown by the adapter */
    public static void getCategoryIcon(Context context, final BaseListAdapter adapter, final Category category) {
        // Always fetches, even when mBlob is already set, and then refreshes the adapter.
        fetch(context, category, new Runnable() {
            public void run() {
                adapter.refreshIcons(category);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /** the icon in the view */
    public static void getCategoryIcon(Context context, final ImageView view, final Category category) {
        // Uses the bytes already on this object and skips the network; bytes kept only in the
        // database are not looked up here.
        if (category.getBlob() != null) {
            view.setImageBitmap(Util.getBitmapFromBytes(category.getBlob()));
            return;
        }
        fetch(context, category, new Runnable() {
            public void run() {
                // Decodes the bytes that fetch has just stored rather than the downloaded Bitmap,
                // so the view shows the same bytes the database now holds.
                view.setImageBitmap(Util.getBitmapFromBytes(category.getBlob()));
            }
        });
    }

    /** the icon, then the handler is told with the category */
    public static void getCategoryIcon(Context context, final Handler handler, final Category category) {
        // Always fetches, then sends the handler a message with what 0 and the category as obj.
        fetch(context, category, new Runnable() {
            public void run() {
                handler.sendMessage(handler.obtainMessage(0, category));
            }
        });
    }
}
