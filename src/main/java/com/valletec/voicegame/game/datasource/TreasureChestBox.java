/*
 * Holds one entry of the list returned by the boxList endpoint, filled by Gson from the JSON keys
 * named in each @SerializedName.
 */
package com.valletec.voicegame.game.datasource;

import com.google.gson.annotations.SerializedName;

public class TreasureChestBox {

    /**
     * Gson writes these fields directly rather than through the setters. A key missing from the
     * JSON therefore leaves an int field at 0 and serialNum at null.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("inlet_id")
    private int inletId;
    @SerializedName("num")
    private int num;
    @SerializedName("status")
    private int status;
    @SerializedName("serial_num")
    private String serialNum;

    /**
     * Getters box the primitive fields, so they never return null. Setters unbox their Integer
     * argument, so passing null throws NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    public Integer getInletId() {
        return inletId;
    }

    public Integer getNum() {
        return num;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public Integer getStatus() {
        return status;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInletId(Integer inletId) {
        this.inletId = inletId;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
