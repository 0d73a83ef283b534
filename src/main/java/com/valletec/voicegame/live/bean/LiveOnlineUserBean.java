/*
 * Online user in a live room as Gson receives it, with id, a money amount as a string, a user
 * type, a rank and the full profile. It extends ItemViewDataHolder and is Parcelable. The Parcel
 * constructor and writeToParcel use the same field order, ending with the nested profile, so
 * BaseUserBean must itself be Parcelable.
 */
package com.valletec.voicegame.live.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

public class LiveOnlineUserBean extends ItemViewDataHolder implements Parcelable {

    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_money")
    private String userMoney;
    @SerializedName("user_type")
    private int userType;
    @SerializedName("rank")
    private int rank;
    @SerializedName("user_info")
    private BaseUserBean userInfo;

    /**
     * Boxes the primitive rank into an Integer, so it never returns null. It is 0 when the key is
     * missing.
     */
    public Integer getRank() {
        return rank;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException.
     */
    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public BaseUserBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(BaseUserBean userInfo) {
        this.userInfo = userInfo;
    }

    public String getUserMoney() {
        return userMoney;
    }

    public void setUserMoney(String userMoney) {
        this.userMoney = userMoney;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * Only constructor, taking a Parcel. Gson therefore creates instances without calling any
     * constructor.
     */
    public LiveOnlineUserBean(Parcel in) {
        userId = in.readString();
        userMoney = in.readString();
        userType = in.readInt();
        rank = in.readInt();
        // Uses BaseUserBean's class loader so the nested Parcelable can be found. A null profile
        // written by writeParcelable reads back as null.
        userInfo = in.readParcelable(BaseUserBean.class.getClassLoader());
    }

    public static final Creator<LiveOnlineUserBean> CREATOR = new Creator<LiveOnlineUserBean>() {
        @Override
        public LiveOnlineUserBean createFromParcel(Parcel in) {
            return new LiveOnlineUserBean(in);
        }

        @Override
        public LiveOnlineUserBean[] newArray(int size) {
            return new LiveOnlineUserBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(userMoney);
        dest.writeInt(userType);
        dest.writeInt(rank);
        // Passes flags through so the nested profile is written with the same options.
        dest.writeParcelable(userInfo, flags);
    }
}
