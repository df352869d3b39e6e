/*
 * Models an install category with five string fields and loads a list of them from the server.
 * getInstallCategory sends a login-required GET to a fixed path, casts the reply to
 * UserInstallListResponse and hands its category list to an InstallCategoryCallback. Any exception
 * while doing so becomes a failure with a localized message. getResourceClass registers the type
 * under "installType" with a factory and one string attribute per field, so instances can be
 * created and filled by key instead of through the setters.
 */
package cn.telvebex.gamecommunity.resource;

import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.attribute.StringAttribute;
import cn.telvebex.gamecommunity.callback.BaseCallback;
import cn.telvebex.gamecommunity.request.NetRequest;
import cn.telvebex.gamecommunity.response.UserInstallListResponse;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;

import java.util.List;

/**
 * 安装栏目
 * 
 */
public class InstallCategory extends Resource {

    /**
     * Exposed under the attribute key "id", not "typeId".
     */
    String mTypeId;
    String mTitle;
    /**
     * Exposed under the attribute key "description".
     */
    String mDesc;
    String mRequestPath;
    String mCategoryKey;

    public InstallCategory() {

    }

    /**
     * Leaves mRequestPath and mCategoryKey null; set them separately or through the attributes.
     */
    public InstallCategory(String typeId, String title, String desc) {
        mTypeId = typeId;
        mTitle = title;
        mDesc = desc;
    }

    /**
     * The request starts with launch(), and results arrive only through the callback; with a null
     * callback a successful reply is ignored.
     */
    public static void getInstallCategory(final InstallCategoryCallback callback) {
        new NetRequest() {

            @Override
            public String method() {
                return "GET";
            }

            @Override
            public void onFailure(String message) {
                // Unlike the other requests here, the parent handler runs first and the callback
                // is then notified as well, so both react to each failure.
                super.onFailure(message);
                if (callback != null) {
                    callback.onFailure(message);
                }
            }

            @Override
            public void onSuccess(Object response) {
                if (callback != null) {
                    try {
                        // A reply of another type throws ClassCastException and a null reply
                        // throws NullPointerException; both land in the catch below.
                        UserInstallListResponse userInstallListResponse = (UserInstallListResponse) response;
                        List result = userInstallListResponse.getInstallCategories();
                        callback.onSuccess(result);
                    } catch (Exception e) {
                        // Calls this object's own onFailure, so a format error reaches the
                        // callback the same way as a network failure.
                        onFailure(GameCommunityMain.getRString(ResourcesUtil.getString("gc_unexpected_response_format")));
                    }
                }
            }

            @Override
            public String path() {
                return "/op/user/user_install_list";
            }

            @Override
            public boolean wantsLogin() {
                return true;
            }

        }.launch();
    }

    public static ResourceClass getResourceClass() {
        // The factory lets the resource layer build an empty instance for the "installType" name
        // before setting attributes on it.
        ResourceClass resourceClass = new ResourceClass(InstallCategory.class, "installType") {

            @Override
            public Resource factory() {
                return new InstallCategory();
            }
        };

        // Each attribute's get and set cast the Resource to InstallCategory, so passing any other
        // subtype throws ClassCastException.
        resourceClass.getAttributes().put("id", new StringAttribute() {

            @Override
            public String get(Resource data) {
                return ((InstallCategory) data).mTypeId;
            }

            @Override
            public void set(Resource data, String aValue) {
                ((InstallCategory) data).mTypeId = aValue;
            }
        });

        resourceClass.getAttributes().put("title", new StringAttribute() {

            @Override
            public String get(Resource data) {
                return ((InstallCategory) data).mTitle;
            }

            @Override
            public void set(Resource data, String aValue) {
                ((InstallCategory) data).mTitle = aValue;
            }
        });

        resourceClass.getAttributes().put("description", new StringAttribute() {

            @Override
            public String get(Resource data) {
                return ((InstallCategory) data).mDesc;
            }

            @Override
            public void set(Resource data, String aValue) {
                ((InstallCategory) data).mDesc = aValue;
            }
        });

        resourceClass.getAttributes().put("requestPath", new StringAttribute() {

            @Override
            public String get(Resource data) {
                return ((InstallCategory) data).mRequestPath;
            }

            @Override
            public void set(Resource data, String aValue) {
                ((InstallCategory) data).mRequestPath = aValue;
            }
        });

        resourceClass.getAttributes().put("categoryKey", new StringAttribute() {

            @Override
            public String get(Resource data) {
                return ((InstallCategory) data).mCategoryKey;
            }

            @Override
            public void set(Resource data, String aValue) {
                ((InstallCategory) data).mCategoryKey = aValue;
            }
        });
        // The map now holds five keys: id, title, description, requestPath and categoryKey.
        return resourceClass;
    }

    public String getCategoryKey() {
        return mCategoryKey;
    }

    public String getDesc() {
        return mDesc;
    }

    public String getRequestPath() {
        return mRequestPath;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getTypeId() {
        return mTypeId;
    }

    public void setCategoryKey(String categoryKey) {
        mCategoryKey = categoryKey;
    }

    public void setDesc(String desc) {
        mDesc = desc;
    }

    public void setRequestPath(String requestPath) {
        mRequestPath = requestPath;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setTypeId(String typeId) {
        mTypeId = typeId;
    }

    /**
     * 获取安装栏目结果回调
     * 
     */
    public static abstract class InstallCategoryCallback extends BaseCallback {

        /**
         * 获取安装栏目结果
         * 
         * @param installCategories
         *            安装栏目列表
         */
        public abstract void onSuccess(List installCategories);

    }
}
