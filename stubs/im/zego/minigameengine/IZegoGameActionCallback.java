// Stand-in for im.zego.minigameengine.IZegoGameActionCallback (ZEGO mini-game SDK, not served): the answer to a game's action request.
package im.zego.minigameengine;

public interface IZegoGameActionCallback {
    void onSuccess();

    void onFailed(int errorCode);
}
