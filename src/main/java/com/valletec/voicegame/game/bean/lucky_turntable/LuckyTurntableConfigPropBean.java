package com.valletec.voicegame.game.bean.lucky_turntable;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

/**
 * A prize of the lucky turntable, as the config lists it and as a spin returns it; a row of the
 * many-spins result list.
 */
public class LuckyTurntableConfigPropBean extends ItemViewDataHolder {
    private int id;

    private String name;

    private String thumb;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }
}
