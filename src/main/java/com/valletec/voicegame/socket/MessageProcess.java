/*
 * Decodes each JSON text frame from the socket and routes it by its message_id. A few ids trigger
 * socket-level replies. Gift and prize broadcasts go to one registered gift callback, and some
 * results go out on LiveEventBus channels. Most room events are turned into beans and handed to
 * one registered room listener. A single shared instance holds both receivers, which callers set
 * through the setters; while a receiver is unset, messages meant for it are dropped. Every failure
 * inside Process is caught and printed, so one bad frame never stops the next.
 */
package com.valletec.voicegame.socket;

import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.alnemex.baselibrary.util.GsonUtil;
import com.alnemex.baselibrary.util.LogUtil;
import com.valletec.voicegame.bean.AllMessageBean;
import com.valletec.voicegame.bean.LuckyGiftBean;
import com.valletec.voicegame.bean.NoviceBean;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.SendGiftDataBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.active.ActiveGetBean;
import com.valletec.voicegame.bean.moment.MomentItemBean;
import com.valletec.voicegame.bean.room.ChatMessage;
import com.valletec.voicegame.bean.room.CrystalGiftBean;
import com.valletec.voicegame.bean.room.CrystalPopBean;
import com.valletec.voicegame.bean.room.KickOtherUserBean;
import com.valletec.voicegame.bean.room.MoraBean;
import com.valletec.voicegame.bean.room.MoraEndBean;
import com.valletec.voicegame.bean.room.RoomBroadCastBean;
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
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.game.bean.RoomGameBean;
import com.valletec.voicegame.game.bean.feed_cat.FeedCatBean;
import com.valletec.voicegame.game.bean.lucky_gold.LuckyGoldBean;
import com.valletec.voicegame.helper.msghelper.IRoomMqMsgListener;
import com.valletec.voicegame.socket.socketDataSource.SocketSourceManager;
import com.valletec.voicegame.util.AESEncryptUtil;
import com.valletec.voicegame.util.Utils;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

public class MessageProcess {

    /**
     * The shared instance, created on the first getInstance call and never reset by this class.
     */
    private static MessageProcess instance;

    /**
     * Builds the instance on the first call and returns that same object on every later call, so
     * receivers set on it are seen by every caller of Process.
     */
    public static MessageProcess getInstance() {
        if (null == instance) {
            instance = new MessageProcess();
        }
        return instance;
    }

    /**
     * Parses one raw frame, logs its id and payload, and dispatches on message_id. Missing data or
     * message_id fields become empty strings, so a frame without an id falls to the default branch
     * and is logged. Returns an empty string on every path, including after a caught exception.
     */
    public String Process(String str) {
        try {
            // Throws for text that is not a JSON object; the catch below turns that into a printed
            // stack trace and the frame is ignored.
            JSONObject object = new JSONObject(str);
            String data = object.optString("data", "");
            String messageId = object.optString("message_id", "");
            LogUtil.e("MessageProcess", messageId);
            LogUtil.e("MessageProcess", data);
            switch (messageId) {
                case "client_ret":
                    //加密
                    String data2 = AESEncryptUtil.encryptCBC(SocketSourceManager.getInstance().getLoginData());
                    SocketManager.getInstance().sendSocketData(data2);
                    LiveEventBus.get("RE_INIT").post("s");
                    break;
                // These four ids are matched but do nothing, which keeps them out of the default
                // branch and its unsupported-content log line.
                case "heartbeat_ret":
                    //心跳链接
                    break;
                case "login_ret":
                    //链接成功
                    break;
                case "UpVoice":
                    //暂时不处理
                    break;
                case "RoomOnlineList":
                    //暂时不处理
                    break;
                case "Broadcast":
                    //全局广播礼物动画
                    SendGiftDataBean bigGiftBean = GsonUtil.getGson().fromJson(data, SendGiftDataBean.class);
                    CommonCallBack<SendGiftDataBean> callback = getmMsgCallBack();
                    if (callback != null) {
                        callback.callback(bigGiftBean);
                    }
                    break;
                case "Broadcast202312":
                    //全服礼物
                    SendGiftDataBean bigGiftData = GsonUtil.getGson().fromJson(data, SendGiftDataBean.class);
                    CommonCallBack<SendGiftDataBean> callback2 = getmMsgCallBack();
                    if (callback2 != null) {
                        callback2.callback(bigGiftData);
                    }
                    break;
                case "LuckyGift":
                    //幸运礼物大额中奖,全屏动画
                    LuckyGiftBean luckyGiftBean = GsonUtil.getGson().fromJson(data, LuckyGiftBean.class);
                    // Only wins of at least 100000 are shown; a win of 99999 is parsed and then
                    // ignored.
                    if (luckyGiftBean.getWinGold() >= 100000L) {
                        // The lucky-gift payload is reshaped into a SendGiftDataBean so the same
                        // gift callback can show it. costMoney holds the win as a string, so a win
                        // of 250000 becomes "250000", and type is fixed to "10".
                        SendGiftDataBean luckyGiftData = new SendGiftDataBean();
                        luckyGiftData.setCostMoney(String.valueOf(luckyGiftBean.getWinGold()));
                        luckyGiftData.setSenderInfo(luckyGiftBean.getUserInfo());
                        luckyGiftData.setRoomId(luckyGiftBean.getRoomId());
                        luckyGiftData.setRoomInfo(luckyGiftBean.getRoomInfo());
                        luckyGiftData.setGiftInfo(luckyGiftBean.getGiftInfo());
                        luckyGiftData.setType("10");
                        CommonCallBack<SendGiftDataBean> callback3 = getmMsgCallBack();
                        if (callback3 != null) {
                            callback3.callback(luckyGiftData);
                        }
                    }
                    break;
                case "RoomBroadcast":
                    //房间单独广播礼物动画
                    RoomBroadCastBean roomBroadCastBean = GsonUtil.getGson().fromJson(data, RoomBroadCastBean.class);
                    // Room-level gift animations skip the room listener and go out on the
                    // RoomBroadcast bus channel to whatever subscribes to that key.
                    LiveEventBus.get("RoomBroadcast", RoomBroadCastBean.class).post(roomBroadCastBean);
                    break;
                case "new_Feedcat"://神殿转盘
                    // new_Feedcat and Feedcat_stake both post a FeedCatBean to the same
                    // feed_cat_result channel, so subscribers cannot tell the two ids apart.
                    FeedCatBean catBean2 = GsonUtil.getGson().fromJson(data, FeedCatBean.class);
                    LiveEventBus.get("feed_cat_result", FeedCatBean.class).post(catBean2);
                    break;
                case "JoinRoom":
                    //用户进入房间
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onJoinRoom(GsonUtil.getGson().fromJson(data, UserBean.class));
                    }
                    break;
                case "LeaveRoom":
                    //用户离开房间
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onLeaveRoom(GsonUtil.getGson().fromJson(data, UserBean.class));
                    }
                    break;
                case "UpSeat":
                    //用户上麦
                    if (iRoomMqMsgListener != null) {
                        VoiceRoomMemberBean seatBean = GsonUtil.getGson().fromJson(data, VoiceRoomMemberBean.class);
                        // Only members carrying novice info get the end-time conversion; others
                        // pass through unchanged.
                        if (seatBean.getNoviceInfo() != null) {
                            //换算为本地时间的倒计时结束时刻（秒）
                            long onTime = System.currentTimeMillis() / 1000 + seatBean.getNoviceInfo().getKeep_onseat() - seatBean.getNoviceInfo().getOntime();
                            // The converted value overwrites keep_onseat in place, so the listener
                            // receives a local time in seconds rather than the server's value.
                            seatBean.getNoviceInfo().setKeep_onseat(onTime);
                        }
                        iRoomMqMsgListener.onUpSeat(seatBean);
                    }
                    break;
                // The braces give this case its own scope, so its bean and userBean names do not
                // clash with the BonusInfo bean and BigBonusInfo userBean declared later in the
                // same switch.
                case "NoviceCountdown": {
                    //新手上麦倒计时
                    VoiceRoomMemberBean userBean = GsonUtil.getGson().fromJson(data, VoiceRoomMemberBean.class);
                    // Only status 1 produces a callback; any other status is parsed and then
                    // ignored.
                    if (userBean.getStatus() == 1) {
                        NoviceBean bean = new NoviceBean();
                        // The end time gets the same local-time conversion that the UpSeat case
                        // applies, before it reaches the same onUpSeat callback.
                        bean.setKeep_onseat(System.currentTimeMillis() / 1000 + userBean.getKeep_onseat() - userBean.getOntime());
                        // ontime is copied unchanged beside the converted end time, and the new
                        // NoviceBean is attached to the member before it is passed on as an
                        // UpSeat.
                        bean.setOntime(userBean.getOntime());
                        userBean.setNoviceInfo(bean);
                        if (iRoomMqMsgListener != null) {
                            iRoomMqMsgListener.onUpSeat(userBean);
                        }
                    }
                }
                break;
                case "AllSeat":
                case "AllSeat1":
                    //所有麦位数据
                    Type type = new TypeToken<List<VoiceRoomMemberBean>>() {
                    }.getType();
                    // A TypeToken is needed because a Class object cannot carry the List element
                    // type. AllSeat and AllSeat1 share this parse, and both deliver the full seat
                    // list.
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onAllSeat(GsonUtil.getGson().fromJson(data, type));
                    }
                    break;
                case "SeatEmojiMsg":
                // Seat emoji messages reuse the chat path and are parsed as a ChatMessage like
                // plain chat.
                case "ChatArea":
                    //发聊天文字消息
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onChatMsg(GsonUtil.getGson().fromJson(data, ChatMessage.class));
                    }
                    break;
                case "SendGift":
                    //发送普通礼物
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onSendGiftMsg(GsonUtil.getGson().fromJson(data, SendGiftDataBean.class));
                    }
                    break;
                case "UpUserType":
                    //用户身份变化：禁言/解禁/管理员/取消管理员/踢出房间
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onUserTypeChangMsg(GsonUtil.getGson().fromJson(data, UserTypeChangBean.class));
                    }
                    break;
                case "RefreshRoomInfo":
                    //房间设置变动
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onRoomRefresh(GsonUtil.getGson().fromJson(data, RoomBean.class));
                    }
                    break;
                case "InviteOnseat":
                    //邀请上麦
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onInviteOnSeat(GsonUtil.getGson().fromJson(data, UserBean.class));
                    }
                    break;
                case "KickOtherUser":
                    //房主踢人下麦
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onRoomKickOtherUser(GsonUtil.getGson().fromJson(data, KickOtherUserBean.class));
                    }
                    break;
                case "AllMessage":
                    // The bean is parsed even with no room listener. Only the two recharge types
                    // act, by refreshing the user data; every other AllMessage type is ignored.
                    AllMessageBean allMessageBean = GsonUtil.getGson().fromJson(data, AllMessageBean.class);
                    //谷歌充值 或亚马逊充值
                    if ("GoogleRecharge".equals(allMessageBean.getType()) || "AmazonRecharge".equals(allMessageBean.getType())) {
                        Utils.refreshUserBean();
                    }
                    break;
                case "CreateTurntable":
                    //创建转盘游戏
                    TurntableGameResultBean turntableGameBean = GsonUtil.getGson().fromJson(data, TurntableGameResultBean.class);
                    // Create, Start and Cancel share onUpdateTurntableGame. The first two set
                    // game_start to false and true so the listener can tell them apart, while
                    // Cancel passes game_start as parsed.
                    if (iRoomMqMsgListener != null) {
                        turntableGameBean.setGame_start(false);
                        iRoomMqMsgListener.onUpdateTurntableGame(turntableGameBean);
                    }
                    break;
                case "StartTurntable":
                    //开始转盘游戏
                    TurntableGameResultBean turntableGameBean2 = GsonUtil.getGson().fromJson(data, TurntableGameResultBean.class);
                    if (iRoomMqMsgListener != null) {
                        turntableGameBean2.setGame_start(true);
                        iRoomMqMsgListener.onUpdateTurntableGame(turntableGameBean2);
                    }
                    break;
                case "CancelTurntable":
                    //结束转盘游戏
                    TurntableGameResultBean turntableGameBean3 = GsonUtil.getGson().fromJson(data, TurntableGameResultBean.class);
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onUpdateTurntableGame(turntableGameBean3);
                    }
                    break;
                case "VoteInfo":
                    //开始投票游戏
                    VoteStartDataBean voteData = GsonUtil.getGson().fromJson(data, VoteStartDataBean.class);
                    if (iRoomMqMsgListener != null) {

                        // The vote payload is wrapped in a VoteStartBean because the listener
                        // method takes the wrapper rather than the payload itself.
                        VoteStartBean bean = new VoteStartBean();
                        bean.setData(voteData);
                        iRoomMqMsgListener.onUpdateVoteGame(bean);
                    }
                    break;
                case "CreateMora":
                    //创建猜拳游戏
                    MoraBean moraBean = GsonUtil.getGson().fromJson(data, MoraBean.class);
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onCreateMora(moraBean);
                    }
                    break;
                case "MoraList":
                    //当推送过来的数据为多条的时候,进行遍历所有信息
                    processGameInfo(data);
                    break;
                case "EndMora":
                    //猜拳游戏结果
                    MoraEndBean moraEnd = GsonUtil.getGson().fromJson(data, MoraEndBean.class);
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onEndMora(moraEnd);
                    }
                    break;
                case "CrystalInfo":
                    // 开启水晶鞋活动
                    CrystalPopBean crystalPopBean = GsonUtil.getGson().fromJson(data, CrystalPopBean.class);
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onCrystalPop(crystalPopBean);
                    }
                    break;
                case "StartCrystal":
                    //水晶鞋礼物开始送
                    CrystalGiftBean crystalGiftBean = GsonUtil.getGson().fromJson(data, CrystalGiftBean.class);
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.getGiftReward(crystalGiftBean);
                    }
                    break;
                case "RoomReward":
                    //房间奖励
                    ActiveGetBean activeGetBean = GsonUtil.getGson().fromJson(data, ActiveGetBean.class);
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onRoomReward(activeGetBean);
                    }
                    break;
                case "PkInfo":
                    //pk游戏进行中接受
                    PkProcessingBean pkProcessingBean = GsonUtil.getGson().fromJson(data, PkProcessingBean.class);
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onPkInfoMessage(pkProcessingBean);
                    }
                    break;
                case "PkEnd":
                    //pk游戏结束接受
                    PkEndBean pkEndBean = GsonUtil.getGson().fromJson(data, PkEndBean.class);
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onPkEnd(pkEndBean);
                    }
                    break;
                case "CharmGame":
                    //魅力猜拳游戏结果/魅力轮盘游戏结果
                    CharmDataBean charmDataBean = GsonUtil.getGson().fromJson(data, CharmDataBean.class);
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onUpdateCharmGame(charmDataBean);
                    }
                    break;
                case "BonusInfo":
                    //幸运礼物中奖结果
                    LuckyGoldBean bean = GsonUtil.getGson().fromJson(data, LuckyGoldBean.class);
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onBonusInfo(bean);
                    }
                    break;
                case "BigBonusInfo":
                    //幸运礼物中奖结果,全屏动画
                    LuckyGoldBean goldBean = GsonUtil.getGson().fromJson(data, LuckyGoldBean.class);

                    // Like LuckyGift, BigBonusInfo is reshaped for the gift callback, but with no
                    // threshold, isAllRoom set to 1 and type "8". Only the sender's head image and
                    // nickname and the room's id and name are filled in; other fields of the new
                    // beans keep their defaults.
                    SendGiftDataBean giftBean = new SendGiftDataBean();
                    UserBean userBean = new UserBean();
                    RoomBean room = new RoomBean();
                    room.setRoomId(goldBean.getRoomId());
                    room.setRoomName(goldBean.getRoomName());
                    userBean.setHeadImage(goldBean.getHeadImage());
                    userBean.setNickname(goldBean.getNickname());
                    giftBean.setSenderInfo(userBean);
                    giftBean.setRoomInfo(room);
                    giftBean.setIsAllRoom(1);
                    giftBean.setType("8");
                    giftBean.setCostMoney(goldBean.getBonusGold());

                    // Unlike the room cases, this payload is parsed and reshaped before any
                    // receiver check, so the work happens even when no callback is set.
                    CommonCallBack<SendGiftDataBean> callback1 = getmMsgCallBack();
                    if (callback1 != null) {
                        callback1.callback(giftBean);
                    }
                    break;
                case "FirstJoinDomino_ret":
                    //首次进入多米诺
                    DominoCreate dominoCreate = GsonUtil.getGson().fromJson(data, DominoCreate.class);
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onDominoFirstJoin(dominoCreate);
                    }
                    break;
                // The create and over ids for Domino and Ludo read no payload; the listener only
                // receives the fixed string "1".
                case "CreateDominoGame_ret":
                    //多米诺创建成功
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onDominoCreate("1");
                    }
                    break;
                case "StartDominoGame_ret":
                    //多米诺开始游戏
                    DominoStart dominoStart1 = GsonUtil.getGson().fromJson(data, DominoStart.class);
                    break;
                case "DominoOver_ret":
                    //多米诺结束
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onDominoEnd("1");
                    }
                    break;
                case "FirstJoinLudo_ret":
                    //首次进入Ludo
                    if (iRoomMqMsgListener != null) {
                        // Ludo's first-join payload is read with the same DominoCreate bean as
                        // Domino's.
                        DominoCreate ludoCreate = GsonUtil.getGson().fromJson(data, DominoCreate.class);
                        iRoomMqMsgListener.onLudoFirstJoin(ludoCreate);
                    }

                    break;
                case "CreateLudoGame_ret":
                    //Ludo创建成功
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onLudoStart("1");
                    }
                    break;
                case "LudoOver_ret":
                    //Ludo结束
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.onLudoEnd("1");
                    }
                    break;
                case "GroupPKOver":
                    //组队pk结束
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.GroupPKOver(GsonUtil.getGson().fromJson(data, RoomPkOver.class));
                    }
                    break;
                case "GroupPKAddInfo":
                    //组队pk的进度信息
                    if (iRoomMqMsgListener != null) {
                        GroupPKAddInfo pkInfo = GsonUtil.getGson().fromJson(data, GroupPKAddInfo.class);
                        iRoomMqMsgListener.refreshPkProgress(pkInfo);
                        // After the listener is told, the blue and red totals are also copied into
                        // the room's saved PK bean when one exists, so later readers of
                        // RoomSourceManager see the latest scores. This copy only happens while a
                        // room listener is set.
                        if (RoomSourceManager.getInstance().getRoomPkSaveBean() != null) {
                            RoomSourceManager.getInstance().getRoomPkSaveBean().setBlueTotalValue(pkInfo.getBlue_total_value());
                            RoomSourceManager.getInstance().getRoomPkSaveBean().setRedTotalValue(pkInfo.getRed_total_value());
                        }
                    }
                    break;
                case "RoomPKInfo":
                    //房间pk信息
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.getPKStatus(GsonUtil.getGson().fromJson(data, RoomPKBean.class));
                    }
                    break;
                case "CreateRoomPK_ret":
                    //发起pk
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.getCrateStatus(GsonUtil.getGson().fromJson(data, RoomPkReadInfo.class));
                    }
                    break;
                case "GameIcon_ret":
                    //刷新房间游戏入口状态
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.refreshGameStatus(GsonUtil.getGson().fromJson(data, RoomGameBean.class));
                    }
                    break;
                case "MomentShareRoom":
                    //分享动态到聊天室
                    if (iRoomMqMsgListener != null) {
                        iRoomMqMsgListener.shareMomentToRoom(GsonUtil.getGson().fromJson(data, MomentItemBean.class));
                    }
                    break;
                case "Feedcat_stake"://神殿转盘
                    FeedCatBean catBean = GsonUtil.getGson().fromJson(data, FeedCatBean.class);
                    LiveEventBus.get("feed_cat_result", FeedCatBean.class).post(catBean);
                    break;
                default:
                    // Any unmatched id, including an empty one, logs the whole raw frame rather
                    // than just the id.
                    LogUtil.e("收到不支持内容===" + str);
                    break;
            }
        } catch (Exception e) {
            // Catching every Exception covers JSON errors and null-pointer errors from payloads
            // that parse to null, so a bad frame only prints a stack trace and Process still
            // returns.
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Turns MoraList data, a JSON array of MoraBean, into a list and forwards it to the room
     * listener. Parsing happens first, so a malformed array throws even with no listener, and an
     * empty list sends nothing. Exceptions reach the catch in Process, because its one call site
     * is inside that try.
     */
    private void processGameInfo(String gameInfo) {
        Type type = new TypeToken<List<MoraBean>>() {
        }.getType();
        List<MoraBean> gameBeanList = GsonUtil.getGson().fromJson(gameInfo, type);
        if (iRoomMqMsgListener == null) {
            return;
        }
        if (gameBeanList.size() > 0) {
            iRoomMqMsgListener.onMoraList(gameBeanList);
        }
    }

    /**
     * Receiver for gift and prize animations: the Broadcast, Broadcast202312, LuckyGift and
     * BigBonusInfo cases hand it a SendGiftDataBean, and while it is null those messages are
     * dropped.
     */
    private CommonCallBack<SendGiftDataBean> mMsgCallBack;

    public CommonCallBack<SendGiftDataBean> getmMsgCallBack() {
        return mMsgCallBack;
    }

    /**
     * Replaces the gift callback; passing null stops delivery for those four message kinds.
     */
    public void setMsgCallBack(CommonCallBack<SendGiftDataBean> callBack) {
        this.mMsgCallBack = callBack;
    }

    /**
     * Receiver for room events. While it is null, room messages are dropped, though several cases
     * still parse their payload first.
     */
    private IRoomMqMsgListener iRoomMqMsgListener;

    /**
     * Replaces the room listener; there is one slot, so setting a new listener detaches the old
     * one.
     */
    public void setiRoomMqMsgListener(IRoomMqMsgListener iRoomMqMsgListener) {
        this.iRoomMqMsgListener = iRoomMqMsgListener;
    }
}
