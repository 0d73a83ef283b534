// Stand-in for im.zego.minigameengine.ZegoGameComponent (ZEGO mini-game SDK, not served): a game module and whether it is on.
package im.zego.minigameengine;

public class ZegoGameComponent {
    public String name;
}
