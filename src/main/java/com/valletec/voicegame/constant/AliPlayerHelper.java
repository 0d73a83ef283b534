/*
 * Keeps one shared looping list player for the app. init builds it from the application context
 * and must run before getListPlayer, which otherwise returns null. getInstance only hands out the
 * helper object itself.
 */
package com.valletec.voicegame.constant;

import android.content.Context;

import com.aliyun.player.AliListPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.nativeclass.PlayerConfig;

public class AliPlayerHelper {

    private static AliPlayerHelper sInstance;

    public static AliPlayerHelper getInstance() {
        if (sInstance == null) {
            synchronized (AppConfig.class) {
                if (sInstance == null)
                    sInstance = new AliPlayerHelper();
            }
        }
        return sInstance;
    }

    public static void init(Context context) {
        mListPlayer = AliPlayerFactory.createAliListPlayer(context.getApplicationContext());
        mListPlayer.setLoop(true);
        PlayerConfig config = mListPlayer.getConfig();
        // Clears the shown frame when playback stops; the config object is changed and then set
        // back on the player.
        config.mClearFrameWhenStop = true;
        mListPlayer.setConfig(config);
    }

    private static AliListPlayer mListPlayer;

    public AliListPlayer getListPlayer() {
        return mListPlayer;
    }
}
