/*
 * Gives callers debug, info, warning and error entry points that discard every message, so calling
 * them produces no output and changes no state.
 */
package app.weather.util;

// Logging hooks that do nothing.
public class DebugLog {

    public static void logDebug(String message) {
    }

    public static void logWarning(String message) {
    }

    public static void logError(String message) {
    }

    public static void logInfo(String message) {
    }
}
