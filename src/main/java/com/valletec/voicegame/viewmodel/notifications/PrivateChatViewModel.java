/*
 * Backs a private chat screen. It fetches a user's profile into a LiveData the view observes and
 * turns a message value into a VIP chat count through a fixed table.
 */
package com.valletec.voicegame.viewmodel.notifications;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.datasource.common.MainActivityDataSource;

public class PrivateChatViewModel extends BaseViewModel {

    private MainActivityDataSource mDataSource;
    private MutableLiveData<UserBean> mUserBeanLiveData;

    public PrivateChatViewModel() {
        mDataSource = new MainActivityDataSource(this);
        mUserBeanLiveData = new MutableLiveData<>();
    }


    /**
     * The table is fixed: 3 gives 2, 4 gives 4 and 5 gives 6. Any other value, including zero or a
     * negative number, gives 0.
     */
    public int getVipChatCount(int message){
        switch (message){
            case 3:
                return 2;
            case 4:
                return 4;
            case 5:
                return 6;
        }
        return 0;
    }

    public void getUserDetailInfo(String userId) {
            // The result is set with setValue, so this callback must arrive on the main thread. A
            // failure is ignored, and the LiveData keeps its previous value.
            mDataSource.getUserInfo(userId, new RequestMultiplyCallback<UserBean>() {
                @Override
                public void onSuccess(UserBean result) {
                    mUserBeanLiveData.setValue(result);
                }

                @Override
                public void onFail(BaseException baseException) {

                }
            });
    }

    /**
     * Returns the single instance created in the constructor, so observers attached before the
     * fetch still receive its result.
     */
    public MutableLiveData<UserBean> getmUserBeanLiveData() {
        return mUserBeanLiveData;
    }
}
