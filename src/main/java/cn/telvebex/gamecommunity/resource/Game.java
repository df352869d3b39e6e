package cn.telvebex.gamecommunity.resource;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.telvebex.gamecommunity.adapter.BaseListAdapter;
import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.attribute.IntegerAttribute;
import cn.telvebex.gamecommunity.attribute.StringAttribute;
import cn.telvebex.gamecommunity.callback.BaseCallback;
import cn.telvebex.gamecommunity.callback.IHttpRsp;
import cn.telvebex.gamecommunity.callback.SimpleCallback;
import cn.telvebex.gamecommunity.db.DBHelper;
import cn.telvebex.gamecommunity.request.NetRequest;
import cn.telvebex.gamecommunity.request.RequestArgs;
import cn.telvebex.gamecommunity.response.GameStoreResponse;
import cn.telvebex.gamecommunity.response.Response;
import cn.telvebex.gamecommunity.utility.Const;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.List;

/**
 * A game record. Most fields are filled from server XML through the attribute map in
 * getResourceClass. The icon blob and the cache type are set only locally and are never read from
 * XML.
 */
public class Game extends Resource {

	/**
	 * this byte array will be transformed between {@link Bitmap} and byte[]
	 * quite often, this will be bad for the performance. So, it is suggested that
	 * just use it in a static scenario
	 */
	private byte[] mIconBlob;
	String mGameId;
	/**
	 * Filled by both the "productName" and the "gameName" attributes, so whichever is applied last
	 * overwrites the other.
	 */
	String mGameName;
	/**
	 * Has no XML attribute; only setCacheType changes it, so a parsed game starts at 0.
	 */
	private int mCacheType;

	String mBillingVal;
	String mBillingType;
	String mCPName;
	/**
	 * Filled by both "serviceId" and "operatorCode"; the later one applied wins.
	 */
	String mCPServiceId;
	String mGameTypeName;
	String mDescription;
	String mImgUrl;
	String mBroadImgUrl;
	String mWapDetailUrl;

	/**
	 * Parsed from the "userFeint" attribute.
	 */
	int mFeints;
	int mAchievementNum;
	int mHighestScore;

	/**
	 * Parsed from the "gameLevel" attribute.
	 */
	int mRank;
	int mShareNum;

	int mUserNum;
	String mLastOnlineDate;

	// for games shared by friends
	String mShareDate;
	String mShareReason;
	int mFriendNum;

	public Game() {
		super();
	}

	/**
	 * Sets only the id and the image url; every other field stays null or 0.
	 */
	public Game(String productId, String imgUrl) {
		this.mGameId = productId;
		this.mImgUrl = imgUrl;
	}

	/**
	 * get a game icon, actually, this method has two conditions, if there is
	 * already one, this one will be updated, or, will be inserted
	 * 
	 * @param context
	 *            activity environment
	 * @param adapter
	 *            adapter to refresh
	 * @param game
	 *            a game
	 * @param isNewGame
	 *            if there is already one, be false, or else will be true
	 */
	public static void getGameIcon(final Context context, final BaseListAdapter adapter, final Game game,
			final boolean isNewGame) {
		// Downloads the icon asynchronously. On failure nothing happens, so the game, its DB row
		// and the adapter are left as they were.
		Util.getBitmap(game.getGameImgUrl(), new IHttpRsp() {

			@Override
			public void onSuccess(Object response) {
				// The response must be a Bitmap; any other type throws ClassCastException here.
				Bitmap bm = (Bitmap) response;
				// add round corner, then get byte array
				Bitmap rounconerBm = Util.getRoundedCornerBitmap(context, bm);
				// The bytes are taken before the rounded bitmap is recycled below, since its
				// pixels cannot be read after recycle().
				game.setGameIconBlob(Util.getBytesFromBitmapRes(rounconerBm));
				// save to DB, if there is already one, just update, whereas
				// insert it into DB
				if (isNewGame) {
					// The caller states whether a row already exists: true inserts, false updates.
					DBHelper.getHelper(context).insertGame(game);
				}
				else {
					DBHelper.getHelper(context).updateGame(game);
				}
				// Recycling is safe only because the game keeps just the byte copy made above, and
				// that copy is already stored.
				if (rounconerBm != null && !rounconerBm.isRecycled()) {
					rounconerBm.recycle();
				}
				// only modifies current item
				adapter.refreshIcons(game);
				// Repaints the list after refreshIcons so the new icon shows.
				adapter.notifyDataSetChanged();
			}

			@Override
			public void onFailure(String error) {
			}
		});
	}

	/**
	 * get a game icon from central server
	 * 
	 * @param context
	 *            activity environment
	 * @param game
	 *            game class object
	 * @param iv
	 *            game icon image view
	 */
	public static void getGameIcon(final Context context, final Game game, final ImageView iv) {
		// A null game does nothing. A cached blob is decoded directly, with no network call.
		if (game != null) {
			if (game.getGameIconBlob() != null) {
				iv.setImageBitmap(Util.getBitmapFromBytes(game.getGameIconBlob()));
			}
			else {
				// A placeholder background stays visible while the download runs.
				iv.setBackgroundResource(Const.IMG_GAME);
				Util.getBitmap(game.getGameImgUrl(), new IHttpRsp() {

					@Override
					public void onSuccess(Object response) {
						Bitmap rounconerBm = Util.getRoundedCornerBitmap(context, (Bitmap) response);
						game.setGameIconBlob(Util.getBytesFromBitmapRes(rounconerBm));
						// Always updates and never inserts, so the game is expected to have a DB
						// row already.
						DBHelper.getHelper(context).updateGame(game);
						// This bitmap stays displayed in the ImageView, so unlike the adapter
						// variant it is not recycled.
						iv.setImageBitmap(rounconerBm);
					}

					@Override
					public void onFailure(String error) {
					}
				});
			}
		}
	}

	/**
	 * Fetches user/gameInfo.xml. product_id is left out when the id is null or empty.
	 */
	public static void getGameInfo(String productId, final LoadCallback listener) {
		RequestArgs parameter = new RequestArgs();
		if (!TextUtils.isEmpty(productId)) {
			parameter.put("product_id", productId);
		}

		NetRequest rq = new NetRequest(parameter) {

			public boolean wantsLogin() {
				return true;
			}

			@Override
			public String method() {
				return "GET";
			}

			@Override
			public String path() {
				return getFullPath("user/gameInfo.xml");
			}

			@Override
			public void onSuccess(Object ret) {
				// A null result reaches neither listener callback.
				if (ret != null) {
					boolean resultParsed = true;
					try {
						Response response = (Response) ret;
						// Code "0" marks success; calling equals on the literal also copes with a
						// null code.
						if ("0".equals(response.getCode())) {
							// Takes the first Game element of the response; getResourceClass(null)
							// only supplies the class to match.
							Game game = (Game) response.getResourceElements().findFirstResourceByResourceClass(
									Game.getResourceClass(null));
							listener.onSuccess(game);
							resultParsed = true;
						}
						else {
							resultParsed = false;
							listener.onFailure(response.getMessage());
						}
					}
					catch (Exception e) {
						// resultParsed separates the two branches. An exception after a non-zero
						// code, such as one thrown by listener.onFailure, is rethrown. One in the
						// success branch, such as a failed cast or a null listener, is reported as
						// an unexpected response format.
						if (!resultParsed) {
							throw new RuntimeException(e);
						}
						e.printStackTrace();
						onFailure(GameCommunityMain.getRString(ResourcesUtil.getString("gc_unexpected_response_format")));
					}
				}
			}

			@Override
			public void onFailure(String error) {
				// With no listener, the base NetRequest failure handling runs instead.
				if (listener != null) {
					listener.onFailure(error);
				}
				else {
					super.onFailure(error);
				}
			}

		};
		rq.launch();
	}

	/**
	 * get game list
	 * 
	 * @param pageIndex
	 *            page number
	 * @param pageSize
	 *            page size
	 * @param listener
	 *            callback
	 */
	public static void getGameList(final int gameType, int pageIndex, int pageSize,
			final GameTypicalCallback listener) {
		// pageNo and pageSize are sent as decimal strings; gameType only picks the endpoint and is
		// not sent.
		RequestArgs parameter = new RequestArgs();
		parameter.put("pageNo", String.valueOf(pageIndex));
		parameter.put("pageSize", String.valueOf(pageSize));

		NetRequest rq = new NetRequest(parameter) {

			public boolean wantsLogin() {
				return true;
			}

			@Override
			public String method() {
				return "POST";
			}

			@Override
			public String path() {
				// gameType 2 selects friends' games and 3 to 6 select the other named lists. Any
				// other value, for example 0 or 1, falls back to the recommended list.
				String path;
				// friend
				if (gameType == 2) {
					path = getRelatedPath("gameStore/friend_game_List");
				}
				else if (gameType == 3) {
					path = getRelatedPath("gameStore/love_game_list");
				}
				else if (gameType == 4) {
					path = getRelatedPath("gameStore/brand_excellent_game_list");
				}
				else if (gameType == 5) {
					path = getRelatedPath("gameStore/new_express_game_list");
				}
				else if (gameType == 6) {
					path = getRelatedPath("gameStore/guess_love_game_list");
				}
				// recommend
				else {
					path = getRelatedPath("gameStore/recommended_game_list");
				}
				return path;
			}

			@Override
			public void onSuccess(Object ret) {
				if (listener != null) {
					try {
						// The result code is not checked here. The response must already be a
						// GameStoreResponse, and any exception, including one from the listener,
						// is reported as an unexpected response format.
						GameStoreResponse response = (GameStoreResponse) ret;
						List<Game> games = response.getGameList();
						listener.onSuccess(games, response.getPageCount(), response.getCurrentPage());
					}
					catch (Exception e) {
						e.printStackTrace();
						onFailure(GameCommunityMain.getRString(ResourcesUtil.getString("gc_unexpected_response_format")));
					}
				}
			}

			@Override
			public void onFailure(String error) {
				if (listener != null) {
					listener.onFailure(error);
				}
				else {
					super.onFailure(error);
				}
			}

		};
		rq.launch();
	}

	public static void getGamesOfFriendShared(String uid, final GameListCallback listener) {
		// Same flow as getGameInfo, but every Game element is collected; uid is left out when
		// empty.
		RequestArgs parameter = new RequestArgs();
		if (!TextUtils.isEmpty(uid)) {
			parameter.put("uid", uid);
		}

		NetRequest rq = new NetRequest(parameter) {

			public boolean wantsLogin() {
				return true;
			}

			@Override
			public String method() {
				return "GET";
			}

			@Override
			public String path() {
				return getFullPath("user/sharedList.xml");
			}

			@Override
			public void onSuccess(Object ret) {
				if (ret != null) {
					boolean resultParsed = true;
					try {
						Response response = (Response) ret;
						if ("0".equals(response.getCode())) {
							ResourceCollection rc = response.getResources();
							// All Game resources found in the response collection.
							List<Game> games = rc.findResourcesByResourceClass(Game.getResourceClass(null));
							listener.onSuccess(games);
							resultParsed = true;
						}
						else {
							resultParsed = false;
							listener.onFailure(response.getMessage());
						}
					}
					catch (Exception e) {
						if (!resultParsed) {
							throw new RuntimeException(e);
						}
						e.printStackTrace();
						onFailure(GameCommunityMain.getRString(ResourcesUtil.getString("gc_unexpected_response_format")));
					}
				}
			}

			@Override
			public void onFailure(String error) {
				if (listener != null) {
					listener.onFailure(error);
				}
				else {
					super.onFailure(error);
				}
			}

		};
		rq.launch();
	}

	/**
	 * get nested games
	 * 
	 * @param containMyself
	 *            include current player or not
	 * @param listener
	 *            callback
	 */
	public static void getNestedGames(boolean containMyself, final GameListCallback listener) {
		// The request carries no arguments, and any Response is accepted without checking its
		// code.
		NetRequest rq = new NetRequest() {

			public boolean wantsLogin() {
				return true;
			}

			@Override
			public String method() {
				return "GET";
			}

			@Override
			public String path() {
				return getFullPath("gameStore/nested_game_list");
			}

			@Override
			public void onSuccess(Object ret) {
				if (listener != null) {
					try {
						Response response = (Response) ret;
						// A response that is not a Response, or has no resources, lands in the
						// catch and is reported as an unexpected format.
						ResourceCollection rc = response.getResources();
						List<Game> games = rc.findResourcesByResourceClass(Game.getResourceClass(null));
						listener.onSuccess(games);
					}
					catch (Exception e) {
						e.printStackTrace();
						onFailure(GameCommunityMain.getRString(ResourcesUtil.getString("gc_unexpected_response_format")));
					}
				}
			}

			@Override
			public void onFailure(String error) {
				if (listener != null) {
					listener.onFailure(error);
				}
				else {
					super.onFailure(error);
				}
			}

		};
		rq.launch();
	}

	/**
	 * mapping relationship between the local class and xml generic rules
	 */
	public static ResourceClass getResourceClass(String elementName) {
		// Maps XML attribute names to Game fields. elementName is passed through to ResourceClass,
		// and the callers in this class pass null. factory gives the parser a fresh, empty Game
		// for each element.
		ResourceClass rc = new ResourceClass(Game.class, elementName) {

			@Override
			public Resource factory() {
				return new Game();
			}

		};

		rc.getAttributes().put("productId", new StringAttribute() {

			@Override
			public String get(Resource res) {
				return ((Game) res).mGameId;
			}

			@Override
			public void set(Resource res, String value) {
				((Game) res).mGameId = value;
			}

		});
		rc.getAttributes().put("productName", new StringAttribute() {

			@Override
			public String get(Resource res) {
				return ((Game) res).mGameName;
			}

			@Override
			public void set(Resource res, String value) {
				((Game) res).mGameName = value;
			}

		});

		// Second name for mGameName; see "productName".
		rc.getAttributes().put("gameName", new StringAttribute() {

			@Override
			public String get(Resource res) {
				return ((Game) res).mGameName;
			}

			@Override
			public void set(Resource res, String value) {
				((Game) res).mGameName = value;
			}

		});
		rc.getAttributes().put("fee", new StringAttribute() {

			@Override
			public String get(Resource res) {
				return ((Game) res).mBillingVal;
			}

			@Override
			public void set(Resource res, String value) {
				((Game) res).mBillingVal = value;
			}

		});
		rc.getAttributes().put("billFlag", new StringAttribute() {

			@Override
			public String get(Resource res) {
				return ((Game) res).mBillingType;
			}

			@Override
			public void set(Resource res, String value) {
				((Game) res).mBillingType = value;
			}

		});
		rc.getAttributes().put("typeName", new StringAttribute() {

			@Override
			public String get(Resource res) {
				return ((Game) res).mGameTypeName;
			}

			@Override
			public void set(Resource res, String value) {
				((Game) res).mGameTypeName = value;
			}

		});

		rc.getAttributes().put("serviceId", new StringAttribute() {

			@Override
			public String get(Resource res) {
				return ((Game) res).mCPServiceId;
			}

			@Override
			public void set(Resource res, String value) {
				((Game) res).mCPServiceId = value;
			}

		});
		// Alias of "serviceId"; both read and write mCPServiceId.
		rc.getAttributes().put("operatorCode", new StringAttribute() {

			@Override
			public String get(Resource res) {
				return ((Game) res).mCPServiceId;
			}

			@Override
			public void set(Resource res, String value) {
				((Game) res).mCPServiceId = value;
			}

		});
		rc.getAttributes().put("spName", new StringAttribute() {

			@Override
			public String get(Resource res) {
				return ((Game) res).mCPName;
			}

			@Override
			public void set(Resource res, String value) {
				((Game) res).mCPName = value;
			}

		});

		rc.getAttributes().put("gameDesc", new StringAttribute() {

			@Override
			public String get(Resource res) {
				return ((Game) res).mDescription;
			}

			@Override
			public void set(Resource res, String value) {
				((Game) res).mDescription = value;
			}

		});
		rc.getAttributes().put("gameImgUrl", new StringAttribute() {

			@Override
			public String get(Resource res) {
				return ((Game) res).mImgUrl;
			}

			@Override
			public void set(Resource res, String value) {
				((Game) res).mImgUrl = value;
			}

		});
		rc.getAttributes().put("gameBroadImgUrl", new StringAttribute() {

			@Override
			public String get(Resource res) {
				return ((Game) res).mBroadImgUrl;
			}

			@Override
			public void set(Resource res, String value) {
				((Game) res).mBroadImgUrl = value;
			}

		});
		rc.getAttributes().put("gameDetailsUrl", new StringAttribute() {

			@Override
			public String get(Resource res) {
				return ((Game) res).mWapDetailUrl;
			}

			@Override
			public void set(Resource res, String value) {
				((Game) res).mWapDetailUrl = value;
			}

		});

		// Integer attributes use the int getters and setters, so absent values stay at the field
		// default of 0.
		rc.getAttributes().put("userFeint", new IntegerAttribute() {

			@Override
			public int get(Resource res) {
				return ((Game) res).mFeints;
			}

			@Override
			public void set(Resource res, int value) {
				((Game) res).mFeints = value;
			}

		});
		rc.getAttributes().put("achievementNum", new IntegerAttribute() {

			@Override
			public int get(Resource res) {
				return ((Game) res).mAchievementNum;
			}

			@Override
			public void set(Resource res, int value) {
				((Game) res).mAchievementNum = value;
			}

		});
		rc.getAttributes().put("highestScore", new IntegerAttribute() {

			@Override
			public int get(Resource res) {
				return ((Game) res).mHighestScore;
			}

			@Override
			public void set(Resource res, int value) {
				((Game) res).mHighestScore = value;
			}

		});

		rc.getAttributes().put("gameLevel", new IntegerAttribute() {

			@Override
			public int get(Resource res) {
				return ((Game) res).mRank;
			}

			@Override
			public void set(Resource res, int value) {
				((Game) res).mRank = value;
			}

		});
		rc.getAttributes().put("sharingNum", new IntegerAttribute() {

			@Override
			public int get(Resource res) {
				return ((Game) res).mShareNum;
			}

			@Override
			public void set(Resource res, int value) {
				((Game) res).mShareNum = value;
			}

		});

		rc.getAttributes().put("userNum", new IntegerAttribute() {

			@Override
			public int get(Resource res) {
				return ((Game) res).mUserNum;
			}

			@Override
			public void set(Resource res, int value) {
				((Game) res).mUserNum = value;
			}

		});
		rc.getAttributes().put("onLineDate", new StringAttribute() {

			@Override
			public String get(Resource res) {
				return ((Game) res).mLastOnlineDate;
			}

			@Override
			public void set(Resource res, String value) {
				((Game) res).mLastOnlineDate = value;
			}

		});

		rc.getAttributes().put("sharingDate", new StringAttribute() {

			@Override
			public String get(Resource res) {
				return ((Game) res).mShareDate;
			}

			@Override
			public void set(Resource res, String value) {
				((Game) res).mShareDate = value;
			}

		});
		rc.getAttributes().put("sharingCause", new StringAttribute() {

			@Override
			public String get(Resource res) {
				return ((Game) res).mShareReason;
			}

			@Override
			public void set(Resource res, String value) {
				((Game) res).mShareReason = value;
			}

		});
		rc.getAttributes().put("friendNum", new IntegerAttribute() {

			@Override
			public int get(Resource res) {
				return ((Game) res).mFriendNum;
			}

			@Override
			public void set(Resource res, int value) {
				((Game) res).mFriendNum = value;
			}

		});
		return rc;
	}

	/**
	 * product_id is optional, but by_sharer_uid and cause are always put with whatever values were
	 * passed.
	 */
	public static void share(String gameId, String uid, String reason, final SimpleCallback listener) {
		RequestArgs parameter = new RequestArgs();
		if (!TextUtils.isEmpty(gameId)) {
			parameter.put("product_id", gameId);
		}

		// shared friends
		parameter.put("by_sharer_uid", uid);
		parameter.put("cause", reason);

		NetRequest rq = new NetRequest(parameter) {

			public boolean wantsLogin() {
				return true;
			}

			@Override
			public String method() {
				return "GET";
			}

			@Override
			public String path() {
				return getFullPath("user/share.xml");
			}

			@Override
			public void onSuccess(Object ret) {
				// With no listener the response is not inspected at all.
				if (listener != null) {
					boolean resultParsed = true;
					try {
						Response response = (Response) ret;
						// Code "0" passes the server message to onSuccess; any other code passes
						// it to onFailure.
						if ("0".equals(response.getCode())) {
							resultParsed = true;
							listener.onSuccess(response.getMessage());
						}
						else {
							resultParsed = false;
							listener.onFailure(response.getMessage());
						}
					}
					catch (Exception e) {
						// As in getGameInfo, an exception after a non-zero code is rethrown rather
						// than reported again through onFailure.
						if (!resultParsed) {
							throw new RuntimeException(e);
						}
						e.printStackTrace();
						onFailure(GameCommunityMain.getRString(ResourcesUtil.getString("gc_unexpected_response_format")));
					}
				}
			}

			@Override
			public void onFailure(String error) {
				if (listener != null) {
					listener.onFailure(error);
				}
				else {
					super.onFailure(error);
				}
			}

		};
		rq.launch();
	}

	/**
	 * share one game
	 * 
	 * @param context
	 * @param reqPath
	 *            request path
	 * @param telno
	 *            phone number
	 * @param gameId
	 *            game identify
	 * @param listener
	 *            callback
	 */
	public static void shareGame(final Context context, final String reqPath, String gameId, final String telno,
			final SimpleCallback listener) {
		// The endpoint path is chosen by the caller; product_id and telno are always put.
		RequestArgs parameter = new RequestArgs();
		parameter.put("product_id", gameId);
		parameter.put("telno", telno);

		NetRequest rq = new NetRequest(parameter) {

			public boolean wantsLogin() {
				return true;
			}

			@Override
			public String method() {
				return "GET";
			}

			@Override
			public String path() {
				return getFullPath(reqPath);
			}

			@Override
			public void onSuccess(Object ret) {
				// With no listener, the server message is shown through Util.showMessage instead.
				// The code is not checked, so every non-null response counts as success.
				if (ret != null) {
					Response response = (Response) ret;
					if (listener != null) {
						listener.onSuccess(response.getMessage());
					}
					else {
						Util.showMessage(context, response.getMessage());
					}
				}
			}

			@Override
			public void onFailure(String error) {
				// Unlike the other requests, the base failure handling runs first, and then the
				// listener or a message also gets the error.
				super.onFailure(error);
				if (listener != null) {
					listener.onFailure(error);
				}
				else {
					Util.showMessage(context, error);
				}
			}

		};
		rq.launch();
	}

	/**
	 * share game to others
	 * 
	 * @param reqPath
	 *            request path
	 * @param name
	 *            user name
	 * @param password
	 *            password
	 * @param source
	 *            request source
	 * @param productId
	 *            game id
	 * @param listener
	 *            call back
	 */
	public static void shareGame(final String reqPath, final String name, String password, String source, String productId,
			final SimpleCallback listener) {
		// Sends name, password, source and product_id by POST to the caller-chosen path.
		RequestArgs parameter = new RequestArgs();
		parameter.put("name", name);
		parameter.put("password", password);
		parameter.put("source", source);
		parameter.put("product_id", productId);

		NetRequest rq = new NetRequest(parameter) {

			public boolean wantsLogin() {
				return true;
			}

			@Override
			public String method() {
				return "POST";
			}

			@Override
			public String path() {
				return getFullPath(reqPath);
			}

			@Override
			public void onSuccess(Object ret) {
				if (listener != null) {
					try {
						// The result code is not checked, so any parsed Response passes its
						// message to onSuccess.
						Response response = (Response) ret;
						listener.onSuccess(response.getMessage());
					}
					catch (Exception e) {
						e.printStackTrace();
						onFailure(GameCommunityMain.getRString(ResourcesUtil.getString("gc_unexpected_response_format")));
					}
				}
			}

			@Override
			public void onFailure(String error) {
				if (listener != null) {
					listener.onFailure(error);
				}
				else {
					super.onFailure(error);
				}
			}

		};
		rq.launch();
	}

	/**
	 * @return achievement number during the game
	 */
	public int getAchievementNum() {
		return mAchievementNum;
	}

	/**
	 * @return the fee flag is this application
	 */
	public String getBillingType() {
		return mBillingType;
	}

	/**
	 * @return fee value in this application
	 */
	public String getBillingValue() {
		return mBillingVal;
	}

	/**
	 * @return SP name
	 */
	public String getCPName() {
		return mCPName;
	}

	/**
	 * @return CP service id
	 */
	public String getCPServiceId() {
		return mCPServiceId;
	}

	/**
	 * @return cache way when adding a game icon
	 */
	public int getCacheType() {
		return mCacheType;
	}

	/**
	 * @return feints received in this application
	 */
	public int getFeints() {
		return mFeints;
	}

	/**
	 * @return friend number in this application
	 */
	public int getFriendNum() {
		return mFriendNum;
	}

	/**
	 * @return wide version image url for this application
	 */
	public String getGameBroadImgUrl() {
		return mBroadImgUrl;
	}

	/**
	 * @return description for this application
	 */
	public String getGameDesc() {
		return mDescription;
	}

	/**
	 * @return game detail url
	 */
	public String getGameDetailsUrl() {
		return mWapDetailUrl;
	}

	/**
	 * get the byte array of the icon bitmap, or null
	 * 
	 * @return game icon resource
	 */
	public byte[] getGameIconBlob() {
		// Returns the stored array itself, or null when no icon has been fetched or set.
		return mIconBlob;
	}

	/**
	 * @return product id of this application
	 */
	public String getGameId() {
		return mGameId;
	}

	/**
	 * @return image url of this application
	 */
	public String getGameImgUrl() {
		return mImgUrl;
	}

	/**
	 * @return name of this application
	 */
	public String getGameName() {
		return mGameName;
	}

	/**
	 * @return type of this application
	 */
	public String getGameType() {
		return mGameTypeName;
	}

	/**
	 * @return highest score in this application
	 */
	public int getHighestScore() {
		return mHighestScore;
	}

	/**
	 * @return the latest online date
	 */
	public String getLastOnlineDate() {
		return mLastOnlineDate;
	}

	/**
	 * @return level of this application
	 */
	public int getRank() {
		return mRank;
	}

	/**
	 * @return shared date to some friend
	 */
	public String getShareDate() {
		return mShareDate;
	}

	/**
	 * @return shared number for current player
	 */
	public int getShareNum() {
		return mShareNum;
	}

	/**
	 * @return shared reason by some friend
	 */
	public String getShareReason() {
		return mShareReason;
	}

	/**
	 * @return used by total players
	 */
	public int getUserNum() {
		return mUserNum;
	}

	/**
	 * @param achievementNum
	 *            achievement number during the game
	 */
	public void setAchievementNum(int achievementNum) {
		this.mAchievementNum = achievementNum;
	}

	/**
	 * @param billingType
	 *            billing flag
	 */
	public void setBillingType(String billingType) {
		this.mBillingType = billingType;
	}

	/**
	 * @param billingVal
	 *            fee value
	 */
	public void setBillingValue(String billingVal) {
		this.mBillingVal = billingVal;
	}

	/**
	 * @param cpName
	 *            SP name for current game
	 */
	public void setCPName(String cpName) {
		this.mCPName = cpName;
	}

	/**
	 * @param cPServiceId
	 *            CP service id
	 */
	public void setCPServiceId(String cPServiceId) {
		this.mCPServiceId = cPServiceId;
	}

	/**
	 * @param cacheType
	 *            cache state of the game icon
	 */
	public void setCacheType(int cacheType) {
		this.mCacheType = cacheType;
	}

	/**
	 * @param feints
	 *            feints obtained for current player
	 */
	public void setFeints(int feints) {
		this.mFeints = feints;
	}

	/**
	 * @param friendNum
	 *            friend count
	 */
	public void setFriendNum(int friendNum) {
		this.mFriendNum = friendNum;
	}

	/**
	 * @param gameBroadImgUrl
	 *            wide version image url
	 */
	public void setGameBroadImgUrl(String gameBroadImgUrl) {
		this.mBroadImgUrl = gameBroadImgUrl;
	}

	/**
	 * @param gameDesc
	 *            game description
	 */
	public void setGameDesc(String gameDesc) {
		this.mDescription = gameDesc;
	}

	/**
	 * @param gameDetailsUrl
	 *            url for game detail
	 */
	public void setGameDetailsUrl(String gameDetailsUrl) {
		this.mWapDetailUrl = gameDetailsUrl;
	}

	/**
	 * set bitmap byte array to current game
	 */
	public void setGameIconBlob(byte[] gameIconBlob) {
		// Keeps the reference that was passed in, so later changes to that array show through the
		// getter.
		this.mIconBlob = gameIconBlob;
	}

	/**
	 * @param gameId
	 *            game id
	 */
	public void setGameId(String gameId) {
		this.mGameId = gameId;
	}

	/**
	 * @param gameImgUrl
	 *            game icon url
	 */
	public void setGameImgUrl(String gameImgUrl) {
		this.mImgUrl = gameImgUrl;
	}

	/**
	 * @param gameName
	 *            name of a game
	 */
	public void setGameName(String gameName) {
		this.mGameName = gameName;
	}

	/**
	 * @param gameType
	 *            game type name
	 */
	public void setGameType(String gameType) {
		this.mGameTypeName = gameType;
	}

	/**
	 * @param highestScore
	 *            highest score in current application
	 */
	public void setHighestScore(int highestScore) {
		this.mHighestScore = highestScore;
	}

	/**
	 * @param lastOnlineDate
	 *            last online date
	 */
	public void setLastOnlineDate(String lastOnlineDate) {
		this.mLastOnlineDate = lastOnlineDate;
	}

	/**
	 * @param rank
	 *            rank for current player
	 */
	public void setRank(int rank) {
		this.mRank = rank;
	}

	/**
	 * @param shareDate
	 *            date shared to some friend
	 */
	public void setShareDate(String shareDate) {
		this.mShareDate = shareDate;
	}

	/**
	 * @param shareNum
	 *            share number by current player
	 */
	public void setShareNum(int shareNum) {
		this.mShareNum = shareNum;
	}

	/**
	 * @param shareReason
	 *            share reason shared by some friend
	 */
	public void setShareReason(String shareReason) {
		this.mShareReason = shareReason;
	}

	/**
	 * @param userNum
	 *            total used by players
	 */
	public void setUserNum(int userNum) {
		this.mUserNum = userNum;
	}

	/**
	 * Callback for paged list results. pageCount and pageNo come from
	 * GameStoreResponse.getPageCount() and getCurrentPage().
	 */
	public static abstract class GameTypicalCallback extends BaseCallback {
		public abstract void onSuccess(List<Game> gameList, int pageCount, int pageNo);
	}

	public static abstract class LoadCallback extends BaseCallback {
		public abstract void onSuccess(Game game);
	}

	public static abstract class GameListCallback extends BaseCallback {
		public abstract void onSuccess(List games);
	}
}
