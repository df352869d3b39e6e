/*
 * Lets the user pick up to five phone contacts and sends a game share to their numbers. Each call
 * to checkItems reads the contacts through Util.getPhoneContacts and marks a contact checked when
 * its phone number is a key in mSelectedItems, so selections survive refreshes and searches.
 * Tapping a row toggles that contact in the map, and the search button filters the loaded contacts
 * by name or number. The OK button joins the selected numbers with commas and passes them to
 * Game.shareGame, along with the game id and request path taken from the launching intent.
 * Scrolling only tracks busy state and position; nothing is paged.
 */
package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import cn.telvebex.gamecommunity.adapter.SearchUserListAdapter;
import cn.telvebex.gamecommunity.callback.SimpleCallback;
import cn.telvebex.gamecommunity.resource.Game;
import cn.telvebex.gamecommunity.resource.User;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public class SearchUserForShareView extends BaseView implements OnScrollListener {

    SearchUserListAdapter mAdapterFriend;
    EditText mEdtNickName;
    /**
     * Selected contacts keyed by phone number; two contacts with the same number share one entry,
     * and the size of this map is what the OK button checks against its limit.
     */
    Map mSelectedItems = new HashMap();
    private ListView mLvResults;
    /**
     * Both this and mRequestPath are set in initData and stay null if no intent was given.
     */
    String mGameId;
    String mRequestPath;

    public SearchUserForShareView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    /**
     * Builds a new contact list on every call, so isChecked must be restored from mSelectedItems
     * rather than kept on earlier User objects.
     */
    final List checkItems() {
        List contacts = Util.getPhoneContacts(mContext);
        for (Iterator iter = contacts.iterator(); iter.hasNext();) {
            User user = (User) iter.next();
            if (mSelectedItems.containsKey(user.getTel())) {
                user.isChecked = true;
            }
        }
        return contacts;
    }

    @Override
    public void fetchData() {
        // Replaces the adapter's items with a freshly loaded, re-checked contact list.
        mAdapterFriend.setItems(this.checkItems());
        mAdapterFriend.notifyDataSetChanged();
    }

    @Override
    public void initData(Intent intent) {
        if (intent != null) {
            mGameId = intent.getStringExtra("gameId");
            mRequestPath = intent.getStringExtra("requestPath");
        }
    }

    @Override
    public void initView() {

        mEdtNickName = (EditText) findViewById(ResourcesUtil.getId("gcEdtName"));
        mAdapterFriend = new SearchUserListAdapter(mContext);
        mAdapterFriend.setContacts(true);
        mAdapterFriend.setShowHeader(true);

        Button btnSearch = (Button) findViewById(ResourcesUtil.getId("gcBtnSearch"));
        btnSearch.requestFocus();
        btnSearch.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                String nickName = mEdtNickName.getText().toString();
                // An empty search box reloads the full contact list instead of filtering it.
                if (TextUtils.isEmpty(nickName)) {
                    refresh();
                } else {
                    mAdapterFriend.setContacts(true);
                    // Filtering starts from a freshly loaded list, so an earlier search does not
                    // narrow the next one; matching is a case-sensitive substring test on name or
                    // number, so "13" matches any number containing 13.
                    List users = checkItems();
                    List usersTemp = new ArrayList();
                    for (Iterator iter = users.iterator(); iter.hasNext();) {
                        User user = (User) iter.next();
                        if (user.getName().contains(nickName) || user.getTel().contains(nickName)) {
                            usersTemp.add(user);
                        }
                    }
                    // Swaps the contents of the adapter's own list instead of handing it a new
                    // list.
                    mAdapterFriend.getItems().clear();
                    mAdapterFriend.getItems().addAll(usersTemp);
                    mAdapterFriend.notifyDataSetChanged();
                }
            }
        });

        final Button btnOk = (Button) findViewById(ResourcesUtil.getId("gcBtnOK"));
        btnOk.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The selection must hold 1 to 5 numbers; with 6 selected, the limit message is
                // shown with 5 filled in and nothing is sent.
                if (mSelectedItems.size() == 0) {
                    Util.showMessage(mContext, ResourcesUtil.getString("gc_share_to_is_not_null"));
                } else if (mSelectedItems.size() > 5) {
                    Util.showMessage(mContext, Util.format(mContext.getResources().getString(ResourcesUtil.getString("gc_share_limits")),
                            "5"));
                } else {
                    StringBuilder sb = new StringBuilder();
                    // Numbers are joined in HashMap iteration order, not in the order they were
                    // selected.
                    for (Iterator iter = mSelectedItems.entrySet().iterator(); iter.hasNext();) {
                        Entry entry = (Entry) iter.next();
                        String number = (String) entry.getKey();
                        sb.append(number + ",");
                    }
                    // Drops the trailing comma, so "111,222," becomes "111,222".
                    if (sb.length() > 1) {
                        sb.deleteCharAt(sb.length() - 1);
                    }
                    // The button stays disabled until shareGame reports success or failure, which
                    // blocks repeat sends while one is pending.
                    btnOk.setEnabled(false);
                    Util.showMessage(mContext, ResourcesUtil.getString("gc_share_sending"));
                    Game.shareGame(mContext, mRequestPath, mGameId, sb.toString(), new SimpleCallback() {

                        @Override
                        public void onSuccess(String msg) {
                            Util.showMessage(mContext, msg);
                            btnOk.setEnabled(true);
                        }

                        @Override
                        public void onFailure(String msg) {
                            Util.showMessage(mContext, msg);
                            btnOk.setEnabled(true);
                        }
                    });
                }
            }
        });

        Button btnCancel = (Button) findViewById(ResourcesUtil.getId("gcBtnBack"));
        btnCancel.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                mSelectedItems.clear();
                mActivity.finish();
            }
        });

        mLvResults = (ListView) findViewById(ResourcesUtil.getId("gcLvGameUsers"));
        mLvResults.setOnScrollListener(this);
        mLvResults.setAdapter(mAdapterFriend);
        mLvResults.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView parent, View view, int position, long id) {
                // A null item, the header row, is ignored.
                User user = (User) parent.getItemAtPosition(position);
                if (user != null) {
                    // The flag is toggled on the displayed User and mirrored in the map, so
                    // checkItems can reapply it after a reload.
                    user.isChecked = !user.isChecked;
                    if (user.isChecked) {
                        mSelectedItems.put(user.getTel(), user);
                    } else {
                        mSelectedItems.remove(user.getTel());
                    }
                    mAdapterFriend.notifyDataSetChanged();
                }
            }
        });

        this.refresh();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (visibleItemCount == totalItemCount && totalItemCount > 1) {
            // Only the position is recorded here; the contact list has no next page to load.
            mPosition = view.getLastVisiblePosition();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
        case OnScrollListener.SCROLL_STATE_IDLE:
            mAdapterFriend.setBusy(false);
            mAdapterFriend.notifyDataSetChanged();
            mPosition = view.getLastVisiblePosition();
            break;
        case OnScrollListener.SCROLL_STATE_FLING:
        case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
            mAdapterFriend.setBusy(true);
            break;
        }
    }

    @Override
    public void refresh() {
        this.fetchData();
    }

    @Override
    public void release() {
        mAdapterFriend.release();
    }
}
