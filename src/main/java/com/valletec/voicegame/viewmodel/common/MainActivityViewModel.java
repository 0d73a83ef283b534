/*
 * Backs the main screen. On construction it starts requests for the user profile, the app
 * configuration, the account bindings and the advert background, and stores their results in
 * LiveData fields exposed through getters or in shared holders such as AppConfig and
 * MineSourceManager. Each request method forwards to one of the five data sources built in the
 * constructor and passes a callback. That callback either writes a LiveData value, posts a
 * LiveEventBus event, or hands the result on to the caller's own callback. On failure, the profile
 * request retries until AppConfig.LOGIN_MAX_COUNT is reached, and the config request retries with
 * no limit.
 */
package com.valletec.voicegame.viewmodel.common;

import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kochava.base.Tracker;
import com.alnemex.baselibrary.bean.ConfigBean;
import com.alnemex.baselibrary.constant.KochavaEventConstant;
import com.alnemex.baselibrary.handler.livedata.StringLiveData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.local.Repository;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.ActivityUtil;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.GsonUtil;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.SharedPreUtil;
import com.alnemex.baselibrary.util.ThumbnailAlUrlUtil;
import com.valletec.voicegame.bean.AccountBindBean;
import com.valletec.voicegame.bean.AdvertBean;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.RoomCallBean;
import com.valletec.voicegame.bean.RoomCallCheckBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.UserChoiceBean;
import com.valletec.voicegame.bean.clips.ClipsVideoInfoBean;
import com.valletec.voicegame.bean.home.silver_coin.GoldCoinSignTask;
import com.valletec.voicegame.bean.home.silver_coin.SilverCoinSignTask;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.clips.ClipsDataSource;
import com.valletec.voicegame.datasource.common.MainActivityDataSource;
import com.valletec.voicegame.datasource.common.MineSourceManager;
import com.valletec.voicegame.datasource.room.RoomCallSourceManager;
import com.valletec.voicegame.datasource.room.RoomDataSource;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.datasource.silver_coin.SilverCoinDataSource;
import com.valletec.voicegame.game.bean.ZegoTokenBean;
import com.valletec.voicegame.game.datasource.ZegoGameDataSource;
import com.valletec.voicegame.repo.voice.TtRtcManager;
import com.valletec.voicegame.socket.SocketManager;
import com.valletec.voicegame.util.tim.YCTIMManager;

import java.net.InetAddress;
import java.util.List;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class MainActivityViewModel extends BaseViewModel {

    /**
     * Glide options for circular images that cache the source data on disk and load at immediate
     * priority. loadAppConfig applies them when it preloads the first VIP member's head image.
     */
    public RequestOptions options = new RequestOptions().circleCrop().diskCacheStrategy(DiskCacheStrategy.DATA).priority(Priority.IMMEDIATE);

    private MainActivityDataSource    mDataSource;
    private ClipsDataSource           mClipDataSource;
    private RoomDataSource            mRoomDataSource;
    /**
     * This field and the next two LiveData fields are created lazily by their getters, so read
     * them through the getters rather than directly; the field can still be null until a getter
     * has run.
     */
    private MutableLiveData<UserBean> firstUserBeanMutable;
    private MutableLiveData<UserChoiceBean> userChoiceBeanMutableLiveData;
    public  SilverCoinDataSource            silverCoinDataSource;
    private ZegoGameDataSource              mZegoGameDataSource;
    private MutableLiveData<String>         imgUrlMutable;
    /**
     * Holds the gold text returned by vipSign. The constructor sets it to an empty string.
     */
    private StringLiveData                  mGoldStr;
    private MutableLiveData<AccountBindBean> mAccountBean;
    private MutableLiveData<AdvertBean>      advertData;

    public MutableLiveData<AccountBindBean> getAccountBeanMutable() {
        if (mAccountBean == null) {
            mAccountBean = new MutableLiveData<>();
        }
        return mAccountBean;
    }

    public MutableLiveData<UserBean> getFirstUserBeanMutable() {
        if (firstUserBeanMutable == null) {
            firstUserBeanMutable = new MutableLiveData<>();
        }
        return firstUserBeanMutable;
    }

    public MutableLiveData<String> getImgUrlMutable() {
        if (imgUrlMutable == null) {
            imgUrlMutable = new MutableLiveData<>();
        }
        return imgUrlMutable;
    }

    /**
     * The data sources are built first because the startup requests below use them. Each startup
     * request only registers its own callback, and none of them waits on another here.
     */
    public MainActivityViewModel() {
        mDataSource = new MainActivityDataSource(this);
        mClipDataSource = new ClipsDataSource(this);
        mRoomDataSource = new RoomDataSource(this);
        silverCoinDataSource = new SilverCoinDataSource(this);
        mZegoGameDataSource = new ZegoGameDataSource(this);
        userChoiceBeanMutableLiveData = new MutableLiveData<>();
        getUserInfo();
        mGoldStr = new StringLiveData("");
        advertData = new MutableLiveData<>();
        // Called only for its side effect; the returned instance is not stored.
        SocketManager.getInstance();
        loadAppConfig();
        getBindListInfo();
        getAdvertBg();
    }

    private void getBindListInfo() {
        // Writes through the lazy getter, so the LiveData exists even if nothing has asked for it
        // yet.
        mDataSource.bindList(accountBindBean -> getAccountBeanMutable().setValue(accountBindBean));
    }

    /**
     * Asks the server whether the incoming room call from its sender can be taken up. The outcome
     * goes to one of two LiveEventBus channels: show_room_call_window with the call, or
     * request_room_call_window with null.
     */
    public void checkGatherFans(RoomCallBean roomCallBean) {
        mRoomDataSource.checkGatherFans(roomCallBean.getSenderInfo().getUserId(),
                roomCallBean.getType(),
                roomCallBean.getRoomInfo().getRoomId(),
                new RequestMultiplyCallback<RoomCallCheckBean>() {
                    @Override
                    public void onSuccess(RoomCallCheckBean bean) {
                        // The pending room-call flag is cleared on both success and failure.
                        RoomCallSourceManager.getInstance().setRoomCallRequest(false);
                        // If the user is already in the called room (its id equals the id of the
                        // room held by RoomSourceManager), no window is shown and the next request
                        // is asked for, whatever checkStatus says.
                        if (RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue() != null
                                && roomCallBean.getRoomInfo().getRoomId().equals(RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue().getRoomId())) {
                            LiveEventBus.get("request_room_call_window").post(null);
                            return;
                        }
                        // Only checkStatus 1 shows the window. Before posting, the password from
                        // the check is copied onto the call's room info, so the posted call
                        // carries it.
                        if (bean.getCheckStatus() == 1) {
                            RoomBean roomInfo = roomCallBean.getRoomInfo();
                            roomInfo.setPassword(bean.getPassword());
                            roomCallBean.setRoomInfo(roomInfo);
                            LiveEventBus.get("show_room_call_window").post(roomCallBean);
                        } else {
                            LiveEventBus.get("request_room_call_window").post(null);
                        }
                    }

                    @Override
                    public void onFail(BaseException exception) {
                        RoomCallSourceManager.getInstance().setRoomCallRequest(false);
                    }
                });
    }

    public void checkUserChoice() {
        mDataSource.checkUserChoice(new RequestMultiplyCallback<UserChoiceBean>() {
            @Override
            public void onSuccess(UserChoiceBean bean) {
                // postValue may be called from any thread. Because a failure posts null, observers
                // of this LiveData must accept a null value.
                userChoiceBeanMutableLiveData.postValue(bean);
            }

            @Override
            public void onFail(BaseException exception) {
                userChoiceBeanMutableLiveData.postValue(null);
            }
        });
    }

    public void firstLogin() {
        mDataSource.firstLogin(new RequestMultiplyCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean userBean) {
                // Failures are ignored, so the LiveData keeps whatever value it held before.
                getFirstUserBeanMutable().setValue(userBean);
            }

            @Override
            public void onFail(BaseException exception) {

            }
        });
    }

    public void followRoom(String roomId, RequestCallback<String> callback) {
        mRoomDataSource.homeFollowRoom(roomId, 1, callback);
    }

    public void getAdvertBg() {
        // Only onSuccess is overridden, so a failed request leaves advertData unchanged.
        mDataSource.getAnnivBg(new RequestCallback<AdvertBean>() {
            @Override
            public void onSuccess(AdvertBean advertBean) {
                advertData.setValue(advertBean);
            }
        });
    }

    public MutableLiveData<AdvertBean> getAdvertData() {
        return advertData;
    }

    public void getGoldSignTask(String type) {
        // The same task bean goes to two places: a gold_coin_sign_task bus event and
        // MineSourceManager's gold-coin LiveData.
        silverCoinDataSource.getGoldCoinSignTask(type, signTaskBean -> {
            LiveEventBus.get("gold_coin_sign_task").post(signTaskBean);
            MineSourceManager.getInstance().getGoldCoinSignTaskLiveData().setValue(signTaskBean);
        });
    }

    public StringLiveData getGoldStr() {
        return mGoldStr;
    }

    public void getSharedClipInfo(int offset, RequestCallback<List<ClipsVideoInfoBean>> callback) {
        mClipDataSource.getClipInfo(offset, callback);
    }

    public void getSignTask() {
        silverCoinDataSource.getSignTask(signTaskBean ->
                MineSourceManager.getInstance().getSilverCoinSignTaskLiveData().setValue(signTaskBean)
        );
    }

    public void getUserBalance() {
        mRoomDataSource.getBalance(AppConfig.getInstance().getUserId(), bean -> {
            // The gold amount becomes text by string concatenation; for example, a gold of 120
            // posts "120" on update_user_gold.
            LiveEventBus.get("update_user_gold", String.class).post("" + bean.getGold());
        });
    }

    public MutableLiveData<UserChoiceBean> getUserChoiceBeanMutableLiveData() {
        return userChoiceBeanMutableLiveData;
    }

    /**
     * Loads the profile for the user id held in AppConfig. On failure it retries itself every 3
     * seconds until the shared login count reaches AppConfig.LOGIN_MAX_COUNT, and then it logs
     * out.
     */
    public void getUserInfo() {
        mDataSource.getUserInfo(AppConfig.getInstance().getUserId(), new RequestMultiplyCallback<UserBean>() {
            @Override
            public void onFail(BaseException exception) {
                // The counter lives in AppConfig and this class never resets it, so it builds up
                // across every failed call. Example: with a maximum of 3, the first two failures
                // bring it to 1 and 2 and schedule retries, and the third failure brings it to 3
                // and logs out.
                AppConfig.getInstance().setLoginCount(AppConfig.getInstance().getLoginCount() + 1);
                if (AppConfig.getInstance().getLoginCount() < AppConfig.LOGIN_MAX_COUNT) {
                    // The retry is posted on the current activity's decor view. When there is no
                    // current activity, nothing is scheduled and this attempt ends with neither a
                    // retry nor a logout.
                    if (ActivityUtil.getCurrentActivity() != null) {
                        ActivityUtil.getCurrentActivity()
                                .getWindow()
                                .getDecorView()
                                .postDelayed(MainActivityViewModel.this::getUserInfo, 3000);
                    }
                } else {
                    ApplicationUtil.getApplication().logout("");
                }
            }

            @Override
            public void onSuccess(UserBean userBean) {
                // The profile goes to both the LiveData and the stored user bean before
                // YCTIMManager.connectTIM runs.
                AppConfig.getInstance().getUserBeanLiveData().setValue(userBean);
                AppConfig.getInstance().setUserBean(userBean);
                YCTIMManager.connectTIM();
                if (userBean != null) {
                    try {
                        // The tracker event is sent once per level. A shared-preference flag keyed
                        // by USER_LEVEL_COMPLETE_KEY plus the level is set after sending, so
                        // reaching level 5 again on a later login does not resend it. Any
                        // exception here is printed and does not stop the rest of onSuccess.
                        if (!SharedPreUtil.getBoolean(KochavaEventConstant.USER_LEVEL_COMPLETE_KEY + userBean.getLevel(), false)) {
                            Tracker.sendEvent(new Tracker.Event(5)
                                    .addCustom("level", userBean.getLevel()));
                            SharedPreUtil.putBoolean(KochavaEventConstant.USER_LEVEL_COMPLETE_KEY + userBean.getLevel(), true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The RTC token in AppConfig is overwritten only when the profile carries a
                // non-empty token; otherwise the previous token is kept.
                if (userBean != null && !TextUtils.isEmpty(userBean.getTrtcToken())) {
                    AppConfig.getInstance().setTrtcToken(userBean.getTrtcToken());
                }
            }
        });
    }

    public void getZegoToken(RequestCallback<ZegoTokenBean> callback) {
        mZegoGameDataSource.getGameToken(callback);
    }

    public void leaveRoom(String roomId, RequestCallback<String> callback) {
        mRoomDataSource.leaveRoom(roomId, callback);
    }

    /**
     * On success it initializes the RTC engine, caches the config as JSON under app_config_key,
     * publishes the first-recharge background URL and preloads a VIP head image. On failure it
     * repeats the whole request after one second.
     */
    public void loadAppConfig() {
        mDataSource.appConfig(new RequestMultiplyCallback<ConfigBean>() {
            @Override
            public void onSuccess(ConfigBean bean) {
                TtRtcManager.initRtcEngine();
                Repository.setLocalValue("app_config_key", GsonUtil.getGson().toJson(bean));
                getImgUrlMutable().setValue(bean.getFirstRechargeBg());
                try {
                    // Only the first VIP member's image is preloaded. A null or empty list skips
                    // the preload, and any exception is printed without affecting the steps
                    // already done.
                    if (bean.getVipMember() != null && bean.getVipMember().size() > 0) {
                        ConfigBean.VipMember vipMember = bean.getVipMember().get(0);
                        Glide.with(ApplicationUtil.getApplication())
                                .load(ThumbnailAlUrlUtil.getUrlByType(vipMember.getHeadImage(), 2))
                                .apply(options)
                                .preload();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            @Override
            public void onFail(BaseException exception) {
                // new Handler() binds to the looper of the thread running this callback. Each
                // failure schedules exactly one more attempt, so a server that keeps failing is
                // asked once per second with no end.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.e("appConfig reload");
                        loadAppConfig();
                    }
                }, 1000);
            }
        });
    }

    /**
     * Resolves a host name with a blocking lookup and returns its address as text. On any
     * exception it returns the exception message instead, which can be null, so the result is not
     * always an address. It uses no instance state.
     */
    public static String GetInetAddress(String host) {
        String IPAddress = "";
        InetAddress ReturnStr1 = null;
        try {
            ReturnStr1 = InetAddress.getByName(host);
            IPAddress = ReturnStr1.getHostAddress();
        } catch (Exception e) {
            e.printStackTrace();
            return e.getMessage();
        }
        return IPAddress;
    }

    /**
     * Replacing the instance means observers attached to the previous StringLiveData no longer
     * receive vipSign results.
     */
    public void setGoldStr(StringLiveData mGoldStr) {
        this.mGoldStr = mGoldStr;
    }

    /**
     * loadAppConfig writes through getImgUrlMutable, so after this call it writes to the new
     * instance.
     */
    public void setImgUrlMutable(MutableLiveData<String> imgUrlMutable) {
        this.imgUrlMutable = imgUrlMutable;
    }

    /**
     * Sends the share code and ignores both the result and any failure.
     */
    public void setShareUser(String code) {
        mDataSource.setShareUserInfo(code, new RequestMultiplyCallback<String>() {

            @Override
            public void onFail(BaseException exception) {

            }

            @Override
            public void onSuccess(String s) {

            }
        });
    }

    public void share() {
        // The result is discarded.
        mDataSource.share(s -> {

        });
    }

    public void upActive() {
        // The result is discarded.
        mDataSource.upActive(s -> {

        });
    }

    public void vipSign() {
        mDataSource.signVip(new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // The returned string replaces the gold text; a failure leaves it unchanged.
                mGoldStr.setValue(s);
            }

            @Override
            public void onFail(BaseException exception) {

            }
        });
    }
}
