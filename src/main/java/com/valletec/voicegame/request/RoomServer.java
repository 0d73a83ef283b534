/*
 * Declares the Retrofit calls behind a room: joining, leaving and detail lookups, member, admin,
 * blacklist and seat management, backgrounds, gifts, horns, games, room video sync and fan
 * gathering. Each call posts to its path and returns an Observable of BaseHttpResponse wrapping a
 * bean, a list or a String. Calls with arguments carry FormUrlEncoded, and the three without
 * arguments (emoji list, room game list, share info) carry none. changeRoomInfo alone takes a
 * FieldMap, so its keys come from the caller's map, and sendGift sends its recipients under the
 * repeated beneficiary[] key.
 */
package com.valletec.voicegame.request;

import com.alnemex.baselibrary.bean.GoldBean;
import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.valletec.voicegame.bean.GiftReceivedBean;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.RoomCallCheckBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.room.EmojiBean;
import com.valletec.voicegame.bean.room.RoomTagBean;
import com.valletec.voicegame.bean.room.TopicBean;
import com.valletec.voicegame.bean.room.VoiceRoomMemberBean;
import com.valletec.voicegame.game.bean.RoomGameBean;
import com.valletec.voicegame.game.bean.RoomGameListBean;
import com.valletec.voicegame.ui.room.share.ShareInfoBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.POST;
import retrofit2.http.FieldMap;
import io.reactivex.Observable;
import retrofit2.http.FormUrlEncoded;

/**
 * Argument types vary by call and must match: type is an int for followRoom, setAdmin, setMember,
 * getHornInfo and sendGather, but a String for the seat, mic, voice, video and gift calls.
 * getHornInfo passes classType under the key class, a Java keyword that cannot be a parameter
 * name. Both background purchase calls send their int coupon as coupon_id. synchVideoInfo and
 * updateVideoInfo send the same nine keys, with the durations, volume and video_status as longs,
 * and differ only in path. sendGift with a two-element list sends beneficiary[] twice, one entry
 * per recipient.
 */
public interface RoomServer {

    /**
     * 功能:表情列表
     */
    @POST("/Api/Gift/ExpressionList")
    Observable<BaseHttpResponse<List<EmojiBean>>> emojiList();

    /**
     * 功能:背包列表 type 类型  class 分类  page 分页
     */
    @POST("/Api/Gift/KnapsackList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<RoomGiftBean>>> getHornInfo(@Field("type") int type, @Field("class") int classType, @Field("page") int page);

    /**
     * 功能:直播间获取人员列表 room_id 当前房间号 type 类型
     */
    @POST("/Api/Room/GetRoomInfo")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<VoiceRoomMemberBean>>> getRoomInfo(@Field("room_id") String room_id, @Field("type") int type);

    /**
     * 功能:直播间在线用户列表 room_id 当前房间号 page 分页 user_no 用户号
     */
    @POST("/Api/Room/OnlineList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<UserBean>>> getUserOnlineList(@Field("room_id") String room_id, @Field("page") int page, @Field("user_no") String user_no);

    /**
     * 功能:直播间点击进入房间
     */
    @POST("/Api/Room/joinRoom")
    @FormUrlEncoded
    Observable<BaseHttpResponse<RoomBean>> joinRoom(@Field("room_id") String room_id,
                                             @Field("password") String password
    );

    /**
     * 功能:修改房间信息
     */
    @POST("/Api/Room/UpRoomInfo")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> changeRoomInfo(@FieldMap Map<String, String> fields);


    /**
     * 功能:进房间信息
     */
    @POST("/Api/Room/joinRoomPushMessage")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<UserBean>>> joinRoomGetMessage(@Field("next_token") String next_token);

    /**
     * 功能:离开房间
     */
    @POST("/Api/Room/leaveRoom")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> leaveRoom(@Field("room_id") String room_id);

    /**
     * 功能:房间详情
     */
    @POST("/Api/Room/detail")
    @FormUrlEncoded
    Observable<BaseHttpResponse<RoomBean>> getRoomDetail(@Field("room_id") String room_id);

    /**
     * 功能:查询是否被禁
     */
    @POST("/Api/Room/isBanUser")
    @FormUrlEncoded
    Observable<BaseHttpResponse<RoomBean>> isBanUser(@Field("room_id") String room_id);

    /**
     * 功能:清空聊天
     */
    @POST("/Api/Room/ClearChat")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> cleanChat(@Field("room_id") String room_id);

    /**
     * 功能:关注房间
     */
    @POST("/Api/Room/FollowRoom")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> followRoom(@Field("room_id") String room_id, @Field("type") int type);

    /**
     * 功能:获取房间黑名单
     */
    @POST("/Api/Room/RoomBlack")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<UserBean>>> getRoomBlackList(@Field("room_id") String room_id, @Field("page") int page);

    /**
     * 功能:获取房间的成员列表
     */
    @POST("/Api/Room/MemberList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<UserBean>>> getMemberList(@Field("room_id") String room_id, @Field("page") int page);

    /**
     * 功能:移出，拉黑用户 room_id 房间id other_id 用户ID  black_time 拉黑时间   is_forever 是否永久
     */
    @POST("/Api/Room/BanUser")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> roomBlackManager(@Field("room_id") String room_id, @Field("other_id") String other_id,
                                                   @Field("black_time") String black_time,
                                                   @Field("is_forever") int is_forever
    );

    /**
     * 功能:设置房间管理员 room_id 房间id  other_id 用户id type 设置或撤销
     */
    @POST("/Api/Room/SetAdmin")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> setAdmin(@Field("room_id") String room_id,
                                           @Field("other_id") String other_id,
                                           @Field("type") int type
    );

    /**
     * 功能:成为房间成员
     */

    @POST("/Api/Room/ToMember")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> toBeMember(@Field("room_id") String room_id
    );

    /**
     * 功能:设置房间成员 room_id 房间id other_id 用户id type 类型
     */

    @POST("/Api/Room/SetMember")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> setMember(@Field("room_id") String room_id,
                                            @Field("other_id") String other_id,
                                            @Field("type") int type
    );

    /**
     * 功能:房间背景图片
     */
    @POST("/Api/Background/lists")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<TopicBean>>> getBackgroundList(@Field("type") int type);

    /**
     * 功能:购买背包背景
     */
    @POST("/Api/Background/BuyBackpack")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> buyBackpack(@Field("id") String id,
                                              @Field("coupon_id") int coupon);


    /**
     * 功能:购买背景
     */
    @POST("/Api/Background/Select_background")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> buyRechargeBackGround(@Field("id") String id,
                                                        @Field("coupon_id") int coupon);

    /**
     * 功能: 使用背包背景
     */
    @POST("/Api/Background/SelectBackpack")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> useBagBackground(@Field("id") String id);


    /**
     * 功能: 使用背景
     */
    @POST("/Api/Background/UseBackground")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> useRechargeBackground(@Field("id") String id);


    /**
     * 功能: 使用自己上传的背景
     */
    @POST("/Api/Background/RoomBackground")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> uploadSelfBackground(@Field("imgurl") String imgurl, @Field("coupon_id") int coupon_id);

    /**
     * 功能: 房间标签
     */
    @POST("/Api/Room/TagList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<RoomTagBean>>> getRoomTagList(@Field("room_id") String room_id);


    /**
     * 功能: 创建转盘游戏
     */
    @POST("/Api/Turntable/CreateGame")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> CreateTurntableGame(@Field("is_join") int is_join,
                                                      @Field("cfg_id") int cfg_id,
                                                      @Field("room_id") String room_id);


    /**
     * 功能:直播间收礼
     */
    @POST("/Api/gift/giftStatisticsLog")
    @FormUrlEncoded
    Observable<BaseHttpResponse<List<GiftReceivedBean>>> getGiftStatisticsList(@Field("page") int page,
                                                                        @Field("gift_type") int gift_type);

    /**
     * 功能:房间游戏列表
     */
    @POST("/Api/Room/getRoomGameList")
    Observable<BaseHttpResponse<List<RoomGameBean>>> getRoomGameList();

    /**
     * 功能: 游戏全部
     */
    @POST("/Api/Games/AllGamesList")
    @FormUrlEncoded
    Observable<BaseHttpResponse<RoomGameListBean>> getAllGameList(@Field("usertype") int usertype);

    /**
     * 功能: 使用喇叭
     */
    @POST("/Api/Shop/HornUse")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> sendHornMsg(@Field("type") int type,
                                              @Field("room_id") String room_id,
                                              @Field("content") String hornInfo
    );

    /**
     * 功能:邀请上麦
     */
    @POST("/Api/Room/InviteOnseat")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> inviteOnSeat(@Field("room_id") String room_id, @Field("other_id") String other_id
    );

    /**
     * 功能:上麦
     */
    @POST("/Api/Room/Onseat")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> onSeat(@Field("room_id") String room_id, @Field("seat") String seat
    );

    /**
     * 功能:下麦
     */
    @POST("/Api/Room/Offseat")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> offSeat(@Field("room_id") String room_id

    );

    /**
     * 功能:管理麦位
     */
    @POST("/Api/Room/ManageSeat")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> manageSeat(@Field("room_id") String room_id,
                                             @Field("seat") String seat,
                                             @Field("type") String type
    );

    /**
     * 功能: 管理麦克风
     */
    @POST("/Api/Room/ManageMic")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> manageMic(@Field("room_id") String room_id, @Field("seat") String seat,@Field("type") String type);



    /**
     * 功能:房主把麦克风禁麦
     */
    @POST("/Api/Room/ManageVoice")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> manageVoice(@Field("room_id") String room_id, @Field("other_id") String other_id,@Field("seat") String seat,
                                              @Field("type") String type);

    /**
     * 功能:取消管理 room_id 房间id other_id 用户id
     */
    @POST("/Api/Room/ManagerOff")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> managerOff(@Field("room_id") String room_id, @Field("other_id") String other_id);


    /**
     * 功能: 送礼物 room_id 房间id type 类型  is_pack 是否背包  gift_id 礼物ID gift_number 赠送数量  beneficiary[] 赠送礼物人
     */
    @POST("/Api/Gift/SendGift")
    @FormUrlEncoded
    Observable<BaseHttpResponse<GoldBean>> sendGift(@Field("room_id") String room_id, @Field("type") String type,
                                             @Field("is_pack") int is_pack, @Field("gift_id") String gift_id, @Field("gift_number") String gift_number, @Field("beneficiary[]") List<String> other_ids);





    /**
     * 功能: 管理视频
     */
    @POST("/Api/Room/ManageVideo")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> manageVideo(@Field("room_id") String room_id,@Field("other_id") String other_id,
                                              @Field("seat") String seat,@Field("type") String type);
    /**
     * 功能:上传房间视频信息
     */
    @POST("/Api/RoomVideo/InsertVideoInfo")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> synchVideoInfo(@Field("room_id") String room_id,
                                                 @Field("video_id") String video_id,
                                                 @Field("duration") long duration,
                                                 @Field("player_duration") long player_duration,
                                                 @Field("video_cover") String video_cover,
                                                 @Field("volume") long volume,
                                                 @Field("video_status") long video_status,
                                                 @Field("video_url") String video_url,
                                                 @Field("video_title") String video_title

    );

    /**
     * 功能:更新房间视频信息
     */
    @POST("/Api/RoomVideo/UpdateVideoInfo")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> updateVideoInfo(@Field("room_id") String room_id,
                                                  @Field("video_id") String video_id,
                                                  @Field("duration") long duration,
                                                  @Field("player_duration") long player_duration,
                                                  @Field("video_cover") String video_cover,
                                                  @Field("volume") long volume,
                                                  @Field("video_status") long video_status,
                                                  @Field("video_url") String video_url,
                                                  @Field("video_title") String video_title

    );
    /**
     * 功能:放弃角色
     */
    @POST("/Api/Room/GiveUpRole")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> giveUpRole(@Field("room_id") String room_id
    );

    /**
     * 功能:获取分享信息
     */
    @POST("/Api/Share/GetShareInfo")
    Observable<BaseHttpResponse<ShareInfoBean>> getShareInfo();
    /**
     * 功能: 房间召集粉丝
     */
    @POST("/Api/RoomActive/RoomGatherFans")
    @FormUrlEncoded
    Observable<BaseHttpResponse<String>> sendGather(@Field("type") int type,@Field("room_id") String room_id,@Field("message") String message);
    /**
     * 功能: 召集粉丝检查
     */
    @POST("/Api/RoomActive/GatherFansCheck")
    @FormUrlEncoded
    Observable<BaseHttpResponse<RoomCallCheckBean>> checkGatherFans(@Field("other_id") String other_id, @Field("type") int type, @Field("room_id") String room_id);

}
