/*
 * Represents one entry of the pair ranking in ActivityRankInfo and holds both sides: one under
 * plain keys such as nickname and user_no, the other under cp_-prefixed keys, plus the score in
 * value. It is a plain Gson target with no base class and no Parcelable support.
 */
package com.valletec.voicegame.bean.active;

import com.google.gson.annotations.SerializedName;

public class CpRankBean {
    @SerializedName("accepter_id")
    private int accepterId;
    /**
     * The JSON key is cp_headImage with a capital I, while the Java name is cpHeadimage; the
     * SerializedName string must stay exact, or Gson leaves the field null.
     */
    @SerializedName("cp_headImage")
    private String cpHeadimage;
    @SerializedName("cp_nickname")
    private String cpNickname;
    @SerializedName("cp_user_no")
    private int cpUserNo;
    @SerializedName("headImage")
    private String headImage;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("sender_id")
    private int senderId;
    @SerializedName("user_no")
    private int userNo;
    /**
     * Has no SerializedName, so Gson reads the key value; because it is an int, a missing key
     * leaves 0.
     */
    private int value;

    public int getAccepterId() {
        return accepterId;
    }

    public String getCpHeadimage() {
        return cpHeadimage;
    }

    public String getCpNickname() {
        return cpNickname;
    }

    public int getCpUserNo() {
        return cpUserNo;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSenderId() {
        return senderId;
    }

    public int getUserNo() {
        return userNo;
    }

    public int getValue() {
        return value;
    }

    public void setAccepterId(int accepterId) {
        this.accepterId = accepterId;
    }

    public void setCpHeadimage(String cpHeadimage) {
        this.cpHeadimage = cpHeadimage;
    }

    public void setCpNickname(String cpNickname) {
        this.cpNickname = cpNickname;
    }

    public void setCpUserNo(int cpUserNo) {
        this.cpUserNo = cpUserNo;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSenderId(int senderId) {
        this.senderId = senderId;
    }

    public void setUserNo(int userNo) {
        this.userNo = userNo;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
