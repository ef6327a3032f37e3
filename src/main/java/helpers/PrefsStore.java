/*
 * Reads and writes int values in the private SharedPreferences file named by NAME, opening it
 * again on each call.
 */
package helpers;

import android.content.Context;

/**
 * Small int settings of the sounds player.
 */
public final class PrefsStore {
    private static final String NAME = "sounds";

    public static int getInt(Context context, String key, int defaultValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        // apply updates the in-memory value at once and writes to disk in the background.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
