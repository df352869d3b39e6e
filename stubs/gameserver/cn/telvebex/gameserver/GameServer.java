/*
 * Each request's query and form body are merged into one map, with a body value replacing a query
 * value of the same name. The user is looked up from the gc_session cookie, and the answer is
 * chosen by path and logged while the server's lock is held. Every reply is sent with HTTP status
 * 200, so a refusal shows only as a serverException body. The paths /sms, the logins, the tokens,
 * /op/logon and a game's details need no session; all other paths answer NotLoggedIn without one.
 * A SIM signs in in three steps: the bind text stores its random number, /op/token/get must be
 * sent that same number to issue a token, and /op/token_login accepts only that token.
 */
package cn.telvebex.gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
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
import javax.imageio.ImageIO;

/**
 * Stand-in for the community SDK's game server, which can't be had here: a plain HTTP server on a
 * loopback port that keeps users, tokens, scores, achievements, friends, messages, topics,
 * challenges, movements and settings in memory and answers the SDK's paths in the XML it reads.
 * The third party's sign-in that a share or a sync goes through is stood in for: any account with
 * a password passes. A user is known by the session cookie that logging in sets.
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
    /** every score submitted: leaderboard, user id, score, time */
    private final List<String[]> submitted = new ArrayList<String[]>();
    private final Map<String, String> achievements = new LinkedHashMap<String, String>();
    private final List<String> log = new ArrayList<String>();
    private int nextId = 1000;

    private final List<Message> messages = new ArrayList<Message>();
    /** what the community tells a user (from no one): being befriended or challenged */
    private final List<Message> notices = new ArrayList<Message>();
    private final List<Topic> topics = new ArrayList<Topic>();
    /** newest first: id, user id, type, what happened, the game it happened in */
    private final List<String[]> movements = new ArrayList<String[]>();

    static class User {
        /** a user logs in by account; a rename changes only the name shown */
        String id, account, name, password, tel, title;
        final List<String> unlocked = new ArrayList<String>();
        final java.util.Set<String> friends = new java.util.TreeSet<String>();
        /** the games that the user has logged in from */
        final java.util.Set<String> games = new java.util.TreeSet<String>();
        /** setting id to its value, 0 when off */
        final Map<String, Integer> settings = new TreeMap<String, Integer>();
    }

    static class Message {
        long id;
        /** a notice has a subject and is from no one */
        String from, to, subject, content;
        boolean read;

        boolean between(String one, String other) {
            return from.equals(one) && to.equals(other) || to.equals(one) && from.equals(other);
        }
    }

    private final Map<String, Challenge> challenges = new LinkedHashMap<String, Challenge>();

    static class Challenge {
        String id, creator, receivers, type, tries, leaderboardId;
        /** user id to best score */
        final Map<String, Long> scores = new LinkedHashMap<String, Long>();
    }

    static class Topic {
        String id, userId, gameId, content;
        long created = System.currentTimeMillis();
        final List<String[]> replies = new ArrayList<String[]>();
    }

    /** the categories that the login brings, each with its icon's address on this server */
    private final String categories;

    public GameServer(int port, String desKey) throws IOException {
        this.desKey = desKey;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.createContext("/icon/", this::icon);
        StringBuilder c = new StringBuilder();
        for (int i = 0; i < CATEGORIES.length; i++) {
            c.append("<category><categoryId>").append(i + 1).append("</categoryId><parentId>0</parentId><key>")
                    .append(CATEGORIES[i][0]).append("</key><name>").append(CATEGORIES[i][1]).append("</name><iconUrl>http://127.0.0.1:")
                    .append(server.getAddress().getPort()).append("/icon/").append(CATEGORIES[i][0]).append("</iconUrl></category>");
        }
        categories = c.toString();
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
        u.account = name;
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
                if (u.account.equals(args.get("user_name")) && u.password.equals(args.get("user_pwd"))) {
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
        for (String[] g : GAMES) {
            // a game's details address answers with its details
            if (path.equals("/game/" + g[0])) {
                return game(g, ex);
            }
        }
        if (user == null) {
            return error("NotLoggedIn", "请先登录");
        }
        switch (path) {
        case "/op/score/submit": {
            String board = args.getOrDefault("leaderboard_id", "0");
            long score = Long.parseLong(args.get("score"));
            Map<String, Long> b = submit(board, user.id, score);
            movements.add(0, new String[] { String.valueOf(nextId++), user.id, "1", "得分 " + score, gameOf(ex) });
            int rank = rank(b, user.id);
            return "<submitScoreResponse><status>0</status><message>成绩已提交，排名第" + rank + "</message><rank>" + rank
                    + "</rank></submitScoreResponse>";
        }
        case "/op/score/list": {
            // the span: 1 the last day, 2 the last week, 3 the last month, any other all time
            String board = args.getOrDefault("leaderboard_id", "0");
            Map<String, Long> b = scores.getOrDefault(board, new TreeMap<String, Long>());
            int span = Integer.parseInt(args.getOrDefault("span", "0"));
            if (span >= 1 && span <= 3) {
                long since = System.currentTimeMillis() - new long[] { 0, 1, 7, 30 }[span] * 24 * 3600 * 1000;
                b = new TreeMap<String, Long>();
                for (String[] score : submitted) {
                    if (score[0].equals(board) && Long.parseLong(score[3]) >= since) {
                        b.merge(score[1], Long.valueOf(score[2]), Math::max);
                    }
                }
            }
            StringBuilder s = new StringBuilder("<leaderboardResponse><status>0</status>");
            if (b.containsKey(user.id)) {
                s.append("<myScore>").append(score(user.id, user.name, rank(b, user.id), b.get(user.id))).append("</myScore>");
            }
            List<Map.Entry<String, Long>> best = new ArrayList<Map.Entry<String, Long>>(b.entrySet());
            best.sort((x, y) -> Long.compare(y.getValue(), x.getValue()));
            List<String> rows = new ArrayList<String>();
            for (int i = 0; i < best.size(); i++) {
                // a score that came by text is the sending number's
                String id = best.get(i).getKey();
                rows.add(score(id, users.containsKey(id) ? users.get(id).name : id.substring("sms:".length()), i + 1, best.get(i).getValue()));
            }
            return s.append(page(args, "scores", rows)).append("</leaderboardResponse>").toString();
        }
        case "/op/achievement/unlock": {
            String id = args.get("achievementId");
            if (!achievements.containsKey(id)) {
                return error("NoSuchAchievement", "没有这个成就");
            }
            if (!user.unlocked.contains(id)) {
                user.unlocked.add(id);
                movements.add(0, new String[] { String.valueOf(nextId++), user.id, "2", "解锁成就 " + achievements.get(id).split("\\|")[0], gameOf(ex) });
            }
            return "<achievementResponse><status>0</status><message>成就已解锁</message><achievement>" + achievement(id, user)
                    + "</achievement></achievementResponse>";
        }
        case "/op/achievement/list":
        case "/op/achievement/medals": {
            StringBuilder s = new StringBuilder("<achievementListResponse><status>0</status><achievements><achievements>");
            for (String id : achievements.keySet()) {
                s.append(achievement(id, users.getOrDefault(args.get("uid"), user)));
            }
            return s.append("</achievements></achievements></achievementListResponse>").toString();
        }
        case "/op/achievement/players":
        case "/op/achievement/medal_players":
        case "/op/achievement/leaderboard": {
            String id = args.containsKey("medal_id") ? args.get("medal_id") : args.get("achievementId");
            // the leaderboard: the most points first, among the user's friends when friend is 1
            List<User> players = new ArrayList<User>();
            for (User u : users.values()) {
                if ((id == null ? !u.unlocked.isEmpty() : u.unlocked.contains(id)) && (!"1".equals(args.get("friend")) || user.friends.contains(u.id))) {
                    players.add(u);
                }
            }
            players.sort((x, y) -> y.unlocked.size() - x.unlocked.size());
            List<String> rows = new ArrayList<String>();
            for (User u : players) {
                rows.add(user(u, user));
            }
            return list(args, "achievementPlayerResponse", "users", rows);
        }
        case "/user/gameInfo.xml":
            for (String[] g : GAMES) {
                if (g[0].equals(args.get("product_id"))) {
                    return "<response><status>0</status><code>0</code>" + game(g, ex) + "</response>";
                }
            }
            return "<response><status>0</status><code>1</code><message>没有这个游戏</message></response>";
        case "/user/share.xml":
            for (String to : args.getOrDefault("by_sharer_uid", "").split(",")) {
                if (users.containsKey(to)) {
                    Message m = new Message();
                    m.id = nextId++;
                    m.from = user.id;
                    m.to = to;
                    m.content = "分享游戏 " + args.get("product_id") + "：" + args.get("cause");
                    messages.add(m);
                }
            }
            return ok("分享成功");
        case "/op/sharing/sharing_menu_list":
            return list(args, "clientMenuListResponse", "clientMenus", java.util.Arrays.asList(
                    "<clientMenu><menuId>1</menuId><menuKey>share_internal</menuKey><menuName>社区好友</menuName></clientMenu>",
                    "<clientMenu><menuId>2</menuId><menuKey>share_addressbook</menuKey><menuName>通讯录</menuName>"
                            + "<requestPath>user/share_sms.xml</requestPath></clientMenu>",
                    "<clientMenu><menuId>3</menuId><menuKey>share_sina</menuKey><menuName>微博</menuName><promptDialog><promptDialog>"
                            + "<action>user/share_weibo.xml</action><iconKey>sina</iconKey><params><params>"
                            + "<attribute><orderNum>1</orderNum><cname>微博账号</cname></attribute>"
                            + "<attribute><orderNum>2</orderNum><cname>密码</cname></attribute>"
                            + "<attribute><orderNum>3</orderNum><value>sina</value></attribute>"
                            + "<attribute><orderNum>5</orderNum><cname>分享</cname></attribute>"
                            + "<attribute><orderNum>6</orderNum><cname>返回</cname></attribute>"
                            + "</params></params></promptDialog></promptDialog></clientMenu>"));
        case "/user/share_sms.xml":
            // the carrier is not rebuilt: the numbers stay in the log that the texts would go to
            return ok("已发短信给" + args.get("telno").split(",").length + "位联系人");
        case "/user/share_weibo.xml":
            // a stand-in for the third party's sign-in: any account with a password is let share
            return args.getOrDefault("password", "").isEmpty() ? error("LoginException", "用户名或密码错误")
                    : ok("已分享到" + args.get("source"));
        case "/op/user/user_install_list":
            return list(args, "userInstallListResponse", "installCategories", java.util.Arrays.asList(
                    "<installType><id>1</id><title>个人资料</title><requestPath>UserProfileActivity</requestPath></installType>",
                    "<installType><id>2</id><title>修改密码</title><requestPath>UserPwdSettingActivity</requestPath></installType>",
                    "<installType><id>3</id><title>隐私</title><categoryKey>USER_CFGDETAILS_LIST</categoryKey>"
                            + "<requestPath>/op/userfunconfig/cfg_list?type_id=3</requestPath></installType>",
                    "<installType><id>4</id><title>同步</title><categoryKey>USER_SYNINSTALL_LIST</categoryKey>"
                            + "<requestPath>/op/userfunconfig/syn_list?type_id=4</requestPath></installType>"));
        case "/op/userfunconfig/cfg_list":
        case "/op/userfunconfig/syn_list": {
            List<String> rows = new ArrayList<String>();
            for (String[] c : SETTINGS) {
                if (c[0].equals(args.get("type_id"))) {
                    String kind = path.endsWith("cfg_list") ? "cfgDetails" : "synInstall";
                    rows.add("<" + kind + "><configId>" + c[1] + "</configId><configName>" + c[2] + "</configName><configValue>"
                            + user.settings.getOrDefault(c[1], 0) + "</configValue>" + c[3] + "</" + kind + ">");
                }
            }
            return path.endsWith("cfg_list") ? list(args, "userCfgResponse", "cfgList", rows) : list(args, "synInstallListResponse", "synInstalls", rows);
        }
        case "/op/userfunconfig/update_cfg":
            user.settings.put(args.get("config_id"), Integer.valueOf(args.get("config_value")));
            return ok("设置已保存");
        case "/op/userfunconfig/syn_bind":
            // a stand-in for the third party's sign-in: any account with a password is bound
            if (args.getOrDefault("password", "").isEmpty()) {
                return error("LoginException", "用户名或密码错误");
            }
            user.settings.put(args.get("config_id"), 1);
            return ok("已绑定" + args.get("source"));
        case "/op/remind/remind_list": {
            int unread = 0;
            for (Message m : messages) {
                unread += m.to.equals(user.id) && !m.read ? 1 : 0;
            }
            return list(args, "remindListResponse", "remindList", unread == 0 ? new ArrayList<String>() : java.util.Arrays.asList(
                    "<remind><content>你有" + unread + "条新私信</content><type>1</type><requestPath>messages</requestPath></remind>"));
        }
        case "/op/master/categories":
            return list(args, "masterCategoryResponse", "masterCategories", java.util.Arrays.asList(
                    "<masterCategory><categoryKey>score</categoryKey><title>高手</title><description>得分最高的玩家</description>"
                            + "<requestPath>master/score</requestPath></masterCategory>",
                    "<masterCategory><categoryKey>achievement</categoryKey><title>成就达人</title><description>成就最多的玩家</description>"
                            + "<requestPath>master/achievement</requestPath></masterCategory>"));
        case "/op/master/score":
        case "/op/master/achievement": {
            Map<String, Long> b = scores.getOrDefault("0", new TreeMap<String, Long>());
            List<User> masters = new ArrayList<User>();
            for (User u : users.values()) {
                if (path.endsWith("score") ? b.containsKey(u.id) : !u.unlocked.isEmpty()) {
                    masters.add(u);
                }
            }
            masters.sort((x, y) -> path.endsWith("score") ? Long.compare(b.get(y.id), b.get(x.id)) : y.unlocked.size() - x.unlocked.size());
            List<String> rows = new ArrayList<String>();
            for (User u : masters) {
                // what makes a master: the best score, or the achievements' points
                rows.add(user(u, user).replace("</user>", "<masterPoint>" + (path.endsWith("score") ? b.get(u.id) : 10 * u.unlocked.size())
                        + "</masterPoint></user>"));
            }
            return list(args, "userListResponse", "users", rows);
        }
        case "/op/leaderboard/categories":
            return list(args, "leaderboardCategoryResponse", "leaderboardCategories", java.util.Arrays.asList(
                    "<leaderboardCategory><leaderboardId>0</leaderboardId><leaderboardType>0</leaderboardType><leafNode>0</leafNode>"
                            + "<title>总榜</title><description>所有成绩</description><parent>-1</parent></leaderboardCategory>"));
        case "/op/movement/user":
        case "/op/movement/game": {
            List<String> rows = new ArrayList<String>();
            for (String[] m : movements) {
                if (path.endsWith("game") ? java.util.Objects.equals(m[4], args.get("game_id")) : m[1].equals(args.getOrDefault("uid", user.id))) {
                    rows.add("<movement><movementId>" + m[0] + "</movementId><userId>" + m[1] + "</userId><gameId>" + m[4] + "</gameId><type>" + m[2]
                            + "</type><message>" + esc(users.get(m[1]).name + " " + m[3]) + "</message></movement>");
                }
            }
            return list(args, "movementListResponse", "movements", rows);
        }
        case "/op/user/games": {
            User whose = users.getOrDefault(args.get("uid"), user);
            List<String> rows = new ArrayList<String>();
            Map<String, Long> b = scores.getOrDefault("0", new TreeMap<String, Long>());
            if (b.containsKey(whose.id)) {
                int rank = rank(b, whose.id);
                rows.add("<userGame><gameId>" + GAMES[0][0] + "</gameId><highestScore>" + b.get(whose.id) + "</highestScore><rank>" + rank
                        + "</rank><gameInfo>" + game(GAMES[0], ex) + "</gameInfo></userGame>");
            }
            return list(args, "gameOfMyResponse", "userGames", rows);
        }
        case "/op/message/send": {
            if (!users.containsKey(args.get("uid"))) {
                return error("NoSuchUser", "没有这个用户");
            }
            Message m = new Message();
            m.id = nextId++;
            m.from = user.id;
            m.to = args.get("uid");
            m.content = args.get("content");
            messages.add(m);
            return ok("私信已发送");
        }
        case "/op/message/sessions": {
            Map<String, List<Message>> sessions = new LinkedHashMap<String, List<Message>>();
            for (Message m : messages) {
                if (m.to.equals(user.id) || m.from.equals(user.id)) {
                    sessions.computeIfAbsent(m.to.equals(user.id) ? m.from : m.to, k -> new ArrayList<Message>()).add(m);
                }
            }
            List<String> rows = new ArrayList<String>();
            for (Map.Entry<String, List<Message>> e : sessions.entrySet()) {
                int unread = 0;
                for (Message m : e.getValue()) {
                    unread += m.to.equals(user.id) && !m.read ? 1 : 0;
                }
                rows.add(message(e.getValue().get(e.getValue().size() - 1), e.getKey(), e.getValue().size(), unread));
            }
            return list(args, "messageListResponse", "messages", rows);
        }
        case "/op/message/session": {
            List<String> rows = new ArrayList<String>();
            for (Message m : messages) {
                if (m.between(user.id, args.get("from_id"))) {
                    rows.add(message(m, m.from, 1, 0));
                    m.read |= m.to.equals(user.id);
                }
            }
            return list(args, "messageListResponse", "messages", rows);
        }
        case "/op/message/system": {
            List<String> rows = new ArrayList<String>();
            for (Message m : notices) {
                if (m.to.equals(user.id)) {
                    rows.add("<message><messageId>" + m.id + "</messageId><type>1</type><subject>" + m.subject + "</subject><content>"
                            + esc(m.content) + "</content></message>");
                }
            }
            return list(args, "messageListResponse", "messages", rows);
        }
        case "/op/message/delete":
            messages.removeIf(m -> String.valueOf(m.id).equals(args.get("message_id")) && (m.from.equals(user.id) || m.to.equals(user.id)));
            return ok("已删除");
        case "/op/message/delete_session":
            messages.removeIf(m -> m.between(user.id, args.get("from_id")));
            return ok("已删除");
        case "/op/user/befriend": {
            User other = users.get(args.get("uid"));
            if (other == null || other == user) {
                return error("NoSuchUser", "没有这个用户");
            }
            user.friends.add(other.id);
            other.friends.add(user.id);
            notice(other.id, "新朋友", user.name + " 加你为好友");
            return ok("已加为好友");
        }
        case "/op/user/friends": {
            User whose = users.getOrDefault(args.get("uid"), user);
            List<String> rows = new ArrayList<String>();
            for (String id : whose.friends) {
                rows.add(user(users.get(id), user));
            }
            return list(args, "userListResponse", "users", rows);
        }
        case "/op/user/game_users": {
            // who plays the game (any game without one), among the user's friends when is_contact is 1
            List<String> rows = new ArrayList<String>();
            String game = args.get("game_id");
            for (User u : users.values()) {
                if (u != user && (game == null ? !u.games.isEmpty() : u.games.contains(game))
                        && (!"1".equals(args.get("is_contact")) || user.friends.contains(u.id))
                        && u.name.contains(args.getOrDefault("nickname", ""))) {
                    rows.add(user(u, user));
                }
            }
            return list(args, "userListResponse", "users", rows);
        }
        case "/op/user/find": {
            List<String> rows = new ArrayList<String>();
            for (User u : users.values()) {
                if (u != user && u.name.contains(args.getOrDefault("name", ""))
                        && (args.getOrDefault("tel", "").isEmpty() || args.get("tel").equals(u.tel))) {
                    rows.add(user(u, user));
                }
            }
            return list(args, "userListResponse", "users", rows);
        }
        case "/op/user/info":
            return users.containsKey(args.get("uid"))
                    ? "<userResponse><status>0</status><user>" + user(users.get(args.get("uid")), user) + "</user></userResponse>"
                    : error("NoSuchUser", "没有这个用户");
        case "/op/user/set_title": {
            String id = args.get("achievement_id");
            if (!user.unlocked.contains(id)) {
                return error("NoSuchMedal", "尚未获得这个勋章");
            }
            user.title = achievements.get(id).split("\\|")[0];
            return ok("称号已设置");
        }
        case "/op/user/modify_name":
            user.name = args.get("name");
            return ok("昵称已修改");
        case "/op/user/modify_pwd":
            if (!user.password.equals(args.get("old_pwd"))) {
                return error("WrongPassword", "原密码错误");
            }
            user.password = args.get("new_pwd");
            return ok("密码已修改");
        case "/op/challenger/create_challenger":
        case "/op/challenger/create_1N_challenger": {
            Challenge c = new Challenge();
            c.id = String.valueOf(nextId++);
            c.creator = user.id;
            c.receivers = args.getOrDefault("by_challenger_uid", "");
            c.type = args.get("challenger_type");
            c.tries = args.get("experiment_num");
            c.leaderboardId = args.getOrDefault("g_leaderboard_id", "0");
            challenges.put(c.id, c);
            for (String to : c.receivers.split(",")) {
                if (users.containsKey(to)) {
                    notice(to, "挑战", user.name + " 向你发起挑战");
                }
            }
            return "<response><status>0</status><message>挑战已发起</message>" + challenge(c, user) + "</response>";
        }
        case "/op/challenger/upload_result": {
            Challenge c = challenges.get(args.get("challenger_id"));
            if (c == null) {
                return error("NoSuchChallenge", "没有这个挑战");
            }
            long score = Long.parseLong(args.get("challenge_score"));
            c.scores.merge(user.id, score, Math::max);
            int rank = rank(c.scores, user.id);
            return "<submitScoreResponse><status>0</status><message>挑战成绩已提交，排名第" + rank + "</message><rank>" + rank
                    + "</rank></submitScoreResponse>";
        }
        case "/op/challenger/arena_mobile_list":
        case "/op/challenger/arena_mobile_result_list":
        case "/op/challenger/get_challenger_info":
        case "/op/challenger/list": {
            StringBuilder rows = new StringBuilder();
            for (Challenge c : challenges.values()) {
                if (c.creator.equals(user.id) || ("," + c.receivers + ",").contains("," + user.id + ",")) {
                    rows.append(challenge(c, user));
                }
            }
            String list = "><challenger>" + rows + "</challenger></";
            return "<getChallengerResponse><status>0</status><pages>1</pages><challengers" + list + "challengers><results" + list
                    + "results></getChallengerResponse>";
        }
        case "/op/topical/release": {
            Topic t = new Topic();
            t.id = String.valueOf(nextId++);
            t.userId = user.id;
            t.gameId = args.containsKey("game_id") ? args.get("game_id") : gameOf(ex);
            t.content = args.get("content");
            topics.add(0, t);
            return ok("话题已发表");
        }
        case "/op/topical/list":
        case "/op/topical/mine": {
            List<String> rows = new ArrayList<String>();
            for (Topic t : topics) {
                if (path.endsWith("list") ? java.util.Objects.equals(t.gameId, args.get("game_id"))
                        : "1".equals(args.get("friend")) ? user.friends.contains(t.userId) : t.userId.equals(user.id)) {
                    rows.add(topic(t));
                }
            }
            return list(args, "gameTopicalListResponse", "topicals", rows);
        }
        case "/op/topical/delete":
            topics.removeIf(t -> t.id.equals(args.get("topical_id")) && t.userId.equals(user.id));
            return ok("已删除");
        case "/op/topical/reply":
        case "/op/topical/replies":
        case "/op/topical/delete_reply": {
            for (Topic t : topics) {
                if (path.endsWith("delete_reply")) {
                    t.replies.removeIf(r -> r[0].equals(args.get("reply_id")) && r[1].equals(user.id));
                } else if (t.id.equals(args.get("topical_id")) && path.endsWith("reply")) {
                    t.replies.add(new String[] { String.valueOf(nextId++), user.id, args.get("content"), String.valueOf(System.currentTimeMillis()) });
                    return ok("回复已发表");
                } else if (t.id.equals(args.get("topical_id"))) {
                    List<String> rows = new ArrayList<String>();
                    for (String[] r : t.replies) {
                        rows.add("<replyTopical><replyTopicalId>" + r[0] + "</replyTopicalId><userId>" + r[1] + "</userId><name>"
                                + esc(users.get(r[1]).name) + "</name><content>" + esc(r[2]) + "</content><replyDate>" + r[3]
                                + "</replyDate></replyTopical>");
                    }
                    return "<replyTopicalListResponse><status>0</status><topical>" + topic(t) + "</topical>"
                            + page(args, "replyTopicals", rows) + "</replyTopicalListResponse>";
                }
            }
            return path.endsWith("delete_reply") ? ok("已删除") : error("NoSuchTopical", "没有这个话题");
        }
        default:
            if (path.startsWith("/op/gameStore/") || path.startsWith("/gameStore/")) {
                List<String> rows = new ArrayList<String>();
                for (String[] g : GAMES) {
                    rows.add(game(g, ex));
                }
                return list(args, "gameStoreResponse", "gameList", rows);
            }
            return error("NoSuchPath", "这个服务没有 " + path);
        }
    }

    /** the game store's catalogue: id, name, kind, description, and the key that the game's requests carry */
    private static final String[][] GAMES = { { "example-game", "Example", "动作", "示例游戏", "example-key" },
            { "chess-1", "象棋", "棋牌", "楚河汉界", "chess-key" }, { "race-1", "飞车", "竞速", "一路狂飙", "race-key" } };

    /** the settings: kind (3 on or off, 4 synced to a third party), id, name, and what more the row carries */
    private static final String[][] SETTINGS = { { "3", "31", "陌生人可发私信", "" }, { "3", "32", "公开我的动态", "" },
            { "4", "41", "同步到微博", "<promptDialog><promptDialog><action>/op/userfunconfig/syn_bind</action><params><params>"
                    + "<attribute><orderNum>1</orderNum><cname>微博账号</cname></attribute><attribute><orderNum>2</orderNum><cname>密码</cname>"
                    + "</attribute><attribute><orderNum>3</orderNum><value>sina</value></attribute><attribute><orderNum>4</orderNum>"
                    + "<value>41</value></attribute></params></params></promptDialog></promptDialog>" } };

    /** the modules of the community's main screen: the key names the page's layout gc_view_<key> */
    private static final String MODULES;
    static {
        StringBuilder s = new StringBuilder("<modules>");
        String[][] modules = { { "topics", "话题" }, { "leaderboards", "排行榜" }, { "masters", "高手" }, { "medals", "勋章" },
                { "my_achievements", "成就" }, { "search_user_condition", "找人" } };
        for (String[] m : modules) {
            s.append("<module><key>").append(m[0]).append("</key><name>").append(m[1]).append("</name></module>");
        }
        MODULES = s.append("</modules>").toString();
    }

    /**
     * the categories that the login brings, keyed as the screens look them up: the texts of the
     * messages and of a share, the main screen's tabs (a selected tab's key ends in _FOCUS), the
     * choices of the challenge form and of the search for users, and the kinds of the rows and
     * menus that show an icon; each one's icon shows its name
     */
    private static final String[][] CATEGORIES = { { "MessageType0", "系统" }, { "MessageType1", "私信" },
            { "AlertInfoType1", "快来玩吧！" }, { "AlertInfoType2", "下载地址：%s" }, { "INTERACTION", "互动" },
            { "INTERACTION_FOCUS", "互动" }, { "USERHOME", "我的" }, { "USERHOME_FOCUS", "我的" }, { "STROLL", "逛逛" },
            { "STROLL_FOCUS", "逛逛" }, { "ChallengeTypeNew1", "一对多" }, { "ChallengeTypeNew2", "擂台" }, { "ChallengeTime0", "不限时" },
            { "ChallengeTime60", "一分钟" }, { "ChallengeHornor0", "不用荣誉点" }, { "ChallengeHornor10", "10荣誉点" },
            { "ChallengePepole5", "5人" }, { "ChallengePepole10", "10人" }, { "ArenaType2", "邀请好友" }, { "ArenaType4", "公开擂台" },
            { "UserSexType0", "不限" }, { "UserSexType1", "男" }, { "UserSexType2", "女" }, { "CHANGEACCOUNT", "切换账号" },
            { "REFRESH", "刷新" }, { "topics", "话题" }, { "leaderboards", "排行榜" }, { "masters", "高手" }, { "medals", "勋章" },
            { "my_achievements", "成就" }, { "search_user_condition", "找人" }, { "SharingMenuTypeshare_internal", "社区好友" },
            { "SharingMenuTypeshare_addressbook", "通讯录" }, { "SharingMenuTypeshare_sina", "微博" }, { "LoginTypesina", "微博" },
            { "MasterTypescore", "高手" }, { "MasterTypeachievement", "成就达人" }, { "LeaderboardType0", "总榜" },
            { "DynamicType1", "得分" }, { "DynamicType2", "成就" } };

    /** a category's icon: its name on a plain square, orange for a selected tab and blue otherwise */
    private void icon(HttpExchange ex) throws IOException {
        String key = ex.getRequestURI().getPath().substring("/icon/".length());
        for (String[] c : CATEGORIES) {
            if (c[0].equals(key)) {
                BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = image.createGraphics();
                g.setColor(key.endsWith("_FOCUS") ? new Color(230, 140, 30) : new Color(50, 80, 140));
                g.fillRect(0, 0, 48, 48);
                g.setColor(Color.WHITE);
                String word = c[1].substring(0, Math.min(4, c[1].length()));
                g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, word.length() > 3 ? 11 : 14));
                g.drawString(word, (48 - g.getFontMetrics().stringWidth(word)) / 2, 29);
                g.dispose();
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(image, "png", png);
                ex.getResponseHeaders().set("Content-Type", "image/png");
                ex.sendResponseHeaders(200, png.size());
                ex.getResponseBody().write(png.toByteArray());
                ex.close();
                return;
            }
        }
        ex.sendResponseHeaders(404, -1);
        ex.close();
    }

    /** the id of the game whose key the request carries, or null */
    private static String gameOf(HttpExchange ex) {
        for (String[] g : GAMES) {
            if (g[4].equals(ex.getRequestHeaders().getFirst("X-GC-Key"))) {
                return g[0];
            }
        }
        return null;
    }

    private String login(User u, HttpExchange ex) {
        String game = gameOf(ex);
        if (game != null) {
            u.games.add(game);
        }
        String session = Integer.toHexString((u.id + System.nanoTime()).hashCode());
        sessions.put(session, u.id);
        ex.getResponseHeaders().add("Set-Cookie", "gc_session=" + session + "; Path=/");
        return "<loginResponse><status>0</status><message>ok</message><user><currentUser><userId>" + u.id + "</userId><name>"
                + u.name + "</name><level>1</level><userTitle>" + esc(u.title) + "</userTitle></currentUser></user><categoryVersion>1</categoryVersion>"
                + "<categories><categorys>" + categories + "</categorys></categories>"
                + "<modules>" + MODULES + "</modules></loginResponse>";
    }

    /** a game of the store, with its players, its achievements and its details' address on this server as the request named it */
    private String game(String[] g, HttpExchange ex) {
        int players = 0;
        for (User u : users.values()) {
            players += u.games.contains(g[0]) ? 1 : 0;
        }
        return "<gameInfo><productId>" + g[0] + "</productId><productName>" + g[1] + "</productName><gameName>" + g[1]
                + "</gameName><typeName>" + g[2] + "</typeName><gameDesc>" + g[3] + "</gameDesc><fee>0</fee><userNum>" + players
                + "</userNum><achievementNum>" + achievements.size() + "</achievementNum><gameDetailsUrl>http://"
                + ex.getRequestHeaders().getFirst("Host") + "/game/" + g[0] + "</gameDetailsUrl></gameInfo>";
    }

    private static String score(String userId, String name, int rank, long score) {
        return "<score><userId>" + userId + "</userId><name>" + esc(name) + "</name><rank>" + rank + "</rank><score>" + score
                + "</score></score>";
    }

    /** a score kept with its time, and the leaderboard's best scores with it */
    private Map<String, Long> submit(String board, String userId, long score) {
        submitted.add(new String[] { board, userId, String.valueOf(score), String.valueOf(System.currentTimeMillis()) });
        Map<String, Long> b = scores.computeIfAbsent(board, k -> new TreeMap<String, Long>());
        b.merge(userId, score, Math::max);
        return b;
    }

    /** one more than the number of better scores */
    private static int rank(Map<String, Long> best, String userId) {
        int rank = 1;
        for (long other : best.values()) {
            rank += other > best.get(userId) ? 1 : 0;
        }
        return rank;
    }

    private static String list(Map<String, String> args, String response, String attribute, List<String> rows) {
        return "<" + response + "><status>0</status>" + page(args, attribute, rows) + "</" + response + ">";
    }

    /** the rows of the page that the request asks for (all of them when it names no size), after the page count, the page and the total */
    private static String page(Map<String, String> args, String attribute, List<String> rows) {
        int size = Integer.parseInt(args.getOrDefault("pageSize", "0"));
        size = size > 0 ? size : Math.max(1, rows.size());
        int page = Math.max(1, Integer.parseInt(args.getOrDefault("pageNo", "1")));
        return "<pageCount>" + Math.max(1, (rows.size() + size - 1) / size) + "</pageCount><currentPage>" + page + "</currentPage><total>"
                + rows.size() + "</total><" + attribute + "><" + attribute + ">"
                + String.join("", rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size))) + "</"
                + attribute + "></" + attribute + ">";
    }

    private String message(Message m, String partyId, int count, int unread) {
        return "<message><messageId>" + m.id + "</messageId><messageFromId>" + partyId + "</messageFromId><messageFrom>"
                + esc(users.get(partyId).name) + "</messageFrom><type>0</type><content>" + esc(m.content) + "</content><count>"
                + count + "</count><newCount>" + unread + "</newCount></message>";
    }

    /** a notice to a user, under its subject */
    private void notice(String to, String subject, String content) {
        Message m = new Message();
        m.id = nextId++;
        m.subject = subject;
        m.to = to;
        m.content = content;
        notices.add(m);
    }

    /** a user as a row shows them: with their achievements, their points, their medals and their best score of the total board */
    private String user(User u, User viewer) {
        Long best = scores.getOrDefault("0", new TreeMap<String, Long>()).get(u.id);
        return "<user><userId>" + u.id + "</userId><name>" + esc(u.name) + "</name><level>1</level><userTitle>" + esc(u.title)
                + "</userTitle><totalGameFeintNum>" + u.unlocked.size() + "</totalGameFeintNum><totalGameFeint>" + 10 * u.unlocked.size()
                + "</totalGameFeint><medalNum>" + u.unlocked.size() + "</medalNum><highestScore>" + (best == null ? "" : best)
                + "</highestScore><myFriend>"
                + (viewer.friends.contains(u.id) ? 1 : 0) + "</myFriend></user>";
    }

    private String challenge(Challenge c, User viewer) {
        StringBuilder whom = new StringBuilder();
        for (String to : c.receivers.split(",")) {
            whom.append(whom.length() > 0 ? "、" : "").append(users.containsKey(to) ? users.get(to).name : to);
        }
        String content = users.get(c.creator).name + " 向 " + (c.receivers.isEmpty() ? "所有人" : whom) + " 发起挑战，可试 " + c.tries + " 次";
        return "<challenger><challengerId>" + c.id + "</challengerId><content>" + esc(content) + "</content><challengerUid>" + c.creator + "</challengerUid><byChallengerUid>"
                + c.receivers + "</byChallengerUid><challengerType>" + c.type + "</challengerType><experimentNum>" + c.tries
                + "</experimentNum><leaderboardId>" + c.leaderboardId + "</leaderboardId><participantNum>" + c.scores.size()
                + "</participantNum><score>" + c.scores.getOrDefault(viewer.id, 0L) + "</score></challenger>";
    }

    private String topic(Topic t) {
        return "<topical><topicalId>" + t.id + "</topicalId><userId>" + t.userId + "</userId><name>" + esc(users.get(t.userId).name)
                + "</name><content>" + esc(t.content) + "</content><responseNum>" + t.replies.size() + "</responseNum><createDate>"
                + date(t.created) + "</createDate><lastDate>"
                + date(t.replies.isEmpty() ? t.created : Long.parseLong(t.replies.get(t.replies.size() - 1)[3])) + "</lastDate></topical>";
    }

    private static String date(long time) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(time));
    }

    private static String esc(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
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
            submit(p[0], "sms:" + from, Long.parseLong(p[1]));
        }
        return ok("received");
    }

    private static String ok(String message) {
        return "<response><status>0</status><code>0</code><message>" + message + "</message></response>";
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
