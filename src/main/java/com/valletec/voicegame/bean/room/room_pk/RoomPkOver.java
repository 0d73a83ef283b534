/*
 * Holds the end-of-PK result: added and total values for each side, the winning team and a URL,
 * parsed by Gson and passed as a Parcelable. The numeric fields are Integer, so a key missing from
 * the JSON stays null rather than 0, and the parcel format keeps that difference. The constructor
 * and writeToParcel must walk the fields in the same order: blue add, red add, red total, blue
 * total, victory team, then the URL.
 */
package com.valletec.voicegame.bean.room.room_pk;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RoomPkOver implements Parcelable{
    @SerializedName("blue_add_value")
    private Integer blueAddValue;

    @SerializedName("red_add_value")
    private Integer redAddValue;

    @SerializedName("red_total_value")
    private Integer redTotalValue;

    @SerializedName("blue_total_value")
    private Integer blueTotalValue;

    @SerializedName("victory_team")
    private Integer victoryTeam;

    @SerializedName("victory_url")
    private String victoryUrl;

    public RoomPkOver(Parcel in) {
        // Each Integer is stored as a presence byte, followed by the int only when that byte is
        // nonzero; for blueAddValue = 7 the parcel holds 1 then 7, and for null it holds just 0.
        if (in.readByte() == 0) {
            blueAddValue = null;
        } else {
            blueAddValue = in.readInt();
        }
        if (in.readByte() == 0) {
            redAddValue = null;
        } else {
            redAddValue = in.readInt();
        }
        if (in.readByte() == 0) {
            redTotalValue = null;
        } else {
            redTotalValue = in.readInt();
        }
        if (in.readByte() == 0) {
            blueTotalValue = null;
        } else {
            blueTotalValue = in.readInt();
        }
        if (in.readByte() == 0) {
            victoryTeam = null;
        } else {
            victoryTeam = in.readInt();
        }
        // readString returns null when writeToParcel wrote a null victoryUrl, so this field needs
        // no presence byte.
        victoryUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The marker has to come before the value so the constructor knows whether to read an int;
        // dropping one marker would shift every later read.
        if (blueAddValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(blueAddValue);
        }
        if (redAddValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(redAddValue);
        }
        if (redTotalValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(redTotalValue);
        }
        if (blueTotalValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(blueTotalValue);
        }
        if (victoryTeam == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(victoryTeam);
        }
        dest.writeString(victoryUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RoomPkOver> CREATOR = new Creator<RoomPkOver>() {
        @Override
        public RoomPkOver createFromParcel(Parcel in) {
            return new RoomPkOver(in);
        }

        @Override
        public RoomPkOver[] newArray(int size) {
            return new RoomPkOver[size];
        }
    };

    /**
     * The getters return Integer; assigning a null result to an int unboxes it and throws
     * NullPointerException.
     */
    public Integer getBlueAddValue() {
        return blueAddValue;
    }

    public Integer getBlueTotalValue() {
        return blueTotalValue;
    }

    public Integer getRedAddValue() {
        return redAddValue;
    }

    public Integer getRedTotalValue() {
        return redTotalValue;
    }

    /**
     * victoryTeam is kept as the number the JSON supplied; this class gives it no meaning.
     */
    public Integer getVictoryTeam() {
        return victoryTeam;
    }

    public String getVictoryUrl() {
        return victoryUrl;
    }

    public void setBlueAddValue(Integer blueAddValue) {
        this.blueAddValue = blueAddValue;
    }

    public void setBlueTotalValue(Integer blueTotalValue) {
        this.blueTotalValue = blueTotalValue;
    }

    public void setRedAddValue(Integer redAddValue) {
        this.redAddValue = redAddValue;
    }

    public void setRedTotalValue(Integer redTotalValue) {
        this.redTotalValue = redTotalValue;
    }

    public void setVictoryTeam(Integer victoryTeam) {
        this.victoryTeam = victoryTeam;
    }

    public void setVictoryUrl(String victoryUrl) {
        this.victoryUrl = victoryUrl;
    }
}
