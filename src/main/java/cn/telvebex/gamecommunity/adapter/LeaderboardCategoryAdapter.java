/*
 * Lists leaderboard categories. Each row shows a type icon, title, description and an arrow, and
 * can expand an inline sub-list. A category whose leaf-node value is 0 never expands and always
 * shows the right arrow; others toggle isExpanse from the arrow and redraw through
 * notifyDataSetChanged. The sub-list uses each category's own adapter, and tapping one of its
 * entries opens CommunityChildActivity for LEADERBOARD_SCORE with the entry's type and id. Type
 * icons come from the shared GameCommunityMain.sCategory map, or from a fetch that receives this
 * adapter.
 */
package cn.telvebex.gamecommunity.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.telvebex.gamecommunity.activity.CommunityChildActivity;
import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.resource.Category;
import cn.telvebex.gamecommunity.resource.LeaderboardCategory;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.List;

/**
 * 排行榜分类适配器
 */
public class LeaderboardCategoryAdapter extends BaseListAdapter {

    public LeaderboardCategoryAdapter(Context context) {
        super(context);
    }

    /**
     * Entries are cast to LeaderboardCategory and may be null; null entries get a placeholder row.
     */
    private List items;

    @Override
    public Object getItem(int position) {
        if (items == null || position < 0 || position >= items.size())
            return null;
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns -1 for out-of-range positions, and also if reading the type throws
        // NumberFormatException.
        if (items == null || position < 0 || position >= items.size())
            return -1;
        try {
            return ((LeaderboardCategory) items.get(position)).getLeaderboardType();
        } catch (NumberFormatException e) {
            // 不应发生
        }
        return -1;
    }

    @Override
    public int getCount() {
        // Has no footer row: an empty or null list reports 1 placeholder row, and otherwise the
        // count equals the list size.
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        View v = null;
        // The empty-list row is a text item: code 5 on a load error, code 2 when the header is
        // shown, otherwise code 3.
        if (items == null || items.size() == 0) {
            if (mShowHeader) {
                if (mLoadingDataError) {
                    v = Util.getTextItem(mContext, mInflater, (byte) 5);
                } else {
                    v = Util.getTextItem(mContext, mInflater, (byte) 2);
                }
            } else {
                v = Util.getTextItem(mContext, mInflater, (byte) 3);
            }
        } else {
            if (position < items.size()) {
                final LeaderboardCategory category = (LeaderboardCategory) items.get(position);
                if (category == null) {
                    v = Util.getTextItem(mContext, mInflater, (byte) 1);
                } else {
                    ViewHolder holder;
                    // A recycled view is reused only when it carries a tag, which is cast to this
                    // adapter's ViewHolder.
                    if (convertView == null || convertView.getTag() == null) {
                        v = mInflater.inflate(ResourcesUtil.getLayout("gc_list_item_leaderboard"), null);
                        holder = new ViewHolder();
                        holder.iconType = (ImageView) v.findViewById(ResourcesUtil.getId("gcIvCategoryIcon"));
                        holder.title = (TextView) v.findViewById(ResourcesUtil.getId("gcTvCategoryTitle"));
                        holder.content = (TextView) v.findViewById(ResourcesUtil.getId("gcTvCategoryDesc"));
                        holder.iconShow = (ImageView) v.findViewById(ResourcesUtil.getId("gcIvShow"));
                        holder.control = (LinearLayout) v.findViewById(ResourcesUtil.getId("gcLnlItems"));
                        holder.subItems = (ListView) v.findViewById(ResourcesUtil.getId("gcLvItems"));
                        v.setTag(holder);
                    } else {
                        v = convertView;
                        holder = (ViewHolder) v.getTag();
                    }

                    getTypeIcon(category, holder.iconType);
                    holder.title.setText(category.getTitle());
                    holder.content.setText(category.getDescription());
                    // The expand area's visibility follows isExpanse on every bind, so a recycled
                    // row never keeps another category's open state.
                    holder.control.setVisibility(category.isExpanse() ? View.VISIBLE : View.GONE);
                    // A leaf-node value of 0 shows the right arrow whatever isExpanse holds. Other
                    // values show the up arrow when expanded and the down arrow when collapsed.
                    if (category.getLeafNode() == 0) {
                        holder.iconShow.setBackgroundDrawable(ResourcesUtil.getDrawable("gc_icon_arrow_right"));
                    } else {
                        if (category.isExpanse()) {
                            holder.iconShow.setBackgroundDrawable(ResourcesUtil.getDrawable("gc_icon_arrow_up"));
                        } else {
                            holder.iconShow.setBackgroundDrawable(ResourcesUtil.getDrawable("gc_icon_arrow_down"));
                        }
                    }


                    // Only non-zero leaf-node categories toggle. notifyDataSetChanged rebinds
                    // every row, which refreshes this row's arrow and sub-list visibility.
                    holder.iconShow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (category.getLeafNode() != 0) {
                                category.setIsOpen(!category.isExpanse());
                            }
                            notifyDataSetChanged();
                        }
                    });

                    // The sub-list is rebound on every bind. Its height is set after setAdapter,
                    // so it is computed from this category's rows rather than those of a recycled
                    // row.
                    holder.subItems.setAdapter(category.getAdapter());
                    Util.setListViewHeightBasedOnChildren(holder.subItems);
                    holder.subItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Here position is the sub-list's position, and the item comes from
                            // the category's own adapter, so a null entry opens nothing.
                            LeaderboardCategory item = (LeaderboardCategory) parent.getItemAtPosition(position);
                            if (item != null) {
                                Intent intent = new Intent(mContext, CommunityChildActivity.class);
                                intent.putExtra("viewKey", "LEADERBOARD_SCORE");
                                intent.putExtra("leaderboard_type", item.getLeaderboardType());
                                intent.putExtra("leaderboard_id", item.getLeaderboardId());
                                mContext.startActivity(intent);
                            }
                        }
                    });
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

    /**
     * The icon is looked up in GameCommunityMain.sCategory under "LeaderboardType" plus the type.
     * The image view is cleared first. With no blob, the icon is requested with
     * this adapter passed along.
     */
    private void getTypeIcon(LeaderboardCategory category, ImageView iconView) {
        // Clearing first means a recycled row whose category has no map entry shows no icon rather
        // than the previous row's icon.
        iconView.setImageDrawable(null);
        Category categoryDB = GameCommunityMain.sCategory.get("LeaderboardType" + category.getLeaderboardType());
        if (categoryDB != null) {
            if (categoryDB.getBlob() != null) {
                iconView.setImageBitmap(Util.getBitmapFromBytes(categoryDB.getBlob()));
            } else {
                Category.getCategoryIcon(mContext, this, categoryDB);
            }
        }
    }

    // 排行榜分类列表项
    static class ViewHolder {
        ImageView iconType; // 类型图标
        TextView title; // 标题
        TextView content; // 内容
        ImageView iconShow; // 展开控制
        LinearLayout control;// 控制区域
        ListView subItems;// 下级列表
    }
}
