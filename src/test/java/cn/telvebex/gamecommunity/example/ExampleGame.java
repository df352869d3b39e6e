package cn.telvebex.gamecommunity.example;

import android.app.Activity;
import android.os.Bundle;

import cn.telvebex.gamecommunity.api.GameCommunityMain;

/**
 * What a game does with the community SDK, and no more: it starts the SDK, then its buttons
 * open the community, send a score, unlock an achievement and so on; leaving ends the SDK.
 */
public class ExampleGame extends Activity {
    public static final String KEY = "example-key";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameCommunityMain.initializeSDK(this, KEY, "example-secret", getPackageName(), "example-game", "Example");
    }

    public void openCommunity() {
        GameCommunityMain.enterGameCommunity(this);
    }

    public void sendScore(long score) {
        GameCommunityMain.getInstance().commitScoreWithRank(this, score);
    }

    public void unlock(String achievementId) {
        GameCommunityMain.getInstance().openAchievement(achievementId);
    }

    public void sendChallengeScore(long score) {
        GameCommunityMain.getInstance().commitChallengeScore(this, score);
    }

    public void textScore(long score) {
        GameCommunityMain.getInstance().sendScoreMessage("0", score);
    }

    public void recommendedGames() {
        GameCommunityMain.viewRecommendGames(this);
    }

    @Override
    protected void onDestroy() {
        GameCommunityMain.exit();
        super.onDestroy();
    }
}
