package app.image;

/**
 * Where an ImageResult's bitmap came from.
 */
public enum ImageSource {
  /**
   * Declaration order sets ordinal() and compareTo, so reordering changes both.
   */
  MEMORY, DISK, NETWORK
}
