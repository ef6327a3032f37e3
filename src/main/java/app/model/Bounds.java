/*
 * Immutable pair of long values, lower and upper, under proto tags 1 and 2, built through
 * BoundsBuilder. Outside app.model a builder is reached only through builder(). Nothing checks
 * that lower is at most upper, and a builder with no setters called yields 0 and 0.
 */
package app.model;

import proto.ProtoTag;

public final class Bounds {
  private static final Bounds DEFAULT = new BoundsBuilder().build();
  private final long lower;
  private final long upper;

  Bounds(long lower, long upper) {
    this.lower = lower;
    this.upper = upper;
  }

  public static BoundsBuilder builder() {
    return new BoundsBuilder();
  }

  @ProtoTag(tag = 2)
  public long getUpper() {
    return upper;
  }

  @ProtoTag(tag = 1)
  public long getLower() {
    return lower;
  }

  public static final class BoundsBuilder {
    private long lower = 0L;
    private long upper = 0L;

    BoundsBuilder() {
    }

    /**
     * Each call creates a separate Bounds from the current values, so one builder can produce
     * several objects.
     */
    public Bounds build() {
      return new Bounds(lower, upper);
    }

    public BoundsBuilder setUpper(long upper) {
      this.upper = upper;
      return this;
    }

    public BoundsBuilder setLower(long lower) {
      this.lower = lower;
      return this;
    }
  }
}
