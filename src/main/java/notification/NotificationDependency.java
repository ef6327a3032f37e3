package notification;

import app.base.BaseView;

/**
 * Shows the two notification switches.
 */
public interface NotificationDependency extends BaseView {
    /**
     * onGoing and daily are the saved switch values. They are sent again after each change.
     */
    void showNotificationSettings(boolean onGoing, boolean daily);
}
