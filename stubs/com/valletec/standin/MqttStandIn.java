/*
 * Stand-in for the app's server: its MQTT broker (server/mq MqManager and MqttManager), the served
 * Moquette broker on this machine's loopback, in memory. A client is let in with the password
 * "RW|<token>" that the HTTP stand-in handed to its user (CommonServer.getMqToken), under the
 * client id "GID_USER@@@yachat<userId>"; it then subscribes to YACHAT_USER_MQTT/yachat_all and
 * YACHAT_USER_MQTT/yachat_<roomId> and gets what is published there.
 */
package com.valletec.standin;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Properties;
import java.util.concurrent.locks.LockSupport;

public class MqttStandIn {

    private final Server broker = new Server();

    public MqttStandIn(ApiStore store) throws IOException {
        Properties config = new Properties();
        config.setProperty("host", "127.0.0.1");
        config.setProperty("port", "0");
        config.setProperty("websocket_port", "disabled");
        config.setProperty("persistence_enabled", "false");
        config.setProperty("telemetry_enabled", "false");
        config.setProperty("allow_anonymous", "false");
        broker.startServer(new MemoryConfig(config), Collections.emptyList(), null,
                (clientId, userName, password) -> password != null
                        && store.isMqPassword(clientId, new String(password, StandardCharsets.UTF_8)),
                null);
    }

    public String getUrl() {
        // Moquette's binding thread puts the bound port in its map after startServer returns:
        // until then getPort reads 0, or fails while the map changes under it.
        for (long end = System.currentTimeMillis() + 10000; ; LockSupport.parkNanos(10_000_000L)) {
            try {
                int port = broker.getPort();
                if (port > 0 || System.currentTimeMillis() > end) {
                    return "tcp://127.0.0.1:" + port;
                }
            } catch (ConcurrentModificationException e) {
                // read again
            }
        }
    }

    public void stop() {
        broker.stopServer();
    }
}
