/*
 * Backs a list of achievements shown as medals, binding each Achievement's title, description and
 * icon into a gc_list_item_medal row held by a ViewHolder tag. An icon comes first from the item's
 * own blob, then from the DBHelper record; failing both, it is requested through
 * Achievement.getAchievemetnIcon with this adapter passed along. refreshIcons later copies a
 * delivered blob onto the matching item. For unlocked items, when setIsShowUnlocked(true) was
 * called, each row offers a set-title link that calls User.setTitle and, on success, updates the
 * current user's title in memory.
 */
package cn.telvebex.gamecommunity.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvebex.gamecommunity.activity.BaseActivity;
import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.db.DBHelper;
import cn.telvebex.gamecommunity.resource.Achievement;
import cn.telvebex.gamecommunity.resource.User;
import cn.telvebex.gamecommunity.utility.Const;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.Iterator;
import java.util.List;

public class MedalListAdapter extends BaseListAdapter {

    /**
     * When true, unlocked rows show the underlined set-title link; defaults to false.
     */
    private boolean mIsShowUnlocked;
    private List    items;

    public MedalListAdapter(BaseActivity activity) {
        super(activity);
    }

    public MedalListAdapter(Context context) {
        super(context);
    }

    /**
     * Locked achievements show their icon through Util.getUnloadedBitmap(bm, true) rather than as
     * the plain bitmap.
     */
    private void getIcon(Achievement achievement, ImageView img) {
        if (achievement != null) {
            if (achievement.getIconBlob() != null) {
                Bitmap bm = Util.getBitmapFromBytes(achievement.getIconBlob());
                img.setImageBitmap(achievement.isUnlocked() ? bm : Util.getUnloadedBitmap(bm, true));
            } else {
                // The medal placeholder stays until a bitmap replaces it; no database read or
                // request happens while isBusy() is true or the icon URL is empty.
                img.setImageResource(Const.IMG_MEDAL);
                if (!isBusy() && !TextUtils.isEmpty(achievement.getIconUrl())) {
                    Achievement achievementRec = DBHelper.getHelper(mContext).getAchievementById(achievement.getAchievementId());
                    if (achievementRec != null && achievementRec.getIconBlob() != null) {
                        // Copying the stored blob onto the list item lets the next bind take the
                        // first branch with no database read.
                        achievement.setIconBlob(achievementRec.getIconBlob());
                        Bitmap bm = Util.getBitmapFromBytes(achievementRec.getIconBlob());
                        img.setImageBitmap(achievement.isUnlocked() ? bm : Util.getUnloadedBitmap(bm, true));
                    } else if (achievementRec == null) {
                        // A missing record and a record without a blob both set type 1 and request
                        // the icon; they differ only in the boolean passed.
                        achievement.setType(1);
                        Achievement.getAchievemetnIcon(mContext, this, achievement, true);
                    } else if (achievementRec.getIconBlob() == null) {
                        achievement.setType(1);
                        Achievement.getAchievemetnIcon(mContext, this, achievement, false);
                    }
                }
            }
        }
    }

    @Override
    public int getCount() {
        int count = 0;
        if (items != null)
            count = items.size();
        // One row is reported for an empty list so the empty-content text has a place to appear.
        return count == 0 ? 1 : count;
    }

    @Override
    public Object getItem(int position) {
        if (items != null && position >= 0 && position < items.size())
            return items.get(position);
        return null;
    }

    @Override
    public long getItemId(int position) {
        // A null entry or out-of-range position gives -1; otherwise the achievement ID must parse
        // as a decimal long, or parseLong throws NumberFormatException.
        return (items != null && position >= 0 && position < items.size() && items.get(position) != null) ? Long.parseLong(((Achievement) items.get(position)).getAchievementId())
                : -1;
    }

    public List getItems() {
        return items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // With no items, mShowHeader chooses between gc_medal_empty_content (or a coded text row
        // if loading failed) and another coded text row.
        if (items == null || items.size() == 0) {
            if (mShowHeader) {
                if (mLoadingDataError)
                    convertView = Util.getTextItem(mContext, mInflater, (byte) 5);
                else
                    convertView = Util.getTextItem(mContext, mInflater, ResourcesUtil.getString("gc_medal_empty_content"));
            } else
                convertView = Util.getTextItem(mContext, mInflater, (byte) 3);
        } else {
            if (position < items.size()) {
                final Achievement achievement = (Achievement) items.get(position);
                if (achievement == null)
                    convertView = Util.getTextItem(mContext, mInflater, (byte) 1);
                else {
                    ViewHolder holder = null;
                    if (convertView != null && convertView.getTag() != null)
                        holder = (ViewHolder) convertView.getTag();
                    else {
                        convertView = mInflater.inflate(ResourcesUtil.getLayout("gc_list_item_medal"), null);
                        holder = new ViewHolder();
                        holder.imgIcon = (ImageView) convertView.findViewById(ResourcesUtil.getId("achievement_icon"));
                        holder.tvName = (TextView) convertView.findViewById(ResourcesUtil.getId("achievement_name"));
                        holder.tvDescription = (TextView) convertView.findViewById(ResourcesUtil.getId("achievement_description"));
                        holder.tvSetTitle = (TextView) convertView.findViewById(ResourcesUtil.getId("gc_text1"));
                        convertView.setTag(holder);
                    }
                    holder.tvName.setText(achievement.getTitle());
                    holder.tvDescription.setText(achievement.getDescription());
                    // The link needs both an unlocked achievement and mIsShowUnlocked; otherwise
                    // it is hidden, which also hides a link left on a reused row.
                    if (achievement.isUnlocked() && mIsShowUnlocked) {
                        holder.tvSetTitle.setVisibility(View.VISIBLE);
                        holder.tvSetTitle
                                .setText(Html.fromHtml("<u>" + mContext.getString(ResourcesUtil.getString("gc_achievement_set_title")) + "</u>"));
                    } else
                        holder.tvSetTitle.setVisibility(View.GONE);
                    getIcon(achievement, holder.imgIcon);

                    // 设置称号事件
                    holder.tvSetTitle.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // A new listener is attached on every bind and acts on the achievement
                            // captured then, so a recycled view sets the title of its current row;
                            // the progress dialog stays open until either callback closes it.
                            Util.showProgressDialog(mContext, ResourcesUtil.getString("gc_processing"));
                            User.setTitle(achievement.getAchievementId(), new User.SetTitleCallback() {

                                @Override
                                public void onFailure(String message) {
                                    Util.showMessage(mContext, message);
                                    Util.closeProgressDialog();
                                }

                                @Override
                                public void onSuccess(String message) {
                                    Util.showMessage(mContext, message);
                                    Util.closeProgressDialog();
                                    // Only the in-memory current user takes the achievement title,
                                    // and getCurrentUser() must return a user here.
                                    User user = GameCommunityMain.getInstance().getCurrentUser();
                                    user.setUserTitle(achievement.getTitle());
                                }

                            });
                        }
                    });
                }
            } else {
                // Positions at or past the list size get a text row coded by mLoadingDataError.
                if (mLoadingDataError)
                    convertView = Util.getTextItem(mContext, mInflater, (byte) 5);
                else
                    convertView = Util.getTextItem(mContext, mInflater, (byte) 4);
            }
        }
        return convertView;
    }

    public boolean isIsShowUnlocked() {
        return mIsShowUnlocked;
    }

    @Override
    public void refreshIcons(Achievement achievement) {
        // Nothing to match when the achievement, its ID or the list is missing or empty.
        if (achievement == null || achievement.getAchievementId() == null || items == null || items.isEmpty())
            return;
        // Only the first item with an equal ID takes the new blob and the loop stops there, so any
        // later duplicate keeps its old icon; the row shows the blob at its next getIcon call.
        for (Iterator iterator = items.iterator(); iterator.hasNext();) {
            Achievement temp = (Achievement) iterator.next();
            if (temp != null)
                if (achievement.getAchievementId().equals(temp.getAchievementId())) {
                    temp.setIconBlob(achievement.getIconBlob());
                    break;
                }
        }
    }

    public void setIsShowUnlocked(boolean mIsShowUnlocked) {
        this.mIsShowUnlocked = mIsShowUnlocked;
    }

    public void setItems(List items) {
        this.items = items;
    }

    /** the views of a row, kept as its tag */
    static class ViewHolder {
        ImageView imgIcon;
        TextView tvDescription;
        TextView tvName;
        TextView tvSetTitle;
    }
}
