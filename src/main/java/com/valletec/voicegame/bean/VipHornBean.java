/*
 * Holds an area id, message text and sender details, with getters only and no setters or
 * constructor.
 */
package com.valletec.voicegame.bean;

public class VipHornBean {
    private int area_id;
    private String content;
    private HornUserBean sender_info;

    public int getArea_id() {
        return area_id;
    }

    public String getContent() {
        return content;
    }

    public HornUserBean getSender_info() {
        return sender_info;
    }
}
