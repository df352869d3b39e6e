package cn.telvebex.gamecommunity.utility;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * The SDK's resources, found by name in the app's own package, since the SDK ships without an R
 * class of its own.
 */
public class ResourcesUtil {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
        Const.init();
    }

    private static int find(String name, String type) {
        return sContext.getResources().getIdentifier(name, type, sContext.getPackageName());
    }

    public static int getId(String name) {
        return find(name, "id");
    }

    public static int getString(String name) {
        return find(name, "string");
    }

    public static int getLayout(String name) {
        return find(name, "layout");
    }

    public static int getStyle(String name) {
        return find(name, "style");
    }

    public static int getArray(String name) {
        return find(name, "array");
    }

    /** a drawable's id */
    public static int getDrawableId(String name) {
        return find(name, "drawable");
    }

    /** a dimension's id */
    public static int getDimen(String name) {
        return find(name, "dimen");
    }

    /** the drawable itself */
    public static Drawable getDrawable(String name) {
        return sContext.getResources().getDrawable(getDrawableId(name), null);
    }

    /** the text of a string resource */
    static String text(String name) {
        return sContext.getString(getString(name));
    }
}
