/*
 * Builds plain-text share intents and opens the system chooser from the application context. It
 * also keeps a map from long links to short links that is saved to shared preferences. The map
 * lives in the static shareUrl field: getShareUrl loads it on demand and toCacheUrl writes it back
 * as JSON. The activity, moment and topic helpers each build a page link with an id and pass it to
 * showShare.
 */
package com.valletec.voicegame.util;

import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.SharedPreUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.constant.AppConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * 调用系统分享
 */
public class ShareUtils {
    private static String BITLY_MAP_ENTITY = "SP_OF_BITLY_MAP";
    /**
     * Maps each long link to its short link. It stays empty until getShareUrl loads it.
     */
    private static Map<String, String> shareUrl = new HashMap<>();

    public static Map<String, String> getShareUrl() {
        try {
            // The map is reloaded only while it is empty, so an empty stored map is read again on
            // every call. Any parse failure leaves a fresh empty map.
            if (shareUrl.size() == 0) {
                shareUrl = new Gson().fromJson(SharedPreUtil.getString(BITLY_MAP_ENTITY, "[]"), HashMap.class);
            }
        } catch (Exception e) {
            shareUrl = new HashMap<>();
        }
        return shareUrl;
    }

    public static void gotoShare(String msg) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, ApplicationUtil.getApplication().getString(R.string.user_share) + "\n[" + msg + "]");
        Intent chooser = Intent.createChooser(shareIntent, ApplicationUtil.getApplication().getString(R.string.app_name));
        // FLAG_ACTIVITY_NEW_TASK is required because the chooser is started from the application
        // context rather than from an activity.
        chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ApplicationUtil.getApplication().startActivity(chooser);
    }

    /**
     * @param shareText 分享标题
     * @param shareUrl  分享链接
     */
    public static void showShare(String shareText, String shareUrl) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // A non-empty link gets the app language added with '&', which works only when the link
        // already has a query string. For example, shareMoment(5) gives
        // "...details.html?post_id=5&language=<language>". An empty link falls back to a fixed
        // site address.
        shareIntent.putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty(shareUrl) ? "https://www.share.example" : shareUrl + "&language=" + AppConfig.getInstance().getLanguage());
        Intent chooser = Intent.createChooser(shareIntent, TextUtils.isEmpty(shareText) ? ApplicationUtil.getApplication().getString(R.string.app_name) : shareText);
        chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ApplicationUtil.getApplication().startActivity(chooser);
    }

    public static void toCacheUrl(String longUrl, String shortUrl) {
        // getShareUrl runs first so the map is loaded before the direct reads and the put below. A
        // cached short link is used in place of the given shortUrl. Otherwise the new pair is
        // stored, the whole map is saved, and the new short link is shared.
        if (!TextUtils.isEmpty(getShareUrl().get(longUrl))) {
            gotoShare(shareUrl.get(longUrl));
        } else {
            shareUrl.put(longUrl, shortUrl);
            SharedPreUtil.putString(BITLY_MAP_ENTITY, new Gson().toJson(shareUrl));
            gotoShare(shortUrl);
        }
    }

    /**
     * 分享活动
     */
    public static void shareActive(int activeId) {
        String mHttpUrl = "https://www.share.example/html/supportActivities/activeDetails.html?activeId=" + activeId;
        showShare("", mHttpUrl);
    }

    /**
     * 分享动态
     */
    public static void shareMoment(int moment_id) {
        String mHttpUrl = "https://www.share.example/html/share/details.html?post_id=" + moment_id;
        showShare("", mHttpUrl);
    }

    /**
     * 分享话题
     */
    public static void shareTopic(int topic_id) {
        String mHttpUrl = "https://www.share.example/html/share/index.html?topic_id=" + topic_id;
        showShare("", mHttpUrl);
    }

}
