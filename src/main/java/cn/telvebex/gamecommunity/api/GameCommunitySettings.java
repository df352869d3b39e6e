package cn.telvebex.gamecommunity.api;

/**
 * What the host game names itself by to the SDK: its key and secret, package, id and name.
 */
public class GameCommunitySettings {
    private final String mKey;
    private final String mSecret;
    private final String mPackageName;
    private final String mId;
    private final String mName;

    public GameCommunitySettings(String key, String secret, String packageName, String id, String name) {
        mKey = key;
        mSecret = secret;
        mPackageName = packageName;
        mId = id;
        mName = name;
    }

    /** the SDK can't work for a game that leaves one of these out */
    public void verify() {
        String[][] values = { { "appkey", mKey }, { "appsecret", mSecret }, { "package name", mPackageName }, { "appid", mId } };
        for (String[] v : values) {
            if (v[1] == null || v[1].length() == 0) {
                throw new IllegalArgumentException("GameCommunity: no " + v[0] + " given to initializeSDK");
            }
        }
    }

    public String getKey() {
        return mKey;
    }

    public String getSecret() {
        return mSecret;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }
}
