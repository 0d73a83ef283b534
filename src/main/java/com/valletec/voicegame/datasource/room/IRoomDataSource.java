package com.valletec.voicegame.datasource.room;

import com.alnemex.baselibrary.bean.GoldBean;
import com.alnemex.baselibrary.bean.RoomGiftBean;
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
import com.valletec.voicegame.ui.room.share.ShareInfoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Room requests. Results come back only through the callback passed in, so every method returns
 * void.
 */
public interface IRoomDataSource {
    /**
     * showLoading lets the caller choose whether a loading indicator is shown for this request.
     */
    void getRoomGameList(RequestCallback<List<RoomGameBean>> callback, boolean showLoading);

    /**
     * Paged by page number. This request uses RequestMultiplyCallback, as do updateVideoInfo,
     * reJoinRoom and joinRoom.
     */
    void getBackgroundList(int page, RequestMultiplyCallback<List<TopicBean>> callback);

    void uploadSelfBackground(String path, int id, RequestCallback<String> callback);

    void pkMora(int win, int roomId, int opponent, RequestCallback<MoraEndBean> callback);

    void startMora(int bet, int computer, int round, int roomId, RequestCallback<String> callback);

    void getRoomDetail(String imei, RequestCallback<RoomBean> callback);

    void leaveRoom(String imei, RequestCallback<String> callback);

    void followUser(String imei, int status, RequestCallback<String> callback);

    void followRoom(String imei, int status, RequestCallback<String> callback);

    void homeFollowRoom(String imei, int status, RequestCallback<String> callback);

    /**
     * Same fields as synchVideoInfo. The two differ only in the callback type,
     * RequestMultiplyCallback here and RequestCallback there.
     */
    void updateVideoInfo(String title,
                         String content,
                         long duration,
                         long fileSize,
                         String fileId,
                         int videoId,
                         int status,
                         String extra,
                         RequestMultiplyCallback<String> callback);

    void synchVideoInfo(String title,
                        String content,
                        long duration,
                        long fileSize,
                        String fileId,
                        int videoId,
                        int status,
                        String extra,
                        RequestCallback<String> callback);

    void getMoraGiftList(RequestCallback<List<MoreGiftBean>> callback);

    void getHornInfo(int type, int status, int day, RequestCallback<List<RoomGiftBean>> callback);

    void buyBackpack(String bagId, int giftCount, RequestCallback<String> callback);

    void getBalance(String giftId, RequestCallback<UserBean> callback);

    void getMyCoupon(RequestCallback<List<CouponBean>> callback);

    void selectBackGround(String giftId, int roomId, RequestCallback<String> callback);

    /**
     * Every value must already be a String, so callers convert numeric fields before building the
     * map.
     */
    void changeRoomInfo(Map<String, String> params, RequestCallback<String> callback);

    void roomBlackManager(String userId, String status, String giftId, int roomId, RequestCallback<String> callback);

    /**
     * Declared with ArrayList rather than List, so implementations must deliver that concrete
     * type.
     */
    void getTurntableList(RequestCallback<ArrayList<TurntableConfigBean>> callback);

    void startTurntableGame(String roomId, RequestCallback<TurntableGameResultBean> callback);

    void joinTurntableGame(String gameId, RequestCallback<String> callback);

    void CreateTurentableGame(int gameId, int userId, String roomId, RequestCallback<String> callback);

    /**
     * Same parameters as joinRoom; pwd is sent along with the room id.
     */
    void reJoinRoom(String roomId, String pwd, RequestMultiplyCallback<RoomBean> callback);

    void joinRoom(String roomId, String pwd, RequestMultiplyCallback<RoomBean> callback);

    void isBanUser(String imei, RequestCallback<RoomBean> callback);

    void sendHornMsg(int type, String giftId, String imei, RequestCallback<String> callback);

    void getRoomInfo(String roomId, int page, RequestCallback<List<VoiceRoomMemberBean>> callback);

    void onSeat(String imei, String seatId, RequestCallback<String> callback);

    void offSeat(String imei, RequestCallback<String> callback);

    void manageSeat(String anchorId, String operate, String imei, RequestCallback<String> callback);

    void inviteOnSeat(String operate, String imei, RequestCallback<String> callback);

    /**
     * Same shape as giveUpRole in IAdminRoomMemberDataSource: one String and a String callback.
     */
    void giveUpRole(String imei, RequestCallback<String> callback);

    void setMember(String userId, String operate, int imei, RequestCallback<String> callback);

    void manageMic(String operate, String imei, String anchorId, RequestCallback<String> callback);

    void emojiList(RequestCallback<List<EmojiBean>> callback);

    void manageVoice(String userId, String operate, String imei, String link, RequestCallback<String> callback);

    void manageVideo(String userId, String operate, String imei, String link, RequestCallback<String> callback);

    void cleanChat(String imei, RequestCallback<String> callback);

    void getUserInfo(String imei, RequestCallback<UserBean> callback);

    void managerOff(String userId, String roomId, RequestCallback<String> callback);

    void getUserOnlineList(String roomId, int status, String imei, RequestCallback<List<UserBean>> callback);

    void joinRoomGetMessage(String imei, RequestCallback<List<UserBean>> callback);

    void getRoomTagList(String imei, RequestCallback<List<RoomTagBean>> callback);

    void toBeMember(String imei, RequestCallback<String> callback);

    void sendGather(int userId, String imei, String roomId, RequestCallback<String> callback);

    void endPk(String imei, String roomId, RequestCallback<String> callback);

    void checkGatherFans(String imei, int status, String subId, RequestCallback<RoomCallCheckBean> callback);

    /**
     * Overloaded with the one-argument gatherFans below, which takes only the room id.
     */
    void gatherFans(String roomId, String imei, String roomName, int status, RequestCallback<String> callback);

    void gatherFans(String roomId, RequestCallback<String> callback);

    void getShareInfo(RequestCallback<ShareInfoBean> callback);

    void robCrycal(int subId, RequestCallback<String> callback);

    void getCrycalInfo(int roomId, RequestCallback<CrystalBean> callback);

    void getGiftStatisticsList(int type, RequestCallback<List<GiftReceivedBean>> callback);

    void buyRechargeBackGround(String giftId, int status, RequestCallback<String> callback);

    void useRechargeBackground(String giftId, RequestCallback<String> callback);

    void useBagBackground(String giftId, RequestCallback<String> callback);

    void getAllGameList(int imei, RequestCallback<RoomGameListBean> callback);

    void charmGame(int status, int roomId, RequestCallback<String> callback);

    /**
     * One call sends the gift to every id in anchorIds. The reply arrives as a GoldBean.
     */
    void sendGift(String giftId,
                  String roomId,
                  int duration,
                  String pkId,
                  String family,
                  List<String> anchorIds,
                  RequestCallback<GoldBean> callback);
}
