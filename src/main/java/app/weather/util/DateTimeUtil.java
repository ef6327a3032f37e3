/*
 * Formats ISO-8601 date-time strings and the current time for display, either through the app's
 * DateFormatter with Android date flags or with Joda patterns. Text parsed with new
 * DateTime(String) is shown in the device's default zone. formatHourMinute and formatHourOfDay
 * instead read the offset written at the end of the text, through parseOffsetMillis and
 * findOffsetSuffix, and show the time in that offset.
 */
package app.weather.util;

import android.content.Context;
import android.text.format.DateUtils;

import app.util.date.DateFormatter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DateTimeUtil {

    public static String formatDate(Context context, String dateText) {
        DateTime dateTime = new DateTime(dateText);
        return DateFormatter.formatDate(context, dateTime, DateUtils.FORMAT_SHOW_DATE);
    }

    public static String formatDateNumeric(Context context, String dateText) {
        DateTime dateTime = new DateTime(dateText);
        return DateFormatter.formatDate(context, dateTime, DateUtils.FORMAT_NUMERIC_DATE);
    }

    /**
     * Shows today's date as seen at the given offset, which can differ from the device's own date
     * near midnight.
     */
    public static String formatCurrentTimeInZone(Context context, int offsetMillis) {
        DateTime now = DateTime.now();
        DateTime inZone = now.withZone(DateTimeZone.forOffsetMillis(offsetMillis));
        return DateFormatter.formatDate(context, inZone, DateUtils.FORMAT_SHOW_DATE);
    }

    /**
     * The offset is in milliseconds, as parseOffsetMillis returns it; for example 19800000 shows
     * the current time at +05:30.
     */
    public static String formatTimeInZone(int offsetMillis) {
        DateTime now = DateTime.now();
        DateTime inZone = now.withZone(DateTimeZone.forOffsetMillis(offsetMillis));
        return DateTimeFormat.forPattern("HH:mm").print(inZone);
    }

    /**
     * Keeps the wall-clock time written in the text: a text ending in 15:30+02:00 shows 15:30
     * whatever the device zone, while a text with no offset suffix is shown in UTC.
     */
    public static String formatHourMinute(String dateText) {
        int offsetMillis = parseOffsetMillis(dateText);
        DateTime dateTime = new DateTime(dateText);
        DateTime inZone = dateTime.withZone(DateTimeZone.forOffsetMillis(offsetMillis));
        return DateTimeFormat.forPattern("HH:mm").print(inZone);
    }

    public static String formatHourOfDay(String dateText, boolean use12Hour) {
        int offsetMillis = parseOffsetMillis(dateText);
        DateTime dateTime = new DateTime(dateText);
        DateTime inZone = dateTime.withZone(DateTimeZone.forOffsetMillis(offsetMillis));
        if (use12Hour) {
            // The 12-hour form drops the minutes, so 15:30 shows as 3 PM in an English locale.
            return DateTimeFormat.forPattern("h a").print(inZone);
        }
        return DateTimeFormat.forPattern("HH:mm").print(inZone);
    }

    /**
     * A null timeZone falls back to the device's default zone.
     */
    public static String formatTime(Context context, boolean use12Hour, DateTimeZone timeZone) {
        DateTime now = DateTime.now();
        if (!use12Hour) {
            DateTimeFormatter fmt = DateTimeFormat.forPattern("HH:mm");
            if (timeZone != null) {
                return now.withZone(timeZone).toString(fmt);
            }
            return now.toString(fmt);
        }
        DateTimeFormatter fmt = DateTimeFormat.forPattern("hh:mm a");
        if (timeZone != null) {
            return now.withZone(timeZone).toString(fmt);
        }
        return now.toString(fmt);
    }

    /**
     * Gives the short weekday name in the device's default zone, which can be a different day from
     * the one in the text's own offset.
     */
    public static String formatDayOfWeek(String dateText) {
        DateTime dateTime = new DateTime(dateText);
        return DateTimeFormat.forPattern("EEE").print(dateTime);
    }

    public static boolean isToday(String dateText) {
        return DateFormatter.isToday(new DateTime(dateText));
    }

    public static String formatDateOrDash(Context context, String dateText) {
        if (dateText != null) {
            return DateFormatter.formatDate(context, new DateTime(dateText), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY);
        }
        return "--";
    }

    /**
     * Example: +05:30 gives 5*3600000 + 30*60000 = 19800000, and -03:00 gives -10800000. The
     * minutes come from positions 4 to 6, past the colon. Z, or no recognised suffix, gives 0.
     */
    public static int parseOffsetMillis(String text) {
        String offsetPart = findOffsetSuffix(text);
        // A "Z" suffix means UTC, i.e. no offset
        if (offsetPart != null && !offsetPart.equals("Z")) {
            String sign = offsetPart.substring(0, 1);
            String hours = offsetPart.substring(1, 3);
            String minutes = offsetPart.substring(4, 6);
            int total = Integer.parseInt(hours) * 60 * 60 * 1000 + Integer.parseInt(minutes) * 60 * 1000;
            if (!sign.equals("+")) {
                total *= -1;
            }
            return total;
        }
        return 0;
    }

    private static String findOffsetSuffix(String text) {
        // The pattern is anchored at the end of the text, so only a trailing ±hh:mm or Z counts;
        // +0530 without a colon does not match.
        Pattern pattern = Pattern.compile("(?:[+-]\\d{2}:\\d{2}|Z)$");
        Matcher matcher = pattern.matcher(text);
        if (matcher.find()) {
            return matcher.group();
        }
        return null;
    }
}
