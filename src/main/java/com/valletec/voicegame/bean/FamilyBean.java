/*
 * Holds one family record parsed from JSON by Gson, with each field bound to the snake_case key in
 * its SerializedName annotation and exposed through plain getters and setters. It has no base
 * class and no logic, so values are stored and returned unchanged.
 */
package com.valletec.voicegame.bean;

import com.google.gson.annotations.SerializedName;

public class FamilyBean {
    public String getFamilyHeadimage() {
        return familyHeadimage;
    }

    public int getFamilyId() {
        return familyId;
    }

    public int getFamilyLevel() {
        return familyLevel;
    }

    public int getFamilyLimit() {
        return familyLimit;
    }

    public String getFamilyName() {
        return familyName;
    }

    public int getFamilyNo() {
        return familyNo;
    }

    public int getMemberNumber() {
        return memberNumber;
    }

    public int getOpId() {
        return opId;
    }

    public int getValue() {
        return value;
    }

    public void setFamilyHeadimage(String familyHeadimage) {
        this.familyHeadimage = familyHeadimage;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }

    public void setFamilyLevel(int familyLevel) {
        this.familyLevel = familyLevel;
    }

    public void setFamilyLimit(int familyLimit) {
        this.familyLimit = familyLimit;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setFamilyNo(int familyNo) {
        this.familyNo = familyNo;
    }

    public void setMemberNumber(int memberNumber) {
        this.memberNumber = memberNumber;
    }

    public void setOpId(int opId) {
        this.opId = opId;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Primitive fields read as 0 when their key is missing from the JSON, so a missing value looks
     * the same as an explicit zero.
     */
    @SerializedName("family_id")
    private int familyId;

    @SerializedName("op_id")
    private int opId;

    @SerializedName("family_name")
    private String familyName;

    @SerializedName("family_level")
    private int familyLevel;

    /**
     * The key is spelled family_headImage with a capital I; Gson matches names exactly, so a
     * payload sending family_headimage would leave this field null.
     */
    @SerializedName("family_headImage")
    private String familyHeadimage;

    @SerializedName("family_no")
    private int familyNo;

    @SerializedName("value")
    private int value;

    @SerializedName("member_number")
    private int memberNumber;

    @SerializedName("family_limit")
    private int familyLimit;
}
