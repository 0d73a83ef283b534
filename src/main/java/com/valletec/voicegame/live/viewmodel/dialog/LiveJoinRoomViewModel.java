/*
 * Forwards the join-room dialog's two requests to LiveDataSource: looking up room detail, and
 * joining with a password. Each reply goes straight to the caller's callback, and nothing is kept
 * in this view model.
 */
package com.valletec.voicegame.live.viewmodel.dialog;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.live.bean.LiveRoomDetailBean;
import com.valletec.voicegame.live.bean.LiveRoomItemBean;
import com.valletec.voicegame.live.datasource.LiveDataSource;

public class LiveJoinRoomViewModel extends BaseViewModel {

    private final LiveDataSource mDataSource = new LiveDataSource(this);

    public void getLiveRoomDetail(String roomId , RequestCallback<LiveRoomItemBean> result){
        mDataSource.getLiveRoomDetail(roomId,result);
    }

    /**
     * 加入直播间
     *
     * @param roomId
     * @param roomPwd
     */
    public void joinLiveRoom(String roomId, String roomPwd, RequestCallback<LiveRoomDetailBean> result) {
        // roomPwd is passed through unchanged, and the caller's callback receives the room detail
        // on success.
        mDataSource.joinLiveRoom(roomId, roomPwd, result);
    }
}
