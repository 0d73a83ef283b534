/*
 * Holds the state of the voice room the user is in and turns incoming room events into that state.
 * One lazily created instance receives callbacks from the RTC voice layer and from the MQ
 * room-message helper once join() registers it. It either stores results in LiveData holders, a
 * seat list, a chat list and mora collections that screens observe, or forwards them as
 * LiveEventBus events. Seat changes also drive the local microphone, client role, video and
 * on-seat timer, while gift messages are split into a queue that one background thread drains back
 * onto the main looper. reJoin() and exit() unregister the listeners and reset this shared state.
 */
package com.valletec.voicegame.datasource.room;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kochava.base.Tracker;
import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.constant.KochavaEventConstant;
import com.alnemex.baselibrary.handler.livedata.StringLiveData;
import com.alnemex.baselibrary.util.ActivityUtil;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.GsonUtil;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.SharedPreUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.LuckyGiftBean;
import com.valletec.voicegame.bean.MusicBean;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.RoomVideoInfo;
import com.valletec.voicegame.bean.SendGiftDataBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.VipHornBean;
import com.valletec.voicegame.bean.active.ActiveGetBean;
import com.valletec.voicegame.bean.moment.MomentItemBean;
import com.valletec.voicegame.bean.room.ChatMessage;
import com.valletec.voicegame.bean.room.CrystalGiftBean;
import com.valletec.voicegame.bean.room.CrystalPopBean;
import com.valletec.voicegame.bean.room.KickOtherUserBean;
import com.valletec.voicegame.bean.room.MoraBean;
import com.valletec.voicegame.bean.room.MoraEndBean;
import com.valletec.voicegame.bean.room.TurntableGameResultBean;
import com.valletec.voicegame.bean.room.UserTypeChangBean;
import com.valletec.voicegame.bean.room.VoiceRoomMemberBean;
import com.valletec.voicegame.bean.room.charm.CharmDataBean;
import com.valletec.voicegame.bean.room.domino.DominoCreate;
import com.valletec.voicegame.bean.room.domino.DominoStart;
import com.valletec.voicegame.bean.room.pk.PkEndBean;
import com.valletec.voicegame.bean.room.pk.PkProcessingBean;
import com.valletec.voicegame.bean.room.room_pk.GroupPKAddInfo;
import com.valletec.voicegame.bean.room.room_pk.RoomPKBean;
import com.valletec.voicegame.bean.room.room_pk.RoomPkOver;
import com.valletec.voicegame.bean.room.room_pk.RoomPkReadInfo;
import com.valletec.voicegame.bean.room.room_pk.RoomPkSaveBean;
import com.valletec.voicegame.bean.room.vote.VoteDetailListBean;
import com.valletec.voicegame.bean.room.vote.VoteStartBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.game.bean.RoomGameBean;
import com.valletec.voicegame.game.bean.lucky_gold.LuckyGoldBean;
import com.valletec.voicegame.game.bean.lucky_gold.ReceiveBonusBean;
import com.valletec.voicegame.helper.ChatMsgHelper;
import com.valletec.voicegame.helper.msghelper.IRoomMqMsgListener;
import com.valletec.voicegame.helper.msghelper.MqMessageHelper;
import com.valletec.voicegame.repo.MusicLoader;
import com.valletec.voicegame.repo.voice.IVoiceEventHandler;
import com.valletec.voicegame.repo.voice.TtRtcManager;
import com.valletec.voicegame.server.mq.MqManager;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.util.tim.YCTIMManager;

import im.zego.minigameengine.ZegoMiniGameEngine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class RoomSourceManager implements IVoiceEventHandler, IRoomMqMsgListener {
    /**
     * Created on the first getInstance() call, and never replaced afterwards; every static helper
     * below reads the room state through this one object.
     */
    private static RoomSourceManager sIntance;
    private MutableLiveData<RoomBean> mRoomBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Seat slots in seat order: index i holds the member for seat number i + 1, which onAllSeat
     * and onUpSeat rely on when they write at getSeatNumber() - 1. setSeatSize sets the length and
     * pads with empty members.
     */
    private List<VoiceRoomMemberBean> mSeatList = new ArrayList<>();
    private MutableLiveData<ChatMessage> mChatMessageLiveData;
    private List<ChatMessage> mChatMsgList;
    private MutableLiveData<List<UserBean>> mUserOnLineLiveData;
    private MutableLiveData<UserBean> mUserInviteOnSeatLiveData;
    private MutableLiveData<TurntableGameResultBean> mTurntableGameResultLiveData;
    private MutableLiveData<VoteStartBean> mVoteGameResultLiveData;
    private MutableLiveData<ActiveGetBean> mActiveGetLiveData;

    private MutableLiveData<HashMap<Integer, MoraBean>> mMoraLiveData = new MutableLiveData<>();
    private MutableLiveData<List<MoraEndBean>> moraEndBeanMutableLiveData;

    private MutableLiveData<CharmDataBean> mCharmDataLiveData;
    private MutableLiveData<PkProcessingBean> mPkLiveData;
    private MutableLiveData<CrystalPopBean> crystalPopBeanMutableLiveData;
    private MutableLiveData<LuckyGoldBean> mLuckyGoldLiveData;
    private MutableLiveData<ReceiveBonusBean> mLuckyGoldReceiveLiveData;
    private StringLiveData mDominoCreateLiveData;
    private MutableLiveData<DominoCreate> mDominoCreateFirstLiveData;
    private MutableLiveData<DominoStart> mDominoStartLiveData;
    private StringLiveData mDominoEndTypeLiveData;

    private StringLiveData mLudoCreateLiveData;
    private MutableLiveData<DominoCreate> mLudoFirstRoomLiveData;
    private StringLiveData mLudoEndLiveData;

    private MutableLiveData<Integer> mManagerGameType;

    private String mZegoGameModeId;

    private boolean isJoin = false;

    private MusicLoader mMusicLoader;
    private MutableLiveData<Integer> mMutableLiveDataMusicType;
    private MutableLiveData<Integer> mMutableLiveDataMusicStatus;
    private MutableLiveData<MusicBean> mMusicNowLiveData;
    private int mMusicVolume = 20;
    private MutableLiveData<Integer> mUserGameType;
    private static boolean showGameVoice = true;
    private int mGiftPage = 0;
    /**
     * Pending gift animations. onSendGiftMsg appends on whatever thread delivers the message and
     * sendGiftThread takes from the front, so the list is wrapped with
     * Collections.synchronizedList.
     */
    public List<SendGiftDataBean> sendGiftDataBeanList = Collections.synchronizedList(new ArrayList<>());

    private MutableLiveData<Integer> isOnSeatLiveData;
    //上麦时间上传数据
    private int upseatUploadTime = 1000 * 60 * 5;
    /**
     * Message code for the on-seat timer; startUpseatHander and stopUpseatHander remove pending
     * messages by this code, so repeated starts replace the queued message instead of adding
     * another.
     */
    private int upseatHandlerWhat = 808;
    /**
     * Runs on the main looper upseatUploadTime (1000 * 60 * 5 = 300,000 ms) after
     * startUpseatHander. It sends the on_seat_event tracker event with the room id only when more
     * than 24 hours (86,400,000 ms) have passed since the time stored under ON_SEAT_KEY, then
     * stores the current time and schedules itself again. When the stored time is more recent,
     * nothing is sent and no further message is scheduled.
     */
    public Handler upSeatHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            long exitTime = System.currentTimeMillis();
            // A missing key reads as 0, so on a device with no stored time the 24-hour check
            // passes on the first on-seat message.
            long lastTime = SharedPreUtil.getLong(KochavaEventConstant.ON_SEAT_KEY, 0);
            if (exitTime - lastTime > 1000 * 60 * 60 * 24) {
                Tracker.Event onSeatEvent = new Tracker.Event("on_seat_event");
                onSeatEvent.addCustom("roomId", getRoomId());
                Tracker.sendEvent(onSeatEvent);
                SharedPreUtil.putLong(KochavaEventConstant.ON_SEAT_KEY, System.currentTimeMillis());
                upSeatHandler.sendEmptyMessageDelayed(upseatHandlerWhat, upseatUploadTime);
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Only the chat and online-user holders are built here; many other holders are created on
     * first use by their getters, which also rebuild them after exit() replaces them with null.
     */
    private RoomSourceManager() {
        mChatMessageLiveData = new MutableLiveData<ChatMessage>();
        mChatMsgList = new ArrayList<ChatMessage>();
        mUserOnLineLiveData = new MutableLiveData<List<UserBean>>();
    }

    /**
     * Wires the singleton into the MQ room-message helper, the RTC handler and the IM group
     * listener, and subscribes to the MQ topic named by the room id. The room bean must already be
     * set, because the subscription is skipped when getRoomId() is empty. Any exception calls
     * exit(), which unregisters whatever was registered and resets the room state. The IM listener
     * forwards each group notice string as a KickUserType event.
     */
    public static void join() {

        try {
            // 注册Mq消息监听
            MqMessageHelper.getInstance().setiRoomMqMsgListener(getInstance());

            // 订阅topic
            if (!TextUtils.isEmpty(getRoomId())) {
                MqManager.getInstance().subscribeToTopic(getRoomId());
            }

            // 注册TTRtc监听
            TtRtcManager.setTtHandler(getInstance());
            //注册IM 监听
            YCTIMManager.setGroupListener(s -> LiveEventBus.get("KickUserType", String.class).post(s));
        } catch (Exception e) {
            //如果出现异常说明啥都没初始化 跳出房间
            exit();
        }


    }

    /**
     * Maps the server's user type to a label resource: 1 guest, 2 member, 3 admin; any other value
     * gives an empty string, which then appears as-is in the identity-change chat message.
     */
    private String memberIdentityName(int userType) {
        switch (userType) {
            case 1:
                return Utils.getString(R.string.tips_indentity_guest);
            case 2:
                return Utils.getString(R.string.tips_indentity_member);
            case 3:
                return Utils.getString(R.string.tips_indentity_admin);
        }
        return "";

    }

    /**
     * Flag read and written by callers; within this class only reJoin() touches it, setting it
     * back to false.
     */
    public boolean isJoin() {
        return isJoin;
    }

    public void setJoin(boolean join) {
        isJoin = join;
    }

    /**
     * 房间是否处于重连模式
     */
    private boolean isReJoin = false;

    public boolean isReJoin() {
        return isReJoin;
    }

    public void setReJoin(boolean reJoin) {
        isReJoin = reJoin;
    }

    /**
     * Leaves the RTC channel and the IM group of the current room, unregisters the MQ and RTC
     * listeners, and clears mora entries, the mute flag, chat history, music status and the seat
     * list. The room bean is kept, so a later join() can reconnect to the same room. It has to run
     * while the room bean is still set, because the channel and group are found through
     * getRoomId().
     */
    public static void reJoin() {
        try {
            // 离开频道
            TtRtcManager.leaveChannel(getRoomId());
            //退出IM 群聊
            YCTIMManager.exitGroup(getRoomId());

            // 注销Mq消息监听
            MqMessageHelper.getInstance().setiRoomMqMsgListener(null);
            // Only active mora entries are cleared; the queue of finished mora results is left for
            // clearMoraEnd() or popMoraEnd().
            getInstance().clearMora();
            getInstance().setShowEndDislog(false);

            // 注销TTRtc监听
            TtRtcManager.setTtHandler(null);
            // 是否封麦
            getInstance().getIsMuteRoom().setValue(false);
            // 聊天消息
            getInstance().getChatMsgList().clear();
            // 音乐状态
            getInstance().getMutableLiveDataMusicStatus().setValue(0);

            // 麦下用户列表
            if (getInstance().getSeatList() != null) {
                // The seat list is emptied, not resized, so setSeatSize must run again before
                // onAllSeat or onUpSeat can place anyone: both skip seats beyond the list size.
                getInstance().getSeatList().clear();
            }
            getInstance().setJoin(false);
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Full teardown: stops music, runs reJoin(), then resets room-level holders. Most holders are
     * replaced with null rather than cleared, and their getters create fresh empty ones on the
     * next call, so observers still attached to the dropped objects receive nothing further from
     * this class. The room holder is dropped only after reJoin(), so the old room id is still
     * available while leaving the channel. The setValue calls here need the main thread.
     */
    public static void exit() {
        try {
            getInstance().closeMusic();
            reJoin();
            showGameVoice = true;
            // 在线用户
            getInstance().mUserOnLineLiveData.setValue(null);
            //邀请上麦数据
            getInstance().setUserInviteOnSeatLiveData(null);
            //领取活跃度
            getInstance().setActiveGetLiveData(null);
            //转盘开始
            getInstance().setTurntableGameStartLiveData(null);
            //投票开始
            getInstance().setVoteGameStartLiveData(null);
            //PK数据
            getInstance().setPkLiveData(null);
            //水晶爆了
            getInstance().setCrystalPopBeanMutableLiveData(null);

            //房间数据
            getInstance().setRoomBeanMutableLiveData(null);
            // 聊天消息
            getInstance().getChatMessageLiveData().setValue(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lazy singleton with a double check: the lock is taken only while the instance is still null,
     * and the second check stops two threads that both saw null from creating two instances.
     */
    public static RoomSourceManager getInstance() {
        if (sIntance == null) {
            synchronized (RoomSourceManager.class) {
                if (sIntance == null) {
                    sIntance = new RoomSourceManager();
                }
            }
        }
        return sIntance;
    }

    /**
     * 获取房间权限
     */
    public static int getRoomAuthority() {
        // Returns the local user's type in the current room, or 0 when no room bean is set, for
        // example after exit().
        if (getInstance().getRoomBeanMutableLiveData().getValue() != null) {
            return getInstance().getRoomBeanMutableLiveData().getValue().getUserType();
        }
        return 0;
    }

    /**
     * 获取房间bean
     */
    public static RoomBean getRoomBean() {
        if (getInstance().getRoomBeanMutableLiveData().getValue() != null) {
            return getInstance().getRoomBeanMutableLiveData().getValue();
        }
        return null;
    }

    /**
     * 获取房间id
     */
    public static String getRoomId() {
        // An empty string, not null, marks "no room"; join() relies on this to skip the topic
        // subscription.
        if (getInstance().getRoomBeanMutableLiveData().getValue() != null) {
            return getInstance().getRoomBeanMutableLiveData().getValue().getRoomId();
        }
        return "";
    }

    /**
     * 获取房间数据live
     */
    public MutableLiveData<RoomBean> getRoomBeanMutableLiveData() {
        // Rebuilds the holder after exit() set it to null, so getRoomBean() and getRoomId() keep
        // working and report no room.
        if (mRoomBeanMutableLiveData == null) {
            mRoomBeanMutableLiveData = new MutableLiveData<>();
        }
        return mRoomBeanMutableLiveData;
    }

    public void setRoomBeanMutableLiveData(MutableLiveData<RoomBean> mRoomBeanMutableLiveData) {
        this.mRoomBeanMutableLiveData = mRoomBeanMutableLiveData;
    }

    /**
     * 获取动态麦上麦下消息
     */
    public List<VoiceRoomMemberBean> getSeatList() {
        // Caps the list at 20 seats by replacing it with a subList view of its first 20 entries;
        // the view stays backed by the previous list. With 25 entries, seats 21 to 25 are no
        // longer reachable through this getter or through later writes.
        if (mSeatList == null) {
            mSeatList = new ArrayList<>();
        }
        if (mSeatList.size() > 20) {
            mSeatList = mSeatList.subList(0, 20);
        }
        return mSeatList;
    }

    /**
     * 获取房间消息
     */
    public MutableLiveData<ChatMessage> getChatMessageLiveData() {
        // Created in the constructor and never replaced, so this getter does not need the lazy
        // null check the others use.
        return mChatMessageLiveData;
    }

    public List<ChatMessage> getChatMsgList() {
        // History is kept newest first, because onChatMsg inserts each message at index 0.
        if (mChatMsgList == null) {
            mChatMsgList = new ArrayList<>();
        }
        return mChatMsgList;
    }

    public void setChatMsgList(List<ChatMessage> chatMsgList) {
        mChatMsgList = chatMsgList;
    }

    public MutableLiveData<List<UserBean>> getUserOnLineLiveData() {
        return mUserOnLineLiveData;
    }

    /**
     * Mute-room flag for the UI; reJoin() resets it to false.
     */
    public MutableLiveData<Boolean> getIsMuteRoom() {
        return isMuteRoom;
    }

    private MutableLiveData<Boolean> isMuteRoom = new MutableLiveData<>();

    public void setMoraEndBeanMutableLiveData(MutableLiveData<List<MoraEndBean>> moraEndBeanMutableLiveData) {
        this.moraEndBeanMutableLiveData = moraEndBeanMutableLiveData;
    }

    /**
     * 返回动态麦消息  会判断位置
     */
    @Override
    public void onAllSeat(List<VoiceRoomMemberBean> voiceRoomMemberBeans) {
        // Applies a full seat snapshot. Each member replaces the slot at getSeatNumber() - 1 when
        // that index exists; seats past the current list size are ignored. For each occupied seat
        // the remote user is unmuted in RTC, and when the occupant is the local user the client
        // becomes a broadcaster whose mute and mic follow speakStatus and voiceStatus. A
        // refresh_mic_data event with the seat number is posted for every member in the snapshot,
        // placed or not.
        if (mSeatList != null) {
            for (VoiceRoomMemberBean memberBean : voiceRoomMemberBeans) {

                if (memberBean.getUserInfo() != null) {
                    LogUtil.e("VoiceRoomMemberBean", memberBean.getNoviceInfo() + "");
                    long currentTime = System.currentTimeMillis() / 1000L;
                    // Rebases keep_onseat on the current epoch second: with now = 1,000,000,
                    // keep_onseat = 600 and ontime = 120 the stored value becomes 1,000,000 + 480
                    // = 1,000,480. The value is only changed on members that carry user info.
                    long saveTime = currentTime + (memberBean.getNoviceInfo().getKeep_onseat() - memberBean.getNoviceInfo().getOntime());
                    memberBean.getNoviceInfo().setKeep_onseat(saveTime);
                    LogUtil.e("VoiceRoomMemberBean", memberBean.getNoviceInfo() + "");

                }
                // Seat number n goes to index n - 1; with 8 slots, seat 8 writes index 7 and seat
                // 9 is skipped.
                if (mSeatList.size() > memberBean.getSeatNumber() - 1) {
                    mSeatList.set(memberBean.getSeatNumber() - 1, memberBean);
                }

                // The id is parsed as an int, so only numeric ids above 0 reach the RTC calls;
                // empty seats carry no id and are skipped.
                if (memberBean.getUserInfo() != null && memberBean.getUserInfo().getId() != null && Integer.parseInt(memberBean.getUserInfo().getId()) > 0) {
                    TtRtcManager.muteUser(Integer.valueOf(memberBean.getUserInfo().getId()), false);
                    if (memberBean.getUserInfo().isSelf()) {
                        TtRtcManager.changeClientRole(true);
                        // The mic is opened here and then set again from voiceStatus below, so it
                        // ends up open unless voiceStatus is 1.
                        TtRtcManager.setOpenMic(true);
                        if (memberBean.getSpeakStatus() == 1)//禁麦
                        {
                            TtRtcManager.setMuteSelf(true);
                        } else {
                            TtRtcManager.setMuteSelf(false);
                        }
                        if (memberBean.getVoiceStatus() == 1)//闭麦
                        {
                            TtRtcManager.setOpenMic(false);
                        } else {
                            TtRtcManager.setOpenMic(true);
                        }
                    }
                }
                LiveEventBus.get("refresh_mic_data").post(memberBean.getSeatNumber());


            }
        }

    }

    @Override
    public void onUpSeat(VoiceRoomMemberBean memberBean) {
        LogUtil.e("onBindViewHolder", "adapter.getData === " + memberBean.toString());
        if ((mSeatList != null && mSeatList.size() > 0)) {
            // Seat numbers outside 1..size are dropped: with 8 slots, seat 0 and seat 9 both
            // return here without any change.
            if (memberBean.getSeatNumber() <= 0 || memberBean.getSeatNumber() > mSeatList.size()) {
                return;
            }
            try {
                //初始化传入的dataMember
                if (memberBean.getUserInfo() != null && memberBean.getUserInfo().getId() != null) {
                    TtRtcManager.muteUser(Integer.parseInt(memberBean.getUserInfo().getId()),
                            false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                for (int i = 0; i < mSeatList.size(); i++) {
                    //这个是一开始上麦的人，但是现在发现那个人如果在其他麦位上，那就把之前的麦位设置为空
                    if (memberBean.getUserInfo() != null && !TextUtils.isEmpty(memberBean.getUserInfo().getUserId()) &&
                            mSeatList.get(i).getUserInfo() != null && !TextUtils.isEmpty(mSeatList.get(i).getUserInfo().getUserId()) &&
                            memberBean.getUserInfo().getUserId().equals(mSeatList.get(i).getUserInfo().getUserId()) &&
                            memberBean.getSeatNumber() != mSeatList.get(i).getSeatNumber()) {
                        // The old seat keeps its object and seat number but gets status 0, speak
                        // status 0 and an empty UserBean, so later user-id checks see no occupant
                        // there.
                        VoiceRoomMemberBean voiceRoomMemberBean = mSeatList.get(i);
                        voiceRoomMemberBean.setStatus(0);
                        voiceRoomMemberBean.setSpeakStatus(0);
                        voiceRoomMemberBean.setUserInfo(new UserBean());
                        mSeatList.set(i, voiceRoomMemberBean);
                        LiveEventBus.get("refresh_mic_data").post(voiceRoomMemberBean.getSeatNumber());
                    }
                }

                //这里开始判断，他是原来在麦上的旧人还是原来麦下的新人
                for (VoiceRoomMemberBean datum : mSeatList) {
                    // Only the first slot with the target seat number is examined, because of the
                    // break below.
                    if (memberBean.getSeatNumber() == datum.getSeatNumber()) {
                        //这里是判断他是旧人还是新人
                        if (datum.isSelf()) //本地用户查询
                        {
                            if (memberBean.isSelf()) {
                                TtRtcManager.changeClientRole(true);
                                TtRtcManager.setOpenMic(true);
                                if (memberBean.getSpeakStatus() == 1)//禁麦
                                {
                                    TtRtcManager.setMuteSelf(true);
                                } else {
                                    TtRtcManager.setMuteSelf(false);
                                }
                                if (memberBean.getVoiceStatus() == 1)//闭麦
                                {
                                    TtRtcManager.setOpenMic(false);
                                } else {
                                    TtRtcManager.setOpenMic(true);
                                }
                                TtRtcManager.setOpenVideo(memberBean.isVideoOpened());
                            } else {
                                TtRtcManager.setOpenMic(false);
                                TtRtcManager.setOpenVideo(false);

                                TtRtcManager.changeClientRole(false);
                                getInstance().closeMusic();

                                stopUpseatHander();

                            }
                            getMutableLiveDataMusicType().setValue(-1);
                        } else {
                            // Someone else held this seat before. Only when the new member is the
                            // local user does the client become a broadcaster with the member's
                            // mute, mic and video states, and the five-minute on-seat timer is
                            // started.
                            if (memberBean.isSelf()) {
                                TtRtcManager.changeClientRole(true);
                                TtRtcManager.setOpenMic(true);
                                if (memberBean.getSpeakStatus() == 1)//禁麦
                                {
                                    TtRtcManager.setMuteSelf(true);

                                } else {
                                    TtRtcManager.setMuteSelf(false);
                                }
                                if (memberBean.getVoiceStatus() == 1)//闭麦
                                {
                                    TtRtcManager.setOpenMic(false);
                                } else {
                                    TtRtcManager.setOpenMic(true);
                                }
                                TtRtcManager.setOpenVideo(memberBean.isVideoOpened());

                                startUpseatHander();
                            }
                        }
                        break;
                    }
                }
                // The write happens after the loops by index, so it also runs when no slot
                // matched; the range check at the start keeps seatNumber - 1 inside the list.
                mSeatList.set(memberBean.getSeatNumber() - 1, memberBean);
                LiveEventBus.get("refresh_mic_data").post(memberBean.getSeatNumber());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            LogUtil.e("onBindViewHolder", "mSeatList === " + mSeatList.size());
        }

    }

    /**
     * Removing first keeps one pending message at most for this code, so calling this twice
     * restarts the five-minute wait instead of firing twice.
     */
    public void startUpseatHander() {
        upSeatHandler.removeMessages(upseatHandlerWhat);
        upSeatHandler.sendEmptyMessageDelayed(upseatHandlerWhat,
                upseatUploadTime);
    }

    public void stopUpseatHander() {
        upSeatHandler.removeMessages(upseatHandlerWhat);
    }


    /**
     * postValue lets the invite arrive on any thread; if two invites are posted before the main
     * thread runs, observers see only the later one.
     */
    @Override
    public void onInviteOnSeat(UserBean userBean) {
        if (mUserInviteOnSeatLiveData == null) {
            mUserInviteOnSeatLiveData = new MutableLiveData<>();
        }
        mUserInviteOnSeatLiveData.postValue(userBean);
    }

    /**
     * Wraps a shared moment as chat type 10 with the local user as sender and routes it through
     * onChatMsg, so it is added to history and emitted like a server message.
     */
    @Override
    public void shareMomentToRoom(MomentItemBean momentItemBean) {
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.setType(10);
        chatMessage.setMomentItemBean(momentItemBean);
        chatMessage.setUserInfo(AppConfig.getInstance().getUserBeanLiveData().getValue());
        RoomSourceManager.getInstance().onChatMsg(chatMessage);
    }

    @Override
    public void inviteLudoToRoom(RoomGameBean roomGameBean) {
        ChatMessage chatMessage = new ChatMessage();
        // Same path as shared moments, with chat type 12 carrying the game bean.
        chatMessage.setType(12);
        chatMessage.setGameBean(roomGameBean);
        chatMessage.setUserInfo(AppConfig.getInstance().getUserBeanLiveData().getValue());
        RoomSourceManager.getInstance().onChatMsg(chatMessage);
    }

    @Override
    public void onUpdateTurntableGame(TurntableGameResultBean turntableGameResultBean) {
        // Stores the turntable state; isExistTurntable() reads status 1 from this holder to block
        // other games.
        if (getTurntableGameStartLiveData() != null) {
            getTurntableGameStartLiveData().setValue(turntableGameResultBean);
        }
    }

    @Override
    public void onUpdateCharmGame(CharmDataBean charmDataBean) {//魅力榜
        // Charm board state; onChangeCharmGameInfo later rewrites scores in this same bean as
        // gifts arrive.
        if (getCharmGameLiveData() != null) {
            getCharmGameLiveData().setValue(charmDataBean);
        }
    }


    @Override
    public void onUpdateVoteGame(VoteStartBean voteStartBean) {
        // Vote state; onchangeVoteInfo later updates counts in this bean and re-sorts its list.
        if (getVoteGameStartLiveData() != null) {
            getVoteGameStartLiveData().setValue(voteStartBean);
        }
    }

    public void setUserInviteOnSeatLiveData(MutableLiveData<UserBean> userInviteOnSeatLiveData) {
        mUserInviteOnSeatLiveData = userInviteOnSeatLiveData;
    }

    /**
     * Resizes the seat list: shrinking keeps a subList view of the first size entries, growing
     * appends empty members numbered from seatSize + 1. Going from 3 to 8 adds seats 4, 5, 6, 7
     * and 8; an equal size changes nothing but still posts the refresh.
     */
    public void setSeatSize(int size) {
        LogUtil.e("seatNotifyData", "setSeatSize size === " + size);
        if (mSeatList == null) {
            mSeatList = new ArrayList<>();
        }
        int seatSize = mSeatList.size();
        if (seatSize > size) {
            mSeatList = mSeatList.subList(0, size);
        } else if (seatSize < size) {
            for (int i = 1; i <= size - seatSize; i++) {
                VoiceRoomMemberBean voiceRoomMemberBean = new VoiceRoomMemberBean();
                voiceRoomMemberBean.setSeatNumber(seatSize + i);
                mSeatList.add(voiceRoomMemberBean);
            }
        }
        LogUtil.e("seatNotifyData", "setSeatSize mSeatList.size === " + mSeatList.size());
        // -1 is posted instead of a seat number, as a refresh for the whole seat list.
        LiveEventBus.get("refresh_mic_data").post(-1);
    }

    public MutableLiveData<UserBean> getUserInviteOnSeatLiveData() {
        if (mUserInviteOnSeatLiveData == null) {
            mUserInviteOnSeatLiveData = new MutableLiveData<>();
        }
        return mUserInviteOnSeatLiveData;
    }

    public MutableLiveData<TurntableGameResultBean> getTurntableGameStartLiveData() {
        if (mTurntableGameResultLiveData == null) {
            mTurntableGameResultLiveData = new MutableLiveData<>();
        }
        return mTurntableGameResultLiveData;
    }

    public void setTurntableGameStartLiveData(MutableLiveData<TurntableGameResultBean> turntableGameResultLiveData) {
        mTurntableGameResultLiveData = turntableGameResultLiveData;
    }

    public void setVoteGameStartLiveData(MutableLiveData<VoteStartBean> voteGameResultLiveData) {
        mVoteGameResultLiveData = voteGameResultLiveData;
    }

    public MutableLiveData<VoteStartBean> getVoteGameStartLiveData() {
        if (mVoteGameResultLiveData == null) {
            mVoteGameResultLiveData = new MutableLiveData<>();
        }
        return mVoteGameResultLiveData;
    }

    /**
     * 检查是否存在domino
     */
    private boolean isExistDomino() {
        // A Domino game counts as running when the reconnect bean names the current room, or when
        // the Domino status string, which starts as "0", parses to anything other than 0. Both the
        // room ids and the status are parsed with Integer.parseInt.
        if (getInstance().getDominoCreateFirstLiveData().getValue() != null) {
            if (Integer.parseInt(getInstance().getDominoCreateFirstLiveData().getValue().getRoomId()) == Integer.parseInt(getRoomId())) {
                return true;
            }
        }
        return Integer.parseInt(getInstance().getDominoCreateLiveData().getValue()) != 0;
    }

    /**
     * 检查是否存在ludo
     */
    private boolean isExistLudo() {
        // Same test as isExistDomino, using the Ludo reconnect bean and the Ludo status string.
        if (getInstance().getLudoFirstRoomLiveData().getValue() != null) {
            if (Integer.parseInt(getInstance().getLudoFirstRoomLiveData().getValue().getRoomId()) == Integer.parseInt(getRoomId())) {
                return true;
            }
        }
        return Integer.parseInt(getInstance().getLudoCreateLiveData().getValue()) != 0;
    }

    /**
     * 存在转盘
     */
    private boolean isExistTurntable() {
        TurntableGameResultBean value = getInstance().getTurntableGameStartLiveData().getValue();
        // Only status 1 counts; cancelTurntableGame() sets the holder to null, which also reads as
        // no turntable.
        return value != null && value.getStatus() == 1;
    }

    /**
     * 独占游戏
     */
    public boolean exclusiveGame(Context context, String gameName) {
        // Returns true and shows a toast when a game other than gameName is already running,
        // checking the turntable, then Domino, then Ludo, so only the first hit shows a toast.
        // Returns false when none of the three checks hits.
        if (isExistTurntable() && gameName != "Turntable") {
            ToastUtil.showToast( context.getString(R.string.turntable_is_start));
            return true;
        } else if (isExistDomino() && gameName != "Domino") {
            ToastUtil.showToast(context.getString(R.string.domino_is_start));
            return true;
        } else if (isExistLudo() && gameName != "Ludo") {
            ToastUtil.showToast(context.getString(R.string.ludo_is_start));
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取用戶在麥位上麥下狀態
     */
    public MutableLiveData<Integer> getIsOnSeatLiveData() {
        // Receives 1 or 2 from onClientRoleChanged when the local user's RTC role changes.
        if (isOnSeatLiveData == null) {
            isOnSeatLiveData = new MutableLiveData<>();
        }
        return isOnSeatLiveData;
    }

    public MutableLiveData<ActiveGetBean> getActiveGetLiveData() {
        if (mActiveGetLiveData == null) {
            mActiveGetLiveData = new MutableLiveData<>();
        }
        return mActiveGetLiveData;
    }

    public void setActiveGetLiveData(MutableLiveData<ActiveGetBean> activeGetLiveData) {
        mActiveGetLiveData = activeGetLiveData;
    }

    @Override
    public void onResultTurntableGame(TurntableGameResultBean turntableGameResultBean) {//转盘开始
        // The start result is only broadcast; the stored turntable state changes through
        // onUpdateTurntableGame and cancelTurntableGame.
        LiveEventBus.get("StartTurntable").post(turntableGameResultBean);
    }

    @Override
    public void cancelTurntableGame(TurntableGameResultBean turntableGameResultBean) {//转盘终止
        // Clearing the holder ends the turntable block in exclusiveGame().
        getTurntableGameStartLiveData().setValue(null);
    }

    @Override
    public void onResultVoteGame(VoteStartBean voteStartBean) {
        LiveEventBus.get("StartVote").post(voteStartBean);
    }

    @Override
    public void onClientRoleChanged(long uid, int newRole) {
        LogUtil.d("編號為" + uid + "切換了身份" + newRole);
        // The RTC uid is compared as a decimal string with the local user id; other users, and
        // roles other than 1 and 2, post nothing.
        if (AppConfig.getInstance().getUserId().equals(uid + "") && newRole == 1) {
            getIsOnSeatLiveData().postValue(1);
        } else if (AppConfig.getInstance().getUserId().equals(uid + "") && newRole == 2) {
            getIsOnSeatLiveData().postValue(2);
        }

    }

    @Override
    public void onRemoteVideoStateChanged(int receiverId, int changeStatus, int changeReason, int remainFrameNum) {
        // Packs the RTC video-state callback into a Bundle with keys uid, state, reason and
        // elapsed for user_video_state_change subscribers.
        Bundle bundle = new Bundle();
        bundle.putInt("uid", receiverId);//发生变化的uid
        bundle.putInt("state", changeStatus);//房间内指定用户的视频状态
        bundle.putInt("reason", changeReason);//视频流状态发生改变的原因
        bundle.putInt("elapsed", remainFrameNum);
        LiveEventBus.get("user_video_state_change").post(bundle);
    }

    @Override
    public void onAudioVolumeIndication(long uid, int volume, int vad) {
        // Volumes below 10 are dropped, so only louder speakers post user_speak_event, with the
        // uid as a string.
        if (volume < 10) {
            return;
        }
        LogUtil.d("🤫🤫🤫🤫🤫🤫 ，你聽！ 有人在說話，好像編號是" + uid + " 声音音量：" + volume);

        LiveEventBus.get("user_speak_event", String.class).post(String.valueOf(uid));
    }

    @Override
    public void onJoinChannelSuccess(String channel, long uid, int elapsed) {
        // The join, user-joined, user-offline and error callbacks only log; onLeaveChannel and
        // onUserKicked do nothing.
        LogUtil.d("大家歡迎我啊！歡迎編號為" + uid + "的我，這裏是" + channel + "號房間嗎？");
    }

    @Override
    public void onUserJoined(long uid, int elapsed, int voice) {
        LogUtil.d("歡迎編號為" + uid + "的小夥伴加入我們");
    }

    @Override
    public void onUserOffline(long uid, int reason) {
        LogUtil.d("歡迎編號為" + uid + "的小夥伴悄悄地走了 揮了揮衣袖不帶走任何一個麥位");
    }

    @Override
    public void onLeaveChannel() {

    }

    @Override
    public void onError(int err) {
        LogUtil.d("快來圍觀啊啊！！！！！！！！！！報錯了-" + err);
    }

    @Override
    public void onUserKicked(long uid, int reason) {

    }

    @Override
    public void onCreateMora(MoraBean moraBean) {
        // Wraps the new mora in a list so it goes through addMora like a full list, then posts a
        // system chat line naming the starter.
        List<MoraBean> temTotal = new ArrayList<>();
        temTotal.add(moraBean);
        //放进缓存
        addMora(temTotal);

        ChatMsgHelper.sendSystemMsg(String.format(ApplicationUtil.getApplication().getString(R.string.tips_fist_start), moraBean.getUser_info().getNickname()), R.mipmap.icon_small_mora);
    }

    @Override
    public void onMoraList(List<MoraBean> moraBeanList) {
        addMora(moraBeanList);
    }

    @Override
    public void onEndMora(MoraEndBean moraEndBean) {
        // Appends the result to the end queue, creating holder and list on first use, removes the
        // finished mora by fist id, and posts EndMora with an empty payload. The mora map is
        // re-set only when an entry was actually removed.
        if (moraEndBeanMutableLiveData == null) {
            moraEndBeanMutableLiveData = new MutableLiveData<>();
        }
        if (moraEndBeanMutableLiveData.getValue() == null) {
            moraEndBeanMutableLiveData.setValue(new ArrayList<>());
        }
        moraEndBeanMutableLiveData.getValue().add(moraEndBean);
        HashMap<Integer, MoraBean> temTotal = mMoraLiveData.getValue();
        if (temTotal != null && temTotal.containsKey(moraEndBean.getFist_id())) {
            temTotal.remove(moraEndBean.getFist_id());
            mMoraLiveData.setValue(temTotal);
        }
        LiveEventBus.get("EndMora").post("");

    }

    /**
     * Stores mora by fist id, so a repeated id replaces the older entry. The map is changed in
     * place and then set again on the same holder, which is what makes observers fire; on first
     * use setValue runs twice.
     */
    public void addMora(List<MoraBean> moraBeanList) {
        HashMap<Integer, MoraBean> temTotal = mMoraLiveData.getValue();
        if (temTotal == null) {
            temTotal = new HashMap<>();
            mMoraLiveData.setValue(temTotal);
        }
        for (int i = 0; i < moraBeanList.size(); i++) {
            MoraBean moraBean = moraBeanList.get(i);
            temTotal.put(moraBean.getFist_id(), moraBean);
        }
        mMoraLiveData.setValue(temTotal);
    }


    public MutableLiveData<HashMap<Integer, MoraBean>> getMoraLiveData() {
        return mMoraLiveData;
    }

    /**
     * Guarantees both holder and list exist, so callers can add to or read getValue() without null
     * checks.
     */
    public MutableLiveData<List<MoraEndBean>> getMoraEndBeanMutableLiveData() {
        if (moraEndBeanMutableLiveData == null) {
            moraEndBeanMutableLiveData = new MutableLiveData<>();
        }
        if (moraEndBeanMutableLiveData.getValue() == null) {
            moraEndBeanMutableLiveData.setValue(new ArrayList<>());
        }
        return moraEndBeanMutableLiveData;
    }

    public void clearMora() {
        // Clears the map in place without setValue, so observers are not notified of the change.
        if (mMoraLiveData.getValue() == null) {
            return;
        }
        if (mMoraLiveData.getValue() == null) {
            return;
        }
        mMoraLiveData.getValue().clear();
    }

    public void clearMoraEnd() {
        if (moraEndBeanMutableLiveData == null) {
            return;
        }
        if (moraEndBeanMutableLiveData.getValue() == null) {
            return;
        }
        moraEndBeanMutableLiveData.getValue().clear();
    }

    /**
     * Takes the oldest finished-mora result, in the order onEndMora added them, and removes it;
     * returns null when the holder, its list or the list contents are missing. Observers are not
     * notified.
     */
    public MoraEndBean popMoraEnd() {
        if (moraEndBeanMutableLiveData == null || moraEndBeanMutableLiveData.getValue() == null) {
            return null;
        }

        if (moraEndBeanMutableLiveData.getValue().size() <= 0) {
            return null;
        }
        MoraEndBean moraEndBean = moraEndBeanMutableLiveData.getValue().get(0);

        moraEndBeanMutableLiveData.getValue().remove(0);

        return moraEndBean;
    }

    public MutableLiveData<CharmDataBean> getCharmGameLiveData() {
        if (mCharmDataLiveData == null) {
            mCharmDataLiveData = new MutableLiveData<>();
        }
        return mCharmDataLiveData;
    }

    public void setCharmGameLiveData(MutableLiveData<CharmDataBean> mCharmDataLiveData) {
        this.mCharmDataLiveData = mCharmDataLiveData;
    }

    public MutableLiveData<PkProcessingBean> getPkLiveData() {
        if (mPkLiveData == null) {
            mPkLiveData = new MutableLiveData<>();
        }
        return mPkLiveData;
    }

    public void setPkLiveData(MutableLiveData<PkProcessingBean> pkLiveData) {
        mPkLiveData = pkLiveData;
    }

    public MutableLiveData<CrystalPopBean> getCrystalPopBeanMutableLiveData() {
        if (crystalPopBeanMutableLiveData == null) {
            crystalPopBeanMutableLiveData = new MutableLiveData<>();
        }
        return crystalPopBeanMutableLiveData;
    }

    public void setCrystalPopBeanMutableLiveData(MutableLiveData<CrystalPopBean> crystalPopBeanMutableLiveData) {
        this.crystalPopBeanMutableLiveData = crystalPopBeanMutableLiveData;
    }

    //服务器下发的水晶爆了
    @Override
    public void onCrystalPop(CrystalPopBean crystalPopBean) {
        // setValue requires the main thread, like the other server-driven setters here.
        getCrystalPopBeanMutableLiveData().setValue(crystalPopBean);
    }

    @Override
    public void getGiftReward(CrystalGiftBean bean) {
        // Adds one system gift chat line per rewarded user, each with count 1; a null bean or user
        // list adds nothing.
        if (bean != null && bean.getUser_list() != null) {
            for (CrystalGiftBean.UserListBean userListBean : bean.getUser_list()) {
                onChatMsg(ChatMsgHelper.getSystemGiftMsg(userListBean.getUser_nickname(), userListBean.getProp_url(), 1));
            }
        }
    }

    public MutableLiveData<LuckyGoldBean> getLuckyGoldLiveData() {
        if (mLuckyGoldLiveData == null) {
            mLuckyGoldLiveData = new MutableLiveData<>();
        }
        return mLuckyGoldLiveData;
    }

    public MutableLiveData<ReceiveBonusBean> getLuckyGoldReceiveLiveData() {
        if (mLuckyGoldReceiveLiveData == null) {
            mLuckyGoldReceiveLiveData = new MutableLiveData<>();
        }
        return mLuckyGoldReceiveLiveData;
    }


    /**
     * 提示别人房间更换管理身份消息
     */
    @Override
    public void onUserTypeChangMsg(UserTypeChangBean userTypeChangBean) {
        //更换自身的身份
        if (AppConfig.getInstance().getUserId().equals(userTypeChangBean.getUserInfo().getUserId())) {
            // When the changed user is the local user, the room bean's user type is updated and
            // set again so getRoomAuthority() and room observers see the new role.
            RoomBean temBean = mRoomBeanMutableLiveData.getValue();
            if (temBean != null) {
                temBean.setUserType(userTypeChangBean.getUserInfo().getUserType());
                mRoomBeanMutableLiveData.setValue(temBean);
            }

        }
        //更换列表中的用户身份
        List<UserBean> userBeans = getUserOnLineLiveData().getValue();
        // Only the first online user with the same user id is updated, then the same list is set
        // again to notify observers.
        if (userBeans != null) {
            for (UserBean userBean : userBeans) {
                if (userBean.getUserId().equals(userTypeChangBean.getUserInfo().getUserId())) {
                    userBean.setUserType(userTypeChangBean.getUserInfo().getUserType());
                    getUserOnLineLiveData().setValue(userBeans);
                    break;
                }
            }
        }

        //更换麦上的身份
        if (mSeatList != null) {
            // Only the first seat held by that user is updated, and a refresh is posted for its
            // seat number.
            for (VoiceRoomMemberBean voiceRoomMemberBean : mSeatList) {
                if (voiceRoomMemberBean.getUserInfo() != null && voiceRoomMemberBean.getUserInfo().getUserId() != null && voiceRoomMemberBean.getUserInfo().getUserId().equals(userTypeChangBean.getUserInfo().getUserId())) {
                    voiceRoomMemberBean.getUserInfo().setUserType(userTypeChangBean.getUserInfo().getUserType());
                    LiveEventBus.get("refresh_mic_data").post(voiceRoomMemberBean.getSeatNumber());
                    break;
                }
            }
        }
        // With no admin nickname the change is reported with the purchase text (user name and
        // identity); otherwise the admin-set text names the admin, the user and the identity
        // label.
        if (userTypeChangBean.getAdminUser().getNickname() == null) {
            onChatMsg(ChatMsgHelper.getSystemMessage(String.format(Utils.getString(R.string.tips_room_buy_member), userTypeChangBean.getUserInfo().getNickname(), memberIdentityName(userTypeChangBean.getUserInfo().getUserType())), 0));
        } else {
            onChatMsg(ChatMsgHelper.getSystemMessage(String.format(Utils.getString(R.string.tips_room_indentity_set), userTypeChangBean.getAdminUser().getNickname(), userTypeChangBean.getUserInfo().getNickname(), memberIdentityName(userTypeChangBean.getUserInfo().getUserType())), 0));
        }


    }

    /**
     * 提示服务器下发Domino 状态
     *
     * @param dominoCreate
     */
    @Override
    public void onDominoCreate(String dominoCreate) {
        // Status string read by isExistDomino(); anything that parses to a value other than 0
        // marks a running Domino game.
        getDominoCreateLiveData().setValue(dominoCreate);
    }

    /**
     * 提示用户重连 domino信息
     */
    @Override
    public void onDominoFirstJoin(DominoCreate dominoCreate) {
        // Reconnect data; isExistDomino() compares its room id with the current room.
        getDominoCreateFirstLiveData().setValue(dominoCreate);
    }

    /**
     * 游戏开始广播
     *
     * @param dominoStart
     */
    @Override
    public void onDominoStart(DominoStart dominoStart) {
        getDominoStartLiveData().setValue(dominoStart);
    }

    /**
     * 游戏结束通知
     *
     * @param type
     */
    @Override
    public void onDominoEnd(String type) {
        getDominoEndTypeLiveData().setValue(type);
    }

    @Override
    public void onLudoStart(String status) {
        // Status string read by isExistLudo(), with the same nonzero rule as Domino.
        getLudoCreateLiveData().setValue(status);
    }

    @Override
    public void onLudoFirstJoin(DominoCreate ludoCreate) {
        getLudoFirstRoomLiveData().setValue(ludoCreate);
    }

    @Override
    public void onLudoEnd(String status) {
        getLudoEndLiveData().setValue(status);
    }

    public MutableLiveData<DominoCreate> getDominoCreateFirstLiveData() {
        if (mDominoCreateFirstLiveData == null) {
            mDominoCreateFirstLiveData = new MutableLiveData<>();
        }
        return mDominoCreateFirstLiveData;
    }

    public MutableLiveData<DominoCreate> getLudoFirstRoomLiveData() {
        if (mLudoFirstRoomLiveData == null) {
            mLudoFirstRoomLiveData = new MutableLiveData<>();
        }
        return mLudoFirstRoomLiveData;
    }

    public StringLiveData getDominoCreateLiveData() {
        if (mDominoCreateLiveData == null) {
            // Starts at "0" so the status parses to 0, meaning no game, until the server sends
            // one; the Domino end and Ludo holders below use the same default.
            mDominoCreateLiveData = new StringLiveData("0");
        }
        return mDominoCreateLiveData;
    }

    public MutableLiveData<DominoStart> getDominoStartLiveData() {
        if (mDominoStartLiveData == null) {
            mDominoStartLiveData = new MutableLiveData<>();
        }
        return mDominoStartLiveData;
    }

    public StringLiveData getDominoEndTypeLiveData() {
        if (mDominoEndTypeLiveData == null) {
            mDominoEndTypeLiveData = new StringLiveData("0");
        }
        return mDominoEndTypeLiveData;
    }

    public StringLiveData getLudoCreateLiveData() {
        if (mLudoCreateLiveData == null) {
            mLudoCreateLiveData = new StringLiveData("0");
        }
        return mLudoCreateLiveData;
    }

    public StringLiveData getLudoEndLiveData() {
        if (mLudoEndLiveData == null) {
            mLudoEndLiveData = new StringLiveData("0");
        }
        return mLudoEndLiveData;
    }

    public MutableLiveData<Integer> getManagerGameType() {
        if (mManagerGameType == null) {
            mManagerGameType = new MutableLiveData<>();
        }
        return mManagerGameType;
    }

    public MutableLiveData<Integer> getUserGameType() {
        if (mUserGameType == null) {
            mUserGameType = new MutableLiveData<>();
        }
        return mUserGameType;
    }

    public String getZegoGameModeId() {
        return mZegoGameModeId;
    }

    public void setZegoGameModeId(String gameModeId) {
        mZegoGameModeId = gameModeId;
    }

    //游戏结束
    public void closeZegoGame() {
        // Unloads the game in the mini-game engine and clears the mode id, so getZegoGameModeId()
        // returns null until a new mode is set.
        ZegoMiniGameEngine.getInstance().unloadGame(true);
        mZegoGameModeId = null;
    }

    /**
     * 关闭音乐 发送消息
     */
    public void closeMusic() {
        // Status 0 and type -1 mark music as stopped; reJoin(), exit() and the seat-loss path of
        // onUpSeat rely on this.
        getInstance().getMutableLiveDataMusicStatus().setValue(0);
        getMutableLiveDataMusicType().setValue(-1);
        TtRtcManager.closeMusic();

    }

    /**
     * 播放上一首
     */
    public void lastMusic() {
        if (getMusicNowLiveData().getValue() != null) {
            // Each track-selection method asks the loader for a track relative to the current
            // track's id and passes it to playMusic, which ignores a null result; nothing happens
            // when no track is current.
            MusicBean musicBean = getMusicLoader().getLastOne(getMusicNowLiveData().getValue().getId());
            playMusic(musicBean);
        }
    }

    /**
     * 列表循環
     */
    public void listCycle() {
        if (getInstance().getMusicNowLiveData().getValue() != null) {
            MusicBean musicBean = getMusicLoader().getListCycle(getInstance().getMusicNowLiveData().getValue().getId());
            playMusic(musicBean);
        }
    }

    /**
     * 单曲循環
     */
    public void singleCycle() {
        if (getMusicNowLiveData().getValue() != null) {
            MusicBean musicBean = getMusicLoader().getSingleCycle(getMusicNowLiveData().getValue().getId());
            playMusic(musicBean);
        }
    }

    /**
     * 列表随机
     */
    public void randomMusic() {
        if (getMusicNowLiveData().getValue() != null) {
            MusicBean musicBean = getMusicLoader().getRandomMusic(getMusicNowLiveData().getValue().getId());
            playMusic(musicBean);
        }
    }

    /**
     * 播放下一首
     */
    public void nextMusic() {
        if (getMusicNowLiveData().getValue() != null) {
            // nextMusic checks for null itself before calling playMusic, which also returns on
            // null.
            MusicBean musicBean = getMusicLoader().getNextOne(getMusicNowLiveData().getValue().getId());
            if (musicBean != null) {
                playMusic(musicBean);
            }
        }
    }

    public MutableLiveData<Integer> getMutableLiveDataMusicType() {
        if (mMutableLiveDataMusicType == null) {
            mMutableLiveDataMusicType = new MutableLiveData<>();
        }
        return mMutableLiveDataMusicType;
    }

    public MutableLiveData<Integer> getMutableLiveDataMusicStatus() {
        if (mMutableLiveDataMusicStatus == null) {
            mMutableLiveDataMusicStatus = new MutableLiveData<>();
        }
        return mMutableLiveDataMusicStatus;
    }

    // 所有音乐文件的加载
    public MusicLoader getMusicLoader() {
        if (mMusicLoader == null) {
            // Built on first use from the application's content resolver, so no Context needs to
            // be passed in.
            mMusicLoader = new MusicLoader(ApplicationUtil.getApplication().getContentResolver());
        }
        return mMusicLoader;
    }

    //获取正在播放的音乐

    public MutableLiveData<MusicBean> getMusicNowLiveData() {
        if (mMusicNowLiveData == null) {
            mMusicNowLiveData = new MutableLiveData<>();
        }
        return mMusicNowLiveData;
    }


    /**
     * 播放这首歌
     */
    public void playMusic(MusicBean musicBean) {

        // Starts the track through RTC, reapplies the stored volume only when called on the main
        // thread, then posts the current track and status 1. postValue allows this to run from any
        // thread.
        if (musicBean == null) {
            return;
        }
        TtRtcManager.playMusic(musicBean.getUrl());
        if (ActivityUtil.isMainThread())
            TtRtcManager.setMusiceVolume(mMusicVolume);

        getMusicNowLiveData().postValue(musicBean);
        getMutableLiveDataMusicStatus().postValue(1);

    }

    /**
     * 播放当前设置
     */
    public void playNow() {
        if (getMusicNowLiveData().getValue() != null) {
            playMusic(getMusicNowLiveData().getValue());
        }
    }

    /**
     * 播放结束后播放下一首
     */
    @Override
    public void onAudioMixingPlayFinish() {
        // Advances to the next track when the RTC mixer reports the end of the current one; when
        // the loader returns null, playback simply stops.
        nextMusic();
    }

    public void setMusicVolume(int volume) {
        // Stored as well as applied, so playMusic can reapply the same level to the next track;
        // the default is 20.
        mMusicVolume = volume;
        TtRtcManager.setMusiceVolume(volume);
    }


    public int getMusicVolume() {

        return mMusicVolume;
    }

    public void setMusicCurrentPosition(int value) {
        TtRtcManager.setMusicPosition(value);
    }

    public int getMusicTotolLength() {
        return TtRtcManager.getMusicTotolLength();
    }


    public int getMusicPosition() {
        return TtRtcManager.getMusicPosition();
    }

    public int getmGiftPage() {
        return mGiftPage;
    }

    public void setmGiftPage(int mGiftPage) {
        this.mGiftPage = mGiftPage;
    }

    /**
     * End-dialog flag for callers; reJoin() resets it to false.
     */
    private boolean bShowEndDislog = false;

    public boolean isShowEndDislog() {
        return bShowEndDislog;
    }

    public void setShowEndDislog(boolean showEndDislog) {
        bShowEndDislog = showEndDislog;
    }

    @Override
    public void onReceiveRoomHorn(VipHornBean vipHornBean) {
        // The horn, video, lucky-gift and group PK callbacks below forward the bean unchanged to a
        // LiveEventBus key without storing it.
        LiveEventBus.get("RoomHorn", VipHornBean.class).post(vipHornBean);
    }

    @Override
    public void onReceiveAllHorn(VipHornBean vipHornBean) {
        LiveEventBus.get("AllHorn", VipHornBean.class).post(vipHornBean);
    }

    @Override
    public void onReceiveRoomVideoMsg(RoomVideoInfo roomVideoInfo) {
        LiveEventBus.get("VideoInfo", RoomVideoInfo.class).post(roomVideoInfo);
    }

    @Override
    public void onReceiveLuckyGift(LuckyGiftBean luckyGiftBean) {
        LiveEventBus.get("LuckyGift", LuckyGiftBean.class).post(luckyGiftBean);

    }

    @Override
    public void onReceiveLuckyGiftMsg(LuckyGiftBean luckyGiftBean) {
        // Turns the lucky-gift win into a chat line carrying the winner and the gold won.
        onChatMsg(ChatMsgHelper.getLuckyGiftMsg(luckyGiftBean.getUserInfo(), luckyGiftBean.getWinGold()));
    }

    @Override
    public void onJoinRoom(UserBean user) {
        try {
            // The JoinRoom event is posted before the duplicate check, so subscribers see repeated
            // joins too.
            LiveEventBus.get("JoinRoom", UserBean.class).post(user);
            List<UserBean> usets = mUserOnLineLiveData.getValue();
            if (usets == null) {
                usets = new ArrayList<>();
            } else {//查询是否存在
                // Users are matched by getId(); a user already listed returns here, so the online
                // count is not updated for that event.
                for (UserBean userBean : usets) {
                    if (userBean.getId().equals(user.getId())) {
                        return;
                    }
                }
            }
            usets.add(user);
            mUserOnLineLiveData.setValue(usets);

            //用户进入房间,更新房间在线人数
            RoomBean value = getRoomBeanMutableLiveData().getValue();
            if (value != null) {
                if (!TextUtils.isEmpty(user.getOnlineNum())) {
                    // The count is written into the current room bean in place without setValue,
                    // so observers see it only on their next read; an empty count leaves the old
                    // value.
                    value.setOnlineNum(user.getOnlineNum());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onLeaveRoom(UserBean user) {
        // Removes the first online user with the same user id and sets the list again; with no
        // list yet, nothing is removed.
        List<UserBean> usets = mUserOnLineLiveData.getValue();
        if (usets != null) {

            //查询是否存在
            UserBean temUserBean = null;
            for (UserBean userBean : usets) {
                if (userBean.getUserId().equals(user.getUserId())) {
                    temUserBean = userBean;
                    break;
                }
            }
            if (temUserBean != null) {
                usets.remove(temUserBean);
            }
            mUserOnLineLiveData.setValue(usets);
        }
        // The local user leaving posts KickUserType with "s", the same event join() wires to the
        // IM group listener.
        if (user.isSelf()) {
            LiveEventBus.get("KickUserType").post("s");
        }

    }


    @Override
    public void onChatMsg(ChatMessage chatMessage) {
        //表情包消息不添加到服务器获取的历史消息中 只从这里进行事件获取
        if (chatMessage.getType() == 9) {
            // Type 9 emoji messages go only to the seat emoji event and are kept out of history
            // and the chat holder.
            LiveEventBus.get("user_seat_emoji_event", ChatMessage.class).post(chatMessage);
        } else {
            // Other messages update the chat holder and go to index 0 of the history. setValue
            // needs the main thread, which is why sendGiftThread posts its chat lines through the
            // main looper.
            mChatMessageLiveData.setValue(chatMessage);
            mChatMsgList.add(0, chatMessage);
        }
    }

    @Override
    public void onPkInfoMessage(PkProcessingBean pkProcessingBean) {
        getPkLiveData().setValue(pkProcessingBean);
    }

    @Override
    public void onRoomRefresh(RoomBean roomBean) {
        // Refreshes for a different room, or arriving while no room is set, are ignored.
        if (getRoomBean() == null || !getRoomBean().getRoomId().equals(roomBean.getRoomId())) {
            return;
        }

        if (roomBean.getCleanChat() == 1) {
            // 清空消息
            getChatMsgList().clear();
            // A message flagged clean-all tells observers to clear their displayed chat, after the
            // stored history was emptied.
            ChatMessage chatMessage = new ChatMessage();
            chatMessage.setCleanAll(true);
            getChatMessageLiveData().setValue(chatMessage);
        } else {
            // 刷新
            RoomBean roomBean1 = (RoomBean) GsonUtil.getMeagerBean(roomBean, getRoomBean());
            // The charm value is set again unchanged so charm observers re-render alongside the
            // refreshed room.
            CharmDataBean value = getInstance().getCharmGameLiveData().getValue();
            getInstance().getCharmGameLiveData().setValue(value);
            getRoomBeanMutableLiveData().setValue(roomBean1);
            //调用自己的聊天背景
            LiveEventBus.get("Refresh_RoomBean").post(roomBean1);
        }

    }

    @Override
    public void onSendGiftMsg(SendGiftDataBean sendGiftDataBean) {
        // A number of 0 or less adds nothing to the queue.
        int timesTend = sendGiftDataBean.getNumber();
        //异常处理
        if (timesTend <= 0) {
            return;
        }
        // Splits one gift message into `getNumber()` separate animations whose combo counts climb
        // from `getStartCombo()` to `getCombo()`. When the combo equals the start times the
        // number, the step is combo / number: number 3, start 5, combo 15 gives step 5 and combos
        // 5, 10, 15. Otherwise the first entry keeps the start combo and the rest share the
        // remaining range: number 3, start 4, combo 10 gives step (10 - 4) / 2 = 3 and combos 4,
        // 7, 10.
        int targetCombo = sendGiftDataBean.getCombo();
        int interval;
        //最后一个礼物 小于设置的礼物个数数量把间隔最大
        if (sendGiftDataBean.getCombo() == sendGiftDataBean.getStartCombo() * timesTend) {
            interval = sendGiftDataBean.getCombo() / timesTend;
        } else {//对计算结果大于1的进行拆分赠送叠加 最后的向上造型
            int divisor = timesTend - 1;
            if (divisor > 0) {
                interval = (sendGiftDataBean.getCombo() - sendGiftDataBean.getStartCombo()) / divisor;
            } else {
                interval = 1;
            }
        }
        // The step never drops below 1. Number 3, start 4, combo 5 gives (5 - 4) / 2 = 0, raised
        // to 1, so combos 4, 5, 6 are produced and the last is capped to 5 below.
        if (interval < 1) {
            interval = 1;
        }
        for (int i = 0; i < timesTend; i++) {
            int comb = (sendGiftDataBean.getStartCombo() + (i * interval));
            // Caps each combo at the message's final combo, so the last animation never shows more
            // than the server sent.
            if (comb > targetCombo) {
                comb = targetCombo;
            }
            // Each queued entry is a clone, so setting its combo does not change the others or the
            // original.
            SendGiftDataBean sendGiftBean = sendGiftDataBean.clone();
            sendGiftBean.setCombo(comb);
            sendGiftDataBeanList.add(sendGiftBean);
        }


        // The consumer thread is started by the first gift; afterwards isAlive() is true and this
        // call is skipped.
        if (!sendGiftThread.isAlive()) {
            sendGiftThread.start();
        }

    }

    /**
     * 央视跑礼物信息处理
     */
    public Thread sendGiftThread = new Thread(new Runnable() {
        @Override
        public void run() {
            // Polls the queue forever: each pass removes at most one entry and posts its effects
            // to the main looper.
            while (true) {
                try {
                    if (sendGiftDataBeanList.size() > 0) {
                        SendGiftDataBean sendGiftBean = sendGiftDataBeanList.get(0);
                        sendGiftDataBeanList.remove(0);
                        if (sendGiftBean == null) {
                            return;
                        }
                        //不处于该房间
                        if (!TextUtils.isEmpty(sendGiftBean.getRoomId()) && !sendGiftBean.getRoomId().equals(getRoomId())) {
                            continue;
                        }
                        // The event, chat line, vote and charm updates run on the main thread
                        // because they call LiveData.setValue.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                LiveEventBus.get("send_gift_event", SendGiftDataBean.class).post(sendGiftBean);//礼物广播
                                onChatMsg(ChatMsgHelper.getGiftMsg(sendGiftBean.getSenderInfo(), sendGiftBean.getReceiveInfo(), sendGiftBean.getGiftInfo().getThumb(), sendGiftBean.getGiftInfo().getGiftNumber()));
                                onchangeVoteInfo(sendGiftBean);
                                onChangeCharmGameInfo(sendGiftBean);
                            }
                        });
                    }
                    // After each pass the thread sleeps 300 ms, so gifts reach the screen at most
                    // about three per second; entries skipped by continue bypass the sleep.
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    });

    private void onChangeCharmGameInfo(SendGiftDataBean sendGiftBean) {
        // Charm types other than 2 get the receiver's score replaced by the gift's charm score,
        // then the bean is set again to notify observers.
        CharmDataBean value = getCharmGameLiveData().getValue();
        if (value != null) {
            if (value.getType() != 2) {
                if (value.getList() != null) {
                    List<UserBean> list = value.getList();
                    for (UserBean bean : list) {
                        // User ids are compared as parsed ints, so "007" and "7" match.
                        if (Integer.parseInt(bean.getUserId()) == Integer.parseInt(sendGiftBean.getReceiveInfo().getUserId())) {
                            bean.setScore(sendGiftBean.getCharmGameScore());
                        }
                    }
                    getCharmGameLiveData().setValue(value);

                }

            }


        }
    }

    private void onchangeVoteInfo(SendGiftDataBean sendGiftBean) {
        // Updates an open vote from a gift: nothing happens without a vote, its gift id, or when
        // the gift differs from the vote's gift.
        VoteStartBean voteStartBean = getVoteGameStartLiveData().getValue();
        if (voteStartBean == null || voteStartBean.getData() == null || voteStartBean.getData().getGiftId() == null) {
            return;
        }
        if (sendGiftBean == null || sendGiftBean.getGiftInfo().getId() != Integer.parseInt(voteStartBean.getData().getGiftId())) {
            return;
        }
        for (int i = 0; i < voteStartBean.getData().getList().size(); i++) {
            if (Integer.parseInt(sendGiftBean.getReceiveInfo().getUserId()) == Integer.parseInt(voteStartBean.getData().getList().get(i).getUserInfo().getUserId())) {
                // The receiver's count is replaced by the server's total in the gift, not
                // incremented.
                voteStartBean.getData().getList().get(i).setNumber(sendGiftBean.getVoteScore());
            }
            if (!TextUtils.isEmpty(sendGiftBean.getRoomId()) && Integer.parseInt(sendGiftBean.getRoomId()) == Integer.parseInt(voteStartBean.getData().getRoomId())) {
                // When the gift is for the vote's room and sent by the local user, the user's own
                // vote total is taken from the gift if present.
                if (AppConfig.getInstance().getUserId().equals(sendGiftBean.getSenderInfo().getUserId())) {
                    if (!sendGiftBean.getMyVoteNumber().isEmpty()) {
                        voteStartBean.getData().setMyNumber(Integer.parseInt(sendGiftBean.getMyVoteNumber()));
                    }
                }

            }

        }
        List<VoteDetailListBean> listBeans = voteStartBean.getData().getList();
        // Orders by count descending, ties by user id ascending: (id 9, 5), (id 3, 7), (id 2, 5)
        // becomes (3, 7), (2, 5), (9, 5).
        Collections.sort(listBeans, new Comparator<VoteDetailListBean>() {

            @Override
            public int compare(VoteDetailListBean voteDetailListBean, VoteDetailListBean t1) {
                if (Integer.parseInt(t1.getNumber()) != Integer.parseInt(voteDetailListBean.getNumber())) {
                    return Integer.parseInt(t1.getNumber()) - Integer.parseInt(voteDetailListBean.getNumber());
                } else {
                    return Integer.parseInt(voteDetailListBean.getUserInfo().getUserId()) - Integer.parseInt(t1.getUserInfo().getUserId());
                }

            }
        });
        voteStartBean.getData().setList(listBeans);
        LiveEventBus.get("VoteInfo").post(voteStartBean);
    }

    @Override
    public void onPkEnd(PkEndBean pkEndBean) {
        // Clearing the PK holder before posting PkEnd lets screens close the running PK before
        // showing the result.
        getPkLiveData().setValue(null);
        LiveEventBus.get("PkEnd", PkEndBean.class).post(pkEndBean);
    }

    @Override
    public void onRoomOnline(List<UserBean> list) {
        // A null online list from the server leaves the current list in place.
        if (list != null) {
            mUserOnLineLiveData.setValue(list);
        }
    }


    @Override
    public void onRoomKickOtherUser(KickOtherUserBean kickOtherUserBean) {
        // Posts a system chat line naming the user who kicked and the user who was removed.
        onChatMsg(ChatMsgHelper.getSystemMessage(String.format(Utils.getString(R.string.tips_room_kick_other_usre), kickOtherUserBean.getNickname(), kickOtherUserBean.getOtherNickname()), 0));
    }

    @Override
    public void onRoomReward(ActiveGetBean activeGetBean) {
        // Activity reward for observers; exit() replaces this holder with null.
        getActiveGetLiveData().setValue(activeGetBean);

    }

    @Override
    public void onBonusInfo(LuckyGoldBean luckyGoldBean) {
        // Lucky-gold bonus state, kept until the next bonus message replaces it.
        getLuckyGoldLiveData().setValue(luckyGoldBean);
    }

    @Override
    public void GroupPKOver(RoomPkOver roomPkOver) {
        LiveEventBus.get("ROOM_OVER_PK", RoomPkOver.class).post(roomPkOver);
    }

    @Override
    public void getCrateStatus(RoomPkReadInfo roomPkReadInfo) {
        LiveEventBus.get("ROOM_CRATE_PK_STATUS", RoomPkReadInfo.class).post(roomPkReadInfo);
    }

    @Override
    public void refreshGameStatus(RoomGameBean gameBean) {
        LiveEventBus.get("ROOM_GAME_STATUS_REFRESH", RoomGameBean.class).post(gameBean);
    }

    @Override
    public void refreshPkProgress(GroupPKAddInfo groupPKAddInfo) {
        LiveEventBus.get("ROOM_PK_REFRESH", GroupPKAddInfo.class).post(groupPKAddInfo);
    }

    @Override
    public void getPKStatus(RoomPKBean roomPKBean) {
        LiveEventBus.get("ROOM_GET_PK_STATUS", RoomPKBean.class).post(roomPKBean);
    }

    /**
     * Game lists and the current game are held here for screens; this class never writes them.
     */
    private MutableLiveData<List<RoomGameBean>> allGameList = new MutableLiveData<>();

    public MutableLiveData<List<RoomGameBean>> getAllGameList() {
        return allGameList;
    }

    private MutableLiveData<List<RoomGameBean>> roomGameList = new MutableLiveData<>();

    public MutableLiveData<List<RoomGameBean>> getRoomGameList() {
        return roomGameList;
    }

    // 游戏数据
    private MutableLiveData<RoomGameBean> gameMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<RoomGameBean> getGameMutableLiveData() {
        return gameMutableLiveData;
    }

    /**
     * PK data kept for callers; only the setter changes it.
     */
    private RoomPkSaveBean roomPkSaveBean;

    public RoomPkSaveBean getRoomPkSaveBean() {
        return roomPkSaveBean;
    }

    public void setRoomPkSaveBean(RoomPkSaveBean roomPkSaveBean) {
        this.roomPkSaveBean = roomPkSaveBean;
    }

    private MutableLiveData<RoomGiftBean> sendHornData = new MutableLiveData<>();

    public MutableLiveData<RoomGiftBean> getSendHornData() {
        return sendHornData;
    }

    private StringLiveData refreshRoom = new StringLiveData("");

    public StringLiveData getRefreshRoom() {
        return refreshRoom;
    }

}
