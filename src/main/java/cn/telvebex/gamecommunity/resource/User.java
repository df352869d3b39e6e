/*
 * User turns one "user" element into a profile, and it sends the calls that look up, list and act
 * on users. addAttributes registers one accessor per element name: it turns the two boolean flags
 * into 1 or 0 and keeps the dateline as a long. The picture bytes are not among the attributes.
 * Instead, getUserProfiles and getUserIcon fetch the bitmap with Util.getBitmap, store its bytes
 * on the User and write the user through DBHelper; getUserIcon also reads that stored copy first.
 * The list calls share the Reply from users, while the single-result and action calls build their
 * own.
 */
package cn.telvebex.gamecommunity.resource;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import cn.telvebex.gamecommunity.adapter.BaseListAdapter;
import cn.telvebex.gamecommunity.attribute.IntegerAttribute;
import cn.telvebex.gamecommunity.attribute.LongAttribute;
import cn.telvebex.gamecommunity.attribute.StringAttribute;
import cn.telvebex.gamecommunity.callback.BaseCallback;
import cn.telvebex.gamecommunity.callback.IHttpRsp;
import cn.telvebex.gamecommunity.db.DBHelper;
import cn.telvebex.gamecommunity.response.Response;
import cn.telvebex.gamecommunity.response.UserListResponse;
import cn.telvebex.gamecommunity.response.UserResponse;
import cn.telvebex.gamecommunity.utility.Const;
import cn.telvebex.gamecommunity.utility.Util;
import java.util.List;

/**
 * A player of the community.
 */
public class User extends Resource {
    /**
     * Until something sets them, the strings are null, the flags are false and the dateline is 0.
     */
    String mUserId;
    String mProfilePictureUrl;
    String mName;
    String mPassword;
    String mTel;
    String mAccount;
    /**
     * This is kept as a boolean here but read and written through an integer attribute.
     */
    boolean mRememberPassword;
    String mStateDescription;
    String mLevel;
    String mUserTitle;
    String mRegion;
    String mCity;
    String mProvince;
    String mSex;
    /**
     * The value is read as milliseconds, since getDateline builds a Date straight from it.
     */
    long mDatelineTime;
    String mMasterPoint;
    String mMedalNum;
    boolean mMyFriend;
    /**
     * These four fields are public and are also mapped as attributes, so they can be set by
     * element name or set directly.
     */
    public String completeDate;
    public String totalGameFeint;
    public String totalGameFeintNum;
    public String highestScore;

    public static ResourceClass getResourceClass() {
        // The element name is "user"; the factory uses the empty constructor, which leaves every
        // field unset.
        ResourceClass resourceClass = new ResourceClass(User.class, "user") {
            @Override
            public Resource factory() {
                return new User();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        resourceClass.getAttributes().put("userId", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((User) res).mUserId;
            }

            @Override
            public void set(Resource res, String value) {
                ((User) res).mUserId = value;
            }
        });
        resourceClass.getAttributes().put("profilePictureUrl", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((User) res).mProfilePictureUrl;
            }

            @Override
            public void set(Resource res, String value) {
                ((User) res).mProfilePictureUrl = value;
            }
        });
        resourceClass.getAttributes().put("name", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((User) res).mName;
            }

            @Override
            public void set(Resource res, String value) {
                ((User) res).mName = value;
            }
        });
        resourceClass.getAttributes().put("password", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((User) res).mPassword;
            }

            @Override
            public void set(Resource res, String value) {
                ((User) res).mPassword = value;
            }
        });
        resourceClass.getAttributes().put("tel", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((User) res).mTel;
            }

            @Override
            public void set(Resource res, String value) {
                ((User) res).mTel = value;
            }
        });
        resourceClass.getAttributes().put("account", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((User) res).mAccount;
            }

            @Override
            public void set(Resource res, String value) {
                ((User) res).mAccount = value;
            }
        });
        // The flag is written as 1 for true and 0 for false. Any nonzero value read sets it true,
        // so 2 reads as true and is written back as 1.
        resourceClass.getAttributes().put("rememberPassword", new IntegerAttribute() {
            @Override
            public int get(Resource res) {
                return ((User) res).mRememberPassword ? 1 : 0;
            }

            @Override
            public void set(Resource res, int value) {
                ((User) res).mRememberPassword = value != 0;
            }
        });
        resourceClass.getAttributes().put("stateDescription", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((User) res).mStateDescription;
            }

            @Override
            public void set(Resource res, String value) {
                ((User) res).mStateDescription = value;
            }
        });
        resourceClass.getAttributes().put("level", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((User) res).mLevel;
            }

            @Override
            public void set(Resource res, String value) {
                ((User) res).mLevel = value;
            }
        });
        resourceClass.getAttributes().put("userTitle", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((User) res).mUserTitle;
            }

            @Override
            public void set(Resource res, String value) {
                ((User) res).mUserTitle = value;
            }
        });
        resourceClass.getAttributes().put("region", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((User) res).mRegion;
            }

            @Override
            public void set(Resource res, String value) {
                ((User) res).mRegion = value;
            }
        });
        resourceClass.getAttributes().put("city", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((User) res).mCity;
            }

            @Override
            public void set(Resource res, String value) {
                ((User) res).mCity = value;
            }
        });
        resourceClass.getAttributes().put("province", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((User) res).mProvince;
            }

            @Override
            public void set(Resource res, String value) {
                ((User) res).mProvince = value;
            }
        });
        resourceClass.getAttributes().put("sex", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((User) res).mSex;
            }

            @Override
            public void set(Resource res, String value) {
                ((User) res).mSex = value;
            }
        });
        // The element name "dateline" maps to mDatelineTime; the XML name and the field name
        // differ.
        resourceClass.getAttributes().put("dateline", new LongAttribute() {
            @Override
            public long get(Resource res) {
                return ((User) res).mDatelineTime;
            }

            @Override
            public void set(Resource res, long value) {
                ((User) res).mDatelineTime = value;
            }
        });
        resourceClass.getAttributes().put("masterPoint", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((User) res).mMasterPoint;
            }

            @Override
            public void set(Resource res, String value) {
                ((User) res).mMasterPoint = value;
            }
        });
        resourceClass.getAttributes().put("medalNum", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((User) res).mMedalNum;
            }

            @Override
            public void set(Resource res, String value) {
                ((User) res).mMedalNum = value;
            }
        });
        // This uses the same integer mapping as rememberPassword: 0 means false, and any other
        // value means true.
        resourceClass.getAttributes().put("myFriend", new IntegerAttribute() {
            @Override
            public int get(Resource res) {
                return ((User) res).mMyFriend ? 1 : 0;
            }

            @Override
            public void set(Resource res, int value) {
                ((User) res).mMyFriend = value != 0;
            }
        });
        resourceClass.getAttributes().put("completeDate", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((User) res).completeDate;
            }

            @Override
            public void set(Resource res, String value) {
                ((User) res).completeDate = value;
            }
        });
        resourceClass.getAttributes().put("totalGameFeint", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((User) res).totalGameFeint;
            }

            @Override
            public void set(Resource res, String value) {
                ((User) res).totalGameFeint = value;
            }
        });
        resourceClass.getAttributes().put("totalGameFeintNum", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((User) res).totalGameFeintNum;
            }

            @Override
            public void set(Resource res, String value) {
                ((User) res).totalGameFeintNum = value;
            }
        });
        resourceClass.getAttributes().put("highestScore", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((User) res).highestScore;
            }

            @Override
            public void set(Resource res, String value) {
                ((User) res).highestScore = value;
            }
        });
    }

    public String getUserId() {
        return mUserId;
    }

    public String getProfilePictureUrl() {
        return mProfilePictureUrl;
    }

    public String getName() {
        return mName;
    }

    public String getPassword() {
        return mPassword;
    }

    public String getTel() {
        return mTel;
    }

    public String getAccount() {
        return mAccount;
    }

    public boolean isRememberPassword() {
        return mRememberPassword;
    }

    public String getStateDescription() {
        return mStateDescription;
    }

    public String getLevel() {
        return mLevel;
    }

    public String getUserTitle() {
        return mUserTitle;
    }

    public String getRegion() {
        return mRegion;
    }

    public String getCity() {
        return mCity;
    }

    public String getProvince() {
        return mProvince;
    }

    public String getSex() {
        return mSex;
    }

    public long getDatelineTime() {
        return mDatelineTime;
    }

    public String getMasterPoint() {
        return mMasterPoint;
    }

    public String getMedalNum() {
        return mMedalNum;
    }

    public boolean isMyFriend() {
        return mMyFriend;
    }

    /**
     * Only some fields have setters. The state description, level, region, dateline, master point,
     * medal count and friend flag change only through the attributes.
     */
    public void setName(String name) {
        mName = name;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public void setTel(String tel) {
        mTel = tel;
    }

    public void setAccount(String account) {
        mAccount = account;
    }

    public void setRememberPassword(boolean rememberPassword) {
        mRememberPassword = rememberPassword;
    }

    public void setUserTitle(String userTitle) {
        mUserTitle = userTitle;
    }

    public void setCity(String city) {
        mCity = city;
    }

    public void setProvince(String province) {
        mProvince = province;
    }

    public void setSex(String sex) {
        mSex = sex;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public void setProfilePictureUrl(String profilePictureUrl) {
        mProfilePictureUrl = profilePictureUrl;
    }

    /**
     * These are the picture bytes. They are not an attribute, so parsing leaves them null; they
     * are filled by the picture calls or by setProfileBlob.
     */
    byte[] mProfileBlob;
    /** ticked in a list of users */
    public boolean isChecked;

    /**
     * This leaves every field unset, and the factory in getResourceClass relies on it.
     */
    public User() {
    }

    /**
     * These two values are what the picture calls use: the id for the database lookup and the URL
     * for the fetch.
     */
    public User(String userId, String profilePictureUrl) {
        mUserId = userId;
        mProfilePictureUrl = profilePictureUrl;
    }

    /**
     * Each call builds a new Date from the millisecond count, so 0 gives the epoch, and changing
     * the returned Date does not affect the user.
     */
    public java.util.Date getDateline() {
        return new java.util.Date(mDatelineTime);
    }

    /**
     * This returns the array itself, so changing its bytes changes the user's picture data.
     */
    public byte[] getProfileBlob() {
        return mProfileBlob;
    }

    public void setProfileBlob(byte[] blob) {
        mProfileBlob = blob;
    }

    /** the user's picture, kept in the database, then shown by the adapter */
    public static void getUserProfiles(final Context context, final BaseListAdapter adapter, final User user, final boolean isNew) {
        // Nothing happens until the fetch succeeds. On failure the user keeps its old blob,
        // nothing is stored and the adapter is not refreshed.
        Util.getBitmap(user.getProfilePictureUrl(), new IHttpRsp() {
            public void onSuccess(Object response) {
                // The bytes are set before the database write so that the saved or updated row
                // includes the picture.
                user.setProfileBlob(Util.getBytesFromBitmapRes((Bitmap) response));
                // isNew chooses between saveUser and updateUser, so the caller must know whether
                // this user is already stored.
                if (isNew) {
                    DBHelper.getHelper(context).saveUser(user);
                } else {
                    DBHelper.getHelper(context).updateUser(user);
                }
                // The adapter is given the user before notifyDataSetChanged, so the redraw that
                // follows can use the new icon.
                adapter.refreshIcons(user);
                adapter.notifyDataSetChanged();
            }

            public void onFailure(String message) {
            }
        });
    }

    /** the user's picture in the view: the one kept, or the one fetched */
    public static void getUserIcon(final Context context, final User user, final ImageView view) {
        // The lookup uses only the user id, so a stored picture is shown whatever URL the passed
        // user now carries. When a stored picture is found, the method returns without any network
        // call.
        User kept = DBHelper.getHelper(context).getUserById(user.getUserId());
        if (kept != null && kept.getProfileBlob() != null) {
            view.setImageBitmap(Util.getBitmapFromBytes(kept.getProfileBlob()));
            return;
        }
        // The placeholder image is shown while the fetch runs, and it stays if the fetch fails.
        view.setImageResource(Const.IMG_USER);
        Util.getBitmap(user.getProfilePictureUrl(), new IHttpRsp() {
            public void onSuccess(Object response) {
                user.setProfileBlob(Util.getBytesFromBitmapRes((Bitmap) response));
                // The fetched bitmap is shown directly, while only its bytes are stored, where the
                // next lookup by this user id finds them.
                DBHelper.getHelper(context).saveUser(user);
                view.setImageBitmap((Bitmap) response);
            }

            public void onFailure(String message) {
            }
        });
    }

    /**
     * The list calls share this Reply: it casts the response to UserListResponse and passes the
     * users, the page count and the current page.
     */
    static Calls.Reply users(final UserListCallback callback) {
        return new Calls.Reply() {
            public void on(Response response) {
                UserListResponse r = (UserListResponse) response;
                callback.onSuccess(r.getUsers(), r.getPageCount(), r.getCurrentPage());
            }
        };
    }

    /** a user's friends; null for the user logged in */
    public static void getFriends(String uid, int pageNo, int pageSize, UserListCallback callback) {
        // The uid is passed to Calls.page as given, including null.
        Calls.send("user/friends", "GET", Calls.page(pageNo, pageSize, "uid", uid), callback, users(callback));
    }

    /** who plays a game (or any game for null), among the contacts only or all */
    public static void getGameUsers(boolean isContact, String gameId, String nickname, int pageNo, int pageSize,
            UserListCallback callback) {
        // Three filters go next to the paging: is_contact as "1" or "0", then game_id and nickname
        // as given.
        Calls.send("user/game_users", "GET", Calls.page(pageNo, pageSize, "is_contact", isContact ? "1" : "0", "game_id",
                gameId, "nickname", nickname), callback, users(callback));
    }

    public static void getGameUsers(boolean isContact, String gameId, int pageNo, int pageSize, UserListCallback callback) {
        // This sends the same request with a null nickname.
        getGameUsers(isContact, gameId, null, pageNo, pageSize, callback);
    }

    /** the masters of a category, at the path the category names */
    public static void getMasters(String path, UserListCallback callback) {
        // The path is the request path itself. The paging is fixed to the first page of 50, and no
        // other arguments are sent.
        Calls.send(path, "GET", Calls.page(1, 50), callback, users(callback));
    }

    /** users like the condition: its name, sex, province and city, where given */
    public static void findUser(User condition, int pageNo, int pageSize, UserListCallback callback) {
        // The only parts of the condition that are read are the name, telephone, sex, province and
        // city; the telephone is sent as well. Any of these left unset is passed to Calls.page as
        // null.
        Calls.send("user/find", "GET", Calls.page(pageNo, pageSize, "name", condition.getName(), "tel", condition.getTel(), "sex", condition.getSex(),
                "province", condition.getProvince(), "city", condition.getCity()), callback, users(callback));
    }

    public static void getUserInfo(String uid, final LoadCallback callback) {
        Calls.send("user/info", "GET", Calls.args("uid", uid), callback, new Calls.Reply() {
            public void on(Response response) {
                // The response is cast to UserResponse. In this class only the User overload of
                // LoadCallback is ever called.
                callback.onSuccess(((UserResponse) response).getUser());
            }
        });
    }

    /** shows an achievement as the user's title */
    public static void setTitle(String achievementId, final SetTitleCallback callback) {
        // Only achievement_id is sent, and the server's message is passed back.
        Calls.send("user/set_title", "POST", Calls.args("achievement_id", achievementId), callback, new Calls.Reply() {
            public void on(Response response) {
                callback.onSuccess(response.getMessage());
            }
        });
    }

    public static void acceptFriendApply(String uid, final AcceptFriendApplyCallback callback) {
        // The uid is sent as a POST argument, and only the server's message comes back.
        Calls.send("user/accept_apply", "POST", Calls.args("uid", uid), callback, new Calls.Reply() {
            public void on(Response response) {
                callback.onSuccess(response.getMessage());
            }
        });
    }

    public static void ignoreFriendApply(String uid, final IgnoreFriendApplyCallback callback) {
        // This has the same shape as acceptFriendApply and differs only in its path.
        Calls.send("user/ignore_apply", "POST", Calls.args("uid", uid), callback, new Calls.Reply() {
            public void on(Response response) {
                callback.onSuccess(response.getMessage());
            }
        });
    }

    public static abstract class UserListCallback extends BaseCallback {
        public abstract void onSuccess(List users, int pageCount, int currentPage);
    }

    public static abstract class LoadCallback extends BaseCallback {
        /**
         * The String overload below has an empty default body, so subclasses must implement only
         * this one.
         */
        public abstract void onSuccess(User user);

        /** the server's word instead of the user, such as that the user keeps the profile private */
        public void onSuccess(String hint) {
        }
    }

    public static abstract class SetTitleCallback extends BaseCallback {
        public abstract void onSuccess(String message);
    }

    public static abstract class AcceptFriendApplyCallback extends BaseCallback {
        public abstract void onSuccess(String message);
    }

    public static abstract class IgnoreFriendApplyCallback extends BaseCallback {
        public abstract void onSuccess(String message);
    }
}
