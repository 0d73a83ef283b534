// Stand-in for im.zego.minigameengine.ZegoGamePlayerState (ZEGO mini-game SDK, not served): state of the local player.
package im.zego.minigameengine;

public enum ZegoGamePlayerState {
    ZegoPlayerStartPlay,
    ZegoPlayerStopPlay
}
