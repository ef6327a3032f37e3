package app.util.date;

import android.content.Context;
import android.text.format.DateUtils;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.g_2;

public class DateFormatter {

    private static final DateTime EPOCH_UTC = new DateTime(0, DateTimeZone.b);

    public static String formatDate(Context context, g_2 date, int flags) {
        // FORMAT_UTC makes DateUtils format in UTC, the same zone used by toMillisUtc.
        return DateUtils.formatDateTime(context, toMillisUtc(date), flags | DateUtils.FORMAT_UTC);
    }

    public static boolean isToday(g_2 date) {
        // The result is true only when the dates compare equal as LocalDate values.
        return LocalDate.f().compareTo(new LocalDate(date)) == 0;
    }

    private static long toMillisUtc(g_2 date) {
        final DateTime dateTime;
        // A DateTime is used directly; any other value is wrapped in a new DateTime.
        if (date instanceof DateTime) {
            dateTime = (DateTime) date;
        } else {
            dateTime = new DateTime(date);
        }
        return dateTime.u(DateTimeZone.b).E();
    }
}
