package cn.telvebex.gamecommunity.request;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of a request, in the order they were put.
 */
public class RequestArgs {
    private final Map<String, String> mArgs = new LinkedHashMap<String, String>();

    public void put(String key, String value) {
        mArgs.put(key, value);
    }

    public String getValue(String key) {
        return mArgs.get(key);
    }

    Map<String, String> all() {
        return mArgs;
    }
}
