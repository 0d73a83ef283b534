package com.valletec.voicegame.ui.common;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kochava.base.Tracker;
import com.alnemex.baselibrary.GlideApp;
import com.alnemex.baselibrary.constant.KochavaEventConstant;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.ActivityCollector;
import com.alnemex.baselibrary.util.ActivityUtil;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.BaseUtils;
import com.alnemex.baselibrary.util.DialogUtil;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.SharedPreUtil;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.alnemex.baselibrary.util.ThumbnailAlUrlUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.StaticActivity;
import com.valletec.voicegame.bean.AccountBindBean;
import com.valletec.voicegame.bean.AdvertBean;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.RoomCallBean;
import com.valletec.voicegame.bean.SystemNoticeBean;
import com.valletec.voicegame.bean.SystemNoticeDelBean;
import com.valletec.voicegame.bean.UserChoiceBean;
import com.valletec.voicegame.bean.clips.ClipsPageSkipBean;
import com.valletec.voicegame.bean.home.silver_coin.GoldCoinSignTask;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.ActivityMainBinding;
import com.valletec.voicegame.datasource.database.SystemMsgData;
import com.valletec.voicegame.datasource.room.RoomCallSourceManager;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.game.ZegoConstants;
import com.valletec.voicegame.game.ZegoGameEngineHandler;
import com.valletec.voicegame.game.bean.ZegoTokenBean;
import com.valletec.voicegame.repo.database.MyDatabase;
import com.valletec.voicegame.socket.SocketManager;
import com.valletec.voicegame.ui.clip.ClipsEditActivity;
import com.valletec.voicegame.ui.clip.ClipsMainFragment;
import com.valletec.voicegame.ui.clip.ClipsSecondaryActivity;
import com.valletec.voicegame.ui.dialog.BindEmailDialog;
import com.valletec.voicegame.ui.dialog.LoginFirstDialog;
import com.valletec.voicegame.ui.dialog.VipGetGoldDialog;
import com.valletec.voicegame.ui.home.HomeFragment;
import com.valletec.voicegame.ui.intro.LanguageSelectActivity;
import com.valletec.voicegame.ui.login.LoginActivity;
import com.valletec.voicegame.ui.mine.MineFragment;
import com.valletec.voicegame.ui.mine.gold_coin.GoldCoinSignInDialog;
import com.valletec.voicegame.ui.moment.DetailMomentActivity;
import com.valletec.voicegame.ui.moment.MainMomentFragment;
import com.valletec.voicegame.ui.notifications.NotificationsFragment;
import com.valletec.voicegame.util.GooglePlayCore;
import com.valletec.voicegame.viewmodel.common.MainActivityViewModel;

import im.zego.minigameengine.IZegoGameActionCallback;
import im.zego.minigameengine.ZegoGameLanguage;
import im.zego.minigameengine.ZegoGameLoadState;
import im.zego.minigameengine.ZegoGamePlayerState;
import im.zego.minigameengine.ZegoGameRobotConfig;
import im.zego.minigameengine.ZegoGameState;
import im.zego.minigameengine.ZegoGameUserInfo;
import im.zego.minigameengine.ZegoMiniGameEngine;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import com.hjq.permissions.OnPermissionCallback;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.luck.picture.lib.utils.SdkVersionUtils;
import com.bumptech.glide.request.target.Target;
import com.hjq.permissions.XXPermissions;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.bumptech.glide.load.engine.GlideException;

public class MainActivity extends StaticActivity<ActivityMainBinding> {
    private ViewGroup laseTabView;

    private MainActivityViewModel mViewModel;

    private BroadcastReceiver unreadCountReceiver;
    public enum PageType {
       HOME,MOMENTS,CLIPS,MESSAGE,MINE;
    }

    private long totalUnreadCount;

    private long tagClickTime = 0;

    /**
     * Toggles the selected state of each tab's first child and remembers the last tab, so exactly
     * one tab is selected at a time.
     */
    private void cutTab(ViewGroup tabView){
        if (laseTabView != null){
            laseTabView.getChildAt(0).setSelected(false);
        }
        tabView.getChildAt(0).setSelected(true);
        laseTabView = tabView;
    }

    private void initAvderData(){
        mViewModel.getAdvertData().observe(this, new Observer<AdvertBean>() {
            @Override
            public void onChanged(AdvertBean advertBean) {
                // A missing advert or an empty image clears the stored value.
                if (advertBean == null || TextUtils.isEmpty(advertBean.getImg())){
                    SharedPreUtil.putString("avder_url","");
                }else{
                    // The stored value is the whole advert serialized as JSON. The image is
                    // downloaded again only when that JSON differs from the stored one.
                    if (TextUtils.isEmpty(SharedPreUtil.getString("avder_url","")) ||
                            !SharedPreUtil.getString("avder_url","").equals(new Gson().toJson(advertBean))){
                        if (!unBound()){
                            // The query suffix asks the image service for a WebP at quality 70.
                            // The file is only preloaded into the cache here, not shown.
                            Glide.with(ApplicationUtil.getApplication()).downloadOnly().load(advertBean.getImg() + "?x-oss-process=image/format,webp/quality,Q_70").skipMemoryCache(false).listener(new RequestListener<File>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @NonNull Target<File> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(@NonNull File resource, @NonNull Object model, Target<File> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                                    // The advert is recorded only after the download succeeds.
                                    // After a failure the stored value stays unchanged, so the
                                    // next launch tries again.
                                    if (!unBound()){
                                        SharedPreUtil.putString("avder_url",new Gson().toJson(advertBean));
                                    }
                                    return false;
                                }
                            }).preload();
                        }
                    }
                }
            }
        });
        // A pending share link is handled once and takes the place of the home splash advert. Type
        // "1" opens a moment and type "2" opens a clip. Both parse the post id as an integer.
        if (!TextUtils.isEmpty(AppConfig.getInstance().getShareType()) && !TextUtils.isEmpty(AppConfig.getInstance().getSharePostId())){
            switch (AppConfig.getInstance().getShareType()){
                case "1":
                    DetailMomentActivity.start(this,Integer.valueOf(AppConfig.getInstance().getSharePostId()));
                    break;
                case "2":
                    mViewModel.getSharedClipInfo(Integer.parseInt(AppConfig.getInstance().getSharePostId()), clips -> {
                        if (unBound()) return;
                        try {
                            ClipsPageSkipBean clipsPageSkipBean = new ClipsPageSkipBean();
                            clipsPageSkipBean.setUserId(Integer.parseInt(AppConfig.getInstance().getUserId()));
                            // Clip type 5 is also the mode passed to ClipsSecondaryActivity below.
                            // The clip list is posted before that activity starts.
                            clipsPageSkipBean.setClipType(5);
                            clipsPageSkipBean.setClipList(clips);
                            clipsPageSkipBean.setClipPosition(0);
                            LiveEventBus.get("clip_skip").post(clipsPageSkipBean);
                            ClipsSecondaryActivity.start(5,MainActivity.this);
                            // Moves the main pager to the Clips tab behind the opened clip viewer.
                            getBinding().vpMainContent.setCurrentItem(2);

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    });
                    break;
            }
            // The share values are cleared whatever the type was, so the link is not handled again
            // on a later launch.
            AppConfig.getInstance().setShareType("");
            AppConfig.getInstance().setSharePostId("");
        }else {
            if (getIntent() != null && getIntent().getBooleanExtra("show_home_splash",false)){
                AdvertActivity.start(this);
            }
        }
        // The room id is cleared only on success. After a failure the follow is tried again the
        // next time this runs.
        if (!TextUtils.isEmpty(AppConfig.getInstance().getShareRoomId())){
            mViewModel.followRoom(AppConfig.getInstance().getShareRoomId(), new RequestMultiplyCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    AppConfig.getInstance().setShareRoomId("");
                }

                @Override
                public void onFail(BaseException exception) {

                }
            });
        }
    }

    private long time = 0;


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the room-call window is showing, Back only dismisses it. Otherwise two presses
        // within 2000 ms finish the activity and end the process.
        if ((keyCode == KeyEvent.KEYCODE_BACK)){
            if (RoomCallSourceManager.getInstance().isRoomCallWindShowing()){
                LiveEventBus.get("dismiss_room_call_window").post(null);
            }else {
              if ((System.currentTimeMillis()-time)>2000) {
                  ToastUtil.showToast(this, getString(R.string.tips_exit_app));
                  time=System.currentTimeMillis();
              }else {
                  finish();
                  // Ends the whole process, not just this activity.
                  System.exit(0);
              }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initLiveEventBus() {
        LiveEventBus.get("refresh_user_info").observe(this, request -> {
            mViewModel.getUserInfo();
            // The balance is fetched 300 ms after the user info request starts.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mViewModel.getUserBalance();
                }
            },300);
        });
        LiveEventBus.get("unread_message").observe(this, object -> {
            // Every poster of this event sends a long, since an int plus a long sums to a long.
            // This cast depends on that.
            setUnreadNum((long) object);
        });
        LiveEventBus.get("share").observe(this,object->{
            mViewModel.share();
        });
        LiveEventBus.get("push_token").observe(this,object->{
            mViewModel.upActive();
        });
        LiveEventBus.get("finish_main_activity").observe(this, request -> {
            finish();
        });
        LiveEventBus.get("LOAD_MAIN_ADVERT_URL", String.class).observe(this, url -> {
            if (!TextUtils.isEmpty(url)){
                WebViewActivity.start(this,url);
            }
        });

        LiveEventBus.get("unread", Long.class).observe(this, request -> {
            setUnreadNum(request);
        });
        LiveEventBus.get("cutHomeMomentPage").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Page 1 is Moments. The topic switch is posted 100 ms later so it arrives after
                // the page change.
                getBinding().vpMainContent.setCurrentItem(1);
                cutTab(getBinding().llMoments);
                LiveEventBus
                        .get("cutPageTopic")
                        .postDelay("",100);
            }
        });

        LiveEventBus
                .get("main_page_switch",Integer.class)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer pageIndex) {
                        // Also calls switchPages directly. When the index equals the current page,
                        // ViewPager fires no onPageSelected, and the tab state would otherwise not
                        // update.
                        getBinding().vpMainContent.setCurrentItem(pageIndex);
                        switchPages(pageIndex);
                    }
                });
        LiveEventBus.get("request_room_call_window").observe(this,new Observer<Object>(){
            @Override
            public void onChanged(Object o) {
                try{
                    // Takes the oldest queued room call. Each early exit below posts this same
                    // event again, so the queue drains one call per event until one is shown or it
                    // is empty.
                    RoomCallBean roomCall = (RoomCallBean) RoomCallSourceManager.getInstance().getRoomCall().pollFirst();
                    if (roomCall==null) return;
                    // A call for the room the user is already in is dropped, and the next one is
                    // tried.
                    if (RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue() != null)
                        if (roomCall.getRoomInfo().getRoomId().equals(((RoomBean) RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue()).getRoomId())) {
                            LiveEventBus.get("request_room_call_window").post(null);
                            return;
                        }
                    if (roomCall.getType() == 1 || roomCall.getType() == 2 || roomCall.getType() == 3) {
                        // The user's own calls of types 1 to 3 are skipped. Any type other than 1,
                        // 2 or 3 is skipped in the else branch below.
                        if (roomCall.getSenderInfo().getUserId().equals(AppConfig.getInstance().getUserId())){
                            LiveEventBus.get("request_room_call_window").post(null);
                            return;
                        }
                        // Only one call may be in flight at a time. A second call goes back to the
                        // front of the queue so it is tried again once the current request
                        // finishes.
                        if (RoomCallSourceManager.getInstance().isRoomCallRequest()){
                            RoomCallSourceManager.getInstance().addRoomCallFirst(roomCall);
                        }else {
                            RoomCallSourceManager.getInstance().setRoomCallRequest(true);
                            // The check runs after a random delay of 0 to 9999 ms.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mViewModel.checkGatherFans(roomCall);
                                }
                            },new Random().nextInt(10000));
                        }
                    } else {
                        LiveEventBus.get("request_room_call_window").post(null);
                    }
                }catch (Exception e){
                    // Clears the in-flight flag on any error. Otherwise every later call would be
                    // pushed back to the queue forever.
                    RoomCallSourceManager.getInstance().setRoomCallRequest(false);
                    e.printStackTrace();
                }
            }
        });

        LiveEventBus.get("gold_coin_sign_task",GoldCoinSignTask.class).observe(this, new Observer<GoldCoinSignTask>() {
            @Override
            public void onChanged(GoldCoinSignTask goldCoinSignTask) {
                // The sign-in dialog appears only when today is unsigned and the device status is
                // not 1.
                if (goldCoinSignTask.getTodayIsSign() != 1 && goldCoinSignTask.getDeviceStaus() != 1){
                    new GoldCoinSignInDialog().show(getSupportFragmentManager(),"gold_sign_in");
                }else {
                    // The Play flow runs until it has completed once (the flag is then set), when
                    // both values equal 1 and the login streak is a multiple of 3 (3, 6 and so on).
                    if (!AppConfig.getInstance().isGoogleCore() && goldCoinSignTask.getKeepLogin() % 3 == 0 && goldCoinSignTask.getTodayIsSign() == 1 && goldCoinSignTask.getDeviceStaus() == 1){
                        GooglePlayCore.launchGooglePlay(MainActivity.this, new GooglePlayCore.GooglePlayFlowListener() {
                            @Override
                            public void OnCompleteListener() {
                                AppConfig.getInstance().setGoogleCore();
                                ToastUtil.showToast("Successful");
                            }

                            @Override
                            public void OnErrorListener() {
                                ToastUtil.showToast("Error");
                            }
                        });
                    }
                }
            }
        });
        LiveEventBus
                .get("close_voice_room_by_live")
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        // Leaves only when a room id is set. The float-window dismissal and the
                        // exit below run either way.
                        if (!TextUtils.isEmpty(RoomSourceManager.getRoomId()))
                        mViewModel.leaveRoom(RoomSourceManager.getRoomId(),new RequestCallback<String>() {
                            @Override
                            public void onSuccess(String o) {

                            }
                        });
                        // The room id is read now, before exit() below, and the dismissal is
                        // delivered 300 ms later.
                        LiveEventBus
                                .get("dismiss_room_float_window")
                                .postDelay(RoomSourceManager.getRoomId(),300);
                        RoomSourceManager.getInstance().stopUpseatHander();
                        RoomSourceManager.exit();
                    }
                });
        LiveEventBus
                .get("close_float_mine_window",String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String roomId) {
                        if (!TextUtils.isEmpty(roomId)){
                            mViewModel.leaveRoom(roomId,new RequestCallback<String>() {
                                @Override
                                public void onSuccess(String o) {

                                }
                            });
                        }
                    }
                });
        LiveEventBus
                .get("zego_game_update_token")
                .observe(this,data ->{
                    updateZegoToken();
                });

    }


    @Override
    public void onClick(View v) {
       if (v.getId() == R.id.ll_home){
           getBinding().vpMainContent.setCurrentItem(0);
       }else if (v.getId() == R.id.ll_moments){
            // Two taps on Moments within 1000 ms post a refresh. The timestamp is updated on every
            // tap, so each further quick tap posts again.
            if (((System.currentTimeMillis()-tagClickTime) < 1000 )){
                LiveEventBus
                        .get("REFRESH_MAIN_TAB_3")
                        .post(0);
            }
            tagClickTime = System.currentTimeMillis();
            getBinding().vpMainContent.setCurrentItem(1);
       }else if (v.getId() == R.id.ll_clips){
           // Tapping Clips while Clips is already shown opens the editor instead of switching
           // pages. Users below level 10 only get a hint.
           if (getBinding().getPage() == PageType.CLIPS ){
               if (AppConfig.getInstance().getUserBean().getLevel() < 10){
                   ToastUtil.showToast(getString(R.string.hint_clips_upload_level_limitation));
                   return;
               }
               ClipsEditActivity.start(MainActivity.this);
           }else {
               getBinding().vpMainContent.setCurrentItem(2);
           }
       }else if (v.getId() == R.id.ll_msg) {
           getBinding().vpMainContent.setCurrentItem(3);
       }else if (v.getId() == R.id.ll_mine){
           getBinding().vpMainContent.setCurrentItem(4);
       }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a token or user id, the user goes to login and nothing below is set up.
        // onDestroy still runs.
        if (TextUtils.isEmpty(AppConfig.getInstance().getToken()) || TextUtils.isEmpty(AppConfig.getInstance().getUserId())){
            LoginActivity.start(MainActivity.this);
            finish();
            return;
        }

        // Observers registered before the view model exists still work. LiveData delivers events
        // only once the activity is started, after onCreate has assigned mViewModel.
        initLiveEventBus();
        initViewModel();
        updateInviter();
        initUnreadCountReceiver();
        SystemBarUtil.setStatusBarDarkMode(this, false);
        SystemBarUtil.tintStatusBar(this, 0);
        SystemBarUtil.immersiveStatusBar(this,0);
        RoomSourceManager.getInstance().getRefreshRoom().observe(this, room -> {
            if (!TextUtils.isEmpty(room) && Integer.parseInt(room) == 1){
                // Resets the flag to "0" before refreshing, so this observer does not trigger
                // again on the same value. The value must be numeric for parseInt.
                RoomSourceManager.getInstance().getRefreshRoom().setValue("0");
                refresh();
            }
        });
        // 86400000 ms is 24 hours. The open event is sent at most once per day, using the
        // timestamp stored on the device.
        if (System.currentTimeMillis() - SharedPreUtil.getLong(KochavaEventConstant.OPEN_MAIN_EVENT_KEY,0) > 86400000){
            Tracker.sendEvent(new Tracker.Event("OpenMainActivity").addCustom("number",1));
            SharedPreUtil.putLong(KochavaEventConstant.OPEN_MAIN_EVENT_KEY,System.currentTimeMillis());
        }
        // Runs only while no network id is known yet. The delay is 1000 * 60 * 5 = 300000 ms (5
        // minutes), and only the "google" channel configures the tracker.
        if (HalaApplication.getAttributedNetworkId() == null){
            new Handler().postDelayed(() ->{
                if ("google".equals(HalaApplication.getChannelName(this))){
                    Tracker.configure(new Tracker.Configuration(getApplicationContext())
                            .setAppGuid("YOUR_KOCHAVA_APP_GUID")
                            .setAttributionUpdateListener(attribution -> {
                                try {
                                    JSONObject jsonObject = new JSONObject(attribution);
                                    // An attribution value of "false" means no attribution, so the
                                    // network id is stored only for any other value.
                                    if (!"false".equals(jsonObject.optString("attribution",""))){
                                        HalaApplication.setAttributedNetworkId(jsonObject.optString("network_id"));
                                    }
                                }catch (JSONException e){
                                    e.printStackTrace();
                                }
                            }));
                }
            },1000 * 60 * 5);
        }
        initTab();
        initPermission();
        initAvderData();

        // Opens the page passed by start(Context, String) under the same extra key.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("https://www.tini.chat"))){
            WebViewActivity.start(this,getIntent().getStringExtra("https://www.tini.chat"));
        }
        startLanguageSelectPage();
        initZegoGame();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    private void initPermission() {
        // The notification permission is requested only on Android 13 and later, and only when it
        // is not already granted.
        if (SdkVersionUtils.isTIRAMISU()){
            if (!XXPermissions.isGranted(this, Manifest.permission.POST_NOTIFICATIONS)) {
                XXPermissions.with(this).permission(Manifest.permission.POST_NOTIFICATIONS)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissionNames, boolean isAllGranted) {

                            }

                            @Override
                            public void onDenied(List<String> permissionNames, boolean isAlwaysDenied) {
                                // Only a permanent denial leads to the app's system settings page,
                                // since the app can no longer ask itself.
                                if (isAlwaysDenied){
                                    if (!XXPermissions.isGranted(MainActivity.this,Manifest.permission.POST_NOTIFICATIONS)){
                                        new DialogUtil.Builder(MainActivity.this)
                                                .setCancelable(false)
                                                .setContent(getString(R.string.not_permission_post_notification))
                                                .setConfrimString(getString(R.string.confirm))
                                                .setBackgroundDimEnabled(true)
                                                .setClickCallback((Dialog dialog, String colook) -> {
                                                    String pkName = getApplicationInfo().packageName;
                                                    Uri uri = Uri.parse("package:" + pkName);
                                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,uri);
                                                    startActivity(intent);
                                                }).build().show();
                                    }
                                }
                            }
                        });
            }

        }
    }

    private void initTab() {
        // Tab order here gives the pager indexes used everywhere in this class: 0 Home, 1 Moments,
        // 2 Clips, 3 Message, 4 Mine.
        FragmentPagerItemAdapter fpa = new FragmentPagerItemAdapter(getSupportFragmentManager(), FragmentPagerItems.with(this)
                .add(R.string.title_home, HomeFragment.class)
                .add(R.string.main_page_item_moment, MainMomentFragment.class)
                .add(R.string.clips, ClipsMainFragment.class)
                .add(R.string.item_message, NotificationsFragment.class)
                .add(R.string.title_mine, MineFragment.class)
                .create());

        getBinding().vpMainContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                LiveEventBus.get("on_main_page_switched",Integer.class).post(position);
                switchPages(position);
            }

            @Override
            public void onPageScrollStateChanged(int state){
            }
        });

        // A limit of 5 keeps all five fragments alive. Any limit of at least 4 would cover five
        // pages.
        getBinding().vpMainContent.setOffscreenPageLimit(5);
        getBinding().vpMainContent.setAdapter(fpa);
        // With swiping off, pages change only through tab clicks and events.
        getBinding().vpMainContent.setSlidingEnable(false);
        getBinding().vpMainContent.setCurrentItem(0);

        // Called explicitly because selecting the page that is already current fires no
        // onPageSelected.
        switchPages(0);
    }

    /**
     * Greys every tab label first, then highlights the chosen tab. Message and Mine switch the
     * status bar to dark mode and the other pages do not. Indexes outside 0 to 4 leave every label
     * grey.
     */
    private void switchPages(int pageIndex) {
        getBinding().tvTabHome.setTextColor(Color.parseColor("#FFC0C0C0"));
        getBinding().tvTabMomnets.setTextColor(Color.parseColor("#FFC0C0C0"));
        getBinding().tvTabClips.setTextColor(Color.parseColor("#FFC0C0C0"));
        getBinding().tvTabMessage.setTextColor(Color.parseColor("#FFC0C0C0"));
        getBinding().tvTabMine.setTextColor(Color.parseColor("#FFC0C0C0"));

        switch (pageIndex) {
            case 0:
                LogUtil.d("Switch to Home page");
                getBinding().setPage(PageType.HOME);
                getBinding().tvTabHome.setTextColor(Color.parseColor("#FF9E8AFE"));
                cutTab(getBinding().llHome);
                SystemBarUtil.setStatusBarDarkMode(this, false);
                break;

            case 1:
                LogUtil.d("Switch to Moments page");
                getBinding().setPage(PageType.MOMENTS);
                getBinding().tvTabMomnets.setTextColor(Color.parseColor("#FF9E8AFE"));
                cutTab(getBinding().llMoments);
                SystemBarUtil.setStatusBarDarkMode(this, false);

                break;

            case 2:
                LogUtil.d("Switch to Clips page");
                getBinding().setPage(PageType.CLIPS);
                cutTab(getBinding().llClips);
                SystemBarUtil.setStatusBarDarkMode(this, false);
                break;

            case 3:
                LogUtil.d("Switch to Message page");
                getBinding().setPage(PageType.MESSAGE);
                getBinding().tvTabMessage.setTextColor(Color.parseColor("#FF9E8AFE"));
                cutTab(getBinding().llMsg);
                SystemBarUtil.setStatusBarDarkMode(this, true);

                break;

            case 4:
                LogUtil.d("Switch to Mine page");
                getBinding().setPage(PageType.MINE);
                getBinding().tvTabMine.setTextColor(Color.parseColor("#FF9E8AFE"));
                cutTab(getBinding().llMine);
                SystemBarUtil.setStatusBarDarkMode(this, true);

                break;
        }
    }

    private void initViewModel(){
        mViewModel = getViewModel(MainActivityViewModel.class);
        // Reports activity once per creation. The "push_token" event reports it again when a push
        // token arrives.
        mViewModel.upActive();
        mViewModel.getGoldStr().observe(this, goldStr -> {
            if (!TextUtils.isEmpty(goldStr)){
                VipGetGoldDialog vipGetGoldDialog = new VipGetGoldDialog();
                vipGetGoldDialog.setGold(goldStr);
                vipGetGoldDialog.show(getSupportFragmentManager(),"getGold");
            }
        });
        mViewModel.getFirstUserBeanMutable().observe(this, firstLoginRespBean -> {
            LoginFirstDialog loginFirstDialog = new LoginFirstDialog();
            loginFirstDialog.setUserBean(firstLoginRespBean);
            loginFirstDialog.show(getSupportFragmentManager(),"firstLogin");

        });
        mViewModel.getImgUrlMutable().observe(this, s -> {
            GlideApp.with(MainActivity.this).load(ThumbnailAlUrlUtil.getThumbnail(s,0,0,0)).submit();
        });
        mViewModel.getAccountBeanMutable().observe(this, new Observer<AccountBindBean>() {
            @Override
            public void onChanged(AccountBindBean accountBindBean) {
                if (accountBindBean != null){
                    // The bind-email prompt appears at most once every 7 * 24 * 60 * 60 * 1000 =
                    // 604800000 ms (7 days) per user. It appears only while no email is bound.
                    if (TextUtils.isEmpty(accountBindBean.getEmail()) && System.currentTimeMillis() - SharedPreUtil.getLong("home_bind_email" + AppConfig.getInstance().getUserId(),0) > 7 * 24 * 60 * 60 * 1000){
                        new BindEmailDialog(accountBindBean.getIsPassword()).show(getSupportFragmentManager(),"BindEmail");
                        SharedPreUtil.putLong("home_bind_email" + AppConfig.getInstance().getUserId(),System.currentTimeMillis());;
                    }
                }
            }
        });
        // The sign-in task request needs a push id, so users without one never get the
        // "gold_coin_sign_task" event from here.
        if (AppConfig.getInstance().getUserBean().getPushId() != null && !TextUtils.isEmpty(AppConfig.getInstance().getUserBean().getPushId())){
            mViewModel.getGoldSignTask(AppConfig.getInstance().getUserBean().getPushId());
        }
        mViewModel.vipSign();
        mViewModel.checkUserChoice();
    }
    private void initZegoGame(){
        ZegoMiniGameEngine manager = ZegoMiniGameEngine.getInstance();
        String localeLanguage = Locale.getDefault().getLanguage();
        ZegoGameLanguage[] languages = ZegoGameLanguage.values();
        ZegoGameLanguage targetLanguage = null;
        // Matches the device language code against the engine's language names, for example "en".
        // With no match, English is used.
        for (int i = 0;i<languages.length;i++){
            if (localeLanguage.equals(languages[i].toString())){
               targetLanguage = languages[i];
               break;
            }
        }
        if (targetLanguage == null){
            targetLanguage = ZegoGameLanguage.en;
        }
        manager.setGameLanguage(targetLanguage);
        manager.setGameEngineHandler(new ZegoGameEngineHandler() {

            @Override
            public void onGameStateUpdate(ZegoGameState gameState, int errorCode) {
                super.onGameStateUpdate(gameState,errorCode);
            }

            @Override
            public void onGameActionRequest(int action, String data, IZegoGameActionCallback callback) {
                super.onGameActionRequest(action, data, callback);
                // Every action request from the game is acknowledged as successful.
                callback.onSuccess();
            }

            @Override
            public void onActionEventUpdate(int event, String data) {
                super.onActionEventUpdate(event, data);
                // Event 1008 is forwarded as a charge request. Events 1005 and 1010 both close the
                // game.
                if (event == 1008){
                    LiveEventBus
                            .get("zego_game_charge")
                            .post(data);
                }else if (event == 1005){
                    LiveEventBus
                            .get("close_zego_game")
                            .post(data);
                }else if (event == 1010){
                    LiveEventBus
                            .get("close_zego_game")
                            .post(data);
                }
            }

            @Override
            public void onGameStateUpdate(ZegoGameState gameState) {
                super.onGameStateUpdate(gameState);
            }

            @Override
            public void onGameError(int errorCode, String msg) {
                super.onGameError(errorCode, msg);
                ToastUtil.showToast("zego error" + errorCode);
            }

            @Override
            public void onTokenWillExpire() {
                super.onTokenWillExpire();
                // A token about to expire is refreshed without initializing the engine again.
                updateZegoToken();
            }

            @Override
            public void onGameLoadStateUpdate(ZegoGameLoadState state) {
                super.onGameLoadStateUpdate(state);
                if (state == ZegoGameLoadState.ZegoGameLoaded){
                    LiveEventBus
                            .get("zego_game_update_status")
                            .post(state);
                }
            }

            @Override
            public void onGameSoundVolumeChange(String userID, int volume) {
                super.onGameSoundVolumeChange(userID, volume);
            }

            @Override
            public void onMicStateChange(boolean isOpen) {
                super.onMicStateChange(isOpen);
            }

            @Override
            public void onUnloaded(String reason) {
                super.onUnloaded(reason);
                LiveEventBus
                        .get("close_zego_game_force_quit")
                        .post(reason);
            }

            @Override
            public void onPlayerStateUpdate(ZegoGamePlayerState playerState) {
                super.onPlayerStateUpdate(playerState);
            }

            @Override
            public void onChargeRequire(String msg) {
                super.onChargeRequire(msg);
                LiveEventBus
                        .get("zego_game_charge")
                        .post(msg);
            }

            @Override
            public ZegoGameRobotConfig onRobotConfigRequire(String msg) {
                String robotName = ZegoConstants.getRandomName();
                String robotAvatar = ZegoConstants.getRandomAvatar();
                // Every robot gets a random name and avatar from ZegoConstants. The other values
                // are fixed.
                return new ZegoGameRobotConfig(4,robotName,robotAvatar,10,13000,20000);
            }

            @Override
            public void onSpeakerStateChange(List<String> userList, boolean isMe) {
                super.onSpeakerStateChange(userList, isMe);
            }

            @Override
            public void onGameResult(String gameResult) {
                super.onGameResult(gameResult);
            }
        });
        getZegoToken();
    }

    private void initZegoGameData(String token){
        ZegoGameUserInfo zegoGameUserInfo = new ZegoGameUserInfo(AppConfig.getInstance().getUserId(),AppConfig.getInstance().getUserBean().getName(),AppConfig.getInstance().getUserBean().getAvatar());
        ZegoMiniGameEngine manager = ZegoMiniGameEngine.getInstance();
        // first argument: Zego app id
        manager.init(0L,token,zegoGameUserInfo, (int errorCode, String extendedData)->{
            // Any non-zero code is shown as a toast with that code. On success the game list is
            // only requested, and its result is not used.
            if (errorCode != 0){
                Toast.makeText(ActivityUtil.getCurrentActivity(),"zego init:" + errorCode,Toast.LENGTH_SHORT).show();
            }else {
                manager.getAllGameList((i,list) -> {
                });
            }
        });
    }

    private void initUnreadCountReceiver() {
        unreadCountReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                // Keeps the last conversation total so system-notice updates can add it to their
                // own count.
                long unreadCount = intent.getLongExtra("unread_count_extra", 0);
                totalUnreadCount = unreadCount;
                int systemMessage = MyDatabase.getDatabase().getSystemMsgDao().getAllUnreadMsg(AppConfig.getInstance().getUserId());
                // The badge count is unread system notices plus the conversation total.
                LiveEventBus.get("unread_message").post(systemMessage + totalUnreadCount);

                // Clears the unread count of this one conversation on every broadcast.
                V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount("c2c_YachatGroup",0 ,0 , new V2TIMCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(int i, String s) {
                    }
                });
            }
        };

        IntentFilter filter = new IntentFilter();
        filter.addAction("conversation_unread_count_action");
        LocalBroadcastManager.getInstance(this).registerReceiver(unreadCountReceiver, filter); // 注册广播
        // Draws the badge once at start, before any broadcast has updated the conversation total.
        int systemMessage = MyDatabase.getDatabase().getSystemMsgDao().getAllUnreadMsg(AppConfig.getInstance().getUserId());
        setUnreadNum(systemMessage + totalUnreadCount);
        LiveEventBus.get("system_notice",SystemNoticeBean.class).observe(this, new Observer<SystemNoticeBean>() {
            @Override
            public void onChanged(SystemNoticeBean systemNoticeBean) {
                if (systemNoticeBean == null) return;
                SystemMsgData data = MyDatabase.getDatabase().getSystemMsgDao().getMsgById(AppConfig.getInstance().getUserId(),systemNoticeBean.getId());
                // A notice is stored only if it is not yet stored for this user. Its country id
                // must also be empty, "0", or equal to the user's chosen language.
                if (data == null && (TextUtils.isEmpty(systemNoticeBean.getCountryId()) || systemNoticeBean.getCountryId().equals("0") || systemNoticeBean.getCountryId().equals(AppConfig.getInstance().getUserBean().getChoiceLang()))){
                    data = new SystemMsgData();
                    data.userId = AppConfig.getInstance().getUserId();
                    data.id = systemNoticeBean.getId();
                    data.type = systemNoticeBean.getType();
                    // New notices start unread, which feeds the counts posted below.
                    data.read = 0;
                    data.content = systemNoticeBean.getContent();
                    data.title = systemNoticeBean.getTitle();
                    data.img = systemNoticeBean.getImg();
                    data.ctime = systemNoticeBean.getCtime();
                    data.isTop = systemNoticeBean.getIsTop();
                    data.jumpUrl = systemNoticeBean.getJumpUrl();
                    MyDatabase.getDatabase().getSystemMsgDao().insert(data);
                    int systemMessage = MyDatabase.getDatabase().getSystemMsgDao().getAllUnreadMsg(AppConfig.getInstance().getUserId());
                    LiveEventBus.get("unread_system_message",Integer.class).post(null);
                    LiveEventBus.get("unread_message").post(systemMessage + totalUnreadCount);
                }
            }
        });

        LiveEventBus.get("system_notice_del", SystemNoticeDelBean.class).observe(this, new Observer<SystemNoticeDelBean>() {
            @Override
            public void onChanged(SystemNoticeDelBean systemNoticeDelBean) {
                if (systemNoticeDelBean == null) return;
                // Deleting an unknown id still recounts and reposts the badge.
                MyDatabase.getDatabase().getSystemMsgDao().deleteById(systemNoticeDelBean.getNoticeId(),AppConfig.getInstance().getUserId());
                int systemMessage = MyDatabase.getDatabase().getSystemMsgDao().getAllUnreadMsg(AppConfig.getInstance().getUserId());
                LiveEventBus.get("unread_system_message",Integer.class).post(null);
                LiveEventBus.get("unread_message").post(systemMessage + totalUnreadCount);
            }
        });
        LiveEventBus.get("unread_system_message",Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                int systemMessage = MyDatabase.getDatabase().getSystemMsgDao().getAllUnreadMsg(AppConfig.getInstance().getUserId());
                LiveEventBus.get("unread_message").post(systemMessage + totalUnreadCount);
            }
        });
    }

    public void setUnreadNum(Long num) {
        // The badge is hidden for zero or negative counts.
        getBinding().tvMessageNum.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        getBinding().tvMessageNum.setText(String.valueOf(num));
    }

    private void refresh() {
        // Starts MainActivity again with the pop animations.
        Intent intent = new Intent(MainActivity.this, MainActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.nav_default_pop_enter_anim,R.anim.nav_default_pop_exit_anim);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context,String url){
        Intent intent = new Intent(context,MainActivity.class);
        if (!TextUtils.isEmpty(url)){
            intent.putExtra("https://www.tini.chat",url);
        }
        context.startActivity(intent);
    }

    public static void start(Context context,boolean showHomeSplash){
        Intent intent = new Intent(context,MainActivity.class);
        intent.putExtra("show_home_splash",showHomeSplash);
        context.startActivity(intent);
    }
    private void startLanguageSelectPage() {
        mViewModel.getUserChoiceBeanMutableLiveData().observe(this, new Observer<UserChoiceBean>() {
            @Override
            public void onChanged(UserChoiceBean userChoiceBean) {
                if (userChoiceBean != null){
                    // A missing, empty or "0" language, or no chosen country, clears every
                    // activity and sends the user to language selection. In every other case,
                    // including a null result, firstLogin runs.
                    if (userChoiceBean.getChoice_lang() == null || userChoiceBean.getChoice_lang().isEmpty() || userChoiceBean.getChoice_lang().equals("0") || userChoiceBean.getChoice_country() == null || userChoiceBean.getChoice_country().size() == 0){
                        ActivityCollector.finishAllActivity();
                        LanguageSelectActivity.start(MainActivity.this);
                    }else{
                        mViewModel.firstLogin();
                    }
                }else{
                    mViewModel.firstLogin();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void updateInviter(){
        Handler handler = new Handler();
        // Runs 500 ms after creation.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String shareUserId=AppConfig.getInstance().getShareUserId();
                if (shareUserId != null && !TextUtils.isEmpty(shareUserId) && AppConfig.getInstance().getUserId() != null && AppConfig.getInstance().getToken() != null){
                    // The inviter is skipped when the share user id ends with the user's own id,
                    // so the comparison is by suffix.
                    if (!shareUserId.endsWith(AppConfig.getInstance().getUserId())){
                        //邀请人
                        mViewModel.setShareUser(shareUserId);
                    }
                }
            }
        },500);
    }

    /**
     * Only passes a new token to the running engine. After a failure it retries every 3000 ms
     * through getZegoToken, which initializes the engine again, and stops once the activity is
     * unbound.
     */
    private void updateZegoToken() {
        mViewModel.getZegoToken(new RequestMultiplyCallback<ZegoTokenBean>() {
            @Override
            public void onSuccess(ZegoTokenBean zegoToken) {
                BaseUtils.getInstance().setZegoToken(zegoToken.getToken());
                BaseUtils.getInstance().setZegoRate(zegoToken.getRate());
                ZegoMiniGameEngine manager = ZegoMiniGameEngine.getInstance();
                manager.updateToken(zegoToken.getToken());
            }

            @Override
            public void onFail(BaseException exception) {
                exception.printStackTrace();
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (MainActivity.this.unBound()) return;
                        getZegoToken();
                    }
                },3000);
            }
        });
    }

    /**
     * Fetches a token and initializes the engine with it. After a failure it retries every 3000 ms
     * until the activity is unbound.
     */
    public void getZegoToken() {
        mViewModel.getZegoToken(new RequestMultiplyCallback<ZegoTokenBean>() {
            @Override
            public void onSuccess(ZegoTokenBean zegoToken) {
                BaseUtils.getInstance().setZegoToken(zegoToken.getToken());
                BaseUtils.getInstance().setZegoRate(zegoToken.getRate());
                initZegoGameData(zegoToken.getToken());
            }

            @Override
            public void onFail(BaseException exception) {
                exception.printStackTrace();
               Handler handler = new Handler();
               handler.postDelayed(new Runnable() {
                   @Override
                   public void run() {
                       if (MainActivity.this.unBound()) return;
                       getZegoToken();
                   }
               },3000);
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaves the room state and closes the socket connection and its service whenever this
        // activity is destroyed.
        RoomSourceManager.exit();
        SocketManager.getInstance().disConnect();
        SocketManager.getInstance().stopWebSocketService();
    }
}
