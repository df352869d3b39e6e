package cn.telvebex.gamecommunity.api;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the last result of each challenge on the device: the score sent and the rank it took.
 */
public class NativeService {
    public static void saveChallengeScore(String challengerId, String leaderboardId, long score, int rank) {
        GameCommunityMain main = GameCommunityMain.getInstance();
        if (main == null) {
            return;
        }
        SharedPreferences prefs = main.getContext().getSharedPreferences("gc_challenge", Context.MODE_PRIVATE);
        prefs.edit().putString(challengerId + "_" + leaderboardId, score + "," + rank).commit();
    }
}
