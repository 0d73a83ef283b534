// Stand-in for im.zego.minigameengine.ZegoUserSeatInfo (ZEGO mini-game SDK, not served): a player's seat.
package im.zego.minigameengine;

public class ZegoUserSeatInfo {
    public String name;
}
