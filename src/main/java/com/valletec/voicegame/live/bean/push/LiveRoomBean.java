/*
 * Holds a live room's id, creator, group id and online count. Gson fills it from the snake_case
 * keys in the annotations, and it is passed between Android components as a Parcelable whose
 * CREATOR rebuilds it through the Parcel constructor.
 */
package com.valletec.voicegame.live.bean.push;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LiveRoomBean implements Parcelable {

    @SerializedName("id")
    private String id;
    @SerializedName("creater")
    private int creater;
    @SerializedName("group_id")
    private String groupId;
    @SerializedName("online_num")
    private int onlineNum;

    /**
     * Reads the fields in the exact order writeToParcel writes them: id, creater, groupId,
     * onlineNum. Reordering either side shifts every later value.
     */
    public LiveRoomBean(Parcel in) {
        id = in.readString();
        creater = in.readInt();
        groupId = in.readString();
        onlineNum = in.readInt();
    }

    public static final Creator<LiveRoomBean> CREATOR = new Creator<LiveRoomBean>() {
        @Override
        public LiveRoomBean createFromParcel(Parcel in) {
            return new LiveRoomBean(in);
        }

        @Override
        public LiveRoomBean[] newArray(int size) {
            return new LiveRoomBean[size];
        }
    };

    /**
     * Returns the int field boxed as an Integer. The matching setters take an Integer and unbox
     * it, so passing null to setCreater or setOnlineNum throws NullPointerException.
     */
    public Integer getCreater() {
        return creater;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getId() {
        return id;
    }

    public Integer getOnlineNum() {
        return onlineNum;
    }

    public void setCreater(Integer creater) {
        this.creater = creater;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOnlineNum(Integer onlineNum) {
        this.onlineNum = onlineNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(creater);
        dest.writeString(groupId);
        dest.writeInt(onlineNum);
    }
}
