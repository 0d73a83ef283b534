// Stand-in for im.zego.connection.ZegoReporter (ZEGO mini-game SDK, not served): the engine's event uploader; nothing is
// uploaded from this process, so it needs no token.
package im.zego.connection;

public class ZegoReporter {
    public void setToken(String token) {
    }

    public static void destroyReporter() {
    }
}
