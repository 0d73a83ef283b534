// Stand-in for im.zego.minigameengine.core.ConnectionManager (ZEGO mini-game SDK, not served): the engine's connection to ZEGO's servers; none is opened from this process.
package im.zego.minigameengine.core;

import im.zego.connection.ZegoConnection;

public class ConnectionManager {
    public static ConnectionManager instance;
    public static boolean initialized;

    public ZegoConnection connection;
    public long netAgentId;
}
