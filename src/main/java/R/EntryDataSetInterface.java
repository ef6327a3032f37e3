/*
 * Adds an entry count to the base data set contract; the bar, candle and line set interfaces all
 * build on it.
 */
package R;

import com.github.mikephil.charting.data.Entry;

public interface EntryDataSetInterface<T extends Entry> extends ChartDataSetInterface<T> {
    int getEntryCount();
}
