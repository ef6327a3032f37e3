package app.diagnostics;

import android.util.Log;

/**
 * Error lines with their exception, written while the "ErrorLog" tag is loggable.
 */
public final class ErrorLog {

  /**
   * Only the tag's level is checked here; error() writes whether or not this holds.
   */
  public static boolean isEnabled() {
    return Log.isLoggable("ErrorLog", Log.ERROR);
  }

  public static void error(String tag, String message, Throwable throwable) {
    Log.e(tag, message, throwable);
  }
}
