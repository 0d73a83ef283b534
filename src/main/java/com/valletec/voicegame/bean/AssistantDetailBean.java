/*
 * Holds one assistant's permission settings as plain strings parsed by Gson. Country and language
 * ids arrive as single strings from country_ids and langs_id rather than as lists, so any
 * splitting is left to callers.
 */
package com.valletec.voicegame.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 助理权限详细
 */

public class AssistantDetailBean {

    /**
     * Fields are public as well as wrapped by getters and setters, so callers may read or write
     * them directly.
     */
    @SerializedName("assistant_id")
    public String assistantId;

    @SerializedName("country_ids")
    public String countryIds;

    @SerializedName("langs_id")
    public String langsId;

    public String permission;

    public String getAssistantId() {
        return assistantId;
    }

    public String getCountryIds() {
        return countryIds;
    }

    public String getLangsId() {
        return langsId;
    }

    public String getPermission() {
        return permission;
    }

    public void setAssistantId(String assistantId) {
        this.assistantId = assistantId;
    }

    public void setCountryIds(String countryIds) {
        this.countryIds = countryIds;
    }

    public void setLangsId(String langsId) {
        this.langsId = langsId;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }
}
