/*
 * Describes a room PK state: red and blue totals, a nested RoomPkReadInfo and a remaining time,
 * parsed by Gson and moved between components as a Parcelable. pk_info and remaining_time carry no
 * @SerializedName, so under Gson's default naming their JSON keys match the field names.
 */
package com.valletec.voicegame.bean.room.room_pk;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RoomPKBean implements Parcelable {

    @SerializedName("red_total_value")
    private int redTotalValue;

    @SerializedName("blue_total_value")
    private int blueTotalValue;

    private RoomPkReadInfo pk_info;

    private int remaining_time;

    public RoomPKBean(Parcel in) {
        // The nested object is read first, using RoomPkReadInfo's class loader, because
        // writeToParcel writes it first; a null pk_info written by writeParcelable reads back as
        // null.
        pk_info = in.readParcelable(RoomPkReadInfo.class.getClassLoader());
        redTotalValue = in.readInt();
        blueTotalValue = in.readInt();
        // remaining_time is an int here but a long inside RoomPkReadInfo, so the two values are
        // kept separately.
        remaining_time = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(pk_info, flags);
        dest.writeInt(redTotalValue);
        dest.writeInt(blueTotalValue);
        dest.writeInt(remaining_time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RoomPKBean> CREATOR = new Creator<RoomPKBean>() {
        @Override
        public RoomPKBean createFromParcel(Parcel in) {
            return new RoomPKBean(in);
        }

        @Override
        public RoomPKBean[] newArray(int size) {
            return new RoomPKBean[size];
        }
    };

    public int getBlueTotalValue() {
        return blueTotalValue;
    }

    public RoomPkReadInfo getPk_info() {
        return pk_info;
    }

    public int getRedTotalValue() {
        return redTotalValue;
    }

    public int getRemaining_time() {
        return remaining_time;
    }

    public void setBlueTotalValue(int blueTotalValue) {
        this.blueTotalValue = blueTotalValue;
    }

    public void setPk_info(RoomPkReadInfo pk_info) {
        this.pk_info = pk_info;
    }

    public void setRedTotalValue(int redTotalValue) {
        this.redTotalValue = redTotalValue;
    }

    public void setRemaining_time(int remaining_time) {
        this.remaining_time = remaining_time;
    }
}
