/*
 * Shared constants: storage paths for recordings, video, images, media, files and crash logs, plus
 * string keys and version numbers. The path fields are evaluated once when the class loads, by
 * joining suffixes onto the external storage root. They are mutable statics, so reassigning
 * APP_DIR later does not change the paths already built from it.
 */
package com.valletec.voicegame.util.tim;

import android.os.Environment;

public class TUIKitConstants {
    // 基本参数
    public static String SD_CARD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * APP_DIR equals the storage root, so every directory below sits straight under it.
     */
    public static String APP_DIR = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Directory paths end in "/" so file names can be appended directly; MEDIA_DIR has no trailing
     * slash, so callers must add one.
     */
    public static String RECORD_DIR = APP_DIR + "/record/";
    public static String RECORD_DOWNLOAD_DIR = APP_DIR + "/record/download/";
    public static String VIDEO_DOWNLOAD_DIR = APP_DIR + "/video/download/";
    public static String IMAGE_BASE_DIR = APP_DIR + "/image/";
    /**
     * Built from IMAGE_BASE_DIR, giving APP_DIR + "/image/download/".
     */
    public static String IMAGE_DOWNLOAD_DIR = IMAGE_BASE_DIR + "download/";
    public static String MEDIA_DIR = APP_DIR + "/media";
    public static String FILE_DOWNLOAD_DIR = APP_DIR + "/file/download/";
    public static String CRASH_LOG_DIR = APP_DIR + "/crash/";

    public static String UI_PARAMS = "ilive_ui_params";
    public static String SOFT_KEY_BOARD_HEIGHT = "soft_key_board_height";

    public final static String IMAGE_DATA = "image_data";
    public final static String IMAGE_WIDTH = "image_width";
    public final static String IMAGE_HEIGHT = "image_height";
    public final static String IMAGE_Url = "image_Url";
    /**
     * Version markers; version starts at JSON_VERSION_4 and, being non-final, can be reassigned at
     * runtime.
     */
    public final static int JSON_VERSION_UNKNOWN = 0;
    public final static int JSON_VERSION_1 = 1;
    public final static int JSON_VERSION_4 = 4;
    public static int version = JSON_VERSION_4;
    //自定义消息
    public static final String BUSINESS_ID_CUSTOM_HELLO = "text_link";

    public static final String VIDEO_TIME = "video_time";//视频时长
    public static final String SELF_MESSAGE = "self_message";//自己消息

    public static final String CAMERA_TYPE = "camera_type";//拍照后文件类型
    public static final String CAMERA_IMAGE_PATH = "camera_image_path";//拍照后返回图片地址
    public static final String CAMERA_VIDEO_PATH = "camera_video_path";//拍摄后返回视频地址

    public static final String USERINFO = "userInfo";
    public static final String LOGOUT = "logout";//登出
    public static class Selection {
        /**
         * TYPE_TEXT and TYPE_LIST are int values in the same Selection group as the TYPE key.
         */
        public static final int TYPE_TEXT = 1;
        public static final int TYPE_LIST = 2;

        public static final String TYPE = "type";
        public static final String LIMIT = "limit";
        public static final String TITLE = "title";
        public static final String CONTENT = "content";
        public static final String INIT_CONTENT = "init_content";
        public static final String LIST = "list";
        public static final String DEFAULT_SELECT_ITEM_INDEX = "default_select_item_index";
        public static final String SELECT_FRIENDS = "select_friends";
        public static final String SELECT_ALL = "select_all";
    }
}
