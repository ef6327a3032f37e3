package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The time of day of the daily weather alert; 8:00 until another time is saved.
 */
public class AlertTimePreferences {
    private final SharedPreferences prefs;

    public AlertTimePreferences(Context context) {
        // Uses file "alert_time" with keys "hour" and "minute". Code that saves the time must use
        // the same names.
        prefs = context.getSharedPreferences("alert_time", Context.MODE_PRIVATE);
    }

    public int getHour() {
        return prefs.getInt("hour", 8);
    }

    public int getMinute() {
        return prefs.getInt("minute", 0);
    }
}
