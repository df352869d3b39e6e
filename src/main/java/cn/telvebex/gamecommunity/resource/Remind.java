/*
 * Models a reminder with content, a type and a request path, and loads the current user's
 * reminders. getAllReminds sends a login-required GET to the path that getRelatedPath builds from
 * "remind/remind_list". It casts the reply to RemindListResponse and passes its list to a
 * GetRemindCallback. getResourceClass registers the type under "remind" with a factory and three
 * string attributes named after the fields.
 */
package cn.telvebex.gamecommunity.resource;

import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.attribute.StringAttribute;
import cn.telvebex.gamecommunity.callback.BaseCallback;
import cn.telvebex.gamecommunity.request.NetRequest;
import cn.telvebex.gamecommunity.response.RemindListResponse;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;

import java.util.List;

/**
 * 提醒
 * 
 */
public class Remind extends Resource {

    String mContent;
    String mType;
    String mRequestPath;

    /**
     * 获取提醒列表
     * 
     * @param callback
     *            结果回调
     */
    public static void getAllReminds(final GetRemindCallback callback) {
        new NetRequest() {

            @Override
            public String method() {
                return "GET";
            }

            // With a callback present the parent handler is skipped; without one the parent
            // handles the message instead.
            @Override
            public void onFailure(String message) {
                if (callback != null) {
                    callback.onFailure(message);
                } else {
                    super.onFailure(message);
                }

            }

            @Override
            public void onSuccess(Object response) {
                // With a null callback a successful reply is ignored.
                if (callback != null) {
                    try {
                        // A reply of another type, or a null one, throws here and is caught below.
                        RemindListResponse reminds = (RemindListResponse) response;
                        List list = reminds.getRemindList();
                        callback.onSuccess(list);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Goes through this object's onFailure, so a malformed reply reaches the
                        // callback like any other failure.
                        onFailure(GameCommunityMain.getRString(ResourcesUtil.getString("gc_unexpected_response_format")));
                    }
                }

            }

            @Override
            public String path() {
                // Unlike InstallCategory's fixed path, this one is built through getRelatedPath
                // from a relative segment.
                return getRelatedPath("remind/remind_list");
            }

            @Override
            public boolean wantsLogin() {
                return true;
            }

        }.launch();
    }

    public static ResourceClass getResourceClass() {
        // The factory gives the resource layer an empty Remind to fill through the attributes
        // below.
        ResourceClass resourceClass = new ResourceClass(Remind.class, "remind") {

            @Override
            public Resource factory() {
                return new Remind();
            }
        };

        resourceClass.getAttributes().put("content", new StringAttribute() {

            @Override
            public String get(Resource data) {
                return ((Remind) data).mContent;
            }

            @Override
            public void set(Resource data, String aValue) {
                ((Remind) data).mContent = aValue;
            }
        });

        resourceClass.getAttributes().put("type", new StringAttribute() {

            @Override
            public String get(Resource data) {
                return ((Remind) data).mType;
            }

            @Override
            public void set(Resource data, String aValue) {
                ((Remind) data).mType = aValue;
            }
        });

        // Each get and set casts the Resource to Remind, so any other subtype throws
        // ClassCastException.
        resourceClass.getAttributes().put("requestPath", new StringAttribute() {

            @Override
            public String get(Resource data) {
                return ((Remind) data).mRequestPath;
            }

            @Override
            public void set(Resource data, String aValue) {
                ((Remind) data).mRequestPath = aValue;
            }
        });
        return resourceClass;
    }

    public String getContent() {
        return mContent;
    }

    public String getRequestPath() {
        return mRequestPath;
    }

    public String getType() {
        return mType;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public void setRequestPath(String requestPath) {
        mRequestPath = requestPath;
    }

    public void setType(String type) {
        mType = type;
    }

    /**
     * 获取提醒列表结果回调
     * 
     */
    public static abstract class GetRemindCallback extends BaseCallback {

        /**
         * 获取提醒列表结果
         * 
         * @param remindList
         *            提醒列表
         */
        public abstract void onSuccess(List remindList);

    }
}
