// Stand-in for com.aliyun.player.AliListPlayer (AliyunPlayer, not served): a player of a list of URLs, each under a uid.
package com.aliyun.player;

public interface AliListPlayer extends AliPlayer {
    void setPreloadCount(int count);

    void addUrl(String url, String uid);

    void removeSource(String uid);

    /** Plays the URL added under uid. */
    boolean moveTo(String uid);
}
