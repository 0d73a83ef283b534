package com.valletec.voicegame.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The time texts the screens show for the server's times in seconds: prop and PK countdowns, the
 * vote clock's mm:ss, and birthdays that come as seconds or as a date.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeUtilsTest {

    @Test
    public void countdownShowsClockAndDays() {
        assertEquals("00:00:00", TimeUtils.getMyPropCountDown(0));
        assertEquals("00:00:00", TimeUtils.getMyPropCountDown(-5));
        assertEquals("01:02:05", TimeUtils.getMyPropCountDown(3725));
        assertEquals("2d 03:00:00", TimeUtils.getMyPropCountDown(2 * 86400 + 3 * 3600));
    }

    @Test
    public void formatsSecondsAndKeepsDateTexts() {
        assertEquals("02:05", TimeUtils.getFormatDate(125L, "mm:ss"));
        assertEquals("", TimeUtils.getFormatDate((Long) null, "mm:ss"));
        assertEquals("1999-12-31", TimeUtils.getFormatDate("1999-12-31", "yyyy-MM-dd"));
        assertEquals(TimeUtils.getFormatDate(946684800L, "yyyy-MM-dd"), TimeUtils.getFormatDate("946684800", "yyyy-MM-dd"));
        assertEquals("", TimeUtils.getFormatDateTime((Long) null));
    }
}
