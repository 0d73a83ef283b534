/*
 * Holds one selectable country (id, name, flag URL, sort key, number string and a checked flag)
 * that Gson can fill and that Android can pass between components as a Parcelable. writeToParcel
 * and the Parcel constructor must handle the six fields in the same order and with the same types,
 * because a Parcel carries no field names. CountryGroupBean gathers these under an index, and
 * CountryBeanViewData wraps one for binding.
 */
package com.valletec.voicegame.bean.loginbean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;

public class CountryBean extends FriendlyViewData implements Parcelable {


    public CountryBean() {}

    /**
     * Writes id, name, flagUrl, sort, number, isChecked; a new field must go at the same position
     * here and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(name);
        parcel.writeString(flagUrl);
        parcel.writeInt(sort);
        parcel.writeString(number);
        parcel.writeInt(isChecked);
    }

    /**
     * Static creator that Android looks up to rebuild instances; it hands the Parcel to the
     * constructor below.
     */
    public static final Parcelable.Creator<CountryBean> CREATOR = new Parcelable.Creator<CountryBean>() {
        @Override
        public CountryBean createFromParcel(Parcel source) {
            return new CountryBean(source);
        }

        @Override
        public CountryBean[] newArray(int size) {
            return new CountryBean[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel wrote; one mismatch shifts every later value into
     * the wrong field or type.
     */
    public CountryBean(Parcel in){
        id=in.readInt();
        name=in.readString();
        flagUrl=in.readString();
        sort=in.readInt();
        number=in.readString();
        isChecked=in.readInt();
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    private int id;
    private String name;
    @SerializedName("flag_url")
    private String flagUrl;
    private int sort;
    private String number;
    private int isChecked;

    public String getFlagUrl() {
        return flagUrl;
    }

    public int getId() {
        return id;
    }

    public int getIsChecked() {
        return isChecked;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public int getSort() {
        return sort;
    }

    public void setFlagUrl(String flagUrl) {
        this.flagUrl = flagUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
