/*
 * Formats Joda instants with Android DateUtils while keeping their wall-clock fields, and checks
 * whether an instant falls on today's local date.
 */
package app.util.date;

import android.content.Context;
import android.text.format.DateUtils;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.ReadableInstant;

public class DateFormatter {

    private static final DateTime EPOCH_UTC = new DateTime(0, DateTimeZone.UTC);

    public static String formatDate(Context context, ReadableInstant date, int flags) {
        return DateUtils.formatDateTime(context, toMillisUtc(date), flags | DateUtils.FORMAT_UTC);
    }

    public static boolean isToday(ReadableInstant date) {
        return LocalDate.now().compareTo(new LocalDate(date)) == 0;
    }

    private static long toMillisUtc(ReadableInstant date) {
        final DateTime dateTime;
        if (date instanceof DateTime) {
            dateTime = (DateTime) date;
        } else {
            dateTime = new DateTime(date);
        }
        // Keeps the fields and reinterprets them as UTC; with FORMAT_UTC added, 10:00 at UTC+2
        // prints as 10:00.
        return dateTime.withZoneRetainFields(DateTimeZone.UTC).getMillis();
    }
}
