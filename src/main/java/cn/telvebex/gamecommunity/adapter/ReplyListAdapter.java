/*
 * Shows ReplyTopical entries as rows with a name, a short-format reply date, the content and an
 * optional profile picture, using its own layout when the reply comes from the current user. Row
 * counting follows the movement list: one placeholder row when the list is empty, and one extra
 * row after the items while mHasNextPage is set. Profile pictures go through the same chain of
 * inherited soft-reference cache keyed by picture URL, then the local database, then
 * User.getUserProfiles. A fresh layout is inflated for every data row, so convertView is never
 * reused here.
 */
package cn.telvebex.gamecommunity.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.db.DBHelper;
import cn.telvebex.gamecommunity.resource.ReplyTopical;
import cn.telvebex.gamecommunity.resource.User;
import cn.telvebex.gamecommunity.utility.Const;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.lang.ref.SoftReference;
import java.util.List;

/**
 * 回复列表数据适配器
 */
public class ReplyListAdapter extends BaseListAdapter {

    /**
     * Raw list whose elements are cast to ReplyTopical; null behaves like an empty list.
     */
    private List items;
    private boolean mShowIcon = true;

    public ReplyListAdapter(Context context) {
        super(context);
    }

    /** 获取头像 **/
    private void getIcon(ReplyTopical replyTopical, final ImageView imageView) {
        // Without a user id or a picture URL the view keeps its current image.
        if (replyTopical == null || TextUtils.isEmpty(replyTopical.getUserId())
                || TextUtils.isEmpty(replyTopical.getProfilePictureUrl())) return;
        // A cleared soft reference leaves a key whose value is null; that entry is removed and the
        // lookup goes on to the database.
        if (mSoftBitmapCache.containsKey(replyTopical.getProfilePictureUrl())) {
            if (mSoftBitmapCache.get(replyTopical.getProfilePictureUrl()).get() != null) {
                imageView.setImageBitmap(mSoftBitmapCache.get(replyTopical.getProfilePictureUrl())
                        .get());
                return;
            } else {
                mSoftBitmapCache.remove(replyTopical.getProfilePictureUrl());
            }
        }
        imageView.setImageResource(Const.IMG_USER);
        // While busy, only the placeholder is shown and no database or network work starts.
        if (isBusy()) return;
        User u = DBHelper.getHelper(mContext).getUserById(replyTopical.getUserId());
        if (u != null && u.getProfileBlob() != null) {
            Bitmap result = Util.getBitmapFromBytes(u.getProfileBlob());
            mSoftBitmapCache.put(replyTopical.getProfilePictureUrl(),
                    new SoftReference<Bitmap>(result));
            imageView.setImageBitmap(result);
        } else if (u == null) {
            // 数据库里没有
            // 下载头像，并添加到数据库中
            clearCache();
            // true when the user has no database row, false when a row exists without picture
            // data.
            User.getUserProfiles(mContext, this,
                    new User(replyTopical.getUserId(), replyTopical.getProfilePictureUrl()), true);
        } else if (u.getProfileBlob() == null) {
            // userId在数据库中存在，但是数据库中没有头像数据
            // 下载头像，并更新到数据库中
            clearCache();
            User.getUserProfiles(mContext, this,
                    new User(replyTopical.getUserId(), replyTopical.getProfilePictureUrl()), false);
        }
    }

    @Override
    public int getCount() {
        // Example: 4 items with mHasNextPage gives 5 rows; an empty list gives 1 row.
        int count = items == null ? 0 : items.size();
        if (count == 0) {
            count = 1;
        } else if (mHasNextPage) {
            count++;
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
        // The reply id string is parsed as a long; a non-numeric value makes Long.parseLong throw
        // NumberFormatException.
        return items == null || position < 0 || position >= items.size() ? -1 : Long
                .parseLong(((ReplyTopical) items.get(position)).getReplyTopicalId());
    }

    public List getItems() {
        return items;
    }

    public boolean isShowIcon() {
        return mShowIcon;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View result = null;
        if (items != null && items.size() != 0) {
            // Read once per call and only when there are items; equals is called on it below, so
            // the current user and its id must not be null here.
            String userId = GameCommunityMain.getInstance().getCurrentUser().getUserId();
            if (position < items.size()) {
                ReplyTopical replyTopical = (ReplyTopical) items.get(position);
                if (replyTopical == null) {
                    result = Util.getTextItem(mContext, mInflater, (byte) 1);
                } else {
                    // 自己的回复使用单独的布局
                    if (userId.equals(replyTopical.getUserId())) {
                        // The current user's own replies use a separate layout; inflating on every
                        // call keeps a row of one layout from being recycled as the other.
                        result =
                                mInflater.inflate(
                                        ResourcesUtil.getLayout("gc_list_item_reply_my"), null);
                    } else {
                        result = mInflater.inflate(ResourcesUtil.getLayout("gc_list_item_reply"),
                                null);
                    }
                    ReplyListViewHolder viewHolder;
                    // A freshly inflated row normally carries no tag, so a holder is built and
                    // attached each time.
                    if (result.getTag() == null) {
                        viewHolder = new ReplyListViewHolder();
                        viewHolder.userIcon = (ImageView) result.findViewById(ResourcesUtil
                                .getId("gcIvUserIcon"));
                        viewHolder.userName = (TextView) result.findViewById(ResourcesUtil
                                .getId("gcTvUserName"));
                        viewHolder.replyTime = (TextView) result.findViewById(ResourcesUtil
                                .getId("gcTvReplyTime"));
                        viewHolder.replyContent = (TextView) result.findViewById(ResourcesUtil
                                .getId("gcTvReplyContent"));
                        result.setTag(viewHolder);
                    } else {
                        viewHolder = (ReplyListViewHolder) result.getTag();
                    }
                    viewHolder.userName.setText(replyTopical.getName());
                    // The reply date is formatted with the shared short date format in Const.
                    viewHolder.replyTime.setText(Const.DATE_SHORT
                            .format(replyTopical.getReplyDate()));
                    viewHolder.replyContent.setText(replyTopical.getContent());
                    if (isShowIcon()) {
                        // The icon is made visible before it is loaded, and it stays hidden when
                        // setShowIcon(false) was called.
                        viewHolder.userIcon.setVisibility(View.VISIBLE);
                        getIcon(replyTopical, viewHolder.userIcon);
                    } else {
                        viewHolder.userIcon.setVisibility(View.GONE);
                    }
                }
            } else {
                // Only the extra row counted for mHasNextPage lands here: code 5 after a failed
                // load, otherwise code 4.
                if (mLoadingDataError) {
                    result = Util.getTextItem(mContext, mInflater, (byte) 5);
                } else {
                    result = Util.getTextItem(mContext, mInflater, (byte) 4);
                }
            }
        } else {
            // Empty list: code 5 after a failed load or the empty-reply string otherwise; code 3
            // when the header is not shown.
            if (mShowHeader) {
                if (mLoadingDataError) {
                    result = Util.getTextItem(mContext, mInflater, (byte) 5);
                } else {
                    result =
                            Util.getTextItem(mContext, mInflater,
                                    ResourcesUtil.getString("gc_reply_empty_content"));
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

    public void setShowIcon(boolean showIcon) {
        mShowIcon = showIcon;
    }

    /** the views of a row, kept as its tag */
    static class ReplyListViewHolder {
        TextView replyContent;
        TextView replyTime;
        ImageView userIcon;
        TextView userName;
    }
}
