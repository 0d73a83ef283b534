package com.valletec.voicegame.bean;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;

/**
 * List row of the room lists; the row binds to its room through the LiveData.
 */
public class RoomItemHelperBean extends ItemViewDataHolder {
    private String roomId;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    private SafeMutableLiveData<RoomBean> mRoomBean = new SafeMutableLiveData<>();

    public SafeMutableLiveData<RoomBean> getRoomBean() {
        return mRoomBean;
    }
}
