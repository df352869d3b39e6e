/*
 * Runs a bottom tab bar with three tabs (interaction, user home, stroll) that switches FlipLayout
 * screens on touch and picks each tab icon from the shared GameCommunityMain.sCategory map. The
 * expected order is setFlipLayout, then initView to bind the child views and install touch
 * listeners, then changeBackground(pos) to highlight a tab and set its icons. When icon bytes are
 * missing, fetchIcon loads them on a background thread and reports to mHandlerRefreshIcon. That
 * handler stores any returned categories in the map, rebinds the views and highlights the
 * FlipLayout's current screen again.
 */
package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.resource.Category;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部tab按钮的view
 */
public class FuncMenuView extends LinearLayout
{

    /**
     * Suffix added to a category type to get the key of its selected-state icon; "USERHOME"
     * selected looks up "USERHOME_FOCUS".
     */
    private static final String PREFIX = "_FOCUS";

    Context mContext;

    private FlipLayout mFlipLayout;

    /**
     * Tab containers in index order 0, 1, 2; changeBackground and the touch listeners rely on this
     * order.
     */
    private List views = new ArrayList();

    LinearLayout mLnlInteraction;

    LinearLayout mLnlUser;

    LinearLayout mLnlGame;

    ImageView mImgInteraction;

    ImageView mImgUser;

    ImageView mImgGame;

    Handler handler;

    public FuncMenuView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.mContext = context;
    }

    public FuncMenuView(Context context)
    {
        super(context);
        this.mContext = context;
    }

    /**
     * 根据选中与否设置图标，选中时使用带_FOCUS后缀的分类图标<br/>
     * 若图标尚未取到，则在后台获取
     *
     * @param pCategoryType
     * @param pImageView
     * @param pIsSelected
     */
    final void getImgIcon(String pCategoryType, ImageView pImageView, boolean pIsSelected)
    {
        // A selected tab reads the suffixed key, and an unselected tab reads the plain type.
        // Either way, a missing entry or null blob starts a fetch and leaves the current image as
        // it is.
        if (pIsSelected == true)
        {
            Category category = GameCommunityMain.sCategory.get(pCategoryType + PREFIX);
            if (category != null && category.getBlob() != null)
                pImageView.setImageBitmap(Util.getBitmapFromBytes(category.getBlob()));
            else
                fetchIcon(pCategoryType);
        }
        else
        {
            Category category = GameCommunityMain.sCategory.get(pCategoryType);
            if (category != null && category.getBlob() != null)
                pImageView.setImageBitmap(Util.getBitmapFromBytes(category.getBlob()));
            else
                fetchIcon(pCategoryType);
        }
    }

    /**
     * 用于改变toolMenu当前选中状态的背景(pos取值0、1、2，为底部toolMenu固定选项数，其余值无效)
     * @param pos
     */
    public void changeBackground(int pos)
    {
        // The views list is filled only by initView. Before that, or for a pos outside 0..size-1,
        // no background changes, but the icon switch below still runs for 0, 1 and 2.
        if (pos < 0 || pos >= views.size())
        {
            // do nothing
        }
        else
        {
            for (int i = 0; i < views.size(); i++)
            {
                if (pos == i)
                    ((View) views.get(i)).setBackgroundDrawable(ResourcesUtil
                        .getDrawable("gc_bottom_icon_selected"));
                else
                    ((View) views.get(i)).setBackgroundDrawable(null);
            }
        }
        // 根据选中与否更换图标
        switch (pos)
        {
            // Exactly one tab gets its focus icon; a pos outside 0..2 matches no case and no icons
            // change.
            case 0:
                getImgIcon("INTERACTION", mImgInteraction, true);
                getImgIcon("USERHOME", mImgUser, false);
                getImgIcon("STROLL", mImgGame, false);
                break;
            case 1:
                getImgIcon("INTERACTION", mImgInteraction, false);
                getImgIcon("USERHOME", mImgUser, true);
                getImgIcon("STROLL", mImgGame, false);
                break;
            case 2:
                getImgIcon("INTERACTION", mImgInteraction, false);
                getImgIcon("USERHOME", mImgUser, false);
                getImgIcon("STROLL", mImgGame, true);
                break;
        }
    }

    /**
     * 在后台线程中获取尚未取到的图标（普通与选中两种）
     * @param pCategoryType
     */
    public void fetchIcon(final String pCategoryType)
    {
        // The lookups run on a new thread. Only categories already in the map with no blob yet are
        // requested, so a type missing from the map fetches nothing. Both the plain and the focus
        // variant are checked, so one call covers either state.
        new Thread()
        {
            public void run()
            {
                Category category = GameCommunityMain.sCategory.get(pCategoryType);
                if (category != null && category.getBlob() == null)
                    Category.getCategoryIcon(mContext, mHandlerRefreshIcon, category);
                Category categoryFocus = GameCommunityMain.sCategory.get(pCategoryType + PREFIX);
                if (categoryFocus != null && categoryFocus.getBlob() == null)
                    Category.getCategoryIcon(mContext, mHandlerRefreshIcon, categoryFocus);
            }
        }.start();
    }

    /**
     * Built with the no-argument Handler constructor in a field initializer, so it is bound to the
     * looper of the thread that constructs this view. handleMessage therefore runs there, not on
     * the fetch thread.
     */
    Handler mHandlerRefreshIcon = new Handler()
    {
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
                case 0:
                    if (msg.obj == null)
                    {
                        initView();
                    }
                    else
                    {
                        // Each returned category is stored under its own type, which replaces any
                        // entry that has the same key.
                        if (msg.obj instanceof Category[])
                        {
                            Category[] onlyList = (Category[]) msg.obj;
                            for (int i = 0; i < onlyList.length; i++)
                            {
                                Category c = onlyList[i];
                                GameCommunityMain.sCategory.put(c.getType(), c);
                            }
                        }
                        // Binding the views again here clears and refills the views list so
                        // changeBackground has targets.
                        initView();
                    }
                    // the icon that came shows on its tab
                    changeBackground(mFlipLayout.getScreen());
                    break;
            }

        }
    };

    /**
     * @return the childHeight
     */
    public int getChildHeight()
    {
        // Reads the size of the game tab icon; before layout this is 0.
        return mImgGame.getHeight();
    }

    /**
     * @return the childWidth
     */
    public int getChildWidth()
    {
        return mImgGame.getWidth();
    }

    public FlipLayout getFlipLayout()
    {
        return mFlipLayout;
    }

    /**
     * Overrides View.getHandler to return the handler given to setHandler, which is null until it
     * is set, instead of the view's own handler.
     */
    @Override
    public Handler getHandler()
    {
        return handler;
    }

    public void initView()
    {
        // Clearing first keeps repeated calls (each refresh message triggers one) from piling up
        // duplicate entries.
        views.clear();
        mLnlInteraction = (LinearLayout) findViewById(ResourcesUtil.getId("gcLnlInteraction"));
        mLnlUser = (LinearLayout) findViewById(ResourcesUtil.getId("gcLnlUser"));
        mLnlGame = (LinearLayout) findViewById(ResourcesUtil.getId("gcLnlGame"));
        mImgInteraction = (ImageView) findViewById(ResourcesUtil.getId("gcIvInteraction"));
        mImgUser = (ImageView) findViewById(ResourcesUtil.getId("gcIvUser"));
        mImgGame = (ImageView) findViewById(ResourcesUtil.getId("gcIvGame"));

        // The order of these adds fixes tab indices: interaction 0, user 1, game 2.
        views.add(mLnlInteraction);
        views.add(mLnlUser);
        views.add(mLnlGame);

        mLnlInteraction.setOnTouchListener(new OnTouchListener()
        {
            @Override
            public boolean onTouch(View pView, MotionEvent pEvent)
            {
                // Only the press-down switches screens, passing the tab's size to showScreen.
                // Returning true consumes the down event; other actions return false. A FlipLayout
                // must be set before any touch.
                if (pEvent.getAction() == MotionEvent.ACTION_DOWN)
                {
                    mFlipLayout.showScreen(0, pView.getWidth(), pView.getHeight());
                    return true;
                }
                return false;
            }
        });

        mLnlUser.setOnTouchListener(new OnTouchListener()
        {
            @Override
            public boolean onTouch(View pView, MotionEvent pEvent)
            {
                if (pEvent.getAction() == MotionEvent.ACTION_DOWN)
                {
                    mFlipLayout.showScreen(1, pView.getWidth(), pView.getHeight());
                    return true;
                }
                return false;
            }
        });

        mLnlGame.setOnTouchListener(new OnTouchListener()
        {
            @Override
            public boolean onTouch(View pView, MotionEvent pEvent)
            {
                if (pEvent.getAction() == MotionEvent.ACTION_DOWN)
                {
                    mFlipLayout.showScreen(2, pView.getWidth(), pView.getHeight());
                    return true;
                }
                return false;
            }
        });
    }

    public void setFlipLayout(FlipLayout pFlipLayout)
    {
        this.mFlipLayout = pFlipLayout;
    }

    public void setHandler(Handler inHandler)
    {
        this.handler = inHandler;
    }

}
