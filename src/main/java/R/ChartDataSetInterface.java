/*
 * Base contract that every data set interface here builds on, either directly or through
 * EntryDataSetInterface. It is generic in its entry type T, so lookups by index, by x and y, for a
 * highlight or by x value all return that same subtype. Most members are getters for styling,
 * visibility and formatting. Only setMarker, calcMinMax and notifyDataSetChanged return void, so
 * they are the members through which callers change or refresh a set.
 */
package R;

import app.chart.common.AxisDependencies;
import app.chart.common.LineModes;
import app.chart.data.EntrySelector;
import app.chart.drawing.Marker;
import app.chart.formatter.ValueFormatter;
import app.chart.render.FillFormatter;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * The bound T extends Entry lets renderers read the common Entry fields whichever subtype a set
 * holds.
 */
public interface ChartDataSetInterface<T extends Entry> {
    float getFormLineDashLength();

    AxisDependencies.AxisDependency getAxisDependency();

    int getCircleCount();

    float getFormSize();

    int getColorAt(int index);

    float getHighlightLineWidth();

    int getValueTextColorAt(int index);

    float getCircleHoleRadius();

    boolean isVisible();

    float getCircleRadius();

    /**
     * The marker is the one property with both a getter and a setter in this contract.
     */
    Marker getMarker();
    void setMarker(Marker marker);

    Typeface getValueTypeface();

    boolean isHighlightEnabled();

    int getColor();

    String getLabel();

    LineModes.LineMode getLineMode();

    /**
     * getEntryAtIndex and getEntryIndex form a pair that maps a position to an entry and an entry
     * back to its position.
     */
    T getEntryAtIndex(int index);

    int getEntryIndex(T e);

    /**
     * Takes an x range as two floats, fromX and toX.
     */
    void calcMinMax(float fromX, float toX);

    T getEntryForXY(float xValue, float yValue);

    /**
     * The index parameter lets each entry use its own formatter, alongside the full list and a
     * default one.
     */
    ValueFormatter getValueFormatterAt(int index);

    /**
     * The mode from EntrySelector is passed through so the caller chooses how an entry near x is
     * picked.
     */
    T getEntryForHighlight(float x, float distToXValue, EntrySelector.SelectionMode mode);

    FillFormatter getFillFormatter();

    List<Integer> getColors();

    DashPathEffect getDashPathEffect();

    boolean isDrawIcons();

    void notifyDataSetChanged();

    List<ValueFormatter> getValueFormatters();

    /**
     * Returns a List rather than one entry, so callers must handle zero or several entries at the
     * same x.
     */
    List<T> getEntriesForXValue(float x);

    boolean isDrawCircles();

    float getLineWidth();

    boolean isDrawValues();

    float getFormLineWidth();

    ValueFormatter getDefaultValueFormatter();
}
