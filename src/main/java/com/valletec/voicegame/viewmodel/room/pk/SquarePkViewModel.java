/*
 * Loads the PK gift list into a lazily created LiveData and starts a PK with a chosen gift,
 * calling finish() when the start callback fires. Observers should take the LiveData from
 * getGiftLiveData so they share the instance that getPkGiftList later fills.
 */
package com.valletec.voicegame.viewmodel.room.pk;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.datasource.pk.PkDataSource;

import java.util.List;

public class SquarePkViewModel extends BaseViewModel {

    private  MutableLiveData<List<RoomGiftBean>> mGiftLiveData;
    public PkDataSource dataSource;

    public SquarePkViewModel() {
        dataSource = new PkDataSource(this);
    }

    public void getPkGiftList() {
        // Goes through getGiftLiveData so the LiveData is created if nothing has requested it yet.
        dataSource.pkGiftList(roomGiftBeanList -> getGiftLiveData().setValue(roomGiftBeanList));
    }

    public void startPk(String userId, String giftId) {
        dataSource.startPk(userId, giftId, result -> finish());
    }
    public MutableLiveData<List<RoomGiftBean>> getGiftLiveData() {
        if (mGiftLiveData == null) {
            mGiftLiveData = new MutableLiveData<>();
        }
        return mGiftLiveData;
    }

    public void setGiftLiveData(MutableLiveData<List<RoomGiftBean>> giftLiveData) {
        mGiftLiveData = giftLiveData;
    }
}
