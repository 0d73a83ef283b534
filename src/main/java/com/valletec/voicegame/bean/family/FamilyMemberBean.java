/*
 * Gson-filled record of one user's entry in a family. It holds apply, family and user ids, a
 * nested UserBean, two int codes (status and type) and weekly figures. It extends
 * ItemViewDataHolder so it can serve as a list item, and it has only plain getters and setters.
 */
package com.valletec.voicegame.bean.family;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.valletec.voicegame.bean.UserBean;

public class FamilyMemberBean extends ItemViewDataHolder {

    /**
     * The ids here are strings, while other beans in this package carry family_id as an int, so
     * comparing across them needs a conversion.
     */
    @SerializedName("apply_id")
    private String applyId;
    @SerializedName("family_id")
    private String familyId;
    private int status;
    private int type;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_info")
    private UserBean userInfo;
    @SerializedName("week_time")
    private int weekTime;
    /**
     * Arrives as text and is returned exactly as received, with no formatting.
     */
    @SerializedName("week_value")
    private String weekValue;

    public String getApplyId() {
        return applyId;
    }

    public String getFamilyId() {
        return familyId;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public int getWeekTime() {
        return weekTime;
    }

    public String getWeekValue() {
        return weekValue;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setWeekTime(int weekTime) {
        this.weekTime = weekTime;
    }

    public void setWeekValue(String weekValue) {
        this.weekValue = weekValue;
    }
}
