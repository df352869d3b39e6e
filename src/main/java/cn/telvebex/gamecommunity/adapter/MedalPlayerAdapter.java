/*
 * Backs a list of players who hold a medal, drawing each User into a gc_list_item_medal_player row
 * with name, completion date, medal count and icon, and reusing a ViewHolder tag. getCount
 * reserves one extra row past the data when mHasNextPage is set. getView fills any position at or
 * past the list size with a text row from Util.getTextItem.
 */
package cn.telvebex.gamecommunity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvebex.gamecommunity.resource.User;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.List;

public class MedalPlayerAdapter extends BaseListAdapter {

    private List items;

    public MedalPlayerAdapter(Context context) {
        super(context);
    }

    @Override
    public int getCount() {
        int count = 0;
        if (items != null)
            count = items.size();
        // Example: 0 items gives 1 row for the empty text; 5 items with mHasNextPage gives 6, and
        // position 5 is drawn by the trailing-row branch of getView.
        if (count == 0)
            count = 1;
        else if (mHasNextPage)
            count++;
        return count;
    }

    @Override
    public Object getItem(int position) {
        if (items != null && position >= 0 && position < items.size())
            return items.get(position);
        return null;
    }

    @Override
    public long getItemId(int position) {
        // There is no null check on the entry, so an in-range position needs a non-null User whose
        // user ID parses as a long, or this throws.
        return (items != null && position >= 0 && position < items.size()) ? Long
                .parseLong(((User) items.get(position)).getUserId()) : -1;
    }

    public List getItems() {
        return items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // An empty list shows gc_medal_friend_empty_content only when mShowHeader is set and
        // loading did not fail.
        if (items == null || items.size() == 0) {
            if (mShowHeader){
                if(mLoadingDataError)
                    convertView = Util.getTextItem(mContext, mInflater, (byte) 5);
                else
                    convertView = Util.getTextItem(mContext, mInflater, ResourcesUtil.getString("gc_medal_friend_empty_content"));
            }else
                convertView = Util.getTextItem(mContext, mInflater, (byte) 3);
        } else {
            if (position < items.size()) {
                User player = (User) items.get(position);
                if (player == null)
                    convertView = Util.getTextItem(mContext, mInflater, (byte) 1);
                else {
                    ViewHolder holder = null;
                    // A tagged recycled view is reused; a null or untagged view is inflated anew.
                    if (convertView != null && convertView.getTag() != null)
                        holder = (ViewHolder) convertView.getTag();
                    else {
                        convertView = mInflater.inflate(ResourcesUtil.getLayout("gc_list_item_medal_player"), null);
                        holder = new ViewHolder();
                        holder.userIcon = (ImageView) convertView.findViewById(ResourcesUtil.getId("gc_image1"));
                        holder.userName = (TextView) convertView.findViewById(ResourcesUtil.getId("gc_text1"));
                        holder.updateDate = (TextView) convertView.findViewById(ResourcesUtil.getId("gc_text2"));
                        holder.userDesc = (TextView) convertView.findViewById(ResourcesUtil.getId("gc_text3"));
                        convertView.setTag(holder);
                    }
                    holder.userName
                            .setText(TextUtils.isEmpty(player.getName()) ? mContext.getString(ResourcesUtil.getString("gc_default_user_name"))
                                    : player.getName());
                    // completeDate is read straight from the field and shown as it is, with no
                    // formatting.
                    holder.updateDate.setText(player.completeDate);
                    // The medal count is formatted into gc_achievement_desc.
                    holder.userDesc.setText(String.format(mContext.getString(ResourcesUtil.getString("gc_achievement_desc")),
                        player.getMedalNum()));
                    // Icon binding goes through the getUserIcon shared from BaseListAdapter.
                    getUserIcon(player, holder.userIcon);
                }
            } else {
                // This branch draws the extra row that getCount adds for mHasNextPage, its code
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

    /** the views of a row, kept as its tag */
    static class ViewHolder {
        TextView updateDate;
        TextView userDesc;
        ImageView userIcon;
        TextView userName;
    }
}
