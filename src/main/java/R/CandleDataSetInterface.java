/*
 * Binds the extended line-style set contract to CandleEntry points and adds two extra colors.
 */
package R;

import com.github.mikephil.charting.data.CandleEntry;

public interface CandleDataSetInterface extends ExtendedLineDataSetInterface<CandleEntry> {
    int getShadowColor();

    int getNeutralColor();
}
