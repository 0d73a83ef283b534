/*
 * Holds a room tag, an id and a title, as a list item that can also be parceled. The Parcel
 * constructor reads the int and then the string, in the same order writeToParcel writes them.
 */
package com.valletec.voicegame.bean.room;

import android.os.Parcel;
import android.os.Parcelable;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

/**
 * A room tag the owner can give the room.
 */
public class RoomTagBean extends ItemViewDataHolder implements Parcelable {
    private int id;

    private String title;

    public RoomTagBean() {
    }

    /**
     * A null title is written as null and read back as null, so code displaying the tag must allow
     * for it.
     */
    protected RoomTagBean(Parcel in) {
        id = in.readInt();
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RoomTagBean> CREATOR = new Creator<RoomTagBean>() {
        @Override
        public RoomTagBean createFromParcel(Parcel in) {
            return new RoomTagBean(in);
        }

        @Override
        public RoomTagBean[] newArray(int size) {
            return new RoomTagBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
