package cn.telvebex.gamecommunity.utility;

/**
 * Which leaderboard to show: of a game, one of its leaderboards, its kind, and the span of time
 * (0 all, 1 day, 2 week, 3 month).
 */
public class ScoreType {
    private final String mGameId;
    private final String mLeaderboardId;
    private final int mLeaderboardType;
    private final int mSpanType;

    public ScoreType(String gameId, String leaderboardId, int leaderboardType, int spanType) {
        mGameId = gameId;
        mLeaderboardId = leaderboardId;
        mLeaderboardType = leaderboardType;
        mSpanType = spanType;
    }

    public String getGameId() {
        return mGameId;
    }

    public String getLeaderboardId() {
        return mLeaderboardId;
    }

    public int getLeaderboardType() {
        return mLeaderboardType;
    }

    public int getSpanType() {
        return mSpanType;
    }
}
