/*
 * Carries a sound clip's URL and its length in seconds, and can be passed between Android
 * components as a Parcelable.
 */
package com.valletec.voicegame.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SoundBean implements Parcelable{
    private String sound_url;
    private double sound_second;

    /**
     * Reads the URL first and then the duration, the same order writeToParcel writes them.
     * Changing one order without the other would mix up the two values.
     */
    public SoundBean(Parcel in) {
        sound_url = in.readString();
        sound_second = in.readDouble();
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel, delegating to the
     * Parcel constructor above.
     */
    public static final Creator<SoundBean> CREATOR = new Creator<SoundBean>() {
        @Override
        public SoundBean createFromParcel(Parcel in) {
            return new SoundBean(in);
        }

        @Override
        public SoundBean[] newArray(int size) {
            return new SoundBean[size];
        }
    };

    public String getSound_url() {
        return sound_url;
    }

    public void setSound_url(String sound_url) {
        this.sound_url = sound_url;
    }

    public double getSound_second() {
        return sound_second;
    }

    public void setSound_second(double sound_second) {
        this.sound_second = sound_second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(sound_url);
        parcel.writeDouble(sound_second);
    }
}
