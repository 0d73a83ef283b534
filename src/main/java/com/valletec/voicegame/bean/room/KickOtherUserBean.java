/*
 * Holds two nicknames read from JSON: nickname from the key of that name and otherNickname from
 * other_nickname; either stays null when its key is absent.
 */
package com.valletec.voicegame.bean.room;

import com.google.gson.annotations.SerializedName;

public class KickOtherUserBean {

    private String nickname;
    @SerializedName("other_nickname")
    private String otherNickname;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOtherNickname() {
        return otherNickname;
    }

    public void setOtherNickname(String otherNickname) {
        this.otherNickname = otherNickname;
    }
}
