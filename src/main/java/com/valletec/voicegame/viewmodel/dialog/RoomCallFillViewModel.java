/*
 * Sends a gather call for the current room with a count and a message, then, only on success,
 * shows a confirmation toast and closes the dialog.
 */
package com.valletec.voicegame.viewmodel.dialog;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.datasource.room.RoomDataSource;
import com.valletec.voicegame.datasource.room.RoomSourceManager;

public class RoomCallFillViewModel extends BaseViewModel {
    public RoomDataSource roomDataSource = new RoomDataSource(this);

    public void sendGather(int number,String msg) {
        roomDataSource.sendGather(number,RoomSourceManager.getRoomId(), msg, response -> {
            ToastUtil.showToast(R.string.successfully_gathered);
            finish();
        });
    }
}
