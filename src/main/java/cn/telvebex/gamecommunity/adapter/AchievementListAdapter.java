/*
 * Shows a player's achievements as list rows, and fetches each row's medal icon lazily. getView
 * fills a recycled row from the item at that position. getIcon then picks the icon from the bitmap
 * bytes on the item, then from the database row, and if neither has it, it starts a download that
 * names this adapter. refreshIcons copies downloaded bytes onto the matching item, so a later
 * redraw can draw the icon straight from memory. The list is raw and may hold null entries, which
 * get a text row of their own.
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
import cn.telvebex.gamecommunity.resource.Achievement;
import cn.telvebex.gamecommunity.utility.Const;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.List;

public class AchievementListAdapter extends BaseListAdapter {

	/**
	 * Holds the caller's list by reference, not a copy, so it stays null until setItems is called,
	 * and changes the caller makes appear after the next notify.
	 */
	private List items;

	/**
	 * Never returns zero: a null or empty list still yields one row, which getView fills with a
	 * placeholder text row. For example, 0 items gives 1 row and 7 items give 7 rows, with no
	 * extra row for a next page.
	 */
	public int getCount() {
		int count = items == null ? 0 : items.size();
		return count == 0 ? 1 : count;
	}

	public Object getItem(int pos) {
		// A null list or an out-of-range position gives null rather than throwing.
		return items != null && pos >= 0 && pos < items.size() ? items.get(pos) : null;
	}

	/**
	 * The decoded bitmap is passed through Util.getUnloadedBitmap whenever the achievement is
	 * still locked, so locked and unlocked rows are drawn differently from the same bytes.
	 */
	private void getIcon(Achievement achievement, ImageView imgv) {
		if (achievement != null) {
			if (achievement.getIconBlob() != null) {
				Bitmap icon = Util.getBitmapFromBytes(achievement.getIconBlob());
				imgv.setImageBitmap(achievement.isUnlocked() ? icon : Util.getUnloadedBitmap(icon, true));
			} else {
				// The medal drawable stays on screen until a database hit or a later redraw
				// replaces it.
				imgv.setImageResource(Const.IMG_MEDAL);
				// Without both an id and an icon URL, no lookup or download is attempted, so the
				// row keeps the medal image.
				if (!TextUtils.isEmpty(achievement.getAchievementId()) && !TextUtils.isEmpty(achievement.getIconUrl())) {
					Achievement tmp = DBHelper.getHelper(mContext).getAchievementById(achievement.getAchievementId());
					if (tmp != null && tmp.getIconBlob() != null) {
						// Storing the bytes on the list item sends the next bind of this row down
						// the first branch and skips the database query.
						achievement.setIconBlob(tmp.getIconBlob());
						Bitmap icon = Util.getBitmapFromBytes(tmp.getIconBlob());
						imgv.setImageBitmap(achievement.isUnlocked() ? icon : Util.getUnloadedBitmap(icon, true));
					} else {
						// The last argument is true when the database has no row for this id, and
						// false when a row exists but has no icon bytes.
						if (tmp == null) {
							Achievement.getAchievemetnIcon(mContext, this, new Achievement(achievement.getAchievementId(), achievement.getIconUrl()),
									true);
						} else {
							Achievement.getAchievemetnIcon(mContext, this, new Achievement(achievement.getAchievementId(), achievement.getIconUrl()),
									false);
						}
					}
				}
			}
		}
	}

	public long getItemId(int pos) {
		// Achievement ids must be decimal text: Long.parseLong throws NumberFormatException
		// otherwise. Positions outside the list give -1.
		return items != null && pos >= 0 && pos < items.size() ? Long.parseLong(((Achievement) items.get(pos)).getAchievementId()) : -1;
	}

	public View getView(int pos, View convertView, ViewGroup group) {
		View view = null;
		if (items != null && items.size() != 0) {
			if (pos < items.size()) {
				Achievement ach = (Achievement) items.get(pos);
				if (ach == null) {
					view = Util.getTextItem(mContext, mInflater, (byte) 1);
				} else {
					ViewHolder holder = null;
					// A recycled view without a ViewHolder tag is not reused; a fresh row layout
					// is inflated and tagged instead.
					if (convertView == null || convertView.getTag() == null) {
						view = mInflater.inflate(ResourcesUtil.getLayout("gc_list_item_achievement"), null);
						holder = new ViewHolder();
						holder.tvTtitle = (TextView) view.findViewById(ResourcesUtil.getId("gcTvAchievementName"));
						holder.tvDescn = (TextView) view.findViewById(ResourcesUtil.getId("gcTvAchievementDesc"));
						holder.tvScore = (TextView) view.findViewById(ResourcesUtil.getId("gcTvAchievementPoint"));
						holder.tvUnlockDate = (TextView) view.findViewById(ResourcesUtil.getId("gcTvAchievementUnlockTime"));
						holder.imgIcon = (ImageView) view.findViewById(ResourcesUtil.getId("gcIvAchievementIcon"));
						holder.imgUnlockDateIcon = (ImageView) view.findViewById(ResourcesUtil.getId("gcIvAchievementUnlock"));
						view.setTag(holder);
					} else {
						view = convertView;
						holder = (ViewHolder) view.getTag();
					}
					holder.tvTtitle.setText(ach.getTitle());
					// A secret achievement that is still locked shows a fixed prompt in place of
					// its real description.
					if (ach.isSecret() && !ach.isUnlocked()) {
						holder.tvDescn.setText(mContext.getString(ResourcesUtil.getString("gc_achievement_need_unlock")));
					} else {
						holder.tvDescn.setText(ach.getDescription());
					}
					holder.tvScore.setText(String.valueOf(ach.getGamerScore()));
					// With no unlock date, the date is cleared and its icon hidden, so a recycled
					// row cannot keep the previous item's date.
					if (!TextUtils.isEmpty(ach.getUnlockDate())) {
						holder.tvUnlockDate.setText(ach.getUnlockDate());
						holder.imgUnlockDateIcon.setVisibility(View.VISIBLE);
					} else {
						holder.tvUnlockDate.setText("");
						holder.imgUnlockDateIcon.setVisibility(View.GONE);
					}
					getIcon(ach, holder.imgIcon);
				}
			} else if (mLoadingDataError) {
				view = Util.getTextItem(mContext, mInflater, (byte) 5);
			} else {
				view = Util.getTextItem(mContext, mInflater, (byte) 4);
			}
		} else if (mShowHeader) {
			if (mLoadingDataError) {
				view = Util.getTextItem(mContext, mInflater, (byte) 5);
			} else {
				view = Util.getTextItem(mContext, mInflater, ResourcesUtil.getString("gc_achievement_empty_content"));
			}
		} else {
			view = Util.getTextItem(mContext, mInflater, (byte) 3);
		}
		return view;
	}

	public void setItems(List items) {
		this.items = items;
	}

	public List getItems() {
		return items;
	}

	static class ViewHolder {

		TextView tvTtitle;

		TextView tvDescn;

		TextView tvScore;

		TextView tvUnlockDate;

		ImageView imgIcon;

		ImageView imgUnlockDateIcon;

	}

	@Override
	public void refreshIcons(Achievement achievement) {
		// Only acts when the incoming achievement carries icon bytes. It updates data only and
		// does not redraw, so a notify is still needed to show the icon.
		if (achievement != null && achievement.getIconBlob() != null && items != null && !items.isEmpty()) {
			for (Object o : items) {
				if (o != null) {
					Achievement ach = (Achievement) o;
					// Throws if the incoming id is null. The break means only the first item with
					// the same id is updated.
					if (achievement.getAchievementId().equals(ach.getAchievementId())) {
						ach.setIconBlob(achievement.getIconBlob());
						break;
					}
				}
			}
		}
	}

	public AchievementListAdapter(Context context) {
		super(context);
	}

}
