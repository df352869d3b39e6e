/*
 * makeRequest builds the HTTP request on the caller's thread, runs it on a new thread, and posts
 * either onResponse or onResponseError through the handler. build puts the request's arguments in
 * a form body for POST or in a query string otherwise, resolves relative paths against
 * gc_server_url, and adds the key header and the signature that sign computes from the unresolved
 * path and the same parameters.
 */
package cn.telvebex.gamecommunity.request;

import android.os.Handler;

import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.SyncedStore;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.PoolingClientConnectionManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * Sends the SDK's requests to its game server, whose address is the setting gc_server_url, on a
 * thread of their own, and hands each reply back on the main thread. Each request carries the
 * game's key and a signature of its path and parameters made with the game's secret; the server's
 * session cookie is kept between requests. Requests may run at the same time, each on its own
 * connection.
 */
public class Client extends DefaultHttpClient {
    private final String mKey;
    private final String mSecret;
    private final Handler mHandler;

    public Client(String key, String secret, SyncedStore prefs, Handler handler) {
        // A pooling manager lets the concurrent request threads each take their own connection
        // from this one client.
        super(new PoolingClientConnectionManager());
        mKey = key;
        mSecret = secret;
        mHandler = handler;
    }

    public void makeRequest(final BaseRequest request) {
        // Built before the thread starts, so an exception from build reaches the caller rather
        // than onResponseError.
        final HttpUriRequest http = build(request);
        // One new thread per request; nothing here limits how many run at once.
        new Thread("gc-request") {
            @Override
            public void run() {
                try {
                    HttpResponse response = execute(http);
                    // Every status, error statuses included, goes to onResponse; only an exception
                    // while sending or reading the body goes to onResponseError.
                    final int status = response.getStatusLine().getStatusCode();
                    final byte[] body = EntityUtils.toByteArray(response.getEntity());
                    mHandler.post(new Runnable() {
                        public void run() {
                            request.onResponse(status, body);
                        }
                    });
                } catch (final Exception e) {
                    // The exception itself is dropped; the request gets only the localised
                    // network-error text.
                    mHandler.post(new Runnable() {
                        public void run() {
                            request.onResponseError(GameCommunityMain.getRString(ResourcesUtil.getString("gc_error_network")));
                        }
                    });
                }
            }
        }.start();
    }

    private HttpUriRequest build(BaseRequest request) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        if (request.getArgs() != null) {
            for (Map.Entry<String, String> e : request.getArgs().all().entrySet()) {
                params.add(new BasicNameValuePair(e.getKey(), e.getValue()));
            }
        }
        String path = request.path();
        // A path starting with http is used as the whole address; any other is appended to the
        // server address, so "/op/x" becomes the gc_server_url value followed by "/op/x".
        String url = path.startsWith("http") ? path
                : GameCommunityMain.getRString(ResourcesUtil.getString("gc_server_url")) + path;
        HttpUriRequest http;
        if ("POST".equals(request.method())) {
            HttpPost post = new HttpPost(url);
            try {
                post.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
            http = post;
        } else {
            // Joins with & when the URL already has a query, so "/a?x=1" with uid=5 becomes
            // "/a?x=1&uid=5"; with no parameters the URL is left as it is.
            http = new HttpGet(params.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + URLEncodedUtils.format(params, "UTF-8"));
        }
        http.setHeader("X-GC-Key", mKey);
        // Signs the path as the request returned it, not the resolved URL, with the parameters in
        // the order RequestArgs holds them.
        http.setHeader("X-GC-Sign", sign(path, params));
        return http;
    }

    /** MD5 in hex of the path, each name=value in order, and the secret */
    private String sign(String path, List<NameValuePair> params) {
        // For path "/op/achievement/list" with game_id=7 and uid=5, the signed text is
        // "/op/achievement/listgame_id=7uid=5" followed by the secret; nothing separates one pair
        // from the next.
        StringBuilder s = new StringBuilder(path);
        for (NameValuePair p : params) {
            s.append(p.getName()).append('=').append(p.getValue());
        }
        s.append(mSecret);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.toString().getBytes("UTF-8"))) {
                // %02x on a Byte gives two digits even for a negative value, so -1 gives ff and
                // the result is always 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
