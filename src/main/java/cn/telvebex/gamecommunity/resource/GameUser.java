/*
 * Carries one game between a sender and a receiver: for each side an id, a name, a score and an
 * image URL, all kept as strings, plus an integer result. getResourceClass makes a ResourceClass
 * with a factory for empty instances and then calls addAttributes, which maps nine attribute names
 * to get and set pairs on these fields. Filling an instance goes only through those attributes,
 * since the class itself offers only getters.
 */
package cn.telvebex.gamecommunity.resource;

import cn.telvebex.gamecommunity.attribute.IntegerAttribute;
import cn.telvebex.gamecommunity.attribute.StringAttribute;

/**
 * One round of a one-against-many challenge: both players, their scores and who won.
 */
public class GameUser extends Resource {
    String mUserIdSender;
    String mNameSender;
    /**
     * Scores are held as strings, so comparing two of them as text puts "9" after "10"; parse them
     * to numbers first to compare by value.
     */
    String mScoreSender;
    String mUserImgUrlSender;
    String mUserIdReceiver;
    String mNameReceiver;
    String mScoreReceiver;
    String mUserImgUrlReceiver;
    /**
     * Left at 0 until the result attribute sets it.
     */
    int mResult;

    public static ResourceClass getResourceClass() {
        // The name gameUser is passed with the class to ResourceClass, and factory returns a new
        // empty GameUser each time it is called.
        ResourceClass resourceClass = new ResourceClass(GameUser.class, "gameUser") {
            @Override
            public Resource factory() {
                return new GameUser();
            }
        };
        addAttributes(resourceClass);
        return resourceClass;
    }

    protected static void addAttributes(ResourceClass resourceClass) {
        // Each entry pairs an attribute name with accessors that cast the resource to GameUser, so
        // a resource of another class makes the cast throw ClassCastException. Each attribute name
        // is its field's name without the m prefix.
        resourceClass.getAttributes().put("userIdSender", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((GameUser) res).mUserIdSender;
            }

            @Override
            public void set(Resource res, String value) {
                ((GameUser) res).mUserIdSender = value;
            }
        });
        resourceClass.getAttributes().put("nameSender", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((GameUser) res).mNameSender;
            }

            @Override
            public void set(Resource res, String value) {
                ((GameUser) res).mNameSender = value;
            }
        });
        resourceClass.getAttributes().put("scoreSender", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((GameUser) res).mScoreSender;
            }

            @Override
            public void set(Resource res, String value) {
                ((GameUser) res).mScoreSender = value;
            }
        });
        resourceClass.getAttributes().put("userImgUrlSender", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((GameUser) res).mUserImgUrlSender;
            }

            @Override
            public void set(Resource res, String value) {
                ((GameUser) res).mUserImgUrlSender = value;
            }
        });
        resourceClass.getAttributes().put("userIdReceiver", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((GameUser) res).mUserIdReceiver;
            }

            @Override
            public void set(Resource res, String value) {
                ((GameUser) res).mUserIdReceiver = value;
            }
        });
        resourceClass.getAttributes().put("nameReceiver", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((GameUser) res).mNameReceiver;
            }

            @Override
            public void set(Resource res, String value) {
                ((GameUser) res).mNameReceiver = value;
            }
        });
        resourceClass.getAttributes().put("scoreReceiver", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((GameUser) res).mScoreReceiver;
            }

            @Override
            public void set(Resource res, String value) {
                ((GameUser) res).mScoreReceiver = value;
            }
        });
        resourceClass.getAttributes().put("userImgUrlReceiver", new StringAttribute() {
            @Override
            public String get(Resource res) {
                return ((GameUser) res).mUserImgUrlReceiver;
            }

            @Override
            public void set(Resource res, String value) {
                ((GameUser) res).mUserImgUrlReceiver = value;
            }
        });
        // Registered as an IntegerAttribute, unlike the eight string attributes before it, so its
        // get and set move int values.
        resourceClass.getAttributes().put("result", new IntegerAttribute() {
            @Override
            public int get(Resource res) {
                return ((GameUser) res).mResult;
            }

            @Override
            public void set(Resource res, int value) {
                ((GameUser) res).mResult = value;
            }
        });
    }

    /**
     * These getters return the fields as stored, so any string attribute that was never set comes
     * back null.
     */
    public String getUserIdSender() {
        return mUserIdSender;
    }

    public String getNameSender() {
        return mNameSender;
    }

    public String getScoreSender() {
        return mScoreSender;
    }

    public String getUserImgUrlSender() {
        return mUserImgUrlSender;
    }

    public String getUserIdReceiver() {
        return mUserIdReceiver;
    }

    public String getNameReceiver() {
        return mNameReceiver;
    }

    public String getScoreReceiver() {
        return mScoreReceiver;
    }

    public String getUserImgUrlReceiver() {
        return mUserImgUrlReceiver;
    }

    public int getResult() {
        return mResult;
    }
}
