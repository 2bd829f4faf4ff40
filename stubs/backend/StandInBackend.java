/*
 * Stand-in for the app's two backends (the SDK's account/profile/brushing/sync/stats service and
 * the shell's "JZ" service under /api/fedweb/), for running and testing on this machine only.
 * One plain-JDK HTTP server, all state in memory, every answer computed from what it stored.
 * The SMS gateway is replaced too: the code is issued here and printed, nothing is sent. So is the
 * WeChat open API's user info (/sns/userinfo) of the WeChat users that sign-in codes stand for.
 * What the shell shows besides (page configurations, messages, challenges, an app version) and the
 * toothbrush firmware are put in through the publish* methods.
 *
 * Start: java stubs/backend/StandInBackend.java [--port N]   (or BACKEND_PORT; default 8080)
 * Tests start it in-process: new StandInBackend(0).start(), then baseUrl().
 */
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInBackend {

    /** Sync keys whose items are this account's profiles and brushings. */
    static final String KEY_PROFILES = "profiles";
    static final String KEY_BRUSHINGS = "brushings";
    /** Read-only per-profile stats, smiles and brush head status (its wear), bumped whenever a profile's brushings change. */
    static final String[] PROFILE_STATS_KEYS = {
        "lifetime_stats", "trends", "longest_streak", "daily_points", "in_off_brushings_count",
        "profile_smiles", "profile_smiles_history", "lifetime_smiles", "brush_head_status"
    };

    /** Error codes read by the app: 4 = no account for this phone, 70 = wrong SMS code, 33 = phone used by another account. */
    public static final int ERROR_UNKNOWN_ACCOUNT = 4;
    public static final int ERROR_PHONE_TAKEN = 33;
    public static final int ERROR_WRONG_CODE = 70;
    public static final int ERROR_BAD_TOKEN = 10;
    /** Brush-head errors read by the app: 453 = toothbrush not registered for the account, 471 = no head stored for it. */
    public static final int ERROR_UNKNOWN_TOOTHBRUSH = 453;
    public static final int ERROR_NO_BRUSH_HEAD = 471;
    static final long DEFAULT_TOKEN_SECONDS = 3600;
    /** Days a brush head lasts, from new to nothing left. */
    static final long BRUSH_HEAD_DAYS = 90;

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Object lock = new Object();

    private long nextId = 1000;
    private final Map<String, Sms> smsByToken = new HashMap<>();
    private final Map<Long, Map<String, Object>> accounts = new LinkedHashMap<>();
    private final Map<String, Long> accountByPhone = new HashMap<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Long> refreshTokens = new HashMap<>();
    private final Map<Long, Map<String, Object>> profiles = new LinkedHashMap<>();
    private final Map<Long, byte[]> pictures = new HashMap<>();
    private final Map<Long, Map<String, Object>> brushings = new LinkedHashMap<>();
    /** Toothbrushes an account registered (account_id, profile_id, mac, serial, versions), by MAC address without colons. */
    private final Map<String, Map<String, Object>> toothbrushes = new HashMap<>();
    /** accountId -> sync key -> change log (its size is the key's current version). */
    private final Map<Long, Map<String, List<Change>>> changes = new HashMap<>();
    private final Map<Long, List<Map<String, Object>>> shortTasks = new HashMap<>();
    /** "serial/mac" -> when the brush head was last replaced. */
    private final Map<String, OffsetDateTime> brushHeads = new HashMap<>();
    /** WeChat login-attempt token -> the code of the WeChat user not yet registered. */
    private final Map<String, String> weChatAttempts = new HashMap<>();
    /** The WeChat open API's side: users by authorization code (nickname, sex, headimgurl), access token -> code. */
    private final Map<String, Map<String, Object>> weChatUsers = new HashMap<>();
    private final Map<String, String> weChatTokens = new HashMap<>();
    /** Published toothbrush firmware by "model/hardware": version and file id; files by id. */
    private final Map<String, Map<String, Object>> firmware = new HashMap<>();
    private final Map<Long, byte[]> firmwareFiles = new HashMap<>();
    private final Map<String, Long> jzTokens = new HashMap<>();
    private final Map<Long, Map<String, Object>> jzMembers = new HashMap<>();
    /** Unity loader version -> the game files offered for it (game_id, asset_url, scene_url, version). */
    private final Map<String, List<Map<String, Object>>> assetBundles = new HashMap<>();
    /** The shell's page configurations by name (tab, home, home_en, mine, mine_en). */
    private final Map<String, Object> homeResources = new HashMap<>();
    /** Info-center messages by the phone number of the account they are for, oldest first. */
    private final Map<String, List<Map<String, Object>>> messages = new HashMap<>();
    private long lastMessageTime;
    /** Home's brushing challenges (title, days, image, descLink). */
    private final List<Map<String, Object>> challenges = new ArrayList<>();
    /** The app version offered (versionNum, updateType, announcement, publishTime) and its package. */
    private Map<String, Object> appVersion;
    private byte[] appPackage;
    /** profile id -> game id -> its progress (game_id, progress, updated_at). */
    private final Map<Long, Map<String, Map<String, Object>>> gameProgress = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    /** How many times each path was served, for tests to read. */
    private final Map<String, Integer> served = new HashMap<>();

    static final class Sms { String phone; String code; }
    static final class Token { long accountId; long expiresAt; }
    static final class Change { long id; boolean deleted; boolean perProfile;
        Change(long id, boolean deleted, boolean perProfile) { this.id = id; this.deleted = deleted; this.perProfile = perProfile; } }

    interface Handler { Reply handle(Call call) throws Exception; }

    static final class Route {
        final String method; final Pattern pattern; final boolean auth; final Handler handler;
        Route(String method, String regex, boolean auth, Handler handler) {
            this.method = method; this.pattern = Pattern.compile(regex); this.auth = auth; this.handler = handler;
        }
    }

    static final class Call {
        String method; String path; Map<String, String> query = new HashMap<>(); Matcher match;
        byte[] body; HttpExchange exchange; long accountId;
        long id(int group) { return Long.parseLong(match.group(group)); }
        String q(String name) { return query.get(name); }
        @SuppressWarnings("unchecked") Map<String, Object> json() {
            if (body == null || body.length == 0) return new LinkedHashMap<>();
            Object o = Json.parse(new String(body, StandardCharsets.UTF_8));
            return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
        }
        Object jsonAny() { return body == null || body.length == 0 ? null : Json.parse(new String(body, StandardCharsets.UTF_8)); }
        String header(String name) { return exchange.getRequestHeaders().getFirst(name); }
    }

    static final class Reply {
        final int status; final byte[] body; final String type;
        Reply(int status, byte[] body, String type) { this.status = status; this.body = body; this.type = type; }
        static Reply json(int status, Object value) {
            return new Reply(status, Json.write(value).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }
        static Reply ok(Object value) { return json(200, value); }
        static Reply noContent() { return new Reply(204, new byte[0], null); }
        static Reply error(int status, int code, String detail) {
            return json(status, map("detail", detail, "internal_error_code", code, "display_message", detail));
        }
    }

    public StandInBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stand-in-backend"); t.setDaemon(true); return t; }));
        server.createContext("/", this::serve);
        sdkRoutes();
        jzRoutes();
        weChatRoutes();
    }

    public StandInBackend start() { server.start(); return this; }

    public void stop() { server.stop(0); }

    public int port() { return server.getAddress().getPort(); }

    /** Base URL for both backends, with a trailing slash as Retrofit wants. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    /** The last SMS code issued for this phone number (what a person would read on the phone). */
    public String lastSmsCode(String phone) {
        synchronized (lock) {
            String code = null;
            for (Sms s : smsByToken.values()) if (s.phone.equals(phone)) code = s.code;
            return code;
        }
    }

    /** The toothbrush an account registered under this MAC (account_id, profile_id, mac, serial, versions), or null. */
    public Map<String, Object> toothbrush(String mac) {
        synchronized (lock) { return toothbrushes.get(mac.replace(":", "").toLowerCase()); }
    }

    /** When the head of this brush was last replaced, as the app sent it; null before it did. */
    public OffsetDateTime brushHead(String serial, String mac) {
        synchronized (lock) { return brushHeads.get(serial + "/" + mac.replace(":", "").toLowerCase()); }
    }

    /** How many times this path (without the host, e.g. "/api/fedweb/...") was called with its route's method. */
    public int calls(String path) {
        synchronized (lock) { return served.getOrDefault(path, 0); }
    }

    /** The stored profiles of the account of this phone number, as the profiles route lists them. */
    public List<Object> profilesOf(String phone) {
        synchronized (lock) { return profilesOf(accountByPhone.get(phone)); }
    }

    /** Offers a game's files to the apps of the given Unity loader version. */
    public void publishAssetBundle(String loaderVersion, int gameId, String assetUrl, String sceneUrl, String version) {
        synchronized (lock) {
            assetBundles.computeIfAbsent(loaderVersion, v -> new ArrayList<>())
                .add(map("game_id", gameId, "asset_url", assetUrl, "scene_url", sceneUrl, "version", version));
        }
    }

    /**
     * Publishes the shell's page configurations: a JSON object mapping each name ("tab": TabBean's
     * tabBars; "home"/"home_en": home's modules; "mine"/"mine_en": the Me tab's modules) to its content.
     */
    public void publishHomeResources(String json) {
        synchronized (lock) { homeResources.putAll(asMap(Json.parse(json))); }
    }

    /** Puts an info-center message of the given type (0 announcement, 1 activity, 2 notice) in for the account of this phone. */
    public void publishMessage(String phone, int type, String title, String content, String link, String icon, long expiresAt) {
        synchronized (lock) {
            lastMessageTime = Math.max(System.currentTimeMillis(), lastMessageTime + 1);
            messages.computeIfAbsent(phone, p -> new ArrayList<>()).add(map("id", nextId++, "type", type, "title", title,
                "content", content, "link", link, "icon", icon, "expiresAt", expiresAt, "time", lastMessageTime, "read", false));
        }
    }

    /** Offers a brushing challenge: brush well (twice a day) on [days] days of a month. */
    public void publishChallenge(String title, int days, String image, String descLink) {
        synchronized (lock) { challenges.add(map("id", nextId++, "title", title, "days", days, "image", image, "descLink", descLink)); }
    }

    /** Offers an app version (update type 1 optional, 2 forced) to older apps, with its package served here. */
    public void publishAppVersion(String versionNum, int updateType, String announcement, byte[] apk) {
        synchronized (lock) {
            appVersion = map("versionNum", versionNum, "updateType", updateType, "announcement", announcement, "publishTime", now());
            appPackage = apk;
        }
    }

    /** A WeChat user signs in to WeChat: the authorization code WeChat gives the app stands for this user. */
    public void addWeChatUser(String code, String nickname, int sex, String headImgUrl) {
        synchronized (lock) {
            weChatUsers.put(code, map("nickname", nickname, "sex", sex, "headimgurl", headImgUrl));
        }
    }

    /** Publishes a firmware for toothbrushes of this model and hardware version; its file is served here. */
    public void publishFirmware(String model, String hardware, String version, byte[] file) {
        synchronized (lock) {
            long id = nextId++;
            firmwareFiles.put(id, file);
            firmware.put(model + "/" + hardware, map("version", version, "file", id));
        }
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(System.getenv().getOrDefault("BACKEND_PORT", "8080"));
        for (int i = 0; i + 1 < args.length; i++) if (args[i].equals("--port")) port = Integer.parseInt(args[i + 1]);
        StandInBackend backend = new StandInBackend(port).start();
        System.out.println("Stand-in backend listening on " + backend.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routing

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Call call = new Call();
            call.exchange = exchange;
            call.method = exchange.getRequestMethod();
            call.path = exchange.getRequestURI().getRawPath();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    call.query.put(k, v);
                }
            }
            call.body = readAll(exchange.getRequestBody());
            reply = dispatch(call);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, 500, String.valueOf(e));
        }
        if (reply.type != null) exchange.getResponseHeaders().set("Content-Type", reply.type);
        boolean empty = reply.body.length == 0;
        exchange.sendResponseHeaders(reply.status, empty ? -1 : reply.body.length);
        if (!empty) try (OutputStream out = exchange.getResponseBody()) { out.write(reply.body); }
        exchange.close();
    }

    private Reply dispatch(Call call) throws Exception {
        String path = call.path.replaceAll("/+$", "");
        boolean pathFound = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) continue;
            pathFound = true;
            if (!route.method.equals(call.method)) continue;
            call.match = m;
            synchronized (lock) {
                served.merge(path, 1, Integer::sum);
                if (route.auth) {
                    Reply denied = path.startsWith("/api/fedweb") ? authorizeJz(call) : authorize(call);
                    if (denied != null) return denied;
                }
                return route.handler.handle(call);
            }
        }
        return Reply.error(pathFound ? 405 : 404, 404, "No route for " + call.method + " " + call.path);
    }

    private void route(String method, String regex, boolean auth, Handler handler) {
        routes.add(new Route(method, regex, auth, handler));
    }

    /** SDK calls carry the access token as "Authorization: Bearer <token>"; an unknown or expired one is a 401. */
    private Reply authorize(Call call) {
        String header = call.header("Authorization");
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
        Token t = token == null ? null : accessTokens.get(token);
        if (t == null || t.expiresAt <= System.currentTimeMillis()) {
            return Reply.error(401, ERROR_BAD_TOKEN, "Invalid or expired access token");
        }
        call.accountId = t.accountId;
        if (call.match.groupCount() >= 1 && call.path.matches("/v\\d/accounts/\\d+.*") && call.id(1) != t.accountId) {
            return Reply.error(403, ERROR_BAD_TOKEN, "Token does not belong to this account");
        }
        return null;
    }

    // ---------------------------------------------------------------- SDK backend

    private void sdkRoutes() {
        String acc = "/v[34]/accounts/(\\d+)";
        route("GET", "/v1/unity/loader/([^/]+)/asset_bundles", false, c ->
            Reply.ok(map("asset_bundles", assetBundles.getOrDefault(c.match.group(1), List.of()))));

        route("GET", "/v3/accounts/smscode", false, c -> {
            String phone = c.q("phone_number");
            if (phone == null || phone.isEmpty()) return Reply.error(400, 1, "phone_number is required");
            Sms sms = new Sms();
            sms.phone = phone;
            sms.code = String.format("%06d", random.nextInt(1_000_000));
            String token = newSecret();
            smsByToken.put(token, sms);
            System.out.println("[stand-in SMS] code for " + phone + ": " + sms.code);
            return Reply.ok(map("verification_token", token, "phone_number", phone));
        });

        route("GET", "/v3/accounts/account_with_phone_number", false, c -> {
            Reply bad = checkSms(c.q("phone_number"), c.q("verification_code"), c.q("verification_token"));
            if (bad != null) return bad;
            Long id = accountByPhone.get(c.q("phone_number"));
            if (id == null) return Reply.error(400, ERROR_UNKNOWN_ACCOUNT, "No account for this phone number");
            smsByToken.remove(c.q("verification_token"));
            return Reply.ok(accountView(id, issueTokens(id, c.q("duration"))));
        });

        route("POST", "/v3/accounts/account_with_phone_number", false, c -> {
            Map<String, Object> body = c.json();
            String phone = str(body.get("phone_number"));
            Reply bad = checkSms(phone, str(body.get("verification_code")), str(body.get("verification_token")));
            if (bad != null) return bad;
            if (accountByPhone.containsKey(phone)) return Reply.error(400, 5, "An account already uses this phone number");
            smsByToken.remove(str(body.get("verification_token")));
            long id = createAccount(phone, body);
            return Reply.json(201, accountView(id, issueTokens(id, null)));
        });

        route("POST", "/v4/accounts/phone-number-association", false, c -> {
            Map<String, Object> body = c.json();
            Reply bad = checkSms(str(body.get("phone_number")), str(body.get("verification_code")), str(body.get("verification_token")));
            if (bad != null) return bad;
            Long id = accountByPhone.get(str(body.get("phone_number")));
            return Reply.ok(map("phone_linked", id != null,
                "wechat_linked", id != null && accounts.get(id).get("wechat") != null));
        });

        // WeChat sign-in. No WeChat server stands behind this one, so an authorization code
        // stands for the WeChat user who gave it (the same code, the same user). An unknown user
        // gets 202 with a login-attempt token, which registering sends back with the code.
        route("POST", "/v4/accounts/ConnectWithWeChat", false, c -> {
            Map<String, Object> body = c.json();
            String code = str(body.get("code"));
            if (code == null || code.isEmpty()) return Reply.error(400, 1, "code is required");
            String attempt = str(body.get("token"));
            Long known = accountByWeChat(code, null);
            if (attempt == null) {
                if (known != null) return Reply.ok(accountView(known, issueTokens(known, null)));
                String token = newSecret();
                weChatAttempts.put(token, code);
                return Reply.json(202, map("token", token));
            }
            if (!code.equals(weChatAttempts.get(attempt))) return Reply.error(400, ERROR_BAD_TOKEN, "Unknown WeChat login attempt");
            if (known != null) return Reply.error(400, 5, "An account already uses this WeChat");
            weChatAttempts.remove(attempt);
            Map<String, Object> profile = new LinkedHashMap<>(body);
            profile.remove("code");
            profile.remove("token");
            long id = createAccount(null, profile);
            accounts.get(id).put("wechat", weChatUser(code));
            return Reply.json(201, accountView(id, issueTokens(id, null)));
        });

        route("POST", "/v1/accounts/refresh_token", false, c -> {
            Map<String, Object> body = c.json();
            Long id = refreshTokens.remove(str(body.get("refresh_token")));
            if (id == null) return Reply.error(401, ERROR_BAD_TOKEN, "Unknown refresh token");
            Map<String, Object> tokens = issueTokens(id, null);
            return Reply.ok(tokens);
        });

        route("GET", acc, true, c -> Reply.ok(accountView(c.id(1), null)));

        route("PUT", acc, true, c -> {
            Map<String, Object> account = accounts.get(c.id(1));
            Map<String, Object> body = c.json();
            for (String k : new String[] {"email", "weekly_digest_subscription", "news_email_subscription", "appid", "beta"}) {
                if (body.containsKey(k)) account.put(k, body.get(k));
            }
            account.put("updated_at", now());
            bump(c.id(1), "account", c.id(1), false, false);
            return Reply.ok(accountView(c.id(1), null));
        });

        route("DELETE", acc, true, c -> {
            deleteAccount(c.id(1));
            return Reply.noContent();
        });

        route("PUT", acc + "/ConnectWithWeChat", true, c -> {
            String code = str(c.json().get("code"));
            if (code == null || code.isEmpty()) return Reply.error(400, 1, "code is required");
            if (accountByWeChat(code, c.id(1)) != null) return Reply.error(400, 5, "An account already uses this WeChat");
            accounts.get(c.id(1)).put("wechat", weChatUser(code));
            bump(c.id(1), "account", c.id(1), false, false);
            return Reply.ok(accountView(c.id(1), null));
        });

        route("DELETE", acc + "/ConnectWithWeChat", true, c -> {
            accounts.get(c.id(1)).put("wechat", null);
            bump(c.id(1), "account", c.id(1), false, false);
            return Reply.noContent();
        });

        route("PUT", acc + "/account_with_phone_number", true, c -> {
            Map<String, Object> body = c.json();
            String phone = str(body.get("phone_number"));
            Reply bad = checkSms(phone, str(body.get("verification_code")), str(body.get("verification_token")));
            if (bad != null) return bad;
            Long other = accountByPhone.get(phone);
            if (other != null && other != c.id(1)) return Reply.error(400, ERROR_PHONE_TAKEN, "An account already uses this phone number");
            smsByToken.remove(str(body.get("verification_token")));
            Map<String, Object> account = accounts.get(c.id(1));
            accountByPhone.remove(str(account.get("phone_number")));
            account.put("phone_number", phone);
            accountByPhone.put(phone, c.id(1));
            bump(c.id(1), "account", c.id(1), false, false);
            return Reply.ok(accountView(c.id(1), null));
        });

        route("DELETE", acc + "/account_with_phone_number", true, c -> {
            Map<String, Object> account = accounts.get(c.id(1));
            accountByPhone.remove(str(account.get("phone_number")));
            account.put("phone_number", null);
            bump(c.id(1), "account", c.id(1), false, false);
            return Reply.noContent();
        });

        route("POST", acc + "/logout", true, c -> {
            Map<String, Object> body = c.json();
            refreshTokens.remove(str(body.get("refresh_token")));
            accessTokens.remove(str(body.get("access_token")));
            return Reply.noContent();
        });

        route("GET", acc + "/privateAccessToken", true, c -> {
            String token = newSecret();
            jzTokens.put("private:" + token, c.id(1));
            return Reply.ok(map("access_token", token, "expires_in", 3600));
        });

        route("GET", acc + "/profiles", true, c -> Reply.ok(profilesOf(c.id(1))));

        route("POST", acc + "/profiles", true, c -> {
            long id = createProfile(c.id(1), c.json(), false);
            return Reply.json(201, profileView(id));
        });

        route("GET", acc + "/profiles/(\\d+)", true, c -> {
            Map<String, Object> p = ownProfile(c, c.id(2));
            return p == null ? Reply.error(404, 404, "No such profile") : Reply.ok(profileView(c.id(2)));
        });

        route("PUT", acc + "/profiles/(\\d+)", true, c -> {
            Map<String, Object> p = ownProfile(c, c.id(2));
            if (p == null) return Reply.error(404, 404, "No such profile");
            Map<String, Object> body = c.json();
            body.remove("id");
            body.remove("account");
            body.remove("is_owner_profile");
            p.putAll(body);
            bump(c.id(1), KEY_PROFILES, c.id(2), false, false);
            return Reply.ok(profileView(c.id(2)));
        });

        route("DELETE", acc + "/profiles/(\\d+)", true, c -> {
            Map<String, Object> p = ownProfile(c, c.id(2));
            if (p == null) return Reply.error(404, 404, "No such profile");
            if (Boolean.TRUE.equals(p.get("is_owner_profile"))) return Reply.error(400, 6, "The owner profile can't be deleted");
            profiles.remove(c.id(2));
            brushings.values().removeIf(b -> num(b.get("profile")) == c.id(2));
            bump(c.id(1), KEY_PROFILES, c.id(2), true, false);
            return Reply.noContent();
        });

        route("PUT", acc + "/profiles/(\\d+)/picture", true, c -> {
            Map<String, Object> p = ownProfile(c, c.id(2));
            if (p == null) return Reply.error(404, 404, "No such profile");
            pictures.put(c.id(2), c.body);
            p.put("picture", "/v4/accounts/" + c.id(1) + "/profiles/" + c.id(2) + "/picture/?v=" + (nextId++));
            p.put("picture_last_modifier", now());
            bump(c.id(1), KEY_PROFILES, c.id(2), false, false);
            return Reply.ok(profileView(c.id(2)));
        });

        route("GET", acc + "/profiles/(\\d+)/picture", false, c -> {
            byte[] picture = pictures.get(c.id(2));
            return picture == null ? Reply.error(404, 404, "No picture") : new Reply(200, picture, "image/jpeg");
        });

        route("GET", acc + "/profiles/(\\d+)/brushings", true, c -> {
            if (ownProfile(c, c.id(2)) == null) return Reply.error(404, 404, "No such profile");
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> b : brushings.values()) if (num(b.get("profile")) == c.id(2)) list.add(b);
            return Reply.ok(map("brushings", list));
        });

        route("POST", acc + "/profiles/(\\d+)/brushings", true, c -> {
            if (ownProfile(c, c.id(2)) == null) return Reply.error(404, 404, "No such profile");
            Object parsed = c.jsonAny();
            Object items = parsed instanceof Map ? ((Map<?, ?>) parsed).get("brushings") : parsed;
            List<Object> created = new ArrayList<>();
            if (items instanceof List) {
                for (Object o : (List<?>) items) created.add(storeBrushing(c.id(1), c.id(2), asMap(o)));
            }
            return Reply.json(201, map("brushings", created));
        });

        route("GET", acc + "/brushings/(\\d+)", true, c -> {
            Map<String, Object> b = brushings.get(c.id(2));
            if (b == null || ownProfile(c, num(b.get("profile"))) == null) return Reply.error(404, 404, "No such brushing");
            return Reply.ok(b);
        });

        route("DELETE", acc + "/brushings/(\\d+)", true, c -> {
            Map<String, Object> b = brushings.get(c.id(2));
            if (b == null || ownProfile(c, num(b.get("profile"))) == null) return Reply.error(404, 404, "No such brushing");
            brushings.remove(c.id(2));
            bump(c.id(1), KEY_BRUSHINGS, c.id(2), true, false);
            bumpStats(c.id(1), num(b.get("profile")));
            return Reply.noContent();
        });

        // Synchronization: the body maps each sync key to the version the app holds; the answer
        // gives, per key, the current version and what changed after the app's version.
        route("POST", acc + "/synchronize", true, c -> {
            Map<String, Object> asked = c.json();
            Map<String, List<Change>> log = changes.computeIfAbsent(c.id(1), k -> new HashMap<>());
            Map<String, Object> answer = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : asked.entrySet()) {
                List<Change> keyLog = log.getOrDefault(e.getKey(), List.of());
                int since = (int) Math.max(0, Math.min(num(e.getValue()), keyLog.size()));
                java.util.LinkedHashSet<Long> items = new java.util.LinkedHashSet<>();
                java.util.LinkedHashSet<Long> perProfile = new java.util.LinkedHashSet<>();
                java.util.LinkedHashSet<Long> deleted = new java.util.LinkedHashSet<>();
                for (Change ch : keyLog.subList(since, keyLog.size())) {
                    if (ch.deleted) { deleted.add(ch.id); items.remove(ch.id); perProfile.remove(ch.id); }
                    else if (ch.perProfile) { perProfile.add(ch.id); deleted.remove(ch.id); }
                    else { items.add(ch.id); deleted.remove(ch.id); }
                }
                List<Long> updated = new ArrayList<>(items);
                updated.addAll(perProfile);
                answer.put(e.getKey(), map("version", keyLog.size(),
                    "itemsUpdatedIds", new ArrayList<>(items),
                    "profileUpdatedIds", new ArrayList<>(perProfile),
                    "updatedIds", updated,
                    "deletedIds", new ArrayList<>(deleted)));
            }
            return Reply.ok(answer);
        });

        // A paired toothbrush's identity and versions, registered for the account; no study is known here.
        route("PATCH", "/v1/toothbrushes/accounts/(\\d+)", true, c -> {
            if (c.id(1) != c.accountId) return Reply.error(403, ERROR_BAD_TOKEN, "Token does not belong to this account");
            Map<String, Object> body = c.json();
            body.put("account_id", c.id(1));
            toothbrushes.put(str(body.get("mac")).replace(":", "").toLowerCase(), body);
            return Reply.ok(map("serial", body.get("serial"), "mac", body.get("mac")));
        });

        // Toothbrush software: the firmware published for the brush's model and hardware (the app
        // decides whether it is newer), with the address of its file.
        route("GET", "/v1/software/gruware", true, c -> {
            Map<String, Object> published = firmware.get(c.q("model") + "/" + c.q("hw"));
            if (published == null) return Reply.ok(map());
            return Reply.ok(map("firmware", map("version", published.get("version"),
                "url", baseUrl() + "v1/software/files/" + published.get("file"))));
        });
        route("GET", "/v1/software/files/(\\d+)", false, c -> {
            byte[] file = firmwareFiles.get(c.id(1));
            return file == null ? Reply.error(404, 404, "No such file") : new Reply(200, file, "application/octet-stream");
        });

        // Stats computed from the stored brushings of one profile.
        route("GET", "/v1/stats/accounts/(\\d+)/profiles/(\\d+)/stats", true, c -> {
            if (ownProfile(c, c.id(2)) == null) return Reply.error(404, 404, "No such profile");
            List<Object> stats = new ArrayList<>();
            String types = c.q("brushing_type") == null ? "all" : c.q("brushing_type");
            for (String type : types.split(",")) stats.add(lifetimeStats(c.id(2), type.trim()));
            return Reply.ok(map("stats", stats));
        });

        route("GET", "/v1/stats/accounts/(\\d+)/profiles/(\\d+)/trend", true, c -> {
            if (ownProfile(c, c.id(2)) == null) return Reply.error(404, 404, "No such profile");
            return Reply.ok(trends(c.id(2)));
        });

        route("GET", "/v1/stats/accounts/(\\d+)/profiles/(\\d+)/stats/streaks/longest", true, c -> {
            if (ownProfile(c, c.id(2)) == null) return Reply.error(404, 404, "No such profile");
            List<List<String>> streaks = streaks(c.id(2));
            List<String> longest = List.of();
            for (List<String> s : streaks) if (days(s) > days(longest)) longest = s;
            if (longest.isEmpty()) return Reply.ok(map("streak_length", 0, "streak_start", null, "streak_end", null));
            return Reply.ok(map("streak_length", days(longest), "streak_start", longest.get(0), "streak_end", longest.get(1)));
        });

        route("GET", "/v1/stats/accounts/(\\d+)/profiles/(\\d+)/stats/in-off-brushings-count", true, c -> {
            if (ownProfile(c, c.id(2)) == null) return Reply.error(404, 404, "No such profile");
            int offline = 0, online = 0;
            for (Map<String, Object> b : brushingsOf(c.id(2))) {
                if (isOffline(b)) offline++; else online++;
            }
            return Reply.ok(map("offline_brushing_count", offline, "online_brushing_count", online));
        });

        // Short tasks (e.g. a quiz answered) a profile completed, kept per profile in the order sent.
        route("POST", "/v1/rewards/short-task/accounts/(\\d+)/profiles/(\\d+)", true, c -> {
            if (ownProfile(c, c.id(2)) == null) return Reply.error(404, 404, "No such profile");
            Map<String, Object> body = c.json();
            if (str(body.get("short_task")) == null) return Reply.error(400, 1, "short_task is required");
            shortTasks.computeIfAbsent(c.id(2), k -> new ArrayList<>()).add(body);
            return Reply.json(201, map());
        });

        // Brush head of a toothbrush registered for the account: the date it was last replaced, as
        // the app sent it, and what is left of it, a head lasting BRUSH_HEAD_DAYS days.
        String head = "/v1/accounts/(\\d+)/profiles/(\\d+)/toothbrushes/([^/]+)/([^/]+)/brush_head";
        route("GET", head, true, c -> {
            if (ownProfile(c, c.id(2)) == null) return Reply.error(404, 404, "No such profile");
            if (!registered(c)) return Reply.error(404, ERROR_UNKNOWN_TOOTHBRUSH, "No such toothbrush");
            OffsetDateTime replaced = brushHeads.get(headKey(c));
            if (replaced == null) return Reply.error(404, ERROR_NO_BRUSH_HEAD, "No brush head");
            return Reply.ok(brushHeadView(replaced));
        });
        route("PUT", head, true, c -> {
            if (ownProfile(c, c.id(2)) == null) return Reply.error(404, 404, "No such profile");
            String date = str(c.json().get("last_replacement_date"));
            if (date == null) return Reply.error(400, 1, "last_replacement_date is required");
            OffsetDateTime replaced = OffsetDateTime.parse(date);
            brushHeads.put(headKey(c), replaced);
            return Reply.ok(brushHeadView(replaced));
        });

        route("GET", "/v1/rewards/streaks/profile/list/(\\d+)", true, c -> {
            Map<String, Object> p = profiles.get(c.id(1));
            if (p == null || num(p.get("account")) != c.accountId) return Reply.error(404, 404, "No such profile");
            return Reply.ok(map("brushing", map("streaks_date", streaks(c.id(1)))));
        });

        route("GET", acc + "/profiles/(\\d+)/daily_points", true, c -> {
            if (ownProfile(c, c.id(2)) == null) return Reply.error(404, 404, "No such profile");
            LocalDate start = LocalDate.parse(c.q("start_date"));
            LocalDate end = LocalDate.parse(c.q("end_date"));
            Map<String, Integer> perDay = new TreeMap<>();
            for (Map<String, Object> b : brushingsOf(c.id(2))) {
                LocalDate day = brushingTime(b).toLocalDate();
                if (!day.isBefore(start) && !day.isAfter(end)) perDay.merge(day.toString(), 1, Integer::sum);
            }
            List<Object> days = new ArrayList<>();
            perDay.forEach((day, n) -> days.add(map("date", day, "points", n)));
            return Reply.ok(map("daily_points", days));
        });

        // Smiles: each brushing earns its profile one smile, as its daily points count them.
        route("GET", "/v1/rewards/smiles/profile/(\\d+)/?", true, c -> {
            if (ownProfile(c, c.id(1)) == null) return Reply.error(404, 404, "No such profile");
            return Reply.ok(map("smiles", brushingsOf(c.id(1)).size()));
        });
        route("GET", "/v1/rewards/lifetime-points/accounts/(\\d+)/profiles/(\\d+)/?", true, c -> {
            if (ownProfile(c, c.id(2)) == null) return Reply.error(404, 404, "No such profile");
            return Reply.ok(map("lifetime_points", brushingsOf(c.id(2)).size()));
        });
        route("GET", "/v1/rewards/smiles-history/profile/(\\d+)/?", true, c -> {
            if (ownProfile(c, c.id(1)) == null) return Reply.error(404, 404, "No such profile");
            List<Object> events = new ArrayList<>();
            for (Map<String, Object> b : brushingsOf(c.id(1))) {
                OffsetDateTime at = OffsetDateTime.parse(str(b.get("datetime")));
                boolean offline = isOffline(b);
                events.add(map("smiles", 1, "message", "Brushing", "creation_time", at.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                    "event_type", offline ? "offline_brushing_session" : "brushing_session", "brushing_id", b.get("id"),
                    "brushing_type", b.get("game"), "brushing_time", offline ? at.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")) : null));
            }
            return Reply.ok(events);
        });

        // Game progress, one opaque progress a game and profile; a change moves the profile's game_progress.
        route("GET", "/v1/games/accounts/(\\d+)/profiles/(\\d+)/?", true, c -> {
            if (c.id(1) != c.accountId || ownProfile(c, c.id(2)) == null) return Reply.error(404, 404, "No such profile");
            return Reply.ok(map("account_id", c.id(1), "profile_id", c.id(2),
                "games", new ArrayList<>(gameProgress.getOrDefault(c.id(2), Map.of()).values())));
        });
        route("POST", "/v1/games/([^/]+)/accounts/(\\d+)/profiles/(\\d+)/progress/?", true, c -> {
            if (c.id(2) != c.accountId || ownProfile(c, c.id(3)) == null) return Reply.error(404, 404, "No such profile");
            Map<String, Object> progress = map("game_id", c.match.group(1), "progress", str(c.json().get("progress")),
                "updated_at", OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS).toString());
            gameProgress.computeIfAbsent(c.id(3), k -> new LinkedHashMap<>()).put(c.match.group(1), progress);
            bump(c.accountId, "game_progress", c.id(3), false, true);
            return Reply.ok(progress);
        });
    }

    /** The code is compared as the text sent by SMS, leading zeros included. */
    private Reply checkSms(String phone, String code, String token) {
        Sms sms = token == null ? null : smsByToken.get(token);
        if (sms == null || !sms.phone.equals(phone) || !sms.code.equals(code)) {
            return Reply.error(400, ERROR_WRONG_CODE, "Wrong verification code");
        }
        return null;
    }

    private long createAccount(String phone, Map<String, Object> body) {
        long id = nextId++;
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("id", id);
        account.put("email", body.get("email"));
        account.put("email_verified", false);
        account.put("weekly_digest_subscription", false);
        account.put("news_email_subscription", false);
        account.put("amazon_drs_enabled", false);
        account.put("pubid", "pub-" + id);
        account.put("appid", body.get("appid"));
        account.put("beta", false);
        account.put("phone_number", phone);
        account.put("wechat", null);
        account.put("updated_at", now());
        accounts.put(id, account);
        if (phone != null) accountByPhone.put(phone, id);
        Object profile = body.get("profile");
        long owner = createProfile(id, profile instanceof Map ? asMap(profile) : body, true);
        account.put("owner_profile_id", owner);
        return id;
    }

    private void deleteAccount(long id) {
        Map<String, Object> account = accounts.remove(id);
        if (account != null) accountByPhone.remove(str(account.get("phone_number")));
        profiles.values().removeIf(p -> num(p.get("account")) == id);
        brushings.values().removeIf(b -> !profiles.containsKey(num(b.get("profile"))));
        accessTokens.values().removeIf(t -> t.accountId == id);
        refreshTokens.values().removeIf(a -> a == id);
        jzTokens.values().removeIf(a -> a == id);
        changes.remove(id);
    }

    private Map<String, Object> issueTokens(long accountId, String durationSeconds) {
        long seconds = durationSeconds == null || durationSeconds.isEmpty() ? DEFAULT_TOKEN_SECONDS : Long.parseLong(durationSeconds);
        Token t = new Token();
        t.accountId = accountId;
        t.expiresAt = System.currentTimeMillis() + seconds * 1000;
        String access = newSecret();
        String refresh = newSecret();
        accessTokens.put(access, t);
        refreshTokens.put(refresh, accountId);
        return map("access_token", access, "refresh_token", refresh,
            "token_expires", OffsetDateTime.ofInstant(Instant.ofEpochMilli(t.expiresAt), ZoneOffset.UTC).toString());
    }

    private Map<String, Object> accountView(long id, Map<String, Object> tokens) {
        Map<String, Object> view = new LinkedHashMap<>(accounts.get(id));
        if (tokens != null) view.putAll(tokens);
        view.put("profiles", profilesOf(id));
        return view;
    }

    private long createProfile(long accountId, Map<String, Object> body, boolean owner) {
        long id = nextId++;
        Map<String, Object> p = new LinkedHashMap<>(body);
        for (String k : new String[] {"phone_number", "verification_code", "verification_token", "profile", "email", "appid"}) p.remove(k);
        p.put("id", id);
        p.put("account", accountId);
        p.put("is_owner_profile", owner);
        p.putIfAbsent("first_name", "");
        p.putIfAbsent("gender", "U");
        p.putIfAbsent("survey_handedness", "R");
        p.putIfAbsent("brushing_goal_time", 120);
        p.put("created_at", now());
        profiles.put(id, p);
        bump(accountId, KEY_PROFILES, id, false, false);
        return id;
    }

    private Map<String, Object> ownProfile(Call c, long profileId) {
        Map<String, Object> p = profiles.get(profileId);
        return p != null && num(p.get("account")) == c.accountId ? p : null;
    }

    private Map<String, Object> profileView(long id) {
        Map<String, Object> view = new LinkedHashMap<>(profiles.get(id));
        view.put("brushing_number", brushingsOf(id).size());
        return view;
    }

    private List<Object> profilesOf(long accountId) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> p : profiles.values()) if (num(p.get("account")) == accountId) list.add(profileView(num(p.get("id"))));
        return list;
    }

    private Map<String, Object> storeBrushing(long accountId, long profileId, Map<String, Object> sent) {
        long id = nextId++;
        Map<String, Object> b = new LinkedHashMap<>(sent);
        b.put("id", id);
        b.put("profile", profileId);
        brushings.put(id, b);
        bump(accountId, KEY_BRUSHINGS, id, false, false);
        bumpStats(accountId, profileId);
        return b;
    }

    private List<Map<String, Object>> brushingsOf(long profileId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> b : brushings.values()) if (num(b.get("profile")) == profileId) list.add(b);
        list.sort((a, b) -> brushingTime(a).compareTo(brushingTime(b)));
        return list;
    }

    /** A brushing's time is its "datetime" (ISO offset date-time), in the brushing's own offset. */
    private static LocalDateTime brushingTime(Map<String, Object> b) {
        Object t = b.get("datetime");
        return t == null ? LocalDateTime.MIN : OffsetDateTime.parse(str(t)).toLocalDateTime();
    }

    /** Whether the account registered the toothbrush of this serial and MAC (without colons). */
    private boolean registered(Call c) {
        Map<String, Object> t = toothbrushes.get(c.match.group(4).toLowerCase());
        return t != null && num(t.get("account_id")) == c.accountId && c.match.group(3).equals(str(t.get("serial")));
    }

    private static String headKey(Call c) {
        return c.match.group(3) + "/" + c.match.group(4).toLowerCase();
    }

    private static Map<String, Object> brushHeadView(OffsetDateTime replaced) {
        long days = java.time.Duration.between(replaced, OffsetDateTime.now(ZoneOffset.UTC)).toDays();
        long left = Math.max(0, Math.min(100, 100 - days * 100 / BRUSH_HEAD_DAYS));
        return map("last_replacement_date", replaced.toString(), "percentage_left", left);
    }

    /** A brushing made away from the app, then retrieved from the toothbrush. */
    private static boolean isOffline(Map<String, Object> b) {
        return Boolean.TRUE.equals(b.get("is_offline")) || "of".equals(b.get("game"));
    }

    /** The account that the WeChat user of this code signed up or linked, other than [except]. */
    private Long accountByWeChat(String code, Long except) {
        String unionId = weChatUser(code).get("union_id").toString();
        for (Map<String, Object> a : accounts.values()) {
            Object wechat = a.get("wechat");
            if (wechat instanceof Map && unionId.equals(((Map<?, ?>) wechat).get("union_id"))) {
                long id = num(a.get("id"));
                if (except == null || id != except) return id;
            }
        }
        return null;
    }

    private Map<String, Object> weChatUser(String code) {
        String accessToken = newSecret();
        weChatTokens.put(accessToken, code);
        return map("openid", "openid-" + code, "union_id", "union-" + code, "access_token", accessToken,
            "refresh_token", newSecret(), "expires_in", 7200, "scope", "snsapi_userinfo");
    }

    /** A phone number as the JZ calls write it: without the "+86" of the SDK's calls. */
    private static String jzPhone(Object phone) {
        String p = str(phone);
        return p != null && p.startsWith("+86") ? p.substring(3) : p;
    }

    // ---------------------------------------------------------------- WeChat open API (/sns/...)
    // The user info of a WeChat user, for an access token issued at sign-in; errors as {errcode, errmsg}.

    private void weChatRoutes() {
        route("GET", "/sns/userinfo", false, c -> {
            // A token stays valid here for as long as the backend runs, even though sign-in
            // reported expires_in 7200. WeChat's own access token lapses after those seconds, and
            // userinfo then returns an error code instead of the user.
            String code = weChatTokens.get(c.q("access_token"));
            if (code == null) return Reply.ok(map("errcode", 40001, "errmsg", "invalid credential, access_token is invalid"));
            Map<String, Object> user = weChatUsers.get(code);
            if (user == null || !("openid-" + code).equals(c.q("openid"))) return Reply.ok(map("errcode", 40003, "errmsg", "invalid openid"));
            // The answer carries only openid, unionid and what addWeChatUser stored (nickname,
            // sex, headimgurl). WeChat's userinfo also returns province, city, country and a
            // privilege list. Its lang parameter, which sets the language of those place names, is
            // not read in this stub.
            Map<String, Object> info = map("openid", "openid-" + code, "unionid", "union-" + code);
            info.putAll(user);
            return Reply.ok(info);
        });
    }

    private void bump(long accountId, String key, long id, boolean deleted, boolean perProfile) {
        changes.computeIfAbsent(accountId, k -> new HashMap<>())
            .computeIfAbsent(key, k -> new ArrayList<>())
            .add(new Change(id, deleted, perProfile));
    }

    private void bumpStats(long accountId, long profileId) {
        for (String key : PROFILE_STATS_KEYS) bump(accountId, key, profileId, false, true);
    }

    private Map<String, Object> lifetimeStats(long profileId, String type) {
        int n = 0; long duration = 0; long coverage = 0;
        LocalDate first = null;
        for (Map<String, Object> b : brushingsOf(profileId)) {
            boolean offline = isOffline(b);
            if (type.equals("online") && offline || type.equals("offline") && !offline) continue;
            n++;
            duration += num(b.get("duration"));
            coverage += b.get("coverage") == null ? 0 : num(b.get("coverage"));
            LocalDate day = brushingTime(b).toLocalDate();
            if (first == null || day.isBefore(first)) first = day;
        }
        long days = first == null ? 1 : Math.max(1, ChronoUnit.DAYS.between(first, LocalDate.now()) + 1);
        return map("brushing_type", type,
            "duration", n == 0 ? 0 : duration / n,
            "coverage", n == 0 ? 0 : coverage / n,
            "frequency", n == 0 ? 0.0 : (double) n / days);
    }

    /** Average duration and count of the last 7 days against the 7 days before. */
    private Map<String, Object> trends(long profileId) {
        LocalDate today = LocalDate.now();
        long[] count = new long[2]; long[] duration = new long[2];
        for (Map<String, Object> b : brushingsOf(profileId)) {
            long ago = ChronoUnit.DAYS.between(brushingTime(b).toLocalDate(), today);
            int slot = ago < 7 ? 0 : ago < 14 ? 1 : -1;
            if (slot < 0) continue;
            count[slot]++;
            duration[slot] += num(b.get("duration"));
        }
        return map("current_week", map("brushing_count", count[0], "average_duration", count[0] == 0 ? 0 : duration[0] / count[0]),
            "previous_week", map("brushing_count", count[1], "average_duration", count[1] == 0 ? 0 : duration[1] / count[1]));
    }

    /** Runs of consecutive days with at least one brushing, as [first day, last day]. */
    private List<List<String>> streaks(long profileId) {
        java.util.TreeSet<LocalDate> daysBrushed = new java.util.TreeSet<>();
        for (Map<String, Object> b : brushingsOf(profileId)) daysBrushed.add(brushingTime(b).toLocalDate());
        List<List<String>> runs = new ArrayList<>();
        LocalDate start = null, prev = null;
        for (LocalDate d : daysBrushed) {
            if (prev != null && !d.equals(prev.plusDays(1))) { runs.add(List.of(start.toString(), prev.toString())); start = null; }
            if (start == null) start = d;
            prev = d;
        }
        if (start != null) runs.add(List.of(start.toString(), prev.toString()));
        return runs;
    }

    private static long days(List<String> run) {
        return run.isEmpty() ? 0 : ChronoUnit.DAYS.between(LocalDate.parse(run.get(0)), LocalDate.parse(run.get(1))) + 1;
    }

    // ---------------------------------------------------------------- JZ backend (/api/fedweb/...)
    // Envelope {code, message, result}; code 0 is success, 20002 an unknown or expired token.
    // Calls after sign-in carry the headers http-jz-account-id and http-jz-token.

    static final int JZ_OK = 0;
    static final int JZ_TOKEN_ERROR = 20002;
    static final int MESSAGE_PAGE = 10;
    /** The points tasks that the app reports, by code: name and points. */
    static final Map<String, Object[]> POINT_TASKS = Map.of("5", new Object[] {"上传头像", 10}, "6", new Object[] {"连接牙刷", 20},
        "7", new Object[] {"完善资料", 10}, "9", new Object[] {"注册", 50}, "10", new Object[] {"绑定账号", 20});
    /** Discovery medals by the code of the medal task that earns them: name, description. */
    static final String[][] DISCOVERY_MEDALS = {
        {"LJZNYS", "Connected", "Connect a smart toothbrush"}, {"ZNSYJL", "Coached", "Brush two minutes with the coach"},
        {"SYXGPC", "Tested", "Test your brushing"}, {"SYSDPC", "Speed check", "Test your brushing speed"},
        {"SYJDPC", "Angle check", "Test your brushing angle"}, {"HDDZB", "Pirate", "Brush two minutes in the pirate game"},
        {"PTYSSY", "Timed", "Brush two minutes with the timer"}, {"DRGX", "Shared", "Share a toothbrush"},
        {"LXTBSJ", "Offline sync", "Sync brushings made away from the app"}};
    /** Milestone medals: brushings to reach. */
    static final int[] MILESTONE_BRUSHINGS = {1, 10, 50, 100};

    private static Reply jz(Object result) { return Reply.ok(map("code", JZ_OK, "message", "success", "result", result)); }

    private static Reply jzError(int code, String message) { return Reply.ok(map("code", code, "message", message, "result", null)); }

    private Reply authorizeJz(Call call) {
        Long id = call.header("http-jz-token") == null ? null : jzTokens.get(call.header("http-jz-token"));
        if (id == null || !String.valueOf(id).equals(call.header("http-jz-account-id"))) {
            return jzError(JZ_TOKEN_ERROR, "Not signed in");
        }
        call.accountId = id;
        return null;
    }

    private Map<String, Object> jzMember(long accountId) {
        return jzMembers.computeIfAbsent(accountId, id -> map("points", 0, "medals", new LinkedHashMap<String, Object>(),
            "medalTasks", new LinkedHashMap<String, Object>(), "unclaimed", new LinkedHashMap<String, Object>(), "cancelRequested", false));
    }

    private void jzRoutes() {
        String base = "/api/fedweb";

        // Phone (or WeChat union id) binding check: status 1 with the phone when an account uses it.
        // The app sends the number without the "+86" that the SDK's calls put before it.
        route("POST", base + "/account/app/verify/1\\.0\\.0", false, c -> {
            Map<String, Object> body = c.json();
            String phone = str(body.get("phone"));
            Long id = null;
            for (Map.Entry<String, Long> e : accountByPhone.entrySet()) {
                if (phone != null && !phone.isEmpty() && phone.equals(jzPhone(e.getKey()))) id = e.getValue();
            }
            if (id == null) {
                String unionId = str(body.get("unionId"));
                for (Map<String, Object> a : accounts.values()) {
                    Object wechat = a.get("wechat");
                    if (unionId != null && !unionId.isEmpty() && wechat instanceof Map && unionId.equals(((Map<?, ?>) wechat).get("union_id"))) {
                        id = num(a.get("id"));
                    }
                }
            }
            return jz(map("status", id == null ? 0 : 1, "phone", id == null ? null : jzPhone(accounts.get(id).get("phone_number"))));
        });

        // The SDK's private access token proves which account signs in here. An account's notice
        // (sign-in, no profile) is confirmed with true; a profile's notice has no result.
        route("POST", base + "/account/data/sync/colgate/notify/1\\.0\\.0", false, c -> {
            Map<String, Object> body = c.json();
            Long id = jzTokens.get("private:" + str(body.get("token")));
            return id != null && String.valueOf(id).equals(str(body.get("cgAccountId")))
                ? jz(body.get("cgProfileId") == null ? Boolean.TRUE : null) : jzError(400, "Invalid token");
        });

        route("POST", base + "/account/login/colgate/auth/1\\.0\\.0", false, c -> {
            Map<String, Object> body = c.json();
            Long id = jzTokens.get("private:" + str(body.get("accessToken")));
            if (id == null || !String.valueOf(id).equals(str(body.get("cgId")))) return jzError(JZ_TOKEN_ERROR, "Invalid token");
            String token = newSecret();
            jzTokens.put(token, id);
            jzMember(id);
            return jz(map("token", token, "id", String.valueOf(id)));
        });

        route("POST", base + "/common/app/2\\.0\\.0/beh/login", true, c -> jz(true));

        route("GET", base + "/user/member/info/get/1\\.0\\.0", true, c -> {
            Map<String, Object> account = accounts.get(c.accountId);
            Map<String, Object> member = jzMember(c.accountId);
            Map<String, Object> owner = profiles.get(num(account.get("owner_profile_id")));
            return jz(map("id", String.valueOf(c.accountId), "phone", account.get("phone_number"),
                "nickName", owner == null ? "" : owner.get("first_name"), "points", member.get("points")));
        });

        // Brushing data of one profile between startTime and endTime (epoch ms): per day (with each
        // brushing), per month, and for the whole period. A day is qualified with 2 brushings.
        route("POST", base + "/account/brush/data/period/get/1\\.0\\.0", true, c -> {
            Map<String, Object> body = c.json();
            long profileId = num(body.get("cgProfileId"));
            Map<String, Object> p = profiles.get(profileId);
            if (p == null || num(p.get("account")) != c.accountId) return jzError(404, "No such profile");
            long start = num(body.get("startTime"));
            long end = body.get("endTime") == null || num(body.get("endTime")) == 0 ? Long.MAX_VALUE : num(body.get("endTime"));
            Map<String, List<Map<String, Object>>> perDay = new TreeMap<>();
            Map<String, List<Map<String, Object>>> perMonth = new TreeMap<>();
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> b : brushingsOf(profileId)) {
                long at = OffsetDateTime.parse(str(b.get("datetime"))).toInstant().toEpochMilli();
                if (at < start || at > end) continue;
                String day = brushingTime(b).toLocalDate().toString();
                perDay.computeIfAbsent(day, k -> new ArrayList<>()).add(b);
                perMonth.computeIfAbsent(day.substring(0, 7), k -> new ArrayList<>()).add(b);
                all.add(b);
            }
            List<Object> days = new ArrayList<>();
            for (Map.Entry<String, List<Map<String, Object>>> e : perDay.entrySet()) {
                boolean qualified = e.getValue().size() >= 2;
                List<Object> original = new ArrayList<>();
                for (Map<String, Object> b : e.getValue()) {
                    original.add(map("brushTime", OffsetDateTime.parse(str(b.get("datetime"))).toInstant().toEpochMilli(),
                        "duration", num(b.get("duration")), "coverage", num(b.get("coverage")), "mode", 0));
                }
                Map<String, Object> day = summary(e.getValue());
                day.put("date", e.getKey());
                day.put("qualified", qualified ? "Y" : "N");
                if ("Y".equals(body.get("original"))) day.put("original", original);
                days.add(day);
            }
            List<Object> months = new ArrayList<>();
            perMonth.forEach((month, list) -> { Map<String, Object> m = summary(list); m.put("month", month); months.add(m); });
            Map<String, Object> period = summary(all);
            // Brushings a day over the period's days (to now), to two decimals, as the app's offline path counts them.
            long periodDays = Math.max(1, (Math.min(end, System.currentTimeMillis()) - start + 86_399_999) / 86_400_000);
            period.put("rate", Math.round(all.size() * 100.0 / periodDays) / 100.0);
            return jz(map("days", days, "months", months, "period", period));
        });

        route("GET", base + "/user/care/solution/1\\.0\\.0/data/get", true, c -> jz(List.of()));
        route("POST", base + "/account/feedback/app/1\\.0\\.0/submit", true, c -> jz(true));

        // Info center: the account's published messages, unread ones counted per type until that type is read.
        route("GET", base + "/message/user/center/1\\.0\\.0/list", true, c -> {
            Map<Long, Map<String, Object>> perType = new TreeMap<>();
            for (Map<String, Object> m : messagesOf(c.accountId)) {
                Map<String, Object> type = perType.computeIfAbsent(num(m.get("type")), t -> map("type", t, "title", "", "num", 0));
                type.put("title", m.get("title"));
                if (!Boolean.TRUE.equals(m.get("read"))) type.put("num", num(type.get("num")) + 1);
            }
            return jz(new ArrayList<>(perType.values()));
        });
        // One type's messages, newest first, a page of MESSAGE_PAGE published before lastTime (0: from the newest).
        route("GET", base + "/message/user/type/1\\.0\\.0/list", true, c -> {
            long before = num(c.q("lastTime")) == 0 ? Long.MAX_VALUE : num(c.q("lastTime"));
            List<Map<String, Object>> all = messagesOf(c.accountId);
            List<Object> page = new ArrayList<>();
            for (int i = all.size() - 1; i >= 0 && page.size() < MESSAGE_PAGE; i--) {
                Map<String, Object> m = all.get(i);
                if (!String.valueOf(m.get("type")).equals(c.q("type")) || num(m.get("time")) >= before) continue;
                long expiresAt = num(m.get("expiresAt"));
                page.add(map("id", str(m.get("id")), "title", m.get("title"), "content", m.get("content"), "link", m.get("link"),
                    "type", str(m.get("type")), "expired", expiresAt > 0 && expiresAt <= System.currentTimeMillis() ? "Y" : "N",
                    "p_time", str(m.get("time")), "icon", m.get("icon")));
            }
            return jz(page);
        });
        route("GET", base + "/message/user/type/1\\.0\\.0/setRead", true, c -> {
            for (Map<String, Object> m : messagesOf(c.accountId)) if (String.valueOf(m.get("type")).equals(c.q("type"))) m.put("read", true);
            return jz(true);
        });

        route("GET", base + "/user/medal/home/get/1\\.0\\.0", true, c -> jz(medals(c.accountId, c.q("medalType"))));
        route("GET", base + "/user/medal/read/set/1\\.0\\.0", true, c -> {
            asMap(jzMember(c.accountId).get("medals")).put(String.valueOf(c.q("medalCode")), true);
            return jz(true);
        });
        // The app reports a medal task it saw done: the discovery medal of that code is earned.
        route("GET", base + "/user/medal/task/single/complete/1\\.0\\.0", true, c -> {
            for (String[] medal : DISCOVERY_MEDALS) {
                if (!medal[0].equals(c.q("medalCode"))) continue;
                asMap(jzMember(c.accountId).get("medalTasks")).putIfAbsent(medal[0], System.currentTimeMillis());
                return jz(true);
            }
            return jz(false);
        });
        // The Me tab's entry: how many medals are earned, and the latest ones.
        route("GET", base + "/user/medal/entry/get/1\\.0\\.0", true, c -> {
            List<Map<String, Object>> earned = new ArrayList<>();
            for (Map<String, Object> m : medalList(c.accountId)) if (num(m.get("achieveTime")) > 0) earned.add(m);
            earned.sort((a, b) -> Long.compare(num(b.get("achieveTime")), num(a.get("achieveTime"))));
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> m : earned) list.add(map("medalCode", m.get("medalCode"), "medalName", m.get("medalName"), "medalIcon", m.get("medalIcon")));
            return jz(map("total", earned.size(), "list", list));
        });

        // The published version, for apps older than it (their version is in the User-Agent: "ZAColgate/3.0.6(...)").
        route("GET", base + "/common/app/version/1\\.0\\.0/getInfo", false, c -> {
            Matcher app = Pattern.compile("/([\\d.]+)").matcher(String.valueOf(c.header("User-Agent")));
            if (appVersion == null || app.find() && compareVersions(str(appVersion.get("versionNum")), app.group(1)) <= 0) return jz(null);
            Map<String, Object> info = new LinkedHashMap<>(appVersion);
            info.put("packageUrl", baseUrl() + "packages/" + appVersion.get("versionNum") + ".apk");
            info.put("packageSize", String.valueOf(appPackage.length));
            return jz(info);
        });
        route("GET", "/packages/([^/]+)\\.apk", false, c -> appVersion != null && c.match.group(1).equals(appVersion.get("versionNum"))
            ? new Reply(200, appPackage, "application/vnd.android.package-archive") : Reply.error(404, 404, "No such package"));
        route("GET", base + "/common/app/notice/1\\.0\\.0/getInfo", false, c -> jz(map("content", "")));
        route("POST", base + "/user/action/1\\.0\\.0/catch/action", true, c -> jz(true));
        // The published challenges, each with the days of this month the account brushed well (twice).
        route("GET", base + "/activity/brush/reward/1\\.0\\.0/content", true, c -> {
            long monthMillis = LocalDate.now().withDayOfMonth(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            long completedDays = qualifiedDaysThisMonth(c.accountId);
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> challenge : challenges) {
                Map<String, Object> item = new LinkedHashMap<>(challenge);
                item.put("index", list.size() + 1);
                item.put("monthMillis", String.valueOf(monthMillis));
                item.put("completedDays", completedDays);
                list.add(item);
            }
            return jz(list);
        });
        route("GET", base + "/activity/insurance/brush/reward/currentTime/1\\.0\\.0/query", true, c -> jz(0));

        // Points: completing a task earns its points as unclaimed; claiming adds them.
        route("GET", base + "/user/task/1\\.0\\.0/pointTaskList", true, c -> jz(List.of()));
        route("GET", base + "/user/task/1\\.0\\.0/completeTask", true, c -> {
            Object[] task = POINT_TASKS.get(String.valueOf(c.q("taskCode")));
            if (task == null) return jzError(404, "No such task");
            asMap(jzMember(c.accountId).get("unclaimed")).put(c.q("taskCode"), task[1]);
            return jz(true);
        });
        route("GET", base + "/user/point/task/unclaimed/1\\.0\\.0", true, c -> {
            List<Object> list = new ArrayList<>();
            asMap(jzMember(c.accountId).get("unclaimed")).forEach((task, points) ->
                list.add(map("taskCode", task, "taskName", POINT_TASKS.get(task)[0], "unclaimed", str(points))));
            return jz(list);
        });
        route("GET", base + "/user/point/1\\.0\\.0/claim", true, c -> {
            Map<String, Object> member = jzMember(c.accountId);
            long vol = num(asMap(member.get("unclaimed")).remove(String.valueOf(c.q("taskCode"))));
            member.put("points", num(member.get("points")) + vol);
            return jz(map("type", c.q("pointType"), "vol", vol, "qualifiedDays", str(qualifiedDaysThisMonth(c.accountId))));
        });
        route("GET", base + "/user/point/1\\.0\\.0/volume", true, c -> jz(0));
        route("GET", base + "/user/member/item/check/1\\.0\\.0", true, c -> jz(false));

        route("GET", base + "/account/maintain/account/1\\.0\\.0/checkTime", true, c -> jz(true));
        route("GET", base + "/account/maintain/account/1\\.0\\.0/cancel", true, c -> {
            jzMember(c.accountId).put("cancelRequested", true);
            jzMember(c.accountId).put("cancelReason", c.q("reason"));
            return jz(true);
        });
        route("GET", base + "/account/maintain/wechat/1\\.0\\.0/unbind", true, c -> {
            accounts.get(c.accountId).put("wechat", null);
            return jz(true);
        });
        route("GET", base + "/account/logout", true, c -> {
            jzTokens.remove(c.header("http-jz-token"));
            return jz(true);
        });
        // The shell's page configurations as published (getHomeResTask takes a full URL under this prefix).
        route("GET", base + "/common/app/home/res/([^/]+)", false, c -> homeResources.containsKey(c.match.group(1))
            ? jz(homeResources.get(c.match.group(1))) : jzError(404, "Nothing published as " + c.match.group(1)));
    }

    /** Count, mean duration (s) and mean coverage (%) of some brushings */
    private static Map<String, Object> summary(List<Map<String, Object>> list) {
        long duration = 0, coverage = 0;
        for (Map<String, Object> b : list) { duration += num(b.get("duration")); coverage += num(b.get("coverage")); }
        int n = list.size();
        return map("count", n, "duration", n == 0 ? 0 : duration / n, "coverage", n == 0 ? 0.0 : (double) coverage / n);
    }

    /** The account's medals: discoveries earned by the medal task of their code, milestones by its brushings. */
    private List<Map<String, Object>> medalList(long accountId) {
        List<OffsetDateTime> brushed = new ArrayList<>();
        for (Map<String, Object> p : profiles.values()) {
            if (num(p.get("account")) != accountId) continue;
            for (Map<String, Object> b : brushingsOf(num(p.get("id")))) brushed.add(OffsetDateTime.parse(str(b.get("datetime"))));
        }
        brushed.sort(null);
        Map<String, Object> done = asMap(jzMember(accountId).get("medalTasks"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] d : DISCOVERY_MEDALS) {
            list.add(medal(accountId, list.size() + 1, d[0], d[1], d[2], 1, 1, done.containsKey(d[0]) ? 1 : 0, num(done.get(d[0]))));
        }
        for (int goal : MILESTONE_BRUSHINGS) {
            long achieved = brushed.size() >= goal ? brushed.get(goal - 1).toInstant().toEpochMilli() : 0;
            list.add(medal(accountId, list.size() + 1, "brush_" + goal, goal + " brushings", "Brush " + goal + " times", 2, goal,
                Math.min(brushed.size(), goal), achieved));
        }
        return list;
    }

    /** One medal as the medal screens read it; an earned one stays unread ("N") until it is opened. */
    private Map<String, Object> medal(long accountId, int id, String code, String name, String desc, int type, long total, long count, long achieveTime) {
        boolean read = asMap(jzMember(accountId).get("medals")).containsKey(code);
        return map("id", id, "medalCode", code, "medalName", name, "medalIcon", "", "medalLink", "", "medalDesc", desc,
            "medalType", type, "progressTotal", total, "progressCount", count, "isRead", achieveTime > 0 && !read ? "N" : "Y",
            "achieveTime", achieveTime);
    }

    /** The medals of one type (1 discovery, 2 milestone; both when none is asked). */
    private Map<String, Object> medals(long accountId, String type) {
        List<Object> discovery = new ArrayList<>(), milestone = new ArrayList<>();
        for (Map<String, Object> m : medalList(accountId)) {
            if (type != null && !type.equals(str(m.get("medalType")))) continue;
            (num(m.get("medalType")) == 1 ? discovery : milestone).add(m);
        }
        return map("milestone", milestone, "discovery", discovery);
    }

    private List<Map<String, Object>> messagesOf(long accountId) {
        return messages.getOrDefault(str(accounts.get(accountId).get("phone_number")), List.of());
    }

    /** Days of this month on which one of the account's profiles brushed at least twice. */
    private long qualifiedDaysThisMonth(long accountId) {
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        Map<String, Integer> perProfileDay = new HashMap<>();
        for (Map<String, Object> b : brushings.values()) {
            Map<String, Object> p = profiles.get(num(b.get("profile")));
            LocalDate day = brushingTime(b).toLocalDate();
            if (p != null && num(p.get("account")) == accountId && !day.isBefore(first)) perProfileDay.merge(b.get("profile") + "/" + day, 1, Integer::sum);
        }
        java.util.Set<String> days = new java.util.HashSet<>();
        perProfileDay.forEach((key, n) -> { if (n >= 2) days.add(key.substring(key.indexOf('/') + 1)); });
        return days.size();
    }

    /** Compares dotted versions by number ("v3.1.0" > "3.0.6"). */
    static int compareVersions(String a, String b) {
        String[] x = a.replaceAll("[^\\d.]", "").split("\\."), y = b.replaceAll("[^\\d.]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Long.compare(i < x.length ? num(x[i]) : 0, i < y.length ? num(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    // ---------------------------------------------------------------- helpers

    private String newSecret() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static String now() { return LocalDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS).toString(); }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object o) { return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>(); }

    static String str(Object o) { return o == null ? null : o instanceof Double && (Double) o == Math.rint((Double) o) ? String.valueOf(((Double) o).longValue()) : String.valueOf(o); }

    static long num(Object o) {
        if (o instanceof Number) return ((Number) o).longValue();
        if (o instanceof String && !((String) o).isEmpty()) return (long) Double.parseDouble((String) o);
        return 0;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** Minimal JSON reader and writer (objects, arrays, strings, numbers, booleans, null). */
    static final class Json {
        private final String s; private int i;
        private Json(String s) { this.s = s; }

        static Object parse(String text) {
            Json j = new Json(text);
            j.ws();
            Object v = j.value();
            j.ws();
            if (j.i != j.s.length()) throw new IllegalArgumentException("Trailing characters in JSON at " + j.i);
            return v;
        }

        private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        private Object value() {
            char ch = s.charAt(i);
            if (ch == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++; ws();
                if (s.charAt(i) == '}') { i++; return m; }
                while (true) {
                    ws(); String k = string(); ws(); expect(':'); ws();
                    m.put(k, value()); ws();
                    if (s.charAt(i) == ',') { i++; continue; }
                    expect('}'); return m;
                }
            }
            if (ch == '[') {
                List<Object> l = new ArrayList<>();
                i++; ws();
                if (s.charAt(i) == ']') { i++; return l; }
                while (true) {
                    ws(); l.add(value()); ws();
                    if (s.charAt(i) == ',') { i++; continue; }
                    expect(']'); return l;
                }
            }
            if (ch == '"') return string();
            if (s.startsWith("true", i)) { i += 4; return Boolean.TRUE; }
            if (s.startsWith("false", i)) { i += 5; return Boolean.FALSE; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            if (n.isEmpty()) throw new IllegalArgumentException("Bad JSON at " + start);
            return n.contains(".") || n.contains("e") || n.contains("E") ? (Object) Double.parseDouble(n) : (Object) Long.parseLong(n);
        }

        private void expect(char c) {
            if (s.charAt(i) != c) throw new IllegalArgumentException("Expected '" + c + "' at " + i);
            i++;
        }

        private String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (s.charAt(i) != '"') {
                char c = s.charAt(i++);
                if (c != '\\') { sb.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': sb.append('\n'); break;
                    case 't': sb.append('\t'); break;
                    case 'r': sb.append('\r'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'u': sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: sb.append(e);
                }
            }
            i++;
            return sb.toString();
        }

        static String write(Object v) { StringBuilder sb = new StringBuilder(); write(sb, v); return sb.toString(); }

        private static void write(StringBuilder sb, Object v) {
            if (v == null) sb.append("null");
            else if (v instanceof String) quote(sb, (String) v);
            else if (v instanceof Number || v instanceof Boolean) sb.append(v);
            else if (v instanceof Map) {
                sb.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    if (!first) sb.append(',');
                    first = false;
                    quote(sb, String.valueOf(e.getKey()));
                    sb.append(':');
                    write(sb, e.getValue());
                }
                sb.append('}');
            } else if (v instanceof Collection) {
                sb.append('[');
                boolean first = true;
                for (Object o : (Collection<?>) v) { if (!first) sb.append(','); first = false; write(sb, o); }
                sb.append(']');
            } else quote(sb, String.valueOf(v));
        }

        private static void quote(StringBuilder sb, String s) {
            sb.append('"');
            for (char c : s.toCharArray()) {
                if (c == '"' || c == '\\') sb.append('\\').append(c);
                else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                else sb.append(c);
            }
            sb.append('"');
        }
    }
}
