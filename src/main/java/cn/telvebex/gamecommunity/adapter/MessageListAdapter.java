/*
 * Backs a message list, drawing each Message into one of two row layouts depending on whether the
 * current user sent it. Type 0 rows show the sender, with optional new and total counts. Their
 * profile picture comes from a soft-reference cache, the DBHelper user record or a
 * User.getUserProfiles request. Other types show the subject and an icon from the
 * GameCommunityMain.sCategory entry for that type. getCount adds a trailing row when mHasNextPage
 * is set, and Util.getTextItem draws that row as it draws the other text rows.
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
import cn.telvebex.gamecommunity.resource.Category;
import cn.telvebex.gamecommunity.resource.Message;
import cn.telvebex.gamecommunity.resource.User;
import cn.telvebex.gamecommunity.utility.Const;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.lang.ref.SoftReference;
import java.util.List;

public class MessageListAdapter extends BaseListAdapter {

    private List    items;
    /**
     * Defaults to true: type 0 headers then append the new and total counts, and the content is
     * cut to one line ending in an ellipsis.
     */
    private boolean mShowCount = true;

    public MessageListAdapter(Context context) {
        super(context);
    }

    private void getIcon(Message message, ImageView img) {
        // With no sender name or picture URL, no lookup is made and the image view keeps whatever
        // it showed before.
        if (message == null || TextUtils.isEmpty(message.getMessageFrom()) || TextUtils.isEmpty(message.getProfilePictureUrl()))
            return;
        // The cache is keyed by picture URL; an entry whose bitmap has been collected is removed
        // and loading carries on below.
        if (mSoftBitmapCache.containsKey(message.getProfilePictureUrl())) {
            if (mSoftBitmapCache.get(message.getProfilePictureUrl()).get() != null) {
                img.setImageBitmap(mSoftBitmapCache.get(message.getProfilePictureUrl()).get());
                return;
            } else
                mSoftBitmapCache.remove(message.getProfilePictureUrl());
        }
        // The user placeholder shows first, and a cached or stored bitmap replaces it.
        img.setImageResource(Const.IMG_USER);
        if (!isBusy()) {
            User user = DBHelper.getHelper(mContext).getUserById(message.getMessageFromId());
            if (user != null && user.getProfileBlob() != null) {
                Bitmap bm = Util.getBitmapFromBytes(user.getProfileBlob());
                // The decoded bitmap is cached under the URL so later binds skip both the database
                // read and decoding.
                mSoftBitmapCache.put(message.getProfilePictureUrl(), new SoftReference<Bitmap>(bm));
                img.setImageBitmap(bm);
            } else if (user == null) {
                // The missing-record and missing-blob cases both clear the cache and request the
                // profile for the sender ID and URL; only the boolean argument differs.
                clearCache();
                User.getUserProfiles(mContext, this, new User(message.getMessageFromId(), message.getProfilePictureUrl()), true);
            } else if (user.getProfileBlob() == null) {
                clearCache();
                User.getUserProfiles(mContext, this, new User(message.getMessageFromId(), message.getProfilePictureUrl()), false);
            }
        }
    }

    private void getTypeIcon(Message message, ImageView img) {
        // The category key is "MessageType" plus the type number; for example, type 2 looks up
        // "MessageType2". With no matching category, the image view is left empty.
        img.setImageDrawable(null);
        Category category = GameCommunityMain.sCategory.get("MessageType" + message.getType());
        if (category != null) {
            if (category.getBlob() != null)
                img.setImageBitmap(Util.getBitmapFromBytes(category.getBlob()));
            else
                Category.getCategoryIcon(mContext, this, category);
        }
    }

    @Override
    public int getCount() {
        int count = 0;
        // Example: 4 messages with mHasNextPage give 5 rows, with position 4 as the trailing text
        // row; 0 messages give 1.
        if (items != null)
            count = items.size();
        if (count == 0)
            count = 1;
        else if (mHasNextPage)
            count++;
        return count;
    }

    @Override
    public Object getItem(int position) {
        if (items != null && position >= 0 && position < items.size())
            return items.get(position);
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Ids come straight from getMessageId, and out-of-range positions give -1.
        return (items != null && position >= 0 && position < items.size()) ? ((Message) items.get(position)).getMessageId() : -1;
    }

    public List getItems() {
        return items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (items == null || items.size() == 0) {
            if (mShowHeader) {
                if (mLoadingDataError)
                    convertView = Util.getTextItem(mContext, mInflater, (byte) 5);
                else
                    convertView = Util.getTextItem(mContext, mInflater, ResourcesUtil.getString("gc_message_empty_content"));
            } else
                convertView = Util.getTextItem(mContext, mInflater, (byte) 3);
        } else {
            // This is read on every bind of a non-empty list, so a current user must exist
            // whenever there are items.
            String currentUserId = GameCommunityMain.getInstance().getCurrentUser().getUserId();
            if (position < items.size()) {
                Message message = (Message) items.get(position);
                if (message == null)
                    convertView = Util.getTextItem(mContext, mInflater, (byte) 1);
                else {
                    ViewHolder holder = null;
                    // Messages from the current user use gc_list_item_message_my and others use
                    // gc_list_item_message; the row is inflated anew on each bind and convertView
                    // is not reused.
                    if (currentUserId.equals(message.getMessageFromId()))
                        convertView = mInflater.inflate(ResourcesUtil.getLayout("gc_list_item_message_my"), null);
                    else
                        convertView = mInflater.inflate(ResourcesUtil.getLayout("gc_list_item_message"), null);
                    if (convertView.getTag() == null) {
                        holder = new ViewHolder();
                        holder.messageFrom = (TextView) convertView.findViewById(ResourcesUtil.getId("gcTvMessageFrom"));
                        holder.content = (TextView) convertView.findViewById(ResourcesUtil.getId("gcTvMessageContent"));
                        holder.dateline = (TextView) convertView.findViewById(ResourcesUtil.getId("gcTvMessageTime"));
                        holder.icon = (ImageView) convertView.findViewById(ResourcesUtil.getId("gcIvUserIcon"));
                        convertView.setTag(holder);
                    } else
                        holder = (ViewHolder) convertView.getTag();
                    // Non-zero types put the subject in the header, and type 0 shows the sender.
                    if (message.getType() != 0)
                        holder.messageFrom.setText(message.getSubject());
                    else {
                        if (mShowCount) {
                            holder.content.setSingleLine(true);
                            holder.content.setEllipsize(TextUtils.TruncateAt.END);
                            // For example, a sender with 2 new of 5 messages reads sender(2/5); a
                            // null sender becomes the text null through String.valueOf.
                            holder.messageFrom.setText(new StringBuilder(String.valueOf(message.getMessageFrom())).append("(").append(message.getNewCount())
                                    .append("/").append(message.getCount()).append(")").toString());
                        } else
                            holder.messageFrom.setText(message.getMessageFrom());
                    }
                    holder.content.setText(message.getContent());
                    holder.dateline.setText(Util.getShortDate(message.getDateline()));
                    // Type 0 rows get the sender's profile picture, and all other types get the
                    // category icon.
                    switch (message.getType()) {
                        case 0:
                            getIcon(message, holder.icon);
                            break;
                        default:
                            getTypeIcon(message, holder.icon);
                            break;
                    }
                }
            } else {
                // The trailing row past the data is a text row coded by mLoadingDataError.
                if (mLoadingDataError)
                    convertView = Util.getTextItem(mContext, mInflater, (byte) 5);
                else
                    convertView = Util.getTextItem(mContext, mInflater, (byte) 4);
            }
        }
        return convertView;
    }

    public boolean isShowCount() {
        return mShowCount;
    }

    public void setItems(List items) {
        this.items = items;
    }

    public void setShowCount(boolean isShowCount) {
        this.mShowCount = isShowCount;
    }

    /** the views of a row, kept as its tag */
    static class ViewHolder {
        TextView content;
        TextView dateline;
        ImageView icon;
        TextView messageFrom;
    }
}
