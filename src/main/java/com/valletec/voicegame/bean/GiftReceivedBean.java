/*
 * Represents one received gift, filled from JSON by Gson and passed between Android components as
 * a Parcelable. The Parcel constructor and writeToParcel must handle the same seven fields in the
 * same order: userBean, userId, giftId, day, num, type and sendId. The giftThumb, date, pos and
 * isFirst fields are not parceled, so a copy rebuilt through CREATOR holds null, null, 0 and false
 * for them.
 */
package com.valletec.voicegame.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ViewData;

public class GiftReceivedBean extends ViewData implements Parcelable {

    @SerializedName("sendUser")
    private UserBean userBean;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("gift_id")
    private int giftId;

    @SerializedName("day")
    private long day;

    @SerializedName("num")
    private int num;

    @SerializedName("type")
    private int type;

    @SerializedName("send_id")
    private int sendId;

    @SerializedName("gift_info")
    private GiftInfo giftThumb;

    private String date;

    private int pos;

    private boolean isFirst;

    public UserBean getUserBean() {
        return userBean;
    }

    public int getUserId() {
        return userId;
    }

    public int getGiftId() {
        return giftId;
    }

    public GiftInfo getGiftThumb() {
        return giftThumb;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftThumb(GiftInfo giftThumb) {
        this.giftThumb = giftThumb;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, and reordering either side
     * makes later reads pick up the wrong values. The UserBean class loader lets Android rebuild
     * the nested parcelable, and a null written for userBean comes back as null.
     */
    public GiftReceivedBean(Parcel parcel) {
        userBean = parcel.readParcelable(UserBean.class.getClassLoader());
        userId = parcel.readInt();
        giftId = parcel.readInt();
        day = parcel.readLong();
        num = parcel.readInt();
        type = parcel.readInt();
        sendId = parcel.readInt();
    }

    public static final Parcelable.Creator<GiftReceivedBean> CREATOR = new Parcelable.Creator<GiftReceivedBean>() {
        @Override
        public GiftReceivedBean createFromParcel(Parcel source) {
            return new GiftReceivedBean(source);
        }

        @Override
        public GiftReceivedBean[] newArray(int size) {
            return new GiftReceivedBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened form carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the nested userBean first, passing the same flags, so it lines up with the first
        // read in the Parcel constructor.
        dest.writeParcelable(userBean,flags);
        dest.writeInt(userId);
        dest.writeInt(giftId);
        dest.writeLong(day);
        dest.writeInt(num);
        dest.writeInt(type);
        dest.writeInt(sendId);
    }

    public long getDay() {
        return day;
    }

    public void setDay(long day) {
        this.day = day;
    }

    public int getNum() {
        return num;
    }

    public int getType() {
        return type;
    }

    public int getSendId() {
        return sendId;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSendId(int sendId) {
        this.sendId = sendId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }
}
