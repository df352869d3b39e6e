/*
 * Shows Remind entries as rows, each with a content text and an enter button that asks the
 * attached RemindView to open that remind's details. The RemindView is supplied from outside
 * through setRemindView; until then the button does nothing. With no items getCount still reports
 * one row, and getView returns a blank View for it.
 */
package cn.telvebex.gamecommunity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.telvebex.gamecommunity.resource.Remind;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.view.RemindView;

import java.util.List;

public class RemindAdapter extends BaseListAdapter {

    private List items;
    /**
     * Null until setRemindView is called; the enter button checks it on each tap.
     */
    RemindView mRemindView;

    public RemindAdapter(Context context) {
        super(context);
    }


    @Override
    public int getCount() {
        // Example: 0 items gives 1 row, 3 items gives 3 rows; no next-page row is added.
        int count = items == null ? 0 : items.size();
        if (count == 0) {
            count = 1;
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        return items == null || position < 0 || position >= items.size() ? null : items
                .get(position);
    }

    @Override
    public long getItemId(int position) {
        // -1 is returned for positions outside the list and when reading the id throws
        // NumberFormatException.
        long itemId = -1;
        if (items == null || position < 0 || position >= items.size()) return itemId;
        Remind temp = (Remind) items.get(position);
        try {
            itemId = temp.getId();
        } catch (NumberFormatException e) {
        }

        return itemId;

    }


    public List getItems() {
        return items;
    }

    public RemindView getRemindView() {
        return mRemindView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View result = convertView;
        if (items != null && position < items.size()) {
            final Remind remind = (Remind) items.get(position);
            RemindViewHolder holder = null;
            // A tagged convertView already holds the remind row's views and is reused.
            if (convertView != null && convertView.getTag() != null) {
                result = convertView;
                holder = (RemindViewHolder) result.getTag();
            } else {
                result =
                        mInflater.inflate(ResourcesUtil.getLayout("gc_list_item_remind"), null);
                holder = new RemindViewHolder();
                holder.mContent =
                        (TextView) result.findViewById(ResourcesUtil.getId("gcTvContent"));
                holder.mEnter =
                        (Button) result.findViewById(ResourcesUtil.getId("gcBtnEnter"));
                result.setTag(holder);
            }
            holder.mContent.setText(remind.getContent());
            // A new listener on every bind captures this position's remind, so a recycled row
            // opens the remind it now shows.
            holder.mEnter.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (mRemindView != null) {
                        mRemindView.startRemindDetails(remind);
                    }

                }
            });

        } else {
            // The placeholder row counted for an empty list, and any position past the list, get
            // an empty View.
            result = new View(parent.getContext());
        }
        return result;
    }


    public void setItems(List items) {
        this.items = items;
    }

    public void setRemindView(RemindView remindView) {
        mRemindView = remindView;
    }


}
