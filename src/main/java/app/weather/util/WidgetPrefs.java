/*
 * Gives static typed access to the private preference file for widget data. Reads fall back to 0
 * or an empty string, and writes are applied at once through a fresh editor.
 */
package app.weather.util;

import android.content.Context;
import android.content.SharedPreferences;

public class WidgetPrefs {

    private static SharedPreferences prefs;

    /**
     * The first call caches the preferences obtained from its application context; later calls
     * ignore the context passed in.
     */
    private static SharedPreferences getPrefs(Context context) {
        if (prefs == null) {
            prefs = context.getApplicationContext().getSharedPreferences("com.belrofen.weather.widget_data", Context.MODE_PRIVATE);
        }
        return prefs;
    }

    public static long getLong(Context context, String key) {
        return getPrefs(context).getLong(key, 0L);
    }

    public static String getString(Context context, String key) {
        return getPrefs(context).getString(key, "");
    }

    public static void putLong(Context context, String key, long value) {
        getPrefs(context).edit().putLong(key, value).apply();
    }

    public static void putString(Context context, String key, String value) {
        getPrefs(context).edit().putString(key, value).apply();
    }
}
