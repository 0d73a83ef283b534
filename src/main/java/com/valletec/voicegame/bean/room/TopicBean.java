/*
 * Holds one topic offer's settings and sales data, filled from JSON and passed between Android
 * components as a Parcelable. Gson matches the annotated fields to their snake_case keys. The
 * other fields are matched to keys spelled exactly like the field. writeToParcel and the Parcel
 * constructor must handle the ten fields in the same order. CREATOR rebuilds an instance by
 * calling the Parcel constructor.
 */
package com.valletec.voicegame.bean.room;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

/**
 * @description 话题实体类
 */
public class TopicBean extends ItemViewDataHolder implements Parcelable {

    private int id;

    //效果
    @SerializedName("background_effect")
    private String backgroundEffect;

    //图片
    @SerializedName("background_img")
    private String backgroundImg;

    //价格 钻石
    private int price;

    //有效时间分钟
    @SerializedName("effective_time")
    private int effectiveTime;

    //排序
    private int sort;

    //是否开启状态 1表示开启0表示禁用
    private int status;

    //销量
    @SerializedName("sell_number")
    private int sellNumber;

    //是否正在话题中
    private int type;

    //结束时间
    private int finishtime;

    public int getFinishtime() {
        return finishtime;
    }

    public void setFinishtime(int finishtime) {
        this.finishtime = finishtime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Gson uses this no-argument constructor when one exists; every int field starts at 0 and both
     * strings start as null.
     */
    public TopicBean() {
    }


    /**
     * Parcel data is read back strictly in sequence, so this order must match the constructor
     * below, field for field. If a field is added in one place but not the other, every later
     * value is read into the wrong field. The two strings come second and third, between the ints.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.backgroundEffect);
        dest.writeString(this.backgroundImg);
        dest.writeInt(this.price);
        dest.writeInt(this.effectiveTime);
        dest.writeInt(this.sort);
        dest.writeInt(this.status);
        dest.writeInt(this.sellNumber);
        dest.writeInt(this.type);
        dest.writeInt(this.finishtime);
    }

    /**
     * Reads the values in the exact order writeToParcel wrote them. The two readString calls may
     * return null, because writeString accepts a null string.
     */
    public TopicBean(Parcel in) {
        this.id = in.readInt();
        this.backgroundEffect = in.readString();
        this.backgroundImg = in.readString();
        this.price = in.readInt();
        this.effectiveTime = in.readInt();
        this.sort = in.readInt();
        this.status = in.readInt();
        this.sellNumber = in.readInt();
        this.type = in.readInt();
        this.finishtime = in.readInt();
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this Parcelable factory by the field name CREATOR, so the field must stay
     * public, static and named exactly this.
     */
    public static final Creator<TopicBean> CREATOR = new Creator<TopicBean>() {
        @Override
        public TopicBean createFromParcel(Parcel source) {
            // Rebuilds the object from the parcel's current read position, using the fixed field
            // order above.
            return new TopicBean(source);
        }

        @Override
        public TopicBean[] newArray(int size) {
            return new TopicBean[size];
        }
    };

    public String getBackgroundEffect() {
        return backgroundEffect;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public int getEffectiveTime() {
        return effectiveTime;
    }

    public int getId() {
        return id;
    }

    public int getPrice() {
        return price;
    }

    public int getSellNumber() {
        return sellNumber;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public void setBackgroundEffect(String backgroundEffect) {
        this.backgroundEffect = backgroundEffect;
    }

    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public void setEffectiveTime(int effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setSellNumber(int sellNumber) {
        this.sellNumber = sellNumber;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
