/*
 * Gives the SDK one shared SQLite helper. Every table stores a resource as XML next to its picture
 * bytes. query() turns rows back into objects and reattaches each picture by the resource's class.
 * Most writes replace the row on a key conflict. Achievement rows are tied to the user logged in,
 * game rows to the list they came in, and list_status holds one page number per filter key.
 */
package cn.telvebex.gamecommunity.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.resource.Achievement;
import cn.telvebex.gamecommunity.resource.Category;
import cn.telvebex.gamecommunity.resource.Game;
import cn.telvebex.gamecommunity.resource.Module;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.User;
import cn.telvebex.gamecommunity.response.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * What the SDK keeps on the device: users, achievements, the settings tree and the modules of the
 * last login, games by the list they came in, and where each list's paging stands. Each row keeps
 * its resource as the XML that Resource.generate() writes, beside its picture.
 */
public class DBHelper extends SQLiteOpenHelper {
    /**
     * A single instance, created on the first call to getHelper.
     */
    private static DBHelper sHelper;

    /**
     * Synchronized so that two threads calling this at first use cannot each create a helper.
     */
    public static synchronized DBHelper getHelper(Context context) {
        // The application context is kept rather than the caller's, so no activity is held by the
        // singleton.
        if (sHelper == null) {
            sHelper = new DBHelper(context.getApplicationContext());
        }
        return sHelper;
    }

    private DBHelper(Context context) {
        // The file is gamecommunity.db at schema version 1, and onUpgrade does nothing.
        super(context, "gamecommunity.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // userId is the primary key, so saving the same id again replaces the row.
        db.execSQL("CREATE TABLE user (userId TEXT PRIMARY KEY, listType INTEGER, xml TEXT, blob BLOB)");
        // An achievement has one row per achievement and user pair.
        db.execSQL("CREATE TABLE achievement (achievementId TEXT, userId TEXT, unlocked INTEGER, xml TEXT, blob BLOB,"
                + " PRIMARY KEY (achievementId, userId))");
        // category and module have no key, so each insert adds a row even when the id repeats.
        db.execSQL("CREATE TABLE category (categoryId TEXT, parentId TEXT, key TEXT, xml TEXT, blob BLOB)");
        db.execSQL("CREATE TABLE module (key TEXT, xml TEXT, blob BLOB)");
        // A game can sit in several lists at once, because the key is the pair of game id and list
        // number.
        db.execSQL("CREATE TABLE game (gameId TEXT, cacheType INTEGER, xml TEXT, blob BLOB, PRIMARY KEY (gameId, cacheType))");
        db.execSQL("CREATE TABLE list_status (filterKey TEXT PRIMARY KEY, page INTEGER)");
        db.execSQL("CREATE TABLE movement (movementId TEXT PRIMARY KEY, xml TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void lockDatabase() {
        // Starts a transaction that the same thread must close with unlockDatabase().
        getWritableDatabase().beginTransaction();
    }

    public void unlockDatabase() {
        SQLiteDatabase db = getWritableDatabase();
        // The transaction is marked successful before it ends, so everything written since
        // lockDatabase() is committed; no path here rolls it back.
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    private static Resource read(String xml) {
        try {
            // XML that is null or fails to parse gives null, and query() then drops that row.
            return xml == null ? null : Response.parse(xml.getBytes("UTF-8"));
        } catch (Exception e) {
            return null;
        }
    }

    private <T> List<T> query(String table, String where, String[] args, Class<T> type) {
        List<T> list = new ArrayList<T>();
        // Any null argument returns an empty list without touching the database. For example,
        // getUserById(null) gives null through first().
        for (int i = 0; args != null && i < args.length; i++) {
            if (args[i] == null) {
                return list;
            }
        }
        // Only the xml and blob columns are read, at indexes 0 and 1 below.
        Cursor c = getReadableDatabase().query(table, new String[] { "xml", "blob" }, where, args, null, null, null);
        try {
            while (c.moveToNext()) {
                Resource r = read(c.getString(0));
                // Rows whose XML parses to another class, or to null, are skipped.
                if (type.isInstance(r)) {
                    // The picture is stored outside the XML, so it is copied back onto the
                    // resource according to its class.
                    if (r instanceof User) {
                        ((User) r).setProfileBlob(c.getBlob(1));
                    } else if (r instanceof Achievement) {
                        ((Achievement) r).setIconBlob(c.getBlob(1));
                    } else if (r instanceof Category) {
                        ((Category) r).setBlob(c.getBlob(1));
                    } else if (r instanceof Game) {
                        ((Game) r).setGameIconBlob(c.getBlob(1));
                    } else if (r instanceof Module) {
                        ((Module) r).setModuleIconBlob(c.getBlob(1));
                    }
                    list.add(type.cast(r));
                }
            }
        } finally {
            c.close();
        }
        return list;
    }

    private <T> T first(String table, String where, String[] args, Class<T> type) {
        // Reads every match and keeps the first one; no ordering is requested, so SQLite decides
        // which row that is.
        List<T> list = query(table, where, args, type);
        return list.isEmpty() ? null : list.get(0);
    }

    // ---------------------------------------------------------------- users
    public User getUserById(String userId) {
        return first("user", "userId = ?", new String[] { userId }, User.class);
    }

    /** keeps the user, or its new state; the row's id */
    public long saveUser(User user) {
        ContentValues v = new ContentValues();
        v.put("userId", user.getUserId());
        v.put("xml", user.generate());
        v.put("blob", user.getProfileBlob());
        // With CONFLICT_REPLACE, a row with the same userId is deleted and this one inserted. The
        // result is the new row id, or -1 on error.
        return getWritableDatabase().insertWithOnConflict("user", null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void updateUser(User user) {
        saveUser(user);
    }

    /** forgets the users that came in a list of the type (1 friends, 2 friend requests) */
    public void deleteUsers(int listType) {
        // The type is compared as the text of the number, for example "1".
        getWritableDatabase().delete("user", "listType = ?", new String[] { String.valueOf(listType) });
    }

    /** forgets what belonged to the user who logged in before */
    public void deleteData(Context context) {
        SQLiteDatabase db = getWritableDatabase();
        // The category and module tables are not cleared here; only these five tables are emptied.
        for (String table : new String[] { "user", "achievement", "game", "list_status", "movement" }) {
            db.delete(table, null, null);
        }
    }

    // ---------------------------------------------------------------- achievements
    private static String currentUserId() {
        GameCommunityMain main = GameCommunityMain.getInstance();
        // Without an SDK instance or a logged-in user, the id falls back to an empty string.
        return main != null && main.getCurrentUser() != null ? main.getCurrentUser().getUserId() : "";
    }

    /** keeps the achievement as the user logged in has it */
    public void saveAchievement(Achievement achievement) {
        ContentValues v = new ContentValues();
        v.put("achievementId", achievement.getAchievementId());
        v.put("userId", currentUserId());
        // Stored as 1 or 0 so that getUserAchievement can filter on unlocked = 1.
        v.put("unlocked", achievement.isUnlocked() ? 1 : 0);
        v.put("xml", achievement.generate());
        v.put("blob", achievement.getIconBlob());
        getWritableDatabase().insertWithOnConflict("achievement", null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public Achievement getAchievementById(String achievementId) {
        // Matches a row of any user, unlike getUserAchievement.
        return first("achievement", "achievementId = ?", new String[] { achievementId }, Achievement.class);
    }

    /** the achievement if the user has unlocked it, else null */
    public Achievement getUserAchievement(String userId, String achievementId) {
        // Both ids must be non-null, or query() returns an empty list at once and the result is
        // null.
        return first("achievement", "userId = ? AND achievementId = ? AND unlocked = 1", new String[] { userId,
                achievementId }, Achievement.class);
    }

    // ---------------------------------------------------------------- the settings tree
    public List getCategories() {
        return query("category", null, null, Category.class);
    }

    /** the categories under a parent */
    public List getCategories(String parentId) {
        // A null parentId gives an empty list rather than the top-level categories, because
        // query() stops on null arguments.
        return query("category", "parentId = ?", new String[] { parentId }, Category.class);
    }

    public Category getCategory(String key) {
        return first("category", "key = ?", new String[] { key }, Category.class);
    }

    public void insertCategory(Category category) {
        ContentValues v = new ContentValues();
        v.put("categoryId", category.getCategoryId());
        v.put("parentId", category.getParentId());
        v.put("key", category.getKey());
        v.put("xml", category.generate());
        v.put("blob", category.getBlob());
        // A plain insert, so calling this twice for the same category leaves two rows.
        getWritableDatabase().insert("category", null, v);
    }

    /** keeps the category's picture */
    public void updateCategory(Category category) {
        ContentValues v = new ContentValues();
        v.put("blob", category.getBlob());
        // Only the blob column changes, in every row that has this key.
        getWritableDatabase().update("category", v, "key = ?", new String[] { category.getKey() });
    }

    public void deleteCategories() {
        getWritableDatabase().delete("category", null, null);
    }

    public long insertModule(Module module) {
        ContentValues v = new ContentValues();
        v.put("key", module.getKey());
        v.put("xml", module.generate());
        v.put("blob", module.getModuleIconBlob());
        // Returns the new row id, or -1 if the insert fails.
        return getWritableDatabase().insert("module", null, v);
    }

    /** the modules that the last login brought */
    public List getModules() {
        return query("module", null, null, Module.class);
    }

    public void deleteModules() {
        getWritableDatabase().delete("module", null, null);
    }

    // ---------------------------------------------------------------- games and lists
    public Game getGameById(String gameId) {
        return first("game", "gameId = ?", new String[] { gameId }, Game.class);
    }

    /** the games of a list (0-6) */
    public List getGames(int cacheType) {
        // The list number is passed as text, so 3 is matched as "3".
        return query("game", "cacheType = ?", new String[] { String.valueOf(cacheType) }, Game.class);
    }

    public long insertGame(Game game) {
        ContentValues v = new ContentValues();
        v.put("gameId", game.getGameId());
        v.put("cacheType", game.getCacheType());
        v.put("xml", game.generate());
        v.put("blob", game.getGameIconBlob());
        // Replacing on the pair of game id and list number means a game saved for list 2 leaves
        // its copy in list 5 untouched.
        return getWritableDatabase().insertWithOnConflict("game", null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void updateGame(Game game) {
        insertGame(game);
    }

    public void saveGame(Game game) {
        insertGame(game);
    }

    public void deleteGames(int cacheType) {
        getWritableDatabase().delete("game", "cacheType = ?", new String[] { String.valueOf(cacheType) });
    }

    /** the page a list stood at, 0 for none */
    public int getListStatus(String filterKey) {
        Cursor c = getReadableDatabase().query("list_status", new String[] { "page" }, "filterKey = ?",
                new String[] { filterKey }, null, null, null);
        try {
            // The primary key allows at most one row per filter key, so the first row is the only
            // one.
            return c.moveToFirst() ? c.getInt(0) : 0;
        } finally {
            c.close();
        }
    }

    public void saveListStatus(String filterKey, int page) {
        ContentValues v = new ContentValues();
        v.put("filterKey", filterKey);
        v.put("page", page);
        // Replaces the earlier page for the key, which keeps one row per filter key.
        getWritableDatabase().insertWithOnConflict("list_status", null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteListStatus(String filterKey) {
        getWritableDatabase().delete("list_status", "filterKey = ?", new String[] { filterKey });
    }

    public void deleteMovements() {
        getWritableDatabase().delete("movement", null, null);
    }
}
