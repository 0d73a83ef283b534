/*
 * Empty implementation of IZegoGameEngineHandler. Every callback does nothing, so a subclass can
 * override only the events it cares about and still meet the interface. Two callbacks have effects
 * a subclass should keep in mind: the robot-config query returns null, and the action-request
 * callback is left uncalled.
 */
package com.valletec.voicegame.game;

import im.zego.minigameengine.IZegoGameActionCallback;
import im.zego.minigameengine.IZegoGameEngineHandler;
import im.zego.minigameengine.ZegoGameLoadState;
import im.zego.minigameengine.ZegoGamePlayerState;
import im.zego.minigameengine.ZegoGameRobotConfig;
import im.zego.minigameengine.ZegoGameState;

import java.util.List;

public class ZegoGameEngineHandler implements IZegoGameEngineHandler {
    @Override
    public void onTokenWillExpire() {

    }

    @Override
    public void onGameStateUpdate(ZegoGameState zegoGameState) {

    }

    /**
     * Overload of the state callback that also carries an error code; it is ignored here just like
     * the one-argument form above.
     */
    @Override
    public void onGameStateUpdate(ZegoGameState state, int errorCode) {

    }

    /**
     * Answers every robot-config query with null, so no robot configuration is supplied unless a
     * subclass overrides this.
     */
    @Override
    public ZegoGameRobotConfig onRobotConfigRequire(String gameID) {
        return null;
    }

    @Override
    public void onActionEventUpdate(int userID, String extendedData) {

    }

    @Override
    public void onSpeakerStateChange(List<String> userList, boolean isOpen) {

    }

    @Override
    public void onMicStateChange(boolean isOpen) {

    }

    @Override
    public void onGameError(int errorCode, String msg) {

    }

    @Override
    public void onUnloaded(String gameID) {

    }

    @Override
    public void onGameLoadStateUpdate(ZegoGameLoadState loadScale) {

    }

    @Override
    public void onGameResult(String gameResult) {

    }

    @Override
    public void onPlayerStateUpdate(ZegoGamePlayerState zegoGamePlayerState) {

    }

    @Override
    public void onChargeRequire(String parameter) {

    }

    /**
     * The callback passed in is never called here; a subclass that handles action requests has to
     * reply through it itself.
     */
    @Override
    public void onGameActionRequest(int actionType, String data, IZegoGameActionCallback callback) {

    }

    @Override
    public void onGameSoundPlay(String url, boolean shouldRefreshCache, String reserve2, boolean reserve3, int reserve4) {

    }

    @Override
    public void onGameSoundVolumeChange(String userID, int volume) {

    }
}
