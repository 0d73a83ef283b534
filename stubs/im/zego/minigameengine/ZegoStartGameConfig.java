// Stand-in for im.zego.minigameengine.ZegoStartGameConfig (ZEGO mini-game SDK, not served): options of a game start.
package im.zego.minigameengine;

public class ZegoStartGameConfig {
    public String name;
}
