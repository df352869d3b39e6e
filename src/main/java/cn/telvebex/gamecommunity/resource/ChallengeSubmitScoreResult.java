package cn.telvebex.gamecommunity.resource;

/**
 * What a challenge's score came to: its rank, -1 when there is none.
 */
public class ChallengeSubmitScoreResult {
    private int mRank;

    public int getRank() {
        return mRank;
    }

    public void setRank(int rank) {
        mRank = rank;
    }
}
