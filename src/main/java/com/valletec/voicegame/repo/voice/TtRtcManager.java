/*
 * Static facade the room code calls for voice, video and music actions; most calls reach
 * RtcManager only when AppConfig marks Agora as active, and otherwise do nothing, with the music
 * getters returning 0 and the mute methods false. The three static fields are shared state:
 * publishVolume holds the chosen music volume, localMusic the local playout level, and muteAll
 * whether the whole room is muted. muteRoom, playMusic, setMusiceVolume and muteUser read or write
 * that state, so a muted room keeps local music silent while the chosen volume is remembered.
 */
package com.valletec.voicegame.repo.voice;

import com.valletec.voicegame.constant.AppConfig;

public class TtRtcManager {
    public static int publishVolume = 70;
    public static int localMusic = 70;
    public static boolean muteAll = false;



    public static void changeClientRole(boolean isPublish) {
        if (AppConfig.getInstance().isAgora) {
            RtcManager.getInstance().setClientRole(isPublish);
            return;
        }
    }

    public static void closeMusic() {
        if (AppConfig.getInstance().isAgora) {
            RtcManager.getInstance().stopAudioMixing();
            return;
        }
    }

    public static int getMusicPosition() {
        if (AppConfig.getInstance().isAgora)
            return RtcManager.getInstance().getAudioMixingCurrentPosition();
        return 0;
    }

    public static int getMusicTotalMillSec() {
        if (AppConfig.getInstance().isAgora)
            return RtcManager.getInstance().getAudioTotalMillSec();
        return 0;
    }

    public static int getMusicTotolLength() {
        if (AppConfig.getInstance().isAgora)
            return RtcManager.getInstance().getAudioMixingDuration();
        return 0;
    }

    /**
     * Not gated on isAgora: the first call here also creates the engine through
     * RtcManager.getInstance() and puts it in audience mode.
     */
    public static void initRtcEngine() {
        RtcManager.getInstance().setPreferInit();
    }

    public static void joinChannel(String room, int userId,String token) {
        if (AppConfig.getInstance().isAgora) {
            RtcManager.getInstance().joinChannel(room, userId,token);
            return;
        }
    }

    public static void leaveChannel(String token) {
        if ((AppConfig.getInstance().isAgora)) {
            RtcManager.getInstance().leaveChannel();
            return;
        }
    }

    public static boolean muteRoom(boolean isMuteAll) {
        // The && short-circuits, so the engine is untouched when Agora is off, and state changes
        // only when muteAllRemoteAudioStreams returns 0. Example: with publishVolume 70,
        // muteRoom(true) sets localMusic and playout to 0, and muteRoom(false) restores both to
        // 70.
        if ((AppConfig.getInstance().isAgora) && RtcManager.getInstance().muteAllRemoteAudioStreams(isMuteAll) == 0) {
            if (isMuteAll) {
                localMusic = 0;
                RtcManager.getInstance().adjustAudioMixingPlayoutVolume(0);
            } else {
                localMusic = publishVolume;
                RtcManager.getInstance().adjustAudioMixingPlayoutVolume(publishVolume);
            }
            TtRtcManager.muteAll = isMuteAll;
            return true;
        }
        return false;
    }

    /**
     * Sets the flag alone with no engine call, so remote streams and music playout keep their
     * current levels.
     */
    public static void setMuteAll(Boolean isMuteAll) {
        muteAll = isMuteAll;
    }

    public static boolean muteUser(Integer userId, boolean isMuteMic) {
        if (AppConfig.getInstance().isAgora) {
            // While the room is muted every user is muted whatever isMuteMic says, so unmuting one
            // user cannot undo muteRoom(true).
            if (muteAll) {
                return (RtcManager.getInstance().muteRemoteAudioStream(userId, true) == 0);
            } else {
                return (RtcManager.getInstance().muteRemoteAudioStream(userId, isMuteMic) == 0);
            }
        }
        return false;
    }

    public static void pauseMusic() {
        if (AppConfig.getInstance().isAgora){
            RtcManager.getInstance().pauseAudioMixing();
            return;
        }
    }

    public static void playMusic(String path) {
        if (AppConfig.getInstance().isAgora) {
            // The file plays once without looping, then playout volume comes from the shared
            // state: localMusic when the room is muted, otherwise publishVolume.
            RtcManager.getInstance().startAudioMixing(path, false, 1);
            RtcManager.getInstance().adjustAudioMixingPlayoutVolume(muteAll ? localMusic : publishVolume);
            return;
        }
    }

    public static void resumeMusic() {
        if (AppConfig.getInstance().isAgora)
            RtcManager.getInstance().resumeAudioMixing();
    }

    public static void setMusicMillSec(int millSec) {
        if (AppConfig.getInstance().isAgora)
            RtcManager.getInstance().setMusicPlayMillSec(millSec);
    }

    public static void setMusicPosition(int position) {
        if (AppConfig.getInstance().isAgora)
            RtcManager.getInstance().setAudioMixingPosition(position);
    }

    public static void setMusiceVolume(int volume) {
        if (AppConfig.getInstance().isAgora) {
            publishVolume = volume;
            // The mixing volume is set first, then local playout is overridden. Example: muteAll
            // set and volume=40 gives publishVolume 40 with playout left at localMusic.
            RtcManager.getInstance().adjustAudioMixingVolume(volume);
            if (muteAll){
                RtcManager.getInstance().adjustAudioMixingPlayoutVolume(localMusic);
            } else {
                RtcManager.getInstance().adjustAudioMixingPlayoutVolume(publishVolume);
            }
        }
    }

    public static void setMuteSelf(boolean setMuteSelf) {
        if (AppConfig.getInstance().isAgora){
            // Muting self sets the recording level to 0 and unmuting sets it to 100, so a level
            // chosen earlier through setVolume is not restored.
            if (setMuteSelf) {
                RtcManager.getInstance().adjustRecordingSignalVolume(0);
            } else {
                RtcManager.getInstance().adjustRecordingSignalVolume(100);
            }
        }
    }

    public static void setOpenMic(boolean openMic) {
        if (AppConfig.getInstance().isAgora){
            RtcManager.getInstance().enableLocalAudio(openMic);
        }
    }

    public static void setOpenVideo(boolean openVideo) {
        if (AppConfig.getInstance().isAgora)
            RtcManager.getInstance().enableLocalVideo(openVideo);
    }

    public static void setTtHandler(IVoiceEventHandler iVoiceEventHandler) {
    }

    public static void setVolume(int volume) {
        if (AppConfig.getInstance().isAgora){
            RtcManager.getInstance().adjustRecordingSignalVolume(volume);
        }
    }

    /**
     * Reads RtcManager's flag without the isAgora check, so it reflects only changes made through
     * RtcManager.enableLocalVideo.
     */
    public static boolean isLocalVideoEnabled() {
        return RtcManager.getInstance().isLocalVideoEnabled();
    }

}
