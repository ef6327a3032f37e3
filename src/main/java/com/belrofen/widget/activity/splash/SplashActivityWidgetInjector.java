/*
 * Writes the splash presenter into a SplashActivityWidget's presenter field, which is reachable
 * through the shared package.
 */
package com.belrofen.widget.activity.splash;

import splash.SplashDependency;
import splash.SplashMembersInjector;

public final class SplashActivityWidgetInjector {
    public static void injectMembers(final SplashActivityWidget target, final SplashMembersInjector<SplashDependency> presenter) {
        target.presenter = presenter;
    }
}
