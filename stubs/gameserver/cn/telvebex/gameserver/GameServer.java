package cn.telvebex.gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * Stand-in for the community SDK's game server, which can't be had here: a plain HTTP server on a
 * loopback port that keeps users, tokens, scores and achievements in memory and answers the
 * SDK's paths in the XML it reads. A user is known by the session cookie that logging in sets.
 * The SMS carrier's stand-in hands each text to /sms, as a carrier would hand it to the service
 * number it was sent to. The DES key is the SDK's setting gc_des_key.
 */
public class GameServer {
    private final HttpServer server;
    private final String desKey;
    private final Map<String, User> users = new LinkedHashMap<String, User>();
    private final Map<String, String> sessions = new TreeMap<String, String>();
    /** SIM (plain IMSI) to the random number its bind text carried, and to its token */
    private final Map<String, String> bindRandom = new TreeMap<String, String>();
    private final Map<String, String> tokens = new TreeMap<String, String>();
    /** leaderboard to user id to best score */
    private final Map<String, Map<String, Long>> scores = new TreeMap<String, Map<String, Long>>();
    private final Map<String, String> achievements = new LinkedHashMap<String, String>();
    private final List<String> log = new ArrayList<String>();
    private int nextId = 1000;

    static class User {
        String id, name, password, tel;
        final List<String> unlocked = new ArrayList<String>();
    }

    public GameServer(int port, String desKey) throws IOException {
        this.desKey = desKey;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        for (String[] a : new String[][] { { "1", "初出茅庐", "完成第一场战斗" }, { "2", "百战百胜", "赢得一百场战斗" },
                { "3", "一代宗师", "所有关卡获得英雄评价" } }) {
            achievements.put(a[0], a[1] + "|" + a[2]);
        }
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** the requests and replies so far, one line each */
    public synchronized List<String> log() {
        return new ArrayList<String>(log);
    }

    /** a user that can log in, as registration would make one */
    public synchronized String addUser(String name, String password) {
        User u = new User();
        u.id = String.valueOf(nextId++);
        u.name = name;
        u.password = password;
        users.put(u.id, u);
        return u.id;
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> args = new TreeMap<String, String>();
        parse(ex.getRequestURI().getRawQuery(), args);
        parse(new String(read(ex.getRequestBody()), StandardCharsets.UTF_8), args);
        String path = ex.getRequestURI().getPath();
        String session = null;
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        if (cookie != null) {
            for (String c : cookie.split(";")) {
                if (c.trim().startsWith("gc_session=")) {
                    session = c.trim().substring("gc_session=".length());
                }
            }
        }
        String reply;
        synchronized (this) {
            User user = session == null ? null : users.get(sessions.get(session));
            reply = answer(path, args, user, ex);
            log.add(ex.getRequestMethod() + " " + path + " " + args + " -> " + reply);
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.close();
    }

    private String answer(String path, Map<String, String> args, User user, HttpExchange ex) {
        switch (path) {
        case "/sms":
            return sms(args.get("from"), args.get("to"), args.get("body"));
        case "/op/login": {
            for (User u : users.values()) {
                if (u.name.equals(args.get("user_name")) && u.password.equals(args.get("user_pwd"))) {
                    return login(u, ex);
                }
            }
            return error("LoginException", "用户名或密码错误");
        }
        case "/op/token/get": {
            String imsi = decrypt(args.get("imsi"));
            if (imsi != null && args.get("random") != null && args.get("random").equals(bindRandom.get(imsi))) {
                String token = "T" + Integer.toHexString((imsi + args.get("random")).hashCode());
                tokens.put(imsi, token);
                return "<userTokenResponse><status>0</status><userToken><userToken><token>" + token + "</token><imsi>"
                        + args.get("imsi") + "</imsi></userToken></userToken></userTokenResponse>";
            }
            return "<userTokenResponse><status>1</status><message>no text from this card yet</message></userTokenResponse>";
        }
        case "/op/token_login": {
            String imsi = decrypt(args.get("imsi"));
            if (imsi == null || args.get("token") == null || !args.get("token").equals(tokens.get(imsi))) {
                return "<loginResponse><status>1004</status><message>token refused</message></loginResponse>";
            }
            for (User u : users.values()) {
                if (imsi.equals(u.tel)) {
                    return login(u, ex);
                }
            }
            User u = users.get(addUser("sim" + imsi.substring(Math.max(0, imsi.length() - 4)), imsi));
            u.tel = imsi;
            return login(u, ex);
        }
        case "/op/logon":
            return ok("bye");
        default:
            break;
        }
        if (user == null) {
            return error("NotLoggedIn", "请先登录");
        }
        switch (path) {
        case "/op/score/submit": {
            String board = args.getOrDefault("leaderboard_id", "0");
            long score = Long.parseLong(args.get("score"));
            Map<String, Long> b = scores.computeIfAbsent(board, k -> new TreeMap<String, Long>());
            b.merge(user.id, score, Math::max);
            int rank = 1;
            for (long s : b.values()) {
                if (s > b.get(user.id)) {
                    rank++;
                }
            }
            return "<submitScoreResponse><status>0</status><message>成绩已提交，排名第" + rank + "</message><rank>" + rank
                    + "</rank></submitScoreResponse>";
        }
        case "/op/score/list": {
            StringBuilder s = new StringBuilder("<leaderboardResponse><status>0</status><pageCount>1</pageCount>"
                    + "<currentPage>1</currentPage><scores><scores>");
            Map<String, Long> b = scores.getOrDefault(args.getOrDefault("leaderboard_id", "0"), new TreeMap<String, Long>());
            List<Map.Entry<String, Long>> rows = new ArrayList<Map.Entry<String, Long>>(b.entrySet());
            rows.sort((x, y) -> Long.compare(y.getValue(), x.getValue()));
            for (int i = 0; i < rows.size(); i++) {
                User u = users.get(rows.get(i).getKey());
                s.append("<score><userId>").append(u.id).append("</userId><name>").append(u.name).append("</name><rank>")
                        .append(i + 1).append("</rank><score>").append(rows.get(i).getValue()).append("</score></score>");
            }
            return s.append("</scores></scores></leaderboardResponse>").toString();
        }
        case "/op/achievement/unlock": {
            String id = args.get("achievementId");
            if (!achievements.containsKey(id)) {
                return error("NoSuchAchievement", "没有这个成就");
            }
            if (!user.unlocked.contains(id)) {
                user.unlocked.add(id);
            }
            return "<achievementResponse><status>0</status><message>成就已解锁</message><achievement>" + achievement(id, user)
                    + "</achievement></achievementResponse>";
        }
        case "/op/achievement/list":
        case "/op/achievement/medals": {
            StringBuilder s = new StringBuilder("<achievementListResponse><status>0</status><achievements><achievements>");
            for (String id : achievements.keySet()) {
                s.append(achievement(id, user));
            }
            return s.append("</achievements></achievements></achievementListResponse>").toString();
        }
        default:
            String list = LISTS.get(path);
            return list == null ? "<response><status>0</status><message>ok</message></response>"
                    : "<" + list + "><status>0</status><pageCount>1</pageCount><currentPage>1</currentPage></" + list + ">";
        }
    }

    /** the lists that this stand-in keeps nothing for: each answers empty, in the kind its reader expects */
    private static final Map<String, String> LISTS = new TreeMap<String, String>();
    static {
        String[][] lists = { { "/op/remind/remind_list", "remindListResponse" }, { "/op/user/friends", "userListResponse" },
                { "/op/user/game_users", "userListResponse" }, { "/op/user/find", "userListResponse" },
                { "/op/message/sessions", "messageListResponse" }, { "/op/message/system", "messageListResponse" },
                { "/op/message/session", "messageListResponse" }, { "/op/topical/list", "gameTopicalListResponse" },
                { "/op/topical/mine", "gameTopicalListResponse" }, { "/op/topical/replies", "replyTopicalListResponse" },
                { "/op/movement/game", "movementListResponse" }, { "/op/movement/user", "movementListResponse" },
                { "/op/master/categories", "masterCategoryResponse" }, { "/op/leaderboard/categories", "leaderboardCategoryResponse" },
                { "/op/user/games", "gameOfMyResponse" }, { "/op/achievement/players", "achievementPlayerResponse" },
                { "/op/achievement/medal_players", "achievementPlayerResponse" }, { "/op/achievement/leaderboard", "achievementPlayerResponse" },
                { "/op/challenger/arena_mobile_list", "getChallengerResponse" }, { "/op/challenger/arena_mobile_result_list", "getChallengerResponse" },
                { "/op/challenger/get_challenger_info", "getChallengerResponse" }, { "/op/challenger/list", "getChallengerResponse" },
                { "/op/gameStore/recommended_game_list", "gameStoreResponse" }, { "/op/sharing/sharing_menu_list", "clientMenuListResponse" },
                { "/op/user/user_install_list", "userInstallListResponse" } };
        for (String[] l : lists) {
            LISTS.put(l[0], l[1]);
        }
    }

    private String login(User u, HttpExchange ex) {
        String session = Integer.toHexString((u.id + System.nanoTime()).hashCode());
        sessions.put(session, u.id);
        ex.getResponseHeaders().add("Set-Cookie", "gc_session=" + session + "; Path=/");
        return "<loginResponse><status>0</status><message>ok</message><user><currentUser><userId>" + u.id + "</userId><name>"
                + u.name + "</name><level>1</level></currentUser></user><categoryVersion>1</categoryVersion>"
                + "<categories><categorys><category><categoryId>1</categoryId><parentId>0</parentId><key>MessageType1</key>"
                + "<name>私信</name></category><category><categoryId>2</categoryId><parentId>0</parentId>"
                + "<key>AlertInfoType1</key><name>快来玩%s！</name></category><category><categoryId>3</categoryId>"
                + "<parentId>0</parentId><key>AlertInfoType2</key><name>下载地址：%s</name></category></categorys></categories>"
                + "<modules></modules></loginResponse>";
    }

    private String achievement(String id, User user) {
        String[] a = achievements.get(id).split("\\|");
        return "<achievement><achievementId>" + id + "</achievementId><title>" + a[0] + "</title><description>" + a[1]
                + "</description><gamerScore>10</gamerScore><unlocked>" + (user.unlocked.contains(id) ? 1 : 0)
                + "</unlocked></achievement>";
    }

    /** a text that the carrier hands over: a SIM's bind, a registration (its account and password are the phone's number), or a score */
    private String sms(String from, String to, String body) {
        if (body.startsWith("#cmnetToken#")) {
            String[] p = body.split("#");
            String imsi = decrypt(p[2]);
            if (imsi != null) {
                bindRandom.put(imsi, p[3]);
            }
        } else if (body.endsWith("|smsAutoLogin")) {
            String id = addUser(from, from);
            users.get(id).tel = from;
            return ok("registered: account " + from + ", password " + from);
        } else if (body.contains("|")) {
            String[] p = body.split("\\|");
            scores.computeIfAbsent(p[0], k -> new TreeMap<String, Long>()).merge("sms:" + from, Long.parseLong(p[1]), Math::max);
        }
        return ok("received");
    }

    private static String ok(String message) {
        return "<response><status>0</status><message>" + message + "</message></response>";
    }

    private static String error(String kind, String message) {
        return "<serverException><exceptionClass>" + kind + "</exceptionClass><message>" + message
                + "</message></serverException>";
    }

    /** the plain text of what the SDK encrypted with the shared key, or null */
    private String decrypt(String hex) {
        if (hex == null) {
            return null;
        }
        try {
            byte[] data = new byte[hex.length() / 2];
            for (int i = 0; i < data.length; i++) {
                data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            }
            Cipher c = Cipher.getInstance("DES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(desKey.getBytes("UTF-8"))));
            return new String(c.doFinal(data), "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0;) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
