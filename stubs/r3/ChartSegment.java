/* Stand-in for SegmentedBarView's segment (not served): a value range with its label and colour. */
package r3;

public class ChartSegment {
    final float min;
    final float max;
    final String description;
    final int color;

    public ChartSegment(float min, float max, String description, int color) {
        this.min = min;
        this.max = max;
        this.description = description;
        this.color = color;
    }
}
