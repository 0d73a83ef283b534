/*
 * Declares the contract for room-related remote calls: entering and leaving rooms, seats and
 * microphones, gifts and backgrounds, games, follows and user lookups. Every method returns void
 * and delivers its typed result through a callback. Most use RequestCallback, but
 * getBackgroundList, updateVideoInfo, reJoinRoom and joinRoom use RequestMultiplyCallback, so
 * implementations must pick the matching callback type for each. No implementation is given here,
 * so behaviour on failure is set by whichever class implements it.
 */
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

public interface IRoomDataSource {
    /**
     * This is the only method with a boolean flag and the only one whose callback is not its last
     * parameter.
     */
    void getRoomGameList(RequestCallback<List<RoomGameBean>> callback, boolean showLoading);

    /**
     * Pages with an int page number; the result comes through a RequestMultiplyCallback rather
     * than the plain RequestCallback.
     */
    void getBackgroundList(int page, RequestMultiplyCallback<List<TopicBean>> callback);

    void uploadSelfBackground(String imgurl, int id, RequestCallback<String> callback);

    /**
     * pkMora and startMora take roomId as an int, as do selectBackGround, getCrycalInfo and
     * charmGame; every other room-id parameter in this interface is a String.
     */
    void pkMora(int moraId, int roomId, int fight, RequestCallback<MoraEndBean> callback);

    void startMora(int giftId, int giftNumber, int roomId, int fight, RequestCallback<String> callback);

    void getRoomDetail(String roomId, RequestCallback<RoomBean> callback);

    void leaveRoom(String roomId, RequestCallback<String> callback);

    void followUser(String imei, int status, RequestCallback<String> callback);

    void followRoom(String roomId, int type, RequestCallback<String> callback);

    void homeFollowRoom(String roomId, int type, RequestCallback<String> callback);

    /**
     * updateVideoInfo and synchVideoInfo take the same eight leading parameters in the same order
     * and differ only in their callback type: RequestMultiplyCallback here, RequestCallback below.
     */
    void updateVideoInfo(String roomId,
                         String content,
                         long duration,
                         long playerDuration,
                         String videoCover,
                         int volume,
                         int status,
                         String videoTitle,
                         RequestMultiplyCallback<String> callback);

    void synchVideoInfo(String roomId,
                        String content,
                        long duration,
                        long playerDuration,
                        String videoCover,
                        int volume,
                        int status,
                        String videoTitle,
                        RequestCallback<String> callback);

    void getMoraGiftList(RequestCallback<List<MoreGiftBean>> callback);

    void getHornInfo(int type, int status, int page, RequestCallback<List<RoomGiftBean>> callback);

    void buyBackpack(String bagId, int giftCount, RequestCallback<String> callback);

    /**
     * getBalance and getUserInfo have the same shape: an otherId in and a UserBean out.
     */
    void getBalance(String otherId, RequestCallback<UserBean> callback);

    void getMyCoupon(RequestCallback<List<CouponBean>> callback);

    void selectBackGround(String giftId, int roomId, RequestCallback<String> callback);

    void changeRoomInfo(Map<String, String> params, RequestCallback<String> callback);

    /**
     * blackTime is passed as a String, while isForever is an int, and both are sent together.
     */
    void roomBlackManager(String roomId, String otherId, String blackTime, int isForever, RequestCallback<String> callback);

    void getTurntableList(RequestCallback<ArrayList<TurntableConfigBean>> callback);

    void startTurntableGame(String gameId, RequestCallback<TurntableGameResultBean> callback);

    void joinTurntableGame(String gameId, RequestCallback<String> callback);

    /**
     * The name is spelled and capitalised as it stands, so callers and implementations must match
     * it exactly.
     */
    void CreateTurentableGame(int isJoin, int cfgId, String roomId, RequestCallback<String> callback);

    /**
     * Same parameters as joinRoom; password is sent along with the room id.
     */
    void reJoinRoom(String roomId, String password, RequestMultiplyCallback<RoomBean> callback);

    /**
     * This has the same parameters and callback type as reJoinRoom, so a caller can switch between
     * the two without changing arguments.
     */
    void joinRoom(String roomId, String password, RequestMultiplyCallback<RoomBean> callback);

    void isBanUser(String roomId, RequestCallback<RoomBean> callback);

    void sendHornMsg(int type, String roomId, String content, RequestCallback<String> callback);

    /**
     * Despite the name, the result is a member list of VoiceRoomMemberBean, not a single room
     * object.
     */
    void getRoomInfo(String roomId, int type, RequestCallback<List<VoiceRoomMemberBean>> callback);

    void onSeat(String roomId, String seatId, RequestCallback<String> callback);

    /**
     * Takes only the room id, whereas onSeat also names a seatId.
     */
    void offSeat(String roomId, RequestCallback<String> callback);

    /**
     * seat and type are Strings here and in manageMic, while setMember takes its type as an int.
     */
    void manageSeat(String roomId, String seat, String type, RequestCallback<String> callback);

    void inviteOnSeat(String roomId, String otherId, RequestCallback<String> callback);

    /**
     * giveUpRole and setMember repeat the signatures in IAdminRoomMemberDataSource, but this
     * interface does not extend it and has no setAdmin.
     */
    void giveUpRole(String roomId, RequestCallback<String> callback);

    void setMember(String roomId, String otherId, int type, RequestCallback<String> callback);

    void manageMic(String roomId, String seat, String type, RequestCallback<String> callback);

    void emojiList(RequestCallback<List<EmojiBean>> callback);

    void manageVoice(String roomId, String otherId, String seat, String type, RequestCallback<String> callback);

    void manageVideo(String roomId, String otherId, String seat, String type, RequestCallback<String> callback);

    void cleanChat(String roomId, RequestCallback<String> callback);

    void getUserInfo(String otherId, RequestCallback<UserBean> callback);

    void managerOff(String roomId, String otherId, RequestCallback<String> callback);

    /**
     * Pages with an int page number plus a userNo String, both passed alongside the room id.
     */
    void getUserOnlineList(String roomId, int page, String userNo, RequestCallback<List<UserBean>> callback);

    /**
     * Pages by a String nextToken instead of the int page number used by getUserOnlineList.
     */
    void joinRoomGetMessage(String nextToken, RequestCallback<List<UserBean>> callback);

    void getRoomTagList(String roomId, RequestCallback<List<RoomTagBean>> callback);

    void toBeMember(String roomId, RequestCallback<String> callback);

    void sendGather(int type, String roomId, String message, RequestCallback<String> callback);

    void endPk(String roomId, String pkId, RequestCallback<String> callback);

    void checkGatherFans(String otherId, int type, String roomId, RequestCallback<RoomCallCheckBean> callback);

    /**
     * gatherFans is overloaded. This form carries an activeId, roomId and type, while the one
     * below takes only the message, and Java picks between them by argument count.
     */
    void gatherFans(String message, String activeId, String roomId, int type, RequestCallback<String> callback);

    void gatherFans(String message, RequestCallback<String> callback);

    void getShareInfo(RequestCallback<ShareInfoBean> callback);

    /**
     * Crystal calls identify things by int: a crystalId to rob, and an int roomId to read
     * CrystalBean info.
     */
    void robCrycal(int crystalId, RequestCallback<String> callback);

    void getCrycalInfo(int roomId, RequestCallback<CrystalBean> callback);

    void getGiftStatisticsList(int page, RequestCallback<List<GiftReceivedBean>> callback);

    /**
     * The three recharge and bag background calls take giftId as a String, whereas
     * selectBackGround pairs it with an int roomId.
     */
    void buyRechargeBackGround(String giftId, int status, RequestCallback<String> callback);

    void useRechargeBackground(String giftId, RequestCallback<String> callback);

    void useBagBackground(String giftId, RequestCallback<String> callback);

    void getAllGameList(int usertype, RequestCallback<RoomGameListBean> callback);

    void charmGame(int roomId, int type, RequestCallback<String> callback);

    /**
     * One call sends the gift to every id in beneficiary. The reply arrives as a GoldBean.
     */
    void sendGift(String roomId,
                  String type,
                  int isPack,
                  String giftId,
                  String giftNumber,
                  List<String> beneficiary,
                  RequestCallback<GoldBean> callback);
}
