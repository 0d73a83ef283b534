/*
 * Describes the prop reward shared by the gold- and silver-coin sign-in tasks: an id, a name and a
 * URL string, each read from a snake_case JSON key.
 */
package com.valletec.voicegame.bean.home.silver_coin;

import com.google.gson.annotations.SerializedName;

public class SignInPropInfo {


    /**
     * A missing prop_id leaves the id at 0, while a missing name or URL stays null, so callers
     * should check the strings before use.
     */
    @SerializedName("prop_id")
    private int propId;
    @SerializedName("prop_name")
    private String propName;
    @SerializedName("prop_url")
    private String propUrl;

    public int getPropId() {
        return propId;
    }

    public String getPropName() {
        return propName;
    }

    public String getPropUrl() {
        return propUrl;
    }

    public void setPropId(int propId) {
        this.propId = propId;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public void setPropUrl(String propUrl) {
        this.propUrl = propUrl;
    }
}
