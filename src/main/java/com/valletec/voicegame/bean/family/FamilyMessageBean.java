/*
 * One family activity log entry filled by Gson. getMessage builds display text by choosing a
 * localized template from the type code and filling it with the stored nicknames. getCtimeFormat
 * formats the creation time through TimeUtils.
 */
package com.valletec.voicegame.bean.family;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.valletec.voicegame.R;
import com.valletec.voicegame.util.TimeUtils;
import com.valletec.voicegame.util.Utils;

public class FamilyMessageBean extends ViewData {
    private int id;
    @SerializedName("family_id")
    private int familyId;
    @SerializedName("admin_nickname")
    private String adminNickname;
    @SerializedName("user_nick")
    private String userNick;
    private long ctime;
    private int type;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("other_id")
    private int otherId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFamilyId() {
        return familyId;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }

    public String getAdminNickname() {
        return adminNickname;
    }

    public void setAdminNickname(String adminNickname) {
        this.adminNickname = adminNickname;
    }

    public String getUserNick() {
        return userNick;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    /**
     * Passes the raw ctime straight to TimeUtils.getFormatDateTime, so its unit is whatever that
     * helper expects.
     */
    public String getCtimeFormat() {
        return TimeUtils.getFormatDateTime(ctime);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getOtherId() {
        return otherId;
    }

    public void setOtherId(int otherId) {
        this.otherId = otherId;
    }

    /**
     * Types 1 to 5 each pick a string resource, and argument order differs per case: type 1 passes
     * the user before the admin, while type 3 passes the admin before the user. Any other type,
     * including 0 when the JSON key is missing, returns the empty string.
     */
    public String getMessage() {
        String tips = "";
        switch (getType()) {
            case 1:
                tips = Utils.getString(R.string.agree_to_join_family, getUserNick(), getAdminNickname());
                break;
            case 2:
                tips = Utils.getString(R.string.leave_family, getUserNick());
                break;
            case 3:
                tips = Utils.getString(R.string.user_kick_family, getAdminNickname(), getUserNick());
                break;
            case 4:
                // Types 4 and 5 share one template and differ only in the third argument, which is
                // the administrator or member label text.
                tips = Utils.getString(R.string.tips_room_indentity_set, getAdminNickname(), getUserNick(), Utils.getString(R.string.administrator));
                break;
            case 5:
                tips = Utils.getString(R.string.tips_room_indentity_set, getAdminNickname(), getUserNick(), Utils.getString(R.string.member));
                break;
        }

        return tips;
    }
}
