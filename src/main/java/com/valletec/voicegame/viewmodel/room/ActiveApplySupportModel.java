/*
 * Sends a support request for an activity in a room and, once the data source calls back, posts an
 * empty string on the showSuccessDialog event channel.
 */
package com.valletec.voicegame.viewmodel.room;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.datasource.active.ActiveDataSource;

public class ActiveApplySupportModel extends BaseViewModel {

    private ActiveDataSource mDataSource=new ActiveDataSource(this);


    public void activeSupport(int room_id,int active_id){
        mDataSource.roomActiveSupport(room_id, active_id, s -> LiveEventBus.get("showSuccessDialog").post(""));
    }
}
