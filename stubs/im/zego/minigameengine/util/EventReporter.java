// Stand-in for im.zego.minigameengine.util.EventReporter (ZEGO mini-game SDK, not served): engine events, written to the log as nothing is uploaded from this process.
package im.zego.minigameengine.util;

import im.zego.connection.ZegoReporter;

public class EventReporter {
    public static ZegoReporter reporter;

    /**
     * keyValues alternate keys and values.
     */
    public static void report(String event, Object... keyValues) {
        StringBuilder builder = new StringBuilder(event);
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            builder.append(' ').append(keyValues[i]).append('=').append(keyValues[i + 1]);
        }
        Logger.info("EventReporter", builder.toString());
    }
}
