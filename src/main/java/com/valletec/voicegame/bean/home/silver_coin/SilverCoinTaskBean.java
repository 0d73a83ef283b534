package com.valletec.voicegame.bean.home.silver_coin;

/**
 * A coin task: status 0 open, 1 done and waiting to be claimed, 2 claimed.
 */
public class SilverCoinTaskBean {
    private int id;

    private String name;

    private String icon;

    private int reward;

    private int status;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getReward() {
        return reward;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
