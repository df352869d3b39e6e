package cn.telvebex.gamecommunity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvebex.gamecommunity.resource.Config;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.List;

/**
 * 设置配置管理列表
 */
/**
 * The user's settings of a kind, each with its checkbox.
 */
public class ConfigListAdapter extends BaseListAdapter {

	/**
	 * Holds SynInstall entries, one setting per row.
	 */
	private List items;

	public ConfigListAdapter(Context context) {
		super(context);
	}

	@Override
	public int getCount() {
		// An empty or null list reports one placeholder row. There is no next-page row.
		int count = (items == null ? 0 : items.size());
		if (count == 0)
			count++;
		return count;
	}

	@Override
	public Object getItem(int position) {
		if (items == null || position < 0 || position >= items.size())
			return null;
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
        if (items == null || position < 0 || position >= items.size())
			return -1;
        // A NumberFormatException while reading the id yields -1, the same value returned for an
        // out-of-range position.
        try {
            return ((Config) items.get(position)).getId();
        } catch (NumberFormatException e) {
            return -1;
        }
	}

	public List getItems() {
		return items;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
		// With no items, the only row is a placeholder selected by mShowHeader and
		// mLoadingDataError.
		if (items == null || items.size() == 0) {
			if (mShowHeader) {
				if (mLoadingDataError)
                    view = Util.getTextItem(mContext, mInflater, (byte) 5);
				else
                    view = Util.getTextItem(mContext, mInflater, (byte) 2);
			} else
                view = Util.getTextItem(mContext, mInflater, (byte) 3);
		} else {
            if (position < items.size()) {
                Config item = (Config) items.get(position);
                if (item == null)
                    return Util.getTextItem(mContext, mInflater, (byte) 1);

                final TextView configName;
                final TextView configDesc;
                final ImageView configSyn;
                final CheckBox configValue;
                // A convertView is reused only when tagged, and the tag is cast to
                // SynInstallListViewHolder.
                if (convertView != null && convertView.getTag() != null) {
                    SynInstallListViewHolder holder = (SynInstallListViewHolder) convertView
                            .getTag();
                    view = convertView;
                    configName = holder.configName;
                    configDesc = holder.configDesc;
                    configSyn = holder.configSyn;
                    configValue = holder.configValue;
                } else {
                    view = mInflater.inflate(ResourcesUtil.getLayout("gc_list_item_setting"), null);
                    SynInstallListViewHolder holder = new SynInstallListViewHolder();

                    configName = (TextView) view.findViewById(ResourcesUtil.getId("gcTvConfigName"));
                    holder.configName = configName;
                    configDesc = (TextView) view.findViewById(ResourcesUtil.getId("gcTvConfigDesc"));
                    holder.configDesc = configDesc;
                    configSyn = (ImageView) view.findViewById(ResourcesUtil.getId("gcIvShow"));
                    holder.configSyn = configSyn;
                    configValue = (CheckBox) view.findViewById(ResourcesUtil.getId("gcIvSetting"));
                    holder.configValue = configValue;

                    view.setTag(holder);
                }

                configName.setText(item.getConfigName());
                configDesc.setText(item.getDescription());
                // A setting has no prompt dialog: its checkbox always shows, and the image never.
                configSyn.setVisibility(View.GONE);
                configValue.setVisibility(View.VISIBLE);
                configValue.setChecked(item.isChecked);
            } else {
                if (mLoadingDataError)
                    view = Util.getTextItem(mContext, mInflater, (byte) 5);
                else
                    view = Util.getTextItem(mContext, mInflater, (byte) 4);
            }
		}
        return view;
	}

	public void setItems(List items) {
		this.items = items;
	}

}
