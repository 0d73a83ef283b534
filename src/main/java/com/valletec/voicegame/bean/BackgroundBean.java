/*
 * Describes one background prop item, every field a string, that Gson fills from JSON and that
 * Android can pass between components as a Parcelable. The Parcel constructor and writeToParcel
 * must handle the ten fields in one shared order, because a Parcel carries values by position, not
 * by name. CREATOR is the factory the platform uses to rebuild instances from a Parcel.
 */
package com.valletec.voicegame.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BackgroundBean implements Parcelable {

    /**
     * Times stay as the raw strings received; nothing here parses them.
     */
    @SerializedName("ctime")
    private String ctime;

    @SerializedName("finishtime")
    private String finishtime;

    @SerializedName("id")
    private String id;

    //是否cp背景
    @SerializedName("is_cp_bg")
    private String isCpBg;

    //是否使用
    @SerializedName("is_use")
    private String is_use;

    @SerializedName("prop_id")
    private String prop_id;

    @SerializedName("prop_url")
    private String propUrl;

    @SerializedName("svga")
    private String svga;

    @SerializedName("type")
    private String type;

    @SerializedName("user_id")
    private String user_id;

    /**
     * Reads fields in exactly the order writeToParcel wrote them: id, user_id, prop_id, is_use,
     * type, ctime, finishtime, propUrl, svga, isCpBg. A new field must be added at the same
     * position in both methods; any mismatch shifts every later value into the wrong field without
     * an error.
     */
    public BackgroundBean(Parcel in) {
        this.id = in.readString();
        this.user_id = in.readString();
        this.prop_id = in.readString();
        this.is_use = in.readString();
        this.type = in.readString();
        this.ctime = in.readString();
        this.finishtime = in.readString();
        this.propUrl = in.readString();
        this.svga = in.readString();
        this.isCpBg = in.readString();
    }

    /**
     * writeString accepts null, so unset fields come back as null after the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.user_id);
        dest.writeString(this.prop_id);
        dest.writeString(this.is_use);
        dest.writeString(this.type);
        dest.writeString(this.ctime);
        dest.writeString(this.finishtime);
        dest.writeString(this.propUrl);
        dest.writeString(this.svga);
        dest.writeString(this.isCpBg);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must be public, static and named CREATOR for the platform to find it when unparcelling.
     */
    public static final Creator<BackgroundBean> CREATOR = new Creator<BackgroundBean>() {
        @Override
        public BackgroundBean createFromParcel(Parcel in) {
            return new BackgroundBean(in);
        }

        // Returns an array of nulls sized for the platform to fill when it rebuilds arrays of this
        // type.
        @Override
        public BackgroundBean[] newArray(int size) {
            return new BackgroundBean[size];
        }
    };

    public String getCtime() {
        return ctime;
    }

    public String getFinishtime() {
        return finishtime;
    }

    public String getId() {
        return id;
    }

    public String getIsCpBg() {
        return isCpBg;
    }

    public String getIs_use() {
        return is_use;
    }

    public String getPropUrl() {
        return propUrl;
    }

    public String getProp_id() {
        return prop_id;
    }

    public String getSvga() {
        return svga;
    }

    public String getType() {
        return type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setFinishtime(String finishtime) {
        this.finishtime = finishtime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCpBg(String isCpBg) {
        this.isCpBg = isCpBg;
    }

    public void setIs_use(String is_use) {
        this.is_use = is_use;
    }

    public void setPropUrl(String propUrl) {
        this.propUrl = propUrl;
    }

    public void setProp_id(String prop_id) {
        this.prop_id = prop_id;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
