/*
 * Binds a list of Movement objects to list rows, each showing the message text with links, an icon
 * for the movement's type and, optionally, the poster's profile picture. getCount and getView
 * agree on extra rows: an empty or null list still yields one placeholder row, and a non-empty
 * list gains one more row after the last item while mHasNextPage is set. Profile pictures are
 * looked up first in the inherited soft-reference cache, then in the local database through
 * DBHelper, and otherwise requested through User.getUserProfiles with this adapter passed along.
 * Type icons come from the shared GameCommunityMain.sCategory map, either decoded from a stored
 * blob or requested through Category.getCategoryIcon.
 */
package cn.telvebex.gamecommunity.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvebex.gamecommunity.activity.CommunityChildActivity;
import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.db.DBHelper;
import cn.telvebex.gamecommunity.resource.Category;
import cn.telvebex.gamecommunity.resource.Movement;
import cn.telvebex.gamecommunity.resource.User;
import cn.telvebex.gamecommunity.utility.Const;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.lang.ref.SoftReference;
import java.util.List;

public class MovementListAdapter extends BaseListAdapter {

    /**
     * Raw list whose elements getView and getItemId cast to Movement; null is treated like an
     * empty list, and a null element is drawn as a text item with code 1.
     */
    private List items;
    /**
     * Defaults to true, so profile pictures are shown unless setShowIcon(false) is called.
     */
    private boolean mShowIcon = true;
    /**
     * When true, getView builds a click listener that opens the game's home view for each message;
     * when false, getLinkString gets a null listener.
     */
    private boolean mContentClickable = false;

    public MovementListAdapter(Context context) {
        super(context);
    }

    /** 获取头像 **/
    private void getIcon(Movement movement, final ImageView imageView) {
        // Without a user id or a picture URL nothing is set, so the view keeps whatever image it
        // already had.
        if (movement == null || TextUtils.isEmpty(movement.getUserId())
                || TextUtils.isEmpty(movement.getProfilePictureUrl())) return;

        // The cache is keyed by picture URL, not user id. A soft reference may have been cleared
        // by the garbage collector, so a present key can hold null; that entry is removed and the
        // lookup falls through to the database.
        if (mSoftBitmapCache.containsKey(movement.getProfilePictureUrl())) {
            if (mSoftBitmapCache.get(movement.getProfilePictureUrl()).get() != null) {
                imageView.setImageBitmap(mSoftBitmapCache.get(movement.getProfilePictureUrl()).get());
                return;
            } else {
                mSoftBitmapCache.remove(movement.getProfilePictureUrl());
            }
        }
        // The placeholder goes in first so the view shows something during the database read or
        // while a download is pending.
        imageView.setImageResource(Const.IMG_USER);
        // While the adapter reports busy, no database or network work is started and the
        // placeholder stays.
        if (isBusy()) return;
        User u = DBHelper.getHelper(mContext).getUserById(movement.getUserId());
        if (u != null && u.getProfileBlob() != null) {
            Bitmap result = Util.getBitmapFromBytes(u.getProfileBlob());
            // Caching the decoded bitmap under the URL lets later rows for the same picture skip
            // decoding the blob.
            mSoftBitmapCache.put(movement.getProfilePictureUrl(),
                    new SoftReference<Bitmap>(result));
            imageView.setImageBitmap(result);
        } else if (u == null) {
            // 数据库里没有
            // 下载头像，并添加到数据库中
            clearCache();
            // The final flag is true when no database row exists for the user and false when a row
            // exists without picture data, matching the two cases the Chinese comments describe as
            // add versus update.
            User.getUserProfiles(mContext, this,
                    new User(movement.getUserId(), movement.getProfilePictureUrl()), true);
        } else if (u.getProfileBlob() == null) {
            // userId在数据库中存在，但是数据库中没有头像数据
            // 下载头像，并更新到数据库中
            clearCache();
            User.getUserProfiles(mContext, this,
                    new User(movement.getUserId(), movement.getProfilePictureUrl()), false);
        }
    }

    /** 获取动态类型对应的头像 **/
    private void getTypeIcon(Movement movement, final ImageView imageView) {
        // The category key is "DynamicType" plus the movement type, e.g. type 3 gives
        // "DynamicType3". An unknown type leaves the view empty.
        imageView.setImageDrawable(null);
        Category category = GameCommunityMain.sCategory.get("DynamicType"
                + movement.getType());
        if (category == null) return;
        if (category.getBlob() != null) {
            imageView.setImageBitmap(Util.getBitmapFromBytes(category.getBlob()));
        } else {
            // With no stored blob, an icon request is made with this adapter; the view stays empty
            // because it was cleared at the top.
            Category.getCategoryIcon(mContext, this, category);
        }
    }

    @Override
    public int getCount() {
        // Example: 10 items with mHasNextPage gives 11 rows, index 10 being the extra row; 0 items
        // gives 1 row whatever mHasNextPage is.
        int count = items == null ? 0 : items.size();
        if (count == 0) {
            // 当前无数据
            count = 1;
        } else if (mHasNextPage) {
            count++;
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        // Positions outside the list, such as the extra or placeholder row, return null.
        return items == null || position < 0 || position >= items.size() ? null : items
                .get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the movement id string parsed as a long; a value that is not a decimal number
        // makes Long.parseLong throw NumberFormatException.
        return items == null || position < 0 || position >= items.size() ? -1 : Long
                .parseLong(((Movement) items.get(position)).getMovementId());
    }

    public List getItems() {
        return items;
    }

    public boolean isContentClickable() {
        return mContentClickable;
    }

    public boolean isShowIcon() {
        return mShowIcon;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Three cases: a data row, a row past the last item, and the single row shown when the
        // list is empty.
        View result;
        if (items != null && items.size() != 0) {
            if (position < items.size()) {
                final Movement movement = (Movement) items.get(position);
                if (movement == null) {
                    result = Util.getTextItem(mContext, mInflater, (byte) 1);
                } else {
                    MovementListViewHolder viewHolder;
                    // Rows built here store their holder as the tag, so a tagged convertView is
                    // reused and its child lookups are skipped.
                    if (convertView == null || convertView.getTag() == null) {
                        result = mInflater.inflate(
                                ResourcesUtil.getLayout("gc_list_item_movement"), null);
                        viewHolder = new MovementListViewHolder();
                        viewHolder.icon = (ImageView) result.findViewById(ResourcesUtil
                                .getId("gcIvUserIcon"));
                        viewHolder.typeIcon = (ImageView) result.findViewById(ResourcesUtil
                                .getId("gcIvTypeIcon"));
                        viewHolder.content = (TextView) result.findViewById(ResourcesUtil
                                .getId("gcTvTitle"));
                        result.setTag(viewHolder);
                    } else {
                        result = convertView;
                        viewHolder = (MovementListViewHolder) result.getTag();
                    }
                    View.OnClickListener listener = null;
                    if (mContentClickable) {
                        // The movement is final so the listener captures the item of this
                        // position, not whatever the row shows later.
                        listener = new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // Opens CommunityChildActivity on its GAME_HOME view for the game
                                // this movement belongs to.
                                Intent intent = new Intent(mContext, CommunityChildActivity.class);
                                intent.putExtra("viewKey", "GAME_HOME");
                                intent.putExtra("gameId", movement.getGameId());
                                mContext.startActivity(intent);
                            }

                        };
                    }
                    viewHolder.content.setText(Util.getLinkString(mContext, movement.getMessage(),
                            listener));
                    // LinkMovementMethod lets clickable spans inside the TextView receive taps;
                    // without it the links would not react.
                    viewHolder.content.setMovementMethod(LinkMovementMethod.getInstance());
                    getTypeIcon(movement, viewHolder.typeIcon);
                    if (isShowIcon()) {
                        getIcon(movement, viewHolder.icon);
                        viewHolder.icon.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.icon.setVisibility(View.GONE);
                    }
                }
            } else {
                // Reached only for the extra row counted while mHasNextPage is set: code 5 after a
                // failed load, otherwise code 4.
                if (mLoadingDataError) {
                    result = Util.getTextItem(mContext, mInflater, (byte) 5);
                } else {
                    result = Util.getTextItem(mContext, mInflater, (byte) 4);
                }
            }
        } else {
            // With the header shown, an empty list shows code 5 after a failed load, otherwise the
            // empty-content string; without the header it shows code 3.
            if (mShowHeader) {
                if (mLoadingDataError) {
                    result = Util.getTextItem(mContext, mInflater, (byte) 5);
                } else {
                    result = Util.getTextItem(
                            mContext,
                            mInflater,
                            ResourcesUtil.getString("gc_movement_empty_content"));
                }
            } else {
                result = Util.getTextItem(mContext, mInflater, (byte) 3);
            }
        }
        return result;
    }

    public void setContentClickable(boolean contentClickable) {
        mContentClickable = contentClickable;
    }

    /**
     * Stores the list reference as given; getCount and getView read it directly on each call.
     */
    public void setItems(List items) {
        this.items = items;
    }

    public void setShowIcon(boolean showIcon) {
        mShowIcon = showIcon;
    }

    /** the views of a row, kept as its tag */
    static class MovementListViewHolder {
        TextView content;
        ImageView icon;
        ImageView typeIcon;
    }
}
