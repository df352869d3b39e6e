/*
 * Lists the current user's medals in one of two modes chosen by initView(boolean). In the plain
 * list, tapping a medal opens the players who earned it; in the unlocked list, tapping a medal
 * makes it the user's title. Both modes load through fetchData, which clears the lists and
 * requests the medals, then fills both lists, saves each medal to the local database and redraws
 * the adapter. showAsDialog can host the view inside an AlertDialog, and a successful title change
 * dismisses that dialog, updates the current user and updates the title shown on the profile view.
 */
package cn.telvebex.gamecommunity.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.telvebex.gamecommunity.activity.CommunityChildActivity;
import cn.telvebex.gamecommunity.adapter.MedalListAdapter;
import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.db.DBHelper;
import cn.telvebex.gamecommunity.resource.Achievement;
import cn.telvebex.gamecommunity.resource.CurrentUser;
import cn.telvebex.gamecommunity.resource.User;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MedalView extends BaseView {
    private ListView mLvMedals;

    MedalListAdapter mAdapterMedal;
    AlertDialog mDialog;

    List mMedals = new ArrayList();
    /**
     * Filled with the same results as mMedals; only the unlocked-mode adapter reads it.
     */
    List mUnLockMedals = new ArrayList();
    boolean mIsFetchingData = false;
    /**
     * Taken from the shared community instance when the view is constructed; the title callback
     * writes the new title into it.
     */
    CurrentUser mCurrentUser = GameCommunityMain.getInstance().getCurrentUser();

    public MedalView(Context context) {
        super(context);
    }

    public MedalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void getMyMedals() {
        mIsFetchingData = true;
        // Passes null as the user. Each result is added to both lists and written to the database
        // before the adapter is redrawn.
        Achievement.getUserMedals(null, new Achievement.GetMedalsCallback() {
            public void onSuccess(List medals) {
                mMedals.addAll(medals);
                mUnLockMedals.addAll(medals);
                saveMedals(medals);
                mAdapterMedal.setShowHeader(true);
                mAdapterMedal.notifyDataSetChanged();
                mIsFetchingData = false;
            }

            public void onFailure(String errorMsg) {
                Util.showMessage(mActivity, errorMsg);
                mAdapterMedal.setShowHeader(true);
                mAdapterMedal.notifyDataChanged(true);
                mIsFetchingData = false;
            }
        });

    }

    private void updateUserTitle() {
        mLvMedals.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicking a medal sends its id as the new user title; a progress dialog stays
                // open until either callback closes it.
                final Achievement itemAtPosition = (Achievement) parent.getItemAtPosition(position);
                if (itemAtPosition != null) {
                    Util.showProgressDialog(mContext, ResourcesUtil.getString("gc_processing"));
                    User.setTitle(itemAtPosition.getAchievementId(), new User.SetTitleCallback() {
                        @Override
                        public void onSuccess(String msg) {
                            Util.closeProgressDialog();
                            Util.showMessage(mContext, msg);
                            // mDialog is set only by showAsDialog, so the dialog is closed here
                            // only when the view is shown that way.
                            if (mDialog != null && mDialog.isShowing()) {
                                mDialog.dismiss();
                            }
                            mCurrentUser.setUserTitle(itemAtPosition.getTitle());
                            if (mActivity instanceof CommunityChildActivity) {
                                // Assumes the activity's current view is a UserProfileView, since
                                // the cast fails for any other view; the profile's displayed title
                                // is then changed in place.
                                UserProfileView upv = (UserProfileView) ((CommunityChildActivity) mActivity).mCurrentView;
                                upv.updateUserTitle(itemAtPosition.getTitle());
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            Util.closeProgressDialog();
                            Util.showMessage(mContext, msg);
                        }

                    });
                }
            }
        });
    }

    /**
     * 查看获得某一个成就的玩家
     */
    private void viewPlayersMedals() {
        mLvMedals.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Achievement achievement = (Achievement) parent.getItemAtPosition(position);
                if (achievement != null) {
                    // The achievementId extra name matches the one MedalPlayerView.initData reads
                    // back.
                    Intent intent = new Intent(mActivity, CommunityChildActivity.class);
                    intent.putExtra("viewKey", "MEDAL_PLAYER");
                    intent.putExtra("achievementId", achievement.getAchievementId());
                    mActivity.startActivity(intent);
                }
            }
        });
    }

    public void fetchData() {
        // Ignored while a request is pending. Otherwise both lists are emptied and the header
        // hidden, so the reload starts from empty.
        if (!mIsFetchingData) {
            mMedals.clear();
            mUnLockMedals.clear();
            mAdapterMedal.setShowHeader(false);
            mAdapterMedal.notifyDataSetChanged();
            getMyMedals();
        }
    }

    @Override
    public void initView() {
        initView(false);
    }

    /**
     * The flag picks both the list the adapter shows and the click handler attached: true binds
     * mUnLockMedals with title selection, false binds mMedals with the player list. initView()
     * always passes false.
     */
    public void initView(boolean isShowUnlocked) {
        mLvMedals = (ListView) findViewById(ResourcesUtil.getId("gcLvMedals"));
        mAdapterMedal = new MedalListAdapter(mActivity);
        if (isShowUnlocked) {
            mAdapterMedal.setItems(mUnLockMedals);
            mAdapterMedal.setIsShowUnlocked(true);
            mLvMedals.setAdapter(mAdapterMedal);
            updateUserTitle();

        } else {
            mAdapterMedal.setItems(mMedals);
            mAdapterMedal.setIsShowUnlocked(false);
            mLvMedals.setAdapter(mAdapterMedal);
            viewPlayersMedals();
        }

        refresh();
    }

    @Override
    public void refresh() {
        fetchData();
    }

    @Override
    public void release() {
        mMedals.clear();
        mAdapterMedal.release();
    }

    public void saveMedals(List badges) {
        Iterator it = badges.iterator();
        while (it.hasNext()) {
            Achievement ag = (Achievement) it.next();
            // Each medal is marked with type 1 before saving; these are the same objects the lists
            // hold, so they carry the value too.
            ag.setType(1);
            DBHelper.getHelper(mActivity).saveAchievement(ag);
        }
    }


    /**
     * 将成就以对话框的形式展示
     */
    public void showAsDialog(Context context) {
        // Uses this view as the dialog content and keeps the dialog in mDialog so that a
        // successful title change can dismiss it; being cancelable, it also closes on back.
        mDialog = new AlertDialog.Builder(context).setTitle(ResourcesUtil.getString("gc_medal_mine")).setView(this).setCancelable(true).create();
        mDialog.show();
    }
}
