/*
 * Holds string key constants and a two-value room type enum; the class has no state or methods, so
 * other code only reads these values.
 */
package com.valletec.voicegame.live.constant;

public class LiveConstants {


    public static final String LIVE_START_AS_ANCHOR = "start_live_streaming";
    public static final String LIVE_START_AS_AUDIENCE = "live_start_as_audience";


    public static final String ANCHOR_ID = "anchor_id";
    public static final String IS_ANCHOR = "is_anchor";
    public static final String LIVE_ROOM_TYPE_CHOSEN = "live_room_type_chosen";
    public static final String LIVE_OPEN_USER_INFO_DIALOG = "live_open_user_info_dialog";
    public static final String LIVE_BEAUTY_CONFIG = "live_beauty_config";

    /**
     * Live room type
     */
    public enum LiveRoomType {
        /**
         * PUBLIC is declared first, so its ordinal is 0 and PRIVATE's is 1.
         */
        PUBLIC,
        PRIVATE
    }

}
