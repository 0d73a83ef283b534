/*
 * Hosts a live video room for either the anchor or an audience member; the "is_anchor" intent
 * extra chooses which. On the audience path, initData reads the room detail from the intent and
 * copies it into the shared LiveRoomSourceManager singleton, then joins the IM group and, on
 * success, the TRTC room. On the anchor path, a preview page is shown with local camera preview.
 * The "start_live_streaming" event then fills the same singleton, swaps the pager to the room
 * page, runs a three-second countdown and joins group and room. A Zego mini-game can also run in a
 * container over the room, driven by LiveEventBus events; zeGoGameId marks an open game for
 * back-press and exit handling, and onDestroy removes the TRTC listener, destroys the config and
 * unloads the game.
 */
package com.valletec.voicegame.live.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kochava.base.Tracker;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.bind.adapter.GlideBlurTransformation;
import com.alnemex.baselibrary.constant.KochavaEventConstant;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.util.BaseUtils;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.alnemex.baselibrary.util.DialogUtil;
import com.alnemex.baselibrary.util.SharedPreUtil;
import com.alnemex.baselibrary.util.ThumbnailAlUrlUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.tencent.trtc.TRTCCloudListener;
import com.valletec.voicegame.game.bean.RoomGameBean;
import com.valletec.voicegame.game.ui.ExchangeZegoIntegralDialog;
import com.valletec.voicegame.game.ui.RoomGameToolsDialog;
import com.valletec.voicegame.game.ui.ZegoQuitDialog;
import com.valletec.voicegame.game.ui.turntable_kitty.TurntableKittyCreateDialog;
import com.valletec.voicegame.live.LiveRoomConfig;
import com.valletec.voicegame.live.R;
import com.valletec.voicegame.live.bean.LiveCreateBean;
import com.valletec.voicegame.live.bean.LiveRoomDetailBean;
import com.valletec.voicegame.live.databinding.ActivityLiveRoomBinding;
import com.valletec.voicegame.live.datasource.LiveRoomSourceManager;
import com.valletec.voicegame.live.msghelper.LiveRoomMessageHelper;
import com.valletec.voicegame.live.ui.fragment.LivePreviewFragment;
import com.valletec.voicegame.live.ui.fragment.LiveRoomFragment;
import com.valletec.voicegame.live.utils.LiveYCTIMManager;
import com.valletec.voicegame.live.viewmodel.LiveRoomViewModel;

import im.zego.minigameengine.ZegoGameMode;
import im.zego.minigameengine.ZegoMiniGameEngine;

import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Binds the live room layout to LiveRoomViewModel; the overridden hooks below supply the view
 * model class and layout, and onBaseReady drives setup.
 */
public class LiveRoomActivity extends AbsBindActivity<ActivityLiveRoomBinding, LiveRoomViewModel, ViewData> {
    /**
     * Read once from the "is_anchor" extra; selects the path taken in initData and initView, in
     * the TRTC callbacks and in the pause/resume muting.
     */
    private boolean mIsAnchor;
    /**
     * Set only by the "start_live_streaming" observer; together with mIsAnchor it gates muting in
     * onPause and unmuting in onResume.
     */
    private boolean mHasStarted = false;
    /**
     * Filled only on the audience path from the intent; the anchor path never assigns it.
     */
    private LiveRoomDetailBean mLiveRoomDetail;
    /**
     * Created on demand in setUpCountdownTimer and set back to null by its own task once the
     * countdown reaches zero.
     */
    private Timer mCountdownTimer;
    /**
     * -1 until a countdown starts; set to 3 and decremented by the timer task, so the ticks show
     * 3, 2, 1 and then the value 0 ends it.
     */
    private int mCountdownTime = -1;//倒计时三秒
    /**
     * Kept across calls so showKittyDialog reshows the same fragment instead of adding a new one
     * each time.
     */
    private TurntableKittyCreateDialog kittyCreateDialog;
    private RoomGameToolsDialog mRoomGameToolsDialog;
    private ExchangeZegoIntegralDialog exchangeZegoIntegralDialog;
    /**
     * Id of the game currently loaded; non-null means a game is open, which makes onBackPressed
     * show the exit dialog. closeZegoGame clears it.
     */
    private String zeGoGameId;
    /**
     * Free flag copied from the event on a successful load; 1 picks the simple confirm dialog in
     * showExitGameDialog, any other value the ZegoQuitDialog.
     */
    private int isFreeGame;
    private ZegoQuitDialog zegoQuitDialog;

    @Override
    public Class<LiveRoomViewModel> getViewModelClass() {
        return LiveRoomViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_room;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public void bindViewData() {

    }

    /**
     * initData runs first because it sets mIsAnchor and mLiveRoomDetail, which initView reads.
     * When initData calls finish(), it only returns from itself, so the later steps here still
     * run.
     */
    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        initData();
        initDataObservers();
        initView();
        ininZegoGame();
        // Loads the room game list; getRoomGameBeans later hands it to the tools dialog opened by
        // "open_live_game".
        getViewModel().getLiveGame();
    }

    private void initData() {
        // A missing extra defaults to false, so such a launch is treated as audience and then
        // needs the room detail bean.
        mIsAnchor = getIntent().getBooleanExtra("is_anchor", false);
        if (!mIsAnchor) {
            // Same key that startAsAudience writes the bean under.
            mLiveRoomDetail = getIntent().getParcelableExtra("live_start_as_audience");
            if (mLiveRoomDetail == null) {
                // Without a room detail there is nothing to join, so the activity closes.
                finish();
                return;
            }
            // Copies the room identity into the singleton so fragments, the message helper and the
            // TRTC callbacks read the same values; the group id is used below to join the IM
            // group.
            LiveRoomSourceManager.getInstance().setUserType(mLiveRoomDetail.getUserType());
            LiveRoomSourceManager.getInstance().setAnchorId(mLiveRoomDetail.getCreatorInfo().userId);
            LiveRoomSourceManager.getInstance().setGroupId(mLiveRoomDetail.getRoom().getGroupId());
            LiveRoomSourceManager.getInstance().setRoomId(mLiveRoomDetail.getRoom().getRoom_id());
            // LiveData.setValue must run on the main thread, which holds here inside onBaseReady;
            // observers get the full detail bean.
            LiveRoomSourceManager.getInstance().getRoomMutableLiveData().setValue(mLiveRoomDetail);
            LiveRoomSourceManager.getInstance().setRoomCover(mLiveRoomDetail.getRoom().getRoomCover());
            LiveRoomSourceManager.getInstance().setRoomName(mLiveRoomDetail.getRoom().getRoomTitle());
            LiveRoomSourceManager.getInstance().setAnchorName(mLiveRoomDetail.getCreatorInfo().getNickname());
            // Any value other than 1 adds FLAG_SECURE, which blocks screenshots and screen
            // recording of this window; onDestroy clears it.
            if (mLiveRoomDetail.getCreatorInfo().getLiveRecord() != 1) {
                //录屏控制
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
            // The blurred cover fills the background until the anchor's first video frame arrives
            // and onFirstVideoFrame hides it.
            RequestOptions options = new RequestOptions().transform(new GlideBlurTransformation(this));
            Glide.with(this).asBitmap().load(ThumbnailAlUrlUtil.getUrlByType(mLiveRoomDetail.getRoom().getRoomCover(), 1)).apply(options).into(getBinding().vLiveRoomBg);
            getBinding().vLiveRoomBg.setVisibility(View.VISIBLE);
        }
        // The config is initialised for both roles before the listener is added; onDestroy removes
        // the same listener before destroying the config.
        LiveRoomConfig.getInstance().init();
        LiveRoomConfig.getInstance().addListener(tRTCCloudListener);
        if (mIsAnchor) {
            // For the anchor, local preview starts only once camera and microphone are granted,
            // inside checkPermissions.
            checkPermissions();
            LiveRoomConfig.getInstance().loadBeautyConfig();
        } else {
            // The audience joins the IM group first; a result of 0 registers the message listener
            // and enters TRTC as non-anchor (false), and any other result closes the activity.
            LiveYCTIMManager.joinAVChatRoom(LiveRoomSourceManager.getInstance().getGroupId(), integer -> {
                if (integer != 0) {
                    finish();
                    return;
                }
                // The source manager receives room messages, so it must be registered before the
                // TRTC room is entered.
                LiveRoomMessageHelper.getInstance().setRoomMqMsgListener(LiveRoomSourceManager.getInstance());
                LiveRoomConfig.getInstance().enterTRTCRoom(false);
            });

        }
    }

    private void initDataObservers() {
        // The payload is cast to LiveCreateBean, so a post of any other type would throw
        // ClassCastException here.
        LiveEventBus.get("start_live_streaming").observe(this, o -> {
            // From now on onPause and onResume mute and unmute the anchor's local streams.
            mHasStarted = true;
            LiveCreateBean bean = (LiveCreateBean) o;
            LiveRoomSourceManager.getInstance().getRoomMutableLiveData().setValue(bean.getRoomInfo());
            // The current user becomes the anchor, and the user type is set to 4 as it stands.
            LiveRoomSourceManager.getInstance().setAnchorId(BaseUtils.getCurrentUserId());
            LiveRoomSourceManager.getInstance().setUserType(4);
            LiveRoomSourceManager.getInstance().setRoomId(bean.getRoomId());
            LiveRoomSourceManager.getInstance().setGroupId(bean.getGroupId());
            LiveRoomSourceManager.getInstance().setCreateTime(bean.getLogTime());

            // The pager switch and the countdown start at once, while the IM join below runs
            // asynchronously.
            switchToLive();
            setUpCountdownTimer();
            //录屏控制
            if (bean.getRoomInfo().getCreatorInfo().getLiveRecord() != 1) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
            // On this path only the result 10010 closes the activity; any other result goes on to
            // register the message listener and enter TRTC as anchor (true).
            LiveYCTIMManager.joinAVChatRoom(bean.getGroupId(), integer -> {
                if (integer == 10010) {
                    finish();
                    return;
                }
                LiveRoomMessageHelper.getInstance().setRoomMqMsgListener(LiveRoomSourceManager.getInstance());
                LiveRoomConfig.getInstance().enterTRTCRoom(true);
            });
        });
        // Any post on this key closes the room, whatever its payload.
        LiveEventBus.get("close_live_room").observe(this, o -> {
            finish();
        });

        // Type 4 with a non-empty game id loads a Zego game with its free flag; otherwise a
        // non-null bean whose status is not 2 goes to banner handling, and a null bean is ignored.
        LiveEventBus.get("ROOM_GAME_STATUS_REFRESH", RoomGameBean.class).observe(this, roomGameBean -> {
            //打开游戏
            if (roomGameBean != null && roomGameBean.getType() == 4 && !TextUtils.isEmpty(roomGameBean.getGameId())) {
                loadZegoGame(roomGameBean.getGameId(), roomGameBean.getIsFree());
            } else {
                if (roomGameBean != null && roomGameBean.getGameStatus() != 2) {
                    gameBannerClick(roomGameBean);
                }
            }
        });

        //打开游戏工具弹窗
        LiveEventBus.get("open_live_game").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // A fresh dialog is built on each event from the view model's current list, and
                // the field keeps only the latest one.
                mRoomGameToolsDialog = new RoomGameToolsDialog(getViewModel().getRoomGameBeans());
                mRoomGameToolsDialog.show(getSupportFragmentManager(), RoomGameToolsDialog.class.getSimpleName());
            }
        });


    }

    /**
     * Anchor before start gets a single preview page; a started anchor or an audience gets two
     * pages, a blank Fragment at 0 and LiveRoomFragment at 1, opened on page 1 so swiping to 0
     * clears the overlay.
     */
    private void initView() {
        if (mIsAnchor) {
            if (mHasStarted) {
                FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), FragmentPagerItems.with(this)
                        .add("empty", Fragment.class)
                        .add("LiveRoomFragment", LiveRoomFragment.class, new Bundler().putParcelable("live_start_as_audience", mLiveRoomDetail).get())
                        .create());
                getBinding().vpLiveRoomContainer.setAdapter(adapter);
                // The page listener shows the restore icon on the blank page and hides it on the
                // room page.
                getBinding().vpLiveRoomContainer.addOnPageChangeListener(OnPageChangeListener);
                getBinding().vpLiveRoomContainer.setCurrentItem(1);
            } else {
                FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), FragmentPagerItems.with(this)
                        .add("LivePreviewFragment", LivePreviewFragment.class)
                        .create());
                getBinding().vpLiveRoomContainer.setAdapter(adapter);
                getBinding().vpLiveRoomContainer.setCurrentItem(0);
            }
        } else {
            FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), FragmentPagerItems.with(this)
                    .add("empty", Fragment.class)
                    .add("LiveRoomFragment", LiveRoomFragment.class, new Bundler().putParcelable("live_start_as_audience", mLiveRoomDetail).get())
                    .create());
            getBinding().vpLiveRoomContainer.setAdapter(adapter);
            getBinding().vpLiveRoomContainer.addOnPageChangeListener(OnPageChangeListener);
            getBinding().vpLiveRoomContainer.setCurrentItem(1);

            // Sends the watch event at most once per 1000*60*60*24 = 86,400,000 ms. With the
            // default 0 the first watch always sends; a watch 23 hours after the last send
            // (82,800,000 ms) sends nothing.
            long lastDayTime = SharedPreUtil.getLong(KochavaEventConstant.WATCH_LIVE_ROOM_EVENT_KEY, 0);
            long current = System.currentTimeMillis();
            if ((current - lastDayTime) > (1000 * 60 * 60 * 24)) {
                Tracker.Event watchLiveEvent = new Tracker.Event("watchLiveEvent");
                watchLiveEvent.addCustom("userId", BaseUtils.getCurrentUserId());
                Tracker.sendEvent(watchLiveEvent);
                // Stores the send time, so the next 24-hour window starts now.
                SharedPreUtil.putLong(KochavaEventConstant.WATCH_LIVE_ROOM_EVENT_KEY, System.currentTimeMillis());
            }
        }
    }

    //viewpager滑动页码监听
    public ViewPager.OnPageChangeListener OnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            if (position == 0) {
                getBinding().ivLiveRoomShowControl.setVisibility(View.VISIBLE);
            } else {
                getBinding().ivLiveRoomShowControl.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Only the restore icon is handled: it returns the pager to page 1, and onPageSelected then
     * hides the icon again.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_live_room_show_control) {
            getBinding().vpLiveRoomContainer.setCurrentItem(1);
        }
    }
    //动态申请相机权限、麦克风权限
    private void checkPermissions() {
        // Camera and microphone are checked together; if both are granted the preview starts at
        // once, otherwise both are requested.
        if (!XXPermissions.isGranted(this, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) {
            XXPermissions.with(this)
                    .permission(Manifest.permission.CAMERA)
                    .permission(Manifest.permission.RECORD_AUDIO)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onDenied(List<String> permissions, boolean isNeverAskAgain) {
                            // Only a permanent denial shows the non-cancelable dialog whose
                            // confirm opens this app's settings screen; a plain denial does
                            // nothing, and no preview starts.
                            if (isNeverAskAgain) {
                                new DialogUtil.Builder(LiveRoomActivity.this)
                                        .setCancelable(false)
                                        .setContent(getString(R.string.camera_permission_denied_hint))
                                        .setConfrimString("Confirm")
                                        .setBackgroundDimEnabled(true)
                                        .setClickCallback(((dialog, value) -> {
                                            // A "package:" URI with this app's package name points
                                            // ACTION_APPLICATION_DETAILS_SETTINGS at this app.
                                            Uri packageUri = Uri.parse("package:" + getApplicationInfo().packageName);
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
                                            startActivity(intent);
                                        })).build().show();
                            }
                        }

                        @Override
                        public void onGranted(List<String> permissions, boolean success) {
                            // Local preview renders into vvLiveVideo, the same view the audience
                            // path binds the remote stream to.
                            LiveRoomConfig.getInstance().initLocalPreview(getBinding().vvLiveVideo);
                        }
                    });
        } else {
            LiveRoomConfig.getInstance().initLocalPreview(getBinding().vvLiveVideo);
        }
    }

    /**
     * Posts "close_voice_room_by_live" before launching, so a voice room open elsewhere can close
     * first.
     */
    public static void startAsAnchor(Context context, String anchorId) {

        LiveEventBus.get("close_voice_room_by_live").post(null);
        Intent intent = new Intent(context, LiveRoomActivity.class);
        intent.putExtra("is_anchor", true);
        intent.putExtra("anchor_id", anchorId);
        context.startActivity(intent);
    }

    /**
     * The bean travels as a parcelable extra under the key initData reads; a null bean makes the
     * new activity finish at once.
     */
    public static void startAsAudience(Context context, LiveRoomDetailBean liveRoomDetailBean) {
        LiveEventBus.get("close_voice_room_by_live").post(null);
        Intent intent = new Intent(context, LiveRoomActivity.class);
        intent.putExtra("is_anchor", false);
        intent.putExtra("live_start_as_audience", liveRoomDetailBean);
        context.startActivity(intent);
    }

    //切换直播间
    private void switchToLive() {
        // FragmentPagerAdapter tags fragments by item id, which defaults to the position; ids 1
        // and 2 keep the new pages from being matched to the preview fragment already added under
        // id 0.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), FragmentPagerItems.with(this)
                .add("empty", Fragment.class)
                .add("LiveRoomFragment", LiveRoomFragment.class, new Bundler().putBoolean("is_anchor", true).get())
                .create()) {
            @Override
            public long getItemId(int position) {
                return position == 0 ? 1 : 2;
            }
        };
        getBinding().vpLiveRoomContainer.setAdapter(adapter);
        getBinding().vpLiveRoomContainer.addOnPageChangeListener(OnPageChangeListener);
        getBinding().vpLiveRoomContainer.setCurrentItem(1);
    }

    /**
     * TRTC callbacks registered in initData; those that touch views return early when unBound()
     * reports true.
     */
    public TRTCCloudListener tRTCCloudListener = new TRTCCloudListener() {

        /**
         * 用户加入当前房间
         */
        @Override
        public void onEnterRoom(long result) {
            super.onEnterRoom(result);
            if(unBound()){
                return;
            }
            // Only the audience binds the remote view after entering; the anchor already renders
            // local preview.
            if (!mIsAnchor) {
                LiveRoomConfig.getInstance().initRemoteView(getBinding().vvLiveVideo);
            }
        }

        @Override
        public void onFirstVideoFrame(String userId, int width, int height, int streamType) {
            super.onFirstVideoFrame(userId, width, height, streamType);
            // For the audience, the blurred background goes away once the first frame of the
            // anchor's stream, matched by TRTC anchor id, arrives.
            if (!mIsAnchor && userId.equals(LiveRoomSourceManager.getInstance().getTRTCAnchorId())) {
                getBinding().vLiveRoomBg.setVisibility(View.GONE);
            }
        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            super.onError(errCode, errMsg, extraInfo);
        }

        @Override
        public void onExitRoom(int reason) {
            super.onExitRoom(reason);
        }

        /**
         * 有用户打开/关闭摄像头
         */
        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            super.onUserVideoAvailable(userId, available);
            if(unBound()){
                return;
            }
            // Only the anchor's camera state matters: turning it off shows the leave text and
            // view, turning it on hides both.
            if (userId.equals(LiveRoomSourceManager.getInstance().getTRTCAnchorId())) {
                if (available) {
                    getBinding().tvLiveRoomLeave.setVisibility(View.GONE);
                    getBinding().vLiveRoomLeave.setVisibility(View.GONE);
                } else {
                    getBinding().tvLiveRoomLeave.setVisibility(View.VISIBLE);
                    getBinding().vLiveRoomLeave.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onFirstAudioFrame(String userId) {
            super.onFirstAudioFrame(userId);
        }

        @Override
        public void onUserAudioAvailable(String userId, boolean available) {
            super.onUserAudioAvailable(userId, available);
        }
    };


    @Override
    public void onDestroy() {
        // After super.onDestroy, the listener is removed before the config is destroyed, the
        // secure flag is cleared and any game is unloaded.
        super.onDestroy();
        LiveRoomConfig.getInstance().removeListener(tRTCCloudListener);
        LiveRoomConfig.destroy();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        ZegoMiniGameEngine.getInstance().unloadGame(true);
    }

    @Override
    public void onPause() {
        super.onPause();

        // For an anchor who has started and is not exiting normally, pausing mutes local video and
        // audio so nothing is sent while in the background.
        if (!LiveRoomSourceManager.getInstance().isNormalExit() && mIsAnchor && mHasStarted) {
            LiveRoomConfig.getInstance().muteLocalVideo(true);
            LiveRoomConfig.getInstance().muteLocalAudio(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 界面被唤醒时，重新开启视频聊天
        if (mIsAnchor && mHasStarted) {
            LiveRoomConfig.getInstance().muteLocalVideo(false);
            LiveRoomConfig.getInstance().muteLocalAudio(false);
        }
    }

    /**
     * 设置倒计时
     */
    private void setUpCountdownTimer() {
        // Reuses an existing timer, otherwise creates one. The task runs on the timer's thread at
        // 0 delay every 1000 ms and hands UI work to the main-thread handler. Trace: ticks at 0, 1
        // and 2 s send 3, 2 and 1; the tick at 3 s finds 0, sends END and cancels.
        if (mCountdownTimer == null) {
            mCountdownTimer = new Timer();
        }

        mCountdownTime = 3;
        mCountdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // A new Message per tick, since each one is handed to the handler and queued.
                Message message = new Message();
                if (mCountdownTime > 0) {
                    message.what = COUNTDOWN_UPDATE;
                    message.obj = mCountdownTime;
                    mCountdownTime--;
                    mTimerHandler.sendMessage(message);
                } else if (mCountdownTime == 0) {
                    mTimerHandler.sendEmptyMessage(COUNTDOWN_END);
                    // The task cancels its own timer to stop further ticks; nulling the field lets
                    // the next call create a new Timer, because a cancelled Timer throws
                    // IllegalStateException on schedule.
                    mCountdownTimer.cancel();
                    mCountdownTimer = null;
                }
            }
        }, 0, 1000);
    }

    /**
     * Message codes shared by the timer task and mTimerHandler.
     */
    private final static int COUNTDOWN_UPDATE = 1;
    private final static int COUNTDOWN_END = 2;
    /**
     * Bound to the main looper so the countdown text is changed on the UI thread.
     */
    private final Handler mTimerHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages that arrive after the binding is gone are dropped.
            if(unBound()){
                return;
            }
            switch (msg.what) {
                case COUNTDOWN_UPDATE:
                    // The object is the boxed Integer put by the timer task before it decremented
                    // the counter.
                    int count = (int) msg.obj;
                    getBinding().tvCountdown.setVisibility(View.VISIBLE);
                    getBinding().tvCountdown.setText(String.valueOf(count));
                    break;
                case COUNTDOWN_END:
                    getBinding().tvCountdown.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * zego 游戏
     */
    private void ininZegoGame() {
        //关闭游戏
        LiveEventBus.get("close_zego_game", String.class).observe(this, new Observer<String>() {
            // A plain close request only shows the exit dialog, which itself returns at once when
            // no game id is set.
            @Override
            public void onChanged(String s) {
                if(unBound()){
                    return;
                }
                showExitGameDialog();
            }
        });
        //弹框中强制退出游戏
        LiveEventBus.get("close_zego_game_force_quit", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if(unBound()){
                    return;
                }
                // showExitGameDialog reads zeGoGameId before closeZegoGame clears it, so the
                // dialog is built for the game that was open.
                showExitGameDialog();
                closeZegoGame();
            }
        });

        LiveEventBus.get("zego_game_charge", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if(unBound()){
                    return;
                }
                // After a successful redemption the coin balance is refreshed, and the callback
                // dismisses the dialog it belongs to.
                final ExchangeZegoIntegralDialog[] dialogHolder = new ExchangeZegoIntegralDialog[1];
                // The one-element array lets the callback reach this exact dialog instance even
                // after a later event replaces the field; it is filled right after construction,
                // because a captured local must be effectively final.
                exchangeZegoIntegralDialog = new ExchangeZegoIntegralDialog(zeGoGameId, new CommonCallBack() {
                    @Override
                    public void callback(Object obj) {
                        ToastUtil.showToast(getString(R.string.redemption_successful));
                        // Tells the running game to reload its coin balance after the exchange.
                        ZegoMiniGameEngine.getInstance().refreshGameCoin();
                        try {
                            if (dialogHolder[0] != null) {
                                dialogHolder[0].dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                dialogHolder[0] = exchangeZegoIntegralDialog;
                exchangeZegoIntegralDialog.show(getSupportFragmentManager(), ExchangeZegoIntegralDialog.class.getSimpleName());
            }
        });

        //接收游戏状态变更
        LiveEventBus.get("zego_game_update_status").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if(unBound()){
                    return;
                }
                // A status change from the game ends the loading shown after a successful
                // loadGame.
                getViewModel().hideLoading();
            }
        });

        //设置游戏容器
        ZegoMiniGameEngine.getInstance().setGameContainer(getBinding().gameContainer);
    }

    /**
     * Clears only the id and hides the container; each caller unloads the engine game separately.
     */
    public void closeZegoGame() {
        if(unBound()){
            return;
        }
        zeGoGameId = null;
        getBinding().gameContainer.setVisibility(View.GONE);
    }

    /**
     * 加载游戏
     */
    public void loadZegoGame(String gameId, int isFree) {
        // The container, registered with the engine in ininZegoGame, is made visible before
        // loading so the game has a visible place to render.
        getBinding().gameContainer.setVisibility(View.VISIBLE);
        // Load options: roomID ties the game to this live room, and the nested specificConfig map
        // travels under its own key.
        HashMap zegoGameConfig = new HashMap<String, Object>();
        zegoGameConfig.put("roomID", LiveRoomSourceManager.getInstance().getRoomId());
        zegoGameConfig.put("customPlaySound", false);
        zegoGameConfig.put("useRobot", true);
        zegoGameConfig.put("coinIconUrl", "https://img.example/game/game-2.0/zego_game.png");
        HashMap specificConfig = new HashMap<String, Object>();
        specificConfig.put("needQuitEvent", 1);
        zegoGameConfig.put("specificConfig", specificConfig);
        ZegoMiniGameEngine.getInstance().loadGame(gameId, ZegoGameMode.ZegoGameModeShowGame, zegoGameConfig, (errorCode, msg) -> {
            // On success the id and free flag are stored, which lets back press and the exit
            // dialog find the game; loading stays shown until "zego_game_update_status" arrives.
            if (errorCode == 0) {
                zeGoGameId = gameId;//记录游戏id
                isFreeGame = isFree;
                getViewModel().showLoading();
            } else {
                //token 失效
                if (errorCode == 7200401 || errorCode == 7201003 || errorCode == 7201005) {
                    //通知更新token
                    LiveEventBus.get("zego_game_update_token").post(null);
                }
                // On any failure the code is shown, the game unloaded and the container hidden;
                // the three listed codes also post the token update event first.
                ToastUtil.showToast("zego loadGame error:" + errorCode);
                ZegoMiniGameEngine.getInstance().unloadGame(true);
                closeZegoGame();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // While a game is open, back opens the exit dialog instead of leaving the room.
        if (zeGoGameId != null) {
            showExitGameDialog();
            return;
        } else {
            super.onBackPressed();
        }

    }

    private void showExitGameDialog() {
        if (TextUtils.isEmpty(zeGoGameId)) {
            return;
        }
        // Free games only ask for a simple confirm before unloading; others go through
        // ZegoQuitDialog with the game id, whose callback hides the container and unloads.
        if (isFreeGame == 1) {
            DialogUtil.showSimpleDialog(this, getString(com.valletec.voicegame.game.R.string.quit_game), new DialogUtil.SimpleCallback() {
                @Override
                public void onConfirmClick(Dialog dialog, String value) {
                    ZegoMiniGameEngine.getInstance().unloadGame(true);
                    closeZegoGame();
                }
            });
        } else {
            zegoQuitDialog = new ZegoQuitDialog(zeGoGameId, new CommonCallBack() {
                @Override
                public void callback(Object obj) {
                    closeZegoGame();
                    ZegoMiniGameEngine.getInstance().unloadGame(true);
                }
            });
            zegoQuitDialog.show(getSupportFragmentManager(), ZegoQuitDialog.class.getSimpleName());
        }

    }


    /**
     * banner点击事件
     */
    private void gameBannerClick(RoomGameBean data) {
        // Only banner id 10001 is handled; any other id is ignored.
        if (data.getId() == 10001) {
            //趣味抓娃娃被点击了
            showKittyDialog();
        }
    }

    /**
     * 趣味抓娃娃
     */
    private void showKittyDialog() {
        // Created once; if it is already added to the fragment manager, its dialog is reshown and
        // its data refreshed, since calling show again on an added DialogFragment throws
        // IllegalStateException.
        if (kittyCreateDialog == null) {
            kittyCreateDialog = new TurntableKittyCreateDialog();
        }
        if (kittyCreateDialog.isAdded()) {
            kittyCreateDialog.getDialog().show();
            kittyCreateDialog.initData();
        } else {
            kittyCreateDialog.show(getSupportFragmentManager(), "kitty");
        }
    }

}
