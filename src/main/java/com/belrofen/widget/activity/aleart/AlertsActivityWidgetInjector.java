/*
 * Assigns the given presenter to the alerts screen's presenter field, with no other step.
 */
package com.belrofen.widget.activity.aleart;

import app.base.BaseMvpView;

public final class AlertsActivityWidgetInjector {
    public static void injectPresenter(final AlertsActivityWidget target, final BaseMvpView<Object> presenter) {
        target.presenter = presenter;
    }
}
