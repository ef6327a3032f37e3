/*
 * Hands a presenter to an HourlyActivityWidget by writing its package-visible presenter field
 * directly.
 */
package com.belrofen.widget.activity.hour;

import hourly.HourlyDependency;
import hourly.HourlyMembersInjector;

public final class HourlyActivityWidgetInjector {
    public static void injectMembers(final HourlyActivityWidget target, final HourlyMembersInjector<HourlyDependency> presenter) {
        target.presenter = presenter;
    }
}
