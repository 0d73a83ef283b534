// Stand-in for im.zego.minigameengine.ZegoGameRobotConfig (ZEGO mini-game SDK, not served): a robot player the app supplies when a game asks for one.
package im.zego.minigameengine;

public class ZegoGameRobotConfig {
    public int robotLevel;
    public String robotName;
    public String robotAvatar;
    public int robotCoin;
    public int minDelay;
    public int maxDelay;

    public ZegoGameRobotConfig(int robotLevel, String robotName, String robotAvatar, int robotCoin, int minDelay, int maxDelay) {
        this.robotLevel = robotLevel;
        this.robotName = robotName;
        this.robotAvatar = robotAvatar;
        this.robotCoin = robotCoin;
        this.minDelay = minDelay;
        this.maxDelay = maxDelay;
    }
}
