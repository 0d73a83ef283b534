/*
 * Extends the base user with follow, live-block and ban flags parsed by Gson, and extends its
 * Parcelable form. The base class writes and reads its own fields first, then this class appends
 * seven ints in a fixed order. Two of those ints, isFollow and liveRecord, are declared in
 * BaseUserBean. LiveRoomDetailBean relies on this CREATOR when it restores its creator user.
 */
package com.valletec.voicegame.live.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.bean.BaseUserBean;

public class LiveRoomUserBean extends BaseUserBean {

    @SerializedName("follow_me")
    private int followMe;

    private int follow;

    @SerializedName("other_follow")
    private int otherFollow;

    @SerializedName("is_live_black")
    public int isLiveBlack;

    @SerializedName("is_ban")
    public int isBan;


    public LiveRoomUserBean() {

    }

    /**
     * super.writeToParcel must run first, because the Parcel constructor calls super(in) before it
     * reads these ints.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(followMe);
        dest.writeInt(follow);
        dest.writeInt(isFollow);
        dest.writeInt(otherFollow);
        dest.writeInt(isLiveBlack);
        dest.writeInt(isBan);
        dest.writeInt(liveRecord);
    }

    /**
     * After the base fields, reads the seven ints in the order writeToParcel wrote them; isFollow
     * is third and liveRecord is last.
     */
    public LiveRoomUserBean(Parcel in) {
        super(in);
        followMe = in.readInt();
        follow = in.readInt();
        isFollow = in.readInt();
        otherFollow = in.readInt();
        isLiveBlack = in.readInt();
        isBan = in.readInt();
        liveRecord = in.readInt();
    }


    /**
     * Declared here so that unparcelling by this class name builds a LiveRoomUserBean and not a
     * plain BaseUserBean.
     */
    public static final Creator<LiveRoomUserBean> CREATOR = new Creator<LiveRoomUserBean>() {
        @Override
        public LiveRoomUserBean createFromParcel(Parcel source) {
            return new LiveRoomUserBean(source);
        }

        @Override
        public LiveRoomUserBean[] newArray(int size) {
            return new LiveRoomUserBean[size];
        }
    };


    public int getFollow() {
        return follow;
    }

    public int getFollowMe() {
        return this.followMe;
    }


    public int getIsBan() {
        return isBan;
    }

    public int getIsLiveBlack() {
        return isLiveBlack;
    }

    public int getOtherFollow() {
        return otherFollow;
    }


    public void setFollow(int follow) {
        this.follow = follow;
    }

    public void setFollowMe(int followMe) {
        this.followMe = followMe;
    }

    public void setIsBan(int isBan) {
        this.isBan = isBan;
    }

    public void setIsLiveBlack(int isLiveBlack) {
        this.isLiveBlack = isLiveBlack;
    }

    public void setOtherFollow(int otherFollow) {
        this.otherFollow = otherFollow;
    }
}
