/*
 * Fills a grid of Module cells for a popup menu, each showing the module's name and an icon found
 * in GameCommunityMain.sCategory under the module's key. Every cell gets a touch listener that
 * sets its pressed state by hand and a click listener that opens CommunityActivity with the module
 * key as DefaultFunctionKey. When a category icon arrives, refreshIcons copies its blob onto the
 * first module with the same key. Unlike the list adapters beside it, there are no placeholder or
 * footer cells: the cell count equals the list size.
 */
package cn.telvebex.gamecommunity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvebex.gamecommunity.activity.BaseActivity;
import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.resource.Category;
import cn.telvebex.gamecommunity.resource.Module;
import cn.telvebex.gamecommunity.utility.Const;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.List;

/**
 * 弹出菜单Adapter
 */
public class PopupGridViewAdapter extends BaseListAdapter {

    /**
     * Raw list whose elements getView casts to Module; null gives zero cells, so getView is not
     * called.
     */
    private List items;

    public PopupGridViewAdapter(Context context) {
        super(context);
    }

    public PopupGridViewAdapter(BaseActivity context) {
        super(context);
    }

    /** 获取模块类型对应的头像 **/
    private void getTypeIcon(Module module, final ImageView imageView) {
        // A key with no category leaves the view's current image as it is.
        Category category = GameCommunityMain.sCategory.get(module.getKey());
        if (category == null) return;
        if (category.getBlob() != null) {
            imageView.setImageBitmap(Util.getBitmapFromBytes(category.getBlob()));
        } else {
            // The generic function icon stands in while the category icon is requested with this
            // adapter.
            imageView.setImageResource(Const.IMG_FUNC);
            Category.getCategoryIcon(mContext, this, category);
        }
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items == null || position < 0 || position >= items.size() ? null : items
                .get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as id, so ids only stay tied to a module while the list order
        // is unchanged.
        return position;
    }

    public List getItems() {
        return items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View result;
        // No bounds check here: getCount returns items.size(), so position is a valid index.
        final Module module = (Module) items.get(position);
        PopupGridViewHolder viewHolder;
        if (convertView == null || convertView.getTag() == null) {
            result = mInflater.inflate(ResourcesUtil.getLayout("gc_popup_content_gridview"), null);
            viewHolder = new PopupGridViewHolder();
            viewHolder.ivIcon = (ImageView) result.findViewById(ResourcesUtil.getId("gcIvPopIcon"));
            viewHolder.tvText = (TextView) result.findViewById(ResourcesUtil.getId("gcTvContent"));
            result.setTag(viewHolder);
        } else {
            result = convertView;
            viewHolder = (PopupGridViewHolder) result.getTag();
        }
        viewHolder.tvText.setText(module.getName());
        getTypeIcon(module, viewHolder.ivIcon);
        // 透明颜色
        result.setBackgroundColor(0);
        // Fresh listeners on every bind replace those of a recycled cell, so a reused cell opens
        // the module it now shows.
        result.setOnTouchListener(new PopupGridViewTouchListener(this));
        result.setOnClickListener(new PopupGridViewClickListener(this, module));
        return result;
    }

    @Override
    public void refreshIcons(final Category category) {
        // Nothing to do without a loaded blob or without modules to match.
        if (category == null || category.getBlob() == null || items == null || items.isEmpty()) {
            return;
        }
        for (Object o : items) {
            Module module = (Module) o;
            if (module == null) continue;
            // Only the first module with a matching key gets the blob; the loop stops there.
            if (category.getKey().equals(module.getKey())) {
                module.setModuleIconBlob(category.getBlob());
                break;
            }
        }
    }

    public void setItems(List items) {
        this.items = items;
    }

    /** the views of a row, kept as its tag */
    static class PopupGridViewHolder {
        ImageView ivIcon;
        TextView tvText;
    }

    /** a module's cell shows its pressed state while touched */
    static class PopupGridViewTouchListener implements View.OnTouchListener {
        private final PopupGridViewAdapter mAdapter;

        PopupGridViewTouchListener(PopupGridViewAdapter adapter) {
            mAdapter = adapter;
        }

        public boolean onTouch(View v, android.view.MotionEvent event) {
            int action = event.getAction();
            // Pressed is true during DOWN and MOVE and false for any other action, such as UP or
            // CANCEL; returning false leaves the event unconsumed so the view's click handling
            // still runs.
            v.setPressed(action == android.view.MotionEvent.ACTION_DOWN || action == android.view.MotionEvent.ACTION_MOVE);
            return false;
        }
    }

    /** a tap on a module's cell opens the module */
    static class PopupGridViewClickListener implements View.OnClickListener {
        private final PopupGridViewAdapter mAdapter;
        private final Module mModule;

        PopupGridViewClickListener(PopupGridViewAdapter adapter, Module module) {
            mAdapter = adapter;
            mModule = module;
        }

        public void onClick(View v) {
            android.content.Intent intent = new android.content.Intent(mAdapter.mContext,
                    cn.telvebex.gamecommunity.activity.CommunityActivity.class);
            // The module key is passed to CommunityActivity as DefaultFunctionKey.
            intent.putExtra("DefaultFunctionKey", mModule.getKey());
            mAdapter.mContext.startActivity(intent);
        }
    }
}
