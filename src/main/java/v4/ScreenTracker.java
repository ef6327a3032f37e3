package v4;

import android.util.Log;

/**
 * Screens shown; the analytics service is not part of this build, so each screen is a log line.
 */
public final class ScreenTracker {

    /**
     * Writes one info line tagged ScreenTracker that holds only the screen name.
     */
    public static void logScreen(String screen) {
        Log.i("ScreenTracker", screen);
    }
}
