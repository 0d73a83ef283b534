/*
 * Wraps the server's game list with an online flag and a drop version. IsOnline works out
 * availability from the app's CHANNEL_NAME manifest metadata and its installed version code. The
 * static getChannelName reads that metadata through PackageManager. IsOnline calls it with the
 * application context from ApplicationUtil.
 */
package com.valletec.voicegame.game.bean;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.util.ApplicationUtil;

import java.util.List;

public class RoomGameListBean {

    @SerializedName(value = "isonline")
    private int isOnline;
    @SerializedName(value = "drop_version")
    private String dropVersion;
    /**
     * Has no annotation, so Gson fills it from the JSON key "gameList".
     */
    private List<RoomGameBean> gameList;

    public String getDropVersion() {
        return dropVersion;
    }

    public void setDropVersion(String dropVersion) {
        this.dropVersion = dropVersion;
    }

    // On the "huawei" channel, builds whose version code is above drop_version count as offline.
    public boolean IsOnline() {
        // Any channel other than "huawei" returns true, including "Unknown" and the null that
        // comes from a null context.
        if (!"huawei".equals(getChannelName(ApplicationUtil.getApplication()))) {
            return true;
        }
        try {
            // A null or empty drop_version also returns true. For example, with versionCode 120, a
            // drop_version of "118" makes isHigher true and returns false, while "120" is not
            // higher and returns true.
            if (dropVersion != null && !"".equals(dropVersion)) {
                PackageInfo info = ApplicationUtil.getApplication().getPackageManager().getPackageInfo(ApplicationUtil.getApplication().getPackageName(), 0);
                boolean isHigher = info.versionCode > Integer.parseInt(dropVersion);
                return !isHigher;
            }
        } catch (Exception e) {
            // A non-numeric drop_version (NumberFormatException) or a failed package lookup makes
            // the game count as offline.
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public List<RoomGameBean> getGameList() {
        return gameList;
    }

    public void setGameList(List<RoomGameBean> gameList) {
        this.gameList = gameList;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }


    /**
     * 获取当前Android系统中的渠道名称
     *
     * @param ctx 上下文
     * @return 渠道名称  Unknown为未知渠道
     */
    public static String getChannelName(Context ctx) {
        // A null context returns null, not "Unknown".
        if (ctx == null) {
            return null;
        }
        String channelName = null;
        try {
            PackageManager packageManager = ctx.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        // String concatenation turns a missing key into the text "null" rather
                        // than an empty string, and a numeric value into its decimal text.
                        channelName = "" + applicationInfo.metaData.get("CHANNEL_NAME");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Falls back to "Unknown" only when there is no metadata bundle or when the lookup threw.
        if (TextUtils.isEmpty(channelName)) {
            channelName = "Unknown";
        }
        return channelName;
    }
}
