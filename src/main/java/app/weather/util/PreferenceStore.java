/*
 * Wraps the private preference file weatherapp with typed getters and setters. Reads fall back to
 * an empty string, to 0, or to the caller's default, and each put is applied at once.
 */
package app.weather.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {

    private final SharedPreferences prefs;
    /**
     * The constructor creates one Editor, and every put reuses it and calls apply. The change is
     * therefore visible in memory at once and written to disk asynchronously.
     */
    private final SharedPreferences.Editor editor;

    public PreferenceStore(Context context) {
        prefs = context.getSharedPreferences("weatherapp", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void putInt(String key, int value) {
        editor.putInt(key, value);
        editor.apply();
    }

    public void putString(String key, String value) {
        editor.putString(key, value);
        editor.apply();
    }
}
