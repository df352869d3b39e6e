package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import cn.telvebex.gamecommunity.activity.BaseActivity;
import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.db.DBHelper;

/**
 * An SDK screen's content, the root of its layout. The activity hands it the activity, then the
 * Intent's extras, then asks it to find its children; a list screen keeps its paging here.
 */
public abstract class BaseView extends LinearLayout {
    protected Context mContext;
    protected BaseActivity mActivity;
    protected int mCurrentPage;
    protected int mPageCount;
    protected long mTotalRows;
    /** the row chosen, -1 for none */
    protected int mPosition = -1;
    protected String mCurrentUserId;
    protected String mCurrentGameId;

    public BaseView(Context context) {
        super(context);
        init(context);
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
        GameCommunityMain main = GameCommunityMain.getInstance();
        if (main != null) {
            mCurrentGameId = main.getAppID();
            if (main.getCurrentUser() != null) {
                mCurrentUserId = main.getCurrentUser().getUserId();
            }
        }
    }

    public void setActivity(BaseActivity activity) {
        mActivity = activity;
    }

    /** the extras the screen was opened with */
    public void initData(Intent intent) {
    }

    /** finds the children and starts the first request */
    public void initView() {
    }

    public abstract void fetchData();

    public abstract void refresh();

    /** the next page of a list, while there is one */
    public void getNextPage() {
        if (mCurrentPage < mPageCount) {
            mCurrentPage++;
            fetchData();
        }
    }

    public void onResume() {
    }

    /** the result of a screen this one opened */
    public void onViewResult(int resultCode, Intent data) {
    }

    public void release() {
    }

    /** where a list kept on the device stood: its page */
    public void getStatus(Context context, String listKey) {
        mCurrentPage = DBHelper.getHelper(context).getListStatus(listKey);
        mPageCount = Math.max(mPageCount, mCurrentPage);
    }
}
