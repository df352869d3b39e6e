/*
 * Lets the user write and post a new topic. The submit button rejects empty or whitespace-only
 * text, then disables itself and shows a progress dialog while Topical.ReleaseTopicals runs. On
 * success the screen closes with result 5, while the back button clears the text and closes
 * without posting.
 */
package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.telvebex.gamecommunity.resource.Topical;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

public class TopicalReleaseView extends BaseView {

    private Button mBtnReturn;
    EditText       mEtContent;
    Button         mBtnRelease;
    String         mContent;

    @Override
    public void initView() {
        mEtContent = (EditText) findViewById(ResourcesUtil.getId("gcEdtContent"));
        mBtnRelease = (Button) findViewById(ResourcesUtil.getId("gcBtnSubmit"));
        mBtnRelease.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mContent = mEtContent.getText().toString();
                if (TextUtils.isEmpty(mContent)
                        || TextUtils.isEmpty(mContent.trim())) {
                    Util.showMessage(
                            mActivity,
                            ResourcesUtil.getString("gc_comment_need_content"));
                    return;
                }
                // The button stays disabled until a callback returns, so one tap posts once.
                mBtnRelease.setEnabled(false);
                Util.showProgressDialog(mContext,
                        ResourcesUtil.getString("gc_processing"));
                Topical.ReleaseTopicals(null, mContent,
                        new Topical.ReleaseTopicalCallback() {
                            @Override
                            public void onFailure(String message) {
                                Util.showMessage(mActivity, message);
                                Util.closeProgressDialog();
                                mBtnRelease.setEnabled(true);
                            }

                            @Override
                            public void onSuccess(String message) {
                                Util.closeProgressDialog();
                                mBtnRelease.setEnabled(true);
                                Util.showMessage(mActivity, message);
                                // Result 5 tells the opener that a topic was posted; TopicView
                                // opens this screen with request code 5.
                                mActivity.setResult(5);
                                mActivity.finish();
                            }
                        });
            }
        });

        mBtnReturn = (Button) findViewById(ResourcesUtil.getId("gcBtnBack"));
        mBtnReturn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is cleared and the screen closes without setting a result.
                mEtContent.setText("");
                mActivity.finish();
            }
        });
    }

    @Override
    public void fetchData() {

    }

    @Override
    public void refresh() {

    }

    public TopicalReleaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
