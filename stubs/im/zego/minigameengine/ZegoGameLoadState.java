// Stand-in for im.zego.minigameengine.ZegoGameLoadState (ZEGO mini-game SDK, not served): progress of loading a game.
package im.zego.minigameengine;

public enum ZegoGameLoadState {
    ZegoGameLoading,
    ZegoGameLoaded
}
