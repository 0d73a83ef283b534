/*
 * Wraps a single BaseUserBean behind a getter and setter and holds no other state.
 */
package com.valletec.voicegame.live.bean;

import com.alnemex.baselibrary.bean.BaseUserBean;

public class LiveUserJoinBannerBean {

    private BaseUserBean userInfo;

    public BaseUserBean getUserInfo() {
        return this.userInfo;
    }

    public void setUserInfo(BaseUserBean userInfo) {
        this.userInfo = userInfo;
    }
}
