/*
 * Static helpers for the app's screens: they format counts, money, dates, ages and live durations,
 * pick level, VIP, wealth, sex and room-role drawables from the application context, read the
 * logged-in user back from shared preferences as JSON, copy bundled assets on a background thread,
 * and help with the keyboard and touches for BaseActivity screens. Most level pickers bucket the
 * level by integer division by ten, so the tens digit chooses the resource. A lazily created
 * singleton also keeps a list of class simple names, a rate that defaults to 10 and a token that
 * is also persisted. Time inputs throughout are epoch seconds, matching getSecondTime.
 */
package com.alnemex.baselibrary.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alnemex.baselibrary.R;
import com.alnemex.baselibrary.base.activity.BaseActivity;
import com.alnemex.baselibrary.bean.BaseUserBean;
import com.alnemex.baselibrary.bean.ReduceUserBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import androidx.core.content.ContextCompat;
import androidx.core.text.TextUtilsCompat;

public class BaseUtils {

    /**
     * Pattern used by getFormatDateTime; it is public, so callers can also pass it to
     * longToTime(long, String).
     */
    public static final String DATA_FORMAT_YMDHHMM = "yyyy-MM-dd HH:mm";
    /**
     * Time in milliseconds of the previous isFastClick call, shared by every caller. It starts at
     * 0, so the first call is never treated as fast.
     */
    private static long lastClickTime;
    private static BaseUtils sIntance;
    /**
     * Simple names added through addMobAgentClass. The list is created lazily and duplicates are
     * kept.
     */
    private List<String> mobAgentClass;
    /**
     * A value of 0 or below means unset, and getZegoRate replaces it with 10.
     */
    private int zegoRate;
    private String zegoToken;
    /**
     * Window in milliseconds within which a second isFastClick call counts as fast.
     */
    private static final int MIN_CLICK_DELAY_TIME = 500;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both passed the outer check from each creating an
     * instance.
     */
    public static BaseUtils getInstance() {
        if (sIntance == null) {
            synchronized (BaseUtils.class) {
                if (sIntance == null) {
                    sIntance = new BaseUtils();
                }
            }
        }
        return sIntance;
    }

    /**
     * Only the simple name is stored, so classes with the same simple name in different packages
     * add identical entries.
     */
    public void addMobAgentClass(Class c) {
        if (mobAgentClass == null) {
            mobAgentClass = new ArrayList<>();
        }
        mobAgentClass.add(c.getSimpleName());
    }

    /**
     * Returns the stored list itself rather than a copy, so anything the caller adds or removes
     * changes what this singleton holds.
     */
    public List<String> getMobAgentClass() {
        if (mobAgentClass == null) {
            mobAgentClass = new ArrayList<>();
        }
        return mobAgentClass;
    }

    public void setZegoRate(int zegoRate) {
        this.zegoRate = zegoRate;
    }

    /**
     * The default is written back into the field, so after setZegoRate(-5) this returns 10 and the
     * field stays 10 until the next setter call.
     */
    public int getZegoRate() {
        if (zegoRate <= 0) {
            zegoRate = 10;
        }
        return zegoRate;
    }

    /**
     * Kept in memory and also persisted under the key "zegoToken".
     */
    public void setZegoToken(String token) {
        this.zegoToken = token;
        SharedPreUtil.putString("zegoToken", token);
    }

    /**
     * Copies the asset {@code assetName} to {@code targetPath} unless the target already exists.
     */
    public static void copyAssetsToStorage(final Context context, final String targetPath, final String assetName, final CommonCallBack commonCallBack) {
        // Work runs on a new thread so file I/O stays off the caller's thread, which means the
        // callback also runs on that worker thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] buffer = new byte[4096];
                int readBytes;
                try {
                    // An existing target file ends the work at once: the callback fires and
                    // nothing is copied, even if that file's contents differ from the asset.
                    if (new File(targetPath).exists()) {
                        commonCallBack.callback(null);
                        return;
                    }
                    // Try-with-resources closes both streams before the callback below runs, so
                    // the written file is complete by the time the callback fires.
                    try (InputStream in = context.getAssets().open(assetName);
                         OutputStream out = new FileOutputStream(targetPath)) {
                        //Transfer bytes from in to out
                        while ((readBytes = in.read(buffer)) > 0) {
                            // read returns -1 at end of stream, which ends the loop. Each pass
                            // writes only the bytes actually read.
                            out.write(buffer, 0, readBytes);
                        }
                    }
                } catch (IOException e) {
                    // On any I/O failure the method returns without calling the callback, so a
                    // caller waiting on it gets no signal.
                    e.printStackTrace();
                    return;
                }
                commonCallBack.callback(null);
            }
        }).start();
    }


    /**
     * Cuts the string to at most maxBytes bytes of the default charset. A null or empty source, or
     * a limit of zero or below, gives null, and a source that already fits is returned unchanged.
     */
    public static String cutStringByByte(String source, int maxBytes) {
        if (TextUtils.isEmpty(source) || maxBytes <= 0) {
            return null;
        }

        byte[] strBytes = source.getBytes();

        if (strBytes.length <= maxBytes) {
            return source;
        }

        // Cutting the byte array can split a multi-byte character, and decoding it then yields a
        // replacement character at the end.
        String result = new String(strBytes, 0, maxBytes);

        int lastIndex = result.length() - 1;

        // Only the last character is compared with the source. With UTF-8, "aé" is three bytes; at
        // maxBytes 2 the decode gives 'a' plus a replacement character, which differs from 'é', so
        // the result becomes "a". A one-character result that differs gives null instead.
        if (source.charAt(lastIndex) != result.charAt(lastIndex)) {
            if (result.length() < 2) {
                return null;
            }
            result = result.substring(0, lastIndex);
        }
        return result;
    }

    /**
     * Abbreviates values of 1000 and up to whole K, M or B, rounding down: "1500" becomes 1.5,
     * then 1, giving "1K", and "2999999" gives "2M". Below 1000, or on a parse error (which is
     * logged), the text before the first dot is returned, so "999.99" gives "999" and "-1500.5"
     * gives "-1500". A null input throws inside the try and ends as "0".
     */
    public static String formatMoney(String money) {
        try {
            double num = Double.parseDouble(money);
            if (num >= 1000000000) {
                num = new BigDecimal(num / 1000000000).setScale(0, BigDecimal.ROUND_FLOOR).doubleValue();

                // Formatting uses the device locale from getLocale, so the digits follow that
                // locale.
                return String.format(getLocale(), "%1$.0fB", num);
            } else if (num >= 1000000) {
                num = new BigDecimal(num / 1000000).setScale(0, BigDecimal.ROUND_FLOOR).doubleValue();
                return String.format(getLocale(), "%1$.0fM", num);
            } else if (num >= 1000) {
                num = new BigDecimal(num / 1000).setScale(0, BigDecimal.ROUND_FLOOR).doubleValue();
                return String.format(getLocale(), "%1$.0fK", num);
            }
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
        return TextUtils.isEmpty(money) ? "0" : String.valueOf(money.split("\\.")[0]);
    }

    /**
     * Levels 0–9 give ic_level_1, 10–19 give ic_level_10, and so on up to 60–69. Everything from
     * 70 up falls to the default. Java division truncates toward zero, so -1 to -9 land in bucket
     * 0, while -10 and below hit the default.
     */
    public static Drawable getActive(int level) {
        switch (level / 10) {
            case 0:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.ic_level_1);
            case 1:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.ic_level_10);
            case 2:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.ic_level_20);
            case 3:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.ic_level_30);
            case 4:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.ic_level_40);
            case 5:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.ic_level_50);
            case 6:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.ic_level_60);
            default:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.ic_level_70);
        }
    }

    /**
     * Buckets share backgrounds in pairs: 0 and 4 use bg_level_40, 1 and 5 use bg_level_10, and 2
     * and 6 use bg_level_20. Bucket 3 and every other bucket use bg_level_30.
     */
    public static Drawable getActiveBg(int level) {
        switch (level / 10) {
            case 0:
            case 4:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_level_40);
            case 1:
            case 5:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_level_10);
            case 2:
            case 6:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_level_20);
            case 3:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_level_30);
            default:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_level_30);
        }
    }

    /**
     * birthday is in epoch seconds, hence the multiplication by 1000. The years are subtracted,
     * with one taken off only when the current month is earlier than the birth month; the day of
     * month is not compared. So within the birth month the new age already counts: someone born in
     * month 5 of year Y is reported as 20 on the first day of month 5 of year Y+20.
     */
    public static String getAge(long birthday) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        Calendar birthdayCal = Calendar.getInstance();
        birthdayCal.setTimeInMillis(birthday * 1000);

        int age;
        int nowMonth = cal.get(Calendar.MONTH);
        int birthdayMonth = birthdayCal.get(Calendar.MONTH);

        if (nowMonth >= birthdayMonth) {
            age = cal.get(Calendar.YEAR) - birthdayCal.get(Calendar.YEAR);
        } else {
            age = cal.get(Calendar.YEAR) - birthdayCal.get(Calendar.YEAR) - 1;
        }

        // A birthday in the future would give a negative difference, which is clamped to 0.
        if (age < 0) {
            age = 0;
        }
        return "" + age;
    }

    /**
     * The stored JSON is parsed twice, once for the null check and once to read the id. It returns
     * null when no user is stored.
     */
    public static String getCurrentUserId() {
        if (BaseUtils.getUserBean() != null) {
            return BaseUtils.getUserBean().getUserId();
        }
        return null;
    }

    /**
     * valueTime is in seconds. A null valueTime throws while unboxing inside the try, and that
     * case, like any other failure, returns "".
     */
    public static String getFormatDateTime(Long valueTime) {
        try {
            Date d = new Date(valueTime * 1000L);
            SimpleDateFormat formatter = new SimpleDateFormat(BaseUtils.DATA_FORMAT_YMDHHMM, getLocale());
            // The date is formatted as a Long of epoch milliseconds, which SimpleDateFormat
            // accepts as a Number.
            return formatter.format(Long.valueOf(d.getTime()));

        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Buckets 0 and 1 share the level-1 head, 6 and 7 share the level-6 head, and every other
     * bucket beyond 5 also gets the level-6 head.
     */
    public static Drawable getLevelHead(int level) {
        switch (level / 10) {
            case 0:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.icon_vip_level_1_head);
            case 1:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.icon_vip_level_1_head);
            case 2:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.icon_vip_level_2_head);
            case 3:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.icon_vip_level_3_head);
            case 4:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.icon_vip_level_4_head);
            case 5:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.icon_vip_level_5_head);
            case 6:
            case 7:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.icon_vip_level_6_head);

            default:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.icon_vip_level_6_head);
        }
    }

    /**
     * liveTime is in seconds and is split into whole hours plus leftover minutes; leftover seconds
     * are dropped. 3725 gives 1 hour and 2 minutes, so both are shown, and 125 gives minutes only.
     * Exactly 3600 has zero leftover minutes, so it falls to the plain hint with no time even
     * though hours is 1.
     */
    public static String getLiveTimeFormatText(Context context, long liveTime) {
        long hours = TimeUnit.SECONDS.toHours(liveTime);
        long minutes = TimeUnit.SECONDS.toMinutes(liveTime) - TimeUnit.HOURS.toMinutes(hours);
        if (minutes > 0 && hours > 0) {
            String time = context.getString(R.string.hours, String.valueOf(hours)) + " " + context.getString(R.string.minutes, String.valueOf(minutes));
            return context.getString(R.string.live_end_hint_with_time, time);
        } else if (minutes > 0) {
            String minutesString = context.getString(R.string.minutes, String.valueOf(minutes));
            return context.getString(R.string.live_end_hint_with_time, minutesString);
        } else {
            return context.getString(R.string.live_end_hint);
        }
    }

    /**
     * On API 24 and up this is the first entry of the user's preferred locale list; older versions
     * use the JVM default locale.
     */
    public static Locale getLocale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return LocaleList.getDefault().get(0);
        } else {
            return Locale.getDefault();
        }
    }

    /**
     * Reads the same "user_bean" JSON as getUserBean, mapped to a different class. When nothing is
     * stored, Gson returns null for the empty string.
     */
    public static ReduceUserBean getReduceUserBean() {
        String userBeanJsonStr = SharedPreUtil.getString("user_bean", "");
        return GsonUtil.getGson().fromJson(userBeanJsonStr, ReduceUserBean.class);
    }

    /**
     * Identities 2, 3 and 4 map to the member, admin and create icons. Any other value returns
     * null, so callers must handle the case of no badge.
     */
    public static Drawable getRoomIdentityDrawable(int identity) {
        switch (identity) {
            case 2:
                return ApplicationUtil.getApplication().getDrawable(R.drawable.icon_authority_member);
            case 3:
                return ApplicationUtil.getApplication().getDrawable(R.drawable.icon_authority_admin);
            case 4:
                return ApplicationUtil.getApplication().getDrawable(R.drawable.icon_authority_create);
            default:
                return null;
        }
    }

    /**
     * The prefix is added only when it appears nowhere in the id. A null roomId gives the prefix
     * followed by "null".
     */
    public static String getTIMGroupStart(String roomId) {
        if (roomId != null && roomId.contains("yachat_")) {
            return roomId;
        } else {
            return "yachat_" + roomId;
        }
    }

    public static BaseUserBean getUserBean() {
        String userBeanJsonStr = SharedPreUtil.getString("user_bean", "");
        return GsonUtil.getGson().fromJson(userBeanJsonStr, BaseUserBean.class);
    }

    /**
     * Values 1 and 2 select two variants, and any other value selects the third. Under a
     * right-to-left locale the mirrored _rtl resource is used.
     */
    public static Drawable getUserDetailSexBgDrawable(int userSex) {
        switch (userSex) {
            case 1:
                return isRtl() ? ApplicationUtil.getApplication().getDrawable(R.drawable.bg_man_rtl) : ApplicationUtil.getApplication().getDrawable(R.drawable.bg_man);
            case 2:
                return isRtl() ? ApplicationUtil.getApplication().getDrawable(R.drawable.bg_woman_rtl) : ApplicationUtil.getApplication().getDrawable(R.drawable.bg_woman);
            default:
                return isRtl() ? ApplicationUtil.getApplication().getDrawable(R.drawable.bg_secret_rtl) : ApplicationUtil.getApplication().getDrawable(R.drawable.bg_secret);
        }
    }

    /**
     * Unlike the other two sex helpers, this one has no right-to-left variant.
     */
    public static Drawable getUserDetailSexDrawable(int userSex) {
        switch (userSex) {
            case 1:
                return ApplicationUtil.getApplication().getDrawable(R.drawable.ic_new_man);
            case 2:
                return ApplicationUtil.getApplication().getDrawable(R.drawable.ic_new_woman);
            default:
                return ApplicationUtil.getApplication().getDrawable(R.drawable.ic_new_secret);
        }
    }

    public static Drawable getUserDetailSexIconDrawable(int userSex) {
        switch (userSex) {
            case 1:
                return isRtl() ? ApplicationUtil.getApplication().getDrawable(R.drawable.ic_man_white_rtl) : ApplicationUtil.getApplication().getDrawable(R.drawable.ic_man_white);
            case 2:
                return isRtl() ? ApplicationUtil.getApplication().getDrawable(R.drawable.ic_woman_white_rtl) : ApplicationUtil.getApplication().getDrawable(R.drawable.ic_woman_white);
            default:
                return isRtl() ? ApplicationUtil.getApplication().getDrawable(R.drawable.ic_secret_white_rtl) : ApplicationUtil.getApplication().getDrawable(R.drawable.ic_secret_white);
        }
    }

    /**
     * Uses the raw level, not level / 10. Levels 2–5 map directly, and every other value,
     * including 1, gets the level-1 background.
     */
    public static Drawable getUserDetailVipBg(int level) {
        switch (level) {
            case 2:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_user_vip_level_2);
            case 3:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_user_vip_level_3);
            case 4:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_user_vip_level_4);
            case 5:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_user_vip_level_5);
            default:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_user_vip_level_1);
        }
    }

    /**
     * Same bucketing as getLevelHead: buckets 0 and 1 share one resource, and 6 and above share
     * the last one.
     */
    public static Drawable getUserLevelBG(int level) {
        switch (level / 10) {
            case 0:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_wealth_1);
            case 1:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_wealth_1);
            case 2:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_wealth_2);
            case 3:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_wealth_3);
            case 4:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_wealth_4);
            case 5:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_wealth_5);
            case 6:
            case 7:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_wealth_6);

            default:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_wealth_6);
        }
    }

    /**
     * Returns the duration in milliseconds as reported by the metadata. It returns 0 when the path
     * can't be read, the key is missing, or parsing fails, and the finally block releases the
     * retriever on every path.
     */
    public static long getVideoDuration(String mVideoPath) {
        long duration = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(mVideoPath);
            String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (time != null) {
                duration = Long.parseLong(time);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return duration;
    }

    public static Drawable getVipHeadImg(int vipLevel) {
        switch (vipLevel) {
            case 2:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.im_vip_level_2);
            case 3:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.im_vip_level_3);
            case 4:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.im_vip_level_4);
            case 5:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.im_vip_level_5);
            default:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.im_vip_level_1);
        }
    }

    /**
     * Buckets 1 to 11 map to medals 2 to 12, so level 35 (bucket 3) gives im_wealth_level_4.
     * Bucket 0, levels of 120 and up, and levels of -10 and below all get medal 1.
     */
    public static Drawable getWealthLevelMedal(int level) {
        switch (level / 10) {
            case 1:
                return ApplicationUtil.getApplication().getDrawable(R.drawable.im_wealth_level_2);
            case 2:
                return ApplicationUtil.getApplication().getDrawable(R.drawable.im_wealth_level_3);
            case 3:
                return ApplicationUtil.getApplication().getDrawable(R.drawable.im_wealth_level_4);
            case 4:
                return ApplicationUtil.getApplication().getDrawable(R.drawable.im_wealth_level_5);
            case 5:
                return ApplicationUtil.getApplication().getDrawable(R.drawable.im_wealth_level_6);
            case 6:
                return ApplicationUtil.getApplication().getDrawable(R.drawable.im_wealth_level_7);
            case 7:
                return ApplicationUtil.getApplication().getDrawable(R.drawable.im_wealth_level_8);
            case 8:
                return ApplicationUtil.getApplication().getDrawable(R.drawable.im_wealth_level_9);
            case 9:
                return ApplicationUtil.getApplication().getDrawable(R.drawable.im_wealth_level_10);
            case 10:
                return ApplicationUtil.getApplication().getDrawable(R.drawable.im_wealth_level_11);
            case 11:
                return ApplicationUtil.getApplication().getDrawable(R.drawable.im_wealth_level_12);
            default:
                return ApplicationUtil.getApplication().getDrawable(R.drawable.im_wealth_level_1);
        }
    }

    /**
     * Uses the same buckets as getWealthLevelMedal, with bg_wealth_level_10 as the fallback.
     */
    public static Drawable getWealthLevelMedalBg(int level) {
        switch (level / 10) {
            case 1:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_wealth_level_20);
            case 2:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_wealth_level_30);
            case 3:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_wealth_level_40);
            case 4:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_wealth_level_50);
            case 5:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_wealth_level_60);
            case 6:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_wealth_level_70);
            case 7:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_wealth_level_80);
            case 8:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_wealth_level_90);
            case 9:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_wealth_level_100);
            case 10:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_wealth_level_110);
            case 11:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_wealth_level_120);
            default:
                return ContextCompat.getDrawable(ApplicationUtil.getApplication(), R.drawable.bg_wealth_level_10);
        }
    }
    /**
     * Only acts when the activity is a BaseActivity; any other activity, or null, is silently
     * ignored. Focus is cleared after hiding so the field no longer holds the cursor.
     */
    public static void hideSoftKeyboard(Activity mActivity ,EditText editText) {
        if (mActivity == null) {
            return;
        }

        if (!(mActivity instanceof BaseActivity)) {
            return;
        }
        BaseActivity a = (BaseActivity) mActivity;
        a.hideSoftKeyboard(editText);
        editText.clearFocus();
    }

    /**
     * Prevent continuous clicks
     */
    public static boolean isFastClick() {
        // Returns true when this call comes less than 500 ms after the previous one, and then
        // shows a toast. The timestamp is updated on every call, even a rejected one, so taps
        // every 400 ms keep returning true.
        long currentClickTime = System.currentTimeMillis();
        boolean isAllowClick;
        if (currentClickTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
            isAllowClick = true;
            ToastUtil.showToast("Please do not click frequently");
        } else {
            isAllowClick = false;
        }
        lastClickTime = currentClickTime;
        return isAllowClick;
    }

    public static boolean isRtl() {
        // Reads the locale from the application's resource configuration rather than getLocale, so
        // the two sources can disagree.
        return TextUtilsCompat.getLayoutDirectionFromLocale(ApplicationUtil.getApplication().getResources().getConfiguration().locale) == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Compares against the view's on-screen position, so touchX and touchY must be raw screen
     * coordinates. Edges count as inside, and the measured size is used, which stays 0 before the
     * view is measured.
     */
    public static boolean isTouchInView(View view, float touchX, float touchY) {
        int location[] = new int[2];
        view.getLocationOnScreen(location);
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();

        int left = location[0];
        int right = left + width;
        int top = location[1];
        int bottom = top + height;

        if (touchX >= left && touchX <= right && touchY >= top && touchY <= bottom) {
            return true;
        }
        return false;
    }

    public static String longToTime(long currentTime) {
        SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyy-MM-dd");

        // currentTime is in seconds; the formatter uses the default locale and time zone.
        Date date = new Date(currentTime * 1000);
        return formatter.format(date);
    }

    /**
     * Abbreviates to one decimal, rounded down, with US symbols. 1234 has floor(log10) of 3 and
     * base 1, giving 1.234 and then "1.2k", while 1234567 gives "1.2M" and 999 stays "999". A
     * count of 0 makes log10 negative infinity, which fails the first test and prints "0"; a
     * negative count makes it NaN, which casts to 0 and is printed in full.
     */
    public static String prettyCount(long count) {
        char[] suffix = {' ', 'k', 'M', 'B', 'T', 'P', 'E'};
        long value = (long) Math.floor(Math.log10(count));
        long base = value / 3;
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.US);
        // Because value must be at least 3, base is at least 1, so the space entry at suffix[0] is
        // never appended.
        if (value >= 3 && base < suffix.length) {
            double log = Math.pow(10, base * 3);
            DecimalFormat decimalFormat = new DecimalFormat("#0.0", decimalFormatSymbols);
            decimalFormat.setRoundingMode(RoundingMode.FLOOR);
            return decimalFormat.format((double) count / log) + suffix[(int) base];
        } else {
            return new DecimalFormat("#,##0", decimalFormatSymbols).format(count);
        }
    }

    public static void showSoftKeyboard(Activity mActivity, EditText editText, boolean selectAll) {
        if (mActivity == null) {
            return;
        }

        if (!(mActivity instanceof BaseActivity)) {
            return;
        }

        // The keyboard is requested at once and again 200 ms later, after the field has taken
        // focus and optionally selected its text.
        BaseActivity a = (BaseActivity) mActivity;
        a.showSoftKeyboard(editText);
        editText.postDelayed(() -> {
            editText.requestFocus();
            if (selectAll) {
                editText.selectAll();
            }
            a.showSoftKeyboard(editText);
        }, 200);

    }

    /**
     * One string serves as both the asset name to read and the output file to check and write, so
     * it must work as an asset path and as a writable file path.
     */
    public static void copyAssetsToStorage(Context context, String filePath, CommonCallBack commonCallBack) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] buffer = new byte[4096];
                int readBytes;
                try {
                    if (new File(filePath).exists()) {
                        commonCallBack.callback(null);
                        return;
                    }
                    try (InputStream in = context.getAssets().open(filePath);
                         OutputStream out = new FileOutputStream(filePath)) {
                        // Transfer bytes from in to out
                        while ((readBytes = in.read(buffer)) > 0) {
                            out.write(buffer, 0, readBytes);
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                commonCallBack.callback(null);
            }
        }).start();
    }

    /**
     * The pattern comes from the caller; an invalid pattern makes the SimpleDateFormat constructor
     * throw IllegalArgumentException.
     */
    public static String longToTime(long currentTime, String dataFormat) {
        SimpleDateFormat formatter = new SimpleDateFormat(
                dataFormat);

        Date date = new Date(currentTime * 1000);
        return formatter.format(date);
    }

    public static String getLiveNotificationOperationText(int loginType) {
        return "";
    }

    /**
     * Current time in whole epoch seconds, the unit the date helpers above expect.
     */
    public static long getSecondTime() {
        return System.currentTimeMillis() / 1000;
    }

    public static String getTIMNameStart() {
        return "YaChat";
    }
}
