/*
 * Holds one activity's support and reward data, which Gson fills from JSON keys such as
 * water_total and support_users, and lets it move between Android components as a Parcelable. The
 * Parcel constructor and writeToParcel work as a pair and must handle the same five fields in the
 * same order: waterTotal, supportNum, the supporter list, the reward bean and the personal
 * activity bean. RoomActiveBean nests one of these as its activeInfo.
 */
package com.valletec.voicegame.bean.active;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.valletec.voicegame.bean.UserBean;

import java.util.List;

public class ActiveBean extends ViewData implements Parcelable {
    @SerializedName("water_total")
    private String waterTotal;
    @SerializedName("support_num")
    private int supportNum;
    @SerializedName("support_users")
    private List<UserBean> supportUsers;
    @SerializedName("active_reward")
    private ActiveRewardBean activeReward;
    /**
     * Has no SerializedName, so Gson matches it to the JSON key active.
     */
    private PersonalActiveBean active;

    /**
     * Reads fields in exactly the order writeToParcel writes them; moving or adding a field on
     * only one side shifts every later read onto the wrong bytes.
     */
    public ActiveBean(Parcel in) {
        waterTotal = in.readString();
        supportNum = in.readInt();
        // createTypedArrayList pairs with writeTypedList and rebuilds each entry through
        // UserBean.CREATOR.
        supportUsers = in.createTypedArrayList(UserBean.CREATOR);
        activeReward = in.readParcelable(ActiveRewardBean.class.getClassLoader());
        active = in.readParcelable(PersonalActiveBean.class.getClassLoader());
    }

    public static final Creator<ActiveBean> CREATOR = new Creator<ActiveBean>() {
        @Override
        public ActiveBean createFromParcel(Parcel in) {
            return new ActiveBean(in);
        }

        @Override
        public ActiveBean[] newArray(int size) {
            return new ActiveBean[size];
        }
    };

    /**
     * Returns the raw water_total string; ActiveGetBean, by contrast, passes its water values
     * through Utils.formatMoney.
     */
    public String getWaterTotal() {
        return waterTotal;
    }

    public int getSupportNum() {
        return supportNum;
    }

    public List<UserBean> getSupportUsers() {
        return supportUsers;
    }

    public void setWaterTotal(String waterTotal) {
        this.waterTotal = waterTotal;
    }

    public void setSupportNum(int supportNum) {
        this.supportNum = supportNum;
    }

    public void setSupportUsers(List<UserBean> supportUsers) {
        this.supportUsers = supportUsers;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(waterTotal);
        dest.writeInt(supportNum);
        dest.writeTypedList(supportUsers);
        // The reward and personal beans are written as nested parcels that carry their class name,
        // which is why the constructor reads them back with each class's own class loader.
        dest.writeParcelable(activeReward, flags);
        dest.writeParcelable(active, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public PersonalActiveBean getActive() {
        return active;
    }

    public void setActive(PersonalActiveBean active) {
        this.active = active;
    }

    public ActiveRewardBean getActiveReward() {
        return activeReward;
    }

    public void setActiveReward(ActiveRewardBean active_reward) {
        this.activeReward = active_reward;
    }
}
