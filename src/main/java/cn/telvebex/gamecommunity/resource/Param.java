/*
 * Models one named, typed parameter with a display name, a value and an integer order, and posts a
 * sync-install request. getResourceClass registers the type under "attribute" with a factory, four
 * string attributes and one integer attribute, keyed by the same names the getters use.
 * updateSynInstall sends the user name, password, source and config id as POST arguments to a path
 * chosen by the caller. It reports either the reply's message or a failure to a SimpleCallback.
 */
package cn.telvebex.gamecommunity.resource;

import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.attribute.IntegerAttribute;
import cn.telvebex.gamecommunity.attribute.StringAttribute;
import cn.telvebex.gamecommunity.callback.SimpleCallback;
import cn.telvebex.gamecommunity.request.NetRequest;
import cn.telvebex.gamecommunity.request.RequestArgs;
import cn.telvebex.gamecommunity.response.Response;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;

/**
 * 请求参数
 * 
 */
public class Param extends Resource {

    String mName;
    String mCname;
    String mValue;
    String mType;
    /**
     * Stays 0 when the "orderNum" attribute is never set.
     */
    int mOrderNum;

    public static ResourceClass getResourceClass() {
        // The registered type name is "attribute", which differs from the class name.
        ResourceClass resourceClass = new ResourceClass(Param.class, "attribute") {

            @Override
            public Resource factory() {
                return new Param();
            }
        };

        resourceClass.getAttributes().put("name", new StringAttribute() {

            @Override
            public String get(Resource data) {
                return ((Param) data).mName;
            }

            @Override
            public void set(Resource data, String aValue) {
                ((Param) data).mName = aValue;
            }
        });

        resourceClass.getAttributes().put("cname", new StringAttribute() {

            @Override
            public String get(Resource data) {
                return ((Param) data).mCname;
            }

            @Override
            public void set(Resource data, String aValue) {
                ((Param) data).mCname = aValue;
            }
        });

        resourceClass.getAttributes().put("value", new StringAttribute() {

            @Override
            public String get(Resource data) {
                return ((Param) data).mValue;
            }

            @Override
            public void set(Resource data, String aValue) {
                ((Param) data).mValue = aValue;
            }
        });

        resourceClass.getAttributes().put("type", new StringAttribute() {

            @Override
            public String get(Resource data) {
                return ((Param) data).mType;
            }

            @Override
            public void set(Resource data, String aValue) {
                ((Param) data).mType = aValue;
            }
        });

        // Uses IntegerAttribute instead of StringAttribute, matching the primitive int field.
        resourceClass.getAttributes().put("orderNum", new IntegerAttribute() {

            @Override
            public int get(Resource data) {
                return ((Param) data).mOrderNum;
            }

            @Override
            public void set(Resource data, int aValue) {
                ((Param) data).mOrderNum = aValue;
            }
        });
        return resourceClass;
    }

    /**
     * The four values are put into RequestArgs under the keys name, password, source and
     * config_id; the caller also chooses the endpoint through path.
     */
    public static void updateSynInstall(final String path, String userName, String password, String configSource, String con_id, final SimpleCallback callback) {
        RequestArgs args = new RequestArgs();
        args.put("name", userName);
        args.put("password", password);
        args.put("source", configSource);
        args.put("config_id", con_id);
        new NetRequest(args) {

            @Override
            public String method() {
                return "POST";
            }

            @Override
            public void onFailure(String message) {
                // Failures go either to the callback or, when there is none, to the parent
                // handler, never to both.
                if (callback != null) {
                    callback.onFailure(message);
                } else {
                    super.onFailure(message);
                }

            }

            @Override
            public void onSuccess(Object response) {
                if (callback != null) {
                    try {
                        Response oResponse = (Response) response;
                        // Only the reply's message is passed on; any other data in the Response is
                        // dropped here.
                        callback.onSuccess(oResponse.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The stack trace is printed before the failure is routed through this
                        // object's onFailure to the callback.
                        onFailure(GameCommunityMain.getRString(ResourcesUtil.getString("gc_unexpected_response_format")));
                    }
                }

            }

            @Override
            public String path() {
                // Captured from the final parameter, so each call can target a different endpoint
                // with the same arguments.
                return path;
            }

            @Override
            public boolean wantsLogin() {
                // The request is marked as needing a signed-in user.
                return true;
            }

        }.launch();
    }

    public String getCname() {
        return mCname;
    }

    public String getName() {
        return mName;
    }

    public int getOrderNum() {
        return mOrderNum;
    }

    public String getType() {
        return mType;
    }

    public String getValue() {
        return mValue;
    }

    public void setCname(String mCname) {
        this.mCname = mCname;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public void setOrderNum(int mOrderNum) {
        this.mOrderNum = mOrderNum;
    }

    public void setType(String mType) {
        this.mType = mType;
    }

    public void setValue(String mValue) {
        this.mValue = mValue;
    }
}
