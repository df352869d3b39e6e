/*
 * Lists a user's settings, fetched from a URL passed in the intent, in one of two modes chosen by
 * categoryKey: plain config toggles or sync-install items. initData splits the URL into a request
 * path and one argument value, and must run before initView, which builds only the adapter for the
 * chosen mode and then calls refresh. Tapping a row flips its checked state immediately and sends
 * 1 or 0 through Config.UpdateConfig, flipping it back on failure. A sync item that carries a
 * prompt dialog opens a SynInstallView dialog instead of sending the update. mIsFetchingData keeps
 * at most one list load in flight.
 */
package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.telvebex.gamecommunity.adapter.ConfigListAdapter;
import cn.telvebex.gamecommunity.adapter.SynInstallListAdapter;
import cn.telvebex.gamecommunity.resource.Config;
import cn.telvebex.gamecommunity.resource.PromptDialog;
import cn.telvebex.gamecommunity.resource.SynInstall;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 用户设置类
 *<p>存在两种情况
 * <br>
 * 1.采用{@link SynInstallListAdapter}适配： 同步安装项
 * <br>
 * 2.采用{@link ConfigListAdapter}适配: 单纯做用户的设置项
 */
public class UserConfigListView extends BaseView {

    /**
     * The text after the first '=' that follows the '?' in categoryUrl.
     */
    private String mRequestArgs;
    /**
     * The part of categoryUrl before its first '?'.
     */
    private String mRequestPath;
    List mCfgDetails = new ArrayList();
    List mSynInstalls = new ArrayList();
    ConfigListAdapter mAdapterConfig;
    SynInstallListAdapter mAdapterSyn;
    /**
     * Set when a list request starts and cleared in both callbacks; fetchData does nothing while
     * it is set.
     */
    boolean mIsFetchingData = false;
    private ListView mLvProfile;
    private String mCategoryKey;
    private PromptDialog mPromptDialog;

    public UserConfigListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {
        mLvProfile = (ListView) findViewById(ResourcesUtil.getId("gcLvSetting"));
        // Only this exact key selects config mode; any other value, including null, selects sync
        // mode and leaves mAdapterConfig null.
        if ("USER_CFGDETAILS_LIST".equals(mCategoryKey)) {
            mAdapterConfig = new ConfigListAdapter(mActivity);
            mAdapterConfig.setItems(mCfgDetails);
            mLvProfile.setAdapter(mAdapterConfig);
            mLvProfile.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Config cfgDetail = (Config) parent.getItemAtPosition(position);
                    if (cfgDetail != null) {
                        // The toggle is applied and drawn before the server answers. A failed
                        // update reverts it.
                        cfgDetail.isChecked = !cfgDetail.isChecked;
                        mAdapterConfig.notifyDataSetChanged();
                        updateConfig(cfgDetail);
                    }
                }

            });
        } else {
            mAdapterSyn = new SynInstallListAdapter(mActivity);
            mAdapterSyn.setItems(mSynInstalls);
            mLvProfile.setAdapter(mAdapterSyn);
            mLvProfile.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    SynInstall synInstall = (SynInstall) parent.getItemAtPosition(position);
                    if (synInstall != null) {
                        // Same immediate toggle as in config mode, which is reverted if
                        // updateSynValue fails.
                        synInstall.isChecked = !synInstall.isChecked;
                        mAdapterSyn.notifyDataSetChanged();
                        updateSyn(synInstall);
                    }
                }

            });
        }
        refresh();
    }

    @Override
    public void initData(Intent intent) {
        if (intent != null) {
            String categoryUrl = intent.getStringExtra("categoryUrl");
            mCategoryKey = intent.getStringExtra("categoryKey");
            // For "path?key=value", start points at '?', so mRequestPath is "path" and
            // mRequestArgs is "value". With "path?a=1&b=2" the args become "1&b=2". categoryUrl
            // must contain '?', or substring(0, -1) throws.
            int start = categoryUrl.indexOf("?", 0);
            int end = categoryUrl.indexOf("=", start);
            mRequestPath = categoryUrl.substring(0, start);
            mRequestArgs = categoryUrl.substring(end + 1);
        }
    }

    @Override
    public void refresh() {
        fetchData();
    }

    private void getSynInstallList() {
        mIsFetchingData = true;
        SynInstall.getSynInstallList(mRequestArgs, mRequestPath, new SynInstall.SynInstallCallback() {

            @Override
            public void onFailure(String errorMsg) {
                mIsFetchingData = false;
                Util.showMessage(mActivity, errorMsg);
                mAdapterSyn.setShowHeader(true);
                mAdapterSyn.notifyDataChanged(true);
            }

            @Override
            public void onSuccess(List synInstallList) {
                mIsFetchingData = false;
                // Rows are appended; fetchData does not clear mSynInstalls first.
                mSynInstalls.addAll(synInstallList);
                mAdapterSyn.setShowHeader(true);
                for (Iterator it = synInstallList.iterator(); it.hasNext();) {
                    SynInstall synInstall = (SynInstall) it.next();
                    // A config value of 0 means unchecked and any other value means checked; the
                    // flags are set on the same objects just added, so the redraw shows them.
                    synInstall.isChecked = synInstall.getConfigValue() == 0 ? false : true;
                }
                mAdapterSyn.notifyDataSetChanged();
            }

        });
    }

    private void getProfileList() {
        mIsFetchingData = true;
        Config.getCfgDetails(mRequestArgs, mRequestPath, new Config.ListCallback() {

            @Override
            public void onFailure(String errorMsg) {
                mIsFetchingData = false;
                Util.showMessage(mActivity, errorMsg);
                mAdapterConfig.setShowHeader(true);
                mAdapterConfig.notifyDataChanged(true);
            }

            @Override
            public void onSuccess(List resourceList) {
                mIsFetchingData = false;
                mCfgDetails.addAll(resourceList);
                mAdapterConfig.setShowHeader(true);
                for (Iterator it = resourceList.iterator(); it.hasNext();) {
                    Config profile = (Config) it.next();
                    profile.isChecked = profile.getConfigValue() == 0 ? false : true;
                }
                mAdapterConfig.notifyDataSetChanged();
            }

        });
    }

    final void updateConfig(final Config config) {
        // Sends the state already shown on screen: checked becomes 1 and unchecked becomes 0.
        Config.UpdateConfig(config.getConfigId(), config.isChecked ? 1 : 0, new Config.UpdateCallback() {

            @Override
            public void onFailure(String errorMsg) {
                // Restores the state from before the tap and redraws it.
                config.isChecked = !config.isChecked;
                mAdapterConfig.notifyDataSetChanged();
                Util.showMessage(mActivity, errorMsg);
            }

            @Override
            public void onSuccess(String msg) {
                Util.showMessage(mActivity, msg);
            }

        });
    }

    final void updateSyn(SynInstall synInstall) {
        // Items without a prompt dialog are updated directly; otherwise the dialog view receives
        // the config id and handles the item.
        mPromptDialog = synInstall.getPromptDialog();
        if (mPromptDialog == null)
            updateSynValue(synInstall);
        else {
            SynInstallView synInstallView = new SynInstallView(mActivity);
            synInstallView.initView(synInstall.getConfigId(), mPromptDialog);
            synInstallView.showAsDialog(mActivity);
        }

    }

    private void updateSynValue(final SynInstall synInstall) {
        Config.UpdateConfig(synInstall.getConfigId(), synInstall.isChecked ? 1 : 0, new Config.UpdateCallback() {

            @Override
            public void onFailure(String errorMsg) {
                synInstall.isChecked = !synInstall.isChecked;
                mAdapterSyn.notifyDataSetChanged();
                Util.showMessage(mActivity, errorMsg);
            }

            @Override
            public void onSuccess(String msg) {
                Util.showMessage(mActivity, msg);
            }

        });
    }

    @Override
    public void fetchData() {
        if (mIsFetchingData)
            return;
        // Must use the same key check as initView, since only that mode's adapter was created.
        if ("USER_CFGDETAILS_LIST".equals(mCategoryKey)) {
            mAdapterConfig.setShowHeader(false);
            mAdapterConfig.notifyDataSetChanged();
            getProfileList();
        } else {
            mAdapterSyn.setShowHeader(false);
            mAdapterSyn.notifyDataSetChanged();
            getSynInstallList();
        }
    }

    @Override
    public void release() {
        // Clears only the list and adapter of the mode chosen in initView.
        if ("USER_CFGDETAILS_LIST".equals(mCategoryKey)) {
            mCfgDetails.clear();
            mAdapterConfig.release();
        } else {
            mSynInstalls.clear();
            mAdapterSyn.release();
        }
    }

}
