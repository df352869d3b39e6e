/*
 * Score turns one "score" element into a row of a leaderboard, and it sends the calls that submit
 * a score and fetch a leaderboard page. addAttributes registers text accessors, plus an int
 * accessor for the rank and a long accessor for the score value. The two submit overloads share
 * the path and submitArgs, and they differ only in what they read back: the message alone, or the
 * message and the rank from a SubmitScoreResponse. getScores sends four fields of a ScoreType
 * along with the paging. It then passes the player's own row and the rows of the page to the
 * callback.
 */
package cn.telvebex.gamecommunity.resource;

import cn.telvebex.gamecommunity.attribute.IntegerAttribute;
import cn.telvebex.gamecommunity.attribute.LongAttribute;
import cn.telvebex.gamecommunity.attribute.StringAttribute;
import cn.telvebex.gamecommunity.callback.BaseCallback;
import cn.telvebex.gamecommunity.request.RequestArgs;
import cn.telvebex.gamecommunity.response.LeaderboardResponse;
import cn.telvebex.gamecommunity.response.Response;
import cn.telvebex.gamecommunity.response.SubmitScoreResponse;
import cn.telvebex.gamecommunity.utility.ScoreType;
import java.util.List;

/**
 * One row of a leaderboard.
 */
public class Score extends Resource {
    String mUserId;
    String mName;
    /**
     * The rank stays 0 until the rank attribute sets it.
     */
    int mRank;
    String mProfilePictureUrl;
    String mCompleteDate;
    long mScore;

    public static ResourceClass getResourceClass() {
        // The element name is "score"; the factory returns a row with null strings and zero
        // numbers.
        ResourceClass resourceClass = new ResourceClass(Score.class, "score") {
            @Override
            public Resource factory() {
                return new Score();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        resourceClass.getAttributes().put("userId", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Score) res).mUserId;
            }

            @Override
            public void set(Resource res, String value) {
                ((Score) res).mUserId = value;
            }
        });
        resourceClass.getAttributes().put("name", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Score) res).mName;
            }

            @Override
            public void set(Resource res, String value) {
                ((Score) res).mName = value;
            }
        });
        resourceClass.getAttributes().put("rank", new IntegerAttribute() {
            @Override
            public int get(Resource res) {
                return ((Score) res).mRank;
            }

            @Override
            public void set(Resource res, int value) {
                ((Score) res).mRank = value;
            }
        });
        resourceClass.getAttributes().put("profilePictureUrl", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Score) res).mProfilePictureUrl;
            }

            @Override
            public void set(Resource res, String value) {
                ((Score) res).mProfilePictureUrl = value;
            }
        });
        resourceClass.getAttributes().put("completeDate", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((Score) res).mCompleteDate;
            }

            @Override
            public void set(Resource res, String value) {
                ((Score) res).mCompleteDate = value;
            }
        });
        // This is a long attribute, so a score beyond the int range keeps its full value through
        // the mapping.
        resourceClass.getAttributes().put("score", new LongAttribute() {
            @Override
            public long get(Resource res) {
                return ((Score) res).mScore;
            }

            @Override
            public void set(Resource res, long value) {
                ((Score) res).mScore = value;
            }
        });
    }

    public String getUserId() {
        return mUserId;
    }

    public String getName() {
        return mName;
    }

    public int getRank() {
        return mRank;
    }

    public String getProfilePictureUrl() {
        return mProfilePictureUrl;
    }

    public String getCompleteDate() {
        return mCompleteDate;
    }

    public long getScore() {
        return mScore;
    }

    /** this row is the player's own */
    public boolean isMyScore;

    /**
     * The score is turned into its decimal text, so 1500 becomes "1500" and -20 becomes "-20", and
     * it is paired with the key, which is sent as leaderboard_id.
     */
    static RequestArgs submitArgs(String key, long score) {
        return Calls.args("leaderboard_id", key, "score", String.valueOf(score));
    }

    /**
     * Which overload runs is chosen at compile time from the declared type of the callback, so a
     * bare null callback would match both and not compile.
     */
    public static void submit(String key, long score, final Score$SubmitToCallback callback) {
        Calls.send("score/submit", "POST", submitArgs(key, score), callback, new Calls.Reply() {
            public void on(Response response) {
                callback.onSuccess(response.getMessage());
            }
        });
    }

    public static void submit(String key, long score, final Score$SubmitScoreCallback callback) {
        Calls.send("score/submit", "POST", submitArgs(key, score), callback, new Calls.Reply() {
            public void on(Response response) {
                // The response is cast to SubmitScoreResponse to read the rank, so the reply to
                // this path must have that type when this overload is used.
                callback.onSuccess(response.getMessage(), ((SubmitScoreResponse) response).getRank());
            }
        });
    }

    /** a leaderboard's page: the player's own score and the rows */
    public static void getScores(ScoreType type, int pageNo, int pageSize, final GetScoresCallback callback) {
        // The game and leaderboard ids are sent as given, while the leaderboard type and span are
        // turned into text with String.valueOf.
        Calls.send("score/list", "GET", Calls.page(pageNo, pageSize, "game_id", type.getGameId(), "leaderboard_id",
                type.getLeaderboardId(), "type", String.valueOf(type.getLeaderboardType()), "span",
                String.valueOf(type.getSpanType())), callback, new Calls.Reply() {
                    public void on(Response response) {
                        LeaderboardResponse r = (LeaderboardResponse) response;
                        // The player's own score comes first, apart from the rows, and is followed
                        // by the page count and the current page.
                        callback.onSuccess(r.getMyScore(), r.getScores(), r.getPageCount(), r.getCurrentPage());
                    }
                });
    }

    public static abstract class GetScoresCallback extends BaseCallback {
        /**
         * The scores list is raw, so callers cast each element to Score.
         */
        public abstract void onSuccess(Score myScore, List scores, int pageCount, int currentPage);
    }
}
