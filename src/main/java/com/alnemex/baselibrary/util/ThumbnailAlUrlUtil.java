/*
 * Builds thumbnail URLs by appending an image-processing query to a picture URL: resize, optional
 * rounded corners and brightness, then conversion to webp with a quality setting. getUrlByType
 * maps an integer type to one of the fixed-size preset helpers, each of which calls
 * getRoundThumbnail with dp sizes converted by ScreenUtil. Most builders append only when the URL
 * is non-empty and has no '?', so an already-processed or empty URL is returned as given.
 * formatImage and formatImageWithQuality supply the trailing format segment that the other
 * builders share.
 */
package com.alnemex.baselibrary.util;

import android.text.TextUtils;

public class ThumbnailAlUrlUtil {


    /**
     * 按类型获取缩略图
     */
    public static String getUrlByType(String picUrl, int type) {
        // GIFs skip the type preset entirely and get only a 100-wide webp conversion, even if they
        // already contain a query.
        if (!TextUtils.isEmpty(picUrl) && picUrl.endsWith(".gif")) {//gif图
            return picUrl + "?x-oss-process=image/resize,w_100/format,webp/quality,Q_50";
        }
        switch (type) {
            case 7:
                return getCountryFlageUrl(picUrl);
            case 5:
                return getActiveUrl(picUrl);
            case 2:
                return getUserAvatarUrl(picUrl);
            case 11:
                return getSmallUrl(picUrl);
            case 4:
                return getRoomBackgroundUrl(picUrl);
            case 1:
                return getRoomAvatarUrl(picUrl);
            case 8:
                return getGiftUrl(picUrl);
            case 9:
                return getRoomUrl(picUrl);
            case 10:
                return getMadelUrl(picUrl);
            // Unlisted types, such as 3 or 6, fall back to the room-avatar preset, the same as
            // type 1.
            default:
                return getRoomAvatarUrl(picUrl);
        }
    }

    /**
     * 默认圆形角度
     */
    public static int getRadiusByType(int type) {
        // Independent of getUrlByType: this radius table is not applied to the URLs built there,
        // and unlisted types get 10.
        switch (type) {
            case 2:
                return 25;
            case 1:
                return 1;
            case 7:
                return 1;
            case 11:
                return 5;
            case 9:
                return 20;
            case 10:
                return 1;
            case 4:
                return 0;
            case 5:
                return 0;
            default:
                return 10;
        }
    }

    /**************************************详细参数限定***************************************/

    /**
     * 圆形获取图片方法
     *
     * @param picUrl 原图
     * @param w      宽度
     * @return 指定宽度的缩略图
     */
    public static String getThumbnailCircle(String picUrl, int w) {
        // Only URLs starting with "http" are processed; anything else, including null, yields an
        // empty string rather than the input. Radius w/2 makes the corners meet, e.g. w=60 gives
        // r_30.
        if (!TextUtils.isEmpty(picUrl) && picUrl.startsWith("http")) {
            return getRoundThumbnail(picUrl, w, w, w / 2);
        }
        return "";
    }

    /**
     * 方形获取图片方法
     *
     * @param picUrl 原图
     * @param w      宽度
     * @return 指定宽高的缩略图
     */
    public static String getThumbnailRect(String picUrl, int w) {
        if (!TextUtils.isEmpty(picUrl) && !picUrl.contains("?")) {
            picUrl = picUrl + "?x-oss-process=image/resize,m_fill,w_" + w + ",h_" + w;
        }
        return picUrl;
    }

    /**
     * 获取缩略图
     *
     * @param w 指定宽度
     * @return 指定宽度的缩略图
     */
    public static String getThumbnail(String picUrl, int w) {
        if (!TextUtils.isEmpty(picUrl) && !picUrl.contains("?")) {
            picUrl = picUrl + "?x-oss-process=image/resize,w_" + w + formatImage(picUrl);
        }
        return picUrl;
    }

    /**
     * 获取缩略图
     *
     * @param picUrl 原图地址
     * @param w      最大高度
     * @return 指定高度的缩略图
     */
    public static String getThumbnailByHeigh(String picUrl, int w) {
        if (!TextUtils.isEmpty(picUrl) && !picUrl.contains("?")) {
            picUrl = picUrl + "?x-oss-process=image/resize,h_" + w + formatImage(picUrl);
        }
        return picUrl;
    }

    /**
     * 获取圆角缩略图
     *
     * @return 指定宽度的缩略图
     */
    public static String getRoundThumbnail(String picUrl, int w, int r) {
        if (!TextUtils.isEmpty(picUrl) && !picUrl.contains("?")) {
            return picUrl + "?x-oss-process=image/resize,w_" + w + "/rounded-corners,r_" + r + formatImage(picUrl);
        }
        return picUrl;
    }

    /**
     * 获取圆角缩略图
     *
     * @return 指定宽度的缩略图
     */
    public static String getRoundThumbnail(String picUrl, int w, int h, int r) {
        if (!TextUtils.isEmpty(picUrl) && !picUrl.contains("?")) {
            // Size normalization: both non-positive becomes 80x80, a positive w with non-positive
            // h copies w into h, and the next check copies a positive h into w. For example, w=0,
            // h=120 gives w_120,h_120. A non-positive radius becomes 1.
            if (w <= 0 && h <= 0) {
                w = 80;
                h = 80;
            }
            if (w > 0 && h <= 0) {
                h = w;
            }
            w = h > 0 && w <= 0 ? h : w;
            r = r <= 0 ? 1 : r;
            picUrl = picUrl + "?x-oss-process=image/resize,w_" + w + ",h_" + h + "/rounded-corners,r_" + r + formatImage(picUrl);
        }
        return picUrl;
    }

    /**
     * 获取圆角缩略图
     *
     * @return 指定宽度的缩略图
     */
    public static String getRoundThumbnail(String picUrl, int w, int h, int r, int quality) {
        if (!TextUtils.isEmpty(picUrl) && !picUrl.contains("?")) {
            // Same normalization as the four-argument version, but the default square is 100 and
            // the caller's quality replaces the fixed Q_50.
            if (w <= 0 && h <= 0) {
                w = 100;
                h = 100;
            }
            if (w > 0 && h <= 0) {
                h = w;
            }
            w = h > 0 && w <= 0 ? h : w;
            r = r <= 0 ? 1 : r;
            picUrl = picUrl + "?x-oss-process=image/resize,w_" + w + ",h_" + h + "/rounded-corners,r_" + r + formatImageWithQuality(picUrl, quality);
        }

        return picUrl;
    }

    /**
     * 获取缩略图
     *
     * @return 指定宽度的缩略图
     */
    public static String getThumbnail(String picUrl, int w, int h) {
        if (!TextUtils.isEmpty(picUrl) && !picUrl.contains("?")) {
            // Unlike getRoundThumbnail, missing sizes mean no processing at all: the URL comes
            // back without a query. m_fill scales and crops to the exact box.
            if (w <= 0 && h <= 0) {
                return picUrl;
            }
            if (w > 0 && h <= 0) {
                h = w;
            }
            w = h > 0 && w <= 0 ? h : w;
            picUrl = picUrl + "?x-oss-process=image/resize,m_fill,w_" + w + ",h_" + h + formatImage(picUrl);
        }
        return picUrl;
    }

    /**
     * 获取缩略图
     *
     * @param w 指定宽度
     * @return 指定宽度的缩略图
     */
    public static String getThumbnail(String picUrl, int w, int h, int bright) {
        // Both sizes ≤0 skip the resize. This branch appends even to an empty URL or
        // one that already has a query.
        if (w <= 0 && h <= 0) {
            return picUrl + "?x-oss-process=image/bright," + bright + formatImage(picUrl);
        } else {
            String thumb = getThumbnail(picUrl, w, h);
            // Equal means getThumbnail appended nothing (empty URL, existing query or no size), so
            // no brightness is added either.
            if (TextUtils.equals(thumb, picUrl)) {
                return thumb;
            }
            String format = formatImage(picUrl);
            // Inserts the brightness step before the format step. The format suffix appended by
            // getThumbnail is cut off, "/bright,N" is added, and the suffix is put back, e.g.
            // "...w_40,h_40/bright,10/format,webp/quality,Q_50". This relies on formatImage
            // returning the same suffix here as inside getThumbnail.
            return getThumbnailBright(thumb.substring(0, thumb.length() - format.length()), bright) + format;
        }
    }

    /**
     * 格式图片：以不影响显示的图片质量为基准下，统一格式为webp，尽量控制图片体积
     */
    public static String formatImage(String url) {
        return "/format,webp/quality,Q_50";
    }

    /**
     * 格式图片：以不影响显示的图片质量为基准下，统一格式为webp，尽量控制图片体积
     *
     * @param quality 0~100 (质量系数)
     */
    public static String formatImageWithQuality(String url, int quality) {
        return "/format,webp/quality,Q_" + quality;
    }


    /**
     * 亮度
     */
    public static String getThumbnailBright(String picUrl, int bright) {
        // Appends with no '?' check. The caller passes a URL that already carries the processing
        // query, as getThumbnail(picUrl, w, h, bright) does.
        return picUrl + "/bright," + bright;
    }

    /**
     * 背景设置
     */
    public static String getRoomBackgroundUrl(String picUrl) {
        return getRoundThumbnail(picUrl, ScreenUtil.dp2px(100), ScreenUtil.dp2px(200), ScreenUtil.dp2px(5));
    }

    /**
     * 房间头像
     */
    public static String getRoomAvatarUrl(String picUrl) {
        return getRoundThumbnail(picUrl, ScreenUtil.dp2px(60), ScreenUtil.dp2px(60), ScreenUtil.dp2px(8));
    }

    /**
     * 用户头像
     */
    public static String getUserAvatarUrl(String picUrl) {
        return getRoundThumbnail(picUrl, ScreenUtil.dp2px(50), ScreenUtil.dp2px(50), ScreenUtil.dp2px(2));
    }

    /**
     * 房间列表
     */
    public static String getRoomUrl(String picUrl) {
        return getRoundThumbnail(picUrl, ScreenUtil.dp2px(120), ScreenUtil.dp2px(120), ScreenUtil.dp2px(20));
    }

    /**
     * 小图处理
     */
    public static String getSmallUrl(String picUrl) {
        return getRoundThumbnail(picUrl, ScreenUtil.dp2px(40), ScreenUtil.dp2px(40), ScreenUtil.dp2px(4));
    }

    /**
     * 礼物图标
     */
    public static String getGiftUrl(String picUrl) {
        // The radius here is the literal 2 pixels, not converted through dp2px like the sizes.
        return getRoundThumbnail(picUrl, ScreenUtil.dp2px(40), ScreenUtil.dp2px(40), 2);
    }


    /**
     * 勋章图标
     */
    public static String getMadelUrl(String picUrl) {
        return getRoundThumbnail(picUrl, ScreenUtil.dp2px(40), ScreenUtil.dp2px(40), ScreenUtil.dp2px(1));
    }


    /**
     * 国旗
     */
    public static String getCountryFlageUrl(String picUrl) {
        return getRoundThumbnail(picUrl, ScreenUtil.dp2px(240), ScreenUtil.dp2px(100), ScreenUtil.dp2px(0));
    }

    /**
     * 活动图
     */
    public static String getActiveUrl(String picUrl) {
        return getRoundThumbnail(picUrl, ScreenUtil.dp2px(345), ScreenUtil.dp2px(208), ScreenUtil.dp2px(5));
    }
}
