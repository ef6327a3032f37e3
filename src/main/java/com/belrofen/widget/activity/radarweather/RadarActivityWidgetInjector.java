/*
 * Assigns a BaseMvpView to a RadarActivityWidget's presenter field, which is reachable because
 * both classes share a package.
 */
package com.belrofen.widget.activity.radarweather;

import app.base.BaseMvpView;

public final class RadarActivityWidgetInjector {
    public static void injectPresenter(final RadarActivityWidget target, final BaseMvpView<Object> presenter) {
        target.presenter = presenter;
    }
}
