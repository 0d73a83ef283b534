/*
 * Describes one live room entry as parsed by Gson from snake_case keys, and carries it across
 * Android components as a Parcelable. writeToParcel and the Parcel constructor move the same
 * eleven fields in the same order. The nested user goes through BaseUserBean's own Parcelable
 * code. Getters and setters expose each field directly, with no checks.
 */
package com.valletec.voicegame.live.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

public class LiveRoomItemBean extends ItemViewDataHolder implements Parcelable {

    @SerializedName("create_time")
    private long createTime;

    /**
     * The JSON key "id" fills this field, so the room identifier comes from "id" even though the
     * accessors are named getRoom_id and setRoom_id.
     */
    @SerializedName("id")
    private String room_id;


    @SerializedName("room_cover")
    private String roomCover;


    @SerializedName("room_title")
    private String roomTitle;

    @SerializedName("user_info")
    private BaseUserBean userInfo;

    @SerializedName("online_num")
    private int onlineNum;//观看数


    @SerializedName("room_rank")
    private int roomRank;//排名

    @SerializedName("creater")
    private String creater;

    @SerializedName("group_id")
    private String groupId;

    @SerializedName("hot")
    private int hot;

    private int type;


    /**
     * Lets Gson and callers build an empty item, with every field starting at null or zero.
     */
    public LiveRoomItemBean() {
    }

    /**
     * The write order is the contract with the Parcel constructor: three strings, the online
     * count, creater and groupId, the nested user, three ints and finally createTime as a long.
     * Changing the order on one side only misreads every field that follows.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.room_id);
        dest.writeString(this.roomTitle);
        dest.writeString(this.roomCover);
        dest.writeInt(this.onlineNum);
        dest.writeString(this.creater);
        dest.writeString(this.groupId);

        // writeParcelable records the runtime class name before the content, so a subclass of
        // BaseUserBean is restored as that subclass.
        dest.writeParcelable(this.userInfo, flags);

        dest.writeInt(this.roomRank);
        dest.writeInt(this.hot);
        dest.writeInt(this.type);
        dest.writeLong(this.createTime);

    }

    /**
     * Must read in the same sequence that writeToParcel writes. For example, createTime is the
     * last value and the only long, so readLong follows the read of type.
     */
    public LiveRoomItemBean(Parcel in) {
        this.room_id = in.readString();
        this.roomTitle = in.readString();
        this.roomCover = in.readString();
        this.onlineNum = in.readInt();
        this.creater = in.readString();
        this.groupId = in.readString();

        // The BaseUserBean class loader is used to locate the class whose name writeParcelable
        // stored; a null user round-trips as null.
        this.userInfo = in.readParcelable(BaseUserBean.class.getClassLoader());
        this.roomRank = in.readInt();
        this.hot = in.readInt();
        this.type = in.readInt();
        this.createTime = in.readLong();
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LiveRoomItemBean> CREATOR = new Creator<LiveRoomItemBean>() {
        @Override
        public LiveRoomItemBean createFromParcel(Parcel source) {
            return new LiveRoomItemBean(source);
        }

        @Override
        public LiveRoomItemBean[] newArray(int size) {
            return new LiveRoomItemBean[size];
        }
    };

    public long getCreateTime() {
        return this.createTime;
    }

    public String getCreater() {
        return this.creater;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public int getHot() {
        return this.hot;
    }

    public int getOnlineNum() {
        return this.onlineNum;
    }

    public String getRoomCover() {
        return this.roomCover;
    }

    /**
     * Boxes the int rank, so this never returns null.
     */
    public Integer getRoomRank() {
        return this.roomRank;
    }

    public String getRoomTitle() {
        return this.roomTitle;
    }

    public String getRoom_id() {
        return this.room_id;
    }

    public int getType() {
        return this.type;
    }

    public BaseUserBean getUserInfo() {
        return this.userInfo;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public void setRoomCover(String roomCover) {
        this.roomCover = roomCover;
    }

    /**
     * The argument is unboxed into an int field, so passing null throws NullPointerException.
     */
    public void setRoomRank(Integer roomRank) {
        this.roomRank = roomRank;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserInfo(BaseUserBean userInfo) {
        this.userInfo = userInfo;
    }
}
