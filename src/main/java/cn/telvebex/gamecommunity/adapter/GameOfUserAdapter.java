/*
 * Shows a user's games in a paged list, one row per game with its name, highest score, rank and
 * icon. Callers hand in the list through setItems. getCount adds one placeholder row when the list
 * is empty, and one footer row when mHasNextPage is set. getView builds either a game row or a
 * text item chosen by the inherited flags mShowHeader and mLoadingDataError. Tapping a row opens a
 * two-choice dialog handled by GameOptionListener. Icons come from the item's own blob, then the
 * database, or else a fetch that receives this adapter; the two refreshIcons overloads copy a
 * fetched blob back into matching items.
 */
package cn.telvebex.gamecommunity.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvebex.gamecommunity.activity.CommunityChildActivity;
import cn.telvebex.gamecommunity.db.DBHelper;
import cn.telvebex.gamecommunity.resource.Game;
import cn.telvebex.gamecommunity.resource.UserGame;
import cn.telvebex.gamecommunity.utility.Const;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;
import cn.telvebex.gamecommunity.view.ShareCategoryView;

import java.util.List;

/**
 * 用户游戏列表适配器
 */
public class GameOfUserAdapter extends BaseListAdapter {

    public GameOfUserAdapter(Activity context) {
        super(context);
    }

    public GameOfUserAdapter(Context context) {
        super(context);
    }

    /**
     * Raw list whose entries are cast to UserGame and may be null. It is stored as given, so the
     * caller and this adapter share one list; changes show only after notifyDataSetChanged.
     */
    private List items;

    @Override
    public Object getItem(int position) {
        // Placeholder and footer positions fall outside the list, so they return null here instead
        // of throwing.
        if (items == null || position < 0 || position >= items.size())
            return null;
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns -1 for out-of-range positions and null entries, so the extra rows counted by
        // getCount never reach the cast.
        if (items == null || position < 0 || position >= items.size() || items.get(position) == null)
            return -1;
        return ((UserGame) items.get(position)).getId();
    }

    @Override
    public int getCount() {
        // For example, an empty or null list gives 1 (the placeholder row), and 3 items with
        // mHasNextPage set give 4, where position 3 becomes the footer row in getView.
        int len = items == null ? 0 : items.size();
        if (len == 0) {
            len = 1;
        } else {
            if (mHasNextPage) {
                len++;
            }
        }
        return len;
    }

    /**
     * Only swaps the reference and does not redraw; the caller must call notifyDataSetChanged
     * afterwards.
     */
    public void setItems(List items) {
        this.items = items;
    }

    public List getItems() {
        return items;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View v = null;
        // With no data the single row is a text item: code 5 after a load error, an empty-content
        // message when the header is shown, otherwise code 3.
        if (items == null || items.size() == 0) {
            if (mShowHeader) {// 如果显示头部
                if (mLoadingDataError) {
                    v = Util.getTextItem(mContext, mInflater, (byte) 5);
                } else {
                    v = Util.getTextItem(mContext, mInflater, ResourcesUtil.getString("gc_game_empty_content"));
                }
            } else {
                v = Util.getTextItem(mContext, mInflater, (byte) 3);
            }
        } else {
            // Positions below the list size are data rows; the one extra position that getCount
            // adds for a next page lands in the footer branch.
            if (position < items.size()) {
                final UserGame game = (UserGame) items.get(position);
                if (game == null) {
                    v = Util.getTextItem(mContext, mInflater, (byte) 1);
                } else {
                    ViewHolder holder;
                    // A recycled view is reused only when it carries a tag, which is cast to this
                    // adapter's ViewHolder; otherwise a fresh row is inflated and tagged.
                    if (convertView == null || convertView.getTag() == null) {
                        v = mInflater.inflate(ResourcesUtil.getLayout("gc_list_item_user_game"), null);
                        holder = new ViewHolder();
                        holder.icon = (ImageView) v.findViewById(ResourcesUtil.getId("gcIvGameIcon"));
                        holder.name = (TextView) v.findViewById(ResourcesUtil.getId("gcTvGameName"));
                        holder.info = (TextView) v.findViewById(ResourcesUtil.getId("gcTvGameInfo"));
                        holder.remark = (TextView) v.findViewById(ResourcesUtil.getId("gcTvRemark"));
                        v.setTag(holder);
                    } else {
                        v = convertView;
                        holder = (ViewHolder) v.getTag();
                    }
                    // 游戏名
                    holder.name.setText(game.gameInfo.getGameName());
                    // 最高分
                    holder.info.setText(String.format(mContext.getString(ResourcesUtil.getString("gc_game_highest_score")),
                            game.getHighestScore()));
                    // 排名
                    holder.remark.setText(String.format(mContext.getString(ResourcesUtil.getString("gc_game_rank")), game.getRank()));
                    // The dialog's item order must match GameOptionListener: index 0 is the
                    // start-game text and index 1 is the share text.
                    v.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
                            alertDialog.setItems(new String[]{mContext.getString(ResourcesUtil.getString(Const.RESOURCE_GAME_START)),
                                            mContext.getString(ResourcesUtil.getString(Const.RESOURCE_SHARE))},
                                    new GameOptionListener(game));
                            alertDialog.show();
                        }
                    });
                    // Called on every bind, so a recycled view never keeps the previous row's
                    // icon: it gets either a blob or the default image.
                    getIcon(game, holder.icon);
                }
            } else {// 列表尾部
                if (mLoadingDataError) {
                    v = Util.getTextItem(mContext, mInflater, (byte) 5);
                } else {
                    v = Util.getTextItem(mContext, mInflater, (byte) 4);
                }
            }
        }
        return v;
    }

    /**
     * Uses the item's own blob when there is one. Otherwise it shows Const.IMG_GAME, and only when
     * the adapter is not busy and both the game id and the image URL are non-empty does it try the
     * database or start a fetch.
     */
    private void getIcon(UserGame game, ImageView iconView) {
        if (null != game && null != game.gameInfo) {// 判断游戏信息是否存在
            if (game.gameInfo.getGameIconBlob() != null) {// 如果已有图标数据
                iconView.setImageBitmap(Util.getBitmapFromBytes(game.gameInfo.getGameIconBlob()));
            } else {
                iconView.setImageResource(Const.IMG_GAME);
                if (!isBusy()) {// 忙碌中不读取
                    if (!TextUtils.isEmpty(game.getGameId()) && !TextUtils.isEmpty(game.gameInfo.getGameImgUrl())) {// 判断是否满足获取图标条件
                        // A stored database blob is drawn directly but is not copied into
                        // gameInfo, so later binds repeat this lookup.
                        Game gameDB = DBHelper.getHelper(mContext).getGameById(game.getGameId());
                        if (gameDB != null && gameDB.getGameIconBlob() != null) {
                            iconView.setImageBitmap(Util.getBitmapFromBytes(gameDB.getGameIconBlob()));
                        } else if (gameDB == null) {
                            // Passes true when the game has no database record and false when the
                            // record exists but has no blob; in both cases this adapter is handed
                            // to the fetch.
                            Game.getGameIcon(mContext, this,
                                    new Game(game.getGameId(), game.gameInfo.getGameImgUrl()), true);
                        } else if (gameDB.getGameIconBlob() == null) {
                            Game.getGameIcon(mContext, this,
                                    new Game(game.getGameId(), game.gameInfo.getGameImgUrl()), false);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void refreshIcons(Game game) {
        // Copies the fetched blob only into the first item with the same game id; later duplicates
        // are left for the UserGame overload. It updates the data only and does not redraw.
        if (game != null && game.getGameIconBlob() != null && items != null && !items.isEmpty()) {
            // 找到第一个匹配的项，使用该图标
            for (Object gameTmp : items) {
                if (gameTmp != null && game.getGameId().equals(((UserGame) gameTmp).getGameId())) {
                    ((UserGame) gameTmp).gameInfo.setGameIconBlob(game.getGameIconBlob());
                    break;
                }
            }
        }
    }

    public void refreshIcons(UserGame userGame) {
        // Unlike the Game overload, this fills every item with the same game id whose gameInfo has
        // no blob yet, and skips items that already have one.
        if (userGame != null && userGame.gameInfo.getGameIconBlob() != null && items != null && !items.isEmpty()) {
            // 遍历未处理项，若有可以使用此图标的，使用该图标
            for (Object gameTmp : items) {
                if (gameTmp != null && null != ((UserGame) gameTmp).gameInfo && userGame.getGameId().equals(((UserGame) gameTmp).getGameId()) && ((UserGame) gameTmp).gameInfo.getGameIconBlob() == null) {
                    ((UserGame) gameTmp).gameInfo.setGameIconBlob(userGame.gameInfo.getGameIconBlob());
                }
            }
        }
    }

    // 游戏操作监听
    class GameOptionListener implements android.content.DialogInterface.OnClickListener {

        private final UserGame game;

        GameOptionListener(UserGame game) {
            this.game = game;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The which values match the dialog order built in getView. Case 0 opens
            // CommunityChildActivity with view key GAME_HOME plus the game id and name, and case 1
            // shows a share dialog built from the game's id, name and details URL.
            switch (which) {
                case 0:
                    Intent intent = new Intent(mContext, CommunityChildActivity.class);
                    intent.putExtra("viewKey", "GAME_HOME");
                    intent.putExtra("gameId", game.getGameId());
                    intent.putExtra("gameName", game.gameInfo.getGameName());
                    mContext.startActivity(intent);
                    break;
                case 1:
                    ShareCategoryView shareView = new ShareCategoryView(mContext);
                    shareView.initData(game.getGameId(), game.gameInfo.getGameName(),
                            game.gameInfo.getGameDetailsUrl());
                    shareView.initView();
                    shareView.showAsDialog(mContext);
                    break;
                default:
                    break;
            }
        }

    }

    // 玩家游戏界面
    static class ViewHolder {
        ImageView icon; // 游戏图标
        TextView name; // 游戏名
        TextView info; // 游戏信息
        TextView remark;// 备注
    }
}
