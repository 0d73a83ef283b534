/*
 * Sends a greeting to another user through RoomDataSource and publishes each String reply through
 * a lazily created LiveData for the dialog to observe.
 */
package com.valletec.voicegame.viewmodel.dialog;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.datasource.room.RoomDataSource;

public class GatherFansDialogViewModel extends BaseViewModel {

    public RoomDataSource roomDataSource;
    private MutableLiveData<String> mMutableUserBean;

    public GatherFansDialogViewModel() {
        roomDataSource = new RoomDataSource(this);
    }

    /**
     * 打招呼
     *
     * @param toUserId
     */
    public void gatherFans(String toUserId) {
        roomDataSource.gatherFans(toUserId, bean -> getMutableUserBean().setValue(bean));
    }

    /**
     * 打招呼
     *
     * @param toRoomId
     * @param toUserId
     * @param content
     */
    public void gatherFans(String toRoomId, String toUserId, String content) {
        // The room-aware variant passes a fixed type 7 along with the room ID and message content;
        // the one-argument form sends only the target user.
        roomDataSource.gatherFans(toRoomId, toUserId, content, 7, bean -> getMutableUserBean().setValue(bean));
    }

    public MutableLiveData<String> getMutableUserBean() {
        // Created on first call, so observers and the callbacks of both send methods share one
        // instance.
        if (mMutableUserBean == null) {
            mMutableUserBean = new MutableLiveData<>();
        }
        return mMutableUserBean;
    }
}
