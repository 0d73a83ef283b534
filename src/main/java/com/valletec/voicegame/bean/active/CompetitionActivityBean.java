/*
 * Describes one competition entry shown in a list, as an ItemViewDataHolder filled by Gson. Fields
 * with a SerializedName map snake_case keys such as active_id, award_users and room_info, while
 * the rest use their own field names as keys. It bundles display data (banner, name, link, param),
 * the award users, and optional country and room context. Everything is exposed through plain
 * getters and setters, with no derived values.
 */
package com.valletec.voicegame.bean.active;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.loginbean.CountryBean;

import java.util.List;

public class CompetitionActivityBean extends ItemViewDataHolder {
    /**
     * id and activeId come from different JSON keys (id and active_id) and are kept separate.
     */
    private int id;
    private int type;
    @SerializedName("active_id")
    private int activeId;
    private String banner;
    @SerializedName("award_type")
    private int awardType;
    @SerializedName("award_users")
    private List<UserBean> awardUsers;
    /**
     * ctime, sort and weektime stay as raw strings, so any date or numeric handling is left to the
     * caller.
     */
    private String ctime;
    private String link;
    private String name;
    private String param;
    private String sort;
    private String weektime;
    @SerializedName("country_info")
    private CountryBean countryInfo;
    /**
     * roomId holds the room key as a string, while roomInfo holds a parsed room object; Gson fills
     * each from its own key, so either can be null while the other is set.
     */
    @SerializedName("room_id")
    private String roomId;
    @SerializedName("room_info")
    private RoomBean roomInfo;

    public int getActiveId() {
        return activeId;
    }

    public int getAwardType() {
        return awardType;
    }

    /**
     * Returns null rather than an empty list when award_users is absent from the JSON.
     */
    public List<UserBean> getAwardUsers() {
        return awardUsers;
    }

    public String getBanner() {
        return banner;
    }

    public CountryBean getCountryInfo() {
        return countryInfo;
    }

    public String getCtime() {
        return ctime;
    }

    public int getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public String getParam() {
        return param;
    }

    public String getRoomId() {
        return roomId;
    }

    public RoomBean getRoomInfo() {
        return roomInfo;
    }

    public String getSort() {
        return sort;
    }

    public int getType() {
        return type;
    }

    public String getWeektime() {
        return weektime;
    }

    public void setActiveId(int activeId) {
        this.activeId = activeId;
    }

    public void setAwardType(int awardType) {
        this.awardType = awardType;
    }

    public void setAwardUsers(List<UserBean> awardUsers) {
        this.awardUsers = awardUsers;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setCountryInfo(CountryBean countryInfo) {
        this.countryInfo = countryInfo;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomInfo(RoomBean roomInfo) {
        this.roomInfo = roomInfo;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWeektime(String weektime) {
        this.weektime = weektime;
    }
}
