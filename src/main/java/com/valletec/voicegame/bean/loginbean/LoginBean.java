/*
 * Holds a login result as Gson parses it: three token strings, the user's id and number, nickname
 * and head image, and int flags for social-account and registration state plus a superior number.
 * Snake_case JSON keys map through @SerializedName and the others by field name.
 */
package com.valletec.voicegame.bean.loginbean;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ViewData;

public class LoginBean extends ViewData {

    /**
     * talkToken, token and trtcToken each come from their own key; none is derived from another
     * here.
     */
    @SerializedName("talk_token")
    private String talkToken;
    /**
     * userId and userNo are ints, so a JSON number outside int range makes Gson fail the parse
     * instead of wrapping.
     */
    @SerializedName("user_id")
    private int userId;
    @SerializedName("user_no")
    private int userNo;
    private String token;
    private String nickname;
    /**
     * Unannotated, so Gson expects the camel-case key headImage; token and nickname are likewise
     * matched by their field names.
     */
    private String headImage;
    /**
     * Flags are ints rather than booleans; an absent key leaves 0.
     */
    @SerializedName("is_facebook")
    private int isFaceBook;
    @SerializedName("is_old_facebook")
    private int isOldFaceBook;
    /**
     * Also an int; 0 is what an absent superior_no key gives.
     */
    @SerializedName("superior_no")
    private int superiorNo;
    @SerializedName("is_register")
    private int isRegister;
    @SerializedName("trtc_token")
    private String trtcToken;

    public String getHeadImage() {
        return headImage;
    }

    public int getIsFaceBook() {
        return isFaceBook;
    }

    public int getIsOldFaceBook() {
        return isOldFaceBook;
    }

    public int getIsRegister() {
        return isRegister;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSuperiorNo() {
        return superiorNo;
    }

    public String getTalkToken() {
        return talkToken;
    }

    public String getToken() {
        return token;
    }

    public String getTrtcToken() {
        return trtcToken;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserNo() {
        return userNo;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setIsFaceBook(int isFaceBook) {
        this.isFaceBook = isFaceBook;
    }

    public void setIsOldFaceBook(int isOldFaceBook) {
        this.isOldFaceBook = isOldFaceBook;
    }

    public void setIsRegister(int isRegister) {
        this.isRegister = isRegister;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSuperiorNo(int superiorNo) {
        this.superiorNo = superiorNo;
    }

    public void setTalkToken(String talkToken) {
        this.talkToken = talkToken;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTrtcToken(String trtcToken) {
        this.trtcToken = trtcToken;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserNo(int userNo) {
        this.userNo = userNo;
    }
}
