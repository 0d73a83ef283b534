/*
 * Wraps a GiftReceivedBean in a SafeMutableLiveData so a list item can expose it for observation;
 * the holder starts with its own empty instance, and the setter swaps in a different instance
 * rather than updating the value.
 */
package com.valletec.voicegame.bean;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;

public class GiftReceivedViewHolder extends ItemViewDataHolder {
    private SafeMutableLiveData<GiftReceivedBean> giftReceivedData = new SafeMutableLiveData<>();

    public SafeMutableLiveData<GiftReceivedBean> getGiftReceivedData() {
        return giftReceivedData;
    }

    public void setGiftReceivedData(SafeMutableLiveData<GiftReceivedBean> giftReceivedData) {
        this.giftReceivedData = giftReceivedData;
    }
}
