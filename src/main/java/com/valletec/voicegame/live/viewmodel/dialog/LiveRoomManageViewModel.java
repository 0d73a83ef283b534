/*
 * Loads the current room's information for the manage dialog, using the room id held by
 * LiveRoomSourceManager. The reply is published on a LiveData that the dialog observes.
 */
package com.valletec.voicegame.live.viewmodel.dialog;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.live.bean.LiveRoomInfoBean;
import com.valletec.voicegame.live.datasource.LiveDataSource;
import com.valletec.voicegame.live.datasource.LiveRoomSourceManager;

public class LiveRoomManageViewModel extends BaseViewModel {

    private MutableLiveData<LiveRoomInfoBean> mutableLiveData = new MutableLiveData<>();

    private LiveDataSource mDataSource = new LiveDataSource(this);

    public void getLiveRoomInfo() {
        mDataSource.getRoomSuperList(LiveRoomSourceManager.getInstance().getRoomId(), new RequestCallback<LiveRoomInfoBean>() {
            @Override
            public void onSuccess(LiveRoomInfoBean result) {
                // Failures are not handled here, so the LiveData keeps its previous value.
                mutableLiveData.setValue(result);
            }
        });
    }

    public MutableLiveData<LiveRoomInfoBean> getMutableLiveData() {
        return mutableLiveData;
    }

    public void setMutableLiveData(MutableLiveData<LiveRoomInfoBean> mutableLiveData) {
        // Replacing the holder leaves observers of the old LiveData without later results.
        this.mutableLiveData = mutableLiveData;
    }
}
