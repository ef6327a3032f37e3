/*
 * Describes a bar data set of BarEntry points, adding stacking and bar styling values to the
 * entry-set contract.
 */
package R;

import com.github.mikephil.charting.data.BarEntry;

public interface BarDataSetInterface extends EntryDataSetInterface<BarEntry> {
    String[] getStackLabels();

    int getStackSize();

    boolean isStacked();

    float getBarBorderWidth();

    int getStackCount();

    int getHighLightAlpha();

    int getBarShadowColor();
}
