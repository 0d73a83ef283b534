// Stand-in for im.zego.minigameengine.ZegoGameInfoDetail (ZEGO mini-game SDK, not served): details of a game.
package im.zego.minigameengine;

public class ZegoGameInfoDetail {
    public String name;
}
