/*
 * Callback contract through which room MQ messages are delivered to one listener, one method per
 * message kind. The kinds cover presence, chat, seats, gifts and horns, and several in-room games
 * and PK contests. Most methods receive an already parsed bean. A few Domino and Ludo methods
 * receive a raw String payload, and the implementer must interpret it. All methods return void, so
 * nothing flows back to the sender.
 */
package com.valletec.voicegame.helper.msghelper;

import com.valletec.voicegame.bean.LuckyGiftBean;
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
import com.valletec.voicegame.bean.room.vote.VoteStartBean;
import com.valletec.voicegame.game.bean.RoomGameBean;
import com.valletec.voicegame.game.bean.lucky_gold.LuckyGoldBean;

import java.util.List;

/**
 * 功能描述:Mq消息分发回调
 */
public interface IRoomMqMsgListener {

    void onJoinRoom(UserBean userInfo);

    void onLeaveRoom(UserBean userInfo);

    void onChatMsg(ChatMessage message);

    void onMoraList(List<MoraBean> moraFinishBeans);

    void onCrystalPop(CrystalPopBean crystalPopBean);

    /**
     * Carries the whole seat list, while onUpSeat below carries a single seat entry.
     */
    void onAllSeat(List<VoiceRoomMemberBean> voiceRoomMemberBeans);

    void onUpSeat(VoiceRoomMemberBean voiceRoomMemberBeans);

    void onCreateMora(MoraBean moraBean);

    void onEndMora(MoraEndBean moraEndBean);

    void onPkInfoMessage(PkProcessingBean pkInfo);

    void onRoomReward(ActiveGetBean activeGetBean);

    void onReceiveAllHorn(VipHornBean vipHornBean);

    void onReceiveRoomHorn(VipHornBean vipHornBean);

    /**
     * This method and onReceiveLuckyGift both take a LuckyGiftBean, so the method called is the
     * only thing that tells the two message kinds apart.
     */
    void onReceiveLuckyGiftMsg(LuckyGiftBean luckyGiftBean);

    void onReceiveLuckyGift(LuckyGiftBean luckyGiftBean);

    void onSendGiftMsg(SendGiftDataBean sendGiftDataBean);

    void onUpdateCharmGame(CharmDataBean charmDataBean);

    void onRoomOnline(List<UserBean> users);

    void onRoomKickOtherUser(KickOtherUserBean kickOtherUserBean);

    void onUserTypeChangMsg(UserTypeChangBean typeChangBean);

    void onPkEnd(PkEndBean pkEndBean);

    void onReceiveRoomVideoMsg(RoomVideoInfo videoInfo);

    void onRoomRefresh(RoomBean bean);

    void onDominoEnd(String period);

    void onResultTurntableGame(TurntableGameResultBean turntableGameResultBean);

    void onUpdateTurntableGame(TurntableGameResultBean turntableGameResultBean);

    /**
     * This method shares TurntableGameResultBean with the result and update callbacks above; only
     * the method distinguishes the three.
     */
    void cancelTurntableGame(TurntableGameResultBean turntableGameResultBean);

    /**
     * Update and result for voting both take VoteStartBean.
     */
    void onUpdateVoteGame(VoteStartBean voteStartBean);

    void onResultVoteGame(VoteStartBean voteStartBean);

    void shareMomentToRoom(MomentItemBean momentItemBean);

    // --------多人pk------

    void GroupPKOver(RoomPkOver roomPkOver);

    /**
     * Although named like a getter, this method returns nothing and only receives a pushed
     * RoomPKBean, as do getGiftReward and getCrateStatus.
     */
    void getPKStatus(RoomPKBean roomPKBean);

    void refreshPkProgress(GroupPKAddInfo groupPKAddInfo);

    void getGiftReward(CrystalGiftBean crystalGiftBean);

    void getCrateStatus(RoomPkReadInfo roomPkReadInfo);

    void onDominoStart(DominoStart dominoStart);

    void onDominoFirstJoin(DominoCreate dominoCreate);

    /**
     * The payload is an unparsed String, unlike onDominoStart and onDominoFirstJoin, which receive
     * beans.
     */
    void onDominoCreate(String dominoData);

    void onInviteOnSeat(UserBean bean);

    void inviteLudoToRoom(RoomGameBean bean);

    void refreshGameStatus(RoomGameBean bean);

    /**
     * Ludo's first join reuses DominoCreate as its payload type.
     */
    void onLudoFirstJoin(DominoCreate dominoCreate);

    /**
     * Ludo start and end, like onDominoEnd, deliver plain Strings.
     */
    void onLudoStart(String ludoStart);

    void onLudoEnd(String ludoEnd);

    void onBonusInfo(LuckyGoldBean bonusInfo);

}
