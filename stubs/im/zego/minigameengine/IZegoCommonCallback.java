// Stand-in for im.zego.minigameengine.IZegoCommonCallback (ZEGO mini-game SDK, not served): result of an engine call.
package im.zego.minigameengine;

public interface IZegoCommonCallback<T> {
    void onResult(int errorCode, T result);
}
