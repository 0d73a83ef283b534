/*
 * Turns each room, seat, gift, game and background action into one request on a service interface
 * and passes it, with the caller's callback, to the base class's execute or executeNoLoading, so
 * the reply reaches the caller only through that callback. The class keeps no state of its own:
 * every method fetches its service with getService on each call and returns at once. Which helper
 * a method uses is fixed, except in getRoomGameList, where the caller picks it. Some requests are
 * sent by two methods that differ only in the helper, such as followRoom and homeFollowRoom, or
 * joinRoom and reJoinRoom.
 */
package com.valletec.voicegame.datasource.room;

import com.alnemex.baselibrary.bean.GoldBean;
import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.BaseRemoteDataSource;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.GiftReceivedBean;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.RoomCallCheckBean;
import com.valletec.voicegame.bean.TurntableConfigBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.props.CouponBean;
import com.valletec.voicegame.bean.room.CrystalBean;
import com.valletec.voicegame.bean.room.EmojiBean;
import com.valletec.voicegame.bean.room.MoraEndBean;
import com.valletec.voicegame.bean.room.MoreGiftBean;
import com.valletec.voicegame.bean.room.RoomTagBean;
import com.valletec.voicegame.bean.room.TopicBean;
import com.valletec.voicegame.bean.room.TurntableGameResultBean;
import com.valletec.voicegame.bean.room.VoiceRoomMemberBean;
import com.valletec.voicegame.game.bean.RoomGameBean;
import com.valletec.voicegame.game.bean.RoomGameListBean;
import com.valletec.voicegame.request.ActiveServer;
import com.valletec.voicegame.request.CommonServer;
import com.valletec.voicegame.request.PkServer;
import com.valletec.voicegame.request.RoomServer;
import com.valletec.voicegame.request.TopicServer;
import com.valletec.voicegame.request.UserInfoServer;
import com.valletec.voicegame.ui.room.share.ShareInfoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Remote data source of the voice room. Each method picks its request from RoomServer (the room,
 * its seats, backgrounds and gifts), ActiveServer (mora, crystal, turntable), PkServer (charm game,
 * PK, gathering fans), UserInfoServer, CommonServer or TopicServer, with the arguments in the order
 * the request takes them, and hands the reply to the callback. Requests the user starts show the
 * loading dialog (execute); background refreshes use executeNoLoading.
 */
public class RoomDataSource extends BaseRemoteDataSource implements IRoomDataSource {

    /**
     * The view model goes to BaseRemoteDataSource, which provides execute and executeNoLoading; no
     * field of its own is kept here.
     */
    public RoomDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Both branches build the same getRoomGameList request, so showLoading only selects the
     * helper: true gives execute, false gives executeNoLoading.
     */
    @Override
    public void getRoomGameList(RequestCallback<List<RoomGameBean>> callback, boolean showLoading) {
        if (showLoading) {
            execute(getService(RoomServer.class).getRoomGameList(), callback);
        } else {
            executeNoLoading(getService(RoomServer.class).getRoomGameList(), callback);
        }
    }

    @Override
    public void getBackgroundList(int page, RequestMultiplyCallback<List<TopicBean>> callback) {
        // The request's only field is type; callers pass the background type here.
        executeNoLoading(getService(RoomServer.class).getBackgroundList(page), callback);
    }

    /**
     * imgurl and id reach the request unchanged and in the order they arrive.
     */
    @Override
    public void uploadSelfBackground(String imgurl, int id, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).uploadSelfBackground(imgurl, id), callback);
    }

    /**
     * All three ints reach ActiveServer.pkMora unchanged and in this order, and the outcome comes
     * back as a MoraEndBean.
     */
    @Override
    public void pkMora(int moraId, int roomId, int fight, RequestCallback<MoraEndBean> callback) {
        execute(getService(ActiveServer.class).pkMora(moraId, roomId, fight), callback);
    }

    /**
     * Unlike pkMora, this delivers only a String and takes the gift and its count first, then the
     * room and the fight value.
     */
    @Override
    public void startMora(int giftId, int giftNumber, int roomId, int fight, RequestCallback<String> callback) {
        execute(getService(ActiveServer.class).startMora(giftId, giftNumber, roomId, fight), callback);
    }

    /**
     * The details come back as a RoomBean, the same type that joinRoom and isBanUser deliver.
     */
    @Override
    public void getRoomDetail(String roomId, RequestCallback<RoomBean> callback) {
        executeNoLoading(getService(RoomServer.class).getRoomDetail(roomId), callback);
    }

    @Override
    public void leaveRoom(String roomId, RequestCallback<String> callback) {
        executeNoLoading(getService(RoomServer.class).leaveRoom(roomId), callback);
    }

    /**
     * imei is parsed to an int before the request is built, so a null or non-numeric value such as
     * "12a" throws NumberFormatException here and no request is sent; a value beyond the int
     * range, such as "3000000000", throws as well.
     */
    @Override
    public void followUser(String imei, int status, RequestCallback<String> callback) {
        execute(getService(UserInfoServer.class).followUser(Integer.parseInt(imei), status), callback);
    }

    /**
     * type is passed on unchanged; homeFollowRoom below sends this same request.
     */
    @Override
    public void followRoom(String roomId, int type, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).followRoom(roomId, type), callback);
    }

    @Override
    public void homeFollowRoom(String roomId, int type, RequestCallback<String> callback) {
        // Same request as followRoom, sent from the main screen without the loading dialog.
        executeNoLoading(getService(RoomServer.class).followRoom(roomId, type), callback);
    }

    @Override
    public void updateVideoInfo(String roomId, String content, long duration, long playerDuration, String videoCover,
                                int volume, int status, String videoTitle, RequestMultiplyCallback<String> callback) {
        // The player knows its YouTube video only by id, so the id goes as video_id and as
        // video_url.
        executeNoLoading(getService(RoomServer.class).updateVideoInfo(roomId, content, duration, playerDuration, videoCover,
                volume, status, content, videoTitle), callback);
    }

    /**
     * Same argument layout as updateVideoInfo, with content again filling both id positions, but
     * this one reports through a RequestCallback instead of a RequestMultiplyCallback.
     */
    @Override
    public void synchVideoInfo(String roomId, String content, long duration, long playerDuration, String videoCover,
                               int volume, int status, String videoTitle, RequestCallback<String> callback) {
        executeNoLoading(getService(RoomServer.class).synchVideoInfo(roomId, content, duration, playerDuration, videoCover,
                volume, status, content, videoTitle), callback);
    }

    /**
     * The 1 is a fixed argument of the request, and callers have no way to change it.
     */
    @Override
    public void getMoraGiftList(RequestCallback<List<MoreGiftBean>> callback) {
        executeNoLoading(getService(ActiveServer.class).getMoraGiftList(1), callback);
    }

    /**
     * type, status and page go through in that order, and the reply is a list of the base
     * library's RoomGiftBean.
     */
    @Override
    public void getHornInfo(int type, int status, int page, RequestCallback<List<RoomGiftBean>> callback) {
        executeNoLoading(getService(RoomServer.class).getHornInfo(type, status, page), callback);
    }

    @Override
    public void buyBackpack(String bagId, int giftCount, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).buyBackpack(bagId, giftCount), callback);
    }

    /**
     * The balance arrives as a whole UserBean for otherId.
     */
    @Override
    public void getBalance(String otherId, RequestCallback<UserBean> callback) {
        executeNoLoading(getService(UserInfoServer.class).getBalance(otherId), callback);
    }

    @Override
    public void getMyCoupon(RequestCallback<List<CouponBean>> callback) {
        // Coupons of the store's room background page (store type 4), first page.
        executeNoLoading(getService(CommonServer.class).getMyCoupon(4, 1), callback);
    }

    /**
     * Builds the same RoomServer request as buyRechargeBackGround below, with the int argument in
     * its second position.
     */
    @Override
    public void selectBackGround(String giftId, int roomId, RequestCallback<String> callback) {
        // Choosing a background is the Select_background request, with the coupon id (0 for none).
        execute(getService(RoomServer.class).buyRechargeBackGround(giftId, roomId), callback);
    }

    /**
     * The map is handed over whole, so the caller decides which keys the request carries.
     */
    @Override
    public void changeRoomInfo(Map<String, String> params, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).changeRoomInfo(params), callback);
    }

    /**
     * blackTime and isForever are both sent as given, whatever the other's value.
     */
    @Override
    public void roomBlackManager(String roomId, String otherId, String blackTime, int isForever, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).roomBlackManager(roomId, otherId, blackTime, isForever), callback);
    }

    @Override
    public void getTurntableList(RequestCallback<ArrayList<TurntableConfigBean>> callback) {
        // Gson builds the list as an ArrayList, the type the callback takes.
        executeNoLoading(getService(ActiveServer.class).getTurntableList(1), callback);
    }

    @Override
    public void startTurntableGame(String gameId, RequestCallback<TurntableGameResultBean> callback) {
        execute(getService(ActiveServer.class).startTurntableGame(gameId), callback);
    }

    @Override
    public void joinTurntableGame(String gameId, RequestCallback<String> callback) {
        execute(getService(ActiveServer.class).joinTurntableGame(gameId), callback);
    }

    /**
     * Unlike the other turntable calls, which go to ActiveServer, creating a game goes through
     * RoomServer; isJoin, cfgId and roomId keep this order.
     */
    @Override
    public void CreateTurentableGame(int isJoin, int cfgId, String roomId, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).CreateTurntableGame(isJoin, cfgId, roomId), callback);
    }

    /**
     * The same joinRoom request as joinRoom below, without the loading dialog; both deliver a
     * RoomBean through a RequestMultiplyCallback.
     */
    @Override
    public void reJoinRoom(String roomId, String password, RequestMultiplyCallback<RoomBean> callback) {
        executeNoLoading(getService(RoomServer.class).joinRoom(roomId, password), callback);
    }

    @Override
    public void joinRoom(String roomId, String password, RequestMultiplyCallback<RoomBean> callback) {
        execute(getService(RoomServer.class).joinRoom(roomId, password), callback);
    }

    @Override
    public void isBanUser(String roomId, RequestCallback<RoomBean> callback) {
        executeNoLoading(getService(RoomServer.class).isBanUser(roomId), callback);
    }

    @Override
    public void sendHornMsg(int type, String roomId, String content, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).sendHornMsg(type, roomId, content), callback);
    }

    /**
     * Despite the name, this returns a member list (VoiceRoomMemberBean) for the room and type.
     */
    @Override
    public void getRoomInfo(String roomId, int type, RequestCallback<List<VoiceRoomMemberBean>> callback) {
        executeNoLoading(getService(RoomServer.class).getRoomInfo(roomId, type), callback);
    }

    /**
     * Every seat and microphone action here (onSeat, offSeat, manageSeat, inviteOnSeat, manageMic,
     * manageVoice, manageVideo) uses execute, and seat and type travel as Strings.
     */
    @Override
    public void onSeat(String roomId, String seatId, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).onSeat(roomId, seatId), callback);
    }

    @Override
    public void offSeat(String roomId, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).offSeat(roomId), callback);
    }

    @Override
    public void manageSeat(String roomId, String seat, String type, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).manageSeat(roomId, seat, type), callback);
    }

    @Override
    public void inviteOnSeat(String roomId, String otherId, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).inviteOnSeat(roomId, otherId), callback);
    }

    @Override
    public void giveUpRole(String roomId, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).giveUpRole(roomId), callback);
    }

    @Override
    public void setMember(String roomId, String otherId, int type, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).setMember(roomId, otherId, type), callback);
    }

    @Override
    public void manageMic(String roomId, String seat, String type, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).manageMic(roomId, seat, type), callback);
    }

    @Override
    public void emojiList(RequestCallback<List<EmojiBean>> callback) {
        executeNoLoading(getService(RoomServer.class).emojiList(), callback);
    }

    /**
     * manageVoice and manageVideo take the same arguments in the same order: room, other user,
     * seat, type.
     */
    @Override
    public void manageVoice(String roomId, String otherId, String seat, String type, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).manageVoice(roomId, otherId, seat, type), callback);
    }

    @Override
    public void manageVideo(String roomId, String otherId, String seat, String type, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).manageVideo(roomId, otherId, seat, type), callback);
    }

    @Override
    public void cleanChat(String roomId, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).cleanChat(roomId), callback);
    }

    /**
     * Delivers the same UserBean type as getBalance, from a different UserInfoServer request.
     */
    @Override
    public void getUserInfo(String otherId, RequestCallback<UserBean> callback) {
        executeNoLoading(getService(UserInfoServer.class).getUserInfo(otherId), callback);
    }

    @Override
    public void managerOff(String roomId, String otherId, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).managerOff(roomId, otherId), callback);
    }

    /**
     * page and userNo go out together, so the paging and the user filter are both set by the
     * caller.
     */
    @Override
    public void getUserOnlineList(String roomId, int page, String userNo, RequestCallback<List<UserBean>> callback) {
        executeNoLoading(getService(RoomServer.class).getUserOnlineList(roomId, page, userNo), callback);
    }

    @Override
    public void joinRoomGetMessage(String nextToken, RequestCallback<List<UserBean>> callback) {
        executeNoLoading(getService(RoomServer.class).joinRoomGetMessage(nextToken), callback);
    }

    @Override
    public void getRoomTagList(String roomId, RequestCallback<List<RoomTagBean>> callback) {
        executeNoLoading(getService(RoomServer.class).getRoomTagList(roomId), callback);
    }

    @Override
    public void toBeMember(String roomId, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).toBeMember(roomId), callback);
    }

    /**
     * sendGather goes through RoomServer, while both gatherFans forms below use PkServer.
     */
    @Override
    public void sendGather(int type, String roomId, String message, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).sendGather(type, roomId, message), callback);
    }

    @Override
    public void endPk(String roomId, String pkId, RequestCallback<String> callback) {
        execute(getService(PkServer.class).endPk(roomId, pkId), callback);
    }

    /**
     * The check is a RoomServer request and runs without the dialog, returning a
     * RoomCallCheckBean, while the gatherFans calls that follow go to PkServer.
     */
    @Override
    public void checkGatherFans(String otherId, int type, String roomId, RequestCallback<RoomCallCheckBean> callback) {
        executeNoLoading(getService(RoomServer.class).checkGatherFans(otherId, type, roomId), callback);
    }

    @Override
    public void gatherFans(String message, String activeId, String roomId, int type, RequestCallback<String> callback) {
        execute(getService(PkServer.class).gatherFans(message, activeId, roomId, type), callback);
    }

    /**
     * This overload sends only the message, through a separate one-argument PkServer.gatherFans
     * request.
     */
    @Override
    public void gatherFans(String message, RequestCallback<String> callback) {
        execute(getService(PkServer.class).gatherFans(message), callback);
    }

    @Override
    public void getShareInfo(RequestCallback<ShareInfoBean> callback) {
        executeNoLoading(getService(RoomServer.class).getShareInfo(), callback);
    }

    /**
     * Robbing a crystal runs without the loading dialog, unlike the mora and turntable actions,
     * which use execute.
     */
    @Override
    public void robCrycal(int crystalId, RequestCallback<String> callback) {
        executeNoLoading(getService(ActiveServer.class).robCrycal(crystalId), callback);
    }

    /**
     * roomId is an int here, while most room calls in this class take it as a String.
     */
    @Override
    public void getCrycalInfo(int roomId, RequestCallback<CrystalBean> callback) {
        executeNoLoading(getService(ActiveServer.class).getCrycalInfo(roomId), callback);
    }

    @Override
    public void getGiftStatisticsList(int page, RequestCallback<List<GiftReceivedBean>> callback) {
        // The caller pages with this number; gift_type 1 asks for every kind of gift.
        executeNoLoading(getService(RoomServer.class).getGiftStatisticsList(page, 1), callback);
    }

    /**
     * status goes into the same position that selectBackGround fills with a room id.
     */
    @Override
    public void buyRechargeBackGround(String giftId, int status, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).buyRechargeBackGround(giftId, status), callback);
    }

    /**
     * useRechargeBackground and useBagBackground each take only the gift id, and each has its own
     * RoomServer request.
     */
    @Override
    public void useRechargeBackground(String giftId, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).useRechargeBackground(giftId), callback);
    }

    @Override
    public void useBagBackground(String giftId, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).useBagBackground(giftId), callback);
    }

    /**
     * The reply wraps the games in one RoomGameListBean, unlike getRoomGameList, which delivers a
     * plain list.
     */
    @Override
    public void getAllGameList(int usertype, RequestCallback<RoomGameListBean> callback) {
        executeNoLoading(getService(RoomServer.class).getAllGameList(usertype), callback);
    }

    @Override
    public void charmGame(int roomId, int type, RequestCallback<String> callback) {
        execute(getService(PkServer.class).charmGame(roomId, type), callback);
    }

    /**
     * beneficiary is handed to the request unchanged, giftNumber travels as a String, and the
     * reply is a GoldBean.
     */
    @Override
    public void sendGift(String roomId, String type, int isPack, String giftId, String giftNumber,
                         List<String> beneficiary, RequestCallback<GoldBean> callback) {
        execute(getService(RoomServer.class).sendGift(roomId, type, isPack, giftId, giftNumber, beneficiary), callback);
    }

    /**
     * Gift to a moment (the gift panel opened from a moment): TopicServer's SendPostGift.
     */
    public void sendPostGift(String giftId, String postId, RequestCallback<GoldBean> callback) {
        // This is the only call in the class that uses TopicServer; like sendGift, it delivers a
        // GoldBean.
        execute(getService(TopicServer.class).sendPostGift(giftId, postId), callback);
    }

    /**
     * Books a room activity (type 1 follows it).
     */
    public void subscribeActive(int activeId, RequestCallback<String> callback) {
        execute(getService(ActiveServer.class).followActive(activeId, 1), callback);
    }
}
