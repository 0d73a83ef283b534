/*
 * Bans a user from the current room through RoomDataSource.roomBlackManager and finishes the
 * screen on success.
 */
package com.valletec.voicegame.viewmodel.dialog;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.datasource.room.RoomDataSource;
import com.valletec.voicegame.datasource.room.RoomSourceManager;

public class KickRoomViewModel extends BaseViewModel {

    public RoomDataSource roomDataSource;

    public KickRoomViewModel() {
        roomDataSource = new RoomDataSource(this);

    }

    public void kickUserInRoom(String uid, long time) {
        // The duration goes as a string; a positive time passes flag 0, while zero or a negative
        // time passes flag 1.
        roomDataSource.roomBlackManager(RoomSourceManager.getRoomId(), uid, time + "", time > 0 ? 0 : 1, data -> finish());
    }
}
