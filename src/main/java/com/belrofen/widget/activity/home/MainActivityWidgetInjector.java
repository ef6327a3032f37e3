/*
 * Assigns the given main presenter straight to the home screen's package-private presenter field.
 */
package com.belrofen.widget.activity.home;

import main.MainDependency;
import main.MainMembersInjector;

public final class MainActivityWidgetInjector {
    public static void injectMembers(final MainActivityWidget target, final MainMembersInjector<MainDependency> presenter) {
        target.presenter = presenter;
    }
}
