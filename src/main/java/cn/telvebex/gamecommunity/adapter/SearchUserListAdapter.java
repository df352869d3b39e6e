/*
 * Binds a list of User objects to rows of a user list, plus placeholder rows for the empty state
 * and for one row after the last user. getView picks one of three row modes from the flags: score
 * mode shows achievement counts and the highest score, contacts mode shows the phone number and
 * hides the icon and remark, and otherwise the state description is shown. When the list is empty
 * and the share flag is set, the placeholder text is a link that opens a ShareCategoryView dialog
 * for the current app ID. The check box mirrors each User's isChecked field, and the adapter
 * itself never changes that field.
 */
package cn.telvebex.gamecommunity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.resource.User;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;
import cn.telvebex.gamecommunity.view.ShareCategoryView;

import java.util.List;

public class SearchUserListAdapter extends BaseListAdapter {

    /**
     * Raw list whose non-null elements are cast to User; null is treated as empty.
     */
    private List items;
    /**
     * Checked before the contacts flag, so score mode wins when both are set.
     */
    private boolean mShowScore = false;
    // 显示“好友” adapter的分享
    private boolean mShowShare = false;
    // 是否为通讯录联系人列表
    private boolean mIsContacts = false;

    public SearchUserListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getCount() {
        // Same rule as other list adapters here: at least one row, plus one when mHasNextPage is
        // set. Example: 5 users without a next page gives 5, and an empty list gives 1.
        int num = 0;

        if (items != null) {
            num = items.size();
        }

        if (num == 0) {
            num = 1;
        } else if (mHasNextPage) {
            num += 1;
        }

        return num;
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
        // The id is the user id string parsed as a long, or -1 for null entries and positions past
        // the list; a non-numeric id makes parseLong throw NumberFormatException.
        if (items != null && position >= 0 && position < items.size()
                && items.get(position) != null) {
            return Long.parseLong(((User) items.get(position)).getUserId());
        }

        return -1L;
    }

    public List getItems() {
        return items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        if (items == null || items.size() == 0) {
            if (mShowHeader) {
                if (mLoadingDataError) {
                    view = Util.getTextItem(mContext, mInflater,
                            (byte) 5);
                } else {
                    // 如果显示的是分享好友的页面，提示无好友的Item
                    if (mShowShare) {
                        // This view is inflated without a ViewHolder tag, so the reuse check below
                        // never treats it as a user row.
                        view = mInflater.inflate(ResourcesUtil
                                .getLayout("gc_list_item_empty_content"), null);
                        TextView tvContent = (TextView) view
                                .findViewById(ResourcesUtil
                                        .getId("gcTvContent"));
                        tvContent.setText(ResourcesUtil
                                .getString("gc_friend_no_go_share"));
                        View.OnClickListener listener = new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ShareCategoryView categoryView = new ShareCategoryView(
                                        mContext);
                                // initData must run before initView so the dialog is built for
                                // this app's ID from the GameCommunityMain singleton.
                                categoryView.initData(GameCommunityMain
                                        .getInstance().getAppID());
                                categoryView.initView();
                                categoryView.showAsDialog(mContext);
                            }
                        };
                        // Overwrites the plain text set just above with a link string whose click
                        // runs the listener; the LinkMovementMethod below lets the TextView
                        // deliver taps to that link.
                        tvContent.setText(Util.getLinkString(mContext,
                                mContext.getString(ResourcesUtil
                                        .getString("gc_friend_no_go_share")),
                                listener));
                        tvContent.setMovementMethod(LinkMovementMethod
                                .getInstance());

                    } else {
                        view = Util.getTextItem(mContext, mInflater,
                                ResourcesUtil.getString("gc_empty_content"));
                    }
                }
            } else {
                view = Util.getTextItem(mContext, mInflater,
                        (byte) 3);
            }
        } else if (position < items.size()) {
            final User user = (User) items.get(position);
            if (user == null) {
                view = Util.getTextItem(mContext, mInflater,
                        (byte) 1);
            } else {
                ViewHolder viewHolder;
                // A view without a ViewHolder tag is inflated fresh, so only rows built here are
                // recycled.
                if (convertView == null || convertView.getTag() == null) {
                    convertView = mInflater
                            .inflate(ResourcesUtil
                                    .getLayout("gc_list_item_search_user"), null);
                    viewHolder = new ViewHolder();
                    viewHolder.icon = (ImageView) convertView
                            .findViewById(ResourcesUtil.getId("gcIvUserIcon"));
                    viewHolder.name = (TextView) convertView
                            .findViewById(ResourcesUtil.getId("gcTvUserName"));
                    viewHolder.remark = (TextView) convertView
                            .findViewById(ResourcesUtil.getId("gcTvRemark"));
                    viewHolder.statusDesc = (TextView) convertView
                            .findViewById(ResourcesUtil
                                    .getId("gcTvDescription"));
                    viewHolder.ckbSelect = (CheckBox) convertView
                            .findViewById(ResourcesUtil
                                    .getId("gcCkbSelect"));
                    convertView.setTag(viewHolder);
                } else {
                    viewHolder = (ViewHolder) convertView.getTag();
                }

                viewHolder.name
                        .setText(TextUtils.isEmpty(user.getName()) ? mContext
                                .getString(ResourcesUtil
                                        .getString("gc_default_user_name"))
                                : user.getName());
                if (mShowScore) {
                    // Two format strings are joined and then filled with totalGameFeintNum and
                    // totalGameFeint in that order, so the placeholders across both resources must
                    // follow that order.
                    String text = mContext.getString(ResourcesUtil
                            .getString("gc_game_achievement_num_user"))
                            + mContext.getString(ResourcesUtil
                                    .getString("gc_game_achievement_feint_user"));
                    viewHolder.statusDesc.setText(String.format(text,
                            user.totalGameFeintNum, user.totalGameFeint));
                    viewHolder.remark.setText(String.format(mContext
                            .getString(ResourcesUtil
                                    .getString("gc_game_highest_score_user")),
                            user.highestScore));
                    viewHolder.remark.setVisibility(View.VISIBLE);
                } else if (isContacts()) {
                    viewHolder.icon.setVisibility(View.GONE);
                    viewHolder.remark.setVisibility(View.GONE);
                    viewHolder.statusDesc.setText(user.getTel());
                } else {
                    viewHolder.statusDesc.setText(user.getStateDescription());
                    viewHolder.remark.setVisibility(View.GONE);
                }
                // Set from the model on every bind so a recycled row does not keep the previous
                // user's check state.
                viewHolder.ckbSelect.setChecked(user.isChecked);
                getUserIcon(user, viewHolder.icon);
                view = convertView;
            }
        } else {
            // Position is past the last user, which happens for the extra row added while
            // mHasNextPage is set.
            if (mLoadingDataError) {
                view = Util.getTextItem(mContext, mInflater,
                        (byte) 5);
            }else{
                view = Util.getTextItem(mContext, mInflater,
                        (byte) 4);
            }
        }

        return view;
    }

    public boolean isContacts() {
        return this.mIsContacts;
    }

    public boolean isShowScore() {
        return this.mShowScore;
    }

    public boolean isShowShare() {
        return this.mShowShare;
    }

    /**
     * Read on each getView call and only used when mShowScore is false.
     */
    public void setContacts(boolean isContacts) {
        this.mIsContacts = isContacts;
    }

    public void setItems(List items) {
        this.items = items;
    }

    public void setShowScore(boolean mShowScore) {
        this.mShowScore = mShowScore;
    }

    public void setShowShare(boolean showShare) {
        this.mShowShare = showShare;
    }

    /** the views of a row, kept as its tag */
    static class ViewHolder {
        CheckBox ckbSelect;
        ImageView icon;
        TextView name;
        TextView remark;
        TextView statusDesc;
    }
}
