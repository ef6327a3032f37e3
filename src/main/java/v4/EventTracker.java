package v4;

import android.content.Context;
import android.util.Log;

/**
 * App events; the analytics service is not part of this build, so each event is a log line.
 */
public final class EventTracker {

    /**
     * Writes one info line tagged EventTracker, as the event, a colon and the value.
     */
    public static void logEvent(Context context, String event, String value) {
        Log.i("EventTracker", event + ": " + value);
    }
}
