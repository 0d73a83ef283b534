/*
 * Holds one named ranking and its list of users; HomeCountryRankTopBean gathers several of these
 * in its top list.
 */
package com.valletec.voicegame.bean.home;

import com.valletec.voicegame.bean.UserBean;

import java.util.List;

public class HomeCountryRankDataBean {


    private String name;
    /**
     * Users keep the order they arrive in; the list is null if the key is absent.
     */
    private List<UserBean> rank;

    public String getName() {
        return name;
    }

    public List<UserBean> getRank() {
        return rank;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRank(List<UserBean> rank) {
        this.rank = rank;
    }
}
