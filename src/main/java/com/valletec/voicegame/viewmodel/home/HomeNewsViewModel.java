/*
 * Fetches the say-hi count from UserInfoDataSource and publishes its use count through the count
 * LiveData.
 */
package com.valletec.voicegame.viewmodel.home;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.bean.SayHiBean;
import com.valletec.voicegame.datasource.userinfo.UserInfoDataSource;

public class HomeNewsViewModel extends BaseViewModel {

    public UserInfoDataSource mDataSource = new UserInfoDataSource(this);

    private MutableLiveData<Integer> count = new MutableLiveData<> ();

    public MutableLiveData<Integer> getCount() {
        return count;
    }

    /**
     * Replaces the LiveData object itself, so observers still attached to the old instance get no
     * later counts.
     */
    public void setCount(MutableLiveData<Integer> count) {
        this.count = count;
    }

    public void getSayHiCount(){
        mDataSource.getSayHiCount((SayHiBean sayHiBean) -> count.postValue(sayHiBean.getUseCount()));
    }
}
