// Stand-in for im.zego.minigameengine.util.AppContextHolder (ZEGO mini-game SDK, not served): the application the engine runs in, taken from the process.
package im.zego.minigameengine.util;

import android.content.Context;

public class AppContextHolder {
    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
