/*
 * A two-tab inbox: tab 0 lists the user's conversations and tab 1 lists system messages. Each tab
 * has its own list, adapter and in-flight flag, but both share one ListView and the inherited page
 * counters and scroll position. initView builds both adapters, wires the tab view and clicks the
 * saved tab; that tab's listener swaps its adapter into the list and reloads it from page one.
 * Reaching the last row asks getNextPage for the current tab's next page of eight. Tapping a
 * conversation opens it in a child activity, and long-pressing one confirms and deletes the whole
 * conversation. A create button opens the send screen.
 */
package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.telvebex.gamecommunity.activity.CommunityChildActivity;
import cn.telvebex.gamecommunity.adapter.MessageListAdapter;
import cn.telvebex.gamecommunity.resource.Message;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.ArrayList;
import java.util.List;

public class MessageView extends BaseView implements AbsListView.OnScrollListener {

    ListView mLvMessages;
    private LinearLayout mLnlCreateMessage;

    MessageListAdapter mAdapterMy;
    MessageListAdapter mAdapterSystem;

    /**
     * 0 selects conversations and 1 selects system messages. fetchData also handles 2 by making
     * the create-message area visible.
     */
    private int mTabIndex = 0;

    List mMessagesMy = new ArrayList();
    List mMessagesSystem = new ArrayList();

    /**
     * Each tab has its own flag, so a load in one tab does not block a load in the other.
     */
    boolean mIsFetchingMy = false;
    boolean mIsFetchingSystem = false;

    public MessageView(Context context) {
        super(context);
    }

    public MessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onResume() {
        // Only delegates to the base class. This view reloads on tab clicks, not on resume.
        super.onResume();
    }

    /**
     * position indexes mMessagesMy. The server call deletes by the row's sender id, so the whole
     * conversation with that sender is removed, not a single message.
     */
    final void deleteMessageSession(final int position) {
        final Message item = (Message) mMessagesMy.get(position);
        if (item != null) {
            Util.showProgressDialog(mContext, ResourcesUtil.getString("gc_processing"));
            Message.deleteMessageSession(item.getMessageFromId(), new Message.DeleteCallback() {
                @Override
                public void onSuccess(String msg) {
                    Util.closeProgressDialog();
                    mMessagesMy.remove(position);
                    mAdapterMy.notifyDataSetChanged();
                    Util.showMessage(mActivity, msg);
                }

                @Override
                public void onFailure(String msg) {
                    Util.closeProgressDialog();
                    Util.showMessage(mActivity, msg);
                }
            });
        }
    }

    private static final int PAGE_SIZE = 8;

    /**
     * Appends one page of conversations. If the user switched to system messages before the reply
     * arrived, the list and adapter still update, but the shared counters are left alone.
     */
    private void getMyMessages(final int pageIndex) {
        mIsFetchingMy = true;
        Message.receiveMessages(pageIndex, PAGE_SIZE, new Message.ReceiveCallback() {
            @Override
            public void onSuccess(List messageList, int pageCount, int pageIndex) {
                // Both tabs share the same page counters. Only the tab that is shown writes them.
                if (getTabIndex() == 0) {
                    mPageCount = pageCount;
                    mCurrentPage = pageIndex;
                }
                mIsFetchingMy = false;

                mMessagesMy.addAll(messageList);
                mAdapterMy.setShowHeader(true);
                // Uses the reply's own page numbers rather than the shared counters, so the flag
                // stays correct even when another tab now owns the counters. For example, page 2
                // of 2 gives false.
                mAdapterMy.setHasNextPage(pageIndex < pageCount);
                mAdapterMy.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                Util.showMessage(mActivity, msg);
                mAdapterMy.setShowHeader(true);
                mAdapterMy.notifyDataChanged(true);
                mIsFetchingMy = false;
            }
        });
    }

    private void getSystemMessage(final int pageIndex) {
        mIsFetchingSystem = true;
        Message.getSystemMessages(pageIndex, PAGE_SIZE, new Message.ReceiveCallback() {
            @Override
            public void onSuccess(List messageList, int pageCount, int pageIndex) {
                // Same guard as for conversations: the counters change only if tab 1 is still the
                // one shown.
                if (getTabIndex() == 1) {
                    mPageCount = pageCount;
                    mCurrentPage = pageIndex;
                }
                mIsFetchingSystem = false;

                mMessagesSystem.addAll(messageList);
                mAdapterSystem.setShowHeader(true);
                mAdapterSystem.setHasNextPage(pageIndex < pageCount);
                mAdapterSystem.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                Util.showMessage(mActivity, msg);
                mAdapterSystem.setShowHeader(true);
                mAdapterSystem.notifyDataChanged(true);
                mIsFetchingSystem = false;
            }
        });
    }

    /**
     * Reloads only the visible tab from page one. The reload is skipped entirely while that tab's
     * request is still in flight.
     */
    public void fetchData() {
        if (getTabIndex() == 0) {
            if (!mIsFetchingMy) {
                mMessagesMy.clear();
                mAdapterMy.setShowHeader(false);
                mAdapterMy.notifyDataSetChanged();
                getMyMessages(1);
            }
        }
        else if (getTabIndex() == 1) {
            if (!mIsFetchingSystem) {
                mMessagesSystem.clear();
                mAdapterSystem.setShowHeader(false);
                mAdapterSystem.notifyDataSetChanged();
                getSystemMessage(1);
            }
        }
        else if (getTabIndex() == 2) {
            mLnlCreateMessage.setVisibility(View.VISIBLE);
        }
    }

    public void getNextPage() {
        // The shared counters describe the shown tab, because each callback writes them only while
        // its own tab is the one shown.
        if (mCurrentPage < mPageCount) {
            if (getTabIndex() == 0) {
                // mPosition comes from the scroll callbacks. A load starts only when the last row
                // of the shown adapter is visible and its list is not empty.
                if (!mIsFetchingMy && mAdapterMy != null && mPosition != -1 && mPosition == mAdapterMy.getCount() - 1 && mMessagesMy.size() > 0) {
                    getMyMessages(mCurrentPage + 1);
                }
            }
            else if (getTabIndex() == 1) {
                if (!mIsFetchingSystem && mAdapterSystem != null && mPosition != -1 && mPosition == mAdapterSystem.getCount() - 1 && mMessagesSystem.size() > 0) {
                    getSystemMessage(mCurrentPage + 1);
                }
            }
        }
    }

    public int getTabIndex() {
        return mTabIndex;
    }

    @Override
    public void initView() {
        // Both adapters are created once and reused. The tab listeners attach their item lists and
        // swap them into the ListView.
        mAdapterMy = new MessageListAdapter(mActivity);
        mAdapterSystem = new MessageListAdapter(mActivity);

        mLvMessages = (ListView) findViewById(ResourcesUtil.getId("gcLvMessages"));
        mLvMessages.setOnScrollListener(MessageView.this);
        mLvMessages.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only rows in tab 0 open a conversation. The sender id and name go along as
                // extras, and the screen is started with request code 12.
                Message message = (Message) parent.getItemAtPosition(position);
                if (message != null && getTabIndex() == 0) {
                    Intent intent = new Intent(mActivity, CommunityChildActivity.class);
                    intent.putExtra("viewKey", "MESSAGE_SESSION");
                    intent.putExtra("messagefromId", message.getMessageFromId());
                    intent.putExtra("messageFrom", message.getMessageFrom());
                    mActivity.startActivityForResult(intent, 12);
                }
            }
        });
        mLvMessages.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                Object item = parent.getItemAtPosition(position);
                if (item == null) {
                    return true;
                }
                else {
                    // Only conversations can be deleted. A long press on a system message returns
                    // false without showing a dialog.
                    if (getTabIndex() == 0) {
                        Util.showConfirmDialog(mContext, mContext.getString(ResourcesUtil.getString("gc_message_confirm_delete")), new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                deleteMessageSession(position);
                            }
                        }, null);
                        return true;
                    }
                    return false;
                }
            }
        });

        Button btnCreateMessage = (Button) findViewById(ResourcesUtil.getId("gcBtnCreateMessage"));
        btnCreateMessage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, CommunityChildActivity.class);
                intent.putExtra("viewKey", "MESSAGE_SEND");
                mActivity.startActivity(intent);
            }
        });

        TabView tabView = (TabView) findViewById(ResourcesUtil.getId("gcTabView"));
        // Two labels are passed, matching the two listeners set at indexes 0 and 1 below.
        tabView.initView(new int[] {ResourcesUtil.getString("gc_message_my"), ResourcesUtil.getString("gc_message_system")});
        tabView.setListener(0, new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is set before refresh so fetchData loads this tab. Items and adapter
                // are attached first, so the load fills the list that is on screen.
                setTabIndex(0);
                mAdapterMy.setItems(mMessagesMy);
                mAdapterMy.setShowCount(true);
                mLvMessages.setAdapter(mAdapterMy);
                mAdapterSystem.release();
                refresh();
            }
        });
        tabView.setListener(1, new OnClickListener() {
            @Override
            public void onClick(View v) {
                setTabIndex(1);
                mAdapterSystem.setItems(mMessagesSystem);
                mAdapterSystem.setShowCount(false);
                mLvMessages.setAdapter(mAdapterSystem);
                mAdapterMy.release();
                refresh();
            }
        });
        // Clicking the saved tab runs its listener, so initView finishes by showing and loading
        // that tab.
        tabView.click(mTabIndex);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // 当滑动到底部时显示下一页
        if (visibleItemCount == totalItemCount && totalItemCount > 1) {
            // When all rows fit on screen no scroll ends, so the bottom check runs here instead.
            mPosition = view.getLastVisiblePosition();
            getNextPage();
        }
    }

    public void setTabIndex(int index) {
        mTabIndex = index;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                // Only the conversation adapter is switched in and out of its busy state. The
                // bottom check runs for both tabs.
                if (getTabIndex() == 0) {
                    mAdapterMy.setBusy(false);
                    mAdapterMy.notifyDataSetChanged();
                }
                // 当滑动到底部时显示下一页
                mPosition = view.getLastVisiblePosition();
                getNextPage();
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
            case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                if (getTabIndex() == 0) {
                    mAdapterMy.setBusy(true);
                }
                break;
        }
    }

    public void refresh() {
        fetchData();
    }

    /**
     * Empties both tabs' lists and releases both adapters.
     */
    public void release() {
        mMessagesMy.clear();
        mMessagesSystem.clear();

        mAdapterMy.release();
        mAdapterSystem.release();
    }
}
