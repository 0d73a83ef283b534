/*
 * Holds five reward-related strings for an activity and moves them between components as a
 * Parcelable. None of the fields carries a SerializedName, so Gson reads the JSON keys under the
 * same snake_case names the fields use. The Parcel constructor and writeToParcel both walk the
 * fields in declaration order, and ActiveBean nests this bean inside its own parcel.
 */
package com.valletec.voicegame.bean.active;

import android.os.Parcel;
import android.os.Parcelable;

import com.alnemex.baselibrary.handler.data.ViewData;

public class ActiveRewardBean  extends ViewData implements Parcelable {

    /**
     * All values stay as the strings received, with no number parsing here, so callers must
     * convert them before doing any arithmetic.
     */
    private String active_creater;
    private String room_owner;
    private String active_score;
    private String level;
    private String water;

    /**
     * The order must mirror writeToParcel exactly: creator, owner, score, level, water. Because
     * all five are strings, a mismatch swaps values without any error.
     */
    public ActiveRewardBean(Parcel in) {
        active_creater = in.readString();
        room_owner = in.readString();
        active_score = in.readString();
        level = in.readString();
        water = in.readString();
    }

    public static final Creator<ActiveRewardBean> CREATOR = new Creator<ActiveRewardBean>() {
        @Override
        public ActiveRewardBean createFromParcel(Parcel in) {
            return new ActiveRewardBean(in);
        }

        @Override
        public ActiveRewardBean[] newArray(int size) {
            return new ActiveRewardBean[size];
        }
    };

    public String getActive_creater() {
        return active_creater;
    }

    public String getActive_score() {
        return active_score;
    }

    public String getLevel() {
        return level;
    }

    public String getRoom_owner() {
        return room_owner;
    }

    public String getWater() {
        return water;
    }

    public void setActive_creater(String active_creater) {
        this.active_creater = active_creater;
    }

    public void setActive_score(String active_score) {
        this.active_score = active_score;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setRoom_owner(String room_owner) {
        this.room_owner = room_owner;
    }

    public void setWater(String water) {
        this.water = water;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the same five strings in the order the Parcel constructor reads them; a null string
     * is written as a null marker and comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(active_creater);
        dest.writeString(room_owner);
        dest.writeString(active_score);
        dest.writeString(level);
        dest.writeString(water);
    }
}
