/*
 * Steps the room music play mode and play state held in RoomSourceManager's LiveData, calling
 * TtRtcManager to pause or resume audio. Both methods do nothing while their LiveData has no
 * value.
 */
package com.valletec.voicegame.viewmodel.dialog;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.repo.voice.TtRtcManager;

public class MusicDialogViewModel extends BaseViewModel {

    /**
     * 设置顺序随机模式
     */
    public void setMusicType() {
        // Cycles the mode 1 to 2 to 3 and back to 1; any other non-null value restarts at 1.
        Integer musicType =  RoomSourceManager.getInstance().getMutableLiveDataMusicType().getValue();
        if(musicType!=null){
            if (musicType == 1) {
                RoomSourceManager.getInstance().getMutableLiveDataMusicType().setValue(2);
            } else if (musicType == 2) {
                RoomSourceManager.getInstance().getMutableLiveDataMusicType().setValue(3);
            } else {
                RoomSourceManager.getInstance().getMutableLiveDataMusicType().setValue(1);
            }
        }

    }
    public void startOrPauseMusic() {

        Integer value= RoomSourceManager.getInstance().getMutableLiveDataMusicStatus().getValue();
        if(value!=null){
            // Status 1 pauses and becomes 2; status 2 resumes and becomes 1 only when a current
            // track is set; any other status starts the current track through playNow without
            // setting the status here.
            if(value==1){
                TtRtcManager.pauseMusic();
                RoomSourceManager.getInstance().getMutableLiveDataMusicStatus().setValue(2);
            }else if(value==2){
                if(RoomSourceManager.getInstance().getMusicNowLiveData().getValue()!=null){
                    TtRtcManager.resumeMusic();
                    RoomSourceManager.getInstance().getMutableLiveDataMusicStatus().setValue(1);
                }
            }else{
                if(RoomSourceManager.getInstance().getMusicNowLiveData().getValue()!=null){
                    RoomSourceManager.getInstance().playNow();
                }
            }
       }
    }

}
