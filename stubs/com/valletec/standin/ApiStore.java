/*
 * Stand-in for the app's server: the in-memory state behind the HTTP API stand-in (ApiStandIn).
 * Accounts, profiles, follows, rooms and their seats, gifts (gold moved from sender to receiver),
 * moments, clips, families, votes, PKs, sign-in tasks and orders are kept here as the requests
 * build them and read back by the list endpoints, in the JSON names of the app's bean classes.
 * Purchases with real money are answered unpaid. Nothing is kept on disk.
 */
package com.valletec.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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
                for (String part : value.split(",")) {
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
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Map<String, List<Long>> signIns = new HashMap<>();

    public ApiStore() {
        // The gift catalogue of this stand-in: id, name, price in gold.
        String[] names = {"Rose", "Heart", "Crown", "Car"};
        int[] prices = {1, 10, 100, 1000};
        for (int i = 0; i < names.length; i++) {
            gifts.add(obj("id", i + 1, "name", names[i], "englist_name", names[i], "price", String.valueOf(prices[i]),
                    "silver", "0", "diamond", "0", "thumb", "", "photo", "", "effect", "", "is_on", 1, "type", 1, "sort", i));
        }
        account();
        user();
        room();
        moment();
        clip();
        family();
        play();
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
            String type = r.get("type");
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
        route("Api/Zego/getToken", r -> obj("token", newToken(), "rate", 1));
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
                "level", 1, "vip", 0, "gold", String.valueOf(START_GOLD), "silver", "0", "diamond", "0", "love", "0",
                "tip", "0", "experience", "0", "score", "0", "birthday", "", "user_sign", "", "country", 0,
                "country_name", r.get("country_name"), "channel", r.get("channel"), "superior", r.get("superior"),
                "choice_lang", "", "choice_country_id", "", "createtime", String.valueOf(now()), "on_line", 1);
        users.put(uid, user);
        logins.put(kind + ":" + name, uid);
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

    /** Countries as the JDK knows them; the id is the position in ISO 3166 order, from 1. */
    private static JsonArray countries() {
        JsonArray list = new JsonArray();
        String[] codes = Locale.getISOCountries();
        for (int i = 0; i < codes.length; i++) {
            list.add(obj("id", i + 1, "name", new Locale("", codes[i]).getDisplayCountry(Locale.ENGLISH),
                    "number", codes[i], "flag_url", "", "sort", i + 1));
        }
        return list;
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
        route("Api/UserInfo/GetBalance", r -> {
            JsonObject user = other(r);
            return obj("user_id", str(user, "user_id"), "gold", str(user, "gold"), "silver", str(user, "silver"),
                    "diamond", str(user, "diamond"));
        });
        route("Api/ChangeUserInfo/index", r -> {
            JsonObject user = r.user;
            copy(r, user, "avatar", "headImage");
            copy(r, user, "nickname", "nickname");
            copy(r, user, "birthday", "birthday");
            copy(r, user, "user_sign", "user_sign");
            copy(r, user, "love", "love");
            copy(r, user, "tip", "tip");
            if (r.getInt("sex", 0) > 0) {
                user.addProperty("sex", r.getInt("sex", 0));
            }
            if (r.getInt("country", 0) > 0) {
                user.addProperty("country", r.getInt("country", 0));
                user.addProperty("country_name", countryName(r.get("country")));
            }
            if (r.getInt("choice_lang", 0) > 0) {
                JsonObject lang = languages().get(Math.min(r.getInt("choice_lang", 1), 6) - 1).getAsJsonObject();
                user.addProperty("choice_lang", lang.get("langs").getAsString());
                user.addProperty("choice_lang_name", lang.get("name").getAsString());
            }
            if (!r.get("choice_country").isEmpty() && !"0".equals(r.get("choice_country"))) {
                user.addProperty("choice_country_id", r.get("choice_country"));
                user.addProperty("choice_country_name", countryName(r.list("choice_country").get(0)));
            }
            if (!r.get("effect_type").isEmpty()) {
                String[] effects = {"", "gift_effect", "mount_effect", "server_radio"};
                int type = r.getInt("effect_type", 0);
                if (type > 0 && type < effects.length) {
                    user.addProperty(effects[type], r.getInt("effect_status", 0));
                }
            }
            return "";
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
                if (!ids.get(i).equals(r.uid) && (r.getInt("sex", 0) == 0 || num(user, "sex") == r.getInt("sex", 0))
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
        route("Api/Message/UserSayHi", r -> {
            user(r.get("other_id"));
            sayHi.computeIfAbsent(r.get("other_id"), k -> new ArrayList<>()).add(r.uid);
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
        route("Api/WebRecord/GoldRecord", r -> records(r, record -> r.uid.equals(str(record, "user_id"))));
        route("Api/WebRecord/RechargeRecord", r -> records(r, record -> false));
        route("Api/WebRecord/DiamondRecord", r -> records(r, record -> false));
        // Purchases with money go through a store's billing, which this stand-in does not rebuild:
        // an order can be opened and cancelled, and is never paid.
        route("Api/Recharge/GooglePrepayment", r -> {
            String order = "SI" + now() + random.nextInt(1000);
            orders.put(order, obj("out_trade_no", order, "product_id", r.get("product_id"), "user_id", r.uid, "status", 0));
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

    /** A user as the viewer sees it: follow counts and the viewer's follow and black marks. */
    private JsonObject userView(JsonObject user, String viewer, boolean withRoom) {
        JsonObject view = user.deepCopy();
        String id = str(user, "user_id");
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
        view.addProperty("SayHi_status", 1);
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
                    "remark", remark, "type", "1", "is_inc", 0, "ctime", String.valueOf(now()), "result_gold", str(from, "gold")));
        }
        if (to != null) {
            to.addProperty("gold", String.valueOf(gold(to) + amount));
            goldRecords.add(obj("id", goldRecords.size() + 1, "user_id", str(to, "user_id"), "money", String.valueOf(amount),
                    "remark", remark, "type", "2", "is_inc", 1, "ctime", String.valueOf(now()), "result_gold", str(to, "gold")));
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
                    "room_level", 1, "createtime", String.valueOf(now())));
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
        route("Api/Room/Onseat", r -> {
            String roomId = roomId(r);
            RoomState state = roomStates.get(roomId);
            int seat = r.getInt("seat", 0);
            if (seat < 1 || seat > num(rooms.get(roomId), "seat_number") || state.seats.containsKey(seat) || state.lockedSeats.contains(seat)) {
                throw new ApiError(310, "seat not free");
            }
            offSeat(roomId, r.uid);
            state.seats.put(seat, r.uid);
            push(roomId, "UpSeat", seatView(state, seat, r.uid));
            return "";
        });
        route("Api/Room/InviteOnseat", r -> {
            manager(r);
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
            if (r.getInt("type", 1) == 1) {
                state.lockedSeats.add(r.getInt("seat", 0));
            } else {
                state.lockedSeats.remove(r.getInt("seat", 0));
            }
            return "";
        });
        Route mic = r -> {
            RoomState state = r.get("other_id").isEmpty() || r.get("other_id").equals(r.uid) ? roomStates.get(roomId(r)) : manager(r);
            if (r.getInt("type", 1) == 1) {
                state.mutedSeats.add(r.getInt("seat", 0));
            } else {
                state.mutedSeats.remove(r.getInt("seat", 0));
            }
            return "";
        };
        route("Api/Room/ManageMic", mic);
        route("Api/Room/ManageVoice", mic);
        route("Api/Room/UpRoomInfo", r -> {
            String roomId = roomId(r);
            JsonObject room = rooms.get(roomId);
            if (!isCreator(room, r.uid) && !roomStates.get(roomId).admins.contains(r.uid)) {
                throw new ApiError(606, "no permission");
            }
            copy(r, room, "headImage", "room_headImage");
            for (String key : Arrays.asList("room_name", "room_report", "room_type", "room_tag", "room_mode", "game_id",
                    "seat_number", "is_video", "is_chat", "video_title")) {
                copy(r, room, key, key);
            }
            if (r.fields.containsKey("password")) {
                room.addProperty("password", r.get("password"));
            }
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
            return "";
        });
        route("Api/Room/GiveUpRole", r -> {
            RoomState state = roomStates.get(roomId(r));
            state.members.remove(r.uid);
            state.admins.remove(r.uid);
            return "";
        });
        route("Api/Room/SetMember", r -> {
            setRole(manager(r).members, r);
            return "";
        });
        route("Api/Room/SetAdmin", r -> {
            if (!isCreator(rooms.get(roomId(r)), r.uid)) {
                throw new ApiError(606, "no permission");
            }
            setRole(roomStates.get(roomId(r)).admins, r);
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
            }
            return "";
        });
        route("Api/Room/ClearChat", r -> {
            manager(r);
            return "";
        });
        route("Api/RoomVideo/InsertVideoInfo", this::video);
        route("Api/RoomVideo/UpdateVideoInfo", this::video);
        route("Api/IndexCommend/index", r -> roomPage(r, room -> true, hottest()));
        route("Api/IndexCommend/NewRoomList", r -> roomPage(r, room -> true,
                Comparator.comparing((JsonObject room) -> Long.parseLong(str(room, "createtime"))).reversed()));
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
        route("Api/Gift/GiftList", r -> {
            JsonArray list = new JsonArray();
            gifts.forEach(list::add);
            return list;
        });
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
                    list.add(entry);
                }
            }
            return page(list, r);
        });
        route("Api/Rank/WealthRankList", r -> rank(r, "send_id"));
        route("Api/Rank/CharmRankList", r -> rank(r, "user_id"));
        route("Api/Rank/RoomUsersRank", r -> rank(r, "send_id"));
        route("Api/Rank/RoomRankList", r -> roomPage(r, room -> true, hottest()));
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
                push(roomId, "UpSeat", seatView(state, seat.getKey(), uid));
            }
        }
    }

    /**
     * One seat as VoiceRoomMemberBean reads it. The stand-in runs no newcomer seat task, so a
     * holder's novice_info says none (ontime 0).
     */
    private JsonObject seatView(RoomState state, int seat, String viewer) {
        String holder = state.seats.get(seat);
        return obj("seat_number", seat, "status", holder != null ? 1 : state.lockedSeats.contains(seat) ? 2 : 0,
                "voice_status", state.mutedSeats.contains(seat) ? 1 : 0, "speak_status", 0,
                "user_info", holder == null ? null : userView(users.get(holder), viewer, false),
                "novice_info", holder == null ? null : obj("ontime", 0, "keep_onseat", 0));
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

    /** A room as the viewer sees it: online count, follow mark, role (1 guest ... 4 creator). */
    private JsonObject roomView(String roomId, String viewer) {
        JsonObject room = rooms.get(roomId);
        RoomState state = roomStates.get(roomId);
        JsonObject view = room.deepCopy();
        boolean creator = isCreator(room, viewer);
        if (!creator && !str(room, "password").isEmpty()) {
            // Others learn only that a password is set; joinRoom checks it.
            view.addProperty("password", "1");
        }
        view.addProperty("online_num", String.valueOf(state.online.size()));
        view.addProperty("is_follow", state.followers.contains(viewer) ? 1 : 0);
        view.addProperty("follow_number", state.followers.size());
        // The app's room roles: 1 guest, 2 member, 3 admin, 4 creator.
        int role = creator ? 4 : state.admins.contains(viewer) ? 3 : state.members.contains(viewer) ? 2 : 1;
        view.addProperty("user_type", role);
        view.addProperty("is_admin", role >= 3 ? 1 : 0);
        view.addProperty("room_hot", String.valueOf(num(room, "total_hot")));
        view.addProperty("room_owner", str(room, "creater"));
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
        for (String key : Arrays.asList("video_id", "video_url", "video_title", "video_cover", "video_status", "duration", "player_duration", "volume")) {
            room.addProperty(key, r.get(key));
        }
        return "";
    }

    /**
     * Takes price x number x receivers from the sender (207 when the gold does not reach) and gives
     * each receiver its share; answers GoldBean: the gold and silver spent.
     */
    private JsonObject sendGift(Request r, List<String> receivers, String roomId) {
        int giftId = r.getInt("gift_id", 0);
        if (giftId < 1 || giftId > gifts.size()) {
            throw new ApiError(404, "no such gift");
        }
        if (receivers.isEmpty()) {
            throw new ApiError(201, "no receiver");
        }
        if (r.getInt("is_pack", 0) == 1) {
            throw new ApiError(205, "not in your bag");
        }
        int number = Math.max(1, r.getInt("gift_number", 1));
        long each = Long.parseLong(str(gifts.get(giftId - 1), "price")) * number;
        List<JsonObject> to = new ArrayList<>();
        for (String id : receivers) {
            to.add(user(id));
        }
        if (gold(r.user) < each * to.size()) {
            throw new ApiError(207, "balance too low");
        }
        for (JsonObject receiver : to) {
            String receiverId = str(receiver, "user_id");
            moveGold(r.user, receiver, each, "gift");
            giftWall.computeIfAbsent(receiverId, k -> new TreeMap<>()).merge(giftId, number, Integer::sum);
            giftLog.add(obj("user_id", Integer.parseInt(receiverId), "send_id", Integer.parseInt(r.uid), "gift_id", giftId,
                    "num", number, "type", 1, "day", now(), "date", String.valueOf(now()), "room_id", roomId, "value", each));
            receiver.addProperty("love", String.valueOf(Long.parseLong(str(receiver, "love").isEmpty() ? "0" : str(receiver, "love")) + each));
            if (!roomId.isEmpty()) {
                // The room's members see the gift: one animation of number gifts (SendGiftDataBean).
                JsonObject gift = gifts.get(giftId - 1).deepCopy();
                gift.addProperty("gift_number", number);
                push(roomId, "SendGift", obj("room_id", roomId, "sender_info", userView(r.user, r.uid, false),
                        "receive_info", userView(receiver, r.uid, false), "gift_info", gift, "number", 1,
                        "start_combo", number, "combo", number));
            }
        }
        if (!roomId.isEmpty()) {
            JsonObject room = rooms.get(roomId);
            room.addProperty("total_hot", num(room, "total_hot") + (int) (each * to.size()));
            room.addProperty("today_hot", num(room, "today_hot") + (int) (each * to.size()));
        }
        return obj("money", String.valueOf(each * to.size()), "silver", "0");
    }

    /** Users ranked by the gift value they sent (send_id) or received (user_id), in a room when asked. */
    private JsonArray rank(Request r, String side) {
        Map<String, Long> totals = new HashMap<>();
        for (JsonObject sent : giftLog) {
            if (r.get("room_id").isEmpty() || r.get("room_id").equals(str(sent, "room_id"))) {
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

    // ------------------------------------------------------------------ moments and topics

    private void moment() {
        route("Api/Moment/PostCreate", r -> {
            String id = String.valueOf(++nextId);
            JsonObject topic = topics.get(r.get("topic_id"));
            JsonObject moment = obj("id", Integer.parseInt(id), "user_id", r.uid, "content", r.get("content"),
                    "sound_url", r.get("sound_url"), "location", r.get("location"), "look_person", r.getInt("look_person", 0),
                    "topic_id", topic == null ? 0 : num(topic, "id"), "topic_name", str(topic, "name"),
                    "moment_type", r.getInt("moment_type", 0), "type", r.getInt("moment_type", 0), "duration", r.getInt("duration", 0),
                    "time", String.valueOf(now() / 1000), "ctime", now(), "support_number", "0", "reply_number", "0",
                    "gift_number", "0", "top_topic", 0, "country", num(r.user, "country"));
            moment.add("pics", strings(r.list("pics[]")));
            moments.put(id, moment);
            return obj("post_id", id);
        });
        route("Api/Moment/MomentPostList", r -> {
            int type = r.getInt("type", 0);
            List<JsonElement> list = new ArrayList<>();
            List<JsonObject> all = new ArrayList<>(moments.values());
            if (type == 3) {
                all.sort(Comparator.comparingInt((JsonObject m) -> num(m, "support_number") + num(m, "reply_number")).reversed());
            } else {
                all.sort(Comparator.comparingLong((JsonObject m) -> m.get("ctime").getAsLong()).reversed());
            }
            for (JsonObject moment : all) {
                String author = str(moment, "user_id");
                boolean shown = !r.get("other_id").isEmpty() ? author.equals(r.get("other_id"))
                        : r.getInt("topic_id", 0) > 0 ? r.getInt("topic_id", 0) == num(moment, "topic_id")
                        : type == 4 ? follows.contains(r.uid + ">" + author) || author.equals(r.uid)
                        : type != 7 || r.getInt("country_id", num(r.user, "country")) == num(moment, "country");
                if (shown && !blacks.contains(r.uid + ">" + author)) {
                    list.add(momentView(moment, r.uid));
                }
            }
            return page(list, r);
        });
        route("Api/Moment/PostDetail", r -> momentView(found(moments, r.get("post_id")), r.uid));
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
        route("Api/Moment/SupportPost", r -> like(moments, "post:", r.get("post_id"), r, "support_number"));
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
            topics.put(id, obj("id", Integer.parseInt(id), "name", r.get("title"), "head_image", r.get("head_image"),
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
            for (String key : Arrays.asList("head_image", "description", "rules", "topic_lang")) {
                copy(r, topic, key, key);
            }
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
                boolean shown = !r.get("other_id").isEmpty() ? creator.equals(r.get("other_id"))
                        : type == 2 ? follows.contains(r.uid + ">" + creator)
                        : type == 6 ? num(clip, "country") == r.getInt("country_id", num(r.user, "country"))
                        : !r.get("key_name").isEmpty() ? likes.contains(r.uid + ">clipfav:" + str(clip, "clip_id"))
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
            return "";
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
                    "support_num", 0, "create_time", String.valueOf(now()));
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

    private void family() {
        route("Api/Family/CreateFamily", r -> {
            if (familyOf(r.uid) != null) {
                throw new ApiError(606, "already in a family");
            }
            String id = String.valueOf(++nextId);
            families.put(id, obj("id", Integer.parseInt(id), "family_id", Integer.parseInt(id), "family_no", Integer.parseInt(id),
                    "family_name", r.get("family_name"), "family_headImage", r.get("thumb"), "family_report", r.get("family_report"),
                    "creater", Integer.parseInt(r.uid), "family_level", 1, "family_limit", 50, "country", num(r.user, "country"),
                    "ctime", (int) (now() / 1000), "charm_value", 0));
            familyMembers.put(id + ">" + r.uid, obj("family_id", id, "user_id", r.uid, "type", 3, "status", 1));
            r.user.addProperty("family_id", Integer.parseInt(id));
            return "";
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
            view.add("creater_info", userView(users.get(str(family, "creater")), r.uid, false));
            JsonArray roomList = new JsonArray();
            for (JsonObject member : members(r.get("family_id"), 1)) {
                JsonObject user = users.get(str(member, "user_id"));
                if (user != null && user.has("room_id") && rooms.containsKey(str(user, "room_id"))) {
                    roomList.add(roomView(str(user, "room_id"), r.uid));
                }
            }
            view.add("room_list", roomList);
            return view;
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
            } else {
                familyMembers.remove(r.get("apply_id"));
            }
            return "";
        });
        route("Api/Family/LeaveFamily", r -> {
            familyMembers.remove(r.get("family_id") + ">" + r.uid);
            r.user.addProperty("family_id", 0);
            return "";
        });
        route("Api/Family/KickFamily", r -> {
            familyRole(r, 2);
            familyMembers.remove(r.get("family_id") + ">" + r.get("other_id"));
            user(r.get("other_id")).addProperty("family_id", 0);
            return "";
        });
        route("Api/Family/ToFamilyAdmin", r -> {
            familyRole(r, 3);
            JsonObject member = found(familyMembers, r.get("family_id") + ">" + r.get("other_id"));
            member.addProperty("type", r.getInt("type", 1) == 1 ? 2 : 1);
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
            JsonObject vote = obj("vote_id", id, "room_id", r.get("room_id"), "gift_id", String.valueOf(giftId),
                    "thumb", giftId >= 1 && giftId <= gifts.size() ? str(gifts.get(giftId - 1), "thumb") : "",
                    "limit_t", r.get("limit"), "ctime", now(), "end_time", String.valueOf(now() + r.getInt("limit", 0) * 60000L));
            vote.add("vote_user", strings(r.list("vote_user[]")));
            votes.put(id, vote);
            return obj("message_id", "VoteInfo", "data", vote);
        });
        route("Api/Vote/EndVote", r -> {
            found(votes, r.get("vote_id")).addProperty("end_time", String.valueOf(now()));
            return "";
        });
        route("Api/Vote/VoteList", r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject vote : votes.values()) {
                if (str(vote, "room_id").equals(r.get("room_id"))) {
                    list.add(vote);
                }
            }
            return page(list, r);
        });
        route("Api/Vote/VoteDetail", r -> {
            JsonObject vote = found(votes, r.get("vote_id")).deepCopy();
            JsonArray counted = new JsonArray();
            for (JsonElement candidate : vote.getAsJsonArray("vote_user")) {
                int number = 0;
                for (JsonObject sent : giftLog) {
                    if (str(sent, "user_id").equals(candidate.getAsString()) && str(sent, "room_id").equals(str(vote, "room_id"))
                            && str(sent, "gift_id").equals(str(vote, "gift_id")) && sent.get("day").getAsLong() >= vote.get("ctime").getAsLong()) {
                        number += num(sent, "num");
                    }
                }
                JsonObject entry = userView(user(candidate.getAsString()), r.uid, false);
                entry.addProperty("number", number);
                counted.add(entry);
            }
            vote.add("list", counted);
            return vote;
        });
        route("Api/Pk/StartPk", r -> {
            manager(r);
            String id = String.valueOf(++nextId);
            int giftId = r.getInt("gift_id", 1);
            pks.put(id, obj("pk_id", Integer.parseInt(id), "user_id", Integer.parseInt(r.uid), "user_room", r.get("room_id"),
                    "user_score", 0, "attack_score", 0, "start_time", now(), "end_time", 0L,
                    "gift_info", giftId >= 1 && giftId <= gifts.size() ? gifts.get(giftId - 1) : null));
            return "";
        });
        route("Api/Pk/EndPk", r -> {
            manager(r);
            found(pks, r.get("pk_id")).addProperty("end_time", now());
            return "";
        });
        route("Api/Pk/PkList", r -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject pk : pks.values()) {
                if ((r.getInt("type", 1) == 1) == (pk.get("end_time").getAsLong() == 0)) {
                    JsonObject view = pk.deepCopy();
                    view.add("user_info", userView(users.get(str(pk, "user_id")), r.uid, false));
                    list.add(view);
                }
            }
            return page(list, r);
        });
        route("Api/Pk/PkGiftList", r -> {
            JsonArray list = new JsonArray();
            gifts.forEach(list::add);
            return list;
        });
        // This stand-in sells nothing: its shop, VIP, background and prop lists are empty, so an
        // item id never names something to buy or use.
        Route noItem = r -> {
            throw new ApiError(404, "no such item");
        };
        for (String path : Arrays.asList("Api/Shop/buy", "Api/Shop/BuyVip", "Api/Shop/useprop", "Api/Shop/UsePropCard",
                "Api/Shop/GetProp", "Api/Shop/giverProp", "Api/Shop/cancel", "Api/Background/BuyBackpack",
                "Api/Background/Select_background", "Api/Background/SelectBackpack", "Api/Background/UseBackground")) {
            route(path, noItem);
        }
        Route signTask = r -> signTask(r.uid);
        route("Api/SignIndex/signTask", signTask);
        route("Api/SignIndex/sign", r -> {
            List<Long> days = signIns.computeIfAbsent(r.uid, k -> new ArrayList<>());
            if (!days.contains(today())) {
                days.add(today());
            }
            return signTask(r.uid);
        });
    }

    private JsonObject signTask(String uid) {
        List<Long> days = signIns.getOrDefault(uid, new ArrayList<>());
        int keep = 0;
        for (long day = days.contains(today()) ? today() : today() - 1; days.contains(day); day--) {
            keep++;
        }
        return obj("today_is_sign", days.contains(today()) ? 1 : 0, "keep_login", keep, "is_first_login", days.isEmpty() ? 1 : 0,
                "device_staus", 0);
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
