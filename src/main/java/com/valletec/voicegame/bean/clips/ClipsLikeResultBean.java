/*
 * Gson target for a like or unlike reply. It reads the new support count and a support flag, both
 * raw ints, into fields and exposes them unchanged through getters and setters.
 */
package com.valletec.voicegame.bean.clips;

import com.google.gson.annotations.SerializedName;

public class ClipsLikeResultBean {
    
    /**
     * is_support : 0
     * support_num : 0
     */
    
    @SerializedName("is_support")
    private int isSupport;
    @SerializedName("support_num")
    private int supportNum;
    
    public int getIsSupport() {
        return isSupport;
    }
    
    public void setIsSupport(int isSupport) {
        this.isSupport = isSupport;
    }
    
    public int getSupportNum() {
        return supportNum;
    }
    
    public void setSupportNum(int supportNum) {
        this.supportNum = supportNum;
    }
}
