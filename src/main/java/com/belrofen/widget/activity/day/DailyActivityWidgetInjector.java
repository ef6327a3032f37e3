/*
 * Assigns the given daily presenter straight to the daily screen's package-private presenter
 * field.
 */
package com.belrofen.widget.activity.day;

import daily.DailyDependency;
import daily.DailyMembersInjector;

public final class DailyActivityWidgetInjector {
    public static void injectMembers(final DailyActivityWidget target, final DailyMembersInjector<DailyDependency> presenter) {
        target.presenter = presenter;
    }
}
