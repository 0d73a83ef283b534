/*
 * Groups a list of CountryBean items under one index string; both fields stay null until set, so
 * callers should check the list before iterating.
 */
package com.valletec.voicegame.bean.loginbean;

import java.util.List;

public class CountryGroupBean {

    private String index;
    private List<CountryBean> countryBeanList;

    public List<CountryBean> getCountryBeanList() {
        return countryBeanList;
    }

    public String getIndex() {
        return index;
    }

    public void setCountryBeanList(List<CountryBean> countryBeanList) {
        this.countryBeanList = countryBeanList;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
