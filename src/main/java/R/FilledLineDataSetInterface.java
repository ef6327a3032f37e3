/*
 * Adds area-fill settings (drawable, color, alpha, line width and an enable flag) to the extended
 * line contract, still generic in the entry type.
 */
package R;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

public interface FilledLineDataSetInterface<T extends Entry> extends ExtendedLineDataSetInterface<T> {
    Drawable getFillDrawable();

    int getFillColor();

    boolean isDrawFilledEnabled();

    int getFillAlpha();

    float getFillLineWidth();
}
