/*
 * Lists challenge results for a list view, each row showing linked content text and a detail
 * button. getCount and getView share the row layout: one header row when there are no items,
 * otherwise one row per item plus a footer row when mHasNextPage is set. Item rows reuse recycled
 * views through the ViewHolder tag. The button is shown or hidden for each challenge according to
 * its type.
 */
package cn.telvebex.gamecommunity.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.telvebex.gamecommunity.activity.BaseActivity;
import cn.telvebex.gamecommunity.resource.Challenge;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.List;

/**
 * 赛果适配器
 */
public class ChallengeResultAdapter extends BaseListAdapter {

    private List items;

    public ChallengeResultAdapter(BaseActivity activity) {
        super(activity);
    }

    @Override
    public int getCount() {
        int count = 0;
        if (items != null) {
            count = items.size();
        }
        // 适配头尾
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
        // The single header row. With mShowHeader set it shows code 5 text after a loading error,
        // or the empty-result message otherwise. Without mShowHeader it shows code 3 text.
        if (items == null || items.size() == 0) {
            if (mShowHeader) {
                if (mLoadingDataError) {
                    convertView = Util.getTextItem(mContext, mInflater, (byte) 5);
                } else {
                    convertView = Util.getTextItem(mContext, mInflater, ResourcesUtil.getString("gc_challenge_result_empty_content"));
                }
            } else {
                convertView = Util.getTextItem(mContext, mInflater, (byte) 3);
            }
        } else if (position < items.size()) {
            final Challenge obj = (Challenge) items.get(position);
            if (obj == null) {
                convertView = Util.getTextItem(mContext, mInflater, (byte) 1);
            } else {
                ViewHolder holder;
                // A recycled row is reused only if it holds a ViewHolder. Otherwise the result
                // layout is inflated and both views are cached in the tag.
                if (convertView != null && convertView.getTag() != null) {
                    holder = (ViewHolder) convertView.getTag();
                } else {
                    convertView = mInflater.inflate(ResourcesUtil.getLayout("gc_list_item_challenge_result"), null);
                    holder = new ViewHolder();
                    holder.content = (TextView) convertView.findViewById(ResourcesUtil.getId("gcTvContent"));
                    holder.viewSituation = (Button) convertView.findViewById(ResourcesUtil.getId("gcBtnViewDetail"));
                    convertView.setTag(holder);
                }
                holder.content.setText(Util.getLinkString(mContext, obj.getContent()));
                // Set on every bind, not only on inflate, because a recycled row may still carry
                // the button state of the previous result. Type 0 hides the button.
                holder.viewSituation.setVisibility(obj.getChallengeType() == 0 ? View.GONE : View.VISIBLE);
            }
        } else {
            // Footer row beyond the items: code 5 text when loading failed, else code 4 text.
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
        TextView content;
        Button viewSituation;
    }
}
