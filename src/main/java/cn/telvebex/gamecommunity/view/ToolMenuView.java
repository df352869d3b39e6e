/*
 * Builds a focusable popup menu with two rows: one starts CommunityChildActivity with a user-login
 * extra, and one only closes the menu. The constructor does all setup through initPopup, covering
 * inflation, icons, listeners and the vertical offset. show places the popup at the top right of
 * the anchor's window, below the title and status bars. showWhenSaveInstanceState reopens the
 * popup only if it is already open.
 */
package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import cn.telvebex.gamecommunity.activity.CommunityChildActivity;
import cn.telvebex.gamecommunity.db.DBHelper;
import cn.telvebex.gamecommunity.resource.Category;
import cn.telvebex.gamecommunity.utility.Const;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

/**
 * 社区切换账号和刷新工具菜单
 *
 */
public class ToolMenuView {

    Context mContext;
    PopupWindow mPopupWindow;
    private LayoutInflater mInflater;
    private Category mCgAccount;
    private Category mCgRefresh;
    private ImageView mIvChangeAccount;
    private ImageView mIvRefresh;
    /**
     * Pixel y offset used by show: title bar height plus status bar height, computed in initPopup.
     */
    private int mPopupWindowTop = 0;

    public ToolMenuView(Context context) {
        mContext = context;
        initPopup();
    }

    /**
     * Pressed feedback for a row: cyan on ACTION_DOWN, transparent again on ACTION_UP or
     * ACTION_CANCEL; moves and other actions leave the colour as it is.
     */
    final void changeBackground(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                view.setBackgroundColor(Color.CYAN);
                break;
            case MotionEvent.ACTION_CANCEL:
                view.setBackgroundColor(Color.TRANSPARENT);
                break;
            case MotionEvent.ACTION_UP:
                view.setBackgroundColor(Color.TRANSPARENT);
                break;
        }
    }

    /**
     * 获取图标
     *
     * @param category 图标分类
     * @param imageView 要设置的图标view
     * @param key 图标key
     */
    private void getIcon(Category category, ImageView imageView, String key) {
        // A null category is fetched from DBHelper under the given key.
        if (category == null) {
            category = DBHelper.getHelper(mContext).getCategory(key);
        }
        // The placeholder is set first, so the view keeps it when no category is found.
        imageView.setImageResource(Const.IMG_FUNC);
        // Stored bytes are decoded directly; otherwise Category.getCategoryIcon supplies the icon.
        if (category != null && category.getBlob() != null) {
            imageView.setImageBitmap(Util.getBitmapFromBytes(category.getBlob()));
        } else if (category != null) {
            Category.getCategoryIcon(mContext, imageView, category);
        }
    }

    /**
     * 初始化弹出框pop
     */
    public void initPopup() {
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = mInflater.inflate(ResourcesUtil.getLayout("gc_list_item_popup"), null);
        LinearLayout lnlSwitching = (LinearLayout) view.findViewById(ResourcesUtil.getId("gcLnSwitching"));
        LinearLayout lnlRefresh = (LinearLayout) view.findViewById(ResourcesUtil.getId("gcLnRefresh"));
        mIvChangeAccount = (ImageView) view.findViewById(ResourcesUtil.getId("gcIvAccount"));
        mIvRefresh = (ImageView) view.findViewById(ResourcesUtil.getId("gcIvRefresh"));
        getIcon(mCgAccount, mIvChangeAccount, "CHANGEACCOUNT");
        getIcon(mCgRefresh, mIvRefresh, "REFRESH");
        // The last argument makes the popup focusable.
        mPopupWindow = new PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setAnimationStyle(ResourcesUtil.getStyle("PopupAnimation"));
        mPopupWindow.setOutsideTouchable(true);
        // With clipping off, the offsets used in show may place the popup partly outside the
        // window.
        mPopupWindow.setClippingEnabled(false);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches outside the popup close it and are consumed; every other event is passed
                // on.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    mPopupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
        // For example, a 48 px title bar plus a 25 px status bar puts the popup's top at 73 px.
        mPopupWindowTop = mContext.getResources().getDimensionPixelSize(ResourcesUtil.getDimen("gc_title_bar_view_height"));
        mPopupWindowTop += mContext.getResources().getDimensionPixelSize(ResourcesUtil.getDimen("gc_status_bar_height"));
        lnlSwitching.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                changeBackground(v, event);
                // Returning false leaves the event unconsumed, so the row's click listener still
                // fires.
                return false;
            }
        });
        lnlSwitching.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The menu is closed before the activity starts.
                if (mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
                Intent intent;
                // Started from mContext without FLAG_ACTIVITY_NEW_TASK, so mContext needs to be an
                // Activity context.
                intent = new Intent(mContext, CommunityChildActivity.class);
                intent.putExtra("viewKey", "USER_LOGIN");
                mContext.startActivity(intent);
            }
        });
        lnlRefresh.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                changeBackground(v, event);
                return false;
            }
        });
        lnlRefresh.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The refresh row only closes the menu.
                if (mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });
    }

    /**
     * 显示社区弹出框
     *
     * @param width 窗口宽
     * @param height 窗口高
     * @param view 弹框要显示在的view
     */
    public void show(int width, int height, View view) {
        // With TOP|RIGHT gravity, x is measured from the right edge and y from the top of the
        // anchor's window, so the menu opens just under the title and status bars.
        mPopupWindow.showAtLocation(view, Gravity.TOP | Gravity.RIGHT, -5, mPopupWindowTop);
    }

    /**
     * 横竖屏切换弹出框状态
     *
     * @param windowWidth 窗口宽
     * @param windowHeight 窗口高
     * @param view 弹框要显示在的view
     */
    public void showWhenSaveInstanceState(int windowWidth, int windowHeight, View view) {
        // A closed popup stays closed; an open one is dismissed and shown again, so it is placed
        // anew in the current window.
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            show(windowWidth, windowHeight, view);
        }
    }
}
