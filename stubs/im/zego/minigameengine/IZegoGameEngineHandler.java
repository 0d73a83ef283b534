// Stand-in for im.zego.minigameengine.IZegoGameEngineHandler (ZEGO mini-game SDK, not served): game events.
package im.zego.minigameengine;

import java.util.List;

public interface IZegoGameEngineHandler {
    void onTokenWillExpire();

    void onGameStateUpdate(ZegoGameState gameState);

    void onGameStateUpdate(ZegoGameState gameState, int errorCode);

    ZegoGameRobotConfig onRobotConfigRequire(String gameID);

    void onActionEventUpdate(int actionID, String data);

    void onSpeakerStateChange(List<String> userList, boolean isOpen);

    void onMicStateChange(boolean isOpen);

    void onGameError(int errorCode, String msg);

    void onUnloaded(String gameID);

    void onGameLoadStateUpdate(ZegoGameLoadState state);

    void onGameResult(String gameResult);

    void onPlayerStateUpdate(ZegoGamePlayerState playerState);

    void onChargeRequire(String parameter);

    void onGameActionRequest(int actionType, String data, IZegoGameActionCallback callback);

    void onGameSoundPlay(String url, boolean shouldRefreshCache, String reserve2, boolean reserve3, int reserve4);

    void onGameSoundVolumeChange(String userID, int volume);
}
