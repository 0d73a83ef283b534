/*
 * Declares the live-room HTTP API as a Retrofit service. Each method maps to one POST path, sends
 * its arguments as form fields named by @Field, and returns an RxJava Observable of
 * BaseHttpResponse wrapping the typed payload. Callers get an implementation from a Retrofit
 * instance, and with the usual RxJava call adapter the request runs when the Observable is
 * subscribed. The calls cover listing, creating, editing, joining and leaving rooms, gifts and
 * packs, rankings, online users, games, end-of-live data, and room administration such as block
 * lists and bans.
 */
package com.valletec.voicegame.live.request;

import com.alnemex.baselibrary.bean.AdBean;
import com.alnemex.baselibrary.bean.GoldBean;
import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.bean.SpecialListBean;
import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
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

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Paths start with a slash, so Retrofit resolves them against the host root of the base URL. Two
 * paths each serve two methods. JoinLiveRoom serves public and private rooms, and the private form
 * adds password. LiveGift/GiftList serves ordinary and special gifts, decoded to different types,
 * and the two requests differ only in the type value passed. getLiveAd has no fields, so it lacks
 * FormUrlEncoded, which Retrofit requires to have at least one field. Int arguments are sent as
 * decimal text, and Retrofit leaves out any field whose value is null.
 */
public interface LiveServer {

    /**
     * 直播广告位
     */
    @POST("/Api/Live/Ad")
    Observable<BaseHttpResponse<List<AdBean>>> getLiveAd();

    /**
     * 直播房间列表
     */
    @POST("/Api/Live/LiveRoomList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<LiveRoomItemBean>>> getHomeLiveList(@Field("page") int pageIndex);

    /**
     * 创建直播间
     *
     * @param cover    封面
     * @param title    标题
     * @param password 房间密码
     * @param type     房间类型
     */
    @POST("/Api/Live/CreateLive")
    @FormUrlEncoded
    Observable<BaseHttpResponse<LiveCreateBean>> createLive(@Field("cover") String cover,
                                                            @Field("title") String title,
                                                            @Field("password") String password,
                                                            @Field("type") String type);

    /**
     * 编辑直播间
     *
     * @param cover    封面
     * @param title    标题
     * @param password 房间密码
     */
    @POST("/Api/Live/EditLiveInfo")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> editLiveInfo(@Field("cover") String cover,
                                                      @Field("title") String title,
                                                      @Field("password") String password);

    /**
     * 加入直播间 公开房间
     */
    @POST("/Api/Live/JoinLiveRoom")
    @FormUrlEncoded
    Observable<BaseHttpResponse<LiveRoomDetailBean>> joinPublicLiveRoom(@Field("room_id") String roomId);

    /**
     * 加入直播间 私有房间
     */
    @POST("/Api/Live/JoinLiveRoom")
    @FormUrlEncoded
    Observable<BaseHttpResponse<LiveRoomDetailBean>> joinPrivateLiveRoom(@Field("room_id") String roomId, @Field("password") String password);

    /**
     * 获取直播间详情
     */
    @POST("/Api/Live/LiveRoomDetail")
    @FormUrlEncoded
    Observable<BaseHttpResponse<LiveRoomItemBean>> getLiveRoomDetail(@Field("creater") String creater);

    /**
     * 获取直播间用户信息
     */
    @POST("/Api/Live/GetLiveUserInfo")
    @FormUrlEncoded
    Observable<BaseHttpResponse<LiveRoomUserBean>> getLiveRoomUserInfo(@Field("room_id") String roomId, @Field("view_user_id") String userId);

    /**
     * 关注、取关用户
     */
    @POST("/Api/Follow/Follow")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> followUser(@Field("follow_user_id") String userId, @Field("type") int type);

    /**
     * 直播礼物
     */
    @POST("/Api/LiveGift/GiftList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<RoomGiftBean>>> getGiftList(@Field("type") String type);

    /**
     * 直播包裹
     */
    @POST("/Api/LiveGift/KnapsackList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<RoomGiftBean>>> getBagList(@Field("type") String type, @Field("class") String classDot);

    /**
     * 赠送礼物
     *
     * @param isPack     是否从包裹赠送
     * @param giftId     礼物id
     * @param giftNumber 礼物数量
     * @param benefit    赠送的对象，用户id
     */
    @POST("/Api/LiveGift/SendGift")
    @FormUrlEncoded
    Observable<BaseHttpResponse<GoldBean>> sendGift(@Field("is_pack") int isPack, @Field("gift_id") String giftId, @Field("gift_number") String giftNumber, @Field("beneficiary") String benefit);


    /**
     * 直播排行榜
     */
    @POST("/Api/Live/RoomRankLisk")
    @FormUrlEncoded
    Observable<BaseHttpResponse<LiveRankBean>> getLiveRankList(@Field("type") int type);

    /**
     * 直播间黑名单
     * <p>
     * page 页码
     * room_id 房间id
     * type 类型
     */
    @POST("/Api/Live/Blacklist")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<LiveAbnormalBean>>> getLiveRoomBlackList(@Field("page") int pageIndex, @Field("room_id") String roomId, @Field("type") int type);


    /**
     * 直播间超管，获取房间配置
     */
    @POST("/Api/Live/RoomSuperList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<LiveRoomInfoBean>> getLiveRoomSuperList(@Field("room_id") String room_id);


    /**
     * 直播间超管，封禁用户
     * <p>
     * adminId: 管理员iD
     * type: 权限类型
     */
    @POST("/Api/Live/BlockUser")
    @FormUrlEncoded
    Observable<BaseHttpResponse<Object>> liveRoomSuperBlockUser(@Field("room_id") String room_id, @Field("admin_id") String adminId,
                                                                @Field("block_user") String blockUser, @Field("type") int type);

    /**
     * 直播间超管，解除封禁
     */
    @POST("/Api/Live/UnProhibition")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> liveRoomSuperUnBlockUser(@Field("room_id") String room_id,
                                                                  @Field("block_user") String blockUser, @Field("type") int type);


    /**
     * 直播间超管，管理设置
     */
    @POST("/Api/Live/RoomSuperManage")
    @FormUrlEncoded
    Observable<BaseHttpResponse<Object>> liveRoomSuperManage(@Field("room_id") String room_id,
                                                             @Field("admin_id") String userId, @Field("type") int type);


    /**
     * 直播间超管，设置封禁开关
     */
    @POST("/Api/Live/SuperSetting")
    @FormUrlEncoded
    Observable<BaseHttpResponse<Object>> roomSuperSetting(@Field("room_id") String room_id,
                                                          @Field("is_block") int isBlock,
                                                          @Field("is_prohibition") int prohibition,
                                                          @Field("admin_id") String adminId);


    /**
     * 直播，特殊礼物列表
     */
    @POST("/Api/LiveGift/GiftList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<SpecialListBean>>> getSpecialGiftList(@Field("type") String type);

    /**
     * 房间在线用户
     */
    @POST("/Api/Live/GetRoomOnlineUserList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<LiveOnlineUserBean>>> getRoomOnlineUserList(@Field("page") int index, @Field("room_id") String room_id, @Field("user_no") String user_no);


    /**
     * 房间游戏列表
     *
     * @param usertype 用户类型
     */
    @POST("/Api/Games/AllGamesList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<RoomGameListBean>> getRoomGameList(@Field("usertype") int usertype);


    /**
     * 直播间离开，关闭直播间
     */
    @POST("/Api/Live/LeaveLiveRoom")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> leaveLiveRoom(@Field("room_id") String room_id);

    /**
     * 获取结束直播页面信息
     */
    @POST("/Api/Live/GetEndLiveData")
    @FormUrlEncoded
    Observable<BaseHttpResponse<LiveEndBean>> getEndLiveData(@Field("room_id") String room_id);
}
