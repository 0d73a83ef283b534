/*
 * Carries room management figures parsed by Gson: counts of banned users, muted users and super
 * users, plus a list of admin entries. Getters box the int counts, so they never return null,
 * while the Integer setters unbox and throw NullPointerException on a null argument.
 */
package com.valletec.voicegame.live.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LiveRoomInfoBean {
    @SerializedName("ban_user")
    private int banUser;//禁止观看用户数
    @SerializedName("list")
    private ArrayList<LiveAdminsBean> list;//管理员列表
    @SerializedName("prohibition_user")
    private int prohibitionUser;//禁止说话用户数
    @SerializedName("super_user")
    private int superUser;//超管数
    public Integer getBanUser() {
        return banUser;
    }

    /**
     * Returns the stored list itself, or null when Gson found no "list" key.
     */
    public ArrayList<LiveAdminsBean> getList() {
        return list;
    }

    public Integer getProhibitionUser() {
        return prohibitionUser;
    }

    public Integer getSuperUser() {
        return superUser;
    }

    public void setBanUser(Integer banUser) {
        this.banUser = banUser;
    }

    public void setList(ArrayList<LiveAdminsBean> list) {
        this.list = list;
    }

    public void setProhibitionUser(Integer prohibitionUser) {
        this.prohibitionUser = prohibitionUser;
    }

    public void setSuperUser(Integer superUser) {
        this.superUser = superUser;
    }
}
