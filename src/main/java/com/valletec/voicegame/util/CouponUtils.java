/*
 * Maps a numeric item type and an expiry flag to display resources for coupon and prop cards:
 * background drawables, a button color string and a label string resource ID. Each method switches
 * on the same type codes: 1, 2 and 3 as labelled in the comments, with anything else falling to a
 * shared default. Adding a type therefore means adding a case to every method. Drawables are
 * loaded through the application context, so callers need no activity.
 */
package com.valletec.voicegame.util;

import android.graphics.drawable.Drawable;

import com.alnemex.baselibrary.util.ApplicationUtil;
import com.valletec.voicegame.R;

import androidx.core.content.ContextCompat;

public class CouponUtils {
    //type  1座驾  2头饰  3会员
    public static Drawable getCouponBg(int type,boolean isOverDue){
        // Expired coupons keep a per-type look by using the expired variant of each type's
        // background; for example, type 2 when expired gives bg_coupon_header_expired.
        if (isOverDue){
            switch(type){
                case 1:
                    return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_coupon_mount_expired);
                case 2:
                    return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_coupon_header_expired);
                case 3:
                    return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_coupon_vip_expired);
                // Any code other than 1 to 3, including 0 or negatives, gets the generic
                // background resource.
                default:
                    return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_coupon_background_expired);
            }
        } else {
            switch(type){
                case 1:
                    return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_coupon_mount);
                case 2:
                    return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_coupon_header);
                case 3:
                    return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_coupon_vip);
                default:
                    return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_coupon_background);
            }
        }
    }

    //prop type  1座驾 2头饰 3会员
    public static Drawable getPropCardBg(int type,boolean isOverDue){
        // Unlike coupons, every expired prop card shares one drawable whatever its type.
        if (isOverDue){
            return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_prop_card_expired);
        } else {
            switch(type){
                case 1:
                    return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_prop_card_mount);
                case 2:
                    return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_prop_card_header);
                case 3:
                    return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_prop_card_vip);
                default:
                    return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_prop_card_backgournd);
            }
        }
    }
    //type  1座驾 2头饰 3会员 其他主题
    public static String getBtnColor(int type,boolean isOverDue){
        if (isOverDue){
            // Returned as an ARGB hex string with full alpha, and the expired color takes
            // precedence over the type.
            return "#FF999999";
        } else {
            switch(type){
                case 1:
                    return "#FF2099F1";
                case 2:
                    return "#FF1FC8C6";
                case 3:
                    return "#FFFE9954";
                default:
                    return "#FFFD5D7D";
            }
        }
    }
    /**
     * Returns a string resource ID, not text, so callers must resolve it, for example through
     * getString; type 3 gives R.string.vip and any unknown type gives the room theme label.
     */
    public static int getCouponStr(int type){
        switch(type){
            case 1:
                return R.string.user_detail_mount;
            case 2:
                return R.string.item_store_head;
            case 3:
                return R.string.vip;
            default:
                return R.string.room_theme;
        }
    }
}
