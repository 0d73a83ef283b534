/*
 * Holds analytics event names and per-user storage keys. The plain names are fixed strings, while
 * each _KEY value appends the current user id from BaseUtils. Those keys are built in static
 * initializers, so the id is read once, when the class is first loaded, and stays fixed for the
 * rest of the process even if another user signs in later.
 */
package com.alnemex.baselibrary.constant;

import com.alnemex.baselibrary.util.BaseUtils;

public class KochavaEventConstant {

    public static final String CREAT_LIVE_EVENT="creatLiveEvent";

    public static final String WATCH_LIVE_EVENT="watchLiveEvent";

    public static final String SEND_ROOM_GIFT_EVENT="send_room_gift_event";

    public static final String SEND_MOMENT_GIFT_EVENT="send_moment_gift_event";

    public static final String PLAY_CAT_FEET_EVENT="play_cat_feet_event";

    public static final String ON_SEAT_EVENT="on_seat_event";

    public static final String SEND_ROOM_GIFT_EVENT_KEY ="send_room_gift_event_"+getUserId();

    public static final String SEND_MOMENT_GIFT_EVENT_KEY ="send_moment_gift_event_"+getUserId();

    public static final String PLAY_CAT_FEET_EVENT_KEY ="play_cat_feet_event"+getUserId();

    public static final String ON_SEAT_KEY ="on_seat_event_"+getUserId();

    public static final String OPEN_CHAT_ROOM_KEY ="open_chat_room_"+getUserId();

    public static final String USER_LEVEL_COMPLETE_KEY ="user_level_complete_"+getUserId();

    public static final String OPEN_MAIN_EVENT_KEY ="OpenMainActivity_"+getUserId();

    public static final String OPEN_RECHARGE_EVENT_KEY ="OpenRecharge_"+getUserId();

    public static final String SEND_ROOM_MSG_EVENT="sendRoomMsgEvent";

    public static final String SEND_ROOM_MSG_EVENT_KEY ="send_room_msg_event_"+getUserId();

    public static final String CREAT_LIVE_ROOM_EVENT_KEY="creat_live_room_event_"+getUserId();

    public static final String WATCH_LIVE_ROOM_EVENT_KEY="watch_live_event_"+getUserId();

    public static final String CREATE_ROOM_EVENT="create_room_event";


    /**
     * Only the static initializers above call this, once per key at class load; with a current
     * user id of "42", ON_SEAT_KEY becomes "on_seat_event_42".
     */
    private static String getUserId(){
        return BaseUtils.getCurrentUserId();
    }
}
