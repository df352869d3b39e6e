/*
 * Lists the rows of a one-against-many challenge as sender and receiver pairs, each with names,
 * formatted scores and profile pictures. getCount and getView share the list shape: one header row
 * when there are no items, otherwise one row per GameUser plus a footer when mHasNextPage is set.
 * For each item row, getView fills the text, then getIconSender and getIconReceiver load the
 * pictures. Each looks first in the soft-reference bitmap cache keyed by image URL, then in the
 * local user database, and otherwise requests the profile through User.getUserProfiles with this
 * adapter. A result value of 1 decides which side is drawn in blue and which side's picture goes
 * through Util.getUnloadedBitmap.
 */
package cn.telvebex.gamecommunity.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvebex.gamecommunity.db.DBHelper;
import cn.telvebex.gamecommunity.resource.GameUser;
import cn.telvebex.gamecommunity.resource.User;
import cn.telvebex.gamecommunity.utility.Const;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.lang.ref.SoftReference;
import java.util.List;

public class ChallengeSituation1vNAdapter extends BaseListAdapter {

    private List items;

    public ChallengeSituation1vNAdapter(Context context) {
        super(context);
    }

    /**
     * Inserts into the stored list, so setItems must already have supplied a list that accepts
     * add.
     */
    public void add(int position, GameUser g1vn) {
        items.add(position, g1vn);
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

    /**
     * Nothing is drawn, not even the placeholder, when the receiver's user id or image URL is
     * empty. With a result of 1 the receiver's picture is passed through Util.getUnloadedBitmap,
     * the opposite of getIconSender, so exactly one side's picture is altered in each row.
     */
    public void getIconReceiver(GameUser g1vn, ImageView iv) {
        if (g1vn != null && !TextUtils.isEmpty(g1vn.getUserIdReceiver())
                && !TextUtils.isEmpty(g1vn.getUserImgUrlReceiver())) {
            if (mSoftBitmapCache.containsKey(g1vn.getUserImgUrlReceiver())) {
                SoftReference<Bitmap> softRef = mSoftBitmapCache.get(g1vn.getUserImgUrlReceiver());
                // The garbage collector may have cleared the soft reference. In that case the
                // stale entry is removed and the picture is loaded again below.
                if (softRef.get() != null) {
                    iv.setImageBitmap(g1vn.getResult() == 1 ? Util.getUnloadedBitmap(
                            mSoftBitmapCache.get(g1vn.getUserImgUrlReceiver()).get(), false) :
                            mSoftBitmapCache.get(g1vn.getUserImgUrlReceiver()).get());
                    return;
                } else {
                    mSoftBitmapCache.remove(g1vn.getUserImgUrlReceiver());
                }
            }
            // The placeholder is set before any lookup, so a recycled row does not show another
            // user's picture while loading.
            iv.setImageResource(Const.IMG_USER);

            // While isBusy reports true, the row keeps the placeholder and skips both the database
            // read and any profile request.
            if (isBusy())
                return;

            User user = DBHelper.getHelper(mContext).getUserById(g1vn.getUserIdReceiver());
            // A stored blob is decoded once and cached under the image URL, so later binds with
            // the same URL are served from the cache above.
            if (user != null && user.getProfileBlob() != null) {
                Bitmap bitmap = Util.getBitmapFromBytes(user.getProfileBlob());
                mSoftBitmapCache.put(g1vn.getUserImgUrlReceiver(),
                        new SoftReference<>(bitmap));
                iv.setImageBitmap(g1vn.getResult() == 1 ? Util.getUnloadedBitmap(bitmap,
                        false) : bitmap);
            } else if (user == null) {
                // The last argument passed to User.getUserProfiles is true when the user has no
                // database record, and false when the record exists without a picture.
                clearCache();
                User.getUserProfiles(mContext, this, new User(g1vn.getUserIdReceiver(),
                        g1vn.getUserImgUrlReceiver()), true);
            } else if (user.getProfileBlob() == null) {
                clearCache();
                User.getUserProfiles(mContext, this, new User(g1vn.getUserIdReceiver(),
                        g1vn.getUserImgUrlReceiver()), false);
            }
        }
    }

    /**
     * Mirrors getIconReceiver for the sender side, but alters the picture when the result is not
     * 1. A result of 1 therefore keeps the sender's picture as decoded.
     */
    public void getIconSender(GameUser g1vn, ImageView iv) {

        if (g1vn != null && !TextUtils.isEmpty(g1vn.getUserIdSender()) && !TextUtils.isEmpty
                (g1vn.getUserImgUrlSender())) {
            if (mSoftBitmapCache.containsKey(g1vn.getUserImgUrlSender())) {
                SoftReference<Bitmap> softRef = mSoftBitmapCache.get(g1vn.getUserImgUrlSender());
                if (softRef.get() != null) {
                    iv.setImageBitmap(g1vn.getResult() == 1 ? mSoftBitmapCache.get(g1vn
                            .getUserImgUrlSender()).get() : Util.getUnloadedBitmap
                            (mSoftBitmapCache.get(g1vn.getUserImgUrlSender()).get(), false));
                    return;
                } else {
                    mSoftBitmapCache.remove(g1vn.getUserImgUrlSender());
                }
            }
            // Uses the same placeholder-before-lookup order as the receiver side, so reused rows
            // are reset even when isBusy returns early.
            iv.setImageResource(Const.IMG_USER);

            if (isBusy())
                return;

            User user = DBHelper.getHelper(mContext).getUserById(g1vn.getUserIdSender());
            // Decoded bitmaps are cached by URL, not by user id, so two users with the same image
            // URL share one cache entry.
            if (user != null && user.getProfileBlob() != null) {
                Bitmap bitmap = Util.getBitmapFromBytes(user.getProfileBlob());
                mSoftBitmapCache.put(g1vn.getUserImgUrlSender(),
                        new SoftReference<>(bitmap));
                iv.setImageBitmap(g1vn.getResult() == 1 ? bitmap :
                        Util.getUnloadedBitmap(bitmap, false));
            } else if (user == null) {
                clearCache();
                User.getUserProfiles(mContext, this, new User(g1vn.getUserIdSender(), g1vn
                                .getUserImgUrlSender()),
                        true);
            } else if (user.getProfileBlob() == null) {
                clearCache();
                User.getUserProfiles(mContext, this, new User(g1vn.getUserIdSender(), g1vn
                                .getUserImgUrlSender()),
                        false);
            }
        }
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
        if (items != null && position >= 0 && position < items.size()) {
            return ((GameUser) items.get(position)).getId();
        }
        return -1;
    }

    public List getItems() {
        return items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Empty list. With mShowHeader set, the header shows code 5 text after a loading error, or
        // the empty 1vsN message otherwise. Without mShowHeader it shows code 3 text.
        if (items == null || items.size() == 0) {
            if (mShowHeader) {
                if (mLoadingDataError) {
                    convertView = Util.getTextItem(mContext, mInflater, (byte) 5);
                } else {
                    convertView = Util.getTextItem(mContext, mInflater, ResourcesUtil
                            .getString("gc_leaderboard_1vsN_empty_content"));
                }
            } else {
                convertView = Util.getTextItem(mContext, mInflater, (byte) 3);
            }
        } else if (position < items.size()) {
            final GameUser obj = (GameUser) items.get(position);
            if (obj == null) {
                convertView = Util.getTextItem(mContext, mInflater, (byte) 1);
            } else {
                ViewHolder holder;
                // A recycled row is reused only when it carries a holder. Otherwise the layout is
                // inflated and all seven views are looked up once into a new holder.
                if (convertView != null && convertView.getTag() != null) {
                    holder = (ViewHolder) convertView.getTag();
                } else {
                    convertView = mInflater.inflate(ResourcesUtil.getLayout(
                            "gc_list_item_challenge_situation_1vn"), null);
                    holder = new ViewHolder();
                    holder.myName = (TextView) convertView.findViewById(ResourcesUtil
                            .getId("gcTvMyName"));
                    holder.myScore = (TextView) convertView.findViewById(ResourcesUtil
                            .getId("gcTvMyScore"));
                    holder.hisName = (TextView) convertView.findViewById(ResourcesUtil
                            .getId("gcTvHisName"));
                    holder.hisScore = (TextView) convertView.findViewById(ResourcesUtil
                            .getId("gcTvHisScore"));
                    holder.myImg = (ImageView) convertView.findViewById(ResourcesUtil
                            .getId("gcIvMyProfile"));
                    holder.hisImg = (ImageView) convertView.findViewById(ResourcesUtil
                            .getId("gcIvHisProfile"));
                    holder.winImg = (ImageView) convertView.findViewById(ResourcesUtil
                            .getId("gcIvWinicon"));
                    convertView.setTag(holder);
                }

                holder.myName.setText(obj.getNameSender());
                // The score string from resources is used as a format pattern, with the sender's
                // score as its only argument.
                holder.myScore.setText(String.format(mContext.getString(ResourcesUtil.getString
                        ("gc_leaderboard_score")), obj.getScoreSender()));
                holder.hisName.setText(obj.getNameReceiver());
                holder.hisScore.setText(String.format(mContext.getString(ResourcesUtil.getString
                        ("gc_leaderboard_score")), obj.getScoreReceiver()));
                getIconSender(obj, holder.myImg);
                getIconReceiver(obj, holder.hisImg);
                // Colors are set on every bind because rows are recycled. A result of 1 paints the
                // sender's name and score blue and the receiver's black; any other result does the
                // reverse.
                if (obj.getResult() == 1) {
                    holder.myName.setTextColor(Color.BLUE);
                    holder.myScore.setTextColor(Color.BLUE);
                    holder.hisName.setTextColor(Color.BLACK);
                    holder.hisScore.setTextColor(Color.BLACK);
                } else {
                    holder.myName.setTextColor(Color.BLACK);
                    holder.myScore.setTextColor(Color.BLACK);
                    holder.hisName.setTextColor(Color.BLUE);
                    holder.hisScore.setTextColor(Color.BLUE);
                }
            }
        } else {
            // Positions after the last item are the footer: code 5 text when loading failed, else
            // code 4 text.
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

    /**
     * 列表中每一条记录对应的视图
     */
    static final class ViewHolder {
        ImageView myImg, hisImg;
        TextView myName, myScore, hisName, hisScore;
        ImageView winImg;// 胜利图片
    }
}
