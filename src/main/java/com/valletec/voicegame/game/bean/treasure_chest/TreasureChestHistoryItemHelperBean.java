/*
 * Keeps one TreasureChestHistoryBean inside a SafeMutableLiveData holder on an ItemViewDataHolder
 * subclass.
 */
package com.valletec.voicegame.game.bean.treasure_chest;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;

public class TreasureChestHistoryItemHelperBean extends ItemViewDataHolder {

    private SafeMutableLiveData<TreasureChestHistoryBean> mBean = new SafeMutableLiveData<TreasureChestHistoryBean>();

    public SafeMutableLiveData<TreasureChestHistoryBean> getBean() {
        return mBean;
    }

    /**
     * Named setRecordBean, yet it replaces mBean, the holder that getBean returns.
     */
    public void setRecordBean(SafeMutableLiveData<TreasureChestHistoryBean> mBean) {
        this.mBean = mBean;
    }
}
