/*
 * Wraps a UserBean in a SafeMutableLiveData created with the bean. setUserBean swaps the whole
 * holder, so observers of the old holder see no later changes.
 */
package com.valletec.voicegame.bean;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;

public class UserItemHelperBean extends ItemViewDataHolder{

    private SafeMutableLiveData<UserBean> mUserBean=new SafeMutableLiveData<>();

    public SafeMutableLiveData<UserBean> getUserBean() {
        return mUserBean;
    }

    public void setUserBean(SafeMutableLiveData<UserBean> userBean) {
        mUserBean = userBean;
    }
}
