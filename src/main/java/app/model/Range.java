/*
 * Immutable pair of longs, start and end, under proto tags 1 and 2, built through RangeBuilder.
 * Both default to 0, and nothing checks that start is at most end.
 */
package app.model;

import proto.ProtoTag;

public final class Range {
  private final long start;
  private final long end;

  private static final Range DEFAULT = new RangeBuilder().build();

  Range(long start, long end) {
    this.start = start;
    this.end = end;
  }

  public static RangeBuilder builder() {
    return new RangeBuilder();
  }

  @ProtoTag(tag = 1)
  public long getStart() {
    return start;
  }

  @ProtoTag(tag = 2)
  public long getEnd() {
    return end;
  }

  public static final class RangeBuilder {
    private long start = 0L;
    private long end = 0L;

    RangeBuilder() {
    }

    /**
     * A new Range on each call. For example, setStart(5).setEnd(9).build() gives start 5 and end
     * 9, with no reordering.
     */
    public Range build() {
      return new Range(start, end);
    }

    public RangeBuilder setStart(long start) {
      this.start = start;
      return this;
    }

    public RangeBuilder setEnd(long end) {
      this.end = end;
      return this;
    }
  }
}
