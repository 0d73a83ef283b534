/*
 * A list item that wraps one history round in SafeMutableLiveData, so its view can observe changes
 * to that round.
 */
package com.valletec.voicegame.bean.room.racing;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;

public class RacingHistoryRoundHelperBean extends ItemViewDataHolder {

    private SafeMutableLiveData<RacingHistoryRoundBean> mHistoryRoundBean = new SafeMutableLiveData<>();

    public RacingHistoryRoundHelperBean() {
    }

    public SafeMutableLiveData<RacingHistoryRoundBean> getHistoryRoundBean() {
        return mHistoryRoundBean;
    }

    /**
     * Replaces the LiveData object itself, not its value. Observers registered on the old instance
     * will not see values set on the new one.
     */
    public void setHistoryRoundBean(SafeMutableLiveData<RacingHistoryRoundBean> historyRoundBean) {
        this.mHistoryRoundBean = historyRoundBean;
    }
}
