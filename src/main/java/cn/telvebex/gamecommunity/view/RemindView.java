/*
 * Shows reminders in a dialog anchored to the top of the screen and opens CommunityActivity for
 * the one tapped. getAllReminds clears the list and asks Remind for all reminders. A non-empty
 * result is posted to mHandler, which refills mReminds and calls showAsDialog. An empty result or
 * a failure leaves the dialog as it is. Tapping an item or the close icon dismisses the dialog.
 */
package cn.telvebex.gamecommunity.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import cn.telvebex.gamecommunity.activity.CommunityActivity;
import cn.telvebex.gamecommunity.adapter.RemindAdapter;
import cn.telvebex.gamecommunity.resource.Remind;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;

import java.util.ArrayList;
import java.util.List;

public class RemindView extends Dialog {
    private Context mContext;
    private View mContentView;
    private LayoutInflater mInflater;
    private RemindAdapter mAdapter;
    private ListView mLvRemind;

    List mReminds;
    /**
     * Created without a Looper argument, so it is bound to the thread that constructs the dialog;
     * the list refill and show() in handleMessage run on that thread.
     */
    Handler mHandler;

    public RemindView(Context context) {
        this(context, ResourcesUtil.getStyle("Theme_dialog"));
    }

    public RemindView(Context context, int theme) {
        super(context,theme);
        // Must exist before initView, which hands this list to the adapter.
        mReminds = new ArrayList();

        mHandler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                mReminds.clear();
                mReminds.addAll((List)msg.obj);
                showAsDialog();
            }};

        mContext = context;
        // initView inflates mContentView, so it has to run before setContentView.
        initView();
        setContentView(mContentView);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Gravity TOP places the dialog at the top of the window instead of the default centre.
        lp.gravity = Gravity.TOP;
        window.setAttributes(lp);
    }

    private void initView() {
        mInflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContentView = mInflater.inflate(ResourcesUtil.getLayout("gc_popup_remind"), null );
        mAdapter = new RemindAdapter(mContext);
        mAdapter.setItems(mReminds);
        mAdapter.setRemindView(this);
        mLvRemind = (ListView)mContentView.findViewById(ResourcesUtil.getId("gcLvRemind"));
        mLvRemind.setAdapter(mAdapter);
        mLvRemind.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Remind r = (Remind)parent.getItemAtPosition(position);
                if(r!=null){
                    startRemindDetails(r);
                }
            }});
        ImageView ivClose = (ImageView)mContentView.findViewById(ResourcesUtil.getId("gcIvClose"));
        ivClose.setOnClickListener(new android.view.View.OnClickListener(){

            @Override
            public void onClick(View v) {
                RemindView.this.cancel();
            }});
    }

    /**
     * 展示为对话框
     */
    final void showAsDialog(){
        // Cancelling first means a dialog that is already open is closed and shown again with the
        // new list.
        if (isShowing()) {
            cancel();
        }
        mAdapter.notifyDataSetChanged();
        show();
    }


    /**
     * 获取所有提醒
     */
    public void getAllReminds(){
        mReminds.clear();
        mAdapter.notifyDataSetChanged();
        Remind.getAllReminds(new Remind.GetRemindCallback() {

            @Override
            public void onSuccess(List reminds) {
                // Nothing is posted for a null or empty list, so the dialog does not open with no
                // reminders.
                if(reminds == null || reminds.size() == 0)
                    return;
                mHandler.obtainMessage(0, reminds).sendToTarget();
            }

            @Override
            public void onFailure(String message) {
            }
        });
    }

    /**
     * 启动提醒内容界面
     * @param remind 提醒对象
     */
    public void startRemindDetails(Remind remind){
        if (remind == null) {
            this.cancel();
        }else{

            Intent intent = new Intent(mContext, CommunityActivity.class);
            intent.putExtra("DefaultFunctionKey", remind.getRequestPath());
            // Opens CommunityActivity at tab index 1 with the reminder's request path as
            // DefaultFunctionKey, then closes the dialog.
            intent.putExtra("tabPageIndex", 1);
            mContext.startActivity(intent);
            cancel();
        }

    }
}
