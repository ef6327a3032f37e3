package helpers;

import java.util.Locale;

public final class DurationFormatter {

    /**
     * "m:ss" under an hour, "h:mm:ss" from an hour on; 3725 seconds gives "1:02:05".
     */
    public static String formatSeconds(int seconds) {
        int hours = seconds / 3600;
        // Minutes within the hour: 3725 / 60 = 62, and 62 % 60 = 2.
        int minutes = seconds / 60 % 60;
        int secs = seconds % 60;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.US, "%d:%02d", minutes, secs);
    }
}
