/*
 * Declares the live-room network operations as callback-based methods. Each method takes its
 * request arguments, then a RequestCallback typed with the bean the caller expects back, and
 * returns nothing. LiveDataSource implements this contract, so any signature changed here must
 * also change there.
 */
package com.valletec.voicegame.live.datasource;

import com.alnemex.baselibrary.bean.AdBean;
import com.alnemex.baselibrary.bean.GoldBean;
import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.bean.SpecialListBean;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.valletec.voicegame.game.bean.RoomGameListBean;
import com.valletec.voicegame.live.bean.LiveAbnormalBean;
import com.valletec.voicegame.live.bean.LiveCreateBean;
import com.valletec.voicegame.live.bean.LiveEndBean;
import com.valletec.voicegame.live.bean.LiveOnlineUserBean;
import com.valletec.voicegame.live.bean.LiveRankBean;
import com.valletec.voicegame.live.bean.LiveRoomDetailBean;
import com.valletec.voicegame.live.bean.LiveRoomInfoBean;
import com.valletec.voicegame.live.bean.LiveRoomItemBean;
import com.valletec.voicegame.live.bean.LiveRoomUserBean;

import java.util.List;

public interface ILiveDataSource {
    void createLive(String roomId, String roomName, String roomCover, String roomType,RequestCallback<LiveCreateBean> callback);

    void editLiveInfo(String roomId, String roomName, String roomCover, RequestCallback<String> callback);

    void followUser(String userId, int isFollow, RequestCallback<String> callback);

    void getBagList(String userId, RequestCallback<List<RoomGiftBean>> callback);

    void getEndLiveData(String roomId, RequestCallback<LiveEndBean> callback);

    void getGiftList(String roomId, RequestCallback<List<RoomGiftBean>> callback);

    void getHomeLiveList(int pageNo, RequestCallback<List<LiveRoomItemBean>> callback);

    void getLiveAd(RequestCallback<List<AdBean>> callback);

    void getLiveRankList(int rankType, RequestCallback<LiveRankBean> callback);

    /**
     * Every other room-scoped method here takes roomId as a String, but this one takes an int, so
     * callers must convert the id before calling.
     */
    void getLiveRoomBlackList(int roomId, String playType, int fee, RequestCallback<List<LiveAbnormalBean>> callback);

    /**
     * The detail lookup is typed with LiveRoomItemBean, the same bean as the home list entries,
     * not the LiveRoomDetailBean that joinLiveRoom returns.
     */
    void getLiveRoomDetail(String roomId, RequestCallback<LiveRoomItemBean> callback);

    void getLiveRoomUserInfo(String anchorId, String roomId, RequestCallback<LiveRoomUserBean> callback);

    void getRoomGameList(RequestCallback<RoomGameListBean> callback);

    void getRoomOnlineUserList(int pageNo, String roomId, String mode, RequestCallback<List<LiveOnlineUserBean>> callback);

    void getRoomSuperList(String roomId, RequestCallback<LiveRoomInfoBean> callback);

    void getSpecialGiftList(String roomId, RequestCallback<List<SpecialListBean>> callback);

    /**
     * type chooses the join route in the implementation. A null type means a public room; any
     * other value is sent with roomId to the private-room endpoint.
     */
    void joinLiveRoom(String roomId, String type, RequestCallback<LiveRoomDetailBean> callback);

    void leaveLiveRoom(String roomId, RequestCallback<String> callback);

    /**
     * Block and unblock take different arguments. Blocking carries a type and a day count and
     * returns an untyped Object, while liveRoomSuperUnBlockUser takes only the day count and
     * returns a String.
     */
    void liveRoomSuperBlockUser(String roomId, String userId, String type, int day, RequestCallback<Object> callback);

    void liveRoomSuperManage(String roomId, String userId, int fromId, RequestCallback<Object> callback);

    void liveRoomSuperUnBlockUser(String roomId, String userId, int day, RequestCallback<String> callback);

    void roomSuperSetting(String roomId, int settingId, int status, String keyword, RequestCallback<Object> callback);

    void sendGift(int num, String userId, String receiver, String giftId, RequestCallback<GoldBean> callback);
}
