package app.diagnostics;

import android.util.Log;

/**
 * Failure reports with their exception, written while the "FailureLog" tag is loggable.
 */
public final class FailureLog {

  /**
   * Checks the fixed tag at WARN; report() writes whether or not this holds.
   */
  public static boolean isEnabled() {
    return Log.isLoggable("FailureLog", Log.WARN);
  }

  public static void report(String message, Throwable throwable) {
    Log.w("FailureLog", message, throwable);
  }
}
