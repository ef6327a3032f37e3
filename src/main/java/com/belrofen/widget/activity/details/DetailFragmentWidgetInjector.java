/*
 * Assigns the given detail presenter straight to the fragment's package-private presenter field,
 * and does nothing more.
 */
package com.belrofen.widget.activity.details;

import app.widget.page.DetailDependency;
import app.widget.page.DetailMembersInjector;

public final class DetailFragmentWidgetInjector {
    public static void injectMembers(final DetailFragmentWidget target, final DetailMembersInjector<DetailDependency> presenter) {
        target.presenter = presenter;
    }
}
