/*
 * Binds a list of User search results to rows that show a name, a region, an icon from the
 * inherited getUserIcon, and an add-friend button that setShowButtonForAddFriend turns on or off.
 * setItems supplies the list that getCount, getItem, getItemId and getView all read, so items must
 * be set before the list asks for rows. A null or empty list still reports one placeholder row,
 * and mHasNextPage adds one text row after the users. Pressing the button shows a progress dialog
 * and calls CurrentUser.beFriend. On success or failure the callback closes the dialog, shows a
 * message and finishes mActivity.
 */
package cn.telvebex.gamecommunity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvebex.gamecommunity.activity.BaseActivity;
import cn.telvebex.gamecommunity.resource.CurrentUser;
import cn.telvebex.gamecommunity.resource.User;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.List;

public class SearchUserResultListAdapter extends BaseListAdapter {

    /**
     * The caller's list of User objects, stored by reference in setItems. Null and empty are both
     * treated as having no results.
     */
    private List items;
    /**
     * Read on every bind, so a change shows only when rows are drawn again.
     */
    private boolean isShowButtonForAddFriend = false;

    public SearchUserResultListAdapter(BaseActivity activity) {
        super(activity);
    }

    public SearchUserResultListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getCount() {
        // Traced: null or 0 users gives 1 for the placeholder row. 5 users with mHasNextPage gives
        // 6, and 5 users without it gives 5.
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
        // Out-of-range positions, including the trailing row, give null instead of throwing.
        if (items == null || position < 0 || position >= items.size())
            return null;
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        if (items == null || position < 0 || position >= items.size())
            return -1;
        // The user id string is parsed as a long, so it must hold a decimal number. Positions
        // outside the list give -1.
        return Long.parseLong(((User) items.get(position)).getUserId());
    }

    public List getItems() {
        return items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        // With no users, mShowHeader picks between the search-specific empty text (or the code 5
        // text row on a loading error) and the code 3 text row.
        if (items == null || items.size() == 0) {
            if (mShowHeader) {
                if (mLoadingDataError)
                    view = Util.getTextItem(mContext, mInflater, (byte) 5);
                else
                    view = Util.getTextItem(mContext, mInflater, ResourcesUtil.getString("gc_search_user_empty_content"));
            } else
                view = Util.getTextItem(mContext, mInflater, (byte) 3);
        } else {
            // Positions at or past the list size belong to the extra row counted by getCount.
            if (position < items.size()) {
                final User item = (User) items.get(position);
                // A null entry gets the code 1 text row and is not bound to a reused view.
                if (item == null)
                    return Util.getTextItem(mContext, mInflater, (byte) 1);

                final Button btnAddFriend;
                final ImageView icon;
                final TextView name;
                final TextView city;
                // Any tagged recycled view is cast to SearchUserResultViewHolder, so only rows
                // built below may carry a tag here.
                if (convertView != null && convertView.getTag() != null) {
                    SearchUserResultViewHolder holder = (SearchUserResultViewHolder) convertView
                            .getTag();
                    view = convertView;
                    icon = holder.icon;
                    name = holder.name;
                    city = holder.city;
                    btnAddFriend = holder.btnAddFriend;
                } else {
                    // A new row looks up each child view once and keeps it in the holder, so later
                    // binds skip findViewById.
                    view = mInflater.inflate(ResourcesUtil.getLayout("gc_list_item_search_user_result"), null);
                    SearchUserResultViewHolder holder = new SearchUserResultViewHolder();

                    icon = (ImageView) view.findViewById(ResourcesUtil.getId("gcIvUserIcon"));
                    holder.icon = icon;

                    name = (TextView) view.findViewById(ResourcesUtil.getId("gcTvUserName"));
                    holder.name = name;

                    city = (TextView) view.findViewById(ResourcesUtil.getId("gcTvUserRegion"));
                    holder.city = city;

                    btnAddFriend = (Button) view.findViewById(ResourcesUtil.getId("gcBtnAddFriend"));
                    holder.btnAddFriend = btnAddFriend;

                    view.setTag(holder);
                }

                String strName = item.getName();
                // Null or empty names fall back to the default user name string.
                if (TextUtils.isEmpty(strName))
                    strName = mContext.getString(ResourcesUtil.getString("gc_default_user_name"));
                name.setText(strName);
                city.setText(item.getRegion());

                btnAddFriend.setVisibility(isShowButtonForAddFriend ? View.VISIBLE : View.GONE);
                // A new listener is set on every bind, so it captures this row's item and not the
                // user a recycled row showed before.
                btnAddFriend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Util.showProgressDialog(mContext, ResourcesUtil.getString("gc_processing"));
                        // Both callbacks close the dialog, show a message and then finish the
                        // activity, so the screen closes whether or not the request succeeded.
                        CurrentUser.beFriend(item.getUserId(), new CurrentUser.BefriendCallback() {
                            @Override
                            public void onSuccess() {
                                Util.closeProgressDialog();
                                Util.showMessage(mContext, ResourcesUtil.getString("gc_add_friend_success"));
                                mActivity.finish();
                            }

                            @Override
                            public void onFailure(String errorDescription) {
                                Util.closeProgressDialog();
                                Util.showMessage(mContext, errorDescription);

                                mActivity.finish();
                            }
                        });
                    }
                });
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

    public boolean isShowButtonForAddFriend() {
        return isShowButtonForAddFriend;
    }

    public void setItems(List items) {
        this.items = items;
    }

    public void setShowButtonForAddFriend(boolean showButtonForAddFriend) {
        isShowButtonForAddFriend = showButtonForAddFriend;
    }

    /** the views of a row, kept as its tag */
    static class SearchUserResultViewHolder {
        Button btnAddFriend;
        TextView city;
        ImageView icon;
        TextView name;
    }
}
