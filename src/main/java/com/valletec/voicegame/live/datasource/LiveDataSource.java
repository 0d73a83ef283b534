/*
 * Implements ILiveDataSource by turning each call into one request on the LiveServer service. Each
 * method does the same two steps: getService(LiveServer.class) builds the request from the
 * arguments, then execute or executeNoLoading, both inherited from BaseRemoteDataSource, receives
 * it with the caller's callback. No method reads the result itself. The executor is fixed per
 * method. Creating or editing a live, fetching end-of-live data, leaving, and the super block,
 * unblock, manage and setting calls use execute. Lookups, follow, joining and gift sending use
 * executeNoLoading. Only joinLiveRoom branches, and two methods add a fixed argument the caller
 * cannot set.
 */
package com.valletec.voicegame.live.datasource;

import com.alnemex.baselibrary.bean.AdBean;
import com.alnemex.baselibrary.bean.GoldBean;
import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.bean.SpecialListBean;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.network.BaseRemoteDataSource;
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
import com.valletec.voicegame.live.request.LiveServer;

import java.util.List;

public class LiveDataSource
  extends BaseRemoteDataSource
  implements ILiveDataSource
{
  /**
   * Passes the owning BaseViewModel to BaseRemoteDataSource unchanged. This class keeps no fields
   * of its own.
   */
  public LiveDataSource(BaseViewModel model)
  {
    super(model);
  }

  public void createLive(String roomId, String roomName, String roomCover, String roomType, RequestCallback<LiveCreateBean> callback)
  {
    // getService is called again in each method. The value the LiveServer method returns goes with
    // the callback into execute, so results reach the caller only through callback.
    execute(getService(LiveServer.class).createLive(roomId, roomName, roomCover, roomType), callback);
  }

  public void editLiveInfo(String roomId, String roomName, String roomCover, RequestCallback<String> callback)
  {
    execute(getService(LiveServer.class).editLiveInfo(roomId, roomName, roomCover), callback);
  }

  public void followUser(String userId, int isFollow, RequestCallback<String> callback)
  {
    executeNoLoading(getService(LiveServer.class).followUser(userId, isFollow), callback);
  }

  public void getBagList(String userId, RequestCallback<List<RoomGiftBean>> callback)
  {
    // The first argument is always the literal "1", so callers choose only userId.
    executeNoLoading(getService(LiveServer.class).getBagList("1", userId), callback);
  }

  public void getEndLiveData(String roomId, RequestCallback<LiveEndBean> callback)
  {
    execute(getService(LiveServer.class).getEndLiveData(roomId), callback);
  }

  public void getGiftList(String roomId, RequestCallback<List<RoomGiftBean>> callback)
  {
    executeNoLoading(getService(LiveServer.class).getGiftList(roomId), callback);
  }

  public void getHomeLiveList(int pageNo, RequestCallback<List<LiveRoomItemBean>> callback)
  {
    executeNoLoading(getService(LiveServer.class).getHomeLiveList(pageNo), callback);
  }

  public void getLiveAd(RequestCallback<List<AdBean>> callback)
  {
    executeNoLoading(getService(LiveServer.class).getLiveAd(), callback);
  }

  public void getLiveRankList(int rankType, RequestCallback<LiveRankBean> callback)
  {
    executeNoLoading(getService(LiveServer.class).getLiveRankList(rankType), callback);
  }

  public void getLiveRoomBlackList(int roomId, String playType, int fee, RequestCallback<List<LiveAbnormalBean>> callback)
  {
    // roomId stays an int all the way to LiveServer, matching the interface.
    executeNoLoading(getService(LiveServer.class).getLiveRoomBlackList(roomId, playType, fee), callback);
  }

  public void getLiveRoomDetail(String roomId, RequestCallback<LiveRoomItemBean> callback)
  {
    executeNoLoading(getService(LiveServer.class).getLiveRoomDetail(roomId), callback);
  }

  public void getLiveRoomUserInfo(String anchorId, String roomId, RequestCallback<LiveRoomUserBean> callback)
  {
    executeNoLoading(getService(LiveServer.class).getLiveRoomUserInfo(anchorId, roomId), callback);
  }

  public void getRoomGameList(RequestCallback<RoomGameListBean> callback)
  {
    // Passes the fixed value 1; the interface has no parameter for it.
    executeNoLoading(getService(LiveServer.class).getRoomGameList(1), callback);
  }

  public void getRoomOnlineUserList(int pageNo, String roomId, String mode, RequestCallback<List<LiveOnlineUserBean>> callback)
  {
    executeNoLoading(getService(LiveServer.class).getRoomOnlineUserList(pageNo, roomId, mode), callback);
  }

  public void getRoomSuperList(String roomId, RequestCallback<LiveRoomInfoBean> callback)
  {
    // The interface's getRoomSuperList maps onto LiveServer.getLiveRoomSuperList. The names
    // differ, but the argument and result pass straight through.
    executeNoLoading(getService(LiveServer.class).getLiveRoomSuperList(roomId), callback);
  }

  public void getSpecialGiftList(String roomId, RequestCallback<List<SpecialListBean>> callback)
  {
    executeNoLoading(getService(LiveServer.class).getSpecialGiftList(roomId), callback);
  }

  public void joinLiveRoom(String roomId, String type, RequestCallback<LiveRoomDetailBean> callback)
  {
    // A null type picks the public endpoint, which takes roomId alone. Any non-null type, even an
    // empty string, goes to the private endpoint. For example, ("12", null) calls
    // joinPublicLiveRoom("12"), and ("12", "x") calls joinPrivateLiveRoom("12", "x").
    if (type == null)
    {
      executeNoLoading(getService(LiveServer.class).joinPublicLiveRoom(roomId), callback);
      // Returning here makes each call send exactly one request. Without it, the private join
      // would also be sent, with a null type.
      return;
    }
    executeNoLoading(getService(LiveServer.class).joinPrivateLiveRoom(roomId, type), callback);
  }

  public void leaveLiveRoom(String roomId, RequestCallback<String> callback)
  {
    execute(getService(LiveServer.class).leaveLiveRoom(roomId), callback);
  }

  public void liveRoomSuperBlockUser(String roomId, String userId, String type, int day, RequestCallback<Object> callback)
  {
    // The super block, manage, unblock and setting calls here and below all use execute, while the
    // super list read above uses executeNoLoading.
    execute(getService(LiveServer.class).liveRoomSuperBlockUser(roomId, userId, type, day), callback);
  }

  public void liveRoomSuperManage(String roomId, String userId, int fromId, RequestCallback<Object> callback)
  {
    execute(getService(LiveServer.class).liveRoomSuperManage(roomId, userId, fromId), callback);
  }

  public void liveRoomSuperUnBlockUser(String roomId, String userId, int day, RequestCallback<String> callback)
  {
    execute(getService(LiveServer.class).liveRoomSuperUnBlockUser(roomId, userId, day), callback);
  }

  public void roomSuperSetting(String roomId, int settingId, int status, String keyword, RequestCallback<Object> callback)
  {
    execute(getService(LiveServer.class).roomSuperSetting(roomId, settingId, status, keyword), callback);
  }

  public void sendGift(int num, String userId, String receiver, String giftId, RequestCallback<GoldBean> callback)
  {
    // followUser and sendGift are the only state-changing calls here that go through
    // executeNoLoading rather than execute.
    executeNoLoading(getService(LiveServer.class).sendGift(num, userId, receiver, giftId), callback);
  }
}
