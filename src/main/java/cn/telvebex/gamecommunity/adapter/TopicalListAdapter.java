/*
 * Binds Topical entries to rows that show content, a reply count, a short last date and the
 * poster's icon. setItems supplies the list that the count, item, id and view methods read. A null
 * or empty list gives one placeholder row, and mHasNextPage adds one trailing row. The icon is
 * found in layers: first the inherited soft-reference bitmap cache keyed by profile URL, then a
 * stored profile blob from DBHelper, then a User.getUserProfiles request that is handed this
 * adapter. While isBusy() is true, only the cache and the default image are used.
 */
package cn.telvebex.gamecommunity.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvebex.gamecommunity.db.DBHelper;
import cn.telvebex.gamecommunity.resource.Topical;
import cn.telvebex.gamecommunity.resource.User;
import cn.telvebex.gamecommunity.utility.Const;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.lang.ref.SoftReference;
import java.util.List;

/**
 * <p>
 * Description: 话题列表Adapter,User判断有无则依据数据库存不存在，没有则使用异步Adapter，显示加载图片，有的话则直接使用数据库中的数据
 */
public class TopicalListAdapter extends BaseListAdapter {

    private List items;

    public TopicalListAdapter(Context c) {
        super(c);
    }

    /**
     * Does nothing unless the topical has both a user id and a profile URL.
     */
    private void getIcon(Topical t, ImageView img) {
        if (t != null && !TextUtils.isEmpty(t.getUserId()) && !TextUtils.isEmpty(t.getProfileUrl())) {
            // mSoftBitmapCache缓存中中是否存在此图片的Url资源的
            if (mSoftBitmapCache.containsKey(t.getProfileUrl())) {
                // The collector may have cleared the soft reference. A stale entry is removed, and
                // the lookup falls through to the slower sources.
                if (mSoftBitmapCache.get(t.getProfileUrl()).get() != null) {
                    // 缓存中存在
                    img.setImageBitmap(mSoftBitmapCache.get(t.getProfileUrl()).get());
                    return;
                } else
                    mSoftBitmapCache.remove(t.getProfileUrl());
            }
            // The default user image is set first, so the row has a picture while a lookup is
            // skipped or still pending.
            img.setImageResource(Const.IMG_USER);
            // During isBusy the database and the request path are not touched, and the default
            // image stays until a later bind.
            if (isBusy())
                return;
            User u = DBHelper.getHelper(mContext).getUserById(t.getUserId());
            if (u != null && u.getProfileBlob() != null) {
                // 存盘中取
                Bitmap bitmap = Util.getBitmapFromBytes(u.getProfileBlob());
                // The decoded bitmap is cached under the user's profile picture URL. Later binds
                // hit the cache when that URL matches the topical's profile URL.
                mSoftBitmapCache.put(u.getProfilePictureUrl(), new SoftReference(bitmap));
                img.setImageBitmap(bitmap);
            } else if (u == null) {
                clearCache();
                User.getUserProfiles(mContext, this, new User(t.getUserId(), t.getProfileUrl()), true);
            } else if (u.getProfileBlob() == null) {
                clearCache();
                User.getUserProfiles(mContext, this, new User(t.getUserId(), t.getProfileUrl()), false);
            }
        }
    }

    @Override
    public int getCount() {
        int count = items == null ? 0 : items.size();
        if (count == 0) {
            count++;
        } else {
            if (mHasNextPage)
                count++;
        }
        return count;
    }

    @Override
    public Object getItem(int i) {
        // An out-of-range index or a null list gives null.
        return items != null && i >= 0 && i < items.size() ? items.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        // Returns -1 for out-of-range indexes and for null entries, which are checked before the
        // cast.
        return items != null && i >= 0 && i < items.size() && items.get(i) != null ? ((Topical) items.get(i)).getId() : -1;
    }

    /** the list shown, the very one the screen handed over */
    public List getDataList() {
        return items;
    }

    public List getItems() {
        return items;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewgroup) {
        View view = null;
        // With no items, the row is the code 5 text on a load error, the topical empty text under
        // mShowHeader, and the code 3 text otherwise.
        if (items == null || items.size() == 0) {
            if (mShowHeader) {
                if (mLoadingDataError)
                    view = Util.getTextItem(mContext, mInflater, (byte) 5);
                else
                    view = Util.getTextItem(mContext, mInflater,
                            ResourcesUtil.getString("gc_topical_empty_content"));
            } else
                view = Util.getTextItem(mContext, mInflater, (byte) 3);
        } else {
            if (i < items.size()) {
                Topical item = (Topical) items.get(i);
                if (item == null)
                    return Util.getTextItem(mContext, mInflater, (byte) 1);

                final TextView content;
                final TextView responseNum;
                final TextView createDate;
                final ImageView icon;
                // A tagged recycled view is cast to TopicalViewHolder and its child views are
                // reused.
                if (convertView != null && convertView.getTag() != null) {
                    TopicalViewHolder holder = (TopicalViewHolder) convertView.getTag();
                    view = convertView;
                    content = holder.content;
                    responseNum = holder.responseNum;
                    createDate = holder.createDate;
                    icon = holder.icon;
                } else {
                    view = mInflater.inflate(ResourcesUtil.getLayout("gc_list_item_topic"), null);
                    TopicalViewHolder holder = new TopicalViewHolder();

                    content = (TextView) view.findViewById(ResourcesUtil.getId("gcTvContent"));
                    holder.content = content;
                    responseNum = (TextView) view.findViewById(ResourcesUtil.getId("gcTvReplyCount"));
                    holder.responseNum = responseNum;
                    createDate = (TextView) view.findViewById(ResourcesUtil.getId("gcTvCreateDate"));
                    holder.createDate = createDate;
                    icon = (ImageView) view.findViewById(ResourcesUtil.getId("gcIvUserIcon"));
                    holder.icon = icon;

                    view.setTag(holder);
                }

                // The reply count and the date are put into format strings from resources, and the
                // date is shortened by Util.getShortDate.
                getIcon(item, icon);
                content.setText(item.getContent());
                responseNum.setText(String.format(
                        mContext.getString(ResourcesUtil.getString("gc_topical_responseNum")), item.getResponseNum()));
                createDate.setText(String.format(
                        mContext.getString(ResourcesUtil.getString("gc_topical_lastDate")),
                        Util.getShortDate(item.getLastDate())));
            } else {
                // Trailing row: the code 5 text on a loading error, otherwise the code 4 text.
                if (mLoadingDataError)
                    view = Util.getTextItem(mContext, mInflater, (byte) 5);
                else
                    view = Util.getTextItem(mContext, mInflater, (byte) 4);
            }
        }
        return view;
    }

    public void setItems(List list) {
        items = list;
    }

    /** the views of a row, kept as its tag */
    static class TopicalViewHolder {
        TextView content;
        TextView createDate;
        ImageView icon;
        TextView responseNum;
    }
}
