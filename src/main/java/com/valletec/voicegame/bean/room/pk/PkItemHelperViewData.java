/*
 * Wraps the current PK data in an observable SafeMutableLiveData, so a list item's view can
 * observe it and react each time a new PkProcessingBean is set.
 */
package com.valletec.voicegame.bean.room.pk;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;

/**
 * Pk Item数据
 */
public class PkItemHelperViewData extends ItemViewDataHolder {

    public SafeMutableLiveData<PkProcessingBean> mPkBean = new SafeMutableLiveData<>();

    public SafeMutableLiveData<PkProcessingBean> getPkBean() {
        return mPkBean;
    }
}
