/*
 * Pairs a list of gifts with a banner string, filled by Gson from the gift_list and banner keys
 * and passable as a Parcelable. The parcel holds the list first, with each gift written by
 * RoomGiftBean's writeToParcel, then the banner, and the Parcel constructor reads them back in
 * that order.
 */
package com.alnemex.baselibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

import java.util.List;

public class SpecialListBean extends ItemViewDataHolder implements Parcelable {


    @SerializedName("gift_list")
    private List<RoomGiftBean> giftList;
    @SerializedName("banner")
    private String banner;


    public SpecialListBean() {
    }

    public SpecialListBean(Parcel in) {
        // A null list is written as a count of -1 and comes back as null, not as an empty list.
        giftList = in.createTypedArrayList(RoomGiftBean.CREATOR);
        banner = in.readString();
    }

    public static final Creator<SpecialListBean> CREATOR = new Creator<SpecialListBean>() {
        @Override
        public SpecialListBean createFromParcel(Parcel in) {
            return new SpecialListBean(in);
        }

        @Override
        public SpecialListBean[] newArray(int size) {
            return new SpecialListBean[size];
        }
    };

    /**
     * Stores the given list reference without copying it, so later changes to that list show
     * through getGiftList.
     */
    public SpecialListBean(List<RoomGiftBean> giftList, String banner) {
        this.giftList = giftList;
        this.banner = banner;
    }

    public List<RoomGiftBean> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<RoomGiftBean> giftList) {
        this.giftList = giftList;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(giftList);
        dest.writeString(banner);
    }
}
