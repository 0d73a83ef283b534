/*
 * Issues super-admin actions against a user in the current live room. The room id is taken from
 * LiveRoomSourceManager at call time, and the server reply returns through the caller's callback.
 */
package com.valletec.voicegame.live.viewmodel.dialog;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.live.datasource.LiveDataSource;
import com.valletec.voicegame.live.datasource.LiveRoomSourceManager;

public class LiveRoomAdminPermsViewModel extends BaseViewModel {
    private final LiveDataSource mDataSource = new LiveDataSource(this);

    /**
     * 直播间超管管理
     *
     * @param userId  被处理用户
     * @param result
     */
    public void liveRoomSuperManage(String userId, RequestCallback<Object> result) {
        // Sends the fixed value 2 as the third argument; no type or time is part of this call.
        mDataSource.liveRoomSuperManage(LiveRoomSourceManager.getInstance().getRoomId(), userId, 2, result);
    }

    /**
     * 直播间超管操作设置
     *
     * @param type   操作类型
     * @param time   时间
     * @param userId 被处理用户
     */
    public void roomSuperSetting(int type, int time, String userId, RequestCallback<Object> result) {
        mDataSource.roomSuperSetting(LiveRoomSourceManager.getInstance().getRoomId(), type, time, userId, result);
    }

}
