/*
 * Binds a list of Score objects to leaderboard rows, plus placeholder rows for the empty state and
 * for one row after the last score. getCount sizes the list, getView picks a placeholder or a
 * score row, and getIcon fills the avatar from a soft-reference bitmap cache, the local database,
 * or a load started through User.getUserProfiles. mHasNextPage, mShowHeader, mLoadingDataError,
 * mSoftBitmapCache, isBusy and clearCache are inherited from BaseListAdapter. The list set by
 * setItems and the flags set by the setters are read on every getView call, so they take effect on
 * the next redraw. Tapping another player's row opens a dialog, and each choice starts
 * CommunityChildActivity with a different viewKey extra.
 */
package cn.telvebex.gamecommunity.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvebex.gamecommunity.activity.BaseActivity;
import cn.telvebex.gamecommunity.activity.CommunityChildActivity;
import cn.telvebex.gamecommunity.db.DBHelper;
import cn.telvebex.gamecommunity.resource.Score;
import cn.telvebex.gamecommunity.resource.User;
import cn.telvebex.gamecommunity.utility.Const;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.lang.ref.SoftReference;
import java.util.List;

public class ScoreListAdapter extends BaseListAdapter {

    /**
     * Raw list whose non-null elements are cast to Score in getItemId and getView, so any other
     * element type throws ClassCastException; null is treated the same as an empty list.
     */
    private List items;
    /**
     * When true, rows for scores that are not the current user's own show a challenge button.
     */
    private boolean mShowButton = false;// 默认不显示按钮
    /**
     * When true, ranks 1 to 3 show a medal drawable in place of the rank number.
     */
    private boolean mShowRankIcon = true;// 默认显示排行图标

    public ScoreListAdapter(Context context) {
        super(context);
    }

    public ScoreListAdapter(BaseActivity activity) {
        super(activity);
    }

    @Override
    public int getCount() {
        // An empty or null list still reports one row so a placeholder is shown; otherwise one
        // extra row is added while mHasNextPage is set. Example: 20 scores with a next page gives
        // 21, and 0 scores gives 1.
        int num = 0;

        if (items != null) {
            num = items.size();
        }

        if (num == 0) {
            num = 1;
        } else if (mHasNextPage) {
            num += 1;
        }

        return num;
    }

    @Override
    public Object getItem(int position) {
        // The extra placeholder or trailing row has no backing item and returns null.
        if (items != null && position >= 0 && position < items.size()) {
            return items.get(position);
        }

        return null;

    }

    @Override
    public long getItemId(int position) {
        if (items != null && position >= 0 && position < items.size()) {
            // The id is the score's rank rather than its list position.
            return ((Score) items.get(position)).getRank();
        }

        return -1L;

    }

    public List getItems() {
        return items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // With no items getCount is 1, so this branch ignores position; mShowHeader and
        // mLoadingDataError choose which placeholder text is built.
        if (items == null || items.size() == 0) {
            if (mShowHeader) {
                if (mLoadingDataError) {
                    view = Util.getTextItem(mContext, mInflater,
                            (byte) 5);
                } else {
                    view = Util.getTextItem(
                            mContext,
                            mInflater,
                            ResourcesUtil
                                    .getString("gc_leaderboard_empty_content"));
                }
            } else {
                view = Util.getTextItem(mContext, mInflater,
                        (byte) 3);
            }
        } else if (position < items.size()) {
            final Score score = (Score) items.get(position);
            // A null entry in the list is drawn as a text item instead of a score row.
            if (score == null) {
                view = Util.getTextItem(mContext, mInflater,
                        (byte) 1);
            } else {
                ViewHolder viewHolder;
                // Final because the dialog listener created below captures it.
                final String userName;
                // Only a view carrying a ViewHolder tag is reused; anything else, including a null
                // convertView, is inflated fresh and gets its holder attached as the tag.
                if (convertView == null || convertView.getTag() == null) {
                    convertView = mInflater.inflate(
                            ResourcesUtil.getLayout("gc_list_item_score"),
                            null);
                    viewHolder = new ViewHolder();
                    viewHolder.iconRank = (ImageView) convertView
                            .findViewById(ResourcesUtil.getId("gcIvRank"));
                    viewHolder.rank = (TextView) convertView
                            .findViewById(ResourcesUtil.getId("gcTvRank"));
                    viewHolder.userName = (TextView) convertView
                            .findViewById(ResourcesUtil
                                    .getId("gcTvUserName"));
                    viewHolder.icon = (ImageView) convertView
                            .findViewById(ResourcesUtil
                                    .getId("gcIvUserProfile"));
                    viewHolder.scoreValue = (TextView) convertView
                            .findViewById(ResourcesUtil.getId("gcTvScore"));
                    viewHolder.scoreDate = (TextView) convertView
                            .findViewById(ResourcesUtil
                                    .getId("gcTvCompleteDate"));
                    viewHolder.newchallenge = (Button) convertView
                            .findViewById(ResourcesUtil
                                    .getId("gcBtnChallenge"));
                    convertView.setTag(viewHolder);
                } else {
                    viewHolder = (ViewHolder) convertView.getTag();
                }
                // A null or empty name falls back to the default user name resource.
                if (TextUtils.isEmpty(score.getName())) {
                    userName = mContext
                            .getString(ResourcesUtil
                                    .getString("gc_default_user_name"));
                } else {
                    userName = score.getName();
                }

                // Runs before the text is bound; it may leave the recycled image, set the default
                // image, or start a background load.
                getIcon(score, viewHolder.icon);
                viewHolder.rank.setText(String.valueOf(score.getRank()));
                viewHolder.userName.setText(userName);
                // The score is inserted into the format string from gc_leaderboard_score.
                viewHolder.scoreValue.setText(String.format(mContext
                        .getString(ResourcesUtil.getString("gc_leaderboard_score")), score
                        .getScore()));
                viewHolder.scoreDate.setText(score.getCompleteDate());
                // Both branches set visibility because a recycled row may still be VISIBLE from
                // the score it showed before.
                if (mShowButton && !score.isMyScore) {
                    viewHolder.newchallenge.setVisibility(View.VISIBLE);
                    viewHolder.newchallenge
                            .setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(mContext, CommunityChildActivity.class);
                                    intent.putExtra("viewKey", "CHALLENGE_CREATE_ARENA");
                                    // This button passes score.getName() as is, while the dialog
                                    // choices pass userName with its default-name fallback.
                                    intent.putExtra("userId", score.getUserId());
                                    intent.putExtra("userName", score.getName());
                                    mContext.startActivity(intent);

                                }
                            });
                } else {
                    viewHolder.newchallenge.setVisibility(View.GONE);
                }
                // A new listener is set on every bind so it captures this row's score and name
                // rather than those of the score the recycled view last showed.
                convertView.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View v) {
                        // Tapping your own score does nothing.
                        if (score == null || score.isMyScore) {
                            return;
                        }
                        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog,
                                    int which) {
                                Intent intent = null;
                                // which is the index of the tapped entry in
                                // gc_array_player_dialog; 0 loads the user before opening
                                // USER_HOME, 1 opens CHALLENGE_CREATE_ARENA and 2 opens
                                // MESSAGE_SEND.
                                switch (which) {
                                case 0:
                                    Util.showProgressDialog(
                                            mContext,
                                            ResourcesUtil
                                                    .getString("gc_checking_access_permission"));
                                    // The user info is fetched asynchronously behind a progress
                                    // dialog, and each callback closes that dialog first.
                                    User.getUserInfo(score.getUserId(),
                                            new User.LoadCallback() {
                                                @Override
                                                public void onSuccess(
                                                        User result) {
                                                    Util.closeProgressDialog();
                                                    // A null result only closes the progress dialog; a
                                                    // non-null one is saved to the local database before
                                                    // USER_HOME opens with the returned id and name.
                                                    if (result != null) {

                                                        DBHelper.getHelper(
                                                                mContext)
                                                                .saveUser(
                                                                        result);
                                                        Intent intent = new Intent(
                                                                mContext,
                                                                CommunityChildActivity.class);
                                                        intent.putExtra(
                                                                "viewKey",
                                                                "USER_HOME");
                                                        intent.putExtra(
                                                                "userId",
                                                                result.getUserId());
                                                        intent.putExtra(
                                                                "userName",
                                                                result.getName());
                                                        mContext.startActivity(intent);

                                                    }
                                                }

                                                // The String overload of onSuccess shows the
                                                // returned hint instead of opening a page.
                                                @Override
                                                public void onSuccess(
                                                        String hint) {
                                                    Util.closeProgressDialog();
                                                    Util.showMessage(mContext,
                                                            hint);
                                                }

                                                @Override
                                                public void onFailure(
                                                        String message) {
                                                    Util.closeProgressDialog();
                                                    Util.showMessage(mContext,
                                                            message);
                                                }

                                            });
                                    return;
                                case 1:
                                    intent = new Intent(mContext,
                                            CommunityChildActivity.class);
                                    intent.putExtra("viewKey",
                                            "CHALLENGE_CREATE_ARENA");
                                    intent.putExtra("userId",
                                            score.getUserId());
                                    intent.putExtra("userName",
                                            userName);
                                    mContext.startActivity(intent);
                                    return;
                                case 2:
                                    intent = new Intent(mContext,
                                            CommunityChildActivity.class);
                                    intent.putExtra("viewKey",
                                            "MESSAGE_SEND");
                                    intent.putExtra("userId",
                                            score.getUserId());
                                    intent.putExtra("userName",
                                            userName);
                                    mContext.startActivity(intent);
                                    return;
                                default:
                                    return;
                                }
                            }
                        };

                        new AlertDialog.Builder(mContext)
                                .setTitle(
                                        ResourcesUtil
                                                .getString("gc_friend_dialog_title"))
                                .setItems(
                                        ResourcesUtil
                                                .getArray("gc_array_player_dialog"),
                                        listener).create().show();
                    }
                });
                // Each case sets both the medal and the number view, so a recycled row never keeps
                // the previous rank's state. Example: rank 2 shows gc_icon_medal_2 and hides the
                // number, while rank 4 hides the medal and shows "4".
                if (mShowRankIcon) {
                    switch (score.getRank()) {
                    case 1:
                        viewHolder.iconRank
                                .setImageResource(ResourcesUtil
                                        .getDrawableId("gc_icon_medal_1"));
                        viewHolder.iconRank.setVisibility(View.VISIBLE);
                        viewHolder.rank.setVisibility(View.GONE);
                        break;
                    case 2:
                        viewHolder.iconRank
                                .setImageResource(ResourcesUtil
                                        .getDrawableId("gc_icon_medal_2"));
                        viewHolder.iconRank.setVisibility(View.VISIBLE);
                        viewHolder.rank.setVisibility(View.GONE);
                        break;
                    case 3:
                        viewHolder.iconRank
                                .setImageResource(ResourcesUtil
                                        .getDrawableId("gc_icon_medal_3"));
                        viewHolder.iconRank.setVisibility(View.VISIBLE);
                        viewHolder.rank.setVisibility(View.GONE);
                        break;
                    default:
                        viewHolder.iconRank.setVisibility(View.GONE);
                        viewHolder.rank.setVisibility(View.VISIBLE);
                        break;
                    }
                } else {
                    viewHolder.iconRank.setVisibility(View.GONE);
                    viewHolder.rank.setVisibility(View.VISIBLE);
                }
                view = convertView;
            }
        } else {
            // Position is past the last score, which happens for the extra row added while
            // mHasNextPage is set; mLoadingDataError picks which text item it shows.
            if (mLoadingDataError) {
                view = Util.getTextItem(mContext, mInflater,
                        (byte) 5);
            } else {
                view = Util.getTextItem(mContext, mInflater,
                        (byte) 4);
            }
        }

        return view;
    }

    public boolean isShowButton() {
        return this.mShowButton;
    }

    public boolean isShowRankIcon() {
        return this.mShowRankIcon;
    }

    public void setItems(List items) {
        this.items = items;
    }

    public void setShowButton(boolean mShowButton) {
        this.mShowButton = mShowButton;
    }

    public void setShowRankIcon(boolean mShowRankIcon) {
        this.mShowRankIcon = mShowRankIcon;
    }

    /**
     * Looks up the avatar in order: the soft cache keyed by picture URL, then the default image,
     * then the stored user's profile blob, then a load request. It returns early on a null score
     * or an empty user id or URL, leaving the image view unchanged.
     */
    private void getIcon(final Score user, ImageView icon) {
        if (user == null) {
            return;
        }

        String userId = user.getUserId();
        String profilePictureUrl = user.getProfilePictureUrl();

        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(profilePictureUrl)) {
            return;
        }

        if (mSoftBitmapCache.containsKey(profilePictureUrl)) {
            SoftReference<Bitmap> softReference = mSoftBitmapCache
                    .get(profilePictureUrl);
            // The soft reference's bitmap may have been cleared by the garbage collector; the dead
            // entry is removed so later calls fall through to the database.
            if (softReference.get() != null) {
                icon.setImageBitmap(softReference.get());
                return;
            } else {
                mSoftBitmapCache.remove(profilePictureUrl);
            }
        }

        // 头像存在与否都显示一个默认的
        icon.setImageResource(Const.IMG_USER);

        // While the adapter reports busy, no database or network work is done and the default
        // image stays until a later getView.
        if (this.isBusy()) {
            return;
        }

        User loadUser = DBHelper.getHelper(mContext).getUserById(userId);
        if (loadUser != null && loadUser.getProfileBlob() != null) {
            Bitmap bitmap = Util.getBitmapFromBytes(loadUser.getProfileBlob());
            // The cache key is the picture URL, so every score with the same URL shares one
            // bitmap.
            mSoftBitmapCache.put(profilePictureUrl,
                    new SoftReference<Bitmap>(bitmap));
            icon.setImageBitmap(bitmap);
        } else if (loadUser == null) {
            clearCache();
            loadUser = new User(user.getUserId(),
                    user.getProfilePictureUrl());
            User.getUserProfiles(mContext, this, loadUser, true);
        } else if (loadUser.getProfileBlob() == null) {
            clearCache();
            loadUser = new User(user.getUserId(),
                    user.getProfilePictureUrl());
            User.getUserProfiles(mContext, this, loadUser, false);
        }
    }

    /** the views of a row, kept as its tag */
    static class ViewHolder {
        ImageView icon;
        ImageView iconRank;
        Button newchallenge;
        TextView rank;
        TextView scoreDate;
        TextView scoreValue;
        TextView userName;
    }
}
