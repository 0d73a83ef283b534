/*
 * Holds the state of one live room as parsed by Gson from the server's snake_case keys, and
 * carries it between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * must move the same fields in the same order, and that order differs from the declaration order.
 * The room, creator and message objects go through their own Parcelable code, and the online list
 * goes through LiveOnlineUserBean.CREATOR.
 */
package com.valletec.voicegame.live.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.valletec.voicegame.live.bean.push.LiveRoomPushBean;

import java.util.List;

public class LiveRoomDetailBean extends ItemViewDataHolder implements Parcelable{
    @SerializedName("is_follow")
    private int isFollow;//是否关注
    @SerializedName("creater")
    private LiveRoomUserBean creatorInfo;
    @SerializedName("is_pk")
    private int isPk;//是否pk
    @SerializedName("online_num")
    private int onlineNum;//在线人数
    @SerializedName("online_list")
    private List<LiveOnlineUserBean> onlineList;
    @SerializedName("ban_user")
    private int banUser;//禁止观看
    @SerializedName("prohibition_user")
    private int prohibitionUser;//禁止说话
    private LiveRoomItemBean room;
    @SerializedName("user_type")
    private int userType;
    @SerializedName("room_fund")
    private int roomFund;

    @SerializedName("user_msg")
    private LiveRoomPushBean userMsg;

    /**
     * Reads fields in exactly the sequence writeToParcel wrote them, so inserting, removing or
     * reordering a field on only one side shifts every later read onto the wrong bytes. For
     * example, creatorInfo is declared second but read eighth, after room.
     */
    public LiveRoomDetailBean(Parcel in) {
        isFollow = in.readInt();
        isPk = in.readInt();
        onlineNum = in.readInt();
        // A null list written by writeTypedList comes back here as null, not as an empty list.
        onlineList = in.createTypedArrayList(LiveOnlineUserBean.CREATOR);
        banUser = in.readInt();
        prohibitionUser = in.readInt();
        // The class loader lets the Parcel resolve the class name that writeParcelable stored; a
        // null room is written and read back as null.
        room = in.readParcelable(LiveRoomItemBean.class.getClassLoader());
        creatorInfo = in.readParcelable(LiveRoomUserBean.class.getClassLoader());
        userType = in.readInt();
        roomFund = in.readInt();
        userMsg = in.readParcelable(LiveRoomPushBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isFollow);
        dest.writeInt(isPk);
        dest.writeInt(onlineNum);
        dest.writeTypedList(onlineList);
        dest.writeInt(banUser);
        dest.writeInt(prohibitionUser);
        dest.writeParcelable(room, flags);
        dest.writeParcelable(creatorInfo, flags);
        dest.writeInt(userType);
        dest.writeInt(roomFund);
        dest.writeParcelable(userMsg, flags);
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by the name CREATOR when unparcelling, including when another
     * bean nests this one through readParcelable.
     */
    public static final Creator<LiveRoomDetailBean> CREATOR = new Creator<LiveRoomDetailBean>() {
        @Override
        public LiveRoomDetailBean createFromParcel(Parcel in) {
            return new LiveRoomDetailBean(in);
        }

        @Override
        public LiveRoomDetailBean[] newArray(int size) {
            return new LiveRoomDetailBean[size];
        }
    };

    /**
     * Boxes the primitive int, so the result is never null; the other Integer getters here work
     * the same way.
     */
    public Integer getBanUser() {
        return this.banUser;
    }

    public LiveRoomUserBean getCreatorInfo() {
        return this.creatorInfo;
    }

    public Integer getIsFollow() {
        return this.isFollow;
    }

    public Integer getIsPk() {
        return this.isPk;
    }

    public List<LiveOnlineUserBean> getOnlineList() {
        return this.onlineList;
    }

    public Integer getOnlineNum() {
        return this.onlineNum;
    }

    public Integer getProhibitionUser() {
        return this.prohibitionUser;
    }

    public LiveRoomItemBean getRoom() {
        return this.room;
    }

    public int getRoomFund() {
        return this.roomFund;
    }

    public LiveRoomPushBean getUserMsg() {
        return this.userMsg;
    }

    public int getUserType() {
        return this.userType;
    }

    /**
     * The Integer argument is unboxed into an int field, so passing null throws
     * NullPointerException; the same holds for every other Integer setter in this class.
     */
    public void setBanUser(Integer banUser) {
        this.banUser = banUser;
    }

    public void setCreatorInfo(LiveRoomUserBean creatorInfo) {
        this.creatorInfo = creatorInfo;
    }

    public void setIsFollow(Integer isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsPk(Integer isPk) {
        this.isPk = isPk;
    }

    public void setOnlineList(List<LiveOnlineUserBean> onlineList) {
        this.onlineList = onlineList;
    }

    public void setOnlineNum(Integer onlineNum) {
        this.onlineNum = onlineNum;
    }

    public void setProhibitionUser(Integer prohibitionUser) {
        this.prohibitionUser = prohibitionUser;
    }

    public void setRoom(LiveRoomItemBean room) {
        this.room = room;
    }

    public void setRoomFund(int roomFund) {
        this.roomFund = roomFund;
    }

    public void setUserMsg(LiveRoomPushBean userMsg) {
        this.userMsg = userMsg;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
