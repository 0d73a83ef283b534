/*
 * Stand-in for the app's server: starts its three stand-ins on this machine's loopback (the HTTP
 * API, the game WebSocket and the MQTT broker, sharing one in-memory ApiStore) and points the app
 * at them through the settings the app reads at run time:
 *   voicegame.api.url    (HalaApplication, instead of https://api.app.example)
 *   voicegame.api.primary.url, voicegame.api.backup.url (EncodeInterceptor: the hosts it turns to
 *                        after a failed request; the same stand-in)
 *   voicegame.socket.url (SocketManager, instead of wss://socket.example/wss)
 *   voicegame.mqtt.url   (server/mq, instead of the MQTT host)
 *   voicegame.oss.url    (the OSS SDK stand-in: uploads go to the HTTP stand-in's /oss, see OssStandIn)
 *   voicegame.image.url, voicegame.image.app.url (the image hosts before an upload's key, instead of
 *                        https://image.example/ and https://image.app.example/: the bucket's objects there)
 * Without these settings the app keeps its given hosts.
 */
package com.valletec.standin;

import java.util.concurrent.ThreadFactory;

public class StandIns {

    public static final String API_URL = "voicegame.api.url";
    public static final String PRIMARY_API_URL = "voicegame.api.primary.url";
    public static final String BACKUP_API_URL = "voicegame.api.backup.url";
    public static final String SOCKET_URL = "voicegame.socket.url";
    public static final String MQTT_URL = "voicegame.mqtt.url";
    /** Where the OSS SDK stand-in PUTs objects (OSSClient.ENDPOINT_PROPERTY). */
    public static final String OSS_URL = "voicegame.oss.url";
    /** The image hosts that the app puts before an uploaded object's key (LivePreviewViewModel, LiveRoomInfoDialog). */
    public static final String IMAGE_URL = "voicegame.image.url";
    public static final String APP_IMAGE_URL = "voicegame.image.app.url";
    /** The bucket that OssWrapper() uploads to. */
    static final String BUCKET = "example-avatar";
    /** The texts AppConfig.setKey() and setIv_seed() seed for the socket's AES key and IV. */
    public static final String AES_KEY = "YOUR_AES_KEY_HEX";
    public static final String AES_IV = "YOUR_IV_SEED_HEX";

    /** Threads that do not keep the process alive. */
    static final ThreadFactory DAEMONS = runnable -> {
        Thread thread = new Thread(runnable, "stand-in server");
        thread.setDaemon(true);
        return thread;
    };

    private static StandIns running;

    public final ApiStore store = new ApiStore();
    public final ApiStandIn api;
    public final SocketStandIn socket;
    public final MqttStandIn mqtt;

    private StandIns() throws Exception {
        api = new ApiStandIn(store);
        socket = new SocketStandIn(store, System.getProperty("voicegame.aes.key", AES_KEY), System.getProperty("voicegame.aes.iv", AES_IV));
        store.socket = socket;
        mqtt = new MqttStandIn(store);
    }

    /** Starts the stand-ins once per process and sets the three settings to them. */
    public static synchronized StandIns start() {
        if (running == null) {
            try {
                running = new StandIns();
            } catch (Exception e) {
                throw new IllegalStateException("stand-in servers did not start", e);
            }
            System.setProperty(API_URL, running.api.getUrl());
            System.setProperty(PRIMARY_API_URL, running.api.getUrl());
            System.setProperty(BACKUP_API_URL, running.api.getUrl());
            System.setProperty(SOCKET_URL, running.socket.getUrl());
            System.setProperty(MQTT_URL, running.mqtt.getUrl());
            System.setProperty(OSS_URL, running.api.getUrl() + OssStandIn.PREFIX);
            System.setProperty(IMAGE_URL, running.api.getUrl() + OssStandIn.PREFIX + "/" + BUCKET + "/");
            System.setProperty(APP_IMAGE_URL, System.getProperty(IMAGE_URL));
            running.store.pictureGifts();
        }
        return running;
    }

    /** Runs the stand-ins alone and prints the settings that point the app at them. */
    public static void main(String[] args) throws Exception {
        start();
        System.out.println("-D" + API_URL + "=" + System.getProperty(API_URL)
                + " -D" + PRIMARY_API_URL + "=" + System.getProperty(PRIMARY_API_URL) + " -D" + BACKUP_API_URL + "=" + System.getProperty(BACKUP_API_URL)
                + " -D" + SOCKET_URL + "=" + System.getProperty(SOCKET_URL)
                + " -D" + MQTT_URL + "=" + System.getProperty(MQTT_URL) + " -D" + OSS_URL + "=" + System.getProperty(OSS_URL)
                + " -D" + IMAGE_URL + "=" + System.getProperty(IMAGE_URL) + " -D" + APP_IMAGE_URL + "=" + System.getProperty(APP_IMAGE_URL));
        Thread.currentThread().join();
    }
}
