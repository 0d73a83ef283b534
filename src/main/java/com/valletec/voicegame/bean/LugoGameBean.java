/*
 * Carries a game id and a game status as two primitive ints, read from JSON by Gson and passed
 * between Android components as a Parcelable.
 */
package com.valletec.voicegame.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LugoGameBean implements Parcelable {
    @SerializedName("game_id")
    private int gameId;

    @SerializedName("game_status")
    private int gameStatus;

    public LugoGameBean(int gameId, int gameStatus) {
        this.gameId = gameId;
        this.gameStatus = gameStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes gameId then gameStatus; the Parcel constructor reads them in that order, so swapping
     * either side exchanges the two values silently.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.gameId);
        dest.writeInt(this.gameStatus);
    }

    /**
     * Reads two ints with no presence bytes, since primitives cannot be null; an unset field
     * arrives as 0.
     */
    public LugoGameBean(Parcel in) {
        this.gameId = in.readInt();
        this.gameStatus = in.readInt();
    }

    public static final Creator<LugoGameBean> CREATOR = new Creator<LugoGameBean>() {
        @Override
        public LugoGameBean createFromParcel(Parcel source) {
            return new LugoGameBean(source);
        }

        @Override
        public LugoGameBean[] newArray(int size) {
            return new LugoGameBean[size];
        }
    };

    public int getGameId() {
        return gameId;
    }

    public int getGameStatus() {
        return gameStatus;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setGameStatus(int gameStatus) {
        this.gameStatus = gameStatus;
    }
}
