/*
 * Models one user-created activity: its owner, room, title, content, photo, timing, status and
 * follow and share figures, plus a reward code and a ranking. Gson fills it from JSON, taking id
 * from active_id and the nested user and room from user_info and room. As a Parcelable it travels
 * inside ActiveBean's parcel, and the Parcel constructor and writeToParcel must walk the same
 * nineteen values in the same order. isCanGetReward is the only derived getter, turning the raw
 * reward_type code into a boolean.
 */
package com.valletec.voicegame.bean.active;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.valletec.voicegame.bean.CommonItemViewDataHolder;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;

public class PersonalActiveBean extends CommonItemViewDataHolder implements Parcelable {
    @SerializedName("active_id")
    private int id;
    @SerializedName("user_id")
    private int userId;
    private String title;
    @SerializedName("room_id")
    private int roomId;
    private String content;
    private String photo;
    /**
     * ctime, startTime, endTime and utime are longs kept exactly as received; nothing here
     * converts their unit.
     */
    private long ctime;
    @SerializedName("start_time")
    private long startTime;
    @SerializedName("end_time")
    private long endTime;
    private int status;
    @SerializedName("is_push")
    private int isPush;

    private int follow;
    private int share;
    private long utime;
    @SerializedName("is_receive")
    private int isReceive;
    @SerializedName("is_follow")
    private int isFollow;
    @SerializedName("user_info")
    private UserBean userInfo;
    @SerializedName("room")
    private RoomBean room;

    /**
     * reward_type has no getter or setter of its own; outside Gson and the parcel it is read only
     * through isCanGetReward.
     */
    private int reward_type;//是否可领取
    private int ranking;

    /**
     * The read order matches writeToParcel field for field, with ints, strings and longs
     * interleaved exactly as written and userInfo last. room is not part of the parcel, so an
     * instance rebuilt here has room null until setRoom is called.
     */
    public PersonalActiveBean(Parcel in) {
        id = in.readInt();
        userId = in.readInt();
        title = in.readString();
        roomId = in.readInt();
        content = in.readString();
        photo = in.readString();
        ctime = in.readLong();
        startTime = in.readLong();
        endTime = in.readLong();
        status = in.readInt();
        isPush = in.readInt();
        follow = in.readInt();
        share = in.readInt();
        utime = in.readLong();
        isReceive = in.readInt();
        isFollow = in.readInt();
        reward_type = in.readInt();
        ranking = in.readInt();
        // Reads userInfo with UserBean's class loader because writeParcelable stored it as a
        // nested parcel that includes its class name.
        userInfo = in.readParcelable(UserBean.class.getClassLoader());
    }

    public static final Creator<PersonalActiveBean> CREATOR = new Creator<PersonalActiveBean>() {
        @Override
        public PersonalActiveBean createFromParcel(Parcel in) {
            return new PersonalActiveBean(in);
        }

        @Override
        public PersonalActiveBean[] newArray(int size) {
            return new PersonalActiveBean[size];
        }
    };

    public String getContent() {
        return content;
    }

    public long getCtime() {
        return ctime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getFollow() {
        return follow;
    }

    public int getId() {
        return id;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public int getIsPush() {
        return isPush;
    }

    public int getIsReceive() {
        return isReceive;
    }

    public String getPhoto() {
        return photo;
    }

    public int getRanking() {
        return ranking;
    }

    public RoomBean getRoom() {
        return room;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getShare() {
        return share;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getUserId() {
        return userId;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public long getUtime() {
        return utime;
    }

    /**
     * Returns true only when reward_type is exactly 1; 0, 2 or any other code gives false, so for
     * example reward_type 2 returns false.
     */
    public boolean isCanGetReward(){
        return reward_type==1;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsPush(int isPush) {
        this.isPush = isPush;
    }

    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public void setRoom(RoomBean room) {
        this.room = room;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setShare(int share) {
        this.share = share;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setUtime(long utime) {
        this.utime = utime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field must be added both here and in the Parcel constructor at the same
        // position. The four time fields use writeLong and must be read back with readLong;
        // reading one with readInt would shift every later value by four bytes.
        dest.writeInt(id);
        dest.writeInt(userId);
        dest.writeString(title);
        dest.writeInt(roomId);
        dest.writeString(content);
        dest.writeString(photo);
        dest.writeLong(ctime);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeInt(status);
        dest.writeInt(isPush);
        dest.writeInt(follow);
        dest.writeInt(share);
        dest.writeLong(utime);
        dest.writeInt(isReceive);
        dest.writeInt(isFollow);
        dest.writeInt(reward_type);
        dest.writeInt(ranking);
        dest.writeParcelable(userInfo, flags);
    }
}
