package com.valletec.voicegame.bean;

/**
 * Gift of a received-gift row; only its picture is shown.
 */
public class GiftInfo {
    private String photo;

    public String getPhoto() {
        return photo;
    }
}
