/*
 * Binds the base data set contract to PieEntry with no members of its own and, unlike the other
 * set interfaces, without an entry count.
 */
package R;

import com.github.mikephil.charting.data.PieEntry;

public interface PieDataSetInterface extends ChartDataSetInterface<PieEntry> {
}
