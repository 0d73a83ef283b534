// Stand-in for im.zego.minigameengine.util.Logger (ZEGO mini-game SDK, not served): the engine's log, to logcat.
package im.zego.minigameengine.util;

import android.util.Log;

public class Logger {
    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }
}
