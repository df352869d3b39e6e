/*
 * Shows a title bar whose logo block, title and menu icon are hidden or shown by style, and opens
 * a ToolMenuView popup from the menu icon. initView must run first: it finds the child views by
 * resource id inside this layout, creates the popup and applies the default style. setText and
 * setTitleSytle dereference those children. The stored window width and height feed the popup
 * calls. showToolMenu refreshes them and reopens a popup that is already open, e.g. after the
 * screen rotates.
 */
package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvebex.gamecommunity.utility.ResourcesUtil;

/**
 * 标题栏视图
 *
 */
public class TitleBarView extends LinearLayout {

    public final static int TB_DEFAULT = 1;
    public final static int TB_TITLE = 2;//只显示标题
    /**
     * TB_NULL has no branch of its own in setTitleSytle, so it shows the same views as TB_DEFAULT.
     */
    public final static int TB_NULL = 3;
    private String mText;
    private int mTitleStyle = TB_DEFAULT;
    /**
     * Set by initView and showToolMenu and passed to the popup on each menu-icon click.
     */
    int mWindowWidth;
    private int mWindowHeight;
    private LinearLayout mLnlLogo;
    private LinearLayout mLnlTitle;
    ImageView mIvMenuTool;
    private TextView mTvTitle;
    /**
     * Both constructors assign this. initView passes it to ToolMenuView, which
     * reads system services from it.
     */
    private Context mContext;
    ToolMenuView mToolMenuView;

    public TitleBarView(Context context) {
        super(context);
        mContext = context;
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public String getText() {
        return mText;
    }

    public int getTtleStyle() {
        return mTitleStyle;
    }

    public int getWindowHeight() {
        return mWindowHeight;
    }

    public int getWindowWidth() {
        return mWindowWidth;
    }

    /**
     * 初始化titlebar
     *
     * @param windowWidth 窗口宽
     * @param windowHeight 窗口高
     */
    public void initView(int windowWidth, int windowHeight) {
        setWindowWidth(windowWidth);
        setWindowHeight(windowHeight);
        // Full width, with height wrapped around the content.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mLnlLogo = (LinearLayout) findViewById(ResourcesUtil.getId("gcLnlTitleBarLogo"));
        mLnlTitle = (LinearLayout) findViewById(ResourcesUtil.getId("gcLnlTitleBarTitle"));
        mIvMenuTool = (ImageView) findViewById(ResourcesUtil.getId("gcIvMenuTool"));
        mTvTitle = (TextView) findViewById(ResourcesUtil.getId("gcTvTitleBarText"));
        // A new popup is built from mContext on each initView call.
        mToolMenuView = new ToolMenuView(mContext);
        mIvMenuTool.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mToolMenuView.show(mWindowWidth, getWindowHeight(), mIvMenuTool);
            }
        });
        // Starts in TB_DEFAULT, with logo, title and menu icon all visible.
        setTitleSytle(1);
    }

    /**
     * 设置title显示文字
     *
     * @param text
     */
    public void setText(String text) {
        // Needs initView first, since mTvTitle is only looked up there.
        mTvTitle.setText(text);
        mText = text;
    }

    /**
     * 设置title显示样式
     *
     * @param titleStyle TB_DEFAULT=1显示“返回”、“标题”、“菜单”,TB_TITLE=2只显示“标题”
     */
    public void setTitleSytle(int titleStyle) {
        // Only value 2 hides the logo block and the menu icon; every other value, TB_NULL
        // included, shows all three, and the raw value is stored as given.
        switch (titleStyle) {
            case 2://TB_TITLE
                mLnlLogo.setVisibility(View.GONE);
                mIvMenuTool.setVisibility(View.GONE);
                mLnlTitle.setVisibility(View.VISIBLE);
                break;
            default:
                mLnlTitle.setVisibility(View.VISIBLE);
                mLnlLogo.setVisibility(View.VISIBLE);
                mIvMenuTool.setVisibility(View.VISIBLE);
                break;
        }
        mTitleStyle = titleStyle;
    }

    public void setWindowHeight(int windowHeight) {
        mWindowHeight = windowHeight;
    }

    public void setWindowWidth(int windowWidth) {
        mWindowWidth = windowWidth;

    }

    /**
     * 显示工具菜单弹出框
     * <p>
     * 在横竖屏切换时调用
     * </p>
     *
     * @param windowWidth 窗口宽
     * @param windowHeight 窗口高
     */
    public void showToolMenu(int windowWidth, int windowHeight) {
        setWindowWidth(windowWidth);
        setWindowHeight(windowHeight);
        // Does nothing while the popup is closed; an open popup is closed and reopened.
        mToolMenuView.showWhenSaveInstanceState(windowWidth, windowHeight, mIvMenuTool);
    }
}
