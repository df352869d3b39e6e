/*
 * Lists master categories. Each row shows a type icon, a title and a description. getCount reports
 * one placeholder row when the list is empty, and getView picks a text item for that row or for
 * null entries. Icons are looked up in the shared GameCommunityMain.sCategory map under a key
 * built from each category's key. A missing blob starts a fetch that is handed this adapter.
 */
package cn.telvebex.gamecommunity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.resource.Category;
import cn.telvebex.gamecommunity.resource.MasterCategory;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.List;

/**
 * 分类列表适配器
 */
public class MasterCategoryAdapter extends BaseListAdapter {

    public MasterCategoryAdapter(Context context) {
        super(context);
    }

    /**
     * Entries are cast to MasterCategory and may be null; the list is stored as given.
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
        if (items == null || position < 0 || position >= items.size())
            return -1;
        // Starts at -1, so a NumberFormatException while reading the id still yields -1.
        long id = -1;
        try {
            id = ((MasterCategory) items.get(position)).getId();
        } catch (NumberFormatException e) {
            // 不应发生
        }
        return id;
    }

    @Override
    public int getCount() {
        // Has no footer row: an empty or null list gives 1 placeholder row, and otherwise the
        // exact list size.
        int len = items == null ? 0 : items.size();
        return len == 0 ? 1 : len;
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
        // With no data the single row is code 5 on a load error, code 2 when the header is shown,
        // otherwise code 3.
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
                MasterCategory category = (MasterCategory) items.get(position);
                if (category == null) {
                    v = Util.getTextItem(mContext, mInflater, (byte) 1);
                } else {
                    ViewHolder holder;
                    // A recycled view is reused only when it carries a tag, which is cast to this
                    // adapter's ViewHolder.
                    if (convertView == null || convertView.getTag() == null) {
                        v = mInflater.inflate(ResourcesUtil.getLayout("gc_list_item_master_category"), null);
                        holder = new ViewHolder();
                        holder.iconType = (ImageView) v.findViewById(ResourcesUtil.getId("gcIvCategoryIcon"));
                        holder.title = (TextView) v.findViewById(ResourcesUtil.getId("gcTvCategoryTitle"));
                        holder.content = (TextView) v.findViewById(ResourcesUtil.getId("gcTvCategoryDesc"));
                        v.setTag(holder);
                    } else {
                        v = convertView;
                        holder = (ViewHolder) v.getTag();
                    }
                    // The icon is reset on every bind, so recycled rows never keep another
                    // category's image.
                    getTypeIcon(category.getCategoryKey(), holder.iconType);
                    holder.title.setText(category.getTitle());
                    holder.content.setText(category.getDescription());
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
     * The lookup key is "MasterType" plus categoryKey. For example, key "3" becomes "MasterType3",
     * and a null key becomes "MasterTypenull". With no entry or no blob, the image view is cleared.
     * With no blob, the icon is requested with this adapter passed along.
     */
    private void getTypeIcon(String categoryKey, ImageView iconView) {
        Category category = GameCommunityMain.sCategory.get("MasterType" + categoryKey);
        // Clearing before the blob check means that rows with no map entry, or with a fetch still
        // pending, show no image instead of a recycled one.
        iconView.setImageBitmap(null);
        if (category != null) {
            if (category.getBlob() != null) {
                iconView.setImageBitmap(Util.getBitmapFromBytes(category.getBlob()));
            } else {
                Category.getCategoryIcon(mContext, this, category);
            }
        }
    }

    // 分类列表项
    static class ViewHolder {
        ImageView iconType; // 类型图标
        TextView title; // 类型标题
        TextView content; // 类型描述
    }
}
