/*
 * Holds one challenge record and sends the network calls that create, list, end, cancel and score
 * challenges. Each static request method puts its arguments into a RequestArgs and wraps them in
 * an anonymous NetRequest that sets the HTTP method, a path built from a challenger/ name, and a
 * login requirement. It then calls launch(). Outcomes come back through that request's onSuccess
 * or onFailure overrides, which pass them to the caller's callback when it is not null.
 * getResourceClass maps response field names to this class's setters, and the create requests use
 * it to pick the new Challenge out of the parsed response.
 */
package cn.telvebex.gamecommunity.resource;

import android.text.TextUtils;

import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.api.NativeService;
import cn.telvebex.gamecommunity.attribute.IntegerAttribute;
import cn.telvebex.gamecommunity.attribute.LongAttribute;
import cn.telvebex.gamecommunity.attribute.StringAttribute;
import cn.telvebex.gamecommunity.callback.BaseCallback;
import cn.telvebex.gamecommunity.request.NetRequest;
import cn.telvebex.gamecommunity.request.RequestArgs;
import cn.telvebex.gamecommunity.response.GetChallengerResponse;
import cn.telvebex.gamecommunity.response.Response;
import cn.telvebex.gamecommunity.response.SubmitScoreResponse;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;

import java.util.List;

/**
 * Instances start with every field at its Java default. They are filled either by the attribute
 * setters registered in getResourceClass or by a caller preparing a create request.
 */
public class Challenge extends Resource {
  /**
   * Private, unlike most fields here. The availableTime response field fills it through
   * setAvailTime.
   */
  private String mAvailTime;
  String mChallengeCrossId;//排行榜id
  int mChallengeFlag;//挑战状态
  String mChallengeId;//挑战id
  int mChallengeType;//挑战类型
  String mContent;//挑战内容
  int mCurBestScore;//目前最好成绩
  String mEndTime;//结束时间
  int mHonorPoints;//荣誉积分
  int mHonorPointsUse;//使用荣誉积分
  int mLossCount;//失败次数
  int mParticipantNum;//目前参加人数
  int mPeopleNum;//人数
  String mReceiverId;//接收方uid
  long mScore;//成绩
  String mSenderId;//发送方uid
  String mStartTime;//开始时间
  int mTryCount;//尝试次数
  /**
   * Not registered in getResourceClass, so only setTryTime fills it. Both create requests send it
   * as time_long.
   */
  private String mTryTime;
  int mUploadNum;//已上传成绩的人数
  int mWinCount;//成功次数
  String mWinRate;//胜率
  public boolean isExpanse = false;
  /**
   * Both create requests send this as by_challenger_uid. It is separate from mReceiverId, which
   * the byChallengerUid response field fills.
   */
  public String receiverIds;
  public String senderName;


  /**
   * Posts the challenge id to challenger/delete_challenger and reports only success or failure.
   * The response body is not read.
   */
  public static void cancelChallenge(String challengerId,final CancelChallengeCallback callback) {
    RequestArgs args = new RequestArgs();
    args.put("challengerId", challengerId);
    NetRequest cancelChallengeRequest = new NetRequest(args) {

      @Override
      public String method() {
        return "POST";
      }

      @Override
      public String path() {
        return getRelatedPath("challenger/delete_challenger");
      }

      @Override
      public boolean wantsLogin() {
        return true;
      }

      @Override
      public void onSuccess(Object result) {
        if (callback != null) {
          callback.onSuccess();
        }
      }

      @Override
      public void onFailure(String errorMsg) {
        if (callback != null) {
          callback.onFailure(errorMsg);
        }
      }
    };
    // Results reach the caller only through the onSuccess and onFailure overrides above.
    cancelChallengeRequest.launch();
  }

  /**
   * Same flow as cancelChallenge, but it targets challenger/over_challenger and sends the id under
   * the key challenger_id.
   */
  public static void endChallenge(String challengerId,final EndChallengeCallback callback) {
    RequestArgs args = new RequestArgs();
    args.put("challenger_id", challengerId);
    NetRequest endChallengeRequest = new NetRequest(args) {

      @Override
      public String method() {
        return "POST";
      }

      @Override
      public String path() {
        return getRelatedPath("challenger/over_challenger");
      }

      @Override
      public boolean wantsLogin() {
        return true;
      }

      @Override
      public void onSuccess(Object result) {
        if (callback != null) {
          callback.onSuccess();
        }
      }

      @Override
      public void onFailure(String errorMsg) {
        if (callback != null) {
          callback.onFailure(errorMsg);
        }
      }
    };
    endChallengeRequest.launch();
  }

  /**
   * Fetches one page of arena challenges; pageNo and pageSize go out as decimal strings, so 2 and
   * 20 become "2" and "20". The refresh value is sent under the key version. The version read from
   * the response is passed to the callback together with the page count and the challenger list.
   */
  public static void getArenaList(int pageNo,int pageSize,int refresh,final ListCallback callback) {
    RequestArgs args = new RequestArgs();
    args.put("pageNo", String.valueOf(pageNo));
    args.put("pageSize", String.valueOf(pageSize));
    args.put("version", String.valueOf(refresh));
    NetRequest userChallengesRequest = new NetRequest(args) {

      @Override
      public String method() {
        return "POST";
      }

      @Override
      public String path() {
        return getRelatedPath("challenger/arena_mobile_list");
      }

      @Override
      public boolean wantsLogin() {
        return true;
      }

      @Override
      public void onSuccess(Object result) {
        if (callback != null) {
          // callback.onSuccess runs inside the try. An exception thrown by the caller's own
          // handler therefore also ends in onFailure, just like a failed cast or getter.
          try {
            GetChallengerResponse getChallengerResponse = (GetChallengerResponse) result;
            int pages = getChallengerResponse.getPages();
            int version = getChallengerResponse.getVersion();
            List challengers = getChallengerResponse.getChallengers();
            callback.onSuccess(challengers,pages,version);
          } catch (Exception e) {
            // This calls the request's own onFailure override, which forwards to the callback. The
            // message text is a string resource looked up by name.
            onFailure(GameCommunityMain.getRString(ResourcesUtil
                .getString("gc_unexpected_response_format")));
          }
        }
      }

      @Override
      public void onFailure(String errorMsg) {
        if (callback != null) {
          callback.onFailure(errorMsg);
        }
      }
    };
    userChallengesRequest.launch();
  }

  /**
   * Works like getArenaList but sends no version argument. The callback always receives 0 as
   * version, because the version from this response is not read.
   */
  public static void getChallengeDynamic(int pageNo,int pageSize,final ListCallback callback) {
    RequestArgs args = new RequestArgs();
    args.put("pageNo", String.valueOf(pageNo));
    args.put("pageSize", String.valueOf(pageSize));
    NetRequest userChallengesRequest = new NetRequest(args) {

      @Override
      public String method() {
        return "POST";
      }

      @Override
      public String path() {
        return getRelatedPath("challenger/get_challenger_info");
      }

      @Override
      public boolean wantsLogin() {
        return true;
      }

      @Override
      public void onSuccess(Object result) {
        if (callback != null) {
          try {
            GetChallengerResponse getChallengerResponse = (GetChallengerResponse) result;
            int pages = getChallengerResponse.getPages();
            List challengers = getChallengerResponse.getChallengers();
            // The 0 here takes the place of the version argument that ListCallback requires.
            callback.onSuccess(challengers,pages,0);
          } catch (Exception e) {
            onFailure(GameCommunityMain.getRString(ResourcesUtil
                .getString("gc_unexpected_response_format")));
          }
        }
      }

      @Override
      public void onFailure(String errorMsg) {
        if (callback != null) {
          callback.onFailure(errorMsg);
        }
      }
    };
    userChallengesRequest.launch();
  }

  /**
   * Builds a new ResourceClass on every call, under the type name challenger. Its factory creates
   * empty Challenge objects, and its attribute map ties each response field name to a getter and
   * setter pair. Several names differ from the field they fill: experimentNum fills tryCount,
   * challengerUid fills senderId, byChallengerUid fills receiverId, and ratio fills winRate.
   */
  public static ResourceClass getResourceClass() {
    ResourceClass selfRC = new ResourceClass(Challenge.class, "challenger") {

      @Override
      public Resource factory() {
        return new Challenge();
      }
    };
    selfRC.getAttributes().put("challengerId", new StringAttribute() {

      @Override
      public String get(Resource resource) {
        return ((Challenge) resource).getChallengeId();
      }

      @Override
      public void set(Resource resource, String value) {
        ((Challenge) resource).setChallengeId(value);
      }
    });

    selfRC.getAttributes().put("experimentNum", new IntegerAttribute() {

      @Override
      public int get(Resource resource) {
        return ((Challenge) resource).getTryCount();
      }

      @Override
      public void set(Resource resource, int value) {
        ((Challenge) resource).setTryCount(value);
      }
    });

    selfRC.getAttributes().put("availableTime", new StringAttribute() {

      @Override
      public String get(Resource resource) {
        return ((Challenge) resource).getAvailTime();
      }

      @Override
      public void set(Resource resource, String value) {
        ((Challenge) resource).setAvailTime(value);
      }
    });

    selfRC.getAttributes().put("challengerUid", new StringAttribute() {

      @Override
      public String get(Resource resource) {
        return ((Challenge) resource).getSenderId();
      }

      @Override
      public void set(Resource resource, String value) {
        ((Challenge) resource).setSenderId(value);
      }
    });

    selfRC.getAttributes().put("byChallengerUid", new StringAttribute() {

      @Override
      public String get(Resource resource) {
        return ((Challenge) resource).getReceiverId();
      }

      @Override
      public void set(Resource resource, String value) {
        ((Challenge) resource).setReceiverId(value);
      }
    });

    selfRC.getAttributes().put("content", new StringAttribute() {

      @Override
      public String get(Resource resource) {
        return ((Challenge) resource).getContent();
      }

      @Override
      public void set(Resource resource, String value) {
        ((Challenge) resource).setContent(value);
      }
    });

    selfRC.getAttributes().put("ratio", new StringAttribute() {

      @Override
      public String get(Resource resource) {
        return ((Challenge) resource).getWinRate();
      }

      @Override
      public void set(Resource resource, String value) {
        ((Challenge) resource).setWinRate(value);
      }
    });

    selfRC.getAttributes().put("honorPoints", new IntegerAttribute() {

      @Override
      public int get(Resource resource) {
        return ((Challenge) resource).getHonorPoints();
      }

      @Override
      public void set(Resource resource, int value) {
        ((Challenge) resource).setHonorPoints(value);
      }
    });

    // honorUse fills honorPointsUse, the points spent. honorPoints above fills a separate counter.
    selfRC.getAttributes().put("honorUse", new IntegerAttribute() {

      @Override
      public int get(Resource resource) {
        return ((Challenge) resource).getHonorPointsUse();
      }

      @Override
      public void set(Resource resource, int value) {
        ((Challenge) resource).setHonorPointsUse(value);
      }
    });

    // victoryNum and failureNum fill the win and loss counters. The ratio string above is stored
    // as given and is not computed from them.
    selfRC.getAttributes().put("victoryNum", new IntegerAttribute() {

      @Override
      public int get(Resource resource) {
        return ((Challenge) resource).getWinCount();
      }

      @Override
      public void set(Resource resource, int value) {
        ((Challenge) resource).setWinCount(value);
      }
    });

    selfRC.getAttributes().put("failureNum", new IntegerAttribute() {

      @Override
      public int get(Resource resource) {
        return ((Challenge) resource).getLossCount();
      }

      @Override
      public void set(Resource resource, int value) {
        ((Challenge) resource).setLossCount(value);
      }
    });

    // score is the only long attribute. curBestScore below is registered as an int, so the two
    // scores are held at different widths.
    selfRC.getAttributes().put("score", new LongAttribute() {

      @Override
      public long get(Resource resource) {
        return ((Challenge) resource).getScore();
      }

      @Override
      public void set(Resource resource, long value) {
        ((Challenge) resource).setScore(value);
      }
    });

    selfRC.getAttributes().put("startTime", new StringAttribute() {

      @Override
      public String get(Resource resource) {
        return ((Challenge) resource).getStartTime();
      }

      @Override
      public void set(Resource resource, String value) {
        ((Challenge) resource).setStartTime(value);
      }
    });

    selfRC.getAttributes().put("endTime", new StringAttribute() {

      @Override
      public String get(Resource resource) {
        return ((Challenge) resource).getEndTime();
      }

      @Override
      public void set(Resource resource, String value) {
        ((Challenge) resource).setEndTime(value);
      }
    });

    selfRC.getAttributes().put("peopleNum", new IntegerAttribute() {

      @Override
      public int get(Resource resource) {
        return ((Challenge) resource).getPeopleNum();
      }

      @Override
      public void set(Resource resource, int value) {
        ((Challenge) resource).setPeopleNum(value);
      }
    });

    selfRC.getAttributes().put("participantNum", new IntegerAttribute() {

      @Override
      public int get(Resource resource) {
        return ((Challenge) resource).getParticipantNum();
      }

      @Override
      public void set(Resource resource, int value) {
        ((Challenge) resource).setParticipantNum(value);
      }
    });

    selfRC.getAttributes().put("challengerType", new IntegerAttribute() {

      @Override
      public int get(Resource resource) {
        return ((Challenge) resource).getChallengeType();
      }

      @Override
      public void set(Resource resource, int value) {
        ((Challenge) resource).setChallengeType(value);
      }
    });

    // leaderboardId fills challengeCrossId. The create and submit requests send this value back
    // under their own key names.
    selfRC.getAttributes().put("leaderboardId", new StringAttribute() {

      @Override
      public String get(Resource resource) {
        return ((Challenge) resource).getChallengeCrossId();
      }

      @Override
      public void set(Resource resource, String value) {
        ((Challenge) resource).setChallengeCrossId(value);
      }
    });

    // chgFlag fills challengeFlag as a plain int. This class gives no meaning to its values.
    selfRC.getAttributes().put("chgFlag", new IntegerAttribute() {

      @Override
      public int get(Resource resource) {
        return ((Challenge) resource).getChallengeFlag();
      }

      @Override
      public void set(Resource resource, int value) {
        ((Challenge) resource).setChallengeFlag(value);
      }
    });

    selfRC.getAttributes().put("uploadNum", new IntegerAttribute() {

      @Override
      public int get(Resource resource) {
        return ((Challenge) resource).getUploadNum();
      }

      @Override
      public void set(Resource resource, int value) {
        ((Challenge) resource).setUploadNum(value);
      }
    });

    selfRC.getAttributes().put("curBestScore", new IntegerAttribute() {

      @Override
      public int get(Resource resource) {
        return ((Challenge) resource).getCurBestScore();
      }

      @Override
      public void set(Resource resource, int value) {
        ((Challenge) resource).setCurBestScore(value);
      }
    });
    return selfRC;
  }

  /**
   * Same request shape as getArenaList, but against challenger/arena_mobile_result_list. The list
   * passed to the callback comes from getResults rather than getChallengers.
   */
  public static void getResultList(int pageNo,int pageSize,int refresh,final ListCallback callback) {
    RequestArgs args = new RequestArgs();
    args.put("pageNo", String.valueOf(pageNo));
    args.put("pageSize", String.valueOf(pageSize));
    args.put("version", String.valueOf(refresh));
    NetRequest userChallengesRequest = new NetRequest(args) {

      @Override
      public String method() {
        return "POST";
      }

      @Override
      public String path() {
        return getRelatedPath("challenger/arena_mobile_result_list");
      }

      @Override
      public boolean wantsLogin() {
        return true;
      }

      @Override
      public void onSuccess(Object result) {
        if (callback != null) {
          try {
            GetChallengerResponse getChallengerResponse = (GetChallengerResponse) result;
            int pages = getChallengerResponse.getPages();
            int version = getChallengerResponse.getVersion();
            List challengers = getChallengerResponse.getResults();
            callback.onSuccess(challengers,pages,version);
          } catch (Exception e) {
            onFailure(GameCommunityMain.getRString(ResourcesUtil
                .getString("gc_unexpected_response_format")));
          }
        }
      }

      @Override
      public void onFailure(String errorMsg) {
        if (callback != null) {
          callback.onFailure(errorMsg);
        }
      }
    };
    userChallengesRequest.launch();
  }

  /**
   * Sends a GET with no arguments. The callback receives only the challenger list, with no page
   * count or version.
   */
  public static void getUserChallenge(final UserChallengeCallback callback) {
    NetRequest userChallengesRequest = new NetRequest() {

      @Override
      public String method() {
        return "GET";
      }

      @Override
      public String path() {
        return getRelatedPath("challenger/list");
      }

      @Override
      public boolean wantsLogin() {
        return true;
      }

      @Override
      public void onSuccess(Object result) {
        if (callback != null) {
          try {
            GetChallengerResponse getChallengerResponse = (GetChallengerResponse) result;
            List challengers = getChallengerResponse.getChallengers();
            callback.onSuccess(challengers);
          } catch (Exception e) {
            onFailure(GameCommunityMain.getRString(ResourcesUtil
                .getString("gc_unexpected_response_format")));
          }
        }
      }

      @Override
      public void onFailure(String errorMsg) {
        if (callback != null) {
          callback.onFailure(errorMsg);
        }
      }
    };
    userChallengesRequest.launch();
  }

  /**
   * Creates a one-to-many challenge from a Challenge that the caller has filled in as an argument
   * holder. by_challenger_uid is always added, taken from receiverIds. g_leaderboard_id is added
   * only when challengeCrossId is neither null nor empty.
   */
  public static void newChallenge1vN(Challenge challenger,final NewChallengeCallback callback) {
    RequestArgs args = new RequestArgs();
    args.put("by_challenger_uid", challenger.receiverIds);
    args.put("challenger_type", String.valueOf(challenger.getChallengeType()));
    if (!TextUtils.isEmpty(challenger.getChallengeCrossId())) {
      args.put("g_leaderboard_id", challenger.getChallengeCrossId());
    }
    args.put("experiment_num", String.valueOf(challenger.getTryCount()));
    // tryTime is a String, so String.valueOf returns it unchanged. If it was never set, this sends
    // the text null.
    args.put("time_long", String.valueOf(challenger.getTryTime()));
    NetRequest newChallenge1vNRequest = new NetRequest(args) {

      @Override
      public String method() {
        return "POST";
      }

      @Override
      public String path() {
        return getRelatedPath("challenger/create_1N_challenger");
      }

      @Override
      public boolean wantsLogin() {
        return true;
      }

      @Override
      public void onSuccess(Object result) {
        if (callback != null) {
          // Passes the server message and the first resource of this class found in the parsed
          // response. The lookup builds a fresh ResourceClass through getResourceClass. Unlike the
          // list requests, no try block wraps this handler.
          callback.onSuccess(((Response) result).getMessage(), (Challenge) ((Response) result).getResources().findFirstResourceByResourceClass(getResourceClass()));
        }
      }

      @Override
      public void onFailure(String errorMsg) {
        if (callback != null) {
          callback.onFailure(errorMsg);
        }
      }
    };
    newChallenge1vNRequest.launch();
  }

  /**
   * Creates an arena challenge. The type, try count and time_long are always sent. receiverIds and
   * challengeCrossId are added only when not empty, and peopleNum and honorPointsUse only when
   * above zero. For example, peopleNum 0 with honorPointsUse 5 sends honor_use=5 and no
   * people_num.
   */
  public static void newChallengeArena(Challenge challenger,final NewChallengeCallback callback) {
    RequestArgs args = new RequestArgs();
    args.put("challenger_type", String.valueOf(challenger.getChallengeType()));
    args.put("experiment_num", String.valueOf(challenger.getTryCount()));
    args.put("time_long", String.valueOf(challenger.getTryTime()));
    if (!TextUtils.isEmpty(challenger.receiverIds)) {
      args.put("by_challenger_uid", challenger.receiverIds);
    }
    if (!TextUtils.isEmpty(challenger.getChallengeCrossId())) {
      args.put("g_leaderboard_id", challenger.getChallengeCrossId());
    }
    if (challenger.getPeopleNum() > 0) {
      args.put("people_num", String.valueOf(challenger.getPeopleNum()));
    }
    if (challenger.getHonorPointsUse() > 0) {
      args.put("honor_use", String.valueOf(challenger.getHonorPointsUse()));
    }
    NetRequest newChallengeArenaRequest = new NetRequest(args) {

      @Override
      public String method() {
        return "POST";
      }

      @Override
      public String path() {
        return getRelatedPath("challenger/create_challenger");
      }

      @Override
      public boolean wantsLogin() {
        return true;
      }

      @Override
      public void onSuccess(Object result) {
        if (callback != null) {
          callback.onSuccess(((Response) result).getMessage(), (Challenge) ((Response) result).getResources().findFirstResourceByResourceClass(getResourceClass()));
        }
      }

      @Override
      public void onFailure(String errorMsg) {
        if (callback != null) {
          callback.onFailure(errorMsg);
        }
      }
    };
    newChallengeArenaRequest.launch();
  }

  /**
   * Uploads a score for a challenge, saves it locally with the rank the server returns, and then
   * reports that rank to the callback.
   */
  public static void submitScore(String challengerId,String leaderboardId,long score,final SubmitScoreChallengeCallback callback) {
    // Copies are declared final so the anonymous request below can read them when its handler
    // runs.
    final String finalChallengerId = challengerId;
    final String finalLeaderboardId = leaderboardId;
    final long finalScore = score;
    RequestArgs args = new RequestArgs();
    args.put("challenger_id", challengerId);
    // TextUtils.isEmpty is true for null or length zero, so both cases send "0". The local save
    // below still receives the original null or empty leaderboardId, not "0".
    if (!TextUtils.isEmpty(leaderboardId)) {
      args.put("leaderboard_id", leaderboardId);
    } else {
      args.put("leaderboard_id", 0 + "");
    }
    args.put("challenge_score", String.valueOf(score));
    NetRequest submitScoreRequest = new NetRequest(args) {

      @Override
      public String method() {
        return "POST";
      }

      @Override
      public String path() {
        return getRelatedPath("challenger/upload_result");
      }

      @Override
      public boolean wantsLogin() {
        return true;
      }

      @Override
      public void onSuccess(Object result) {
        if (callback != null) {
          // -1 is only a starting value. Any exception in the try returns early, so -1 reaches the
          // callback only if getRank itself returned it.
          int rank = -1;
          try {
            SubmitScoreResponse submitScoreResponse = (SubmitScoreResponse) result;
            rank = submitScoreResponse.getRank();
            NativeService.saveChallengeScore(finalChallengerId, finalLeaderboardId,
                finalScore, rank);
          } catch (Exception e) {
            // The callback gets only onFailure, whether the cast, getRank or saveChallengeScore
            // threw.
            onFailure(GameCommunityMain.getRString(ResourcesUtil
                .getString("gc_unexpected_response_format")));
            return;
          }
          // The result is built only after the try has completed. For one response, onSuccess and
          // onFailure therefore never both reach the callback. An exception thrown by
          // callback.onSuccess here is not caught.
          ChallengeSubmitScoreResult submitScoreResult = new ChallengeSubmitScoreResult();
          submitScoreResult.setRank(rank);
          callback.onSuccess(submitScoreResult);
        }
      }

      @Override
      public void onFailure(String errorMsg) {
        if (callback != null) {
          callback.onFailure(errorMsg);
        }
      }
    };
    submitScoreRequest.launch();
  }

  /**
   * Plain accessors follow. None of them checks its input, so the setters accept null strings and
   * any int, including negative ones.
   */
  public String getAvailTime() {
    return mAvailTime;
  }

  public String getChallengeCrossId() {
    return mChallengeCrossId;
  }

  public int getChallengeFlag() {
    return mChallengeFlag;
  }

  public String getChallengeId() {
    return mChallengeId;
  }

  public int getChallengeType() {
    return mChallengeType;
  }

  public String getContent() {
    return mContent;
  }

  public int getCurBestScore() {
    return mCurBestScore;
  }

  public String getEndTime() {
    return mEndTime;
  }

  public int getHonorPoints() {
    return mHonorPoints;
  }

  public int getHonorPointsUse() {
    return mHonorPointsUse;
  }

  public int getLossCount() {
    return mLossCount;
  }

  public int getParticipantNum() {
    return mParticipantNum;
  }

  public int getPeopleNum() {
    return mPeopleNum;
  }

  public String getReceiverId() {
    return mReceiverId;
  }

  public long getScore() {
    return mScore;
  }

  public String getSenderId() {
    return mSenderId;
  }

  public String getStartTime() {
    return mStartTime;
  }

  public int getTryCount() {
    return mTryCount;
  }

  public String getTryTime() {
    return mTryTime;
  }

  public int getUploadNum() {
    return mUploadNum;
  }

  public int getWinCount() {
    return mWinCount;
  }

  public String getWinRate() {
    return mWinRate;
  }

  /**
   * These setters are what the attribute map calls while filling a Challenge from a parsed
   * response.
   */
  public void setAvailTime(String AvailTime) {
    mAvailTime = AvailTime;
  }

  public void setChallengeCrossId(String crossId) {
    mChallengeCrossId = crossId;
  }

  public void setChallengeFlag(int flag) {
    mChallengeFlag = flag;
  }

  public void setChallengeId(String Id) {
    mChallengeId = Id;
  }

  public void setChallengeType(int type) {
    mChallengeType = type;
  }

  public void setContent(String content) {
    mContent = content;
  }

  public void setCurBestScore(int score) {
    mCurBestScore = score;
  }

  public void setEndTime(String endTime) {
    mEndTime = endTime;
  }

  public void setHonorPoints(int honorPoints) {
    mHonorPoints = honorPoints;
  }

  public void setHonorPointsUse(int honorPointsUse) {
    mHonorPointsUse = honorPointsUse;
  }

  public void setLossCount(int lossCount) {
    mLossCount = lossCount;
  }

  public void setParticipantNum(int participantNum) {
    mParticipantNum = participantNum;
  }

  public void setPeopleNum(int peopleNum) {
    mPeopleNum = peopleNum;
  }

  public void setReceiverId(String receiverId) {
    mReceiverId = receiverId;
  }

  public void setScore(long score) {
    mScore = score;
  }

  public void setSenderId(String senderId) {
    mSenderId = senderId;
  }

  public void setStartTime(String startTime) {
    mStartTime = startTime;
  }

  public void setTryCount(int tryCount) {
    mTryCount = tryCount;
  }

  public void setTryTime(String tryTime) {
    mTryTime = tryTime;
  }

  public void setUploadNum(int uploadNum) {
    mUploadNum = uploadNum;
  }

  public void setWinCount(int winCount) {
    mWinCount = winCount;
  }

  public void setWinRate(String winRate) {
    mWinRate = winRate;
  }

  /**
   * Each callback type adds only its success shape. Failures go through the onFailure(String)
   * inherited from BaseCallback, which each request above calls with the error text.
   */
  public static abstract class CancelChallengeCallback extends BaseCallback {

    public abstract void onSuccess();
  }

  public static abstract class EndChallengeCallback extends BaseCallback {

    public abstract void onSuccess();
  }

  /**
   * version is 0 when the call comes from getChallengeDynamic. The raw List holds whatever element
   * type the response parser produced.
   */
  public static abstract class ListCallback extends BaseCallback {

    public abstract void onSuccess(List challenges,int pages,int version);
  }

  public static abstract class NewChallengeCallback extends BaseCallback {

    public abstract void onSuccess(String message, Challenge challenge);
  }

  /**
   * Receives a result object that holds only the rank returned by upload_result.
   */
  public static abstract class SubmitScoreChallengeCallback extends BaseCallback{
    public abstract void onSuccess(ChallengeSubmitScoreResult result);
  }

  public static abstract class UserChallengeCallback extends BaseCallback {

    public abstract void onSuccess(List challenges);
  }
}
