/*
 * Immutable holder for a single Range under proto tag 1, built through WindowBuilder. The range
 * stays null unless setRange is called.
 */
package app.model;

import proto.ProtoTag;

public final class Window {
  private final Range range;

  private static final Window DEFAULT = new WindowBuilder().build();

  Window(Range range) {
    this.range = range;
  }

  public static WindowBuilder builder() {
    return new WindowBuilder();
  }

  @ProtoTag(tag = 1)
  public Range getRange() {
    return range;
  }

  public static final class WindowBuilder {
    private Range range = null;

    WindowBuilder() {
    }

    public Window build() {
      return new Window(range);
    }

    public WindowBuilder setRange(Range range) {
      this.range = range;
      return this;
    }
  }
}
