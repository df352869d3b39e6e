/*
 * Shows one conversation's messages as a paged list with a reply box. Pages of ten come from
 * Message and are appended to a single list that the adapter reads. initView must run first: it
 * binds the widgets, hands that list to the adapter and loads page one. onResume and every
 * successful reply reload from page one. Reaching the last row asks getNextPage for the next page,
 * and mIsFetchingData keeps requests one at a time. Long-pressing a row asks for confirmation,
 * deletes that message on the server and then drops it from the list.
 */
package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import cn.telvebex.gamecommunity.adapter.MessageListAdapter;
import cn.telvebex.gamecommunity.resource.Message;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.ArrayList;
import java.util.List;

public class MessageSessionListView extends BaseView implements AbsListView.OnScrollListener {

    private ListView mLvMessages;
    private String mMsgFromId;

    MessageListAdapter mAdapterMessage;

    /**
     * initView gives this same list instance to the adapter, so changes here appear after
     * notifyDataSetChanged. Loads append to it, while fetchData and release clear it.
     */
    List mMessages = new ArrayList();

    /**
     * Set when a page request starts and cleared in both callbacks. fetchData and getNextPage do
     * nothing while it is true, so no page is requested twice and pages are never appended out of
     * order.
     */
    boolean mIsFetchingData = false;

    EditText mEdtReply;
    Button mBtnReply;

    public MessageSessionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * position is the long-pressed row's index into mMessages. The message is read now, so the
     * success callback can remove it by reference.
     */
    final void deleteMessage(final int position) {
        final Message item = (Message) mMessages.get(position);
        if (item != null) {
            Util.showProgressDialog(mContext, ResourcesUtil.getString("gc_processing"));
            Message.deleteMessage(item.getMessageId(), new Message.DeleteCallback() {
                @Override
                public void onSuccess(String msg) {
                    Util.closeProgressDialog();
                    // The row is removed by its message, not by the position it had when the long press happened.
                    mMessages.remove(item);
                    mAdapterMessage.notifyDataSetChanged();
                    Util.showMessage(mActivity, msg);
                    // Sets result code 2 on the hosting activity once a message has been deleted.
                    mActivity.setResult(2);
                }

                @Override
                public void onFailure(String msg) {
                    Util.closeProgressDialog();
                    Util.showMessage(mActivity, msg);
                }
            });
        }
    }

    private static final int PAGE_SIZE = 10;

    /**
     * Page numbers start at 1: fetchData asks for 1 and getNextPage asks for mCurrentPage + 1.
     * Results are appended, so a fresh load needs mMessages cleared first, as fetchData does.
     */
    private void getMessageSession(final int pageIndex) {
        mIsFetchingData = true;
        Message.getMessageSession(mMsgFromId, pageIndex, PAGE_SIZE, new Message.ReceiveCallback() {
            @Override
            public void onSuccess(List messageSession, int pageCount, int pageIndex) {
                // These counters drive getNextPage and the adapter's next-page flag. For example,
                // page 3 of 3 gives 3 < 3, which is false, so no further page is offered.
                mPageCount = pageCount;
                mCurrentPage = pageIndex;
                mIsFetchingData = false;

                mMessages.addAll(messageSession);
                mAdapterMessage.setShowHeader(true);
                mAdapterMessage.setHasNextPage(mCurrentPage < mPageCount);
                mAdapterMessage.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                Util.showMessage(mActivity, msg);
                // On failure the list and page counters stay as they were, so a later scroll asks
                // again for the same next page.
                mAdapterMessage.setShowHeader(true);
                mAdapterMessage.notifyDataChanged(true);
                mIsFetchingData = false;
            }
        });
    }

    final void replyMessage() {
        String reply = mEdtReply.getText().toString();
        // The trim check rejects whitespace-only text such as "   ", but a valid reply is sent
        // untrimmed.
        if (TextUtils.isEmpty(reply) || TextUtils.isEmpty(reply.trim())) {
            Util.showMessage(mActivity, ResourcesUtil.getString("gc_message_alert_need_content"));
            return;
        }
        // The button stays disabled until one of the callbacks re-enables it, so a second send
        // cannot start while the first is pending.
        mBtnReply.setEnabled(false);
        Util.showProgressDialog(mActivity, ResourcesUtil.getString("gc_processing"));
        Message.sendMessage(mMsgFromId, reply, new Message.SendCallback() {
            @Override
            public void onSuccess(String msg) {
                Util.closeProgressDialog();
                mBtnReply.setEnabled(true);
                mEdtReply.setText("");
                // Reloads the conversation from page one after the reply has been sent.
                refresh();
                Util.showMessage(mActivity, msg);
            }

            @Override
            public void onFailure(String msg) {
                Util.closeProgressDialog();
                Util.showMessage(mActivity, msg);
                mBtnReply.setEnabled(true);
            }
        });
    }

    /**
     * Clears the list and hides the header before loading page one. If a request is already
     * running, the call is ignored and the list is left untouched.
     */
    public void fetchData() {
        if (!mIsFetchingData) {
            mMessages.clear();
            mAdapterMessage.setShowHeader(false);
            mAdapterMessage.notifyDataSetChanged();
            getMessageSession(1);
        }
    }

    public void getNextPage() {
        // Loads more only when no request is running, pages remain, the list is not empty, and the
        // last visible position set by the scroll callbacks is the adapter's last row.
        if (!mIsFetchingData && mCurrentPage < mPageCount && mAdapterMessage != null && mPosition != -1 && mPosition == mAdapterMessage.getCount() - 1 && mMessages.size() > 0) {
            getMessageSession(mCurrentPage + 1);
        }
    }

    /**
     * Must be called before anything else, because fetchData, getNextPage and the scroll callbacks
     * all use the adapter created here.
     */
    public void initView(String messageFromId) {
        mMsgFromId = messageFromId;

        mEdtReply = (EditText) findViewById(ResourcesUtil.getId("gcEdtReply"));
        mBtnReply = (Button) findViewById(ResourcesUtil.getId("gcBtnReply"));
        mBtnReply.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                replyMessage();
            }
        });

        mAdapterMessage = new MessageListAdapter(mActivity);
        mAdapterMessage.setItems(mMessages);
        mAdapterMessage.setShowCount(false);
        mLvMessages = (ListView) findViewById(ResourcesUtil.getId("gcLvMessages"));
        mLvMessages.setOnScrollListener(this);
        mLvMessages.setAdapter(mAdapterMessage);
        mLvMessages.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                // A row with no item consumes the long press without showing the confirmation
                // dialog.
                Object item = parent.getItemAtPosition(position);
                if (item == null) {
                    return true;
                }
                else {
                    Util.showConfirmDialog(mActivity, mActivity.getString(ResourcesUtil.getString("gc_message_confirm_delete")), new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteMessage(position);
                        }
                    }, null);
                    return false;
                }
            }
        });
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // 当滑动到底部时显示下一页
        if (visibleItemCount == totalItemCount && totalItemCount > 1) {
            mPosition = view.getLastVisiblePosition();
            getNextPage();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                // Rendering is put in a busy state while the list moves. At idle the busy state is
                // cleared and the rows are redrawn, and then the bottom check runs.
                mAdapterMessage.setBusy(false);
                mAdapterMessage.notifyDataSetChanged();
                // 当滑动到底部时显示下一页
                mPosition = view.getLastVisiblePosition();
                getNextPage();
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
            case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                mAdapterMessage.setBusy(true);
                break;
        }
    }

    public void refresh() {
        fetchData();
    }

    /**
     * Empties the shared list and lets the adapter release its own resources.
     */
    public void release() {
        mMessages.clear();
        mAdapterMessage.release();
    }
}
