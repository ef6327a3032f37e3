/*
 * Assigns a members injector to WidgetsWidgetWidget's package-private presenter field from outside
 * the activity.
 */
package com.belrofen.widget.activity.widwidgets;

import widgets.WidgetsMembersInjector;

public final class WidgetsWidgetWidgetInjector {
    public static void injectPresenter(final WidgetsWidgetWidget target, final WidgetsMembersInjector<Object> injector) {
        target.presenter = injector;
    }
}
