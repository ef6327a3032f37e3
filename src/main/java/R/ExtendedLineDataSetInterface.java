/*
 * Adds circle-hole, second circle radius, second dash effect and cubic Bézier settings to the
 * entry-set contract; the candle and filled-line interfaces share these.
 */
package R;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

public interface ExtendedLineDataSetInterface<T extends Entry> extends EntryDataSetInterface<T> {
    boolean isDrawCircleHole();

    float getCircleRadius2();

    DashPathEffect getDashPathEffect2();

    boolean isDrawCubicBezier();
}
