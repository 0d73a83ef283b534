/*
 * Stand-in for the app's object storage (Aliyun OSS, reached through the OSS SDK stand-in): takes
 * the signed HTTP PUT of one object at /oss/<bucket>/<key>, checks its OSS signature against the
 * temporary keys that ApiStore handed out (Api/ConfigIndex/gettoken), and keeps the bytes in
 * ApiStore; a GET there reads a stored object back. StandIns points voicegame.oss.url at it.
 */
package com.valletec.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Checks a PUT's HMAC-SHA1 signature with the secret ApiStore gives for its access key id and
 * token, then stores the body with its MD5 as ETag; a GET returns a stored object.
 */
public class OssStandIn implements HttpHandler {

    static final String PREFIX = "/oss";

    private final ApiStore store;

    OssStandIn(ApiStore store) {
        this.store = store;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String resource = exchange.getRequestURI().getRawPath().substring(PREFIX.length());
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        exchange.getRequestBody().transferTo(body);
        int code;
        String answer = "";
        String authorization = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
        String securityToken = String.valueOf(exchange.getRequestHeaders().getFirst("x-oss-security-token"));
        int colon = authorization.lastIndexOf(':');
        String secret = authorization.startsWith("OSS ") && colon > 4
                ? store.ossSecret(authorization.substring(4, colon), securityToken) : null;
        byte[] stored = store.object(resource);
        if ("GET".equals(exchange.getRequestMethod()) && stored != null) {
            // A stored object is read at its address, as the buckets serve their objects.
            exchange.sendResponseHeaders(200, stored.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(stored);
            }
            return;
        }
        if (!"PUT".equals(exchange.getRequestMethod())) {
            code = 405;
        } else if (secret == null) {
            code = 403;
            answer = "InvalidAccessKeyId";
        } else if (!authorization.substring(colon + 1).equals(sign(secret, "PUT\n\n"
                + String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")) + "\n"
                + exchange.getRequestHeaders().getFirst("Date") + "\nx-oss-security-token:" + securityToken + "\n" + resource))) {
            code = 403;
            answer = "SignatureDoesNotMatch";
        } else {
            store.putObject(resource, body.toByteArray());
            exchange.getResponseHeaders().set("ETag", "\"" + md5(body.toByteArray()) + "\"");
            code = 200;
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String sign(String secret, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02X", b & 0xFF));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
