/*
 * Holds one racing grand-prize record that Gson fills from JSON, read through getters and changed
 * through setters. Four fields take snake_case keys from @SerializedName. nickname and headImage
 * have no annotation, so under Gson's default naming they match keys spelled exactly like the
 * field names.
 */
package com.valletec.voicegame.bean.room.racing.push;

import com.google.gson.annotations.SerializedName;

public class RacingGrandPrizeBean {

    @SerializedName("user_id")
    private String userId;

    /**
     * userNo and winGold are ints, so a key missing from the JSON leaves them at 0, not null.
     */
    @SerializedName("user_no")
    private int userNo;

    @SerializedName("win_gold")
    private int winGold;

    @SerializedName("game_pic")
    private String gamePic;

    private String nickname;

    private String headImage;

    public String getGamePic() {
        return gamePic;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUserId() {
        return userId;
    }

    public int getUserNo() {
        return userNo;
    }

    public int getWinGold() {
        return winGold;
    }

    public void setGamePic(String gamePic) {
        this.gamePic = gamePic;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserNo(int userNo) {
        this.userNo = userNo;
    }

    public void setWinGold(int winGold) {
        this.winGold = winGold;
    }
}
