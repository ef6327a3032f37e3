/*
 * Assigns a BaseMvpView to a LoadingWidget's presenter field through shared package access.
 */
package com.belrofen.widget.relaxingsounds;

import app.base.BaseMvpView;

public final class LoadingWidgetInjector {
    public static void injectPresenter(final LoadingWidget target, final BaseMvpView<Object> presenter) {
        target.presenter = presenter;
    }
}
