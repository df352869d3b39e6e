/*
 * Describes one entry of the sharing menu and loads the full menu list from the server.
 * getClientMenuCategory posts to sharing/sharing_menu_list with no arguments and passes the parsed
 * list to a MenuCategoryCallback. getResourceClass maps each response field to a setter, including
 * a nested promptDialog object that is built as a PromptDialog resource.
 */
package cn.telvebex.gamecommunity.resource;

import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.attribute.IntegerAttribute;
import cn.telvebex.gamecommunity.attribute.NestedAttribute;
import cn.telvebex.gamecommunity.attribute.StringAttribute;
import cn.telvebex.gamecommunity.callback.BaseCallback;
import cn.telvebex.gamecommunity.request.NetRequest;
import cn.telvebex.gamecommunity.response.ClientMenuListResponse;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;

import java.util.List;

/**
 * Fields are package-private and filled through the attribute map. All start at Java defaults, so
 * mPromptDialog is null until a promptDialog value is set.
 */
public class ClientMenu extends Resource {
  String mIconKey;
  String mIconUrl;
  int mMenuId;
  String mMenuKey;
  String mMenuName;
  PromptDialog mPromptDialog;
  String mRequestPath;
  int mShowOrder;

  /**
   * Requires login and sends no arguments. The callback gets the list exactly as getClientMenus
   * returns it.
   */
  public static void getClientMenuCategory(final MenuCategoryCallback callback) {
    NetRequest getClientMenuRequest = new NetRequest() {

      @Override
      public String method() {
        return "POST";
      }

      @Override
      public String path() {
        return getRelatedPath("sharing/sharing_menu_list");
      }

      @Override
      public boolean wantsLogin() {
        return true;
      }

      @Override
      public void onSuccess(Object result) {
        if (callback != null) {
          // The callback call sits inside the try. An exception from the caller's handler, or a
          // result that is not a ClientMenuListResponse, ends in onFailure with the generic format
          // message.
          try {
            ClientMenuListResponse response = (ClientMenuListResponse) result;
            List menuList = response.getClientMenus();
            callback.onSuccess(menuList);
          } catch (Exception e) {
            onFailure(GameCommunityMain.getRString(ResourcesUtil
                .getString("gc_unexpected_response_format")));
          }
        }
      }

      @Override
      public void onFailure(String errorMsg) {
        // The base failure handling runs first, and then the callback is told as well, even when a
        // callback is present. Config's request instead runs the base handling only when there is
        // no callback.
        super.onFailure(errorMsg);
        if (callback != null) {
          callback.onFailure(errorMsg);
        }
      }
    };
    getClientMenuRequest.launch();
  }

  /**
   * Registers the type name clientMenu. promptDialog uses a NestedAttribute for PromptDialog, so
   * its value arrives as a Resource that set casts back to PromptDialog.
   */
  public static ResourceClass getResourceClass() {
    ResourceClass selfRC = new ResourceClass(ClientMenu.class, "clientMenu") {

      @Override
      public Resource factory() {
        return new ClientMenu();
      }
    };
    selfRC.getAttributes().put("menuId", new IntegerAttribute() {

      @Override
      public int get(Resource resource) {
        return ((ClientMenu) resource).getMenuId();
      }

      @Override
      public void set(Resource resource, int value) {
        ((ClientMenu) resource).setMenuId(value);
      }
    });
    selfRC.getAttributes().put("menuKey", new StringAttribute() {

      @Override
      public String get(Resource resource) {
        return ((ClientMenu) resource).getMenuKey();
      }

      @Override
      public void set(Resource resource, String value) {
        ((ClientMenu) resource).setMenuKey(value);
      }
    });
    selfRC.getAttributes().put("menuName", new StringAttribute() {

      @Override
      public String get(Resource resource) {
        return ((ClientMenu) resource).getMenuName();
      }

      @Override
      public void set(Resource resource, String value) {
        ((ClientMenu) resource).setMenuName(value);
      }
    });
    selfRC.getAttributes().put("requestPath", new StringAttribute() {

      @Override
      public String get(Resource resource) {
        return ((ClientMenu) resource).getRequestPath();
      }

      @Override
      public void set(Resource resource, String value) {
        ((ClientMenu) resource).setRequestPath(value);
      }
    });
    selfRC.getAttributes().put("iconUrl", new StringAttribute() {

      @Override
      public String get(Resource resource) {
        return ((ClientMenu) resource).getIconUrl();
      }

      @Override
      public void set(Resource resource, String value) {
        ((ClientMenu) resource).setIconUrl(value);
      }
    });
    selfRC.getAttributes().put("iconKey", new StringAttribute() {

      @Override
      public String get(Resource resource) {
        return ((ClientMenu) resource).getIconKey();
      }

      @Override
      public void set(Resource resource, String value) {
        ((ClientMenu) resource).setIconKey(value);
      }
    });
    selfRC.getAttributes().put("showOrder", new IntegerAttribute() {

      @Override
      public int get(Resource resource) {
        return ((ClientMenu) resource).getShowOrder();
      }

      @Override
      public void set(Resource resource, int value) {
        ((ClientMenu) resource).setShowOrder(value);
      }
    });
    // A value that is not a PromptDialog would fail this cast in set.
    selfRC.getAttributes().put("promptDialog", new NestedAttribute(PromptDialog.class) {

      @Override
      public Resource get(Resource resource) {
        return ((ClientMenu) resource).getPromptDialog();
      }

      @Override
      public void set(Resource resource, Resource value) {
        ((ClientMenu) resource).setPromptDialog((PromptDialog) value);
      }
    });
    return selfRC;
  }

  public String getIconKey() {
    return mIconKey;
  }

  public String getIconUrl() {
    return mIconUrl;
  }

  public int getMenuId() {
    return mMenuId;
  }

  public String getMenuKey() {
    return mMenuKey;
  }

  public String getMenuName() {
    return mMenuName;
  }

  public PromptDialog getPromptDialog() {
    return mPromptDialog;
  }

  public String getRequestPath() {
    return mRequestPath;
  }

  public int getShowOrder() {
    return mShowOrder;
  }

  public void setIconKey(String key) {
    mIconKey = key;
  }

  public void setIconUrl(String url) {
    mIconUrl = url;
  }

  public void setMenuId(int menuId) {
    mMenuId = menuId;
  }

  public void setMenuKey(String key) {
    mMenuKey = key;
  }

  public void setMenuName(String name) {
    mMenuName = name;
  }

  public void setPromptDialog(PromptDialog promptDialog) {
    mPromptDialog = promptDialog;
  }

  public void setRequestPath(String path) {
    mRequestPath = path;
  }

  public void setShowOrder(int order) {
    mShowOrder = order;
  }

  /**
   * Receives the raw list from getClientMenus. Failures arrive through the inherited onFailure.
   */
  public static abstract class MenuCategoryCallback extends BaseCallback {

    public abstract void onSuccess(List clientMenus);
  }
}
