/*
 * Wraps the MoraBean entries read from the mora_list key as one ItemViewDataHolder; the list is
 * null when that key is absent.
 */
package com.valletec.voicegame.bean.room;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

import java.util.List;

public class GameInfoBean extends ItemViewDataHolder {

    private List<MoraBean> mora_list;

    public List<MoraBean> getMora_list() {
        return mora_list;
    }

    public void setMora_list(List<MoraBean> mora_list) {
        this.mora_list = mora_list;
    }

}
