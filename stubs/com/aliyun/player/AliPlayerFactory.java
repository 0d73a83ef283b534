// Stand-in for com.aliyun.player.AliPlayerFactory (AliyunPlayer, not served): players backed by android.media.MediaPlayer.
package com.aliyun.player;

import android.content.Context;

public class AliPlayerFactory {
    public static AliPlayer createAliPlayer(Context context) {
        return new MediaPlayerListPlayer();
    }

    public static AliListPlayer createAliListPlayer(Context context) {
        return new MediaPlayerListPlayer();
    }
}
