/*
 * Assigns the given features presenter straight to the screen's package-private presenter field,
 * doing nothing else.
 */
package com.belrofen.widget.activity.features;

import app.weather.settings.FeaturesDependency;
import app.weather.settings.FeaturesMembersInjector;

public final class FeatureActivityWidgetInjector {
    public static void injectMembers(final FeatureActivityWidget target, final FeaturesMembersInjector<FeaturesDependency> presenter) {
        target.presenter = presenter;
    }
}
