// Stand-in for im.zego.minigameengine.ZegoRobotSeatInfo (ZEGO mini-game SDK, not served): a robot's seat.
package im.zego.minigameengine;

public class ZegoRobotSeatInfo {
    public String name;
}
