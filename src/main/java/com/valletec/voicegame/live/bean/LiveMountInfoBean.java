/*
 * Mount animation data that Gson fills from vap_url, final_img and dynamic_type. As a Parcelable
 * it can be passed between Android components. writeToParcel and the Parcel constructor must
 * handle the three fields in the same order: string, string, int. Otherwise values would land in
 * the wrong fields.
 */
package com.valletec.voicegame.live.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LiveMountInfoBean  implements Parcelable {
    @SerializedName("vap_url")
    private String vapUrl;
    @SerializedName("final_img")
    private String lastFrameUrl;
    @SerializedName("dynamic_type")
    private int vapType;

    /**
     * The only constructor takes a Parcel. With no no-argument constructor, Gson allocates
     * instances without running any constructor.
     */
    public LiveMountInfoBean(Parcel in) {
        vapUrl = in.readString();
        lastFrameUrl = in.readString();
        vapType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vapUrl);
        dest.writeString(lastFrameUrl);
        dest.writeInt(vapType);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcelled content holds no file descriptors.
        return 0;
    }

    public static final Creator<LiveMountInfoBean> CREATOR = new Creator<LiveMountInfoBean>() {
        @Override
        public LiveMountInfoBean createFromParcel(Parcel in) {
            return new LiveMountInfoBean(in);
        }

        @Override
        public LiveMountInfoBean[] newArray(int size) {
            return new LiveMountInfoBean[size];
        }
    };

    public String getLastFrameUrl() {
        return lastFrameUrl;
    }

    public int getVapType() {
        return vapType;
    }

    public String getVapUrl() {
        return vapUrl;
    }

    public void setLastFrameUrl(String lastFrameUrl) {
        this.lastFrameUrl = lastFrameUrl;
    }

    public void setVapType(int vapType) {
        this.vapType = vapType;
    }

    public void setVapUrl(String vapUrl) {
        this.vapUrl = vapUrl;
    }
}
