/*
 * Unchecked exception for encoding failures, so methods that throw it need not declare it; the
 * second constructor also keeps the underlying cause.
 */
package app.encoding;

import androidx.annotation.NonNull;

public final class EncodingException extends RuntimeException {

  public EncodingException(@NonNull String message) {
    super(message);
  }

  public EncodingException(@NonNull String message, @NonNull Exception cause) {
    super(message, cause);
  }
}
