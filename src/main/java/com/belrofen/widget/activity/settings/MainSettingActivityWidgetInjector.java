/*
 * Sets a MainSettingActivityWidget's presenter field to the given settings presenter; the shared
 * package makes the field reachable.
 */
package com.belrofen.widget.activity.settings;

import settings.SettingsDependency;
import settings.SettingsMembersInjector;

public final class MainSettingActivityWidgetInjector {
    public static void injectMembers(final MainSettingActivityWidget target, final SettingsMembersInjector<SettingsDependency> presenter) {
        target.presenter = presenter;
    }
}
