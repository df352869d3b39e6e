/*
 * Holds one user configuration entry and offers two requests: one updates a config value by id,
 * and the other loads the config list for a type from a path the caller supplies. getResourceClass
 * maps the configId, configName, description and configValue response fields onto this class under
 * the type name cfgDetails.
 */
package cn.telvebex.gamecommunity.resource;

import cn.telvebex.gamecommunity.response.Response;
import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.attribute.IntegerAttribute;
import cn.telvebex.gamecommunity.attribute.StringAttribute;
import cn.telvebex.gamecommunity.callback.BaseCallback;
import cn.telvebex.gamecommunity.request.NetRequest;
import cn.telvebex.gamecommunity.request.RequestArgs;
import cn.telvebex.gamecommunity.response.UserCfgResponse;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;

import java.util.List;

public class Config extends Resource {
  String mConfigId;
  String mConfigName;
  int mConfigValue;
  String mDescription;
  public boolean isChecked;

  /**
   * Sends config_id and the value as a decimal string, so 1 becomes "1". Only the server message
   * is passed back on success.
   */
  public static void UpdateConfig(String configId,int configValue,final UpdateCallback callback){
    RequestArgs args = new RequestArgs();
    args.put("config_id", configId);
    args.put("config_value", String.valueOf(configValue));
    NetRequest updateCfgRequest = new NetRequest(args) {

      @Override
      public String method() {
        return "POST";
      }

      @Override
      public String path() {
        return getRelatedPath("userfunconfig/update_cfg");
      }

      @Override
      public boolean wantsLogin() {
        return true;
      }

      @Override
      public void onSuccess(Object result) {
        if (callback != null) {
          callback.onSuccess(((Response) result).getMessage());
        }
      }

      @Override
      public void onFailure(String errorMsg) {
        if (callback != null) {
          callback.onFailure(errorMsg);
        }
      }
    };
    updateCfgRequest.launch();
  }


  /**
   * url is returned from path() exactly as given, without getRelatedPath. The caller therefore
   * supplies the full path, unlike the other requests in these classes.
   */
  public static void getCfgDetails(String typeId,final String url,final ListCallback callback) {

    RequestArgs args = new RequestArgs();
    args.put("type_id", typeId);

    NetRequest request = new NetRequest(args) {

      @Override
      public String method() {
        return "POST";
      }

      @Override
      public String path() {
        return url;
      }

      @Override
      public boolean wantsLogin() {
        return true;
      }

      @Override
      public void onSuccess(Object result) {
        if (callback != null) {
          try {
            UserCfgResponse response = (UserCfgResponse) result;
            List userCfgList = response.getCfgList();
            callback.onSuccess(userCfgList);
          } catch (Exception e) {
            // The stack trace is printed before the failure is reported. Because the callback call
            // is inside the try, an exception from the caller's own onSuccess also ends up here.
            e.printStackTrace();
            onFailure(GameCommunityMain.getRString(ResourcesUtil
                .getString("gc_unexpected_response_format")));
          }
        }
      }

      @Override
      public void onFailure(String errorMsg) {
        // The base failure handling runs only when there is no callback to receive the message.
        if (callback != null) {
          callback.onFailure(errorMsg);
        } else {
          super.onFailure(errorMsg);
        }
      }
    };
    request.launch();
  }

  /**
   * Each call builds a new ResourceClass under the type name cfgDetails. configValue is read as an
   * int, and the other three fields as strings.
   */
  public static ResourceClass getResourceClass() {
    ResourceClass selfRC = new ResourceClass(Config.class, "cfgDetails") {

      @Override
      public Resource factory() {
        return new Config();
      }
    };
    selfRC.getAttributes().put("configId", new StringAttribute() {

      @Override
      public String get(Resource resource) {
        return ((Config) resource).getConfigId();
      }

      @Override
      public void set(Resource resource, String value) {
        ((Config) resource).setConfigId(value);
      }
    });
    selfRC.getAttributes().put("configName", new StringAttribute() {

      @Override
      public String get(Resource resource) {
        return ((Config) resource).getConfigName();
      }

      @Override
      public void set(Resource resource, String value) {
        ((Config) resource).setConfigName(value);
      }
    });
    selfRC.getAttributes().put("description", new StringAttribute() {

      @Override
      public String get(Resource resource) {
        return ((Config) resource).getDescription();
      }

      @Override
      public void set(Resource resource, String value) {
        ((Config) resource).setDescription(value);
      }
    });
    selfRC.getAttributes().put("configValue", new IntegerAttribute() {

      @Override
      public int get(Resource resource) {
        return ((Config) resource).getConfigValue();
      }

      @Override
      public void set(Resource resource, int value) {
        ((Config) resource).setConfigValue(value);
      }
    });
    return selfRC;
  }

  public String getConfigId() {
    return mConfigId;
  }

  public String getConfigName() {
    return mConfigName;
  }

  public int getConfigValue() {
    return mConfigValue;
  }

  public String getDescription() {
    return mDescription;
  }

  public void setConfigId(String userCfgId) {
    mConfigId = userCfgId;
  }

  public void setConfigName(String configName) {
    mConfigName = configName;
  }

  public void setConfigValue(int configValue) {
    mConfigValue = configValue;
  }

  public void setDescription(String description) {
    mDescription = description;
  }

  /**
   * Receives the raw list from getCfgList. The element type depends on the response parser.
   */
  public static abstract class ListCallback extends BaseCallback{
    public abstract void onSuccess(List configs);
  }

  public static abstract class UpdateCallback extends BaseCallback{
    public abstract void onSuccess(String message);
  }
}
