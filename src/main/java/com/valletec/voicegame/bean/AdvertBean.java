package com.valletec.voicegame.bean;

/**
 * Start-up advert: the picture shown full screen and the page its tap opens. Kept as JSON in
 * SharedPreferences ("avder_url") between launches.
 */
public class AdvertBean {
    private String img;

    private String url;

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }
}
