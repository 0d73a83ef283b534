/*
 * Keeps one TreasureChestTrophyBean inside a SafeMutableLiveData holder on an ItemViewDataHolder
 * subclass.
 */
package com.valletec.voicegame.game.bean.treasure_chest;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;

public class TreasureChestTrophyItemHelperBean extends ItemViewDataHolder {

    private SafeMutableLiveData<TreasureChestTrophyBean> mBean = new SafeMutableLiveData<TreasureChestTrophyBean>();

    public SafeMutableLiveData<TreasureChestTrophyBean> getBean() {
        return mBean;
    }

    /**
     * Named setRecordBean, yet it replaces mBean, so later getBean calls return the new holder.
     */
    public void setRecordBean(SafeMutableLiveData<TreasureChestTrophyBean> mBean) {
        this.mBean = mBean;
    }
}
