package app.image;

import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

/**
 * Every callback does nothing by default. Subclasses override only the events they need.
 */
public class ImageCallback {
  // Called on the UI thread.
  @UiThread public void onLoadStarted() {}

  // Called on the UI thread.
  @UiThread public void onLoadSucceeded(@NonNull ImageResult result) {}

  // Called on the UI thread.
  @UiThread public void onSvgLoaded(@NonNull PictureDrawable drawable) {}

}
