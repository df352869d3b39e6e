/*
 * Extends the user resource with two integer exp counts and holds the account actions of the user
 * logged in. getResourceClass builds a ResourceClass whose factory makes a blank CurrentUser, then
 * addAttributes registers the user's attributes followed by currentExp and levelExp, each a get
 * and set pair that reads or writes a field of the resource it is given. The static actions each
 * send one request through Calls.send and, when the reply runs, hand the callback either nothing
 * or the response's message.
 */
package cn.telvebex.gamecommunity.resource;

import cn.telvebex.gamecommunity.attribute.IntegerAttribute;
import cn.telvebex.gamecommunity.callback.BaseCallback;
import cn.telvebex.gamecommunity.response.Response;

/**
 * The user logged in: a user with the exp of the level.
 */
public class CurrentUser extends User {
    /**
     * Filled only through the currentExp attribute and left at 0 until that attribute is set,
     * since the class has no setter of its own for it.
     */
    int mCurrentExp;
    int mLevelExp;

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(CurrentUser.class, "currentUser") {
            @Override
            public Resource factory() {
                return new CurrentUser();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        // The inherited user attributes go in first, so the two exp entries below are added after
        // them in the same attribute map.
        User.addAttributes(resourceClass);
        resourceClass.getAttributes().put("currentExp", new IntegerAttribute() {
            @Override
            public int get(Resource res) {
                return ((CurrentUser) res).mCurrentExp;
            }

            @Override
            public void set(Resource res, int value) {
                ((CurrentUser) res).mCurrentExp = value;
            }
        });
        resourceClass.getAttributes().put("levelExp", new IntegerAttribute() {
            @Override
            public int get(Resource res) {
                return ((CurrentUser) res).mLevelExp;
            }

            @Override
            public void set(Resource res, int value) {
                ((CurrentUser) res).mLevelExp = value;
            }
        });
    }

    public int getCurrentExp() {
        return mCurrentExp;
    }

    public int getLevelExp() {
        return mLevelExp;
    }

    public static void beFriend(String uid, final BefriendCallback callback) {
        // The response is not read; reaching the reply is all it takes to report success.
        Calls.send("user/befriend", "POST", Calls.args("uid", uid), callback, new Calls.Reply() {
            public void on(Response response) {
                callback.onSuccess();
            }
        });
    }

    public static void modifyName(String name, final UpdateInfoCallback callback) {
        Calls.send("user/modify_name", "POST", Calls.args("name", name), callback, new Calls.Reply() {
            public void on(Response response) {
                callback.onSuccess(response.getMessage());
            }
        });
    }

    public static void modifyPwd(String oldPassword, String newPassword, final UpdateInfoCallback callback) {
        // Calls.args takes key and value in turn, so this call sends old_pwd and new_pwd as two
        // separate fields.
        Calls.send("user/modify_pwd", "POST", Calls.args("old_pwd", oldPassword, "new_pwd", newPassword), callback,
                new Calls.Reply() {
                    public void on(Response response) {
                        callback.onSuccess(response.getMessage());
                    }
                });
    }

    public static abstract class BefriendCallback extends BaseCallback {
        public abstract void onSuccess();
    }

    public static abstract class UpdateInfoCallback extends BaseCallback {
        public abstract void onSuccess(String message);
    }
}
