/*
 * Backs a list of users ranked under one master type, turning each User into a row inflated from
 * gc_list_item_master. getCount, getItem and getItemId all read the list that setItems installs.
 * getView draws one of two kinds of row: a text row from Util.getTextItem (for an empty list, a
 * null entry or a position past the end) or a user row that reuses a ViewHolder kept as the view's
 * tag. setMasterType decides which of the points text and the medal strip a user row shows, so it
 * should be set before rows are drawn.
 */
package cn.telvebex.gamecommunity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvebex.gamecommunity.resource.User;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.List;

public class MasterListAdapter extends BaseListAdapter {

    /**
     * Raw list expected to hold User objects, with null entries allowed; setItems stores the
     * reference it is given.
     */
    private List     items;
    /**
     * Compared in getView against ACHIEVEMENT_MASTER, CHALLENGE_MASTER, MEDAL_MASTER and
     * SCORE_MASTER; any other value changes no visibility.
     */
    private String   mMasterType;

    public MasterListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getCount() {
        int count = 0;
        if (items != null)
            count = items.size();
        // An empty or null list still reports one row so getView has a place for the empty-content
        // text; for example, 0 items gives 1 and 3 items gives 3.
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
        long id = -1;
        // Out-of-range positions, including the single row of an empty list, report -1.
        if (items != null && position >= 0 && position < items.size()) {
            try {
                id = ((User) items.get(position)).getId();
            } catch (NumberFormatException e) {
            }
        }
        return id;
    }

    public List getItems() {
        return items;
    }

    public String getMasterType() {
        return mMasterType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Empty list: one text row, its content chosen by mShowHeader and then by whether loading
        // failed.
        if (items == null || items.size() == 0) {
            if (mShowHeader) {
                if (mLoadingDataError)
                    convertView = Util.getTextItem(mContext, mInflater, (byte) 5);
                else
                    convertView = Util.getTextItem(mContext, mInflater, ResourcesUtil.getString("gc_master_empty_content"));
            } else
                convertView = Util.getTextItem(mContext, mInflater, (byte) 3);
        } else {
            if (position < items.size()) {
                User user = (User) items.get(position);
                if (user == null)
                    convertView = Util.getTextItem(mContext, mInflater, (byte) 1);
                else {
                    ViewHolder holder = null;
                    // Reuse the holder only when the recycled view already carries a tag;
                    // otherwise inflate a fresh row and cache its child lookups in a new holder so
                    // later binds skip findViewById.
                    if (convertView != null && convertView.getTag() != null)
                        holder = (ViewHolder) convertView.getTag();
                    else {
                        convertView = mInflater.inflate(ResourcesUtil.getLayout("gc_list_item_master"), null);
                        holder = new ViewHolder();
                        holder.icon = (ImageView) convertView.findViewById(ResourcesUtil.getId("gcIvUserIcon"));
                        holder.userName = (TextView) convertView.findViewById(ResourcesUtil.getId("gcTvUserName"));
                        holder.userLevel = (TextView) convertView.findViewById(ResourcesUtil.getId("gcTvUserLevel"));
                        holder.userTitle = (TextView) convertView.findViewById(ResourcesUtil.getId("gcTvUserMedal"));
                        holder.userData = (TextView) convertView.findViewById(ResourcesUtil.getId("gcTvUserData"));
                        holder.userDesc = (TextView) convertView.findViewById(ResourcesUtil.getId("gcTvUserDesc"));
                        holder.userMedal = (LinearLayout) convertView.findViewById(ResourcesUtil.getId("gcLnlUserMedal"));
                        convertView.setTag(holder);
                    }
                    getUserIcon(user, holder.icon);
                    // A null or empty name falls back to the gc_default_user_name string.
                    holder.userName.setText(TextUtils.isEmpty(user.getName()) ? mContext.getString(ResourcesUtil.getString("gc_default_user_name")) : user.getName());
                    // Level is formatted into gc_profile_level_2; the else branch clears text a
                    // reused row may still show from an earlier user.
                    if (!TextUtils.isEmpty(user.getLevel()))
                        holder.userLevel.setText(String.format(mContext.getString(ResourcesUtil.getString("gc_profile_level_2")),
                            user.getLevel()));
                    else
                        holder.userLevel.setText("");
                    holder.userTitle.setText(user.getUserTitle());
                    holder.userData.setText(user.getMasterPoint());
                    holder.userDesc.setText(user.getStateDescription());
                    // ACHIEVEMENT_MASTER and CHALLENGE_MASTER show the points text and hide the
                    // medal strip, MEDAL_MASTER does the reverse, SCORE_MASTER hides both; with
                    // any other or null type neither visibility is set, so a reused row keeps what
                    // it last had.
                    if ("ACHIEVEMENT_MASTER".equals(mMasterType)) {
                        holder.userData.setVisibility(View.VISIBLE);
                        holder.userMedal.setVisibility(View.GONE);
                    } else if ("CHALLENGE_MASTER".equals(mMasterType)) {
                        holder.userData.setVisibility(View.VISIBLE);
                        holder.userMedal.setVisibility(View.GONE);
                    } else if ("MEDAL_MASTER".equals(mMasterType)) {
                        holder.userData.setVisibility(View.GONE);
                        holder.userMedal.setVisibility(View.VISIBLE);
                    } else if ("SCORE_MASTER".equals(mMasterType)) {
                        holder.userData.setVisibility(View.GONE);
                        holder.userMedal.setVisibility(View.GONE);
                    }
                }
            } else {
                // Positions at or past the list size get a text row from getTextItem, its code
                // chosen by mLoadingDataError.
                if (mLoadingDataError)
                    convertView = Util.getTextItem(mContext, mInflater, (byte) 5);
                else
                    convertView = Util.getTextItem(mContext, mInflater, (byte) 4);
            }
        }
        return convertView;
    }

    public void setItems(List items) {
        this.items = items;
    }

    public void setMasterType(String masterType) {
        this.mMasterType = masterType;
    }

    /** the views of a row, kept as its tag */
    static class ViewHolder {
        ImageView icon;
        TextView userData;
        TextView userDesc;
        TextView userLevel;
        LinearLayout userMedal;
        TextView userName;
        TextView userTitle;
    }
}
