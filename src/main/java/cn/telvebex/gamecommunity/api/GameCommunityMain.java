/*
 * Serves as the SDK's process-wide entry point. initializeSDK creates the instance, and its
 * constructor finishes setup on the UI thread: it builds the login controller, a UI-thread Handler
 * for network results and the HTTP client, then probes connectivity on a worker thread. Static
 * helpers and instance methods route requests, score, challenge and achievement submissions and
 * score text messages through that instance, the login controller and the server resource classes.
 * Outcomes reach the caller through callbacks, toasts or confirm dialogs. A static map of stored
 * ValueState objects blocks repeat submissions per operation key until exit() clears it, along
 * with login state, timers and cached menus.
 */
package cn.telvebex.gamecommunity.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.telephony.SmsManager;
import android.text.TextUtils;

import cn.telvebex.gamecommunity.activity.BaseActivity;
import cn.telvebex.gamecommunity.activity.CommunityActivity;
import cn.telvebex.gamecommunity.activity.CommunityChildActivity;
import cn.telvebex.gamecommunity.callback.IChallenge;
import cn.telvebex.gamecommunity.callback.ILogin;
import cn.telvebex.gamecommunity.db.DBHelper;
import cn.telvebex.gamecommunity.exception.ServerException;
import cn.telvebex.gamecommunity.request.BaseRequest;
import cn.telvebex.gamecommunity.request.Client;
import cn.telvebex.gamecommunity.resource.Achievement;
import cn.telvebex.gamecommunity.resource.Achievement$UnlockCallback;
import cn.telvebex.gamecommunity.resource.Category;
import cn.telvebex.gamecommunity.resource.Challenge;
import cn.telvebex.gamecommunity.resource.Challenge$SubmitScoreCallback;
import cn.telvebex.gamecommunity.resource.ChallengeSubmitScoreResult;
import cn.telvebex.gamecommunity.resource.CurrentUser;
import cn.telvebex.gamecommunity.resource.Score;
import cn.telvebex.gamecommunity.resource.Score$SubmitScoreCallback;
import cn.telvebex.gamecommunity.resource.Score$SubmitToCallback;
import cn.telvebex.gamecommunity.resource.ValueState;
import cn.telvebex.gamecommunity.sms.SmsSendCallback;
import cn.telvebex.gamecommunity.sms.SmsUtils;
import cn.telvebex.gamecommunity.utility.Const$Network;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;
import cn.telvebex.gamecommunity.view.ShareCategoryView;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.impl.client.AbstractHttpClient;

public class GameCommunityMain
{

  /**
   * 正常的网络
   */
  public static final int WHAT_NETWORK_OK = 0;
  /**
   * 异常的网络
   */
  public static final int WHAT_NETWORK_ERROR = -1;

  /**
   * Network type set by the last successful checkNetwork: WIFI, CMNET or CMWAP. It is static, so
   * it is shared across instances, and it stays null until a probe succeeds.
   */
  private static Const$Network mCurrentNetwork;

  /**
   * Once true, checkNetwork returns true without probing again. initializeSDK resets it to false,
   * and a failed probe also leaves it false.
   */
  private boolean mHasCheckedNetwork = false;
  private boolean mUseWiFi = false;

  /**
   * Repeat-submission guard read by isAvailableValueState. It maps an operation key such as
   * key_of_values_state_score to the first ValueState stored for it. The map is raw, so entries
   * are cast back on read. exit() empties it.
   */
  public static Map mValuesState = new HashMap();
  
  /**
   * Assigned by the constructor and again by initializeSDK. While it is null, the static entry
   * points show gc_sdk_no_instance or answer requests with an error payload.
   */
  private static GameCommunityMain mInstance;
  /**
   * checkNetwork sets this to true only when the active mobile network reports exactly cmwap as
   * its extra info. It is reset to false at the start of each real probe.
   */
  private static boolean mUseProxy = false;
  GameCommunitySettings mSettings;
  private GameCommunityLogin mLoginControllor;
  /**
   * Built on the UI thread from the settings' key and secret, the login preferences and the main
   * handler. execRequest sends every dispatched request through it.
   */
  Client mClient;
  Activity mActivity;
  Context mContext;
  /**
   * Created on the UI thread by the constructor. It carries network results, error-dialog posts
   * and runOnUiThread actions, and exit() removes login reminder runnables from it. It is null
   * until that UI-thread setup has run.
   */
  private static Handler sMainHandler;
  private String mAppVersion;
  private boolean mNeedSavePendingData = true;
  /**
   * 缓存模块信息时的同步标识
   */
  private boolean mIsGetingModules = false;

  /**
   * The no-id commitChallengeScore overloads submit against this id and the cross id below, and a
   * successful challenge submission clears both.
   */
  private IChallenge mChallengeDelegate;
  private String mCurrentChallengeId;
  private String mCurrentChallengeCrossId;
  
  /**
   * Process-wide category cache, cleared in exit().
   */
  public static HashMap<String, Category> sCategory = new HashMap<String, Category>();

  /**
   * Stores itself as the instance before the UI-thread work runs. So getInstance() is non-null at
   * once, while getLoginControllor() and getMainHandler() stay null until the runnable executes.
   */
  private GameCommunityMain(final GameCommunitySettings settings, final Activity context)
  {
    mInstance = this;
    this.mContext = context;
    this.mSettings = settings;
    // The remaining setup runs through runOnUiThread, so the Handler below binds to the main
    // looper. When the caller is already on the UI thread, it runs immediately.
    context.runOnUiThread(new Runnable()
    {
      public void run()
      {
        setLoginControllor(new GameCommunityLogin(context));

        // Any what value other than WHAT_NETWORK_ERROR takes the login branch. There, a user who
        // is not logged in enters the login flow with redirect-to-main turned off.
        Handler handler = new Handler()
        {
          public void handleMessage(Message msg)
          {
            if (msg.what == WHAT_NETWORK_ERROR)
            {
              Util.showMessage(context, ResourcesUtil.getString("gc_error_network"));
            }
            else
            {
              if(!getLoginControllor().isUserLoggedIn()){
                getLoginControllor().setRedirectToMain(false);
                getLoginControllor().lanuchLoginFlow();
              }
            }
          }
        };
        // The main handler is static, so a newer instance replaces the handler of an older one.
        setMainHandler(handler);

        mSettings.verify();

        // Use the settings to initialize the client.    
        mClient = new Client(mSettings.getKey(), mSettings.getSecret(), getLoginControllor().getPrefs(), handler);
        // Started last, after the main handler is set, because the probe thread reports through
        // getMainHandler().
        startThread2CheckNetwork();
      }
    });
  }

  /**
   * Passes a no-op callback. Failures are therefore dropped instead of toasted, and a ranked
   * success still shows the confirm dialog.
   */
  private void commitChallengeScore(final Context context, String challengeId, String crossId,
      final long score)
  {
    commitChallengeScore(context, challengeId, crossId, score, new Challenge$SubmitScoreCallback(){
      @Override
      public void onFailure(String msg)
      {
        ;//do nothing
      }

      @Override
      public void onSuccess(String msg)
      {
        ;//do nothing
      }
      
    });
  }

  private void commitChallengeScore(final Context context, String challengeId, String crossId,
      final long score, final Challenge$SubmitScoreCallback callback)
  {
    // An empty or null challenge id means no challenge is set, so nothing is sent and no callback
    // fires.
    if(TextUtils.isEmpty(challengeId)){
      return;
    }
    
    // The repeat guard applies only to logged-in users, because the state includes the user id. A
    // submission is skipped when it equals the stored state for key_of_values_state_challenge by
    // ValueState.equals.
    if(getLoginControllor().isUserLoggedIn()){
      ValueState state = new ValueState(getAppID(), getLoginControllor().getCurrentUser().getUserId(),challengeId,String.valueOf(score));
      if(!isAvailableValueState("key_of_values_state_challenge", state)){
        return ;
      }
    }
    
    Challenge.submitScore(challengeId, crossId, score, new Challenge.SubmitScoreChallengeCallback()
    {
      @Override
      public void onFailure(String msg)
      {
        // The toast fallback is reached only when the public callback overload is given a null
        // callback, since the no-op overload never passes null.
        if (callback != null)
        {
          callback.onFailure(msg);
        }
        else
        {
          Util.showMessage(context, msg);
        }
      }

      @Override
      public void onSuccess(ChallengeSubmitScoreResult result)
      {
        // The success text is the gc_challenge_score_rank resource string with the server rank
        // formatted into it.
        String msg = String.format(getRString(ResourcesUtil.getString("gc_challenge_score_rank")), result.getRank());
        // Success ends the challenge. With the ids cleared, a later commitChallengeScore(context,
        // score) gets a null id and returns early. The stored movements are deleted as well.
        getInstance().setCurrentChallengeId(null);
        getInstance().setCurrentChallengeCrossId(null);
        DBHelper.getHelper(mContext).deleteMovements();
        // With no rank only the callback hears of success. With a rank a confirm dialog is shown
        // instead, and it opens the user's challenges.
        if(result.getRank() < 0)
        {
          if (callback != null)
          {
            callback.onSuccess(msg);
          }
        }
        else
        {
          Util.showConfirmDialog(context
              , msg, new DialogInterface.OnClickListener(){

                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                  Intent intent = new Intent(context,CommunityChildActivity.class);
                  intent.putExtra("viewKey", "MY_CHALLENGE");
                  // The score travels as a string extra to the MY_CHALLENGE view.
                  intent.putExtra("score", String.valueOf(score));
                  context.startActivity(intent);
                }
            
          }, null, null);
        }
      }
    });
  }

  /**
   * Sets redirect-to-main before either branch. The login flow launched from here therefore runs
   * with it on, unlike the flow started after the network check. Logged-in users go straight to
   * CommunityActivity.
   */
  public static void enterGameCommunity(final Activity activity)
  {
    if(getInstance() == null){
      Util.showMessage(activity, ResourcesUtil.getString("gc_sdk_no_instance"));
    }else{
      getInstance().getLoginControllor().setRedirectToMain(true);
      if(getInstance().getLoginControllor().isUserLoggedIn())
      {
        Intent intent = new Intent(activity,CommunityActivity.class);
        activity.startActivity(intent);
      }
      else
      {
        activity.runOnUiThread(new Runnable(){
  
          @Override
          public void run()
          {
            getInstance().getLoginControllor().lanuchLoginFlow();
          }
          
        });
      }
    }
  }

  private final void execRequest(BaseRequest request)
  {
    // With no connection, the request's own error handler gets gc_error_network and the client is
    // never touched.
    if (!Util.isNetworkConnected(mContext)) {
      request.onResponseError(getContext().getString(ResourcesUtil.getString("gc_error_network")));
      return ;
    }

    // Requests that do not want login go straight to the client. The others are sent at once only
    // for a logged-in user.
    if(!request.wantsLogin())
    {
      mClient.makeRequest(request);
    }
    else
    {
      if (!getLoginControllor().isUserLoggedIn())
      {
        // not login, enqueue the request
        // and launch the login workflow
        Util.showMessage(getContext(), ResourcesUtil.getString("gc_login_need"));
        getLoginControllor().enQuequeRequests(request);
        getLoginControllor().login();
      }
      else
      {
        // if already login, no authentication
        // call the method immediately
        mClient.makeRequest(request);
      }
    }
  }

  /**
   * Tears down shared state in a fixed order: caches, activities, login session, repeat guard,
   * then the login controller's scheduled work. Everything sits in one try, so an exception skips
   * the remaining steps and is only printed. The instance and the main handler stay assigned.
   */
  public static void exit()
  {
    try {
      if(getInstance() != null)
      {
        sCategory.clear();
        ShareCategoryView.sClientMenus.clear();
        BaseActivity.exit();
        getInstance().getLoginControllor().logout(null);
        mValuesState.clear();
        
        // Pending reminder and achievement runnables are removed from the main handler they are
        // posted to. Timers are cancelled and then nulled, so later null checks see no timer.
        if (getInstance().getLoginControllor().mRemindRunnable != null) {
          getMainHandler().removeCallbacks(getInstance().getLoginControllor().mRemindRunnable);
        }
        
        if (getInstance().getLoginControllor().mAchievementRunnable != null) {
          getMainHandler().removeCallbacks(getInstance().getLoginControllor().mAchievementRunnable);
        }
        
        if(getInstance().getLoginControllor().mSmsTimer != null)
        {
          getInstance().getLoginControllor().mSmsTimer.cancel();
          getInstance().getLoginControllor().mSmsTimer = null;
        }
        
        if(getInstance().getLoginControllor().mRemindTimer != null)
        {
          getInstance().getLoginControllor().mRemindTimer.cancel();
          getInstance().getLoginControllor().mRemindTimer = null;
        }
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public static Const$Network getCurrentNetwork()
  {
    return mCurrentNetwork;
  }

  public static GameCommunityMain getInstance()
  {
    return mInstance;
  }

  public static Handler getMainHandler()
  {
    return sMainHandler;
  }

  public static String getRString(int id)
  {
    // Resolves a resource id through the instance context, so it needs an initialised instance.
    return getInstance().getContext().getResources().getString(id);
  }

  /**
   * 初始化sdk
   * @param context
   * @param appkey
   * @param appsecret
   * @param pname
   * @param appid
   * @param name
   */
  public static void initializeSDK(Activity context, String appkey, String appsecret, String pname,
      String appid, String name)
  {
    // Skips re-initialising when the app id, name, secret and package equal the stored initialize
    // state by ValueState.equals. Only the first call's state is kept, so a call with different
    // values passes.
    ValueState state  = new ValueState(appid, name, appsecret, pname);
    if(!isAvailableValueState("key_of_values_state_initialize", state)){
      return ;
    }
    
    // Resources are set up before the instance is built, because the constructor's handler and
    // later calls look up ids through ResourcesUtil.
    ResourcesUtil.init(context);
    GameCommunitySettings settings = new GameCommunitySettings(appkey, appsecret, pname, appid, name);

    //Start the UnlimitedGames SDK;
    mInstance = new GameCommunityMain(settings, context);
    getInstance().setAppActivity(context);
    // Clears the probe cache, so the next checkNetwork call asks the connectivity service again.
    getInstance().setHasCheckedNetwork(false);
  }

  /**
   * Returns true for a null value, for an unseen key (storing the value), or when the stored value
   * differs. It returns false only when the stored value equals the new one. A differing value
   * does not replace the stored one, so each comparison is against the first state kept for the
   * key until exit() clears the map.
   */
  public static boolean isAvailableValueState(String key, ValueState value)
  {
    if(value == null){
      return true;
    }
    
    if(mValuesState.containsKey(key)){
      ValueState _value = (ValueState)mValuesState.get(key);
      if(value.equals(_value)){
        return false;
      }
    }
    else
    {
      mValuesState.put(key, value);
    }
    
    return true;
  }

  public static boolean isUseProxy()
  {
    return mUseProxy;
  }

  public static void makeRequest(BaseRequest request)
  {
    try {
      GameCommunityMain instance = getInstance();
      // Without an instance the request still gets a response: an error payload from
      // ServerException.generate is passed to onResponse with status 0.
      if(instance == null){
        ServerException exception = new ServerException();
        exception.setExceptionClass("No game");
        exception.setMessage("OpenGame has not been initialized.");
        request.onResponse(0,exception.generate().getBytes());
      }else{
        instance.execRequest(request);
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public static void setCurrentNetwork(Const$Network mCurrentNetwork)
  {
    GameCommunityMain.mCurrentNetwork = mCurrentNetwork;
  }

  public static void setInstance(GameCommunityMain mInstance)
  {
    GameCommunityMain.mInstance = mInstance;
  }

  public static void setMainHandler(Handler handler)
  {
    sMainHandler = handler;
  }

  public static void setUseProxy(boolean mUseProxy)
  {
    GameCommunityMain.mUseProxy = mUseProxy;
  }

  final void startThread2CheckNetwork()
  {
    // The probe runs on a new thread and reports as an empty message to the main handler, whose
    // handleMessage runs on the UI thread.
    new Thread()
    {
      @Override
      public void run()
      {
        if(getInstance().checkNetwork())
        {
          getMainHandler().sendEmptyMessage(WHAT_NETWORK_OK);
        }
        else
        {
          getMainHandler().sendEmptyMessage(WHAT_NETWORK_ERROR);
        }
      }
    }.start();
  }

  /**
   * 查看推荐游戏
   * @param context
   */
  public static void viewRecommendGames(Context context)
  {
    // Checks run in order: no instance, airplane mode, no connection, then more than one network.
    // The last case returns without any message, and the GAME_NESTING view opens only when every
    // check passes.
    if(getInstance() == null){
      Util.showMessage(context, ResourcesUtil.getString("gc_sdk_no_instance"));
      return ;
    } else if(Util.isAirplaneModeOn(context)){
      Util.showMessage(context, ResourcesUtil.getString("gc_network_is_airplane_mode"));
      return ;
    } else if(!Util.isNetworkConnected(context)){
      Util.showMessage(context, ResourcesUtil.getString("gc_error_network"));
      return ;
    } else if(Util.isMultiNetworks(context))
    {
      return ;
    }
    
    Intent intent = new Intent(context,CommunityChildActivity.class);
    intent.putExtra("viewKey", "GAME_NESTING");
    context.startActivity(intent);
  }

  /**
   * Synchronized on the instance, so concurrent probes do not interleave their updates. Wi-Fi wins
   * over mobile. A mobile link defaults to CMNET and becomes CMWAP, with the proxy flag set, only
   * when its extra info is exactly cmwap. For example, an active mobile link with extra info cmnet
   * yields CMNET, mUseProxy false and a true result.
   */
  public synchronized boolean checkNetwork()
  {
    if (mContext == null)
    {
      return false;
    }

    // Only success is cached. Every failing path sets the flag to false, so each later call probes
    // again.
    if (hasCheckedNetwork())
    {
      return true;
    }

    Const$Network network = Const$Network.CMNET;
    // The proxy flag is cleared before probing, so it reflects only the current network.
    mUseProxy = false;

    ConnectivityManager manager = (ConnectivityManager) getInstance().mContext
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo netInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
    if (netInfo != null && Util.activeNetwork(netInfo.getState()))
    {
      Util.log("Network", "Network.APType=Wi-Fi");
      network = Const$Network.WIFI;
      setCurrentNetwork(network);
      setHasCheckedNetwork(true);
      return true;
    }

    netInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
    // devices without a mobile radio have no mobile network info
    if (netInfo == null)
    {
      setHasCheckedNetwork(false);
      return false;
    }
    NetworkInfo.State state = netInfo.getState();
    Util.log("Network", "Network.APType=" + netInfo.getExtraInfo());
    if (Util.activeNetwork(state))
    {
      if ("cmwap".equals(netInfo.getExtraInfo()))
      {
        mUseProxy = true;
        network = Const$Network.CMWAP;
      }

      setCurrentNetwork(network);
      setHasCheckedNetwork(true);
      return true;
    }

    setHasCheckedNetwork(false);
    return false;
  }

  public void commitChallengeScore(Context context, long score)
  {
    // Uses the current challenge ids. These are null after a successful challenge submission, so
    // such a call returns without sending.
    commitChallengeScore(context, getInstance().getCurrentChallengeId(), getInstance()
        .getCurrentChallengeCrossId(), score);
  }

  public void commitChallengeScore(Context context, long score,
      Challenge$SubmitScoreCallback callback)
  {
    commitChallengeScore(context, getInstance().getCurrentChallengeId(), getInstance()
        .getCurrentChallengeCrossId(), score,callback);
  }

  public void commitScore(long score)
  {
    // The default score key is "0", and the callback given here ignores both outcomes.
    commitScore("0",score, new Score$SubmitToCallback(){

      @Override
      public void onFailure(String msg)
      {
        
      }

      @Override
      public void onSuccess(String msg)
      {
      }
      
    });
  }

  public void commitScore(long score,Score$SubmitToCallback callback) {
    commitScore("0",score, callback);
  }

  public void commitScore(String key,long score)
  {
    //检查返回的相同结果，如果相同则不提交
    if(getLoginControllor().isUserLoggedIn()){
      ValueState state = new ValueState(getAppID(), getLoginControllor().getCurrentUser().getUserId(),key,String.valueOf(score));
      if(!isAvailableValueState("key_of_values_state_score", state)){
        return ;
      }
    }
    
    Score.submit(key,score, new Score$SubmitToCallback(){

      @Override
      public void onFailure(String msg)
      {
        // One trailing newline is stripped before the text goes to the error dialog. Success is
        // silent.
        if(msg.endsWith("\n"))
        {
          msg = msg.substring(0, msg.length() - 1);
        }
        displayErrorDialog(msg);
      }

      @Override
      public void onSuccess(String msg)
      {
        
      }
      
    });
  }

  /**
   * Same guard as the overload above, but both outcomes go to the caller's callback when it is
   * non-null, and no dialog is shown.
   */
  public void commitScore(String key,long score,final Score$SubmitToCallback callback) {
    //检查返回的相同结果，如果相同则不提交
    if(getLoginControllor().isUserLoggedIn()){
      ValueState state = new ValueState(getAppID(), getLoginControllor().getCurrentUser().getUserId(),key,String.valueOf(score));
      if(!isAvailableValueState("key_of_values_state_score", state)){
        return ;
      }
    }  
    
    Score.submit(key,score, new Score$SubmitToCallback(){

      @Override
      public void onFailure(String msg)
      {
        if(callback != null)
        {
          callback.onFailure(msg);
        }
      }

      @Override
      public void onSuccess(String msg)
      {
        if(callback != null)
        {
          callback.onSuccess(msg);
        }
      }
      
    });
  }

  /**
   * Ranked submission under the default key "0", with the callback receiving the message and rank.
   */
  public void commitScoreWithRank(long score,Score$SubmitScoreCallback callback)
  {
    commitScoreWithRank("0",score,callback);
  }

  /**
   * Delegates to the callback overload with key "0". On success it shows the server message in a
   * confirm dialog whose action opens the BEST_GAMES_SCORE view with type 0. The rank value itself
   * is not used.
   */
  public void commitScoreWithRank(final Context context,long score)
  {
    commitScoreWithRank("0",score, new Score$SubmitScoreCallback(){

      @Override
      public void onFailure(String msg)
      {
        if(msg.endsWith("\n"))
        {
          msg = msg.substring(0, msg.length() - 1);
        }
        displayErrorDialog(msg);
      }

      @Override
      public void onSuccess(String msg, int rank)
      {
        Util.showConfirmDialog(context, msg
            , new DialogInterface.OnClickListener()
            {
    
              @Override
              public void onClick(DialogInterface dialog, int which)
              {
                Intent intent = new Intent(context,CommunityChildActivity.class);
                intent.putExtra("viewKey", "BEST_GAMES_SCORE");
                intent.putExtra("type", "0");
                context.startActivity(intent);
              }
      
            }, null, null); 
      }
      
    });
  }

  /**
   * Same dialog flow as the keyed variant above, but it calls Score.submit directly under the
   * caller's key, after the shared score guard.
   */
  public void commitScoreWithRank(final Context context,String key,long score)
  {
    //检查返回的相同结果，如果相同则不提交
    if(getLoginControllor().isUserLoggedIn()){
      ValueState state = new ValueState(getAppID(), getLoginControllor().getCurrentUser().getUserId(),key,String.valueOf(score));
      if(!isAvailableValueState("key_of_values_state_score", state)){
        return ;
      }
    }
    
    Score.submit(key,score, new Score$SubmitScoreCallback(){

      @Override
      public void onFailure(String msg)
      {
        if(msg.endsWith("\n"))
        {
          msg = msg.substring(0, msg.length() - 1);
        }
        displayErrorDialog(msg);
      }

      @Override
      public void onSuccess(String msg, int rank)
      {
        Util.showConfirmDialog(context, msg
            , new DialogInterface.OnClickListener()
            {
    
              @Override
              public void onClick(DialogInterface dialog, int which)
              {
                Intent intent = new Intent(context,CommunityChildActivity.class);
                intent.putExtra("viewKey", "BEST_GAMES_SCORE");
                intent.putExtra("type", "0");
                context.startActivity(intent);
              }
      
            }, null, null); 
      }
      
    });
  }

  /**
   * Forwards the message and rank unchanged to a non-null callback. With a null callback, both
   * outcomes are silent.
   */
  public void commitScoreWithRank(String key,long score,final Score$SubmitScoreCallback callback)
  {
    //检查返回的相同结果，如果相同则不提交
    if(getLoginControllor().isUserLoggedIn()){
      ValueState state = new ValueState(getAppID(), getLoginControllor().getCurrentUser().getUserId(),key,String.valueOf(score));
      if(!isAvailableValueState("key_of_values_state_score", state)){
        return ;
      }
    }
    
    Score.submit(key,score, new Score$SubmitScoreCallback(){

      @Override
      public void onFailure(String msg)
      {
        if(callback != null)
        {
          callback.onFailure(msg);
        }
      }

      @Override
      public void onSuccess(String msg, int rank)
      {
        if(callback != null)
        {
          callback.onSuccess(msg, rank);
        }
      }
      
    });
  }

  public void displayErrorDialog(CharSequence message)
  {
    final CharSequence _message = message;
    // Posted to the main handler, so callers need not be on the UI thread. An empty or null
    // message falls back to gc_error_default.
    getMainHandler().post(new Runnable(){

      @Override
      public void run()
      {
        CharSequence text = _message;
        if(TextUtils.isEmpty(text)){
          text = GameCommunityMain.getRString(ResourcesUtil.getString("gc_error_default"));
        }
        getLoginControllor().displayErrorDialog(text);
      }
      
    });
  }

  public Activity getAppActivity()
  {
    return mActivity;
  }

  public String getAppID()
  {
    return mSettings.getId();
  }

  public String getAppKey()
  {
    return mSettings.getKey();
  }

  public String getAppName()
  {
    return mSettings.getName();
  }

  /**
   * Read once from the package manager and cached. Any failure caches "1.0" instead, so later
   * calls do not retry.
   */
  public String getAppVersion()
  {
    if(mAppVersion == null){
      Context context = getContext();
      try
      {
        PackageManager pm = context.getPackageManager();
        PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
        mAppVersion = info.versionName;
      }
      catch (Exception e)
      {
        mAppVersion = "1.0";
      }
    }
    return mAppVersion;
  }

  public IChallenge getChallengeDelegate()
  {
    return mChallengeDelegate;
  }

  public AbstractHttpClient getClient()
  {
    // The Client is returned typed as its AbstractHttpClient base.
    return mClient;
  }

  public Context getContext()
  {
    return mContext;
  }

  public String getCurrentChallengeCrossId()
  {
    return mCurrentChallengeCrossId;
  }

  public String getCurrentChallengeId()
  {
    return mCurrentChallengeId;
  }

  public CurrentUser getCurrentUser()
  {
    return getLoginControllor().getCurrentUser();
  }

  public GameCommunityLogin getLoginControllor()
  {
    return mLoginControllor;
  }

  public String getPackageName(){
    return mSettings.getPackageName();
  }

  public boolean hasCheckedNetwork()
  {
    return mHasCheckedNetwork;
  }

  public boolean isGetingModules()
  {
    return mIsGetingModules;
  }

  public boolean isNeedSavePendingData()
  {
    return mNeedSavePendingData;
  }

  public boolean isUseWiFi()
  {
    return mUseWiFi;
  }

  /**
   * An empty id shows a message. For a logged-in user, a repeated state or an achievement already
   * stored locally for that user stops the call. Users who are not logged in skip both checks and
   * reach Achievement.unlock every time.
   */
  public void openAchievement(String id){
    if(TextUtils.isEmpty(id)){
      Util.showMessage(mActivity, ResourcesUtil.getString("gc_achievement_unlock_no_id"));
      return ;
    }
    
    if(getLoginControllor().isUserLoggedIn()){
      ValueState state = new ValueState(getAppID(), getCurrentUser().getUserId(),id,id);
      if(!isAvailableValueState("key_of_values_state_achievement", state)){
        return ;
      }
      
      if(DBHelper.getHelper(mContext).getUserAchievement(getCurrentUser().getUserId(), id) != null){
        Util.log("CommunityActivity", "The achievement ["+id+"] has been opened...");
        return ;
      }
    }
    
    Achievement.unlock(id, new Achievement$UnlockCallback(){

      @Override
      public void onFailure(String msg)
      {
        if(TextUtils.isEmpty(msg)){
          msg = getRString(ResourcesUtil.getString("gc_achievement_unlock_failure"));
        }
        Util.showMessage(mActivity, msg);
      }

      @Override
      public void onSuccess(Achievement achievement,String msg)
      {
        // Saving locally makes later calls for this user stop at the stored-achievement check.
        DBHelper.getHelper(mContext).saveAchievement(achievement);
        if(TextUtils.isEmpty(msg)){
          msg = getRString(ResourcesUtil.getString("gc_achievement_unlock_success"));
        }
        // The confirm dialog's action opens the MY_ACHIEVEMENTS view from the app activity.
        Util.showConfirmDialog(mActivity, msg, new DialogInterface.OnClickListener(){

          @Override
          public void onClick(DialogInterface dialog, int which)
          {
            Intent intent = new Intent(mActivity,CommunityChildActivity.class);
            intent.putExtra("viewKey", "MY_ACHIEVEMENTS");
            mActivity.startActivity(intent);
          }
          
        }, null, null);
      }

    });
  }

  /**
   * Same checks as above, and a failure still shows a toast. Success goes to the callback without
   * being saved to the local store. The callback must be non-null, since onSuccess calls it
   * directly.
   */
  public void openAchievement(String id,final Achievement$UnlockCallback callback){
    if(TextUtils.isEmpty(id)){
      Util.showMessage(mActivity, ResourcesUtil.getString("gc_achievement_unlock_no_id"));
      return ;
    }
    
    if(getLoginControllor().isUserLoggedIn()){
      ValueState state = new ValueState(getAppID(), getCurrentUser().getUserId(),id,id);
      if(!isAvailableValueState("key_of_values_state_achievement", state)){
        return ;
      }
      
      if(DBHelper.getHelper(mContext).getUserAchievement(getCurrentUser().getUserId(), id) != null){
        Util.log("CommunityActivity", "The achievement ["+id+"] has been opened...");
        return ;
      }
    }
    
    Achievement.unlock(id, new Achievement$UnlockCallback(){

      @Override
      public void onFailure(String msg)
      {
        if(TextUtils.isEmpty(msg)){
          msg = getRString(ResourcesUtil.getString("gc_achievement_unlock_failure"));
        }
        Util.showMessage(mActivity, msg);
      }

      @Override
      public void onSuccess(Achievement achievement, String msg)
      {
        callback.onSuccess(achievement,msg);
      }

    });
  }
  
  /**
   * Posts to the main handler instead of using an Activity, so it works from any thread once the
   * constructor's UI-thread setup has set the handler.
   */
  public final void runOnUiThread(Runnable action)
  {
    getMainHandler().post(action);
  }

  /**
   * Requires an available SIM. The guard state holds the app id, key, "0" and the score but no
   * user id, so it applies across users. The body joins key and score with a bar; for example, key
   * 0 and score 1500 give 0|1500.
   */
  public void sendScoreMessage(String key, long score)
  {
    final Context context = mContext;
    if(!Util.isSimcardAvailable(mContext)){
      Util.showMessage(mContext, ResourcesUtil.getString("gc_error_no_sim_card"));
      return ;
    }
    
    ValueState state = new ValueState(getAppID(),key,"0",String.valueOf(score));
    if(!isAvailableValueState("key_of_values_state_score_message", state)){
      return ;
    }

    SmsUtils.sendMessage(mContext, "1069000000", 
        new StringBuilder(String.valueOf(key)).append("|").append(score).toString(), 
        new SmsSendCallback(){

      @Override
      public void onFailure(int status,int result)
      {
        ;//do nothing
      }

      @Override
      public void onResult(int status,int result,String description)
      {
        // Only a generic send failure reported with status WHAT_SNED shows a message. Every other
        // outcome is ignored.
        if(status == SmsSendCallback.WHAT_SNED && result == SmsManager.RESULT_ERROR_GENERIC_FAILURE)
        {
          Util.showMessage(context, ResourcesUtil.getString("gc_score_send_message_error"));
        }
      }

      @Override
      public void onSuccess()
      {
        ;
      }
      
    },0);
  }

  /**
   * Same SIM check, guard and body as above. Every outcome is forwarded to sendCallback when it is
   * non-null, and with null nothing is reported.
   */
  public void sendScoreMessage(String key, long score, SmsSendCallback sendCallback)
  {
    final SmsSendCallback _sendCallback = sendCallback;
    if(!Util.isSimcardAvailable(mContext)){
      Util.showMessage(mContext, ResourcesUtil.getString("gc_error_no_sim_card"));
      return ;
    }
    
    ValueState state = new ValueState(getAppID(),key,"0",String.valueOf(score));
    if(!isAvailableValueState("key_of_values_state_score_message", state)){
      return ;
    }

    SmsUtils.sendMessage(mContext, "1069000000", 
        new StringBuilder(String.valueOf(key)).append("|").append(score).toString(), 
        new SmsSendCallback(){

      @Override
      public void onFailure(int status,int result)
      {
        if(_sendCallback != null)
        {
          _sendCallback.onFailure(status,result);
        }
      }

      @Override
      public void onResult(int status,int result,String description)
      {
        if(_sendCallback != null)
        {
          _sendCallback.onResult(status,result,description);
        }
      }

      @Override
      public void onSuccess()
      {
        if(_sendCallback != null)
        {
          _sendCallback.onSuccess();
        }
      }
      
    },0);
  }

  public void setAppActivity(Activity activity)
  {
    this.mActivity = activity;
  }

  public void setChallengeDelegate(IChallenge delegate)
  {
    this.mChallengeDelegate = delegate;
  }

  public void setCurrentChallengeCrossId(String currentChallengeCrossId)
  {
    this.mCurrentChallengeCrossId = currentChallengeCrossId;
  }

  public void setCurrentChallengeId(String currentChallengeId)
  {
    // Set together with the cross id before a challenge score is committed. commitChallengeScore
    // reads both and clears them on success.
    this.mCurrentChallengeId = currentChallengeId;
  }

  public void setGetingModules(boolean mIsGetingModules)
  {
    this.mIsGetingModules = mIsGetingModules;
  }

  public void setHasCheckedNetwork(boolean mHasCheckedNetwork)
  {
    this.mHasCheckedNetwork = mHasCheckedNetwork;
  }

  public void setLoginControllor(GameCommunityLogin mLoginControllor)
  {
    this.mLoginControllor = mLoginControllor;
  }

  public void setLoginDelegate(ILogin delegate){
    // Delegates to the login controller, so it needs the constructor's UI-thread setup to have
    // run.
    getLoginControllor().setLoginDelegate(delegate);
  }

  public void setNeedSavePendingData(boolean needSavePendingData)
  {
    this.mNeedSavePendingData = needSavePendingData;
  }

  public void setUseWiFi(boolean useWiFi)
  {
    this.mUseWiFi = useWiFi;
  }

}
