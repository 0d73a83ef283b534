/*
 * Represents one selectable user, identified by id, avatar, seat number and name, with a selection
 * flag that can be toggled.
 */
package com.valletec.voicegame.bean;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

public class UserSelectBean extends ItemViewDataHolder {
    /**
     * This is the only constructor and it needs all four values, so there is no no-argument
     * constructor. isSelect is not a parameter and starts false.
     */
    public UserSelectBean(String userId,String userAvatar,int userSeatNumber,String userName){
        this.userId=userId;
        this.userAvatar=userAvatar;
        this.userSeatNumber=userSeatNumber;
        this.userName=userName;
    }
    private String userId;
    private String userAvatar;
    private int userSeatNumber;
    private String userName;
    /**
     * Changed only through setSelect. Nothing in this class keeps other items in step, so allowing
     * just one selection is up to the caller.
     */
    private boolean isSelect;

    public String getUserId() {
        return userId;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public int getUserSeatNumber() {
        return userSeatNumber;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserSeatNumber(int userSeatNumber) {
        this.userSeatNumber = userSeatNumber;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
