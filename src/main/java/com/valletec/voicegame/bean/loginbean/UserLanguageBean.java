/*
 * Holds one language choice with an id, display name, real name, a langs string and a check
 * status; Gson fills it from JSON, and Android passes it between components as a Parcelable. The
 * Parcel constructor and writeToParcel share the order id, name, realName, langs, checkStatus,
 * which differs from the declaration order, so a new field must be added at the same spot in both.
 * UserLanguageBeanViewData wraps one of these for binding.
 */
package com.valletec.voicegame.bean.loginbean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;

public class UserLanguageBean extends FriendlyViewData implements Parcelable {

    private int id;
    private String name;
    @SerializedName("real_name")
    private String realName;
    @SerializedName("check_status")
    private int checkStatus;
    private String langs;

    /**
     * As the only declared constructor, it leaves the class without a no-arg one, so Gson creates
     * instances without running any constructor and then sets the fields.
     */
    public UserLanguageBean(Parcel in){
        id=in.readInt();
        name=in.readString();
        realName=in.readString();
        langs=in.readString();
        checkStatus=in.readInt();
    }
    /**
     * Writes langs before checkStatus to match the read order in the constructor above.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(name);
        parcel.writeString(realName);
        parcel.writeString(langs);
        parcel.writeInt(checkStatus);
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static creator that Android looks up by name to rebuild instances through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<UserLanguageBean> CREATOR = new Parcelable.Creator<UserLanguageBean>() {
        @Override
        public UserLanguageBean createFromParcel(Parcel source) {
            return new UserLanguageBean(source);
        }

        @Override
        public UserLanguageBean[] newArray(int size) {
            return new UserLanguageBean[size];
        }
    };

    public int getCheckStatus() {
        return checkStatus;
    }

    public int getId() {
        return id;
    }

    public String getLangs() {
        return langs;
    }

    public String getName() {
        return name;
    }

    public String getRealName() {
        return realName;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLangs(String langs) {
        this.langs = langs;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
