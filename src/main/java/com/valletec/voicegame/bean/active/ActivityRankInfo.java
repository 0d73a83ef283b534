/*
 * Groups seven leaderboard lists that arrive together, each mapped by Gson from a JSON key such as
 * charm_rank or hour_room_rank. The user boards share UserBean, the room boards share RoomBean,
 * the family board uses FamilyBean and the pair board uses CpRankBean. Unlike the other beans here
 * it extends nothing and is not Parcelable, so it cannot be put into a Bundle as one.
 */
package com.valletec.voicegame.bean.active;

import com.google.gson.annotations.SerializedName;
import com.valletec.voicegame.bean.FamilyBean;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;

import java.util.List;

public class ActivityRankInfo {
    @SerializedName("charm_rank")
    private List<UserBean> charmRank;
    @SerializedName("country_rank")
    private List<UserBean> countryRank;
    @SerializedName("cp_rank")
    private List<CpRankBean> cpRank;
    @SerializedName("family_rank")
    private List<FamilyBean> familyRank;
    /**
     * hour_room_rank and room_rank arrive as separate lists of the same element type and are kept
     * in separate fields.
     */
    @SerializedName("hour_room_rank")
    private List<RoomBean> hourRoomRank;
    @SerializedName("room_rank")
    private List<RoomBean> roomRank;
    @SerializedName("wealth_rank")
    private List<UserBean> wealthRank;

    /**
     * Each getter returns the list as parsed; if its key is missing from the JSON, Gson leaves the
     * field null rather than empty.
     */
    public List<UserBean> getCharmRank() {
        return charmRank;
    }

    public List<UserBean> getCountryRank() {
        return countryRank;
    }

    public List<CpRankBean> getCpRank() {
        return cpRank;
    }

    public List<FamilyBean> getFamilyRank() {
        return familyRank;
    }

    public List<RoomBean> getHourRoomRank() {
        return hourRoomRank;
    }

    public List<RoomBean> getRoomRank() {
        return roomRank;
    }

    public List<UserBean> getWealthRank() {
        return wealthRank;
    }

    public void setCharmRank(List<UserBean> charmRank) {
        this.charmRank = charmRank;
    }

    public void setCountryRank(List<UserBean> countryRank) {
        this.countryRank = countryRank;
    }

    public void setCpRank(List<CpRankBean> cpRank) {
        this.cpRank = cpRank;
    }

    public void setFamilyRank(List<FamilyBean> familyRank) {
        this.familyRank = familyRank;
    }

    public void setHourRoomRank(List<RoomBean> hourRoomRank) {
        this.hourRoomRank = hourRoomRank;
    }

    public void setRoomRank(List<RoomBean> roomRank) {
        this.roomRank = roomRank;
    }

    public void setWealthRank(List<UserBean> wealthRank) {
        this.wealthRank = wealthRank;
    }
}
