// Stand-in for im.zego.minigameengine.ZegoGameUserInfo (ZEGO mini-game SDK, not served): the player the engine is initialised for.
package im.zego.minigameengine;

public class ZegoGameUserInfo {
    public String userID;
    public String userName;
    public String avatar;

    public ZegoGameUserInfo(String userID, String userName, String avatar) {
        this.userID = userID;
        this.userName = userName;
        this.avatar = avatar;
    }
}
