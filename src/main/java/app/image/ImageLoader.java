package app.image;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface ImageLoader {

  /**
   * Load an image.
   * @param url The image URL.
   * @param callback Callbacks are executed on the UI thread.
   */

  @MainThread @NonNull
  ImageTask loadImage(@NonNull String url, @NonNull ImageCallback callback);

  @MainThread @NonNull
  default ImageTask loadImage(@NonNull String url, @NonNull ImageCallback callback, int placeholderResId) {
    return loadImage(url, callback);
  }

  /**
   * Load image bytes.
   * @param url The image URL.
   * @param callback Callbacks are executed on the UI thread.
   */

  @MainThread @NonNull
  ImageTask loadImageBytes(@NonNull String url, @NonNull ImageCallback callback);

  @MainThread @NonNull
  default ImageTask loadImageBytes(@NonNull String url, @NonNull ImageCallback callback, int placeholderResId) {
    return loadImageBytes(url, callback);
  }

  /**
   * false unless an implementation overrides it.
   */
  default Boolean hasSvgSupport(){
    return false;
  };

}
