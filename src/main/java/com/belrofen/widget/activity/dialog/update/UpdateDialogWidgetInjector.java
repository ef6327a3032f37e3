/*
 * Assigns the given dialog presenter to the update dialog's presenter field, with no other step.
 */
package com.belrofen.widget.activity.dialog.update;

import mvp.DialogView;
import mvp.Presenter;

public final class UpdateDialogWidgetInjector {
    public static void injectPresenter(final UpdateDialogWidget target, final Presenter<DialogView> presenter) {
        target.presenter = presenter;
    }
}
