/*
 * Wraps the list of country rankings so the whole set acts as one list-item data holder; the list
 * is null until set or parsed.
 */
package com.valletec.voicegame.bean.home;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

import java.util.List;

public class HomeCountryRankTopBean extends ItemViewDataHolder {


    private List<HomeCountryRankDataBean> top;

    public List<HomeCountryRankDataBean> getTop() {
        return top;
    }

    public void setTop(List<HomeCountryRankDataBean> top) {
        this.top = top;
    }
}
