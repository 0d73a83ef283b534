/*
 * Holds one SafeMutableLiveData of HomeVideoBean, created with the holder and never replaced,
 * which the getter hands out so callers share that single instance.
 */
package com.valletec.voicegame.bean;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;

public class HomeVideoItemHelperBean extends ItemViewDataHolder {

    private SafeMutableLiveData<HomeVideoBean> mHomeVideoBean
            = new SafeMutableLiveData<>();

    public SafeMutableLiveData<HomeVideoBean> getmHomeVideoBean() {
        return mHomeVideoBean;
    }
}
