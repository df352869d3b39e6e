/*
 * Posts a request for the current user's achievements through GameCommunityMain's handler and
 * writes each returned achievement to the local database. A failure is ignored and nothing is
 * stored.
 */
package cn.telvebex.gamecommunity.api;

import android.content.Context;

import cn.telvebex.gamecommunity.db.DBHelper;
import cn.telvebex.gamecommunity.resource.Achievement;

import java.util.List;

/**
 * Brings the achievements of the user logged in into the database, so that an achievement
 * already unlocked is not sent again.
 */
public class MyAchievement {
    private final Context mContext;

    public MyAchievement(Context context) {
        mContext = context;
    }

    public void getAchievements() {
        GameCommunityMain.getMainHandler().post(new Runnable() {
            public void run() {
                Achievement.getUserAchievements(null, new Achievement.ListCallback() {
                    @Override
                    public void onSuccess(List achievements) {
                        // Each fetched achievement is given type 0 before saving. saveAchievement
                        // replaces any earlier row for the same achievement and logged-in user.
                        for (Object a : achievements) {
                            ((Achievement) a).setType(0);
                            DBHelper.getHelper(mContext).saveAchievement((Achievement) a);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                    }
                });
            }
        });
    }
}
