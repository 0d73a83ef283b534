/*
 * Stores a flat snapshot of a room PK as a Parcelable: the same eight fields as RoomPkReadInfo,
 * plus red and blue totals, an overTime and a width. Unlike the other PK beans it has a
 * no-argument constructor and no Gson annotations. It can therefore be built empty and filled
 * through setters, or rebuilt from a Parcel through CREATOR.
 */
package com.valletec.voicegame.bean.room.room_pk;

import android.os.Parcel;
import android.os.Parcelable;

public class RoomPkSaveBean implements Parcelable {
    private int status;

    private long ctime;

    private String creater_id;

    private String room_id;

    private String country_id;

    private String duration;

    private String pk_id;

    private long remaining_time;

    /**
     * redTotalValue and blueTotalValue are plain ints, so a total that was never set reads as 0.
     */
    private int redTotalValue;

    private int blueTotalValue;

    /**
     * overTime is a long like ctime; the class stores it without checking or converting it.
     */
    private long overTime;

    /**
     * width is set only through setWidth or the parcel; nothing here derives it from other fields.
     */
    private int width;

    /**
     * Fields are read in the order writeToParcel writes them: the eight shared fields in
     * RoomPkReadInfo order, then red total, blue total, overTime and width.
     */
    public RoomPkSaveBean(Parcel in) {
        status = in.readInt();
        ctime = in.readLong();
        creater_id = in.readString();
        room_id = in.readString();
        country_id = in.readString();
        duration = in.readString();
        pk_id = in.readString();
        remaining_time = in.readLong();
        redTotalValue = in.readInt();
        blueTotalValue = in.readInt();
        overTime = in.readLong();
        width = in.readInt();
    }

    /**
     * Leaves every number at 0 and every string null until the setters run; such an instance still
     * writes a valid parcel, because writeString accepts null.
     */
    public RoomPkSaveBean() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first eight writes use the same types and order as RoomPkReadInfo.writeToParcel, so
        // the two layouts match field for field up to remaining_time.
        dest.writeInt(status);
        dest.writeLong(ctime);
        dest.writeString(creater_id);
        dest.writeString(room_id);
        dest.writeString(country_id);
        dest.writeString(duration);
        dest.writeString(pk_id);
        dest.writeLong(remaining_time);
        dest.writeInt(redTotalValue);
        dest.writeInt(blueTotalValue);
        // width goes last. Any new field must be written and read at the same position in both
        // methods.
        dest.writeLong(overTime);
        dest.writeInt(width);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform calls createFromParcel with a Parcel positioned at the start of this object's
     * data, which the Parcel constructor then reads in order.
     */
    public static final Creator<RoomPkSaveBean> CREATOR = new Creator<RoomPkSaveBean>() {
        @Override
        public RoomPkSaveBean createFromParcel(Parcel in) {
            return new RoomPkSaveBean(in);
        }

        @Override
        public RoomPkSaveBean[] newArray(int size) {
            return new RoomPkSaveBean[size];
        }
    };

    public int getBlueTotalValue() {
        return blueTotalValue;
    }

    public String getCountry_id() {
        return country_id;
    }

    public String getCreater_id() {
        return creater_id;
    }

    public long getCtime() {
        return ctime;
    }

    public String getDuration() {
        return duration;
    }

    public long getOverTime() {
        return overTime;
    }

    public String getPk_id() {
        return pk_id;
    }

    public int getRedTotalValue() {
        return redTotalValue;
    }

    public long getRemaining_time() {
        return remaining_time;
    }

    public String getRoom_id() {
        return room_id;
    }

    public int getStatus() {
        return status;
    }

    public int getWidth() {
        return width;
    }

    public void setBlueTotalValue(int blueTotalValue) {
        this.blueTotalValue = blueTotalValue;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    public void setCreater_id(String creater_id) {
        this.creater_id = creater_id;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setOverTime(long overTime) {
        this.overTime = overTime;
    }

    public void setPk_id(String pk_id) {
        this.pk_id = pk_id;
    }

    public void setRedTotalValue(int redTotalValue) {
        this.redTotalValue = redTotalValue;
    }

    public void setRemaining_time(long remaining_time) {
        this.remaining_time = remaining_time;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWidth(int width) {
        this.width = width;
    }

}
