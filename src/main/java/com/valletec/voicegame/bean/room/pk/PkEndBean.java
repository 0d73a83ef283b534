/*
 * Holds the settlement result of a PK, filled by Gson: the user data for both sides, a total gold
 * figure kept as a string, and an int type.
 */
package com.valletec.voicegame.bean.room.pk;

import com.google.gson.annotations.SerializedName;
import com.valletec.voicegame.bean.UserBean;

/**
 * Pk 结算数据
 */
public class PkEndBean {

    @SerializedName("attack_info")
    private UserBean attackInfo;//挑战者处相关信息

    @SerializedName("total_golds")
    private String totalGolds;//打赏金额

    /**
     * Read by field name from the key "type". It defaults to 0 when the key is omitted, so a real
     * 0 cannot be told apart from a missing value.
     */
    private int type;//结算类型

    @SerializedName("user_info")
    private UserBean userInfo;//发起者处相关信息

    public UserBean getAttackInfo() {
        return attackInfo;
    }

    public String getTotalGolds() {
        return totalGolds;
    }

    public int getType() {
        return type;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public void setAttackInfo(UserBean attackInfo) {
        this.attackInfo = attackInfo;
    }

    public void setTotalGolds(String totalGolds) {
        this.totalGolds = totalGolds;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }
}
