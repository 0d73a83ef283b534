package com.valletec.voicegame;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessaging;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kochava.base.Tracker;
import com.alnemex.baselibrary.BaseApplication;
import com.alnemex.baselibrary.network.NetWorkConnectUtil;
import com.alnemex.baselibrary.network.NetWorkHelper;
import com.alnemex.baselibrary.util.ActivityUtil;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.BaseUtils;
import com.alnemex.baselibrary.util.L;
import com.alnemex.baselibrary.util.SharedPreUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.room.RoomCallSourceManager;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.repo.voice.TtRtcManager;
import com.valletec.voicegame.request.interceptor.EncodeInterceptor;
import com.valletec.voicegame.socket.SocketManager;
import com.valletec.voicegame.ui.clip.ClipsMainFragment;
import com.valletec.voicegame.ui.home.HomeChatFragment;
import com.valletec.voicegame.ui.home.HomeCountryFragment;
import com.valletec.voicegame.ui.home.HomeEventsFragment;
import com.valletec.voicegame.ui.home.HomeExploreFragment;
import com.valletec.voicegame.ui.home.HomeMeFragment;
import com.valletec.voicegame.ui.home.HomeNewsFragment;
import com.valletec.voicegame.ui.login.LoginActivity;
import com.valletec.voicegame.ui.mine.MineFragment;
import com.valletec.voicegame.ui.moment.CommonMomentFragment;
import com.valletec.voicegame.ui.moment.PopularCommentFragment;
import com.valletec.voicegame.ui.notifications.NotificationsFragment;
import com.valletec.voicegame.util.CrashReportUtil;
import com.valletec.voicegame.util.tim.MessageNotification;
import com.valletec.voicegame.util.tim.PushTokenManager;
import com.valletec.voicegame.util.tim.YCTIMManager;

import im.zego.minigameengine.ZegoMiniGameEngine;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.FacebookSdk;
import com.opensource.svgaplayer.SVGAParser;

/**
 * Process-wide setup for networking, event bus, voice, IM, push token, analytics and stored keys.
 * It also handles the shared logout path.
 */
public class HalaApplication extends BaseApplication {
    private static String attributedNetworkId;

    private long time;
    private long totalUnread;

    /**
     * Returns null only for a null context. A lookup failure or absent meta-data yields "Unknown".
     */
    public static String getChannelName(Context ctx) {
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
                        // Appending "" turns non-string meta-data, such as an integer, into text.
                        channelName = applicationInfo.metaData.get("CHANNEL_NAME") + "";
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(channelName)) {
            channelName = "Unknown";
        }

        return channelName;
    }

    /**
     * All caching is off, so every request goes over the network through the encoding interceptor.
     */
    private void initOkHttpUtils() {
        NetWorkConnectUtil.getInstance().setInterceptor(new EncodeInterceptor());
        String baseUrl = System.getProperty("voicegame.api.url", "https://api.app.example");
        NetWorkHelper helper = new NetWorkHelper(this)
                .baseUrl(baseUrl)
                .isCache(false)
                .isDiskCache(false)
                .isMemoryCache(false);
        NetWorkConnectUtil.getInstance().setConFiguration(helper);
        NetWorkConnectUtil.getInstance().setDBugLog(false);
    }

    private void initUmeng() {
        //添加需要统计的fragment
        BaseUtils.getInstance().addMobAgentClass(HomeMeFragment.class);
        BaseUtils.getInstance().addMobAgentClass(HomeChatFragment.class);
        BaseUtils.getInstance().addMobAgentClass(HomeCountryFragment.class);
        BaseUtils.getInstance().addMobAgentClass(HomeEventsFragment.class);
        BaseUtils.getInstance().addMobAgentClass(HomeExploreFragment.class);
        BaseUtils.getInstance().addMobAgentClass(HomeNewsFragment.class);

        BaseUtils.getInstance().addMobAgentClass(PopularCommentFragment.class);
        BaseUtils.getInstance().addMobAgentClass(CommonMomentFragment.class);
        BaseUtils.getInstance().addMobAgentClass(ClipsMainFragment.class);
        BaseUtils.getInstance().addMobAgentClass(NotificationsFragment.class);
        BaseUtils.getInstance().addMobAgentClass(MineFragment.class);

    }

    /**
     * Drops calls within 500 ms of the last accepted one. With an accepted call at 1000, a call at
     * 1300 is ignored and one at 1600 passes. Ignored calls do not move the stamp.
     */
    @Override
    public void logout(String userId) {
        long currentTime = System.currentTimeMillis();
        // time starts at 0, so the first call always passes.
        if (currentTime - time > 500) {
            time = System.currentTimeMillis();
        } else {
            return;
        }
        // The throttle stamp is already updated here, so a call from the login screen still blocks
        // the next 500 ms.
        if (ActivityUtil.getCurrentActivity() instanceof LoginActivity) {
            return;
        }
        AppConfig.getInstance().setFloatWindShowing(false);
        RoomCallSourceManager.getInstance().setRoomCallWindShowing(false);
        Intent intent = new Intent(ApplicationUtil.getApplication(), LoginActivity.class);
        //清除token
        AppConfig.getInstance().setToken("");
        AppConfig.getInstance().setUserBean(new UserBean());
        YCTIMManager.exitTIM();
        ActivityUtil.navigateTo(intent);
        RoomCallSourceManager.getInstance().exit();
        RoomSourceManager.exit();
        SocketManager.getInstance().disConnect();
        SocketManager.getInstance().stopWebSocketService();
        // The outcome is ignored, and the steps after it run regardless.
        TUILogin.logout(new TUICallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
            }
        });
        ZegoMiniGameEngine.getInstance().unInit();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        initOkHttpUtils();
        LiveEventBus
                .config()
                .autoClear(true)
                .enableLogger(false)
                .lifecycleObserverAlwaysActive(true);
        SVGAParser.Companion.shareParser().init(this);
        initVoice();


        //腾讯云初始化
        YCTIMManager.initTUIKit(this);
        // Runs asynchronously. On failure nothing is stored. On success the token goes both to the
        // push manager and to preferences under "push_token".
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        return;
                    }

                    String token = task.getResult();
                    PushTokenManager.getInstance().setThirdPushToken(token);
                    SharedPreUtil.putString("push_token", token);
                });

        FacebookSdk.sdkInitialize(getApplicationContext());
        registerActivityLifecycleCallbacks(new StatisticActivityLifecycleCallback());
        AppConfig.getDefaultParam();
        L.init();
        CrashReportUtil.getInstance().init();
        initkochava();
        initUmeng();
        //初始化密钥
        if ("0".equals(AppConfig.getInstance().getIv_seed())) {
            AppConfig.getInstance().setIv_seed();
        }
        if ("0".equals(AppConfig.getInstance().getKey())) {
            AppConfig.getInstance().setKey();
        }
        ARouter.init(this);
    }

    private void initVoice() {
        TtRtcManager.initRtcEngine();
    }


    private void initkochava() {
        final Tracker.Configuration kochava = new Tracker.Configuration(getApplicationContext())
                .setAppGuid("YOUR_KOCHAVA_APP_GUID")
                .setAttributionUpdateListener(attribution -> {
                    //Access the attribution result by implementing the listener within the configuration builder.
                    try {
                        JSONObject json = new JSONObject(attribution);
                        final String status = json.optString("attribution", "");

                        // Only an explicit "false" skips storing. A missing field reads as "", so
                        // the id is still stored, possibly as "".
                        if (!"false".equals(status)) {
                            String id = json.optString("network_id");
                            setAttributedNetworkId(id);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
        Tracker.configure(kochava);
    }

    public static String getAttributedNetworkId() {
        return attributedNetworkId;
    }

    public static void setAttributedNetworkId(String attributedNetworkId) {
        HalaApplication.attributedNetworkId = attributedNetworkId;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * Counts started activities. A change from 0 to 1 means foreground, and from 1 to 0 means
     * background.
     */
    public class StatisticActivityLifecycleCallback implements Application.ActivityLifecycleCallbacks {

        private int foregroundActivities = 0;
        private boolean isChangingConfiguration;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            // A start right after a stop caused by a configuration change does not count as coming
            // to the foreground. The flag is cleared on every start.
            if (++foregroundActivities == 1 && !isChangingConfiguration) {
                // 应用切到前台
                V2TIMManager.getOfflinePushManager().doForeground(new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                    }

                    @Override
                    public void onSuccess() {
                    }
                });
                MessageNotification.getInstance().cancelTimeout();

                V2TIMManager.getConversationManager().addConversationListener(unreadListener);
                TUICore.registerEvent("eventTotalUnreadCount","unreadCountChanged",unreadNotification);
            }
            isChangingConfiguration = false;
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (--foregroundActivities == 0 && !activity.isChangingConfigurations()) {
                // 应用切到后台
                V2TIMManager.getOfflinePushManager().doBackground((int) totalUnread, new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                    }

                    @Override
                    public void onSuccess() {
                    }
                });

                V2TIMManager.getConversationManager().removeConversationListener(unreadListener);
                TUICore.unRegisterEvent("eventTotalUnreadCount","unreadCountChanged",unreadNotification);
            }
            // Records whether the stopping activity is being recreated, so the matching start is
            // skipped.
            isChangingConfiguration = activity.isChangingConfigurations();
        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }
    }

    /**
     * Registered only while in the foreground. The last value seen is the one reported when going
     * to the background.
     */
    public final V2TIMConversationListener unreadListener = new V2TIMConversationListener() {
        @Override
        public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
            totalUnread = totalUnreadCount;
        }
    };

    public final ITUINotification unreadNotification = new ITUINotification() {
        @Override
        public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
            if (param != null) {
                Object value = param.get("totalUnreadCount");
                // Only a Long is accepted. Other numeric boxes leave totalUnread unchanged.
                if (value instanceof Long) {
                    totalUnread = (long) value;
                }
            }
        }
    };
}
