/*
 * Wraps a history round in a SafeMutableLiveData so observers can follow it. The wrapper is itself
 * an ItemViewDataHolder.
 */
package com.valletec.voicegame.bean.room.russian_roulette;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;

public class RouletteHistoryRoundHelperBean extends ItemViewDataHolder {
    private SafeMutableLiveData<RouletteHistoryRoundBean> mHistoryRoundBean = new SafeMutableLiveData<>();

    public SafeMutableLiveData<RouletteHistoryRoundBean> getHistoryRoundBean() {
        return mHistoryRoundBean;
    }

    /**
     * Replaces the holder object itself. Observers attached to the earlier instance will not see
     * values set on the new one.
     */
    public void setHistoryRoundBean(SafeMutableLiveData<RouletteHistoryRoundBean> historyRoundBean) {
        mHistoryRoundBean = historyRoundBean;
    }
}
