// Stand-in for VAP's com.tencent.qgame.animplayer.AnimConfig (Tencent/vap, not served by Maven Central).
package com.tencent.qgame.animplayer;

import org.json.JSONObject;

/** The play's configuration, read from the "info" object of the file's vapc box. */
public class AnimConfig {

    private final int totalFrames;
    private final int width;
    private final int height;
    private final int fps;

    public AnimConfig(JSONObject jsonConfig) {
        JSONObject info = jsonConfig.optJSONObject("info");
        if (info == null) {
            info = new JSONObject();
        }
        totalFrames = info.optInt("f", 0);
        width = info.optInt("w", 0);
        height = info.optInt("h", 0);
        fps = info.optInt("fps", 20);
    }

    public int getTotalFrames() {
        return totalFrames;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFps() {
        return fps;
    }
}
