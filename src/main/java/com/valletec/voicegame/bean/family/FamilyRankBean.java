/*
 * A family rank row that Gson fills from JSON using the annotated keys. Apart from getFormatValue,
 * which passes the raw value string to Utils.formatMoney, it has only getters and setters.
 */
package com.valletec.voicegame.bean.family;

import com.google.gson.annotations.SerializedName;
import com.valletec.voicegame.util.Utils;

public class FamilyRankBean {
    @SerializedName("family_headImage")
    private String familyHeadImage;
    @SerializedName("family_id")
    private int familyId;
    @SerializedName("family_level")
    private int familyLevel;
    @SerializedName("family_limit")
    private int familyLimit;
    @SerializedName("family_name")
    private String familyName;
    @SerializedName("family_no")
    private int familyNo;
    @SerializedName("member_number")
    private int memberNumber;
    @SerializedName("op_id")
    private int opId;
    /**
     * Unannotated, so Gson matches the JSON key "value" by field name. It is kept as a String and
     * formatted only on request.
     */
    private String value;

    public String getFamilyHeadImage() {
        return familyHeadImage;
    }

    public void setFamilyHeadImage(String familyHeadImage) {
        this.familyHeadImage = familyHeadImage;
    }

    public int getFamilyId() {
        return familyId;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }

    public int getFamilyLevel() {
        return familyLevel;
    }

    public void setFamilyLevel(int familyLevel) {
        this.familyLevel = familyLevel;
    }

    public int getFamilyLimit() {
        return familyLimit;
    }

    public void setFamilyLimit(int familyLimit) {
        this.familyLimit = familyLimit;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public int getFamilyNo() {
        return familyNo;
    }

    public void setFamilyNo(int familyNo) {
        this.familyNo = familyNo;
    }

    public int getMemberNumber() {
        return memberNumber;
    }

    public void setMemberNumber(int memberNumber) {
        this.memberNumber = memberNumber;
    }

    public int getOpId() {
        return opId;
    }

    public void setOpId(int opId) {
        this.opId = opId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Formats on every call and caches nothing; what a null or non-numeric value produces depends
     * on Utils.formatMoney.
     */
    public String getFormatValue() {
        return Utils.formatMoney(value);
    }
}
