/*
 * Stand-in for the app's server: the in-memory state behind the HTTP API stand-in (ApiStandIn).
 * Accounts, profiles, follows, rooms and their seats, gifts (gold moved from sender to receiver),
 * moments, clips, families, votes, PKs, live shows, sign-in tasks, orders, the gold shop, VIP, medals, gold
 * tasks, coin agents and host invitations are kept here as the requests
 * build them and read back by the list endpoints, in the JSON names of the app's bean classes.
 * Purchases with real money are answered unpaid. Nothing is kept on disk.
 */
package com.valletec.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.tencent.imsdk.v2.LocalIMCloud;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;

public class ApiStore {

    /** Returned by a route that keeps nothing: ApiStandIn answers an empty value of the app's type. */
    public static final Object NOTHING = new Object();
    /** Gold on a new account, so that gifts can be sent before any purchase. */
    public static final long START_GOLD = 10000;
    private static final int PAGE_SIZE = 20;
    /** Game coins a gold buys in the ZEGO mini game, and that game's id in the game catalogue. */
    private static final int ZEGO_RATE = 1;
    private static final String ZEGO_GAME_ID = "zego-game-1";

    /** A refused request: its code is one the app handles where it has one (207, 308, 1004 ...). */
    public static class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** The decoded form of one request; uid and user are the caller once its token is checked. */
    public static class Request {
        final Map<String, String> fields;
        final Map<String, List<String>> form;
        String uid;
        JsonObject user;

        Request(Map<String, String> fields, Map<String, List<String>> form) {
            this.fields = fields;
            this.form = form;
        }

        String get(String name) {
            String value = fields.get(name);
            return value == null ? "" : value;
        }

        int getInt(String name, int absent) {
            try {
                return Integer.parseInt(get(name).trim());
            } catch (NumberFormatException e) {
                return absent;
            }
        }

        List<String> list(String name) {
            List<String> values = new ArrayList<>();
            for (String value : form.getOrDefault(name, new ArrayList<>())) {
                // A "name[]" field comes once per element (an object key may hold commas); others are comma-joined.
                for (String part : name.endsWith("[]") ? new String[] {value} : value.split(",")) {
                    if (!part.trim().isEmpty()) {
                        values.add(part.trim());
                    }
                }
            }
            return values;
        }
    }

    private interface Route {
        Object answer(Request r);
    }

    /** Seats, online users and roles of one room, beside its RoomBean record. */
    private static class RoomState {
        final Set<String> online = new LinkedHashSet<>();
        final Map<Integer, String> seats = new TreeMap<>();
        final Set<Integer> lockedSeats = new HashSet<>();
        final Set<Integer> mutedSeats = new HashSet<>();
        final Set<String> voiceBanned = new HashSet<>();
        final Set<Integer> videoSeats = new HashSet<>();
        final Set<String> members = new LinkedHashSet<>();
        final Set<String> admins = new LinkedHashSet<>();
        final Set<String> followers = new LinkedHashSet<>();
        final Set<String> banned = new LinkedHashSet<>();
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private int nextId = 100000;

    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> logins = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> mqTokens = new HashMap<>();
    private final Set<String> follows = new LinkedHashSet<>();
    private final Set<String> blacks = new LinkedHashSet<>();
    private final Map<String, List<String>> visitors = new HashMap<>();
    private final Map<String, List<String>> sayHi = new HashMap<>();
    private final Map<String, JsonObject> rooms = new LinkedHashMap<>();
    private final Map<String, RoomState> roomStates = new HashMap<>();
    private final Map<String, List<String>> roomHistory = new HashMap<>();
    private final Map<String, Map<Integer, Integer>> giftWall = new HashMap<>();
    private final List<JsonObject> giftLog = new ArrayList<>();
    private final List<JsonObject> goldRecords = new ArrayList<>();
    private final List<JsonObject> gifts = new ArrayList<>();
    private final Map<String, JsonObject> moments = new LinkedHashMap<>();
    private final Map<String, JsonObject> momentComments = new LinkedHashMap<>();
    private final Set<String> likes = new HashSet<>();
    private final Map<String, JsonObject> topics = new LinkedHashMap<>();
    private final Map<String, JsonObject> clips = new LinkedHashMap<>();
    private final Map<String, JsonObject> clipComments = new LinkedHashMap<>();
    private final Map<String, JsonObject> families = new LinkedHashMap<>();
    private final Map<String, JsonObject> familyMembers = new LinkedHashMap<>();
    private final Map<String, JsonObject> votes = new LinkedHashMap<>();
    private final Map<String, JsonObject> pks = new LinkedHashMap<>();
    private final Map<String, JsonObject> bonuses = new LinkedHashMap<>();
    /** The web games the server offers in rooms (RoomGameBean), as its operator set them up. */
    private final JsonArray webGames = new JsonArray();
    /** The turntable of each room, its last game. */
    private final Map<String, JsonObject> turntables = new HashMap<>();
    /** Entry prices of the room turntable (ConfigList ids 1..3). */
    private static final int[] TURNTABLE_PRICES = {10, 50, 100};
    /** Gold one spin of the lucky turntable costs. */
    private static final long LUCKY_SPIN = 50;
    private final List<JsonObject> luckyWins = new ArrayList<>();
    /** Open mora duels by fist_id. */
    private final Map<String, JsonObject> moras = new LinkedHashMap<>();
    /** Rooms whose charm board is on, and since when (ms). */
    private final Map<String, Long> charmGames = new HashMap<>();
    /** The team PK of each room, its last one. */
    private final Map<String, JsonObject> teamPks = new HashMap<>();
    /** Crystals that popped, by crystal_id, with the users who grabbed them (robbers). */
    private final Map<String, JsonObject> crystals = new HashMap<>();
    /** The feed-the-cat stakes: user, round, food, gold. */
    private final List<JsonObject> feedCatStakes = new ArrayList<>();
    /** The gold value that fills each of the crystal's five levels. */
    private static final long[] CRYSTAL_LEVELS = {1000, 5000, 20000, 50000, 100000};
    /** How long a popped crystal can be grabbed (s). */
    private static final long CRYSTAL_SECONDS = 15;
    /**
     * The app takes taps until 10 s before the crystal's auto_time and plays its opening meanwhile
     * (CrystalPopDialog): auto_time, when the prizes are given, is that much after the grab time.
     */
    private static final long CRYSTAL_OPENING_SECONDS = 10;
    private java.util.Timer timer;
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Map<String, List<Long>> signIns = new HashMap<>();
    /** Game coins of the ZEGO mini game by "user>game id". */
    private final Map<String, Long> gameCoins = new HashMap<>();
    /** Temporary object-storage keys (AccessKeyId -> secret and security token) and the stored objects. */
    private final Map<String, String[]> ossKeys = new HashMap<>();
    private final Map<String, byte[]> objects = new HashMap<>();
    /** Users' reports and admins' operations, for the operators. */
    private final List<JsonObject> reports = new ArrayList<>();
    /** The game socket, whose AES key encrypts the say-hi's data (set by StandIns). */
    SocketStandIn socket;

    public ApiStore() {
        // The gift catalogue of this stand-in: id, name, price in gold, and the gift panel's tab it stands on (type: 1 All,
        // 2 Flag, 3 VIP, 6 Personal, 7 Special, 8 Lucky), marked as its kind; the Rocket is told to all rooms.
        String[] names = {"Rose", "Heart", "Crown", "Car", "Clover", "Flag", "Star", "Portrait", "Castle", "Rocket"};
        int[] prices = {1, 10, 100, 1000, 10, 20, 50, 100, 500, 1000};
        int[] types = {1, 1, 1, 1, 8, 2, 3, 6, 7, 1};
        for (int i = 0; i < names.length; i++) {
            gifts.add(obj("id", i + 1, "name", names[i], "englist_name", names[i], "price", String.valueOf(prices[i]),
                    "silver", "0", "diamond", String.valueOf(prices[i]), "thumb", "", "photo", "", "effect", "", "is_on", 1, "type", types[i],
                    "sort", i, "is_lucky", types[i] == 8 ? 1 : 0, "is_vip", types[i] == 3 ? 1 : 0, "is_personal", types[i] == 6 ? 1 : 0,
                    "is_special", types[i] == 7 ? 1 : 0, "is_all_room", i == 9 ? 1 : 0));
        }
        account();
        user();
        room();
        moment();
        clip();
        family();
        play();
        mine();
        live();
        messages();
        home();
        roomPlay();
        luckyTurntable();
        mora();
        charmGame();
        teamPk();
        crystal();
        roomExtras();
        feedCat();
        roundGames();
        treasureHunt();
        actives();
    }

    // ------------------------------------------------------------------ dispatch

    public boolean handles(String path) {
        return routes.containsKey(path);
    }

    /** Answers one request; the caller's user_id and token must match unless the path is open. */
    public synchronized Object handle(String path, Request r) {
        if (!open.contains(path)) {
            r.uid = r.get("user_id");
            if (r.uid.isEmpty() || !r.get("token").equals(tokens.get(r.uid)) || !users.containsKey(r.uid)) {
                throw new ApiError(300, "token invalid");
            }
            r.user = users.get(r.uid);
        }
        Route route = routes.get(path);
        return route == null ? NOTHING : route.answer(r);
    }

    /** True while userId is logged in with token (the WebSocket stand-in's AccountLogin). */
    public synchronized boolean isLoggedIn(String userId, String token) {
        return userId != null && !userId.isEmpty() && userId.equals(token == null ? null : userIdOf(token));
    }

    /** True for the password "RW|<token>" that getMqToken handed to clientId's user. */
    public synchronized boolean isMqPassword(String clientId, String password) {
        for (Map.Entry<String, String> entry : mqTokens.entrySet()) {
            if (("RW|" + entry.getValue()).equals(password) && clientId != null && clientId.endsWith("yachat" + entry.getKey())) {
                return true;
            }
        }
        return false;
    }

    /** The room userId is in ("" or "0" for none). */
    public synchronized String roomOf(String userId) {
        return str(users.get(userId), "now_room_id");
    }

    /**
     * The operator's console: sets a number in a user's record that the real server's rules (not
     * rebuilt here) would set, e.g. level (posting moments needs 5, clips 10) or anchor_agent (1: a
     * guild agent who may invite hosts).
     */
    public synchronized void setUserField(String userId, String field, int value) {
        user(userId).addProperty(field, value);
    }

    /** The reports and admin operations received so far, oldest first, as the operators read them (JSON). */
    public synchronized List<String> reports() {
        List<String> list = new ArrayList<>();
        reports.forEach(report -> list.add(report.toString()));
        return list;
    }

    /** The orders opened so far, oldest first, as the operators' billing back office reads them (JSON). */
    public synchronized List<String> orders() {
        List<String> list = new ArrayList<>();
        orders.values().forEach(order -> list.add(order.toString()));
        return list;
    }

    /** The secret of a temporary object-storage key handed out with that security token, or null. */
    public synchronized String ossSecret(String accessKeyId, String securityToken) {
        String[] key = ossKeys.get(accessKeyId);
        return key != null && key[1].equals(securityToken) ? key[0] : null;
    }

    /** Keeps an uploaded object under "/<bucket>/<key>". */
    public synchronized void putObject(String path, byte[] bytes) {
        objects.put(path, bytes);
    }

    /** The object stored under "/<bucket>/<key>", or null. */
    public synchronized byte[] object(String path) {
        return objects.get(path);
    }

    /**
     * The server's operator offers a web game in the rooms (a page the room's game picker opens in
     * its web dialog); id is its RoomGameBean id.
     */
    public synchronized void addWebGame(int id, String name, String url) {
        webGames.add(obj("id", id, "name", name, "url", url, "icon", "", "small_icon", "", "gameType", 2, "type", 2,
                "status", 1, "game_status", 1, "is_free", 1, "usertype", 1));
    }

    /** The code last sent to a mobile number or e-mail address, as a text or mail would carry it. */
    public synchronized String sentCode(String mobileOrEmail) {
        return codes.get(mobileOrEmail);
    }

    private String userIdOf(String token) {
        for (Map.Entry<String, String> entry : tokens.entrySet()) {
            if (entry.getValue().equals(token)) {
                return entry.getKey();
            }
        }
        return null;
    }

    private void route(String path, Route route) {
        routes.put(ApiStandIn.normalize(path), route);
    }

    private void openRoute(String path, Route route) {
        route(path, route);
        open.add(ApiStandIn.normalize(path));
    }

    // ------------------------------------------------------------------ accounts

    private void account() {
        openRoute("Api/sms/index", r -> sendCode(r.get("mobile")));
        openRoute("Api/Login/sendMailCode", r -> sendCode(r.get("email")));
        openRoute("Api/Login/verifyEmail", r -> {
            if (!logins.containsKey("email:" + r.get("email"))) {
                throw new ApiError(1004, "e-mail not registered");
            }
            return "";
        });
        openRoute("Api/Login/MobileRegesit", r -> register("mobile", r.get("mobile"), r.get("sms_code"), r));
        openRoute("Api/Login/EmailRegister", r -> register("email", r.get("email"), r.get("code"), r));
        openRoute("Api/Login/ResetPassword", r -> {
            String kind = r.get("email").isEmpty() ? "mobile" : "email";
            String name = r.get(kind);
            checkCode(name, kind.equals("mobile") ? r.get("sms_code") : r.get("code"));
            String uid = logins.get(kind + ":" + name);
            if (uid == null) {
                throw new ApiError(1004, "account not registered");
            }
            passwords.put(uid, passwordOf(r.get("password")));
            return loginBean(uid, false);
        });
        openRoute("Api/Login/index", this::login);
        openRoute("Api/Login/AccountRetrieve", r -> "");
        openRoute("Api/Login/countrylist", r -> countries());
        openRoute("Api/UserInfo/UserLanguageList", r -> languages());
        route("Api/ChangeUserInfo/bindaccount", r -> {
            // The bind types the app sends: 1 mobile, 2 facebook, 3 google, 5 e-mail; logins are kept by kind.
            String type = r.get("type").equals("2") ? "facebook" : r.get("type").equals("3") ? "google" : r.get("type");
            String key = !r.get("third_id").isEmpty() ? type + ":" + r.get("third_id")
                    : !r.get("email").isEmpty() ? "email:" + r.get("email") : "mobile:" + r.get("mobile");
            if (!r.get("code").isEmpty()) {
                checkCode(key.substring(key.indexOf(':') + 1), r.get("code"));
            }
            String owner = logins.get(key);
            if (owner != null && !owner.equals(r.uid)) {
                throw new ApiError(1005, "already bound to another account");
            }
            logins.put(key, r.uid);
            if (!r.get("password").isEmpty()) {
                passwords.put(r.uid, passwordOf(r.get("password")));
            }
            if (key.startsWith("email:")) {
                r.user.addProperty("email", r.get("email"));
            } else if (key.startsWith("mobile:")) {
                r.user.addProperty("mobile", r.get("mobile"));
                r.user.addProperty("region", r.get("region"));
            }
            return "";
        });
        route("Api/ChangeUserInfo/verifyMobileOrEmail", r -> {
            checkCode(r.get("email").isEmpty() ? r.get("mobile") : r.get("email"), r.get("code"));
            return "";
        });
        route("Api/UserInfo/BindList", r -> obj("mobile", str(r.user, "mobile"), "region", str(r.user, "region"),
                "email", str(r.user, "email"), "facebook_id", bound(r.uid, "facebook"), "google_id", bound(r.uid, "google"),
                "apple_id", 0, "is_password", passwords.containsKey(r.uid) ? 1 : 0));
        route("Api/ChangeUserInfo/uppassword", r -> {
            String stored = passwords.get(r.uid);
            if (stored != null && !stored.equals(passwordOf(r.get("old_password")))) {
                throw new ApiError(201, "wrong password");
            }
            passwords.put(r.uid, passwordOf(r.get("new_password")));
            return "";
        });
        route("Api/UserInfo/CloseAccount", r -> {
            users.remove(r.uid);
            tokens.remove(r.uid);
            logins.values().removeIf(r.uid::equals);
            return "";
        });
        route("Api/ConfigIndex/mqtoken", r -> {
            String token = newToken();
            mqTokens.put(r.uid, token);
            return token;
        });
        route("Api/ConfigIndex/gettoken", r -> {
            String keyId = "STS." + newToken();
            ossKeys.put(keyId, new String[] {newToken(), newToken()});
            return obj("AccessKeyId", keyId, "AccessKeySecret", ossKeys.get(keyId)[0], "SecurityToken", ossKeys.get(keyId)[1],
                    "Expiration", java.time.Instant.ofEpochMilli(now() + 3600000).toString());
        });
        route("Api/Zego/getToken", r -> obj("token", newToken(), "rate", ZEGO_RATE));
        route("Api/UserInfo/UpActive", r -> {
            r.user.addProperty("push_id", r.get("push_token"));
            return "";
        });
    }

    private Object sendCode(String mobileOrEmail) {
        if (mobileOrEmail.isEmpty()) {
            throw new ApiError(201, "no number or address");
        }
        String code = String.valueOf(1000 + random.nextInt(9000));
        codes.put(mobileOrEmail, code);
        // No text or mail leaves this machine: the code is shown here instead.
        System.out.println("stand-in server: code for " + mobileOrEmail + " is " + code);
        return "";
    }

    private void checkCode(String mobileOrEmail, String code) {
        if (code.isEmpty() || !code.equals(codes.get(mobileOrEmail))) {
            throw new ApiError(202, "wrong verification code");
        }
        codes.remove(mobileOrEmail);
    }

    private Object register(String kind, String name, String code, Request r) {
        checkCode(name, code);
        if (logins.containsKey(kind + ":" + name)) {
            throw new ApiError(203, "already registered");
        }
        String uid = newUser(kind, name, r);
        passwords.put(uid, passwordOf(r.get("password")));
        users.get(uid).addProperty(kind, name);
        users.get(uid).addProperty("region", r.get("region"));
        return loginBean(uid, true);
    }

    /** op mobile / email check the password (or e-mail code); facebook / google find or create the account. */
    private Object login(Request r) {
        String op = r.get("op");
        String uid;
        boolean created = false;
        if ("facebook".equals(op) || "google".equals(op)) {
            String third = r.get(op + "_id");
            if (third.isEmpty()) {
                throw new ApiError(201, "no account id");
            }
            uid = logins.get(op + ":" + third);
            if (uid == null) {
                uid = newUser(op, third, r);
                created = true;
            }
        } else {
            String kind = "email".equals(op) ? "email" : "mobile";
            uid = logins.get(kind + ":" + r.get(kind));
            if (uid == null) {
                throw new ApiError(1004, "account not registered");
            }
            if (!r.get("code").isEmpty()) {
                checkCode(r.get(kind), r.get("code"));
            } else if (!passwordOf(r.get("password")).equals(passwords.get(uid))) {
                throw new ApiError(201, "wrong password");
            }
        }
        return loginBean(uid, created);
    }

    private String newUser(String kind, String name, Request r) {
        String uid = String.valueOf(++nextId);
        JsonObject user = obj("user_id", uid, "user_no", uid, "nickname", "User" + uid, "headImage", "", "sex", 0,
                "level", 1, "vip", 0, "gold", String.valueOf(START_GOLD), "silver", "0", "diamond", "0", "love", "",
                "tip", "", "experience", "0", "score", "0", "birthday", "0", "user_sign", "", "country", 0,
                "country_name", r.get("country_name"), "channel", r.get("channel"), "superior", r.get("superior"),
                "choice_lang", "", "choice_country_id", "", "createtime", String.valueOf(now() / 1000), "on_line", 1);
        users.put(uid, user);
        logins.put(kind + ":" + name, uid);
        LocalIMCloud.setAccountProfile("YaChat" + uid, str(user, "nickname"), "");
        return uid;
    }

    private JsonObject loginBean(String uid, boolean register) {
        String token = newToken();
        tokens.put(uid, token);
        JsonObject user = users.get(uid);
        return obj("user_id", Integer.parseInt(uid), "user_no", Integer.parseInt(uid), "token", token,
                "talk_token", newToken(), "trtc_token", newToken(), "nickname", str(user, "nickname"),
                "headImage", str(user, "headImage"), "is_register", register ? 1 : 0,
                "is_facebook", bound(uid, "facebook"), "is_old_facebook", 0, "superior_no", 0);
    }

    /** The app sends SignUtil.encrypt(pw): the shifted MD5, "-", and the time; the MD5 part is kept. */
    private static String passwordOf(String sent) {
        int dash = sent.lastIndexOf('-');
        return dash > 0 ? sent.substring(0, dash) : sent;
    }

    private int bound(String uid, String kind) {
        for (Map.Entry<String, String> login : logins.entrySet()) {
            if (login.getKey().startsWith(kind + ":") && login.getValue().equals(uid)) {
                return 1;
            }
        }
        return 0;
    }

    /** Each country's ISO 3166 code followed by its international dialling code. */
    private static final String DIALLING_CODES =
            "AD376 AE971 AF93 AG1 AI1 AL355 AM374 AO244 AQ672 AR54 AS1 AT43 AU61 AW297 AX358 AZ994 BA387 BB1 " +
            "BD880 BE32 BF226 BG359 BH973 BI257 BJ229 BL590 BM1 BN673 BO591 BQ599 BR55 BS1 BT975 BV47 BW267 " +
            "BY375 BZ501 CA1 CC61 CD243 CF236 CG242 CH41 CI225 CK682 CL56 CM237 CN86 CO57 CR506 CU53 CV238 " +
            "CW599 CX61 CY357 CZ420 DE49 DJ253 DK45 DM1 DO1 DZ213 EC593 EE372 EG20 EH212 ER291 ES34 ET251 " +
            "FI358 FJ679 FK500 FM691 FO298 FR33 GA241 GB44 GD1 GE995 GF594 GG44 GH233 GI350 GL299 GM220 GN224 " +
            "GP590 GQ240 GR30 GS500 GT502 GU1 GW245 GY592 HK852 HM672 HN504 HR385 HT509 HU36 ID62 IE353 IL972 " +
            "IM44 IN91 IO246 IQ964 IR98 IS354 IT39 JE44 JM1 JO962 JP81 KE254 KG996 KH855 KI686 KM269 KN1 " +
            "KP850 KR82 KW965 KY1 KZ7 LA856 LB961 LC1 LI423 LK94 LR231 LS266 LT370 LU352 LV371 LY218 MA212 " +
            "MC377 MD373 ME382 MF590 MG261 MH692 MK389 ML223 MM95 MN976 MO853 MP1 MQ596 MR222 MS1 MT356 MU230 " +
            "MV960 MW265 MX52 MY60 MZ258 NA264 NC687 NE227 NF672 NG234 NI505 NL31 NO47 NP977 NR674 NU683 NZ64 " +
            "OM968 PA507 PE51 PF689 PG675 PH63 PK92 PL48 PM508 PN64 PR1 PS970 PT351 PW680 PY595 QA974 RE262 " +
            "RO40 RS381 RU7 RW250 SA966 SB677 SC248 SD249 SE46 SG65 SH290 SI386 SJ47 SK421 SL232 SM378 SN221 " +
            "SO252 SR597 SS211 ST239 SV503 SX1 SY963 SZ268 TC1 TD235 TF262 TG228 TH66 TJ992 TK690 TL670 TM993 " +
            "TN216 TO676 TR90 TT1 TV688 TW886 TZ255 UA380 UG256 UM1 US1 UY598 UZ998 VA39 VC1 VE58 VG1 VI1 " +
            "VN84 VU678 WF681 WS685 YE967 YT262 ZA27 ZM260 ZW263";

    /**
     * Countries as the JDK knows them; the id is the position in ISO 3166 order, from 1; number is the dialling code;
     * the flag a plain picture of the country's own colour.
     */
    private JsonArray countries() {
        JsonArray list = new JsonArray();
        String[] codes = Locale.getISOCountries();
        for (int i = 0; i < codes.length; i++) {
            int at = (" " + DIALLING_CODES).indexOf(" " + codes[i]) + 2;
            String number = at < 2 ? "" : (DIALLING_CODES + " ").substring(at, (DIALLING_CODES + " ").indexOf(' ', at));
            list.add(obj("id", i + 1, "name", new Locale("", codes[i]).getDisplayCountry(Locale.ENGLISH),
                    "number", number, "flag_url", countryFlag(i + 1), "sort", i + 1));
        }
        return list;
    }

    /** The flag of the country of that id (its flag_url in the country list), "" for none. */
    private String countryFlag(int id) {
        String[] codes = Locale.getISOCountries();
        return id >= 1 && id <= codes.length ? servedPicture("/flags/" + codes[id - 1] + ".png", id) : "";
    }

    private static String countryName(String id) {
        try {
            String[] codes = Locale.getISOCountries();
            int index = Integer.parseInt(id) - 1;
            return index >= 0 && index < codes.length ? new Locale("", codes[index]).getDisplayCountry(Locale.ENGLISH) : "";
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /** The languages the app sends as "lang" (AppConfig.getLanguage). */
    private static JsonArray languages() {
        String[] langs = {"en-us", "ar-sa", "tr-tr", "id-id", "fa-rir", "fr-fr"};
        JsonArray list = new JsonArray();
        for (int i = 0; i < langs.length; i++) {
            Locale locale = Locale.forLanguageTag(langs[i].substring(0, 2));
            list.add(obj("id", i + 1, "langs", langs[i], "name", locale.getDisplayLanguage(Locale.ENGLISH),
                    "real_name", locale.getDisplayLanguage(locale), "check_status", 0));
        }
        return list;
    }

    // ------------------------------------------------------------------ users

    private void user() {
        route("Api/UserInfo/detail", r -> userView(other(r), r.uid, true));
        route("Api/UserInfo/business", r -> userView(other(r), r.uid, true));
        // The voice intro: the uploaded recording's key and its seconds, shown with the user.
        route("Api/UserInfo/InsertSoundInfo", r -> {
            r.user.add("sound_info", obj("sound_url", r.get("sound_url"), "sound_second", r.getInt("sound_second", 0)));
            return r.user.get("sound_info");
        });
        route("Api/UserInfo/DelSoundInfo", r -> {
            r.user.remove("sound_info");
            return "";
        });
        route("Api/UserInfo/GetBalance", r -> {
            JsonObject user = other(r);
            return obj("user_id", str(user, "user_id"), "gold", str(user, "gold"), "silver", str(user, "silver"),
                    "diamond", str(user, "diamond"));
        });
        route("Api/ChangeUserInfo/index", r -> {
            JsonObject user = r.user;
            // The app sends the uploaded picture by its bare key: kept as its address on the object storage.
            copyAddress(r, user, "avatar", "headImage");
            copy(r, user, "nickname", "nickname");
            copy(r, user, "birthday", "birthday");
            copy(r, user, "user_sign", "user_sign");
            LocalIMCloud.setAccountProfile("YaChat" + r.uid, str(user, "nickname"), str(user, "headImage"));
            copy(r, user, "love", "love");
            copy(r, user, "tip", "tip");
            if (r.getInt("sex", 0) > 0) {
                user.addProperty("sex", r.getInt("sex", 0));
            }
            if (r.getInt("country", 0) > 0) {
                user.addProperty("country", r.getInt("country", 0));
                user.addProperty("country_name", countryName(r.get("country")));
                // The owner's room is of the owner's country.
                if (user.has("room_id") && rooms.containsKey(str(user, "room_id"))) {
                    rooms.get(str(user, "room_id")).addProperty("country", num(user, "country"));
                    rooms.get(str(user, "room_id")).addProperty("country_name", str(user, "country_name"));
                }
            }
            if (r.getInt("choice_lang", 0) > 0) {
                JsonObject lang = languages().get(Math.min(r.getInt("choice_lang", 1), 6) - 1).getAsJsonObject();
                user.addProperty("choice_lang", lang.get("langs").getAsString());
                user.addProperty("choice_lang_name", lang.get("name").getAsString());
            }
            if (!r.get("choice_country").isEmpty() && !"0".equals(r.get("choice_country"))) {
                user.addProperty("choice_country_id", r.get("choice_country"));
                // The names of all chosen countries, joined as the app joins them.
                List<String> names = new ArrayList<>();
                for (String id : r.list("choice_country")) {
                    names.add(countryName(id));
                }
                user.addProperty("choice_country_name", String.join(",", names));
            }
            if (!r.get("effect_type").isEmpty()) {
                String[] effects = {"", "server_radio", "gift_effect", "mount_effect", "live_record"};
                int type = r.getInt("effect_type", 0);
                if (type > 0 && type < effects.length) {
                    user.addProperty(effects[type], r.getInt("effect_status", 0));
                }
            }
            // The app takes the answer to an avatar change as its new head image.
            return r.get("avatar").isEmpty() ? "" : str(user, "headImage");
        });
        route("Api/UserInfo/UserChoiceCheck", r -> {
            JsonArray chosen = new JsonArray();
            for (String id : splitIds(str(r.user, "choice_country_id"))) {
                chosen.add(obj("id", Integer.parseInt(id), "name", countryName(id)));
            }
            return obj("choice_lang", str(r.user, "choice_lang"), "choice_country", chosen);
        });
        route("Api/Follow/Follow", r -> {
            String other = r.get("follow_user_id");
            user(other);
            if (r.getInt("type", 1) == 2) {
                follows.remove(r.uid + ">" + other);
            } else if (!other.equals(r.uid)) {
                follows.add(r.uid + ">" + other);
            }
            return "";
        });
        route("Api/Follow/FollowsList", r -> userPage(r, id -> follows.contains(r.uid + ">" + id)
                && (r.getInt("is_live", 0) == 0 || num(users.get(id), "is_live") == 1)));
        route("Api/Follow/FansList", r -> userPage(r, id -> follows.contains(id + ">" + r.uid)));
        route("Api/Follow/SeeMeList", r -> {
            List<JsonElement> list = new ArrayList<>();
            for (String id : visitors.getOrDefault(r.uid, new ArrayList<>())) {
                list.add(userView(users.get(id), r.uid, false));
            }
            return page(list, r);
        });
        route("Api/ChangeUserInfo/black", r -> {
            String other = r.get("black_id");
            user(other);
            if (r.getInt("type", 1) == 2) {
                blacks.remove(r.uid + ">" + other);
            } else {
                blacks.add(r.uid + ">" + other);
                follows.remove(r.uid + ">" + other);
                follows.remove(other + ">" + r.uid);
            }
            return "";
        });
        route("Api/UserList/BlackList", r -> userPage(r, id -> blacks.contains(r.uid + ">" + id)));
        route("Api/UserList/NewPeopleList", r -> {
            List<JsonElement> list = new ArrayList<>();
            List<String> ids = new ArrayList<>(users.keySet());
            for (int i = ids.size() - 1; i >= 0; i--) {
                JsonObject user = users.get(ids.get(i));
                // The New tab's filter: sex 3 any, 1 men, 2 women, 0 those who keep it secret.
                if (!ids.get(i).equals(r.uid) && (r.getInt("sex", 3) == 3 || num(user, "sex") == r.getInt("sex", 3))
                        && (r.getInt("country_id", 0) == 0 || num(user, "country") == r.getInt("country_id", 0))) {
                    list.add(userView(user, r.uid, false));
                }
            }
            return page(list, r);
        });
        route("Api/IndexCommend/SearchUser", r -> userPage(r, id -> id.equals(r.get("user_no"))
                || str(users.get(id), "nickname").toLowerCase(Locale.ROOT).contains(r.get("user_no").toLowerCase(Locale.ROOT))));
        route("Api/UserList/AcceptGift", r -> {
            JsonArray list = new JsonArray();
            for (Map.Entry<Integer, Integer> gift : giftWall.getOrDefault(other(r).get("user_id").getAsString(), new TreeMap<>()).entrySet()) {
                list.add(obj("gift_id", gift.getKey(), "number", gift.getValue(), "photo", str(gifts.get(gift.getKey() - 1), "thumb")));
            }
            return list;
        });
        // Reports (type 1 user, 2 room, 8 event, 9 clip) are kept for the operators, with their evidence.
        route("Api/ConfigIndex/report", r -> {
            reports.add(obj("user_id", r.uid, "type", r.getInt("type", 0), "other_id", r.get("other_id"),
                    "images", strings(r.list("images[]")), "reason", r.get("reason"), "content", r.get("content")));
            return "";
        });
        // Questions to the operators, kept with their pictures: an assistant's VIP gift application for a user
        // (vip level, days) or question about a user (SendQuestionActivity), and a user's own feedback (type).
        for (String question : Arrays.asList("Api/UserInfo/WelfareApply", "Api/UserInfo/Feedback", "Api/UserInfo/UserFeedback")) {
            route(question, r -> {
                reports.add(obj("user_id", r.uid, "api", question, "type", r.getInt("type", 0), "other_id", r.get("other_id"),
                        "vip", r.get("vip"), "day", r.get("day"), "images", strings(r.list("pics[]")), "content", r.get("remark")));
                return "";
            });
        }
        // An admin's (is_admin) operation: 1 ban a user, 2 ban a room, 3 reset a user's avatar, 4 a room's,
        // 5 delete a moment, 6 delete a clip; kept with its evidence.
        route("Api/SuperAdmin/AdminOperation", r -> {
            if (num(r.user, "is_admin") < 1) {
                throw new ApiError(606, "no permission");
            }
            String id = r.get("oper_id");
            switch (r.getInt("type", 0)) {
                case 1: user(id).addProperty("is_forbid", 1); break;
                case 2: found(rooms, id).addProperty("is_forbid", 1); break;
                case 3: user(id).addProperty("headImage", ""); break;
                case 4: found(rooms, id).addProperty("room_headImage", ""); break;
                case 5: found(moments, id); moments.remove(id); break;
                case 6: found(clips, id); clips.remove(id); break;
                default: throw new ApiError(201, "unknown operation");
            }
            reports.add(obj("user_id", r.uid, "oper_type", r.getInt("type", 0), "other_id", id,
                    "images", strings(r.list("img[]")), "reason", r.get("reason"), "content", r.get("remark")));
            return "";
        });
        route("Api/Message/UserSayHi", r -> {
            user(r.get("other_id"));
            sayHi.computeIfAbsent(r.get("other_id"), k -> new ArrayList<>()).add(r.uid);
            // The user finds it in the chat with the sender: a "say_hi" IM message whose data is AES-CBC encrypted with
            // the socket's key, as the chat decrypts it.
            String hi = obj("businessID", "say_hi", "data", obj("type", 1, "content", str(r.user, "nickname") + " says hi to you",
                    "other_id", r.uid, "other_image", str(r.user, "headImage"), "ctime", now() / 1000)).toString();
            try {
                sendCustom(r.uid, r.get("other_id"), obj("businessID", "say_hi"), socket.encrypt(hi));
            } catch (Exception e) {
                System.out.println("say_hi not sent: " + e);
            }
            return "";
        });
        route("Api/Message/SayHiCount", r -> {
            int used = 0;
            for (List<String> senders : sayHi.values()) {
                used += senders.stream().filter(r.uid::equals).count();
            }
            return obj("use_count", used);
        });
        route("Api/Share/BindShareUser", r -> {
            JsonObject superior = user(r.get("share_code"));
            r.user.addProperty("superior", str(superior, "user_id"));
            return "";
        });
        route("Api/WebRecord/GoldRecord", r -> records(r, record -> r.uid.equals(str(record, "user_id")) && !record.has("kind")));
        route("Api/WebRecord/RechargeRecord", r -> records(r, record -> false));
        route("Api/WebRecord/DiamondRecord", r -> records(r, record -> r.uid.equals(str(record, "user_id")) && record.has("kind")));
        // Purchases with money go through a store's billing, which this stand-in does not rebuild:
        // an order can be opened and cancelled, and is never paid.
        route("Api/Recharge/GooglePrepayment", r -> {
            String order = "SI" + now() + random.nextInt(1000);
            // other_id: whose gold the order buys (the buyer's own id, or a friend's).
            orders.put(order, obj("out_trade_no", order, "product_id", r.get("product_id"), "user_id", r.uid,
                    "other_id", r.get("other_id").isEmpty() ? r.uid : str(user(r.get("other_id")), "user_id"), "status", 0));
            return order;
        });
        Route unpaid = r -> {
            throw new ApiError(402, "payment not received");
        };
        route("Api/Recharge/GoogleRecharge", unpaid);
        route("Api/GoogleRecharge30/GoogleRecharge", unpaid);
        route("Api/Recharge/HuaweiRecharge", unpaid);
        route("Api/Recharge/AmazonRecharge", unpaid);
        route("Api/Recharge/GoogleRechargeLost", unpaid);
        route("Api/Recharge/CancleRecharge", r -> {
            orders.remove(r.get("out_trade_no"));
            return "";
        });
        // The profile's photo wall (UserDetailBgBean): the uploaded pictures, each at its address on the object storage.
        route("Api/UserInfo/UserBackgroundUpload", r -> {
            for (String key : r.list("img[]")) {
                wallPhotos.add(obj("bg_id", ++nextId, "user_id", r.uid, "background", objectAddress(key)));
            }
            return wall(r.uid);
        });
        route("Api/UserInfo/UserBackground", r -> wall(r.get("other_id").isEmpty() ? r.uid : str(user(r.get("other_id")), "user_id")));
        route("Api/UserInfo/UserBackgroundDel", r -> {
            for (JsonObject photo : wallPhotos) {
                if (str(photo, "bg_id").equals(r.get("bg_id")) && str(photo, "user_id").equals(r.uid)) {
                    wallPhotos.remove(photo);
                    return photo;
                }
            }
            throw new ApiError(404, "no such photo");
        });
    }

    /** The photos on users' profile walls, oldest first. */
    private final List<JsonObject> wallPhotos = new ArrayList<>();

    private JsonArray wall(String uid) {
        JsonArray wall = new JsonArray();
        for (JsonObject photo : wallPhotos) {
            if (str(photo, "user_id").equals(uid)) {
                wall.add(photo.deepCopy());
            }
        }
        return wall;
    }

    private JsonObject user(String id) {
        JsonObject user = users.get(id);
        if (user == null) {
            throw new ApiError(404, "no such user");
        }
        return user;
    }

    private JsonObject other(Request r) {
        String other = r.get("other_id");
        if (other.isEmpty() || other.equals(r.uid)) {
            return r.user;
        }
        List<String> seen = visitors.computeIfAbsent(other, k -> new ArrayList<>());
        seen.remove(r.uid);
        seen.add(0, r.uid);
        return user(other);
    }

    /** A user as the viewer sees it: the flag of the user's country, follow counts and the viewer's follow and black marks. */
    private JsonObject userView(JsonObject user, String viewer, boolean withRoom) {
        JsonObject view = user.deepCopy();
        String id = str(user, "user_id");
        view.addProperty("country_flag_url", countryFlag(num(user, "country")));
        int followNumber = 0;
        int fansNumber = 0;
        for (String follow : follows) {
            followNumber += follow.startsWith(id + ">") ? 1 : 0;
            fansNumber += follow.endsWith(">" + id) ? 1 : 0;
        }
        view.addProperty("follow_number", followNumber);
        view.addProperty("fans_number", fansNumber);
        view.addProperty("is_follow", follows.contains(viewer + ">" + id) ? 1 : 0);
        view.addProperty("other_follow", follows.contains(id + ">" + viewer) ? 1 : 0);
        view.addProperty("is_black", blacks.contains(viewer + ">" + id) ? 1 : 0);
        view.addProperty("other_is_black", blacks.contains(id + ">" + viewer) ? 1 : 0);
        view.addProperty("see_number", visitors.getOrDefault(id, new ArrayList<>()).size());
        // 1 once the viewer has said hi to this user (the list then hides the button).
        view.addProperty("SayHi_status", sayHi.getOrDefault(id, new ArrayList<>()).contains(viewer) ? 1 : 0);
        if (withRoom && view.has("room_id") && rooms.containsKey(view.get("room_id").getAsString())) {
            view.add("room", roomView(view.get("room_id").getAsString(), viewer));
        }
        return view;
    }

    private JsonArray userPage(Request r, Predicate<String> which) {
        List<JsonElement> list = new ArrayList<>();
        for (String id : users.keySet()) {
            if (which.test(id)) {
                list.add(userView(users.get(id), r.uid, false));
            }
        }
        return page(list, r);
    }

    private Object records(Request r, Predicate<JsonObject> which) {
        List<JsonElement> list = new ArrayList<>();
        for (int i = goldRecords.size() - 1; i >= 0; i--) {
            if (which.test(goldRecords.get(i))) {
                list.add(goldRecords.get(i));
            }
        }
        int pageNo = Math.max(1, r.getInt("page", 1));
        return obj("data", page(list, r), "total", list.size(), "current_page", pageNo, "per_page", PAGE_SIZE,
                "last_page", Math.max(1, (list.size() + PAGE_SIZE - 1) / PAGE_SIZE));
    }

    /** Moves gold between two accounts (null for none) and records it for the wallet pages. */
    private void moveGold(JsonObject from, JsonObject to, long amount, String remark) {
        if (from != null) {
            if (gold(from) < amount) {
                throw new ApiError(207, "balance too low");
            }
            from.addProperty("gold", String.valueOf(gold(from) - amount));
            goldRecords.add(obj("id", goldRecords.size() + 1, "user_id", str(from, "user_id"), "money", String.valueOf(amount),
                    "pay_money", String.valueOf(amount), "detail", remark, "type", "1", "is_inc", 2, "ctime", dateTime(now()),
                    "result_gold", str(from, "gold")));
        }
        if (to != null) {
            to.addProperty("gold", String.valueOf(gold(to) + amount));
            goldRecords.add(obj("id", goldRecords.size() + 1, "user_id", str(to, "user_id"), "money", String.valueOf(amount),
                    "pay_money", String.valueOf(amount), "detail", remark, "type", "2", "is_inc", 1, "ctime", dateTime(now()),
                    "result_gold", str(to, "gold")));
        }
    }

    private static long gold(JsonObject user) {
        try {
            return Long.parseLong(str(user, "gold"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ------------------------------------------------------------------ rooms and gifts

    /** The operator's seat emoji (EmojiBean) and room tags (RoomTagBean). */
    private final List<JsonObject> emojis = new ArrayList<>();
    private final List<JsonObject> roomTags = new ArrayList<>();

    /**
     * The operator's back office: a seat emoji, its picture in the emoji panel and the animation its seat plays.
     * The picture is kept on the object storage under its file's name and served from there (this stand-in
     * fetches nothing: a plain picture of one colour per emoji).
     */
    public synchronized void addSeatEmoji(String image, String svga) {
        int id = emojis.size() + 1;
        emojis.add(obj("id", id, "face_image", servedPicture("/emojis/" + image.substring(image.lastIndexOf('/') + 1), id), "face_svga", svga));
    }

    /** The operator's back office: a tag that owners may give their rooms. */
    public synchronized void addRoomTag(String title) {
        roomTags.add(obj("id", roomTags.size() + 1, "title", title));
    }

    private void room() {
        route("Api/Room/create", r -> {
            if (r.user.has("room_id") && rooms.containsKey(r.user.get("room_id").getAsString())) {
                return roomView(r.user.get("room_id").getAsString(), r.uid);
            }
            String roomId = String.valueOf(++nextId);
            rooms.put(roomId, obj("room_id", roomId, "room_no", roomId, "room_name", str(r.user, "nickname"),
                    "room_headImage", str(r.user, "headImage"), "room_report", "", "creater", Integer.parseInt(r.uid),
                    "password", "", "country", num(r.user, "country"), "country_name", str(r.user, "country_name"),
                    "seat_number", 8, "room_type", "1", "room_tag", 0, "room_mode", 0, "total_hot", 0, "today_hot", 0,
                    "room_level", 1, "room_member_cost", "0", "createtime", String.valueOf(now() / 1000)));
            roomStates.put(roomId, new RoomState());
            r.user.addProperty("room_id", Integer.parseInt(roomId));
            return roomView(roomId, r.uid);
        });
        route("Api/Room/createTT", r -> roomView(roomId(r), r.uid));
        route("Api/Room/detail", r -> roomView(roomId(r), r.uid));
        route("Api/Room/isBanUser", r -> {
            JsonObject view = roomView(roomId(r), r.uid);
            view.addProperty("is_banuser", roomStates.get(roomId(r)).banned.contains(r.uid) ? 1 : 0);
            return view;
        });
        route("Api/Room/joinRoom", r -> {
            String roomId = roomId(r);
            JsonObject room = rooms.get(roomId);
            RoomState state = roomStates.get(roomId);
            if (state.banned.contains(r.uid)) {
                throw new ApiError(309, "banned from this room");
            }
            if (!str(room, "password").isEmpty() && !isCreator(room, r.uid) && !str(room, "password").equals(r.get("password"))) {
                throw new ApiError(308, "room password");
            }
            leaveAll(r.uid);
            state.online.add(r.uid);
            r.user.addProperty("now_room_id", roomId);
            JsonObject joined = userView(r.user, r.uid, false);
            joined.addProperty("online_num", String.valueOf(state.online.size()));
            push(roomId, "JoinRoom", joined);
            List<String> history = roomHistory.computeIfAbsent(r.uid, k -> new ArrayList<>());
            history.remove(roomId);
            history.add(0, roomId);
            JsonObject view = roomView(roomId, r.uid);
            view.addProperty("password", str(room, "password"));
            view.addProperty("Ttechtoken", newToken());
            // The owner entering after one of the room's events ended hears what it gathered, once.
            JsonObject reward = isCreator(room, r.uid) ? activeReward(roomId) : null;
            if (reward != null) {
                view.add("active_reward", reward);
            }
            return view;
        });
        route("Api/Room/leaveRoom", r -> {
            leave(roomId(r), r.uid);
            return "";
        });
        route("Api/Room/GetRoomInfo", r -> {
            String roomId = roomId(r);
            JsonObject room = rooms.get(roomId);
            RoomState state = roomStates.get(roomId);
            JsonArray seats = new JsonArray();
            for (int seat = 1; seat <= num(room, "seat_number"); seat++) {
                seats.add(seatView(state, seat, r.uid));
            }
            return seats;
        });
        route("Api/Room/OnlineList", r -> {
            RoomState state = roomStates.get(roomId(r));
            return userPage(r, id -> state.online.contains(id) && (r.get("user_no").isEmpty() || id.equals(r.get("user_no"))));
        });
        route("Api/Room/joinRoomPushMessage", r -> new JsonArray());
        // The games the server runs in rooms (web games, see addWebGame), after the app's own.
        route("Api/Games/AllGamesList", r -> obj("isonline", 1, "drop_version", "", "gameList", webGames.deepCopy()));
        // The room's own game list (right menu banner, mode dialog): the games the operator offers, and the
        // catalogue's ZEGO mini game, which a room plays on its seats in game mode.
        route("Api/Room/getRoomGameList", r -> {
            JsonArray games = webGames.deepCopy();
            games.add(obj("id", 3, "name", "Mini game", "icon", "", "small_icon", "", "type", 4, "game_id", ZEGO_GAME_ID,
                    "is_free", 0, "status", 1, "game_status", 1, "usertype", 1));
            return games;
        });
        route("Api/Room/Onseat", r -> {
            String roomId = roomId(r);
            RoomState state = roomStates.get(roomId);
            int seat = r.getInt("seat", 0);
            if (seat < 1 || seat > num(rooms.get(roomId), "seat_number") || state.seats.containsKey(seat) || state.lockedSeats.contains(seat)) {
                throw new ApiError(310, "seat not free");
            }
            offSeat(roomId, r.uid);
            state.seats.put(seat, r.uid);
            r.user.addProperty("novice_ontime", now() / 1000);
            push(roomId, "UpSeat", seatView(state, seat, r.uid));
            return "";
        });
        route("Api/Room/InviteOnseat", r -> {
            manager(r);
            // Only the invited user is asked (InviteOnseat to that user); the app takes a free seat on yes.
            tell(r.get("other_id"), "InviteOnseat", userView(r.user, r.get("other_id"), false));
            return "";
        });
        route("Api/Room/Offseat", r -> {
            offSeat(roomId(r), r.uid);
            return "";
        });
        route("Api/Room/ManagerOff", r -> {
            manager(r);
            offSeat(roomId(r), r.get("other_id"));
            return "";
        });
        route("Api/Room/ManageSeat", r -> {
            RoomState state = manager(r);
            // type 1 locks the seat, any other type frees it.
            return switchSeat(r, state, state.lockedSeats, 1);
        });
        Route mic = r -> {
            RoomState state = ownSeatOrManager(r);
            return switchSeat(r, state, state.mutedSeats, 1);
        };
        route("Api/Room/ManageMic", mic);
        // The owner's ban of a user's voice (speak_status): type 1 bans other_id, 2 lifts it. It stays
        // apart from the seat's own mic (ManageMic, voice_status), which neither sets nor lifts it.
        route("Api/Room/ManageVoice", r -> {
            RoomState state = ownSeatOrManager(r);
            if (r.getInt("type", 1) == 1) {
                state.voiceBanned.add(r.get("other_id"));
            } else {
                state.voiceBanned.remove(r.get("other_id"));
            }
            pushSeat(r, state);
            return "";
        });
        // A seat's camera in a video room: type 2 turns it on, 1 off (video_status of the seat).
        route("Api/Room/ManageVideo", r -> {
            RoomState state = ownSeatOrManager(r);
            return switchSeat(r, state, state.videoSeats, 2);
        });
        route("Api/Room/UpRoomInfo", r -> {
            String roomId = roomId(r);
            JsonObject room = rooms.get(roomId);
            if (!isCreator(room, r.uid) && !roomStates.get(roomId).admins.contains(r.uid)) {
                throw new ApiError(606, "no permission");
            }
            copy(r, room, "headImage", "room_headImage");
            for (String key : Arrays.asList("room_name", "room_report", "room_type", "room_tag", "room_mode", "game_id",
                    "seat_number", "is_video", "is_chat", "video_title", "room_member_cost", "wheat_on", "text_on", "picture_on")) {
                copy(r, room, key, key);
            }
            for (JsonObject tag : roomTags) {
                if (str(tag, "id").equals(r.get("room_tag"))) {
                    room.addProperty("tag_name", str(tag, "title"));
                }
            }
            if (r.fields.containsKey("password")) {
                room.addProperty("password", r.get("password"));
            }
            // The members' screens take the new settings (the password stays with the server).
            JsonObject update = room.deepCopy();
            update.remove("password");
            push(roomId, "RefreshRoomInfo", update);
            return "";
        });
        route("Api/Room/FollowRoom", r -> {
            RoomState state = roomStates.get(roomId(r));
            if (r.getInt("type", 1) == 2) {
                state.followers.remove(r.uid);
            } else {
                state.followers.add(r.uid);
            }
            return "";
        });
        route("Api/Room/ToMember", r -> {
            roomStates.get(roomId(r)).members.add(r.uid);
            pushUserType(r, r.uid, new JsonObject());
            return "";
        });
        route("Api/Room/GiveUpRole", r -> {
            RoomState state = roomStates.get(roomId(r));
            state.members.remove(r.uid);
            state.admins.remove(r.uid);
            pushUserType(r, r.uid, new JsonObject());
            return "";
        });
        route("Api/Room/SetMember", r -> {
            setRole(manager(r).members, r);
            pushUserType(r, r.get("other_id"), userView(r.user, r.uid, false));
            return "";
        });
        route("Api/Room/SetAdmin", r -> {
            if (!isCreator(rooms.get(roomId(r)), r.uid)) {
                throw new ApiError(606, "no permission");
            }
            setRole(roomStates.get(roomId(r)).admins, r);
            pushUserType(r, r.get("other_id"), userView(r.user, r.uid, false));
            return "";
        });
        route("Api/Room/MemberList", r -> {
            RoomState state = roomStates.get(roomId(r));
            return userPage(r, id -> state.members.contains(id) || state.admins.contains(id));
        });
        route("Api/Room/RoomBlack", r -> {
            RoomState state = roomStates.get(roomId(r));
            return userPage(r, state.banned::contains);
        });
        route("Api/Room/BanUser", r -> {
            RoomState state = manager(r);
            String other = r.get("other_id");
            if (r.get("black_time").equals("0") && r.get("is_forever").equals("0")) {
                state.banned.remove(other);
            } else {
                state.banned.add(other);
                leave(roomId(r), other);
                try {
                    LocalIMCloud.kickGroupMember("yachat_" + roomId(r), "YaChat" + r.uid, "YaChat" + other);
                } catch (RuntimeException | LinkageError e) {
                    System.out.println("room " + roomId(r) + ": " + other + " not kicked from the IM group: " + e);
                }
            }
            return "";
        });
        route("Api/Room/ClearChat", r -> {
            manager(r);
            push(roomId(r), "RefreshRoomInfo", obj("room_id", roomId(r), "clear_chat", 1));
            return "";
        });
        route("Api/RoomVideo/InsertVideoInfo", this::video);
        route("Api/RoomVideo/UpdateVideoInfo", this::video);
        route("Api/IndexCommend/index", r -> roomPage(r, room -> true, hottest()));
        route("Api/IndexCommend/NewRoomList", r -> roomPage(r, room -> true,
                Comparator.comparing((JsonObject room) -> Long.parseLong(str(room, "room_id"))).reversed()));
        route("Api/IndexCommend/FoolowRoomList", r -> roomPage(r,
                room -> roomStates.get(str(room, "room_id")).followers.contains(r.uid), hottest()));
        route("Api/IndexCommend/JoinRoomList", r -> roomPage(r, room -> {
            RoomState state = roomStates.get(str(room, "room_id"));
            return state.members.contains(r.uid) || state.admins.contains(r.uid);
        }, hottest()));
        route("Api/IndexCommend/HistoryRoomList", r -> {
            List<String> history = roomHistory.getOrDefault(r.uid, new ArrayList<>());
            return roomPage(r, room -> history.contains(str(room, "room_id")),
                    Comparator.comparingInt((JsonObject room) -> history.indexOf(str(room, "room_id"))));
        });
        route("Api/IndexCommend/GameRoomList", r -> roomPage(r, room -> !str(room, "game_id").isEmpty(), hottest()));
        route("Api/Room/CountryRoomList", r -> roomPage(r, room -> num(room, "country") == r.getInt("country", 0), hottest()));
        route("Api/Room/CountryIndexRoomList", r -> roomPage(r, room -> num(room, "country") == num(r.user, "country"), hottest()));
        route("Api/IndexCommend/SearchRoom", r -> roomPage(r, room -> str(room, "room_no").equals(r.get("room_no"))
                || str(room, "room_name").toLowerCase(Locale.ROOT).contains(r.get("room_no").toLowerCase(Locale.ROOT)), hottest()));
        route("Api/IndexCommend/VideoRoomList", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement room : roomPage(r, room -> !str(room, "video_id").isEmpty(), hottest())) {
                JsonObject video = room.getAsJsonObject();
                video.add("id", video.get("room_id"));
                list.add(video);
            }
            return list;
        });
        route("Api/Gift/GiftList", r -> giftTab(r.getInt("type", 1)));
        route("Api/Gift/ExpressionList", r -> copies(emojis));
        route("Api/Room/TagList", r -> copies(roomTags));
        route("Api/Gift/SendGift", r -> {
            String roomId = roomId(r);
            List<String> receivers = "2".equals(r.get("type"))
                    ? new ArrayList<>(roomStates.get(roomId).online) : r.list("beneficiary[]");
            receivers.remove(r.uid);
            return sendGift(r, receivers, roomId);
        });
        route("Api/Gift/SendPostGift", r -> {
            JsonObject moment = found(moments, r.get("post_id"));
            JsonObject sent = sendGift(r, new ArrayList<>(List.of(str(moment, "user_id"))), "");
            giftLog.get(giftLog.size() - 1).addProperty("post_id", r.get("post_id"));
            moment.addProperty("gift_number", String.valueOf(num(moment, "gift_number") + 1));
            return sent;
        });
        route("Api/gift/giftStatisticsLog", r -> {
            List<JsonElement> list = new ArrayList<>();
            for (int i = giftLog.size() - 1; i >= 0; i--) {
                JsonObject sent = giftLog.get(i);
                if (r.uid.equals(str(sent, "user_id"))) {
                    JsonObject entry = sent.deepCopy();
                    entry.add("sendUser", userView(users.get(str(sent, "send_id")), r.uid, false));
                    // The gift's picture, as the catalogue serves it.
                    entry.add("gift_info", obj("photo", str(gifts.get(num(sent, "gift_id") - 1), "thumb")));
                    list.add(entry);
                }
            }
            return page(list, r);
        });
        route("Api/Rank/WealthRankList", r -> rank(r, "send_id", since(r.getInt("type", 0)), r.getInt("country", 0)));
        route("Api/Rank/CharmRankList", r -> rank(r, "user_id", since(r.getInt("type", 0)), r.getInt("country", 0)));
        route("Api/Rank/RoomUsersRank", r -> rank(r, "send_id", 0, 0));
        route("Api/Rank/RoomRankList", r -> roomRank(r, since(r.getInt("type", 0)), r.getInt("country", 0)));
        // On the first login only: the owner of the hottest room that is not the caller's, with that room.
        route("Api/IndexCommend/RoomRecommend", r -> {
            List<JsonObject> others = new ArrayList<>();
            for (JsonObject room : rooms.values()) {
                if (!isCreator(room, r.uid)) {
                    others.add(room);
                }
            }
            if (r.user.has("recommended") || others.isEmpty()) {
                throw new ApiError(201, "no recommendation");
            }
            r.user.addProperty("recommended", 1);
            others.sort(hottest());
            return userView(users.get(str(others.get(0), "creater")), r.uid, true);
        });
    }

    private String roomId(Request r) {
        String roomId = r.get("room_id");
        if (!rooms.containsKey(roomId)) {
            throw new ApiError(404, "no such room");
        }
        return roomId;
    }

    private static boolean isCreator(JsonObject room, String uid) {
        return str(room, "creater").equals(uid);
    }

    /** The room of a request whose caller must be its creator or an admin. */
    private RoomState manager(Request r) {
        String roomId = roomId(r);
        RoomState state = roomStates.get(roomId);
        if (!isCreator(rooms.get(roomId), r.uid) && !state.admins.contains(r.uid)) {
            throw new ApiError(606, "no permission");
        }
        return state;
    }

    private void setRole(Set<String> role, Request r) {
        user(r.get("other_id"));
        if (r.getInt("type", 1) == 2) {
            role.remove(r.get("other_id"));
        } else {
            role.add(r.get("other_id"));
        }
    }

    /**
     * Tells the room a user's role now (UpUserType, as RoomSourceManager.onUserTypeChangMsg reads it):
     * the user with its user_type, and admin_user, who set it (no nickname when the user chose it).
     */
    private void pushUserType(Request r, String uid, JsonObject admin) {
        JsonObject user = userView(user(uid), uid, false);
        user.addProperty("user_type", num(roomView(roomId(r), uid), "user_type"));
        push(roomId(r), "UpUserType", obj("user_info", user, "admin_user", admin));
    }

    private void leave(String roomId, String uid) {
        RoomState state = roomStates.get(roomId);
        offSeat(roomId, uid);
        if (state.online.remove(uid) && users.containsKey(uid)) {
            push(roomId, "LeaveRoom", userView(users.get(uid), uid, false));
        }
        if (users.containsKey(uid) && roomId.equals(str(users.get(uid), "now_room_id"))) {
            users.get(uid).addProperty("now_room_id", "0");
        }
    }

    /** Frees the seat uid holds in the room, if any, and tells the room's members. */
    private void offSeat(String roomId, String uid) {
        RoomState state = roomStates.get(roomId);
        for (Map.Entry<Integer, String> seat : new ArrayList<>(state.seats.entrySet())) {
            if (seat.getValue().equals(uid)) {
                state.seats.remove(seat.getKey());
                state.videoSeats.remove(seat.getKey());
                standUp(uid);
                push(roomId, "UpSeat", seatView(state, seat.getKey(), uid));
            }
        }
    }

    /** The room's state for a switch of the caller's own seat (no other_id, or the caller's), else as manager(r). */
    private RoomState ownSeatOrManager(Request r) {
        return r.get("other_id").isEmpty() || r.get("other_id").equals(r.uid) ? roomStates.get(roomId(r)) : manager(r);
    }

    /** Puts the request's seat into seats when its type is onType, takes it out otherwise, and tells the room. */
    private String switchSeat(Request r, RoomState state, Set<Integer> seats, int onType) {
        if (r.getInt("type", 1) == onType) {
            seats.add(r.getInt("seat", 0));
        } else {
            seats.remove(r.getInt("seat", 0));
        }
        pushSeat(r, state);
        return "";
    }

    /** Tells the room's members the state of the request's seat (locked, mic closed). */
    private void pushSeat(Request r, RoomState state) {
        int seat = r.getInt("seat", 0);
        if (seat >= 1 && seat <= num(rooms.get(roomId(r)), "seat_number")) {
            push(roomId(r), "UpSeat", seatView(state, seat, r.uid));
        }
    }

    /**
     * One seat as VoiceRoomMemberBean reads it, with its holder's newcomer seat task (novice_info).
     */
    private JsonObject seatView(RoomState state, int seat, String viewer) {
        String holder = state.seats.get(seat);
        return obj("seat_number", seat, "status", holder != null ? 1 : state.lockedSeats.contains(seat) ? 2 : 0,
                "voice_status", state.mutedSeats.contains(seat) ? 1 : 0, "speak_status", holder != null && state.voiceBanned.contains(holder) ? 1 : 0,
                "video_status", state.videoSeats.contains(seat) ? 1 : 0,
                "user_info", holder == null ? null : userView(users.get(holder), viewer, false),
                "novice_info", holder == null ? null : noviceInfo(users.get(holder)));
    }

    /**
     * A room event for the room's members, sent as the server does: a text message of the
     * administrator account into the room's IM group, {"message_id", "data"} as MqMessageHelper
     * reads it. Without the IM cloud (the stand-ins run alone) nobody hears it.
     */
    private void push(String roomId, String messageId, JsonElement data) {
        try {
            LocalIMCloud.sendGroupTextMessage("administrator", "yachat_" + roomId, obj("message_id", messageId, "data", data).toString());
        } catch (RuntimeException | LinkageError e) {
            System.out.println("room " + roomId + " " + messageId + " not pushed: " + e);
        }
    }

    private void leaveAll(String uid) {
        for (String roomId : rooms.keySet()) {
            leave(roomId, uid);
        }
    }

    /** A room as the viewer sees it: its country's flag, online count, follow mark, role (1 guest ... 4 creator). */
    private JsonObject roomView(String roomId, String viewer) {
        JsonObject room = rooms.get(roomId);
        RoomState state = roomStates.get(roomId);
        JsonObject view = room.deepCopy();
        boolean creator = isCreator(room, viewer);
        if (!creator && !str(room, "password").isEmpty()) {
            // Others learn only that a password is set; joinRoom checks it.
            view.addProperty("password", "1");
        }
        view.addProperty("country_flag", countryFlag(num(room, "country")));
        view.addProperty("online_num", String.valueOf(state.online.size()));
        view.addProperty("is_follow", state.followers.contains(viewer) ? 1 : 0);
        view.addProperty("follow_number", state.followers.size());
        // The app's room roles: 1 guest, 2 member, 3 admin, 4 creator.
        int role = creator ? 4 : state.admins.contains(viewer) ? 3 : state.members.contains(viewer) ? 2 : 1;
        view.addProperty("user_type", role);
        view.addProperty("is_admin", role >= 3 ? 1 : 0);
        view.addProperty("room_hot", String.valueOf(num(room, "total_hot")));
        view.addProperty("cost_money", String.valueOf(number(room, "cost_money")));
        view.addProperty("room_owner", str(room, "creater"));
        // Medals are not awarded here: an empty list, as the room rows read it.
        view.add("medals", new JsonArray());
        return view;
    }

    private static Comparator<JsonObject> hottest() {
        return Comparator.comparingInt((JsonObject room) -> num(room, "total_hot")).reversed();
    }

    private JsonArray roomPage(Request r, Predicate<JsonObject> which, Comparator<JsonObject> order) {
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonObject room : rooms.values()) {
            if (which.test(room)) {
                chosen.add(room);
            }
        }
        chosen.sort(order);
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject room : chosen) {
            list.add(roomView(str(room, "room_id"), r.uid));
        }
        return page(list, r);
    }

    private Object video(Request r) {
        JsonObject room = rooms.get(roomId(r));
        JsonObject video = new JsonObject();
        for (String key : Arrays.asList("video_id", "video_url", "video_title", "video_cover", "video_status", "duration", "player_duration", "volume")) {
            room.addProperty(key, r.get(key));
            video.addProperty(key, r.get(key));
        }
        // The members' players follow the room's video.
        push(roomId(r), "VideoInfo", video);
        return "";
    }

    /**
     * Takes price x number x receivers from the sender (207 when the gold does not reach), or from the bag (is_pack 1)
     * the gifts from those the sender holds (205 when they do not reach), and gives each receiver the gifts' diamonds,
     * which the receiver's family earns as its income too; answers GoldBean: the gold and silver spent.
     */
    private JsonObject sendGift(Request r, List<String> receivers, String roomId) {
        int giftId = r.getInt("gift_id", 0);
        if (giftId < 1 || giftId > gifts.size()) {
            throw new ApiError(404, "no such gift");
        }
        if (receivers.isEmpty()) {
            throw new ApiError(201, "no receiver");
        }
        int number = Math.max(1, r.getInt("gift_number", 1));
        long each = Long.parseLong(str(gifts.get(giftId - 1), "price")) * number;
        boolean fromBag = r.getInt("is_pack", 0) == 1;
        List<JsonObject> to = new ArrayList<>();
        for (String id : receivers) {
            to.add(user(id));
        }
        if (fromBag && bagGifts.getOrDefault(r.uid + ">" + giftId, 0) < number * to.size()) {
            throw new ApiError(205, "not in your bag");
        }
        if (!fromBag && gold(r.user) < each * to.size()) {
            throw new ApiError(207, "balance too low");
        }
        if (fromBag) {
            bagGifts.merge(r.uid + ">" + giftId, -number * to.size(), Integer::sum);
        }
        for (JsonObject receiver : to) {
            String receiverId = str(receiver, "user_id");
            // The receiver earns the gift's diamonds; the gold goes to the house.
            if (!fromBag) {
                moveGold(r.user, null, each, "gift");
            }
            long diamonds = Long.parseLong(str(gifts.get(giftId - 1), "diamond")) * number;
            earnDiamonds(receiver, diamonds, "gift");
            JsonObject family = families.get(str(receiver, "family_id"));
            if (family != null) {
                family.addProperty("income", number(family, "income") + diamonds);
            }
            giftWall.computeIfAbsent(receiverId, k -> new TreeMap<>()).merge(giftId, number, Integer::sum);
            giftLog.add(obj("user_id", Integer.parseInt(receiverId), "send_id", Integer.parseInt(r.uid), "gift_id", giftId,
                    "num", number, "type", 1, "day", now(), "date", dateTime(now()), "room_id", roomId, "value", each));
            if (!roomId.isEmpty()) {
                // The room's members see the gift: one animation of number gifts (SendGiftDataBean).
                JsonObject gift = gifts.get(giftId - 1).deepCopy();
                gift.addProperty("gift_number", number);
                JsonObject event = obj("room_id", roomId, "sender_info", userView(r.user, r.uid, false),
                        "receive_info", userView(receiver, r.uid, false), "gift_info", gift, "number", 1,
                        "start_combo", number, "combo", number);
                // A gift for all rooms is told to every app too: the same event, without this room's game scores.
                JsonObject everywhere = num(gift, "is_all_room") == 1 ? event.deepCopy() : null;
                push(roomId, "SendGift", playScores(event, roomId, r.uid, receiverId, giftId));
                if (everywhere != null) {
                    toAllRooms(roomId, everywhere);
                }
            }
        }
        if (!roomId.isEmpty()) {
            JsonObject room = rooms.get(roomId);
            room.addProperty("total_hot", num(room, "total_hot") + (int) (each * to.size()));
            room.addProperty("today_hot", num(room, "today_hot") + (int) (each * to.size()));
            // The room's rank figure (the gold of the gifts sent in it) follows each gift.
            room.addProperty("cost_money", String.valueOf(number(room, "cost_money") + each * to.size()));
            push(roomId, "RefreshRoomInfo", obj("room_id", roomId, "cost_money", str(room, "cost_money")));
            if (num(gifts.get(giftId - 1), "is_lucky") == 1) {
                luckyDraw(r, gifts.get(giftId - 1), each * to.size(), roomId);
            }
        }
        return obj("money", String.valueOf(fromBag ? 0 : each * to.size()), "silver", "0");
    }

    /** The multiples (gift_stake) a lucky gift's win pays on the gold of the gifts sent, one drawn at random. */
    private static final int[] LUCKY_STAKES = {1, 1, 2, 2, 5, 10, 100, 1000};

    /**
     * A lucky gift sent in a room: one send in four wins, the gifts' gold times a multiple of LUCKY_STAKES, paid
     * into the sender's gold and told to the room as LuckyGift (LuckyGiftBean); the app plays the winner's win and
     * writes it in the room's chat, and shows a win of 100000 or more to all rooms.
     */
    private void luckyDraw(Request r, JsonObject gift, long value, String roomId) {
        if (random.nextInt(4) != 0) {
            return;
        }
        int stake = LUCKY_STAKES[random.nextInt(LUCKY_STAKES.length)];
        moveGold(null, r.user, value * stake, "lucky gift");
        push(roomId, "LuckyGift", obj("room_id", roomId, "win_gold", value * stake, "gift_stake", stake,
                "room_info", roomView(roomId, r.uid), "user_info", userView(r.user, r.uid, false), "gift_info", gift));
    }

    /**
     * A gift for all rooms sent in a room, told to every app (Broadcast, as MessageProcess reads it): the room's SendGift
     * event with the room as anyone sees it; the gift's banner, and another room's chat line.
     */
    private void toAllRooms(String roomId, JsonObject event) {
        event.add("room_info", roomView(roomId, ""));
        tell(null, "Broadcast", event);
    }

    /**
     * Users ranked by the gift value they sent (send_id) or received (user_id) since a time, in a
     * room when asked, of one country unless country is 0.
     */
    private JsonArray rank(Request r, String side, long since, int country) {
        Map<String, Long> totals = new HashMap<>();
        for (JsonObject sent : giftLog) {
            if ((r.get("room_id").isEmpty() || r.get("room_id").equals(str(sent, "room_id"))) && sent.get("day").getAsLong() >= since
                    && (country == 0 || num(users.get(str(sent, side)), "country") == country)) {
                totals.merge(str(sent, side), sent.get("value").getAsLong(), Long::sum);
            }
        }
        List<String> ids = new ArrayList<>(totals.keySet());
        ids.sort(Comparator.comparing(totals::get).reversed());
        List<JsonElement> list = new ArrayList<>();
        for (String id : ids) {
            JsonObject view = userView(users.get(id), r.uid, false);
            view.addProperty("value", String.valueOf(totals.get(id)));
            list.add(view);
        }
        return page(list, r);
    }

    /** Rooms ranked by the gift value sent in them since a time, of one country unless country is 0. */
    private JsonArray roomRank(Request r, long since, int country) {
        Map<String, Long> totals = new HashMap<>();
        for (JsonObject sent : giftLog) {
            JsonObject room = rooms.get(str(sent, "room_id"));
            if (room != null && sent.get("day").getAsLong() >= since && (country == 0 || num(room, "country") == country)) {
                totals.merge(str(room, "room_id"), sent.get("value").getAsLong(), Long::sum);
            }
        }
        List<String> ids = new ArrayList<>(totals.keySet());
        ids.sort(Comparator.comparing(totals::get).reversed());
        List<JsonElement> list = new ArrayList<>();
        for (String id : ids) {
            JsonObject view = roomView(id, r.uid);
            view.addProperty("value", String.valueOf(totals.get(id)));
            list.add(view);
        }
        return page(list, r);
    }

    /** The start of a rank list's period: type 1 the last day, 2 the last week, 3 the last month, else ever. */
    private static long since(int type) {
        return type == 1 ? now() - 86400000L : type == 2 ? now() - 7 * 86400000L : type == 3 ? now() - 30 * 86400000L : 0;
    }

    private static JsonArray first(JsonArray list, int count) {
        JsonArray head = new JsonArray();
        for (int i = 0; i < Math.min(count, list.size()); i++) {
            head.add(list.get(i));
        }
        return head;
    }

    // ------------------------------------------------------------------ home: rank tops, games

    /** The Hot tab's banners (AdBean), the start-up advert (AdvertBean, null for none) and the Explore tab's competitions. */
    private final List<JsonObject> banners = new ArrayList<>();
    private JsonObject advert;
    private final List<JsonObject> competitions = new ArrayList<>();

    /** The operator's back office: a banner of the Hot tab; a tap opens the room roomId (0 for none), or else the page url. */
    public synchronized void addBanner(String image, String url, int roomId) {
        banners.add(obj("image", image, "thumb", image, "url", url, "room_id", roomId));
    }

    /** The operator's back office: the advert shown full screen as the app starts (img null for none); a tap opens url. */
    public synchronized void setAdvert(String img, String url) {
        advert = img == null ? null : obj("img", img, "url", url);
    }

    /** The operator's back office: a competition of the Explore tab; a tap opens the page link, or else the room roomId. */
    public synchronized void addCompetition(String name, String banner, String link, String roomId) {
        int id = competitions.size() + 1;
        competitions.add(obj("id", id, "active_id", id, "name", name, "banner", banner, "link", link, "room_id", roomId,
                "type", 0, "award_type", 0, "award_users", new JsonArray(), "sort", String.valueOf(id), "ctime", String.valueOf(now() / 1000)));
    }

    private void home() {
        // The Hot tab's rank carousel (wealth, family, CP, the caller's country) and hourly top room.
        route("Api/Ad/RankRecommendList", r -> obj("wealth_rank", first(rank(r, "send_id", 0, 0), 3),
                "charm_rank", first(rank(r, "user_id", 0, 0), 3), "room_rank", first(roomRank(r, 0, 0), 3),
                "hour_room_rank", first(roomRank(r, now() - 3600000L, 0), 1),
                "country_rank", first(rank(r, "send_id", 0, num(r.user, "country")), 3),
                "family_rank", first((JsonArray) routes.get(ApiStandIn.normalize("Api/Family/RankList")).answer(r), 3),
                "cp_rank", new JsonArray()));
        // What the operator shows on the Home screens (addBanner, setAdvert, addCompetition).
        route("Api/Ad/Index", r -> copies(banners));
        route("Api/Nverify/annivBg", r -> advert == null ? NOTHING : advert.deepCopy());
        route("Api/Ad/ActiveList", r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject competition : competitions) {
                JsonObject view = competition.deepCopy();
                if (rooms.containsKey(str(competition, "room_id"))) {
                    view.add("room_info", roomView(str(competition, "room_id"), r.uid));
                }
                list.add(view);
            }
            return page(list, r);
        });
        // A country's tops of the day: wealth, charm, then rooms (their owner and picture).
        route("Api/Rank/DayRankTopList", r -> {
            int country = r.getInt("country", 0);
            JsonArray rooms = new JsonArray();
            for (JsonElement room : first(roomRank(r, since(1), country), 3)) {
                rooms.add(obj("user_id", str(room.getAsJsonObject(), "creater"), "headImage", str(room.getAsJsonObject(), "room_headImage"),
                        "nickname", str(room.getAsJsonObject(), "room_name")));
            }
            JsonArray top = new JsonArray();
            top.add(obj("name", "wealth", "rank", first(rank(r, "send_id", since(1), country), 3)));
            top.add(obj("name", "charm", "rank", first(rank(r, "user_id", since(1), country), 3)));
            top.add(obj("name", "room", "rank", rooms));
            return obj("top", top);
        });
        // The game catalogue of this stand-in: two web (Cocos) games, whose pages are the game
        // server's and are not served here, and one ZEGO mini game (type 4), played for game coins.
        route("Api/RoomActive/GetGamesList", r -> {
            JsonArray list = new JsonArray();
            for (int id = 1; id <= 2; id++) {
                list.add(obj("id", id, "name", "Web game " + id, "icon", servedPicture("/game-icons/" + id + ".png", id), "type", 1,
                        "is_free", 1, "order", id, "status", 1,
                        "url", System.getProperty("voicegame.api.url", "") + "/games/" + id + "/index.html"));
            }
            list.add(obj("id", 3, "name", "Mini game", "icon", servedPicture("/game-icons/3.png", 3), "type", 4, "game_id", ZEGO_GAME_ID,
                    "is_free", 0, "order", 3, "status", 1));
            return list;
        });
        // Game coins of the ZEGO game: bought with gold at ZEGO_RATE coins a gold, given back whole on leaving.
        route("Api/Zego/CheckBlance", r -> String.valueOf(gameCoins.getOrDefault(r.uid + ">" + r.get("game_id"), 0L)));
        route("Api/Zego/exchangeUserCurrency", r -> {
            long gold = r.getInt("num", 0);
            if (gold <= 0) {
                throw new ApiError(201, "nothing to exchange");
            }
            moveGold(r.user, null, gold, "game coins");
            return zegoOrder(gameCoins.merge(r.uid + ">" + r.get("game_id"), gold * ZEGO_RATE, Long::sum));
        });
        route("Api/Zego/DeductionUserCurrency", r -> {
            Long coins = gameCoins.remove(r.uid + ">" + r.get("game_id"));
            if (coins != null && coins / ZEGO_RATE > 0) {
                moveGold(null, r.user, coins / ZEGO_RATE, "game coins");
            }
            return zegoOrder(0);
        });
        route("Api/Zego/getUserGold", r -> str(r.user, "gold"));
    }

    /** The answer of a game-coin exchange (ZegoExchangeBean). */
    private JsonObject zegoOrder(long balance) {
        String order = "ZG" + now() + random.nextInt(1000);
        return obj("Code", 0, "Message", "success", "RequestID", order,
                "Data", obj("CurrencyBalance", balance, "OrderId", order, "OutOrderId", order));
    }

    // ------------------------------------------------------------------ room activities (events)

    /** Room events by id: made by a room's owner, followed (subscribed) by users, with support applications. */
    private final Map<String, JsonObject> actives = new LinkedHashMap<>();
    /** The operator's banner templates for events (TemplateBean: the picture pic under the address url). */
    private final List<JsonObject> activeTemplates = new ArrayList<>();

    /** The operator's back office: a banner template that an event's maker may pick. */
    public synchronized void addActiveTemplate(String url, String pic) {
        activeTemplates.add(obj("url", url, "pic", pic));
    }

    private void actives() {
        route("Api/RoomActive/Create", r -> {
            JsonObject room = found(rooms, r.get("room_id"));
            if (!str(room, "creater").equals(r.uid)) {
                throw new ApiError(606, "only the room's owner makes its events");
            }
            long start = Long.parseLong(r.get("start_time").isEmpty() ? "0" : r.get("start_time"));
            String id = String.valueOf(++nextId);
            actives.put(id, obj("active_id", Integer.parseInt(id), "user_id", Integer.parseInt(r.uid), "room_id",
                    Integer.parseInt(r.get("room_id")), "title", r.get("title"), "content", r.get("content"), "photo", objectAddress(r.get("photo")),
                    "ctime", now() / 1000, "start_time", start, "end_time", start + r.getInt("keep_time", 3600), "utime", now() / 1000));
            return "";
        });
        route("Api/RoomActive/RoomActivePic", r -> page(new ArrayList<JsonElement>(activeTemplates), r));
        // active_status: 1 not begun, 2 under way, 3 over (absent: all); room_id: one room's.
        route("Api/RoomActive/ActiveList", r -> activePage(r, active -> (r.get("room_id").isEmpty()
                || r.get("room_id").equals(str(active, "room_id")))
                && (r.get("active_status").isEmpty() || r.getInt("active_status", 0) == activeStatus(active))));
        route("Api/RoomActive/MyActive", r -> activePage(r, active -> str(active, "user_id").equals(r.uid)));
        route("Api/RoomActive/FollowActiveList", r -> activePage(r, active -> likes.contains(r.uid + ">active:" + str(active, "active_id"))));
        route("Api/RoomActive/FollowActive", r -> {
            found(actives, r.get("active_id"));
            if (r.getInt("type", 1) == 2) {
                likes.remove(r.uid + ">active:" + r.get("active_id"));
            } else {
                likes.add(r.uid + ">active:" + r.get("active_id"));
            }
            return "";
        });
        route("Api/RoomActive/ActiveDetail", r -> {
            JsonObject active = found(actives, r.get("active_id"));
            JsonArray supporters = new JsonArray();
            for (String id : users.keySet()) {
                if (likes.contains(id + ">activesupport:" + str(active, "active_id"))) {
                    supporters.add(userView(users.get(id), r.uid, false));
                }
            }
            JsonObject info = obj("active", activeView(active, r.uid), "support_num", supporters.size(), "support_users", supporters,
                    "water_total", "0");
            JsonObject detail = obj("active_info", info, "is_follow", likes.contains(r.uid + ">active:" + str(active, "active_id")) ? 1 : 0);
            detail.add("creater_info", userView(users.get(str(active, "user_id")), r.uid, false));
            detail.add("room", roomView(str(active, "room_id"), r.uid));
            if (moments.containsKey(str(active, "moment_id"))) {
                detail.add("post_info", momentView(moments.get(str(active, "moment_id")), r.uid));
            }
            return detail;
        });
        route("Api/RoomActive/DelRoomActive", r -> {
            if (!str(found(actives, r.get("active_id")), "user_id").equals(r.uid)) {
                throw new ApiError(606, "no permission");
            }
            actives.remove(r.get("active_id"));
            return "";
        });
        // Support asked of the room's owner for an event (kept as the applicant's support mark).
        route("Api/RoomActive/RoomActiveSupportApply", r -> {
            found(actives, r.get("active_id"));
            likes.add(r.uid + ">activesupport:" + r.get("active_id"));
            return "";
        });
        route("Api/RoomActive/RoomActiveBindMoment", r -> {
            JsonObject active = found(actives, r.get("active_id"));
            found(moments, r.get("moment_id"));
            active.addProperty("moment_id", r.get("moment_id"));
            return "";
        });
    }

    /**
     * What the first ended event of a room that its owner has not heard of gathered (ActiveGetBean, type 2): its
     * subscribers and the gift value sent in the room while it ran. The reward is paid on the server's reward page,
     * which is not served here, so none is counted. Null when there is none.
     */
    private JsonObject activeReward(String roomId) {
        for (JsonObject active : actives.values()) {
            if (str(active, "room_id").equals(roomId) && activeStatus(active) == 3 && !active.has("reward_told")) {
                active.addProperty("reward_told", 1);
                long value = 0;
                for (JsonObject sent : giftLog) {
                    long at = sent.get("day").getAsLong() / 1000;
                    value += str(sent, "room_id").equals(roomId) && at >= number(active, "start_time")
                            && at < number(active, "end_time") ? sent.get("value").getAsLong() : 0;
                }
                return obj("type", 2, "subscribe_num", String.valueOf(num(activeView(active, ""), "follow")),
                        "water_value", String.valueOf(value), "water_reward", "0");
            }
        }
        return null;
    }

    private static int activeStatus(JsonObject active) {
        long now = now() / 1000;
        return now < active.get("start_time").getAsLong() ? 1 : now < active.get("end_time").getAsLong() ? 2 : 3;
    }

    /** An event as the viewer sees it (PersonalActiveBean): status, followers, the viewer's mark, its reward, maker and room. */
    private JsonObject activeView(JsonObject active, String viewer) {
        JsonObject view = active.deepCopy();
        String id = str(active, "active_id");
        int followers = 0;
        for (String like : likes) {
            followers += like.endsWith(">active:" + id) ? 1 : 0;
        }
        view.addProperty("status", activeStatus(active));
        view.addProperty("follow", followers);
        view.addProperty("is_follow", likes.contains(viewer + ">active:" + id) ? 1 : 0);
        // Its maker may claim its support once it is over, until they have applied for it.
        view.addProperty("reward_type", activeStatus(active) == 3 && !likes.contains(str(active, "user_id") + ">activesupport:" + id) ? 1 : 0);
        view.add("user_info", userView(users.get(str(active, "user_id")), viewer, false));
        if (rooms.containsKey(str(active, "room_id"))) {
            view.add("room", roomView(str(active, "room_id"), viewer));
        }
        return view;
    }

    private JsonArray activePage(Request r, Predicate<JsonObject> which) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject active : actives.values()) {
            if (which.test(active)) {
                list.add(activeView(active, r.uid));
            }
        }
        return page(list, r);
    }

    // ------------------------------------------------------------------ moments and topics

    private void moment() {
        route("Api/Moment/PostCreate", r -> {
            String id = String.valueOf(++nextId);
            JsonObject topic = topics.get(r.get("topic_id"));
            JsonObject moment = obj("id", Integer.parseInt(id), "user_id", r.uid, "content", r.get("content"),
                    "sound_url", r.get("sound_url"), "location", r.get("location"), "look_person", r.getInt("look_person", 0),
                    "topic_id", topic == null ? 0 : num(topic, "id"), "topic_name", str(topic, "name"),
                    "moment_type", r.getInt("moment_type", 0), "type", r.getInt("moment_type", 0), "duration", r.getInt("duration", 0),
                    "time", dateTime(now()), "ctime", now(), "support_number", "0", "reply_number", "0",
                    "gift_number", "0", "top_topic", 0, "country", num(r.user, "country"));
            JsonArray pics = new JsonArray();
            r.list("pics[]").forEach(key -> pics.add(objectAddress(key)));
            moment.add("pics", pics);
            moments.put(id, moment);
            // Sent from an ended event's "Send moment": the moment is the event's.
            if (actives.containsKey(r.get("room_active_id"))) {
                actives.get(r.get("room_active_id")).addProperty("moment_id", id);
            }
            return obj("post_id", id);
        });
        route("Api/Moment/MomentPostList", r -> {
            int type = r.getInt("type", 0);
            List<JsonElement> list = new ArrayList<>();
            List<JsonObject> all = new ArrayList<>(moments.values());
            if (type == 3 || type == 1) {
                all.sort(Comparator.comparingInt((JsonObject m) -> num(m, "support_number") + num(m, "reply_number")).reversed());
            } else {
                all.sort(Comparator.comparingLong((JsonObject m) -> m.get("ctime").getAsLong()).reversed());
            }
            // The app sends other_id (its own id unless a profile's) with every list: types 1/2 are a
            // topic's popular/latest, 4 the followed users', 5 one user's, 6 the room owner's, 7 a country's.
            JsonObject room = rooms.get(r.get("room_id"));
            for (JsonObject moment : all) {
                String author = str(moment, "user_id");
                boolean shown = type == 5 ? author.equals(r.get("other_id"))
                        : type == 6 ? room != null && author.equals(str(room, "creater"))
                        : type == 1 || type == 2 ? r.getInt("topic_id", 0) == num(moment, "topic_id")
                        : type == 4 ? follows.contains(r.uid + ">" + author) || author.equals(r.uid)
                        : type != 7 || r.getInt("country_id", num(r.user, "country")) == num(moment, "country");
                // look_person: 1 everyone, 2 friends (users who follow each other), 3 the author only.
                int look = num(moment, "look_person");
                shown &= look <= 1 || author.equals(r.uid)
                        || look == 2 && follows.contains(r.uid + ">" + author) && follows.contains(author + ">" + r.uid);
                if (shown && !blacks.contains(r.uid + ">" + author)) {
                    list.add(momentView(moment, r.uid));
                }
            }
            return page(list, r);
        });
        route("Api/Moment/PostDetail", r -> momentView(found(moments, r.get("post_id")), r.uid));
        // A moment shared into a room: the room's members get it as a room event (MomentShareRoom).
        route("Api/Share/MomentShareRoom", r -> {
            JsonObject moment = found(moments, r.get("post_id"));
            found(rooms, r.get("room_id"));
            push(r.get("room_id"), "MomentShareRoom", momentView(moment, r.uid));
            return "";
        });
        // A moment shared with users: each finds it in the chat with the sharer as a "moment_share" IM message.
        route("Api/Share/MomentShareUser", r -> {
            JsonObject moment = found(moments, r.get("post_id"));
            JsonArray pics = moment.getAsJsonArray("pics");
            for (String other : r.list("other_ids[]")) {
                sendCustom(r.uid, str(user(other), "user_id"), obj("businessID", "moment_share", "content", str(moment, "content"),
                        "pic", pics.size() > 0 ? pics.get(0).getAsString() : "", "pos_id", r.get("post_id")), null);
            }
            return "";
        });
        route("Api/Moment/DelPost", r -> {
            JsonObject moment = found(moments, r.get("post_id"));
            if (!str(moment, "user_id").equals(r.uid)) {
                throw new ApiError(606, "no permission");
            }
            moments.remove(r.get("post_id"));
            return "";
        });
        route("Api/Moment/TopTopic", r -> {
            found(moments, r.get("post_id")).addProperty("top_topic", r.getInt("type", 1) == 1 ? 1 : 0);
            return "";
        });
        route("Api/Moment/SupportPost", r -> {
            // A new like reaches the moment's author as a "moment_like" IM message from the liker.
            JsonObject moment = found(moments, r.get("post_id"));
            if (r.getInt("type", 1) != 2 && !likes.contains(r.uid + ">post:" + r.get("post_id")) && !str(moment, "user_id").equals(r.uid)) {
                JsonArray pics = moment.getAsJsonArray("pics");
                JsonObject like = obj("businessID", "moment_like", "data", obj("content", str(r.user, "nickname") + " liked your moment",
                        "other_id", r.uid, "pic", pics.size() > 0 ? pics.get(0).getAsString() : "", "post_id", r.get("post_id"),
                        "other_image", str(r.user, "headImage"), "ctime", now() / 1000));
                sendCustom(r.uid, str(moment, "user_id"), like, like.toString());
            }
            return like(moments, "post:", r.get("post_id"), r, "support_number");
        });
        route("Api/Moment/PostComment", r -> comment(r, ""));
        route("Api/Moment/SubPostComment", r -> comment(r, r.get("comment_id")));
        route("Api/Moment/PostCommentList", r -> comments(r, c -> str(c, "post_id").equals(r.get("post_id"))
                && str(c, "parent_id").isEmpty()));
        route("Api/Moment/SubCommentList", r -> comments(r, c -> str(c, "parent_id").equals(r.get("comment_id"))));
        route("Api/Moment/CommentSupport", r -> like(momentComments, "comment:", r.get("comment_id"), r, "support_num"));
        route("Api/Moment/DelComment", r -> {
            JsonObject comment = found(momentComments, r.get("comment_id"));
            if (!str(comment, "user_id").equals(r.uid)) {
                throw new ApiError(606, "no permission");
            }
            momentComments.remove(r.get("comment_id"));
            JsonObject moment = moments.get(str(comment, "post_id"));
            if (moment != null) {
                moment.addProperty("reply_number", String.valueOf(Math.max(0, num(moment, "reply_number") - 1)));
            }
            return "";
        });
        route("Api/Moment/PostRank", r -> {
            found(moments, r.get("post_id"));
            Map<String, Long> totals = new HashMap<>();
            for (JsonObject sent : giftLog) {
                if (r.get("post_id").equals(str(sent, "post_id"))) {
                    totals.merge(str(sent, "send_id"), sent.get("value").getAsLong(), Long::sum);
                }
            }
            List<String> ids = new ArrayList<>(totals.keySet());
            ids.sort(Comparator.comparing(totals::get).reversed());
            List<JsonElement> list = new ArrayList<>();
            for (String id : ids) {
                list.add(obj("user_info", userView(users.get(id), r.uid, false), "value", String.valueOf(totals.get(id)),
                        "rankId", list.size() + 1));
            }
            return page(list, r);
        });
        route("Api/Moment/TopicCreate", r -> {
            String id = String.valueOf(++nextId);
            topics.put(id, obj("id", Integer.parseInt(id), "name", r.get("title"), "head_image", objectAddress(r.get("head_image")),
                    "description", r.get("description"), "rules", r.get("rules"), "topic_lang", r.get("topic_lang"),
                    "creater_id", Integer.parseInt(r.uid)));
            return "";
        });
        route("Api/Moment/TopicEdit", r -> {
            JsonObject topic = found(topics, r.get("topic_id"));
            if (!str(topic, "creater_id").equals(r.uid)) {
                throw new ApiError(606, "no permission");
            }
            copy(r, topic, "title", "name");
            for (String key : Arrays.asList("description", "rules", "topic_lang")) {
                copy(r, topic, key, key);
            }
            copyAddress(r, topic, "head_image", "head_image");
            return "";
        });
        route("Api/Moment/FollowTopic", r -> {
            found(topics, r.get("topic_id"));
            if (r.getInt("type", 1) == 2) {
                likes.remove(r.uid + ">topic:" + r.get("topic_id"));
            } else {
                likes.add(r.uid + ">topic:" + r.get("topic_id"));
            }
            return "";
        });
        route("Api/Moment/MomentTopicList", r -> topicPage(r, topic -> str(topic, "name").toLowerCase(Locale.ROOT)
                .contains(r.get("search_str").toLowerCase(Locale.ROOT))));
        route("Api/Moment/MomentFollowTopicList", r -> topicPage(r, topic -> likes.contains(r.uid + ">topic:" + str(topic, "id"))));
        route("Api/Moment/MomentTopicRecommend", r -> topicPage(r, topic -> true));
        route("Api/Moment/TopicDetail", r -> topicView(found(topics, r.get("topic_id")), r.uid));
    }

    /** A moment as the viewer sees it: its author (creater) and the viewer's like and follow marks. */
    private JsonObject momentView(JsonObject moment, String viewer) {
        JsonObject view = moment.deepCopy();
        JsonObject author = userView(users.get(str(moment, "user_id")), viewer, false);
        view.addProperty("is_support", likes.contains(viewer + ">post:" + str(moment, "id")) ? 1 : 0);
        view.add("is_follow", author.get("is_follow"));
        view.add("creater", author);
        return view;
    }

    private JsonObject topicView(JsonObject topic, String viewer) {
        JsonObject view = topic.deepCopy();
        String id = str(topic, "id");
        int followers = 0;
        for (String like : likes) {
            followers += like.endsWith(">topic:" + id) ? 1 : 0;
        }
        int posts = 0;
        for (JsonObject moment : moments.values()) {
            posts += str(moment, "topic_id").equals(id) ? 1 : 0;
        }
        view.addProperty("is_topic_follow", likes.contains(viewer + ">topic:" + id) ? 1 : 0);
        view.addProperty("followers", followers);
        view.addProperty("posts", posts);
        view.add("creater", userView(users.get(str(topic, "creater_id")), viewer, false));
        return view;
    }

    private JsonArray topicPage(Request r, Predicate<JsonObject> which) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject topic : topics.values()) {
            if (which.test(topic)) {
                list.add(topicView(topic, r.uid));
            }
        }
        return page(list, r);
    }

    /** type 1 (or absent) marks, type 2 takes the mark back; the counter follows. */
    private Object like(Map<String, JsonObject> records, String kind, String id, Request r, String counter) {
        mark(records, kind, id, r.getInt("type", 1) != 2, r.uid, counter);
        return "";
    }

    private Object comment(Request r, String parentId) {
        JsonObject moment = found(moments, r.get("post_id"));
        String id = String.valueOf(++nextId);
        JsonObject comment = obj("comment_id", Integer.parseInt(id), "post_id", r.get("post_id"), "parent_id", parentId,
                "user_id", Integer.parseInt(r.uid), "other_id", r.getInt("other_id", 0), "reply_comment_id", r.get("reply_comment_id"),
                "content", r.get("content"), "support_num", "0", "create_time", (int) (now() / 1000));
        momentComments.put(id, comment);
        moment.addProperty("reply_number", String.valueOf(num(moment, "reply_number") + 1));
        return commentView(comment, r.uid);
    }

    /** A moment comment with its author, the viewer's like mark and, for a top comment, its replies (list). */
    private JsonObject commentView(JsonObject comment, String viewer) {
        JsonObject view = comment.deepCopy();
        String id = str(comment, "comment_id");
        view.add("user_info", userView(users.get(str(comment, "user_id")), viewer, false));
        view.addProperty("is_support", likes.contains(viewer + ">comment:" + id) ? 1 : 0);
        if (users.containsKey(str(comment, "other_id"))) {
            view.addProperty("other_nickname", str(users.get(str(comment, "other_id")), "nickname"));
        }
        JsonArray replies = new JsonArray();
        for (JsonObject reply : momentComments.values()) {
            if (str(reply, "parent_id").equals(id)) {
                replies.add(commentView(reply, viewer));
            }
        }
        view.addProperty("comment_num", String.valueOf(replies.size()));
        view.add("list", replies);
        return view;
    }

    private JsonArray comments(Request r, Predicate<JsonObject> which) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject comment : momentComments.values()) {
            if (which.test(comment)) {
                list.add(commentView(comment, r.uid));
            }
        }
        return page(list, r);
    }

    // ------------------------------------------------------------------ clips

    private void clip() {
        route("Api/Clips/ClipsUpload", r -> {
            String id = String.valueOf(++nextId);
            JsonObject clip = obj("clip_id", Integer.parseInt(id), "creater_id", r.uid, "title", r.get("title"), "content", r.get("content"),
                    "cover_url", r.get("cover_url"), "video_url", r.get("video_url"), "duration", r.getInt("duration", 0),
                    "file_width", r.getInt("file_width", 0), "file_height", r.getInt("file_height", 0),
                    "look_person", r.getInt("look_person", 0), "browse_num", 0, "collection_num", 0, "reply_num", 0,
                    "share_num", 0, "support_num", 0, "is_top", 0, "create_time", String.valueOf(now()), "country", num(r.user, "country"));
            clips.put(id, clip);
            return "";
        });
        route("Api/Clips/ClipsList", r -> {
            int type = r.getInt("clip_type", 1);
            List<JsonObject> all = new ArrayList<>(clips.values());
            Comparator<JsonObject> newest = Comparator.comparingLong((JsonObject c) -> Long.parseLong(str(c, "create_time"))).reversed();
            all.sort(type == 1 ? Comparator.comparingInt((JsonObject c) -> num(c, "support_num") + num(c, "browse_num")).reversed() : newest);
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject clip : all) {
                String creator = str(clip, "creater_id");
                // clip_type: 1 popular, 2 followed creators, 3 one creator's (other_id), 4 the caller's
                // favourites (key_name may be empty), 6 a country's.
                boolean shown = type == 3 ? creator.equals(r.get("other_id"))
                        : type == 2 ? follows.contains(r.uid + ">" + creator)
                        : type == 6 ? num(clip, "country") == r.getInt("country_id", num(r.user, "country"))
                        : type == 4 ? likes.contains(r.uid + ">clipfav:" + str(clip, "clip_id"))
                        : true;
                if (shown) {
                    list.add(clipView(clip, r.uid));
                }
            }
            return page(list, r);
        });
        route("Api/Clips/ClipInfo", r -> {
            JsonArray list = new JsonArray();
            list.add(clipView(found(clips, r.get("clip_id")), r.uid));
            return list;
        });
        route("Api/Clips/DynamicDel", r -> {
            if (!str(found(clips, r.get("clip_id")), "creater_id").equals(r.uid)) {
                throw new ApiError(606, "no permission");
            }
            clips.remove(r.get("clip_id"));
            return "";
        });
        route("Api/Clips/ClipTop", r -> {
            found(clips, r.get("clip_id")).addProperty("is_top", r.getInt("top_status", 0));
            return "";
        });
        route("Api/Clips/ClipBrowseCheck", r -> {
            JsonObject clip = found(clips, r.get("clip_id"));
            clip.addProperty("browse_num", num(clip, "browse_num") + 1);
            return String.valueOf(num(clip, "browse_num"));
        });
        route("Api/Clips/ClipSupport", r -> {
            JsonObject clip = mark(clips, "clipsupport:", r.get("clip_id"), r.getInt("support_status", 1) == 1, r.uid, "support_num");
            return obj("support_num", num(clip, "support_num"), "is_support", r.getInt("support_status", 1) == 1 ? 1 : 0);
        });
        route("Api/Clips/ClipCollection", r -> {
            JsonObject clip = mark(clips, "clipfav:", r.get("clip_id"), r.getInt("collection_status", 1) == 1, r.uid, "collection_num");
            return obj("collection_num", num(clip, "collection_num"), "is_collection", r.getInt("collection_status", 1) == 1 ? 1 : 0);
        });
        route("Api/Clips/CommentClip", r -> {
            JsonObject clip = found(clips, r.get("clip_id"));
            String id = String.valueOf(++nextId);
            String parent = r.get("comment_id");
            JsonObject comment = obj("id", Integer.parseInt(id), "clip_id", num(clip, "clip_id"), "user_id", Integer.parseInt(r.uid),
                    "content", r.get("content"), "reply_comment_id", parent.isEmpty() ? 0 : Integer.parseInt(parent),
                    "other_id", parent.isEmpty() ? 0 : num(found(clipComments, parent), "user_id"), "status", 1,
                    "support_num", 0, "create_time", dateTime(now()));
            clipComments.put(id, comment);
            clip.addProperty("reply_num", num(clip, "reply_num") + 1);
            JsonObject view = clipCommentView(comment, r.uid);
            view.addProperty("likeNum", 0);
            return view;
        });
        route("Api/Clips/ClipCommentList", r -> clipComments(r, ""));
        route("Api/Clips/CommentchildrenList", r -> clipComments(r, r.get("comment_id")));
        route("Api/Clips/ClipCommentSupport", r -> {
            mark(clipComments, "clipcomment:", r.get("clip_comment_id"), r.getInt("support_status", 1) == 1, r.uid, "support_num");
            return "";
        });
        route("Api/Clips/commentDel", r -> {
            JsonObject comment = found(clipComments, r.get("comment_id"));
            if (!str(comment, "user_id").equals(r.uid)) {
                throw new ApiError(606, "no permission");
            }
            clipComments.remove(r.get("comment_id"));
            return "";
        });
        // A share link of a moment (type 1) or a clip (type 2): the server's share page of it (not served here) with the
        // sharer's code, which Share/BindShareUser binds a newcomer to; a clip counts its shares.
        route("Api/WebShare/GenerateShareParam", r -> {
            JsonObject shared = found(r.getInt("type", 1) == 2 ? clips : moments, r.get("post_id"));
            if (r.getInt("type", 1) == 2) {
                shared.addProperty("share_num", num(shared, "share_num") + 1);
            }
            return System.getProperty(StandIns.API_URL, "") + "/share/details.html?type=" + r.getInt("type", 1) + "&post_id="
                    + r.get("post_id") + "&share_code=" + r.uid;
        });
    }

    private JsonObject clipView(JsonObject clip, String viewer) {
        JsonObject view = clip.deepCopy();
        JsonObject creator = userView(users.get(str(clip, "creater_id")), viewer, false);
        view.add("user_info", creator);
        view.add("is_follow", creator.get("is_follow"));
        view.add("fans_number", creator.get("fans_number"));
        view.addProperty("is_support", likes.contains(viewer + ">clipsupport:" + str(clip, "clip_id")) ? 1 : 0);
        view.addProperty("is_collection", likes.contains(viewer + ">clipfav:" + str(clip, "clip_id")) ? 1 : 0);
        return view;
    }

    private JsonObject clipCommentView(JsonObject comment, String viewer) {
        JsonObject view = comment.deepCopy();
        JsonObject author = users.get(str(comment, "user_id"));
        view.addProperty("nickname", str(author, "nickname"));
        view.addProperty("headImage", str(author, "headImage"));
        view.addProperty("country_flag", countryFlag(num(author, "country")));
        view.addProperty("hasLike", likes.contains(viewer + ">clipcomment:" + str(comment, "id")));
        view.addProperty("owner", str(comment, "user_id").equals(viewer));
        if (users.containsKey(str(comment, "other_id"))) {
            view.addProperty("other_nickname", str(users.get(str(comment, "other_id")), "nickname"));
        }
        return view;
    }

    private Object clipComments(Request r, String parent) {
        JsonObject clip = found(clips, r.get("clip_id"));
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject comment : clipComments.values()) {
            if (str(comment, "clip_id").equals(str(clip, "clip_id"))
                    && (parent.isEmpty() ? num(comment, "reply_comment_id") == 0 : str(comment, "reply_comment_id").equals(parent))) {
                JsonObject view = clipCommentView(comment, r.uid);
                JsonArray children = new JsonArray();
                for (JsonObject child : clipComments.values()) {
                    if (str(child, "reply_comment_id").equals(str(comment, "id"))) {
                        children.add(clipCommentView(child, r.uid));
                    }
                }
                view.add("children", children);
                list.add(view);
            }
        }
        return obj("commentNum", list.size(), "readNum", num(clip, "browse_num"), "commentList", page(list, r));
    }

    private JsonObject mark(Map<String, JsonObject> records, String kind, String id, boolean on, String uid, String counter) {
        JsonObject record = found(records, id);
        boolean changed = on ? likes.add(uid + ">" + kind + id) : likes.remove(uid + ">" + kind + id);
        if (changed) {
            record.addProperty(counter, num(record, counter) + (on ? 1 : -1));
        }
        return record;
    }

    // ------------------------------------------------------------------ families

    /** What happened in the families (FamilyMessageBean): type 1 joined, 2 left, 3 removed, 4 made admin, 5 made member. */
    private final List<JsonObject> familyLog = new ArrayList<>();

    private void familyLog(String familyId, int type, String userId, String adminId) {
        familyLog.add(obj("id", familyLog.size() + 1, "family_id", Integer.parseInt(familyId), "type", type,
                "user_id", Integer.parseInt(userId), "user_nick", str(user(userId), "nickname"),
                "other_id", Integer.parseInt(adminId), "admin_nickname", str(user(adminId), "nickname"), "ctime", now() / 1000));
    }

    private void family() {
        route("Api/Family/CreateFamily", r -> {
            if (familyOf(r.uid) != null) {
                throw new ApiError(606, "already in a family");
            }
            String id = String.valueOf(++nextId);
            families.put(id, obj("id", Integer.parseInt(id), "family_id", Integer.parseInt(id), "family_no", Integer.parseInt(id),
                    "family_name", r.get("family_name"), "family_headImage", r.get("thumb"), "family_report", r.get("family_report"),
                    "creater", Integer.parseInt(r.uid), "family_level", 1, "family_limit", 50, "country", num(r.user, "country"),
                    "ctime", (int) (now() / 1000), "charm_value", 0, "income", 0));
            familyMembers.put(id + ">" + r.uid, obj("family_id", id, "user_id", r.uid, "type", 3, "status", 1));
            r.user.addProperty("family_id", Integer.parseInt(id));
            // The new family's id: the app opens its page with it.
            return id;
        });
        route("Api/Family/EditFamily", r -> {
            JsonObject family = found(families, r.get("family_id"));
            familyRole(r, 2);
            copy(r, family, "thumb", "family_headImage");
            copy(r, family, "family_name", "family_name");
            copy(r, family, "family_report", "family_report");
            return "";
        });
        route("Api/Family/Detail", r -> {
            JsonObject family = found(families, r.get("family_id"));
            JsonObject view = family.deepCopy();
            view.addProperty("member_number", members(r.get("family_id"), 1).size());
            view.addProperty("apply_num", members(r.get("family_id"), 0).size());
            JsonObject mine = familyMembers.get(r.get("family_id") + ">" + r.uid);
            view.addProperty("user_type", mine == null ? 0 : num(mine, "status") == 1 ? num(mine, "type") : 0);
            // The family's level; the charm bounds between levels are the server's rule, not kept here (max 0 reads as 1).
            view.add("family_level_detail", obj("level", num(family, "family_level"), "min", 0, "max", 0));
            // FamilyDetailBean: the family under family_info, its founder and rooms beside it.
            JsonObject detail = obj("family_info", view, "apply_num", num(view, "apply_num"), "is_receive", 0);
            detail.add("creater_info", userView(users.get(str(family, "creater")), r.uid, false));
            List<JsonElement> roomList = new ArrayList<>();
            for (JsonObject member : members(r.get("family_id"), 1)) {
                JsonObject user = users.get(str(member, "user_id"));
                if (user != null && user.has("room_id") && rooms.containsKey(str(user, "room_id"))) {
                    roomList.add(roomView(str(user, "room_id"), r.uid));
                }
            }
            // The members' rooms, a page at a time: the page asks for the next until one comes back empty.
            detail.add("room_list", page(roomList, r));
            return detail;
        });
        route("Api/Family/FamilyMemberList", r -> memberPage(r, members(r.get("family_id"), 1)));
        route("Api/Family/FamilyApplyList", r -> memberPage(r, members(r.get("family_id"), 0)));
        route("Api/Family/SearchUser", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject member : members(r.get("family_id"), 1)) {
                if (str(member, "user_id").equals(r.get("user_no"))) {
                    found.add(member);
                }
            }
            return memberPage(r, found);
        });
        route("Api/Family/ApplyFamily", r -> {
            found(families, r.get("family_id"));
            if (familyOf(r.uid) != null) {
                throw new ApiError(606, "already in a family");
            }
            familyMembers.put(r.get("family_id") + ">" + r.uid, obj("apply_id", r.get("family_id") + ">" + r.uid,
                    "family_id", r.get("family_id"), "user_id", r.uid, "type", 1, "status", 0));
            return "";
        });
        route("Api/Family/ThroughFamily", r -> {
            JsonObject apply = found(familyMembers, r.get("apply_id"));
            r.fields.put("family_id", str(apply, "family_id"));
            familyRole(r, 2);
            if (r.getInt("type", 1) == 1) {
                apply.addProperty("status", 1);
                users.get(str(apply, "user_id")).addProperty("family_id", Integer.parseInt(str(apply, "family_id")));
                familyLog(str(apply, "family_id"), 1, str(apply, "user_id"), r.uid);
            } else {
                familyMembers.remove(r.get("apply_id"));
            }
            return "";
        });
        route("Api/Family/LeaveFamily", r -> {
            if (familyMembers.remove(r.get("family_id") + ">" + r.uid) != null) {
                familyLog(r.get("family_id"), 2, r.uid, r.uid);
            }
            r.user.addProperty("family_id", 0);
            return "";
        });
        route("Api/Family/KickFamily", r -> {
            familyRole(r, 2);
            familyMembers.remove(r.get("family_id") + ">" + r.get("other_id"));
            user(r.get("other_id")).addProperty("family_id", 0);
            familyLog(r.get("family_id"), 3, r.get("other_id"), r.uid);
            return "";
        });
        route("Api/Family/ToFamilyAdmin", r -> {
            familyRole(r, 3);
            JsonObject member = found(familyMembers, r.get("family_id") + ">" + r.get("other_id"));
            member.addProperty("type", r.getInt("type", 1) == 1 ? 2 : 1);
            familyLog(r.get("family_id"), r.getInt("type", 1) == 1 ? 4 : 5, r.get("other_id"), r.uid);
            return "";
        });
        // The family's log, newest first.
        route("Api/Family/Message", r -> {
            List<JsonElement> list = new ArrayList<>();
            for (int i = familyLog.size() - 1; i >= 0; i--) {
                if (str(familyLog.get(i), "family_id").equals(r.get("family_id"))) {
                    list.add(familyLog.get(i));
                }
            }
            return page(list, r);
        });
        // The founder exchanges the family's income (what its members earned from gifts) into the founder's diamonds.
        route("Api/Family/IncomeCredit", r -> {
            JsonObject family = found(families, r.get("family_id"));
            familyRole(r, 3);
            earnDiamonds(r.user, number(family, "income"), "family income");
            family.addProperty("income", 0);
            return "";
        });
        route("Api/Family/RankList", r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject family : families.values()) {
                JsonObject view = family.deepCopy();
                view.addProperty("member_number", members(str(family, "family_id"), 1).size());
                view.addProperty("value", "0");
                list.add(view);
            }
            return page(list, r);
        });
    }

    private JsonObject familyOf(String uid) {
        for (JsonObject member : familyMembers.values()) {
            if (str(member, "user_id").equals(uid) && num(member, "status") == 1) {
                return member;
            }
        }
        return null;
    }

    /** Member type 1 member, 2 admin, 3 creator; 606 (the app's family refusal) below the needed one. */
    private void familyRole(Request r, int needed) {
        JsonObject mine = familyMembers.get(r.get("family_id") + ">" + r.uid);
        if (mine == null || num(mine, "status") != 1 || num(mine, "type") < needed) {
            throw new ApiError(606, "no permission");
        }
    }

    private List<JsonObject> members(String familyId, int status) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject member : familyMembers.values()) {
            if (str(member, "family_id").equals(familyId) && num(member, "status") == status) {
                list.add(member);
            }
        }
        return list;
    }

    private JsonArray memberPage(Request r, List<JsonObject> members) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject member : members) {
            JsonObject view = member.deepCopy();
            view.add("user_info", userView(users.get(str(member, "user_id")), r.uid, false));
            list.add(view);
        }
        return page(list, r);
    }

    // ------------------------------------------------------------------ votes, PKs, tasks, shop

    private void play() {
        route("Api/Vote/StartVote", r -> {
            manager(r);
            String id = String.valueOf(++nextId);
            int giftId = r.getInt("gift_id", 1);
            // limit is the duration the creator picked (1..5: 5, 10, 15, 30 or 60 minutes), type
            // what counts (1 voters, 2 gifts, 3 gold); times are in seconds, the moment of the end (end_at) in ms.
            int minutes = new int[]{5, 10, 15, 30, 60}[Math.max(1, Math.min(5, r.getInt("limit", 1))) - 1];
            long endAt = now() + minutes * 60000L;
            JsonObject vote = obj("vote_id", id, "room_id", r.get("room_id"), "gift_id", String.valueOf(giftId),
                    "thumb", giftId >= 1 && giftId <= gifts.size() ? str(gifts.get(giftId - 1), "thumb") : "",
                    "type", r.getInt("type", 2), "limit_t", String.valueOf(minutes), "ctime", now() / 1000,
                    "end_time", endAt / 1000, "end_at", endAt);
            vote.add("vote_user", strings(r.list("vote_user[]")));
            votes.put(id, vote);
            push(r.get("room_id"), "VoteInfo", voteView(vote, r.uid));
            return obj("message_id", "VoteInfo", "data", voteView(vote, r.uid));
        });
        route("Api/Vote/EndVote", r -> {
            JsonObject vote = found(votes, r.get("vote_id"));
            // A vote that is over keeps the end it had.
            long endAt = now();
            if (vote.get("end_at").getAsLong() > endAt) {
                vote.addProperty("end_at", endAt);
                vote.addProperty("end_time", endAt / 1000);
            }
            push(str(vote, "room_id"), "VoteInfo", voteView(vote, r.uid));
            return "";
        });
        route("Api/Vote/VoteList", r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject vote : votes.values()) {
                if (str(vote, "room_id").equals(r.get("room_id"))) {
                    list.add(0, vote);
                }
            }
            return page(list, r);
        });
        route("Api/Vote/VoteDetail", r -> voteView(found(votes, r.get("vote_id")), r.uid));
        // Room against room: a room's manager offers a PK on a gift; another room's manager takes
        // it, and for pkSeconds() (the setting voicegame.pk.seconds, 300 unless set) each side scores
        // the gold value of that gift sent in its room; 3 s after its end_time (a server settles the result a
        // moment after the time is up, while the dialog reads its end word) the PK ends as a manager's end does.
        route("Api/Pk/StartPk", r -> {
            manager(r);
            String id = String.valueOf(++nextId);
            int giftId = r.getInt("gift_id", 1);
            pks.put(id, obj("pk_id", Integer.parseInt(id), "user_id", Integer.parseInt(r.uid), "user_room", r.get("room_id"),
                    "user_score", 0, "attack_id", 0, "attack_room", "", "attack_score", 0, "start_time", now() / 1000, "end_time", 0L,
                    "gift_info", giftId >= 1 && giftId <= gifts.size() ? gifts.get(giftId - 1) : null));
            return "";
        });
        // Taking a PK offered by another room, or ending the PK one's room is in.
        route("Api/Pk/EndPk", r -> {
            manager(r);
            JsonObject pk = found(pks, r.get("pk_id"));
            String roomId = r.get("room_id");
            if (num(pk, "attack_id") == 0 && !str(pk, "user_room").equals(roomId)) {
                pk.addProperty("attack_id", Integer.parseInt(r.uid));
                pk.addProperty("attack_room", roomId);
                pk.addProperty("start_time", now() / 1000);
                long end = now() / 1000 + pkSeconds();
                pk.addProperty("end_time", end);
                JsonObject view = pkView(pk, r.uid);
                push(str(pk, "user_room"), "PkInfo", view);
                push(roomId, "PkInfo", view);
                timer().schedule(new java.util.TimerTask() {
                    @Override
                    public void run() {
                        pkTimeUp(pk, end);
                    }
                }, Math.max(0, end * 1000 + 3000 - now()));
            } else if (roomId.equals(str(pk, "user_room")) || roomId.equals(str(pk, "attack_room"))) {
                pkEnd(pk, r.uid);
            } else {
                throw new ApiError(201, "not this room's PK");
            }
            return "";
        });
        // Type 1: offered, waiting for a challenger; 2: running.
        route("Api/Pk/PkList", r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject pk : pks.values()) {
                boolean offered = num(pk, "attack_id") == 0 && pk.get("end_time").getAsLong() == 0;
                boolean running = num(pk, "attack_id") != 0 && pk.get("end_time").getAsLong() > now() / 1000;
                if (r.getInt("type", 1) == 1 ? offered : running) {
                    list.add(0, pkView(pk, r.uid));
                }
            }
            return page(list, r);
        });
        route("Api/Pk/PkGiftList", r -> {
            JsonArray list = new JsonArray();
            gifts.forEach(list::add);
            return list;
        });
        Route signTask = r -> signTask(r.uid, r.get("uuid"));
        route("Api/SignIndex/signTask", signTask);
        route("Api/SignIndex/sign", r -> {
            List<Long> days = signIns.computeIfAbsent(r.uid, k -> new ArrayList<>());
            if (!days.contains(today())) {
                days.add(today());
                // The day of the streak pays its gold; a day past the table pays day 7's.
                int keep = num(signTask(r.uid, ""), "keep_login");
                int gold = SIGN_GOLD[6][1];
                for (int[] day : SIGN_GOLD) {
                    gold = day[0] == keep ? day[1] : gold;
                }
                moveGold(null, r.user, gold, "sign in");
            }
            if (!r.get("uuid").isEmpty()) {
                deviceSignIns.add(today() + ":" + r.get("uuid"));
            }
            return signTask(r.uid, r.get("uuid"));
        });
    }

    /** How long a room PK runs once taken (s): 300 unless the setting voicegame.pk.seconds shortens it in tests. */
    private static long pkSeconds() {
        return Long.getLong("voicegame.pk.seconds", 300);
    }

    /** A taken PK 3 s past its end_time; one ended before (its end_time moved) stays as it ended. */
    private synchronized void pkTimeUp(JsonObject pk, long end) {
        if (pk.get("end_time").getAsLong() == end) {
            pkEnd(pk, null);
        }
    }

    /** Ends the PK: the winner by the higher score (1 the offering room, 2 the challenger, 3 a draw), pushed to both rooms. */
    private void pkEnd(JsonObject pk, String viewer) {
        pk.addProperty("end_time", now() / 1000);
        int user = num(pk, "user_score");
        int attack = num(pk, "attack_score");
        JsonObject end = obj("type", user > attack ? 1 : user < attack ? 2 : 3, "total_golds", String.valueOf(user + attack));
        end.add("user_info", userView(user(str(pk, "user_id")), viewer, false));
        if (num(pk, "attack_id") != 0) {
            end.add("attack_info", userView(user(str(pk, "attack_id")), viewer, false));
            push(str(pk, "attack_room"), "PkEnd", end);
        }
        push(str(pk, "user_room"), "PkEnd", end);
    }

    /** The sign-in's gold by day of the streak (GoldCoinSignTag type 2: the 14th and 30th days, which the dialog shows as a gift box). */
    private static final int[][] SIGN_GOLD = {{1, 10}, {2, 20}, {3, 30}, {4, 40}, {5, 50}, {6, 60}, {7, 100}, {14, 300}, {30, 1000}};
    /** "day:device" for each device (the push id the app sends as uuid) that signed in that day. */
    private final Set<String> deviceSignIns = new HashSet<>();

    private JsonObject signTask(String uid, String device) {
        List<Long> days = signIns.getOrDefault(uid, new ArrayList<>());
        int keep = 0;
        for (long day = days.contains(today()) ? today() : today() - 1; days.contains(day); day--) {
            keep++;
        }
        JsonArray tab = new JsonArray();
        for (int[] day : SIGN_GOLD) {
            tab.add(obj("day", day[0], "gold", String.valueOf(day[1]), "type", day[0] > 7 ? 2 : 1));
        }
        // device_staus 1: this device has signed in today, under any account.
        JsonObject task = obj("today_is_sign", days.contains(today()) ? 1 : 0, "keep_login", keep, "is_first_login", days.isEmpty() ? 1 : 0,
                "device_staus", deviceSignIns.contains(today() + ":" + device) ? 1 : 0);
        task.add("sign_tab", tab);
        return task;
    }

    // ------------------------------------------------------------------ games played in a room

    /**
     * The room's games as the server keeps them: who created, joined or bet what, and the gold
     * that moves. Where the outcome is the game server's own rule (a wheel's stop, a cup's
     * choice), this stand-in draws it at random and keeps it; the room hears each event as the
     * server tells it, in its IM group (push).
     */
    private void roomPlay() {
        // Lucky gold: the creator's gold is shared out among the first bonus_num users who grab it.
        route("Api/RoomActive/CreateBonus", r -> {
            String roomId = roomId(r);
            long gold = r.getInt("bonus_gold", 0);
            int parts = r.getInt("bonus_num", 0);
            if (gold <= 0 || parts <= 0) {
                throw new ApiError(201, "no gold");
            }
            moveGold(r.user, null, gold, "lucky gold");
            String id = String.valueOf(++nextId);
            JsonObject bonus = obj("bonus_id", id, "id", id, "room_id", roomId, "user_id", r.uid, "bonus_gold", String.valueOf(gold),
                    "bonus_num", String.valueOf(parts), "bonus_type", r.get("bonus_type"), "bonus_status", "1",
                    "remaining_gold", String.valueOf(gold), "receive_num", "0", "ctime", String.valueOf(now() / 1000),
                    "close_time", String.valueOf(now() / 1000 + 86400), "room_name", str(rooms.get(roomId), "room_name"),
                    "headImage", str(r.user, "headImage"), "nickname", str(r.user, "nickname"));
            bonus.add("receive_ids", new JsonArray());
            bonus.add("receive_list", new JsonArray());
            bonuses.put(id, bonus);
            push(roomId, "BonusInfo", bonusView(bonus));
            return "";
        });
        route("Api/RoomActive/BonusList", r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject bonus : bonuses.values()) {
                if (str(bonus, "room_id").equals(r.get("room_id"))) {
                    list.add(0, bonusView(bonus));
                }
            }
            return page(list, r);
        });
        route("Api/RoomActive/ReceiveBonus", r -> {
            JsonObject bonus = found(bonuses, r.get("bonus_id"));
            JsonArray receivers = bonus.getAsJsonArray("receive_ids");
            long share = 0;
            if (!receivers.contains(new com.google.gson.JsonPrimitive(r.uid)) && num(bonus, "bonus_status") == 1) {
                long left = Long.parseLong(str(bonus, "remaining_gold"));
                int partsLeft = num(bonus, "bonus_num") - receivers.size();
                // The last one takes what is left; the others a random share of up to twice the mean.
                share = partsLeft <= 1 ? left : Math.max(1, Math.min(left - (partsLeft - 1), 1 + random.nextInt((int) Math.max(1, 2 * left / partsLeft - 1))));
                moveGold(null, r.user, share, "lucky gold");
                receivers.add(r.uid);
                bonus.addProperty("remaining_gold", String.valueOf(left - share));
                bonus.addProperty("receive_num", String.valueOf(receivers.size()));
                bonus.addProperty("bonus_status", receivers.size() >= num(bonus, "bonus_num") ? "2" : "1");
                bonus.getAsJsonArray("receive_list").add(obj("id", String.valueOf(++nextId), "room_id", str(bonus, "room_id"),
                        "bonus_id", str(bonus, "bonus_id"), "receive_id", r.uid, "release_id", str(bonus, "user_id"),
                        "receive_gold", String.valueOf(share), "ctime", String.valueOf(now() / 1000),
                        "headImage", str(r.user, "headImage"), "nickname", str(r.user, "nickname")));
            }
            for (JsonElement sent : bonus.getAsJsonArray("receive_list")) {
                if (str(sent.getAsJsonObject(), "receive_id").equals(r.uid)) {
                    share = Long.parseLong(str(sent.getAsJsonObject(), "receive_gold"));
                }
            }
            JsonObject received = obj("receive_gold", String.valueOf(share), "release_user", bonusView(bonus));
            received.add("receive_list", bonus.get("receive_list").deepCopy());
            return received;
        });

        // The room turntable: players pay the entry price; the wheel puts them out one by one and
        // the last one left takes all the entries.
        route("Api/Turntable/ConfigList", r -> {
            JsonArray list = new JsonArray();
            for (int i = 0; i < TURNTABLE_PRICES.length && r.getInt("page", 1) == 1; i++) {
                list.add(obj("id", i + 1, "gold_price", TURNTABLE_PRICES[i], "sort", i, "is_on", 1, "ctime", 0, "auto_time", 60));
            }
            return list;
        });
        route("Api/Turntable/CreateGame", r -> {
            manager(r);
            String roomId = r.get("room_id");
            JsonObject running = turntables.get(roomId);
            if (running != null && num(running, "status") == 1) {
                throw new ApiError(201, "a turntable is running");
            }
            int price = TURNTABLE_PRICES[Math.max(1, Math.min(TURNTABLE_PRICES.length, r.getInt("cfg_id", 1))) - 1];
            JsonObject game = obj("id", String.valueOf(++nextId), "room_id", roomId, "price", price, "total_diamond", 0,
                    "auto_time", now() / 1000 + 60, "status", 1);
            game.add("members", new JsonArray());
            game.add("result", new JsonArray());
            if (r.getInt("is_join", 0) == 1) {
                joinTurntable(game, r);
            }
            turntables.put(roomId, game);
            push(roomId, "CreateTurntable", game);
            return "";
        });
        route("Api/Turntable/JoinGame", r -> {
            JsonObject game = turntable(r.get("game_id"));
            if (num(game, "status") != 1 || game.getAsJsonArray("members").size() >= 10) {
                throw new ApiError(201, "the turntable takes no more players");
            }
            joinTurntable(game, r);
            push(str(game, "room_id"), "CreateTurntable", game);
            return "";
        });
        route("Api/Turntable/StartGame", r -> {
            JsonObject game = turntable(r.get("game_id"));
            JsonArray members = game.getAsJsonArray("members");
            if (num(game, "status") != 1 || members.size() < 2) {
                throw new ApiError(201, "two players are needed");
            }
            List<JsonElement> order = new ArrayList<>();
            members.forEach(order::add);
            java.util.Collections.shuffle(order, random);
            JsonArray result = new JsonArray();
            order.forEach(result::add);
            game.add("result", result);
            game.addProperty("status", 2);
            game.addProperty("total_diamond", num(game, "price") * members.size());
            moveGold(null, user(str(order.get(order.size() - 1).getAsJsonObject(), "user_id")), num(game, "total_diamond"), "turntable");
            push(str(game, "room_id"), "StartTurntable", game);
            return game;
        });
    }

    /**
     * The lucky turntable: each spin costs LUCKY_SPIN gold and lands on one prize of the gift
     * catalogue, drawn at random; the won gift goes into the winner's bag, and the wins are kept for the records.
     */
    private void luckyTurntable() {
        route("Api/LuckTurntable/GetLuckTurntableConfig", r -> {
            JsonObject config = obj("props", luckyProps());
            config.add("records", luckyRecords(r, null));
            return config;
        });
        route("Api/LuckTurntable/StartLuckTurntable", r -> {
            int times = Math.max(1, r.getInt("times", 1));
            moveGold(r.user, null, LUCKY_SPIN * times, "lucky turntable");
            JsonArray props = luckyProps();
            JsonArray result = new JsonArray();
            for (int i = 0; i < times; i++) {
                JsonObject prize = props.get(random.nextInt(props.size())).getAsJsonObject();
                result.add(prize);
                bagGifts.merge(r.uid + ">" + num(prize, "id"), 1, Integer::sum);
                luckyWins.add(obj("user_id", r.uid, "nickname", str(r.user, "nickname"), "headImage", str(r.user, "headImage"),
                        "prop_id", num(prize, "id"), "prop_image", str(prize, "thumb"), "type", 1, "ctime", String.valueOf(now() / 1000)));
            }
            JsonObject start = obj("cost", String.valueOf(LUCKY_SPIN * times));
            start.add("result", result);
            return start;
        });
        route("Api/LuckTurntable/LuckTurntableGiftList", r -> luckyRecords(r, null));
        route("Api/LuckTurntable/LuckTurntableSelfGiftList", r -> luckyRecords(r, r.uid));
    }

    /** The prizes of the lucky turntable: the gifts, each with its picture. */
    private JsonArray luckyProps() {
        JsonArray props = new JsonArray();
        for (JsonObject gift : gifts) {
            props.add(obj("id", num(gift, "id"), "name", str(gift, "name"), "thumb", str(gift, "thumb")));
        }
        return props;
    }

    /** A plain 16x16 PNG of one hue. */
    private static byte[] png(float hue) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics graphics = image.getGraphics();
        graphics.setColor(java.awt.Color.getHSBColor(hue, 0.8f, 0.9f));
        graphics.fillRect(0, 0, 16, 16);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toByteArray();
    }

    /** A plain picture of one colour per n (hues a golden section apart), kept on the object storage at path: its address. */
    private String servedPicture(String path, int n) {
        objects.computeIfAbsent(path, p -> png(n * 0.618f));
        return System.getProperty(StandIns.OSS_URL, "") + path;
    }

    /**
     * The gifts of one tab of the gift panel (its type), in the catalogue's order; the Special tab (7) reads them as a
     * group (SpecialListBean), under the group's banner picture.
     */
    private JsonArray giftTab(int type) {
        JsonArray list = new JsonArray();
        for (JsonObject gift : gifts) {
            if (num(gift, "type") == type) {
                list.add(gift);
            }
        }
        if (type != 7) {
            return list;
        }
        JsonObject group = obj("banner", servedPicture("/gift-banners/" + type + ".png", type));
        group.add("gift_list", list);
        JsonArray groups = new JsonArray();
        groups.add(group);
        return groups;
    }

    /**
     * Each gift of the catalogue gets a picture of its own colour on the object storage, once that has its address
     * (StandIns.start): its thumb, and its photo (the vote setup's gift shows it); so does each room background of the
     * catalogue (its background_img).
     */
    synchronized void pictureGifts() {
        for (JsonObject gift : gifts) {
            gift.addProperty("thumb", servedPicture("/gifts/" + num(gift, "id") + ".png", num(gift, "id")));
            gift.addProperty("photo", str(gift, "thumb"));
        }
        for (JsonObject background : backgrounds) {
            background.addProperty("background_img", servedPicture("/backgrounds/" + num(background, "id") + ".png", num(background, "id")));
        }
    }

    /** The address on the object storage of an object that the app uploaded and names by its bare key (key when none is kept). */
    private String objectAddress(String key) {
        for (String path : objects.keySet()) {
            if (path.endsWith("/" + key)) {
                return System.getProperty(StandIns.OSS_URL, "") + path;
            }
        }
        return key;
    }

    /** The lucky turntable's wins, newest first, of one user or (null) of everyone. */
    private JsonArray luckyRecords(Request r, String uid) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject win : luckyWins) {
            if (uid == null || str(win, "user_id").equals(uid)) {
                list.add(0, win);
            }
        }
        return page(list, r);
    }

    /**
     * Mora (rock 1, scissors 2, paper 3): the creator stakes gift_number of a gift of the
     * catalogue on a hand; whoever takes the duel stakes the same, and the loser's stake goes to
     * the winner as that gift (a draw gives both back).
     */
    private void mora() {
        route("Api/Mora/GiftList", r -> {
            JsonArray list = new JsonArray();
            for (int i = 0; i < gifts.size() && r.getInt("page", 1) == 1; i++) {
                list.add(obj("id", num(gifts.get(i), "id"), "thumb", str(gifts.get(i), "thumb"), "price", str(gifts.get(i), "price"), "amount", 1));
            }
            return list;
        });
        route("Api/Mora/StartMora", r -> {
            String roomId = roomId(r);
            JsonObject gift = moraGift(r.getInt("gift_id", 0));
            int number = Math.max(1, r.getInt("gift_number", 1));
            int fight = r.getInt("fight", 0);
            if (fight < 1 || fight > 3) {
                throw new ApiError(201, "no hand");
            }
            moveGold(r.user, null, Long.parseLong(str(gift, "price")) * number, "mora");
            JsonObject mora = obj("fist_id", ++nextId, "room_id", roomId, "fight", fight, "auto_time", now() / 1000 + 300,
                    "gift_info", gift, "user_info", userView(r.user, r.uid, false), "gift_number", String.valueOf(number));
            moras.put(String.valueOf(num(mora, "fist_id")), mora);
            JsonObject view = mora.deepCopy();
            view.remove("fight");
            push(roomId, "CreateMora", view);
            return "";
        });
        route("Api/Mora/EndMora", r -> {
            JsonObject mora = moras.get(r.get("mora_id"));
            int fight = r.getInt("fight", 0);
            if (mora == null || str(mora.getAsJsonObject("user_info"), "user_id").equals(r.uid) || fight < 1 || fight > 3) {
                throw new ApiError(201, "no such duel");
            }
            long stake = Long.parseLong(str(mora.getAsJsonObject("gift_info"), "price")) * Long.parseLong(str(mora, "gift_number"));
            moveGold(r.user, null, stake, "mora");
            moras.remove(r.get("mora_id"));
            JsonObject creator = user(str(mora.getAsJsonObject("user_info"), "user_id"));
            int made = num(mora, "fight");
            JsonObject end = obj("fist_id", num(mora, "fist_id"), "is_draw", made == fight ? 1 : 0,
                    "effect_url", str(mora.getAsJsonObject("gift_info"), "effect"), "gift_url", str(mora.getAsJsonObject("gift_info"), "thumb"));
            if (made == fight) {
                moveGold(null, creator, stake, "mora");
                moveGold(null, r.user, stake, "mora");
                end.add("winner", userView(creator, r.uid, false));
                end.add("loser", userView(r.user, r.uid, false));
                end.addProperty("winner_tip", made);
                end.addProperty("loser_tip", fight);
            } else {
                // Rock beats scissors, scissors beat paper, paper beats rock.
                boolean creatorWins = fight == made % 3 + 1;
                JsonObject winner = creatorWins ? creator : r.user;
                moveGold(null, winner, 2 * stake, "mora");
                end.add("winner", userView(winner, r.uid, false));
                end.add("loser", userView(creatorWins ? r.user : creator, r.uid, false));
                end.addProperty("winner_tip", creatorWins ? made : fight);
                end.addProperty("loser_tip", creatorWins ? fight : made);
            }
            push(str(mora, "room_id"), "EndMora", end);
            return end;
        });
    }

    private JsonObject moraGift(int giftId) {
        if (giftId < 1 || giftId > gifts.size()) {
            throw new ApiError(404, "no such gift");
        }
        return gifts.get(giftId - 1);
    }

    private JsonObject turntable(String gameId) {
        for (JsonObject game : turntables.values()) {
            if (str(game, "id").equals(gameId)) {
                return game;
            }
        }
        throw new ApiError(404, "no such game");
    }

    private void joinTurntable(JsonObject game, Request r) {
        for (JsonElement member : game.getAsJsonArray("members")) {
            if (str(member.getAsJsonObject(), "user_id").equals(r.uid)) {
                throw new ApiError(201, "already in");
            }
        }
        moveGold(r.user, null, num(game, "price"), "turntable");
        game.getAsJsonArray("members").add(obj("user_id", r.uid, "nickname", str(r.user, "nickname"), "headImage", str(r.user, "headImage")));
    }

    /**
     * The charm board of a room (RoomCharmGame, type 1 on, 2 off): while it is on, each user on a
     * seat scores the gold value of the gifts received in the room since it started.
     */
    private void charmGame() {
        route("Api/RoomActive/RoomCharmGame", r -> {
            manager(r);
            String roomId = r.get("room_id");
            if (r.getInt("type", 1) == 1) {
                charmGames.put(roomId, now());
            } else {
                charmGames.remove(roomId);
            }
            push(roomId, "CharmGame", charmBoard(roomId, r.getInt("type", 1) == 1 ? 1 : 2));
            return "";
        });
    }

    /**
     * The team PK of one room (RoomTeamPKCreat, duration in minutes): the first half of the seats
     * is the blue team, the others the red; each team scores the gold value of the gifts its
     * seats receive while it runs.
     */
    private void teamPk() {
        route("Api/RoomActive/RoomTeamPKCreat", r -> {
            manager(r);
            String roomId = r.get("room_id");
            JsonObject running = teamPks.get(roomId);
            if (running != null && teamPkLeft(running) > 0) {
                throw new ApiError(201, "a PK is running");
            }
            int minutes = Math.max(1, r.getInt("duration", 5));
            JsonObject info = obj("pk_id", String.valueOf(++nextId), "room_id", roomId, "creater_id", r.uid, "country_id", "",
                    "duration", String.valueOf(minutes), "status", 1, "ctime", now() / 1000, "remaining_time", minutes * 60L,
                    "blue_total_value", 0, "red_total_value", 0);
            teamPks.put(roomId, info);
            push(roomId, "CreateRoomPK_ret", info);
            JsonObject pk = obj("red_total_value", 0, "blue_total_value", 0, "remaining_time", minutes * 60L);
            pk.add("pk_info", info);
            return pk;
        });
    }

    private long teamPkLeft(JsonObject pk) {
        return pk.get("ctime").getAsLong() + num(pk, "duration") * 60L - now() / 1000;
    }

    /**
     * The room's crystal: the gold value of all gifts sent in the room fills it level by level
     * (CRYSTAL_LEVELS); when a gift fills a level the crystal pops (CrystalInfo) and, at its
     * auto_time, each user who grabbed it (RobCrystal) gets one of the level's prizes, a gift of
     * the catalogue drawn at random (StartCrystal).
     */
    private void crystal() {
        route("Api/RoomActive/CrystalConfig", r -> {
            String roomId = roomId(r);
            long value = crystalValue(roomId);
            int level = 1;
            while (level < CRYSTAL_LEVELS.length && value >= CRYSTAL_LEVELS[level - 1]) {
                level++;
            }
            JsonArray config = new JsonArray();
            for (int i = 0; i < CRYSTAL_LEVELS.length; i++) {
                JsonObject entry = obj("id", i + 1, "condition", CRYSTAL_LEVELS[i]);
                // Each level shows five prizes (CrystalDialog binds prop[0..4]): gifts of the catalogue.
                JsonArray props = new JsonArray();
                for (int prize = 0; prize < 5; prize++) {
                    props.add(obj("type", 1, "prop_url", str(gifts.get((i + prize) % gifts.size()), "thumb")));
                }
                entry.add("prop", props);
                config.add(entry);
            }
            JsonObject crystal = obj("value", value, "level", level);
            crystal.add("config", config);
            return crystal;
        });
        route("Api/RoomActive/RobCrystal", r -> {
            JsonObject pop = found(crystals, r.get("crystal_id"));
            if (pop.get("auto_time").getAsLong() < now() / 1000) {
                throw new ApiError(201, "the crystal is gone");
            }
            JsonArray robbers = pop.getAsJsonArray("robbers");
            if (!robbers.contains(new com.google.gson.JsonPrimitive(r.uid))) {
                robbers.add(r.uid);
            }
            return "";
        });
    }

    private long crystalValue(String roomId) {
        long value = 0;
        for (JsonObject sent : giftLog) {
            if (str(sent, "room_id").equals(roomId)) {
                value += sent.get("value").getAsLong();
            }
        }
        return value;
    }

    /** The crystal pops when the gift that was just logged fills a level. */
    private void crystalGift(String roomId, JsonObject sender, JsonObject event) {
        long after = crystalValue(roomId);
        long before = after - giftLog.get(giftLog.size() - 1).get("value").getAsLong();
        event.addProperty("crystal_value", after);
        for (int level = 1; level <= CRYSTAL_LEVELS.length; level++) {
            if (before < CRYSTAL_LEVELS[level - 1] && after >= CRYSTAL_LEVELS[level - 1]) {
                JsonObject pop = obj("crystal_id", ++nextId, "room_id", Integer.parseInt(roomId), "level", level,
                        "auto_time", now() / 1000 + CRYSTAL_SECONDS + CRYSTAL_OPENING_SECONDS, "prop_url", "");
                pop.add("user_info", userView(sender, str(sender, "user_id"), false));
                crystals.put(String.valueOf(nextId), pop);
                JsonObject view = pop.deepCopy();
                pop.add("robbers", new JsonArray());
                push(roomId, "CrystalInfo", view);
                timer().schedule(new java.util.TimerTask() {
                    @Override
                    public void run() {
                        crystalPrizes(pop);
                    }
                }, (CRYSTAL_SECONDS + CRYSTAL_OPENING_SECONDS) * 1000);
            }
        }
    }

    private synchronized void crystalPrizes(JsonObject pop) {
        JsonArray winners = new JsonArray();
        for (JsonElement robber : pop.getAsJsonArray("robbers")) {
            JsonObject prize = gifts.get(random.nextInt(gifts.size()));
            winners.add(obj("user_id", robber.getAsString(), "user_nickname", str(users.get(robber.getAsString()), "nickname"),
                    "prop_id", num(prize, "id"), "type", 1, "prop_url", str(prize, "thumb")));
        }
        JsonObject prizes = obj("roomId", num(pop, "room_id"), "crystal_id", num(pop, "crystal_id"), "level", num(pop, "level"));
        prizes.add("user_list", winners);
        push(str(pop, "room_id"), "StartCrystal", prizes);
    }

    /** Runs the server's own timed events (one daemon thread for the stand-in). */
    private java.util.Timer timer() {
        if (timer == null) {
            timer = new java.util.Timer("ApiStore", true);
        }
        return timer;
    }

    // ------------------------------------------------------------------ the game server's round games

    /** What the game server pushes over its WebSocket: to userId (null: every connection) messageId with data. */
    public interface GamePush {
        void push(String userId, String messageId, JsonElement data);
    }

    private GamePush gamePush = (userId, messageId, data) -> { };

    /** The game WebSocket hands its pushes on here (SocketStandIn). */
    public synchronized void setGamePush(GamePush push) {
        gamePush = push;
    }

    /**
     * One of the game server's round games (roulette, racing): rounds of bet seconds of bets and
     * draw seconds of result, one after another from the game's first message (the settings
     * voicegame.game.bet.seconds and voicegame.game.draw.seconds, 30 and 15 unless set, shorten
     * them in tests); the stakes (user_id, round, area, quantity) and the drawn results (round,
     * win_num, angle, time).
     */
    private static final class RoundGame {
        final String name;
        long epoch = now();
        long bet = Long.getLong("voicegame.game.bet.seconds", 30);
        long draw = Long.getLong("voicegame.game.draw.seconds", 15);
        final List<JsonObject> stakes = new ArrayList<>();
        final List<JsonObject> results = new ArrayList<>();

        RoundGame(String name) {
            this.name = name;
        }

        long number() {
            return (now() - epoch) / ((bet + draw) * 1000) + 1;
        }

        long startOf(long round) {
            return epoch + (round - 1) * (bet + draw) * 1000;
        }

        JsonObject result(long round) {
            for (JsonObject result : results) {
                if (result.get("round").getAsLong() == round) {
                    return result;
                }
            }
            return null;
        }
    }

    private RoundGame roulette = new RoundGame("Roulettle");
    private RoundGame racing = new RoundGame("Racing");
    private java.util.TimerTask roundTicks;

    /**
     * The multiple that a stake on area pays when the round draws win (0: lost), as the betting
     * areas read: roulette's 0 x36, 1-12, 13-24, 25-36 x3, red, black, odd, even x2; racing's
     * cars 1..8 x45, x25, x15, x10, x5 (x4), where 9 wins cars 1-4 and 10 cars 5-8.
     */
    private static int multiple(RoundGame game, int area, int win) {
        if (game.name.equals("Racing")) {
            int[] odds = {45, 25, 15, 10, 5, 5, 5, 5};
            boolean won = win == area || (win == 9 && area <= 4) || (win == 10 && area >= 5);
            return won && area >= 1 && area <= 8 ? odds[area - 1] : 0;
        }
        boolean red = win != 0 && ((win % 2 == 1) == !((win >= 11 && win <= 17) || (win >= 29 && win <= 35)));
        switch (area) {
            case 1: return win == 0 ? 36 : 0;
            case 2: return win >= 1 && win <= 12 ? 3 : 0;
            case 3: return win >= 13 && win <= 24 ? 3 : 0;
            case 4: return win >= 25 ? 3 : 0;
            case 5: return red ? 2 : 0;
            case 6: return win != 0 && !red ? 2 : 0;
            case 7: return win % 2 == 1 ? 2 : 0;
            case 8: return win != 0 && win % 2 == 0 ? 2 : 0;
            default: return 0;
        }
    }

    /** Draws each round at the end of its bets: the result at random, the winning stakes paid, everyone told. */
    private synchronized void tickRounds() {
        for (RoundGame game : new RoundGame[]{roulette, racing}) {
            long round = game.number();
            if (now() >= game.startOf(round) + game.bet * 1000 && game.result(round) == null) {
                int win = game == racing ? 1 + random.nextInt(10) : random.nextInt(37);
                int angle = game == racing ? random.nextInt(32) : random.nextInt(360);
                game.results.add(obj("round", round, "win_num", win, "angle", angle, "time", now()));
                for (JsonObject stake : game.stakes) {
                    if (stake.get("round").getAsLong() == round) {
                        long won = stake.get("quantity").getAsLong() * multiple(game, num(stake, "area"), win);
                        stake.addProperty("win", won);
                        if (won > 0) {
                            moveGold(null, user(str(stake, "user_id")), won, game.name + " win");
                        }
                    }
                }
                gamePush.push(null, game.name + "_result", obj("win_num", win, "angle_mutiply", angle));
            }
        }
    }

    /** The game's stakes of round by area, of one user or (null) of everyone. */
    private static Map<String, Integer> stakesOf(RoundGame game, long round, String uid) {
        Map<String, Integer> areas = new TreeMap<>();
        for (JsonObject stake : game.stakes) {
            if (stake.get("round").getAsLong() == round && (uid == null || str(stake, "user_id").equals(uid))) {
                areas.merge(str(stake, "area"), num(stake, "quantity"), Integer::sum);
            }
        }
        return areas;
    }

    private static JsonObject areas(Map<String, Integer> stakes) {
        JsonObject areas = new JsonObject();
        stakes.forEach(areas::addProperty);
        return areas;
    }

    private static int sum(Map<String, Integer> stakes) {
        return stakes.values().stream().mapToInt(Integer::intValue).sum();
    }

    /** What a user won (gold) in the game since a time. */
    private static long winsSince(RoundGame game, String uid, long since) {
        long won = 0;
        for (JsonObject stake : game.stakes) {
            JsonObject result = game.result(stake.get("round").getAsLong());
            if (str(stake, "user_id").equals(uid) && result != null && result.get("time").getAsLong() >= since) {
                won += stake.has("win") ? stake.get("win").getAsLong() : 0;
            }
        }
        return won;
    }

    /** The round's state as the game's init reads it (RouletteGameInitResultBean, RacingGameInitResultBean). */
    private JsonObject roundInit(RoundGame game, String uid) {
        long round = game.number();
        long left = game.startOf(round) + game.bet * 1000 - now();
        Map<String, Integer> mine = stakesOf(game, round, uid);
        Map<String, Integer> all = stakesOf(game, round, null);
        JsonObject last = game.results.isEmpty() ? null : game.results.get(game.results.size() - 1);
        return obj("round", String.valueOf(round), "opend_time", left > 0 ? (left + 999) / 1000 : left / 1000,
                "next_begin_time", (game.startOf(round + 1) - now() + 999) / 1000, "my_gold", gold(user(uid)),
                "my_stake", sum(mine), "my_stake_list", areas(mine), "all_stake", sum(all), "all_stake_list", areas(all),
                "recently_win_num", last == null ? null : num(last, "win_num"), "day_win", winsSince(game, uid, today() * 86400000L));
    }

    /** A bet of quantity gold on each of the areas nums ("2,5") in the round that takes bets. */
    private JsonObject roundBet(RoundGame game, String uid, JsonObject data) {
        long round = game.number();
        List<String> areas = splitIds(str(data, "nums"));
        int quantity = num(data, "quantity");
        if ((!str(data, "round").isEmpty() && !str(data, "round").equals(String.valueOf(round)))
                || now() >= game.startOf(round) + game.bet * 1000 || areas.isEmpty() || quantity <= 0) {
            throw new ApiError(201, "betting is closed");
        }
        moveGold(user(uid), null, (long) quantity * areas.size(), game.name + " bet");
        for (String area : areas) {
            game.stakes.add(obj("user_id", uid, "round", round, "area", area, "quantity", quantity));
        }
        Map<String, Integer> all = stakesOf(game, round, null);
        gamePush.push(null, game.name + "_stake", obj("all_stake", areas(all), "sum_bets", sum(all)));
        Map<String, Integer> mine = stakesOf(game, round, uid);
        return obj("my_gold", gold(user(uid)), "round", String.valueOf(round), "success_bets", areas(mine), "sum_bets", sum(mine));
    }

    /** A drawn round as the user played it (RouletteRoundResultBean, RacingRoundResultBean); the last drawn one without round. */
    private JsonObject roundResult(RoundGame game, String uid, String round) {
        JsonObject result = round.isEmpty() ? (game.results.isEmpty() ? null : game.results.get(game.results.size() - 1))
                : game.result(Long.parseLong(round));
        if (result == null) {
            throw new ApiError(201, "not drawn yet");
        }
        long number = result.get("round").getAsLong();
        int bet = 0;
        long won = 0;
        JsonArray stakes = new JsonArray();
        for (JsonObject stake : game.stakes) {
            if (stake.get("round").getAsLong() == number && str(stake, "user_id").equals(uid)) {
                bet += num(stake, "quantity");
                won += stake.get("win").getAsLong();
                stakes.add(obj("stake_num", str(stake, "area"), "is_win", stake.get("win").getAsLong() > 0 ? 1 : 0));
            }
        }
        return obj("round", String.valueOf(number), "win_num", num(result, "win_num"), "bet_money", bet, "win_money", won, "stake_list", stakes);
    }

    /** The user's rounds, newest first, with what each staked and won (RouletteHistoryBean, RacingHistoryBean). */
    private JsonObject roundHistory(RoundGame game, Request r) {
        List<JsonElement> rounds = new ArrayList<>();
        for (JsonObject result : game.results) {
            JsonObject played = roundResult(game, r.uid, str(result, "round"));
            if (num(played, "bet_money") > 0) {
                JsonArray stake = new JsonArray();
                for (JsonObject one : game.stakes) {
                    if (str(one, "round").equals(str(result, "round")) && str(one, "user_id").equals(r.uid)) {
                        stake.add(obj("stake_num", str(one, "area"), "money", num(one, "quantity")));
                    }
                }
                rounds.add(0, obj("round", str(result, "round"), "win_num", str(result, "win_num"), "win_gold", num(played, "win_money"), "stake", stake));
            }
        }
        return obj("day_win", winsSince(game, r.uid, today() * 86400000L), "month_win", winsSince(game, r.uid, now() - 30 * 86400000L),
                "history", page(rounds, r));
    }

    /** The last results, newest first (win numbers). */
    private static JsonArray lastResults(RoundGame game, int count) {
        JsonArray list = new JsonArray();
        for (int i = game.results.size() - 1; i >= 0 && list.size() < count; i--) {
            list.add(num(game.results.get(i), "win_num"));
        }
        return list;
    }

    /** Racing's medals claimed, "<user>><medal_id>". */
    private final Set<String> racingMedals = new HashSet<>();

    /**
     * Racing's tasks (RacingRewardListItemBean): the races the user bet in and those a bet won,
     * counted from the stakes; each has a medal at 1, 10 and 100 (medal_id task * 100 + level),
     * unlocked once the count reaches it, received once claimed. next is the first level not reached.
     */
    private JsonArray racingTasks(String uid) {
        Set<Long> bet = new HashSet<>();
        Set<Long> won = new HashSet<>();
        for (JsonObject stake : racing.stakes) {
            if (str(stake, "user_id").equals(uid)) {
                bet.add(stake.get("round").getAsLong());
                if (stake.has("win") && stake.get("win").getAsLong() > 0) {
                    won.add(stake.get("round").getAsLong());
                }
            }
        }
        // The app reads the title after its "Tasks".
        String[] titles = {": Bet in races", ": Win races"};
        int[] counts = {bet.size(), won.size()};
        int[] levels = {1, 10, 100};
        JsonArray tasks = new JsonArray();
        for (int task = 1; task <= titles.length; task++) {
            JsonArray medals = new JsonArray();
            int next = 0;
            for (int level = 1; level <= levels.length; level++) {
                int id = task * 100 + level;
                boolean unlocked = counts[task - 1] >= levels[level - 1];
                next = next == 0 && !unlocked ? levels[level - 1] : next;
                medals.add(obj("medal_id", id, "shop_img", servedPicture("/medals/racing/" + id + ".png", id), "price", levels[level - 1],
                        "unlock", unlocked ? 1 : 0, "is_receive", racingMedals.contains(uid + ">" + id) ? 1 : 0));
            }
            tasks.add(obj("title", titles[task - 1], "my_count", counts[task - 1], "next", next == 0 ? levels[levels.length - 1] : next,
                    "medal_list", medals));
        }
        return tasks;
    }

    /** Claims a racing medal that its task has unlocked: the answer is its id. */
    private JsonElement claimRacingMedal(String uid, String medalId) {
        for (JsonElement task : racingTasks(uid)) {
            for (JsonElement medal : task.getAsJsonObject().getAsJsonArray("medal_list")) {
                if (str(medal.getAsJsonObject(), "medal_id").equals(medalId)) {
                    if (num(medal.getAsJsonObject(), "unlock") == 0) {
                        throw new ApiError(201, "medal not reached");
                    }
                    if (!racingMedals.add(uid + ">" + medalId)) {
                        throw new ApiError(201, "medal already received");
                    }
                    return new JsonPrimitive(medalId);
                }
            }
        }
        throw new ApiError(404, "no such medal");
    }

    /** Starts the rounds of the game server's games on their first use. */
    private void startTicks() {
        if (roundTicks == null) {
            roulette = new RoundGame("Roulettle");
            racing = new RoundGame("Racing");
            roundTicks = new java.util.TimerTask() {
                @Override
                public void run() {
                    tickRounds();
                    tickFeedCat();
                }
            };
            timer().scheduleAtFixedRate(roundTicks, 0, 200);
        }
    }

    /**
     * A message of the game WebSocket from uid (its id without "_ret"): the data of its answer, or
     * null for a message that is relayed to the sender's room.
     */
    public synchronized JsonElement gameMessage(String uid, String messageId, JsonObject data) {
        startTicks();
        switch (messageId) {
            case "RoulettleGameInit":
                return roundInit(roulette, uid);
            case "RoulettleBetting":
                return roundBet(roulette, uid, data);
            case "RacingGameInit":
                return roundInit(racing, uid);
            case "RacingBetting":
                return roundBet(racing, uid, data);
            case "RacingNowRoundInfo":
                return roundResult(racing, uid, "");
            case "RacingHistory":
                return lastResults(racing, 18);
            case "RacingTaskList":
                return racingTasks(uid);
            case "RacingReceiveMedals":
                return claimRacingMedal(uid, str(data, "medal_id"));
            case "RacingLeaveGame":
                return new JsonObject();
            default:
                return null;
        }
    }

    private void roundGames() {
        route("Api/Roulettle/GameInit", r -> gameMessage(r.uid, "RoulettleGameInit", new JsonObject()));
        route("Api/Roulettle/leaveGame", r -> "");
        route("Api/Roulettle/getLotteryNumber", r -> lastResults(roulette, 20));
        route("Api/Roulettle/getNowRoundInfo", r -> roundResult(roulette, r.uid, r.get("round")));
        route("Api/Roulettle/getMyHistory", r -> roundHistory(roulette, r));
        route("Api/Racing/getMyHistory", r -> roundHistory(racing, r));
    }

    // ------------------------------------------------------------------ the game server's ludo

    /**
     * A room's ludo game: its seats (1-4: red, blue, yellow, green) and their players, each
     * piece's step on its colour's path (ludoK "A1".."D4"; 0 at its start, 57 home), whose turn it
     * is and the dice drawn in it. status is 0 while players take seats, 1 once it is played.
     */
    private static final class LudoGame {
        final int id;
        final String room;
        final String playNum;
        final java.util.Random dice;
        final TreeMap<Integer, String> seats = new TreeMap<>();
        final Map<String, Integer> steps = new HashMap<>();
        final List<Integer> rolled = new ArrayList<>();
        int status;
        int turn;

        LudoGame(int id, String room, String playNum, java.util.Random dice) {
            this.id = id;
            this.room = room;
            this.playNum = playNum;
            this.dice = dice;
        }
    }

    private final Map<String, LudoGame> ludoGames = new HashMap<>();

    /**
     * A ludo message of the game WebSocket from uid: the frames (message_id, data) that its sender
     * and the players in its room get, or null for a message that is relayed. The dice are drawn
     * at random (from the seed voicegame.game.ludo.seed where a test sets one); a six rolls again
     * up to three dice, three sixes lose the turn, a piece leaves its start on a six, and a turn
     * passes when no die moves a piece: what the app's board reads.
     */
    public synchronized JsonArray ludoMessage(String uid, String messageId, JsonObject data) {
        if (!Arrays.asList("GameLudoCreate", "GameLudoInit", "GameLudoJoin", "GameLudoStart", "GameLudoDice", "GameLudoMovePiece",
                "GameLudoClose").contains(messageId)) {
            return null;
        }
        JsonArray frames = new JsonArray();
        String room = roomOf(uid);
        LudoGame game = ludoGames.get(room);
        if ("GameLudoCreate".equals(messageId)) {
            if (game == null) {
                Long seed = Long.getLong("voicegame.game.ludo.seed");
                game = new LudoGame(nextId++, room, str(data, "play_num"), seed == null ? random : new java.util.Random(seed));
                game.seats.put(1, uid);
                ludoGames.put(room, game);
                if (rooms.containsKey(room)) {
                    rooms.get(room).addProperty("is_ludo", 1);
                }
            }
            ludoPush(frames, "GameLudoCreate_ret", ludoInfo(game));
            return frames;
        }
        if (game == null || (data.has("game_id") && !String.valueOf(game.id).equals(str(data, "game_id")))) {
            throw new ApiError(331, "no ludo game");
        }
        int seat = 0;
        for (Map.Entry<Integer, String> player : game.seats.entrySet()) {
            seat = player.getValue().equals(uid) ? player.getKey() : seat;
        }
        switch (messageId) {
            case "GameLudoInit":
                ludoPush(frames, "GameLudoInit_ret", ludoInfo(game));
                return frames;
            case "GameLudoJoin":
                if (seat == 0 && game.status == 0) {
                    int free = data.has("ludo_seat_num") ? num(data, "ludo_seat_num") : 1;
                    while (game.seats.containsKey(free)) {
                        free++;
                    }
                    if (free > 4) {
                        throw new ApiError(201, "currently fully staffed");
                    }
                    game.seats.put(free, uid);
                }
                JsonObject joined = ludoInfo(game);
                joined.addProperty("game_id", String.valueOf(game.id));
                ludoPush(frames, "GameLudoJoin_ret", joined);
                return frames;
            case "GameLudoStart":
                if (game.seats.size() < 2 || game.status == 1) {
                    throw new ApiError(606, "no permission");
                }
                game.status = 1;
                for (Map.Entry<Integer, String> player : game.seats.entrySet()) {
                    for (int piece = 1; piece <= 4; piece++) {
                        game.steps.put("ABCD".charAt(player.getKey() - 1) + "" + piece, 0);
                    }
                }
                game.turn = game.seats.firstKey();
                JsonObject started = new JsonObject();
                started.addProperty("game_id", game.id);
                ludoPush(frames, "GameLudoStart_ret", started);
                JsonObject state = ludoInfo(game);
                state.addProperty("next_user_id", game.seats.get(game.turn));
                state.addProperty("dice_type", 1);
                state.add("user_dice", new JsonArray());
                ludoPush(frames, "GameLudoStatusCheck_ret", state);
                return frames;
            case "GameLudoDice": {
                if (game.status != 1 || seat != game.turn) {
                    throw new ApiError(606, "not your turn");
                }
                int die = 1 + game.dice.nextInt(6);
                game.rolled.add(die);
                JsonObject roll = new JsonObject();
                roll.addProperty("game_id", String.valueOf(game.id));
                roll.addProperty("user_id", uid);
                roll.addProperty("dice", die);
                roll.addProperty("dice_type", 1);
                roll.add("dice_array", ludoDice(game.rolled));
                ludoPush(frames, "GameLudoDice_ret", roll);
                if (die == 6 && game.rolled.size() < 3) {
                    return frames;
                }
                if (game.rolled.size() == 3 && game.rolled.get(2) == 6) {
                    game.rolled.clear();
                }
                ludoTurn(game, frames);
                return frames;
            }
            case "GameLudoClose": {
                // The room's owner or an admin ends the game: it goes, and the room's boards with it.
                if (!isCreator(rooms.get(room), uid) && !roomStates.get(room).admins.contains(uid)) {
                    throw new ApiError(606, "no permission");
                }
                ludoGames.remove(room);
                rooms.get(room).addProperty("is_ludo", 0);
                JsonObject over = new JsonObject();
                over.addProperty("game_id", String.valueOf(game.id));
                over.addProperty("game_status", "2");
                over.addProperty("room_id", Integer.parseInt(room));
                ludoPush(frames, "GameLudoOver_ret", over);
                return frames;
            }
            case "GameLudoMovePiece": {
                String piece = str(data, "ludoK");
                Integer die = num(data, "dice_num");
                Integer step = game.steps.get(piece);
                if (game.status != 1 || seat != game.turn || step == null || piece.charAt(0) != "ABCD".charAt(seat - 1)
                        || !ludoMovable(step, game.rolled).contains(die)) {
                    throw new ApiError(606, "this piece does not move so");
                }
                game.rolled.remove(die);
                game.steps.put(piece, step == 0 ? 1 : step + die);
                JsonObject move = new JsonObject();
                move.addProperty("user_id", uid);
                move.add("move_info", ludoPiece(seat, piece, game.steps.get(piece)));
                move.add("dices", ludoDice(game.rolled));
                ludoPush(frames, "GameLudoMovePiece_ret", move);
                ludoTurn(game, frames);
                return frames;
            }
            default:
                return null;
        }
    }

    /**
     * Whose turn it is now (LudoWaitOut_ret): the roller moves a piece with the dice left (dice_type
     * 2, the pieces and the dice each may take), or, when none moves one, the next seat rolls
     * (dice_type 1).
     */
    private void ludoTurn(LudoGame game, JsonArray frames) {
        JsonArray pieces = new JsonArray();
        boolean moves = false;
        for (int piece = 1; piece <= 4; piece++) {
            String key = "ABCD".charAt(game.turn - 1) + "" + piece;
            List<Integer> dice = ludoMovable(game.steps.get(key), game.rolled);
            moves |= !dice.isEmpty();
            JsonObject movable = new JsonObject();
            movable.addProperty("ludoK", key);
            movable.add("movedice", ludoDice(dice));
            pieces.add(movable);
        }
        if (!moves) {
            game.rolled.clear();
            Integer next = game.seats.higherKey(game.turn);
            game.turn = next == null ? game.seats.firstKey() : next;
        }
        JsonObject turn = new JsonObject();
        turn.addProperty("game_id", game.id);
        turn.addProperty("game_status", game.status);
        turn.addProperty("user_id", game.seats.get(game.turn));
        turn.addProperty("dice_type", moves ? 2 : 1);
        turn.add("user_dice", ludoDice(game.rolled));
        turn.addProperty("wait_time", 10);
        JsonObject moveInfo = new JsonObject();
        moveInfo.add("move_pice", pieces);
        moveInfo.addProperty("user_sign", moves ? game.seats.get(game.turn) : "");
        turn.add("move_info", moveInfo);
        ludoPush(frames, "LudoWaitOut_ret", turn);
    }

    /** The dice of rolled that move a piece at step: a six leaves the start, none goes past home (57). */
    private static List<Integer> ludoMovable(int step, List<Integer> rolled) {
        List<Integer> dice = new ArrayList<>();
        for (int die : rolled) {
            if (step == 0 ? die == 6 : step + die <= 57) {
                dice.add(die);
            }
        }
        return dice;
    }

    private static JsonArray ludoDice(List<Integer> dice) {
        JsonArray array = new JsonArray();
        dice.forEach(array::add);
        return array;
    }

    /**
     * A piece (LudoGamePieceInfoBean): its step on its seat's path (Location) and the board cell it
     * stands on (footsteps): the app's paths run from the seat's start cell (1, 14, 27, 40) round
     * the 52 cells, then up the seat's home column (53-57, 58-62, 63-67, 68-72) to home (73-76).
     */
    private static JsonObject ludoPiece(int seat, String key, int step) {
        int cell = step == 0 ? 0 : step <= 51 ? (13 * (seat - 1) + step - 1) % 52 + 1 : step <= 56 ? 53 + 5 * (seat - 1) + step - 52 : 72 + seat;
        JsonObject piece = new JsonObject();
        piece.addProperty("ludoK", key);
        piece.addProperty("Location", step);
        piece.addProperty("footsteps", String.valueOf(cell));
        piece.addProperty("over", step == 57 ? 1 : 0);
        piece.addProperty("status", step == 0 ? 0 : 1);
        piece.addProperty("safety", 0);
        return piece;
    }

    /** The game (game_info, LudoGameInfoBean) and its players in their seats (player_info). */
    private JsonObject ludoInfo(LudoGame game) {
        JsonObject info = new JsonObject();
        info.addProperty("id", game.id);
        info.addProperty("game_id", game.id);
        info.addProperty("room_id", game.room);
        info.addProperty("status", game.status);
        info.addProperty("play_num", game.playNum);
        info.addProperty("game_type", 1);
        JsonArray players = new JsonArray();
        for (Map.Entry<Integer, String> seat : game.seats.entrySet()) {
            JsonObject player = new JsonObject();
            player.addProperty("user_id", seat.getValue());
            player.addProperty("ludo_seat_num", seat.getKey());
            player.addProperty("status", 1);
            player.add("user_info", userView(user(seat.getValue()), seat.getValue(), false));
            JsonArray pieces = new JsonArray();
            for (int piece = 1; piece <= 4 && game.status == 1; piece++) {
                String key = "ABCD".charAt(seat.getKey() - 1) + "" + piece;
                pieces.add(ludoPiece(seat.getKey(), key, game.steps.get(key)));
            }
            player.add("ludo_info", pieces);
            players.add(player);
        }
        JsonObject answer = new JsonObject();
        answer.add("game_info", info);
        answer.add("player_info", players);
        return answer;
    }

    /** A frame of messageId with data for the sender and the players in its room. */
    private static void ludoPush(JsonArray frames, String messageId, JsonObject data) {
        JsonObject frame = new JsonObject();
        frame.addProperty("message_id", messageId);
        frame.add("data", data);
        frames.add(frame);
    }

    /** The treasure hunt's keys (id, gold a box costs, times the multiple) and their boxes (BOXES a set). */
    private static final int[] TREASURE_KEYS = {100, 1000, 10000};
    private static final int BOXES = 15;
    private final Map<Integer, List<JsonObject>> treasureBoxes = new HashMap<>();
    /** The boxes opened: OpenTreasureChestBean with the time it was opened (ctime). */
    private final List<JsonObject> treasureOpened = new ArrayList<>();

    /** The key's boxes, a new set once all are open. */
    private List<JsonObject> treasureBoxes(int configId) {
        List<JsonObject> boxes = treasureBoxes.get(configId);
        if (boxes == null || boxes.stream().allMatch(box -> num(box, "status") == 1)) {
            boxes = new ArrayList<>();
            for (int i = 1; i <= BOXES; i++) {
                boxes.add(obj("id", configId * 100 + i, "inlet_id", configId, "num", i, "serial_num", i, "status", 0));
            }
            treasureBoxes.put(configId, boxes);
        }
        return boxes;
    }

    /**
     * The treasure hunt: a box of a key opened for its gold (the key's gold times the multiple the
     * app asks, by how many of the set are open) holds a prize drawn at random, from nothing to
     * five times what it cost; everyone is told over the game WebSocket ("teasureHunt").
     */
    private void treasureHunt() {
        route("Api/TeasureHunt/initGame", r -> {
            JsonArray config = new JsonArray();
            for (int i = 0; i < TREASURE_KEYS.length; i++) {
                int opened = (int) treasureBoxes(i + 1).stream().filter(box -> num(box, "status") == 1).count();
                config.add(obj("id", i + 1, "type", i + 1, "gold", TREASURE_KEYS[i], "sort", i + 1, "schedule", opened));
            }
            JsonArray marks = new JsonArray();
            for (int i = treasureOpened.size() - 1; i >= 0 && marks.size() < 10; i--) {
                JsonObject open = treasureOpened.get(i);
                marks.add(obj("id", i + 1, "nickname", str(open, "nickname"), "net_win", num(open, "win_gold"), "stake", num(open, "gold"),
                        "user_id", str(open, "user_id"), "room_id", str(open, "room_id"), "inlet_id", num(open, "config_id"), "ctime", str(open, "ctime")));
            }
            return obj("user_info", obj("gold", gold(r.user), "nickname", str(r.user, "nickname"), "user_no", str(r.user, "user_no"),
                    "headImage", str(r.user, "headImage")), "config", config, "carousel_mark", marks);
        });
        route("Api/TeasureHunt/boxList", r -> {
            JsonArray list = new JsonArray();
            treasureBoxes(r.getInt("config_id", 1)).forEach(list::add);
            return list;
        });
        route("Api/TeasureHunt/openBox", r -> {
            int configId = r.getInt("config_id", 0);
            JsonObject box = null;
            for (JsonObject one : configId >= 1 && configId <= TREASURE_KEYS.length ? treasureBoxes(configId) : new ArrayList<JsonObject>()) {
                if (str(one, "id").equals(r.get("box_id")) && num(one, "status") == 0) {
                    box = one;
                }
            }
            int cost = r.getInt("gold", 0);
            if (box == null || cost < TREASURE_KEYS[configId - 1]) {
                throw new ApiError(201, "no such box");
            }
            moveGold(r.user, null, cost, "treasure hunt");
            int[] times = {0, 1, 2, 5};
            int win = cost / 2 * times[random.nextInt(times.length)];
            moveGold(null, r.user, win, "treasure hunt prize");
            box.addProperty("status", 1);
            boolean all = treasureBoxes.get(configId).stream().allMatch(one -> num(one, "status") == 1);
            JsonObject opened = obj("box_id", num(box, "id"), "config_id", configId, "gold", cost, "win_gold", win, "user_id", r.uid,
                    "nickname", str(r.user, "nickname"), "user_no", num(r.user, "user_no"), "headImage", str(r.user, "headImage"),
                    "room_id", r.get("room_id"), "room_name", str(rooms.get(r.get("room_id")), "room_name"), "refresh", all,
                    "is_grand_prize", win >= cost * 5 / 2, "ctime", dateTime(now()));
            treasureOpened.add(opened);
            gamePush.push(null, "teasureHunt", obj("code", 200, "msg", "success", "data", opened));
            return opened;
        });
        route("Api/TeasureHunt/leaveGame", r -> "");
        route("Api/TeasureHunt/recentTrophy", r -> treasureRecords(r, null));
        route("Api/TeasureHunt/MyHistoryList", r -> treasureRecords(r, r.uid));
    }

    /** The boxes opened, newest first, by one user or (null) by anyone (TreasureChestTrophyBean, TreasureChestHistoryBean). */
    private JsonArray treasureRecords(Request r, String uid) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject open : treasureOpened) {
            if (uid == null || str(open, "user_id").equals(uid)) {
                list.add(0, obj("id", list.size() + 1, "user_id", str(open, "user_id"), "nickname", str(open, "nickname"),
                        "headImage", str(open, "headImage"), "user_no", num(open, "user_no"), "room_id", str(open, "room_id"),
                        "inlet_id", num(open, "config_id"), "stake", num(open, "gold"), "net_win", num(open, "win_gold"),
                        "open", num(open, "win_gold"), "grand_prize", open.get("is_grand_prize").getAsBoolean() ? 1 : 0, "ctime", str(open, "ctime")));
            }
        }
        return page(list, r);
    }

    /**
     * Feed the cat: players stake gold on the foods (1..8) of the round that runs (a round a
     * minute; the setting voicegame.game.feedcat.seconds shortens it in tests). When the round
     * ends the cat eats a food drawn at random, which pays its odds as the wheel shows them (foods
     * 1-4 x5, 5 x10, 6 x15, 7 x25, 8 x45); every app is told ("new_Feedcat"), and the round's
     * result, the records and the day's rank are counted from the stakes.
     */
    private void feedCat() {
        route("Api/FeedCat/JoinFeedcat", r -> "");
        route("Api/FeedCat/LeaveFeedcat", r -> "");
        route("Api/FeedCat/Init", r -> feedCatState(r));
        route("Api/FeedCat/Stake", r -> {
            int food = r.getInt("food_id", 0);
            int quantity = r.getInt("quantity", 0);
            if (food < 1 || food > 8 || quantity <= 0) {
                throw new ApiError(201, "no such stake");
            }
            moveGold(r.user, null, quantity, "feed cat");
            feedCatStakes.add(obj("user_id", r.uid, "round", feedCatRound(), "stake_food", food, "quantity", quantity));
            return feedCatState(r);
        });
        route("Api/FeedCat/Result", r -> {
            JsonObject last = feedCatResults.isEmpty() ? null : feedCatResults.get(feedCatResults.size() - 1);
            if (last == null) {
                throw new ApiError(201, "no round has ended");
            }
            long stake = 0;
            long won = 0;
            for (JsonObject one : feedCatStakes) {
                if (str(one, "round").equals(str(last, "round")) && str(one, "user_id").equals(r.uid)) {
                    stake += one.get("quantity").getAsLong();
                    won += one.get("win").getAsLong();
                }
            }
            return obj("round", str(last, "round"), "win_food", str(last, "win_food"), "second", feedCatSecond(), "win_gold", String.valueOf(won),
                    "round_win", won, "total_stake", stake, "my_gold", str(r.user, "gold"), "rank", feedCatRank(str(last, "round")));
        });
        route("Api/FeedCat/TodayRank", r -> feedCatRank(null));
        route("Api/FeedCat/MyHistoryList", r -> {
            List<JsonElement> rounds = new ArrayList<>();
            long day = 0;
            long month = 0;
            for (JsonObject result : feedCatResults) {
                JsonArray stakes = new JsonArray();
                long won = 0;
                for (JsonObject one : feedCatStakes) {
                    if (str(one, "round").equals(str(result, "round")) && str(one, "user_id").equals(r.uid)) {
                        stakes.add(obj("user_id", r.uid, "round", str(result, "round"), "stake_food", str(one, "stake_food"),
                                "quantity", str(one, "quantity"), "net_win", str(one, "win"), "win_food", str(result, "win_food"), "type", 1));
                        won += one.get("win").getAsLong();
                    }
                }
                if (stakes.size() > 0) {
                    rounds.add(0, obj("round", str(result, "round"), "win_food", str(result, "win_food"), "win_gold", String.valueOf(won), "stake", stakes));
                    day += result.get("time").getAsLong() >= today() * 86400000L ? won : 0;
                    month += result.get("time").getAsLong() >= now() - 30 * 86400000L ? won : 0;
                }
            }
            return obj("day_win", String.valueOf(day), "month_win", String.valueOf(month), "history", page(rounds, r));
        });
    }

    private static long feedCatSeconds() {
        return Long.getLong("voicegame.game.feedcat.seconds", 60);
    }

    private static String feedCatRound() {
        return String.valueOf(now() / (feedCatSeconds() * 1000));
    }

    /** The round's time as the app counts it down from 60 (60 less the seconds left). */
    private static int feedCatSecond() {
        return (int) (60 - feedCatSeconds() + now() / 1000 % feedCatSeconds());
    }

    /** The feed-the-cat rounds that ended: round, win_food, time. */
    private final List<JsonObject> feedCatResults = new ArrayList<>();
    private String feedCatOpen;

    /** Ends the round that ran once the next has begun: the food drawn, the stakes on it paid. */
    private synchronized void tickFeedCat() {
        String round = feedCatRound();
        if (feedCatOpen != null && !feedCatOpen.equals(round)) {
            int[] odds = {5, 5, 5, 5, 10, 15, 25, 45};
            int win = 1 + random.nextInt(8);
            for (JsonObject stake : feedCatStakes) {
                if (str(stake, "round").equals(feedCatOpen)) {
                    long won = num(stake, "stake_food") == win ? stake.get("quantity").getAsLong() * odds[win - 1] : 0;
                    stake.addProperty("win", won);
                    if (won > 0) {
                        moveGold(null, user(str(stake, "user_id")), won, "feed cat win");
                    }
                }
            }
            feedCatResults.add(obj("round", feedCatOpen, "win_food", String.valueOf(win), "time", now()));
            tell(null, "new_Feedcat", obj("win_food", String.valueOf(win), "round", feedCatOpen));
        }
        feedCatOpen = round;
    }

    /** The players by what they won, in one round or (null) today (FeedCatRankBean). */
    private JsonArray feedCatRank(String round) {
        Map<String, Long> wins = new HashMap<>();
        for (JsonObject result : feedCatResults) {
            if (round == null ? result.get("time").getAsLong() >= today() * 86400000L : str(result, "round").equals(round)) {
                for (JsonObject stake : feedCatStakes) {
                    if (str(stake, "round").equals(str(result, "round")) && stake.get("win").getAsLong() > 0) {
                        wins.merge(str(stake, "user_id"), stake.get("win").getAsLong(), Long::sum);
                    }
                }
            }
        }
        List<String> ids = new ArrayList<>(wins.keySet());
        ids.sort(Comparator.comparing(wins::get).reversed());
        JsonArray rank = new JsonArray();
        for (String id : ids) {
            rank.add(obj("total_win", String.valueOf(wins.get(id)), "user_info", userView(user(id), id, false)));
        }
        return rank;
    }

    /** FeedCatInitBean: the round, its time, the caller's gold and stakes in it, the last foods eaten. */
    private JsonObject feedCatState(Request r) {
        startTicks();
        Map<String, Long> stakes = new TreeMap<>();
        for (JsonObject stake : feedCatStakes) {
            if (str(stake, "user_id").equals(r.uid) && str(stake, "round").equals(feedCatRound())) {
                stakes.merge(str(stake, "stake_food"), stake.get("quantity").getAsLong(), Long::sum);
            }
        }
        JsonArray myStake = new JsonArray();
        stakes.forEach((food, sum) -> myStake.add(obj("stake_food", food, "sum_quantity", String.valueOf(sum))));
        JsonObject state = obj("round", feedCatRound(), "second", feedCatSecond(), "win_gold", "0",
                "my_gold", str(r.user, "gold"));
        JsonArray history = new JsonArray();
        for (int i = feedCatResults.size() - 1; i >= 0 && history.size() < 10; i--) {
            history.add(str(feedCatResults.get(i), "win_food"));
        }
        state.add("history", history);
        state.add("my_stake", myStake);
        return state;
    }

    /** CharmDataBean: the users on the room's seats with their charm scores. */
    private JsonObject charmBoard(String roomId, int type) {
        JsonArray list = new JsonArray();
        for (String holder : roomStates.get(roomId).seats.values()) {
            JsonObject entry = userView(user(holder), holder, false);
            entry.addProperty("score", String.valueOf(charmScore(roomId, holder)));
            list.add(entry);
        }
        JsonObject board = obj("room_id", roomId, "type", type);
        board.add("list", list);
        return board;
    }

    private long charmScore(String roomId, String receiver) {
        long score = 0;
        for (JsonObject sent : giftLog) {
            if (charmGames.containsKey(roomId) && str(sent, "room_id").equals(roomId) && str(sent, "user_id").equals(receiver)
                    && sent.get("day").getAsLong() >= charmGames.get(roomId)) {
                score += sent.get("value").getAsLong();
            }
        }
        return score;
    }

    /** A lucky gold packet as LuckyGoldBean reads it. */
    private JsonObject bonusView(JsonObject bonus) {
        JsonObject view = bonus.deepCopy();
        view.remove("receive_list");
        return view;
    }

    /**
     * A gift in a room as the games of the room count it, added to its SendGift event: the
     * receiver's total in the room's latest vote on this gift (vote_score) and what the sender gave
     * to it (my_vote_number), once it is over as they stood at its end (the room's apps keep that
     * vote and read both); while the room's charm board is on, the receiver's charm score
     * (charm_game_score); in a running PK on this gift, both sides' scores after it (user_score,
     * attack_score). A gift to a seat in the room's team PK raises its team (GroupPKAddInfo). The
     * room's crystal value after it (crystal_value).
     */
    private JsonObject playScores(JsonObject event, String roomId, String sender, String receiver, int giftId) {
        crystalGift(roomId, user(sender), event);
        // The room's votes stand in the order they were started: the latest one's totals stay.
        for (JsonObject vote : votes.values()) {
            if (str(vote, "room_id").equals(roomId) && str(vote, "gift_id").equals(String.valueOf(giftId))) {
                event.addProperty("vote_score", String.valueOf(voteCount(vote, receiver, null)));
                event.addProperty("my_vote_number", String.valueOf(voteCount(vote, null, sender)));
            }
        }
        if (charmGames.containsKey(roomId)) {
            event.addProperty("charm_game_score", String.valueOf(charmScore(roomId, receiver)));
        }
        JsonObject teamPk = teamPks.get(roomId);
        if (teamPk != null && teamPkLeft(teamPk) > 0) {
            for (Map.Entry<Integer, String> seat : roomStates.get(roomId).seats.entrySet()) {
                if (seat.getValue().equals(receiver)) {
                    String team = seat.getKey() <= num(rooms.get(roomId), "seat_number") / 2 ? "blue" : "red";
                    long value = giftLog.get(giftLog.size() - 1).get("value").getAsLong();
                    teamPk.addProperty(team + "_total_value", num(teamPk, team + "_total_value") + (int) value);
                    push(roomId, "GroupPKAddInfo", obj("blue_total_value", num(teamPk, "blue_total_value"),
                            "red_total_value", num(teamPk, "red_total_value"), team + "_add_value", value));
                }
            }
        }
        for (JsonObject pk : pks.values()) {
            boolean side = roomId.equals(str(pk, "user_room")) || roomId.equals(str(pk, "attack_room"));
            if (side && num(pk, "attack_id") != 0 && pk.get("end_time").getAsLong() > now() / 1000
                    && num(pk.getAsJsonObject("gift_info"), "id") == giftId) {
                String score = roomId.equals(str(pk, "user_room")) ? "user_score" : "attack_score";
                pk.addProperty(score, num(pk, score) + (int) (giftLog.get(giftLog.size() - 1).get("value").getAsLong()));
                event.addProperty("user_score", num(pk, "user_score"));
                event.addProperty("attack_score", num(pk, "attack_score"));
                // Both rooms hold the PK's state with its scores (the other room gets no gift event).
                push(str(pk, "user_room"), "PkInfo", pkView(pk, sender));
                push(str(pk, "attack_room"), "PkInfo", pkView(pk, sender));
            }
        }
        return event;
    }

    /** PkProcessingBean: the PK with both sides' users. */
    private JsonObject pkView(JsonObject pk, String viewer) {
        JsonObject view = pk.deepCopy();
        view.add("user_info", userView(user(str(pk, "user_id")), viewer, false));
        if (num(pk, "attack_id") != 0) {
            view.add("attack_info", userView(user(str(pk, "attack_id")), viewer, false));
        }
        return view;
    }

    /**
     * A vote with its contestants (list) and their counts, the highest first and ties to the lower
     * user id, as the app sorts them; and what the viewer gave (my_number).
     */
    private JsonObject voteView(JsonObject vote, String viewer) {
        JsonObject view = vote.deepCopy();
        List<JsonObject> counted = new ArrayList<>();
        for (JsonElement candidate : vote.getAsJsonArray("vote_user")) {
            JsonObject entry = obj("number", String.valueOf(voteCount(vote, candidate.getAsString(), null)));
            entry.add("user_info", userView(user(candidate.getAsString()), viewer, false));
            counted.add(entry);
        }
        counted.sort(Comparator.comparingInt((JsonObject entry) -> -num(entry, "number"))
                .thenComparingInt(entry -> num(entry.getAsJsonObject("user_info"), "user_id")));
        JsonArray list = new JsonArray();
        counted.forEach(list::add);
        view.add("list", list);
        view.addProperty("my_number", voteCount(vote, null, viewer));
        return view;
    }

    /** The vote's gifts in its room while it ran (before the moment of its end), to receiver or from sender (null for any). */
    private int voteCount(JsonObject vote, String receiver, String sender) {
        Set<String> voters = new HashSet<>();
        int count = 0;
        for (JsonObject sent : giftLog) {
            if ((receiver == null || str(sent, "user_id").equals(receiver)) && (sender == null || str(sent, "send_id").equals(sender))
                    && str(sent, "room_id").equals(str(vote, "room_id")) && str(sent, "gift_id").equals(str(vote, "gift_id"))
                    && sent.get("day").getAsLong() / 1000 >= vote.get("ctime").getAsLong()
                    && sent.get("day").getAsLong() < vote.get("end_at").getAsLong()) {
                voters.add(str(sent, "send_id"));
                count += num(vote, "type") == 3 ? sent.get("value").getAsInt() : num(sent, "num");
            }
        }
        return num(vote, "type") == 1 ? voters.size() : count;
    }

    // ------------------------------------------------------------------ live rooms

    /** A user's live room beside its LiveRoomItemBean record: the show on air, its viewers, managers and blocks. */
    private static class LiveState {
        /** When the show on air began (s), 0 while the room is off air. */
        long start;
        final Set<String> online = new LinkedHashSet<>();
        final Set<String> viewers = new HashSet<>();
        /** Super admins: user id -> LiveAdminsBean (is_block / is_prohibition: what the admin may do). */
        final Map<String, JsonObject> supers = new LinkedHashMap<>();
        /** Blocked (type 0: may not watch) and banned (type 2: may not chat) users: "type:user id" -> LiveAbnormalBean. */
        final Map<String, JsonObject> blocks = new LinkedHashMap<>();
        /** Gold each viewer sent during the show. */
        final Map<String, Long> sent = new HashMap<>();
    }

    private final Map<String, JsonObject> liveRooms = new LinkedHashMap<>();
    private final Map<String, LiveState> liveStates = new HashMap<>();
    /** The Live tab's banners (AdBean). */
    private final List<JsonObject> liveAds = new ArrayList<>();

    /** The operator's back office: a banner of the Live tab; a tap opens the live room roomId (0 for none), or else the page url. */
    public synchronized void addLiveAd(String image, String url, int roomId) {
        liveAds.add(obj("image", image, "thumb", image, "url", url, "room_id", roomId));
    }

    private void live() {
        route("Api/Live/Ad", r -> copies(liveAds));
        route("Api/Live/LiveRoomList", r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject room : liveRooms.values()) {
                if (liveStates.get(str(room, "id")).start > 0) {
                    list.add(liveItem(room));
                }
            }
            list.sort(Comparator.comparingInt((JsonElement room) -> num(room.getAsJsonObject(), "hot")).reversed());
            return page(list, r);
        });
        route("Api/Live/LiveRoomDetail", r -> liveItem(liveRoomOf(r.get("creater").isEmpty() ? r.uid : r.get("creater"))));
        route("Api/Live/CreateLive", r -> {
            JsonObject room = liveRoomOf(r.uid);
            String roomId = str(room, "id");
            LiveState state = liveStates.get(roomId);
            if (r.get("cover").isEmpty() || r.get("title").trim().isEmpty()) {
                throw new ApiError(201, "cover and title are required");
            }
            room.addProperty("room_cover", objectAddress(r.get("cover")));
            room.addProperty("room_title", r.get("title"));
            room.addProperty("type", r.getInt("type", 0));
            room.addProperty("password", r.getInt("type", 0) == 1 ? r.get("password") : "");
            if (state.start == 0) {
                // A new show: a new IM group for its chat and pushes, which the host joins as everyone does.
                state.start = now() / 1000;
                state.online.clear();
                state.viewers.clear();
                state.sent.clear();
                room.addProperty("group_id", "@TGS#live" + roomId + "_" + (++nextId));
                room.addProperty("create_time", state.start);
                LocalIMCloud.createGroup(str(room, "group_id"), "AVChatRoom", str(room, "room_title"), "");
            }
            // The host is live: followers find the show on their Home screen (FollowsList is_live).
            r.user.addProperty("is_live", 1);
            r.user.addProperty("live_room_id", roomId);
            r.user.addProperty("live_group_id", str(room, "group_id"));
            r.user.addProperty("live_header_img", str(room, "room_cover"));
            return obj("group_id", str(room, "group_id"), "room_id", roomId, "log_time", state.start, "room_info", liveDetail(room, r.uid));
        });
        route("Api/Live/EditLiveInfo", r -> {
            JsonObject room = liveRoomOf(r.uid);
            copyAddress(r, room, "cover", "room_cover");
            copy(r, room, "title", "room_title");
            if (r.fields.containsKey("password")) {
                room.addProperty("password", r.get("password"));
                room.addProperty("type", r.get("password").isEmpty() ? 0 : 1);
            }
            return "";
        });
        route("Api/Live/JoinLiveRoom", r -> {
            JsonObject room = liveRoom(r);
            LiveState state = liveStates.get(str(room, "id"));
            boolean host = str(room, "creater").equals(r.uid);
            if (state.start == 0) {
                throw new ApiError(201, "The live broadcast has ended");
            }
            if (state.blocks.containsKey("0:" + r.uid)) {
                throw new ApiError(201, "You have been blocked by this room");
            }
            if (!host && !str(room, "password").isEmpty() && !str(room, "password").equals(r.get("password"))) {
                throw new ApiError(204, r.fields.containsKey("password") ? "wrong password" : "password required");
            }
            JsonObject joined = obj("type", 1, "user_info", userView(r.user, r.uid, false));
            if (!host && state.online.add(r.uid)) {
                state.viewers.add(r.uid);
                room.addProperty("hot", num(room, "hot") + 1);
                livePush(room, joined);
                livePush(room, liveRefresh(room));
            }
            JsonObject detail = liveDetail(room, r.uid);
            detail.add("user_msg", joined);
            return detail;
        });
        route("Api/Live/LeaveLiveRoom", r -> {
            liveLeft(liveRoom(r), r.uid);
            return "";
        });
        route("Api/Live/GetLiveUserInfo", r -> {
            JsonObject room = liveRoom(r);
            JsonObject user = user(r.get("view_user_id"));
            LiveState state = liveStates.get(str(room, "id"));
            String id = str(user, "user_id");
            JsonObject view = userView(user, r.uid, false);
            view.addProperty("user_type", liveUserType(room, id));
            // The card's counts: how many the user follows, and how many follow the user.
            view.addProperty("follow", num(view, "follow_number"));
            view.addProperty("follow_me", num(view, "fans_number"));
            view.addProperty("is_live_black", state.blocks.containsKey("0:" + id) ? 1 : 0);
            view.addProperty("is_ban", state.blocks.containsKey("2:" + id) ? 1 : 0);
            return view;
        });
        route("Api/Live/GetRoomOnlineUserList", r -> {
            JsonObject room = liveRoom(r);
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject viewer : liveTop(room, Integer.MAX_VALUE)) {
                String no = str(viewer.getAsJsonObject("user_info"), "user_no");
                if (r.get("user_no").isEmpty() || r.get("user_no").equals(no)) {
                    list.add(viewer);
                }
            }
            return page(list, r);
        });
        route("Api/Live/RoomRankLisk", r -> {
            // Live rooms by the gold their viewers sent in the show on air (the rank of the hour).
            List<JsonObject> ranked = new ArrayList<>();
            for (JsonObject room : liveRooms.values()) {
                if (liveStates.get(str(room, "id")).start > 0) {
                    ranked.add(room);
                }
            }
            ranked.sort(Comparator.comparingLong((JsonObject room) -> liveFund(str(room, "id"))).reversed());
            JsonArray other = new JsonArray();
            for (int i = 0; i < ranked.size(); i++) {
                JsonObject room = ranked.get(i);
                JsonObject host = user(str(room, "creater"));
                JsonArray top = new JsonArray();
                for (JsonObject viewer : liveTop(room, 3)) {
                    top.add(obj("user_id", str(viewer, "user_id"), "user_money", str(viewer, "user_money"),
                            "headImage", str(viewer.getAsJsonObject("user_info"), "headImage")));
                }
                other.add(obj("rank", i + 1, "rank_money", String.valueOf(liveFund(str(room, "id"))), "room_user_id", str(host, "user_id"),
                        "room_name", str(room, "room_title"), "room_headImage", str(host, "headImage"), "is_live", 1,
                        "live_group_id", str(room, "group_id"), "live_header_img", str(room, "room_cover"),
                        "live_room_id", str(room, "id"), "rank_list", top));
            }
            return obj("countdown", r.getInt("type", 1) == 1 ? 3600 - (int) (now() / 1000 % 3600) : 0, "other_rank", other);
        });
        route("Api/LiveGift/GiftList", r -> giftTab(r.getInt("type", 1)));
        route("Api/LiveGift/SendGift", r -> {
            JsonObject room = liveRoomOf(r.get("beneficiary"));
            LiveState state = liveStates.get(str(room, "id"));
            if (state.start == 0 || !state.online.contains(r.uid)) {
                throw new ApiError(201, "not in this live room");
            }
            JsonObject sent = sendGift(r, new ArrayList<>(List.of(str(room, "creater"))), "");
            long value = Long.parseLong(str(sent, "money"));
            state.sent.merge(r.uid, value, Long::sum);
            room.addProperty("hot", num(room, "hot") + (int) value);
            JsonObject gift = gifts.get(r.getInt("gift_id", 1) - 1);
            JsonObject receiver = user(str(room, "creater"));
            int number = Math.max(1, r.getInt("gift_number", 1));
            livePush(room, obj("type", 10, "user_info", userView(r.user, r.uid, false), "number", number, "combo", number,
                    "start_combo", 1, "live_room", liveRoomPush(room), "gift_info", obj("id", num(gift, "id"), "thumb", str(gift, "thumb"),
                            "effect", str(gift, "effect"), "gift_number", number, "send_user_nick_name", str(r.user, "nickname"),
                            "send_user_avatar", str(r.user, "headImage"), "receive_user_nick_name", str(receiver, "nickname"),
                            "receive_user_avatar", str(receiver, "headImage"))));
            livePush(room, liveRefresh(room));
            return sent;
        });
        route("Api/Live/RoomSuperList", r -> {
            LiveState state = liveStates.get(str(liveRoom(r), "id"));
            JsonArray admins = new JsonArray();
            state.supers.values().forEach(admin -> {
                JsonObject view = admin.deepCopy();
                view.add("user_info", userView(user(str(admin, "user_id")), r.uid, false));
                admins.add(view);
            });
            int blocked = 0;
            for (String key : state.blocks.keySet()) {
                blocked += key.startsWith("0:") ? 1 : 0;
            }
            return obj("list", admins, "super_user", state.supers.size(), "ban_user", blocked,
                    "prohibition_user", state.blocks.size() - blocked);
        });
        route("Api/Live/RoomSuperManage", r -> {
            JsonObject room = liveRoom(r);
            if (!str(room, "creater").equals(r.uid)) {
                throw new ApiError(606, "no permission");
            }
            LiveState state = liveStates.get(str(room, "id"));
            JsonObject admin = user(r.get("admin_id"));
            String id = str(admin, "user_id");
            if (r.getInt("type", 1) == 2) {
                state.supers.remove(id);
            } else {
                state.supers.put(id, obj("id", ++nextId, "room_id", str(room, "id"), "user_id", id, "is_block", 1,
                        "is_prohibition", 1, "ctime", now() / 1000));
            }
            livePush(room, obj("type", r.getInt("type", 1) == 2 ? 8 : 7, "user_info", userView(admin, r.uid, false)));
            return "";
        });
        route("Api/Live/SuperSetting", r -> {
            JsonObject room = liveRoom(r);
            JsonObject admin = liveStates.get(str(room, "id")).supers.get(r.get("admin_id"));
            if (!str(room, "creater").equals(r.uid) || admin == null) {
                throw new ApiError(606, "no permission");
            }
            admin.addProperty("is_block", r.getInt("is_block", 0));
            admin.addProperty("is_prohibition", r.getInt("is_prohibition", 0));
            return "";
        });
        route("Api/Live/BlockUser", r -> {
            JsonObject room = liveRoom(r);
            int type = r.getInt("type", 0);
            LiveState state = liveModerator(room, r.uid, type);
            JsonObject target = user(r.get("block_user"));
            String id = str(target, "user_id");
            if (liveUserType(room, id) >= liveUserType(room, r.uid)) {
                throw new ApiError(606, "no permission");
            }
            state.blocks.put(type + ":" + id, obj("id", ++nextId, "admin_id", Integer.parseInt(r.uid), "user_id", id,
                    "room_id", Integer.parseInt(str(room, "id")), "is_forever", 1, "type", type, "opentime", 0, "ctime", now() / 1000));
            livePush(room, obj("type", type == 2 ? 3 : 4, "user_info", userView(target, r.uid, false)));
            if (type == 2) {
                LocalIMCloud.muteGroupMember(str(room, "group_id"), "YaChat" + id, true);
            } else {
                liveLeft(room, id);
                LocalIMCloud.kickGroupMember(str(room, "group_id"), "YaChat" + r.uid, "YaChat" + id);
            }
            return "";
        });
        route("Api/Live/UnProhibition", r -> {
            JsonObject room = liveRoom(r);
            int type = r.getInt("type", 0);
            LiveState state = liveModerator(room, r.uid, type);
            JsonObject target = user(r.get("block_user"));
            if (state.blocks.remove(type + ":" + str(target, "user_id")) != null) {
                LocalIMCloud.muteGroupMember(str(room, "group_id"), "YaChat" + str(target, "user_id"), false);
                livePush(room, obj("type", type == 2 ? 5 : 6, "user_info", userView(target, r.uid, false)));
            }
            return "";
        });
        route("Api/Live/Blacklist", r -> {
            JsonObject room = liveRoom(r);
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject block : liveStates.get(str(room, "id")).blocks.values()) {
                if (num(block, "type") == r.getInt("type", 0)) {
                    JsonObject view = block.deepCopy();
                    view.add("user_info", userView(user(str(block, "user_id")), r.uid, false));
                    view.add("admin_info", userView(user(str(block, "admin_id")), r.uid, false));
                    list.add(view);
                }
            }
            return page(list, r);
        });
        route("Api/Live/GetEndLiveData", r -> {
            JsonObject room = liveRoom(r);
            LiveState state = liveStates.get(str(room, "id"));
            String host = str(room, "creater");
            JsonArray others = new JsonArray();
            for (JsonObject other : liveRooms.values()) {
                if (liveStates.get(str(other, "id")).start > 0 && others.size() < 2) {
                    others.add(liveItem(other));
                }
            }
            return obj("live_time", num(room, "live_time"), "view_num", String.valueOf(state.viewers.size()), "room_list", others,
                    "is_follow", follows.contains(r.uid + ">" + host) ? 1 : 2, "other_follow", follows.contains(host + ">" + r.uid) ? 1 : 0,
                    "user_info", userView(user(host), r.uid, false));
        });
        // TRTC tells the server who enters and leaves a show (the TRTC room is the show's IM group).
        com.tencent.trtc.TRTCCloud.roomEventCallback = (event, group, trtcUser) -> {
            synchronized (this) {
                for (JsonObject room : liveRooms.values()) {
                    if (event == 104 && str(room, "group_id").equals(group) && trtcUser.startsWith("YaChat")) {
                        liveLeft(room, trtcUser.substring("YaChat".length()));
                    }
                }
            }
        };
    }

    /** The live room of a user, made on first use; the host's avatar is its cover until another is chosen. */
    private JsonObject liveRoomOf(String uid) {
        JsonObject user = user(uid);
        for (JsonObject room : liveRooms.values()) {
            if (str(room, "creater").equals(uid)) {
                return room;
            }
        }
        String roomId = String.valueOf(++nextId);
        JsonObject room = obj("id", roomId, "creater", uid, "room_cover", str(user, "headImage"), "room_title", "", "group_id", "",
                "type", 0, "password", "", "hot", 0, "create_time", 0, "live_time", 0);
        liveRooms.put(roomId, room);
        liveStates.put(roomId, new LiveState());
        return room;
    }

    private JsonObject liveRoom(Request r) {
        return found(liveRooms, r.get("room_id"));
    }

    /** 4 the host, 3 a super admin, 1 anyone else. */
    private int liveUserType(JsonObject room, String uid) {
        return str(room, "creater").equals(uid) ? 4 : liveStates.get(str(room, "id")).supers.containsKey(uid) ? 3 : 1;
    }

    /** The room's state when uid may block (type 0) or ban (type 2) there: the host, or an admin with that right. */
    private LiveState liveModerator(JsonObject room, String uid, int type) {
        LiveState state = liveStates.get(str(room, "id"));
        JsonObject admin = state.supers.get(uid);
        if (!str(room, "creater").equals(uid) && (admin == null || num(admin, type == 2 ? "is_prohibition" : "is_block") != 1)) {
            throw new ApiError(606, "no permission");
        }
        return state;
    }

    /** A viewer leaves; the host leaving ends the show and dismisses its group. */
    private void liveLeft(JsonObject room, String uid) {
        LiveState state = liveStates.get(str(room, "id"));
        if (state.start == 0) {
            return;
        }
        if (str(room, "creater").equals(uid)) {
            room.addProperty("live_time", (int) (now() / 1000 - state.start));
            state.start = 0;
            state.online.clear();
            user(uid).addProperty("is_live", 0);
            LocalIMCloud.dismissGroup(str(room, "group_id"));
        } else if (state.online.remove(uid)) {
            livePush(room, liveRefresh(room));
        }
    }

    /** The room's place among the rooms on air, by gold sent in their shows. */
    private int liveRank(JsonObject room) {
        int rank = 1;
        for (JsonObject other : liveRooms.values()) {
            boolean ahead = liveFund(str(other, "id")) > liveFund(str(room, "id"));
            rank += liveStates.get(str(other, "id")).start > 0 && ahead ? 1 : 0;
        }
        return rank;
    }

    private long liveFund(String roomId) {
        long fund = 0;
        for (long value : liveStates.get(roomId).sent.values()) {
            fund += value;
        }
        return fund;
    }

    /** The viewers on line, by gold sent in the show (LiveOnlineUserBean), at most limit of them. */
    private List<JsonObject> liveTop(JsonObject room, int limit) {
        LiveState state = liveStates.get(str(room, "id"));
        List<String> ids = new ArrayList<>(state.online);
        ids.sort(Comparator.comparingLong((String id) -> state.sent.getOrDefault(id, 0L)).reversed());
        List<JsonObject> top = new ArrayList<>();
        for (int i = 0; i < Math.min(limit, ids.size()); i++) {
            String id = ids.get(i);
            top.add(obj("user_id", id, "user_money", String.valueOf(state.sent.getOrDefault(id, 0L)), "rank", i + 1,
                    "user_type", liveUserType(room, id), "user_info", userView(user(id), "", false)));
        }
        return top;
    }

    /** A room as the lists show it (LiveRoomItemBean); the password is never shown. */
    private JsonObject liveItem(JsonObject room) {
        JsonObject item = room.deepCopy();
        item.remove("password");
        item.addProperty("online_num", liveStates.get(str(room, "id")).online.size());
        item.add("user_info", userView(user(str(room, "creater")), "", false));
        return item;
    }

    /** The room as one user enters it (LiveRoomDetailBean). */
    private JsonObject liveDetail(JsonObject room, String viewer) {
        LiveState state = liveStates.get(str(room, "id"));
        String host = str(room, "creater");
        JsonArray top = new JsonArray();
        liveTop(room, 3).forEach(top::add);
        JsonObject creater = userView(user(host), viewer, false);
        creater.addProperty("user_type", 4);
        return obj("room", liveItem(room), "creater", creater, "is_follow", follows.contains(viewer + ">" + host) ? 1 : 0,
                "online_num", state.online.size(), "online_list", top, "user_type", liveUserType(room, viewer),
                "room_fund", liveFund(str(room, "id")), "ban_user", state.blocks.containsKey("0:" + viewer) ? 1 : 0,
                "prohibition_user", state.blocks.containsKey("2:" + viewer) ? 1 : 0);
    }

    private JsonObject liveRoomPush(JsonObject room) {
        return obj("id", str(room, "id"), "creater", num(room, "creater"), "group_id", str(room, "group_id"),
                "online_num", liveStates.get(str(room, "id")).online.size());
    }

    /** Push type 9: the counters and the top three viewers. */
    private JsonObject liveRefresh(JsonObject room) {
        JsonArray top = new JsonArray();
        liveTop(room, 3).forEach(top::add);
        return obj("type", 9, "live_room", liveRoomPush(room), "room_fund", String.valueOf(liveFund(str(room, "id"))),
                "room_rank", liveRank(room), "user_top_list", top);
    }

    /**
     * A push to everyone in the show, as the server sends it: a group system notification with the
     * LiveRoomPushBean as its custom data. Without the IM cloud (the stand-ins run alone) nobody hears it.
     */
    private void livePush(JsonObject room, JsonObject push) {
        try {
            LocalIMCloud.sendGroupSystemNotification(str(room, "group_id"), push.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (RuntimeException | LinkageError e) {
            System.out.println("live room " + str(room, "id") + " push not sent: " + e);
        }
    }

    // ------------------------------------------------------------------ messages

    /** System notices for every user (SystemMsgData), newest last, and the ids taken back. */
    private final List<JsonObject> systemNotices = new ArrayList<>();
    private final List<String> withdrawnNotices = new ArrayList<>();

    private void messages() {
        route("Api/Message/SystemMsgList", r -> {
            JsonArray list = new JsonArray();
            systemNotices.forEach(list::add);
            return list;
        });
        route("Api/Message/MsgWithdrawList", r -> obj("msg_ids", strings(withdrawnNotices)));
        // The Messages tab's unread counts: others' likes (type 1) and comments (type 2) on the caller's moments, which
        // the app marks read by no call; system notices (type 3) are 0: which ones a user has read, only the phone keeps.
        route("Api/UserList/NoNumber", r -> {
            int liked = 0;
            for (String like : likes) {
                String[] mark = like.split(">post:");
                if (mark.length == 2 && !mark[0].equals(r.uid) && str(moments.get(mark[1]), "user_id").equals(r.uid)) {
                    liked++;
                }
            }
            int commented = 0;
            for (JsonObject comment : momentComments.values()) {
                if (!str(comment, "user_id").equals(r.uid) && str(moments.get(str(comment, "post_id")), "user_id").equals(r.uid)) {
                    commented++;
                }
            }
            return obj("type_1_number", liked, "type_2_number", commented, "type_3_number", 0);
        });
        // Customer service: the official accounts (is_admin, set on the operators' console) and the one chosen.
        route("Api/Message/ContactAdminList", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject user : users.values()) {
                if (num(user, "is_admin") >= 1) {
                    list.add(obj("desc", str(user, "user_sign"), "user_info", obj("user_id", num(user, "user_id"),
                            "nickname", str(user, "nickname"), "headImage", str(user, "headImage"), "user_no", str(user, "user_no"))));
                }
            }
            return list;
        });
        route("Api/Message/ChioceAdmin", r -> {
            if (num(user(r.get("admin_id")), "is_admin") < 1) {
                throw new ApiError(201, "not an official account");
            }
            r.user.addProperty("manager_id", r.get("admin_id"));
            return "";
        });
        // The same official accounts for an assistant's questions: the one the assistant has (manager_id), whom the
        // assistant may change once (change_status 1 may, 2 has changed).
        route("Api/UserInfo/AdminList", r -> userPage(r, id -> num(users.get(id), "is_admin") >= 1));
        route("Api/UserInfo/AdminInfo", r -> {
            JsonObject admin = obj("change_status", r.user.has("admin_changed") ? 2 : 1);
            if (num(users.get(str(r.user, "manager_id")), "is_admin") >= 1) {
                admin.add("admin_info", userView(users.get(str(r.user, "manager_id")), r.uid, false));
            }
            return admin;
        });
        route("Api/UserInfo/ChangeAdmin", r -> {
            JsonObject admin = user(r.get("admin_id"));
            if (num(admin, "is_admin") < 1 || r.user.has("admin_changed")) {
                throw new ApiError(201, num(admin, "is_admin") < 1 ? "not an official account" : "the admin can be changed only once");
            }
            r.user.addProperty("manager_id", str(admin, "user_id"));
            r.user.addProperty("admin_changed", 1);
            return obj("content", str(admin, "nickname") + " answers your questions now");
        });
        // A chat group of the caller's: an IM group of type Work that the caller owns.
        route("Api/UserInfo/CreateMsgGroup", r -> {
            if (r.get("group_name").trim().isEmpty()) {
                throw new ApiError(201, "group name required");
            }
            String groupId = "@TGS#work" + (++nextId);
            LocalIMCloud.createGroup(groupId, "Work", r.get("group_name"), "YaChat" + r.uid);
            return obj("creater_id", r.uid, "ctime", String.valueOf(now() / 1000), "group_id", groupId, "group_name", r.get("group_name"));
        });
    }

    /** The operators' console: a system notice to every user; returns its id. */
    public synchronized int postSystemNotice(String title, String content) {
        int id = ++nextId;
        systemNotices.add(obj("id", id, "type", 1, "title", title, "content", content, "img", "", "jump_url", "",
                "country_id", "0", "is_top", 0, "ctime", now() / 1000));
        return id;
    }

    /** The operators' console: a system notice taken back; the apps delete their copies. */
    public synchronized void withdrawSystemNotice(int id) {
        systemNotices.removeIf(notice -> num(notice, "id") == id);
        withdrawnNotices.add(String.valueOf(id));
    }

    // ------------------------------------------------------------------ wallet, shop, VIP, medals, tasks, agents

    /** Recharge products (what a store would sell for money) and the agents' transfer options. */
    private final List<JsonObject> products = new ArrayList<>();
    /** What the shop sells for gold, a week at a time: type 2 frames, 1 mounts, 4 music, 5 chat bubbles. */
    private final List<JsonObject> shop = new ArrayList<>();
    /** Props held, "<user>><prop_id>" -> the held record (finishtime in seconds, is_use). */
    private final Map<String, JsonObject> packs = new LinkedHashMap<>();
    private final List<JsonObject> vipLevels = new ArrayList<>();
    /** Coupons (card_type 2) and prop cards (card_type 1) the operator handed out, by id. */
    private final Map<String, JsonObject> cards = new LinkedHashMap<>();
    private final Set<String> medalsClaimed = new HashSet<>();
    private final Set<String> tasksClaimed = new HashSet<>();
    private final Set<String> vipGoldDays = new HashSet<>();
    /** "<user>><day>" for each day a user shared the app. */
    private final Set<String> shareDays = new HashSet<>();
    /** Invited host -> the agency that invited them. */
    private final Map<String, String> hostInvites = new HashMap<>();

    private void mine() {
        int[] golds = {110, 1010, 3010};
        String[] dollars = {"0.99", "9.99", "29.99"};
        for (int i = 0; i < golds.length; i++) {
            products.add(obj("id", i + 1, "pay_id", "gold_" + golds[i], "money", dollars[i], "free_gold", golds[i], "result_gold", golds[i]));
        }
        String[][] props = {{"2", "0", "Gold frame"}, {"2", "1", "Room frame"}, {"1", "0", "Sports car"}, {"4", "0", "Party music"},
                {"5", "0", "Blue bubble"}};
        for (int i = 0; i < props.length; i++) {
            shop.add(obj("prop_id", String.valueOf(i + 1), "prop_name", props[i][2], "prop_url", "", "svga", "",
                    "price", String.valueOf(100 * (i + 1)), "silver", "0", "type", Integer.parseInt(props[i][0]),
                    "sub_type", Integer.parseInt(props[i][1]), "effective_time", "7"));
        }
        for (int level = 1; level <= 5; level++) {
            vipLevels.add(obj("id", level, "level", level, "vip_title", "VIP" + level, "content", "", "price", String.valueOf(1000 * level),
                    "is_discount", 0, "discount_price", String.valueOf(1000 * level), "is_on", 1, "effective_time", 30, "ctime", 0,
                    "day_gold", 10 * level));
        }
        route("Api/Recharge/GooglePayList", r -> copies(products));
        route("Api/Recharge/AgentPayList", r -> copies(products));
        route("Api/UserProperty/ExchangeGold", r -> {
            long diamonds = r.getInt("money", 0);
            if (diamonds <= 0 || diamonds > number(r.user, "diamond")) {
                throw new ApiError(207, "balance too low");
            }
            earnDiamonds(r.user, -diamonds, "exchange");
            moveGold(null, r.user, diamonds, "exchange");
            return "";
        });
        route("Api/Shop/lists", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject prop : shop) {
                if (num(prop, "type") == r.getInt("type", 0) && r.getInt("page", 1) == 1) {
                    list.add(prop.deepCopy());
                }
            }
            return list;
        });
        route("Api/Shop/myPackList", r -> {
            String owner = r.get("other_id").isEmpty() ? r.uid : r.get("other_id");
            JsonArray list = new JsonArray();
            packs.forEach((key, held) -> {
                if (key.startsWith(owner + ">")) {
                    list.add(held.deepCopy());
                }
            });
            return list;
        });
        route("Api/Shop/buy", r -> {
            JsonObject prop = shopProp(r.get("id"));
            JsonObject to = r.get("other_id").isEmpty() ? r.user : user(r.get("other_id"));
            JsonObject coupon = coupon(r, num(prop, "type"));
            moveGold(r.user, null, Math.max(0, number(prop, "price") - number(coupon, "price")), "shop");
            cards.values().remove(coupon);
            hold(str(to, "user_id"), prop, 7);
            return "";
        });
        route("Api/Shop/useprop", r -> {
            JsonObject held = held(r);
            for (Map.Entry<String, JsonObject> other : packs.entrySet()) {
                if (other.getKey().startsWith(r.uid + ">") && num(other.getValue(), "type") == num(held, "type")) {
                    other.getValue().addProperty("is_use", 0);
                }
            }
            held.addProperty("is_use", 1);
            wearing(r.user);
            return "";
        });
        route("Api/Shop/cancel", r -> {
            held(r).addProperty("is_use", 0);
            wearing(r.user);
            return "";
        });
        route("Api/Shop/MyCoupon", r -> cardPage(r, 2, r.getInt("type", 0)));
        route("Api/Shop/MyPropCard", r -> cardPage(r, 1, 0));
        route("Api/Shop/UsePropCard", r -> {
            JsonObject card = card(r, r.get("id"), 1);
            hold(r.uid, shopProp(str(card, "prop_id")), num(card, "days"));
            cards.values().remove(card);
            return "";
        });
        route("Api/Shop/giverProp", r -> {
            JsonObject card = card(r, r.get("card_id"), r.getInt("card_type", 0));
            card.addProperty("owner", str(user(r.get("other_id")), "user_id"));
            return "";
        });
        route("Api/Shop/vipList", r -> copies(vipLevels));
        route("Api/Shop/BuyVip", r -> {
            int level = r.getInt("id", 0);
            if (level < 1 || level > vipLevels.size()) {
                throw new ApiError(404, "no such item");
            }
            JsonObject to = r.get("other_id").isEmpty() ? r.user : user(r.get("other_id"));
            JsonObject coupon = coupon(r, 3);
            moveGold(r.user, null, Math.max(0, number(vipLevels.get(level - 1), "price") - number(coupon, "price")), "vip");
            cards.values().remove(coupon);
            long from = num(to, "vip") == level ? Math.max(now() / 1000, number(to, "vip_time")) : now() / 1000;
            to.addProperty("vip", level);
            to.addProperty("vip_time", from + 30L * 86400);
            return "";
        });
        route("Api/SignIndex/vipsign", r -> {
            int level = number(r.user, "vip_time") >= now() / 1000 ? num(r.user, "vip") : 0;
            if (level < 1 || !vipGoldDays.add(r.uid + ">" + today())) {
                return "";
            }
            int gold = num(vipLevels.get(level - 1), "day_gold");
            moveGold(null, r.user, gold, "vip gold");
            return String.valueOf(gold);
        });
        route("Api/Shop/autoMedal", r -> r.getInt("page", 1) == 1 ? medals(r.uid, false) : new JsonArray());
        route("Api/Shop/MyMedalsList", r -> medals(r.get("other_id").isEmpty() ? r.uid : r.get("other_id"), true));
        route("Api/Shop/GetProp", r -> {
            for (JsonElement medal : medals(r.uid, false)) {
                JsonObject m = medal.getAsJsonObject();
                if (str(m, "id").equals(r.get("id"))) {
                    if (num(m, "received") == 1 || number(m, "reward") < number(m, "price")) {
                        throw new ApiError(201, "medal not reached");
                    }
                    medalsClaimed.add(r.uid + ">" + r.get("id"));
                    return "";
                }
            }
            throw new ApiError(404, "no such medal");
        });
        route("Api/share/number", r -> {
            shareDays.add(r.uid + ">" + today());
            return "";
        });
        route("Api/Task/List", r -> r.getInt("page", 1) == 1 ? tasks(r.uid, r.getInt("type", 1)) : new JsonArray());
        route("Api/Task/GetSilver", r -> {
            for (int type = 1; type <= 2; type++) {
                for (JsonElement task : tasks(r.uid, type)) {
                    JsonObject t = task.getAsJsonObject();
                    if (num(t, "id") == r.getInt("task_id", 0)) {
                        if (num(t, "status") != 1) {
                            throw new ApiError(201, "task not finished");
                        }
                        tasksClaimed.add(r.uid + ">" + num(t, "id") + (type == 1 ? ">" + today() : ""));
                        moveGold(null, r.user, number(t, "task_silver"), "task");
                        return "";
                    }
                }
            }
            throw new ApiError(404, "no such task");
        });
        route("Api/UserInfo/Agentdetail", r -> obj("user_id", r.getInt("user_id", 0), "agent_gold", number(r.user, "agent_gold"),
                "transfer_number", number(r.user, "transfer_number"), "transfer_money", number(r.user, "transfer_money"),
                "transfer_dollar", number(r.user, "transfer_dollar")));
        route("Api/Recharge/AgentPay", r -> {
            int option = r.getInt("id", 0);
            JsonObject product = option >= 1 && option <= products.size() ? products.get(option - 1) : null;
            long gold = product != null ? number(product, "result_gold") : r.getInt("gold", 0);
            agentGold(r, gold, null);
            moveGold(null, user(r.get("other_id")), gold, "agent");
            r.user.addProperty("transfer_number", number(r.user, "transfer_number") + 1);
            r.user.addProperty("transfer_money", number(r.user, "transfer_money") + gold);
            r.user.addProperty("transfer_dollar", number(r.user, "transfer_dollar")
                    + (product != null ? Math.round(Double.parseDouble(str(product, "money"))) : r.getInt("dollar", 0)));
            return "";
        });
        route("Api/Recharge/AgentPayToAgent", r -> {
            JsonObject other = user(r.get("other_id"));
            if (num(other, "is_agent") != 1) {
                throw new ApiError(201, "not an agent");
            }
            agentGold(r, r.getInt("gold", 0), other);
            return "";
        });
        route("Api/WebAnchor/inviteAnchor", r -> {
            JsonObject invited = user(r.get("anchor_id"));
            if (num(r.user, "anchor_agent") != 1 || num(invited, "anchor") == 1) {
                throw new ApiError(201, num(invited, "anchor") == 1 ? "already a host" : "not an agency");
            }
            hostInvites.put(str(invited, "user_id"), r.uid);
            // The invitee finds it in the chat with the agency, sent as the agency by the server: a system message
            // ("anchor_invite") that the chat answers with anchorInviteCheck.
            String invite = obj("businessID", "anchor_invite", "data", obj("content", str(r.user, "nickname") + " invites you to become a host",
                    "other_id", r.uid, "post_id", "", "other_image", str(r.user, "headImage"), "ctime", now() / 1000)).toString();
            try {
                LocalIMCloud.sendC2CCustomMessage("YaChat" + r.uid, "YaChat" + str(invited, "user_id"),
                        invite.getBytes(java.nio.charset.StandardCharsets.UTF_8), invite);
            } catch (RuntimeException | LinkageError e) {
                System.out.println("host invitation not sent: " + e);
            }
            return "";
        });
        route("Api/WebAnchor/anchorInviteCheck", r -> {
            String agency = hostInvites.remove(r.uid);
            if (agency == null) {
                throw new ApiError(404, "no invitation");
            }
            if (r.getInt("agree_type", 0) == 1) {
                r.user.addProperty("anchor", 1);
                r.user.addProperty("agency_id", agency);
            }
            return "";
        });
    }

    /** The operator's back office (no screen of the app does it): makes userId a coin agent holding agentGold to sell. */
    public synchronized void makeAgent(String userId, long agentGold) {
        user(userId).addProperty("is_agent", 1);
        user(userId).addProperty("agent_gold", agentGold);
    }

    /**
     * The operator's back office: makes userId an assistant (is_assistant) with its permissions, digits of
     * 1 questions about users, 2 room bans, 3 user bans, 4 comment and 5 clip moderation.
     */
    public synchronized void makeAssistant(String userId, String permission) {
        user(userId).add("is_assistant", obj("assistant_id", userId, "permission", permission));
    }

    /** The operator's back office: makes userId an agency that may invite hosts. */
    public synchronized void makeAgency(String userId) {
        user(userId).addProperty("anchor_agent", 1);
    }

    /** The operator's back office: a coupon worth price gold off one purchase of a type (1 mount, 2 frame, 3 VIP, 4 background). */
    public synchronized String grantCoupon(String userId, int type, long price) {
        return grantCard(userId, obj("card_type", 2, "type", type, "price", String.valueOf(price)));
    }

    /** The operator's back office: a prop card, days of the shop's prop propId for free. */
    public synchronized String grantPropCard(String userId, String propId, int days) {
        JsonObject prop = shopProp(propId);
        String id = grantCard(userId, obj("card_type", 1, "type", num(prop, "type"), "prop_id", propId, "days", days, "price", "0"));
        // The card's row shows effective_time as its value, beside the prop's picture.
        cards.get(id).addProperty("effective_time", str(prop, "prop_name") + " x" + days + " days");
        cards.get(id).addProperty("img_url", str(prop, "prop_url"));
        return id;
    }

    private String grantCard(String userId, JsonObject card) {
        String id = String.valueOf(++nextId);
        long start = now() / 1000;
        card.addProperty("id", Integer.parseInt(id));
        card.addProperty("coupon_id", Integer.parseInt(id));
        card.addProperty("owner", str(user(userId), "user_id"));
        card.addProperty("ctime", start);
        card.addProperty("finish_time", start + 30L * 86400);
        card.addProperty("effective_time", "30");
        card.addProperty("is_use", 0);
        card.addProperty("img_url", "");
        cards.put(id, card);
        return id;
    }

    private JsonArray cardPage(Request r, int cardType, int type) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject card : cards.values()) {
            if (str(card, "owner").equals(r.uid) && num(card, "card_type") == cardType && (type == 0 || num(card, "type") == type)) {
                list.add(card.deepCopy());
            }
        }
        return page(list, r);
    }

    private JsonObject card(Request r, String id, int cardType) {
        JsonObject card = cards.get(id);
        if (card == null || !str(card, "owner").equals(r.uid) || num(card, "card_type") != cardType) {
            throw new ApiError(404, "no such card");
        }
        return card;
    }

    /** The caller's coupon named by coupon_id for a purchase of type, or null when none is named. */
    private JsonObject coupon(Request r, int type) {
        if (r.getInt("coupon_id", 0) == 0) {
            return null;
        }
        JsonObject coupon = card(r, r.get("coupon_id"), 2);
        if (num(coupon, "type") != type) {
            throw new ApiError(404, "no such card");
        }
        return coupon;
    }

    private JsonObject shopProp(String propId) {
        for (JsonObject prop : shop) {
            if (str(prop, "prop_id").equals(propId)) {
                return prop;
            }
        }
        throw new ApiError(404, "no such item");
    }

    /** Gives userId days of prop, from the end of the time already held when it has not run out. */
    private void hold(String userId, JsonObject prop, int days) {
        JsonObject held = packs.computeIfAbsent(userId + ">" + str(prop, "prop_id"), k -> {
            JsonObject copy = prop.deepCopy();
            copy.addProperty("is_use", 0);
            return copy;
        });
        long from = Math.max(now() / 1000, number(held, "finishtime"));
        held.addProperty("finishtime", String.valueOf(from + days * 86400L));
        held.addProperty("surplus_time", (int) (from + days * 86400L - now() / 1000));
    }

    private JsonObject held(Request r) {
        JsonObject held = packs.get(r.uid + ">" + r.get("id"));
        if (held == null || number(held, "finishtime") <= now() / 1000) {
            throw new ApiError(404, "no such item");
        }
        return held;
    }

    /** The props a user wears, as the user's hold_info. */
    private void wearing(JsonObject user) {
        JsonArray worn = new JsonArray();
        packs.forEach((key, held) -> {
            if (key.startsWith(str(user, "user_id") + ">") && num(held, "is_use") == 1) {
                worn.add(held.deepCopy());
            }
        });
        user.add("hold_info", worn);
    }

    /** Adds (or, negative, takes) diamonds and keeps the record for the diamond wallet page. */
    private void earnDiamonds(JsonObject user, long diamonds, String remark) {
        if (diamonds == 0) {
            return;
        }
        user.addProperty("diamond", String.valueOf(number(user, "diamond") + diamonds));
        goldRecords.add(obj("id", goldRecords.size() + 1, "user_id", str(user, "user_id"), "money", String.valueOf(Math.abs(diamonds)),
                "income_money", String.valueOf(diamonds), "detail", remark, "type", diamonds > 0 ? "2" : "1", "is_inc", diamonds > 0 ? 1 : 2,
                "ctime", dateTime(now()),
                "result_gold", str(user, "diamond"), "kind", "diamond"));
    }

    /** Takes gold from the calling agent's stock, for another agent's stock when to is given. */
    private void agentGold(Request r, long gold, JsonObject to) {
        if (num(r.user, "is_agent") != 1) {
            throw new ApiError(201, "not an agent");
        }
        if (gold <= 0 || number(r.user, "agent_gold") < gold) {
            throw new ApiError(207, "balance too low");
        }
        r.user.addProperty("agent_gold", number(r.user, "agent_gold") - gold);
        if (to != null) {
            to.addProperty("agent_gold", number(to, "agent_gold") + gold);
        }
    }

    /** The operator's activity medals (type 2): id, name, content, and the users who earned each. */
    private final List<JsonObject> activityMedals = new ArrayList<>();

    /** The operator's back office: an activity medal (of an event, say), earned by the users given; each claims it. */
    public synchronized void addActivityMedal(int id, String name, String content, String... earnedBy) {
        activityMedals.add(obj("id", id, "name", name, "content", content, "earned", strings(Arrays.asList(earnedBy))));
    }

    /**
     * Gift medals: send a catalogue gift 1, 10 and 100 times; reward is how many were sent. Then the activity
     * medals, reached (reward 1 of price 1) by the users who earned them.
     */
    private JsonArray medals(String uid, boolean claimedOnly) {
        JsonArray list = new JsonArray();
        int[] levels = {1, 10, 100};
        for (JsonObject gift : gifts) {
            long sent = 0;
            for (JsonObject log : giftLog) {
                sent += uid.equals(str(log, "send_id")) && str(log, "gift_id").equals(str(gift, "id")) ? num(log, "num") : 0;
            }
            for (int level = 1; level <= levels.length; level++) {
                int id = num(gift, "id") * 100 + level;
                boolean claimed = medalsClaimed.contains(uid + ">" + id);
                if (claimed || !claimedOnly) {
                    list.add(obj("id", id, "name", str(gift, "name") + " " + level, "content", "Send " + levels[level - 1] + " " + str(gift, "name"),
                            "type", 1, "medal_type", 1, "gift_id", num(gift, "id"), "order", level, "price", levels[level - 1],
                            "reward", String.valueOf(sent), "received", claimed ? 1 : 0, "shop_img", servedPicture("/medals/" + id + ".png", id),
                            "svga", ""));
                }
            }
        }
        for (JsonObject medal : activityMedals) {
            boolean claimed = medalsClaimed.contains(uid + ">" + num(medal, "id"));
            if (claimed || !claimedOnly) {
                list.add(obj("id", num(medal, "id"), "name", str(medal, "name"), "content", str(medal, "content"), "type", 2,
                        "medal_type", 2, "gift_id", num(medal, "id"), "order", 1, "price", 1,
                        "reward", medal.getAsJsonArray("earned").contains(new JsonPrimitive(uid)) ? "1" : "0",
                        "received", claimed ? 1 : 0, "shop_img", servedPicture("/medals/" + num(medal, "id") + ".png", num(medal, "id")),
                        "svga", ""));
            }
        }
        return list;
    }

    /** Gold tasks of a type (1 daily, 2 once), status 0 to do, 1 done, 2 reward taken. */
    private JsonArray tasks(String uid, int type) {
        boolean gave = false;
        for (JsonObject log : giftLog) {
            gave |= uid.equals(str(log, "send_id")) && number(log, "day") / 86400000L == today();
        }
        boolean followed = false;
        for (String follow : follows) {
            followed |= follow.startsWith(uid + ">");
        }
        Object[][] all = {{1, 1, "Send a gift today", 10, gave}, {2, 1, "Sign in today", 10, signIns.getOrDefault(uid, new ArrayList<>()).contains(today())},
                {5, 1, "Share the app today", 10, shareDays.contains(uid + ">" + today())},
                {3, 2, "Bind a phone number", 100, !str(users.get(uid), "mobile").isEmpty()}, {4, 2, "Follow someone", 20, followed}};
        JsonArray list = new JsonArray();
        for (Object[] task : all) {
            if ((int) task[1] == type) {
                boolean claimed = tasksClaimed.contains(uid + ">" + task[0] + (type == 1 ? ">" + today() : ""));
                list.add(obj("id", task[0], "type", type, "task_name", task[2], "task_silver", String.valueOf(task[3]), "task_img", "",
                        "status", claimed ? 2 : (boolean) task[4] ? 1 : 0));
            }
        }
        return list;
    }

    private static JsonArray copies(List<JsonObject> records) {
        JsonArray list = new JsonArray();
        records.forEach(record -> list.add(record.deepCopy()));
        return list;
    }

    private static long number(JsonObject record, String key) {
        try {
            return (long) Double.parseDouble(str(record, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ------------------------------------------------------------------ room backgrounds, horns, room calls, room video

    /** The operator's room backgrounds (TopicBean): type 1 free, type 2 sold for gold for effective_time days. */
    private final List<JsonObject> backgrounds = new ArrayList<>();
    /** Backgrounds that users uploaded for their rooms (type 3), by id; status 1 until the operator has reviewed one. */
    private final Map<String, JsonObject> ownBackgrounds = new LinkedHashMap<>();
    /** Until when (s) a user holds a paid background, "<user>><background id>". */
    private final Map<String, Long> heldBackgrounds = new HashMap<>();
    /** What an uploaded background costs, for how many days, and what a renewal costs (the app's config, room). */
    private static final int BACKGROUND_PRICE = 500;
    private static final int BACKGROUND_RENEW_PRICE = 300;
    private static final int BACKGROUND_DAYS = 30;
    /** The horns of the bag's props: 1 for one room, 2 for every room, and what each costs in gold. */
    private static final String[] HORN_NAMES = {"Room horn", "All-server horn"};
    private static final long[] HORN_PRICES = {1000, 5000};
    /** The gifts users hold in their bags, "<user>><gift id>" -> how many. */
    private final Map<String, Integer> bagGifts = new HashMap<>();
    /** Gold a room call costs: to the room's members (1), its fans (2), the caller's family (3). */
    private static final long[] ROOM_CALL_PRICES = {2000, 200, 500};
    /** The users each room call went to, "<room>><caller>><type>". */
    private final Map<String, Set<String>> roomCalls = new HashMap<>();

    private void roomExtras() {
        // The app's settings as the operator made them: the prices of a room's own background.
        route("Api/ConfigIndex/getcontent", r -> obj("room", obj("background_price", BACKGROUND_PRICE,
                "background_renew_price", BACKGROUND_RENEW_PRICE, "background_time", BACKGROUND_DAYS)));
        String[][] catalogue = {{"1", "0", "Night sky"}, {"1", "0", "Garden"}, {"2", "300", "Gold hall"}, {"2", "1000", "Castle"}};
        for (int i = 0; i < catalogue.length; i++) {
            backgrounds.add(obj("id", i + 1, "name", catalogue[i][2], "type", Integer.parseInt(catalogue[i][0]),
                    "price", Integer.parseInt(catalogue[i][1]), "effective_time", 7, "sort", i, "status", 0, "sell_number", 0,
                    "background_img", "", "background_effect", ""));
        }
        route("Api/Background/lists", r -> {
            JsonArray list = new JsonArray();
            if (r.getInt("type", 1) == 3) {
                for (JsonObject own : ownBackgrounds.values()) {
                    if (str(own, "user_id").equals(r.uid)) {
                        list.add(own.deepCopy());
                    }
                }
                return list;
            }
            for (JsonObject background : backgrounds) {
                if (num(background, "type") == r.getInt("type", 1)) {
                    JsonObject view = background.deepCopy();
                    view.addProperty("finishtime", heldBackgrounds.getOrDefault(r.uid + ">" + str(background, "id"), 0L));
                    list.add(view);
                }
            }
            return list;
        });
        // A free background goes on the caller's room at once; a paid one is bought (or renewed) for its days.
        route("Api/Background/Select_background", r -> {
            JsonObject background = null;
            for (JsonObject offered : backgrounds) {
                background = str(offered, "id").equals(r.get("id")) ? offered : background;
            }
            if (background == null) {
                throw new ApiError(404, "no such item");
            }
            if (num(background, "type") == 1) {
                return putBackground(r, str(background, "background_img"));
            }
            payBackground(r, number(background, "price"));
            String key = r.uid + ">" + str(background, "id");
            heldBackgrounds.put(key, Math.max(now() / 1000, heldBackgrounds.getOrDefault(key, 0L)) + num(background, "effective_time") * 86400L);
            return "";
        });
        route("Api/Background/UseBackground", r -> {
            if (heldBackgrounds.getOrDefault(r.uid + ">" + r.get("id"), 0L) <= now() / 1000) {
                throw new ApiError(404, "no such item");
            }
            return putBackground(r, str(backgrounds.get(r.getInt("id", 0) - 1), "background_img"));
        });
        // An uploaded picture is paid for at once and waits for the operator's review (status 1).
        route("Api/Background/RoomBackground", r -> {
            if (r.get("imgurl").isEmpty()) {
                throw new ApiError(201, "no picture");
            }
            payBackground(r, BACKGROUND_PRICE);
            String id = String.valueOf(++nextId);
            ownBackgrounds.put(id, obj("id", Integer.parseInt(id), "user_id", r.uid, "type", 3, "status", 1, "price", BACKGROUND_PRICE,
                    "effective_time", BACKGROUND_DAYS, "background_img", r.get("imgurl"), "background_effect", "",
                    "finishtime", now() / 1000 + BACKGROUND_DAYS * 86400L));
            return "";
        });
        route("Api/Background/BuyBackpack", r -> {
            JsonObject own = ownBackground(r);
            payBackground(r, BACKGROUND_RENEW_PRICE);
            own.addProperty("finishtime", Math.max(now() / 1000, number(own, "finishtime")) + BACKGROUND_DAYS * 86400L);
            return "";
        });
        route("Api/Background/SelectBackpack", r -> {
            JsonObject own = ownBackground(r);
            if (number(own, "finishtime") <= now() / 1000) {
                throw new ApiError(404, "no such item");
            }
            return putBackground(r, str(own, "background_img"));
        });
        // The bag's gifts (the all tab, class 0, and the gift tab, class 1) are those the user holds (won on the lucky
        // turntable); its props (class 0 and the prop tab, class 2) are the horns, each with its price; none is given or
        // sold here, so a horn is paid for with gold when it is used. A live room's bag is the same.
        Route bag = r -> {
            JsonArray list = new JsonArray();
            if (r.getInt("page", 1) != 1) {
                return list;
            }
            for (JsonObject gift : gifts) {
                int held = bagGifts.getOrDefault(r.uid + ">" + num(gift, "id"), 0);
                if (r.getInt("class", 0) != 2 && held > 0) {
                    JsonObject copy = gift.deepCopy();
                    copy.addProperty("number", held);
                    list.add(copy);
                }
            }
            for (int type = 1; r.getInt("class", 0) != 1 && type <= HORN_NAMES.length; type++) {
                list.add(obj("id", type, "name", HORN_NAMES[type - 1], "englist_name", HORN_NAMES[type - 1], "type", type,
                        "price", String.valueOf(HORN_PRICES[type - 1]), "number", 0, "thumb", "", "is_on", 1));
            }
            return list;
        };
        route("Api/Gift/KnapsackList", bag);
        route("Api/LiveGift/KnapsackList", bag);
        route("Api/Shop/HornUse", r -> {
            int type = r.getInt("type", 0);
            if (type < 1 || type > HORN_PRICES.length) {
                throw new ApiError(404, "no such item");
            }
            if (r.get("content").trim().isEmpty()) {
                throw new ApiError(201, "no content");
            }
            String roomId = type == 1 ? roomId(r) : null;
            moveGold(r.user, null, HORN_PRICES[type - 1], "horn");
            JsonObject sender = userView(r.user, r.uid, false);
            sender.addProperty("country_flag", countryFlag(num(r.user, "country")));
            JsonObject horn = obj("area_id", type, "content", r.get("content"), "sender_info", sender);
            if (roomId != null) {
                push(roomId, "RoomHorn", horn);
            } else {
                tell(null, "AllHorn", horn);
            }
            return "";
        });
        // A room call goes to the called users as a message of the server's account; their app shows it once
        // GatherFansCheck says the call is theirs.
        route("Api/RoomActive/RoomGatherFans", r -> {
            String roomId = roomId(r);
            RoomState state = roomStates.get(roomId);
            int type = r.getInt("type", 0);
            Set<String> called = new LinkedHashSet<>();
            if (type == 1) {
                called.addAll(state.members);
                called.addAll(state.admins);
            } else if (type == 2) {
                called.addAll(state.followers);
            } else if (type == 3 && num(r.user, "family_id") != 0) {
                members(str(r.user, "family_id"), 1).forEach(member -> called.add(str(member, "user_id")));
            } else {
                throw new ApiError(201, "no one to call");
            }
            called.remove(r.uid);
            moveGold(r.user, null, ROOM_CALL_PRICES[type - 1], "room call");
            roomCalls.put(roomId + ">" + r.uid + ">" + type, called);
            return callToRoom(r, roomId, type, called);
        });
        route("Api/RoomActive/GatherFansCheck", r -> {
            String roomId = roomId(r);
            Set<String> called = roomCalls.getOrDefault(roomId + ">" + r.get("other_id") + ">" + r.getInt("type", 0), new HashSet<>());
            return obj("check_status", called.contains(r.uid) ? 1 : 0, "password", str(rooms.get(roomId), "password"));
        });
        // An event shared with the sharer's fans: a call of the fans (type 2) to the event's room, free, that reaches
        // them as a room call does.
        route("Api/RoomActive/GatherFans", r -> {
            Set<String> fans = new LinkedHashSet<>();
            for (String follow : follows) {
                if (follow.endsWith(">" + r.uid)) {
                    fans.add(follow.substring(0, follow.indexOf('>')));
                }
            }
            String roomId = str(found(actives, r.get("active_id")), "room_id");
            roomCalls.computeIfAbsent(roomId + ">" + r.uid + ">2", k -> new LinkedHashSet<>()).addAll(fans);
            return callToRoom(r, roomId, 2, fans);
        });
    }

    /** Tells each called user that the caller calls them (type as the room calls) to the room. */
    private String callToRoom(Request r, String roomId, int type, Set<String> called) {
        for (String uid : called) {
            tell(uid, "GatherFans", obj("type", type, "content", r.get("message"), "sender_info", userView(r.user, uid, false),
                    "room_info", roomView(roomId, uid)));
        }
        return "";
    }

    /**
     * A message of the server's account, as MqMessageHelper reads it: to one user (C2C from YachatGroup), or with
     * no user to the group every app joins.
     */
    private void tell(String uid, String messageId, JsonElement data) {
        String text = obj("message_id", messageId, "data", data).toString();
        try {
            if (uid == null) {
                LocalIMCloud.sendGroupTextMessage("administrator", "@TGS#aLSVEXFNX", text);
            } else {
                LocalIMCloud.sendC2CTextMessage("YachatGroup", "YaChat" + uid, text);
            }
        } catch (RuntimeException | LinkageError e) {
            System.out.println(messageId + " not sent: " + e);
        }
    }

    /** A custom IM message that the server sends as one user to another: data its custom element, cloud its cloud custom data. */
    private void sendCustom(String from, String to, JsonObject data, String cloud) {
        try {
            LocalIMCloud.sendC2CCustomMessage("YaChat" + from, "YaChat" + to, data.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), cloud);
        } catch (RuntimeException | LinkageError e) {
            System.out.println(str(data, "businessID") + " not sent: " + e);
        }
    }

    /** The newcomer seat task lasts this long on seats (s), in steps of 10, 30 and 60 minutes. */
    private static final long NOVICE_SECONDS = 3600;

    /**
     * A newcomer's seat task (a user whom the server's rules, not rebuilt here, mark novice 1): since when (s) the
     * user holds the seat and how long the user held seats before; ontime 0 once done, or for anyone else.
     */
    private JsonObject noviceInfo(JsonObject user) {
        if (num(user, "novice") != 1 || number(user, "novice_keep") >= NOVICE_SECONDS) {
            return obj("ontime", 0, "keep_onseat", 0);
        }
        return obj("ontime", number(user, "novice_ontime"), "keep_onseat", number(user, "novice_keep"));
    }

    /** A newcomer's time on a seat counts towards the task when the seat is left. */
    private void standUp(String uid) {
        JsonObject user = users.get(uid);
        if (user != null && number(user, "novice_ontime") > 0) {
            user.addProperty("novice_keep", number(user, "novice_keep") + now() / 1000 - number(user, "novice_ontime"));
            user.addProperty("novice_ontime", 0);
        }
    }

    /** Takes price gold (less the coupon named by coupon_id, store type 4: backgrounds) from the caller. */
    private void payBackground(Request r, long price) {
        JsonObject coupon = coupon(r, 4);
        moveGold(r.user, null, Math.max(0, price - number(coupon, "price")), "room background");
        cards.values().remove(coupon);
    }

    /** The caller's reviewed upload named by id. */
    private JsonObject ownBackground(Request r) {
        JsonObject own = ownBackgrounds.get(r.get("id"));
        if (own == null || !str(own, "user_id").equals(r.uid) || num(own, "status") == 1) {
            throw new ApiError(404, "no such item");
        }
        return own;
    }

    /** Puts a background on the caller's room; the members' screens take it from the room refresh. */
    private String putBackground(Request r, String image) {
        String roomId = str(r.user, "room_id");
        if (!rooms.containsKey(roomId)) {
            throw new ApiError(404, "no such room");
        }
        JsonObject room = rooms.get(roomId);
        room.addProperty("background", image);
        room.addProperty("background_effect", "");
        push(roomId, "RefreshRoomInfo", obj("room_id", roomId, "background", image, "background_effect", ""));
        return "";
    }

    // ------------------------------------------------------------------ helpers

    private static JsonObject found(Map<String, JsonObject> records, String id) {
        JsonObject record = records.get(id);
        if (record == null) {
            throw new ApiError(404, "not found");
        }
        return record;
    }

    private static void copy(Request r, JsonObject to, String field, String key) {
        if (!r.get(field).isEmpty()) {
            to.addProperty(key, r.get(field));
        }
    }

    /** As copy, for an upload named by its bare key: kept as the address of that object (objectAddress). */
    private void copyAddress(Request r, JsonObject to, String field, String key) {
        if (!r.get(field).isEmpty()) {
            to.addProperty(key, objectAddress(r.get(field)));
        }
    }

    private static JsonArray page(List<JsonElement> all, Request r) {
        int pageNo = Math.max(1, r.getInt("page", 1));
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * PAGE_SIZE; i < Math.min(all.size(), pageNo * PAGE_SIZE); i++) {
            list.add(all.get(i));
        }
        return list;
    }

    private static JsonArray strings(List<String> values) {
        JsonArray list = new JsonArray();
        values.forEach(list::add);
        return list;
    }

    private static List<String> splitIds(String ids) {
        List<String> list = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (id.trim().matches("\\d+")) {
                list.add(id.trim());
            }
        }
        return list;
    }

    private static String str(JsonObject record, String key) {
        JsonElement value = record == null ? null : record.get(key);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static int num(JsonObject record, String key) {
        try {
            return (int) Double.parseDouble(str(record, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b & 0xFF));
        }
        return hex.toString();
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static long today() {
        return now() / 86400000L;
    }

    /** A time as the app's screens show it (wallet records, moments, gifts received). */
    private static String dateTime(long millis) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new java.util.Date(millis));
    }

    private static JsonObject obj(Object... keysAndValues) {
        JsonObject record = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            String key = (String) keysAndValues[i];
            Object value = keysAndValues[i + 1];
            if (value instanceof JsonElement) {
                record.add(key, (JsonElement) value);
            } else if (value instanceof Number) {
                record.addProperty(key, (Number) value);
            } else if (value instanceof Boolean) {
                record.addProperty(key, (Boolean) value);
            } else if (value != null) {
                record.addProperty(key, value.toString());
            }
        }
        return record;
    }
}
