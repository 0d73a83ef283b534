/*
 * Wraps one gold-coin task in an observable holder for a list item; the holder is created up
 * front, so the getter returns null only if null was passed to the setter.
 */
package com.valletec.voicegame.bean.gold_coin;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;

public class GoldCoinItemHelperBean extends ItemViewDataHolder {


    private SafeMutableLiveData<GoldCoinTaskBean> mGoldCoinTaskBean = new SafeMutableLiveData<>();

    public SafeMutableLiveData<GoldCoinTaskBean> getGoldCoinTaskBean() {
        return mGoldCoinTaskBean;
    }

    /**
     * Swaps the holder object itself, so observers still attached to the old holder see no later
     * values.
     */
    public void setGoldCoinTaskBean(SafeMutableLiveData<GoldCoinTaskBean> goldCoinTaskBean) {
        mGoldCoinTaskBean = goldCoinTaskBean;
    }
}
