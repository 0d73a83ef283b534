// Stand-in for im.zego.connection.constants.ZegoCustomLogLevel (ZEGO mini-game SDK, not served): level of a custom log line.
package im.zego.connection.constants;

public enum ZegoCustomLogLevel {
    DEBUG(0),
    INFO(1),
    WARN(2),
    ERROR(3);

    private final int value;

    ZegoCustomLogLevel(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
