package cn.telvebex.gamecommunity.utility;

import cn.telvebex.gamecommunity.resource.User;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * The SDK's shared values: the default pictures, the date format, the names of two texts, and
 * the state of the SIM login.
 */
public class Const {
    public static int IMG_USER;
    public static int IMG_GAME;
    public static int IMG_MEDAL;
    public static int IMG_FUNC;
    public static final DateFormat DATE_SHORT = new SimpleDateFormat("yyyy-MM-dd");
    public static final String RESOURCE_GAME_START = "gc_game_start";
    public static final String RESOURCE_SHARE = "gc_share";
    public static User loacalUser;
    /** the encrypted IMSI of the SIM that logs in, its token, and the number its text carried */
    public static String sSimId;
    public static String sLoginToken;
    public static String sRandomId;

    /** the default pictures, once the resources can be found */
    static void init() {
        IMG_USER = ResourcesUtil.getDrawableId("gc_icon_user");
        IMG_GAME = ResourcesUtil.getDrawableId("gc_icon_game");
        IMG_MEDAL = ResourcesUtil.getDrawableId("gc_icon_medal");
        IMG_FUNC = ResourcesUtil.getDrawableId("gc_icon_func");
    }
}
