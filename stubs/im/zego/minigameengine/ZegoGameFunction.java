// Stand-in for im.zego.minigameengine.ZegoGameFunction (ZEGO mini-game SDK, not served): a function a game offers.
package im.zego.minigameengine;

public class ZegoGameFunction {
    public String name;
}
