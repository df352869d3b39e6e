/*
 * Feeds the nested sub-list of a leaderboard category. Each row shows only the title of one
 * LeaderboardCategory. getItemId parses the leaderboard id as a number, and an empty list reports
 * a single text-item row.
 */
package cn.telvebex.gamecommunity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvebex.gamecommunity.resource.LeaderboardCategory;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.List;

/**
 * 排行榜分类子列表适配器
 */
public class LeaderboardCategoryChildAdapter extends BaseListAdapter {

    public LeaderboardCategoryChildAdapter(Context context) {
        super(context);
    }

    private List items;

    @Override
    public Object getItem(int position) {
        if (items == null || position < 0 || position >= items.size())
            return null;
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        if (items == null || position < 0 || position >= items.size())
            return -1;
        try {
            // Parses the id string as a long, so "12" gives 12; a non-numeric id falls through to
            // -1.
            return Long.parseLong(((LeaderboardCategory) items.get(position)).getLeaderboardId());
        } catch (NumberFormatException e) {
            // 不应发生
        }
        return -1;
    }

    @Override
    public int getCount() {
        // An empty or null list still reports 1 row, so the nested list shows a text item instead
        // of collapsing to nothing.
        int count = items == null ? 0 : items.size();
        return count == 0 ? 1 : count;
    }

    public void setItems(List items) {
        this.items = items;
    }

    public List getItems() {
        return items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = null;
        if (items == null || items.size() == 0) {
            if (mShowHeader) {
                if (mLoadingDataError) {
                    v = Util.getTextItem(mContext, mInflater, (byte) 5);
                } else {
                    // The empty message comes from the gc_empty_content resource, unlike the
                    // numeric codes used for the other text items.
                    v = Util.getTextItem(mContext, mInflater, ResourcesUtil.getString("gc_empty_content"));
                }
            } else {
                v = Util.getTextItem(mContext, mInflater, (byte) 3);
            }
        } else {
            if (position < items.size()) {
                LeaderboardCategory category = (LeaderboardCategory) items.get(position);
                if (category == null) {
                    v = Util.getTextItem(mContext, mInflater, (byte) 1);
                } else {
                    ViewHolder holder;
                    // Reuses a recycled view only when it carries a tag, which is cast to
                    // ViewHolder; otherwise a row is inflated from gc_list_item_leaderboard_child.
                    if (convertView != null && convertView.getTag() != null) {
                        v = convertView;
                        holder = (ViewHolder) v.getTag();
                    } else {
                        v = mInflater.inflate(ResourcesUtil.getLayout("gc_list_item_leaderboard_child"), null);
                        holder = new ViewHolder();
                        holder.tvContent = (TextView) v.findViewById(ResourcesUtil.getId("gcTvTitle"));
                        v.setTag(holder);
                    }
                    holder.tvContent.setText(category.getTitle());
                }
            } else {
                if (mLoadingDataError) {
                    v = Util.getTextItem(mContext, mInflater, (byte) 5);
                } else {
                    v = Util.getTextItem(mContext, mInflater, (byte) 4);
                }
            }
        }
        return v;
    }

    // 排行榜子分类列表项
    static class ViewHolder {
        TextView tvContent; // 内容
    }
}
