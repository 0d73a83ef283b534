// Stand-in for im.zego.minigameengine.ZegoGameState (ZEGO mini-game SDK, not served): state of the loaded game.
package im.zego.minigameengine;

public enum ZegoGameState {
    ZegoGameIdle,
    ZegoGamePlaying,
    ZegoGameOver
}
