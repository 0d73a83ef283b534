/*
 * Collects the string keys under which app events are posted and observed, plus four int codes for
 * seat mic actions. A sender and its receivers are linked only by these strings being equal, so it
 * is each key's value, not its field name, that must match. Every field is a compile-time
 * constant, so Java inlines its value into each class that reads it, and a changed value takes
 * effect there only after that class is recompiled.
 */
package com.alnemex.baselibrary.constant;

public class LiveDataEventConstant {

    /**
     * A new key needs a value no other field already uses, because string comparison cannot tell
     * two fields with the same value apart.
     */
    public static final String FINISH_MAIN_ACTIVITY="finish_main_activity";
    /**
     * Field names and values differ in spelling here (CHANG against change), so search for the
     * value when tracing where a key is used.
     */
    public static final String WEB_VIEW_CHANG_TITLE="web_view_change_title";
    public static final String WEB_VIEW_CHANG_REFRESH="web_view_change_refresh";
    public static final String REFRESH_MIC_DATA="refresh_mic_data";
    public static final String REFRESH_TREASURE_HUNT="refresh_treasure_hunt";

    //礼物选中的事件
    public static final String GIFT_SELECT_EVENT="gift_select_event";

    //关注直播间用户的事件
    public static final String FOLLOW_USER_IN_LIVE_ROOM="follow_user_in_live_room";

    //赠送礼物
    public static final String SEND_GIFT_EVENT="send_gift_event";

    //关闭直播间
    public static final String CLOSE_LIVE_ROOM="close_live_room";

    //关闭webview
    public static final String CLOSE_WEBVIEW="close_webview";

    //关闭语音房
    public static final String CLOSE_VOICE_ROOM_BY_LIVE="close_voice_room_by_live";

    //麦位上麦下麦等操作
    public static final String USER_SEAT_MIC_ACTION="user_seat_mic_action";
    /**
     * These are plain int codes from 1 to 4 rather than string keys; they are distinct, so no two
     * actions can be confused, and any change must be matched wherever the codes are compared.
     */
    public static final int USER_SEAT_MIC_CLOSE=1;
    public static final int USER_SEAT_MIC_DOWN=2;
    public static final int USER_SEAT_MIC_OPEN=3;
    public static final int USER_SEAT_MIC_UP=4;

    //远端用户视频状态变化
    public static final String REMOTE_USER_VIDEO_STATE_CHANGE="user_video_state_change";

    //用户说话
    public static final String USER_SPEAK_EVENT="user_speak_event";

    //麦位表情
    public static final String USER_SEAT_EMOJI_EVENT="user_seat_emoji_event";

    //赠送背包礼物
    public static final String SEND_GIFT_BACKPACK="send_gift_backpack";

    //显示礼物弹出框
    public static final String SHOW_GIFT_DIALOG="show_gift_dialog";

    //金币签到任务
    public static final String GOLD_COIN_SSGN_TSAK="gold_coin_sign_task";

    //zego游戏关闭
    public static final String CLOSE_ZEGO_GAME="close_zego_game";

    //刷新token
    public static final String ZEGO_GAME_UPDATE_TOKEN="zego_game_update_token";

    //刷新游戏状态变化
    public static final String ZEGO_GAME_UPDATE_STATUS="zego_game_update_status";

    //zego游戏币充值
    public static final String ZEGO_GAME_CHARGE="zego_game_charge";

    //刷新直播间列表
    public static final String REFRESH_HOME_ME_LIVE_ROOM_LIST="refresh_home_me_live_room_List";

    //打开游戏
    public static final String OPEN_LIVE_GAME="open_live_game";

    //举报后删除活动
    public static final String DEL_ACTIVITY_AFTER_REPORT="delete_activity_after_reprot";

    //打开游戏
    public static final String OPEN_ROOM_GAME="open_room_game";

    //语音房内@用户
    public static final String ROOM_AT_USER="room_at_user";

    //猫事件刷新
    public static final String FEED_CAT_STATE_CHANGE="feed_cat_stake_change";
    /**
     * This value differs from FEED_CAT_STATE_CHANGE above, so the two are independent keys even
     * though their names are alike.
     */
    public static final String FEED_CAT_RESULT="feed_cat_result";

    //举报后删除帖子
    public static final String  DEL_POST_AFTER_REPORT="delete_post_after_reprot";
    //举报后删除短剧
    public static final String DEL_CLIP_AFTER_REPORT="delete_clip_after_report";

    //动态礼物刷新
    public static final String MOMENT_GIFT_REFRESH="moment_gift_refresh";
    //刷新活跃榜数据
    public static final String REFRESH_ACTIVE_RANK_DATA="refresh_active_rank_data";

    //socket重连
    public static final String RECONNECT_SOCKET="reconnect_socket";

    //socket连接改变
    public static final String SOCKET_CONNECT_CHANGE="socket_connect_change";

    //更新ludo房的麦位
    public static final String UPDATE_LUDO_ROOM_MIC="update_ludo_room_mic";

    public static final String REFRESH_SOCKET_GAME="refresh_socket_game";

    /**
     * Unlike its neighbours, this value is upper case and equal to the field name; matching is
     * exact and case-sensitive, so a lower-case spelling elsewhere would not match it.
     */
    public static final String LOAD_MAIN_ADVERT_URL="LOAD_MAIN_ADVERT_URL";

    //刷新国家
    public static final String REFRESH_COUNTYR="refresh_country";

    //更新用户金币
    public static final String UPDATE_USER_GOLD="update_user_gold";

    //刷新房间
    public static final String REFRESH_ROOM="Refresh_RoomBean";

    //动态跳转页面
    public static final String MOMENT_JUP_TO_PAGE="moment_jup_to_page";

    //动态跳转子话题页面
    public static final String MOMENT_JUP_TO_SUB_TOPIC_PAGE="moment_jup_to_sub_topic_page";

    //刷新动态数据
    public static final String REFRESH_MOMENT_DATA="refresh_moment_data";

    //短剧跳转推荐页面
    public static final String CLIPS_JUP_TO_RECOMMEND_PAGE="clips_jup_to_recommend_page";

    //打开寻宝
    public static final String OPEN_TREASURE_HUNT="open_treasure_hunt";

    //打开寻宝奖杯页面
    public static final String OPEN_TREASURE_HUNT_TROPHY="open_treasure_hunt_trophy";

    //打开网页游戏
    public static final String OPEN_WEBVIEW_GAME="open_webview_game";

    //当社区评论被点击
    public static final String MOMENT_COMMENT_ITEM="moment_comment_item";

    //加入群组回调
    public static final String JOIN_GROUP_CALL_BACK="join_group_back";
    //加入群组回调，失败
    public static final String JOIN_GROUP_Fall_CALL_BACK="join_group_back";

    //首页我的页面显示白色背景
    public static final String SHOW_HOME_MINE_WHITE_BG="show_home_mine_white_bg";

    /**
     * Like every key here, this has no meaning beyond its string; the code that posts it and the
     * code that observes it must both use this constant.
     */
    public static final String SVGA_PLAY_FAILED="svga_play_failed";

    //zego游戏强制退出关闭
    public static final String CLOSE_ZEGO_GAME_FORCE_QUIT="close_zego_game_force_quit";
}
