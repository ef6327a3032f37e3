package app.image;

/**
 * Returned by every ImageLoader load call so the caller can stop that request.
 */
public interface ImageTask {
  /** Cancel an in-flight request. */
  void cancel();
}
