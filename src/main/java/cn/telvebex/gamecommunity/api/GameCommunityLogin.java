/*
 * Logs a player into the game community by one of three routes and keeps the resulting session on
 * the device. The routes are an auto-registration request when a proxy is in use, an account and
 * password request, and a token bound to the SIM card. A SIM token is either read back from the
 * store or obtained by sending an SMS and then polling on a timer until the token arrives. Each
 * successful route goes through userLoggedIn, which records the user and caches the category and
 * module configuration in the database. After that it flushes any requests queued before login and
 * schedules the remind and achievement lookups. The login flag, the current user and the SIM id
 * and token held in Const are shared by all routes.
 */
package cn.telvebex.gamecommunity.api;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.telvebex.gamecommunity.activity.CommunityActivity;
import cn.telvebex.gamecommunity.activity.CommunityChildActivity;
import cn.telvebex.gamecommunity.callback.IHttpRsp;
import cn.telvebex.gamecommunity.callback.ILogin;
import cn.telvebex.gamecommunity.db.DBHelper;
import cn.telvebex.gamecommunity.request.BaseRequest;
import cn.telvebex.gamecommunity.request.Client;
import cn.telvebex.gamecommunity.request.NetRequest;
import cn.telvebex.gamecommunity.request.RequestArgs;
import cn.telvebex.gamecommunity.request.RequestDelegate;
import cn.telvebex.gamecommunity.resource.Category;
import cn.telvebex.gamecommunity.resource.CurrentUser;
import cn.telvebex.gamecommunity.resource.Module;
import cn.telvebex.gamecommunity.resource.User;
import cn.telvebex.gamecommunity.resource.UserToken;
import cn.telvebex.gamecommunity.response.LoginResponse;
import cn.telvebex.gamecommunity.response.Response;
import cn.telvebex.gamecommunity.sms.SmsUtils;
import cn.telvebex.gamecommunity.sms.TelephonyMgr;
import cn.telvebex.gamecommunity.utility.Const;
import cn.telvebex.gamecommunity.utility.DESUtils;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.SyncedStore;
import cn.telvebex.gamecommunity.utility.Util;
import cn.telvebex.gamecommunity.view.RemindView;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * One instance holds the login state for one Context, which is also used for dialogs, preferences,
 * database access and starting activities.
 */
public class GameCommunityLogin {

    /**
     * Log tag passed to Util.log for the SIM token messages.
     */
    private static final String TAG = "CommunityActivity";
    /**
     * Number of failed token fetches after which fetching stops and the login screen is shown
     * instead.
     */
    private static final int TOKEN_FETCH_COUNT = 3;
    /**
     * Delay before the first token poll and between later polls, in milliseconds as
     * java.util.Timer expects; with 3 tries the polling spans about 24 seconds.
     */
    private static final int TOKEN_FETCH_DELAY = 8000;
    /**
     * Passed to SmsUtils.sendMessage together with the token-binding message.
     */
    private static final int SMS_TIME_OUT = 15000;

    /**
     * Owner of the progress dialog and the target of every startActivity call made here.
     */
    Context mContext;
    ProgressDialog mDialog;
    private CurrentUser mCurrentUser;
    private ILogin mLoginDelegate;
    private boolean mIsRedirectToMain = true;
    /**
     * True while a login request or a token fetch is under way; loginByCmnet, loginByCmwap and
     * login use it to avoid starting a second login.
     */
    boolean mIsLoging;
    /**
     * Requests held until login succeeds; it is null until the first enQuequeRequests call and set
     * back to null once postQuequedRequests has sent them.
     */
    private List mQueuedRequests;
    /**
     * Stops loginFromActivity from opening the login screen twice; only setInLoginActivity clears
     * it.
     */
    private boolean mInLoginActivity = false;
    /**
     * Cancelled and dropped by showCommunityRemind before the reminds are fetched.
     */
    public Timer mRemindTimer;
    /**
     * Polling timer created by regularFetchToken, which also cancels it from inside its own task.
     */
    public Timer mSmsTimer;
    /**
     * Created lazily by getPrefs; every read and edit here goes through it.
     */
    private SyncedStore mPrefs;
    /**
     * Failed token fetches since the last SMS; read by the timer task on the timer thread and
     * reset on success or when a new SMS is sent.
     */
    int mFetchUserTokenTimes = 0;

    /**
     * Posted by userLoggedIn with a 2 second delay so that reminds are shown after login.
     */
    public Runnable mRemindRunnable = new Runnable() {
        @Override
        public void run() {
            showCommunityRemind();
        }
    };

    /**
     * Posted by userLoggedIn with a 5 second delay; the actual fetch runs on a new thread.
     */
    public Runnable mAchievementRunnable = new Runnable() {
        @Override
        public void run() {
            getMyAchievements();
        }
    };

    /**
     * Builds the login progress dialog up front; it is shown only when isRedirectToMain is true
     * and is dismissed on success, on failure or when the login screen opens.
     */
    public GameCommunityLogin(Context context) {
        mContext = context;
        mDialog = new ProgressDialog(context);
        mDialog.setMessage(context.getString(ResourcesUtil.getString("gc_logining")));
        mDialog.setCancelable(true);
    }

    /**
     * With fromEdit true nothing is removed, but the editor is still committed; userLoggedOut
     * passes isRememberPassword here, so a remembered user stays stored after logout.
     */
    final void clearPrefs(boolean fromEdit) {
        // Do not remove user ID in any situation
        SyncedStore.Editor prefs = getPrefs().edit();
        try {
            if (!fromEdit) {
                clearUser(prefs);
            }
        } finally {
            prefs.commit();
        }
    }

    /**
     * Clear token saved in local file while login failed.
     */
    private void clearPrefsToken() {
        // Deletes the token and IMSI entries for the current SIM so that the next login cannot
        // reuse a token that was just rejected.
        SyncedStore.Editor prefs = getPrefs().edit();
        try {
            // The keys use the plain IMSI, so the encrypted hex id in Const.sSimId is decrypted
            // first, matching how saveUserToken built them.
            String simId = DESUtils.decryptToString(DESUtils.hexStringToBytes(Const.sSimId));
            prefs.remove(new StringBuilder(String.valueOf(simId)).append("_TOKEN").toString());
            prefs.remove(new StringBuilder(String.valueOf(simId)).append("_IMSI").toString());
        } finally {
            prefs.commit();
        }
    }

    /**
     * Removes only the stored user record; "last_logged_user_id" stays, so userLoggedIn can still
     * notice when a different user logs in.
     */
    private void clearUser(SyncedStore.Editor prefs) {
        prefs.remove("last_logged_in_user");
    }

    /**
     * Asks the server for the token bound by the SMS, passing the encrypted SIM id and the random
     * number that was sent in the message.
     */
    final void fetchLoginToken(String imsi, String num) {
        UserToken.TokenCallback tokenCallback = new UserToken.TokenCallback() {

            @Override
            public void onSuccess(UserToken userToken) {
                // A success resets the failure count and clears mIsLoging, then stores the token
                // under the SIM id and continues with loginByToken.
                mFetchUserTokenTimes = 0;
                mIsLoging = false;
                Const.sLoginToken = userToken.getToken();
                // Save current token to local file, associated to the sim card id
                saveUserToken(userToken);
                // Continue login
                loginByToken();
            }

            @Override
            public void onFailure(String errMsg) {
                // Only the third failure gives up, by opening the login screen and clearing the
                // session; the timer task sees the count at 3 and cancels itself.
                mFetchUserTokenTimes++;
                if (mFetchUserTokenTimes == TOKEN_FETCH_COUNT) {
                    loginFromActivity();
                    onLoginFailure();
                }
            }
        };
        // The call is asynchronous; when it comes from regularFetchToken it starts on the timer
        // thread.
        UserToken.getLoginToken(imsi, num, tokenCallback);
    }

    /**
     * Get encrypted sim card IMSI with different logic according to dual or single mode.
     *
     * @param chinaUnicomType sim card slot: 0 or 1 in dual mode, -1 in single mode.
     * @return The encrypted card IMSI, maybe is null.
     */
    private String getEncryptedIMSI(int chinaUnicomType) {
        // Get current by sim card id
        Util.log(TAG, "Get current sim[" + chinaUnicomType + "] id...");
        // Slots 0 and 1 are read per slot, and any other value reads the single card through the
        // Context.
        String imsi;
        if (chinaUnicomType == 0 || chinaUnicomType == 1) {
            // For dual-card mode
            imsi = TelephonyMgr.getSubscriberId(chinaUnicomType);
        } else {
            // For single mode
            imsi = TelephonyMgr.getIMSI(mContext);
        }
        // An empty IMSI, or a failed encoding or encryption, gives null; isExistAvailableToken
        // then leaves Const.sSimId unchanged.
        if (!TextUtils.isEmpty(imsi)) {
            try {
                return DESUtils.encryptToString(imsi.getBytes("UTF-8"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * The stored user is hex-encoded ciphertext, so it is decrypted before Util.userFromString
     * rebuilds the User; when nothing is stored, null is passed through.
     */
    final User getLastLoggedUser() {
        SyncedStore.Reader prefs = getPrefs().read();
        String userStr;
        try {
            userStr = prefs.getString("last_logged_in_user", null);
            if (userStr != null) {
                userStr = DESUtils.decryptToString(DESUtils.hexStringToBytes(userStr));
            }
        } finally {
            prefs.complete();
        }
        // The reader is completed in the finally block before the user is rebuilt.
        return Util.userFromString(userStr);
    }

    /**
     * Rebuilds the in-memory category map from the database, keyed by each category's own key, or
     * by its parent's key followed by its own.
     */
    private void initCategory() {
        // Clearing first drops keys left over from an older category version.
        GameCommunityMain.sCategory.clear();
        List categories = DBHelper.getHelper(mContext).getCategories();
        Iterator categoriesIterator = categories.iterator();
        while (categoriesIterator.hasNext()) {
            Category category = (Category) categoriesIterator.next();
            // A parent id of "0" marks a top-level category, which includes the version record
            // written by saveConfigInfos, stored under "CategoryVersion".
            if ("0".equals(category.getParentId())) {
                GameCommunityMain.sCategory.put(category.getKey(), category);
            } else {
                // Scans the whole list for the parent; for a parent with key "A" and a child with
                // key "B" the entry is "AB". A child whose parent id matches no category is not
                // added.
                Iterator leftCategoriesIterator = categories.iterator();
                while (leftCategoriesIterator.hasNext()) {
                    Category leftCategory = (Category) leftCategoriesIterator.next();
                    if (leftCategory.getCategoryId().equals(category.getParentId())) {
                        GameCommunityMain.sCategory.put(new StringBuilder(String.valueOf(leftCategory.getKey())).append(category.getKey()).toString(), category);
                    }
                }
            }
        }
    }

    /**
     * Check if exist available token saved in local file.
     *
     * @return <code>true</code> means exist, otherwise, not exist.
     */
    final boolean isExistAvailableToken() {
        // Dual mode checks slot 0 first, and slot 1 only if slot 0 has no valid token, because ||
        // stops at the first true.
        if (TelephonyMgr.isDualMode()) {
            // For dual-card mode
            return (isExistAvailableToken(0) || isExistAvailableToken(1));
        } else {
            // For single mode
            return isExistAvailableToken(-1);
        }
    }

    /**
     * A token counts as valid only when both entries exist for this card and the stored encrypted
     * IMSI equals the card's current encrypted IMSI; on success the decrypted token goes into
     * Const.sLoginToken.
     */
    private boolean isExistAvailableToken(int chinaUnicomType) {
        // Check token by sim card id, if available, use the saved token to login
        Util.log(TAG, "Validate token[" + chinaUnicomType + "] saved in local file...");
        String imsi;
        if (chinaUnicomType == 0 || chinaUnicomType == 1) {
            // For dual-card mode
            imsi = TelephonyMgr.getSubscriberId(chinaUnicomType);
        } else {
            // For single mode
            imsi = TelephonyMgr.getIMSI(mContext);
        }
        // Keys are built from the plain IMSI; a null IMSI becomes the text "null", but in that
        // case getEncryptedIMSI returns null and the check fails.
        String tokenKey = new StringBuilder(String.valueOf(imsi)).append("_TOKEN").toString();
        String imsiKey = new StringBuilder(String.valueOf(imsi)).append("_IMSI").toString();
        SyncedStore.Reader prefs = getPrefs().read();
        try {
            String token = prefs.getString(tokenKey, null);
            String savedSimId = prefs.getString(imsiKey, null);
            // Const.sSimId is updated whether or not a token is found, so sendMsgBindToken sends
            // the id of the last slot checked.
            String simId = getEncryptedIMSI(chinaUnicomType);
            if (!TextUtils.isEmpty(simId)) {
                Const.sSimId = simId;
            }
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(savedSimId)) {
                // Comparing the stored id with the current card keeps a token bound to a card that
                // has since been swapped from being reused.
                if (!TextUtils.isEmpty(simId) && simId.equals(savedSimId)) {
                    Const.sLoginToken = DESUtils.decryptToString(DESUtils.hexStringToBytes(token));
                    return true;
                }
            }
            return false;
        } finally {
            prefs.complete();
        }
    }

    /**
     * Reads the decrypted id written by saveUser; it survives clearPrefs and is used by
     * userLoggedIn to detect a change of user.
     */
    private String loadLastloggedUserId() {
        SyncedStore.Reader prefs = getPrefs().read();
        try {
            String userId = prefs.getString("last_logged_user_id", null);
            if (userId != null) {
                userId = DESUtils.decryptToString(DESUtils.hexStringToBytes(userId));
            }
            return userId;
        } finally {
            prefs.complete();
        }
    }

    /**
     * Auto-registration route used when GameCommunityMain reports a proxy; it sends no credentials
     * and relies on the server to identify the user.
     */
    private void loginByCmwap(final IHttpRsp rspParent) {
        mIsLoging = true;
        RequestArgs requestArgs = new RequestArgs();
        // "combination" is sent as "1" by every login request here, and each response handler
        // reads the user, category version, categories and modules from the LoginResponse.
        requestArgs.put("combination", "1");
        NetRequest request = new NetRequest(requestArgs) {

            @Override
            public String path() {
                return getRelatedPath("auto_reg");
            }

            @Override
            public String method() {
                return "GET";
            }

            @Override
            public void onSuccess(Object rsp) {
                mIsLoging = false;
                try {
                    LoginResponse loginResponse = (LoginResponse) rsp;
                    User lastLoggedUser = getLastLoggedUser();
                    User loggedUser = loginResponse.getUser();
                    // The response carries no account or password, so when it is the same user as
                    // last time the stored credentials and remember flag are carried over and
                    // saved again.
                    if (lastLoggedUser != null && loggedUser != null && lastLoggedUser.getUserId().equals(loggedUser.getUserId())) {
                        loggedUser.setAccount(lastLoggedUser.getAccount());
                        loggedUser.setPassword(lastLoggedUser.getPassword());
                        loggedUser.setRememberPassword(lastLoggedUser.isRememberPassword());
                    }
                    userLoggedIn(loggedUser);
                    // The configuration is saved after userLoggedIn so that queued requests,
                    // flushed next, run with a current user set.
                    saveConfigInfos(loginResponse.getCategoryVersion(), loginResponse.getCategories(), loginResponse.getModules());
                    postQuequedRequests();
                    rspParent.onSuccess(loggedUser);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A cast or processing error is reported through this request's own onFailure
                    // with a generic message.
                    onFailure(GameCommunityMain.getRString(ResourcesUtil.getString("gc_unexpected_response_format")));
                }
            }

            @Override
            public void onFailure(String errMsg) {
                mIsLoging = false;
                if (rspParent != null) {
                    rspParent.onFailure(errMsg);
                }
            }
        };
        request.launch();
    }

    /**
     * Logs in with the SIM id and token held in Const. On success it opens CommunityActivity when
     * isRedirectToMain is true, and then shows a welcome message with the user's name.
     */
    final void loginByToken() {
        loginByToken(Const.sSimId, Const.sLoginToken,
                new IHttpRsp() {

                    @Override
                    public void onSuccess(Object rsp) {
                        if (isRedirectToMain()) {
                            Intent intent = new Intent(mContext, CommunityActivity.class);
                            mContext.startActivity(intent);
                        }

                        if (rsp instanceof User) {
                            String username = String.format(GameCommunityMain.getRString(ResourcesUtil.getString("gc_login_success")), ((User) rsp).getName());
                            Util.showMessage(mContext, username);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        Util.showMessage(mContext, errMsg);
                    }
                }
        );
    }

    /**
     * Either argument is left out of the request when empty. The POST response is read by status:
     * 0 completes the login, 1004 discards the token, and any other status is reported with the
     * server's message.
     */
    private void loginByToken(String imsi, String loginToken, final IHttpRsp rspParent) {
        mIsLoging = true;
        RequestArgs requestArgs = new RequestArgs();
        if (!TextUtils.isEmpty(imsi)) {
            requestArgs.put("imsi", imsi);
        }
        if (!TextUtils.isEmpty(loginToken)) {
            requestArgs.put("token", loginToken);
        }
        requestArgs.put("combination", "1");
        NetRequest request = new NetRequest(requestArgs) {

            @Override
            public String path() {
                return getRelatedPath("token_login");
            }

            @Override
            public String method() {
                return "POST";
            }

            @Override
            public void onSuccess(Object rsp) {
                try {
                    // The dialog is dismissed whatever the status, because every branch ends the
                    // current attempt.
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    Response response = (Response) rsp;
                    switch (response.getStatus()) {
                        case 0:
                            // mIsLoging is cleared only on status 0; other statuses reach
                            // onLoginFailure, which clears it there.
                            mIsLoging = false;
                            LoginResponse loginResponse = (LoginResponse) rsp;
                            User user = loginResponse.getUser();
                            userLoggedIn(user);
                            saveConfigInfos(loginResponse.getCategoryVersion(), loginResponse.getCategories(), loginResponse.getModules());
                            postQuequedRequests();
                            rspParent.onSuccess(user);
                            break;
                        case 1004:
                            Const.sLoginToken = null;
                            // the failure forgets the card's token, which it finds by the card's id
                            onFailure(GameCommunityMain.getRString(ResourcesUtil.getString("gc_login_with_token_fail")));
                            // Both Const values are null afterwards, so the next loginByCmnet
                            // finds no token and sends a new SMS.
                            Const.sSimId = null;
                            break;
                        default:
                            onFailure(response.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onFailure(GameCommunityMain.getRString(ResourcesUtil.getString("gc_unexpected_response_format")));
                }
            }

            @Override
            public void onFailure(String errMsg) {
                // Every failure path clears the current user and the saved token for the card
                // before the caller is told.
                onLoginFailure();
                if (rspParent != null) {
                    rspParent.onFailure(errMsg);
                }
            }
        };
        request.launch();
    }

    /**
     * Account login that only reports the outcome with a message; unlike loginByToken it never
     * opens CommunityActivity.
     */
    final void loginByWlan(String account, String password, String loginType, boolean rememberPassword) {
        loginByWlan(account, password, loginType, rememberPassword,
                new IHttpRsp() {

                    @Override
                    public void onSuccess(Object rsp) {
                        if (rsp instanceof User) {
                            String username = String.format(GameCommunityMain.getRString(ResourcesUtil.getString("gc_login_success")), ((User) rsp).getName());
                            Util.showMessage(mContext, username);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        Util.showMessage(mContext, errMsg);
                    }
                }
        );
    }

    /**
     * Shows the login screen at most once, tracked by mInLoginActivity, and stops the current
     * attempt first so that its dialog and flag do not linger.
     */
    final void loginFromActivity() {
        if (!isInLoginActivity()) {
            if (mDialog.isShowing()) {
                mDialog.dismiss();
            }
            setIsLoging(false);
            setInLoginActivity(true);

            Intent intent = new Intent(mContext, CommunityChildActivity.class);
            intent.putExtra("viewKey", "USER_LOGIN");
            // NEW_TASK is needed because mContext need not be an Activity, and Android refuses to
            // start an activity from such a context without it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }

    /**
     * Common cleanup for any failed route: the dialog is closed, the flag is cleared, the user is
     * removed and the card's saved token is deleted.
     */
    final void onLoginFailure() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mIsLoging = false;
        setCurrentUser(null);
        clearPrefsToken();
    }

    /**
     * Sends every queued request through the Client on the main handler, then drops the list; each
     * Runnable holds its own request, so clearing the list does not affect posts already made.
     */
    final void postQuequedRequests() {
        if (mQueuedRequests != null && !mQueuedRequests.isEmpty()) {
            Iterator iterator = mQueuedRequests.iterator();
            while (iterator.hasNext()) {
                final BaseRequest request = (BaseRequest) iterator.next();
                GameCommunityMain.getMainHandler().post(new Runnable() {

                    @Override
                    public void run() {
                        ((Client) GameCommunityMain.getInstance().getClient()).makeRequest(request);
                    }
                });
            }
            // Setting the field to null makes the next enQuequeRequests create a new list.
            mQueuedRequests.clear();
            mQueuedRequests = null;
            return;
        }
    }


    /**
     * Polls for the token every 8 seconds after an initial 8 second wait, starting on the timer's
     * own thread.
     */
    private void regularFetchToken() {
        Util.log(TAG, "Send sms successfully.");
        // Fetch token automatically with timer
        mSmsTimer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // The timer stops once a token is present or 3 fetches have failed. A fetch still
                // in flight when the next tick comes does not stop another one from starting.
                if (!TextUtils.isEmpty(Const.sLoginToken) || mFetchUserTokenTimes >= TOKEN_FETCH_COUNT) {
                    mSmsTimer.cancel();
                } else {
                    fetchLoginToken(Const.sSimId, Const.sRandomId);
                }
            }
        };
        mSmsTimer.schedule(task, TOKEN_FETCH_DELAY, TOKEN_FETCH_DELAY);
    }

    /*
    The "CategoryVersion" category keeps the version of the locally stored categories in its name.
     */
    final void saveConfigInfos(int version, List categories, List modules) {
        // The version is kept as the name of the "CategoryVersion" record. With a stored version
        // "3", a response version of 5 replaces modules and categories, while a version of 3 only
        // rebuilds the map from the database.
        Category currentCategory = DBHelper.getHelper(mContext).getCategory("CategoryVersion");
        // Integer.valueOf throws if the stored name is not a number, and the caller's catch then
        // reports an unexpected response format.
        if (currentCategory == null || Integer.valueOf(currentCategory.getName()).intValue() < version) {
            saveSystemModules(modules);
            // All categories, the old version record included, are deleted before the new set is
            // written.
            DBHelper.getHelper(mContext).deleteCategories();
            Category category1 = new Category();
            // The version record uses id "-1" and parent "0", so initCategory treats it as a
            // top-level entry.
            category1.setCategoryId("-1");
            category1.setParentId("0");
            category1.setName(String.valueOf(version));
            category1.setKey("CategoryVersion");
            // The inserts are bracketed by lockDatabase and unlockDatabase, and the deletion runs
            // before the lock is taken.
            DBHelper.getHelper(mContext).lockDatabase();
            DBHelper.getHelper(mContext).insertCategory(category1);
            Iterator iterator = categories.iterator();
            while (iterator.hasNext()) {
                Category category2 = (Category) iterator.next();
                DBHelper.getHelper(mContext).insertCategory(category2);
            }
            DBHelper.getHelper(mContext).unlockDatabase();
            // Both branches end with initCategory, so the map always reflects the database after a
            // login.
            initCategory();
            return;
        }
        initCategory();
    }

    /**
     * Replaces every stored module with the server's list and writes each new row id back onto its
     * Module object.
     */
    private void saveSystemModules(List modules) {
        DBHelper.getHelper(mContext).deleteModules();
        DBHelper.getHelper(mContext).lockDatabase();
        Iterator iterator = modules.iterator();
        while (iterator.hasNext()) {
            Module module = (Module) iterator.next();
            module.setId(DBHelper.getHelper(mContext).insertModule(module));
        }
        DBHelper.getHelper(mContext).unlockDatabase();
    }

    /**
     * Writes the encrypted user record, and the encrypted user id when that id is not empty. Any
     * failure, including a null user, is only logged, so nothing is added to the editor.
     */
    private void saveUser(SyncedStore.Editor prefs, User user) {
        try {
            // Both values are encrypted before either put, so an encryption failure leaves both
            // keys untouched.
            String userKey = DESUtils.encryptToString(user.generate().getBytes("UTF-8"));
            String loggedUserId = DESUtils.encryptToString(user.getUserId().getBytes("UTF-8"));
            prefs.putString("last_logged_in_user", userKey);
            if (!TextUtils.isEmpty(user.getUserId())) {
                prefs.putString("last_logged_user_id", loggedUserId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Save token and sim card id in local file, if have different, overwrite the old one.
     *
     * @param token The token object contains mIMSI and token values, in which IMSI is encrypted.
     */
    final void saveUserToken(UserToken token) {
        // Stores the token under keys built from the plain IMSI, which is decrypted from the
        // encrypted IMSI the token carries. The encrypted IMSI is kept as the value, so
        // isExistAvailableToken can compare it later.
        try {
            // A token lacking either value is ignored, and nothing is written.
            if (token != null && !TextUtils.isEmpty(token.getToken()) && !TextUtils.isEmpty(token.getIMSI())) {
                SyncedStore.Editor prefs = getPrefs().edit();
                String encryptedToken = DESUtils.encryptToString(token.getToken().getBytes("UTF-8"));
                String encryptedSimId = token.getIMSI();
                // Decrypting gives the plain IMSI, which matches the key prefix that
                // isExistAvailableToken builds from the card.
                String simId = DESUtils.decryptToString(DESUtils.hexStringToBytes(encryptedSimId));
                prefs.putString(new StringBuilder(String.valueOf(simId)).append("_TOKEN").toString(), encryptedToken);
                prefs.putString(new StringBuilder(String.valueOf(simId)).append("_IMSI").toString(), encryptedSimId);
                prefs.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts SIM binding by texting the encrypted SIM id and a fresh random number; the polling
     * timer then fetches the token with the same pair.
     */
    private void sendMsgBindToken() {
        // Without an encrypted SIM id there is nothing to bind, so the user is sent to the login
        // screen instead.
        if (TextUtils.isEmpty(Const.sSimId)) {
            loginFromActivity();
            onLoginFailure();
        } else {
            // Start send a message to server automatically
            mFetchUserTokenTimes = 0;
            Const.sLoginToken = null;
            // Six digits, so the message reads "#cmnetToken#<sim id>#<6 digits>#".
            Const.sRandomId = getRandomNum(6);
            String smsContent = "#cmnetToken#" + Const.sSimId + "#" + Const.sRandomId + "#";
            Util.log(TAG, "Start send message:" + smsContent);
            // The timer is started before the send call, so polling begins whatever the outcome of
            // the send.
            regularFetchToken();
            SmsUtils.sendMessage(mContext, "1065000000", smsContent, null, SMS_TIME_OUT);
        }
    }

    /**
     * Does nothing when no user is logged in; otherwise it tells the delegate using the User it
     * held before clearing.
     */
    private void userLoggedOut() {
        if (mCurrentUser != null) {
            User user = mCurrentUser;
            clearPrefs(user.isRememberPassword());
            setCurrentUser(null);
            if (getLoginDelegate() != null) {
                getLoginDelegate().userLoggedOut(user);
            }
        }
    }

    /**
     * Validate account and password for user login.
     */
    public static boolean verifyLoginInfo(Context context, String userName, String password) {
		/* Verify user name and password */
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {
            // Empty input is checked first; after that, a space, newline or carriage return in the
            // account and then in the password each get their own message.
            Util.showMessage(context, ResourcesUtil.getString("gc_login_account_or_password_null"));
            return false;
        } else if (userName.indexOf(' ') >= 0 || userName.indexOf('\n') >= 0 || userName.indexOf('\r') >= 0) {
            Util.showMessage(context, ResourcesUtil.getString("gc_login_need_avail_account"));
            return false;
        } else if (password.indexOf(' ') >= 0 || password.indexOf('\n') >= 0 || password.indexOf('\r') >= 0) {
            Util.showMessage(context, ResourcesUtil.getString("gc_login_need_avail_password"));
            return false;
        }
        return true;
    }

    /**
     * Queues a request until login. Score and challenge-score requests keep only the higher value,
     * an achievement id is queued once, and anything else is appended.
     */
    public void enQuequeRequests(BaseRequest request) {
        boolean explicitChanged = true;
        // A null request or a request without args is ignored and does not create the list.
        if (request != null && request.getArgs() != null) {
            if (getQueuedRequests() == null) {
                setQueuedRequests(new ArrayList());
            }

            try {
                // The keys are checked in order score, challenge_score and achievementId, and the
                // first one that is not empty decides the branch.
                String postScore = request.getArgs().getValue("score");
                String challengeScore = request.getArgs().getValue("challenge_score");
                String achievementId = request.getArgs().getValue("achievementId");

                // 将进行中的异步分数提交队列置为最新分数数值
                if (!TextUtils.isEmpty(postScore)) {
                    // Queued score 100 with new score 150: the old request is replaced. New score
                    // 80: it is dropped, because a queued request is as high or higher.
                    Iterator iterator = getQueuedRequests().iterator();

                    BaseRequest loopedRequest;
                    while (iterator.hasNext()) {
                        loopedRequest = (BaseRequest) iterator.next();
                        String oldPostScore = loopedRequest.getArgs().getValue("score");
                        if (!TextUtils.isEmpty(oldPostScore)) {
                            long newPostScore = Long.parseLong(postScore);
                            long oldScore = Long.parseLong(oldPostScore);
                            if (newPostScore > oldScore) {
                                getQueuedRequests().remove(loopedRequest);
                                getQueuedRequests().add(request);
                                explicitChanged = false;
                                break;
                            } else {
                                // A queued request that is not lower marks the new one as
                                // redundant, but the scan goes on and a later lower score can
                                // still be replaced.
                                explicitChanged = false;
                            }
                        }
                    }

                    // Still true only when no queued request has a score, so the first score
                    // request is appended.
                    if (explicitChanged) {
                        getQueuedRequests().add(request);
                    }
                } else if (!TextUtils.isEmpty(challengeScore)) {
                    Iterator iterator = getQueuedRequests().iterator();

                    BaseRequest loopedRequest;
                    while (iterator.hasNext()) {
                        loopedRequest = (BaseRequest) iterator.next();
                        String oldChallengeScore = loopedRequest.getArgs().getValue("challenge_score");
                        if (!TextUtils.isEmpty(oldChallengeScore)) {
                            long newChallengeScore = Long.parseLong(challengeScore);
                            long oldScore = Long.parseLong(oldChallengeScore);
                            if (newChallengeScore > oldScore) {
                                getQueuedRequests().remove(loopedRequest);
                                getQueuedRequests().add(request);
                                explicitChanged = false;
                                break;
                            } else {
                                explicitChanged = false;
                            }
                        }
                    }

                    if (explicitChanged) {
                        getQueuedRequests().add(request);
                    }
                } else if (!TextUtils.isEmpty(achievementId)) {
                    // Here the flag means a duplicate was found, so it starts false and the
                    // request is added only if no queued request has the same achievement id.
                    Iterator iterator = getQueuedRequests().iterator();
                    explicitChanged = false;

                    BaseRequest loopedRequest;
                    while (iterator.hasNext()) {
                        loopedRequest = (BaseRequest) iterator.next();
                        String oldAchievementId = loopedRequest.getArgs().getValue("achievementId");
                        if (!TextUtils.isEmpty(oldAchievementId)) {
                            if(achievementId.equals(oldAchievementId)){
                                explicitChanged = true;
                                break;
                            }
                        }
                    }

                    if (!explicitChanged) {
                        getQueuedRequests().add(request);
                    }
                } else {
                    getQueuedRequests().add(request);
                }
            } catch (Exception e) {
                // A parse error, such as a score that is not a number, still queues the request as
                // it is.
                getQueuedRequests().add(request);
                e.printStackTrace();
            }

        }
    }

    public CurrentUser getCurrentUser() {
        return mCurrentUser;
    }

    public ILogin getLoginDelegate() {
        return mLoginDelegate;
    }

    /**
     * The achievement fetch runs on a new thread rather than on the main handler that posted
     * mAchievementRunnable.
     */
    public void getMyAchievements() {
        new Thread() {
            public void run() {
                new MyAchievement(mContext).getAchievements();
            }
        }.start();
    }

    /**
     * Lazy so that the store is created only when the login code first touches preferences.
     */
    public SyncedStore getPrefs() {
        if (mPrefs == null) {
            mPrefs = new SyncedStore(mContext);
        }
        return mPrefs;
    }

    public List getQueuedRequests() {
        return mQueuedRequests;
    }

    /**
     * Each character is a digit from 0 to 9 drawn from SecureRandom; a length of 6 gives strings
     * such as "048213".
     */
    protected String getRandomNum(int length) {
        SecureRandom random = new SecureRandom();
        StringBuffer strBuffer = new StringBuffer();

        for (int i = 0; i < length; ++i) {
            strBuffer.append(String.valueOf(random.nextInt(10)));
        }

        return strBuffer.toString();
    }

    public boolean isInLoginActivity() {
        return mInLoginActivity;
    }

    public boolean isLoging() {
        return mIsLoging;
    }

    public boolean isRedirectToMain() {
        return mIsRedirectToMain;
    }

    /**
     * Logged in means a current user is set; this does not depend on mIsLoging.
     */
    public boolean isUserLoggedIn() {
        return getCurrentUser() != null;
    }

    /**
     * Interactive entry point: without a network only a message is shown, and without a usable SIM
     * the login screen opens. Otherwise the proxy setting picks the route, and isRedirectToMain
     * keeps whatever value it was last given.
     */
    public void lanuchLoginFlow() {
        if (!Util.isNetworkConnected(mContext)) {
            Util.showMessage(mContext, ResourcesUtil.getString("gc_error_network"));
        } else if (!TelephonyMgr.isSimcardOK(mContext)) {
            loginFromActivity();
        } else if (GameCommunityMain.isUseProxy()) {
            loginByCmwap();
        } else {
            loginByCmnet();
        }
    }

    /**
     * Silent login posted to the main handler. It turns off redirecting and tries, in order, the
     * proxy route, the stored account and password, and then a saved SIM token; with none of these
     * it does nothing and sends no SMS.
     */
    public void login() {
        GameCommunityMain.getMainHandler().post(new Runnable() {

            @Override
            public void run() {
                if (!mIsLoging && !isUserLoggedIn()) {
                    // Turning the redirect off also keeps the progress dialog hidden for this and
                    // later attempts until setRedirectToMain(true) is called.
                    setRedirectToMain(false);
                    if (GameCommunityMain.isUseProxy()) {
                        loginByCmwap();
                    } else {
                        User oldUser = getLastLoggedUser();
                        if (oldUser != null && !TextUtils.isEmpty(oldUser.getAccount()) && !TextUtils.isEmpty(oldUser.getPassword())) {
                            loginByWlan(oldUser.getAccount(), oldUser.getPassword(), null, oldUser.isRememberPassword());
                        } else {
                            // Here the stored user has no usable credentials, so the record is
                            // removed before the token check.
                            clearPrefs(false);

                            if (isExistAvailableToken()) {
                                loginByToken();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * SIM route: while a login is running it only makes sure the dialog is visible; otherwise it
     * uses a saved token, or sends the binding SMS when there is none.
     */
    public void loginByCmnet() {
        if (mIsLoging) {
            if (isRedirectToMain() && !mDialog.isShowing()) {
                mDialog.show();
            }
        } else {
            if (isRedirectToMain()) {
                mDialog.show();
            }

            // The flag is set before either branch, so a second call during SMS binding only shows
            // the dialog.
            mIsLoging = true;

            if (isExistAvailableToken()) {
                // Use saved token to login
                loginByToken();
            } else {
                // Send a message to server to bind a new token, then login with the token
                sendMsgBindToken();
            }
        }
    }

    /**
     * Proxy route with the same guard as loginByCmnet. mIsLoging is set inside
     * loginByCmwap(IHttpRsp), and on success it opens CommunityActivity when redirecting is on.
     */
    public void loginByCmwap() {
        if (mIsLoging) {
            if (isRedirectToMain() && !mDialog.isShowing()) {
                mDialog.show();
            }
        } else {
            if (isRedirectToMain()) {
                mDialog.show();
            }

            // On failure the message is shown and the session is cleared through onLoginFailure.
            loginByCmwap(new IHttpRsp() {

                @Override
                public void onFailure(String errMsg) {
                    Util.showMessage(mContext, errMsg);
                    onLoginFailure();
                }

                @Override
                public void onSuccess(Object rsp) {
                    mIsLoging = false;
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    if (isRedirectToMain()) {
                        Intent intent = new Intent(mContext, CommunityActivity.class);
                        mContext.startActivity(intent);
                    }
                    if (rsp instanceof User) {
                        String username = String.format(GameCommunityMain.getRString(ResourcesUtil.getString("gc_login_success")), ((User) rsp).getName());
                        Util.showMessage(mContext, username);
                    }
                }
            }
            );

        }
    }

    /**
     * Account login, with mIsLoging held for the life of the request. Credentials are sent only
     * when both are non-null, and the logged-in user is given the supplied account, password and
     * remember flag, so the next login() can reuse them.
     */
    public void loginByWlan(final String account, final String password, String loginType, final boolean rememberPassword, final IHttpRsp rsp) {
        RequestArgs requestArgs = new RequestArgs();
        requestArgs.put("combination", "1");
        if (account != null && password != null) {
            requestArgs.put("user_name", account);
            requestArgs.put("user_pwd", password);
        }

        mIsLoging = true;
        NetRequest request = new NetRequest(requestArgs) {

            @Override
            public String path() {
                return getRelatedPath("login");
            }

            @Override
            public String method() {
                return "GET";
            }

            @Override
            public void onSuccess(Object rspValue) {
                mIsLoging = false;
                try {
                    LoginResponse loginResponse = (LoginResponse) rspValue;
                    User user = loginResponse.getUser();
                    // The server's user is given the values used for this login, because saveUser
                    // stores what this object holds.
                    user.setAccount(account);
                    user.setPassword(password);
                    user.setRememberPassword(rememberPassword);
                    userLoggedIn(user);
                    saveConfigInfos(loginResponse.getCategoryVersion(), loginResponse.getCategories(), loginResponse.getModules());
                    postQuequedRequests();
                    rsp.onSuccess(user);
                } catch (Exception e) {
                    e.printStackTrace();
                    onFailure(GameCommunityMain.getRString(ResourcesUtil.getString("gc_unexpected_response_format")));
                }
            }

            @Override
            public void onFailure(String errMsg) {
                // A failure also deletes the saved SIM token, as on every route.
                onLoginFailure();
                if (rsp != null) {
                    rsp.onFailure(errMsg);
                }
            }
        };
        request.launch();
    }

    /**
     * Sends the logout request without waiting for its result and clears the local session
     * straight away.
     */
    public void logout(RequestDelegate requestDelegate) {
        GameCommunityMain.makeRequest(new NetRequest() {

            @Override
            public String path() {
                return getRelatedPath("logon");
            }

            @Override
            public String method() {
                return "GET";
            }
        });
        userLoggedOut();
    }

    /** an error the user has to acknowledge */
    public void displayErrorDialog(CharSequence text) {
        // The button has no listener, so pressing it only closes the dialog.
        new android.app.AlertDialog.Builder(mContext).setMessage(text)
                .setPositiveButton(ResourcesUtil.getString("gc_dialog_sure"), null).show();
    }

    /**
     * Keeps Const.loacalUser equal to the current user; userLoggedIn assigns both of these fields
     * directly.
     */
    public void setCurrentUser(CurrentUser user) {
        mCurrentUser = user;
        Const.loacalUser = user;
    }

    public void setInLoginActivity(boolean inLoginActivity) {
        mInLoginActivity = inLoginActivity;
    }

    public void setIsLoging(boolean logging) {
        mIsLoging = logging;
    }

    public void setLoginDelegate(ILogin loginDelegate) {
        mLoginDelegate = loginDelegate;
    }

    public void setQueuedRequests(List requests) {
        mQueuedRequests = requests;
    }

    public void setRedirectToMain(boolean redirectToMain) {
        mIsRedirectToMain = redirectToMain;
    }

    public void showCommunityRemind() {
        if (mRemindTimer != null) {
            mRemindTimer.cancel();
            mRemindTimer = null;
        }

        RemindView remind = new RemindView(mContext);
        remind.getAllReminds();
    }

    /**
     * Makes a user the current one. It first wipes local data if a different user id was stored,
     * then saves the user, reuses or creates the database row, and schedules reminds and
     * achievements. It returns at once when GameCommunityMain has no instance.
     */
    public void userLoggedIn(User user) {
        if (GameCommunityMain.getInstance() == null) {
            return;
        }
        SyncedStore.Editor prefs = getPrefs().edit();
        // The stored id is read before saveUser overwrites it; a stored "u1" with a new "u2"
        // deletes local data and the stored user record.
        String saveUserId = loadLastloggedUserId();
        // Data is kept when either id is empty, so first logins and users without an id never wipe
        // anything.
        if (user != null && !TextUtils.isEmpty(user.getUserId()) && !TextUtils.isEmpty(saveUserId) && !saveUserId.equals(user.getUserId())) {
            DBHelper.getHelper(mContext).deleteData(mContext);
            clearPrefs(false);
        }

        mCurrentUser = new CurrentUser();
        mCurrentUser.shallowCopyAncestorType(user);
        Const.loacalUser = mCurrentUser;
        try {
            // The editor was opened before the possible clearPrefs, so the new user record is
            // committed after that removal.
            saveUser(prefs, user);
        } finally {
            prefs.commit();
        }

        // A user without an id is stored, but gets no database row, no reminds and no delegate
        // call.
        if (TextUtils.isEmpty(mCurrentUser.getUserId())) {
            return;
        } else {

            User oldUser = DBHelper.getHelper(mContext).getUserById(mCurrentUser.getUserId());
            // A stored profile blob is carried over and no row is written; otherwise the user is
            // saved and the new row id is set on the current user.
            if (oldUser != null && oldUser.getProfileBlob() != null) {
                mCurrentUser.setProfileBlob(oldUser.getProfileBlob());
            } else {
                long userId = DBHelper.getHelper(mContext).saveUser(user);
                mCurrentUser.setId(userId);
            }
            // The two tasks are posted 2 and 5 seconds after login, so every successful login
            // schedules both again.
            GameCommunityMain.getMainHandler().postDelayed(mRemindRunnable, 2000L);
            GameCommunityMain.getMainHandler().postDelayed(mAchievementRunnable, 5000L);

            if (getLoginDelegate() != null) {
                getLoginDelegate().userLoggedIn(mCurrentUser);
            }
        }
    }

}
