package com.valletec.voicegame.util;

import android.text.TextUtils;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times as the server sends them are unix seconds; these helpers give the current time and the
 * texts the screens show for such times.
 */
public class TimeUtils {

    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm";

    /**
     * Now, in unix seconds.
     */
    public static long getSecondTime() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Now, in milliseconds.
     */
    public static long dayTimeInMillis() {
        return System.currentTimeMillis();
    }

    /**
     * "yyyy-MM-dd HH:mm" of a time in seconds.
     */
    public static String getFormatDateTime(long seconds) {
        return getFormatDate(seconds, DATE_TIME_PATTERN);
    }

    /**
     * As getFormatDateTime(long); a null time gives "".
     */
    public static String getFormatDateTime(Long seconds) {
        return seconds == null ? "" : getFormatDateTime(seconds.longValue());
    }

    /**
     * A time in seconds in the given pattern, e.g. 125 with "mm:ss" gives "02:05".
     */
    public static String getFormatDate(Long seconds, String pattern) {
        if (seconds == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(seconds * 1000));
    }

    /**
     * A time sent as text: digits are seconds and are formatted; any other text is already a date
     * and is shown as it is.
     */
    public static String getFormatDate(String seconds, String pattern) {
        if (TextUtils.isEmpty(seconds)) {
            return "";
        }
        if (TextUtils.isDigitsOnly(seconds)) {
            return getFormatDate(Long.parseLong(seconds), pattern);
        }
        return seconds;
    }

    /**
     * Time left, from a number of seconds: "HH:mm:ss", with the days in front when there are any
     * ("2d 03:00:00"); nothing left gives "00:00:00".
     */
    public static String getMyPropCountDown(long seconds) {
        if (seconds <= 0) {
            return "00:00:00";
        }
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        String clock = String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs);
        return days > 0 ? days + "d " + clock : clock;
    }

    /**
     * How long ago a time in seconds was, as the system words it ("5 minutes ago", "Yesterday").
     */
    public static String getTimeFormatText(long seconds) {
        long millis = seconds * 1000;
        long now = System.currentTimeMillis();
        if (now - millis < DateUtils.MINUTE_IN_MILLIS) {
            return DateUtils.getRelativeTimeSpanString(millis, now, DateUtils.SECOND_IN_MILLIS).toString();
        }
        return DateUtils.getRelativeTimeSpanString(millis, now, DateUtils.MINUTE_IN_MILLIS).toString();
    }

    public static String getTimeFormatText(int seconds) {
        return getTimeFormatText((long) seconds);
    }
}
