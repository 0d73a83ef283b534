/*
 * Loads a user's gift wall through MainActivityDataSource and publishes the returned list in
 * LiveData that observers read through the getter.
 */
package com.valletec.voicegame.viewmodel.common;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.bean.UserDetailGiftBean;
import com.valletec.voicegame.datasource.common.MainActivityDataSource;

import java.util.List;

public class UserDetailActivityGiftWallViewModel extends BaseViewModel {
    private MainActivityDataSource mDataSource = new MainActivityDataSource(this);


    public MutableLiveData<List<UserDetailGiftBean>> getGiftBeanListLiveData() {
        return giftBeanListLiveData;
    }

    private MutableLiveData<List<UserDetailGiftBean>> giftBeanListLiveData = new MutableLiveData<>();

    public void getUserDetailGiftWall(int userID)
    {
        // Uses setValue, which LiveData allows only on the main thread; each result replaces the
        // previous list.
        mDataSource.getUserGiftWall(userID, list -> giftBeanListLiveData.setValue(list));
    }
}
