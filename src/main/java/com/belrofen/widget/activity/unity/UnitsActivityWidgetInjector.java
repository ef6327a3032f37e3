/*
 * Puts the units presenter into a UnitsActivityWidget's presenter field through package access.
 */
package com.belrofen.widget.activity.unity;

import units.UnitsDependency;
import units.UnitsMembersInjector;

public final class UnitsActivityWidgetInjector {
    public static void injectMembers(final UnitsActivityWidget target, final UnitsMembersInjector<UnitsDependency> presenter) {
        target.presenter = presenter;
    }
}
