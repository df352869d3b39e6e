/*
 * Builds a prompt that collects an account and password for a third-party login type and sends
 * them through Param.updateSynInstall once both checks in the share handler pass. initView
 * inflates the layout and wires the two buttons. It also fills the labels, a prefilled account,
 * the source and the config id from the PromptDialog's params. showAsDialog then wraps the
 * inflated view in a Dialog. Call initView before showAsDialog, because showAsDialog uses
 * mSynView. Show the dialog before either button can be clicked, because both click handlers
 * dismiss mSynDialog, which only showAsDialog assigns.
 */
package cn.telvebex.gamecommunity.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvebex.gamecommunity.api.GameCommunityLogin;
import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.callback.SimpleCallback;
import cn.telvebex.gamecommunity.resource.Category;
import cn.telvebex.gamecommunity.resource.Param;
import cn.telvebex.gamecommunity.resource.PromptDialog;
import cn.telvebex.gamecommunity.resource.ValueState;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.List;

/**
 * 同步安装绑定同步信息视图
 *
 */
public class SynInstallView {

    /**
     * Used for inflation, icon loading, login verification and result messages; showAsDialog
     * builds the Dialog from its own argument instead.
     */
    Context mContext;
    private String mAccount;
    private View mSynView;
    /**
     * Assigned only by showAsDialog and dismissed by both button handlers.
     */
    Dialog mSynDialog;
    /**
     * Filled from the param with order number 4 and forwarded to updateSynInstall; it stays null
     * if the params hold no such entry.
     */
    String mConfigId;
    /**
     * Filled from the param with order number 3 and forwarded to updateSynInstall; it stays null
     * if the params hold no such entry.
     */
    String mSource;

    public SynInstallView(Context context) {
        mContext = context;
    }

    /**
     * 获取图标
     *
     * @param id 登录类型id
     * @param ivLoginIcon 要设置的图标view
     */
    private void getTypeIcon(String id, ImageView ivLoginIcon) {
        // The lookup key joins a fixed prefix with the id, so id "7" looks up "LoginType7"; if
        // nothing is stored under that key the image view keeps whatever the layout gave it.
        String icontKey = "LoginType" + id;
        Category category = GameCommunityMain.sCategory.get(icontKey);
        if (category != null) {
            // Bytes already held on the category are decoded directly; only when they are null is
            // Category.getCategoryIcon asked to supply the image.
            if (category.getBlob() != null) {
                ivLoginIcon.setImageBitmap(Util.getBitmapFromBytes(category.getBlob()));
            } else {
                Category.getCategoryIcon(mContext, ivLoginIcon, category);
            }
        }
    }

    /**
     * 初始化同步安装view
     *
     * @param typeId 第三方登录类型id
     * @param dialog 同步安装信息
     */
    public void initView(final String typeId, final PromptDialog dialog) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mSynView = inflater.inflate(ResourcesUtil.getLayout("gc_dialog_login_share"), null);
        ImageView ivShareLogo = (ImageView) mSynView.findViewById(ResourcesUtil.getId("gcIvShareLogo"));
        final EditText etAccount = (EditText) mSynView.findViewById(ResourcesUtil.getId("gcEdtAccount"));
        final EditText etPwd = (EditText) mSynView.findViewById(ResourcesUtil.getId("gcEdtPassword"));
        Button btnShare = (Button) mSynView.findViewById(ResourcesUtil.getId("gcBtnShare"));
        Button btnReturn = (Button) mSynView.findViewById(ResourcesUtil.getId("gcBtnReturn"));
        TextView tvAccount = (TextView) mSynView.findViewById(ResourcesUtil.getId("gcTvAccount"));
        TextView tvPwd = (TextView) mSynView.findViewById(ResourcesUtil.getId("gcTvPassword"));
        LinearLayout llRemember = (LinearLayout) mSynView.findViewById(ResourcesUtil.getId("gcLnlRemember"));

        // The remember-password row of the shared layout is hidden in this prompt.
        llRemember.setVisibility(View.GONE);
        // The logo is chosen by the prompt's icon key, not by typeId.
        getTypeIcon(dialog.getIconKey(), ivShareLogo);
        List<Param> setting = dialog.getParams();
        // Each param is routed by its order number: 1 and 2 label the account and password fields,
        // 3 and 4 store source and config id, 5 and 6 relabel the buttons; any other number is
        // ignored, and a later param with the same number overwrites an earlier one.
        for (Param param : setting) {
            switch (param.getOrderNum()) {
                case 1:
                    tvAccount.setText(param.getCname());
                    if (!TextUtils.isEmpty(param.getValue())) {
                        etAccount.setText(param.getValue());
                        // Puts the cursor after the prefilled text, e.g. at position 8 for an
                        // 8-character account.
                        etAccount.setSelection(param.getValue().length());
                    }
                    break;
                case 2:
                    tvPwd.setText(param.getCname());
                    break;
                case 3:
                    mSource = param.getValue();
                    break;
                case 4:
                    mConfigId = param.getValue();
                    break;
                case 5:
                    btnShare.setText(param.getCname());
                    break;
                case 6:
                    btnReturn.setText(param.getCname());
                    break;
            }
        }
        if (!TextUtils.isEmpty(mAccount)) {
            etAccount.setText(mAccount);

        }
        btnShare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The fields are read at click time, so edits made after initView are what gets
                // checked and sent.
                final String account = etAccount.getText().toString();
                String password = etPwd.getText().toString();
                // The availability check takes app id, current user id, typed account and type id;
                // when it returns false the click does nothing and the dialog stays open.
                ValueState valueState = new ValueState(GameCommunityMain.getInstance()
                        .getAppID(), GameCommunityMain.getInstance().getCurrentUser()
                        .getUserId(), account, String.valueOf(typeId));
                if (GameCommunityMain.isAvailableValueState("key_of_values_state_share", valueState)) {
                    // Only a successful verification closes the dialog. The update below is sent
                    // only after a successful verification.
                    if (!GameCommunityLogin.verifyLoginInfo(mContext, account, password)) {
                        return;
                    }
                    mSynDialog.dismiss();
                    // dialog.getAction() selects the action that is sent; success and failure are
                    // both reported only as a message shown in mContext.
                    Param.updateSynInstall(dialog.getAction(), account, password, mSource, mConfigId, new SimpleCallback() {

                        @Override
                        public void onFailure(String errorMessage) {
                            Util.showMessage(mContext, errorMessage);
                        }

                        @Override
                        public void onSuccess(String message) {
                            Util.showMessage(mContext, message);
                        }
                    });
                }
            }
        });
        btnReturn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Closes the dialog without sending anything.
                mSynDialog.dismiss();
            }
        });
    }

    /**
     * 显示同步安装窗口
     *
     * @param context
     */
    public void showAsDialog(Context context) {
        // Built from the context passed here with the loginDialog style, not from mContext.
        mSynDialog = new Dialog(context, ResourcesUtil.getStyle("loginDialog"));
        mSynDialog.setContentView(mSynView);
        // Touching outside also closes the dialog without sending, like the return button.
        mSynDialog.setCanceledOnTouchOutside(true);
        mSynDialog.show();

    }
}
