/*
 * Holds a chosen room type and a password; getRoomTypeID turns the enum into a string code.
 */
package com.valletec.voicegame.live.bean;

import com.valletec.voicegame.live.constant.LiveConstants;

public class LiveRoomTypeChoiceBean {

    private LiveConstants.LiveRoomType roomType;
    private String password;

    public String getPassword() {
        return password;
    }

    public LiveConstants.LiveRoomType getRoomType() {
        return roomType;
    }

    /**
     * PUBLIC gives "0" and PRIVATE gives "1". Any other constant returns null, and a null roomType
     * makes the switch throw NullPointerException.
     */
    public String getRoomTypeID(){
        String roomTypeID = null;
        switch (roomType){
            case PUBLIC:
                roomTypeID = "0";
                break;
            case PRIVATE:
                roomTypeID = "1";
                break;
        }
        return roomTypeID;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRoomType(LiveConstants.LiveRoomType roomType) {
        this.roomType = roomType;
    }
}
