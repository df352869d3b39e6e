/*
 * An achievement resource whose fields the parser fills through the named attributes that
 * addAttributes registers, plus static calls that ask the server for unlocks, lists of
 * achievements and medals, and pages of players. Each call goes through Calls.send, whose Reply
 * casts the parsed response to the kind that path returns and hands its content to the callback;
 * failures go to the callback's onFailure. Icons are fetched by URL, turned into bytes held in
 * mIconBlob, and kept in the database so a later view can show them without fetching.
 */
package cn.telvebex.gamecommunity.resource;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import cn.telvebex.gamecommunity.adapter.BaseListAdapter;
import cn.telvebex.gamecommunity.attribute.IntegerAttribute;
import cn.telvebex.gamecommunity.attribute.StringAttribute;
import cn.telvebex.gamecommunity.callback.BaseCallback;
import cn.telvebex.gamecommunity.callback.IHttpRsp;
import cn.telvebex.gamecommunity.db.DBHelper;
import cn.telvebex.gamecommunity.response.AchievementListResponse;
import cn.telvebex.gamecommunity.response.AchievementPlayerResponse;
import cn.telvebex.gamecommunity.response.AchievementResponse;
import cn.telvebex.gamecommunity.response.Response;
import cn.telvebex.gamecommunity.utility.Const;
import cn.telvebex.gamecommunity.utility.Util;
import java.util.List;

/**
 * An achievement of a game, or a medal (type 1) of the community.
 */
public class Achievement extends Resource {
    /**
     * Also the key that getAchievementIcon uses to look up the copy kept in the database.
     */
    String mAchievementId;
    String mIconUrl;
    String mTitle;
    String mDescription;
    int mGamerScore;
    /**
     * Carried as an integer attribute: 1 when true, and any non-zero value read in counts as true.
     */
    boolean mUnlocked;
    String mUnlockDate;
    /**
     * Same integer encoding as mUnlocked.
     */
    boolean mSecret;
    /**
     * 1 marks a medal; no other value is interpreted here.
     */
    int mType;

    /**
     * Registers the name achievement with its factory and attributes, so a resource of that name
     * can be created and filled.
     */
    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(Achievement.class, "achievement") {
            @Override
            public Resource factory() {
                return new Achievement();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    /**
     * Protected and kept apart from getResourceClass, so another ResourceClass can be given the
     * same attribute names.
     */
    protected static void addAttributes(ResourceClass resourceClass) {
        resourceClass.getAttributes().put("achievementId", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Achievement) res).mAchievementId;
            }

            @Override
            public void set(Resource res, String value) {
                ((Achievement) res).mAchievementId = value;
            }
        });
        resourceClass.getAttributes().put("iconUrl", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Achievement) res).mIconUrl;
            }

            @Override
            public void set(Resource res, String value) {
                ((Achievement) res).mIconUrl = value;
            }
        });
        resourceClass.getAttributes().put("title", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Achievement) res).mTitle;
            }

            @Override
            public void set(Resource res, String value) {
                ((Achievement) res).mTitle = value;
            }
        });
        resourceClass.getAttributes().put("description", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Achievement) res).mDescription;
            }

            @Override
            public void set(Resource res, String value) {
                ((Achievement) res).mDescription = value;
            }
        });
        resourceClass.getAttributes().put("gamerScore", new IntegerAttribute() {
            @Override
            public int get(Resource res) {
                return ((Achievement) res).mGamerScore;
            }

            @Override
            public void set(Resource res, int value) {
                ((Achievement) res).mGamerScore = value;
            }
        });
        resourceClass.getAttributes().put("unlocked", new IntegerAttribute() {
            @Override
            public int get(Resource res) {
                // get gives 1 or 0, and set takes 0 as false and anything else as true, so a 2
                // read in reads back as 1.
                return ((Achievement) res).mUnlocked ? 1 : 0;
            }

            @Override
            public void set(Resource res, int value) {
                ((Achievement) res).mUnlocked = value != 0;
            }
        });
        resourceClass.getAttributes().put("unlockDate", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Achievement) res).mUnlockDate;
            }

            @Override
            public void set(Resource res, String value) {
                ((Achievement) res).mUnlockDate = value;
            }
        });
        resourceClass.getAttributes().put("secret", new IntegerAttribute() {
            @Override
            public int get(Resource res) {
                return ((Achievement) res).mSecret ? 1 : 0;
            }

            @Override
            public void set(Resource res, int value) {
                ((Achievement) res).mSecret = value != 0;
            }
        });
        resourceClass.getAttributes().put("type", new IntegerAttribute() {
            @Override
            public int get(Resource res) {
                return ((Achievement) res).mType;
            }

            @Override
            public void set(Resource res, int value) {
                ((Achievement) res).mType = value;
            }
        });
    }

    public String getAchievementId() {
        return mAchievementId;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    public int getGamerScore() {
        return mGamerScore;
    }

    public boolean isUnlocked() {
        return mUnlocked;
    }

    public String getUnlockDate() {
        return mUnlockDate;
    }

    public boolean isSecret() {
        return mSecret;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

    public void setUnlocked(boolean unlocked) {
        mUnlocked = unlocked;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setGamerScore(int gamerScore) {
        mGamerScore = gamerScore;
    }

    public void setUnlockDate(String unlockDate) {
        mUnlockDate = unlockDate;
    }

    /**
     * Not an attribute, so a parsed reply leaves it null; it is set from a fetched icon or comes
     * with a copy kept in the database.
     */
    byte[] mIconBlob;

    public Achievement() {
    }

    /**
     * Sets only the id and icon URL, which are the only fields getAchievementIcon reads.
     */
    public Achievement(String achievementId, String iconUrl) {
        mAchievementId = achievementId;
        mIconUrl = iconUrl;
    }

    public byte[] getIconBlob() {
        return mIconBlob;
    }

    public void setIconBlob(byte[] blob) {
        mIconBlob = blob;
    }

    /** unlocks the achievement for the user logged in */
    public static void unlock(String achievementId, final Achievement$UnlockCallback callback) {
        // The argument is left out when achievementId is null. The reply is taken as an
        // AchievementResponse, and its achievement and message go to onSuccess.
        Calls.send("achievement/unlock", "POST", Calls.args("achievementId", achievementId), callback, new Calls.Reply() {
            public void on(Response response) {
                callback.onSuccess(((AchievementResponse) response).getAchievement(), response.getMessage());
            }
        });
    }

    /**
     * Shared by the list calls whose reply is an AchievementListResponse.
     */
    static Calls.Reply list(final ListCallback callback) {
        return new Calls.Reply() {
            public void on(Response response) {
                callback.onSuccess(((AchievementListResponse) response).getAchievements());
            }
        };
    }

    /** a user's achievements (null: the user logged in) in a game (null: this game) */
    public static void getUserAchievements(String gameId, String userId, ListCallback callback) {
        // Calls.args drops a null id, so the request is sent without that parameter rather than
        // with an empty value.
        Calls.send("achievement/list", "GET", Calls.args("game_id", gameId, "uid", userId), callback, list(callback));
    }

    public static void getUserAchievements(String gameId, ListCallback callback) {
        // Leaves uid out, so the list is the one for the user logged in.
        getUserAchievements(gameId, null, callback);
    }

    static Calls.Reply players(final GetPlayersCallback callback) {
        return new Calls.Reply() {
            public void on(Response response) {
                AchievementPlayerResponse r = (AchievementPlayerResponse) response;
                // The page count and current page come from the reply, not from the pageNo that
                // was asked for.
                callback.onSuccess(r.getUsers(), r.getPageCount(), r.getCurrentPage());
            }
        };
    }

    /** who has unlocked the achievement */
    public static void getAchievementPlayers(String achievementId, int pageNo, int pageSize, GetPlayersCallback callback) {
        Calls.send("achievement/players", "GET", Calls.page(pageNo, pageSize, "achievementId", achievementId), callback,
                players(callback));
    }

    /** who has the medal */
    public static void getMedalPlayers(String medalId, int pageNo, int pageSize, GetPlayersCallback callback) {
        // The same player reply as getAchievementPlayers, with the id sent as medal_id.
        Calls.send("achievement/medal_players", "GET", Calls.page(pageNo, pageSize, "medal_id", medalId), callback,
                players(callback));
    }

    /** the players of a game by their achievements, among friends or all */
    public static void getPlayersLeaderboard(String gameId, boolean isMyFriend, int pageNo, int pageSize,
            GetPlayersCallback callback) {
        // The flag goes as "1" for friends only and "0" for all players.
        Calls.send("achievement/leaderboard", "GET", Calls.page(pageNo, pageSize, "game_id", gameId, "friend",
                isMyFriend ? "1" : "0"), callback, players(callback));
    }

    /** a user's medals (null: the user logged in) */
    public static void getUserMedals(String uid, final GetMedalsCallback callback) {
        // Reads the same AchievementListResponse as the ListCallback overload below; only the
        // callback type differs.
        Calls.send("achievement/medals", "GET", Calls.args("uid", uid), callback, new Calls.Reply() {
            public void on(Response response) {
                callback.onSuccess(((AchievementListResponse) response).getAchievements());
            }
        });
    }

    public static void getUserMedals(String uid, final ListCallback callback) {
        Calls.send("achievement/medals", "GET", Calls.args("uid", uid), callback, list(callback));
    }

    /** the icon, kept in the database, then shown by the adapter */
    public static void getAchievemetnIcon(final Context context, final BaseListAdapter adapter,
            final Achievement achievement, final boolean isNew) {
        // Fetches on every call without looking in the database first; a failed fetch is ignored
        // and the adapter is not refreshed.
        Util.getBitmap(achievement.getIconUrl(), new IHttpRsp() {
            public void onSuccess(Object response) {
                achievement.setIconBlob(Util.getBytesFromBitmapRes((Bitmap) response));
                // Saved before the adapter refreshes, so the kept copy already has the bytes when
                // a later view looks it up.
                DBHelper.getHelper(context).saveAchievement(achievement);
                adapter.refreshIcons(achievement);
                adapter.notifyDataSetChanged();
            }

            public void onFailure(String message) {
            }
        });
    }

    /** the icon in the view: the one kept, or the one fetched */
    public static void getAchievementIcon(final Context context, final Achievement achievement, final ImageView view) {
        // Looked up by id, so a copy saved by getAchievemetnIcon is found even when a different
        // Achievement object is passed.
        Achievement kept = DBHelper.getHelper(context).getAchievementById(achievement.getAchievementId());
        if (kept != null && kept.getIconBlob() != null) {
            view.setImageBitmap(Util.getBitmapFromBytes(kept.getIconBlob()));
            return;
        }
        // A placeholder while the fetch runs; it stays if the fetch fails.
        view.setImageResource(Const.IMG_MEDAL);
        Util.getBitmap(achievement.getIconUrl(), new IHttpRsp() {
            public void onSuccess(Object response) {
                // Shown but not stored, so the next call for the same achievement fetches again
                // unless getAchievemetnIcon has saved it.
                view.setImageBitmap((Bitmap) response);
            }

            public void onFailure(String message) {
            }
        });
    }

    public static abstract class ListCallback extends BaseCallback {
        public abstract void onSuccess(List achievements);
    }

    /**
     * pageCount and currentPage are the values the reply reports.
     */
    public static abstract class GetPlayersCallback extends BaseCallback {
        public abstract void onSuccess(List players, int pageCount, int currentPage);
    }

    /**
     * ListCallback and GetMedalsCallback both receive a list of achievements; the type passed
     * selects which getUserMedals overload runs.
     */
    public static abstract class GetMedalsCallback extends BaseCallback {
        public abstract void onSuccess(List medals);
    }
}
