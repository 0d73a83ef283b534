/*
 * Holds a head image URL plus one of four shapes chosen by constructor: an id, an id with a cp
 * head URL and cp user id, a RoomBean, or a family id. Fields that the chosen constructor does not
 * set stay null, or 0 for familyId, until a setter fills them.
 */
package com.valletec.voicegame.bean;

public class HomeChatBean {
    private int familyId;
    private String headUrl;
    private String id;
    private String cpHeadUrl;
    private String cpUserId;
    private RoomBean roomBean;

    public HomeChatBean(String headUrl, String id) {
        this.headUrl = headUrl;
        this.id = id;
    }

    public HomeChatBean(String headUrl, String id, String cpHeadUrl, String cpUserId) {
        this.headUrl = headUrl;
        this.id = id;
        this.cpHeadUrl = cpHeadUrl;
        this.cpUserId = cpUserId;
    }

    public HomeChatBean(String headUrl, RoomBean roomBean) {
        this.headUrl = headUrl;
        this.roomBean = roomBean;
    }

    /**
     * Overloads are picked by argument type, so HomeChatBean(url, 5) lands here while
     * HomeChatBean(url, "5") takes the id constructor; every other constructor leaves getFamilyId
     * returning 0.
     */
    public HomeChatBean(String headUrl, int familyId) {
        this.headUrl = headUrl;
        this.familyId = familyId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getId() {
        return id;
    }

    public String getCpHeadUrl() {
        return cpHeadUrl;
    }

    public String getCpUserId() {
        return cpUserId;
    }

    public void setCpHeadUrl(String cpHeadUrl) {
        this.cpHeadUrl = cpHeadUrl;
    }

    public void setCpUserId(String cpUserId) {
        this.cpUserId = cpUserId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public RoomBean getRoomBean() {
        return roomBean;
    }

    public void setRoomBean(RoomBean roomBean) {
        this.roomBean = roomBean;
    }

    public int getFamilyId() {
        return familyId;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }
}
