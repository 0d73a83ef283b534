package com.valletec.voicegame.bean.home;

import com.google.gson.annotations.SerializedName;

/**
 * A country of the explore tab's country list.
 */
public class HomeCountryBean {
    private String id;

    private String name;

    @SerializedName("flag_url")
    private String flagUrl;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFlagUrl() {
        return flagUrl;
    }
}
