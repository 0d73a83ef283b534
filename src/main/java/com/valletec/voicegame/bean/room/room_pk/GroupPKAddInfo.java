/*
 * Carries red and blue totals and added values for a group PK, parsed from JSON by Gson and passed
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel must use
 * the same field order. CREATOR lets the platform call that constructor when it unpacks the
 * object.
 */
package com.valletec.voicegame.bean.room.room_pk;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GroupPKAddInfo implements Parcelable {

    @SerializedName("blue_total_value")
    private int blue_total_value;

    @SerializedName("red_total_value")
    private int red_total_value;

    @SerializedName("red_add_value")
    private int red_add_value;

    @SerializedName("blue_add_value")
    private int blue_add_value;

    /**
     * Reads blue total, red total, red add, then blue add, the exact order writeToParcel writes
     * them; swapping two lines would silently exchange values, because all four are ints.
     */
    public GroupPKAddInfo(Parcel in) {
        blue_total_value = in.readInt();
        red_total_value = in.readInt();
        red_add_value = in.readInt();
        blue_add_value = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(blue_total_value);
        dest.writeInt(red_total_value);
        dest.writeInt(red_add_value);
        dest.writeInt(blue_add_value);
    }

    /**
     * Zero flags that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild single instances and arrays.
     */
    public static final Creator<GroupPKAddInfo> CREATOR = new Creator<GroupPKAddInfo>() {
        @Override
        public GroupPKAddInfo createFromParcel(Parcel in) {
            return new GroupPKAddInfo(in);
        }

        @Override
        public GroupPKAddInfo[] newArray(int size) {
            return new GroupPKAddInfo[size];
        }
    };

    public int getBlue_add_value() {
        return blue_add_value;
    }

    public int getBlue_total_value() {
        return blue_total_value;
    }

    public int getRed_add_value() {
        return red_add_value;
    }

    public int getRed_total_value() {
        return red_total_value;
    }

    public void setBlue_add_value(int blue_add_value) {
        this.blue_add_value = blue_add_value;
    }

    public void setBlue_total_value(int blue_total_value) {
        this.blue_total_value = blue_total_value;
    }

    public void setRed_add_value(int red_add_value) {
        this.red_add_value = red_add_value;
    }

    public void setRed_total_value(int red_total_value) {
        this.red_total_value = red_total_value;
    }
}
