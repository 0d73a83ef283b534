/*
 * Describes one entry of a share ranking as Gson maps it from JSON: user number, nickname, head
 * image, country and flag, and a value, all kept as strings.
 */
package com.valletec.voicegame.ui.room.share;

import com.google.gson.annotations.SerializedName;

public class ShareRank {

    private String country;

    private String value;

    private String nickname;

    private String headImage;

    @SerializedName("country_flag")
    private String countryFlag;

    @SerializedName("user_no")
    private String userNo;

    public String getCountry() {
        return country;
    }

    public String getValue() {
        return value;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setCountryFlag(String countryFlag) {
        this.countryFlag = countryFlag;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
