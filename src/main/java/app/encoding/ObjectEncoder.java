/*
 * Encodes a value into a context; both arguments are typed as Object, so implementations cast them
 * themselves.
 */
package app.encoding;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface ObjectEncoder<T> {

  void encode(@NonNull Object value, @NonNull Object ctx) throws IOException;
}
