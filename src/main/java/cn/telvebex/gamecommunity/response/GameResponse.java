/*
 * Maps the "gameResponse" reply to an object carrying a single nested Game beside the base
 * Response keys. The descriptor's factory makes blank instances, and a NestedAttribute reads and
 * writes mGame.
 */
package cn.telvebex.gamecommunity.response;

import cn.telvebex.gamecommunity.attribute.NestedAttribute;
import cn.telvebex.gamecommunity.resource.Game;
import cn.telvebex.gamecommunity.resource.Resource;
import cn.telvebex.gamecommunity.resource.ResourceClass;

/**
 * The reply "gameResponse".
 */
public class GameResponse extends Response {
    /**
     * Null until the "game" setter runs.
     */
    Game mGame;

    public static ResourceClass getResourceClass() {
        ResourceClass resourceClass = new ResourceClass(GameResponse.class, "gameResponse") {
            @Override
            public Resource factory() {
                return new GameResponse();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        Response.addAttributes(resourceClass);
        resourceClass.getAttributes().put("game", new NestedAttribute(Game.class) {
            @Override
            public Resource get(Resource res) {
                return ((GameResponse) res).mGame;
            }

            // The setter casts value to Game; null passes through, while any other Resource type
            // throws ClassCastException.
            @Override
            public void set(Resource res, Resource value) {
                ((GameResponse) res).mGame = (Game) value;
            }
        });
    }

    /**
     * May return null if the setter never ran.
     */
    public Game getGame() {
        return mGame;
    }
}
