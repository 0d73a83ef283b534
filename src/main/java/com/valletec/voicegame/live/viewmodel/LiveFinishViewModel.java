/*
 * Serves the live-ended screen with two requests, one for a room's end-of-live data and one for
 * following a user with an action code. Each request is handed directly to the data source along
 * with the caller's callback.
 */
package com.valletec.voicegame.live.viewmodel;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.live.bean.LiveEndBean;
import com.valletec.voicegame.live.datasource.LiveDataSource;

/**
 * 直播结束
 *
 */
public class LiveFinishViewModel extends BaseViewModel {

    private final LiveDataSource mDataSource = new LiveDataSource(this);



    public void getEndLiveData(String room_id, RequestCallback<LiveEndBean> notification) {
        mDataSource.getEndLiveData(room_id,notification);
    }

    public void followUser(String def_id, int action, RequestCallback<String> notification) {
        mDataSource.followUser(def_id,action,notification);
    }

}
