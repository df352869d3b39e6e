/*
 * Lists challenge dynamics for a list view, each row showing one line of linked content text.
 * getCount adds one header row when the list is empty, and one footer row after the items when
 * mHasNextPage is set. getView matches those positions with header text, an item row reused
 * through a ViewHolder tag, or footer text. setItems stores the list reference as given.
 */
package cn.telvebex.gamecommunity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvebex.gamecommunity.resource.Challenge;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.List;

public class ChallengeDynamicAdapter extends BaseListAdapter {

    private List items;

    public ChallengeDynamicAdapter(Context context) {
        super(context);
    }

    @Override
    public int getCount() {
        int count = 0;
        if (items != null) {
            count = items.size();
        }
        // 适配页头尾
        if (count == 0) {
            count = 1;// 空的头部
        } else if (mHasNextPage) {
            count++;// 显示更多（适配了头部一尾部了）
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        if (items != null && position >= 0 && position < items.size()) {
            return items.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Stays -1 for out-of-range positions and for challenge ids that Long.parseLong rejects.
        long id = -1;
        if (items != null && position >= 0 && position < items.size()) {
            try {
                id = Long.parseLong(((Challenge) items.get(position)).getChallengeId());
            } catch (NumberFormatException e) {
            }
        }
        return id;
    }

    public List getItems() {
        return items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Empty list. With mShowHeader set, the header shows code 5 text when loading failed, or
        // the empty-dynamic message otherwise. Without mShowHeader it shows code 3 text.
        if (items == null || items.size() == 0) {
            if (mShowHeader) {
                if (mLoadingDataError) {
                    convertView = Util.getTextItem(mContext, mInflater, (byte) 5);
                } else {
                    convertView = Util.getTextItem(mContext, mInflater, ResourcesUtil.getString("gc_challenge_empty_dynamic"));
                }
            } else {
                convertView = Util.getTextItem(mContext, mInflater, (byte) 3);
            }
        } else if (position < items.size()) {
            final Challenge obj = (Challenge) items.get(position);
            // A null entry in the list gets a plain code 1 text row instead of the item layout.
            if (obj == null) {
                convertView = Util.getTextItem(mContext, mInflater, (byte) 1);
            } else {
                ViewHolder holder;
                // A recycled view without a holder tag is not reused. Instead the item layout is
                // inflated and its text view is cached in a new holder.
                if (convertView != null && convertView.getTag() != null) {
                    holder = (ViewHolder) convertView.getTag();
                } else {
                    convertView = mInflater.inflate(ResourcesUtil.getLayout("gc_list_item_challenge_dynamic"), null);
                    holder = new ViewHolder();
                    holder.tvContent = (TextView) convertView.findViewById(ResourcesUtil.getId("gcTvContent"));
                    convertView.setTag(holder);
                }
                holder.tvContent.setText(Util.getLinkString(mContext, obj.getContent()));
            }
        } else {
            // Footer position: code 5 text if loading failed, else code 4 text.
            if (mLoadingDataError) {
                convertView = Util.getTextItem(mContext, mInflater, (byte) 5);
            } else {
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
        TextView tvContent;
    }
}
