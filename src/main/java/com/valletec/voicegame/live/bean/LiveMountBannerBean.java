/*
 * Plain holder for a mount banner with an int type, a vap URL, a last-frame URL and a user
 * profile. It has no SerializedName annotations, so any JSON keys must match the field names.
 */
package com.valletec.voicegame.live.bean;

import com.alnemex.baselibrary.bean.BaseUserBean;

public class LiveMountBannerBean {
    private int type;
    private String vapUrl;
    private String vapLastFrameUrl;
    private BaseUserBean userInfo;

    public int getType() {
        return type;
    }

    public BaseUserBean getUserInfo() {
        return userInfo;
    }

    public String getVapLastFrameUrl() {
        return vapLastFrameUrl;
    }

    public String getVapUrl() {
        return vapUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserInfo(BaseUserBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setVapLastFrameUrl(String vapLastFrameUrl) {
        this.vapLastFrameUrl = vapLastFrameUrl;
    }

    public void setVapUrl(String vapUrl) {
        this.vapUrl = vapUrl;
    }
}
