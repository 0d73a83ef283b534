/*
 * Wraps one UserLanguageBean in an observable holder so a list row can bind to it; the holder
 * exists from construction, and the setter swaps the holder itself, so observers on the old one
 * get no later values.
 */
package com.valletec.voicegame.bean.loginbean;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;

public class UserLanguageBeanViewData extends ItemViewDataHolder {

    private SafeMutableLiveData<UserLanguageBean> userLanguageBean = new SafeMutableLiveData<>();

    public SafeMutableLiveData<UserLanguageBean> getUserLanguageBean() {
        return userLanguageBean;
    }

    public void setUserLanguageBean(SafeMutableLiveData<UserLanguageBean> userLanguageBean) {
        this.userLanguageBean = userLanguageBean;
    }
}
