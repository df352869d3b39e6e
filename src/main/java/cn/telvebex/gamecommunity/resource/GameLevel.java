/*
 * Holds a game level as two strings, level and name, that a ResourceClass fills by name:
 * getResourceClass gives a factory for blank instances and registers a string attribute for each
 * field, whose get and set cast the given resource to GameLevel. The getters only read, and there
 * are no public setters, so the fields change only through those attributes.
 */
package cn.telvebex.gamecommunity.resource;

import cn.telvebex.gamecommunity.attribute.StringAttribute;

/**
 * A level of a game.
 */
public class GameLevel extends Resource {
    String mLevel;
    String mName;

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(GameLevel.class, "gameLevel") {
            @Override
            public Resource factory() {
                return new GameLevel();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        // Any resource passed in must be a GameLevel, or the cast throws ClassCastException.
        resourceClass.getAttributes().put("level", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((GameLevel) res).mLevel;
            }

            @Override
            public void set(Resource res, String value) {
                ((GameLevel) res).mLevel = value;
            }
        });
        resourceClass.getAttributes().put("name", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((GameLevel) res).mName;
            }

            @Override
            public void set(Resource res, String value) {
                ((GameLevel) res).mName = value;
            }
        });
    }

    public String getLevel() {
        return mLevel;
    }

    public String getName() {
        return mName;
    }
}
