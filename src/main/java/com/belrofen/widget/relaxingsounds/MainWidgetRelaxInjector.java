/*
 * Puts the relaxing-sounds presenter into a MainWidgetRelax's presenter field through package
 * access.
 */
package com.belrofen.widget.relaxingsounds;

import sounds.RelaxingSoundsInjector;

public final class MainWidgetRelaxInjector {
    public static void injectMembers(final MainWidgetRelax target, final RelaxingSoundsInjector<Object> presenter) {
        target.presenter = presenter;
    }
}
