/*
 * Turns an object into encoded text, either as a returned string or streamed into a Writer, where
 * write failures surface as IOException.
 */
package app.encoding;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.Writer;

public interface DataEncoder {

  @NonNull
  String encodeToString(@NonNull Object object);

  void encode(@NonNull Object object, @NonNull Writer writer) throws IOException;
}
