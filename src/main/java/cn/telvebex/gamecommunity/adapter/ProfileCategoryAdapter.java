/*
 * Shows InstallCategory entries as rows with a title and a description. An empty or null list is
 * still counted as one placeholder row, whose content depends on mShowHeader and
 * mLoadingDataError. No extra row for a next page is counted, so the branch for positions past the
 * list is reached only when a caller asks for such a position.
 */
package cn.telvebex.gamecommunity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvebex.gamecommunity.activity.BaseActivity;
import cn.telvebex.gamecommunity.resource.InstallCategory;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.List;

public class ProfileCategoryAdapter extends BaseListAdapter {

    /**
     * Raw list whose elements are cast to InstallCategory; null behaves like an empty list.
     */
    private List items;

    public ProfileCategoryAdapter(Context context) {
        super(context);
    }

    public ProfileCategoryAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    public int getCount() {
        // Example: 0 items gives 1 row (the placeholder), 5 items gives 5 rows.
        int count = items == null ? 0 : items.size();
        if (count == 0) {
            count = 1;
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        return items == null || position < 0 || position >= items.size() ? null : items
                .get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the category's type id string parsed as a long; a non-numeric value makes
        // Long.parseLong throw NumberFormatException.
        return items == null || position < 0 || position >= items.size() ? -1 : Long
                .parseLong(((InstallCategory) items.get(position)).getTypeId());
    }

    public List getItems() {
        return items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View result;
        if (items != null && items.size() != 0) {
            if (position < items.size()) {
                final InstallCategory installCategory = (InstallCategory) items.get(position);
                if (installCategory == null) {
                    result = Util.getTextItem(mContext, mInflater, (byte) 1);
                } else {
                    ProfileCategoryViewHolder viewHolder;
                    // A tagged convertView carries this row's holder and is reused; otherwise the
                    // profile row layout is inflated and tagged.
                    if (convertView == null || convertView.getTag() == null) {
                        result = mInflater.inflate(
                                ResourcesUtil.getLayout("gc_list_item_profile"), null);
                        viewHolder = new ProfileCategoryViewHolder();
                        viewHolder.title = (TextView) result.findViewById(ResourcesUtil
                                .getId("gcTvCategoryTitle"));
                        viewHolder.content = (TextView) result.findViewById(ResourcesUtil
                                .getId("gcTvCategoryDesc"));
                        result.setTag(viewHolder);
                    } else {
                        result = convertView;
                        viewHolder = (ProfileCategoryViewHolder) result.getTag();
                    }
                    viewHolder.title.setText(installCategory.getTitle());
                    viewHolder.content.setText(installCategory.getDesc());
                }
            } else {
                // Code 5 after a failed load, otherwise code 4.
                if (mLoadingDataError) {
                    result = Util.getTextItem(mContext, mInflater, (byte) 5);
                } else {
                    result = Util.getTextItem(mContext, mInflater, (byte) 4);
                }
            }
        } else {
            // Empty list: code 5 after a failed load, code 2 otherwise, and code 3 when the header
            // is not shown.
            if (mShowHeader) {
                if (mLoadingDataError) {
                    result = Util.getTextItem(mContext, mInflater, (byte) 5);
                } else {
                    result = Util.getTextItem(mContext, mInflater, (byte) 2);
                }
            } else {
                result = Util.getTextItem(mContext, mInflater, (byte) 3);
            }
        }

        return result;
    }

    public void setItems(List items) {
        this.items = items;
    }

    /** the views of a row, kept as its tag */
    static class ProfileCategoryViewHolder {
        TextView content;
        TextView title;
    }
}
