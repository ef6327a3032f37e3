/*
 * Holds only a deprecated initializer that does nothing with its context.
 */
package app.util.date;

import android.content.Context;

public final class DateUtilsCompat {

    @Deprecated
    public static void initialize(Context context) {
        // no-op
    }
}
