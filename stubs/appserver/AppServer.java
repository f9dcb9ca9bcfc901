/*
 * Serves the app's API from memory for tests. listen binds a JDK HttpServer to a free loopback
 * port and points the JVM's default proxy at it, so the process's HTTP requests land in handle.
 * handle sends media paths back as fixed bytes. Other paths go through readParams and then answer,
 * which picks the route by the path's ending and works on the caller's user record, looked up by
 * _token. All state lives in this object's maps and is dropped on stop, so the next start rereads
 * the data file and begins afresh.
 */
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ProxySelector;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the app's server, which can't be had here. A JDK HttpServer on a free loopback
 * port; start() also makes it the JVM's default HTTP proxy, so the app's own (test-mode, http)
 * base URLs reach it unchanged. Every answer is computed from the request and this server's state,
 * seeded from server-data.json: per-user coin balance, check-in days, share code, member flag.
 * Replies use the app's envelope {status, msg, model, ext}; ext carries the balance.
 */
public class AppServer {
    private static AppServer running;

    private final JSONObject data;
    private final Map<String, JSONObject> users = new HashMap<>();
    private final Map<String, Integer> requestCounts = new HashMap<>();
    /** Risk state per device key: risk days counted, when last counted, reported as risky. */
    private final Map<String, JSONObject> devices = new HashMap<>();
    private HttpServer server;
    private ProxySelector previousProxy;

    public AppServer(JSONObject data) {
        this.data = data;
    }

    /**
     * Starts one server from stubs/appserver/server-data.json (or returns the running one).
     */
    public static synchronized AppServer start() throws IOException, JSONException {
        if (running == null) {
            String json = new String(Files.readAllBytes(Paths.get("stubs/appserver/server-data.json")), StandardCharsets.UTF_8);
            running = new AppServer(new JSONObject(json));
            running.listen();
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            ProxySelector.setDefault(running.previousProxy);
            running = null;
        }
    }

    private void listen() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        // Kept so that stop can put back whatever proxy selector was in place before this server
        // took over.
        previousProxy = ProxySelector.getDefault();
        ProxySelector.setDefault(ProxySelector.of(server.getAddress()));
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /**
     * How many requests reached the given path (for tests that check a cached value is reused).
     */
    public synchronized int getRequestCount(String path) {
        Integer n = requestCounts.get(path);
        return n == null ? 0 : n;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = String.valueOf(exchange.getRequestURI().getPath());
        if (path.startsWith("/ring/") || path.startsWith("/apk/") || path.startsWith("/video/")) {
            // A ring page's audio file, an update's APK or a caller show's video: its bytes spell its own name, 100 times over.
            byte[] audio = path.substring(path.indexOf('/', 1) + 1).repeat(100).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, audio.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(audio);
            }
            return;
        }
        JSONObject reply;
        try {
            JSONObject params = readParams(exchange);
            reply = answer(path, params);
        } catch (Exception e) {
            reply = null;
        }
        byte[] body = (reply == null ? "{\"status\":404,\"msg\":\"not found\"}" : reply.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static final String[] PATHS = {"Home/Checkin", "Home/GetCheckinSetting", "Home/SetMemberFlag", "Home/AbTest",
            "Home/GetAppConfig", "Home/GetAppJsonConfig", "Home/PullUpAppConfigConfig2", "video/config",
            "v1/getuser", "v1/bindsharecode", "v2/Withdraw/WithdrawList", "reward", "deduct", "blank",
            "RewardDo", "RewardDoubleDo", "binduser", "Home/DoFirst", "Charge/MultipleDo", "video/award-coin", "eventreport",
            "v1/OtherTabs", "Home/AppOffNoticeWeb", "RewardPreview", "video/search", "video/like", "Jbhuowa",
            "ali/ali7-days-registration-withdraw-list", "AlipayPrivateKeyGet", "Share/AlipayRsaSign", "Share/BindAlipay",
            "WeiXin/GetUserInfo", "CheckIsMatch", "appupdate", "RiskDeviceCollect", "RiskDeviceDaysAdd", "RiskDeviceCheck",
            "RiskDeviceDaysCheck", "DefenceBrushConfig", "DefenceBrushIsRisk"};

    private synchronized JSONObject answer(String path, JSONObject params) throws JSONException {
        String key = null;
        for (String p : PATHS) {
            if (path.endsWith("/" + p)) {
                key = p;
            }
        }
        if (key == null) {
            return null;
        }
        // Counted only after a route has matched, so a path that gets the 404 envelope never shows
        // up in getRequestCount.
        requestCounts.merge(key, 1, Integer::sum);
        JSONObject user = user(params.optString("_token"));
        String today = LocalDate.now().toString();
        if (!today.equals(user.optString("day"))) {
            user.put("day", today).put("today", 0);
        }
        switch (key) {
            case "Home/Checkin": {
                if (today.equals(user.optString("lastCheckin"))) {
                    return reply(user, 1, "今日已签到", null);
                }
                int days = currentDay(user, today) - 1;
                JSONArray coins = data.getJSONArray("checkinCoins");
                int coin = coins.getInt(days);
                user.put("checkinDays", days + 1).put("lastCheckin", today);
                credit(user, coin);
                // Today's check-in can be multiplied once (Charge/MultipleDo) with the key it answers.
                String multipleKey = digest(user.optString("userId") + "/" + today).substring(0, 10);
                user.put("multipleKey", multipleKey);
                return reply(user, 0, "", new JSONObject().put("coin", coin).put("day", days + 1)
                        .put("mutiple", new JSONObject().put("mutiple", data.optInt("checkinMultiple")).put("key", multipleKey)));
            }
            case "Home/GetCheckinSetting": {
                boolean done = today.equals(user.optString("lastCheckin"));
                // The data file's switches (auto popup, video types, close button), then the user's state.
                JSONObject setting = new JSONObject(data.getJSONObject("checkinSetting").toString());
                return reply(user, 0, "", setting.put("checkinIsOpen", true).put("ischeckin", !done)
                        .put("checkinKeepDays", currentDay(user, today)).put("checkinRemain", done ? 0 : 1)
                        .put("checkinCoinList", data.getJSONArray("checkinCoins")).put("firstReward", data.optInt("newcomerCoin"))
                        .put("firstStatus", user.optBoolean("newMember") && !user.optBoolean("firstRewarded") ? 1 : 0));
            }
            case "ali/ali7-days-registration-withdraw-list": {
                // The 7-day run as the check-in keeps it: earlier days done, today's withdrawable once checked in.
                int day = currentDay(user, today);
                boolean done = today.equals(user.optString("lastCheckin"));
                JSONObject run = data.getJSONObject("dayWithdraw");
                JSONArray list = new JSONArray();
                for (int i = 1; i <= 7; i++) {
                    int state = i < day ? 2 : i > day ? 0 : done ? 3 : 1;
                    list.put(new JSONObject().put("coin", run.getJSONArray("cash").get(i - 1)).put("alipayEveryDayWithdrawEnum", state)
                            .put("alipayEveryDayWithdrawEnumStr", run.getJSONArray("states").get(state)));
                }
                return reply(user, 0, "", new JSONObject().put("currentDay", day).put("list", list));
            }
            case "AlipayPrivateKeyGet":
                return params.optString("_appid").isEmpty() ? reply(user, 1, "缺少应用id", null) : reply(user, 0, "", data.getJSONObject("alipay"));
            case "Share/AlipayRsaSign": {
                // No signing key here: the "sign" is a digest of the content the app sends.
                String content = params.optString("content");
                return content.isEmpty() ? reply(user, 1, "签名内容为空", null)
                        : reply(user, 0, "", new JSONObject().put("sign", digest(content)));
            }
            case "Share/BindAlipay":
                if (params.optString("code").isEmpty()) {
                    return reply(user, 1, "授权码为空", null);
                }
                user.put("alipay", 1);
                return reply(user, 0, "", profile(user));
            case "WeiXin/GetUserInfo":
                if (params.optString("code").isEmpty()) {
                    return reply(user, 1, "授权码为空", null);
                }
                user.put("wechat", 1);
                return reply(user, 0, "", new JSONObject().put("openid", "o" + digest(params.optString("appId") + user.optString("userId")).substring(0, 27))
                        .put("nickname", user.optString("nickname")).put("headimgurl", user.optString("icon")));
            case "Home/SetMemberFlag":
                user.put("memberFlag", params.optString("value"));
                return reply(user, 0, "", new JSONObject().put("type", params.optInt("type")).put("value", params.optString("value")));
            case "Home/AbTest": {
                JSONObject test = data.getJSONObject("abTests").optJSONObject(params.optString("testid"));
                return test == null ? reply(user, 1, "no such test", null) : reply(user, 0, "", test);
            }
            case "v1/getuser":
                return reply(user, 0, "", profile(user));
            case "v1/bindsharecode": {
                String code = params.optString("sharecode", params.optString("shareCode"));
                if (code.isEmpty() || code.equalsIgnoreCase(user.optString("shareCode"))) {
                    return reply(user, 1, "邀请码无效", null);
                }
                if (user.has("boundShareCode")) {
                    return reply(user, 1, "已绑定邀请码", null);
                }
                user.put("boundShareCode", code);
                return reply(user, 0, "", profile(user));
            }
            case "v2/Withdraw/WithdrawList": {
                JSONArray all = data.getJSONArray("withdrawItems");
                int page = Math.max(1, params.optInt("page", 1));
                int size = Math.max(1, params.optInt("pagesize", params.optInt("pageSize", 10)));
                JSONArray list = new JSONArray();
                for (int i = (page - 1) * size; i < Math.min(all.length(), page * size); i++) {
                    list.put(all.get(i));
                }
                return reply(user, 0, "", new JSONObject().put("list", list).put("page", page)
                        .put("total", all.length()).put("hasMore", page * size < all.length()));
            }
            case "reward":
            case "deduct": {
                int coin = params.optInt("coin", data.optInt("rewardCoin"));
                if (coin < 0 || ("deduct".equals(key) && coin > user.optInt("coin"))) {
                    return reply(user, 1, "金币不足", null);
                }
                credit(user, "deduct".equals(key) ? -coin : coin);
                return reply(user, 0, "", new JSONObject().put("coin", coin));
            }
            case "RewardDo":
            case "RewardDoubleDo": {
                int coin = params.optInt("coin", data.optInt("rewardCoin"));
                if (coin <= 0) {
                    return reply(user, 1, "奖励无效", null);
                }
                credit(user, coin);
                return reply(user, 0, "", new JSONObject().put("coin", coin));
            }
            case "Home/DoFirst":
                if (user.optBoolean("firstRewarded")) {
                    return reply(user, 1, "新人奖励已领取", null);
                }
                user.put("firstRewarded", true).put("newMember", false);
                credit(user, data.optInt("newcomerCoin"));
                return reply(user, 0, "", new JSONObject().put("coin", data.optInt("newcomerCoin")));
            case "Charge/MultipleDo": {
                // Multiplies today's check-in once, for the key that check-in answered.
                if (!today.equals(user.optString("lastCheckin")) || today.equals(user.optString("lastMultiple"))
                        || !params.optString("code").equals(user.optString("multipleKey"))) {
                    return reply(user, 1, "没有可翻倍的奖励", null);
                }
                int coin = data.getJSONArray("checkinCoins").getInt(user.optInt("checkinDays") - 1) * data.optInt("checkinMultiple");
                user.put("lastMultiple", today);
                credit(user, coin);
                return reply(user, 0, "", new JSONObject().put("coin", coin));
            }
            case "video/award-coin": {
                int coin = data.optInt("roundCoin");
                credit(user, coin);
                return reply(user, 0, "", new JSONObject().put("success", true).put("coin", coin));
            }
            case "binduser":
                return reply(user, 0, "", new JSONObject().put("id", user.optString("userId"))
                        .put("time", user.optString("time")).put("isNewMember", user.optBoolean("newMember")));
            case "eventreport":
                // Also counted by code and method name, so a test sees which event arrived.
                requestCounts.merge(key + "/" + params.optString("code") + "/" + params.optString("methodName"), 1, Integer::sum);
                user.put("events", user.optInt("events") + 1);
                return reply(user, 0, "", new JSONObject().put("count", user.optInt("events")));
            case "v1/OtherTabs": {
                JSONObject tabs = new JSONObject();
                for (String flag : params.optString("flags").split(",")) {
                    tabs.putOpt(flag, data.getJSONObject("otherTabs").optJSONArray(flag));
                }
                return reply(user, 0, "", new JSONObject().put("tabs", tabs));
            }
            case "Home/AppOffNoticeWeb": {
                // The notice goes only to the channels the data file turns off.
                JSONObject off = data.getJSONObject("offNotice");
                return reply(user, 0, "", listed(off.getJSONArray("channels"), params.optString("_ch"))
                        ? new JSONObject().put("noticeUrl", off.get("noticeUrl")).put("forceClose", off.get("forceClose")) : null);
            }
            case "CheckIsMatch": {
                // A device matches when the data file lists its android id or oaid.
                JSONArray devices = data.getJSONArray("matchedDevices");
                return reply(user, 0, "", new JSONObject().put("isMatch", listed(devices, params.optString("androidid"))
                        || listed(devices, params.optString("oaid"))));
            }
            case "RewardPreview": {
                JSONArray list = new JSONArray();
                for (int i = 1; i <= Math.max(1, params.optInt("count", 1)); i++) {
                    list.put(new JSONObject().put("id", String.valueOf(i)).put("coin", data.optInt("rewardCoin")));
                }
                return reply(user, 0, "", new JSONObject().put("list", list));
            }
            case "video/search": {
                // Caller-show items of one label (or matching a keyword), one page at a time.
                int label = params.optInt("labelid", 1);
                String word = params.optString("keyword");
                int page = Math.max(1, params.optInt("page", 1));
                int size = data.optInt("searchPageSize", 4);
                JSONArray hits = new JSONArray();
                JSONArray shows = data.getJSONArray("shows");
                for (int i = 0; i < shows.length(); i++) {
                    JSONObject show = shows.getJSONObject(i);
                    if (word.isEmpty() ? show.optInt("labelId") == label : show.optString("title").contains(word)) {
                        hits.put(show);
                    }
                }
                JSONArray list = new JSONArray();
                for (int i = (page - 1) * size; i < Math.min(hits.length(), page * size); i++) {
                    list.put(hits.get(i));
                }
                JSONObject model = new JSONObject().put("show", list).put("label", data.getJSONArray("labels"))
                        .put("nextPage", page * size < hits.length()).put("isOpenDetail", data.optBoolean("isOpenDetail"));
                if (params.has("keyword") && word.isEmpty()) {
                    // The search home: the suggested words, and each label with its items.
                    JSONArray labels = data.getJSONArray("labels");
                    JSONArray rows = new JSONArray();
                    for (int i = 0; i < labels.length(); i++) {
                        JSONArray items = new JSONArray();
                        for (int j = 0; j < shows.length(); j++) {
                            if (shows.getJSONObject(j).optInt("labelId") == labels.getJSONObject(i).optInt("id")) {
                                items.put(shows.get(j));
                            }
                        }
                        rows.put(new JSONObject().put("label", labels.getJSONObject(i).optString("text")).put("list", items));
                    }
                    model.put("searchkeys", data.getJSONArray("searchKeys")).put("labellist", rows);
                }
                return reply(user, 0, "", model);
            }
            case "video/like": {
                // Flips this user's like of a caller-show item.
                JSONObject likes = user.has("likes") ? user.getJSONObject("likes") : new JSONObject();
                String id = params.optString("id");
                boolean liked = !likes.optBoolean(id);
                user.put("likes", likes.put(id, liked));
                return reply(user, 0, "", new JSONObject().put("islike", liked));
            }
            case "blank":
                return reply(user, 0, "", null);
            case "appupdate": {
                // The data file's update, offered to any version older than it.
                JSONObject update = data.getJSONObject("update");
                return reply(user, 0, "", older(params.optString("_av"), update.getString("version")) ? update : null);
            }
            case "RiskDeviceDaysAdd":
            case "RiskDeviceDaysCheck": {
                // A device's risk days: a tripped limit counts today once.
                JSONObject device = device(params.optString("device_key"));
                if ("RiskDeviceDaysAdd".equals(key) && !today.equals(device.optString("lastDay"))) {
                    device.put("days", device.optInt("days") + 1).put("lastDay", today).put("updateTime", System.currentTimeMillis());
                }
                return reply(user, 0, "", new JSONObject().put("days", device.optInt("days")).put("updateTime", device.optLong("updateTime")));
            }
            case "RiskDeviceCollect":
                // A reported device (and its user) is risky from now on.
                device(params.optString("device_key")).put("risk", true).put("tag", params.optString("tag"));
                user.put("risk", true);
                return reply(user, 0, "", new JSONObject());
            case "RiskDeviceCheck":
                return reply(user, 0, "", new JSONObject().put("hasRisk", device(params.optString("device_key")).optBoolean("risk")));
            case "DefenceBrushConfig": {
                JSONObject defence = data.getJSONObject("defence");
                return reply(user, 0, "", new JSONObject().put("isImplement", defence.optBoolean("isImplement"))
                        .put("checkTime", defence.optInt("checkTime", -1)));
            }
            case "DefenceBrushIsRisk":
                // Enforced for a user whose device was reported, when the security SDK gave a token.
                return reply(user, 0, "", new JSONObject().put("isImplement",
                        !params.optString("deviceToken").isEmpty() && user.optBoolean("risk")));
            default: {
                JSONObject config = data.getJSONObject("configs").getJSONObject(key);
                return reply(user, 0, "", config);
            }
        }
    }

    private JSONObject device(String deviceKey) {
        return devices.computeIfAbsent(deviceKey, k -> new JSONObject());
    }

    /** Dotted version numbers compared part by part; an empty version is older than any. */
    private static boolean older(String version, String than) {
        String[] a = version.isEmpty() ? new String[0] : version.split("\\.");
        String[] b = than.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                return x < y;
            }
        }
        return false;
    }

    private static boolean listed(JSONArray list, String value) {
        for (int i = 0; i < list.length(); i++) {
            if (list.optString(i).equals(value)) {
                return true;
            }
        }
        return false;
    }

    private JSONObject user(String token) throws JSONException {
        JSONObject user = users.get(token);
        if (user == null) {
            user = new JSONObject(data.getJSONObject("user").toString());
            users.put(token, user);
        }
        return user;
    }

    /** The user's day in the 7-day run: today's once checked in, else the next (day 1 after a missed day). */
    private static int currentDay(JSONObject user, String today) {
        String last = user.optString("lastCheckin");
        if (today.equals(last)) {
            return user.optInt("checkinDays");
        }
        return LocalDate.now().minusDays(1).toString().equals(last) ? user.optInt("checkinDays") % 7 + 1 : 1;
    }

    private static String digest(String text) throws JSONException {
        try {
            return Base64.getUrlEncoder().withoutPadding().encodeToString(
                    MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new JSONException(e.getMessage());
        }
    }

    private void credit(JSONObject user, int coin) throws JSONException {
        user.put("coin", user.optInt("coin") + coin);
        if (coin > 0) {
            user.put("today", user.optInt("today") + coin);
        }
    }

    private JSONObject profile(JSONObject user) throws JSONException {
        JSONObject profile = new JSONObject(user.toString());
        profile.put("cash", cash(user));
        return profile;
    }

    private double cash(JSONObject user) {
        return user.optInt("coin") / (double) data.optInt("coinsPerYuan", 10000);
    }

    private JSONObject reply(JSONObject user, int status, String msg, Object model) throws JSONException {
        JSONObject ext = new JSONObject().put("coin", user.optInt("coin")).put("cash", cash(user))
                .put("today", user.optInt("today")).put("uid", user.optString("userId")).put("ltype", 0)
                .put("systime", String.valueOf(System.currentTimeMillis())).put("ts", String.valueOf(System.currentTimeMillis()))
                .put("token", "").put("bonusCash", 0);
        return new JSONObject().put("status", status).put("msg", msg).put("model", model == null ? JSONObject.NULL : model).put("ext", ext);
    }

    /**
     * Query parameters plus the JSON body; a body that is not JSON is the app's AES text
     * (Base64 of iv + ciphertext) and is decrypted with the shared key from the data file.
     */
    private JSONObject readParams(HttpExchange exchange) throws Exception {
        JSONObject params = new JSONObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(buf);
        }
        String body = buf.toString(StandardCharsets.UTF_8).trim();
        if (!body.isEmpty()) {
            if (!body.startsWith("{")) {
                byte[] raw = Base64.getMimeDecoder().decode(body);
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(data.getString("aesKey").getBytes(StandardCharsets.UTF_8), "AES"),
                        new IvParameterSpec(raw, 0, 16));
                body = new String(cipher.doFinal(raw, 16, raw.length - 16), StandardCharsets.UTF_8);
            }
            JSONObject json = new JSONObject(body);
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                String k = it.next();
                params.put(k, json.get(k));
            }
        }
        return params;
    }
}
