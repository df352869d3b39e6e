/*
 * Binds User entries to friend-list rows that show a name, a state description and an icon from
 * the inherited getUserIcon. setItems supplies the list that the count, item, id and view methods
 * read. A null or empty list gives one placeholder row, and mHasNextPage adds one trailing text
 * row after the users. mLoadingDataError decides which text that row shows.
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

/**
 * <p>
 * Description:好友列表
 */
public class UserListAdapter extends BaseListAdapter {

    /**
     * The caller's list of User objects, stored by reference.
     */
    private List items;

    public UserListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getCount() {
        // Traced: 0 users gives 1. 10 users with mHasNextPage gives 11, and 10 users without it
        // gives 10.
        int count = (items == null ? 0 : items.size());
        if (count == 0) {
            count++;
        } else {
            if (mHasNextPage) {
                count++;
            }
        }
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
        // The user id string is parsed as a long. Positions outside the list give -1.
        return Long.parseLong(((User) items.get(position)).getUserId());
    }

    public List getItems() {
        return items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        // With no users, the row is the code 5 text on a load error, the friend empty text under
        // mShowHeader, and the code 3 text otherwise.
        if (items == null || items.size() == 0) {
            if (mShowHeader) {
                if (mLoadingDataError)
                    view = Util.getTextItem(mContext, mInflater, (byte) 5);
                else
                    view = Util.getTextItem(mContext, mInflater, ResourcesUtil.getString("gc_friend_empty_content"));
            } else
                view = Util.getTextItem(mContext, mInflater, (byte) 3);
        } else {
            if (position < items.size()) {
                User item = (User) items.get(position);
                // A null entry gets the code 1 text row and is not bound to a reused view.
                if (item == null)
                    return Util.getTextItem(mContext, mInflater, (byte) 1);

                final ImageView icon;
                final TextView name;
                final TextView info;
                // A tagged recycled view is cast to UserViewHolder, and its three child views are
                // reused.
                if (convertView != null && convertView.getTag() != null) {
                    UserViewHolder holder = (UserViewHolder) convertView.getTag();
                    view = convertView;
                    icon = holder.icon;
                    name = holder.name;
                    info = holder.info;
                } else {
                    // A new row finds its icon, name and info views once and keeps them in the
                    // holder set as its tag.
                    view = mInflater.inflate(ResourcesUtil.getLayout("gc_list_item_user"), null);
                    UserViewHolder holder = new UserViewHolder();

                    icon = (ImageView) view.findViewById(ResourcesUtil.getId("gcIvUserIcon"));
                    holder.icon = icon;
                    name = (TextView) view.findViewById(ResourcesUtil.getId("gcTvUserName"));
                    holder.name = name;
                    info = (TextView) view.findViewById(ResourcesUtil.getId("gcTvUserInfo"));
                    holder.info = info;

                    view.setTag(holder);
                }

                String strName = item.getName();
                // Null or empty names fall back to the default user name string.
                if (TextUtils.isEmpty(strName))
                    strName = mContext.getString(ResourcesUtil.getString("gc_default_user_name"));
                name.setText(strName);
                info.setText(item.getStateDescription());
                getUserIcon(item, icon);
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
    static class UserViewHolder {
        ImageView icon;
        TextView info;
        TextView name;
    }
}
