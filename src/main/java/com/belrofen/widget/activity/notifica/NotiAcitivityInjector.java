/*
 * Gives a NotiAcitivity its notification presenter by assigning the presenter field, which is
 * reachable because both classes share a package.
 */
package com.belrofen.widget.activity.notifica;

import notification.NotificationDependency;
import notification.NotificationMembersInjector;

public final class NotiAcitivityInjector {
    public static void injectMembers(final NotiAcitivity target, final NotificationMembersInjector<NotificationDependency> presenter) {
        target.presenter = presenter;
    }
}
