/*
 * Carries a room-wide push message: the user involved, their mount, room rank and fund, a top user
 * list, gift details with combo counters, and the room itself. Gson reads it from JSON, and it is
 * passed between components as a Parcelable. It reuses LiveRoomGiftBean.GiftInfoDTO and
 * LiveRoomBean as nested parcelables, so their field orders sit inside this bean's parcel. type is
 * stored and parcelled like any other int; nothing here branches on it.
 */
package com.valletec.voicegame.live.bean.push;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.bean.BaseUserBean;
import com.valletec.voicegame.live.bean.LiveMountInfoBean;
import com.valletec.voicegame.live.bean.LiveOnlineUserBean;

import java.util.List;

public class LiveRoomPushBean implements Parcelable {

    @SerializedName("user_info")
    private BaseUserBean userInfo;
    /**
     * Mapped from the JSON key car_info even though the field is named mountInfo.
     */
    @SerializedName("car_info")
    private LiveMountInfoBean mountInfo;
    @SerializedName("room_rank")
    private int roomRank;
    @SerializedName("room_fund")
    private String roomFund;
    /**
     * type, combo and number lack a SerializedName, so Gson uses the field names as keys.
     */
    private int type;
    @SerializedName("live_room")
    private LiveRoomBean liveRoom;

    @SerializedName("gift_info")
    private LiveRoomGiftBean.GiftInfoDTO giftInfoBean;
    private int combo;

    @SerializedName("start_combo")
    private int startCombo;

    private int number;

    @SerializedName("user_top_list")
    private List<LiveOnlineUserBean> top3UserList;

    /**
     * Reads in the order writeToParcel writes: type, userInfo, mountInfo, roomRank, roomFund, the
     * user list, giftInfoBean, combo, startCombo, number, liveRoom. type comes first here although
     * it is declared later, and moving any read corrupts every read after it.
     */
    public LiveRoomPushBean(Parcel in) {
        type = in.readInt();
        userInfo = in.readParcelable(BaseUserBean.class.getClassLoader());
        mountInfo = in.readParcelable(LiveMountInfoBean.class.getClassLoader());
        roomRank = in.readInt();
        roomFund = in.readString();
        // createTypedArrayList rebuilds each element through LiveOnlineUserBean.CREATOR. A list
        // that writeTypedList wrote as null comes back null, and an empty list comes back empty.
        top3UserList = in.createTypedArrayList(LiveOnlineUserBean.CREATOR);
        giftInfoBean = in.readParcelable(LiveRoomGiftBean.GiftInfoDTO.class.getClassLoader());
        combo = in.readInt();
        startCombo = in.readInt();
        number = in.readInt();
        liveRoom = in.readParcelable(LiveRoomBean.class.getClassLoader());
    }

    public static final Creator<LiveRoomPushBean> CREATOR = new Creator<LiveRoomPushBean>() {
        @Override
        public LiveRoomPushBean createFromParcel(Parcel in) {
            return new LiveRoomPushBean(in);
        }

        @Override
        public LiveRoomPushBean[] newArray(int size) {
            return new LiveRoomPushBean[size];
        }
    };

    public int getCombo() {
        return combo;
    }

    public LiveRoomGiftBean.GiftInfoDTO getGiftInfoBean() {
        return giftInfoBean;
    }

    public LiveRoomBean getLiveRoom() {
        return liveRoom;
    }

    public LiveMountInfoBean getMountInfo() {
        return mountInfo;
    }

    public int getNumber() {
        return number;
    }

    public String getRoomFund() {
        return roomFund;
    }

    public int getRoomRank() {
        return roomRank;
    }

    public int getStartCombo() {
        return startCombo;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this bean.
     */
    public List<LiveOnlineUserBean> getTop3UserList() {
        return top3UserList;
    }

    public int getType() {
        return type;
    }

    public BaseUserBean getUserInfo() {
        return userInfo;
    }

    public void setCombo(int combo) {
        this.combo = combo;
    }

    public void setGiftInfoBean(LiveRoomGiftBean.GiftInfoDTO giftInfoBean) {
        this.giftInfoBean = giftInfoBean;
    }

    public void setLiveRoom(LiveRoomBean liveRoom) {
        this.liveRoom = liveRoom;
    }

    public void setMountInfo(LiveMountInfoBean mountInfo) {
        this.mountInfo = mountInfo;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setRoomFund(String roomFund) {
        this.roomFund = roomFund;
    }

    public void setRoomRank(int roomRank) {
        this.roomRank = roomRank;
    }

    public void setStartCombo(int startCombo) {
        this.startCombo = startCombo;
    }

    public void setTop3UserList(List<LiveOnlineUserBean> top3UserList) {
        this.top3UserList = top3UserList;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserInfo(BaseUserBean userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added to the class must be written here and read at the same position in the
     * Parcel constructor. roomFund is written as a String, so a null value survives the round
     * trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeParcelable(userInfo, flags);
        dest.writeParcelable(mountInfo, flags);
        dest.writeInt(roomRank);
        dest.writeString(roomFund);
        dest.writeTypedList(top3UserList);
        dest.writeParcelable(giftInfoBean, flags);
        dest.writeInt(combo);
        dest.writeInt(startCombo);
        dest.writeInt(number);
        dest.writeParcelable(liveRoom, flags);
    }
}
