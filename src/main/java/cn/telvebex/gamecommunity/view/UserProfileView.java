/*
 * Shows the current user's profile: icon, name, region, level, city, province, title and an
 * experience ring with a percentage, plus inline nickname editing and a medal picker for changing
 * the title. initUserInfo prefers the userTitle intent extra over the user's own title, so it only
 * sees that extra if initData ran earlier. The nickname control switches between edit and confirm
 * by comparing its own label text; confirm validates the text and sends it through
 * CurrentUser.modifyName, updating both name labels and the shared current user on success.
 * updateUserTitle lets other code push a new title into both title labels.
 */
package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.resource.CurrentUser;
import cn.telvebex.gamecommunity.resource.User;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

public class UserProfileView extends BaseView {

    public UserProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Title from the launching intent; when non-empty it wins over the user's stored title.
     */
    private String mUserTitle;
    /**
     * Taken once when the view is constructed; the rename success path also writes to the user
     * held by GameCommunityMain.
     */
    CurrentUser mCurrentUser = GameCommunityMain.getInstance().getCurrentUser();

    // 经验值
    private CircularProgressBar mPbExperience;
    private TextView mTvExperience;
    private ImageView mIcon;
    TextView mTvName;
    private TextView mTvTitle;
    private TextView mTvUserTitle;
    LayoutInflater mInflater;

    TextView mTvNickName;
    TextView mTvChangeNick;
    EditText mEdtChange;
    private TextView mTvChangeTitle;

    private void initUserInfo() {
        mPbExperience = (CircularProgressBar) findViewById(ResourcesUtil.getId("gcPbExperience"));
        // init receives the width and height from the layout params as they stand before layout
        // runs.
        mPbExperience.init(mPbExperience.getLayoutParams().width, mPbExperience.getLayoutParams().height);
        mTvExperience = (TextView) findViewById(ResourcesUtil.getId("gcTvExperience"));
        mIcon = (ImageView) findViewById(ResourcesUtil.getId("gcIvUserIcon"));
        User.getUserIcon(mActivity, mCurrentUser, mIcon);
        mTvName = (TextView) findViewById(ResourcesUtil.getId("gcTvUserName"));
        mTvName.setText(mCurrentUser.getName()); // 昵称

        TextView user_info = (TextView) findViewById(ResourcesUtil.getId("gcTvUserInfo"));
        user_info.setText(mCurrentUser.getRegion()); // 用户信息

        mTvUserTitle = (TextView) findViewById(ResourcesUtil.getId("gcTvUserTitle"));

        TextView tv_level = (TextView) findViewById(ResourcesUtil.getId("gcTvLevel"));
        // This label keeps its layout text when the level is empty, while gcTvUserLevel below is
        // set even then.
        if (!TextUtils.isEmpty(mCurrentUser.getLevel())) {
            tv_level.setText(mCurrentUser.getLevel()); // 用户等级
        }

        mTvNickName = (TextView) findViewById(ResourcesUtil.getId("gcTvNickName"));
        mTvNickName.setText(mCurrentUser.getName()); // 昵称

        mTvTitle = (TextView) findViewById(ResourcesUtil.getId("gcTvUserMedal"));
        String userTitle;
        // Priority is intent extra, then the user's own title, then the no-title string; e.g. a
        // null extra and an empty user title show gc_profile_no_title.
        if (TextUtils.isEmpty(mUserTitle)) {
            if (TextUtils.isEmpty(mCurrentUser.getUserTitle())) {
                userTitle = mActivity.getString(ResourcesUtil.getString("gc_profile_no_title"));
            } else {
                userTitle = mCurrentUser.getUserTitle();
            }
        } else {
            userTitle = mUserTitle;
        }
        mTvTitle.setText(userTitle); // 头衔
        mTvUserTitle.setText(userTitle); // 头衔

        TextView user_level = (TextView) findViewById(ResourcesUtil.getId("gcTvUserLevel"));
        user_level.setText(mCurrentUser.getLevel()); // 用户等级

        TextView user_city = (TextView) findViewById(ResourcesUtil.getId("gcTvUserCity"));
        user_city.setText(mCurrentUser.getCity()); // 所在城市

        TextView user_province = (TextView) findViewById(ResourcesUtil.getId("gcTvUserProvince"));
        user_province.setText(mCurrentUser.getProvince()); // 所在省份

        // The percentage uses integer division, so 45 of 200 gives 4500 / 200 = 22%; when max is 0
        // or less the label keeps its layout text and no division happens.
        mPbExperience.setProgress(mCurrentUser.getCurrentExp());
        mPbExperience.setMax(mCurrentUser.getLevelExp());
        if (mPbExperience.getMax() > 0) {
            int exp = (mPbExperience.getProgress() * 100) / mPbExperience.getMax();
            mTvExperience.setText(String.valueOf(exp) + "%");
        }
    }

    @Override
    public void fetchData() {}

    @Override
    public void initData(Intent intent) {
        if (null != intent) {
            mUserTitle = intent.getStringExtra("userTitle");
        }
    }

    @Override
    public void initView() {
        initUserInfo();
        // Kept for the medal picker, which inflates a fresh view on each title click.
        mInflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mEdtChange = (EditText) findViewById(ResourcesUtil.getId("gcEdtNickName"));
        mTvChangeNick = (TextView) findViewById(ResourcesUtil.getId("gcTvChangeNick"));
        mTvChangeNick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The label doubles as state: when it reads gc_profile_change the click enters
                // edit mode, and any other text means confirm.
                if (mTvChangeNick.getText().toString().equals(mActivity.getString(ResourcesUtil.getString("gc_profile_change")))) { // 编辑

                    mTvNickName.setVisibility(View.GONE); // 出现文本框
                    mEdtChange.setVisibility(View.VISIBLE);
                    mEdtChange.setText(""); // 默认为空，提示改成新昵称
                    mEdtChange.setHint(ResourcesUtil.getString("gc_profile_new_nick"));
                    mEdtChange.requestFocus(); // 添加默认焦点
                    mTvChangeNick.setText(ResourcesUtil.getString("gc_profile_affirm")); // 改为确认
                } else { // 确认
                    // Read before the editor is hidden; display mode is restored before
                    // validation, so every outcome closes the edit box, and on rejection the label
                    // still shows the old name.
                    final String newNick = mEdtChange.getEditableText().toString();

                    mTvNickName.setVisibility(View.VISIBLE); // 显示文本框
                    mEdtChange.setVisibility(View.GONE);
                    mTvChangeNick.setText(ResourcesUtil.getString("gc_profile_change")); // 改为编辑

                    if (TextUtils.isEmpty(newNick)) { // 昵称为空时恢复原昵称
                        mTvNickName.setText(mCurrentUser.getName());
                    } else if (newNick.indexOf(' ') >= 0 || newNick.indexOf('\r') >= 0 || newNick.indexOf('\n') >= 0) { // 不能包含空格、回车、换行
                        Util.showMessage(mActivity, ResourcesUtil.getString("gc_friend_nickname_have_special_char"));
                    } else {
                        // getBytes uses the platform default charset, so the 4 to 16 limit counts
                        // encoded bytes: under UTF-8 a four-letter ASCII name is 4 bytes and
                        // passes, one Chinese character is 3 bytes and fails, and two give 6 and
                        // pass.
                        byte[] bytes = newNick.getBytes();
                        if (bytes.length < 4 || bytes.length > 16) { // 昵称字节长度须在 4 到 16 之间
                            Util.showMessage(mActivity, ResourcesUtil.getString("gc_friend_modify_nick_name_error"));
                        } else {
                            Util.showProgressDialog(mContext, ResourcesUtil.getString("gc_processing"));
                            CurrentUser.modifyName(newNick, new CurrentUser.UpdateInfoCallback() {
                                public void onSuccess(String msg) {
                                    Util.closeProgressDialog();
                                    mTvNickName.setText(newNick);
                                    mTvName.setText(newNick); // 更新昵称
                                    Util.showMessage(mActivity, ResourcesUtil.getString("gc_friend_nickname_modified_ok"));
                                    // Also writes the new name into the shared current user, not
                                    // only into the labels of this view.
                                    GameCommunityMain.getInstance().getCurrentUser().setName(newNick);
                                }

                                public void onFailure(String msg) {
                                    Util.closeProgressDialog();
                                    Util.showMessage(mActivity, msg);
                                }
                            });
                        }
                    }
                }
            }
        });

        mTvChangeTitle = (TextView) findViewById(ResourcesUtil.getId("gcTvChangeTitle"));
        mTvChangeTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { // 更换头衔
                // Inflated without a parent on each click, given the activity, initialised with
                // true and shown as a dialog, so every click builds a new picker.
                MedalView medalView = (MedalView) mInflater.inflate(ResourcesUtil.getLayout("gc_view_medal"), null);
                medalView.setActivity(mActivity);
                medalView.initView(true);
                medalView.showAsDialog(mActivity);
            }
        });
    }

    @Override
    public void refresh() {}

    /**
     * Both title labels are bound only in initUserInfo, so this must not be called before initView
     * has run.
     */
    public void updateUserTitle(String currentTitle) {
        mTvTitle.setText(currentTitle); // 头衔
        mTvUserTitle.setText(currentTitle);
    }
}
