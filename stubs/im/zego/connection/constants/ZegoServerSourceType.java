// Stand-in for im.zego.connection.constants.ZegoServerSourceType (ZEGO mini-game SDK, not served): where a server address came from.
package im.zego.connection.constants;

public enum ZegoServerSourceType {
    DEFAULT(0),
    CUSTOM(1);

    private final int value;

    ZegoServerSourceType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
