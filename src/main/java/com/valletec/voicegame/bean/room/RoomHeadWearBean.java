/*
 * Holds a prop image URL from prop_url and an SVGA animation URL from svga; both stay null when
 * the JSON lacks them.
 */
package com.valletec.voicegame.bean.room;

import com.google.gson.annotations.SerializedName;

public class RoomHeadWearBean {
    @SerializedName("prop_url")
    private String propUrl;
    @SerializedName("svga")
    private String svga; //svga动画地址

    public String getPropUrl() {
        return propUrl;
    }

    public void setPropUrl(String propUrl) {
        this.propUrl = propUrl;
    }

    public String getSvga() {
        return svga;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }
}
