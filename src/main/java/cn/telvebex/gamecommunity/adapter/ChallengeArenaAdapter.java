/*
 * Lists challenge arena entries for a list view, each row showing the challenge's type icon and
 * its linked content text. getCount and getView share one row layout: a single header row when
 * there are no items, otherwise one row per item plus a footer row when mHasNextPage is set.
 * getView picks the row kind from the position and reuses recycled rows through a ViewHolder tag.
 * getTypeIcon resolves each icon from the static GameCommunityMain.sCategory map. setItems stores
 * the list reference as given.
 */
package cn.telvebex.gamecommunity.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvebex.gamecommunity.activity.BaseActivity;
import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.resource.Category;
import cn.telvebex.gamecommunity.resource.Challenge;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.List;

public class ChallengeArenaAdapter extends BaseListAdapter {

    private List items;

    public ChallengeArenaAdapter(BaseActivity activity) {
        super(activity);
    }

    /**
     * Picks the category key from the challenge type. Types above 1 other than 5 use the arena
     * prefix, so type 3 looks up "ArenaType3". Types 0, 1 and 5 look up "ChallengeTypeNew0",
     * "ChallengeTypeNew1" or "ChallengeTypeNew5".
     */
    private void getTypeIcon(Challenge obj, ImageView iv) {
        Category category;
        if (obj.getChallengeType() > 1 && obj.getChallengeType() != 5) {
            category = GameCommunityMain.sCategory.get("ArenaType" + obj.getChallengeType());
        } else {
            category = GameCommunityMain.sCategory.get("ChallengeTypeNew" + obj.getChallengeType());
        }
        // Cleared first so a recycled row never keeps the previous challenge's icon when the
        // category is missing or has no stored image yet.
        iv.setImageDrawable(null);
        if (category != null) {
            if (category.getBlob() != null) {
                iv.setImageBitmap(Util.getBitmapFromBytes(category.getBlob()));
            } else {
                // With no stored image, the category is handed to Category.getCategoryIcon
                // together with this adapter, and the view stays empty for now.
                Category.getCategoryIcon(mContext, this, category);
            }
        }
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
        // The single header row of an empty list. With mShowHeader set it shows code 5 text after
        // a loading error, or the empty-arena message otherwise. Without mShowHeader it shows code
        // 3 text.
        if (items == null || items.size() == 0) {
            if (mShowHeader) {
                if (mLoadingDataError) {
                    convertView = Util.getTextItem(mContext, mInflater, (byte) 5);
                } else {
                    convertView = Util.getTextItem(mContext, mInflater, ResourcesUtil.getString("gc_challenge_empty_content"));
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
                // A recycled row is reused only when it carries a holder. Otherwise the layout is
                // inflated and its views are cached once in a new holder set as the tag.
                if (convertView != null && convertView.getTag() != null) {
                    holder = (ViewHolder) convertView.getTag();
                } else {
                    convertView = mInflater.inflate(ResourcesUtil.getLayout("gc_list_item_challenge_arena"), null);
                    holder = new ViewHolder();
                    holder.iconType = (ImageView) convertView.findViewById(ResourcesUtil.getId("gcIvTypeIcon"));
                    holder.title = (TextView) convertView.findViewById(ResourcesUtil.getId("gcTvTitle"));
                    holder.iconShow = (ImageView) convertView.findViewById(ResourcesUtil.getId("gcIvShow"));
                    convertView.setTag(holder);
                }
                getTypeIcon(obj, holder.iconType);
                holder.title.setText(Util.getLinkString(mContext, obj.getContent()));
            }
        } else {
            // Positions past the last item are the footer row that getCount adds.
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
        ImageView iconShow;
        ImageView iconType;
        TextView title;
    }
}
