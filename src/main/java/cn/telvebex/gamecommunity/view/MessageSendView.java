/*
 * Composes and sends a private message to one receiver. The receiver id and name arrive either
 * with the opening intent or from a user search screen, opened when the name field is tapped,
 * whose result comes back through onViewResult. The send button goes ahead only when a receiver id
 * is set, the name field still shows the chosen name and the content is not blank; it then
 * disables itself, shows a progress dialog and sends, closing the activity on success. fetchData
 * and refresh do nothing here.
 */
package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.telvebex.gamecommunity.activity.CommunityChildActivity;
import cn.telvebex.gamecommunity.resource.Message;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

public class MessageSendView extends BaseView {

    EditText mEdtUserName;
    EditText mEdtContent;

    /**
     * Receiver id sent with the message; set only from the opening intent or from the search
     * result.
     */
    String mUserId;
    String mReceiverName;
    String mContent;

    public MessageSendView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void fetchData() {
    }

    public void initData(Intent intent) {
        if (intent != null) {
            mUserId = intent.getStringExtra("userId");
            mReceiverName = intent.getStringExtra("userName");
        }
    }

    @Override
    public void initView() {
        mEdtUserName = (EditText) findViewById(ResourcesUtil.getId("gcEdtSendTo"));
        mEdtUserName.requestFocus();
        // Prefills the field only when both the id and the name came with the intent; otherwise
        // the user must pick a receiver.
        if (!TextUtils.isEmpty(mUserId) && !TextUtils.isEmpty(mReceiverName)){
            mEdtUserName.setText(mReceiverName);
            mEdtUserName.setSelection(mReceiverName.length());
        }
        mEdtUserName.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every touch release opens the user search screen with request code 15, which
                // onViewResult matches.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    Intent intent = new Intent(mActivity, CommunityChildActivity.class);
                    intent.putExtra("viewKey", "SEARCH_USER_FOR_MESSAGE");
                    // 选择收信人，结果在onViewResult中处理
                    mActivity.startActivityForResult(intent, 15);
                }
                // Returning false leaves the touch unconsumed, so the EditText still handles it
                // normally.
                return false;
            }
        });
        mEdtContent = (EditText) findViewById(ResourcesUtil.getId("gcEdtMessageContent"));
        //提交信息
        final Button button = (Button) findViewById(ResourcesUtil.getId("gcBtnSend"));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field must be non-blank and still show the name chosen for mUserId, which
                // only the intent or the search result sets.
                if (TextUtils.isEmpty(mUserId) || !mEdtUserName.getText().toString().equals(mReceiverName)) {
                    Util.showMessage(mActivity, ResourcesUtil.getString("gc_message_alert_need_select_receiver"));
                    return;
                }
                // After the check above the field equals mReceiverName, so this catches a chosen
                // name that is empty or only spaces. For example, a name of two spaces passes the
                // first check but trims to empty here.
                mReceiverName = mEdtUserName.getText().toString();
                if (TextUtils.isEmpty(mReceiverName) || TextUtils.isEmpty(mReceiverName.trim())) {
                    Util.showMessage(mActivity, ResourcesUtil.getString("gc_message_alert_need_select_receiver"));
                    return;
                }
                mContent = mEdtContent.getText().toString();
                if (TextUtils.isEmpty(mContent) || TextUtils.isEmpty(mContent.trim())) {
                    Util.showMessage(mActivity, ResourcesUtil.getString("gc_message_alert_need_content"));
                    return;
                }
                // The button stays disabled while the request is pending, which blocks repeat
                // sends; both callbacks enable it again.
                button.setEnabled(false);
                Util.showProgressDialog(mContext, ResourcesUtil.getString("gc_message_sending"));
                Message.sendMessage(mUserId, mContent, new Message.SendCallback() {
                    @Override
                    public void onSuccess(String msg) {
                        Util.closeProgressDialog();
                        button.setEnabled(true);
                        Util.showMessage(mActivity, msg);
                        // On success the whole activity closes; on failure it stays open and the
                        // typed content is kept.
                        mActivity.finish();
                    }

                    @Override
                    public void onFailure(String msg) {
                        button.setEnabled(true);
                        Util.closeProgressDialog();
                        Util.showMessage(mActivity, msg);
                    }
                });

            }
        });

        //重置
        Button button1 = (Button) findViewById(ResourcesUtil.getId("gcBtnReset"));
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears only the content; the receiver field and mUserId are kept.
                mEdtContent.setText("");
            }
        });

    }

    @Override
    public void refresh() {

    }

    /**
     * 会来自其它界面的返回值
     */
    public void onViewResult(int requestCode, Intent data) {
        super.onViewResult(requestCode, data);
        // Both fields are overwritten from the result even when an extra is missing, so a result
        // without userId leaves mUserId null and sending is refused. The field is updated only for
        // a non-empty name, so an empty name with old text still in the field also fails the send
        // check.
        if (requestCode == 15) {
            if (data != null) {
                mUserId = data.getStringExtra("userId");
                mReceiverName = data.getStringExtra("userName");
                if (!TextUtils.isEmpty(mReceiverName)){
                    mEdtUserName.setText(mReceiverName);
                    mEdtUserName.setSelection(mReceiverName.length());
                }
            }
        }
    }
}
