/*
 * Wraps one LuckyTurntableRecordBean in a SafeMutableLiveData field on an ItemViewDataHolder
 * subclass, read and swapped through the getter and setter.
 */
package com.valletec.voicegame.game.bean.lucky_turntable;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;

public class LuckyRecordItemHelperBean extends ItemViewDataHolder {

    private SafeMutableLiveData<LuckyTurntableRecordBean> mRecordBean = new SafeMutableLiveData<LuckyTurntableRecordBean>();

    public SafeMutableLiveData<LuckyTurntableRecordBean> getRecordBean() {
        return mRecordBean;
    }

    /**
     * Swaps the whole holder, so code that kept the old holder keeps seeing only that one.
     */
    public void setRecordBean(SafeMutableLiveData<LuckyTurntableRecordBean> mRecordBean) {
        this.mRecordBean = mRecordBean;
    }
}
