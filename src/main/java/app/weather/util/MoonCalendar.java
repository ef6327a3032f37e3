/*
 * Finds the day in today and the next 29 days whose moon age, computed at the current time of day,
 * lies closest to full (half the cycle, 14.765 days) or to new (0 or 29.53 days), and formats that
 * date for display. getMoonDrawableId maps a phase index to a drawable by name.
 */
package app.weather.util;

import android.content.Context;
import android.text.format.DateUtils;

import app.util.date.DateFormatter;

import java.util.Calendar;

import org.joda.time.DateTime;

public class MoonCalendar {

    public static String formatNextFullMoon(Context context) {
        Calendar date = findNextFullMoonDate();
        DateTime dateTime = new DateTime(date);
        return DateFormatter.formatDate(context, dateTime, DateUtils.FORMAT_SHOW_DATE);
    }

    public static String formatNextNewMoon(Context context) {
        Calendar date = findNextNewMoonDate();
        DateTime dateTime = new DateTime(date);
        return DateFormatter.formatDate(context, dateTime, DateUtils.FORMAT_SHOW_DATE);
    }

    private static Calendar findNextFullMoonDate() {
        Calendar calendar = Calendar.getInstance();
        MoonPhase moonPhase = new MoonPhase(calendar);
        // A separate calendar keeps the current moment, and only the winning day count is added to
        // it, because the calendar above is advanced in place by the loop.
        Calendar nextDate = Calendar.getInstance();
        int daysOffset = 0;
        moonPhase.updatePhase();
        // Today is offset 0. The strict < keeps the earliest day on a tie, so today wins when no
        // later day is closer.
        double closestDiff = Math.abs(moonPhase.getMoonAge() - 14.7652944265d);
        for (int i = 0; i < 29; i++) {
            // Adding 1 to DAY_OF_WEEK moves the date on by one day. The same Calendar object is
            // changed and handed back to moonPhase, and getMoonAge reads the static age left by
            // the last computation.
            calendar.add(Calendar.DAY_OF_WEEK, 1);
            moonPhase.setCalendar(calendar);
            moonPhase.updatePhase();
            double diff = Math.abs(moonPhase.getMoonAge() - 14.7652944265d);
            if (diff < closestDiff) {
                daysOffset = i + 1;
                closestDiff = diff;
            }
        }
        nextDate.add(Calendar.DAY_OF_WEEK, daysOffset);
        return nextDate;
    }

    private static Calendar findNextNewMoonDate() {
        Calendar calendar = Calendar.getInstance();
        MoonPhase moonPhase = new MoonPhase(calendar);
        Calendar nextDate = Calendar.getInstance();
        int daysOffset = 0;
        moonPhase.updatePhase();
        // A new moon sits near age 0 as well as 29.53, so the distance is taken to the nearer one.
        double closestDiff = Math.min(moonPhase.getMoonAge(), 29.530588853d - moonPhase.getMoonAge());
        for (int i = 0; i < 29; i++) {
            calendar.add(Calendar.DAY_OF_WEEK, 1);
            moonPhase.setCalendar(calendar);
            moonPhase.updatePhase();
            // Example: an age of 29.0 gives min(29.0, 0.53) = 0.53, so a day just before the cycle
            // wraps counts as close to new.
            double diff = Math.min(moonPhase.getMoonAge(), 29.530588853d - moonPhase.getMoonAge());
            if (diff < closestDiff) {
                daysOffset = i + 1;
                closestDiff = diff;
            }
        }
        nextDate.add(Calendar.DAY_OF_WEEK, daysOffset);
        return nextDate;
    }

    public static int getMoonDrawableId(Context context, int phaseIndex) {
        try {
            String drawableName = "moon" + phaseIndex;
            // Phase 3 looks up the drawable moon3. getIdentifier returns 0 when no such resource
            // exists, so -1 comes back only if the lookup throws.
            return context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
        } catch (Exception e) {
            return -1;
        }
    }
}
