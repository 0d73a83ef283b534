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

import unnamed.en0;
import unnamed.gc2;
import unnamed.gn0;
import unnamed.j62;
import unnamed.rr0;

public interface RoomServer {

    /**
     * 功能:表情列表
     */
    @gc2("/Api/Gift/ExpressionList")
    j62<BaseHttpResponse<List<EmojiBean>>> emojiList();

    /**
     * 功能:背包列表 type 类型  class 分类  page 分页
     */
    @gc2("/Api/Gift/KnapsackList")
    @rr0
    j62<BaseHttpResponse<List<RoomGiftBean>>> getHornInfo(@en0("type") int type, @en0("class") int classType, @en0("page") int page);

    /**
     * 功能:直播间获取人员列表 room_id 当前房间号 type 类型
     */
    @gc2("/Api/Room/GetRoomInfo")
    @rr0
    j62<BaseHttpResponse<List<VoiceRoomMemberBean>>> getRoomInfo(@en0("room_id") String room_id, @en0("type") int type);

    /**
     * 功能:直播间在线用户列表 room_id 当前房间号 page 分页 user_no 用户号
     */
    @gc2("/Api/Room/OnlineList")
    @rr0
    j62<BaseHttpResponse<List<UserBean>>> getUserOnlineList(@en0("room_id") String room_id, @en0("page") int page, @en0("user_no") String user_no);

    /**
     * 功能:直播间点击进入房间
     */
    @gc2("/Api/Room/joinRoom")
    @rr0
    j62<BaseHttpResponse<RoomBean>> joinRoom(@en0("room_id") String room_id,
                                             @en0("password") String get_last_time
    );

    /**
     * 功能:修改房间信息
     */
    @gc2("/Api/Room/UpRoomInfo")
    @rr0
    j62<BaseHttpResponse<String>> changeRoomInfo(@gn0 Map<String, String> fields);


    /**
     * 功能:进房间信息
     */
    @gc2("/Api/Room/joinRoomPushMessage")
    @rr0
    j62<BaseHttpResponse<List<UserBean>>> joinRoomGetMessage(@en0("next_token") String next_token);

    /**
     * 功能:离开房间
     */
    @gc2("/Api/Room/leaveRoom")
    @rr0
    j62<BaseHttpResponse<String>> leaveRoom(@en0("room_id") String room_id);

    /**
     * 功能:房间详情
     */
    @gc2("/Api/Room/detail")
    @rr0
    j62<BaseHttpResponse<RoomBean>> getRoomDetail(@en0("room_id") String room_id);

    /**
     * 功能:查询是否被禁
     */
    @gc2("/Api/Room/isBanUser")
    @rr0
    j62<BaseHttpResponse<RoomBean>> isBanUser(@en0("room_id") String room_id);

    /**
     * 功能:清空聊天
     */
    @gc2("/Api/Room/ClearChat")
    @rr0
    j62<BaseHttpResponse<String>> cleanChat(@en0("room_id") String room_id);

    /**
     * 功能:关注房间
     */
    @gc2("/Api/Room/FollowRoom")
    @rr0
    j62<BaseHttpResponse<String>> followRoom(@en0("room_id") String room_id, @en0("type") int type);

    /**
     * 功能:获取房间黑名单
     */
    @gc2("/Api/Room/RoomBlack")
    @rr0
    j62<BaseHttpResponse<List<UserBean>>> getRoomBlackList(@en0("room_id") String room_id, @en0("page") int page);

    /**
     * 功能:获取房间的成员列表
     */
    @gc2("/Api/Room/MemberList")
    @rr0
    j62<BaseHttpResponse<List<UserBean>>> getMemberList(@en0("room_id") String room_id, @en0("page") int page);

    /**
     * 功能:移出，拉黑用户 room_id 房间id other_id 用户ID  black_time 拉黑时间   is_forever 是否永久
     */
    @gc2("/Api/Room/BanUser")
    @rr0
    j62<BaseHttpResponse<String>> roomBlackManager(@en0("room_id") String room_id, @en0("other_id") String other_id,
                                                   @en0("black_time") String black_time,
                                                   @en0("is_forever") int is_forever
    );

    /**
     * 功能:设置房间管理员 room_id 房间id  other_id 用户id type 设置或撤销
     */
    @gc2("/Api/Room/SetAdmin")
    @rr0
    j62<BaseHttpResponse<String>> setAdmin(@en0("room_id") String room_id,
                                           @en0("other_id") String other_id,
                                           @en0("type") int page
    );

    /**
     * 功能:成为房间成员
     */

    @gc2("/Api/Room/ToMember")
    @rr0
    j62<BaseHttpResponse<String>> toBeMember(@en0("room_id") String room_id
    );

    /**
     * 功能:设置房间成员 room_id 房间id other_id 用户id type 类型
     */

    @gc2("/Api/Room/SetMember")
    @rr0
    j62<BaseHttpResponse<String>> setMember(@en0("room_id") String room_id,
                                            @en0("other_id") String other_id,
                                            @en0("type") int type
    );

    /**
     * 功能:房间背景图片
     */
    @gc2("/Api/Background/lists")
    @rr0
    j62<BaseHttpResponse<List<TopicBean>>> getBackgroundList(@en0("type") int type);

    /**
     * 功能:购买背包背景
     */
    @gc2("/Api/Background/BuyBackpack")
    @rr0
    j62<BaseHttpResponse<String>> buyBackpack(@en0("id") String id,
                                              @en0("coupon_id") int coupon);


    /**
     * 功能:购买背景
     */
    @gc2("/Api/Background/Select_background")
    @rr0
    j62<BaseHttpResponse<String>> buyRechargeBackGround(@en0("id") String id,
                                                        @en0("coupon_id") int coupon);

    /**
     * 功能: 使用背包背景
     */
    @gc2("/Api/Background/SelectBackpack")
    @rr0
    j62<BaseHttpResponse<String>> useBagBackground(@en0("id") String id);


    /**
     * 功能: 使用背景
     */
    @gc2("/Api/Background/UseBackground")
    @rr0
    j62<BaseHttpResponse<String>> useRechargeBackground(@en0("id") String id);


    /**
     * 功能: 使用自己上传的背景
     */
    @gc2("/Api/Background/RoomBackground")
    @rr0
    j62<BaseHttpResponse<String>> uploadSelfBackground(@en0("imgurl") String imgurl, @en0("coupon_id") int coupon_id);

    /**
     * 功能: 房间标签
     */
    @gc2("/Api/Room/TagList")
    @rr0
    j62<BaseHttpResponse<List<RoomTagBean>>> getRoomTagList(@en0("room_id") String room_id);


    /**
     * 功能: 创建转盘游戏
     */
    @gc2("/Api/Turntable/CreateGame")
    @rr0
    j62<BaseHttpResponse<String>> CreateTurntableGame(@en0("is_join") int is_join,
                                                      @en0("cfg_id") int cfg_id,
                                                      @en0("room_id") String room_id);


    /**
     * 功能:直播间收礼
     */
    @gc2("/Api/gift/giftStatisticsLog")
    @rr0
    j62<BaseHttpResponse<List<GiftReceivedBean>>> getGiftStatisticsList(@en0("page") int page,
                                                                        @en0("gift_type") int gift_type);

    /**
     * 功能:房间游戏列表
     */
    @gc2("/Api/Room/getRoomGameList")
    j62<BaseHttpResponse<List<RoomGameBean>>> getRoomGameList();

    /**
     * 功能: 游戏全部
     */
    @gc2("/Api/Games/AllGamesList")
    @rr0
    j62<BaseHttpResponse<RoomGameListBean>> getAllGameList(@en0("usertype") int usertype);

    /**
     * 功能: 使用喇叭
     */
    @gc2("/Api/Shop/HornUse")
    @rr0
    j62<BaseHttpResponse<String>> sendHornMsg(@en0("type") int type,
                                              @en0("room_id") String room_id,
                                              @en0("content") String hornInfo
    );

    /**
     * 功能:邀请上麦
     */
    @gc2("/Api/Room/InviteOnseat")
    @rr0
    j62<BaseHttpResponse<String>> inviteOnSeat(@en0("room_id") String room_id, @en0("other_id") String other_id
    );

    /**
     * 功能:上麦
     */
    @gc2("/Api/Room/Onseat")
    @rr0
    j62<BaseHttpResponse<String>> onSeat(@en0("room_id") String room_id, @en0("seat") String seat
    );

    /**
     * 功能:下麦
     */
    @gc2("/Api/Room/Offseat")
    @rr0
    j62<BaseHttpResponse<String>> offSeat(@en0("room_id") String room_id

    );

    /**
     * 功能:管理麦位
     */
    @gc2("/Api/Room/ManageSeat")
    @rr0
    j62<BaseHttpResponse<String>> manageSeat(@en0("room_id") String room_id,
                                             @en0("seat") String seat,
                                             @en0("type") String type
    );

    /**
     * 功能: 管理麦克风
     */
    @gc2("/Api/Room/ManageMic")
    @rr0
    j62<BaseHttpResponse<String>> manageMic(@en0("room_id") String room_id, @en0("seat") String seat,@en0("type") String type);



    /**
     * 功能:房主把麦克风禁麦
     */
    @gc2("/Api/Room/ManageVoice")
    @rr0
    j62<BaseHttpResponse<String>> manageVoice(@en0("room_id") String room_id, @en0("other_id") String other_id,@en0("seat") String seat,
                                              @en0("type") String type);

    /**
     * 功能:取消管理 room_id 房间id other_id 用户id
     */
    @gc2("/Api/Room/ManagerOff")
    @rr0
    j62<BaseHttpResponse<String>> managerOff(@en0("room_id") String room_id, @en0("other_id") String other_id);


    /**
     * 功能: 送礼物 room_id 房间id type 类型  is_pack 是否背包  gift_id 礼物ID gift_number 赠送数量  beneficiary[] 赠送礼物人
     */
    @gc2("/Api/Gift/SendGift")
    @rr0
    j62<BaseHttpResponse<GoldBean>> sendGift(@en0("room_id") String room_id, @en0("type") String type,
                                             @en0("is_pack") int is_pack, @en0("gift_id") String gift_id, @en0("gift_number") String gift_number, @en0("beneficiary[]") List<String> other_ids);





    /**
     * 功能: 管理视频
     */
    @gc2("/Api/Room/ManageVideo")
    @rr0
    j62<BaseHttpResponse<String>> manageVideo(@en0("room_id") String room_id,@en0("other_id") String other_id,
                                              @en0("seat") String seat,@en0("type") String type);
    /**
     * 功能:上传房间视频信息
     */
    @gc2("/Api/RoomVideo/InsertVideoInfo")
    @rr0
    j62<BaseHttpResponse<String>> synchVideoInfo(@en0("room_id") String room_id,
                                                 @en0("video_id") String video_id,
                                                 @en0("duration") long duration,
                                                 @en0("player_duration") long player_duration,
                                                 @en0("video_cover") String video_cover,
                                                 @en0("volume") long volume,
                                                 @en0("video_status") long video_status,
                                                 @en0("video_url") String video_url,
                                                 @en0("video_title") String video_title

    );

    /**
     * 功能:更新房间视频信息
     */
    @gc2("/Api/RoomVideo/UpdateVideoInfo")
    @rr0
    j62<BaseHttpResponse<String>> updateVideoInfo(@en0("room_id") String room_id,
                                                  @en0("video_id") String video_id,
                                                  @en0("duration") long duration,
                                                  @en0("player_duration") long player_duration,
                                                  @en0("video_cover") String video_cover,
                                                  @en0("volume") long volume,
                                                  @en0("video_status") long video_status,
                                                  @en0("video_url") String video_url,
                                                  @en0("video_title") String video_title

    );
    /**
     * 功能:放弃角色
     */
    @gc2("/Api/Room/GiveUpRole")
    @rr0
    j62<BaseHttpResponse<String>> giveUpRole(@en0("room_id") String room_id
    );

    /**
     * 功能:获取分享信息
     */
    @gc2("/Api/Share/GetShareInfo")
    j62<BaseHttpResponse<ShareInfoBean>> getShareInfo();
    /**
     * 功能: 房间召集粉丝
     */
    @gc2("/Api/RoomActive/RoomGatherFans")
    @rr0
    j62<BaseHttpResponse<String>> sendGather(@en0("type") int type,@en0("room_id") String room_id,@en0("message") String message);
    /**
     * 功能: 召集粉丝检查
     */
    @gc2("/Api/RoomActive/GatherFansCheck")
    @rr0
    j62<BaseHttpResponse<RoomCallCheckBean>> checkGatherFans(@en0("other_id") String other_id, @en0("type") int type, @en0("room_id") String room_id);

}
