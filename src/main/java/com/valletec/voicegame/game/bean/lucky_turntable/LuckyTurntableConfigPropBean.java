package com.valletec.voicegame.game.bean.lucky_turntable;

/**
 * A prize of the lucky turntable, as the config lists it and as a spin returns it.
 */
public class LuckyTurntableConfigPropBean {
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
