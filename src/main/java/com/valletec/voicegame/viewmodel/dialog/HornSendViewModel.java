/*
 * Sends a horn message through RoomDataSource and finishes the screen when the request succeeds;
 * it also offers a lazily created LiveData for a HornSendBean.
 */
package com.valletec.voicegame.viewmodel.dialog;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.bean.HornSendBean;
import com.valletec.voicegame.datasource.room.RoomDataSource;
import com.valletec.voicegame.datasource.room.RoomSourceManager;

public class HornSendViewModel extends BaseViewModel {
    public RoomDataSource roomDataSource;
    private MutableLiveData<HornSendBean> mMutableHornBean;

    public HornSendViewModel() {
        roomDataSource = new RoomDataSource(this);
    }

    public void getRoomBag() {
    }

    /**
     * 发送传闻
     */
    public void sendHorn(int scope, String content) {
        // Only scope 1 attaches the current room ID; every other scope sends a null room ID.
        roomDataSource.sendHornMsg(scope, scope == 1 ? RoomSourceManager.getRoomId() : null, content, bean -> finish());
    }

    public MutableLiveData<HornSendBean> getMutableUserBean() {
        if (mMutableHornBean == null) {
            mMutableHornBean = new MutableLiveData<>();
        }
        return mMutableHornBean;
    }

}
