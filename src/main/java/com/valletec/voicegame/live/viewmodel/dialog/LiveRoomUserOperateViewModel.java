/*
 * Sends a live room's user management actions to LiveDataSource, always adding the room id from
 * LiveRoomSourceManager. Each method passes its arguments straight through, and the result reaches
 * the caller's callback.
 */
package com.valletec.voicegame.live.viewmodel.dialog;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.util.BaseUtils;
import com.valletec.voicegame.live.datasource.LiveDataSource;
import com.valletec.voicegame.live.datasource.LiveRoomSourceManager;

public class LiveRoomUserOperateViewModel extends BaseViewModel {

    private final LiveDataSource mDataSource = new LiveDataSource(this);

    /**
     * Sends the action without the current user's id, unlike the block call below.
     */
    public void liveRoomSuperManage(String operateCamp, int operateType, RequestCallback<Object> requestCallback) {
        mDataSource.liveRoomSuperManage(LiveRoomSourceManager.getInstance().getRoomId(),operateCamp, operateType,
                requestCallback);
    }

    /**
     * Adds the current user's id from BaseUtils as the acting user.
     */
    public void liveRoomSuperBlockUser(String operateCamp, int operateType, RequestCallback<Object> requestCallback) {
        mDataSource.liveRoomSuperBlockUser(LiveRoomSourceManager.getInstance().getRoomId(),
                BaseUtils.getCurrentUserId(), operateCamp, operateType, requestCallback);
    }

    /**
     * Unlike the other two calls, its callback receives a String result.
     */
    public void liveRoomSuperUnBlockUser(String targetNo, int status, RequestCallback<String> requestCallback){
        mDataSource.liveRoomSuperUnBlockUser(LiveRoomSourceManager.getInstance().getRoomId(),targetNo,status,requestCallback);
    }
}
