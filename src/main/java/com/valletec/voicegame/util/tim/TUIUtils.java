/*
 * Static helpers: read the app's own version code, pack chat parameters into a Bundle, create a
 * default TUI login config and start a TUICore activity by name. The methods share no state and
 * can be called in any order.
 */
package com.valletec.voicegame.util.tim;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.alnemex.baselibrary.util.LogUtil;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig;

public class TUIUtils {
    public static final String TAG = TUIUtils.class.getSimpleName();

    /**
     * 获取当前的版本号
     */
    public static int getCurrentVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            // Reads the version code of this app's own package; when the lookup fails the error is
            // logged and 0 is returned, so 0 also means the version is unknown.
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e(TAG,"getCurrentVersionCode exception= " + e);
        }
        return 0;
    }

    public static void startChat(String chatId, String chatName, int chatType) {
        // Uses the same "chatId", "chatName" and "chatType" keys that MessageNotification puts on
        // the PrivateChatActivity intent.
        Bundle bundle = new Bundle();
        bundle.putString("chatId", chatId);
        bundle.putString("chatName", chatName);
        bundle.putInt("chatType", chatType);
    }

    public static TUILoginConfig getLoginConfig() {
        // Each call returns a new config with default settings; nothing is cached.
        return new TUILoginConfig();
    }

    public static void startActivity(String activityName, Bundle param) {
        // Starts the activity by name through TUICore, with param as its extras.
        TUICore.startActivity(activityName, param);
    }


}
