/*
 * Stand-in for the app's server: its HTTP API (the app's own server can't be had).
 * It answers the form-encoded POSTs that the app's Retrofit services send after the app's
 * EncodeInterceptor has added the default parameters and the MD5 sign, checks that sign the way
 * SignUtil makes it, and wraps every answer in the {code, msg, data} envelope of BaseHttpResponse.
 * The answers come from ApiStore, an in-memory state that the requests build.
 */
package com.valletec.standin;

import com.alnemex.baselibrary.util.SignUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.valletec.voicegame.game.request.GameServer;
import com.valletec.voicegame.game.request.ZegoGameServer;
import com.valletec.voicegame.live.request.LiveServer;
import com.valletec.voicegame.request.Account;
import com.valletec.voicegame.request.ActiveServer;
import com.valletec.voicegame.request.ClipsServer;
import com.valletec.voicegame.request.CommonServer;
import com.valletec.voicegame.request.FamilyServer;
import com.valletec.voicegame.request.GoldCoinTaskServer;
import com.valletec.voicegame.request.PkServer;
import com.valletec.voicegame.request.RacingServer;
import com.valletec.voicegame.request.RankListServer;
import com.valletec.voicegame.request.RoomListServer;
import com.valletec.voicegame.request.RoomServer;
import com.valletec.voicegame.request.RouletteServer;
import com.valletec.voicegame.request.SilverCoinTaskServer;
import com.valletec.voicegame.request.TopicServer;
import com.valletec.voicegame.request.UserInfoServer;
import com.valletec.voicegame.request.VipServer;
import com.valletec.voicegame.request.VoteServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;

import retrofit2.http.POST;

public class ApiStandIn implements HttpHandler {

    /** Answered when the sign does not match the fields. */
    public static final int CODE_BAD_SIGN = 301;

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final ApiStore store;
    /** The data type T of BaseHttpResponse<T> for each path of the app's services. */
    private final Map<String, Type> dataTypes = new HashMap<>();

    public ApiStandIn(ApiStore store) throws IOException {
        this.store = store;
        readDataTypes(Account.class, ActiveServer.class, ClipsServer.class, CommonServer.class, FamilyServer.class,
                GoldCoinTaskServer.class, PkServer.class, RacingServer.class, RankListServer.class, RoomListServer.class,
                RoomServer.class, RouletteServer.class, SilverCoinTaskServer.class, TopicServer.class, UserInfoServer.class,
                VipServer.class, VoteServer.class, GameServer.class, ZegoGameServer.class, LiveServer.class);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this);
        server.createContext(OssStandIn.PREFIX + "/", new OssStandIn(store));
        server.setExecutor(Executors.newCachedThreadPool(StandIns.DAEMONS));
        server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Upper-case hex MD5 of "k=v&...&key=<SIGN_KRY>" over the sorted fields with a non-empty name
     * and value, leaving out "sign" and names that hold "[]", as SignUtil.signRequest makes it.
     */
    public static String sign(Map<String, String> fields) {
        StringBuilder values = new StringBuilder();
        for (Map.Entry<String, String> field : new TreeMap<>(fields).entrySet()) {
            String key = field.getKey();
            String value = field.getValue();
            if (!key.isEmpty() && value != null && !value.isEmpty() && !key.contains("[]") && !"sign".equals(key)) {
                values.append(key).append('=').append(value).append('&');
            }
        }
        values.append(SignUtil.SIGN_STRING_KRY).append('=').append(SignUtil.SIGN_KRY);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(values.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b & 0xFF));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        try {
            String path = normalize(exchange.getRequestURI().getRawPath());
            Map<String, List<String>> form = parseForm(readAll(exchange.getRequestBody()));
            Map<String, String> fields = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> field : form.entrySet()) {
                // A name sent twice is signed with its last value, as the app's HashMap keeps it.
                fields.put(field.getKey(), field.getValue().get(field.getValue().size() - 1));
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                answer = envelope(404, "no such api", null);
            } else if (!sign(fields).equalsIgnoreCase(String.valueOf(fields.get("sign")))) {
                answer = envelope(CODE_BAD_SIGN, "sign error", null);
            } else if (!store.handles(path) && !dataTypes.containsKey(path)) {
                answer = envelope(404, "no such api", null);
            } else {
                Object data = store.handle(path, new ApiStore.Request(fields, form));
                answer = envelope(200, "success", data == ApiStore.NOTHING ? emptyOf(dataTypes.get(path)) : gson.toJsonTree(data));
            }
        } catch (ApiStore.ApiError e) {
            answer = envelope(e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            answer = envelope(500, String.valueOf(e), null);
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.add("data", data == null ? new JsonPrimitive("") : data);
        return answer;
    }

    /** An empty answer of the type that the app reads: [] for lists, "" for text, 0, or {}. */
    private static JsonElement emptyOf(Type type) {
        Type raw = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
        Class<?> cls = raw instanceof Class ? (Class<?>) raw : Object.class;
        if (Collection.class.isAssignableFrom(cls) || cls.isArray()) {
            return new JsonArray();
        }
        if (cls == String.class) {
            return new JsonPrimitive("");
        }
        if (Number.class.isAssignableFrom(cls) || cls.isPrimitive()) {
            return new JsonPrimitive(0);
        }
        return new JsonObject();
    }

    private void readDataTypes(Class<?>... services) {
        for (Class<?> service : services) {
            for (Method method : service.getMethods()) {
                POST post = method.getAnnotation(POST.class);
                Type returned = method.getGenericReturnType();
                if (post == null || !(returned instanceof ParameterizedType)) {
                    continue;
                }
                Type response = ((ParameterizedType) returned).getActualTypeArguments()[0];
                if (response instanceof ParameterizedType) {
                    dataTypes.put(normalize(post.value()), ((ParameterizedType) response).getActualTypeArguments()[0]);
                }
            }
        }
    }

    /** "Api/Room/create", "/Api/Room/create" and "/Api/UserInfo//UserBackground" as one key each. */
    static String normalize(String path) {
        return path.replaceAll("/+", "/").replaceFirst("^/", "");
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        in.transferTo(bytes);
        return bytes.toString(StandardCharsets.UTF_8);
    }

    /**
     * Percent-decodes each name and value the way the app decodes them before signing
     * (android.net.Uri.decode, which keeps '+'); repeated names such as "beneficiary[]" keep all values.
     */
    static Map<String, List<String>> parseForm(String body) {
        Map<String, List<String>> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = percentDecode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : percentDecode(pair.substring(eq + 1));
            form.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        return form;
    }

    private static String percentDecode(String text) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '%' && i + 2 < text.length()
                    && Character.digit(text.charAt(i + 1), 16) >= 0 && Character.digit(text.charAt(i + 2), 16) >= 0) {
                bytes.write(Integer.parseInt(text.substring(i + 1, i + 3), 16));
                i += 2;
            } else {
                bytes.writeBytes(String.valueOf(c).getBytes(StandardCharsets.UTF_8));
            }
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }
}
