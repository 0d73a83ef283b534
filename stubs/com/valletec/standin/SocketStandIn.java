/*
 * Stand-in for the app's server: its game WebSocket (com.valletec.voicegame.socket.SocketManager).
 * Frames are AES-CBC encrypted both ways as the app encrypts them (util.AESEncryptUtil), with the
 * key and IV the app keeps in its preferences. On connect it sends "client_ret", answers the
 * signed AccountLogin against the accounts of ApiStore and answers the heartbeat. The game server's
 * round games (roulette, racing) answer from ApiStore's rounds (gameMessage), which push their
 * stakes and results, and the treasure hunt's opened boxes, to every connection; ludo messages are
 * answered from ApiStore's ludo games (ludoMessage) to the sender and the logged-in connections of
 * its room; every other (game) message (domino) is relayed as "<id>_ret" to the same connections.
 */
package com.valletec.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketServerProtocolHandler;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SocketStandIn {

    private static final String PATH = "/wss";

    private final ApiStore store;
    private final byte[] key;
    private final byte[] iv;
    private final EventLoopGroup boss = new NioEventLoopGroup(1, StandIns.DAEMONS);
    private final EventLoopGroup workers = new NioEventLoopGroup(2, StandIns.DAEMONS);
    private final Channel server;
    /** The user id each connection logged in as. */
    private final Map<Channel, String> logins = new ConcurrentHashMap<>();
    /** When each user's last heartbeat came in (ms). */
    private final Map<String, Long> heartbeats = new ConcurrentHashMap<>();

    /** key and iv are the texts that AppConfig keeps under "KEY" and "IV_SEED". */
    public SocketStandIn(ApiStore store, String key, String iv) throws InterruptedException {
        this.store = store;
        this.key = bytesOf(key);
        this.iv = bytesOf(iv);
        server = new ServerBootstrap()
                .group(boss, workers)
                .channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel channel) {
                        channel.pipeline().addLast(new HttpServerCodec(), new HttpObjectAggregator(1 << 16),
                                new WebSocketServerProtocolHandler(PATH, null, true), new Frames());
                    }
                })
                .bind(InetAddress.getLoopbackAddress(), 0).sync().channel();
        store.setGamePush((userId, messageId, data) -> {
            for (Map.Entry<Channel, String> login : logins.entrySet()) {
                if (userId == null || userId.equals(login.getValue())) {
                    send(login.getKey(), messageId, 200, "success", data, login.getValue());
                }
            }
        });
    }

    public String getUrl() {
        return "ws://127.0.0.1:" + ((InetSocketAddress) server.localAddress()).getPort() + PATH;
    }

    /** True while a connection is logged in as userId. */
    public boolean isLoggedIn(String userId) {
        return logins.containsValue(userId);
    }

    /** When userId's last heartbeat arrived (ms), or null if none has. */
    public Long lastHeartbeat(String userId) {
        return heartbeats.get(userId);
    }

    public void stop() {
        server.close();
        boss.shutdownGracefully();
        workers.shutdownGracefully();
    }

    /** A hex text gives its bytes; any other text its UTF-8 bytes (a 16-character text is an AES-128 key). */
    static byte[] bytesOf(String text) {
        if (text.length() % 2 == 0 && text.matches("[0-9a-fA-F]+")) {
            byte[] bytes = new byte[text.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
            }
            return bytes;
        }
        return text.getBytes(StandardCharsets.UTF_8);
    }

    String encrypt(String plain) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }

    String decrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(text.trim())), StandardCharsets.UTF_8);
    }

    private void send(Channel channel, String messageId, int code, String msg, JsonElement data, String userId) {
        JsonObject frame = new JsonObject();
        frame.addProperty("message_id", messageId);
        frame.addProperty("code", code);
        frame.addProperty("msg", msg);
        frame.addProperty("user_id", userId);
        frame.add("data", data);
        try {
            channel.writeAndFlush(new TextWebSocketFrame(encrypt(frame.toString())));
        } catch (Exception e) {
            channel.close();
        }
    }

    private void receive(Channel channel, String text) throws Exception {
        JsonObject frame = JsonParser.parseString(decrypt(text)).getAsJsonObject();
        String messageId = frame.has("message_id") ? frame.get("message_id").getAsString() : "";
        JsonObject data = frame.has("data") && frame.get("data").isJsonObject() ? frame.getAsJsonObject("data") : new JsonObject();
        String userId = data.has("user_id") ? data.get("user_id").getAsString() : "";
        if ("AccountLogin".equals(messageId)) {
            Map<String, String> fields = new HashMap<>();
            for (Map.Entry<String, JsonElement> field : data.entrySet()) {
                fields.put(field.getKey(), field.getValue().isJsonPrimitive() ? field.getValue().getAsString() : field.getValue().toString());
            }
            String sign = fields.getOrDefault("sign", "");
            if (!ApiStandIn.sign(fields).equalsIgnoreCase(sign)) {
                send(channel, "AccountLogin_ret", ApiStandIn.CODE_BAD_SIGN, "sign error", new JsonObject(), userId);
            } else if (!store.isLoggedIn(userId, fields.get("token"))) {
                send(channel, "AccountLogin_ret", 300, "token invalid", new JsonObject(), userId);
            } else {
                logins.put(channel, userId);
                send(channel, "AccountLogin_ret", 200, "success", new JsonObject(), userId);
            }
            return;
        }
        String loggedIn = logins.get(channel);
        if (loggedIn == null) {
            send(channel, messageId + "_ret", 300, "not logged in", new JsonObject(), userId);
            return;
        }
        if ("heartbeat".equals(messageId) || "heartbet".equals(messageId)) {
            heartbeats.put(loggedIn, System.currentTimeMillis());
            JsonObject beat = new JsonObject();
            beat.addProperty("user_id", loggedIn);
            send(channel, "heartbeat_ret", 200, "success", beat, loggedIn);
            return;
        }
        // A message carries its user's token: it acts for that user (the app's session may have changed since the login).
        String player = data.has("token") && store.isLoggedIn(userId, data.get("token").getAsString()) ? userId : loggedIn;
        JsonElement answer;
        try {
            // A ludo game's answers go to the sender and the players in its room.
            JsonArray frames = store.ludoMessage(player, messageId, data);
            if (frames != null) {
                for (JsonElement ludo : frames) {
                    toRoom(channel, store.roomOf(player), ludo.getAsJsonObject().get("message_id").getAsString(),
                            ludo.getAsJsonObject().get("data"), player);
                }
                return;
            }
            answer = store.gameMessage(player, messageId, data);
        } catch (ApiStore.ApiError e) {
            send(channel, messageId + "_ret", e.code, e.getMessage(), new JsonObject(), player);
            return;
        }
        if (answer != null) {
            send(channel, messageId + "_ret", 200, "success", answer, player);
            return;
        }
        // Other game messages: the sender's data goes back as "<id>_ret" to every connection in its room.
        data.remove("token");
        data.remove("sign");
        data.addProperty("user_id", loggedIn);
        String room = data.has("room_id") ? data.get("room_id").getAsString() : store.roomOf(loggedIn);
        toRoom(channel, room, messageId + "_ret", data, loggedIn);
    }

    /** A frame to channel and to every connection logged in as a user in room. */
    private void toRoom(Channel channel, String room, String messageId, JsonElement data, String userId) {
        for (Map.Entry<Channel, String> login : logins.entrySet()) {
            boolean sameRoom = !room.isEmpty() && !"0".equals(room) && room.equals(store.roomOf(login.getValue()));
            if (login.getKey() == channel || sameRoom) {
                send(login.getKey(), messageId, 200, "success", data, userId);
            }
        }
    }

    private class Frames extends SimpleChannelInboundHandler<TextWebSocketFrame> {

        @Override
        public void userEventTriggered(ChannelHandlerContext context, Object event) throws Exception {
            if (event instanceof WebSocketServerProtocolHandler.HandshakeComplete) {
                JsonObject client = new JsonObject();
                client.addProperty("client_id", context.channel().id().asShortText());
                send(context.channel(), "client_ret", 200, "success", client, "");
            }
            super.userEventTriggered(context, event);
        }

        @Override
        protected void channelRead0(ChannelHandlerContext context, TextWebSocketFrame frame) {
            try {
                receive(context.channel(), frame.text());
            } catch (Exception e) {
                // A frame that does not decrypt or parse is dropped, as the app drops such frames.
            }
        }

        @Override
        public void channelInactive(ChannelHandlerContext context) throws Exception {
            logins.remove(context.channel());
            super.channelInactive(context);
        }
    }
}
