/*
 * Holds the content text and enter button of a remind row, stored as the row's tag.
 */
package cn.telvebex.gamecommunity.adapter;

import android.widget.Button;
import android.widget.TextView;

final class RemindViewHolder {

    TextView mContent;
    Button mEnter;
}
