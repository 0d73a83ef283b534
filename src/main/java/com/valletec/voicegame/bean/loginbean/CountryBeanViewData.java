/*
 * Wraps one CountryBean in an observable holder so a list row can bind to it; the holder exists
 * from construction, and the setter swaps the holder itself rather than its value.
 */
package com.valletec.voicegame.bean.loginbean;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;

public class CountryBeanViewData extends ItemViewDataHolder {

    private SafeMutableLiveData<CountryBean> countryBean = new SafeMutableLiveData<>();

    public SafeMutableLiveData<CountryBean> getCountryBean() {
        return countryBean;
    }

    public void setCountryBean(SafeMutableLiveData<CountryBean> countryBean) {
        this.countryBean = countryBean;
    }
}
