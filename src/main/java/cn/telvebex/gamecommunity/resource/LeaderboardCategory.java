/*
 * Describes one node in the leaderboard tree: an id, a type, a leaf flag, a title, a description
 * and a parent string, all filled by name through the attributes that getResourceClass registers.
 * Beside those it keeps two fields that no attribute touches, an expanded flag and a
 * LeaderboardCategoryChildAdapter, which other code sets and reads directly. getLeaderboards
 * fetches the category list with one GET and passes it to the callback.
 */
package cn.telvebex.gamecommunity.resource;

import cn.telvebex.gamecommunity.adapter.LeaderboardCategoryChildAdapter;
import cn.telvebex.gamecommunity.attribute.IntegerAttribute;
import cn.telvebex.gamecommunity.attribute.StringAttribute;
import cn.telvebex.gamecommunity.callback.BaseCallback;
import cn.telvebex.gamecommunity.response.LeaderboardCategoryResponse;
import cn.telvebex.gamecommunity.response.Response;
import java.util.List;

/**
 * A leaderboard, or a group of them (leafNode 0), in the tree of leaderboards.
 */
public class LeaderboardCategory extends Resource {
    String mLeaderboardId;
    int mLeaderboardType;
    /**
     * Per the class comment, 0 marks a group; an instance whose leafNode was never set also reads
     * 0.
     */
    int mLeafNode;
    String mTitle;
    String mDescription;
    String mParent;

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(LeaderboardCategory.class, "leaderboardCategory") {
            @Override
            public Resource factory() {
                return new LeaderboardCategory();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        resourceClass.getAttributes().put("leaderboardId", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((LeaderboardCategory) res).mLeaderboardId;
            }

            @Override
            public void set(Resource res, String value) {
                ((LeaderboardCategory) res).mLeaderboardId = value;
            }
        });
        resourceClass.getAttributes().put("leaderboardType", new IntegerAttribute() {
            @Override
            public int get(Resource res) {
                return ((LeaderboardCategory) res).mLeaderboardType;
            }

            @Override
            public void set(Resource res, int value) {
                ((LeaderboardCategory) res).mLeaderboardType = value;
            }
        });
        resourceClass.getAttributes().put("leafNode", new IntegerAttribute() {
            @Override
            public int get(Resource res) {
                return ((LeaderboardCategory) res).mLeafNode;
            }

            @Override
            public void set(Resource res, int value) {
                ((LeaderboardCategory) res).mLeafNode = value;
            }
        });
        resourceClass.getAttributes().put("title", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((LeaderboardCategory) res).mTitle;
            }

            @Override
            public void set(Resource res, String value) {
                ((LeaderboardCategory) res).mTitle = value;
            }
        });
        resourceClass.getAttributes().put("description", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((LeaderboardCategory) res).mDescription;
            }

            @Override
            public void set(Resource res, String value) {
                ((LeaderboardCategory) res).mDescription = value;
            }
        });
        resourceClass.getAttributes().put("parent", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((LeaderboardCategory) res).mParent;
            }

            @Override
            public void set(Resource res, String value) {
                ((LeaderboardCategory) res).mParent = value;
            }
        });
    }

    public String getLeaderboardId() {
        return mLeaderboardId;
    }

    public int getLeaderboardType() {
        return mLeaderboardType;
    }

    public int getLeafNode() {
        return mLeafNode;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getParent() {
        return mParent;
    }

    /**
     * Not registered as an attribute, so an instance filled through the ResourceClass keeps false
     * here; only setIsExpanse and setIsOpen change it.
     */
    boolean mExpanse;
    /**
     * Also outside the attributes, so it stays null until setAdapter is called, and callers of
     * getAdapter must allow for null.
     */
    LeaderboardCategoryChildAdapter mAdapter;

    public boolean isExpanse() {
        return mExpanse;
    }

    public void setIsExpanse(boolean expanse) {
        mExpanse = expanse;
    }

    /** opens or closes the group */
    public void setIsOpen(boolean open) {
        // Writes the same field as setIsExpanse, so either setter gives the same result, and
        // isExpanse reads it back.
        mExpanse = open;
    }

    public LeaderboardCategoryChildAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(LeaderboardCategoryChildAdapter adapter) {
        mAdapter = adapter;
    }

    public static void getLeaderboards(final LeaderboardListCallback callback) {
        // Calls.args() with no pairs sends the GET with no parameters.
        Calls.send("leaderboard/categories", "GET", Calls.args(), callback, new Calls.Reply() {
            public void on(Response response) {
                // The reply casts to LeaderboardCategoryResponse, so any other Response subtype
                // here would throw ClassCastException; the list reaches the callback as a raw
                // List.
                callback.onSuccess(((LeaderboardCategoryResponse) response).getLeaderboardCategories());
            }
        });
    }

    public static abstract class LeaderboardListCallback extends BaseCallback {
        public abstract void onSuccess(List categories);
    }
}
