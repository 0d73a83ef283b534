/*
 * Holds the details of one room PK, nested inside RoomPKBean and parcelled with it. No field has
 * @SerializedName, so Gson matches JSON keys spelled exactly like the field names, including
 * creater_id as written. The parcel order is status, ctime, the five strings, then remaining_time,
 * and the constructor must mirror writeToParcel for the data to round-trip.
 */
package com.valletec.voicegame.bean.room.room_pk;

import android.os.Parcel;
import android.os.Parcelable;

public class RoomPkReadInfo implements Parcelable {
    private int status;

    private long ctime;

    /**
     * Any of the string fields may be null; writeString and readString carry a null through the
     * parcel unchanged.
     */
    private String creater_id;

    private String room_id;

    private String country_id;

    /**
     * duration is a String while remaining_time is a long, so callers must parse duration before
     * doing arithmetic with it.
     */
    private String duration;

    private String pk_id;

    private long remaining_time;

    /**
     * This is the only constructor, so Java code can build an instance only from a Parcel.
     */
    public RoomPkReadInfo(Parcel in) {
        status = in.readInt();
        ctime = in.readLong();
        creater_id = in.readString();
        room_id = in.readString();
        country_id = in.readString();
        duration = in.readString();
        pk_id = in.readString();
        remaining_time = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeLong(ctime);
        dest.writeString(creater_id);
        dest.writeString(room_id);
        dest.writeString(country_id);
        dest.writeString(duration);
        dest.writeString(pk_id);
        dest.writeLong(remaining_time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * RoomPKBean's readParcelable finds this field through the class loader it passes.
     */
    public static final Parcelable.Creator<RoomPkReadInfo> CREATOR = new Parcelable.Creator<RoomPkReadInfo>() {
        @Override
        public RoomPkReadInfo createFromParcel(Parcel in) {
            return new RoomPkReadInfo(in);
        }

        @Override
        public RoomPkReadInfo[] newArray(int size) {
            return new RoomPkReadInfo[size];
        }
    };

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

    public String getPk_id() {
        return pk_id;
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

    public void setPk_id(String pk_id) {
        this.pk_id = pk_id;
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
}
