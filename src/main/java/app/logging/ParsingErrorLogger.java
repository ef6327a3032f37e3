/*
 * Reports parsing exceptions. It offers two ready-made loggers, each of which checks its sink's
 * enabled flag before reporting, so nothing is logged while that sink is off.
 */
package app.logging;

import app.diagnostics.ErrorLog;
import app.diagnostics.FailureLog;

import androidx.annotation.NonNull;

public interface ParsingErrorLogger {
  ParsingErrorLogger verboseParsingLogger = e -> {
    if (ErrorLog.isEnabled()) {
      ErrorLog.error("ParsingErrorLogger","An error occurred during parsing process",e);
    }
  };
  /**
   * Passes the exception message along with the exception itself.
   */
  ParsingErrorLogger messageParsingLogger = e -> {
    if (FailureLog.isEnabled()) {
      FailureLog.report(e.getMessage(), e);
    }
  };

  void logException(@NonNull Exception exception);

  /**
   * Default behaviour forwards the exception to logException.
   */
  default void handleError(@NonNull Exception exception, @NonNull String errorMsg) {
    logException(exception);
  }
}
