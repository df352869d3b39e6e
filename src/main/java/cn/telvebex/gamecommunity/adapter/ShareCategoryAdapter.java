/*
 * Binds ClientMenu entries to rows that show a menu name and an icon looked up in
 * GameCommunityMain.sCategory. setItems supplies the list that the count, item, id and view
 * methods read. A null or empty list still counts as one row, so a placeholder text row can be
 * shown; no extra trailing row is added. Icons come from a category's stored blob when it has one.
 * Otherwise Category.getCategoryIcon is handed this adapter to load it.
 */
package cn.telvebex.gamecommunity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvebex.gamecommunity.activity.BaseActivity;
import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.resource.Category;
import cn.telvebex.gamecommunity.resource.ClientMenu;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.List;

public class ShareCategoryAdapter extends BaseListAdapter {

    /**
     * The caller's list of ClientMenu objects, stored by reference.
     */
    private List items;

    public ShareCategoryAdapter(BaseActivity activity) {
        super(activity);
    }

    public ShareCategoryAdapter(Context context) {
        super(context);
    }

    /**
     * The category is looked up under "SharingMenuType" + key, e.g. key "2" gives
     * "SharingMenuType2". The ImageView is cleared first, so an unknown key leaves it empty. A
     * category without a blob is fetched through Category.getCategoryIcon with this adapter.
     */
    private void getTypeIcon(String key, ImageView icon) {
        icon.setImageDrawable(null);
        Category category = GameCommunityMain.sCategory.get("SharingMenuType" + key);
        if (category != null) {
            if (category.getBlob() != null)
                icon.setImageBitmap(Util.getBitmapFromBytes(category.getBlob()));
            else
                Category.getCategoryIcon(mContext, this, category);
        }
    }

    @Override
    public int getCount() {
        // Always at least 1. Null or 0 items give 1 for the placeholder, and 3 items give 3.
        int count = (items == null ? 0 : items.size());
        if (count == 0)
            count++;
        return count;
    }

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
        // Gives the menu's own id, or -1 for an invalid position.
        return ((ClientMenu) items.get(position)).getId();
    }

    public List getItems() {
        return items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        // With no items, the row is the code 5 text on a loading error, the code 2 text under
        // mShowHeader, and the code 3 text otherwise.
        if (items == null || items.size() == 0) {
            if (mShowHeader) {
                if (mLoadingDataError)
                    view = Util.getTextItem(mContext, mInflater, (byte) 5);
                else
                    view = Util.getTextItem(mContext, mInflater, (byte) 2);
            } else
                view = Util.getTextItem(mContext, mInflater, (byte) 3);
        } else {
            if (position < items.size()) {
                ClientMenu item = (ClientMenu) items.get(position);
                // A null entry gets the code 1 text row instead of a bound view.
                if (item == null)
                    return Util.getTextItem(mContext, mInflater, (byte) 1);

                final ImageView icon;
                final TextView name;
                // A recycled view is reused only when it is tagged, and its tag is cast to
                // ShareCategoryViewHolder.
                if (convertView != null && convertView.getTag() != null) {
                    ShareCategoryViewHolder holder = (ShareCategoryViewHolder) convertView
                            .getTag();
                    view = convertView;
                    icon = holder.icon;
                    name = holder.name;
                } else {
                    // A fresh row caches its icon and name views in a holder stored as the view's
                    // tag.
                    view = mInflater.inflate(ResourcesUtil.getLayout("gc_list_item_share"), null);
                    ShareCategoryViewHolder holder = new ShareCategoryViewHolder();

                    icon = (ImageView) view.findViewById(ResourcesUtil.getId("gcIvShareIcon"));
                    holder.icon = icon;
                    name = (TextView) view.findViewById(ResourcesUtil.getId("gcTvShareContent"));
                    holder.name = name;

                    view.setTag(holder);
                }

                // getTypeIcon clears the reused ImageView before filling it, so a recycled row
                // never keeps the previous entry's picture.
                getTypeIcon(item.getIconKey(), icon);
                name.setText(item.getMenuName());
            } else {
                if (mLoadingDataError)
                    view = Util.getTextItem(mContext, mInflater, (byte) 5);
                else
                    view = Util.getTextItem(mContext, mInflater, (byte) 4);
            }
        }
        return view;
    }

    public void setItems(List items) {
        this.items = items;
    }
}
