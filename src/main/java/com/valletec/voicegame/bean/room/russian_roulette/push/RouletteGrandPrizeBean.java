/*
 * Gson-mapped push payload about a win: a game picture, the winner's avatar, nickname, string id
 * and number, and the gold won. headImage and nickname carry no annotation, so their JSON keys
 * must match the field names exactly, unlike the snake_case keys of the other fields.
 */
package com.valletec.voicegame.bean.room.russian_roulette.push;

import com.google.gson.annotations.SerializedName;

public class RouletteGrandPrizeBean {
    @SerializedName("game_pic")
    private String gamePic;
    private String headImage;
    private String nickname;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_no")
    private int userNo;
    @SerializedName("win_gold")
    private int winGold;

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
