/*
 * Bundles what a room activity view needs into one object: the creator's user data, the room, an
 * ActiveBean with support and reward details, and a linked moment post. Gson maps the keys
 * creater_info, active_info and post_info onto these. The Parcelable pair passes the four nested
 * objects in a fixed order.
 */
package com.valletec.voicegame.bean.active;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.moment.MomentItemBean;

public class RoomActiveBean extends ViewData implements Parcelable {
    /**
     * The JSON key is creater_info, while the field and its accessors use createInfo.
     */
    @SerializedName("creater_info")
    private UserBean createInfo;
    private RoomBean room;
    @SerializedName("active_info")
    private ActiveBean activeInfo;
    @SerializedName("post_info")
    private MomentItemBean itemBean;
    /**
     * isFollow is filled by Gson and by its setter but is not written to the parcel, so a copy
     * rebuilt from a Parcel reads 0.
     */
    @SerializedName("is_follow")
    private int isFollow;

    /**
     * Each readParcelable must follow the writeToParcel order of creator, room, activity and post,
     * and each nested bean is rebuilt with its own class's loader.
     */
    public RoomActiveBean(Parcel in) {
        createInfo = in.readParcelable(UserBean.class.getClassLoader());
        room = in.readParcelable(RoomBean.class.getClassLoader());
        activeInfo = in.readParcelable(ActiveBean.class.getClassLoader());
        itemBean = in.readParcelable(MomentItemBean.class.getClassLoader());
    }

    public static final Creator<RoomActiveBean> CREATOR = new Creator<RoomActiveBean>() {
        @Override
        public RoomActiveBean createFromParcel(Parcel in) {
            return new RoomActiveBean(in);
        }

        @Override
        public RoomActiveBean[] newArray(int size) {
            return new RoomActiveBean[size];
        }
    };

    public ActiveBean getActiveInfo() {
        return activeInfo;
    }

    public UserBean getCreateInfo() {
        return createInfo;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public MomentItemBean getItemBean() {
        return itemBean;
    }

    public RoomBean getRoom() {
        return room;
    }

    public void setActiveInfo(ActiveBean activeInfo) {
        this.activeInfo = activeInfo;
    }

    public void setCreateInfo(UserBean createInfo) {
        this.createInfo = createInfo;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setItemBean(MomentItemBean itemBean) {
        this.itemBean = itemBean;
    }

    public void setRoom(RoomBean room) {
        this.room = room;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable accepts null and writes a marker in its place, so any of the four
        // objects can be absent and still come back as null.
        dest.writeParcelable(createInfo, flags);
        dest.writeParcelable(room, flags);
        dest.writeParcelable(activeInfo, flags);
        dest.writeParcelable(itemBean, flags);
    }
}
