/*
 * Shows one topic's header (creator, content, reply count, creation date, and the creator's avatar
 * from the local database) above a paged list of its replies, and lets the user post, delete or
 * open replies. initData must run before initView, because initView reads the intent fields,
 * creates the adapter and ends by calling refresh, which clears the list and loads page 1. Further
 * pages are requested through the inherited getNextPage once scrolling settles or all rows fit on
 * screen. The fetch callback fills the inherited mPageCount, mCurrentPage and mTotalRows fields,
 * and the scroll handlers fill mPosition. mIsFetchingReply keeps at most one page request in
 * flight.
 */
package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.telvebex.gamecommunity.activity.CommunityChildActivity;
import cn.telvebex.gamecommunity.adapter.ReplyListAdapter;
import cn.telvebex.gamecommunity.db.DBHelper;
import cn.telvebex.gamecommunity.resource.ReplyTopical;
import cn.telvebex.gamecommunity.resource.Topical;
import cn.telvebex.gamecommunity.resource.User;
import cn.telvebex.gamecommunity.utility.Const;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.ArrayList;
import java.util.List;

public class TopicalReplyListView extends BaseView implements AbsListView.OnScrollListener {

    /**
     * Number of replies asked for in each getReplyTopicals request.
     */
    private static final int PAGE_SIZE = 8;

    TextView mTvResponseNum;
    TextView mTvCreateDate;
    ReplyListAdapter mAdapterReply;
    /**
     * Holds ReplyTopical items and is handed to the adapter through setItems, so changing it and
     * then notifying the adapter updates the rows.
     */
    List mReplyList = new ArrayList();
    /**
     * Set when a page request starts and cleared in both callbacks; while it is set, fetchData
     * returns without doing anything.
     */
    boolean mIsFetchingReply = false;
    EditText mEtContent;
    String mTopicalId;
    private String mUserId;
    private String mName;
    private String mContent;
    String mCreateDate;
    private int mResponseNum;
    private ListView mLvreply;

    public TopicalReplyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void onItemListener() {
        mLvreply.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ReplyTopical topical = (ReplyTopical) parent.getItemAtPosition(position);
                if (topical == null)
                    return;

                // Tapping one of the user's own replies does nothing here, because deletion of
                // those is offered on long press.
                if (!mCurrentUserId.equals(topical.getUserId()))// 回复者不是当前登录用户时，查看回复评论
                    viewReplyComment(topical);
            }

        });

        mLvreply.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                final ReplyTopical topical = (ReplyTopical) parent.getItemAtPosition(position);
                if (topical == null)
                    return true;

                // The owner of a reply gets a delete confirmation on long press, and anyone else
                // is taken to the reply's comment screen.
                if (mCurrentUserId.equals(topical.getUserId())) {
                    Util.showConfirmDialog(mActivity, mActivity.getString(ResourcesUtil.getString("gc_reply_confirm_delete")), new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Looks up the reply's current position when the dialog is confirmed.
                            int index = mReplyList.indexOf(topical);
                            // A refresh between showing and confirming the dialog may have cleared
                            // and reloaded the list, so a reply no longer present (index -1) is
                            // not deleted.
                            if (index >= 0)
                                deleteReply(index);
                        }

                    }, null);
                } else {
                    viewReplyComment(topical);
                }

                return true;
            }

        });

    }

    /**
     * 删除指定的回复评论
     *
     * @param position 回复列表的指定位置
     */
    public void deleteReply(final int position) {
        // position must be a valid index into mReplyList, or get throws.
        final ReplyTopical replyTopical = (ReplyTopical) mReplyList.get(position);
        if (replyTopical == null)
            return;

        ReplyTopical.deleteReply(replyTopical.getReplyTopicalId(), new ReplyTopical.DeleteReplyCallback() {

            @Override
            public void onFailure(String errorMsg) {
                Util.showMessage(mActivity, mActivity.getString(ResourcesUtil.getString("gc_topical_delete_failed")) + errorMsg);
            }

            @Override
            public void onSuccess(String message) {
                // Removes by object, not by the original position, so rows that shifted while the
                // request was pending are not hit; the list is not reloaded from the server.
                mReplyList.remove(replyTopical);
                mAdapterReply.notifyDataSetChanged();
                Util.showMessage(mActivity, message);
            }

        });
    }

    /**
     * 跳转到回复评论界面
     *
     * @param topical {@link ReplyTopical}类型
     */
    public void viewReplyComment(ReplyTopical topical) {
        if (topical == null)
            return;

        // These extras are what the reply-comment screen receives. Request code 14 is the one
        // onViewResult checks before reloading the list.
        Intent intent = new Intent(mActivity, CommunityChildActivity.class);
        intent.putExtra("viewKey", "REPLY_COMMENT");
        intent.putExtra("topicalId", mTopicalId);
        intent.putExtra("replyTopicalId", topical.getReplyTopicalId());
        intent.putExtra("reply_date", topical.getReplyDate());
        intent.putExtra("userName", topical.getName());
        intent.putExtra("content", topical.getContent());
        intent.putExtra("userId", topical.getUserId());
        mActivity.startActivityForResult(intent, 14);
    }

    @Override
    public void release() {
        super.release();
        mReplyList.clear();
        mAdapterReply.release();
    }

    @Override
    public void initView() {
        TextView tvCreator = (TextView) findViewById(ResourcesUtil.getId("gcTvCreator"));
        TextView tvContent = (TextView) findViewById(ResourcesUtil.getId("gcTvContent"));
        ImageView ivUserIcon = (ImageView) findViewById(ResourcesUtil.getId("gcIvUserIcon"));
        mTvResponseNum = (TextView) findViewById(ResourcesUtil.getId("gcTvReplyCount"));
        mTvCreateDate = (TextView) findViewById(ResourcesUtil.getId("gcTvCreateDate"));
        final Button button = (Button) findViewById(ResourcesUtil.getId("gcBtnReply"));
        mEtContent = (EditText) findViewById(ResourcesUtil.getId("gcEdtReply"));
        // The default avatar is set first and is replaced only when the local database has this
        // user with a non-null profile blob.
        ivUserIcon.setBackgroundResource(Const.IMG_USER);
        if (!TextUtils.isEmpty(mUserId)) {
            User user = DBHelper.getHelper(mActivity).getUserById(mUserId);
            if (user != null && user.getProfileBlob() != null) {
                ivUserIcon.setImageBitmap(Util.getBitmapFromBytes(user.getProfileBlob()));
            }
        }

        tvCreator.setText(mName);
        tvContent.setText(mContent);
        // The count starts as the intent's responseNum, which is 0 if the extra was absent, and is
        // overwritten with the server's value once a page loads.
        mTvResponseNum.setText(String.format(mActivity.getString(ResourcesUtil.getString("gc_topical_response_num")), mResponseNum));
        mTvCreateDate.setText(String.format(mActivity.getString(ResourcesUtil.getString("gc_topical_create_date")), Util.getCnDate(mCreateDate)));

        // The adapter only exists from here on, so fetchData and refresh rely on initView having
        // run.
        mAdapterReply = new ReplyListAdapter(mActivity);
        mAdapterReply.setItems(mReplyList);
        mLvreply = (ListView) findViewById(ResourcesUtil.getId("gcLvReplies"));
        mLvreply.setOnScrollListener(this);
        mLvreply.setAdapter(mAdapterReply);
        /** 执行回复 */
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String content = mEtContent.getText().toString();
                // Whitespace-only input is rejected, but non-blank input is sent untrimmed.
                if (TextUtils.isEmpty(content) || TextUtils.isEmpty(content.trim())) {
                    Util.showMessage(mActivity, ResourcesUtil.getString("gc_reply_need_content"));
                    return;
                }

                // The button stays disabled until one of the callbacks re-enables it, which
                // prevents double submission.
                button.setEnabled(false);
                Util.showProgressDialog(mContext, ResourcesUtil.getString("gc_processing"));
                ReplyTopical.replyTopical(mTopicalId, "0", content, new ReplyTopical.ReplyTopicalCallback() {

                    @Override
                    public void onFailure(String errorMsg) {
                        Util.showMessage(mActivity, errorMsg);
                        Util.closeProgressDialog();
                        button.setEnabled(true);
                    }

                    @Override
                    public void onSuccess(String message) {
                        Util.closeProgressDialog();
                        button.setEnabled(true);
                        mEtContent.setText("");
                        Util.showMessage(mActivity, message);
                        // Reloads from page 1 so the new reply shows; if a load is still running,
                        // the fetchData guard skips this reload.
                        refresh();
                    }

                });
            }

        });
        onItemListener();
        refresh();
    }

    /**
     * Requests one page of replies and appends it to mReplyList; callers that want a fresh list
     * clear it first, as fetchData does.
     */
    private void getReplyTopicals(int pageIndex) {
        mIsFetchingReply = true;
        ReplyTopical.getReplyTopicals(mTopicalId, pageIndex, PAGE_SIZE, new ReplyTopical.GetReplyTopicalCallback() {

            @Override
            public void onFailure(String errorMsg) {
                mIsFetchingReply = false;
                Util.showMessage(mActivity, errorMsg);
                mAdapterReply.setShowHeader(true);
                mAdapterReply.notifyDataChanged(true);
            }

            @Override
            public void onSuccess(Topical topical, List replyTopicalList, int pageCount, int currentPage, long totalRows) {
                mIsFetchingReply = false;
                mPageCount = pageCount;
                mCurrentPage = currentPage;
                mTotalRows = totalRows;
                // Pages accumulate: after pages 1 and 2 of 8 rows each, the list holds 16 rows.
                mReplyList.addAll(replyTopicalList);
                if (topical != null) {
                    mTvResponseNum.setText(String.format(mActivity.getString(ResourcesUtil.getString("gc_topical_response_num")), topical.getResponseNum()));
                    // The date shown still comes from the intent's createDate, not from the
                    // returned topic.
                    mTvCreateDate.setText(String.format(mActivity.getString(ResourcesUtil.getString("gc_topical_create_date")), Util.getCnDate(mCreateDate)));
                }
                mAdapterReply.setShowHeader(true);
                // A next-page row is flagged only while pages remain: for current page 2 of 3 this
                // is true, and for 3 of 3 it is false.
                mAdapterReply.setHasNextPage(mCurrentPage < mPageCount);
                mAdapterReply.notifyDataSetChanged();
            }

        });
    }

    @Override
    public void initData(Intent intent) {
        if (intent != null) {
            mTopicalId = intent.getStringExtra("topicalId");
            mName = intent.getStringExtra("name");
            mContent = intent.getStringExtra("content");
            // Falls back to 0 replies when the extra is missing; the other fields stay null if
            // absent or if intent is null.
            mResponseNum = intent.getIntExtra("responseNum", 0);
            mUserId = intent.getStringExtra("userId");
            mCreateDate = intent.getStringExtra("createDate");
        }
    }

    @Override
    public void refresh() {
        fetchData();
    }

    @Override
    public void fetchData() {
        if (mIsFetchingReply)
            return;
        mReplyList.clear();
        // The header is hidden while page 1 loads, and both fetch callbacks show it again.
        mAdapterReply.setShowHeader(false);
        mAdapterReply.notifyDataSetChanged();
        getReplyTopicals(1);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                // The adapter is marked busy while a finger drags or the list flings, and becomes
                // idle and redraws once scrolling stops.
                mAdapterReply.setBusy(true);
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                mAdapterReply.setBusy(true);
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                mAdapterReply.setBusy(false);
                mAdapterReply.notifyDataSetChanged();
                // Records the last visible row for the inherited getNextPage.
                mPosition = view.getLastVisiblePosition();
                getNextPage();
                break;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // When every row fits on screen (for example, 5 visible of 5 total), the list cannot
        // scroll, so no idle state would arrive to ask for more. The next page is requested here
        // instead. Lists of 0 or 1 rows are skipped.
        if (visibleItemCount == totalItemCount && totalItemCount > 1) {
            mPosition = view.getLastVisiblePosition();
            getNextPage();
        }
    }

    @Override
    public void onViewResult(int requestCode, Intent data) {
        super.onViewResult(requestCode, data);
        // 14 is the code used by viewReplyComment; either code reloads the list from page 1.
        if (requestCode == 6 || requestCode == 14) {
            fetchData();
        }
    }

}
