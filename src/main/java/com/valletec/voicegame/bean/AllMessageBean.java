package com.valletec.voicegame.bean;

/**
 * "AllMessage" push: its type names the event, e.g. GoogleRecharge or AmazonRecharge after a
 * recharge is credited.
 */
public class AllMessageBean {
    private String type;

    public String getType() {
        return type;
    }
}
