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

    public RoomDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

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

    @Override
    public void uploadSelfBackground(String path, int id, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).uploadSelfBackground(path, id), callback);
    }

    @Override
    public void pkMora(int win, int roomId, int opponent, RequestCallback<MoraEndBean> callback) {
        execute(getService(ActiveServer.class).pkMora(win, roomId, opponent), callback);
    }

    @Override
    public void startMora(int bet, int computer, int round, int roomId, RequestCallback<String> callback) {
        execute(getService(ActiveServer.class).startMora(bet, computer, round, roomId), callback);
    }

    @Override
    public void getRoomDetail(String imei, RequestCallback<RoomBean> callback) {
        executeNoLoading(getService(RoomServer.class).getRoomDetail(imei), callback);
    }

    @Override
    public void leaveRoom(String imei, RequestCallback<String> callback) {
        executeNoLoading(getService(RoomServer.class).leaveRoom(imei), callback);
    }

    @Override
    public void followUser(String imei, int status, RequestCallback<String> callback) {
        execute(getService(UserInfoServer.class).followUser(Integer.parseInt(imei), status), callback);
    }

    @Override
    public void followRoom(String imei, int status, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).followRoom(imei, status), callback);
    }

    @Override
    public void homeFollowRoom(String imei, int status, RequestCallback<String> callback) {
        // Same request as followRoom, sent from the main screen without the loading dialog.
        executeNoLoading(getService(RoomServer.class).followRoom(imei, status), callback);
    }

    @Override
    public void updateVideoInfo(String title, String content, long duration, long fileSize, String fileId,
                                int videoId, int status, String extra, RequestMultiplyCallback<String> callback) {
        // The player knows its YouTube video only by id, so the id goes as video_id and as
        // video_url.
        executeNoLoading(getService(RoomServer.class).updateVideoInfo(title, content, duration, fileSize, fileId,
                videoId, status, content, extra), callback);
    }

    @Override
    public void synchVideoInfo(String title, String content, long duration, long fileSize, String fileId,
                               int videoId, int status, String extra, RequestCallback<String> callback) {
        executeNoLoading(getService(RoomServer.class).synchVideoInfo(title, content, duration, fileSize, fileId,
                videoId, status, content, extra), callback);
    }

    @Override
    public void getMoraGiftList(RequestCallback<List<MoreGiftBean>> callback) {
        executeNoLoading(getService(ActiveServer.class).getMoraGiftList(1), callback);
    }

    @Override
    public void getHornInfo(int type, int status, int day, RequestCallback<List<RoomGiftBean>> callback) {
        executeNoLoading(getService(RoomServer.class).getHornInfo(type, status, day), callback);
    }

    @Override
    public void buyBackpack(String bagId, int giftCount, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).buyBackpack(bagId, giftCount), callback);
    }

    @Override
    public void getBalance(String giftId, RequestCallback<UserBean> callback) {
        executeNoLoading(getService(UserInfoServer.class).getBalance(giftId), callback);
    }

    @Override
    public void getMyCoupon(RequestCallback<List<CouponBean>> callback) {
        // Coupons of the store's room background page (store type 4), first page.
        executeNoLoading(getService(CommonServer.class).getMyCoupon(4, 1), callback);
    }

    @Override
    public void selectBackGround(String giftId, int roomId, RequestCallback<String> callback) {
        // Choosing a background is the Select_background request, with the coupon id (0 for none).
        execute(getService(RoomServer.class).buyRechargeBackGround(giftId, roomId), callback);
    }

    @Override
    public void changeRoomInfo(Map<String, String> params, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).changeRoomInfo(params), callback);
    }

    @Override
    public void roomBlackManager(String userId, String status, String giftId, int roomId, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).roomBlackManager(userId, status, giftId, roomId), callback);
    }

    @Override
    public void getTurntableList(RequestCallback<ArrayList<TurntableConfigBean>> callback) {
        // Gson builds the list as an ArrayList, the type the callback takes.
        executeNoLoading(getService(ActiveServer.class).getTurntableList(1), callback);
    }

    @Override
    public void startTurntableGame(String roomId, RequestCallback<TurntableGameResultBean> callback) {
        execute(getService(ActiveServer.class).startTurntableGame(roomId), callback);
    }

    @Override
    public void joinTurntableGame(String gameId, RequestCallback<String> callback) {
        execute(getService(ActiveServer.class).joinTurntableGame(gameId), callback);
    }

    @Override
    public void CreateTurentableGame(int gameId, int userId, String roomId, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).CreateTurntableGame(gameId, userId, roomId), callback);
    }

    @Override
    public void reJoinRoom(String roomId, String pwd, RequestMultiplyCallback<RoomBean> callback) {
        executeNoLoading(getService(RoomServer.class).joinRoom(roomId, pwd), callback);
    }

    @Override
    public void joinRoom(String roomId, String pwd, RequestMultiplyCallback<RoomBean> callback) {
        execute(getService(RoomServer.class).joinRoom(roomId, pwd), callback);
    }

    @Override
    public void isBanUser(String imei, RequestCallback<RoomBean> callback) {
        executeNoLoading(getService(RoomServer.class).isBanUser(imei), callback);
    }

    @Override
    public void sendHornMsg(int type, String giftId, String imei, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).sendHornMsg(type, giftId, imei), callback);
    }

    @Override
    public void getRoomInfo(String roomId, int page, RequestCallback<List<VoiceRoomMemberBean>> callback) {
        executeNoLoading(getService(RoomServer.class).getRoomInfo(roomId, page), callback);
    }

    @Override
    public void onSeat(String imei, String seatId, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).onSeat(imei, seatId), callback);
    }

    @Override
    public void offSeat(String imei, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).offSeat(imei), callback);
    }

    @Override
    public void manageSeat(String anchorId, String operate, String imei, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).manageSeat(anchorId, operate, imei), callback);
    }

    @Override
    public void inviteOnSeat(String operate, String imei, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).inviteOnSeat(operate, imei), callback);
    }

    @Override
    public void giveUpRole(String imei, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).giveUpRole(imei), callback);
    }

    @Override
    public void setMember(String userId, String operate, int imei, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).setMember(userId, operate, imei), callback);
    }

    @Override
    public void manageMic(String operate, String imei, String anchorId, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).manageMic(operate, imei, anchorId), callback);
    }

    @Override
    public void emojiList(RequestCallback<List<EmojiBean>> callback) {
        executeNoLoading(getService(RoomServer.class).emojiList(), callback);
    }

    @Override
    public void manageVoice(String userId, String operate, String imei, String link, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).manageVoice(userId, operate, imei, link), callback);
    }

    @Override
    public void manageVideo(String userId, String operate, String imei, String link, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).manageVideo(userId, operate, imei, link), callback);
    }

    @Override
    public void cleanChat(String imei, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).cleanChat(imei), callback);
    }

    @Override
    public void getUserInfo(String imei, RequestCallback<UserBean> callback) {
        executeNoLoading(getService(UserInfoServer.class).getUserInfo(imei), callback);
    }

    @Override
    public void managerOff(String userId, String roomId, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).managerOff(userId, roomId), callback);
    }

    @Override
    public void getUserOnlineList(String roomId, int status, String imei, RequestCallback<List<UserBean>> callback) {
        executeNoLoading(getService(RoomServer.class).getUserOnlineList(roomId, status, imei), callback);
    }

    @Override
    public void joinRoomGetMessage(String imei, RequestCallback<List<UserBean>> callback) {
        executeNoLoading(getService(RoomServer.class).joinRoomGetMessage(imei), callback);
    }

    @Override
    public void getRoomTagList(String imei, RequestCallback<List<RoomTagBean>> callback) {
        executeNoLoading(getService(RoomServer.class).getRoomTagList(imei), callback);
    }

    @Override
    public void toBeMember(String imei, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).toBeMember(imei), callback);
    }

    @Override
    public void sendGather(int userId, String imei, String roomId, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).sendGather(userId, imei, roomId), callback);
    }

    @Override
    public void endPk(String imei, String roomId, RequestCallback<String> callback) {
        execute(getService(PkServer.class).endPk(imei, roomId), callback);
    }

    @Override
    public void checkGatherFans(String imei, int status, String subId, RequestCallback<RoomCallCheckBean> callback) {
        executeNoLoading(getService(RoomServer.class).checkGatherFans(imei, status, subId), callback);
    }

    @Override
    public void gatherFans(String roomId, String imei, String roomName, int status, RequestCallback<String> callback) {
        execute(getService(PkServer.class).gatherFans(roomId, imei, roomName, status), callback);
    }

    @Override
    public void gatherFans(String roomId, RequestCallback<String> callback) {
        execute(getService(PkServer.class).gatherFans(roomId), callback);
    }

    @Override
    public void getShareInfo(RequestCallback<ShareInfoBean> callback) {
        executeNoLoading(getService(RoomServer.class).getShareInfo(), callback);
    }

    @Override
    public void robCrycal(int subId, RequestCallback<String> callback) {
        executeNoLoading(getService(ActiveServer.class).robCrycal(subId), callback);
    }

    @Override
    public void getCrycalInfo(int roomId, RequestCallback<CrystalBean> callback) {
        executeNoLoading(getService(ActiveServer.class).getCrycalInfo(roomId), callback);
    }

    @Override
    public void getGiftStatisticsList(int type, RequestCallback<List<GiftReceivedBean>> callback) {
        // The caller pages with this number; gift_type 1 asks for every kind of gift.
        executeNoLoading(getService(RoomServer.class).getGiftStatisticsList(type, 1), callback);
    }

    @Override
    public void buyRechargeBackGround(String giftId, int status, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).buyRechargeBackGround(giftId, status), callback);
    }

    @Override
    public void useRechargeBackground(String giftId, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).useRechargeBackground(giftId), callback);
    }

    @Override
    public void useBagBackground(String giftId, RequestCallback<String> callback) {
        execute(getService(RoomServer.class).useBagBackground(giftId), callback);
    }

    @Override
    public void getAllGameList(int imei, RequestCallback<RoomGameListBean> callback) {
        executeNoLoading(getService(RoomServer.class).getAllGameList(imei), callback);
    }

    @Override
    public void charmGame(int status, int roomId, RequestCallback<String> callback) {
        execute(getService(PkServer.class).charmGame(status, roomId), callback);
    }

    @Override
    public void sendGift(String giftId, String roomId, int duration, String pkId, String family,
                         List<String> anchorIds, RequestCallback<GoldBean> callback) {
        execute(getService(RoomServer.class).sendGift(giftId, roomId, duration, pkId, family, anchorIds), callback);
    }

    /**
     * Gift to a moment (the gift panel opened from a moment): TopicServer's SendPostGift.
     */
    public void sendPostGift(String giftId, String postId, RequestCallback<GoldBean> callback) {
        execute(getService(TopicServer.class).sendPostGift(giftId, postId), callback);
    }

    /**
     * Books a room activity (type 1 follows it).
     */
    public void subscribeActive(int activeId, RequestCallback<String> callback) {
        execute(getService(ActiveServer.class).followActive(activeId, 1), callback);
    }
}
