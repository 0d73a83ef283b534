/*
 * Wraps one system message in a SafeMutableLiveData created together with the bean, so observers
 * can follow changes to the message. setSystemMessageBean swaps the whole holder, so observers of
 * the old holder see no later changes.
 */
package com.valletec.voicegame.bean;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;
import com.valletec.voicegame.datasource.database.SystemMsgData;

public class SystemMessageItemHelperBean extends ItemViewDataHolder{

    private SafeMutableLiveData<SystemMsgData> mSystemMessageBean=new SafeMutableLiveData<>();

    public SafeMutableLiveData<SystemMsgData> getSystemMessageBean() {
        return mSystemMessageBean;
    }

    public void setSystemMessageBean(SafeMutableLiveData<SystemMsgData> systemMessageBean) {
        mSystemMessageBean = systemMessageBean;
    }
}
