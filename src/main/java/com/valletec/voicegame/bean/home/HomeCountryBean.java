/*
 * Gson fills one country row: id and name come from keys with the same names, and the flag picture
 * URL comes from flag_url; as an ItemViewDataHolder it can be bound by the list adapters.
 */
package com.valletec.voicegame.bean.home;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.google.gson.annotations.SerializedName;

/**
 * A country of the explore tab's country list.
 */
public class HomeCountryBean extends ItemViewDataHolder {
    private int id;

    private String name;

    @SerializedName("flag_url")
    private String flagUrl;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFlagUrl() {
        return flagUrl;
    }
}
