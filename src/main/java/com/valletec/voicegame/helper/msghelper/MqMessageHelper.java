/*
 * Routes incoming message-queue text to the room UI and other app parts. processMsg reads the JSON
 * envelope, switches on its "message_id", turns the "data" string into a bean with Gson, and hands
 * it to the one registered IRoomMqMsgListener, a LiveEventBus channel, MessageProcess or a
 * data-source manager. The listener is the only mutable state: it is set through
 * setiRoomMqMsgListener, and each listener call is skipped while it is null, though some cases
 * still post events or update managers without it. Any exception while handling a message is
 * caught and printed, so handling of that message stops silently.
 */
package com.valletec.voicegame.helper.msghelper;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.util.GsonUtil;
import com.alnemex.baselibrary.util.LogUtil;
import com.valletec.voicegame.bean.AllMessageBean;
import com.valletec.voicegame.bean.LuckyGiftBean;
import com.valletec.voicegame.bean.NoviceBean;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.RoomCallBean;
import com.valletec.voicegame.bean.RoomVideoInfo;
import com.valletec.voicegame.bean.SendGiftDataBean;
import com.valletec.voicegame.bean.SystemNoticeBean;
import com.valletec.voicegame.bean.SystemNoticeDelBean;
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
import com.valletec.voicegame.bean.room.vote.VoteStartBean;
import com.valletec.voicegame.bean.room.vote.VoteStartDataBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.room.RoomCallSourceManager;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.game.bean.RoomGameBean;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatInitBean;
import com.valletec.voicegame.game.bean.lucky_gold.LuckyGoldBean;
import com.valletec.voicegame.socket.MessageProcess;
import com.valletec.voicegame.util.Utils;

import java.util.List;

import org.json.JSONObject;

/**
 * Shared as a lazily created singleton, so every caller of getInstance dispatches to the same
 * registered listener.
 */
public class MqMessageHelper {
    /**
     * Private so that instances come only from getInstance.
     */
    private MqMessageHelper() {
    }

    private static MqMessageHelper sIntance;

    /**
     * The outer null check skips locking once the instance exists; the inner check under the class
     * lock stops two threads that both saw null from each creating one.
     */
    public static MqMessageHelper getInstance() {
        if (sIntance == null) {
            synchronized (MqMessageHelper.class) {
                if (sIntance == null) {
                    sIntance = new MqMessageHelper();
                }
            }
        }
        return sIntance;
    }

    /**
     * Holds one listener at a time: setting a new one replaces the old, and setting null turns off
     * all listener delivery while the bus and manager paths keep working.
     */
    private IRoomMqMsgListener iRoomMqMsgListener;

    public IRoomMqMsgListener getiRoomMqMsgListener() {
        return iRoomMqMsgListener;
    }

    public void setiRoomMqMsgListener(IRoomMqMsgListener iRoomMqMsgListener) {
        this.iRoomMqMsgListener = iRoomMqMsgListener;
    }

    /**
     * 处理返回信息
     */
    public void processMsg(String message) {
        // Malformed JSON, a Gson mismatch, a null bean dereferenced below or a bad number all land
        // in the catch, so the caller never sees an exception.
        try {
            JSONObject messageObj = new JSONObject(message);
            // optString gives an empty string when the key is missing, and no case matches that,
            // so such messages reach the default branch.
            String messageType = messageObj.optString("message_id");
            // Taken as text even when "data" is a nested object or array; optString returns its
            // JSON form, which Gson parses again in each case.
            String data = messageObj.optString("data");
            LogUtil.e("MqMessageHelper", messageType);
            LogUtil.e("MqMessageHelper", data);
            switch (messageType) {
                case "JoinRoom"://加入房间
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onJoinRoom(GsonUtil.getGson().fromJson(data, UserBean.class));
                    }
                    // Posted with a null payload as a plain signal, whether or not a listener is
                    // registered.
                    LiveEventBus.get("send_join_youtube_video").post(null);
                    break;
                case "LeaveRoom"://离开房间
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onLeaveRoom(GsonUtil.getGson().fromJson(data, UserBean.class));
                    }
                    break;
                case "UpSeat"://上麦消息
                    if (iRoomMqMsgListener != null) {
                        VoiceRoomMemberBean upSeatBean = GsonUtil.getGson().fromJson(data, VoiceRoomMemberBean.class);
                        // The seat time is adjusted only for novice members; ordinary members are
                        // forwarded as parsed.
                        if (upSeatBean.getNoviceInfo() != null) {
                            //新手上麦判断
                            //要保持上麦的时间
                            long time = System.currentTimeMillis() / 1000;
                            // Rewrites keep_onseat in place before the listener sees it, e.g. now
                            // 1000, keep_onseat 300 and ontime 900 give 1000 + 300 - 900 = 400.
                            long duration_time = (time + upSeatBean.getNoviceInfo().getKeep_onseat()) - upSeatBean.getNoviceInfo().getOntime();
                            upSeatBean.getNoviceInfo().setKeep_onseat(duration_time);
                        }
                        iRoomMqMsgListener.onUpSeat(upSeatBean);
                    }
                    break;
                case "NoviceCountdown"://新手上麦倒计时
                    // Parsed before any listener check; only status 1 builds a NoviceBean from the
                    // top-level keep_onseat and ontime, so the listener receives the same shape as
                    // UpSeat, but here without the time adjustment.
                    VoiceRoomMemberBean upSeatBean = GsonUtil.getGson().fromJson(data, VoiceRoomMemberBean.class);
                    if (upSeatBean.getStatus() == 1) {//上麦
                        NoviceBean noviceBean = new NoviceBean();
                        noviceBean.setKeep_onseat(upSeatBean.getKeep_onseat());
                        noviceBean.setOntime(upSeatBean.getOntime());
                        upSeatBean.setNoviceInfo(noviceBean);
                        if (iRoomMqMsgListener != null) {
                            iRoomMqMsgListener.onUpSeat(upSeatBean);
                        }
                    }
                    break;
                // These ids are matched on purpose and dropped, which keeps them away from the
                // default branch and MessageProcess.
                case "RoomOnlineList"://房间在线列表
                    break;
                case "AllSeat"://全麦消息
                    break;
                case "AllSeat1"://全麦消息
                    break;
                // Falls through, so seat emoji messages are parsed as ChatMessage and delivered
                // through onChatMsg like public-screen chat.
                case "SeatEmojiMsg"://座位表情消息
                case "ChatArea"://公屏消息
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onChatMsg(GsonUtil.getGson().fromJson(data, ChatMessage.class));
                    }
                    break;
                case "SendGift"://送礼物
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onSendGiftMsg(GsonUtil.getGson().fromJson(data, SendGiftDataBean.class));
                    }
                    break;
                case "UpUserType"://用户类型变更
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onUserTypeChangMsg(GsonUtil.getGson().fromJson(data, UserTypeChangBean.class));
                    }
                    break;
                case "RefreshRoomInfo"://房间信息更新事件
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onRoomRefresh(GsonUtil.getGson().fromJson(data, RoomBean.class));
                    }
                    break;
                case "InviteOnseat"://邀请上麦
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onInviteOnSeat(GsonUtil.getGson().fromJson(data, UserBean.class));
                    }
                    break;
                case "KickOtherUser"://踢人
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onRoomKickOtherUser(GsonUtil.getGson().fromJson(data, KickOtherUserBean.class));
                    }
                    break;
                case "AllMessage"://全服通告
                    // Parsed even with no listener; only the two recharge types trigger a user
                    // refresh, and every other type is ignored.
                    AllMessageBean allMessageBean = GsonUtil.getGson().fromJson(data, AllMessageBean.class);
                    if ("GoogleRecharge".equals(allMessageBean.getType()) || "AmazonRecharge".equals(allMessageBean.getType())) {
                        Utils.refreshUserBean();
                    }
                    break;
                case "CreateTurntable"://创建转盘游戏
                    LogUtil.e("收到内容===" + message);
                    TurntableGameResultBean gameCreateBean = GsonUtil.getGson().fromJson(data, TurntableGameResultBean.class);
                    if (iRoomMqMsgListener != null) {
                        // Create, start and cancel all use onUpdateTurntableGame; create forces
                        // game_start to false, start forces it to true, and cancel leaves whatever
                        // the payload held.
                        gameCreateBean.setGame_start(false);
                        iRoomMqMsgListener.onUpdateTurntableGame(gameCreateBean);
                    }
                    break;
                case "StartTurntable"://开始游戏
                    TurntableGameResultBean gameStartBean = GsonUtil.getGson().fromJson(data, TurntableGameResultBean.class);
                    if (iRoomMqMsgListener != null) {
                        gameStartBean.setGame_start(true);
                        iRoomMqMsgListener.onUpdateTurntableGame(gameStartBean);
                    }
                    break;
                case "CancelTurntable"://取消转盘游戏
                    TurntableGameResultBean gameCancelBean = GsonUtil.getGson().fromJson(data, TurntableGameResultBean.class);
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onUpdateTurntableGame(gameCancelBean);
                    }
                    break;
                case "VoteInfo"://投票信息
                    VoteStartDataBean voteStartDataBean = GsonUtil.getGson().fromJson(data, VoteStartDataBean.class);
                    if (iRoomMqMsgListener != null) {
                        // The listener expects the vote data wrapped in a VoteStartBean envelope,
                        // so a new wrapper is built around the parsed data.
                        VoteStartBean voteStartBean = new VoteStartBean();
                        voteStartBean.setData(voteStartDataBean);
                        iRoomMqMsgListener.onUpdateVoteGame(voteStartBean);
                    }
                    break;
                case "CreateMora"://房间加入猜拳游戏
                    MoraBean moraBean = GsonUtil.getGson().fromJson(data, MoraBean.class);
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onCreateMora(moraBean);
                    }
                    break;
                case "MoraList"://房间加入获取所有猜拳游戏
                    // The payload here is a JSON array, which needs the generic list parsing in
                    // processGameInfo.
                    processGameInfo(data);
                    break;
                case "EndMora"://房间加猜拳游戏结束
                    MoraEndBean moraEndBean = GsonUtil.getGson().fromJson(data, MoraEndBean.class);
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onEndMora(moraEndBean);
                    }
                    break;
                case "CrystalInfo"://水晶礼物倒计时
                    CrystalPopBean crystalPopBean = GsonUtil.getGson().fromJson(data, CrystalPopBean.class);
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onCrystalPop(crystalPopBean);
                    }
                    break;
                case "StartCrystal"://获取水晶礼物奖励
                    CrystalGiftBean crystalGiftBean = GsonUtil.getGson().fromJson(data, CrystalGiftBean.class);
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.getGiftReward(crystalGiftBean);
                    }
                    break;
                case "RoomReward"://房间奖励
                    ActiveGetBean activeGetBean = GsonUtil.getGson().fromJson(data, ActiveGetBean.class);
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onRoomReward(activeGetBean);
                    }
                    break;

                case "PkInfo"://PK中消息
                    PkProcessingBean pkProcessingBean = GsonUtil.getGson().fromJson(data, PkProcessingBean.class);
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onPkInfoMessage(pkProcessingBean);
                    }
                    break;
                case "PkEnd"://PK结束消息
                    PkEndBean pkEndBean = GsonUtil.getGson().fromJson(data, PkEndBean.class);
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onPkEnd(pkEndBean);
                    }
                    break;
                case "CharmGame"://魅力游戏
                    CharmDataBean charmDataBean = GsonUtil.getGson().fromJson(data, CharmDataBean.class);
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onUpdateCharmGame(charmDataBean);
                    }
                    break;
                case "BonusInfo"://中奖消息
                    LuckyGoldBean luckyGoldBean = GsonUtil.getGson().fromJson(data, LuckyGoldBean.class);
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onBonusInfo(luckyGoldBean);
                    }
                    break;
                case "FirstJoinDomino_ret"://加入多米诺游戏房间
                    DominoCreate dominoCreate = GsonUtil.getGson().fromJson(data, DominoCreate.class);
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onDominoFirstJoin(dominoCreate);
                    }
                    break;
                case "CreateDominoGame_ret"://创建多米诺
                    // The payload is not read; the listener always gets the fixed string "1".
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onDominoCreate("1");
                    }
                    break;
                case "StartDominoGame_ret"://开始多米诺游戏
                    DominoStart start = GsonUtil.getGson().fromJson(data, DominoStart.class);
                    break;
                case "DominoOver_ret"://结束多米诺游戏
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onDominoEnd("1");
                    }
                    break;
                case "FirstJoinLudo_ret":
                    if (iRoomMqMsgListener != null) {
                        // Ludo join payloads reuse the DominoCreate bean type.
                        DominoCreate dominoCreate1 = GsonUtil.getGson().fromJson(data, DominoCreate.class);
                        iRoomMqMsgListener.onLudoFirstJoin(dominoCreate1);
                    }
                    break;
                case "CreateLudoGame_ret":
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onLudoStart("1");
                    }
                    break;
                case "LudoOver_ret":
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onLudoEnd("1");
                    }
                    break;
                case "GroupPKOver":
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.GroupPKOver(GsonUtil.getGson().fromJson(data, RoomPkOver.class));
                    }
                    break;
                case "GroupPKAddInfo":
                    LogUtil.e("MQ_ROOM_PK_SEND_NUBER===" + message);
                    if (iRoomMqMsgListener != null) {
                        GroupPKAddInfo groupPKAddInfo = GsonUtil.getGson().fromJson(data, GroupPKAddInfo.class);
                        iRoomMqMsgListener.refreshPkProgress(groupPKAddInfo);
                        // After the progress callback, the red and blue totals are copied into the
                        // saved room PK bean, if one exists, so later readers of RoomSourceManager
                        // see the latest score; with no saved bean only the listener is told.
                        if (RoomSourceManager.getInstance().getRoomPkSaveBean() != null) {
                            RoomSourceManager.getInstance().getRoomPkSaveBean().setBlueTotalValue(groupPKAddInfo.getBlue_total_value());
                            RoomSourceManager.getInstance().getRoomPkSaveBean().setRedTotalValue(groupPKAddInfo.getRed_total_value());
                        }
                    }
                    break;
                case "RoomPKInfo":
                    LogUtil.e("MQ_ROOM_PK_INFO===" + message);
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.getPKStatus(GsonUtil.getGson().fromJson(data, RoomPKBean.class));
                    }
                    break;
                case "CreateRoomPK_ret":
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.getCrateStatus(GsonUtil.getGson().fromJson(data, RoomPkReadInfo.class));
                    }
                    break;
                case "GameIcon_ret":
                    if (iRoomMqMsgListener != null) {
                        RoomGameBean gameBean = GsonUtil.getGson().fromJson(data, RoomGameBean.class);
                        // Id 1 is ignored; id 10 is forwarded only when gameStatus is 1, with its
                        // id rewritten to 10016 and a mic update signal posted, so other statuses
                        // of id 10 are dropped; any other id refreshes the game status.
                        if (gameBean.getId() == 1) {
                            //id 为 1 时不处理
                        } else if (gameBean.getId() == 10) {

                            //Ludo
                            if (gameBean.getGameStatus() == 1) {
                                gameBean.setId(10016);
                                iRoomMqMsgListener.inviteLudoToRoom(gameBean);
                                LiveEventBus.get("update_ludo_room_mic").post(null);
                            }

                        } else {
                            iRoomMqMsgListener.refreshGameStatus(gameBean);
                        }
                    }
                    break;
                case "MomentShareRoom":
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.shareMomentToRoom(GsonUtil.getGson().fromJson(data, MomentItemBean.class));
                    }
                    break;

                case "Feedcat_stake":
                    // Delivered only through the typed event bus channel, whether or not a
                    // listener is registered.
                    FeedCatInitBean bean = GsonUtil.getGson().fromJson(data, FeedCatInitBean.class);
                    LiveEventBus.get("feed_cat_stake_change", FeedCatInitBean.class).post(bean);
                    break;
                case "AllHorn"://喇叭全服广播

                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onReceiveAllHorn(GsonUtil.getGson().fromJson(data, VipHornBean.class));
                    }
                    break;
                case "RoomHorn"://喇叭房间广播
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onReceiveRoomHorn(GsonUtil.getGson().fromJson(data, VipHornBean.class));
                    }
                    break;
                case "GatherFans"://收到聚众消息
                    RoomCallBean roomCallBean = GsonUtil.getGson().fromJson(data, RoomCallBean.class);
                    // Stored in the room call manager with no listener involvement, so it still
                    // happens while no room listener is registered.
                    RoomCallSourceManager.getInstance().addRoomCall(roomCallBean);
                    break;
                case "VideoInfo"://房间视频播放
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onReceiveRoomVideoMsg(GsonUtil.getGson().fromJson(data, RoomVideoInfo.class));
                    }
                    break;
                case "LuckyGift"://幸运礼物
                    // The raw message goes to MessageProcess first, before the listener check, so
                    // it is processed even with no listener.
                    MessageProcess.getInstance().Process(message);
                    if (iRoomMqMsgListener != null) {
                        LuckyGiftBean luckyGiftBean = GsonUtil.getGson().fromJson(data, LuckyGiftBean.class);
                        // The win counts as the current user's only when the winner's id is
                        // non-empty and equals the app's user id.
                        if (luckyGiftBean.getUserInfo() != null && !TextUtils.isEmpty(luckyGiftBean.getUserInfo().getUserId()) && luckyGiftBean.getUserInfo().getUserId().equals(AppConfig.getInstance().getUserId())) {
                            //房间内
                            iRoomMqMsgListener.onReceiveLuckyGift(GsonUtil.getGson().fromJson(data, LuckyGiftBean.class));
                            //中奖人更新余额
                            UserBean userBean = AppConfig.getInstance().getUserBeanLiveData().getValue();
                            if (userBean != null) {
                                // Gold is stored as a string: "500" with winGold 120 becomes
                                // "620", and a winGold of -700 gives -200, clamped to 0; a
                                // non-numeric gold throws, which the catch absorbs, and the banner
                                // below is then skipped too.
                                long balance = Long.parseLong(userBean.getGold());
                                long newBalance = balance + luckyGiftBean.getWinGold();
                                if (newBalance < 0) newBalance = 0;
                                userBean.setGold(newBalance + "");
                                ((MutableLiveData<UserBean>) AppConfig.getInstance().getUserBeanLiveData()).setValue(userBean);
                            }
                        }
                        // The banner does not depend on the winner check: any lucky gift in the
                        // current room shows it, including wins by other users.
                        if (!TextUtils.isEmpty(luckyGiftBean.getRoomId()) && luckyGiftBean.getRoomId().equals(RoomSourceManager.getRoomId())) {
                            //房间消息横幅
                            iRoomMqMsgListener.onReceiveLuckyGiftMsg(luckyGiftBean);
                        }
                    }
                    break;
                case "system_notice":
                    SystemNoticeBean systemNoticeBean = GsonUtil.getGson().fromJson(data, SystemNoticeBean.class);
                    // Notices are posted to the typed bus channel even without a room listener, so
                    // they reach subscribers outside a room.
                    LiveEventBus.get("system_notice", SystemNoticeBean.class).post(systemNoticeBean);
                    break;
                case "system_notice_del":
                    SystemNoticeDelBean systemNoticeDelBean = GsonUtil.getGson().fromJson(data, SystemNoticeDelBean.class);
                    LiveEventBus.get("system_notice_del").post(systemNoticeDelBean);
                    break;
                default:
                    // Unmatched ids, including an empty one from a missing message_id, are handed
                    // to MessageProcess as the raw message.
                    MessageProcess.getInstance().Process(message);
                    LogUtil.e("收到不支持内容===" + message);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理猜拳游戏数据
     */
    private void processGameInfo(String str) {
        // The TypeToken keeps the MoraBean element type, which a plain class argument would lose;
        // parsing happens before the listener check.
        List<MoraBean> moraBeans = GsonUtil.getGson().fromJson(str, new TypeToken<List<MoraBean>>() {
        }.getType());
        if (iRoomMqMsgListener == null) return;
        // An empty list is not forwarded; a null list throws at size(), and the catch in
        // processMsg absorbs it.
        if (moraBeans.size() > 0) {
            iRoomMqMsgListener.onMoraList(moraBeans);
        }
    }
}
