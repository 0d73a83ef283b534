/*
 * Manages the current user's session in a voice room: joining and leaving, seats, gifts, games,
 * shielding, sharing and admin actions. Most methods forward to RoomDataSource, RankDataSource or
 * LuckyGoldDataSource and write the results into LiveData. Room-wide state lives in the
 * RoomSourceManager singleton, while a few LiveData fields here are created only when their
 * getters are first called. enterRoom leads to joinRoom, which joins the IM group and RTC channel,
 * seeds local chat messages, loads game lists and fetches seats; exitRoom undoes this. initEvent
 * subscribes to LiveEventBus channels that drive online-member loading, entry effects, gift
 * animations and ban checks.
 */
package com.valletec.voicegame.viewmodel.room;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.ActivityUtil;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.DialogUtil;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.tencent.imsdk.v2.V2TIMManager;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.SendGiftDataBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.room.ChatMessage;
import com.valletec.voicegame.bean.room.GiftBean;
import com.valletec.voicegame.bean.room.VoiceRoomMemberBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.database.RoomShieldData;
import com.valletec.voicegame.datasource.game.lucky_gold.LuckyGoldDataSource;
import com.valletec.voicegame.datasource.rank.RankDataSource;
import com.valletec.voicegame.datasource.room.RoomDataSource;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.game.bean.RoomGameBean;
import com.valletec.voicegame.repo.database.RoomShieldDatabase;
import com.valletec.voicegame.repo.voice.TtRtcManager;
import com.valletec.voicegame.ui.dialog.CommonInputDialog;
import com.valletec.voicegame.ui.userDetail.ReportActivity;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.util.tim.YCTIMManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 语音房间管理
 */
public class VoiceRoomViewModel extends BaseViewModel {

    /** 数据层对象 */
    private RoomDataSource   mDataSource            = new RoomDataSource(this);
    /** 排行榜接口数据层 */
    private RankDataSource   mRankDataSource        = new RankDataSource(this);
    /**
     * Used only by getBonusList.
     */
    private LuckyGoldDataSource luckyGoldDataSource = new LuckyGoldDataSource(this);
    /**
     * Created only by getHourRanking1stData; getHourRanking1st posts into it without a null check,
     * so that getter must run before a ranking response arrives.
     */
    private MutableLiveData<List<UserBean>> mHourRanking1stUserListData;
    /**
     * Created lazily by getBigGiftData. userJoin skips posting while it is null, but the
     * send_gift_event observer in initEvent posts without a check.
     */
    private MutableLiveData<SendGiftDataBean> mBigGiftData;
    private MutableLiveData<String>           mYCTIMConnection;
    /**
     * Created lazily by getHornData; getHornInfo posts into it without a null check, so the getter
     * must be called first.
     */
    private MutableLiveData<List<RoomGiftBean>> mHornData;
    /** 数据库初使化 */
    private RoomShieldDatabase mDataBase            = RoomShieldDatabase.getDatabase();

    /**
     * Callers read it through getCLOSE_ROOM after an exit. joinRoom sets it to 2 on a failure
     * other than the password prompt, and the KickUserType observer sets it through setCLOSE_ROOM.
     */
    private int CLOSE_ROOM = 1;  /** 退出房间标记，默认 1，加入失败或被封禁时为 2 */




    /**
     * 加入房间
     */
    private void joinRoom(final String pRoomId, String pPassword, int joinType) {

        LogUtil.e("TTManager" , "joinRoom   ===== " + pRoomId);

        // A single join request. Failures with code 308 prompt for a password and retry by calling
        // joinRoom again. Success starts the IM and RTC joins and fills local room state.
        mDataSource.joinRoom(pRoomId, pPassword, new RequestMultiplyCallback<RoomBean>() {

            @Override
            public void onFail(BaseException pE) {
                // The password dialog opens only for code 308 while an activity is in front. Any
                // other error, or 308 with no current activity, shows the message, marks
                // CLOSE_ROOM as 2 and leaves the room.
                if (308 == pE.getCode() && ActivityUtil.getCurrentActivity() != null) {
                    CommonInputDialog commonInputDialog = new CommonInputDialog.Builder()
                            .setCancelText(Utils.getString(R.string.cancel))
                            .setConfirmText(Utils.getString(R.string.confirm))
                            .setHintText(Utils.getString(R.string.please_input_password))
                            .setTitleText(Utils.getString(R.string.room_password))
                            .build();
                    commonInputDialog.showInput(
                            ActivityUtil.getCurrentActivity().getSupportFragmentManager(),
                            pPassword1 -> {
                                // Clears the rejoin flag that onSuccess later sets back to true. A
                                // wrong password ends up in onFail again and reopens the dialog,
                                // so the loop runs until a join succeeds or the user cancels,
                                // which exits.
                                RoomSourceManager.getInstance().setReJoin(false);
                                joinRoom(pRoomId, pPassword1, 0);
                            },
                            pResponse -> exitRoom());
                } else {
                    showToast(pE.getMessage());
                    CLOSE_ROOM=2;
                    exitRoom();
                }
            }

            @Override
            public void onSuccess(RoomBean pTData) {

                LogUtil.e("seatNotifyData" , " onSuccess  ====  " + pTData.toString());

                /** 加入房间群 */
                YCTIMManager.joinGroup(pTData.getRoomId());
                //加入房间频道
                TtRtcManager.changeClientRole(false);
                // The channel id comes from RoomSourceManager's stored room id, not from pTData.
                // The user id must parse as an int; a NumberFormatException here would skip every
                // step after this line.
                TtRtcManager.joinChannel(RoomSourceManager.getRoomId(), Integer.parseInt(AppConfig.getInstance().getUserId()), pTData.getTtechtoken());
                /** 保存房间信息 */
                RoomSourceManager.join();
                // Once join is true, later enterRoom calls refresh the room details and seats
                // instead of joining again.
                RoomSourceManager.getInstance().setJoin(true);
                RoomSourceManager.getInstance().setReJoin(true);
                /** 房间欢迎语 */
                ChatMessage chatMessage = new ChatMessage();
                // The welcome line and the room notice are local-only messages with fixed ids 1
                // and 2, and both use type 1.
                chatMessage.setId("1");
                chatMessage.setUserInfo(AppConfig.getInstance().getUserBeanLiveData().getValue());
                chatMessage.setType(1);
                chatMessage.setContent(ApplicationUtil.getApplication().getString(R.string.tips_into_room));
                RoomSourceManager.getInstance().onChatMsg(chatMessage);
                /** 房间提示 */
                if (!TextUtils.isEmpty(pTData.getRoomReport())) {
                    ChatMessage reportChatMessage = new ChatMessage();
                    reportChatMessage.setId("2");
                    reportChatMessage.setUserInfo(
                            AppConfig.getInstance().getUserBeanLiveData().getValue());
                    reportChatMessage.setType(1);
                    reportChatMessage.setContent(pTData.getRoomReport());
                    RoomSourceManager.getInstance().onChatMsg(reportChatMessage);
                }
                /** 房间活动信息 */
                if (null != pTData.getActiveInfo() &&
                        0 != pTData.getActiveInfo().getId()) {
                    ChatMessage activeInfoChatMessage = new ChatMessage();
                    activeInfoChatMessage.setId(pTData.getActiveInfo().getId() + "");
                    activeInfoChatMessage.setUserInfo(
                            AppConfig.getInstance().getUserBeanLiveData().getValue());
                    activeInfoChatMessage.setType(7);
                    activeInfoChatMessage.setActiveInfo(pTData.getActiveInfo());
                    RoomSourceManager.getInstance().onChatMsg(activeInfoChatMessage);
                }
                /** 房间活动奖励 */
                if (null != pTData.getActiveReward() &&
                        0 != pTData.getActiveReward().getType()) {
                    // An activity reward is published only when its type is nonzero.
                    RoomSourceManager.getInstance().getActiveGetLiveData().setValue(
                            pTData.getActiveReward()
                    );
                }
                // The seat list is resized only when the server's count differs from the local
                // list and is positive. For example, a server count of 8 against 5 local seats
                // resizes to 8, while 0 is only logged.
                if (pTData.getSeatNumber() != RoomSourceManager.getInstance().getSeatList().size()) {
                    LogUtil.e("seatNotifyData" , "getMutableRoomData == " + pTData.getSeatNumber());
                    if (pTData.getSeatNumber() > 0) {
                        RoomSourceManager.getInstance().setSeatSize(pTData.getSeatNumber());
                    } else {
                        LogUtil.e("seatNotifyData", "getMutableRoomData == " + pTData);
                    }
                }
                // The user type from the join response is passed as the roomType used to pick the
                // game list.
                getAllGameList(pTData.getUserType());
                getRoomGameList();
                /** 刷新房间信息 */
                LiveEventBus.get("Refresh_RoomBean").post(pTData);
                TtRtcManager.setMuteAll(false);
                /** 获取座位信息 */
                getRoomInfo(1);
            }
        });
    }

    /**
     * Needs a room bean already in RoomSourceManager, or this throws. On success it changes that
     * same object and sets it again so observers see the new seat count.
     */
    public void changeRoomSeatNumber(int seatNumber) {
        RoomBean roomBean = RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue();
        Map<String, String> params = new HashMap<>(2);
        params.put("room_id", roomBean.getRoomId());
        params.put("seat_number", seatNumber + "");
        mDataSource.changeRoomInfo(params, pTData -> {
            roomBean.setSeatNumber(seatNumber);
            RoomSourceManager.getInstance().getRoomBeanMutableLiveData().setValue(roomBean);
        });

    }

    /**
     * 屏蔽房间
     */
    public void delete(String pRoomId) {
        // Runs only after the user confirms. It stores the room id in the local shield table, then
        // posts "1" to the refresh LiveData so room lists reload.
        DialogUtil.showSimpleDialog(ActivityUtil.getCurrentActivity(),
                ApplicationUtil.getApplication().getApplicationContext().getString(R.string.shield_room_hint),
                (dialog, confirm) -> {
                    RoomShieldData mold = new RoomShieldData();
                    mold.roomId = pRoomId;
                    mDataBase.getRoomShieldDao().insert(mold);
                    RoomSourceManager.getInstance().getRefreshRoom().setValue("1");
                });
    }

    /**
     * 加入房间
     */
    public void enterRoom() {
        // Three cases: a known room that is not yet joined is joined with its stored password; a
        // joined room has its details and seats refreshed; with no room bean the user exits.
        if (!RoomSourceManager.getInstance().isJoin() && RoomSourceManager.getRoomBean() != null) {
            /** 加入房间 */
            joinRoom(RoomSourceManager.getRoomId(), RoomSourceManager.getRoomBean().getPassword(), 0);
        } else if (RoomSourceManager.getRoomBean() != null) {
            /** 获取房间 */
            getRoomDetail();
            /** 获取座位信息 */
            getRoomInfo(1);
        } else {
            exitRoom();
        }
    }
    /**
     * 退出房间
     */
    public void exitRoom() {
        // Hides the floating window after a one-second delay and clears its flag. The server is
        // told only when a room id exists, and the up-seat handler stops on its response. finish
        // and RoomSourceManager.exit run after the leave request has taken the room id. Any
        // exception is printed and swallowed.
        try {
            LiveEventBus.get("dismiss_room_float_window").postDelay(null, 1000L);
            AppConfig.getInstance().setFloatWindShowing(false);
            if (!TextUtils.isEmpty(RoomSourceManager.getRoomId())) {
                mDataSource.leaveRoom(RoomSourceManager.getRoomId(),
                        pResponse -> RoomSourceManager.getInstance().stopUpseatHander());
            }
            finish();
            RoomSourceManager.exit();
        } catch (Exception pE) {
            pE.printStackTrace();
        }
    }

    /**
     * 关注房间
     */
    public void followRoom() {
        // Does nothing when no room is loaded or it is already followed (isFollow 1). On success
        // it sets the flag and adds one to the count, for example 10 followers becomes 11, then
        // sets the LiveData again to notify observers.
        if (getMutableRoomData().getValue() == null ||
                getMutableRoomData().getValue().getIsFollow() == 1) {
            return;
        }
        mDataSource.followRoom(getMutableRoomData().getValue().getRoomId(), 1,
                pResponse -> {
                    RoomBean rb = getMutableRoomData().getValue();
                    rb.setIsFollow(1);
                    rb.setFollowNumber(rb.getFollowNumber() + 1);
                    getMutableRoomData().setValue(rb);
                });
    }

    /**
     * Creates the LiveData on first call, so views should get it before events start posting into
     * it.
     */
    public MutableLiveData<SendGiftDataBean> getBigGiftData() {
        if (null == mBigGiftData) {
            mBigGiftData = new MutableLiveData<>();
        }
        return mBigGiftData;
    }

    /**
     * Lazily created, like the big-gift LiveData.
     */
    public MutableLiveData<List<RoomGiftBean>> getHornData() {
        if (null == mHornData) {
            mHornData = new MutableLiveData<>();
        }
        return mHornData;
    }

    /**
     * Read after an exit to tell the normal case (1) from a failed join or a ban (2).
     */
    public int getCLOSE_ROOM(){
        return CLOSE_ROOM;
    }


    /**
     * The chat stream belongs to RoomSourceManager, so it is shared by every observer of the room.
     */
    public MutableLiveData<ChatMessage> getChatMessageLiveData(){
        return RoomSourceManager.getInstance().getChatMessageLiveData();
    }

    /**
     * 获取分享信息
     */
    public void getShareInfo() {
        // Builds a plain-text send intent with the share text and a link that carries the current
        // user id and room id as query parameters.
        Intent textIntent = new Intent(Intent.ACTION_SEND);
        textIntent.setType("text/plain");
        textIntent.putExtra(Intent.EXTRA_TEXT, ApplicationUtil.getApplication().getString(R.string.user_share)
                +"\nhttps://www.share.example?user_id="+
                AppConfig.getInstance().getUserId()+
                "&room_id="+RoomSourceManager.getRoomId()+"&umeng_key="+
                "YOUR_UMENG_KEY");
        Intent shareIntent = Intent.createChooser(textIntent,
                ApplicationUtil.getApplication().getString(R.string.app_name));
        // NEW_TASK is needed because the chooser is started from the application context, not from
        // an activity.
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ApplicationUtil.getApplication().startActivity(shareIntent);
    }

    /**
     * Created lazily on first access.
     */
    public MutableLiveData<String> getYCTIMConnection() {
        if (null == mYCTIMConnection) {
            mYCTIMConnection = new MutableLiveData<>();
        }
        return mYCTIMConnection;
    }


    /**
     * Needs mLifecycleOwner to be set, because each subscription is tied to it. Calling this more
     * than once adds duplicate observers.
     */
    public void initEvent(){



        // This observer reads the payload as an integer flag. On 1, with a room loaded and a next
        // token present, it loads online members. Any other number exits. A payload that is not an
        // integer throws, and the catch below prints it.
        LiveEventBus.get("join_group_back").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object s) {
                try {
                    if (Integer.parseInt(s.toString()) == 1) {
                        if (RoomSourceManager.getRoomBean() != null &&
                                !TextUtils.isEmpty(RoomSourceManager.getRoomBean().getNextToken())) {
                            mDataSource.joinRoomGetMessage(
                                    RoomSourceManager.getRoomBean().getNextToken(), new RequestMultiplyCallback<List<UserBean>>() {
                                        @Override
                                        public void onFail(BaseException pE) {
                                            ToastUtil.showToast(pE.getMessage());
                                            finish();
                                        }

                                        @Override
                                        public void onSuccess(List<UserBean> pTData) {
                                            if (null != pTData && pTData.size() > 0) {
                                                RoomSourceManager.getInstance().onRoomOnline(pTData);
                                            }
                                        }
                                    });
                            // Join is marked true as soon as the request is sent, not when it
                            // returns, and only when a next token exists.
                            RoomSourceManager.getInstance().setJoin(true);
                        }
                    }else{
                        exitRoom();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The same channel is also read as a room id. The IM group is rejoined only when the
        // payload equals the loaded room's id.
        LiveEventBus.get("join_group_back", String.class)
                .observe(mLifecycleOwner, pRoomId -> {
                    if (getMutableRoomData().getValue() != null &&
                            pRoomId.equals(getMutableRoomData().getValue().getRoomId())) {
                        YCTIMManager.joinGroup(pRoomId);
                    }
                });

        // An entry event for a joining user may play that user's mount effect through userJoin.
        LiveEventBus.get("JoinRoom", UserBean.class)
                .observe(mLifecycleOwner, pUserBean -> {
                    if (null != pUserBean) {
                        userJoin(pUserBean);
                    }
                });


        // Copies the sender and receiver avatars into the gift info before posting, so the
        // animation can show both. A null gift info is posted without them.
        LiveEventBus.get("send_gift_event", SendGiftDataBean.class)
                .observe(mLifecycleOwner, pSendMicroBean -> {
                    if (null != pSendMicroBean.getGiftInfo()) {
                        pSendMicroBean.getGiftInfo()
                                .setSendUserAvatar(pSendMicroBean.getSenderInfo().getAvatar());
                        pSendMicroBean.getGiftInfo()
                                .setReceiveUserAvatar(pSendMicroBean.getReceiveInfo().getAvatar());
                    }
                    mBigGiftData.setValue(pSendMicroBean);
                });

        // Any kick event triggers a server check. When the ban flag is 1 and a room is loaded, the
        // close mark becomes 2 and the user exits.
        LiveEventBus.get("KickUserType",String.class).observe(mLifecycleOwner, s -> {
            mDataSource.isBanUser(RoomSourceManager.getRoomId(),(RoomBean pTData) -> {
                if(V2TIMManager.getInstance().getLoginStatus()!= 1
                || V2TIMManager.getInstance().getLoginStatus()!= 2 ){
                        if (pTData.getIsBanUser() == 1 && RoomSourceManager.getRoomBean() != null) {
                                setCLOSE_ROOM(2);
                                exitRoom();
                        }
                }
            });
        });
    }


    /**
     * 邀请上麦
     */
    public void inviteUpSeat() {
        // Takes the first seat in list order whose status is 0 and requests it. If no such seat
        // exists, no request is made.
        for(VoiceRoomMemberBean microBean:RoomSourceManager.getInstance().getSeatList()){
            if (microBean.getStatus() == 0) {
                upSeat(microBean.getSeatNumber()+"");
                break;
            }
        }
    }

    /**
     * 踢人
     */
    public void managerOff(List<String> pStrings) {
        // Sends one request per user id, and each successful response calls finish.
        for (int i = 0; i < pStrings.size(); i++) {
            mDataSource.managerOff(RoomSourceManager.getRoomId(), pStrings.get(i),
                    pResponse -> finish());
        }
    }

    /**
     * 静音房间
     */
    public void muteRoom(boolean mute) {
        // TtRtcManager receives the opposite of mute, and IsMuteRoom stores that same opposite
        // value only when the call returns true. For example, muteRoom(true) calls muteRoom(false)
        // and stores false on success.
        if (TtRtcManager.muteRoom(!mute)) {
            RoomSourceManager.getInstance().getIsMuteRoom().setValue(!mute);
        }
    }


    /*更新房间麦位数*/
    public void upDataRoomBean(RoomBean pRoomBean) {
            // Seats are resized only for a positive count. Posting "1" afterwards makes the flag
            // observer in initEvent load online members.
            LogUtil.e("seatNotifyData" , "upDataRoomBean ==== " +pRoomBean.getSeatNumber());
            if (pRoomBean.getSeatNumber() > 0) {
                RoomSourceManager.getInstance().setSeatSize(pRoomBean.getSeatNumber());
            }
        LiveEventBus.get("join_group_back").post("1");
        LiveEventBus.get("GameLudoInitLocal").post("1");
    }


    /**
     * 用户进入房间
     */
    public void userJoin(UserBean pUserBean) {
        // Only the first held item of type 1 produces an effect, and only when the current user's
        // own mount-effect setting is 1. The effect is packed as a gift with id 0, and a CP
        // partner's avatar becomes the receiver's avatar.
        for (UserBean.HoldInfoBean holdInfoBean : pUserBean.getHoldInfo()) {
            if (1 == holdInfoBean.getType() && AppConfig.getInstance().getUserBean().getMountEffect() == 1) {
                SendGiftDataBean sendMicroBean = new SendGiftDataBean();
                GiftBean giftBean = new GiftBean();
                giftBean.setId(0);
                giftBean.setName(holdInfoBean.getPropName());
                giftBean.setEffect(holdInfoBean.getSvga());
                giftBean.setCountryFlag(pUserBean.getCountryFlagUrl());
                giftBean.setSendUserAvatar(pUserBean.getAvatar());
                if (null != pUserBean.getCpInfo()) {
                    giftBean.setReceiveUserAvatar(pUserBean.getCpInfo().getAvatar());
                }
                sendMicroBean.setGiftInfo(giftBean);
                sendMicroBean.setSenderInfo(pUserBean);
                if (null != mBigGiftData) {
                    mBigGiftData.setValue(sendMicroBean);
                }
                break;
            }
        }
    }

    /**
     * 魅力值
     */
    public void charmGame(int id,int gold) {
        // The response is ignored.
        mDataSource.charmGame(id,gold, pTData -> { });
    }

    /**
     * 禁言用户
     */
    public void closeMic(String pUid, boolean pIsClose) {
        // Sends "1" to close the mic and "2" to open it; the result is ignored.
        mDataSource.manageMic(RoomSourceManager.getRoomId(), pUid, pIsClose ? "1" : "2",
                pTData -> { });
    }

    /**
     * 开关麦位
     */
    public void closeSeat(String seat_no, boolean pIsClose) {
        // Uses the same "1"/"2" encoding as closeMic, applied to a seat number.
        mDataSource.manageSeat(RoomSourceManager.getRoomId(), seat_no, pIsClose ? "1" : "2",
                pTData -> {
                });
    }

    /**
     * 结束PK
     */
    public void endPk(String pPkId) {
        mDataSource.endPk(RoomSourceManager.getRoomId(), pPkId, pTData -> { });
    }

   /**
     * 获取全部游戏列表
     */
    public void getAllGameList(int roomType){
        // Starts from the built-in list from Utils.getImages and appends the server's games only
        // when the response reports online. The merged list is published to RoomSourceManager.
        mDataSource.getAllGameList(roomType,pTData -> {
            List<RoomGameBean> images = com.valletec.voicegame.util.Utils.getImages(roomType, pTData.IsOnline());
            List<RoomGameBean> game = pTData.getGameList();
            if (pTData.IsOnline()) {
                for(int i=0;i<game.size();i++){
                    RoomGameBean entity = game.get(i);
                    entity.setId(entity.getId());
                    images.add(entity);
                }
            }
            RoomSourceManager.getInstance().getAllGameList().setValue(images);
        });
    }

    /**
     * 获取房间游戏列表
     */
    public void getRoomGameList() {
        // The response replaces the room game list held in RoomSourceManager.
        mDataSource.getRoomGameList(pTData -> RoomSourceManager.getInstance().getRoomGameList().setValue(pTData), false);
    }

    /**
     * 获取幸运金币奖励列表
     */
    public void getBonusList(String roomId){
        // Publishes only the first bonus entry; a null or empty list leaves the earlier value in
        // place.
        luckyGoldDataSource.getBonusList(roomId,"1",
                pTData -> {
                    if(pTData != null && pTData.size() > 0) {
                        RoomSourceManager.getInstance().getLuckyGoldLiveData().setValue(pTData.get(0));
                    }
                });
    }



    /**
     * 获取房间座位
     */
    public void getRoomInfo(int type) {

            // On success every seat is replaced through onAllSeat. On failure the message is shown
            // and the screen closes.
            mDataSource.getRoomInfo(RoomSourceManager.getRoomId(),type,new RequestMultiplyCallback<List<VoiceRoomMemberBean>>() {
                @Override
                public void onFail(BaseException pE) {
                    ToastUtil.showToast(pE.getMessage());
                    finish();
                }

                @Override
                public void onSuccess(List<VoiceRoomMemberBean> pTData) {
                    RoomSourceManager.getInstance().onAllSeat(pTData);
                }

            });

    }

    public void getHornInfo(){
         // postValue lets the response arrive on any thread, but mHornData must already exist
         // through getHornData.
         mDataSource.getHornInfo(1,2,1,pTData -> mHornData.postValue(pTData));
    }

    /**
     * 获取房间信息
     */
    public void getRoomDetail() {
        // Sets the shared room LiveData and broadcasts Refresh_RoomBean, the same event joinRoom
        // posts after joining.
        mDataSource.getRoomDetail(RoomSourceManager.getRoomId(), pTData -> {
                        getMutableRoomData().setValue(pTData);
                        LiveEventBus.get("Refresh_RoomBean").post(pTData);
                    });
    }



    /**
     * 管理员管理视频
     */
    public void managerVideo(String pState, String pPlayId, String pPlayName) {
        mDataSource.manageVideo(RoomSourceManager.getRoomId(), pState, pPlayId, pPlayName,
                pTData -> { });
    }

    /**
     * 举报
     */
    public void report(String pRoomId) {
            // Opens the report screen for the given room; no request is made here.
            ReportActivity.startReportRoom(pRoomId);
    }

    /**
     * Also called from the KickUserType observer before it exits.
     */
    public void setCLOSE_ROOM(int CLOSE_ROOM){
            this.CLOSE_ROOM = CLOSE_ROOM;
    }

    /**
     * 房间活动预约
     */
    public void subscribeActive(int pActiveId) {
        // The cast chooses the RequestCallback overload of subscribeActive; the response is
        // ignored.
        mDataSource.subscribeActive(pActiveId, (RequestCallback<String>) pTData -> { });
    }

    /**
     * 同步视频事件
     */
    public void synchVideoInfo(String pState, long pTime, long pType, String pPlayId, int pIntegrity,int pCode,String pAutography) {
        // Sends the playback state for the current room; the response is ignored.
        mDataSource.synchVideoInfo(RoomSourceManager.getRoomId(), pState, pTime, pType, pPlayId, pIntegrity, pCode, pAutography,
                pRequestCallback -> { });
    }

    /**
     * 下麦
     */
    public void toBeMember() {
        // Leaves the seat in the current room; the response is ignored.
        mDataSource.toBeMember(RoomSourceManager.getRoomId(),
                pRequestCallback -> { });
    }


    /**
     * 上麦
     */
    public void upSeat(String seatNumber) {
            // Requests the given seat, passed as a string, in the current room. inviteUpSeat also
            // uses this.
            mDataSource.onSeat(RoomSourceManager.getRoomId(), seatNumber, pTData -> { });
    }

    /**
     * 获取小时榜用户数据
     */
    public void getHourRanking1st(String pAnchorRoomId) {
        // A null list is ignored; otherwise the list is posted with postValue.
        mRankDataSource.getRoomUsersRankList(pAnchorRoomId, 1, "4", null,
                new RequestMultiplyCallback<List<UserBean>>() {
                    @Override
                    public void onSuccess(List<UserBean> pTData) {
                        if (null == pTData) {
                            return;
                        }
                        mHourRanking1stUserListData.postValue(pTData);
                    }

                    @Override
                    public void onFail(BaseException pE) {
                        showToast(pE.getMessage());
                    }
                });
    }

    /**
     * 更新视频资源信息
     */
    public void updateVideoInfo(String pState, long pTime, long pType, String pPlayId, int pIntegrity,int pCode,String pAutography, RequestCallback<String> pR) {
        // Used only as a completion signal: pR gets onSuccess(null) whether the request succeeds
        // or fails, and a null pR is allowed.
        mDataSource.updateVideoInfo(RoomSourceManager.getRoomId(), pState, pTime, pType, pPlayId, pIntegrity, pCode, pAutography, new RequestMultiplyCallback<String>() {
            @Override
            public void onFail(BaseException pE) {
               if(pR!=null)
                pR.onSuccess(null);
            }

            @Override
            public void onSuccess(String pS) {
                if(pR!=null)
                pR.onSuccess(null);
            }
        });
    }

    /**
     * Returns RoomSourceManager's LiveData, so every view model sees and changes the same room
     * bean.
     */
    public MutableLiveData<RoomBean> getMutableRoomData() {
        return RoomSourceManager.getInstance().getRoomBeanMutableLiveData();
    }

    /**
     * Created lazily; must be called before getHourRanking1st gets a response.
     */
    public MutableLiveData<List<UserBean>> getHourRanking1stData() {
        if (null == mHourRanking1stUserListData) {
            mHourRanking1stUserListData = new MutableLiveData<>();
        }
        return mHourRanking1stUserListData;
    }
}
