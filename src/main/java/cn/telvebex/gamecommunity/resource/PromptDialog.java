/*
 * Holds a prompt shown during install: an action, an icon, a key for that icon and a list of Param
 * entries. getResourceClass registers it under "promptDialog". It maps "ico" to the icon field and
 * declares "params" as an array whose elements are Param.
 */
package cn.telvebex.gamecommunity.resource;

import cn.telvebex.gamecommunity.attribute.ArrayAttribute;
import cn.telvebex.gamecommunity.attribute.StringAttribute;

import java.util.List;

/**
 * 安装弹出提示
 * 
 */
public class PromptDialog extends Resource {

    String mAction; // 动作
    String mIcon; // 弹出框
    String mIconKey; // 弹出框的唯一键值
    /**
     * Raw List; getParams treats its elements as Param.
     */
    List mParams; // 弹出框的参数

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(PromptDialog.class, "promptDialog") {

            @Override
            public Resource factory() {
                return new PromptDialog();
            }
        };

        resourceClass.getAttributes().put("action", new StringAttribute() {

            @Override
            public String get(Resource data) {
                return ((PromptDialog) data).mAction;
            }

            @Override
            public void set(Resource data, String aValue) {
                ((PromptDialog) data).mAction = aValue;
            }
        });

        // The key is "ico", not "icon", so data must use that spelling.
        resourceClass.getAttributes().put("ico", new StringAttribute() {

            @Override
            public String get(Resource data) {
                return ((PromptDialog) data).mIcon;
            }

            @Override
            public void set(Resource data, String aValue) {
                ((PromptDialog) data).mIcon = aValue;
            }
        });

        resourceClass.getAttributes().put("iconKey", new StringAttribute() {

            @Override
            public String get(Resource data) {
                return ((PromptDialog) data).mIconKey;
            }

            @Override
            public void set(Resource data, String aValue) {
                ((PromptDialog) data).mIconKey = aValue;
            }
        });

        // Passing Param.class tells the array attribute the element type for "params".
        resourceClass.getAttributes().put("params", new ArrayAttribute(Param.class) {

            @Override
            public List get(Resource data) {
                return ((PromptDialog) data).mParams;
            }

            @Override
            public void set(Resource data, List list) {
                ((PromptDialog) data).mParams = list;
            }
        });
        return resourceClass;
    }

    public String getAction() {
        return mAction;
    }

    public String getIcon() {
        return mIcon;
    }

    public String getIconKey() {
        return mIconKey;
    }

    public List<Param> getParams() {
        // Unchecked cast that returns the stored list itself, not a copy. Because of type erasure,
        // a wrong element type only fails when an element is read as Param. Returns null if never
        // set.
        return (List<Param>) mParams;
    }

    public void setAction(String mAction) {
        this.mAction = mAction;
    }

    public void setIcon(String mIcon) {
        this.mIcon = mIcon;
    }

    public void setIconKey(String mIconKey) {
        this.mIconKey = mIconKey;
    }

    public void setParams(List mParams) {
        // Stores the caller's list reference, so later changes to that list show up here.
        this.mParams = mParams;
    }
}
