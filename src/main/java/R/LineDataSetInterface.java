/*
 * Fixes the filled-line contract to plain Entry points and adds the line-specific settings for
 * circle colors, cubic and stepped drawing, highlight dashes and a second axis and fill source.
 */
package R;

import app.chart.data.AxisDataHolder;
import app.chart.drawing.Fill;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

public interface LineDataSetInterface extends FilledLineDataSetInterface<Entry> {
    int getCircleCount2();

    int getCircleColorAt(int index);

    boolean isDrawCubic();

    DashPathEffect getDashPathEffectHighlight();

    boolean isDrawStepped();

    /**
     * Sits alongside the inherited getAxisDependency, but its type is an AxisDataHolder kind
     * rather than an AxisDependencies value.
     */
    AxisDataHolder.AxisDataKind getAxisDependency2();

    float getCubicIntensity();

    /**
     * Returns a float, while the inherited getFillAlpha returns an int.
     */
    float getFillAlphaValue();

    boolean isDrawFilled();

    float getCubicMaxRange();

    Fill getFillFormatter2();

    int getCircleColorCount();
}
