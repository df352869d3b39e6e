/*
 * Keeps the four child views of one settings row, so they are looked up only once.
 */
package cn.telvebex.gamecommunity.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * view保持类
 */
final class SynInstallListViewHolder {

	TextView configName;

	TextView configDesc;

	CheckBox configValue;

	ImageView configSyn;

}
