// Stand-in for im.zego.minigameengine.ZegoGameMode (ZEGO mini-game SDK, not served): kind of game to load.
package im.zego.minigameengine;

public enum ZegoGameMode {
    ZegoGameModeHostsGame,
    ZegoGameModeMallGame,
    ZegoGameModeShowGame
}
