// Stand-in for im.zego.minigameengine.util.EngineConfig (ZEGO mini-game SDK, not served): engine-wide settings.
package im.zego.minigameengine.util;

import im.zego.minigameengine.ZegoGameLanguage;

public class EngineConfig {
    public static String token;
    public static ZegoGameLanguage language = ZegoGameLanguage.zh_CN;
}
