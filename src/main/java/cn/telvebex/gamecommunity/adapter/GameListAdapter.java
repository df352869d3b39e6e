/*
 * Feeds a list from a plain List of Game objects and adds one extra row after them when the list
 * is empty or more pages exist. A row whose icon bytes are missing shows a default image and asks
 * Game.getGameIcon for the icon, passing this adapter. refreshIcons copies an icon blob into every
 * game that has the same id.
 */
package cn.telvebex.gamecommunity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvebex.gamecommunity.resource.Game;
import cn.telvebex.gamecommunity.utility.Const;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.List;

/**
 * A list of games of one kind: each row the game's icon, name and description. The rows set no
 * listener of their own, as the list's item listener opens the game.
 */
public class GameListAdapter extends BaseListAdapter {
    private List items;
    private int mGameType;

    public GameListAdapter(Context context) {
        super(context);
    }

    public void setGameType(int gameType) {
        mGameType = gameType;
    }

    public void setItems(List items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        int count = items == null ? 0 : items.size();
        // There is one row more than the games when the list is empty (the placeholder) or
        // mHasNextPage is set (the next-page row). For example, 10 games with a next page give 11
        // rows, and 0 games give 1 row either way.
        return count == 0 || mHasNextPage ? count + 1 : count;
    }

    /** a game, or null for a placeholder row */
    @Override
    public Object getItem(int position) {
        if (items == null || position < 0 || position >= items.size())
            return null;
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row's position, not the game's id.
        return position;
    }

    @Override
    public void refreshIcons(Game game) {
        // Expects items to be set. Every game whose id equals the given one takes the icon, so
        // duplicates are all updated, and games with a null id are skipped.
        for (Object o : items) {
            Game g = (Game) o;
            if (g.getGameId() != null && g.getGameId().equals(game.getGameId())) {
                g.setGameIconBlob(game.getGameIconBlob());
            }
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // With no games the single row depends on the flags: text item 3 without a header, text
        // item 5 after a loading error, otherwise the empty-content string.
        if (items == null || items.size() == 0) {
            if (!mShowHeader)
                return Util.getTextItem(mContext, mInflater, (byte) 3);
            if (mLoadingDataError)
                return Util.getTextItem(mContext, mInflater, (byte) 5);
            return Util.getTextItem(mContext, mInflater, ResourcesUtil.getString("gc_game_empty_content"));
        }
        // A position past the last game is the next-page row: text item 5 after a loading error,
        // otherwise text item 4.
        if (position >= items.size())
            return Util.getTextItem(mContext, mInflater, (byte) (mLoadingDataError ? 5 : 4));
        Game game = (Game) items.get(position);
        // Each call inflates a fresh row, so no view holder is kept between calls.
        View view = mInflater.inflate(ResourcesUtil.getLayout("gc_list_item_game"), null);
        ImageView icon = (ImageView) view.findViewById(ResourcesUtil.getId("gcIvGameIcon"));
        ((TextView) view.findViewById(ResourcesUtil.getId("gcTvGameName"))).setText(game.getGameName());
        ((TextView) view.findViewById(ResourcesUtil.getId("gcTvGameDesc"))).setText(game.getGameDesc());
        if (game.getGameIconBlob() != null) {
            icon.setImageBitmap(Util.getBitmapFromBytes(game.getGameIconBlob()));
        } else {
            // The default game image shows until icon bytes are present on the game.
            icon.setImageResource(Const.IMG_GAME);
            Game.getGameIcon(mContext, this, game, false);
        }
        return view;
    }

    @Override
    public void release() {
        super.release();
        // Once items is null, getCount() reports a single placeholder row until setItems is called
        // again.
        items = null;
    }
}
