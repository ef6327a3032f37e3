/*
 * Immutable holder for a decoded bitmap, its optional Uri and raw bytes, and the ImageSource it
 * came from; equality and hashing cover bitmap, source and uri only.
 */
package app.image;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageResult {
  private final @NonNull Bitmap bitmap;
  private final @Nullable Uri uri;
  private final @Nullable byte[] bytes;
  private final @NonNull
  ImageSource source;

  /**
   * Form for results without raw bytes; bytes stay null.
   */
  public ImageResult(@NonNull Bitmap bitmap, @Nullable Uri uri, @NonNull ImageSource source) {
    this(bitmap, null, uri, source);
  }

  public ImageResult(
      @NonNull Bitmap bitmap, @Nullable byte[] bytes, @Nullable Uri uri,
      @NonNull ImageSource source) {
    this.bitmap = bitmap;
    this.uri = uri;
    this.bytes = bytes;
    this.source = source;
  }

  public @NonNull Bitmap getBitmap() {
    return bitmap;
  }

  /**
   * Returns the stored array itself, so a caller changing it changes this result.
   */
  public @Nullable byte[] getBytes() { return bytes; }

  public @Nullable Uri getUri() {
    return uri;
  }

  public @NonNull
  ImageSource getSource() {
    return source;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ImageResult other = (ImageResult) o;

    if (!bitmap.equals(other.getBitmap())) return false;
    if (source != other.getSource()) return false;
    // Uri is compared null-safely: two null uris count as equal.
    return uri != null ? uri.equals(other.getUri()) : other.getUri() == null;
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, combined with multiplier 31 and a null uri counting as
    // 0, so equal results hash alike.
    int result = bitmap.hashCode();
    result = 31 * result + source.hashCode();
    result = 31 * result + (uri != null ? uri.hashCode() : 0);
    return result;
  }
}
