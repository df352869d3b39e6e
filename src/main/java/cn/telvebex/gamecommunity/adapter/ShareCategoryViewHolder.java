/*
 * Keeps the icon and name views of one share row, stored as its tag.
 */
package cn.telvebex.gamecommunity.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * view保持类
 */
final class ShareCategoryViewHolder {
    ImageView icon;

    TextView name;
}
